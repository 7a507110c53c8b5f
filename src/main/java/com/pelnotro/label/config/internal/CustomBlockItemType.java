/*
 * Maps the link-type string of a CustomBlockItem to an action. The action opens a screen, a
 * fragment inside GeneralScreen, a custom browser tab or the VoGo flow. Callers pass the item to
 * onCustomBlockAction, which compares its link type with each constant's string in a fixed order
 * and calls the matching constant's onAction. Most actions run the same gates before navigating: a
 * non-null item, a login check when the item needs logged access, a segment check through
 * GlobalSegments and, for several constants, an organization feature flag from GlobalOrganization.
 * Each action passes the activity from BFanLabelApplication.getCompactActivity(), and a failed
 * gate returns without any feedback.
 */
package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.CustomBlockItem;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.utils.browser.CustomTabs;

/**
 * Each constant holds the link-type string it answers to and overrides onAction with its own
 * navigation. The match is exact and case-sensitive, so "Games" would not select GAMES.
 */
public enum CustomBlockItemType {

    /**
     * Opens the item's own URL in a custom tab. The login check runs only when getLoggedAccess()
     * is true, because the || short-circuits, so a logged-out user can still open a link that does
     * not need login. The segment check must then pass, and there is no feature flag for plain
     * links.
     */
    URL("url") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), customBlockItem.getUrl());
                    }
                }
            }
        }
    },
    /**
     * This constant never reads the item, so a null item is accepted. It skips the logged-access
     * flag and the segment check, and opens the profile info screen only when isLogged(true)
     * returns true.
     */
    EDI_PROFILE("edit_profile") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (GlobalUser.getInstance().isLogged(true)) {
                ProfileInfoScreen.openScreen(BFanLabelApplication.getCompactActivity());
            }
        }
    },
    /**
     * Uses the same gate chain as URL plus the organization's games flag, and all four checks must
     * pass, in this order, before TeamGamesFragment is shown inside GeneralScreen. For example, a
     * logged-access item seen by a logged-out user stops at the second check, so the games flag is
     * never read.
     */
    GAMES("games") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isGamesEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), TeamGamesFragment.newInstance());
                        }
                    }
                }
            }
        }
    },
    /**
     * Needs the rewards flag on top of the shared gates, and builds RewardsFragment with the
     * argument 0.
     */
    REWARDS("rewards") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isRewardsEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), RewardsFragment.newInstance(0));
                        }
                    }
                }
            }
        }
    },
    /**
     * Depends on the organization's videos flag before it opens WebTvFragment.
     */
    WEB_TV("web_tv") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isVideosEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), WebTvFragment.newInstance());
                        }
                    }
                }
            }
        }
    },
    /**
     * Social, events, info and roster entries have no organization flag, so their fragment opens
     * as soon as the login and segment gates pass.
     */
    SOCIAL("social") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), TeamSocialFragment.newInstance());
                    }
                }
            }
        }
    },
    /**
     * Matches the link type "food_drinks" and depends on the snack bar flag.
     */
    SNACK("food_drinks") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isSnackBarEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), SnackBarFragment.newInstance());
                        }
                    }
                }
            }
        }
    },
    /**
     * Opens StoreLandingFragment only while the store flag is on.
     */
    STORE("store") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isStoreEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), StoreLandingFragment.newInstance());
                        }
                    }
                }
            }
        }
    },
    /**
     * Matches "events" but opens TeamCalendarFragment.
     */
    EVENTS("events") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), TeamCalendarFragment.newInstance());
                    }
                }
            }
        }
    },
    INFO("info") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), InfoFragment.newInstance());
                    }
                }
            }
        }
    },
    NEWS("news") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isNewsEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), NewsFragment.newInstance());
                        }
                    }
                }
            }
        }
    },
    PARTNERS("partners") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isPartnersEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), PartnersFragment.newInstance());
                        }
                    }
                }
            }
        }
    },
    PHOTO("photos") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isPhotoEnable()) {
                            GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), MediaPhotosFragment.newInstance());
                        }
                    }
                }
            }
        }
    },
    /**
     * Matching uses only the string "roster", never the constant's name.
     */
    ROASTERS("roster") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), RoastersFragment.newInstance());
                    }
                }
            }
        }
    },
    /**
     * Does not open a fragment: once the VoGo flag and the shared gates pass, it hands the current
     * activity to GlobalOrganization.onGoVogo.
     */
    VOGO("vogo") {
        @Override
        public void onAction(CustomBlockItem customBlockItem) {
            if (customBlockItem != null) {
                if (!customBlockItem.getLoggedAccess() || GlobalUser.getInstance().isLogged(true)) {
                    if (isRestrictedAccess(customBlockItem)) {
                        if (GlobalOrganization.getInstance().isVoGoEnable()) {
                            GlobalOrganization.getInstance().onGoVogo(BFanLabelApplication.getCompactActivity());
                        }
                    }
                }
            }
        }
    };

    /**
     * Holds the exact string compared with the item's link type in onCustomBlockAction. The
     * compiler does not force these strings to be unique, and a repeated string would leave only
     * the earlier constant in the if-chain reachable.
     */
    private final String type;

    CustomBlockItemType(String type) {
        this.type = type;
    }

    /**
     * Passes the segment check to GlobalSegments with true as the second argument. Every constant
     * except EDI_PROFILE goes on only when this returns true.
     */
    private static boolean isRestrictedAccess(CustomBlockItem customBlockItem) {
        return GlobalSegments.getInstance().isValidForRestrictedAccess(customBlockItem, true);
    }

    /**
     * Entry point for dispatch. A null item, a null link type or a string that matches no constant
     * does nothing. Trace: an item with link type "photos" fails the first twelve comparisons and
     * matches PHOTO, whose onAction then checks login, segments and the photo flag before opening
     * MediaPhotosFragment.
     */
    public static void onCustomBlockAction(CustomBlockItem customBlockItem) {
        if (customBlockItem != null) {
            // Each branch repeats the null check so equals is never called on null. There is no
            // loop over values(), so a new constant needs its own branch here as well as its
            // onAction.
            if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(URL.getType())) {
                URL.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(EDI_PROFILE.getType())) {
                EDI_PROFILE.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(GAMES.getType())) {
                GAMES.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(REWARDS.getType())) {
                REWARDS.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(WEB_TV.getType())) {
                WEB_TV.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(SOCIAL.getType())) {
                SOCIAL.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(SNACK.getType())) {
                SNACK.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(STORE.getType())) {
                STORE.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(EVENTS.getType())) {
                EVENTS.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(INFO.getType())) {
                INFO.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(NEWS.getType())) {
                NEWS.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(PARTNERS.getType())) {
                PARTNERS.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(PHOTO.getType())) {
                PHOTO.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(ROASTERS.getType())) {
                ROASTERS.onAction(customBlockItem);
            } else if (customBlockItem.getLinkType() != null && customBlockItem.getLinkType().equals(VOGO.getType())) {
                VOGO.onAction(customBlockItem);
            }
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Every constant must implement this method. Calling it directly skips the link-type match but
     * still runs that constant's own gates.
     */
    public abstract void onAction(CustomBlockItem customBlockItem);
}
