// Stand-in for com.apollographql.apollo.exception.ApolloException (runtime of AppSync's Apollo fork,
// not served): a failed GraphQL call.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
