/*
 * Fills one player detail card in a RecyclerView from a Player model: photo, shirt number, names,
 * position, bio, two stat grids and social buttons. bind is the single entry point; it hands each
 * sub-object of the player to an add method that does its own null check, and builds two
 * RoasterStats lists that feed grid adapters. Those adapters and their decorations are created on
 * the first bind and only refreshed on later binds, so a recycled holder keeps its grids. Social
 * buttons get fresh click listeners on every bind that open the native app when it can handle the
 * link, else a custom tab.
 */
package com.pelnotro.label.gui.activities.roaster.details.holders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerPersonal;
import com.telranor.sdk.model.PlayerPhotos;
import com.telranor.sdk.model.PlayerSocial;
import com.telranor.sdk.model.PlayerStats;
import com.telranor.sdk.model.PlayerStatsInfo;
import com.telranor.sdk.model.PlayerTeam;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterDetailItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.details.adapter.RoasterStatsAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.RoasterStats;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields of its own; all per-item state lives in the binding, the two grid adapters and
 * the click listeners set during bind.
 */
public class RoasterDetailsHolder extends BaseRecyclerViewHolder<RoasterDetailItemBinding> {

    public RoasterDetailsHolder(RoasterDetailItemBinding itemView) {
        super(itemView);
        // Resets the scroll container so a newly created card starts at its top.
        getBinding().roasterParent.scrollTo(0, 0);
    }

    /**
     * The player must be non-null, since its getters are called without a check, while each
     * returned sub-object may be null and is checked inside the add and get methods. The
     * organization is set and pending bindings are executed first so layout expressions are
     * applied before the views are changed directly. Scrolling to the top again here matters
     * because a recycled holder would otherwise keep the previous player's scroll offset.
     */
    public void bind(Player player) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();


        // scroll to top
        getBinding().roasterParent.scrollTo(0, 0);

        // Set image
        addRoasterBody(player.getPhotos(), getBinding().roasterBody);

        // Set player's shirt number
        addRoasterNumber(player.getTeam(), getBinding().roasterNumber);

        // Set player's firstName
        addRoasterFirstName(player.getPersonal(), getBinding().roasterFirstName);

        // Set player's lastName
        addRoasterLastName(player.getPersonal(), getBinding().roasterLastName);

        // Set player's position
        addRoasterPosition(player.getTeam(), getBinding().roasterPosition);

        // Set player's bio
        addRoasterBio(player.getTeam(), getBinding().roasterBio);

        // Set player's personal stats
        addRoasterStatsPersonal(getRoasterStatsPersonal(player), getBinding().roasterStatsPersonal);

        // Set player's stats
        addRoasterStatsPerformance(getRoasterStatsPerformance(player), getBinding().roasterStatsPerformance);

