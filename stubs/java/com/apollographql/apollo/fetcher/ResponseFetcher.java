// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher (runtime of AppSync's Apollo fork,
// not served): the cache policy of a query; the stand-in always asks the store.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
