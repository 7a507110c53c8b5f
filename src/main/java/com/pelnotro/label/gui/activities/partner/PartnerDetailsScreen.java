/*
 * Shows one partner's details: the launcher turns the partner and an optional reward list into
 * JSON extras, onBundle parses them back into fields, and onScreenReady fills the header, info
 * block, contact actions and tabs from those fields. A Timer advances the header image pager every
 * five seconds by posting each step to the UI thread, and onDestroy cancels it. The tabs are one
 * per custom section with a non-empty body, plus a rewards tab when rewards exist. If no reward
 * list came in, rewards are fetched by partner id and the tabs are built when that call succeeds
 * or fails.
 */
package com.pelnotro.label.gui.activities.partner;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Coordinates;
import com.telranor.sdk.model.CustomSections;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerDetailsCta;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PartnerDetailsScreenBinding;
import com.pelnotro.label.gui.activities.partner.images.PartnerDetailsHeaderImagesAdapter;
import com.pelnotro.label.gui.activities.partner.info.PartnerInfoFragment;
import com.pelnotro.label.gui.activities.partner.rewards.PartnerRewardsFragment;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.view.pager.WrapContentViewPager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RewardsListObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("ALL")
public class PartnerDetailsScreen extends BaseScreen<PartnerDetailsScreenBinding> {


    /**
     * Only created by addPartnerHeaderImages when the partner has header images; otherwise it
     * stays null, which is why onDestroy checks it before cancelling.
     */
    private Timer partnerDetailsImagesTimer;
    //Data received through the bundle
    private Partner partner;
    /**
     * When this is null after parsing, addDynamicData fetches the rewards from the server instead
     * of building the tabs straight away.
     */
    private RewardList rewardList;

    //Static launch method
    public static void openScreen(AppCompatActivity activity, Partner mPartner, RewardList mRewardList) {

        // The partner is required, but the reward list may be null; the screen then loads rewards
        // by itself.
        if (activity == null || mPartner == null) return;

        Intent intent = new Intent(activity, PartnerDetailsScreen.class);
        // The extra keys must match the ones onBundle reads, spelling included, or the partner
        // arrives as null.
        intent.putExtra("EXTRA_PARTNERT", AppGson.getInstance().objectToJson(mPartner));
        intent.putExtra("EXTRA_REWARD_LIST", AppGson.getInstance().objectToJson(mRewardList));
        activity.startActivity(intent);

        //tracking
        AnalyticsTracker.getInstance().partnerEvent(mPartner.getDetails());
    }

