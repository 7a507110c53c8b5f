package com.pelnotro.label.logic.models;

/**
 * Bus event posted when the user signs in or out.
 */
public class LoginStatusChanged {

    private boolean isLogin;

    /**
     * True for sign in, false for sign out.
     */
    public LoginStatusChanged(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
