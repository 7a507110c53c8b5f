/*
 * Sends one chat message through a GraphQL mutation and reports the id of the conversation it
 * belongs to. The constructor builds the mutation and hands it to the base mutate class, whose
 * lifecycle hooks forward to the optional callback.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import raltaTro.SendMessageMutation;
import raltaTro.type.MessageType;

import com.apollographql.apollo.api.Response;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncMutateCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseMutate;

public class AppSyncMessageSendMutate extends AppSyncBaseMutate<SendMessageMutation.Data> {
    private final AppSyncMutateCallback<String> callback;

    public AppSyncMessageSendMutate(final String conversationId,
                                    final String member,
                                    final String message,
                                    final MessageType messageType,
                                    final boolean isNewConversation,
                                    final AppSyncMutateCallback<String> callback) {
        // member1 is always the current identity and member2 the given recipient; the message type
        // and the is_new_conversation flag are passed through unchanged.
        super(AwsAppSyncClient.getInstance()
                .getBusinessChatClient()
                .mutate(SendMessageMutation.builder()
                    .org_id(getOrganizationId())
                    .conversation_id(conversationId)
                    .member1(getIdentityId())
                    .member2(member)
                    .message(message)
                    .type(messageType)
                    .is_new_conversation(isNewConversation)
                    .build()));
        this.callback = callback;
    }

    @Override
    protected void onLoadStart() {
        if (this.callback != null) this.callback.onLoadStart();
    }

    @Override
    protected void onLoadDone() {
        if (this.callback != null) this.callback.onLoadDone();
    }

    @Override
    protected void onSuccess(Response<SendMessageMutation.Data> response) {
        // Delivers conversation_id from the sendMessage payload, or an empty string when the
        // response or its data is null, so the callback receives a String in both cases.
        if (this.callback != null) this.callback.onSuccess((response != null && response.data() != null) ? response.data().sendMessage().conversation_id() : "");
    }

    @Override
    protected void onFailure(Throwable throwable) {
        if (this.callback != null) this.callback.onFailure(throwable);
    }
}
