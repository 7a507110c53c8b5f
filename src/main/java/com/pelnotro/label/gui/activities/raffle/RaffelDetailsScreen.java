/*
 * An activity that pages through a raffle's prizes, one RaffleRewardFragment per prize, starting
 * on the reward the caller picked. openScreen turns the raffle and the reward into JSON extras.
 * onBundle parses them into the raffle and rewardSelected fields. onScreenReady then titles the
 * toolbar from the raffle and builds the ViewPager from those fields. onOrganizationUpdate builds
 * the pager again from the same fields, so each update installs a new adapter and returns to the
 * selected page.
 */
package com.pelnotro.label.gui.activities.raffle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RaffleDetailsScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.raffle.RaffleRewardFragment;
import com.pelnotro.label.gui.view.pager.animation.AppDepthPageTransformer;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

public class RaffelDetailsScreen extends BaseScreen<RaffleDetailsScreenBinding> {

    private Raffle raffle;
    private Reward rewardSelected;

    public static void openScreen(@NonNull AppCompatActivity activity, @NonNull Raffle raffle, @NonNull Reward reward) {
        // If any argument is null, the method returns and no screen is started.
        if (activity == null || raffle == null || reward == null) {
            return;
        }
        Intent intent = new Intent(activity, RaffelDetailsScreen.class);
        // These keys must match the ones read in onBundle.
        intent.putExtra("EXTRA_RAFFLE", AppGson.getInstance().objectToJson(raffle));
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        activity.startActivity(intent);
    }

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            // Both values are parsed in one try. If the raffle throws, the reward is not parsed. A
            // failure is only logged, and the screen still opens with whatever fields were set.
            try {
                String raffleJson = extras.getString("EXTRA_RAFFLE");
                String rewardJson = extras.getString("EXTRA_REWARD");
                raffle = AppGson.getInstance().getGson().fromJson(raffleJson, Raffle.class);
                rewardSelected = AppGson.getInstance().getGson().fromJson(rewardJson, Reward.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public RaffleDetailsScreenBinding getContent() {
        return RaffleDetailsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onScreenReady(RaffleDetailsScreenBinding binding) {
        addInitActionBar();
        addPopulateViewPager(binding.viewPager, binding.viewPagerIndicator, getRaffle(), getRewardSelected());
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        addPopulateViewPager(getBinding().viewPager, getBinding().viewPagerIndicator, getRaffle(), getRewardSelected());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale currentLocale) {

    }

    /*****************************
     * INIT GUI
     *****************************/

    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // With a null raffle or an empty title, the toolbar gets an empty title. Otherwise the
        // title is passed through AppEncodeUtils.decode first.
        if (raffle != null && !TextUtils.isEmpty(raffle.getTitle())) {
            setActionBar(toolbar, AppEncodeUtils.decode(raffle.getTitle()), true);
        } else {
            setActionBar(toolbar, "", true);
        }
    }

    private void addPopulateViewPager(ViewPager mViewPager, CircleIndicator pageIndicator, Raffle raffle, Reward rewardSelected) {

        // Without both views there is nothing to build, so any earlier adapter is left in place.
        if (mViewPager == null || pageIndicator == null) {
            return;
        }

        // A null raffle or null prize list gives an empty list, which makes a pager with no pages.
        List<GeneralTab> screens = addGetPrepareScreens(raffle);
        // 1: only the current fragment is resumed
        mViewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), 1, screens));
        // The indicator is attached after setAdapter so that it sees the new set of pages.
        addPrepareCircleView(pageIndicator, mViewPager, raffle, rewardSelected);
        mViewPager.setPageTransformer(true, new AppDepthPageTransformer());
        // After the indicator's animated move, this jumps to the same selected page again without
        // animation.
        mViewPager.setCurrentItem(getSelectedPosition(raffle, rewardSelected));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private List<GeneralTab> addGetPrepareScreens(Raffle raffle) {
        // Each prize gets a new fragment that carries only that reward as JSON under
        // "EXTRA_REWARD". The tab titles are empty strings.
        List<GeneralTab> fragments = new ArrayList<>();
        if (raffle != null && raffle.getPrizes() != null) {
            for (Reward reward : raffle.getPrizes()) {
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
                Fragment raffelScreen = new RaffleRewardFragment();
                raffelScreen.setArguments(bundle);
                fragments.add(new GeneralTab(raffelScreen, ""));
            }
        }
        return fragments;
    }

    private int getSelectedPosition(Raffle raffle, Reward rewardSelected) {
        // Zero is returned when the raffle, its prizes or the selected reward is null, or when no
        // prize id matches.
        int selected = 0;
        if (raffle != null && raffle.getPrizes() != null) {
            if (rewardSelected != null) {
                for (int i = 0; i < raffle.getPrizes().size(); i++) {
                    // Ids are compared with equals on the prize id, and the first match wins. For
                    // example, prize ids [a, b, c] with selected id b give 1.
                    if (raffle.getPrizes().get(i).getId().equals(rewardSelected.getId())) {
                        selected = i;
                        break;
                    }
                }
            }
        }
        return selected;
    }

    private void addPrepareCircleView(CircleIndicator pageIndicator, ViewPager mViewPager, Raffle raffle, Reward rewardSelected) {
        if (pageIndicator != null && mViewPager != null) {
            // Binding the indicator before moving the pager lets the indicator follow the change
            // to the selected page.
            pageIndicator.setViewPager(mViewPager);
            mViewPager.setCurrentItem(getSelectedPosition(raffle, rewardSelected), true);
        }
    }

    /*****************************
     * GETTER
     *****************************/

    private Raffle getRaffle() {
        return raffle;
    }

    private Reward getRewardSelected() {
        return rewardSelected;
    }

}
