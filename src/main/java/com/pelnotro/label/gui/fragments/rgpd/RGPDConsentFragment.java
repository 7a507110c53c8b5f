/*
 * Shows a consent bottom sheet that cannot be dismissed by back press or outside tap. It ends only
 * through one of three buttons, accept, refuse or "more", and each one records a choice. Every
 * choice builds a ConsentData, saves it in AppPreferences and then posts it to the server through
 * PostConsentObserver. The "more" button records a refusal before it opens
 * RGPDConsentDetailsScreen. isRGPDConsentAvailable reports whether the sheet still needs to be
 * shown: it returns true only while no consent data has been saved. show commits the sheet while
 * allowing state loss and logs any exception instead of throwing it.
 */
package com.pelnotro.label.gui.fragments.rgpd;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RgpdConsentFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.rgpd.RGPDConsentDetailsScreen;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.PostConsentObserver;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class RGPDConsentFragment extends BaseBottomSheetDialogFragment {

    // ON CREATE
    // -------------------------------------------------------------------------------------------//

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without this, back press and outside taps could close the sheet without any ConsentData
        // being saved, and the sheet would come back on the next check.
        super.onCreate(savedInstanceState);

        // NOT CANCELABLE
        setCancelable(false);
    }

    // SETUP DIALOG
    // -------------------------------------------------------------------------------------------//

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // BINDING
        RgpdConsentFragmentBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.rgpd_consent_fragment,
                null, false);

        // GDPR INFO
        String gdprInfoMessage = String.format(AppLocaleHelper
                .getInstance().getLocale(), getString(R.string.rgpd_info), getString(R.string.app_name));
        // The rgpd_info string is a format pattern that takes the app name as its argument, and it
        // is formatted with the locale from AppLocaleHelper rather than the device default.
        binding.rgpdInfo.setText(gdprInfoMessage);

        // MORE
        binding.rgpdMore.setOnClickListener(v -> {
            // MUST SET CONSENT FALSE AND END
            onAcceptConsent(false);
            // A refusal is saved before the details screen opens, so isRGPDConsentAvailable
            // already returns false however the user leaves that screen. dismissAllowingStateLoss
            // does not throw if the host state has already been saved.
            dismissAllowingStateLoss();
            // OPEN SCREEN
            RGPDConsentDetailsScreen.openScreen(getCompactActivity());
        });

        // ACCEPT BUTTON
        binding.rgpdAcceptButton.setTextColor(Color.parseColor("#FFFFFF"));
        // Gives the accept button the secondary color as its shape fill, with the same 8dp value
        // converted to pixels by dp2px and passed four times.
        GlobalBRBinding.BR_colorShape(binding.rgpdAcceptButton, GlobalBRBinding.getSecondaryColor(),
                ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
        binding.rgpdAcceptButton.setOnClickListener(v -> {
            // SET CONSENT TRUE AND END
            onAcceptConsent(true);
            // Accepting turns on the marketing club, marketing partners and personalize flags
            // together; the sheet offers no per-flag choice.
            dismissAllowingStateLoss();

        });

        // REFUSE BUTTON
        binding.rgpdRefuseButton.setTextColor(Color.parseColor("#3E3E3E"));
        GlobalBRBinding.BR_colorShape(binding.rgpdRefuseButton, Color.parseColor("#EFEFEF"),
                ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
        binding.rgpdRefuseButton.setOnClickListener(v -> {
            // MUST SET CONSENT FALSE AND END
            onAcceptConsent(false);
            dismissAllowingStateLoss();
        });

        // SET CONTENT
        dialog.setContentView(binding.getRoot());
        // The window can be null here, so the Material bottom-sheet container frame is only looked
        // up and given the shared sheet background when a window exists.
        if (dialog.getWindow() != null) {
            ((FrameLayout) dialog.getWindow().findViewById(R.id.design_bottom_sheet)).setBackgroundResource
                    (R.drawable.general_bottom_sheet_background);
        }

        // PEEK HEIGHT
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View)
                binding.getRoot().getParent()).getLayoutParams();
        // The root's parent is the bottom-sheet container, whose CoordinatorLayout params carry
        // the behavior. Setting the peek height to the full screen height, with animation, makes
        // the sheet open at its full content height instead of partly collapsed.
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight(), true);
        }
    }

    // SHOW AND AVAILABILITY
    // -------------------------------------------------------------------------------------------//

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The default show would commit normally, which throws after onSaveInstanceState. Here the
        // transaction is committed allowing state loss, and any exception is logged, so at worst
        // the sheet does not appear and the app does not crash.
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public static boolean isRGPDConsentAvailable() {
        // Null means no choice has been stored yet. Any button press stores data, so after that
        // this returns false even if the later server post failed.
        return AppPreferences.getInstance().getConsentData() == null;
    }

    // ACTIONS
    // -------------------------------------------------------------------------------------------//

    // ON ACCEPT CONSENT
    private void onAcceptConsent(boolean isAccept) {
        // CONSENT DATA
        ConsentData consentData = new ConsentData();
        // The three optional flags follow the user's choice, while usage is set true whatever the
        // user picked.
        consentData.setMarketingClub(isAccept);
        consentData.setMarketingPartners(isAccept);
        consentData.setPersonalize(isAccept);
        consentData.setUsage(true);
        consentData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        // SAVE DATA FIRST
        AppPreferences.getInstance().setConsentData(consentData);

        // SEND DATA
        new PostConsentObserver(consentData, new UserInterfaceCallback<Success>() {
            // All four callbacks are empty: loading is not shown, and a failed post is neither
            // reported nor retried, so the server may never receive the stored choice.
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(Success response) {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        }).startObserver();
    }
}
