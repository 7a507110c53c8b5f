package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocks of the Home page: the type string names the block in the home page structure, the
 * in-type is its view type. The blocks with a "see all" action open their full page.
 */
public enum HomeBlockType {

    /**
     * inType values run 0 to 10 in declaration order and are the view types; constants without an
     * override have no full page.
     */
    BLOCK_SPONSOR("sponsor", 0),
    BLOCK_NEWS("news", 1) {
        @Override
        BaseFragment<?> getFullPage() {
            return NewsFragment.newInstance();
        }
    },
    BLOCK_SOCIALS("socials", 2),
    BLOCK_PARTNERS("partners", 3) {
        @Override
        BaseFragment<?> getFullPage() {
            return PartnersFragment.newInstance();
        }
    },
    BLOCK_CUSTOM("custom", 4),
    BLOCK_VIDEOS("videos", 5) {
        @Override
        BaseFragment<?> getFullPage() {
            return WebTvFragment.newInstance();
        }
    },
    BLOCK_PHOTOS("photos", 6) {
        @Override
        BaseFragment<?> getFullPage() {
            return MediaPhotosFragment.newInstance();
        }
    },
    BLOCK_REWARDS("rewards", 7) {
        @Override
        BaseFragment<?> getFullPage() {
            return RewardsFragment.newInstance(0);
        }
    },
    BLOCK_COM_CARDS("com_cards", 8),
    BLOCK_NEXT_MATCHES("next_matches", 9) {
        @Override
        BaseFragment<?> getFullPage() {
            return TeamCalendarFragment.newInstance();
        }
    },
    BLOCK_STORE("store", 10) {
        @Override
        BaseFragment<?> getFullPage() {
            return StoreLandingFragment.newInstance();
        }
    };

    private final String type;
    private final int inType;

    HomeBlockType(String type, int inType) {
        this.type = type;
        this.inType = inType;
    }

    public String getType() {
        return type;
    }

    public int getInType() {
        return inType;
    }

    /**
     * The full page of the block, or null for a block without one.
     */
    BaseFragment<?> getFullPage() {
        // Default for blocks without a see-all page; onAction then returns without opening
        // anything.
        return null;
    }

    /**
     * Opens the full page of the block, titled with the block label, unless the block is
     * restricted to logged users and the user is not logged in.
     */
    public void onAction(HomePageStructureBlock block) {
        // A new fragment is built on each call, so every tap opens a fresh page.
        BaseFragment<?> fragment = getFullPage();
        if (fragment == null || isLoggedRestricted(block)) {
            return;
        }
        // A null block gives an empty title rather than an exception.
        String title = block != null ? AppTranslateUtil.getInstance().getTranslatedValue(block.getLabelTranslations(), block.getLabel()) : "";
        // Opens from the BaseScreen the application currently holds as front screen.
        GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), fragment, title);
    }

    /**
     * True when the block is for logged users only and the user is not logged in; the login
     * dialog is shown then.
     */
    public static boolean isLoggedRestricted(HomePageStructureBlock block) {
        // Only an explicit true loggedAccess restricts; null or false leaves the block open to
        // everyone, and a null block is never restricted.
        return block != null && Boolean.TRUE.equals(block.getLoggedAccess()) && !GlobalUser.getInstance().isLogged(true);
    }

    /**
     * The blocks of the structure that the app can show, in their order; blocks of an unknown
     * type are left out.
     */
    public static List<HomePageStructureBlock> getBlocksFragments(HomePageStructure homePageStructure) {
        // Never null: a missing structure or block list yields an empty list.
        List<HomePageStructureBlock> blocks = new ArrayList<>();
        if (homePageStructure != null && homePageStructure.getBlocks() != null) {
            for (HomePageStructureBlock block : homePageStructure.getBlocks()) {
                // Null blocks and unknown types are skipped, so a block type stays hidden until a
                // constant with its type string is added.
                if (block != null && getByType(block.getType()) != null) {
                    blocks.add(block);
                }
            }
        }
        return blocks;
    }

    /**
     * Exact, case-sensitive match on the type string; a null or unknown type gives null.
     */
    private static HomeBlockType getByType(String type) {
        for (HomeBlockType homeBlockType : values()) {
            if (homeBlockType.getType().equals(type)) {
                return homeBlockType;
            }
        }
        return null;
    }
}
