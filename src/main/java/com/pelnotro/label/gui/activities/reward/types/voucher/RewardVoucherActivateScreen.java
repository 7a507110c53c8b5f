/*
 * Shows an activated voucher for a redeem passed in as JSON, and keeps the window secure against
 * screen capture while it is open. openScreen serializes the Redeem into the intent, and onBundle
 * restores it into the redeem and reward fields. onScreenReady then uses those fields to fill the
 * header and to build one of three voucher layouts, chosen by reward type: a plain voucher, a QR
 * code or a CODE_128 barcode. When the reward details carry a visibility time, a one-second
 * CountDownTimer shows the remaining time; when it expires, it opens the reward status and closes
 * this screen, and onDestroy cancels it. Leaving with back needs confirmation in a dialog.
 */
package com.pelnotro.label.gui.activities.reward.types.voucher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardVoucherActivateBarecodeBinding;
import com.pelnotro.label.databinding.RewardVoucherActivateNormalBinding;
import com.pelnotro.label.databinding.RewardVoucherActivateQrcodeBinding;
import com.pelnotro.label.databinding.RewardVoucherActivateScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.zxing.BarcodeFormat;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RewardVoucherActivateScreen extends RewardBaseScreen<RewardVoucherActivateScreenBinding> {

    // VARIABLE
    private Redeem redeem;
    /**
     * Taken from redeem in onBundle, so it is the object redeem.getReward() returned;
     * onBackPressed reads it to pick the dialog text.
     */
    private Reward reward;
    /**
     * Set only when the chosen layout has a visibility time and stays null otherwise, which is why
     * onDestroy checks it before cancelling.
     */
    private CountDownTimer countDownTimer;

    public static void openScreen(AppCompatActivity appCompatActivity, Redeem redeem) {
        Intent intent = new Intent(appCompatActivity, RewardVoucherActivateScreen.class);
        // The key must match the one onBundle reads, and the Redeem travels as a JSON string
        // rather than a parcel.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        appCompatActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {// add flag secure to prevent screenshot
        // Set before super.onCreate so the flag is already on the window before any base-class
        // setup runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public RewardVoucherActivateScreenBinding getContent() {
        return RewardVoucherActivateScreenBinding.inflate(getLayoutInflater());
    }

    // CONTENT
    @Override
    public void onScreenReady(RewardVoucherActivateScreenBinding binding) {
        // Every helper after the toolbar reads the redeem or reward fields, so onBundle must have
        // filled them before this runs.
        addInitActionBar();
        addRewardBlurImage(getRedeem(), getBinding().itemImage);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addVoucherBaseOnType(getRedeem(), getBinding().containerVoucher);
        addRewardDescription(getReward(), getBinding().itemDescription);
    }

    // SAVED INSTANCE
    @Override
    public void onBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            String redeemJson = bundle.getString("EXTRA_REDEEM");
            // Rebuilds the Redeem with the same Gson instance that serialized it in openScreen, so
            // the JSON shape matches.
            this.redeem = AppGson.getInstance().getGson().fromJson(redeemJson, Redeem.class);
            this.reward = getRedeem().getReward();
        }
    }

    // FIREBASE
    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are needed here, and the annotation allows null in place of an
        // empty list.
        return null;
    }

    // ======================================================
    // ADD DATA
    // ======================================================
    // INIT ACTION BAR
    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    // REWARD BLUR IMAGE
    private void addRewardBlurImage(Redeem redeem, AppCompatImageView image) {
        // Without a reward there is no thumbnail to load, so the image view is left as the layout
        // provides it.
        if (redeem.getReward() == null) {
            return;
        }
        RewardThumbnail rewardThumbnail = redeem.getReward().getThumbnail();
        if (rewardThumbnail != null) {
            // Only a non-null thumbnail is turned into a URL and loaded blurred; a null thumbnail
            // leaves the view untouched.
            String url = AppAssets.getInstance().getUnSignedImageUrl(rewardThumbnail, false);
            AppImageLoad.getInstance().imageBlurred(url, image);
        }
    }

    // ADD VOUCHER BASED ON TYPE
    private void addVoucherBaseOnType(Redeem redeem, LinearLayoutCompat parent) {
        // All three checks run up front, but the if-chain below acts on the first true one, in the
        // order normal, QR, barcode. If none holds, the container is only emptied.
        boolean isNormalVoucher = RewardType.isNormalVoucher(redeem.getReward());
        boolean isQRCode = RewardType.isQRCodeVoucher(redeem.getReward());
        boolean isBarCode = RewardType.isBarcodeVoucher(redeem.getReward());
        // Clears earlier content so that repeated calls never stack two voucher blocks.
        parent.removeAllViews();

        if (isNormalVoucher) {
            // LAYOUT NORMAL VOUCHER
            RewardVoucherActivateNormalBinding normalBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_normal, parent, false);
            // NORMAL VOUCHER TIMER
            if (redeem.getReward().getDetails().getVisibility() != null) {
                normalBinding.itemTimeParent.setVisibility(View.VISIBLE);
                // Visibility is given in seconds and converted to milliseconds, so 90 becomes
                // 90000 ms, ticking once per second.
                long millis_in_future = TimeUnit.SECONDS.toMillis(redeem.getReward().getDetails().getVisibility());
                long millis_count_down = TimeUnit.SECONDS.toMillis(1);
                countDownTimer = new CountDownTimer(millis_in_future, millis_count_down) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        normalBinding.itemTime.setVisibility(View.VISIBLE);
                        // Splits the remaining time into whole minutes and leftover seconds. For
                        // example, 90000 ms gives 1 minute and 90 - 60 = 30 seconds, shown as
                        // 01:30. %02d only pads and does not cap, so 6000 s shows as 100:00.
                        String time = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                        normalBinding.itemTime.setText(time);
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out, the status screen opens and this one closes, so the
                        // code does not stay on display past its limit.
                        openRewardStatus(redeem);
                        finish();
                    }
                }.start();
            } else {
                normalBinding.itemTimeParent.setVisibility(View.GONE);
            }
            // Inflated with attachToParent false, so the view has to be added to the container
            // explicitly.
            parent.addView(normalBinding.getRoot());
        } else if (isQRCode) {
            // LAYOUT QR CODE VOUCHER
            final RewardVoucherActivateQrcodeBinding qrcodeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_qrcode, parent, false);
            // The image view has no size until it is laid out, so the code waits for the first
            // global layout to get a real width and height for the bitmap.
            qrcodeBinding.itemQrCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = qrcodeBinding.itemQrCode.getWidth();
                    int height = qrcodeBinding.itemQrCode.getHeight();
                    // Removed at once so the code is encoded only once, not again on later layout
                    // passes.
                    qrcodeBinding.itemQrCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Draws the redeem code as a QR code at exactly the view's measured size.
                    Bitmap bitmap = encodeBitmap(redeem.getCode(), BarcodeFormat.QR_CODE, width, height);
                    qrcodeBinding.itemQrCode.setImageBitmap(bitmap);
                }
            });
            // QR CODE TIMER
            if (redeem.getReward().getDetails().getVisibility() != null) {
                qrcodeBinding.itemTimeParent.setVisibility(View.VISIBLE);
                // Same timer as for the plain voucher. Only one branch runs, so countDownTimer
                // holds at most one timer.
                long millis_in_future = TimeUnit.SECONDS.toMillis(redeem.getReward().getDetails().getVisibility());
                long millis_count_down = TimeUnit.SECONDS.toMillis(1);
                countDownTimer = new CountDownTimer(millis_in_future, millis_count_down) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        qrcodeBinding.itemTime.setVisibility(View.VISIBLE);
                        String time = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                        qrcodeBinding.itemTime.setText(time);
                    }

                    @Override
                    public void onFinish() {
                        openRewardStatus(redeem);
                        finish();
                    }
                }.start();
            } else {
                qrcodeBinding.itemTimeParent.setVisibility(View.GONE);
            }
            parent.addView(qrcodeBinding.getRoot());
        } else if (isBarCode) {
            // LAYOUT BAR CODE VOUCHER
            final RewardVoucherActivateBarecodeBinding barcodeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_barecode, parent, false);
            // Same deferred sizing as the QR branch, but the code is encoded as CODE_128.
            barcodeBinding.itemBareCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = barcodeBinding.itemBareCode.getWidth();
                    int height = barcodeBinding.itemBareCode.getHeight();
                    barcodeBinding.itemBareCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Bitmap bitmap = encodeBitmap(redeem.getCode(), BarcodeFormat.CODE_128, width, height);
                    barcodeBinding.itemBareCode.setImageBitmap(bitmap);
                }
            });
            // BAR CODE TIMER
            if (redeem.getReward().getDetails().getVisibility() != null) {
                barcodeBinding.itemTimeParent.setVisibility(View.VISIBLE);
                long millis_in_future = TimeUnit.SECONDS.toMillis(redeem.getReward().getDetails().getVisibility());
                long millis_count_down = TimeUnit.SECONDS.toMillis(1);
                countDownTimer = new CountDownTimer(millis_in_future, millis_count_down) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        barcodeBinding.itemTime.setVisibility(View.VISIBLE);
                        String time = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                        barcodeBinding.itemTime.setText(time);
                    }

                    @Override
                    public void onFinish() {
                        openRewardStatus(redeem);
                        finish();
                    }
                }.start();
            } else {
                barcodeBinding.itemTimeParent.setVisibility(View.GONE);
            }
            parent.addView(barcodeBinding.getRoot());
        }
    }

    // OPEN REWARD STATUS
    private void openRewardStatus(Redeem redeem) {
        // Passes this activity to RewardType, which opens the status screen for the given redeem.
        RewardType.openRewardStatus(getCompactActivity(), redeem);
    }

    // GET AND SET
    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }

    private CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    // ======================================================
    // EVENTS
    // ======================================================
    @Override
    public void onBackPressed() {
        // Plain vouchers get one leave warning, and code-based (QR or barcode) vouchers get
        // another.
        String dialogMessage = RewardType.isNormalVoucher(this.reward) ? getString(R.string.reward_voucher_activate_normal_leave_message) : getString(R.string.reward_voucher_activate_code_leave_message);

        // The dialog is not cancelable, so the user has to pick a button. The negative listener is
        // empty, so that choice keeps the user on the voucher with any timer still running.
        AppDialogs.getInstance().general(getString(R.string.reward_voucher_activate_leave_title), dialogMessage).withIcon(R.drawable.reward_timer_icon).isCancelable(false).withPositiveButtonListener(getString(R.string.button_yes), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                // The qualified super call reaches the activity's normal back handling, which
                // skips this override so the dialog is not shown again.
                RewardVoucherActivateScreen.super.onBackPressed();
            }
        }).withNegativeButtonListener(getString(R.string.reward_voucher_activate_leave_button), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and onFinish, so a timer from a destroyed screen cannot
        // open the status screen or call finish.
        if (getCountDownTimer() != null) {
            getCountDownTimer().cancel();
            countDownTimer = null;
        }
    }

    // OTHER EVENT MAY HAPPEN WHILE RUNNING
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    /**
     * Organization, locale, user and login updates are ignored here, and the screen keeps what
     * onScreenReady built.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
    }

    @Override
    public void onUserUpdate(@Nullable User mUser) {
    }
}
