/*
 * Maps a failure to a user-facing dialog. Every throwable is first logged and reported.
 * errorManager then picks a dialog by checking the throwable and its direct cause against network,
 * session, initialization, authorization and identity-conflict types, in that order. Anything else
 * gets a generic error dialog. For AWS exceptions, that dialog's text comes from a JSON error
 * object extracted from the message, whose key names a string resource. getErrorAsString exposes
 * the same message lookup without showing a dialog.
 */
package com.pelnotro.label.logic.manager.error;

import android.content.res.Resources;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoAuthenticationFailedException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoNotAuthorizedException;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentity.model.ResourceConflictException;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.manager.exception.AppInitializationException;
import com.pelnotro.label.logic.manager.exception.AppNotAuthorizedException;
import com.pelnotro.label.logic.manager.exception.AppSessionExpiredException;
import com.pelnotro.label.logic.models.Error;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

public class AppErrorManager {
    public static volatile AppErrorManager instance;

    /**
     * Double-checked locking on a volatile field, so concurrent first calls create only one
     * instance.
     */
    public static AppErrorManager getInstance(){
        if(instance == null){
            synchronized (AppErrorManager.class){
                if(instance == null){
                    instance = new AppErrorManager();
                }
            }
        }
        return instance;
    }

    public void errorManager(Throwable throwable){
        AppExceptionManager.getInstance().logException(throwable);
        AppExceptionManager.getInstance().sendException(throwable);

        // Only the throwable and its immediate cause are inspected. An error wrapped two levels
        // deep falls through to the generic branch. Connectivity failures come first, so a network
        // error never shows the session dialog.
        if(throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof SSLException
                || throwable.getCause() instanceof UnknownHostException
                || throwable.getCause() instanceof SocketTimeoutException
                || throwable.getCause() instanceof ConnectException
                || throwable.getCause() instanceof SSLException) {
            AppConnectionCheck.getInstance().openOfflineModeOrModal(true, false);

        }else if(throwable instanceof AppSessionExpiredException || throwable.getCause() instanceof AppSessionExpiredException) {
            AppDialogs.getInstance().session().show();

        }else if(throwable instanceof AppInitializationException || throwable.getCause() instanceof AppInitializationException) {
            AppDialogs.getInstance().invalidAppState().show();

        }else if(throwable instanceof AppNotAuthorizedException
                || throwable instanceof NotAuthorizedException
                || throwable instanceof CognitoNotAuthorizedException
                || throwable instanceof CognitoAuthenticationFailedException
                || throwable.getCause() instanceof AppNotAuthorizedException
                || throwable.getCause() instanceof NotAuthorizedException
                || throwable.getCause() instanceof CognitoNotAuthorizedException
                || throwable.getCause() instanceof CognitoAuthenticationFailedException) {
            AppDialogs.getInstance().session().show();

        }else if(throwable instanceof ResourceConflictException || throwable.getCause() instanceof ResourceConflictException) {
            AppDialogs.getInstance().mergeIdentities().show();

        }else{
            // Signature time errors are matched by message text and get a date-and-time dialog
            // instead of the generic one. The early return keeps the generic dialog from also
            // showing.
            if(throwable instanceof AmazonServiceException && ((AmazonServiceException) throwable).getErrorMessage() != null){
                if(((AmazonServiceException) throwable).getErrorMessage().contains("Signature not yet current")
                        || ((AmazonServiceException) throwable).getErrorMessage().contains("Signature expired")){
                    AppDialogs.getInstance().invalidAppDateAndTime().show();
                    return;
                }
            }

            AppDialogs.getInstance().error(getThrowableMessage(throwable)).show();
        }
    }

