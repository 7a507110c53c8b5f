/*
 * Abstract base activity for the reward screens: it fills reward detail views, runs the buy and
 * activate server flows, and draws barcodes. Subclasses pass in views they own, and the helpers
 * set text, icons and visibility from a Reward or Redeem, mostly by comparing the details' type
 * string with the RewardType values. Buying goes addRewardBuyProcess, then addRewardBuySuccess,
 * then a type-specific "bought" screen. Sliding the activation control calls
 * addRewardActivateProcess, which opens an activate or status screen and finishes this one. The
 * countDownTimer field is the one piece of shared state: addRewardExpiration replaces it and
 * onDestroy cancels it.
 */
package com.pelnotro.label.gui.activities.reward.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemPostData;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardContact;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardDeliveryType;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardActivateLoadingPopupBinding;
import com.pelnotro.label.databinding.RewardBuyLoadingPopupBinding;
import com.pelnotro.label.databinding.RewardBuySuccessPopupBinding;
import com.pelnotro.label.databinding.RewardStatusContactContentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.reward.adapter.RewardHelpAdapter;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopActivateScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherActivateScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherBoughtScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.RewardHelp;
import com.pelnotro.label.logic.models.RewardWasActivated;
import com.pelnotro.label.logic.models.RewardWasBought;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.permisions.PermissionsCenter.OnPermissionsCallback;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemRewardActivateObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemRewardObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.ncorti.slidetoact.SlideToActView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator2;

/**
 * ViewBinding is only a type parameter forwarded to BaseScreen. Many helpers call
 * item.getDetails().getType() with no null check, so callers must pass rewards whose details and
 * type are non-null.
 */
abstract public class RewardBaseScreen<ViewBinding> extends BaseScreen<ViewBinding> {

    /**
     * Holds the one expiration countdown this screen runs. addRewardExpiration cancels the
     * previous timer before storing a new one, so showing a second reward's expiry on the same
     * screen stops the first countdown.
     */
    private CountDownTimer countDownTimer;

