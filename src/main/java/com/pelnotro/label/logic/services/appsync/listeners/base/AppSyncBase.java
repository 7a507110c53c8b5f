/*
 * Supplies the session check that every AppSync listener runs before touching the network, plus
 * static getters that read request parameters from process-wide singletons. The check first
 * refreshes an expired session and then tests authorization, so a failed refresh and a refused
 * user reach the subscriber as two different exception types. Subclasses subscribe to the check
 * before issuing their call and use the getters when building request variables.
 */
package com.pelnotro.label.logic.services.appsync.listeners.base;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppNotAuthorizedException;
import com.pelnotro.label.logic.manager.exception.AppSessionExpiredException;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public abstract class AppSyncBase {

    /**
     * Check if session has expired.
     * And if so refresh session
     */
    public Observable<Success> getSessionStateObserver() {
        // The body runs only when something subscribes, on whatever scheduler subscribeOn chose,
        // so the refresh below can block. Each subscription ends in exactly one signal: a single
        // Success or an error, and onComplete is never emitted.
        return Observable.create(new ObservableOnSubscribe<Success>() {

            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The user is read once and reused for both the refresh and the authorization
                // test.
                final User awsUser = GlobalUser.getInstance().getAWSUser();

                if (AmazonSwitchManager.getInstance().isSessionExpired()) {
                    try {
                        AmazonSwitchManager.getInstance().sessionRefresh(awsUser);
                    } catch (Throwable e) {
                        // Every throwable from the refresh, runtime errors included, is wrapped in
                        // one session-expired type; the return keeps the authorization test from
                        // running and from sending a second terminal signal.
                        emitter.onError(new AppSessionExpiredException(e));
                        return;
                    }
                }

                if (AmazonSwitchManager.getInstance().isSessionNotAuthorized(awsUser)) {
                    emitter.onError(new AppNotAuthorizedException());
                    return;
                }

                emitter.onNext(new Success());
            }
        });
    }

    protected static String getLocale() {
        return AppLocaleHelper.getInstance().getLocaleCode();
    }

    protected static String getIdentityId() {
        return GlobalUser.getInstance().getIdentityId();
    }

    protected static String getOrganizationId() {
        return GlobalOrganization.getInstance().getOrganizationId();
    }

    protected static String getSegments() {
        return GlobalUser.getInstance().getSegmentsAsString();
    }

    protected static String getBusinessType() {
        return BusinessType.getBusinessType();
    }

    /**
     * Fixed at 50 for every subclass, with no per-call override.
     */
    protected static int getPageLimit() {
        return 50;
    }

}
