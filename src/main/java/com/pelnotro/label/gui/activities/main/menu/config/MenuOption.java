/*
 * Defines the app's menu catalogue as one constant per entry, each pairing what the menu shows
 * (localized title, icon, numeric id, type key, checkable flag) with what a tap does. A caller
 * resolves a constant, often from a numeric id through getMenuOptionById, then calls onAction with
 * the tapped MenuEntry and the hosting activity. onAction either returns a Fragment for the caller
 * to display or does its work directly (custom tab, new screen, dialog, share) and returns null.
 * Most actions first apply the same login gate, which reads the entry's logged-access flag and the
 * shared GlobalUser state, and several read organization settings from GlobalOrganization at call
 * time.
 */
package com.pelnotro.label.gui.activities.main.menu.config;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.OrganizationModules;
import com.telranor.sdk.model.OrganizationUrls;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.BusinessConversationsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.BusinessUsersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ranking.RankingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.TicketsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.share.AppShareInfo;

/**
 * Constant-specific class bodies: every constant overrides all six abstract methods, so adding a
 * constant means supplying each of them. In every constant here, isCheckAble is true exactly when
 * onAction can return a Fragment, and false when it only acts or does nothing; keep that pairing
 * when adding entries.
 */
public enum MenuOption {
    /**
     * Placeholder with empty title and type, no icon and id -1, so getMenuOptionById(-1) resolves
     * to it; its action does nothing and returns null.
     */
    MENU_NONE() {
        @Override
        public String getMenuTitle() {
            return "";
        }

        @Override
        public String getMenuType() {
            return "";
        }

        @Override
        public Drawable getMenuIcon() {
            return null;
        }

        @Override
        public int getMenuItemId() {
            return -1;
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return null;
        }
    },
    MENU_HOME() {
        @Override
        public String getMenuTitle() {
            // The title is looked up again on every call rather than cached, so a change in the
            // app locale shows the next time the menu reads it.
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_home);
        }

