/*
 * Subscribes to conversation changes for the current user in the organisation and turns each event
 * into a Conversation. The Conversation holds its other members and one message built from the
 * event itself. The constructor passes the organisation and the current identity to the
 * subscription and hands it to the base subscription class, whose success and failure hooks
 * forward to the optional callback. getConversation does the mapping.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import raltaTro.ConversationsSubscription;
import raltaTro.type.MessageType;

import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseSubscription;

import java.util.ArrayList;
import java.util.List;

public class AppSyncConversationsSubscription extends AppSyncBaseSubscription<ConversationsSubscription.Data> {
    /**
     * Optional receiver; when it is null, results and failures are dropped.
     */
    private final AppSyncSubscriptionCallback<Conversation> callback;

    public AppSyncConversationsSubscription(final AppSyncSubscriptionCallback<Conversation> callback) {
        // current_user_id comes from the same static identity helper that is later used to exclude
        // that user from the member list.
        super(AwsAppSyncClient.getInstance().getBusinessChatClient()
                .subscribe(ConversationsSubscription.builder()
                        .org_id(getOrganizationId())
                        .current_user_id(getIdentityId())
                        .build()));
        this.callback = callback;
    }

    @Override
    protected void onSuccess(Response<ConversationsSubscription.Data> response) {
        if (this.callback != null) this.callback.onSuccess(getConversation(response));
    }

    @Override
    protected void onFailure(Throwable throwable) {
        if (this.callback != null) this.callback.onFailure(throwable);
    }

    /**
     * Returns a blank Conversation, not null, when the response, its data, the change event or its
     * conversation is missing.
     */
    private Conversation getConversation(final Response<ConversationsSubscription.Data> response) {
        Conversation conversationModel = new Conversation();

        if (response != null && response.data() != null) {
            final ConversationsSubscription.OnConversationsChange onConversationsChange = response.data().onConversationsChange();
            if (onConversationsChange != null && onConversationsChange.conversation() != null) {
                final ConversationsSubscription.Conversation conversation = onConversationsChange.conversation();
                final ConversationsSubscription.Members members = conversation.members();

                // users
                List<ConversationMember> conversationMembers = new ArrayList<>();
                // Both members and its items may be null; either case leaves the member list
                // empty.
                if (members != null && members.items() != null) {
                    for (ConversationsSubscription.Item item : members.items()) {
                        // The current identity is skipped, so only the other participants are
                        // listed; a two-person conversation gives one member.
                        if (!item.user().identityId().equals(getIdentityId())) {
                            User userModel = new User();
                            userModel.setIdentityId(item.user().identityId());
                            userModel.setUsername(item.user().username());
                            userModel.setFirstname(item.user().firstname());
                            userModel.setLastname(item.user().lastname());
                            userModel.setEmail(item.user().email());
                            userModel.setPhotoURL(item.user().photoURL());
                            if (item.user().business_data() != null) {
                                UserBusinessData userBusinessData = new UserBusinessData();
                                userBusinessData.setEmailPro(item.user().business_data().email_pro());
                                userBusinessData.setLinkedin(item.user().business_data().linkedin());
                                userBusinessData.setCompany(item.user().business_data().company());
                                userBusinessData.setCompanyLink(item.user().business_data().company_link());
                                userBusinessData.setCompanyLogo(item.user().business_data().company_logo());
                                userBusinessData.setPhone(item.user().business_data().phone());
                                userBusinessData.setPhotoURL(item.user().business_data().photoURL());
                                userModel.setBusinessData(userBusinessData);
                            }
                            ConversationMember conversationMember = new ConversationMember();
                            conversationMember.setUser(userModel);
                            conversationMembers.add(conversationMember);
                        }
                    }
                }

                // messages
                List<ConversationMessage> conversationMessages = new ArrayList<>();
                // Exactly one message is built from the change event's own fields, so the model
                // carries only the latest message, with no message id or author.
                ConversationMessage conversationMessage = new ConversationMessage();
                conversationMessage.setConversationId(onConversationsChange.conversation_id());
                // The event type is an enum converted with toString, and a missing type falls back
                // to MessageType.DEFAULT.
                conversationMessage.setType((onConversationsChange != null && onConversationsChange.message_type() != null ? onConversationsChange.message_type() : MessageType.DEFAULT).toString());
                conversationMessage.setContent(onConversationsChange.message_content());
                // updated_at is a nullable number. When present, its long value becomes the
                // message time; otherwise the current time in milliseconds is used, so a null
                // updated_at yields the moment of mapping.
                conversationMessage.setCreatedAt(conversation.updated_at() != null ? conversation.updated_at().longValue() : System.currentTimeMillis());
                conversationMessages.add(conversationMessage);

                // conversation
                conversationModel.setConversationId(conversation.id());
                // Conversation fields are copied from the event's conversation. createdAt and
                // updatedAt keep the server values even when the message time fell back to now.
                conversationModel.setParticipantsToken(conversation.participants_token());
                conversationModel.setCreatedAt(conversation.created_at());
                conversationModel.setUpdatedAt(conversation.updated_at());
                conversationModel.setMembers(conversationMembers);
                conversationModel.setMessages(conversationMessages);
            }
        }

        return conversationModel;
    }
}
