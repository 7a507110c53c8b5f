/*
 * Shows the list of action point rules in a single-column RecyclerView. When the fragment is
 * ready, it first adjusts the loader's position and then starts an ActionPointsObserver request.
 * That request's callbacks drive the loading indicator, fill or refresh the list on success, and
 * show the error on failure. An organization update makes the current adapter rebind its rows so
 * they pick up the new customization. The remaining lifecycle hooks are empty, and no Firebase
 * listeners are registered.
 */
package com.pelnotro.label.gui.fragments.info.rules;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ActionPoints;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RulesFragmentBinding;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.rules.adapter.RulesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.ActionPointsObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * This class implements the Rules Fragment.
 */
public class RulesFragment extends BaseFragment<RulesFragmentBinding> {

    public static RulesFragment newInstance() {
        return new RulesFragment();
    }

    @Override
    public RulesFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return RulesFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onFragmentReady() {
        // Add position margin for progress load
        addControlLoaderPosition();

        // Add request to get points list
        addGetPointsRequest();
    }

    @Override
    public void onBundle(Bundle arguments) {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Refresh the list with the new customization
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            // This only rebinds existing rows and refetches nothing. Before the first successful
            // load there is no adapter, so nothing happens.
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(User userDetails) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addControlLoaderPosition() {
        if (getView() != null) {
            try {
                // Add position for progress load
                View _loader = getView().findViewById(R.id.progress_load);
                // The loader is only touched when it already sits in a CoordinatorLayout, since
                // the new params below are of that type.
                if (_loader != null && _loader.getLayoutParams() != null && _loader.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                    // Fresh params replace the old ones, so any other setting held by the loader's
                    // old layout params is not carried over. Only size, margins and gravity are
                    // set.
                    CoordinatorLayout.LayoutParams _params = new CoordinatorLayout.LayoutParams(
                            CoordinatorLayout.LayoutParams.WRAP_CONTENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);

                    // Update margin
                    if (getCompactActivity() instanceof InfoUserScreen) {
                        // Inside InfoUserScreen the loader is lifted by 128 dp, converted to
                        // pixels for the device density. In any other host it has no margin.
                        _params.setMargins(0, 0, 0, ConvertUtils.dp2px( 128));
                    } else {
                        _params.setMargins(0, 0, 0, 0);
                    }

                    _params.gravity = Gravity.CENTER;

                    // Update loader
                    _loader.setLayoutParams(_params);
                }
            } catch (Exception e) {
                // Failures are logged and swallowed, so onFragmentReady still goes on to start the
                // points request.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    private void addGetPointsRequest() {
        new ActionPointsObserver(new UserInterfaceCallback<ActionPoints>() {

            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(ActionPoints result) {
                // The response can arrive after the fragment has been detached. In that case the
                // result is dropped instead of touching the binding.
                if (isAdded()) {
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }

        }).startObserver(this);
    }

    private void addPopulateList(RecyclerView recyclerView, ActionPoints result) {
        // Nothing happens when the fragment is detached or the result or its action list is null.
        // An empty list still goes through, so the no-data check at the end runs on it.
        if (isAdded() && recyclerView != null && result != null && result.getActions() != null) {
            // The first successful load sets a one-column grid layout, a 16 dp spacing decoration
            // and the adapter. Later loads only pass the new actions to the existing adapter, so
            // the decoration is not added again and its spacing does not stack.
            if (recyclerView.getAdapter() instanceof RulesAdapter) {
                ((RulesAdapter)recyclerView.getAdapter()).onUpdateList(result.getActions());
            } else {
                // Set layout manager options
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));

                // Add item decoration
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px( 16), true));

                // Set adapter options
                recyclerView.setAdapter(new RulesAdapter(result.getActions()));
            }

            // Show image if the layout is empty
            onShowNoDataInfoIfIsNecessary(result.getActions());
        }
    }
}
