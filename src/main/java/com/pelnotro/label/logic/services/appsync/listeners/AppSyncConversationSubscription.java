/*
 * Listens to changes on one conversation of the current organisation and turns each pushed event
 * into a ConversationMessage for the caller. The constructor builds the subscription from the
 * conversation id and participants token and passes it to the base subscription class. That
 * class's onSuccess and onFailure hooks are overridden here and forward to the optional callback.
 * getMessages maps the message, its author and the author's business data.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import raltaTro.ConversationSubscription;
import raltaTro.type.MessageType;

import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseSubscription;

/**
 * Listener observant le dernier message produit dans le fil de discussion
 */
public class AppSyncConversationSubscription extends AppSyncBaseSubscription<ConversationSubscription.Data> {
    /**
     * May be null; every forward checks it first, so a subscription without a callback still runs
     * but its results are dropped.
     */
    private final AppSyncSubscriptionCallback<ConversationMessage> callback;

    public AppSyncConversationSubscription(final String conversationId,
                                           final String participantsToken,
                                           final AppSyncSubscriptionCallback<ConversationMessage> callback) {
        // getOrganizationId is called inside the super(...) arguments, where Java allows no
        // instance method calls, so it is a static helper; the subscription object is built before
        // this class's fields are assigned.
        super(AwsAppSyncClient.getInstance()
                .getBusinessChatClient()
                .subscribe(ConversationSubscription.builder()
                        .org_id(getOrganizationId())
                        .conversation_id(conversationId)
                        .participants_token(participantsToken)
                        .build()));
        this.callback = callback;
    }

    @Override
    protected void onSuccess(Response<ConversationSubscription.Data> response) {
        if (this.callback != null) this.callback.onSuccess(getMessages(response));
    }

    @Override
    protected void onFailure(Throwable throwable) {
        if (this.callback != null) this.callback.onFailure(throwable);
    }

    /**
     * Walks response, data, onConversationChange and message in turn. If any of them is null, the
     * caller receives a blank ConversationMessage rather than null, so an empty event cannot be
     * detected by a null check.
     */
    private ConversationMessage getMessages(final Response<ConversationSubscription.Data> response) {
        ConversationMessage conversationMessage = new ConversationMessage();

        if (response != null && response.data() != null) {
            final ConversationSubscription.OnConversationChange onConversationChange = response.data().onConversationChange();
            if (onConversationChange != null) {
                final ConversationSubscription.Message message = onConversationChange.message();
                if (message != null) {
                    conversationMessage.setConversationId(message.conversation_id());
                    conversationMessage.setMessageId(message.message_id());
                    conversationMessage.setCreatedAt(message.created_at());
                    // A missing type falls back to the enum constant's name, so a null type
                    // becomes "DEFAULT".
                    conversationMessage.setType(message.type() != null ? message.type() : MessageType.DEFAULT.name());
                    conversationMessage.setContent(message.content());

                    final ConversationSubscription.Author author = message.author();
                    final User userModel = new User();
                    userModel.setIdentityId(author.identityId());
                    userModel.setUsername(author.username());
                    userModel.setEmail(author.email());
                    userModel.setFirstname(author.firstname());
                    userModel.setLastname(author.lastname());
                    userModel.setPhotoURL(author.photoURL());

                    // Business data is optional: when it is absent the User gets no business data,
                    // while every other author field is copied as is.
                    final ConversationSubscription.Business_data1 businessData = author.business_data();
                    if (businessData != null) {
                        final UserBusinessData userBusinessData = new UserBusinessData();
                        userBusinessData.setEmailPro(businessData.email_pro());
                        userBusinessData.setLinkedin(businessData.linkedin());
                        userBusinessData.setCompany(businessData.company());
                        userBusinessData.setCompanyLink(businessData.company_link());
                        userBusinessData.setCompanyLogo(businessData.company_logo());
                        userBusinessData.setPhone(businessData.phone());
                        userBusinessData.setPhotoURL(businessData.photoURL());

                        userModel.setBusinessData(userBusinessData);
                    }
                    conversationMessage.setAuthor(userModel);
                }
            }
        }

        return conversationMessage;
    }
}
