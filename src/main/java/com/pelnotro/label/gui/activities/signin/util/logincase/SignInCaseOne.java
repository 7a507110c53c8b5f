package com.pelnotro.label.gui.activities.signin.util.logincase;

import com.telranor.sdk.model.User;

/**
 * Sign-in of a user whose profile already holds a username, first and last name: nothing is left
 * to ask, so the sign-in completes with the user as the server gave it.
 */
public class SignInCaseOne {

    /**
     * The instance is built when getInstance first loads this holder class, which the JVM does
     * once.
     */
    private static class Loader {
        static volatile SignInCaseOne INSTANCE = new SignInCaseOne();
    }

    public static SignInCaseOne getInstance() {
        return Loader.INSTANCE;
    }

    private SignInCaseOne() {
    }

    public void initCaseOne(User user, SignInCaseOneCallBack callBack) {
        // With no callback the call does nothing, and the user is passed on unchanged.
        if (callBack != null) callBack.onSuccess(user);
    }

    public interface SignInCaseOneCallBack {
        void onSuccess(User finalUser);
    }
}
