/*
 * Shows a popup that celebrates a prize the logged-in user has won, driven by a NotificationBody.
 * openScreen turns the notification into JSON, passes it as an intent extra and clears the pending
 * prize in AppPreferences. onBundle parses that JSON back into the notification field.
 * onScreenReady then sizes the window as a centred popup, starts the fireworks and fills in the
 * username and prize name. The "see" button loads the redeem by id and, on success, closes the
 * popup and opens the reward. isAPrizeAvailable reports whether a complete pending prize is stored
 * for a logged-in user.
 */
package com.pelnotro.label.gui.activities.game;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.GameRaffleWinScreenBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemByIdObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * This Class display the raffle win screen.
 * <p>
 * It is displayed when a winner was drawn, simulating a celebration screen.
 */
public class GameWinPrizeScreen extends BaseScreen<GameRaffleWinScreenBinding> {

    /**
     * Parsed from the intent extra in onBundle; it stays null if the bundle is missing or parsing
     * fails, and then the prize name is not shown and the see button does nothing.
     */
    private NotificationBody notification;

    /**
     * Returns without starting anything if the activity is null or no user is logged in, and in
     * that case the stored prize is not cleared either.
     */
    public static void openScreen(AppCompatActivity compactActivity, NotificationBody notificationBody) {
        if (compactActivity == null || !GlobalUser.getInstance().isLogged(false)) {
            return;
        }

        Intent intentToReservationScreen = new Intent(compactActivity, GameWinPrizeScreen.class);
        // The key must match the one onBundle reads.
        intentToReservationScreen.putExtra("EXTRA_NOTIFICATION", AppGson.getInstance().objectToJson(notificationBody));
        compactActivity.startActivity(intentToReservationScreen);

        // Clearing the stored prize makes isAPrizeAvailable return false afterwards, so the same
        // prize is not offered twice.
        AppPreferences.getInstance().setShowWinPrize(null);
    }

    /**
     * True only with a logged-in user and a stored notification whose prize id and prize name are
     * both non-empty; for example, a stored notification with prize name "" gives false.
     */
    public static boolean isAPrizeAvailable() {
        NotificationBody notificationBody = AppPreferences.getInstance().getShowWinPrize();
        return GlobalUser.getInstance().isLogged(false)
                && notificationBody != null
                && !TextUtils.isEmpty(notificationBody.getPrizeId())
                && !TextUtils.isEmpty(notificationBody.getPrizeName());
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Any parse failure is logged and swallowed, which leaves notification null rather than
        // crashing the screen.
        try {
            if (bundle != null) {
                final String rawJson = bundle.getString("EXTRA_NOTIFICATION");
                // Gson returns null for a null JSON string, so a missing extra also leaves
                // notification null.
                notification = AppGson.getInstance().getGson().fromJson(rawJson, NotificationBody.class);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @NonNull
    @Override
    public GameRaffleWinScreenBinding getContent() {
        return GameRaffleWinScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull GameRaffleWinScreenBinding binding) {
        addSetupScreenView();
        addAnimation(binding.raffleFireworksBig, binding.raffleFireworksSmall);
        addUserWin(binding.raffleWinUser);
        // Passes the field, which may be null; addUserPrize then leaves the prize text as it is.
        addUserPrize(binding.raffleWinPrize, notification);
        addSeeButton(binding.raffleSeeButton);
        addCloseButton(binding.raffleCloseButton);
    }

    private void addSetupScreenView() {
        // This section set up this activity like a popup window
        // specifics actions are: width, height, center gravity and
        // disable finish on touch outside.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The full screen width with a wrap-content height makes the window span the display
        // horizontally while sizing vertically to the layout.
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        this.setFinishOnTouchOutside(false);
    }

    private void addAnimation(AppCompatImageView fireworksBig, AppCompatImageView fireworksSmall) {
        if (fireworksBig == null || fireworksSmall == null) {
            return;
        }

        // simulating celebration
        Animation animation = AnimationUtils.loadAnimation(BFanLabelApplication.getContext(), R.anim.game_raffle_fireworks_anim);
        fireworksBig.startAnimation(animation);
        fireworksSmall.startAnimation(animation);
    }

    private void addUserWin(AppCompatTextView raffleWinUser) {
        if (raffleWinUser == null) {
            return;
        }

        // adding an exciting text for celebration
        raffleWinUser.setText(
                String.format(
                        getString(R.string.game_raffle_won_user),
                        GlobalUser.getInstance().getAWSUser().getUsername()));
    }

    private void addUserPrize(AppCompatTextView raffleWinPrize, NotificationBody notificationBody) {
        if (raffleWinPrize == null || notificationBody == null) {
            return;
        }

        // the prize name comes from the notification
        raffleWinPrize.setText(notificationBody.getPrizeName());
    }

    private void addSeeButton(AppCompatButton raffleSeeButton) {
        if (raffleSeeButton == null) {
            return;
        }

        // see button loads the redeem and opens the reward
        raffleSeeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing without a parsed notification or without a connection; the user can
                // tap again later.
                if (notification != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    // Reads notification only when it was parsed, like addUserPrize.
                    new RedeemByIdObserver(notification.getRedeemId(),
                            new UserInterfaceCallback<Redeem>() {
                                @Override
                                public void onLoadStart() {
                                    onShowProgressDialog(getString(R.string.general_load_message));
                                }

                                @Override
                                public void onLoadDone() {
                                    onHideProgressDialog();
                                }

                                @Override
                                public void onSuccess(Redeem result) {
                                    // If the activity is already closing when the result arrives,
                                    // it neither finishes again nor opens the reward.
                                    if (isFinishing()) {
                                        return;
                                    }

                                    // Finishes the popup before handing the loaded redeem to
                                    // RewardType.openReward, so the reward opens in its place.
                                    finish();
                                    RewardType.openReward(getCompactActivity(), result);
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // On failure the error is shown and the popup stays open, so
                                    // the button can be tried again.
                                    onShowError(throwable);
                                }
                            }).startObserver(getCompactActivity());
                }
            }
        });
    }

    private void addCloseButton(AppCompatButton raffleCloseButton) {
        if (raffleCloseButton == null) {
            return;
        }

        // when clicked we close it
        raffleCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing behaves the same as the back key.
                onBackPressed();
            }
        });
    }

    //region Observers

    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The screen has no Firestore listeners to register.
        return null;
    }

    //endregion

    //region Classes Callback

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    //endregion
}
