/*
 * Main activity that hosts a primary menu and a secondary drawer menu, with a custom toolbar. When
 * the screen is ready it starts the push token, runs a version check whose result chooses one
 * follow-up screen or an update prompt, and builds both menus. Organization, user, locale and
 * login callbacks take effect at once when this activity is the current one. Otherwise they set a
 * pending flag that onResume applies and then clears. The back key is handled in order: the home
 * bottom slider, then the drawer, then the primary menu.
 */
package com.pelnotro.label.gui.activities.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MainScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.advertising.center.AppAdvertisingCenter;
import com.pelnotro.label.gui.activities.game.GameWinPrizeScreen;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.primary.PrimaryMenu;
import com.pelnotro.label.gui.activities.main.menu.secondary.SecondaryMenu;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control.HomeBottomSliderControl;
import com.pelnotro.label.gui.fragments.rgpd.RGPDConsentFragment;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbarMainContent;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.ReloadHomeFragment;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.notifications.fcm.FireBaseFCM;
import com.pelnotro.label.logic.status.version.AppVersion;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class MainScreen extends BaseScreen<MainScreenBinding> {

    /**
     * Pending-change flags. Each is set by a callback when another activity is in front, then
     * consumed and reset to false in onResume.
     */
    private boolean loginStatusChanged;
    private boolean organizationStatusChanged;
    private boolean userStatusChanged;
    private boolean localeStatusChanged;

    /**
     * Both menus are created in addInitItems, so they are null before onScreenReady runs. That is
     * why later callers check for null.
     */
    private PrimaryMenu primaryMenu;
    private SecondaryMenu secondaryMenu;

    // Open Main screen
    public static void openScreen(AppCompatActivity compactActivity) {
        // The Intent is built from the application context. The advertising extra is set to true
        // here, which is also the value onUpdateNotAvailable assumes when the extra is missing.
        Intent mainScreenIntent = new Intent(BFanLabelApplication.getContext(), MainScreen.class);
        mainScreenIntent.putExtra("EXTRA_SHOW_ADVERTISING", true);

        // Add some flags to open the Screen and clear all others...
        mainScreenIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(compactActivity, mainScreenIntent);

        // The calling activity finishes so that back navigation cannot return to it.
        compactActivity.finish();
    }

    @Override
    public MainScreenBinding getContent() {
        return MainScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(MainScreenBinding binding) {
        // The order is required. addInitItems creates the menus that the next two calls
        // initialize, and running them first would call initMenu on null.
        addInitItems();
        addInitPrimaryMenu();
        addInitSecondaryMenu();
    }

    // OnCreate Toolbar Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Title and home icon are hidden, and AppToolbarMainContent is installed as a custom view
        // that fills the whole action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(
                    new AppToolbarMainContent(this, new AppToolbarMainContent.OnMainToolbarCallback() {
                        @Override
                        public void onBusinessStatusChange() {
                            // If another tab is showing, the home tab is selected first and the
                            // refresh waits 600 ms so the switch can settle. With home already
                            // showing, the delay is 0.
                            boolean isHomeOnShow = getSupportFragmentManager().findFragmentById(R.id.main_app_content) instanceof HomeFragment;
                            if (!isHomeOnShow) {
                                getPrimaryMenu().getBottomNavigationBar().onItemSelected(MenuOption.MENU_HOME.getMenuItemId());
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(binding != null) {
                                        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                                        binding.executePendingBindings();
                                    }

                                    // Posts a ReloadHomeFragment event on the app bus so the home
                                    // content reloads for the newly selected organization. The
                                    // menus are then rebuilt with their dynamic content.
                                    AppBusProvider.getInstance().postObject(new ReloadHomeFragment());

                                    // Set dynamic content for menus
                                    if (getPrimaryMenu() != null) {
                                        getPrimaryMenu().initMenu();
                                    }
                                    if (getSecondaryMenu() != null) {
                                        getSecondaryMenu().initMenu();
                                    }
                                }
                            }, (isHomeOnShow) ? 0 : 600);
                        }

                        @Override
                        public void onUserClickListener() {
                            // A logged-in user goes to the user info screen for the current AWS
                            // user. Anyone else is sent to the login screen.
                            if (GlobalUser.getInstance().isLogged(false)) {
                                InfoUserScreen.openScreen(BFanLabelApplication.getCompactActivity(), GlobalUser.getInstance().getAWSUser());
                            } else {
                                openLoginScreen();
                            }
                        }
                    }), new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        // Each flag is handed to its check and then reset. A false flag makes the check do
        // nothing, so this is harmless when nothing changed while the screen was in the
        // background.
        super.onResume();
        // Check if login status changed in another Screen
        addOnCheckLoginStatusChange(isLoginStatusChanged());
        // reset
        loginStatusChanged = false;

        // Check organization change
        addOnCheckOrganizationStatusChange(isOrganizationStatusChanged());
        // reset
        organizationStatusChanged = false;

        // Check user status change
        addOnCheckUserStatusChange(isUserStatusChanged());
        // reset
        userStatusChanged = false;

        // Check locale change
        addOnCheckLocaleStatusChange(isLocaleStatusChanged());
        // reset
        localeStatusChanged = false;
    }

    // On login status changed callback
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
        // Only events whose isLogin() is true are recorded. If this activity is current, the
        // change is applied at once and the flag cleared. Otherwise onResume handles it later.
        if(loginStatusChanged != null && loginStatusChanged.isLogin()) {
            this.loginStatusChanged = true;
            if (BFanLabelApplication.getCompactActivity() instanceof MainScreen) {
                addOnCheckLoginStatusChange(true);
                this.loginStatusChanged = false;
            }
        }
    }

    // On organization update callback
    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The binding is refreshed right away whichever activity is in front. Only the menu
        // refresh follows the apply-now-or-defer pattern.
        if(binding != null) {
            binding.setOrganization(organization);
            binding.executePendingBindings();
        }

        this.organizationStatusChanged = true;
        if (BFanLabelApplication.getCompactActivity() instanceof MainScreen) {
            addOnCheckOrganizationStatusChange(true);
            this.organizationStatusChanged = false;
        }
    }

    // On user update callback
    @Override
    public void onUserUpdate(User user) {
        // Same pattern as the organization callback: apply at once when MainScreen is current,
        // else leave the flag for onResume.
        this.userStatusChanged = true;
        if (BFanLabelApplication.getCompactActivity() instanceof MainScreen) {
            addOnCheckUserStatusChange(true);
            this.userStatusChanged = false;
        }
    }

    // On locale changed callback
    @Override
    public void onLocaleChanged(Locale locale) {
        // Deferring while another activity is in front means recreate() runs only once this screen
        // is back.
        this.localeStatusChanged = true;
        if (BFanLabelApplication.getCompactActivity() instanceof MainScreen) {
            addOnCheckLocaleStatusChange(true);
            this.localeStatusChanged = false;
        }
    }

    // ADD INIT ITEMS
    private void addInitItems() {
        // Init the push notifications token
        FireBaseFCM.getInstance().onInitFCMToken();

        // The callbacks pick what follows the version check. With no update available, at most one
        // of these opens, in priority order: the RGPD consent dialog, the prize screen, or
        // advertising.
        AppVersion.getInstance().initVersionCheck(this, new AppVersion.OnVersionCheckCallback() {

            @Override
            public void onUpdateNotAvailable() {
                // Open RGPD Consent if needed
                if (RGPDConsentFragment.isRGPDConsentAvailable()) {
                    final RGPDConsentFragment rgpdConsentFragment =  new RGPDConsentFragment();
                    rgpdConsentFragment.show(getSupportFragmentManager(), RGPDConsentFragment.class.getCanonicalName());
                } else {
                    // Open Prize winner alert if needed
                    if (GameWinPrizeScreen.isAPrizeAvailable()) {
                        GameWinPrizeScreen.openScreen(MainScreen.this, AppPreferences.getInstance().getShowWinPrize());
                    } else if (getIntent().getBooleanExtra("EXTRA_SHOW_ADVERTISING", true)) {
                        AppAdvertisingCenter.getInstance().initAppAdvertising(MainScreen.this);
                    }
                }

            }

            @Override
            public void onUpdateReadyForInstall(AppUpdateManager appUpdateManager) {
                // An indefinite Snackbar whose install action calls completeUpdate on the given
                // manager. Its minimum height is 56 dp converted to pixels, and only the message
                // differs from onUpdateDownloaded.
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.update_ready_for_install), Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(getString(R.string.update_install), view -> {
                    appUpdateManager.completeUpdate();
                });
                snackbar.setActionTextColor(Color.RED);
                View snackbarView = snackbar.getView();
                Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                layout.setMinimumHeight(ConvertUtils.dp2px(56));
                snackbar.show();
            }

            @Override
            public void onUpdateDownloaded(AppUpdateManager appUpdateManager) {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(getString(R.string.update_install), view -> {
                    appUpdateManager.completeUpdate();
                });
                snackbar.setActionTextColor(Color.RED);
                View snackbarView = snackbar.getView();
                Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                layout.setMinimumHeight(ConvertUtils.dp2px(56));
                snackbar.show();
            }

        });

        // The menus are built after the version check is started. The check's callbacks may
        // therefore arrive after this point.
        primaryMenu = new PrimaryMenu(this);
        secondaryMenu = new SecondaryMenu(this);
    }

    // ADD INIT PRIMARY MENU
    private void addInitPrimaryMenu() {
        getPrimaryMenu().initMenu();
    }

    // ADD INIT SECONDARY MENU
    private void addInitSecondaryMenu() {
        getSecondaryMenu().initMenu();
    }

    // ADD ON CHECK LOGIN STATUS CHANGE
    private void addOnCheckLoginStatusChange(boolean loginStatusChanged) {
    }

    // ADD ON CHECK ORGANIZATION STATUS CHANGE
    private void addOnCheckOrganizationStatusChange(boolean organizationStatusChanged) {
        // An organization change refreshes both menus. A user change, below, refreshes only the
        // secondary menu.
        if(organizationStatusChanged) {
            if (getPrimaryMenu() != null) {
                getPrimaryMenu().onUpdateMenu();
            }
            if (getSecondaryMenu() != null) {
                getSecondaryMenu().onUpdateMenu();
            }
        }
    }

    // ADD ON CHECK USER STATUS CHANGE
    private void addOnCheckUserStatusChange(boolean userStatusChanged) {
        if(userStatusChanged) {
            if (getSecondaryMenu() != null) {
                getSecondaryMenu().onUpdateMenu();
            }
        }
    }

    // ADD ON CHECK LOCALE STATUS CHANGE
    private void addOnCheckLocaleStatusChange(boolean localeStatusChanged) {
        if (localeStatusChanged) {
            // recreate() rebuilds the activity, so its resources reload under the new locale.
            recreate();
        }
    }

    public PrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public SecondaryMenu getSecondaryMenu() {
        return secondaryMenu;
    }

    private boolean isLoginStatusChanged() {
        return loginStatusChanged;
    }

    private boolean isOrganizationStatusChanged() {
        return organizationStatusChanged;
    }

    private boolean isUserStatusChanged() {
        return userStatusChanged;
    }

    private boolean isLocaleStatusChanged() {
        return localeStatusChanged;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the back key and a web fragment in the main content, the WebView history is used
        // first. Only when it cannot go back does default key handling run.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_app_content);
        // Handle case of Compact WebView fragment
        // Allow user to navigate back inside the WebView
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment instanceof AppCompactWebFragment) {
            AppCompactWebFragment compactWebFragment = (AppCompactWebFragment) fragment;
            if (compactWebFragment.getWebView().canGoBack()) {
                compactWebFragment.getWebView().goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // On back pressed callback
    @Override
    public void onBackPressed() {
        // Check if HOME bottom Slider is open
        if (HomeBottomSliderControl.getInstance().isBottomSliderOpen()) {
            HomeBottomSliderControl.getInstance().collapseBottomSlider();
        } else {
            // Check if Secondary menu is open
            if (getSecondaryMenu().isDrawerOpen()) {
                getSecondaryMenu().onDrawerClose();
            } else {
                getPrimaryMenu().onBackPressed();
            }
        }
    }

    @Override
    public void onBundle(Bundle mainBundle) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Menu teardown runs after the base class has finished its own onDestroy. The null checks
        // cover an activity destroyed before onScreenReady created the menus.
        super.onDestroy();

        if(getPrimaryMenu() != null) {
            getPrimaryMenu().onDestroy();
        }

        if(getSecondaryMenu() != null) {
            getSecondaryMenu().onDestroy();
        }
    }

}