    /**
     * Service exceptions are checked before client exceptions, on the throwable first and then its
     * cause. Whenever no error object results, or the mapped resource text is empty, the general
     * error string is returned.
     */
    private String getThrowableMessage(Throwable throwable){
        Error error = null;

        if(throwable instanceof AmazonServiceException) {
            error = getErrorJsonData(((AmazonServiceException) throwable).getErrorMessage());
        }else if(throwable.getCause() instanceof AmazonServiceException) {
            error = getErrorJsonData(((AmazonServiceException) throwable.getCause()).getErrorMessage());
        }else if(throwable instanceof AmazonClientException) {
            error = getErrorJsonData(((AmazonClientException) throwable).getMessage());
        }else if(throwable.getCause() instanceof AmazonClientException) {
            error = getErrorJsonData(((AmazonClientException) throwable.getCause()).getMessage());
        }

        String errorMessage = error != null ?
                getErrorMessageFromErrorMapping(error.getErrorMessage_key()) :
                BFanLabelApplication.getCompactActivity().getString(R.string.general_error_message);

        return TextUtils.isEmpty(errorMessage) ?
                BFanLabelApplication.getCompactActivity().getString(R.string.general_error_message) :
                errorMessage;
    }

    /**
     * Parsing failures are logged and yield null, which makes the caller fall back to the general
     * message.
     */
    private Error getErrorJsonData(String error){
        Error error1 = null;
        try {
            if (!TextUtils.isEmpty(error)) {
                error = errorMatcher(error);
                error1 = new Gson().fromJson(error, Error.class);
            }
        } catch (Exception e){
            AppExceptionManager.getInstance().logException(e);
        }
        return error1;
    }

    /**
     * The regex runs with COMMENTS, so whitespace and the # notes inside it are ignored. It finds
     * the first brace pair whose contents are quoted strings or characters other than quotes and
     * braces, with no nested braces. For example, a message like 'Bad request {"k":"v"} trailing'
     * gives {"k":"v"}. The possessive ++ stops backtracking on long unquoted runs.
     */
    private String errorMatcher(String error) {
        String regex = "\\{           # Match an opening brace.                              \n" +
                "(?:           # Match either...                                      \n " +
                "\"           #  a quoted string,                                    \n " +
                "(?:          #  which may contain either...                         \n  " +
                "\\\\.       #   escaped characters                                 \n |            " +
                "#  or                                                  \n  " +
                "[^\"\\\\]   #   any other characters except quotes and backslashes \n )*           " +
                "#  any number of times,                                \n \"           " +
                "#  and ends with a quote.                              \n" +
                "|             # Or match...                                          \n [^\"{}]++    " +
                "#  any number of characters besides quotes and braces. \n)*            " +
                "# Repeat as needed.                                    \n" +
                "\\}           # Then match a closing brace.";
        // No match, or a null message, leaves this empty.
        String error1 = "";
        if (error != null) {
            try {
                Matcher matcher = Pattern.compile(regex, Pattern.COMMENTS).matcher(error);
                if (matcher.find()) {
                    error1 = matcher.group(0).trim();
                    // Removes the literal text "error: " wherever it appears inside the matched
                    // object.
                    error1 = error1.replace("error: ", "");
                }
            } catch (Exception e){
                AppExceptionManager.getInstance().logException(e);
            }
        }
        return error1;
    }

    /**
     * The key is looked up as a string resource name in the app package. An unknown key gives
     * resource id 0, getString throws, and the empty result sends the caller to the general
     * message.
     */
    private String getErrorMessageFromErrorMapping(final String errorKey) {
        String error = "";
        try {
            if (!TextUtils.isEmpty(errorKey)) {
                Resources resources = BFanLabelApplication.getCompactActivity().getResources();
                int resourceId = resources.getIdentifier(errorKey, "string", BFanLabelApplication
                        .getCompactActivity().getPackageName());
                error = resources.getString(resourceId);
            }
        } catch (Exception e){
            AppExceptionManager.getInstance().logException(e);
        }
        return error;
    }

    /**
     * Gives callers the message text without triggering any logging or dialog.
     */
    public String getErrorAsString(Throwable throwable) {
       return getThrowableMessage(throwable);
    }
}
