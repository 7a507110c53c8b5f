/*
 * Builds the visible content of one business-chat message row for a RecyclerView holder.
 * Subclasses call addDate to show or hide the day header, then use getMessageType to choose a
 * builder: addDefaultContent for a text bubble with its time, or addCardContent for a business
 * card read from the message's JSON content. Each builder empties the given RoundRectView and adds
 * one freshly inflated child, so a recycled row does not keep the previous message's view. Each
 * builder also resets the corner radii, padding and elevation, because the two kinds of message
 * use different values on the same container.
 */
package com.pelnotro.label.gui.activities.business.conversation.holders;

import android.content.Intent;
import android.graphics.Color;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import raltaTro.type.MessageType;

import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationTypeCardBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.github.florent37.shapeofview.shapes.RoundRectView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BusinessConversationBaseHolder <ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    /**
     * Day header shaped like "Mon 05 Feb" and a 24-hour time like "14:07". Both read the default
     * locale once, when the holder is created, so an existing holder keeps that locale.
     */
    SimpleDateFormat
        dateFormatter = new SimpleDateFormat("EEE dd MMM", Locale.getDefault()),
        hourFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public BusinessConversationBaseHolder(ViewBinding binding) {
        super(binding);
    }

    /**
     * The text is set even when the header is hidden, so the view already holds this message's
     * date when it is later made visible.
     */
    protected void addDate(@NonNull final ConversationMessage message, boolean isNewDateForMessage, AppCompatTextView appCompatTextView) {

        appCompatTextView.setVisibility(isNewDateForMessage ? View.VISIBLE : View.GONE);
        // A null creation time becomes 0 milliseconds, which formats as the epoch day in the
        // device time zone.
        appCompatTextView.setText(getDateFormatter().format((message.getCreatedAt() != null ? message.getCreatedAt() : 0L)));

    }

    /**
     * Incoming bubbles use the dark business colour for the text and the light one for the hour.
     * Outgoing bubbles use white for both.
     */
    protected void addDefaultContent(@NonNull final ConversationMessage message, @NonNull RoundRectView messageContent, boolean isIncoming) {

        // Inflated without a parent, so the layout's root layout params are not applied. The child
        // gets the container's default params in addView.
        View conversationMessage = getInflater().inflate(R.layout.business_conversation_type_txt, null);

        AppCompatTextView text = conversationMessage.findViewById(R.id.conversation_message);
        text.setTextColor(isIncoming ? ColorUtils.getColor(R.color.business_dark_txt) : Color.WHITE);
        text.setText(message.getContent());

        AppCompatTextView hour = conversationMessage.findViewById(R.id.conversation_hour);
        hour.setTextColor(isIncoming ? ColorUtils.getColor(R.color.business_light_txt) : Color.WHITE);
        hour.setText(getHourFormatter().format((message.getCreatedAt() != null ? message.getCreatedAt() : 0L)));

        // Every shape value is set on each bind because addCardContent leaves zero padding and a
        // 2dp elevation on this same container. Without these calls, a recycled row would keep
        // those values.
        messageContent.setTopLeftRadius(ConvertUtils.dp2px(4));
        messageContent.setBottomLeftRadius(ConvertUtils.dp2px(4));
        messageContent.setTopRightRadius(ConvertUtils.dp2px(4));
        messageContent.setBottomRightRadius(ConvertUtils.dp2px(4));

        messageContent.setPadding(
                ConvertUtils.dp2px(16), ConvertUtils.dp2px(8),
                ConvertUtils.dp2px(16), ConvertUtils.dp2px(8));

        messageContent.setElevation(0);
        // Clearing first keeps exactly one child in the bubble.
        messageContent.removeAllViews();
        messageContent.addView(conversationMessage);

    }

    /**
     * Inflates the card against messageContent without attaching it, so the container's layout
     * params apply. The card is filled from the author and from the UserBusinessData parsed from
     * the message content, then swapped in as the only child. If any step throws, the exception is
     * logged before removeAllViews runs, so the container keeps whatever it held before.
     */
    protected void addCardContent(@NonNull final ConversationMessage message, @NonNull RoundRectView messageContent, boolean isIncoming) {

        try {

            BusinessConversationTypeCardBinding businessTypeCardBinding = DataBindingUtil.inflate(getInflater(), R.layout.business_conversation_type_card, messageContent, false);
            businessTypeCardBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            final AppCompatTextView name = businessTypeCardBinding.getRoot().findViewById(R.id.item_name);
            final AppCompatTextView job = businessTypeCardBinding.getRoot().findViewById(R.id.item_job);

            AppCompatImageView user = businessTypeCardBinding.getRoot().findViewById(R.id.item_image);
            AppCompatImageView company = businessTypeCardBinding.getRoot().findViewById(R.id.item_company_image);

            AppCompatTextView companyName = businessTypeCardBinding.getRoot().findViewById(R.id.item_company);
            AppCompatTextView emailPro = businessTypeCardBinding.getRoot().findViewById(R.id.item_email);
            AppCompatTextView phone = businessTypeCardBinding.getRoot().findViewById(R.id.item_phone);

            LinearLayoutCompat add_item = businessTypeCardBinding.getRoot().findViewById(R.id.item_add_parent);
            AppCompatTextView add = businessTypeCardBinding.getRoot().findViewById(R.id.item_add);

            // Gson returns null for empty content. In that case only the name is filled, and the
            // card's other views keep their layout defaults.
            final UserBusinessData userBusinessData = AppGson.getInstance().getGson().fromJson(message.getContent(), UserBusinessData.class);

            // A missing first or last name becomes an empty string, so a lone first name is shown
            // with a trailing space.
            if(message.getAuthor() != null) {

                User author = message.getAuthor();
                name.setText(String.format("%s %s",
                        author.getFirstname() != null && !TextUtils.isEmpty(author.getFirstname()) ? author.getFirstname() : "",
                        author.getLastname() != null && !TextUtils.isEmpty(author.getLastname()) ? author.getLastname() : ""));

            }

            if(userBusinessData != null) {

                job.setText(!TextUtils.isEmpty(userBusinessData.getJobTitle()) ? userBusinessData.getJobTitle() : "");

                //Load User image
                String businessIconUrl = GlobalUser.getInstance().getBusinessIconUrl(message.getAuthor());
                if(!TextUtils.isEmpty(businessIconUrl)) {
                    AppImageLoad.getInstance().user(businessIconUrl, user, AppImageLoad.USER_DEFAULT_SIZE, true);
                }
                else {
                    user.setImageResource(R.drawable.business_user_placeholder);
                }

                //Load Organization Logo
                if(!TextUtils.isEmpty(userBusinessData.getCompanyLogo())) {
                    AppImageLoad.getInstance().image(userBusinessData.getCompanyLogo(), company, 300, false);
                }
                else {
                    company.setImageResource(R.drawable.business_company_placeholder);
                }

                companyName.setText(!TextUtils.isEmpty(userBusinessData.getCompany()) ? userBusinessData.getCompany() : "");
                emailPro.setText(!TextUtils.isEmpty(userBusinessData.getEmailPro()) ? userBusinessData.getEmailPro() : "");
                phone.setText(!TextUtils.isEmpty(userBusinessData.getPhone()) ? userBusinessData.getPhone() : "");

                // The add-contact row is shown only on cards whose author is not the current user.
                add_item.setVisibility(!GlobalUser.getInstance().isCurrentUser(message.getAuthor()) ? View.VISIBLE : View.GONE);

                // On click, builds a system contacts insert intent filled with the author's name
                // and the card's phone, email, company, job title and description. The intent is
                // started from the application's current activity. Any exception while building or
                // starting it is logged instead of propagating.
                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {

                            final String firstname = message.getAuthor().getFirstname() != null && !TextUtils.isEmpty(message.getAuthor().getFirstname()) ? message.getAuthor().getFirstname() : "";
                            final String lastname = message.getAuthor().getLastname() != null && !TextUtils.isEmpty(message.getAuthor().getLastname()) ? message.getAuthor().getLastname() : "";

                            // The visible name is written again in the same "first last" form used
                            // when the card was filled.
                            name.setText(String.format("%s %s",
                                    firstname,
                                    lastname));

                            Intent intent = new Intent(Intent.ACTION_INSERT);
                            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                            intent.putExtra(ContactsContract.Intents.Insert.NAME, String.format("%s %s", firstname, lastname));
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, userBusinessData.getPhone());
                            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, userBusinessData.getEmailPro());
                            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, !TextUtils.isEmpty(userBusinessData.getCompany()) ? userBusinessData.getCompany() : "");
                            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, !TextUtils.isEmpty(userBusinessData.getJobTitle()) ? userBusinessData.getJobTitle() : "");
                            intent.putExtra(ContactsContract.Intents.Insert.NOTES, !TextUtils.isEmpty(userBusinessData.getDescription()) ? userBusinessData.getDescription() : "");
                            BFanLabelApplication.getCompactActivity().startActivity(intent);

                        } catch (Exception e) {
                            AppExceptionManager.getInstance().logException(e);
                        }


                    }
                });

            }

            // Cards get 4dp corners, no padding so the card fills the bubble, and a 2dp shadow.
            // addDefaultContent resets these values for text messages.
            messageContent.setTopLeftRadius(ConvertUtils.dp2px(4));
            messageContent.setBottomLeftRadius(ConvertUtils.dp2px(4));
            messageContent.setTopRightRadius(ConvertUtils.dp2px(4));
            messageContent.setBottomRightRadius(ConvertUtils.dp2px(4));

            messageContent.setPadding(
                    ConvertUtils.dp2px(0), ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));

            messageContent.setElevation(ConvertUtils.dp2px(2));
            messageContent.removeAllViews();
            messageContent.addView(businessTypeCardBinding.getRoot());

        }
        catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

    }

    /**
     * A null or empty type counts as DEFAULT, so an untyped message is shown as text. Callers
     * compare the result against MessageType names.
     */
    protected String getMessageType(@NonNull final ConversationMessage message) {
        return !TextUtils.isEmpty(message.getType()) ? message.getType() : MessageType.DEFAULT.name();
    }

    private SimpleDateFormat getDateFormatter() {
        return dateFormatter;
    }

    private SimpleDateFormat getHourFormatter() {
        return hourFormatter;
    }

}