        // Set social values
        addRoasetrSocial(player.getSocial(), getBinding());
    }

    /* **********************************************************************************************
     *
     * Add Views Methods
     *
     * *********************************************************************************************/


    /**
     * Add roaster view body
     *
     * @param photos
     * @param image
     */
    private void addRoasterBody(PlayerPhotos photos, AppCompatImageView image) {
        // With a null photos object or an empty body URL, the image view is left untouched.
        if (photos != null && !TextUtils.isEmpty(photos.getBody())) {
            AppImageLoad.getInstance().image(photos.getBody(), image, null, false);
        }
    }

    /**
     * Add roster shirt number
     *
     * @param team
     * @param textView
     */
    private void addRoasterNumber(PlayerTeam team, AppCompatTextView textView) {
        // A null team leaves the number text as it was.
        if (team != null) {
            textView.setText(team.getNumber());
        }
    }

    /**
     * Add roster first name
     *
     * @param personal
     * @param textView
     */
    private void addRoasterFirstName(PlayerPersonal personal, AppCompatTextView textView) {
        if (personal != null) {
            // After trimming, the regex removes a leading "digits-hyphen-spaces" prefix, and a
            // trailing space is appended. Example: "  7-  Ana " is trimmed to "7-  Ana", the
            // prefix "7-  " is removed, and the text becomes "Ana ". A null or empty first name
            // gives "".
            String firstName = !TextUtils.isEmpty(personal.getFirstName())
                    ? personal.getFirstName().trim().replaceAll("^[0-9]+- *", "") + " " : "";

            textView.setText(firstName);
        }
    }

    /**
     * Add roster last name
     *
     * @param personal
     * @param textView
     */
    private void addRoasterLastName(PlayerPersonal personal, AppCompatTextView textView) {
        if (personal != null) {
            // Same prefix stripping and trailing space as the first name. Example: "10-Silva"
            // becomes "Silva ".
            String lastName = !TextUtils.isEmpty(personal.getLastName())
                    ? personal.getLastName().trim().replaceAll("^[0-9]+- *", "") + " " : "";

            textView.setText(lastName);
        }
    }

    /**
     * Add roster position
     *
     * @param team
     * @param textView
     */
    private void addRoasterPosition(PlayerTeam team, AppCompatTextView textView) {
        if (team != null) {
            // The emptiness test is made on the raw position, but the shown text is the translated
            // value, trimmed and stripped of the same numeric prefix, with no trailing space.
            // Example: a translated "3- Guard" is shown as "Guard".
            String position = !TextUtils.isEmpty(team.getPosition())
                    ? AppTranslateUtil.getInstance().getTranslatedValue(team.getPositionTranslations(), team.getPosition()).trim().replaceAll("^[0-9]+- *", "") : "";
            textView.setText(position);
        }
    }

    /**
     * Add roaster bio
     *
     * @param team
     * @param textView
     */
    private void addRoasterBio(PlayerTeam team, AppCompatTextView textView) {
        if (team != null) {
            // The bio text comes from the translated past field; the raw past value is passed as
            // the second argument.
            String past = AppTranslateUtil.getInstance().getTranslatedValue(team.getPastTranslations(), team.getPast());

            textView.setText(AppEncodeUtils.fromHtml(past));
            // The bio view is hidden when the translated string is null or empty, so an empty bio
            // takes no space.
            textView.setVisibility(!TextUtils.isEmpty(past) ? View.VISIBLE : View.GONE);

            textView.setText(HtmlCompat.fromHtml(past, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // LinkMovementMethod makes anchor spans in the rendered HTML respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Add roaster stats personal
     *
     * @param stats
     * @param statsRecyclerView
     */
    private void addRoasterStatsPersonal(List<RoasterStats> stats, RecyclerView statsRecyclerView) {
        // Layout manager, decoration and adapter are set only when no adapter exists yet. Adding
        // the decoration on every bind would stack spacing once per rebind. Later binds pass the
        // new list to onUpdate. This grid has 2 columns and 16dp spacing, and the adapter gets 1
        // where the performance grid passes 2.
        if (statsRecyclerView.getAdapter() == null) {
            statsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            statsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(16), true));
            statsRecyclerView.setAdapter(new RoasterStatsAdapter(1, stats));
        } else {
            ((RoasterStatsAdapter) statsRecyclerView.getAdapter()).onUpdate(stats);
        }
    }

    /**
     * Add roaster stats
     *
     * @param stats
     * @param statsRecyclerView
     */
    private void addRoasterStatsPerformance(List<RoasterStats> stats, RecyclerView statsRecyclerView) {
        // Same create-once-then-update pattern with 3 columns and 8dp spacing. After that the
        // grid's parent view is hidden when the list is empty, for example when every counter is
        // zero. The personal grid has no such step.
        if (statsRecyclerView.getAdapter() == null) {
            statsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            statsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8), false));
            statsRecyclerView.setAdapter(new RoasterStatsAdapter(2, stats));
        } else {
            ((RoasterStatsAdapter) statsRecyclerView.getAdapter()).onUpdate(stats);
        }

        ((View) statsRecyclerView.getParent()).setVisibility(stats.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Add roaster social
     *
     * @param social
     * @param binding
     */
    private void addRoasetrSocial(PlayerSocial social, RoasterDetailItemBinding binding) {

        // With no social object, all three buttons are hidden. Otherwise each button is shown only
        // when its own handle is non-empty.
        if (social != null) {

            if (!TextUtils.isEmpty(social.getFacebook())) {
                binding.roasterSocialFb.setVisibility(View.VISIBLE);
                // The listener is replaced on every bind and captures the current social object,
                // so a recycled button opens the current player's profile.
                binding.roasterSocialFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link = "https://www.facebook.com/";

                        Uri mFbUri = Uri.parse("fb://facewebmodal/f?href=" + link + social.getFacebook().replace("#", "").trim());
                        Intent mFacebook = new Intent(Intent.ACTION_VIEW, mFbUri);

                        // The app URI is used only when the package is installed and the intent
                        // resolves. Otherwise the plain web URL opens in a custom tab from the
                        // application's current activity.
                        if (AppUtils.isAppInstalled("com.facebook.katana") && IntentUtils.isIntentAvailable(mFacebook)) {
                            BFanLabelApplication.getCompactActivity().startActivity(new Intent(Intent.ACTION_VIEW, mFbUri));
                        } else {
                            CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), link + social.getFacebook().replace("#", "").trim());
                        }
                    }
                });
            } else {
                binding.roasterSocialFb.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(social.getTwitter())) {
                binding.roasterSocialTwitter.setVisibility(View.VISIBLE);
                binding.roasterSocialTwitter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link = "https://twitter.com/";

                        Intent mTwitter = new Intent(Intent.ACTION_VIEW);
                        mTwitter.setData(Uri.parse("twitter://user?screen_name=" + social.getTwitter()));
                        // With the package set, the intent can only resolve to that app, so the
                        // availability check tests that app specifically.
                        mTwitter.setPackage("com.twitter.android");

                        if (AppUtils.isAppInstalled("com.twitter.android") && IntentUtils.isIntentAvailable(mTwitter)) {
                            BFanLabelApplication.getCompactActivity().startActivity(mTwitter);
                        } else {
                            CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), link + social.getTwitter().replace("@", "").trim());
                        }
                    }
                });
            } else {
                binding.roasterSocialTwitter.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(social.getInstagram())) {
                binding.roasterSocialInstagram.setVisibility(View.VISIBLE);
                binding.roasterSocialInstagram.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link = "https://www.instagram.com/";

                        Intent mInstagram = new Intent(Intent.ACTION_VIEW);
                        // The app is sent the https profile URL itself, limited to the Instagram
                        // package. The fallback uses the same base with "@" removed and the handle
                        // trimmed.
                        mInstagram.setData(Uri.parse(link + social.getInstagram()));
                        mInstagram.setPackage("com.instagram.android");

                        if (AppUtils.isAppInstalled("com.instagram.android") && IntentUtils.isIntentAvailable(mInstagram)) {
                            BFanLabelApplication.getCompactActivity().startActivity(mInstagram);
                        } else {
                            CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), link + social.getInstagram().replace("@", "").trim());
                        }
                    }
                });
            } else {
                binding.roasterSocialInstagram.setVisibility(View.GONE);
            }
        } else {
            // Hiding all three buttons keeps a recycled card from showing the previous player's
            // social buttons.
            binding.roasterSocialFb.setVisibility(View.GONE);
            binding.roasterSocialTwitter.setVisibility(View.GONE);
            binding.roasterSocialInstagram.setVisibility(View.GONE);
        }
    }

    /* **********************************************************************************************
     *
     * Generate Datas Methods
     *
     * *********************************************************************************************/

    /**
     * Generate roaster personal stats
     *
     * @param player
     * @return
     */
    private List<RoasterStats> getRoasterStatsPersonal(Player player) {
        // Builds up to four entries in a fixed order (nationality, birthday, height, weight) and
        // skips each one that is missing. A null or zero birth date is skipped. Otherwise the
        // milliseconds are formatted as "dd MMM yyyy". With all four present, the 2-column grid
        // shows two rows.
        List<RoasterStats> stats = new ArrayList<>();
        PlayerPersonal personal = player.getPersonal();

        if (personal != null && !TextUtils.isEmpty(personal.getNationality())) {
            stats.add(new RoasterStats(getContext().getString(R.string.roasters_nationality), personal.getNationality(), R.drawable.roaster_nationality_icon));
        }

        if (personal != null && personal.getBirthDate() != null && personal.getBirthDate() != 0) {
            stats.add(new RoasterStats(getContext().getString(R.string.roasters_birthday), AppDateUtils.DATE.fromMilliseconds(personal.getBirthDate(), "dd MMM yyyy"), R.drawable.roaster_birthday_icon));
        }

        if (personal != null && !TextUtils.isEmpty(personal.getHeight())) {
            stats.add(new RoasterStats(getContext().getString(R.string.roasters_height), personal.getHeight(), R.drawable.roaster_height_icon));
        }

        if (personal != null && !TextUtils.isEmpty(personal.getWeight())) {
            stats.add(new RoasterStats(getContext().getString(R.string.roasters_weight), personal.getWeight(), R.drawable.roaster_weight_icon));
        }

        return stats;
    }

    /**
     * Generate roaster performance stats
     *
     * @param player
     * @return
     */
    private List<RoasterStats> getRoasterStatsPerformance(Player player) {
        // Checks eight counters in a fixed order and adds only the non-zero ones, each as its
        // decimal string with icon id 0. Example: matches 10, goals 3 and all other counters 0
        // give two entries, "10" then "3", which fill one row of the 3-column grid. A missing
        // stats or info object yields an empty list.
        List<RoasterStats> stats = new ArrayList<>();
        PlayerStats playerStats = player.getStats();

        if (playerStats != null) {
            PlayerStatsInfo info = playerStats.getInfo();

            if (info != null) {

                if (info.getGoalsAgainst() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_goals_against), String.valueOf(info.getGoalsAgainst()), 0));
                }

                if (info.getMatches() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_matches), String.valueOf(info.getMatches()), 0));
                }

                if (info.getGoals() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_goals), String.valueOf(info.getGoals()), 0));
                }

                if (info.getPoints() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_points), String.valueOf(info.getPoints()), 0));
                }

                if (info.getAssists() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_assists), String.valueOf(info.getAssists()), 0));
                }

                if (info.getPenalties() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_penalties), String.valueOf(info.getPenalties()), 0));
                }

                if (info.getSaves() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_saves), String.valueOf(info.getSaves()), 0));
                }

                if (info.getShotsAgainst() != 0) {
                    stats.add(new RoasterStats(getContext().getString(R.string.roasters_shots_against), String.valueOf(info.getShotsAgainst()), 0));
                }
            }
        }

        return stats;
    }


    /* **********************************************************************************************
     *
     * Class Methods
     *
     * *********************************************************************************************/

    /**
     * Get context from the item view
     *
     * @return context
     */
    private Context getContext() {
        // The item view's context supplies the string resources and the grid layout managers.
        return this.itemView.getContext();
    }
}
