/*
 * Keeps the app's signed-in user as one process-wide object: it is first read from preferences,
 * then kept in step with three Firestore real-time streams for the profile, the email list and the
 * integrations. Each stream's update is merged into a User and passed to setAWSUser. setAWSUser
 * stamps the organization and provider, saves the user to preferences, starts the listeners when
 * the user becomes logged in and posts LoginStatusChanged when the logged state flips. The stream
 * handlers also post OnUserUpdate on the app bus. The rest derives icons, levels, points and
 * segment lists from the stored user. Sign-out runs the provider's own sign-out, then
 * AmazonSwitchManager, then clears the user and relaunches the app.
 */
package com.pelnotro.label.global;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.Segmentation;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sdk.model.UserEmailsItem;
import com.telranor.sdk.model.UserIntegration;
import com.telranor.sdk.model.UserIntegrationIds;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.gui.activities.signout.SignOutReach5Screen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonBaseService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.auth.google.GoogleService;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreUserEmailsListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreUserIntegrationsListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreUserListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUser;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserEmailsItem;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserIntegration;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserIntegrationIds;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnUserUpdate;
import com.blankj.utilcode.util.AppUtils;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class GlobalUser {
    /**
     * Cached current user. Null means it is not loaded yet or has been cleared; getAWSUser then
     * reloads it from preferences on every call until a non-null value comes back.
     */
    private User user;
    private List<UserEmailsItem> userEmailsItems;
    /**
     * Holder-class singleton: INSTANCE is built when Loader is first touched, which happens in the
     * first getInstance call, and JVM class initialization guarantees this happens once even when
     * threads race.
     */
    private static class Loader {
        static volatile GlobalUser INSTANCE = new GlobalUser();
    }

    public static GlobalUser getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Reads the persisted user eagerly, so isLogged can answer before any Firestore data arrives.
     */
    public GlobalUser() {
        try {
            user = AppPreferences.getInstance().getCurrentUser();
        }catch (Exception e){
            // A stored user that cannot be read is not recovered. clearApplicationUserData wipes
            // all of the app's stored data, and Android also ends the app's process.
            ActivityManager am = (ActivityManager) BFanLabelApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            am.clearApplicationUserData();
        }
    }

    /**
     * Registers the three Firestore streams and keeps their registrations in the fields below.
     * setAWSUser calls this on each transition into the logged state. Before each registration is
     * replaced, the previous one is handed to onStopListenerRegistration, so a repeated call does
     * not knowingly stack a second callback on the same stream.
     */
    public void onInit(){
        FireStoreUserListener.getInstance().onStopListenerRegistration(userListener);
        userListener = FireStoreUserListener.getInstance().onAddRealTimeListener(new FireStoreCallback<FireStoreUser>() {
            @Override
            public void onUpdate(FireStoreUser response) {
                // Snapshots that arrive while nobody is logged in are dropped, so a late update
                // cannot bring back a user after sign-out.
                if(GlobalUser.this.isLogged(false)) {
                    // The Firestore profile is merged with the stored user instead of replacing
                    // it; see getAWSObjectFromFireBaseObj for which side wins for each field.
                    User awsUser = getAWSObjectFromFireBaseObj(response);
                    GlobalUser.this.setAWSUser(awsUser);
                    AppBusProvider.getInstance().postObject(new OnUserUpdate(awsUser));
                }
            }

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            // Stream errors are swallowed here and in the other two streams; the stored user
            // simply keeps its last state.
            @Override
            public void onError(Throwable e) {

            }
        });

        FireStoreUserEmailsListener.getInstance().onStopListenerRegistration(getUserEmailsListener());
        userEmailsListener = FireStoreUserEmailsListener.getInstance().onAddRealTimeListener(new FireStoreCallback<List<FireStoreUserEmailsItem>>() {
            @Override
            public void onUpdate(List<FireStoreUserEmailsItem> response) {
                if(GlobalUser.this.isLogged(false)) {
                    // A null list leaves the stored emails untouched; an empty list clears them.
                    if(response != null) {
                        // awsUser is the stored instance itself, not a copy. setEmails therefore
                        // changes it in place before setAWSUser runs, so the email copy inside
                        // setAWSUser reads back this new list instead of restoring the old one.
                        User awsUser = GlobalUser.this.getAWSUser();
                        awsUser.setEmails(getUserEmails(response));
                        GlobalUser.this.setAWSUser(awsUser);
                        AppBusProvider.getInstance().postObject(new OnUserUpdate(awsUser));
                    }
                }
            }

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

        FireStoreUserIntegrationsListener.getInstance().onStopListenerRegistration(getUserIntegrationsListener());
        userIntegrationsListener = FireStoreUserIntegrationsListener.getInstance().onAddRealTimeListener(new FireStoreCallback<List<FireStoreUserIntegration>>() {
            @Override
            public void onUpdate(List<FireStoreUserIntegration> response) {
                if(GlobalUser.this.isLogged(false)) {
                    // Only ADDED or REMOVED documents count as news worth an event. For example, a
                    // response whose only item is MODIFIED (say a new lastUsed) still updates the
                    // stored integrations, but nobody is notified.
                    boolean updateFound = false;
                    if (response != null) {
                        for (FireStoreUserIntegration integration : response) {
                            if (integration.getDocumentOperation() == DocumentChange.Type.ADDED || integration.getDocumentOperation() == DocumentChange.Type.REMOVED) {
                                updateFound = true;
                                break;
                            }
                        }

                        User awsUser = GlobalUser.this.getAWSUser();
                        // The stored list is replaced by exactly the items in this response,
                        // converted field by field.
                        awsUser.setIntegrations(getUserIntegrations(response));
                        GlobalUser.this.setAWSUser(awsUser);
                        if(updateFound) {
                            AppBusProvider.getInstance().postObject(new OnUserUpdate(awsUser));
                        }
                    }
                }
            }

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Convert FireStore user object to AWS object
     */
    private synchronized User getAWSObjectFromFireBaseObj(FireStoreUser fireStoreUser){
        // Builds a fresh User from two sources. For text fields, a non-empty Firestore value wins,
        // and otherwise the stored user's value is kept: Firestore firstname "" with a stored "A"
        // gives "A". Session and identity fields (identityId, identifier, provider, username,
        // token, cognito values) and local lists (emails, integrations, ranking, subscriber card,
        // avatar) always come from the stored user. Login count, last login, segmentation and
        // business org ids always come from Firestore, even when they are null or zero.
        User user = new User();

        // With no Firestore object, the stored instance itself is returned, so setAWSUser then
        // re-saves the same object.
        if(fireStoreUser != null) {
            // Any exception partway through throws away the partly filled object; the catch block
            // returns the stored user instead.
            try {
                //set organization Id
                user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                //set identityId
                if (getInstance().getAWSUser() != null) {
                    user.setIdentityId(getInstance().getAWSUser().getIdentityId());
                }
                //set identifier
                if (getInstance().getAWSUser() != null) {
                    user.setIdentifier(getInstance().getAWSUser().getIdentifier());
                }
                //set provider
                if (getInstance().getAWSUser() != null) {
                    user.setProvider(getInstance().getAWSUser().getProvider());
                }
                //set external provider
                if (getInstance().getAWSUser() != null) {
                    user.setExternalProvider(getInstance().getAWSUser().getExternalProvider());
                }
                //set firstname
                if (!TextUtils.isEmpty(fireStoreUser.getFirstname())) {
                    user.setFirstname(fireStoreUser.getFirstname());
                } else if (getInstance().getAWSUser() != null) {
                    user.setFirstname(getInstance().getAWSUser().getFirstname());
                }

                //set lastname
                if (!TextUtils.isEmpty(fireStoreUser.getLastname())) {
                    user.setLastname(fireStoreUser.getLastname());
                } else if (getInstance().getAWSUser() != null) {
                    user.setLastname(getInstance().getAWSUser().getLastname());
                }
                //set login count
                user.setLoginCount((int) fireStoreUser.getLoginCount());
                //set last login
                user.setLastLogin((int) fireStoreUser.getLastLogin());
                //set photourl
                if (!TextUtils.isEmpty(fireStoreUser.getPhotoURL())) {
                    user.setPhotoURL(fireStoreUser.getPhotoURL());
                } else if (getInstance().getAWSUser() != null) {
                    user.setPhotoURL(getInstance().getAWSUser().getPhotoURL());
                }
                //set email
                if (!TextUtils.isEmpty(fireStoreUser.getEmail())) {
                    user.setEmail(fireStoreUser.getEmail());
                } else if (getInstance().getAWSUser() != null) {
                    user.setEmail(getInstance().getAWSUser().getEmail());
                }

                //set emails
                if (getInstance().getAWSUser() != null) {
                    user.setEmails(getInstance().getAWSUser().getEmails());
                }
                //set display name
                if (!TextUtils.isEmpty(fireStoreUser.getDisplayName())) {
                    user.setDisplayName(fireStoreUser.getDisplayName());
                } else if (getInstance().getAWSUser() != null) {
                    user.setDisplayName(getInstance().getAWSUser().getDisplayName());
                }
                //set username
                if (getInstance().getAWSUser() != null) {
                    user.setUsername(getInstance().getAWSUser().getUsername());
                }

                if (!TextUtils.isEmpty(fireStoreUser.getAddress1())) {
                    user.setAddress1(fireStoreUser.getAddress1());
                } else if (getInstance().getAWSUser() != null) {
                    user.setAddress1(getInstance().getAWSUser().getAddress1());
                }

                if (!TextUtils.isEmpty(fireStoreUser.getAddress2())) {
                    user.setAddress2(fireStoreUser.getAddress2());
                } else if (getInstance().getAWSUser() != null) {
                    user.setAddress2(getInstance().getAWSUser().getAddress2());
                }

                if (!TextUtils.isEmpty(fireStoreUser.getZip())) {
                    user.setZip(fireStoreUser.getZip());
                } else if (getInstance().getAWSUser() != null) {
                    user.setZip(getInstance().getAWSUser().getZip());
                }

                if (!TextUtils.isEmpty(fireStoreUser.getCity())) {
                    user.setCity(fireStoreUser.getCity());
                } else if (getInstance().getAWSUser() != null) {
                    user.setCity(getInstance().getAWSUser().getCity());
                }

                if (!TextUtils.isEmpty(fireStoreUser.getCountry())) {
                    user.setCountry(fireStoreUser.getCountry());
                } else if (getInstance().getAWSUser() != null) {
                    user.setCountry(getInstance().getAWSUser().getCountry());
                }

                if (!TextUtils.isEmpty(fireStoreUser.getMessage())) {
                    user.setMessage(fireStoreUser.getMessage());
                } else if (getInstance().getAWSUser() != null) {
                    user.setMessage(getInstance().getAWSUser().getMessage());
                }
                //set gender
                if (!TextUtils.isEmpty(fireStoreUser.getGender())) {
                    user.setGender(fireStoreUser.getGender());
                } else if (getInstance().getAWSUser() != null) {
                    user.setGender(getInstance().getAWSUser().getGender());
                }
                //set birth date
                if (!TextUtils.isEmpty(fireStoreUser.getBirthdate())) {
                    user.setBirthdate(fireStoreUser.getBirthdate());
                } else if (getInstance().getAWSUser() != null) {
                    user.setBirthdate(getInstance().getAWSUser().getBirthdate());
                }
                //set Avatar
                user.setAvatar(getInstance().getAvatar());
                //Set consent
                if (fireStoreUser.getConsent() != null) {
                    user.setConsent(fireStoreUser.getConsent());
                } else if (getInstance().getAWSUser() != null) {
                    user.setConsent(getInstance().getAWSUser().getConsent());
                }
                //set points
                if (fireStoreUser.getPoints().containsKey(GlobalOrganization.getInstance().getOrganizationId())) {
                    user.setPoints(fireStoreUser.getPoints().get(GlobalOrganization.getInstance().getOrganizationId()));
                } else if (getInstance().getAWSUser() != null) {
                    user.setPoints(getInstance().getAWSUser().getPoints());
                }

                // Segmentation is copied as-is, so a null from Firestore clears the stored
                // segmentation.
                user.setSegmentation(fireStoreUser.getSegmentation());

                // The value stored for this organization is expected to be a map with an "id"
                // entry. Any other type throws ClassCastException, which falls into the catch and
                // returns the stored user.
                if (fireStoreUser.getSubscriberIds() != null &&
                        fireStoreUser.getSubscriberIds().containsKey(GlobalOrganization.getInstance().getOrganizationId()) &&
                        fireStoreUser.getSubscriberIds().get(GlobalOrganization.getInstance().getOrganizationId()) != null
                ) {
                    HashMap map = (HashMap) fireStoreUser.getSubscriberIds().get(GlobalOrganization.getInstance().getOrganizationId());
                    user.setSubscriberId((String) map.get("id"));
                }

                //set phone
                if (!TextUtils.isEmpty(fireStoreUser.getPhone())) {
                    user.setPhone(fireStoreUser.getPhone());
                } else if (getInstance().getAWSUser() != null) {
                    user.setPhone(getInstance().getAWSUser().getPhone());
                }
                //set token
                if (getInstance().getAWSUser() != null) {
                    user.setAccessToken(getInstance().getAWSUser().getAccessToken());
                }

                // When Firestore has integration ids, they are converted, and the result can be
                // null if no ticketing id exists. Without Firestore ids, the stored ones are kept.
                // With no stored user, the field is left unset.
                if(getInstance().getAWSUser() != null && fireStoreUser.getIntegrationIds() != null){
                    user.setIntegrationIds(getUserIntegrationIds(fireStoreUser.getIntegrationIds()));
                }else if (getInstance().getAWSUser() != null ) {
                    user.setIntegrationIds(getInstance().getAWSUser().getIntegrationIds());
                }

                if (getInstance().getAWSUser() != null) {
                    user.setCurrentRanking(getInstance().getAWSUser().getCurrentRanking());
                }

                if (getInstance().getAWSUser() != null) {
                    user.setEmails(getInstance().getAWSUser().getEmails());
                }

                //Keep user's integrations
                if(getInstance().getAWSUser() != null){
                    user.setIntegrations(getInstance().getAWSUser().getIntegrations());
                }

                //Get user's subscriber card
                if(getInstance().getAWSUser() != null){
                    user.setSubscriberCard(getInstance().getAWSUser().getSubscriberCard());
                }

                //Get user's business org ids
                user.setBusinessOrgIds(fireStoreUser.getBusinessOrgIds());

                //User's business data
                user.setBusinessData(
                        fireStoreUser.getBusinessData() != null ?
                                fireStoreUser
                                .getBusinessData() : getInstance().getAWSUser() != null
                                ? getInstance().getAWSUser().getBusinessData() : null
                );

                if(getInstance().getAWSUser() != null){
                    user.setCognitoUsername(getInstance().getAWSUser().getCognitoUsername());
                }

                if(getInstance().getAWSUser() != null){
                    user.setCognitoSub(getInstance().getAWSUser().getCognitoSub());
                }
            }catch (Exception e){
                AppExceptionManager.getInstance().logException(e);
                //If we get an exception when we get user from firebase
                //we fall back to the stored user this is to
                //make sure we don't lose any data
                user = getAWSUser();
            }
        }else{
            //If we don't get any user from firebase
            //we fall back to the stored user this is to
            //make sure we don't lose any data
            user = getAWSUser();
        }

        return user;
    }

    /**
     * Only the ticketing id is carried over. The result is null unless ticketing is present, so an
     * ids object holding nothing else turns into null.
     */
    private UserIntegrationIds getUserIntegrationIds(FireStoreUserIntegrationIds fireStoreUserIntegrationIds){
        UserIntegrationIds userIntegrationIds = null;

        try{
            if(fireStoreUserIntegrationIds != null){
                if(fireStoreUserIntegrationIds.getTicketing() != null){
                    userIntegrationIds = new UserIntegrationIds();
                    userIntegrationIds.setTicketing(fireStoreUserIntegrationIds.getTicketing());
                }
            }
        }catch(Exception e){
            AppExceptionManager.getInstance().logException(e);
        }

        return userIntegrationIds;
    }

    /**
     * FireStoreUserEmailsItem must extend UserEmailsItem for addAll to compile, so the same item
     * objects are placed in a new list without being copied. A null input yields an empty list.
     */
    private List<UserEmailsItem> getUserEmails(List<FireStoreUserEmailsItem> fireStoreUserEmailsItems){
        List<UserEmailsItem> userEmailsItems = new ArrayList<>();

        try{
            if(fireStoreUserEmailsItems != null){
                userEmailsItems.addAll(fireStoreUserEmailsItems);
            }
        }catch (Exception e){
            AppExceptionManager.getInstance().logException(e);
        }

        return userEmailsItems;
    }

    /**
     * Copies email, id, provider, system and lastUsed into new UserIntegration objects; the
     * document operation used by the listener is not carried over. A null input yields an empty
     * list.
     */
    private List<UserIntegration> getUserIntegrations(List<FireStoreUserIntegration> fireStoreUserIntegrations) {

        List<UserIntegration> userIntegrations = new ArrayList<>();
        if(fireStoreUserIntegrations != null){
            for (FireStoreUserIntegration integration : fireStoreUserIntegrations) {
                UserIntegration userIntegration = new UserIntegration();
                userIntegration.setEmail(integration.getEmail());
                userIntegration.setId(integration.getId());
                userIntegration.setProvider(integration.getProvider());
                userIntegration.setSystem(integration.getSystem());
                userIntegration.setLastUsed(integration.getLastUsed());

                userIntegrations.add(userIntegration);
            }
        }

        return userIntegrations;
    }

    /**
     * Lazy load: while the field is null, each call retries preferences. If the read throws, the
     * invalid-state dialog is shown and null is returned, so every caller must handle null.
     */
    public synchronized User getAWSUser(){
        if(user == null) {
            try {
                user = AppPreferences.getInstance().getCurrentUser();
            } catch (Exception e) {
                AppDialogs.getInstance().invalidAppState().show();
            }
        }
        return user;
    }

    /**
     * The parameter hides the field: up to the assignment through GlobalUser.this.user, "user"
     * means the incoming object. A null argument skips the stamping and signs the user out.
     */
    public synchronized void setAWSUser(User user){
        if (user != null) {
            // The provider comes from preferences (see getSignInProvider), not from the object
            // passed in.
            user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            //set provider such as FB, Google, Email,...
            user.setProvider(getSignInProvider(user));

            // The Reach5 step may return another object, and all later steps, including what is
            // saved, use the returned one.
            user = Reach5Integration.getInstance().addExtraDataUpdate(user);

            //add user's emails to the model
            if(getInstance().getAWSUser() != null){
                // Emails are always taken from the currently stored user, so emails set on a new
                // object are dropped whenever a stored user exists. Email changes only stick when
                // they are made on the stored instance, as the emails listener does.
                user.setEmails(getInstance().getAWSUser().getEmails());
            }
        }

        // Taken before the field changes, so the two checks below can spot a logged-out to
        // logged-in change or the reverse.
        boolean wasLogged = isLogged(false);
        GlobalUser.this.user = user;
        // Persisted even when null. After that, isLogged on a null field makes getAWSUser reload
        // from preferences, so the post-change state is read from what was just saved.
        AppPreferences.getInstance().setCurrentUser(user);
        // A sign-in starts the new user's listeners, which found no user at the app's start.
        if (!wasLogged && isLogged(false)) onInit();
        // Posts LoginStatusChanged(true) on sign-in and (false) on sign-out. Replacing one logged
        // user with another logged user posts nothing.
        if (wasLogged != isLogged(false)) AppBusProvider.getInstance().postObject(new LoginStatusChanged(!wasLogged));
    }

    /**
     * The user argument is ignored; the answer is the provider type saved in preferences, which
     * may be null.
     */
    public String getSignInProvider(User user){
        return AppPreferences.getInstance().getProviderType();
    }

    public String getSignInProvider(){
        return getSignInProvider(getAWSUser());
    }

    /**
     * True only when the stored user's business org ids contain the current organization id and
     * business data is also present. Membership without data, or data without membership, gives
     * false.
     */
    public boolean isAlreadyRegisteredAsBusinessUser(){
        boolean alreadyRegistered = false;
        User user = getAWSUser();
        UserBusinessData userBusinessData = null;

        if(user != null){
            List<String> ids = user.getBusinessOrgIds();
            if(ids != null && !ids.isEmpty()){
                for(String id: ids){
                    if(id.equals(GlobalOrganization.getInstance().getOrganizationId())){
                        alreadyRegistered = true;
                        break;
                    }
                }
            }

            userBusinessData = user.getBusinessData();
        }

        return alreadyRegistered && userBusinessData != null;
    }

    /**
     * The same two-part test as above, applied to any given user; null gives false.
     */
    public boolean isAlreadyRegisteredAsBusinessUser(User user){
        boolean alreadyRegistered = false;
        UserBusinessData userBusinessData = null;

        if(user != null){
            List<String> ids = user.getBusinessOrgIds();
            if(ids != null && !ids.isEmpty()){
                for(String id: ids){
                    if(id.equals(GlobalOrganization.getInstance().getOrganizationId())){
                        alreadyRegistered = true;
                        break;
                    }
                }
            }

            userBusinessData = user.getBusinessData();
        }

        return alreadyRegistered && userBusinessData != null;
    }

    /**
     * Only a FANS_AND_BUSINESS organization whose user passes the business registration check gets
     * true. FANS, BUSINESS, an empty type or an unknown type all give false.
     */
    public boolean shouldShowBusinessSignOut(){
        //get organization type
        String businessType = GlobalOrganization.getInstance().getOrganizationType();
        boolean enabled = false;

        if(!TextUtils.isEmpty(businessType)){
            if(businessType.equals(BusinessType.FANS.getType())){
                enabled = false;
            }else if(businessType.equals(BusinessType.FANS_AND_BUSINESS.getType())){
                if(GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser()){
                    enabled = true;
                }
            }else if(businessType.equals(BusinessType.BUSINESS.getType())){

            }
        }

        return enabled;
    }

    /**
     * Stops the profile and email registrations. The fields keep their old values, which onInit
     * hands to onStopListenerRegistration again before it registers anew.
     */
    public void onDestroy(){
        FireStoreUserListener.getInstance().onStopListenerRegistration(getUserListener());
        FireStoreUserEmailsListener.getInstance().onStopListenerRegistration(getUserEmailsListener());
    }
    /**
     * Set by onInit and null until its first call; each holds the live Firestore registration for
     * one stream.
     */
    private ListenerRegistration userListener;
    private ListenerRegistration userEmailsListener;
    private ListenerRegistration userIntegrationsListener;

    private ListenerRegistration getUserListener(){
        return userListener;
    }
    private ListenerRegistration getUserEmailsListener(){
        return userEmailsListener;
    }
    private ListenerRegistration getUserIntegrationsListener(){
        return userIntegrationsListener;
    }

    /**
     * Logged in means a stored user whose username is non-empty; a user object with an empty
     * username counts as logged out. With showDialog set, the login dialog opens in the logged-out
     * case.
     */
    public boolean isLogged(boolean showDialog){
        boolean isLogged = false;

        User user = getAWSUser();

        if(user != null && !TextUtils.isEmpty(user.getUsername())){
            isLogged = true;
        }else{
            if(showDialog) AppDialogs.getInstance().login().show();
            isLogged = false;
        }

        return isLogged;
    }

    /**
     * False when nobody is logged in or the argument is null; otherwise the answer is whether its
     * identity id equals the stored user's.
     */
    public boolean isCurrentUser(User user){
        if(!getInstance().isLogged(false) || user == null){
            return false;
        }else if(user.getIdentityId().equals(getInstance().getIdentityId())){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Same test as above for a bare identity id string; a null id gives false.
     */
    public boolean isCurrentUser(String identityId){
        if(!getInstance().isLogged(false) || identityId == null){
            return false;
        }else if(identityId.equals(getInstance().getIdentityId())){
            return true;
        }else{
            return false;
        }
    }

    public String getIdentityId(){
        User user = GlobalUser.this.getAWSUser();
        return user != null ? user.getIdentityId() : null;
    }

    /**
     * In business mode, the result is the business data photo URL, or "" without business data.
     * Otherwise the avatar is tried from largest to smallest URL, then the generic image URL, then
     * the user's photoURL. For example, an empty large URL with medium "m" gives "m". The result
     * can be null when the chosen source holds null.
     */
    public String getIconUrl() {
        String avatarUrl = "";
        User user = GlobalUser.this.getAWSUser();

        if(GlobalOrganization.getInstance().isBusinessModeEnabled()){
            UserBusinessData businessData = user != null ? user.getBusinessData() : null;
            avatarUrl = businessData != null ? businessData.getPhotoURL() : "";
        }else {
            Avatar avatar = user != null ? user.getAvatar() : null;

            if (avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl())) {
                avatarUrl = avatar.getLargeUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl())) {
                avatarUrl = avatar.getMediumUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl())) {
                avatarUrl = avatar.getSmallUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getImageUrl())) {
                avatarUrl = avatar.getImageUrl();
            } else {
                avatarUrl = user != null ? user.getPhotoURL() : "";
            }
        }

        return avatarUrl;
    }

    /**
     * The current user goes through getIconUrl, so business mode applies to them. Any other user
     * always gets the avatar chain, whatever the mode.
     */
    public String getIconUrl(User user) {
        if(isCurrentUser(user)){
            return getIconUrl();
        }else{
            String avatarUrl = "";
            Avatar avatar = user != null ? user.getAvatar() : null;

            if (avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl())) {
                avatarUrl = avatar.getLargeUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl())) {
                avatarUrl = avatar.getMediumUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl())) {
                avatarUrl = avatar.getSmallUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getImageUrl())) {
                avatarUrl = avatar.getImageUrl();
            } else {
                avatarUrl = user != null ? user.getPhotoURL() : "";
            }

            return avatarUrl;
        }
    }

    /**
     * The avatar-first chain, applied without checking business mode; a null user gives "".
     */
    public String getNonBusinessIconUrl(User user){
        String avatarUrl = "";
        Avatar avatar = user != null ? user.getAvatar() : null;

        if (avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl())) {
            avatarUrl = avatar.getLargeUrl();
        } else if (avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl())) {
            avatarUrl = avatar.getMediumUrl();
        } else if (avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl())) {
            avatarUrl = avatar.getSmallUrl();
        } else if (avatar != null && !TextUtils.isEmpty(avatar.getImageUrl())) {
            avatarUrl = avatar.getImageUrl();
        } else {
            avatarUrl = user != null ? user.getPhotoURL() : "";
        }

        return avatarUrl;
    }

    /**
     * The business data photo URL; a null user or null business data gives "".
     */
    public String getBusinessIconUrl(User user){
        String avatarUrl = "";
        UserBusinessData businessData = user != null ? user.getBusinessData() : null;
        avatarUrl = businessData != null ? businessData.getPhotoURL() : "";

        return avatarUrl;
    }

    /**
     * Null when no user is stored, and possibly null when the user has no photoURL.
     */
    public String getSocialImage() {
        if(getAWSUser() != null){
            return getAWSUser().getPhotoURL();
        }else{
            return null;
        }
    }

    /**
     * The current level, or 0 when the user, the points or the level is missing; callers cannot
     * tell that case apart from a real level 0.
     */
    public int getLvl(){
        User user = getAWSUser();
        if(user != null){
            Points points = user.getPoints();
            if(points != null && points.getCurrentLevel() != null){
                return points.getCurrentLevel();
            }
        }

        return 0;
    }

    public int getLvl(User user){
        if(user != null){
            Points points = user.getPoints();
            if(points != null && points.getCurrentLevel() != null){
                return points.getCurrentLevel();
            }
        }

        return 0;
    }

    /**
     * Always joins first and last name with one space, so missing parts leave stray spaces. First
     * "A" with no last name gives "A ", neither gives " ", and no stored user gives "".
     */
    public String getDisplayName(){
        User user = getAWSUser();

        String username = "";
        if(user != null){
            String firstname = "";
            String lastname = "";

            user = getAWSUser();

            if(!TextUtils.isEmpty(user.getFirstname())){
                firstname = user.getFirstname();
            }

            if(!TextUtils.isEmpty(user.getLastname())){
                lastname = user.getLastname();
            }

            username = String.format("%s %s", firstname, lastname);

        }

        return username;
    }

    /**
     * Same formatting as above for any given user, including the stray spaces.
     */
    public String getDisplayName(User user){
        String username = "";
        if(user != null){
            String firstname = "";
            String lastname = "";

            if(!TextUtils.isEmpty(user.getFirstname())){
                firstname = user.getFirstname();
            }

            if(!TextUtils.isEmpty(user.getLastname())){
                lastname = user.getLastname();
            }

            username = String.format("%s %s", firstname, lastname);

        }

        return username;
    }

    public Avatar getAvatar() {
        if(getAWSUser() != null){
            return getAWSUser().getAvatar();
        }else{
            return null;
        }
    }

    /**
     * Null when no user is stored.
     */
    public ConsentData getConsentData() {
        if(getAWSUser() != null){
            return getAWSUser().getConsent();
        }else{
            return null;
        }
    }

    public Points getPoints() {
        if(getAWSUser() != null){
            return getAWSUser().getPoints();
        }else{
            return null;
        }
    }

    /**
     * Remaining points, not earned points; a missing user, points object or value gives 0.
     */
    public int getPointsValue(User user){
        if(user != null){
            Points points = user.getPoints();
            if(points != null && points.getRemainingPoints() != null){
                return points.getRemainingPoints();
            }
        }

        return 0;
    }

    /**
     * Same as the overload above, read from the stored user through getPoints.
     */
    public int getPointsValue(){
        int remainPoints = 0;

        Points points = getPoints();
        if(points != null && points.getRemainingPoints() != null){
            remainPoints = points.getRemainingPoints().intValue();
        }

        return remainPoints;
    }

    public Segmentation getSegmentation() {
        if(getAWSUser() != null){
            return getAWSUser().getSegmentation();
        }else{
            return null;
        }
    }

    /**
     * Keys and values are the same ids. The user's own segments are included without splitting off
     * lang_ entries, and the ids of all favorite segments are added from GlobalSegments. Repeats
     * collapse because they are map keys.
     */
    public HashMap<String, String> getSegmentsAsMap(){
        HashMap<String, String> segmentsHashMap = new HashMap<>();

        if(getSegmentation() != null) {
            if (getSegmentation().getList() != null) {
                for (String segment : getSegmentation().getList()) {
                    segmentsHashMap.put(segment, segment);
                }
            }
        }

        Map<String, Segment> favoriteSegments = GlobalSegments.getInstance().getAllFavoriteSegments();
        for (Map.Entry<String, Segment> entry : favoriteSegments.entrySet()) {
            segmentsHashMap.put(entry.getValue().getId(), entry.getValue().getId());
        }

        return segmentsHashMap;
    }

    /**
     * The user's segments are split into lang_ entries and others. Then favorite segment keys and
     * language-map keys are appended, only the last language is kept, repeats are removed, and the
     * rest is joined with ";". For example, segmentation [lang_a, s1], favorites {s1} and
     * languages {lang_b} give segments [s1, s1] and languages [lang_a, lang_b], which becomes [s1,
     * s1, lang_b] and then "s1;lang_b".
     */
    public String getSegmentsAsString(){
        List<String> segments = new ArrayList<>();
        List<String> languages = new ArrayList<>();

        if(getSegmentation() != null) {
            if (getSegmentation().getList() != null) {
                for (String segment : getSegmentation().getList()) {
                    //sanitize segment data
                    if(segment != null){
                        //prepare language
                        if(segment.startsWith("lang_")){
                            languages.add(segment);
                        }else {
                            segments.add(segment);
                        }
                    }
                }
            }
        }

        Map<String, Segment> favoriteSegments = GlobalSegments.getInstance().getFavoritesSettings().getFavoritesMap();
        segments.addAll(favoriteSegments.keySet());

        Map<String, ?> languageMap = GlobalSegments.getInstance().getFavoritesSettings().getLanguagesMap();
        languages.addAll(languageMap.keySet());

        // "Last" depends on the language map's key iteration order. Any entry from that map wins
        // over the user's own lang_ segments because it is appended after them.
        if(languages.size() > 1){
            //keep only the last language
            String l = languages.get(languages.size() -1);
            languages.clear();
            languages.add(l);
        }

        List<String> segmentsAndLanguages = new ArrayList<>();
        segmentsAndLanguages.addAll(segments);
        segmentsAndLanguages.addAll(languages);

        // Removing repeats needs the streams API from API 24. On older devices repeated entries
        // stay in the output.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // distinct keeps the first occurrence, so segments stay before the single language.
            List<String> distinctElements = segmentsAndLanguages.stream().distinct().collect(Collectors.toList());
            if (!distinctElements.isEmpty()) {
                segmentsAndLanguages.clear();
                segmentsAndLanguages.addAll(distinctElements);
            }
        }

        StringBuilder stringBuilder = new StringBuilder();

        // The separator goes before every element except the first; an empty list yields "".
        for(int i = 0; i < segmentsAndLanguages.size(); i++){
            String s = segmentsAndLanguages.get(i);
            if(i == 0){
                stringBuilder.append(s);
            }else{
                stringBuilder.append(";").append(s);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Same steps as getSegmentsAsString (split, favorites, last language only, repeats removed on
     * API 24+), but the list is returned instead of being joined.
     */
    public List<String> getSegmentsAsArray(){
        List<String> segments = new ArrayList<>();
        List<String> languages = new ArrayList<>();

        if(getSegmentation() != null) {
            if (getSegmentation().getList() != null) {
                for (String segment : getSegmentation().getList()) {
                    //sanitize segment data
                    if(segment != null){
                        //prepare language
                        if(segment.startsWith("lang_")){
                            languages.add(segment);
                        }else {
                            segments.add(segment);
                        }
                    }
                }
            }
        }

        Map<String, Segment> favoriteSegments = GlobalSegments.getInstance().getFavoritesSettings().getFavoritesMap();
        segments.addAll(favoriteSegments.keySet());

        Map<String, ?> languageMap = GlobalSegments.getInstance().getFavoritesSettings().getLanguagesMap();
        languages.addAll(languageMap.keySet());

        if(languages.size() > 1){
            //keep only the last language

            String l = languages.get(languages.size() -1);
            languages.clear();
            languages.add(l);
        }

        List<String> segmentsAndLanguages = new ArrayList<>();
        segmentsAndLanguages.addAll(segments);
        segmentsAndLanguages.addAll(languages);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<String> distinctElements = segmentsAndLanguages.stream().distinct().collect(Collectors.toList());
            if (!distinctElements.isEmpty()) {
                segmentsAndLanguages.clear();
                segmentsAndLanguages.addAll(distinctElements);
            }
        }

        return segmentsAndLanguages;
    }

    /**
     * The stored user's business data, or null.
     */
    public UserBusinessData geUserBusinessData(){
        UserBusinessData userBusinessData = null;

        if(getAWSUser() != null){
            userBusinessData = getAWSUser().getBusinessData();
        }

        return userBusinessData;
    }

    /**
     * Sign out action.
     */
    public void signOutAction() {
        // Order matters: the provider sign-out must finish before AmazonSwitchManager signs out
        // with that provider type. On success, the user is cleared (posting LoginStatusChanged if
        // someone was logged in), preferences are reset and the app is relaunched. On failure, all
        // app data is wiped through clearApplicationUserData instead.
        signOutProviders(new IOnSignOutProviders() {
            @Override
            public void onSuccess(String providerType) {
                AmazonSwitchManager.getInstance().onSignOut(providerType, new AmazonBaseService.IOnFinishSignOut() {
                    @Override
                    public void onSuccess() {
                        GlobalUser.getInstance().setAWSUser(null);
                        AppPreferences.getInstance().resetData();
                        AppUtils.relaunchApp();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ActivityManager am = (ActivityManager) BFanLabelApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
                        am.clearApplicationUserData();
                    }
                });
            }
        });
    }

    /**
     * Chooses the sign-out path from the provider type saved in preferences. The only callback is
     * onSuccess, carrying the matched type, or null when the type is null or unknown. Facebook,
     * Email and BFAN_SSO report right away. Google waits for the sign-out result when its client
     * is connected. Reach5 waits for its sign-out screen.
     */
    public void signOutProviders(final IOnSignOutProviders onSignOutMethods) {
        String providerType = getSignInProvider();

        if(providerType != null && providerType.equals(LoginProviderType.FACEBOOK.getType())){
            LoginManager.getInstance().logOut();
            if(onSignOutMethods != null)onSignOutMethods.onSuccess(LoginProviderType.FACEBOOK.getType());
        }else if(providerType != null && providerType.equals(LoginProviderType.GOOGLE.getType())){
            if(GoogleService.getInstance().getGoogleApiClient() != null &&
                    GoogleService.getInstance().getGoogleApiClient().isConnected()) {

                //sign out google
                Auth.GoogleSignInApi.signOut(GoogleService.getInstance().getGoogleApiClient()).setResultCallback(
                        new ResultCallback<Status>() {
                            @Override
                            public void onResult(Status status) {
                                // The returned Status is not inspected, so sign-out carries on
                                // even if the Google call did not succeed.
                                if(onSignOutMethods != null)onSignOutMethods.onSuccess(LoginProviderType.GOOGLE.getType());
                            }
                        });
            }else{
                if(onSignOutMethods != null)onSignOutMethods.onSuccess(LoginProviderType.GOOGLE.getType());
            }
        }else if(providerType != null && providerType.equals(LoginProviderType.EMAIL.getType())){
            if(onSignOutMethods != null)onSignOutMethods.onSuccess(LoginProviderType.EMAIL.getType());
        }else if(providerType != null && providerType.equals(LoginProviderType.REACH5.getType())){
            // Needs a current activity from the application to open the screen; the callback only
            // fires when that screen reports onDone.
            SignOutReach5Screen.openScreen(BFanLabelApplication.getCompactActivity(), new SignOutReach5Screen.IOnSignOutDone() {
                @Override
                public void onDone() {
                    if(onSignOutMethods != null)onSignOutMethods.onSuccess(LoginProviderType.REACH5.getType());
                }
            });
        }else if(providerType != null && providerType.equals(LoginProviderType.BFAN_SSO.getType())){
            if(onSignOutMethods != null)onSignOutMethods.onSuccess(LoginProviderType.BFAN_SSO.getType());
        }else{
            if(onSignOutMethods != null)onSignOutMethods.onSuccess(null);
        }
    }

    /**
     * Receives the provider type that was signed out, or null when the stored type matched none of
     * the known providers.
     */
    public interface IOnSignOutProviders{
        void onSuccess(String signOutProvier);
    }
}
