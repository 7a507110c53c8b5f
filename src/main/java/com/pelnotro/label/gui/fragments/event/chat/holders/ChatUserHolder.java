/*
 * Fills a user chat row so that consecutive messages from one sender read as a group.
 * isNewUserForMessage decides whether the sender name, avatar and time are shown, and the date
 * flag decides whether the date header shows; bind applies each part and then sets the container's
 * top margin from both flags.
 */
package com.pelnotro.label.gui.fragments.event.chat.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.databinding.ChatUserMessageBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;

public class ChatUserHolder extends BaseRecyclerViewHolder<ChatUserMessageBinding> {

    //##############################################################################################
    // Private variables
    //##############################################################################################

    private final Event event;

    //##############################################################################################
    // Constructor
    //##############################################################################################

    public ChatUserHolder(ChatUserMessageBinding binding, Event event) {
        super(binding);
        this.event = event;
    }

    //##############################################################################################
    // Public methods
    //##############################################################################################

    public void bind(ChatMessage item, boolean isChatMessageDateVisible, boolean isNewUserForMessage, int itemPosition, int listFirstPosition, int listLastPosition) {
        addDate(item, isChatMessageDateVisible);
        addMessage(item, isNewUserForMessage);
        addMessageUser(item, isNewUserForMessage);
        addMessageIcon(item, isNewUserForMessage);
        addMessageTime(item, isNewUserForMessage);

        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // Only a new sender without a date header gets 16dp; every other combination gets 8dp, so
        // a follow-up from the same sender sits 8dp below the previous message.
        layoutParams.topMargin =
                isNewUserForMessage && isChatMessageDateVisible ? ConvertUtils.dp2px(8) :
                        isNewUserForMessage && !isChatMessageDateVisible ? ConvertUtils.dp2px(16) : ConvertUtils.dp2px(8);

        getBinding().chatMessageContainer.setLayoutParams(layoutParams);
    }

    //##############################################################################################
    // Private methods
    //##############################################################################################

    private void addDate(ChatMessage item, boolean isChatMessageDateVisible) {
        getBinding().chatDateContent.chatMessageDate.setVisibility(isChatMessageDateVisible ? View.VISIBLE : View.GONE);
        getBinding().chatDateContent.chatMessageDate.setText(AppDateUtils.DATE.fromMilliseconds(item.ts / 1000L, "EEEE, dd MMMM"));
    }

    private void addMessage(ChatMessage item, boolean isNewUserForMessage) {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        getBinding().chatMessage.setText(String.valueOf(item.message));
    }

    private void addMessageUser(ChatMessage item, boolean isNewUserForMessage) {
        getBinding().chatUser.setVisibility(isNewUserForMessage ? View.VISIBLE : View.GONE);
        // A null or empty username becomes an empty string so a recycled view drops the previous
        // name.
        getBinding().chatUser.setText(!TextUtils.isEmpty(item.username) ? item.username : "");
    }

    private void addMessageIcon(ChatMessage item, boolean isNewUserForMessage) {
        // Both avatar views are hidden first so a recycled row that showed an image does not also
        // keep its initials, or the reverse.
        getBinding().chatIconTxt.setVisibility(View.GONE);
        getBinding().chatIconImg.setVisibility(View.GONE);

        // An image URL takes precedence over initials; with no URL the initials view is used
        // instead.
        if (!TextUtils.isEmpty(item.userImage)) {
            // INVISIBLE rather than GONE for follow-up messages, paired with zero height below,
            // keeps the 44dp avatar column width so the text stays aligned with the first message
            // of the group.
            getBinding().chatIconImg.setVisibility(isNewUserForMessage ? View.VISIBLE : View.INVISIBLE);
            AppImageLoad.getInstance().user(
                    item.userImage,
                    getBinding().chatIconImg,
                    AppImageLoad.USER_DEFAULT_SIZE,
                    false);
            getBinding().chatIconImg.setLayoutParams(new FrameLayout.LayoutParams(ConvertUtils.dp2px(44), isNewUserForMessage ? ConvertUtils.dp2px(44) : ConvertUtils.dp2px(0)));
            return;
        }

        getBinding().chatIconTxt.setVisibility(isNewUserForMessage ? View.VISIBLE : View.INVISIBLE);
        // Initials are the first two characters of the username; names shorter than two
        // characters, empty or null show nothing, so "Al" shows "Al" but "A" shows an empty badge.
        getBinding().chatIconTxt.setText(!TextUtils.isEmpty(item.username) && item.username.length() >= 2 ? item.username.substring(0, 2) : "");
        getBinding().chatIconTxt.setLayoutParams(new FrameLayout.LayoutParams(ConvertUtils.dp2px(44), isNewUserForMessage ? ConvertUtils.dp2px(44) : ConvertUtils.dp2px(0)));
    }

    private void addMessageTime(ChatMessage item, boolean isNewUserForMessage) {
        // Like the name, the time appears only on the first message of a sender's run.
        getBinding().chatTime.setVisibility(isNewUserForMessage ? View.VISIBLE : View.GONE);
        getBinding().chatTime.setText(AppDateUtils.TIME.fromMilliseconds(item.ts / 1000L));
    }
}
