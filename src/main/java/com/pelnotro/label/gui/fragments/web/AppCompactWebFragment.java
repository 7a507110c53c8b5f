/*
 * Shows a URL from the fragment arguments in an embedded web view and hands certain links to other
 * apps. onBundle reads the arguments first; onInitActionBar and onInitComponents then use them. A
 * PDF address goes straight to an external viewer, and any other address is loaded once the web
 * view's clients and listener are set. Unless opening native apps is disabled, navigations the web
 * view reports go through addOverrideInterceptFLow, which either loads the URL in place or starts
 * an intent. After a hand-off, addCloseWebAfterIntercept closes the screen after a short delay.
 */
package com.pelnotro.label.gui.fragments.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.AppCompactWebFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.view.webview.NestedScrollWebView;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.firestore.ListenerRegistration;

import im.delight.android.webview.AdvancedWebView;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("SameParameterValue")
public class AppCompactWebFragment extends BaseFragment<AppCompactWebFragmentBinding> {

    /**
     * Argument keys shared by the newInstance factories (writers) and onBundle (reader); a key
     * changed on one side only falls back to the default on the other.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_HIDE_TOOLBAR = "EXTRA_HIDE_TOOLBAR";
    private static final String EXTRA_OPEN_NATIVE_APP = "EXTRA_OPEN_NATIVE_APP";

    /**
     * Raw address as given by the caller; getUrlValue normalises it before any use.
     */
    private String urlValue;
    private boolean hideToolbar;
    /**
     * When true, shouldOverrideUrlLoading leaves navigation to the default WebView handling, so
     * links stay inside the page and no intent is started.
     */
    private boolean disableOpenNativeApp;

