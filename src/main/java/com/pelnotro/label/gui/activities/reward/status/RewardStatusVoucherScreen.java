/*
 * Shows a voucher redeem as a scannable code. openScreen passes the Redeem as a JSON string extra,
 * and onBundle parses it and caches its reward. onScreenReady then draws the toolbar, thumbnail
 * image, title, partner, the code area and the contact entries. The code area is rebuilt from
 * scratch: a QR layout or a barcode layout is inflated into the container, and its bitmap is drawn
 * only once the image view has been laid out, because the encoder is given that view's pixel size.
 * The window is made secure before base setup, and the update callbacks do nothing.
 */
package com.pelnotro.label.gui.activities.reward.status;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardStatusVoucherBarecodeBinding;
import com.pelnotro.label.databinding.RewardStatusVoucherQrcodeBinding;
import com.pelnotro.label.databinding.RewardStatusVoucherScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.zxing.BarcodeFormat;

import java.util.List;
import java.util.Locale;

public class RewardStatusVoucherScreen extends RewardBaseScreen<RewardStatusVoucherScreenBinding> {

    // Models
    private Redeem redeem;
    /**
     * Cached redeem.getReward(), set in onBundle and read for the title and partner.
     */
    private Reward reward;

    /***
     * Start screen
     */
    public static void openScreen(AppCompatActivity activity, Redeem redeem) {
        // A null activity or redeem returns without starting anything.
        if (activity == null || redeem == null) {
            return;
        }

        Intent intent = new Intent(activity, RewardStatusVoucherScreen.class);
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    //////////
    // INIT //
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String jsonRedeem = bundle.getString("EXTRA_REDEEM");
            redeem = AppGson.getInstance().getGson().fromJson(jsonRedeem, Redeem.class);
            // With a null bundle neither field is set, and onScreenReady reads both.
            reward = redeem.getReward();
        }
    }

    //////////
    // VIEW //
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Important ! To avoid any screenshots to be taken
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The secure flag is in place before the base class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public RewardStatusVoucherScreenBinding getContent() {
        return RewardStatusVoucherScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardStatusVoucherScreenBinding binding) {
        addInitActionBar();
        addRewardBlurImage(getRedeem(),getBinding().itemImage);
        addRewardTitle(getReward(),getBinding().itemTitle);
        addRewardPartner(getReward(),getBinding().itemPartner);
        // The voucher view is built from redeem directly, not from the cached reward field.
        addVoucherBaseOnType(getRedeem(),getBinding().containerVoucher);
        addStatusCall(getRedeem(),getBinding().rewardStatusContactContent);
        addStatusEmail(getRedeem(),getBinding().rewardStatusContactContent);
    }
    // VIEW //
    //////////

    ///////////
    // UTILS //
    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addRewardBlurImage(Redeem redeem, AppCompatImageView image) {
        // Loads only when both the reward and its thumbnail exist; otherwise the image view stays
        // as inflated.
        if (redeem.getReward() != null) {
            RewardThumbnail thumbnail = redeem.getReward().getThumbnail();
            if (thumbnail != null) {
                String url = AppAssets.getInstance().getUnSignedImageUrl(thumbnail, true);
                AppImageLoad.getInstance().image(url, image, null, false);
            }
        }
    }

    private void addVoucherBaseOnType(Redeem redeem, LinearLayoutCompat container) {
        Reward reward = redeem.getReward();
        // QR is tested first, so a reward for which both checks are true gets the QR layout; if
        // neither is true, the container is left empty.
        boolean isQrcode = RewardType.isQRCodeVoucher(reward);
        boolean isBarcode = RewardType.isBarcodeVoucher(reward);

        // Clearing first means a repeated call replaces the code view instead of stacking a second
        // one.
        container.removeAllViews();

        if (isQrcode) {
            // Inflated with attachToRoot false and added to the container explicitly below, after
            // the layout listener is registered.
            RewardStatusVoucherQrcodeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_status_voucher_qrcode, container, false);
            binding.itemQrCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // gets called after layout has been done but before display,
                    // so we can get the size of the view

                    int width = binding.itemQrCode.getWidth();
                    int height = binding.itemQrCode.getHeight();

                    // Global layout fires on every layout pass of the tree; removing the listener
                    // at the first pass means the bitmap is encoded once, at the first measured
                    // size.
                    binding.itemQrCode.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);

                    // redeem.getCode() is the encoded content, drawn as a QR image at the view's
                    // width and height in pixels.
                    Bitmap bmp = encodeBitmap(redeem.getCode(), BarcodeFormat.QR_CODE, width, height);
                    binding.itemQrCode.setImageBitmap(bmp);
                }
            });
            container.addView(binding.getRoot());
        } else if (isBarcode) {
            // Same pattern as the QR branch, with the barcode layout and its own image view.
            RewardStatusVoucherBarecodeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_status_voucher_barecode, container, false);
            binding.itemBareCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // gets called after layout has been done but before display,
                    // so we can get the size of the view

                    int width = binding.itemBareCode.getWidth();
                    int height = binding.itemBareCode.getHeight();

                    binding.itemBareCode.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);

                    // CODE_128 is a one-dimensional ZXing format, encoded here at the view's
                    // measured width and height.
                    Bitmap bmp = encodeBitmap(redeem.getCode(), BarcodeFormat.CODE_128, width, height);
                    binding.itemBareCode.setImageBitmap(bmp);
                }
            });
            container.addView(binding.getRoot());
        }
    }

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }
    // UTILS //
    ///////////

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, so this screen supplies no Firestore listeners of its own.
        return null;
    }

    /**
     * This callback and the three after it are empty, so later updates leave the drawn voucher
     * unchanged.
     */
    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }
}
