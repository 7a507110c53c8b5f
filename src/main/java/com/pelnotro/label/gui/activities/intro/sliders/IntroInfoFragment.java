/*
 * Intro slide that inflates the location layout and binds the global organization to it, with no
 * further logic.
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
import com.pelnotro.label.databinding.IntroLocationFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;

public class IntroInfoFragment extends Fragment {

    public IntroInfoFragment() {
    }

    public static IntroInfoFragment newInstance() {
        return new IntroInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local because nothing else in the class touches the view after
        // inflation.
        IntroLocationFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.intro_location_fragment, container, false);

        // The organization is read once, when the view is inflated, so later changes only show if
        // the view is created again.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
