// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall (aws-android-sdk-appsync,
// not served).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

/**
 * Only responseFetcher; the SDK adds watcher().
 */
public interface AppSyncQueryCall<T> extends GraphQLCall<T> {

    AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher);
}
