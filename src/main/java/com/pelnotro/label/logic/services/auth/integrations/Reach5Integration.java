package com.pelnotro.label.logic.services.auth.integrations;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.telranor.sdk.model.Reach5Config;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.preferences.AppPreferences;

import java.util.UUID;

/**
 * Reach5 identity provider of the organization (its Reach5 config: domain and client id). The
 * sign-in and sign-out pages run in the browser and come back to the app through the redirect
 * URIs the manifest declares for SignInReach5Screen and SignOutReach5Screen. The API's answer to
 * a sign-in code is cached, so that the user can sign in again without the browser.
 */
public class Reach5Integration {
    private static volatile Reach5Integration instance;
    private static final String SIGN_IN_STATE = "sign_in_state";

    public static Reach5Integration getInstance() {
        if (instance == null) {
            synchronized (Reach5Integration.class) {
                if (instance == null) instance = new Reach5Integration();
            }
        }

        return instance;
    }

    private Reach5Integration() {
    }

    /**
     * Authorization page of the code flow; the code comes back as the "code" parameter of the
     * sign-in redirect, with this page's fresh "state" beside it.
     */
    public String getSignInUrl() {
        String signInState = UUID.randomUUID().toString();
        // Kept on disk, so that the redirect is taken even if the app was ended meanwhile.
        getStatePreferences().edit().putString(SIGN_IN_STATE, signInState).apply();
        return "https://" + getReach5Config().getDomain() + "/oauth/authorize"
                + "?client_id=" + Uri.encode(getReach5Config().getClientId())
                + "&response_type=code"
                + "&scope=" + Uri.encode("openid profile email phone offline_access")
                + "&redirect_uri=" + Uri.encode(getSignInRedirectUri())
                + "&state=" + Uri.encode(signInState);
    }

    /**
     * Whether a sign-in redirect's state is the one the last sign-in page was opened with.
     */
    public boolean isSignInState(String state) {
        String signInState = getStatePreferences().getString(SIGN_IN_STATE, null);
        return signInState != null && signInState.equals(state);
    }

    private SharedPreferences getStatePreferences() {
        return BFanLabelApplication.getContext().getSharedPreferences(Reach5Integration.class.getName(), Context.MODE_PRIVATE);
    }

    /**
     * Logout page, which ends the browser session and comes back through the sign-out redirect.
     */
    public String getSignOutUrl() {
        return "https://" + getReach5Config().getDomain() + "/identity/v1/logout"
                + "?redirect_to=" + Uri.encode(getSignOutRedirectUri());
    }

    /**
     * A signed-in Reach5 user carries the code of the cached answer, so that the profile changes
     * sent to the API can be passed on to the Reach5 account. Other users are returned unchanged.
     */
    public User addExtraDataUpdate(User user) {
        if (user != null && LoginProviderType.REACH5.getType().equals(user.getProvider())) {
            Reach5Response reach5Response = getRefreshTokenFromLocalCache();
            if (reach5Response != null) {
                user.setReach5AuthCode(reach5Response.getReach5AuthCode());
            }
        }
        return user;
    }

    public Reach5Response getRefreshTokenFromLocalCache() {
        return AppPreferences.getInstance().getReach5RefreshTokenFromCache();
    }

    public void setRefreshTokenToLocalCache(Reach5Response reach5Response) {
        AppPreferences.getInstance().setReach5RefreshTokenToCache(reach5Response);
    }

    public void deleteRefreshTokenFromLocalCache() {
        AppPreferences.getInstance().setReach5RefreshTokenToCache(null);
    }

    private Reach5Config getReach5Config() {
        return GlobalOrganization.getInstance().getIntegrations().getReach5Config();
    }

    private String getSignInRedirectUri() {
        return "reach5sampleclub://signin";
    }

    private String getSignOutRedirectUri() {
        return "reach5sampleclub://signout";
    }
}
