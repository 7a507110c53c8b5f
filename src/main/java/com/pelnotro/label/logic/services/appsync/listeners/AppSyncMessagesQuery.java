/*
 * Loads one page of messages for a conversation from the server and returns them with the
 * conversation, its other members and the token for the next page. Two constructors choose how the
 * conversation is identified: by its member ids or by its conversation id. Both build a
 * network-only query with the shared page limit and hand it to the base query class. Its lifecycle
 * hooks forward to the optional callback, and getMessages maps the response.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import raltaTro.GetMessagesQuery;
import raltaTro.type.MessageType;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.ConversationMessages;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Query pour les messages (réseau uniquement)
 */
public class AppSyncMessagesQuery extends AppSyncBaseQuery<GetMessagesQuery.Data> {
    /**
     * Optional receiver; each hook skips it when null.
     */
    private final AppSyncQueryCallback<ConversationMessages> callback;

    /**
     * Identifies the conversation by its members and sends an empty string as the conversation id.
     * nextToken is passed as given, so a token taken from an earlier result requests the following
     * page.
     */
    public AppSyncMessagesQuery(final List<String> members,
                                final String nextToken,
                                final AppSyncQueryCallback<ConversationMessages> callback) {
        // The limit comes from the static getPageLimit helper, so both constructors use the same
        // page size. NETWORK_ONLY bypasses the client cache.
        super(AwsAppSyncClient.getInstance()
                .getBusinessChatClient()
                .query(GetMessagesQuery.builder()
                        .org_id(getOrganizationId())
                        .members_ids(members)
                        .conversation_id("")
                        .limit(getPageLimit())
                        .nextToken(nextToken)
                        .build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY));
        this.callback = callback;
    }

    /**
     * Identifies the conversation by its id and sends an empty member list instead; otherwise it
     * matches the members-based constructor.
     */
    public AppSyncMessagesQuery(final String conversationId,
                                final String nextToken,
                                final AppSyncQueryCallback<ConversationMessages> callback) {
        super(AwsAppSyncClient.getInstance()
                .getBusinessChatClient()
                .query(GetMessagesQuery.builder()
                        .org_id(getOrganizationId())
                        .members_ids(new ArrayList<>())
                        .conversation_id(conversationId)
                        .limit(getPageLimit())
                        .nextToken(nextToken)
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
    protected void onSuccess(Response<GetMessagesQuery.Data> response) {
        // The mapped page is delivered even when it holds no messages.
        if (this.callback != null) this.callback.onSuccess(getMessages(response));
    }

    @Override
    protected void onFailure(Throwable throwable) {
        if (this.callback != null) this.callback.onFailure(throwable);
    }

    /**
     * Returns an empty ConversationMessages, not null, when the response, its data,
     * conversationMessages or its conversation is missing. Otherwise it fills the conversation id,
     * conversation, messages and next token together.
     */
    private ConversationMessages getMessages(final Response<GetMessagesQuery.Data> response) {
        ConversationMessages conversationMessages = new ConversationMessages();

        if (response != null && response.data() != null) {
            final GetMessagesQuery.ConversationMessages currentUserMessages = response.data().conversationMessages();
            if (currentUserMessages != null && currentUserMessages.conversation() != null) {
                // The conversation is present here; a null conversation yields an empty result.
                final GetMessagesQuery.Conversation conversation = response.data().conversationMessages().conversation();
                final GetMessagesQuery.Members members = response.data().conversationMessages().conversation().members();
                // Messages come from the page items of conversationMessages, not from the
                // conversation object, which supplies only metadata and members.
                final List<GetMessagesQuery.Item> items = response.data().conversationMessages().items();

                // messages
                List<ConversationMessage> messages = new ArrayList<>();
                // Items are mapped in server order, one ConversationMessage each, and a null type
                // is replaced by "DEFAULT".
                for (GetMessagesQuery.Item item : items) {
                    ConversationMessage conversationMessage = new ConversationMessage();
                    conversationMessage.setMessageId(item.message_id());
                    conversationMessage.setConversationId(item.conversation_id());
                    conversationMessage.setCreatedAt(item.created_at());
                    conversationMessage.setType(item.type() != null ? item.type() : MessageType.DEFAULT.name());
                    conversationMessage.setContent(item.content());

                    // author du message
                    final GetMessagesQuery.Author author = item.author();
                    // The author is optional here: a message without one gets no author, and the
                    // author's business data is attached only when present.
                    if (author != null) {
                        User userModel = new User();
                        userModel.setIdentityId(author.identityId());
                        userModel.setUsername(author.username());
                        userModel.setEmail(author.email());
                        userModel.setFirstname(author.firstname());
                        userModel.setLastname(author.lastname());
                        userModel.setPhotoURL(author.photoURL());
                        if (author.business_data() != null) {
                            UserBusinessData userBusinessData = new UserBusinessData();
                            userBusinessData.setEmailPro(author.business_data().email_pro());
                            userBusinessData.setLinkedin(author.business_data().linkedin());
                            userBusinessData.setCompany(author.business_data().company());
                            userBusinessData.setCompanyLink(author.business_data().company_link());
                            userBusinessData.setCompanyLogo(author.business_data().company_logo());
                            userBusinessData.setPhone(author.business_data().phone());
                            userBusinessData.setPhotoURL(author.business_data().photoURL());
                            userModel.setBusinessData(userBusinessData);
                        }
                        conversationMessage.setAuthor(userModel);
                    }
                    // Each message is added whether or not it had an author.
                    messages.add(conversationMessage);
                }

                // membres de la conversation
                List<ConversationMember> conversationMembers = new ArrayList<>();
                // Members and their items may both be null, giving an empty member list.
                if (members != null && members.items() != null) {
                    for (GetMessagesQuery.Item1 memberItem : members.items()) {
                        // The current identity is excluded, so only the other participants are
                        // listed; in a conversation of three, two members remain.
                        if (!memberItem.user().identityId().equals(getIdentityId())) {
                            User userModel = new User();
                            userModel.setIdentityId(memberItem.user().identityId());
                            userModel.setUsername(memberItem.user().username());
                            userModel.setFirstname(memberItem.user().firstname());
                            userModel.setLastname(memberItem.user().lastname());
                            userModel.setEmail(memberItem.user().email());
                            userModel.setPhotoURL(memberItem.user().photoURL());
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

                // conversation
                Conversation conversationModel = new Conversation();
                // The Conversation model takes id, participants token and timestamps from the
                // nested conversation object.
                conversationModel.setConversationId(conversation.id());
                conversationModel.setParticipantsToken(conversation.participants_token());
                conversationModel.setCreatedAt(conversation.created_at());
                conversationModel.setUpdatedAt(conversation.updated_at());
                conversationModel.setMembers(conversationMembers);
                // The messages list is handed both to the conversation model and to the result
                // below.
                conversationModel.setMessages(messages);

                // The result's conversation id is read from the conversationMessages wrapper, not
                // from conversation.id(), which sets the model's id.
                conversationMessages.setConversationId(response.data().conversationMessages().conversation_id());
                conversationMessages.setConversation(conversationModel);
                conversationMessages.setMessages(messages);
                // nextToken is kept for paging: a caller fetches the following page by passing it
                // back to a constructor.
                conversationMessages.setNextToken(response.data().conversationMessages().nextToken());
            }
        }

        // When the conversation is missing, none of the setters above are called on the returned
        // object.
        return conversationMessages;
    }
}