    /**
     * Change reward infos
     */
    public void addRewardType(Reward item, AppCompatTextView itemType) {
        // The type string is compared with each RewardType in turn, and the first match sets both
        // the label and a left compound icon; the other three icon slots are cleared with 0.
        if (item.getDetails().getType().equals(RewardType.EXPERIENCE.getType())){
            itemType.setText(RewardType.EXPERIENCE.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.EXPERIENCE.getTypeIcon(),0,0,0);
        } else if (item.getDetails().getType().equals(RewardType.VOUCHER.getType())){
            itemType.setText(RewardType.VOUCHER.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.VOUCHER.getTypeIcon(),0,0,0);
        } else if (item.getDetails().getType().equals(RewardType.ORDER.getType())){
            itemType.setText(RewardType.ORDER.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.ORDER.getTypeIcon(),0,0,0);
        } else if (item.getDetails().getType().equals(RewardType.ESHOP.getType())){
            itemType.setText(RewardType.ESHOP.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.ESHOP.getTypeIcon(),0,0,0);
        } else {
            // An unmatched type clears the text and removes every compound drawable, so a reused
            // view does not keep the previous reward's badge.
            itemType.setText("");
            itemType.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        // Rounded translucent background
        GlobalBRBinding.BR_colorShape(itemType, Color.parseColor("#66000000"), 8, 8, 8, 8);
    }

    public void addRestrictedContent(Reward item, RestrictedContentView itemRestricted) {
        itemRestricted.init(item);
    }

    /**
     * Overload for an already redeemed reward: it writes a "bought" status line and paints the
     * text and its parent with the same color. It reads the type from the nested Reward, so
     * item.getReward() must not be null.
     */
    public void addRewardType(Redeem item, AppCompatTextView itemType) {
        Reward reward = item.getReward();
        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())){
            itemType.setText(getString(R.string.reward_experience_bought));
            itemType.setTextColor(Color.parseColor("#61D265"));
            ((View)itemType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));

        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())){
            // Vouchers and eshop items split on RewardType.isValidForActivation: activable ones
            // get the normal bought string and color, the others get the "not activable" string
            // and a different color on both text and parent.
            if (RewardType.isValidForActivation(item.getReward())){
                itemType.setText(getString(R.string.reward_voucher_bought));
                itemType.setTextColor(Color.parseColor("#61D265"));
                ((View)itemType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));
            } else {
                itemType.setText(getString(R.string.reward_voucher_bought_not_activable));
                itemType.setTextColor(Color.parseColor("#9C9C9C"));
                ((View)itemType.getParent()).setBackgroundColor(Color.parseColor("#9C9C9C"));
            }

        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())){
            itemType.setText(getString(R.string.reward_order_bought));
            itemType.setTextColor(Color.parseColor("#61D265"));
            ((View)itemType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));

        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())){
            if (RewardType.isValidForActivation(item.getReward())){
                itemType.setText(getString(R.string.reward_eshop_bought));
                itemType.setTextColor(Color.parseColor("#61D265"));
                ((View)itemType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));
            } else {
                itemType.setText(getString(R.string.reward_eshop_bought_not_activable));
                itemType.setTextColor(Color.parseColor("#9C9C9C"));
                ((View)itemType.getParent()).setBackgroundColor(Color.parseColor("#9C9C9C"));
            }

        } else {
            // For an unknown type only the text is cleared; the text color and the parent
            // background keep whatever they already had. The white rounded shape below is applied
            // in every case.
            itemType.setText("");
        }

        // Rounded white background
        GlobalBRBinding.BR_colorShape(itemType, Color.parseColor("#FFFFFF"), 8, 8, 8, 8);
    }

    /**
     * Loads the reward's main picture from its unsigned asset URL through the shared image loader;
     * the second null/false arguments are passed as given.
     */
    public void addRewardImage(Reward reward, AppCompatImageView itemImg) {
        AppImageLoad
                .getInstance()
                .image(AppAssets.getInstance().getUnSignedImageUrl(reward, false),
                        itemImg, null,
                        false);
    }

    /**
     * Shows a live countdown to the reward's expiry in the parent row of rewardExpiration. The row
     * is hidden, and any running timer cancelled, when details or the expiry are missing or the
     * reward is sold out.
     */
    public void addRewardExpiration(Reward item, AppCompatTextView rewardExpiration) {
        if(item.getDetails() == null
                || item.getDetails().getExpires() == null
                || RewardType.isRewardSoldOut(item)){
            ((View)rewardExpiration.getParent()).setVisibility(View.GONE);
            // Cancelling here keeps an older timer from writing into a row that is now hidden.
            stopCountDown(countDownTimer);
            return;
        } else {
            ((View)rewardExpiration.getParent()).setVisibility(View.VISIBLE);
            GlobalBRBinding.BR_colorShape(rewardExpiration, Color.parseColor("#66000000"), 8, 8, 8, 8);
        }

        long currentTime = System.currentTimeMillis();
        // The expiry is narrowed to int before AppDateUtils.getCorrectDate, and the result is used
        // as an epoch value in milliseconds, because it is subtracted from
        // System.currentTimeMillis().
        long millis = AppDateUtils.getCorrectDate(item.getDetails().getExpires().intValue());
        // An expiry in the past gives a zero or negative duration. Android's CountDownTimer then
        // calls onFinish at start without any tick, so the row is hidden at once.
        long millisInFuture = millis - currentTime;
        // The previous timer is cancelled before the new one is stored in the single
        // countDownTimer field.
        stopCountDown(countDownTimer);
        // Ticks once a second on the thread that starts it. Each tick rebuilds the text from the
        // remaining milliseconds, so no running state is kept between ticks.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                // The remaining time is split by peeling off whole days, then hours, then minutes,
                // subtracting each part before the next. For 90,061,000 ms: 1 day leaves
                // 3,661,000, 1 hour leaves 61,000, 1 minute leaves 1,000, so 1 second.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                long hours =  TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                // Only the largest non-zero unit and the smaller ones are shown. The trace above
                // prints "1d 1h 1m 1s", 3,661,000 ms prints "1h 1m 1s", and 59,000 ms prints
                // "59s". Digits follow the device locale.
                if(days > 0) {
                    rewardExpiration.setText(String.format(
                            Locale.getDefault(),
                            "%dd %dh %dm %ds",
                            days, hours, minutes, seconds));
                } else if (hours > 0){
                    rewardExpiration.setText(String.format(
                            Locale.getDefault(),
                            "%dh %dm %ds",
                            hours, minutes, seconds));
                } else if (minutes > 0){
                    rewardExpiration.setText(String.format(
                            Locale.getDefault(),
                            "%dm %ds",
                            minutes, seconds));
                } else {
                    rewardExpiration.setText(String.format(
                            Locale.getDefault(),
                            "%ds",
                            seconds));
                }
            }

            // When the countdown ends, the parent row disappears rather than showing zero.
            public void onFinish() {
                ((View)rewardExpiration.getParent()).setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Free rewards show the localized "free" word and the others show the numeric cost. Both get a
     * trailing space so the text lines up the same next to whatever follows it.
     */
    public void addRewardPoints(Reward item, AppCompatTextView itemPoints) {
        if(RewardType.isRewardFree(item)){
            itemPoints.setText(String.format("%s ", itemPoints.getContext().getString(R.string.reward_free)));
        } else {
            itemPoints.setText(String.format("%s ", String.valueOf(item.getDetails().getCost())));
        }
    }

    /**
     * Hidden when the title is missing. Otherwise getTranslatedValue is given the translation map
     * with the raw title as its second argument, and the result is passed through
     * AppEncodeUtils.decode before display.
     */
    public void addRewardTitle(Reward item, AppCompatTextView itemTitle) {
        if(item.getDetails() == null || item.getDetails().getTitle() == null){
            itemTitle.setVisibility(View.GONE);
        } else {
            itemTitle.setVisibility(View.VISIBLE);
            itemTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getTitleTranslations(), item.getDetails().getTitle())));
        }
    }

    /**
     * Shows the sponsor's thumbnail banner without a placeholder image, and hides the view when
     * details or the sponsor are missing.
     */
    public void addRewardPartner(Reward item, AppCompatImageView itemImage) {
        if(item.getDetails() == null || item.getDetails().getSponsor() == null){
            itemImage.setVisibility(View.GONE);
        } else {
            itemImage.setVisibility(View.VISIBLE);
            AppImageLoad
                    .getInstance()
                    .imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(item.getDetails().getSponsor().getThumbBanner(), false),itemImage, null, false);
        }
    }

    public void addRewardDescription(Reward item, AppCompatTextView itemDescription) {
        // The optional divider is looked up as a sibling in the same parent. When it does not
        // exist in a layout, only the description itself is toggled.
        View itemDescriptionDivider = ((View)itemDescription.getParent()).findViewById(R.id.item_description_divider);

        // The translated description is rendered as HTML through AppEncodeUtils.fromHtml, and the
        // divider follows the description's visibility.
        if(item.getDetails().getDescription() != null){
            itemDescription.setText(AppEncodeUtils.fromHtml(AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getDescriptionTranslations(), item.getDetails().getDescription())));
            itemDescription.setVisibility(View.VISIBLE);
            if(itemDescriptionDivider != null) itemDescriptionDivider.setVisibility(View.VISIBLE);
        } else {
            itemDescription.setVisibility(View.GONE);
            if(itemDescriptionDivider != null)itemDescriptionDivider.setVisibility(View.GONE);
        }
    }

    /**
     * The sold-out label appears only when RewardType.isRewardSoldOut reports true, and it is
     * hidden otherwise.
     */
    public void addRewardSoldOut(Reward item, AppCompatTextView itemSoldOut) {
        itemSoldOut.setVisibility(RewardType.isRewardSoldOut(item) ? View.VISIBLE : View.GONE);
    }

    public void addRewardDate(Reward item, AppCompatTextView itemDate) {
        // The experience time is shown with the pattern "dd MMM yyyy | HH:mm". The grandparent row
        // is hidden when there is no time or the reward is sold out, so a sold-out experience
        // shows no date.
        if(item.getDetails().getExperienceTime() != null && !RewardType.isRewardSoldOut(item)){
            long dateMilliseconds = item.getDetails().getExperienceTime();
            itemDate.setText(AppDateUtils.DATE.fromMilliseconds(dateMilliseconds, "dd MMM yyyy | HH:mm"));
            ((View)((View)itemDate.getParent()).getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View)((View)itemDate.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    public void addRewardLocation(final Reward item, AppCompatTextView itemLocation) {
        // Eshop rewards show a fixed location string, whatever their location data, and this
        // branch sets no click listener on the row.
        if(item.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            itemLocation.setText(getString(R.string.reward_eshop_location_info));
            ((View)((View)itemLocation.getParent()).getParent()).setVisibility(View.VISIBLE);
        } else if(item.getDetails().getLocationName() != null && !RewardType.isRewardSoldOut(item)){
            // The location name is URL-decoded and placed above the location's text line. A null
            // location leaves an empty second line instead of failing.
            itemLocation.setText(String.format("%s\n%s",Uri.decode(item.getDetails().getLocationName()), item.getDetails().getLocation() != null ? item.getDetails().getLocation().getLocation() : ""));
            ((View)((View)itemLocation.getParent()).getParent()).setVisibility(View.VISIBLE);

            // Add map listener
            ((View)((View)itemLocation.getParent()).getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // A geo URI with 0,0 and a query asks the map app to search for the
                        // formatted address. A null location or a missing map app throws inside
                        // this try and is only logged.
                        Uri location = Uri.parse("geo:0,0?q="+item.getDetails().getLocation().getFormattedAddress());
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
                        // Restricting the intent to this package means no other map app is
                        // offered. If that app is not installed, startActivity throws and the
                        // catch below logs it.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        // The activity comes from BFanLabelApplication.getCompactActivity rather
                        // than from this screen.
                        BFanLabelApplication.getCompactActivity().startActivity(mapIntent);
                    } catch (Exception e){
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });
        } else {
            ((View)((View)itemLocation.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Shows stock left. A null inventory hides the grandparent row. Sold out shows the sold-out
     * text and icon. Unlimited shows the unlimited text. Otherwise the inventory count is shown as
     * an integer.
     */
    public void addRewardLeft(Reward item, AppCompatImageView itemIcon, AppCompatTextView itemLeft) {
        if(item.getDetails().getInventory() != null){
            if(RewardType.isRewardSoldOut(item)){
                itemLeft.setText(getString(R.string.reward_sold_out));
                itemIcon.setImageResource(R.drawable.reward_sold_out_icon);
            } else{
                if(RewardType.isRewardUnlimited(item)){
                    itemLeft.setText(getString(R.string.reward_unlimited));
                } else {
                    // Only this limited-stock branch sets the grandparent row back to visible; the
                    // sold-out and unlimited branches leave its visibility as it was.
                    itemLeft.setText(String.valueOf(item.getDetails().getInventory().intValue()));
                    ((View)((View)itemLeft.getParent()).getParent()).setVisibility(View.VISIBLE);
                    itemIcon.setImageResource(R.drawable.reward_box_icon);
                }

                // Every reward that is not sold out ends up with the box icon, whether it is
                // limited or unlimited.
                itemIcon.setImageResource(R.drawable.reward_box_icon);
            }
        } else {
            ((View)((View)itemLeft.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Add help to slider
     * @param item
     * @param itemHelpSlideList
     * @param itemHelpSlideDots
     * @param itemHelpSlideTitle
     */
    public void addRewardHelp(Reward item, RecyclerView itemHelpSlideList, CircleIndicator2 itemHelpSlideDots, AppCompatTextView itemHelpSlideTitle) {

        // Builds the help slides for the reward type: three for experience, four for voucher,
        // three for order, one for eshop. An unknown type gives an empty list, and the adapter
        // then shows no pages.
        List<RewardHelp> rewardHelpList = new ArrayList<>();
        if (item.getDetails().getType().equals(RewardType.EXPERIENCE.getType())){
            rewardHelpList.add(new RewardHelp(R.raw.reward_experince_help_1, getString(R.string.reward_experience_help_1), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_experince_help_2, getString(R.string.reward_experience_help_2), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_experince_help_3, getString(R.string.reward_experience_help_3), true));
        } else if (item.getDetails().getType().equals(RewardType.VOUCHER.getType())){
            rewardHelpList.add(new RewardHelp(R.raw.reward_voucher_help_1, getString(R.string.reward_voucher_help_1), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_voucher_help_2, getString(R.string.reward_voucher_help_2), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_voucher_help_3, getString(R.string.reward_voucher_help_3), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_voucher_help_4, getString(R.string.reward_voucher_help_4), true));
        } else if (item.getDetails().getType().equals(RewardType.ORDER.getType())){
            rewardHelpList.add(new RewardHelp(R.raw.reward_order_help_1, getString(R.string.reward_order_help_1), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_order_help_2, getString(R.string.reward_order_help_2), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_order_help_3, getString(R.string.reward_order_help_3), true));
        } else if (item.getDetails().getType().equals(RewardType.ESHOP.getType())){
            rewardHelpList.add(new RewardHelp(R.raw.reward_eshop_help_1, getString(R.string.reward_eshop_help_1), true));
        }

        // Show slide
        RewardHelpAdapter rewardHelpAdapter = new RewardHelpAdapter(rewardHelpList);
        // A horizontal layout with 12dp spacing from HorizontalItemDecoration, combined with the
        // snap helper below, makes the list act like a pager.
        itemHelpSlideList.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL,false));
        itemHelpSlideList.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
        itemHelpSlideList.setAdapter(rewardHelpAdapter);

        // Slide center
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper settles the scroll on one centered slide at a time, and its snap
        // position drives both the dots and the subtitle.
        snapHelper.attachToRecyclerView(itemHelpSlideList); // (add {@link OnScrollListener}).
        // The indicator is bound to the same snap helper, so its active dot matches the slide that
        // snapped.
        itemHelpSlideDots.attachToRecyclerView(itemHelpSlideList,snapHelper);

        // Registering the indicator's observer on the adapter keeps the number of dots in step if
        // the adapter's data changes.
        itemHelpSlideList.getAdapter().registerAdapterDataObserver(itemHelpSlideDots.getAdapterDataObserver());
        itemHelpSlideList.addOnScrollListener(new PageSnapOnScrollListener(snapHelper, 1, true, new PageSnapOnScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                // Positions start at 0, so the subtitle shows position + 1. Snapping to the first
                // slide fills the format string with "1".
                itemHelpSlideTitle.setText(String.format(getString(R.string.reward_help_subtitle), String.valueOf(position+1)));
            }
        }));
    }

    /**
     * Same slider as the Reward overload, with "bought" wording for a redeemed reward. Vouchers
     * get three slides that reuse the second to fourth voucher animations with the bought texts,
     * and eshop uses its bought text.
     */
    public void addRewardHelp(Redeem item, RecyclerView itemHelpSlideList, CircleIndicator2 itemHelpSlideDots, AppCompatTextView itemHelpSlideTitle) {

        Reward reward = item.getReward();
        List<RewardHelp> rewardHelpList = new ArrayList<>();
        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())){
            rewardHelpList.add(new RewardHelp(R.raw.reward_experince_help_1, getString(R.string.reward_experience_help_1), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_experince_help_2, getString(R.string.reward_experience_help_2), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_experince_help_3, getString(R.string.reward_experience_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())){
            // The first voucher animation is skipped here, so slide 1 of a bought voucher shows
            // the animation that is slide 2 before purchase.
            rewardHelpList.add(new RewardHelp(R.raw.reward_voucher_help_2, getString(R.string.reward_voucher_bought_help_1), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_voucher_help_3, getString(R.string.reward_voucher_bought_help_2), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_voucher_help_4, getString(R.string.reward_voucher_bought_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())){
            rewardHelpList.add(new RewardHelp(R.raw.reward_order_help_1, getString(R.string.reward_order_help_1), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_order_help_2, getString(R.string.reward_order_help_2), true));
            rewardHelpList.add(new RewardHelp(R.raw.reward_order_help_3, getString(R.string.reward_order_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())){
            rewardHelpList.add(new RewardHelp(R.raw.reward_eshop_help_1, getString(R.string.reward_eshop_bought_help_1), true));
        }

        // Show slide
        RewardHelpAdapter rewardHelpAdapter = new RewardHelpAdapter(rewardHelpList);
        itemHelpSlideList.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL,false));
        itemHelpSlideList.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
        itemHelpSlideList.setAdapter(rewardHelpAdapter);

        // Slide center
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(itemHelpSlideList); // (add {@link OnScrollListener}).
        itemHelpSlideDots.attachToRecyclerView(itemHelpSlideList,snapHelper);

        itemHelpSlideList.getAdapter().registerAdapterDataObserver(itemHelpSlideDots.getAdapterDataObserver());
        itemHelpSlideList.addOnScrollListener(new PageSnapOnScrollListener(snapHelper, 1, true, new PageSnapOnScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                itemHelpSlideTitle.setText(String.format(getString(R.string.reward_help_subtitle), String.valueOf(position+1)));
            }
        }));
    }

    /**
     * Show more reward info (contact)
     * @param item
     * @param itemContactParent
     */
    public void addRewardContact(final Reward item, View itemContactParent) {
        // Fills the contact card. It reads views by id inside itemContactParent and looks up an
        // optional divider in that view's parent.
        View itemContactDivider = ((View)itemContactParent.getParent()).findViewById(R.id.item_contact_divider);

        final RewardContact contact = item.getDetails().getContact();
        // A contact without a name is treated as absent: the card and divider are hidden and no
        // listeners are attached.
        if(contact == null || TextUtils.isEmpty(item.getDetails().getContact().getName())){
            itemContactParent.setVisibility(View.GONE);
            if(itemContactDivider != null)itemContactDivider.setVisibility(View.GONE);
            return;
        } else {
            itemContactParent.setVisibility(View.VISIBLE);
            if(itemContactDivider != null)itemContactDivider.setVisibility(View.VISIBLE);
        }

        // Init
        AppCompatImageView itemContactPhoto = itemContactParent.findViewById(R.id.item_contact_image);
        AppCompatTextView itemContactName = itemContactParent.findViewById(R.id.item_contact_name);
        AppCompatTextView itemContactPostion = itemContactParent.findViewById(R.id.item_contact_position);
        AppCompatTextView itemContactMessage = itemContactParent.findViewById(R.id.item_contact_info);
        CardView itemContactPhoneLayout = itemContactParent.findViewById(R.id.item_contact_phone);
        CardView itemContactEmailLayout = itemContactParent.findViewById(R.id.item_contact_email);

        // Get contact
        final RewardContact user = item.getDetails().getContact();

        // Image
        String userImageUrl = AppAssets.getInstance().getUnSignedImageUrl(item.getDetails().getContact().getPhoto(), false);
        // The contact photo goes through the user image loader with 300 as its size argument, and
        // the unsigned URL is built from the contact's photo field.
        AppImageLoad.getInstance().user(userImageUrl, itemContactPhoto, 300, false);

        // Name
        itemContactName.setText(!TextUtils.isEmpty(user.getName()) ? user.getName() : "");

        // The position text comes from the position translations, with the raw position passed as
        // the second argument to getTranslatedValue.
        itemContactPostion.setText(AppTranslateUtil.getInstance().getTranslatedValue(contact.getPositionTranslations(), contact.getPosition()));

        // Message
        itemContactMessage.setText(!TextUtils.isEmpty(user.getMessage()) ? user.getMessage() : "");

        // Phone card
        itemContactPhoneLayout.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        // The phone card appears only when a phone number is present, but its click listener is
        // attached in both cases.
        itemContactPhoneLayout.setVisibility(!TextUtils.isEmpty(user.getPhoneNum()) ? View.VISIBLE : View.GONE);
        itemContactPhoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Permission
                OnPermissionsCallback callbackPhone = new OnPermissionsCallback() {
                    @Override
                    public void onGranted() {
                        PhoneUtils.call(user.getPhoneNum());
                    }

                    @Override
                    public void onDenied(List<String> permissionsToRequest) {
                        PermissionsCenter.onDeniedSnackBar(permissionsToRequest);
                    }

                    @Override
                    public void onFeatureMissing(String feature) {
                        PermissionsCenter.onMissingFeatureSnackBar(feature);
                    }
                };
                // Calling needs the "PHONE" permission. PermissionsCenter reports back through the
                // callback, and the call is placed only in onGranted. A denial or a missing
                // telephony feature shows a snackbar instead.
                PermissionsCenter.onPermissionsRequest(callbackPhone, "PHONE");
            }
        });

        // Email card
        itemContactEmailLayout.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        itemContactEmailLayout.setVisibility(!TextUtils.isEmpty(user.getEmail()) ? View.VISIBLE : View.GONE);
        itemContactEmailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The
                // recipient and the untranslated reward title go in as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{user.getEmail()});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, item.getDetails().getTitle());

                startActivity(emailIntent);
            }
        });
    }

    /**
     * Shows where the reward will be emailed, using the logged-in user's email. It is hidden for
     * guests, for sold-out rewards, and for delivery modes other than EMAIL or EMAIL_POST.
     */
    public void addRewardSendAtEmail(Reward item, AppCompatTextView itemEmail) {
        if (GlobalUser.getInstance().isLogged(false) && !RewardType.isRewardSoldOut(item)){
            // An empty delivery mode counts as email delivery, so the row is shown. For example,
            // mode POST hides the row, while mode EMAIL_POST or no mode shows it.
            if(!TextUtils.isEmpty(item.getDetails().getDeliveryMode())
                    && !item.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL.getType())
                    && !item.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType())){
                ((View)((View)itemEmail.getParent()).getParent()).setVisibility(View.GONE);
            } else {
                itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
                ((View)((View)itemEmail.getParent()).getParent()).setVisibility(View.VISIBLE);
            }
        } else {
            ((View)((View)itemEmail.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of addRewardSendAtEmail for the postal address. Here POST or EMAIL_POST, or an empty
     * mode, shows the URL-decoded first address line of the logged-in user.
     */
    public void addRewardSendAtAddress(Reward item, AppCompatTextView itemAddress) {
        if (GlobalUser.getInstance().isLogged(false) && !RewardType.isRewardSoldOut(item)){
            if(!TextUtils.isEmpty(item.getDetails().getDeliveryMode())
                    && !item.getDetails().getDeliveryMode().equals(RewardDeliveryType.POST.getType())
                    && !item.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType())){
                ((View)((View)itemAddress.getParent()).getParent()).setVisibility(View.GONE);
            } else {
                itemAddress.setText(Uri.decode(GlobalUser.getInstance().getAWSUser().getAddress1()));
                ((View)((View)itemAddress.getParent()).getParent()).setVisibility(View.VISIBLE);
            }
        } else {
            ((View)((View)itemAddress.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Tints the calendar card and, on tap, opens the calendar's new-event editor filled with the
     * reward's time, title, description and location.
     */
    public void addRewardCalendar(final Reward item, CardView itemCalendar) {

        itemCalendar.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        itemCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current time is the fallback start when the reward has neither an experience
                // time nor an expiry.
                long startTime = System.currentTimeMillis();
                // The first matching branch picks the start time. An experience uses its
                // experience time; vouchers, orders and any other type use the expiry.
                if(item.getDetails().getType().equals(RewardType.EXPERIENCE.getType())
                        && item.getDetails().getExperienceTime() != null){
                    startTime = AppDateUtils.getCorrectDate(item.getDetails().getExperienceTime().longValue());
                } else if(item.getDetails().getType().equals(RewardType.VOUCHER.getType())
                        && item.getDetails().getExpires() != null){
                    startTime = AppDateUtils.getCorrectDate(item.getDetails().getExpires().longValue());
                } else if(item.getDetails().getType().equals(RewardType.ORDER.getType())
                        && item.getDetails().getExpires() != null){
                    startTime = AppDateUtils.getCorrectDate(item.getDetails().getExpires().longValue());
                } else if(item.getDetails().getExpires() != null){
                    // This catch-all also covers an experience that has no experience time but
                    // does have an expiry, since the experience branch above failed and the
                    // voucher and order branches do not match.
                    startTime = AppDateUtils.getCorrectDate(item.getDetails().getExpires().longValue());
                }

                String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getTitleTranslations(), item.getDetails().getTitle()));
                // The description is HTML-rendered and then flattened with toString, so the event
                // note holds plain text without markup.
                String description = AppEncodeUtils.fromHtml(AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getDescriptionTranslations(), item.getDetails().getDescription())).toString();
                String location = item.getDetails().getLocation() != null ? AppEncodeUtils.decode(item.getDetails().getLocation().getLocation()) : "";

                // ACTION_EDIT with the calendar event item MIME type opens an event editor. The
                // extras use the calendar provider's names for begin time, title, description and
                // location. No end time is sent.
                final Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", startTime);
                intent.putExtra("title", title);
                intent.putExtra("description", description);
                intent.putExtra("eventLocation", location);
                startActivity(intent);
            }
        });
    }

    /**
     * Buy reward
     * @param item
     */
    public void addRewardBuyProcess(Reward item) {
        // Set popup style
        RewardBuyLoadingPopupBinding rewardBuyLoadingPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_buy_loading_popup, null, false);
        // Starts a purchase. A non-cancelable loading popup is prepared, then RedeemRewardObserver
        // sends the reward id and organization id and drives the popup through its callbacks.
        rewardBuyLoadingPopupBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Show Loading popup
        final AppDialogs dialog = AppDialogs.getInstance()
                .general("", "")
                .isCancelable(false)
                .withView(rewardBuyLoadingPopupBinding.getRoot());

        // Call server
        RedeemPostData redeemRequest = new RedeemPostData();
        // Only the reward id and the current organization id go into the redeem request.
        redeemRequest.setRewardId(item.getId());
        redeemRequest.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        // Send call
        new RedeemRewardObserver(redeemRequest, new UserInterfaceCallback<Redeem>() {
            @Override
            public void onLoadStart() {
                // The dialog is built before the call but shown only when the observer reports
                // that loading has started.
                dialog.show();
            }

            @Override
            public void onLoadDone() {
                // Close popup
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The popup closes 1 s after load done. Success and failure act 2 s after
                        // their own callbacks, so the loading popup is gone before the result UI
                        // if those callbacks arrive together.
                        dialog.close();
                    }
                }, 1000);
            }

            @Override
            public void onSuccess(final Redeem response) {
                // Wait
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The bus event is posted before the success popup, so other subscribers
                        // learn of the purchase even if the user never taps OK.
                        AppBusProvider.getInstance().postObject(new RewardWasBought(response));
                        addRewardBuySuccess(response);
                    }
                }, 2000);
            }

            @Override
            public void onFailure(final Throwable throwable) {
                // Wait
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Errors go to the screen's onShowError after the same 2 s pause used for
                        // success.
                        onShowError(throwable);
                    }
                }, 2000);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * Create popup when reward is bought
     * @param redeem
     */
    private void addRewardBuySuccess(final Redeem redeem) {
        // A null response shows nothing: no popup, no navigation, and the screen stays open.
        if(redeem == null) return;

        // Set popup style
        RewardBuySuccessPopupBinding rewardBuySuccessPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_buy_success_popup, null, false);
        rewardBuySuccessPopupBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Item contact
        Reward reward = redeem.getReward();
        RewardContact contact = reward.getDetails().getContact();

        // Contact preview info
        if(contact != null) {
            String userImageUrl = AppAssets.getInstance().getUnSignedImageUrl(reward.getDetails().getContact().getPhoto(), false);
            AppImageLoad.getInstance().user(userImageUrl,rewardBuySuccessPopupBinding.itemContactImage, 300,false);

            // Name
            rewardBuySuccessPopupBinding.itemContactName.setText(!TextUtils.isEmpty(contact.getName()) ? contact.getName() : "");

            rewardBuySuccessPopupBinding.itemContactPosition.setText(AppTranslateUtil.getInstance().getTranslatedValue(contact.getPositionTranslations(), contact.getPosition()));

            // The contact preview inside the popup is hidden when there is no contact or the
            // contact has no name. The dialog title and message still show.
            rewardBuySuccessPopupBinding.getRoot().setVisibility(TextUtils.isEmpty(contact.getName()) ? View.GONE : View.VISIBLE);
        } else {
            rewardBuySuccessPopupBinding.getRoot().setVisibility(View.GONE);
        }

        // Show success popup
        AppDialogs.getInstance()
                .general(getString(R.string.reward_buy_success_title), getString(R.string.reward_buy_success_message))
                .withIcon(R.drawable.dialog_check)
                .withView(rewardBuySuccessPopupBinding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // OK opens the bought screen that matches the reward type. An unknown type
                        // opens nothing.
                        if(redeem.getReward().getDetails().getType().equals(RewardType.EXPERIENCE.getType())){
                            RewardExperienceBoughtScreen.openScreen(getCompactActivity(), redeem);
                        } else if(redeem.getReward().getDetails().getType().equals(RewardType.VOUCHER.getType())){
                            RewardVoucherBoughtScreen.openScreen(getCompactActivity(), redeem);
                        } else if (redeem.getReward().getDetails().getType().equals(RewardType.ORDER.getType())){
                            RewardOrderBoughtScreen.openScreen(getCompactActivity(), redeem);
                        } else if (redeem.getReward().getDetails().getType().equals(RewardType.ESHOP.getType())){
                            RewardEShopBoughtScreen.openScreen(getCompactActivity(), redeem);
                        }

                        // This screen finishes after OK whatever the type, so the bought screen
                        // replaces it in the back stack.
                        finish();
                    }
                }).show();

    }

    /**
     * The slide listener is attached first. The control is then hidden for experiences, shown for
     * vouchers, and shown for orders only when the redeem status equals PROCESSED. Eshop and other
     * types keep their current visibility.
     */
    public void addRewardMarkAsActivated(final Redeem item, SlideToActView itemMarkAsActivated) {
        // Set listener
        itemMarkAsActivated.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                addRewardActivateProcess(item);
            }
        });

        if (item.getReward().getDetails().getType().equals(RewardType.EXPERIENCE.getType())){
            itemMarkAsActivated.setVisibility(View.GONE);

        } else if (item.getReward().getDetails().getType().equals(RewardType.VOUCHER.getType())){
            itemMarkAsActivated.setVisibility(View.VISIBLE);

        } else if (item.getReward().getDetails().getType().equals(RewardType.ORDER.getType())){
            // The status is compared with equals on item.getStatus(), so the redeem must carry a
            // non-null status when its reward is an order.
            itemMarkAsActivated.setVisibility(item.getStatus().equals(RewardRedeemStatus.PROCESSED.getStatus()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Activate reward
     * @param item
     */
    public void addRewardActivateProcess(Redeem item) {
        // Set popup style
        RewardActivateLoadingPopupBinding rewardActivateLoadingPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_activate_loading_popup, null, false);
        // Activation flow. The popup text depends on the type: experience, voucher and order have
        // their own strings, while eshop and a null reward leave the layout's default text.
        rewardActivateLoadingPopupBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        Reward reward = item.getReward();
        if(reward != null){
            if(reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())){
                rewardActivateLoadingPopupBinding.itemInfo.setText(getString(R.string.reward_experience_activate_process));

            } else if(reward.getDetails().getType().equals(RewardType.VOUCHER.getType())){
                rewardActivateLoadingPopupBinding.itemInfo.setText(getString(R.string.reward_voucher_activate_process));

            } else if(reward.getDetails().getType().equals(RewardType.ORDER.getType())){
                rewardActivateLoadingPopupBinding.itemInfo.setText(getString(R.string.reward_order_activate_process));

            }
        }

        // Show Loading popup
        final AppDialogs dialog = AppDialogs.getInstance()
                .general("", "")
                .isCancelable(false)
                .withView(rewardActivateLoadingPopupBinding.getRoot());

        // Send call
        new RedeemRewardActivateObserver(item, new UserInterfaceCallback<Redeem>() {
            @Override
            public void onLoadStart() {
                dialog.show();
            }

            @Override
            public void onLoadDone() {
                // Close popup
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The loading popup closes 600 ms after load done, before the 1.5 s
                        // success step and the 2 s failure step.
                        dialog.close();
                    }
                }, 600);
            }

            @Override
            public void onSuccess(final Redeem response) {
                // Wait
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Post activation event on the bus
                        AppBusProvider.getInstance().postObject(new RewardWasActivated(response));

                        // After posting RewardWasActivated, vouchers and eshop items open their
                        // activate screens and every other type opens the status screen. This
                        // screen then finishes.
                        if(response.getReward().getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                            RewardVoucherActivateScreen.openScreen(getCompactActivity(), response);
                        } else if (response.getReward().getDetails().getType().equals(RewardType.ESHOP.getType())) {
                            RewardEShopActivateScreen.openScreen(getCompactActivity(), response);
                        } else {
                            RewardStatusScreen.openScreen(getCompactActivity(), response);
                        }

                        finish();
                    }
                }, 1500);
            }

            @Override
            public void onFailure(final Throwable throwable) {
                // Wait
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Failures reach onShowError after a 2 s delay, and the screen stays open
                        // so the user can try again.
                        onShowError(throwable);
                    }
                }, 2000);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * Check if user reached the limit for this reward and show a warning if so
     * @param item
     */
    public boolean isLimitReached(Reward item) {
        // Check if user did reach limit
        if(item.getDetails().getIsUserLimitReached()){
            // When the server flags that the user reached this reward's limit, a warning dialog
            // with a plain OK is shown and true is returned, so the caller can skip the purchase.
            AppDialogs.getInstance()
                    .general(getString(R.string.reward_limit_title), getString(R.string.reward_limit_message))
                    .withIcon(R.drawable.reward_warning_icon)
                    .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() { }
                    }).show();
            return true;
        }
        // False means no dialog was shown and the caller may continue.
        return false;
    }

    /**
     * Stop countdown
     * @param countDownTimer
     */
    private void stopCountDown(CountDownTimer countDownTimer){
        // The parameter hides the field of the same name, so this cancels whichever timer is
        // passed in. A null timer is ignored.
        if(countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from writing to views of a
        // destroyed screen.
        stopCountDown(countDownTimer);
        super.onDestroy();
    }

    /**
     * Show contact email button
     * @param item
     * @param bindingHolder
     */
    public void addStatusEmail(Redeem item, RewardStatusContactContentBinding bindingHolder) {
        // Item contact
        final RewardContact contact = item.getReward().getDetails().getContact();
        // Fills the email button of the status contact block. A missing contact hides both the
        // email button and the whole contact block.
        if(contact != null){
            // The block is shown when either a phone number or an email exists. addStatusCall
            // applies the same rule, so either method alone sets the block correctly.
            bindingHolder.itemContactParent.setVisibility(!TextUtils.isEmpty(contact.getPhoneNum()) || !TextUtils.isEmpty(contact.getEmail()) ? View.VISIBLE : View.GONE);

            bindingHolder.itemContactEmail.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            bindingHolder.itemContactEmail.setVisibility(!TextUtils.isEmpty(contact.getEmail()) ? View.VISIBLE : View.GONE);
            bindingHolder.itemContactEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    try {
                        // The same mailto intent as the contact card, but wrapped in try so a
                        // failure, such as no email app being installed, is logged instead of
                        // thrown.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{contact.getEmail()});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, item.getReward().getDetails().getTitle());

                        startActivity(emailIntent);
                    } catch (Exception e){
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });

        } else {
            bindingHolder.itemContactEmail.setVisibility(View.GONE);
            bindingHolder.itemContactParent.setVisibility(View.GONE);
        }
    }

    /**
     * Show contact phone button
     * @param item
     * @param bindingHolder
     */
    public void addStatusCall(Redeem item, RewardStatusContactContentBinding bindingHolder) {
        // Item contact
        final RewardContact contact = item.getReward().getDetails().getContact();

        // Phone counterpart of addStatusEmail: it shows the call button when a number exists and
        // asks for the "PHONE" permission before dialing.
        if(contact != null){
            bindingHolder.itemContactParent.setVisibility(!TextUtils.isEmpty(contact.getPhoneNum()) || !TextUtils.isEmpty(contact.getEmail()) ? View.VISIBLE : View.GONE);

            bindingHolder.itemContactPhone.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            bindingHolder.itemContactPhone.setVisibility(!TextUtils.isEmpty(contact.getPhoneNum()) ? View.VISIBLE : View.GONE);
            bindingHolder.itemContactPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    OnPermissionsCallback callbackPhone = new OnPermissionsCallback() {
                        @Override
                        public void onGranted() {
                            PhoneUtils.call(contact.getPhoneNum());
                        }

                        @Override
                        public void onDenied(List<String> permissionsToRequest) {
                            PermissionsCenter.onDeniedSnackBar(permissionsToRequest);
                        }

                        @Override
                        public void onFeatureMissing(String feature) {
                            PermissionsCenter.onMissingFeatureSnackBar(feature);
                        }
                    };
                    PermissionsCenter.onPermissionsRequest(callbackPhone, "PHONE");
                }
            });
        } else {
            bindingHolder.itemContactPhone.setVisibility(View.GONE);
            bindingHolder.itemContactParent.setVisibility(View.GONE);
        }
    }

    /**
     * Draws codeData as a black-and-white bitmap. It returns null when encoding or bitmap creation
     * throws, and the exception is logged.
     */
    public Bitmap encodeBitmap(String codeData, BarcodeFormat type, int width, int height) {
        Bitmap bitmap = null;
        try {
            Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
            // A margin of 0 removes the quiet zone ZXing would otherwise add, so the code fills
            // the requested area.
            hintMap.put(EncodeHintType.MARGIN, 0);
            BitMatrix result;

            // The format is compared by enum name. Only QR_CODE takes the QR path; any other
            // requested format is drawn as CODE_128.
            if (type.name().equals(BarcodeFormat.QR_CODE.name())){
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                result = multiFormatWriter.encode(codeData, BarcodeFormat.QR_CODE, width, height, hintMap);
            } else {
                Code128Writer writer = new Code128Writer();
                result = writer.encode(codeData, BarcodeFormat.CODE_128, width, height, hintMap);
            }

            int w = result.getWidth();
            int h = result.getHeight();
            // The bitmap size comes from the BitMatrix the writer returns, which can differ from
            // the requested width and height.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    // Pixels are stored row by row at y * w + x. With w = 3, the point x = 1, y =
                    // 1 lands at index 4. Set modules become black and empty ones white.
                    pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 matches the int colors in the array, and setPixels copies the whole array
            // with stride w.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (Exception e){
            AppExceptionManager.getInstance().logException(e);
        }

        return bitmap;
    }
}
