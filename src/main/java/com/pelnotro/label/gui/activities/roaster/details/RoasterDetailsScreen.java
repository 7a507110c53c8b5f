/*
 * Shows a full-height bottom sheet with a horizontal pager of players that snaps page by page,
 * opening on the selected player. newInstance stores the data as JSON in the arguments, onCreate
 * parses it back into roasterDetailsData, and setupDialog then builds the view from that field, so
 * onCreate must run before setupDialog. setupDialog inflates the layout, wires the back arrow and
 * the swipe hint, and fills the pager. Each snap rebinds the adapter and shows or hides the swipe
 * hint.
 */
package com.pelnotro.label.gui.activities.roaster.details;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterDetailsScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.details.adapter.RoasterDetailsAdapter;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.RoasterDetailsData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class RoasterDetailsScreen extends BaseBottomSheetDialogFragment {

    /**
     * Null until onCreate parses the arguments, and stays null if there are none; every later step
     * checks for null.
     */
    private RoasterDetailsData roasterDetailsData;

    /**
     * Assigned in setupDialog and read again later by the pager's snap listener to reach the swipe
     * container.
     */
    private RoasterDetailsScreenBinding binding;

    public static RoasterDetailsScreen newInstance(RoasterDetailsData data) {
        Bundle args = new Bundle();
        // The data travels as a JSON string under this key. addGetBundleArguments reads the same
        // key back, so both must change together.
        args.putString("EXTRA_PLAYER_DETAILS_DATA", AppGson.getInstance().objectToJson(data));
        RoasterDetailsScreen fragment = new RoasterDetailsScreen();
        fragment.setArguments(args);
        return fragment;
    }

    public RoasterDetailsScreen() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addGetBundleArguments();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Inflated with no parent because the dialog has no content yet; setContentView below
        // attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.roaster_details_screen, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addInitActionBar(binding.getRoot().findViewById(R.id.toolbar));
        // Both calls read roasterDetailsData. If it is null, the swipe container is hidden and the
        // pager is left without an adapter.
        addInitSwipeContainer(binding.swipeContainer, getRoasterDetailsData());
        addContentData(getRoasterDetailsData());

        dialog.setContentView(binding.getRoot());
        // Set peek height
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior)
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight(), true);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss allowed keeps a late show, after the host has saved its
        // state, from throwing. Any other exception is logged and swallowed, and the sheet is then
        // not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Get bundle args
     */
    private void addGetBundleArguments() {
        Bundle args = getArguments();
        if (args == null) return;
        // A missing key yields an empty string, which Gson parses to null, so the field stays
        // null.
        String dataText = args.getString("EXTRA_PLAYER_DETAILS_DATA", "");
        roasterDetailsData = AppGson.getInstance().getGson().fromJson(dataText, RoasterDetailsData.class);
    }

    /**
     * Init bottom sheet action bar
     */
    private void addInitActionBar(AppToolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(R.drawable.baseline_arrow_white_back_2_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses with state loss allowed so the back arrow still closes the sheet after
                // the host has saved its state.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Init swipe bottom container
     * <p>
     * Shown only when there is more than one player
     */
    private void addInitSwipeContainer(LinearLayoutCompat swipeContainer, RoasterDetailsData data) {
        // For example, two or more players make the hint visible; one player, an empty or null
        // list, or null data hide it.
        swipeContainer.setVisibility(data != null && data.getPlayers() != null && data.getPlayers().size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Add content
     */
    private void addContentData(RoasterDetailsData data) {
        addPopulatePager(binding.recyclerView, data);
    }

    /**
     * Load data to the horizontal paging list
     */
    private void addPopulatePager(RecyclerView recyclerView, RoasterDetailsData data) {
        if (recyclerView == null || data == null) {
            return;
        }

        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new RoasterDetailsAdapter(data.getPlayers()));
        // Jumps straight to the selected player before the snap helper attaches, so the first page
        // shown is that player, or page 0 when there is no match.
        recyclerView.scrollToPosition(getSelectedPosition(data));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new PageSnapOnScrollListener(snapHelper, 1, true, new PageSnapOnScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                // Every snap rebinds all items. With three players, snapping to position 2 hides
                // the swipe hint, and snapping to 0 or 1 shows it. With one player, position 0 is
                // the last one, so the hint stays hidden.
                if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                // Hide swipe container if last item
                binding.swipeContainer.setVisibility(data.getPlayers() != null && position == data.getPlayers().size() - 1 ? View.GONE : View.VISIBLE);
            }
        }));
    }

    /**
     * Get selected position
     */
    private int getSelectedPosition(RoasterDetailsData data) {
        // Fallback index, used when data is missing or no player matches.
        int position = 0;
        if (data == null || data.getSelectedPlayer() == null || data.getPlayers() == null) {
            return position;
        }

        // The selected player is serialized once and compared with each player in order. The first
        // equal one wins, so duplicates resolve to the earliest index; for example, a match at
        // players[2] returns 2.
        String selectedJson = AppGson.getInstance().getGson().toJson(data.getSelectedPlayer());
        for (int i = 0; i < data.getPlayers().size(); i++) {
            Player player = data.getPlayers().get(i);
            // Both sides are copies read back from JSON, so players are matched by their full
            // serialized form.
            if (selectedJson.equals(AppGson.getInstance().getGson().toJson(player))) return i;
        }

        return position;
    }

    private RoasterDetailsData getRoasterDetailsData() {
        return roasterDetailsData;
    }

}
