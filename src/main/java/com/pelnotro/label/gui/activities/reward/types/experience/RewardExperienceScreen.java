/*
 * Shows a reward of the experience kind and runs a multi-step dialog flow for redeeming it.
 * openScreen passes the Reward as JSON under EXTRA_REWARD, onBundle parses it into the reward
 * field, and onScreenReady fills the binding through inherited add helpers plus the local buy
 * button. Tapping the buy card opens four dialogs in sequence once the login, segment and limit
 * checks pass: date and location, email, phone, then a summary whose finish button calls
 * addRewardBuyProcess. Each next or back button builds a fresh dialog for its step, and only the
 * phone step writes to the user profile, through SaveProfileObserver, before the summary.
 */
package com.pelnotro.label.gui.activities.reward.types.experience;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardExperiencePopup1Binding;
import com.pelnotro.label.databinding.RewardExperiencePopup2Binding;
import com.pelnotro.label.databinding.RewardExperiencePopup3Binding;
import com.pelnotro.label.databinding.RewardExperiencePopup4Binding;
import com.pelnotro.label.databinding.RewardExperienceScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SaveProfileObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardExperienceScreen extends RewardBaseScreen<RewardExperienceScreenBinding> {
    private Reward reward;

    /**
     * The key and the JSON form must match what onBundle reads, so any change to one needs the
     * same change in the other.
     */
    public static void openScreen(AppCompatActivity compatActivity, Reward reward) {
        Intent intent = new Intent(compatActivity, RewardExperienceScreen.class);
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        compatActivity.startActivity(intent);
    }

    @Override
    public RewardExperienceScreenBinding getContent() {
        return RewardExperienceScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardExperienceScreenBinding binding) {
        addInitActionBar();
        addRewardType(getReward(), getBinding().itemType);
        addRestrictedContent(reward, getBinding().generalRestrictedContentLargeView.restrictedContent);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardSoldOut(getReward(), getBinding().itemSoldOut);
        addRewardExpiration(getReward(), getBinding().itemExpiration);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardDate(getReward(), getBinding().itemDate);
        addRewardLocation(getReward(), getBinding().itemLocation);
        addRewardLeft(getReward(), getBinding().itemLeftIcon, getBinding().itemLeft);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardBuy(getReward(), getBinding().itemBuy);
        addRewardHelp(getReward(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
    }

    @Override
    public void onBundle(Bundle safeBundle) {
        if (safeBundle != null) {
            String reward = safeBundle.getString("EXTRA_REWARD");
            this.reward = AppGson.getInstance().getGson().fromJson(reward, Reward.class);
        }
    }

    private void addInitActionBar() {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    /**
     * Sets the button text, the click handling and the enabled look of the buy card. A free reward
     * shows the free label. Otherwise the cost is cut to its integer part and inserted into the
     * buy format, so a cost of 150.5 becomes "150". Missing details or a missing cost inserts an
     * empty string.
     */
    private void addRewardBuy(Reward reward, AppCompatTextView viewText) {
        viewText.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) :
                String.format(getString(R.string.reward_buy), reward.getDetails() != null &&
                        reward.getDetails().getCost() != null ? String.valueOf(reward.getDetails().getCost().intValue()) : ""));
        // The listener and the colour go on the parent view, so the layout must keep itemBuy as a
        // direct child of a CardView or this cast fails.
        CardView viewCard = (CardView) viewText.getParent();
        viewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each guard returns before any dialog opens. The checks run in this order, so a
                // logged-out user never reaches the segment or limit check.
                if (!GlobalUser.getInstance().isLogged(true))
                    return;
                if (!GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true))
                    return;
                if (RewardExperienceScreen.this.isLimitReached(reward))
                    return;
                // Start experience process
                addRewardBuyPopUp1(reward);
            }
        });
        // Colour and enabled state use the same three conditions, so a grey card is always a
        // disabled one. For example, a reward whose experience time has passed is grey and ignores
        // taps even when it is neither sold out nor expired. isExperienceDatePast requires the
        // reward to have details.
        viewCard.setCardBackgroundColor(RewardType.isRewardSoldOut(reward) || RewardType.isRewardExpired(reward) ||
        isExperienceDatePast(reward) ? Color.parseColor("#C1C1C1") : GlobalBRBinding.getPrimaryColor());
        viewCard.setEnabled(!RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward) && !isExperienceDatePast(reward));
    }
    /**
     * The first dialog repeats the reward's date and location inside a freshly inflated popup
     * layout. Next opens the email step, and cancel has an empty handler that starts no further
     * step.
     */
    private void addRewardBuyPopUp1(Reward reward) {
        RewardExperiencePopup1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_1, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        addRewardDate(reward, binding.itemDate);
        addRewardLocation(reward, binding.itemLocation);
        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_1_title),
                getString(R.string.reward_experience_pop_1_message))
                .withIcon(R.drawable.reward_calendar_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp2(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                    }
                }).show();
    }
    /**
     * Shows the current user's stored email, and nothing in this step writes it back. Next goes to
     * the phone step, and back rebuilds step one from scratch.
     */
    private void addRewardBuyPopUp2(Reward reward) {
        RewardExperiencePopup2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_2, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_2_title),
                getString(R.string.reward_experience_pop_2_message))
                .withIcon(R.drawable.reward_email_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp3(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp1(reward);
                    }
                })
                .show();
    }
    /**
     * userPhone is captured once when this dialog is built, and every handler below compares
     * against that captured value rather than later profile changes.
     */
    private void addRewardBuyPopUp3(Reward reward) {
        String userPhone = GlobalUser.getInstance().getAWSUser().getPhone();
        RewardExperiencePopup3Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_3, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The field is prefilled before the text watcher is attached further down, so this initial
        // text does not trigger the watcher; the delayed check sets the starting button state
        // instead.
        binding.itemPhone.setText(!TextUtils.isEmpty(userPhone) ? userPhone : "");
        binding.itemEdit.setText(getString(!TextUtils.isEmpty(userPhone) ? R.string.button_edit :
                R.string.reward_experience_pop_3_add_phone));
        binding.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the soft keyboard for the phone field; no value changes here.
                KeyboardUtils.showSoftInput(binding.itemPhone);
            }
        });
        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_3_title),
                getString(R.string.reward_experience_pop_3_message))
                .withIcon(R.drawable.reward_phone_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Decides whether to save. cond1 is true only when the field is empty and
                        // no phone was stored at all. cond2 asks for a save when cond1 is false
                        // and the trimmed entry differs from the stored value. For example, stored
                        // null with entry "" skips saving, stored "+4412" with entry "+4412" skips
                        // saving, and stored null with entry "+4412" saves.
                        String phone = binding.itemPhone.getText().toString().trim();
                        boolean cond1 = (TextUtils.isEmpty(phone) && userPhone == null);
                        boolean cond2 = !cond1 && !phone.equals(userPhone);
                        if (cond2) {
                            User userUpdate = GlobalUser.getInstance().getAWSUser();
                            userUpdate.setPhone(phone);
                            // On success the updated user becomes the global user and the summary
                            // opens. On failure the error is shown and the flow does not advance
                            // to the summary. onLoadStart and onLoadDone show and hide the
                            // progress dialog around the request.
                            SaveProfileObserver observer = new SaveProfileObserver(userUpdate, new UserInterfaceCallback<Success>() {
                                @Override
                                public void onLoadStart() {
                                    RewardExperienceScreen.this.onShowProgressDialog(RewardExperienceScreen.this.getString(R.string.general_load_message));
                                }

                                @Override
                                public void onLoadDone() {
                                    RewardExperienceScreen.this.onHideProgressDialog();
                                }

                                @Override
                                public void onSuccess(Success success) {
                                    GlobalUser.getInstance().setAWSUser(userUpdate);
                                    addRewardBuyPopUp4(reward);
                                }

                                @Override
                                public void onFailure(Throwable failure) {
                                    RewardExperienceScreen.this.onShowError(failure);
                                }
                            });
                            observer.startObserver(RewardExperienceScreen.this.getCompactActivity());
                        } else {
                            // There is no change to store, so the summary opens at once with the
                            // profile as it is.
                            addRewardBuyPopUp4(reward);
                        }
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp2(reward);
                    }
                })
                .show();
        // Runs 600 ms after show() and sets the starting state of the positive button from the
        // stored phone: enabled in the secondary colour when a phone exists, disabled and grey
        // otherwise. It reaches the button through the AppDialogs singleton, so it acts on
        // whichever bottom dialog is current when it fires.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppCompatButton buttonPositive = AppDialogs.getInstance().getBottomDialog().getDialogPositiveButton();
                buttonPositive.setEnabled(!TextUtils.isEmpty(userPhone));
                buttonPositive.setTextColor(!TextUtils.isEmpty(userPhone) ?
                        GlobalBRBinding.getSecondaryColor() : Color.parseColor("#C1C1C1"));
            }
        }, 600L);
        binding.itemPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppCompatButton buttonPositive = AppDialogs.getInstance().getBottomDialog().getDialogPositiveButton();
                buttonPositive.setEnabled(PhoneNumberUtils.isGlobalPhoneNumber(s.toString()));
                buttonPositive.setTextColor(PhoneNumberUtils.isGlobalPhoneNumber(s.toString()) ?
                        GlobalBRBinding.getSecondaryColor() : Color.parseColor("#C1C1C1"));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * The summary step shows the email and phone currently held by the global user, which includes
     * a phone just saved in step three. Finish hands the reward to addRewardBuyProcess, and back
     * reopens the phone step with its checks rebuilt.
     */
    private void addRewardBuyPopUp4(Reward reward) {
        RewardExperiencePopup4Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_4, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        binding.itemPhone.setText(GlobalUser.getInstance().getAWSUser().getPhone());
        // Free rewards skip reading the cost; otherwise details and cost must be present. The unit
        // is singular only when the integer part is exactly 1, so a cost of 1 gives "1 point" and
        // a cost of 20 gives "20 points", with the cost appended in its own string form.
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) :
                (reward.getDetails().getCost().intValue() == 1 ? reward.getDetails().getCost() + " " + getString(R.string.point) :
                        reward.getDetails().getCost() + " " + getString(R.string.points)));
        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_4_title),
                getString(R.string.reward_experience_pop_4_message))
                .withIcon(R.drawable.reward_summary_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyProcess(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp3(reward);
                    }
                })
                .show();
    }

    /**
     * experienceTime is compared in seconds against the current time converted from milliseconds.
     * The comparison is strict, so at 5,000 ms an experience time of 4 counts as past and 5 does
     * not. A null time never counts as past, but details must be non-null.
     */
    private boolean isExperienceDatePast(Reward reward) {
        return reward.getDetails().getExperienceTime() != null && System.currentTimeMillis() / 1000L >
        reward.getDetails().getExperienceTime().longValue();
    }

    private Reward getReward() {
        return this.reward;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
