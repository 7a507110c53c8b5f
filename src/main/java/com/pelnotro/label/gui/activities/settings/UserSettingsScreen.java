/*
 * Builds the user settings screen. When the screen is ready, it sets the toolbar, fills two lists
 * of tappable rows from UserSetting entries, wires the logo link and shows the app version. Each
 * row is inflated by one shared method. A tap is dispatched by comparing the row's title with
 * localized strings. The notification and foreground-location switches are rebuilt on every
 * resume, so they match the system state after the user returns from settings. Flipping either
 * switch only sends the user to system settings or a permission request; it never changes the
 * setting directly.
 */
package com.pelnotro.label.gui.activities.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.databinding.UserSettingsScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.rgpd.RGPDConsentDetailsScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.UserSetting;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.location.AppLocation;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity whose content comes from the generated UserSettingsScreenBinding. The rows are built in
 * onScreenReady, and the two switch sections are rebuilt in onResume.
 */
public class UserSettingsScreen extends BaseScreen<UserSettingsScreenBinding> {


    /**
     * A null caller is ignored without error. The intent carries no extras, which is why onBundle
     * has nothing to read.
     */
    public static void openScreen(AppCompatActivity context) {
        if (context != null) {
            Intent intent = new Intent(context, UserSettingsScreen.class);
            context.startActivity(intent);
        }
    }

