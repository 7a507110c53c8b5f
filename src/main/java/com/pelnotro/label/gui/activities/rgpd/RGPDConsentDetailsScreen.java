/*
 * Lets the user review four consent flags (usage, personalization, club marketing, partner
 * marketing) and sends them to the server on leaving. onScreenReady loads the locally stored
 * ConsentData, or a new one, into the consentData field. It then binds each switch to that field,
 * so every toggle writes straight into the shared object. Pressing back compares the field with
 * what preferences hold. When something differs and a connection exists, PostConsentObserver posts
 * it, and only a successful post stores it locally and leaves the screen. With no difference or no
 * connection, the screen closes without posting.
 */
package com.pelnotro.label.gui.activities.rgpd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RgpdDetailsScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.PostConsentObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RGPDConsentDetailsScreen extends BaseScreen<RgpdDetailsScreenBinding> {

    /**
     * Working copy of the consent choices. The switch listeners edit it in place, and back press
     * compares it with the stored copy. addInititems sets it, so it is null before onScreenReady
     * runs.
     */
    private ConsentData consentData;

    /*---------------------------------------------------------------------------------------------------------*/
    // LIFE CYCLE
    /*---------------------------------------------------------------------------------------------------------*/

    public static void openScreen(AppCompatActivity context) {
        // A null context is ignored instead of throwing.
        if (context != null) {
            Intent intent = new Intent(context, RGPDConsentDetailsScreen.class);
            context.startActivity(intent);
        }
    }

    /*---------------------------------------------------------------------------------------------------------*/
    // METHODS >> ABSTRACT
    /*---------------------------------------------------------------------------------------------------------*/

    @Override
    public RgpdDetailsScreenBinding getContent() {
        return RgpdDetailsScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * No extras are read, because the screen takes its data from preferences.
     */
    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onScreenReady(RgpdDetailsScreenBinding instance) {
        addInitActionBar();
        // Must run before the switch helpers, which receive the consentData field. Called later,
        // they would get null and leave the switches unbound.
        addInititems();
        addSubTile();
        addHeader();
        addSwitchUsageState(consentData);
        addSwitchPersonalizationState(consentData);
        addSwitchMarketingClubState(consentData);
        addSwitchMarketingPartnersState(consentData);
        addReadTeamPolicy();
        addReadBFanPolicy();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onOrganizationUpdate(Organization organizationInfo) {
    }

    @Override
    public void onUserUpdate(User userInfo) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged changed) {
    }

    /*---------------------------------------------------------------------------------------------------------*/
    // METHODS >> GENERAL
    /*---------------------------------------------------------------------------------------------------------*/

    /**
     * Add init action bar event
     */
    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, getString(R.string.rgpd_details_title), true);
    }

    /**
     * add init items event
     */
    private void addInititems() {
        consentData = AppPreferences.getInstance().getConsentData();
        if (consentData == null) {
            // Falls back to a new object when nothing is saved, so the switches always have
            // somewhere to write. Any null flag is then set to false by the switch helpers.
            consentData = new ConsentData();
        }
    }

    /**
     * add Sub Title event
     */
    private void addSubTile() {
        // The app name fills the format placeholder, and the result is parsed as HTML so markup in
        // the string resource renders.
        String message = String.format(Locale.getDefault(), getString(R.string.rgpd_details_sub_title), getString(R.string.app_name));
        getBinding().rgpdSubTitle.setText(AppEncodeUtils.fromHtml(message));
    }

    /**
     * add Header Event
     */
    private void addHeader() {
        // Same treatment as the subtitle, applied to the header text.
        String message = String.format(Locale.getDefault(), getString(R.string.rgpd_details_header_title), getString(R.string.app_name));
        getBinding().rgpdHeaderTitle.setText(AppEncodeUtils.fromHtml(message));
    }

    /**
     * Add Usage state switch
     */
    private void addSwitchUsageState(ConsentData consentData) {
        if (consentData != null) {
            if (consentData.getUsage() != null) {
                getBinding().rgpdSwitchUsage.setChecked(consentData.getUsage(), false);
            } else {
                getBinding().rgpdSwitchUsage.setChecked(false);
                consentData.setUsage(false);
            }
            // Each toggle is written into the object the field points to, which is the one back
            // press inspects.
            getBinding().rgpdSwitchUsage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    consentData.setUsage(isChecked);
                }
            });
        }
    }

    /**
     * Add Personalization state switch
     */
    private void addSwitchPersonalizationState(ConsentData consentData) {
        if (consentData != null) {
            if (consentData.getPersonalize() != null) {
                getBinding().rgpdSwitchPersonalization.setChecked(consentData.getPersonalize(), false);
            } else {
                getBinding().rgpdSwitchPersonalization.setChecked(false);
                consentData.setPersonalize(false);
            }
            getBinding().rgpdSwitchPersonalization.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    consentData.setPersonalize(isChecked);
                }
            });
        }
    }

    /**
     * Add Marketing club state switch
     */
    private void addSwitchMarketingClubState(ConsentData consentData) {
        if (consentData != null) {
            if (consentData.getMarketingClub() != null) {
                getBinding().rgpdSwitchMarketingClub.setChecked(consentData.getMarketingClub(), false);
            } else {
                getBinding().rgpdSwitchMarketingClub.setChecked(false);
                consentData.setMarketingClub(false);
            }
            getBinding().rgpdSwitchMarketingClub.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    consentData.setMarketingClub(isChecked);
                }
            });
        }
    }

    /**
     * Add Marketing partners state switch
     */
    private void addSwitchMarketingPartnersState(ConsentData consentData) {
        if (consentData != null) {
            if (consentData.getMarketingPartners() != null) {
                getBinding().rgpdSwitchMarketingPartners.setChecked(consentData.getMarketingPartners(), false);
            } else {
                getBinding().rgpdSwitchMarketingPartners.setChecked(false);
                consentData.setMarketingPartners(false);
            }
            // Unlike the subtitle and header, this label is formatted with the locale from
            // AppLocaleHelper rather than the device default.
            String message = String.format(AppLocaleHelper.getInstance().getLocale(), getString(R.string.rgpd_switch_marketing_partners), getString(R.string.app_name));
            getBinding().rgpdSwitchMarketingPartners.setText(message);
            getBinding().rgpdSwitchMarketingPartners.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    consentData.setMarketingPartners(isChecked);
                }
            });
        }
    }

    /**
     * Get need to save state
     */
    private boolean getNeedToSaveSatatus(ConsentData consentData) {
        // Saving is needed when nothing is stored yet or any of the four flags differs from the
        // stored copy. For example, stored usage false with the usage switch turned on makes the
        // first comparison differ, so back press posts.
        ConsentData savedConsentData = AppPreferences.getInstance().getConsentData();
        return savedConsentData == null || ((consentData.getUsage() != savedConsentData.getUsage()) || (consentData.getPersonalize() != savedConsentData.getPersonalize())
                || (consentData.getMarketingClub() != savedConsentData.getMarketingClub()) || (consentData.getMarketingPartners() != savedConsentData.getMarketingPartners()));
    }

    /**
     * add on save Consent event
     */
    private void addOnSaveConsent(ConsentData consentData) {
        if (consentData != null) {
            // The organization id is attached just before posting, so it reflects the current
            // organization at save time.
            consentData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            PostConsentObserver consentObserver = new PostConsentObserver(consentData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                    // A progress dialog covers the request, and onLoadDone hides it again.
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onLoadDone() {
                    onHideProgressDialog();
                }

                @Override
                public void onSuccess(Success response) {
                    // Skipped when the activity is already finishing, so nothing is stored or
                    // navigated after the screen has gone.
                    if (!isFinishing()) {
                        // The posted data becomes the stored copy. onBackPressed then runs again
                        // and repeats the save check against it before closing.
                        AppPreferences.getInstance().setConsentData(consentData);
                        onBackPressed();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // On failure the error is shown and the screen stays open with the edits kept,
                    // so pressing back again retries the post.
                    onShowError(throwable);
                }
            });
            consentObserver.startObserver(getCompactActivity());
        }
    }
    /**
     * Add read team policy action event
     */
    private void addReadTeamPolicy() {
        getBinding().rgpdReadPolicyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the organization's team privacy policy URL in a Custom Tab.
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getPrivacyPolicyTeamURL());
            }
        });
    }

    /**
     * Add read B fan policy action event
     */
    private void addReadBFanPolicy() {
        getBinding().rgpdReadPolicyBfan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the organization's other privacy policy URL in a Custom Tab.
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getPrivacyPolicyBFanURL());
            }
        });
    }

    /*---------------------------------------------------------------------------------------------------------*/
    // METHODS >> OVERRIDE
    /*---------------------------------------------------------------------------------------------------------*/

    @Override
    public void onBackPressed() {
        // Offline, back closes the screen and any changed switches are dropped, since they live
        // only in consentData.
        if (getNeedToSaveSatatus(consentData) && AppConnectionCheck.isConnection()) {
            addOnSaveConsent(consentData);
        } else {
            // Reached when nothing differs from the stored copy or when there is no connection.
            super.onBackPressed();
        }
    }

}
