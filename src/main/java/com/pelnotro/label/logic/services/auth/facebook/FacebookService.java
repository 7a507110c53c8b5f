package com.pelnotro.label.logic.services.auth.facebook;

import com.facebook.CallbackManager;

/**
 * Singleton holding the one Facebook callback manager: the Facebook login registers its callback
 * there, and the sign-in screen hands it the login activity's result.
 */
public class FacebookService {
    private static volatile FacebookService instance;
    private final CallbackManager callbackFBManager;

    public static FacebookService getInstance() {
        if (instance == null) {
            synchronized (FacebookService.class) {
                if (instance == null) instance = new FacebookService();
            }
        }

        return instance;
    }

    private FacebookService() {
        // Created once, so the callback the login registers and the activity result the screen
        // passes reach the same manager.
        callbackFBManager = CallbackManager.Factory.create();
    }

    public CallbackManager getCallbackFBManager() {
        return callbackFBManager;
    }
}