    //Bundle Data.
    @Override
    public void onBundle(Bundle bundle) {

        // Fields stay null when there is no bundle, and most of the add methods then return early
        // or hide their view.
        if (bundle == null) return;

        // Both parses share one try block: if the partner parses but the reward list throws, the
        // partner is kept and the exception is only logged.
        try {

            String jsonObject = bundle.getString("EXTRA_PARTNERT");
            this.partner = AppGson.getInstance().getGson().fromJson(jsonObject, Partner.class);

            String jsonObjectList = bundle.getString("EXTRA_REWARD_LIST");
            this.rewardList = AppGson.getInstance().getGson().fromJson(jsonObjectList, RewardList.class);

        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    @Override
    public PartnerDetailsScreenBinding getContent() {
        return PartnerDetailsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(PartnerDetailsScreenBinding binding) {

        // addPartnerActions looks up its views by id, while the other methods receive theirs from
        // the binding. addDynamicData runs last because its tabs may appear later, once an
        // asynchronous load finishes.
        addInitActionBar();
        addPartnerLogo(getPartner(), binding.partnerLogo);
        addPartnerName(getPartner(), binding.partnerDetailsInfoContent.partnerName);
        addPartnerCategory(getPartner(), binding.partnerDetailsInfoContent.partnerCategory);
        addPartnerCta(getPartner(), binding.partnerDetailsInfoContent.partnerCtaParent, binding.partnerDetailsInfoContent.partnerCta);
        addPartnerActions(getPartner());
        addPartnerLocation(getPartner(), binding.partnerDetailsInfoContent.partnerLocation);
        addPartnerHeaderImages(getPartner(), binding.partnerDetailsImagesContent.partnerImagesViewPager);

        addDynamicData(getPartner(), getRewardList());

    }

    //Actionbar
    private void addInitActionBar() {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    //Partner header images, rotated every 5 seconds
    private void addPartnerHeaderImages(Partner partner, ViewPager viewPager) {

        // Without header images no adapter and no timer are set up, so there is nothing to cancel
        // later.
        if (partner == null || viewPager == null || partner.getHeaderImages() == null) return;

        //Get images
        PartnerDetailsHeaderImagesAdapter partnerDetailsHeaderImagesAdapter = new PartnerDetailsHeaderImagesAdapter(partner.getHeaderImages());
        viewPager.setAdapter(partnerDetailsHeaderImagesAdapter);

        // The task runs on the Timer's own thread, so each tick posts the page change to the UI
        // thread. With three images the pages go 0, 1, 2, 0 and so on, and the first move happens
        // 5 seconds after setup.
        partnerDetailsImagesTimer = new Timer();
        partnerDetailsImagesTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                getCompactActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The image count is read again on every tick; the last index wraps back
                        // to the first page.
                        if (viewPager.getCurrentItem() < partner.getHeaderImages().size() - 1) {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        } else {
                            viewPager.setCurrentItem(0);
                        }
                    }
                });
            }
        }, 5000L, 5000L);
    }

    private void addPartnerLogo(Partner partner, AppCompatImageView partnerLogo) {

        if (partner == null || partnerLogo == null) return;

        if (partner.getDetails() != null) {
            partnerLogo.setVisibility(View.VISIBLE);

            // The logo is shown whenever details exist, but its URL comes from the partner's
            // square thumbnail, not from the details object.
            String logo = AppAssets.getInstance().getUnSignedImageUrl(partner.getThumbSquare(), true);
            AppImageLoad.getInstance().image(logo, partnerLogo, null, false);

        } else {
            partnerLogo.setVisibility(View.GONE);
        }
    }

    private void addPartnerName(Partner partner, AppCompatTextView partnerName) {

        if (partner == null || partnerName == null) return;

        if (partner.getDetails() != null) {
            partnerName.setVisibility(View.VISIBLE);

            // The name is resolved from the translations, with the plain name passed alongside,
            // and surrounding whitespace is trimmed before display.
            String name = AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getNameTranslations(), partner.getDetails().getName()).trim();
            partnerName.setText(name);

        } else {
            partnerName.setVisibility(View.GONE);
        }

    }

    private void addPartnerCategory(Partner partner, AppCompatTextView partnerCategory) {

        if (partner == null || partnerCategory == null) return;

        if (partner.getDetails() != null && partner.getDetails().getCategory() != null) {
            partnerCategory.setVisibility(View.VISIBLE);

            String category = partner.getDetails().getCategory().trim();
            partnerCategory.setText(category);

        } else {
            partnerCategory.setVisibility(View.GONE);
        }

    }

    private void addPartnerCta(Partner partner, CardView partnerCtaParent, AppCompatTextView partnerCta) {

        if (partner == null || partnerCtaParent == null || partnerCta == null) return;

        // The call to action needs a non-empty title. Otherwise its card is made INVISIBLE rather
        // than GONE, so it keeps its space in the layout, unlike the other fields.
        if (partner.getDetails() != null && partner.getDetails().getCta() != null && !TextUtils.isEmpty(partner.getDetails().getCta().getTitle())) {
            partnerCtaParent.setVisibility(View.VISIBLE);

            PartnerDetailsCta partnerDetailsCta = partner.getDetails().getCta();

            String title = AppTranslateUtil.getInstance().getTranslatedValue(partnerDetailsCta.getTitleTranslations(), partnerDetailsCta.getTitle());
            partnerCta.setText(title);

            partnerCtaParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The target URL is resolved from the translations at click time, not when the
                    // card is bound.
                    String url = AppTranslateUtil.getInstance().getTranslatedValue(partnerDetailsCta.getActionTranslations(), partnerDetailsCta.getAction());
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), url);
                }
            });

        } else {
            partnerCtaParent.setVisibility(View.INVISIBLE);
        }
    }

    private void addPartnerLocation(Partner partner, AppCompatTextView partnerLocation) {

        if (partner == null || partnerLocation == null) return;

        if (partner.getDetails() != null && partner.getDetails().getAddress() != null && !TextUtils.isEmpty(partner.getDetails().getAddress().getFormattedAddress())) {
            partnerLocation.setVisibility(View.VISIBLE);

            // setCompoundDrawables draws nothing without bounds, so the icon gets explicit bounds
            // at half its intrinsic size. For example, 48x48 becomes 24x24, and an odd 25
            // truncates to 12 through the int cast.
            Drawable d = getCompactActivity().getResources().getDrawable(R.drawable.partner_location_icon);
            d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * 0.5), (int) (d.getIntrinsicHeight() * 0.5));
            partnerLocation.setCompoundDrawables(d, null, null, null);

            partnerLocation.setText(partner.getDetails().getAddress().getFormattedAddress());

        } else {
            partnerLocation.setVisibility(View.GONE);
        }

    }

    private void addPartnerActions(Partner partner) {

        if (partner == null) return;

        // These views are not passed in from the binding. The casts expect each id to be an image
        // view in the inflated layout.
        AppCompatImageView callAction = (AppCompatImageView) findViewById(R.id.action_call);
        AppCompatImageView emailAction = (AppCompatImageView) findViewById(R.id.action_email);
        AppCompatImageView locationAction = (AppCompatImageView) findViewById(R.id.action_location);
        AppCompatImageView webAction = (AppCompatImageView) findViewById(R.id.action_web);

        //Num tel
        if (partner.getDetails() != null && !TextUtils.isEmpty(partner.getDetails().getPhone())) {
            callAction.setVisibility(View.VISIBLE);
            callAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialer only opens after the "PHONE" permission request reports granted.
                    // Denial or a missing feature only shows a snackbar.
                    PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                        @Override
                        public void onGranted() {

                            try {
                                String phoneNumber = partner.getDetails().getPhone();
                                Intent dial = new Intent(Intent.ACTION_DIAL);
                                dial.setData(Uri.parse("tel:" + phoneNumber));
                                startActivity(dial);
                            } catch (Exception ex) {
                                AppExceptionManager.getInstance().logException(ex);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionsDenied) {
                            PermissionsCenter.onDeniedSnackBar(permissionsDenied);
                        }

                        @Override
                        public void onFeatureMissing(String permission) {
                            PermissionsCenter.onMissingFeatureSnackBar(permission);
                        }
                    }, "PHONE");
                }
            });
        } else {
            callAction.setVisibility(View.GONE);
        }

        //Email
        if (partner.getDetails() != null && !TextUtils.isEmpty(partner.getDetails().getEmail())) {
            emailAction.setVisibility(View.VISIBLE);
            emailAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        String email = AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getEmailTranslations(), partner.getDetails().getEmail());
                        String uriText = "mailto:" + email +
                                "?cc=" +
                                "&subject=" + Uri.encode("") +
                                "&body=" + Uri.encode("");

                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse(uriText));
                        startActivity(intent);
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                }
            });
        } else {
            emailAction.setVisibility(View.GONE);
        }

        //Location
        if (partner.getDetails() != null && partner.getDetails().getAddress() != null && partner.getDetails().getAddress().getCoordinates() != null) {
            locationAction.setVisibility(View.VISIBLE);
            locationAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        //Load location data
                        Coordinates coordinates = partner.getDetails().getAddress().getCoordinates();
                        // For lat 40.1, lng -3.2 and address name "Shop", this yields
                        // "geo:40.1,-3.2?q=" followed by the encoded "40.1,-3.2(Shop)". Map apps
                        // show the text in parentheses as the pin label.
                        String geoUriString = "geo:" + coordinates.getLat() + "," + coordinates.getLng();
                        String pointLocation = coordinates.getLat() + "," + coordinates.getLng();
                        String nameLocation = partner.getDetails().getAddress().getName();
                        String q = pointLocation + "(" + nameLocation + ")";

                        Uri geoLocation = Uri.parse(geoUriString + "?q=" + Uri.encode(q));

                        Intent locationIntent = new Intent(Intent.ACTION_VIEW, geoLocation);
                        startActivity(locationIntent);
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                }
            });
        } else {
            locationAction.setVisibility(View.GONE);
        }

        //Web
        if (partner.getDetails() != null && partner.getDetails().getSite() != null) {
            webAction.setVisibility(View.VISIBLE);
            webAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getSiteTranslations(), partner.getDetails().getSite());
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), url);
                }
            });
        } else {
            webAction.setVisibility(View.GONE);
        }
    }

    //Dynamic data
    private void addDynamicData(Partner partner, RewardList rewardList) {

        //Load the rewards only if they were not passed in
        if (rewardList == null) {
            // Rewards are requested by the partner's id. Both outcomes build the tabs, and on
            // failure the reward list is null, so the info tabs still appear without a rewards
            // tab.
            RewardsListObserver rewardsListObserver = new RewardsListObserver(getPartner().getId(), new UserInterfaceCallback<RewardList>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onSuccess(RewardList rewardList) {
                    addPartnerTabs(getPartner(), rewardList, getBinding().tabLayout, getBinding().viewPager);
                }

                @Override
                public void onFailure(Throwable t) {
                    addPartnerTabs(partner, null, getBinding().tabLayout, getBinding().viewPager);
                }

                @Override
                public void onLoadDone() {
                }
            });

            // Until one of the callbacks fires, the tab layout and pager stay empty.
            rewardsListObserver.startObserver(this);

        } else {
            addPartnerTabs(partner, rewardList, getBinding().tabLayout, getBinding().viewPager);
        }

    }

    private void addPartnerTabs(Partner partner, RewardList rewardList, TabLayout partnerInfoTabLayout, WrapContentViewPager partnerInfoViewPagerTabs) {

        // A partner without custom sections gets no tabs at all, not even the rewards tab.
        if (partner == null || partner.getCustomSections() == null || partnerInfoTabLayout == null || partnerInfoViewPagerTabs == null)
            return;

        List<GeneralTab> genralTabs = addGetPartnerInfoTabs(partner, rewardList);
        // The offscreen limit equals the tab count, so every page stays created while the user
        // switches tabs; with three tabs the limit is 3.
        partnerInfoViewPagerTabs.setOffscreenPageLimit(genralTabs.size());

        //Load fragment tabs in the container and keep the pager in sync with the selected tab
        partnerInfoViewPagerTabs.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, genralTabs));
        // setupWithViewPager links tab titles and selection to the pager. The listener below sets
        // the pager item again on each tab selection.
        partnerInfoTabLayout.setupWithViewPager(partnerInfoViewPagerTabs);
        partnerInfoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                partnerInfoViewPagerTabs.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private List<GeneralTab> addGetPartnerInfoTabs(Partner partner, RewardList rewardList) {

        List<GeneralTab> tabViewItemsList = new ArrayList<>();

        if (partner == null || partner.getCustomSections() == null)
            return tabViewItemsList;

        for (CustomSections customSections : partner.getCustomSections()) {
            // Sections with an empty body get no tab. Section tabs keep the list's order, and the
            // rewards tab, if any, comes last.
            if (!TextUtils.isEmpty(customSections.getBody())) {
                tabViewItemsList.add(new GeneralTab(PartnerInfoFragment.newInstance(customSections), AppTranslateUtil.getInstance().getTranslatedValue(customSections.getTitleTranslations(), customSections.getTitle())));
            }
        }

        //Partner rewards
        if (rewardList != null && rewardList.getItems() != null && !rewardList.getItems().isEmpty()) {
            // The rewards tab is only added when the list has at least one item.
            tabViewItemsList.add(new GeneralTab(PartnerRewardsFragment.newInstance(rewardList), getString(R.string.tab_rewards_offers)));
        }

        return tabViewItemsList;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the task from posting page changes after the activity is gone; a Timer
        // keeps its thread running until it is cancelled.
        super.onDestroy();
        if (getPartnerDetailsImagesTimer() != null)
            getPartnerDetailsImagesTimer().cancel();
    }

    /**
     * Locale, user, login and organization updates are ignored here; the screen keeps what it
     * showed when it was built.
     */
    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered by this screen, so this returns null rather than a
        // list.
        return null;
    }

    private RewardList getRewardList() {
        return rewardList;
    }

    private Partner getPartner() {
        return partner;
    }

    private Timer getPartnerDetailsImagesTimer() {
        return partnerDetailsImagesTimer;
    }
}
