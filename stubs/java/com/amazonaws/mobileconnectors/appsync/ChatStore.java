// Part of the AppSync stand-in (no counterpart in the SDK): the resolvers of the business chat's
// GraphQL schema over the replacement server's collections "appsync:conversations"
// ({id, org_id, members: [user ids], participants_token, created_at, updated_at}, times in ms) and
// "appsync:messages" ({message_id, conversation_id, org_id, author, type, content, created_at}).
// Users come from the "users" collection; the caller is the identity of the client's credentials.
// A sent message is delivered to the open subscriptions it concerns.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.Backend;

/**
 * Resolves the chat schema in-process rather than through the AppSync service. Queries and the
 * mutation run under the lock of the replacement server's Backend. A sent message reaches matching
 * subscriptions by a direct call, not over AppSync's real-time connection.
 */
final class ChatStore {

    static final class GraphQLError extends RuntimeException {
        GraphQLError(String message) {
            super(message);
        }
    }

    private static final List<StubSubscriptionCall<?>> SUBSCRIPTIONS = new CopyOnWriteArrayList<>();

    private ChatStore() {
    }

    static void register(StubSubscriptionCall<?> subscription) {
        SUBSCRIPTIONS.add(subscription);
    }

    static void unregister(StubSubscriptionCall<?> subscription) {
        SUBSCRIPTIONS.remove(subscription);
    }

    /**
     * The value of a root field of a query or mutation.
     */
    static JsonElement resolve(String field, JsonObject variables, String identity) {
        if (identity == null) {
            throw new GraphQLError("Not Authorized to access " + field + " on type Query");
        }
        JsonObject event;
        JsonElement result;
        synchronized (Backend.get()) {
            switch (field) {
                case "currentUserConversations":
                    return currentUserConversations(variables, identity);
                case "conversationMessages":
                    return conversationMessages(variables, identity);
                case "sendMessage":
                    JsonObject[] sent = sendMessage(variables, identity);
                    result = messageJson(sent[1]);
                    event = changes(sent[0], sent[1]);
                    break;
                default:
                    throw new GraphQLError("Validation error: unknown field " + field);
            }
        }
        // Delivery runs on the mutating caller's thread, after the lock is released and before the
        // mutation's result is returned. Only sendMessage reaches this loop, since both queries
        // return inside the switch.
        for (StubSubscriptionCall<?> subscription : SUBSCRIPTIONS) {
            if (subscription.concerns(event.getAsJsonObject("conversation"))) {
                subscription.deliver(event.deepCopy());
            }
        }
        return result;
    }

    private static JsonObject currentUserConversations(JsonObject variables, String identity) {
        List<JsonObject> conversations = new ArrayList<>();
        for (JsonElement element : conversations()) {
            JsonObject conversation = element.getAsJsonObject();
            if (sameOrg(conversation, variables) && members(conversation).contains(identity)) {
                conversations.add(conversation);
            }
        }
        conversations.sort(Comparator.comparingLong((JsonObject c) -> number(c, "updated_at")).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject conversation : conversations) {
            JsonObject item = typed("UserConversation");
            item.add("conversation", conversationJson(conversation));
            items.add(item);
        }
        JsonObject result = typed("UserConversations");
        result.add("items", items);
        return result;
    }

