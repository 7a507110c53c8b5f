// Stand-in for com.facebook.FacebookException (Facebook SDK for Android; not in the build, see
// README): an error of a Facebook login.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
