// Part of the AppSync stand-in (no counterpart in the SDK): a query or mutation call. On a
// background thread it reads the operation's variables through its marshaller, maps the chat
// store's answer through operation.responseFieldMapper() and hands the Response to the callback;
// a resolver error gives a Response with errors and no data, as AppSync answers.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.stub.StubAccounts;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.google.gson.JsonObject;

import java.util.Collections;

final class StubGraphQLCall<T> implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {

    private final Operation operation;
    private final AWSCredentialsProvider credentialsProvider;
    private volatile boolean canceled;

    StubGraphQLCall(Operation operation, AWSCredentialsProvider credentialsProvider) {
        this.operation = operation;
        this.credentialsProvider = credentialsProvider;
    }

    /**
     * The fetcher is ignored and this same call is returned, so every call goes to the chat store;
     * in the SDK the fetcher chooses between cache and network.
     */
    @Override
    public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void enqueue(final Callback<T> callback) {
        StubAccounts.background(() -> {
            Response<T> response;
            try {
                final JsonObject variables = JsonInputWriter.write(operation.variables().marshaller());
                final String identity = StubAccounts.identityOf(credentialsProvider);
                Object data = operation.responseFieldMapper().map(new JsonResponseReader(new JsonObject(),
                        field -> ChatStore.resolve(field, variables, identity)));
                response = Response.<T>builder(operation).data((T) operation.wrapData((Operation.Data) data)).build();
            } catch (ChatStore.GraphQLError e) {
                response = Response.<T>builder(operation)
                        .errors(Collections.singletonList(new Error(e.getMessage(), Collections.emptyList(), Collections.emptyMap())))
                        .build();
            } catch (Exception e) {
                if (!canceled) {
                    callback.onFailure(new ApolloException("Failed to execute the operation", e));
                }
                return;
            }
            if (!canceled) {
                callback.onResponse(response);
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