    private static JsonObject conversationMessages(JsonObject variables, String identity) {
        String conversationId = string(variables, "conversation_id");
        TreeSet<String> memberIds = new TreeSet<>();
        JsonElement ids = variables.get("members_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (!id.isJsonNull() && !id.getAsString().isEmpty()) {
                    memberIds.add(id.getAsString());
                }
            }
        }
        memberIds.add(identity);

        JsonObject conversation = isEmpty(conversationId) ? findByMembers(variables, memberIds) : find(conversationId);
        if (conversation == null && !isEmpty(conversationId)) {
            throw new GraphQLError("Conversation " + conversationId + " not found");
        }
        if (conversation == null) {
            long now = System.currentTimeMillis();
            conversation = new JsonObject();
            conversation.addProperty("id", "");
            conversation.add("members", toArray(memberIds));
            conversation.addProperty("participants_token", token(memberIds));
            conversation.addProperty("created_at", now);
            conversation.addProperty("updated_at", now);
        } else if (!members(conversation).contains(identity)) {
            throw new GraphQLError("Not Authorized to access conversationMessages on type Query");
        }

        List<JsonObject> messages = messagesOf(conversation);
        // nextToken is a plain decimal offset into the newest-first list, not an opaque token. For
        // example, limit 20 over 45 messages gives "20", then "40", then null once end reaches 45.
        int offset = isEmpty(string(variables, "nextToken")) ? 0 : Integer.parseInt(string(variables, "nextToken"));
        int limit = variables.has("limit") && !variables.get("limit").isJsonNull() ? variables.get("limit").getAsInt() : messages.size();
        int end = Math.min(messages.size(), offset + limit);
        JsonArray items = new JsonArray();
        for (JsonObject message : messages.subList(Math.min(offset, end), end)) {
            items.add(messageJson(message));
        }
        JsonObject result = typed("ConversationMessages");
        result.addProperty("conversation_id", string(conversation, "id"));
        result.addProperty("nextToken", end < messages.size() ? String.valueOf(end) : null);
        result.add("items", items);
        result.add("conversation", conversationJson(conversation));
        return result;
    }

    /**
     * Stores a message of the caller in the conversation, which is opened when the two members
     * have none yet. Returns the conversation and the message.
     */
    private static JsonObject[] sendMessage(JsonObject variables, String identity) {
        String conversationId = string(variables, "conversation_id");
        TreeSet<String> memberIds = new TreeSet<>();
        memberIds.add(identity);
        if (!isEmpty(string(variables, "member2"))) {
            memberIds.add(string(variables, "member2"));
        }
        JsonObject conversation = isEmpty(conversationId) ? findByMembers(variables, memberIds) : find(conversationId);
        if (conversation == null && !isEmpty(conversationId)) {
            throw new GraphQLError("Conversation " + conversationId + " not found");
        }
        long now = System.currentTimeMillis();
        if (conversation == null) {
            conversation = new JsonObject();
            conversation.addProperty("id", "conv-" + UUID.randomUUID().toString().substring(0, 8));
            conversation.addProperty("org_id", string(variables, "org_id"));
            conversation.add("members", toArray(memberIds));
            conversation.addProperty("participants_token", token(memberIds));
            conversation.addProperty("created_at", now);
            conversations().add(conversation);
        } else if (!members(conversation).contains(identity)) {
            throw new GraphQLError("Not Authorized to access sendMessage on type Mutation");
        }
        conversation.addProperty("updated_at", now);

        JsonObject message = new JsonObject();
        message.addProperty("message_id", "msg-" + UUID.randomUUID().toString().substring(0, 8));
        message.addProperty("conversation_id", string(conversation, "id"));
        message.addProperty("org_id", string(variables, "org_id"));
        message.addProperty("author", identity);
        message.addProperty("type", isEmpty(string(variables, "type")) ? "DEFAULT" : string(variables, "type"));
        message.addProperty("content", string(variables, "message"));
        message.addProperty("created_at", now);
        messages().add(message);
        return new JsonObject[]{conversation, message};
    }

    /**
     * The root fields of both subscriptions for a stored message; "conversation" keeps the stored
     * conversation for the subscriptions to match on.
     */
    private static JsonObject changes(JsonObject conversation, JsonObject message) {
        JsonObject onConversationChange = typed("ConversationChange");
        onConversationChange.addProperty("conversation_id", string(conversation, "id"));
        onConversationChange.add("message", messageJson(message));

        JsonObject onConversationsChange = typed("ConversationsChange");
        onConversationsChange.addProperty("conversation_id", string(conversation, "id"));
        onConversationsChange.addProperty("message_type", string(message, "type"));
        onConversationsChange.addProperty("message_content", string(message, "content"));
        onConversationsChange.add("conversation", conversationJson(conversation));

        JsonObject event = new JsonObject();
        event.add("onConversationChange", onConversationChange);
        event.add("onConversationsChange", onConversationsChange);
        event.add("conversation", conversation.deepCopy());
        return event;
    }

    /**
     * Whether a subscription with these variables hears of a message in the conversation:
     * onConversationsChange by its current_user_id, onConversationChange by its conversation_id or,
     * while that is empty, its participants_token.
     */
    static boolean concerns(JsonObject variables, String identity, JsonObject conversation) {
        List<String> members = members(conversation);
        if (identity == null || !members.contains(identity) || !sameOrg(conversation, variables)) {
            return false;
        }
        if (variables.has("current_user_id")) {
            return members.contains(string(variables, "current_user_id"));
        }
        String conversationId = string(variables, "conversation_id");
        return isEmpty(conversationId)
                ? token(members).equals(string(variables, "participants_token"))
                : conversationId.equals(string(conversation, "id"));
    }

    private static JsonObject conversationJson(JsonObject conversation) {
        JsonObject result = typed("Conversation");
        result.addProperty("id", string(conversation, "id"));
        result.addProperty("participants_token", string(conversation, "participants_token") != null
                ? string(conversation, "participants_token") : token(members(conversation)));
        result.addProperty("created_at", number(conversation, "created_at"));
        result.addProperty("updated_at", number(conversation, "updated_at"));

        JsonArray memberItems = new JsonArray();
        for (String member : members(conversation)) {
            JsonObject item = typed("ConversationMember");
            item.add("user", userJson(member));
            memberItems.add(item);
        }
        JsonObject members = typed("ConversationMembers");
        members.add("items", memberItems);
        result.add("members", members);

        JsonArray messageItems = new JsonArray();
        for (JsonObject message : messagesOf(conversation)) {
            messageItems.add(messageJson(message));
        }
        JsonObject messages = typed("ConversationMessagesList");
        messages.add("items", messageItems);
        result.add("messages", messages);
        return result;
    }

    private static JsonObject messageJson(JsonObject message) {
        JsonObject result = typed("Message");
        result.addProperty("message_id", string(message, "message_id"));
        result.addProperty("conversation_id", string(message, "conversation_id"));
        result.addProperty("created_at", number(message, "created_at"));
        result.addProperty("type", string(message, "type"));
        result.addProperty("content", string(message, "content"));
        result.add("author", userJson(string(message, "author")));
        return result;
    }

    private static JsonObject userJson(String id) {
        JsonObject user = StubAccounts.findById(id);
        JsonObject result = typed("User");
        result.addProperty("identityId", id);
        result.addProperty("username", string(user, "username"));
        result.addProperty("firstname", string(user, "firstname"));
        result.addProperty("lastname", string(user, "lastname"));
        result.addProperty("email", string(user, "email"));
        result.addProperty("photoURL", string(user, "photoURL"));
        JsonElement businessData = user != null ? user.get("business_data") : null;
        if (businessData != null && businessData.isJsonObject()) {
            JsonObject data = businessData.getAsJsonObject();
            JsonObject business = typed("BusinessData");
            for (String key : new String[]{"email_pro", "linkedin", "company", "company_link", "company_logo", "phone"}) {
                business.addProperty(key, string(data, key));
            }
            business.addProperty("photoURL", string(data, "photoURL"));
            result.add("business_data", business);
        } else {
            result.add("business_data", JsonNull.INSTANCE);
        }
        return result;
    }

    private static List<JsonObject> messagesOf(JsonObject conversation) {
        List<JsonObject> result = new ArrayList<>();
        String id = string(conversation, "id");
        for (JsonElement element : messages()) {
            if (!isEmpty(id) && id.equals(string(element.getAsJsonObject(), "conversation_id"))) {
                result.add(element.getAsJsonObject());
            }
        }
        result.sort(Comparator.comparingLong((JsonObject m) -> number(m, "created_at")).reversed());
        return result;
    }

    private static JsonObject find(String conversationId) {
        for (JsonElement element : conversations()) {
            if (conversationId.equals(string(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findByMembers(JsonObject variables, TreeSet<String> memberIds) {
        for (JsonElement element : conversations()) {
            JsonObject conversation = element.getAsJsonObject();
            if (sameOrg(conversation, variables) && new TreeSet<>(members(conversation)).equals(memberIds)) {
                return conversation;
            }
        }
        return null;
    }

    private static List<String> members(JsonObject conversation) {
        List<String> members = new ArrayList<>();
        JsonElement array = conversation.get("members");
        if (array != null && array.isJsonArray()) {
            for (JsonElement member : array.getAsJsonArray()) {
                members.add(member.getAsString());
            }
        }
        return members;
    }

    private static String token(java.util.Collection<String> members) {
        return String.join("#", new TreeSet<>(members));
    }

    private static boolean sameOrg(JsonObject conversation, JsonObject variables) {
        String orgId = string(variables, "org_id");
        String conversationOrg = string(conversation, "org_id");
        return orgId == null || conversationOrg == null || orgId.equals(conversationOrg);
    }

    private static JsonArray toArray(java.util.Collection<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }

    private static JsonArray conversations() {
        return Backend.get().collection("appsync:conversations");
    }

    private static JsonArray messages() {
        return Backend.get().collection("appsync:messages");
    }

    private static String string(JsonObject object, String key) {
        return StubAccounts.str(object, key);
    }

    private static long number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsLong() : 0L;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
