/*
 * Binds an outgoing chat row the same way as the incoming holder, but passes isIncoming as false,
 * so text bubbles use white for the message and the hour. The binding is given the organization
 * and flushed before the date header, spacing and content are set. Only DEFAULT and BUSINESS_CARD
 * messages get content; any other type adds nothing to messageContent.
 */
package com.pelnotro.label.gui.activities.business.conversation.holders;

import androidx.annotation.NonNull;

import raltaTro.type.MessageType;

import com.telranor.sdk.model.ConversationMessage;
import com.pelnotro.label.databinding.BusinessChatOutgoingContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.blankj.utilcode.util.ConvertUtils;

public class BusinessConversationOutgoingHolder extends BusinessConversationBaseHolder<BusinessChatOutgoingContainerBinding> {

    public BusinessConversationOutgoingHolder(@NonNull BusinessChatOutgoingContainerBinding binding) {
        super(binding);
    }

    public void bind(@NonNull final ConversationMessage message, boolean isNewDateForMessage, boolean isNewUserForMessage) {

        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        addConversationContent(message, isNewDateForMessage, isNewUserForMessage);

    }

    private void addConversationContent(@NonNull final ConversationMessage message, boolean isNewDateForMessage, boolean isNewUserForMessage) {

        addDate(message, isNewDateForMessage, getBinding().messageDate);

        // Bottom padding is 16dp when isNewUserForMessage is true and 4dp otherwise, which spaces
        // out changes of author.
        getBinding().messageParent.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), ConvertUtils.dp2px(isNewUserForMessage ? 16 : 4));

        if(getMessageType(message).equals(MessageType.DEFAULT.name())) {
            addDefaultContent(message, getBinding().messageContent, false);
        }
        else if(getMessageType(message).equals(MessageType.BUSINESS_CARD.name())) {
            // A business card here shows the add-contact row only if its author is not the current
            // user.
            addCardContent(message, getBinding().messageContent, false);
        }

    }

}
