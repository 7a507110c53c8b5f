/*
 * Shows the ladder levels as a single-column list. onFragmentReady repositions the loader view,
 * then starts a LadderObserver whose callbacks show and hide loading, report errors, and hand a
 * successful Ladder to addPopulateList. The first usable response installs the layout manager,
 * spacing decoration and a LevelsAdapter. Later responses only swap the adapter's list. Either way
 * the no-data view is then updated. onOrganizationUpdate rebinds the visible rows so they pick up
 * the current global organization.
 */
package com.pelnotro.label.gui.fragments.info.levels;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.LevelsFragmentBinding;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.levels.adapter.LevelsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.LadderObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class LevelsFragment
        extends BaseFragment<LevelsFragmentBinding> {

    public static LevelsFragment newInstance() {
        return new LevelsFragment();
    }

    @Override
    public LevelsFragmentBinding getContent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToRoot) {
        return LevelsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onFragmentReady() {
        // add control load position
        addControlLoaderPosition();
        // add ladder request
        addGetLadderRequest();
    }

    /**
     * notifyDataSetChanged rebinds every row, and LevelHolder.bind reapplies GlobalOrganization
     * each time. Before the first ladder response there is no adapter, so an organization change
     * at that point does nothing.
     */
    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {
        // load adapter versus organization
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    // *********************************************************************************************
    //
    //                                      CONTROL LOADER
    //
    // *********************************************************************************************

    /**
     * This method set the position into control load
     */
    private void addControlLoaderPosition() {
        // getView is null until the view is created; in that case the loader keeps its layout. Any
        // failure inside is logged instead of crashing the screen.
        if (getView() != null) {
            try {
                View view = getView().findViewById(R.id.progress_load);

                if (view != null && view.getLayoutParams() != null) {
                    // The new params are CoordinatorLayout.LayoutParams, so they are only applied
                    // when the loader's parent already uses that type. Any other parent keeps the
                    // loader's original params.
                    if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                        // Fresh params replace the old ones entirely, so any margins, gravity or
                        // anchor set in the layout file are discarded here.
                        CoordinatorLayout.LayoutParams params =
                                new CoordinatorLayout.LayoutParams
                                        (ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT);

                        // Inside InfoUserScreen the loader is lifted 128dp above the bottom edge.
                        // ConvertUtils.dp2px turns this into pixels, for example 256px at a
                        // density of 2.0. Every other host gets zero margins.
                        if (getCompactActivity() instanceof InfoUserScreen) {
                            params.setMargins(
                                    0,
                                    0,
                                    0,
                                    ConvertUtils.dp2px(128));
                        } else {
                            params.setMargins(
                                    0,
                                    0,
                                    0,
                                    0);
                        }
                        params.gravity = Gravity.CENTER;
                        view.setLayoutParams(params);
                    }
                }
            } catch (Exception e) {
                // The exception is logged and swallowed, so a layout problem leaves the loader
                // where it was.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    // *********************************************************************************************
    //
    //                                           REQUESTS
    //
    // *********************************************************************************************

    /**
     * @see UserInterfaceCallback
     * @see LadderObserver
     */
    private void addGetLadderRequest() {
        // startObserver(this) ties the request to this fragment.
        new LadderObserver(new UserInterfaceCallback<Ladder>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(Ladder response) {
                // The response can arrive after the fragment is detached, when getBinding and the
                // view hierarchy are no longer usable.
                if (isAdded()) {
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    // *********************************************************************************************
    //
    //                                      POPULATE ADAPTER
    //
    // *********************************************************************************************

    /**
     * @param recyclerView The list
     * @param response     The response request
     * @see LevelsAdapter
     */
    private void addPopulateList(@Nullable RecyclerView recyclerView, @Nullable Ladder response) {
        if (isAdded()) {
            // verify if list or response instance is null, if not, create adapter
            if (recyclerView != null && response != null && response.getLevels() != null) {
                // The instanceof check runs setup only while no LevelsAdapter is attached. This
                // stops a second GridSpacingItemDecoration (16dp, one column) being stacked on
                // each later response, which would double the spacing.
                if (!(recyclerView.getAdapter() instanceof LevelsAdapter)) {
                    recyclerView.setLayoutManager
                            (new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(1,
                            ConvertUtils.dp2px(16), true));
                    recyclerView.setAdapter(new LevelsAdapter(response.getLevels()));
                } else {
                    ((LevelsAdapter) recyclerView.getAdapter()).onUpdateList(response.getLevels());
                }
                // view no data info
                onShowNoDataInfoIfIsNecessary(response.getLevels());
            }
        }
    }

    // *********************************************************************************************
    //
    //                                      EXTENDS METHODS
    //
    // *********************************************************************************************

    @Override
    public void onInitComponents() { }

    @Override
    public void onBundle(@Nullable Bundle bundle) { }

    @Override
    public void onInitActionBar() { }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onUserUpdate(@NonNull User user) { }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) { }

    @Override
    public void onLocaleChanged(Locale locale) { }
}
