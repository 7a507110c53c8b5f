// Stand-in for com.apollographql.apollo.GraphQLCall (runtime of AppSync's Apollo fork,
// aws-android-sdk-appsync-runtime, not served): a query or mutation call and its callback.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {

    void enqueue(Callback<T> callback);

    void cancel();

    boolean isCanceled();

    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
