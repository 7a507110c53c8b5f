/*
 * Fetches every conversation of the current user in the organisation from the server and turns
 * them into Conversation models. The constructor builds a network-only query and hands it to the
 * base query class, which drives the load-start, load-done, success and failure hooks overridden
 * here. Each hook forwards to the optional callback. getConversations maps each returned item into
 * a Conversation with its other members and its messages.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import raltaTro.GetConversationsQuery;
import raltaTro.type.MessageType;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Query pour les conversations (réseau uniquement)
 */
public class AppSyncConversationsQuery extends AppSyncBaseQuery<GetConversationsQuery.Data> {
    /**
     * Optional receiver of the load lifecycle and the results; each hook skips it when null.
     */
    private final AppSyncQueryCallback<List<Conversation>> callback;

    public AppSyncConversationsQuery(final AppSyncQueryCallback<List<Conversation>> callback) {
        // NETWORK_ONLY tells the AppSync client to bypass its local cache and answer from the
        // server only. getOrganizationId is a static helper, because no instance method can run
        // before super.
        super(AwsAppSyncClient.getInstance()
                .getBusinessChatClient()
                .query(GetConversationsQuery.builder()
                        .org_id(getOrganizationId())
                        .build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY));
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
    protected void onSuccess(Response<GetConversationsQuery.Data> response) {
        // The mapped list is delivered even when it is empty.
        if (this.callback != null) this.callback.onSuccess(getConversations(response));
    }

    @Override
    protected void onFailure(Throwable throwable) {
        if (this.callback != null) this.callback.onFailure(throwable);
    }

    /**
     * Returns an empty list, not null, when the response, its data, currentUserConversations or
     * its items are null, so the callback can iterate the result without a null check.
     */
    private List<Conversation> getConversations(final Response<GetConversationsQuery.Data> response) {
        List<Conversation> conversations = new ArrayList<>();

        if (response != null && response.data() != null) {
            final GetConversationsQuery.CurrentUserConversations currentUserConversations = response.data().currentUserConversations();
            if (currentUserConversations != null && currentUserConversations.items() != null) {
                // Each item yields exactly one Conversation, in the order the server returned
                // them; items are not deduplicated.
                for (GetConversationsQuery.Item item : currentUserConversations.items()) {
                    final GetConversationsQuery.Conversation conversation = item.conversation();
                    // Members and messages may each be null independently, and each is checked
                    // before its loop.
                    final GetConversationsQuery.Members members = conversation.members();
                    final GetConversationsQuery.Messages messages = conversation.messages();

                    // users
                    List<ConversationMember> conversationMembers = new ArrayList<>();
                    if (members != null) {
                        for (GetConversationsQuery.Item1 memberItem : members.items()) {
                            // The signed-in user is left out, so members holds only the other
                            // participants. A two-person conversation gives one entry, and a
                            // conversation holding only the current user gives an empty list.
                            if (!memberItem.user().identityId().equals(getIdentityId())) {
                                User userModel = new User();
                                userModel.setIdentityId(memberItem.user().identityId());
                                userModel.setUsername(memberItem.user().username());
                                userModel.setFirstname(memberItem.user().firstname());
                                userModel.setLastname(memberItem.user().lastname());
                                userModel.setEmail(memberItem.user().email());
                                userModel.setPhotoURL(memberItem.user().photoURL());
                                // Business data is copied only when the server sent it; otherwise
                                // the User has none.
                                if (memberItem.user().business_data() != null) {
                                    UserBusinessData userBusinessData = new UserBusinessData();
                                    userBusinessData.setEmailPro(memberItem.user().business_data().email_pro());
                                    userBusinessData.setLinkedin(memberItem.user().business_data().linkedin());
                                    userBusinessData.setCompany(memberItem.user().business_data().company());
                                    userBusinessData.setCompanyLink(memberItem.user().business_data().company_link());
                                    userBusinessData.setCompanyLogo(memberItem.user().business_data().company_logo());
                                    userBusinessData.setPhone(memberItem.user().business_data().phone());
                                    userBusinessData.setPhotoURL(memberItem.user().business_data().photoURL());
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
                    if (messages != null) {
                        // Messages are mapped without author or conversation id. Only id, type,
                        // creation time and content are copied, and a null type is replaced by
                        // "DEFAULT".
                        for (GetConversationsQuery.Item2 messageItem : messages.items()) {
                            ConversationMessage conversationMessage = new ConversationMessage();
                            conversationMessage.setMessageId(messageItem.message_id());
                            conversationMessage.setType(messageItem.type() != null ? messageItem.type() : MessageType.DEFAULT.name());
                            conversationMessage.setCreatedAt(messageItem.created_at());
                            conversationMessage.setContent(messageItem.content());
                            conversationMessages.add(conversationMessage);
                        }
                    }

                    // conversation
                    Conversation conversationModel = new Conversation();
                    // The model takes id, token and timestamps from the query object. Members and
                    // messages are empty lists, not null, when the server sent none.
                    conversationModel.setConversationId(conversation.id());
                    conversationModel.setParticipantsToken(conversation.participants_token());
                    conversationModel.setCreatedAt(conversation.created_at());
                    conversationModel.setUpdatedAt(conversation.updated_at());
                    conversationModel.setMembers(conversationMembers);
                    conversationModel.setMessages(conversationMessages);
                    conversations.add(conversationModel);
                }
            }
        }

        return conversations;
    }
}