    /**
     * Only the URL is stored, so onBundle's defaults leave the toolbar visible and native-app
     * hand-off enabled.
     */
    public static AppCompactWebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        AppCompactWebFragment appCompactWebFragment = new AppCompactWebFragment();
        appCompactWebFragment.setArguments(bundle);
        return appCompactWebFragment;
    }

    public static AppCompactWebFragment newInstance(String url,
                                                    boolean hideToolbar,
                                                    boolean disableOpenNativeAPP) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        bundle.putBoolean(EXTRA_HIDE_TOOLBAR, hideToolbar);
        bundle.putBoolean(EXTRA_OPEN_NATIVE_APP, disableOpenNativeAPP);
        AppCompactWebFragment appCompactWebFragment = new AppCompactWebFragment();
        appCompactWebFragment.setArguments(bundle);
        return appCompactWebFragment;
    }

    /**
     * Stores the title under its own key alongside the URL; toolbar and hand-off flags keep their
     * false defaults.
     */
    public static AppCompactWebFragment newInstance(String title, String urlValue) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_URL, urlValue);
        AppCompactWebFragment appCompactWebFragment = new AppCompactWebFragment();
        appCompactWebFragment.setArguments(bundle);
        return appCompactWebFragment;
    }

    @Override
    public void onBundle(Bundle arguments) {
        // With no arguments, urlValue stays null and getUrlValue turns that into an empty string,
        // so the web view is asked to load "".
        if (arguments != null) {
            urlValue = arguments.getString(EXTRA_URL);
            hideToolbar = arguments.getBoolean(EXTRA_HIDE_TOOLBAR, false);
            disableOpenNativeApp = arguments.getBoolean(EXTRA_OPEN_NATIVE_APP, false);
        }
    }

    @Override
    public AppCompactWebFragmentBinding getContent(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return AppCompactWebFragmentBinding.inflate(inflater, viewGroup, b);
    }

    @Override
    public void onInitActionBar() {
        if (!hideToolbar) {
            // The toolbar is installed as the action bar only when it will be shown; the last
            // argument is true whenever the host activity is not MainScreen.
            getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
        }
        getBinding().webAppBart.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onInitComponents() {
        String urlValue = getUrlValue();
        // The check is case-sensitive and applies to the end of the string, so an address ending
        // in ".PDF" or with a query after ".pdf" falls through to the web view instead.
        if (RegexUtils.isURL(urlValue) && urlValue.endsWith(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlValue));
            startActivity(intent);
            // The fragment has nothing to show once the viewer is launched, so it schedules its
            // own removal.
            addCloseWebAfterIntercept();
        } else {

            // Change progress bar color
            getWebViewProgress().setIndicatorColor(GlobalBRBinding.getSecondaryColor());
            // The track reuses the indicator colour passed through adjustAlpha, so both follow
            // GlobalBRBinding's secondary colour.
            getWebViewProgress().setTrackColor(AppUtils.adjustAlpha(GlobalBRBinding.getSecondaryColor(), 150.0F));

            // Support for cookies
            getWebView().setThirdPartyCookiesEnabled(true); // Allow 3rd-party cookies.
            getWebView().setCookiesEnabled(true);           // Enable cookies
            getWebView().setGeolocationEnabled(true);       // Enable geolocation
            getWebView().getSettings().setSupportMultipleWindows(true); // Allow multiple windows opening
            getWebView().setMixedContentAllowed(true);

            // Set web view client
            getWebView().setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true tells the web view not to load the URL itself;
                    // addOverrideInterceptFLow then decides between loading it in place and
                    // starting an intent.
                    if (!isDisableOpenNativeApp()) {
                        addOverrideInterceptFLow(view, url);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The base handler runs first, then the error is cancelled, so a page with a
                    // certificate error does not load.
                    super.onReceivedSslError(view, handler, error);
                    handler.cancel();
                }
            });
            getWebView().setWebChromeClient(new WebChromeClient() {

                private View customView;
                private CustomViewCallback customViewCallback;
                private int originalOrientation;
                private int originalSystemUiVisibility;

                // Progress runs from 0 to 100; at 40 the bar is shown at 40 percent, and only at
                // exactly 100 is it hidden.
                public void onProgressChanged(WebView view, int progress) {
                    super.onProgressChanged(view, progress);
                    getWebViewProgress().setProgressCompat(progress, true);
                    getWebViewProgress().setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                }

                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    // Load the target of the clicked link in the current web view instead of a new window
                    try {
                        WebView.HitTestResult result = view.getHitTestResult();
                        String data = result.getExtra();
                        view.loadUrl(data);

                    } catch (Exception e) {
                        // A missing hit-test result or extra ends up here and is only logged, so
                        // the page simply stays where it was.
                        AppExceptionManager.getInstance().logException(e);
                    }
                    return false;
                }

                @Override
                public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
                    // A second show request while a custom view is already attached tears down the
                    // current one instead of stacking another.
                    if (customView != null) {
                        onHideCustomView();
                        return;
                    }
                    customView = paramView;
                    // Window UI flags and orientation are captured before anything changes,
                    // because onHideCustomView restores exactly these saved values.
                    originalSystemUiVisibility = getCompactActivity().getWindow().getDecorView().getSystemUiVisibility();
                    originalOrientation = getCompactActivity().getRequestedOrientation();
                    customViewCallback = paramCustomViewCallback;
                    FrameLayout rootView = ((FrameLayout) getCompactActivity().getWindow().getDecorView());
                    // The custom view (typically full-screen video) is laid over everything by
                    // adding it straight to the window's decor view at full size.
                    rootView.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    // Applies a fixed set of system UI visibility flags for the custom view; the
                    // value saved above is what gets put back.
                    getCompactActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
                }

                @Override
                public void onHideCustomView() {
                    ((FrameLayout) getCompactActivity().getWindow().getDecorView()).removeView(this.customView);
                    this.customView = null;
                    getCompactActivity().getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
                    getCompactActivity().setRequestedOrientation(this.originalOrientation);
                    this.customViewCallback.onCustomViewHidden();
                    this.customViewCallback = null;
                }
            });

            // Set web view listener
            getWebView().setListener(getCompactActivity(), new AdvancedWebView.Listener() {

                @Override
                public void onPageStarted(String url, Bitmap favicon) {
                }

                @Override
                public void onPageFinished(String url) {
                }

                @Override
                public void onPageError(int errorCode, String description, String failingUrl) {
                }

                @Override
                public void onDownloadRequested(final String url, final String suggestedFilename, final String mimeType, final long contentLength, final String contentDisposition, final String userAgent) {

                    // Downloads are gated on the "STORAGE" permission group; only the granted path
                    // starts the download, while denial or a missing feature just shows a snack
                    // bar.
                    PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {

                        @Override
                        public void onGranted() {
                            AdvancedWebView.handleDownload(getCompactActivity(), url, suggestedFilename);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                        }

                        @Override
                        public void onFeatureMissing(String featureMissing) {
                            PermissionsCenter.onMissingFeatureSnackBar(featureMissing);
                        }
                    }, "STORAGE");
                }

                @Override
                public void onExternalPageRequest(String url) {
                    // The URL is opened in another browser only when one is available; otherwise
                    // the request is dropped and nothing opens.
                    if (AdvancedWebView.Browsers.hasAlternative(getCompactActivity())) {
                        AdvancedWebView.Browsers.openUrl(getCompactActivity(), url);
                    }
                }
            });
            // Load url
            getWebView().loadUrl(urlValue);
        }
    }

    @Override
    public void onResume() {
        // The web view is resumed before the base class and paused before it, so its timers and
        // media follow the fragment lifecycle.
        getWebView().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        getWebView().onPause();
        super.onPause();
    }

    @Override
    public void onFragmentReady() {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addOverrideInterceptFLow(WebView view, String url) {
        if (isAdded()) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Loading is stopped before deciding, so each branch either reloads the URL explicitly
            // or leaves the page as it was.
            view.stopLoading();
            LogUtils.i("AppCompactWebFragment:\nRedirectScheme:" + scheme + "\nRedirectUrl: " + url);
            if (((url.startsWith("http") || url.startsWith("https")) &&
                    RegexUtils.getMatches("http(s)?:\\/\\/(www\\.)?facebook\\.com", url).size() != 0)
                    || RegexUtils.getMatches("http(s)?:\\/\\/(m\\.)?facebook\\.com", url).size() != 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    // If no app can take the view intent, the same URL is loaded inside the web
                    // view instead, so the user still reaches the page.
                    view.loadUrl(url);
                }
            } else if (((url.startsWith("http") || url.startsWith("https")) &&
                    RegexUtils.getMatches("http(s)?:\\/\\/(www\\.)?twitter\\.com", url).size() != 0)
                    || RegexUtils.getMatches("http(s)?:\\/\\/(m\\.)?twitter\\.com", url).size() != 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if (((url.startsWith("http") || url.startsWith("https")) &&
                    RegexUtils.getMatches("http(s)?:\\/\\/(www\\.)?youtube\\.com", url).size() != 0)
                    || RegexUtils.getMatches("http(s)?:\\/\\/(m\\.)?youtube\\.com", url).size() != 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if (((url.startsWith("http") || url.startsWith("https")) &&
                    RegexUtils.getMatches("http(s)?:\\/\\/(www\\.)?instagram\\.com", url).size() != 0)
                    || RegexUtils.getMatches("http(s)?:\\/\\/(m\\.)?instagram\\.com", url).size() != 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if ((url.startsWith("http") || url.startsWith("https")) &&
                    RegexUtils.getMatches("http(s)?:\\/\\/play\\.google\\.com", url).size() != 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if (url.endsWith(".mp4")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if ((scheme != null && scheme.equals("tel")) || url.startsWith("tel:")) {
                try {
                    // ACTION_DIAL only pre-fills the dialer; the call itself still needs the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if ((scheme != null && (scheme.equals("sms") || scheme.equals("smsto") || scheme.equals("mms") || scheme.equals("mmsto")))
                    || url.startsWith("sms:") || url.startsWith("smsto:")
                    || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if ((scheme != null && scheme.equals("whatsapp")) || url.startsWith("whatsapp:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    // The intent is pinned to a single package, so a failure here means that app
                    // is absent; the error is only logged and, unlike other branches, the URL is
                    // not loaded in the web view.
                    intent.setPackage("com.whatsapp");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            } else if ((scheme != null && scheme.equals("mailto")) || url.startsWith("mailto:")) {
                try {
                    // The mailto address is split into recipient, subject, cc and body and re-sent
                    // as an ACTION_SEND with an HTML type; a parse or launch failure loads the
                    // original URL in place.
                    MailTo mailto = MailTo.parse(url);
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/html");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto.getTo()});
                    i.putExtra(Intent.EXTRA_SUBJECT, mailto.getSubject());
                    i.putExtra(Intent.EXTRA_CC, mailto.getCc());
                    i.putExtra(Intent.EXTRA_TEXT, mailto.getBody());
                    startActivity(i);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if ((scheme != null && scheme.equals("market")) || url.startsWith("market:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The store link is rebuilt from only the "id" query parameter; other
                    // parameters in the original URL are dropped.
                    intent.setData(Uri.parse("market://details?id=" + uri.getQueryParameter("id")));
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (ActivityNotFoundException notFound) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + uri.getQueryParameter("id")));
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    view.loadUrl(url);
                }
            } else if ((scheme != null && scheme.equals("intent")) || url.startsWith("intent:")) {
                try {
                    // The intent: URI is turned into a real Intent and narrowed by
                    // restrictToBrowsable before the package manager is asked whether anything can
                    // handle it.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    restrictToBrowsable(intent);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PackageManager packageManager = getCompactActivity().getPackageManager();
                    if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        startActivity(intent);
                    } else {
                        // When no activity resolves the parsed intent, the link's web fallback, if
                        // any, is loaded in the web view and the screen stays open.
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        if (fallbackUrl != null && fallbackUrl.startsWith("http")) {
                            view.loadUrl(fallbackUrl);
                        }
                        // Returning here skips the close call, so the screen stays open with or
                        // without a fallback page.
                        return;
                    }
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    // A URI that fails to parse or launch still closes the screen, the same as a
                    // successful hand-off.
                    addCloseWebAfterIntercept();
                }
            } else if ((scheme != null && scheme.equals("spotify")) || url.startsWith("spotify:")) {
                try {
                    // Custom-scheme links use the same parse-restrict-resolve sequence as intent:
                    // links, but without a web fallback.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    restrictToBrowsable(intent);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PackageManager packageManager = getCompactActivity().getPackageManager();
                    // When no app resolves the link, the screen stays on the current page.
                    if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                        return;
                    }
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    addCloseWebAfterIntercept();
                }
            } else if ((scheme != null && scheme.equals("twitch")) || url.startsWith("twitch:")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    restrictToBrowsable(intent);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PackageManager packageManager = getCompactActivity().getPackageManager();
                    if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                        return;
                    }
                    startActivity(intent);
                    addCloseWebAfterIntercept();
                } catch (Exception e) {
                    addCloseWebAfterIntercept();
                }
            } else {
                // Any URL that matches no rule above is loaded in this web view, which stays open.
                view.loadUrl(url);
            }
        }
    }

    /**
     * The close is skipped if the fragment is no longer attached to an activity, and the activity
     * is checked again when the delayed task runs, since it may have gone in the meantime.
     */
    private void addCloseWebAfterIntercept() {
        if (getCompactActivity() != null) {
            // The close waits 300 ms on the main thread, so the launched activity can start before
            // this screen is removed.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getCompactActivity() != null) {
                        getCompactActivity().getBaseFragmentTransaction()
                                .registerFragmentTransition(fTransaction -> {
                                    // Inside MainScreen the back action runs only if the main
                                    // content container still holds a web fragment, so another
                                    // screen that replaced it is not popped; any other host
                                    // activity is finished instead.
                                    if (getCompactActivity() instanceof MainScreen) {
                                        Fragment f = getParentFragmentManager().findFragmentById(R.id.main_app_content);
                                        if (f instanceof AppCompactWebFragment) {
                                            getCompactActivity().onBackPressed();
                                        }
                                    } else {
                                        getCompactActivity().finish();
                                    }
                                });
                    }
                }
            }, 300);

        }
    }

    private String getUrlValue() {
        return !TextUtils.isEmpty(urlValue) ? !(urlValue.contains("https://") || urlValue.contains("http://")) ? "http://" + urlValue : urlValue : "";
    }

    private static void restrictToBrowsable(Intent intent) {
        // Adding the browsable category and clearing the explicit component and selector means the
        // intent can resolve only through activities whose filters accept browsable links, not
        // through a component named in the URI.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
    }

    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        if (!TextUtils.isEmpty(packageName) && packageManager != null) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Public so a host activity can reach the web view, for example to forward calls to it.
     */
    public NestedScrollWebView getWebView() {
        return getBinding().webView;
    }

    private LinearProgressIndicator getWebViewProgress() {
        return getBinding().webViewProgress;
    }

    private boolean isDisableOpenNativeApp() {
        return disableOpenNativeApp;
    }

    @Override
    public void onDestroy() {
        // The web view is released before the base class runs its own onDestroy.
        getWebView().onDestroy();
        super.onDestroy();
    }

}