    @Override
    public UserSettingsScreenBinding getContent() {
        // Inflated with this activity's layout inflater and no parent view.
        return UserSettingsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(UserSettingsScreenBinding binding) {
        // The list sections, logo and version are built once here. The switch sections are left to
        // onResume, so they also refresh after a round trip to system settings.
        addInitActionBar();
        addTopSection(binding.userSettingsTopSection);
        addBottomSection(binding.userSettingsBottomSection);
        addBFanLogoAction(binding.userSettingsBfanLogo);
        addVersion(binding.userSettingsVersion);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered for this screen, so null is returned rather than a
        // list.
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    /**
     * The rows are not rebuilt on organization updates. Favorites, language and legal-mention
     * visibility stays as computed in onScreenReady until the activity is recreated.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {
        // Recreating rebuilds every row with the new locale's strings. This keeps row titles in
        // step with the getString comparisons in onUserSettingAction, which would otherwise stop
        // matching.
        recreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only rebuilt while getCompactActivity returns an activity.
        if (getCompactActivity() != null) {
            addNotificationsSection();
            addForegroundLocationSection();
        }
    }


    //
    // INTERNAL
    //


    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Uses the shared toolbar from the layout with the localized screen title; the third
        // argument is passed as true.
        setActionBar(toolbar, getString(R.string.user_settings), true);
    }

    private void addTopSection(LinearLayout linearLayout) {
        if (linearLayout != null) {
            // Add items top section
            List<UserSetting> userSettings = new ArrayList<>();
            // Each top row depends on an organization flag, so this section may end up with zero,
            // one or two rows.
            if (GlobalOrganization.getInstance().isFavoritesEnable()) {
                userSettings.add(new UserSetting(R.drawable.user_settings_favorites,
                        getString(R.string.user_settings_favorites), ""));
            }
            if (GlobalOrganization.getInstance().isLanguagesEnable()) {
                String language = AppLocaleHelper.getInstance().getLocale().getDisplayLanguage();
                // Upper-cases only the first character of the language name using the default
                // locale, e.g. "español" becomes "Español". The result is shown as the row's info
                // text.
                String languageCap = language.substring(0,1).toUpperCase(Locale.getDefault()) + language.substring(1);
                userSettings.add(new UserSetting(R.drawable.user_settings_languages,
                        getString(R.string.user_settings_languages), languageCap));
            }
            // Clearing first keeps a repeated call from appending duplicate rows.
            linearLayout.removeAllViews();
            for (int i = 0; i < userSettings.size(); i++) {
                linearLayout.addView(getUserSettingView(linearLayout, userSettings.get(i)));
                // Dividers go between rows only, never after the last. Two rows give three
                // children: row, divider, row.
                if (i != userSettings.size() - 1) {
                    linearLayout.addView(getLayoutInflater().inflate(R.layout.user_settings_divider, null));
                }
            }

            //Hide layout if empty
            if (userSettings.isEmpty()) {
                // With both flags off the whole top block disappears instead of showing an empty
                // container.
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void addBottomSection(LinearLayout linearLayout) {
        // Unlike the top section, this one always has at least five rows, so it is never hidden.
        if (linearLayout != null) {
            // Add items bottom section
            List<UserSetting> userSettings = new ArrayList<>();
            userSettings.add(new UserSetting(R.drawable.user_settings_consents,
                    getString(R.string.user_settings_consents), ""));
            userSettings.add(new UserSetting(R.drawable.user_settings_rate,
                    getString(R.string.user_settings_rate), ""));
            userSettings.add(new UserSetting(R.drawable.user_settings_support,
                    getString(R.string.user_settings_support), ""));
            userSettings.add(new UserSetting(R.drawable.user_settings_terms,
                    getString(R.string.user_settings_terms), ""));
            // TextUtils.isEmpty is true for both null and "", so the legal-mentions row appears
            // only when a URL is configured. This matches the URL that branch later opens.
            if (!TextUtils.isEmpty(GlobalOrganization.getInstance().getLegalMentionsURL())) {
                userSettings.add(new UserSetting(R.drawable.user_settings_legal_mentions,
                        getString(R.string.user_settings_legal_mentions), ""));
            }
            userSettings.add(new UserSetting(R.drawable.user_settings_about,
                    getString(R.string.user_settings_about), ""));
            linearLayout.removeAllViews();
            for (int i = 0; i < userSettings.size(); i++) {
                linearLayout.addView(getUserSettingView(linearLayout, userSettings.get(i)));
                if (i != userSettings.size() - 1) {
                    linearLayout.addView(getLayoutInflater().inflate(R.layout.user_settings_divider, null));
                }
            }
        }
    }

    private View getUserSettingView(LinearLayout linearLayout, UserSetting userSetting) {
        // Inflated with a null parent, so layout params from the row's XML root are not applied.
        // If either argument is null, the row comes back unpopulated and without a click listener.
        View view = getLayoutInflater().inflate(R.layout.user_settings_item_row, null);
        if (linearLayout != null  && userSetting != null) {
            AppCompatImageView icon = view.findViewById(R.id.item_icon);
            AppCompatTextView title = view.findViewById(R.id.item_title);
            AppCompatTextView info = view.findViewById(R.id.item_info);
            icon.setImageResource(userSetting.getIcon());
            title.setText(userSetting.getTitle());
            info.setText(userSetting.getInfo());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click handler captures this row's UserSetting, so each row dispatches
                    // its own entry.
                    onUserSettingAction(userSetting);
                }
            });
        }
        return view;
    }

    private void onUserSettingAction(UserSetting userSetting) {
        if (userSetting != null) {
            // Dispatch is by title equality against the current localized strings; the info text
            // plays no part. A new row needs a matching branch here, a title that matches nothing
            // does nothing, and two rows sharing a title both run the first matching branch.
            if (userSetting.getTitle().equals(getString(R.string.user_settings_favorites))) {
                // Favorites and languages open the same fragment in a GeneralScreen, told apart
                // only by the FavoritesType passed in.
                GeneralScreen.openScreen(getCompactActivity(), FavoritesFragment.newInstance(FavoritesType.FAVORITES),
                        getString(R.string.user_settings_favorites));
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_languages))) {
                GeneralScreen.openScreen(getCompactActivity(), FavoritesFragment.newInstance(FavoritesType.LANGUAGES),
                        getString(R.string.user_settings_languages));
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_consents))) {
                RGPDConsentDetailsScreen.openScreen(getCompactActivity());
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_rate))) {
                AppShareInfo.rateApp(getCompactActivity());
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_support))) {
                // Support uses the activity returned by BFanLabelApplication.getCompactActivity,
                // unlike the other branches, which use this screen's own.
                AppShareInfo.contactInfo(BFanLabelApplication.getCompactActivity());
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_terms))) {
                // The web-backed rows (terms, legal mentions, about) record an analytics screen
                // before opening their URL in a custom tab.
                AnalyticsTracker.getInstance().screen(getCompactActivity(), AnalyticsTracker.CustomScreenNames.TERMS_AND_CONDITIONS);
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getTermsAndConditionsURL());
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_legal_mentions))) {
                AnalyticsTracker.getInstance().screen(getCompactActivity(), AnalyticsTracker.CustomScreenNames.LEGAL_MENTIONS);
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getLegalMentionsURL());
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_about))) {
                AnalyticsTracker.getInstance().screen(getCompactActivity(), AnalyticsTracker.CustomScreenNames.ABOUT);
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getAboutTeamURL());
            }
        }
    }

    private void addNotificationsSection() {
        SwitchCompatSilent userSettingsSwitch = findViewById(R.id.user_settings_notifications_switch);
        AppCompatTextView userSettingsNotificationsScore = findViewById(R.id.user_settings_notifications_score);
        AppCompatTextView userSettingsNotificationsRewards = findViewById(R.id.user_settings_notifications_rewards);
        AppCompatTextView userSettingsNotificationsNews = findViewById(R.id.user_settings_notifications_news);
        AppCompatTextView userSettingsNotificationsGames = findViewById(R.id.user_settings_notifications_games);
        if (userSettingsSwitch != null) {
            // The initial state comes from NotificationManagerCompat. It is set through
            // SwitchCompatSilent's two-argument setChecked with false, and the listener is
            // attached afterwards, so this sync does not open settings.
            userSettingsSwitch.setChecked(NotificationManagerCompat.from(BFanLabelApplication.getContext()).areNotificationsEnabled(), false);
            userSettingsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        // Any toggle, on or off, just opens system notification settings. The
                        // switch keeps whatever the user flipped it to until the next onResume
                        // re-reads the real state.
                        Intent intent = new Intent();
                        // API 26 and above use the platform's EXTRA_APP_PACKAGE extra.
                        if (Build.VERSION.SDK_INT > 25) {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, BFanLabelApplication.getContext().getPackageName());
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra("app_package", BFanLabelApplication.getContext().getPackageName());
                            intent.putExtra("app_uid", BFanLabelApplication.getContext().getApplicationInfo().uid);
                        } else {
                            // Below API 21 there is no notification-settings action, so the app
                            // details page opens instead.
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + BFanLabelApplication.getContext().getPackageName()));
                        }
                        // Needed because the activity is started from the application context, not
                        // from this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BFanLabelApplication.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // A failure, such as no activity able to handle the intent, is only
                        // logged; the switch is not reset.
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });

            // The four labels are styled from the switch's state just after the sync, which is the
            // system notification state.
            addColorBaseOnState(userSettingsNotificationsScore, userSettingsSwitch.isChecked());
            addColorBaseOnState(userSettingsNotificationsRewards, userSettingsSwitch.isChecked());
            addColorBaseOnState(userSettingsNotificationsNews, userSettingsSwitch.isChecked());
            addColorBaseOnState(userSettingsNotificationsGames, userSettingsSwitch.isChecked());
        }
    }

    private void addForegroundLocationSection() {
        SwitchCompatSilent userSettingsForegroundLocationSwitch = findViewById(R.id.user_settings_foreground_location_switch);
        AppCompatTextView userSettingsForegroundLocationCheckIn = findViewById(R.id.user_settings_foreground_location_check_in);
        if (userSettingsForegroundLocationSwitch != null) {
            // Synced from AppLocation without firing the listener, in the same way as the
            // notifications switch.
            userSettingsForegroundLocationSwitch.setChecked(AppLocation.getInstance().isForegroundLocationEnabled(), false);
            userSettingsForegroundLocationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Every toggle, in either direction, goes through a "LOCATION" permission
                    // request before anything else happens.
                    PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                        @Override
                        public void onGranted() {
                            // When permission is granted and the user switched off while location
                            // is still enabled, app details settings open so it can be revoked
                            // there. Switching on with permission granted just leaves the switch
                            // checked.
                            if (!isChecked && AppLocation.getInstance().isForegroundLocationEnabled()) {
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            // On denial the switch snaps back to the real state without
                            // re-triggering this listener, then explains the denial.
                            userSettingsForegroundLocationSwitch.setChecked(AppLocation.getInstance().isForegroundLocationEnabled(), false);
                            PermissionsCenter.onDeniedSnackBar(permissions);
                        }

                        @Override
                        public void onFeatureMissing(String feature) {
                            // A missing device feature is handled like a denial: the switch is
                            // reset silently and a feature snackbar is shown.
                            userSettingsForegroundLocationSwitch.setChecked(AppLocation.getInstance().isForegroundLocationEnabled(), false);
                            PermissionsCenter.onMissingFeatureSnackBar(feature);
                        }
                    }, "LOCATION");
                }
            });
            // The check-in label is styled only here, so it keeps its old style after a toggle
            // until the next onResume.
            addColorBaseOnState(userSettingsForegroundLocationCheckIn, userSettingsForegroundLocationSwitch.isChecked());
        }
    }

    /**
     * True gives the check icon with dark text; false gives the disable icon with light text. The
     * icon and the text use the same color. If the drawable cannot be loaded, the label is left
     * untouched.
     */
    private void addColorBaseOnState(AppCompatTextView appCompatTextView, boolean status) {
        if (appCompatTextView != null) {
            if (status) {
                // The icon is set as a relative start drawable, so it sits on the leading side in
                // both LTR and RTL layouts.
                Drawable drawable = AppCompatResources.getDrawable(getBaseContext(), R.drawable.user_settings_check);
                if (drawable != null) {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_dark));
                    appCompatTextView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_dark));
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
            } else {
                Drawable drawable = AppCompatResources.getDrawable(getBaseContext(), R.drawable.user_settings_disable);
                if (drawable != null) {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_light));
                    appCompatTextView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_light));
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        }
    }

    private void addBFanLogoAction(LinearLayout linearLayout) {
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link comes from a string resource, not from organization config, so it
                    // is the same for every organization.
                    String bFanSportURL = getString(R.string.bfan_sport_link);
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), bFanSportURL);
                }
            });
        }
    }

    private void addVersion(AppCompatTextView appCompatTextView) {
        if (appCompatTextView != null) {
            try {
                // getPackageInfo can throw when the package is not found. The catch logs it and
                // leaves the layout's default text in place.
                PackageInfo pInfo = getBaseContext().getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = pInfo.versionName;
                // The version name fills the placeholder of the user_settings_version format
                // string, formatted with the default locale.
                appCompatTextView.setText(String.format(Locale.getDefault(),
                        getString(R.string.user_settings_version), version));
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }
}
