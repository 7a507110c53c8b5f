/*
 * Welcome intro slide. It binds the global organization to its layout, then fills the info text by
 * formatting a welcome string with the app name.
 */
package com.pelnotro.label.gui.activities.intro.sliders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.IntroWelcomeFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;

import java.util.Locale;

public class IntroWelcomeFragment extends Fragment {

    /**
     * Kept so that addSlideInfo can reach slideInfo after onCreateView has returned.
     */
    private IntroWelcomeFragmentBinding binding;

    public IntroWelcomeFragment() {
    }

    public static IntroWelcomeFragment newInstance() {
        return new IntroWelcomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.intro_welcome_fragment, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getString needs the fragment to be attached to a context, so the text is filled only
        // while isAdded() is true.
        if(isAdded()) {
            addSlideInfo();
        }
    }

    private void addSlideInfo() {
        // intro_slide_welcome_info is used as a format pattern and app_name is passed as its
        // argument. The device's default locale drives any locale-sensitive formatting.
        String info = String.format(Locale.getDefault(), getString(R.string.intro_slide_welcome_info), getString(R.string.app_name));

        getBinding().slideInfo.setText(info);
    }

    private IntroWelcomeFragmentBinding getBinding() {
        return binding;
    }

}