        @Override
        public Drawable getMenuIcon() {
            // Loaded from the application instance instead of the activity, so icons can be built
            // with no activity at hand; each call performs a fresh lookup.
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_home);
        }

        @Override
        public int getMenuItemId() {
            // Ids fall in groups 100–118, 200–206 and 301–304 plus -1 for MENU_NONE, and all of
            // them are distinct; getMenuOptionById returns the first match, so a duplicated id
            // would hide the later constant.
            return 100;
        }

        @Override
        public String getMenuType() {
            return "homepage";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        // Shared login gate: null comes back only when an entry is given, the entry is flagged for
        // logged access, and isLogged(true) is false. A null entry skips the gate, so
        // onAction(null, activity) always builds a new HomeFragment. Example: entry with logged
        // access, user signed out → null; same entry, user signed in → HomeFragment.
        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new HomeFragment();
        }
    },
    MENU_EVENTS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_events);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_events);
        }

        @Override
        public int getMenuItemId() {
            return 101;
        }

        @Override
        public String getMenuType() {
            return "events";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate as MENU_HOME; when it passes, a fresh TeamCalendarFragment is created on
            // every call.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new TeamCalendarFragment();
        }
    },
    MENU_SOCIAL() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_social);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_social);
        }

        @Override
        public int getMenuItemId() {
            return 102;
        }

        @Override
        public String getMenuType() {
            return "social";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new TeamSocialFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new TeamSocialFragment();
        }
    },
    MENU_GAMES() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_games);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_games);
        }

        @Override
        public int getMenuItemId() {
            return 103;
        }

        @Override
        public String getMenuType() {
            return "games";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new TeamGamesFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new TeamGamesFragment();
        }
    },
    /**
     * Entry with no action of its own: not checkable and onAction returns null with no side
     * effect, regardless of entry or login state.
     */
    MENU_MORE() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_more);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_more);
        }

        @Override
        public int getMenuItemId() {
            return 104;
        }

        @Override
        public String getMenuType() {
            return "more";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return null;
        }
    },
    MENU_TICKETS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_tickets);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_tickets);
        }

        @Override
        public int getMenuItemId() {
            return 105;
        }

        @Override
        public String getMenuType() {
            return "ticketing";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Gate is checked first so that a blocked tap neither opens the tab nor records an
            // analytics screen.
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // The URL is read from the organization at tap time, so it reflects whatever
            // configuration is current; the screen event is logged only after the tab is opened.
            CustomTabs.getInstance().openCustomTab(activity, GlobalOrganization.getInstance().getTicketUrl());
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.URL_TICKETS);
            // Null because the content opens outside the app's fragment area, which matches
            // isCheckAble returning false.
            return null;
        }
    },
    MENU_CASHLESS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_cashless);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_cashless);
        }

        @Override
        public int getMenuItemId() {
            return 106;
        }

        @Override
        public String getMenuType() {
            return "cashless";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // Same pattern as tickets, using the organization's cashless URL and the CASHLESS
            // analytics screen name.
            CustomTabs.getInstance().openCustomTab(activity, GlobalOrganization.getInstance().getCashlessUrl());
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.CASHLESS);
            return null;
        }
    },
    MENU_STORE() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_store);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_store);
        }

        @Override
        public int getMenuItemId() {
            return 107;
        }

        @Override
        public String getMenuType() {
            return "store";
        }

        // Checkable exactly when the in-app store fragment will be shown. Example: urls present
        // with a non-empty store link and shop products off → false (external tab); same urls with
        // shop products on → true; urls null or store link empty → true.
        @Override
        public boolean isCheckAble() {
            OrganizationModules modules = GlobalOrganization.getInstance().getModules();
            OrganizationUrls urls = GlobalOrganization.getInstance().getUrls();
            // Any missing store link sends the tap to the in-app store, and the shop-products
            // module, when enabled, wins over a configured link.
            return urls == null || TextUtils.isEmpty(urls.getStore())
                    || (modules != null && modules.getShopProducts());
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            OrganizationModules modules = GlobalOrganization.getInstance().getModules();
            OrganizationUrls urls = GlobalOrganization.getInstance().getUrls();
            // Exact negation of the isCheckAble condition: a non-empty store link with the
            // shop-products module off or absent opens the external store. Example: store link
            // set, modules null → tab; store link set, getShopProducts() true →
            // StoreLandingFragment.
            if (urls != null && !TextUtils.isEmpty(urls.getStore())
                    && (modules == null || !modules.getShopProducts())) {
                // The analytics screen is recorded before the tab opens here, while the link
                // itself comes from getStoreUrl() rather than urls.getStore() used in the test
                // above.
                AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.STORE);
                CustomTabs.getInstance().openCustomTab(activity, GlobalOrganization.getInstance().getStoreUrl());
                return null;
            } else
                return new StoreLandingFragment();
        }
    },
    MENU_RANKING() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_ranking);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_ranking);
        }

        @Override
        public int getMenuItemId() {
            return 108;
        }

        @Override
        public String getMenuType() {
            return "ranking";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            else {
                // Analytics is recorded only when the fragment is actually built, not when the
                // gate blocks.
                AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.URL_RANKING);
                // The fragment receives the entry's title so the screen can show the configured
                // label; with no entry it gets an empty string instead of null.
                return RankingFragment.newInstance(menuEntry != null ? menuEntry.getTitle() : "");
            }
        }
    },
    MENU_VIDEOS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_videos);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_videos);
        }

        @Override
        public int getMenuItemId() {
            return 109;
        }

        @Override
        public String getMenuType() {
            return "webtv";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new WebTvFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new WebTvFragment();
        }
    },
    MENU_NEWS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_news);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_news);
        }

        @Override
        public int getMenuItemId() {
            return 110;
        }

        @Override
        public String getMenuType() {
            return "news";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new NewsFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new NewsFragment();
        }
    },
    MENU_REWARDS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_rewards);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_rewards);
        }

        @Override
        public int getMenuItemId() {
            return 111;
        }

        @Override
        public String getMenuType() {
            return "rewards";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new RewardsFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new RewardsFragment();
        }
    },
    MENU_ROASTERS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_roasters);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_roasters);
        }

        @Override
        public int getMenuItemId() {
            return 112;
        }

        @Override
        public String getMenuType() {
            // The type key is "roster", spelled differently from the constant name; anything
            // matching on getMenuType must use this exact string.
            return "roster";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new RoastersFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new RoastersFragment();
        }
    },
    MENU_INFO() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_info);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_info);
        }

        @Override
        public int getMenuItemId() {
            return 113;
        }

        @Override
        public String getMenuType() {
            return "info";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new InfoFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new InfoFragment();
        }
    },
    MENU_PHOTOS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_photos);
        }

        @Override
        public Drawable getMenuIcon() {
            // Uses the menu_pictures drawable, whose name differs from the constant and its
            // "photos" type key.
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_pictures);
        }

        @Override
        public int getMenuItemId() {
            return 114;
        }

        @Override
        public String getMenuType() {
            return "photos";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate, but built through MediaPhotosFragment.newInstance() rather than a
            // constructor.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : MediaPhotosFragment.newInstance();
        }
    },
    MENU_PARTNERS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_partners);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_partners);
        }

        @Override
        public int getMenuItemId() {
            return 115;
        }

        @Override
        public String getMenuType() {
            return "partners";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new PartnersFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new PartnersFragment();
        }
    },
    MENU_LANGUAGES() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_languages);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_language);
        }

        @Override
        public int getMenuItemId() {
            return 116;
        }

        @Override
        public String getMenuType() {
            return "languages";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Gate checked first; when blocked no screen is opened.
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // Opens a separate GeneralScreen hosting the favorites list in LANGUAGES mode, titled
            // with this option's own localized title; nothing is returned to the caller's content
            // area.
            GeneralScreen.openScreen(activity, FavoritesFragment.newInstance(FavoritesType.LANGUAGES),
                    getMenuTitle());
            return null;
        }
    },
    MENU_URL() {
        @Override
        public String getMenuTitle() {
            // No fixed title or icon: this option stands for a configurable link whose destination
            // comes from the tapped entry.
            return "";
        }

        @Override
        public String getMenuType() {
            return "url";
        }

        @Override
        public Drawable getMenuIcon() {
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 117;
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // Unlike the other link options, the URL is taken from the entry itself, so this
            // action relies on being given an entry.
            CustomTabs.getInstance().openCustomTab(activity, menuEntry.getUrl());
            // Every custom link is reported under the same CUSTOM_MENU_ENTRY screen name, so
            // analytics cannot tell these links apart.
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.CUSTOM_MENU_ENTRY);
            return null;
        }
    },
    MENU_MY_CARD() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_cards);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_cards);
        }

        @Override
        public int getMenuItemId() {
            return 118;
        }

        @Override
        public String getMenuType() {
            return "my_card";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // The trailing check makes the result null whenever isLogged(true) is false, whatever
            // the entry says. Example: entry null and user signed out → null; entry without logged
            // access and user signed in → SubscriberCardsFragment.
            return (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true)) || !GlobalUser.getInstance().isLogged(true) ?
                    null : SubscriberCardsFragment.newInstance();
        }
    },
    MENU_VOGO() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_vogo);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_vogo);
        }

        @Override
        public int getMenuItemId() {
            return 200;
        }

        @Override
        public String getMenuType() {
            return "vogo";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // With a null activity the gate can still pass but nothing is started; the
            // organization object drives the launch.
            if (activity != null)
                GlobalOrganization.getInstance().onGoVogo(activity);
            return null;
        }
    },
    MENU_DIGI_FOOD() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_digi_food);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_digifood);
        }

        @Override
        public int getMenuItemId() {
            return 201;
        }

        @Override
        public String getMenuType() {
            return "digifood";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // The link comes from the organization's DiGiFood configuration object at tap time
            // rather than from the entry.
            CustomTabs.getInstance().openCustomTab(activity, GlobalOrganization.getInstance().getDiGiFoodConfig().
                    getUrl());
            // Analytics is recorded after the tab is requested, as in the other external-link
            // options.
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.DIGI_FOOD);
            return null;
        }
    },
    MENU_SNACK() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_snack);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_snack);
        }

        @Override
        public int getMenuItemId() {
            return 202;
        }

        @Override
        public String getMenuType() {
            return "snack";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same gate; a new SnackBarFragment each time it passes.
            return menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) ?
                    null : new SnackBarFragment();
        }
    },
    MENU_MAP() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_map);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_map);
        }

        @Override
        public int getMenuItemId() {
            return 203;
        }

        @Override
        public String getMenuType() {
            return "map";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // This gate has a fourth condition: it blocks only when the dynamic map is also
            // enabled. Example: logged-access entry, user signed out, dynamic map disabled → the
            // gate does not block and the tab below is still opened.
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true) &&
                    GlobalOrganization.getInstance().isDynamicMapEnable())
                return null;

            // The map URL is read from the organization's modules object, so it follows the
            // current organization configuration.
            CustomTabs.getInstance().openCustomTab(activity, GlobalOrganization.getInstance().getModules().getDynamicMapUrl());
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.DYNAMIC_MAP);
            return null;
        }
    },
    MENU_MY_TICKETS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_my_tickets);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_my_tickets);
        }

        @Override
        public int getMenuItemId() {
            return 204;
        }

        @Override
        public String getMenuType() {
            return "my_tickets";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // As with MENU_MY_CARD, any call while isLogged(true) is false yields null; a
            // signed-in user always gets a new TicketsFragment.
            return (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true)) ||
                    !GlobalUser.getInstance().isLogged(true) ? null : new TicketsFragment();
        }
    },
    MENU_BUSINESS_DIRECTORY() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_business_directory);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_business_directory);
        }

        @Override
        public int getMenuItemId() {
            return 205;
        }

        @Override
        public String getMenuType() {
            return "business_directory";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Same sign-in requirement as MENU_MY_TICKETS; a signed-in user gets
            // BusinessUsersFragment.newInstance().
            return (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true)) ||
                    !GlobalUser.getInstance().isLogged(true) ? null : BusinessUsersFragment.newInstance();
        }
    },
    MENU_CHAT() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_business_chat);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_business_chat);
        }

        @Override
        public int getMenuItemId() {
            return 206;
        }

        @Override
        public String getMenuType() {
            return "chat";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // Ignores the entry entirely: the only condition is isLogged(true), so a null entry
            // with a signed-in user still yields the conversations fragment.
            return !GlobalUser.getInstance().isLogged(true) ? null : BusinessConversationsFragment.newInstance();
        }
    },
    MENU_INVITE() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_invite);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_invite);
        }

        @Override
        public int getMenuItemId() {
            return 301;
        }

        @Override
        public String getMenuType() {
            return "invite";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // Hands the activity to the share helper to start the invite flow; no fragment is
            // produced.
            AppShareInfo.inviteFriendAction(activity);
            return null;
        }
    },
    MENU_SETTINGS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_settings);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_settings);
        }

        @Override
        public int getMenuItemId() {
            return 302;
        }

        @Override
        public String getMenuType() {
            return "settings";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // Opens the user settings as a separate screen, so the caller gets null and the option
            // is not checkable.
            UserSettingsScreen.openScreen(activity);
            return null;
        }
    },
    MENU_SIGN() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_sign_in);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(BFanLabelApplication.getInstance(), R.drawable.menu_sign_in);
        }

        @Override
        public int getMenuItemId() {
            return 303;
        }

        @Override
        public String getMenuType() {
            return "sign";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;

            // Without an activity there is nowhere to show a dialog or start login, so the tap is
            // ignored.
            if (activity != null) {
                // Checks login with false here, unlike the true passed in the gate. When logged in
                // the tap offers a logout dialog; otherwise it starts login, which requires the
                // activity to be a BaseScreen because of the cast.
                if (GlobalUser.getInstance().isLogged(false))
                    AppDialogs.getInstance().logOut().show();
                else
                    ((BaseScreen) activity).openLoginScreen();
            }
            return null;
        }
    },
    MENU_POWERED() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_powered_by);
        }

        @Override
        public Drawable getMenuIcon() {
            // No icon and no login gate; the entry only opens the link below.
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 304;
        }

        @Override
        public String getMenuType() {
            return "powered";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (activity != null) {
                // The link is read from a string resource through the activity, which is why the
                // null-activity check comes first.
                String link = activity.getString(R.string.bfan_sport_link);
                CustomTabs.getInstance().openCustomTab(activity, link);
            }
            return null;
        }
    };

    /**
     * Display label for the menu item; empty for MENU_NONE and MENU_URL.
     */
    public abstract String getMenuTitle();

    /**
     * Icon for the menu item, or null for MENU_NONE, MENU_URL and MENU_POWERED.
     */
    public abstract Drawable getMenuIcon();

    /**
     * Numeric id used by getMenuOptionById to map back to a constant; see MENU_HOME for the
     * ranges.
     */
    public abstract int getMenuItemId();

    /**
     * Fixed string key identifying the option, independent of the display title and locale.
     */
    public abstract String getMenuType();

    /**
     * Whether the item may be shown as selected; true exactly for options whose action can return
     * a Fragment.
     */
    public abstract boolean isCheckAble();

    /**
     * Performs the tap: returns a Fragment for the caller to show, or null after acting directly
     * or when the login gate blocks. Most constants accept a null entry and then skip the gate.
     */
    public abstract Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity);

    /**
     * Resolves a constant from its numeric id, for example 205 → MENU_BUSINESS_DIRECTORY and -1 →
     * MENU_NONE.
     */
    public static MenuOption getMenuOptionById(int menuId) {
        // Linear scan in declaration order over a fresh copy of values() on each call; with the
        // ids all distinct, at most one constant can match.
        for (MenuOption item : MenuOption.values()) {
            if (item.getMenuItemId() == menuId)
                return item;
        }
        // Any id outside the defined set, such as 119, yields null, so callers must handle a
        // missing option.
        return null;
    }
}
