/*
 * Opens web links in a Custom Tab built from one preconfigured builder held in a lazily created
 * singleton. Before launch, a URL with neither an http nor an https marker gets an http prefix.
 * The first overload then pins the intent to one browser package. That package is chosen by asking
 * the package manager for apps that handle browsable VIEW intents and also expose the Custom Tabs
 * connection service, with a fixed preference list of installed browsers as the fallback. The
 * built intent goes to CustomTabsActivityHelper together with a fallback that opens the link in
 * the app's own WebView screen.
 */
package com.pelnotro.label.utils.browser;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CustomTabs {
  /**
   * Every call on the singleton shares this builder, so each tab reuses the colors, title and
   * animation settings the constructor sets, and any change here affects all later tabs.
   */
  CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

  private CustomTabs(){
    CustomTabColorSchemeParams defaultColorSchemeParams = new CustomTabColorSchemeParams.Builder()
      .setToolbarColor(GlobalBRBinding.getPrimaryColor())
      .setNavigationBarColor(Color.BLACK)
      .setSecondaryToolbarColor(Color.WHITE)
      .setNavigationBarDividerColor(Color.WHITE)
      .build();

    this.builder.setDefaultColorSchemeParams(defaultColorSchemeParams);
    this.builder.setShowTitle(true);
    this.builder.setUrlBarHidingEnabled(false);
    // The animation resources need a Context, which is taken from the application singleton rather
    // than from the calling activity.
    this.builder.setStartAnimations(BFanLabelApplication.getInstance(), R.anim.anim_slide_in, R.anim.anim_stay);
    this.builder.setExitAnimations(BFanLabelApplication.getInstance(), R.anim.anim_stay, R.anim.anim_slide_out);
  }

  /**
   * Holder class: INSTANCE is built only when getInstance first touches Loader, and JVM class
   * initialization makes that creation happen once.
   */
  private static class Loader {
    static volatile CustomTabs INSTANCE = new CustomTabs();
  }

  public static CustomTabs getInstance() {
    return CustomTabs.Loader.INSTANCE;
  }

  /**
   * Open a new Custom Tab by default
   */
  public void openCustomTab(AppCompatActivity activity, String url){
    if(!TextUtils.isEmpty(url))
      url = url.contains("https://") || url.contains("http://") ? url : "http://" + url;
    else
      url = "";

    // Pins the tab to a single browser package; getBrowserPackage decides which one.
    String packageName = getInstance().getBrowserPackage();
    CustomTabsIntent customTabsIntent = getBuilder().build();
    customTabsIntent.intent.addCategory(Intent.CATEGORY_BROWSABLE);
    customTabsIntent.intent.setPackage(packageName);

    CustomTabsActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(url), new CustomTabsWebViewFallback());
  }

  public void openCustomTab(AppCompatActivity activity, String packageName, String url){
    if(!TextUtils.isEmpty(url))
      url = url.contains("https://") || url.contains("http://") ? url : "http://" + url;
    else
      url = "";

    CustomTabsIntent customTabsIntent = getBuilder().build();
    customTabsIntent.intent.addCategory(Intent.CATEGORY_BROWSABLE);

    CustomTabsActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(url), new CustomTabsWebViewFallback());
  }

  public String getBrowserPackage() {
    //suggest a package based on other details
    Collection<String> packageNames = getInstance().getSupportedBrowserWithCustomTabsPackage();
    String defaultCustomTabPackage = "com.android.chrome";
    boolean hasChrome    = AppUtils.isAppInstalled(defaultCustomTabPackage);
    boolean hasHuawei    = AppUtils.isAppInstalled("com.huawei.browser");
    boolean hasFirefox   = AppUtils.isAppInstalled("org.mozilla.firefox");
    boolean hasSamsung   = AppUtils.isAppInstalled("com.sec.android.app.sbrowser");

    // Order of choice: the first package from the Custom Tabs query, else the default package if
    // it is installed, else the first installed of the three alternatives in the order written,
    // else an empty string.
    if(!packageNames.isEmpty())
      defaultCustomTabPackage = packageNames.iterator().next();
    else if(!hasChrome){
      if (hasHuawei)
        defaultCustomTabPackage = "com.huawei.browser";
      else if(hasFirefox)
        defaultCustomTabPackage = "org.mozilla.firefox";
      else if(hasSamsung)
        defaultCustomTabPackage = "com.sec.android.app.sbrowser";
      else
        defaultCustomTabPackage = "";
    }

    return defaultCustomTabPackage;
  }

  private Collection<String> getSupportedBrowserWithCustomTabsPackage() {
    PackageManager packageManager = BFanLabelApplication.getInstance().getPackageManager();
    // Get default VIEW intent handler.
    Intent activityIntent = new Intent()
      .setAction(Intent.ACTION_VIEW)
      .addCategory(Intent.CATEGORY_BROWSABLE)
      .setData(Uri.fromParts("http", "", null))
      .setData(Uri.fromParts("https", "", null));

    // Get all apps that can handle VIEW intents.
    List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0);
    List<String> packagesSupportingCustomTabs = new ArrayList<>();

    for (ResolveInfo info : resolvedActivityList) {
      // Check if browser handle CustomTab Services
      Intent serviceIntent = new Intent()
        .setAction(androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        .setPackage(info.activityInfo.packageName);

      // A package qualifies only if it also answers the Custom Tabs connection action. Results
      // keep the query order, and a package with several matching activities is added once per
      // activity.
      if (packageManager.resolveService(serviceIntent, 0) != null) {
        packagesSupportingCustomTabs.add(info.activityInfo.packageName);
      }
    }
    return packagesSupportingCustomTabs;
  }

  private CustomTabsIntent.Builder getBuilder() {
    return builder;
  }
}
