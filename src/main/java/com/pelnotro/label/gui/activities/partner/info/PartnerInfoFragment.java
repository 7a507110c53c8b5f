/*
 * Shows one custom section's body as formatted HTML text. newInstance stores the section as JSON
 * under the "EXTRA_CUSTOM_SECTION" argument, onBundle parses it back into the customSections
 * field, and onFragmentReady reads that field to fill the itemValue text view with the translated
 * body. onBundle must have run with those arguments before onFragmentReady, otherwise the field is
 * still null and the text view is left untouched. The remaining lifecycle and update callbacks do
 * nothing here.
 */
package com.pelnotro.label.gui.activities.partner.info;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.CustomSections;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.PartnerInfoFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class PartnerInfoFragment extends BaseFragment<PartnerInfoFragmentBinding> {
    private CustomSections customSections;

    public static PartnerInfoFragment newInstance(CustomSections customSections) {
        // Create the bundle
        Bundle bundle = new Bundle();
        // The section travels as a JSON string, so the fragment later works on an object parsed
        // from that string, not on the caller's instance.
        bundle.putString("EXTRA_CUSTOM_SECTION", AppGson.getInstance().objectToJson(customSections));

        // Instance
        PartnerInfoFragment partnerInfoFragment = new PartnerInfoFragment();
        partnerInfoFragment.setArguments(bundle);
        return partnerInfoFragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        try {
            if (bundle != null) {
                // Get the Json raw string and deserialize data
                String customSectionsJson = bundle.getString("EXTRA_CUSTOM_SECTION");
                // A missing key gives a null string, which Gson turns into a null result;
                // malformed JSON throws, is logged below, and leaves the field as it was.
                customSections = AppGson.getInstance().getGson().fromJson(customSectionsJson, CustomSections.class);
            }
        } catch (Exception exception) {
            AppExceptionManager.getInstance().logException(exception);
        }
    }

    @Override
    public PartnerInfoFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PartnerInfoFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onInitActionBar() {
    }

    @Override
    public void onFragmentReady() {
        // Reads the field through its getter, so this only shows text if onBundle filled it
        // earlier.
        addItemValue(getCustomSections(), getBinding().itemValue);
    }

    private void addItemValue(CustomSections customSections, AppCompatTextView appCompatTextView) {
        if (customSections != null && appCompatTextView != null) {
            // The translation helper is given both the translations and the plain body and returns
            // the string that is then parsed as HTML.
            String html = AppTranslateUtil.getInstance().getTranslatedValue(customSections.getBodyTranslations(), customSections.getBody());
            // From API 24 on, fromHtml needs a mode flag; FROM_HTML_MODE_LEGACY asks for the same
            // behaviour as the one-argument call used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appCompatTextView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            } else {
                appCompatTextView.setText(Html.fromHtml(html));
            }
        }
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
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    //region GETTER & SETTER

    private CustomSections getCustomSections() {
        return customSections;
    }

    //endregion
}
