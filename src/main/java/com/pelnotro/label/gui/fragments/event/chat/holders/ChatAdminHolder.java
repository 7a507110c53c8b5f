/*
 * Fills an admin chat row with an optional date header and the message text, setting the text
 * container's top margin from whether that header shows. bind sets the header first, then the
 * message and its spacing.
 */
package com.pelnotro.label.gui.fragments.event.chat.holders;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.databinding.ChatAdminMessageBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class ChatAdminHolder extends BaseRecyclerViewHolder<ChatAdminMessageBinding> {

    //##############################################################################################
    // Private variables
    //##############################################################################################

    private final Event event;

    //##############################################################################################
    // Constructor
    //##############################################################################################

    public ChatAdminHolder(ChatAdminMessageBinding binding, Event event) {
        super(binding);
        this.event = event;
    }

    //##############################################################################################
    // Public methods
    //##############################################################################################

    public void bind(ChatMessage item, boolean isChatMessageDateVisible, int itemPosition, int listFirstPosition, int listLastPosition) {
        addDate(item, isChatMessageDateVisible);
        addMessage(item, isChatMessageDateVisible);
    }

    //##############################################################################################
    // Private methods
    //##############################################################################################

    private void addMessage(ChatMessage item, boolean isChatMessageDateVisible) {
        getBinding().chatMessage.setText(item.message);

        // Fresh layout params on every bind so a recycled row never keeps the margin of the item
        // it showed before.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // 8dp when the message sits under a visible date header; 16dp to separate it from the
        // previous row when the header is hidden.
        layoutParams.topMargin =  isChatMessageDateVisible ? ConvertUtils.dp2px(8) : ConvertUtils.dp2px(16);

        getBinding().chatMessageContainer.setLayoutParams(layoutParams);
    }

    private void addDate(ChatMessage item, boolean isChatMessageDateVisible) {
        // Visibility comes from the caller; this holder does not compare dates itself.
        getBinding().chatDateContent.chatMessageDate.setVisibility(isChatMessageDateVisible ? View.VISIBLE : View.GONE);
        // The date text is written even when the header is GONE, so visibility alone decides
        // whether it shows.
        getBinding().chatDateContent.chatMessageDate.setText(AppDateUtils.DATE.fromMilliseconds(item.ts / 1000L, "EEEE, dd MMMM"));
    }
}
