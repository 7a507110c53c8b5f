// Part of the AppSync stand-in (no counterpart in the SDK): an open subscription. It is told of each
// message the chat store keeps and, when the message concerns it, maps the change through the
// operation's responseFieldMapper() and hands the Response to the callback on a background thread.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.stub.StubAccounts;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.JsonObject;

final class StubSubscriptionCall<T> implements AppSyncSubscriptionCall<T> {

    private final Operation operation;
    private final AWSCredentialsProvider credentialsProvider;
    private volatile Callback<T> callback;
    private volatile JsonObject variables;
    private volatile String identity;
    private volatile boolean canceled;

    StubSubscriptionCall(Operation operation, AWSCredentialsProvider credentialsProvider) {
        this.operation = operation;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public void execute(final Callback<T> callback) {
        StubAccounts.background(() -> {
            try {
                variables = JsonInputWriter.write(operation.variables().marshaller());
            } catch (Exception e) {
                callback.onFailure(new ApolloException("Failed to start the subscription", e));
                return;
            }
            identity = StubAccounts.identityOf(credentialsProvider);
            this.callback = callback;
            ChatStore.register(this);
            if (callback instanceof StartedCallback) {
                ((StartedCallback<T>) callback).onStarted();
            }
        });
    }

    boolean concerns(JsonObject conversation) {
        return !canceled && ChatStore.concerns(variables, identity, conversation);
    }

    @SuppressWarnings("unchecked")
    void deliver(final JsonObject change) {
        StubAccounts.background(() -> {
            Callback<T> target = callback;
            // A change that arrives after cancel(), or before execute() has stored the callback,
            // is dropped.
            if (canceled || target == null) {
                return;
            }
            try {
                Object data = operation.responseFieldMapper().map(new JsonResponseReader(change, field -> null));
                target.onResponse(Response.<T>builder(operation).data((T) operation.wrapData((Operation.Data) data)).build());
            } catch (Exception e) {
                target.onFailure(new ApolloException("Failed to read the subscription data", e));
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        ChatStore.unregister(this);
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
