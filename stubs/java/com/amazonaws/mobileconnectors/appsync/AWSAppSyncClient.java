// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient (aws-android-sdk-appsync,
// not served): runs the generated GraphQL operation classes (com.apollographql.apollo.api, served)
// against the business chat kept by the replacement server (see ChatStore); the caller is the
// identity of the credentials provider.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Subscription;

/**
 * Keeps only the credentials provider. The context and configuration given to the builder are
 * ignored, whereas the SDK client takes its endpoint and auth settings from them.
 */
public class AWSAppSyncClient {

    private final AWSCredentialsProvider credentialsProvider;

    private AWSAppSyncClient(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
        return new StubGraphQLCall<>(query, credentialsProvider);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(Mutation<D, T, V> mutation) {
        return new StubGraphQLCall<>(mutation, credentialsProvider);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(Subscription<D, T, V> subscription) {
        return new StubSubscriptionCall<>(subscription, credentialsProvider);
    }

    public static class Builder {
        private AWSCredentialsProvider credentialsProvider;

        public Builder context(Context context) {
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            return this;
        }

        public Builder credentialsProvider(AWSCredentialsProvider credentialsProvider) {
            this.credentialsProvider = credentialsProvider;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(credentialsProvider);
        }
    }
}
