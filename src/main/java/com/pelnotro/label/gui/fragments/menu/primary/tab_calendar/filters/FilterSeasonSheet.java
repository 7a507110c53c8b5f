/*
 * Shows a bottom sheet listing seasons to filter the calendar by, and hands the tapped season to a
 * registered callback. newInstance stores the season data as JSON and the selected id as a string
 * in the fragment arguments. onCreate restores them, and setupDialog builds the list from them and
 * sets the sheet's background and peek height. The seasons are shown exactly as given, with no
 * entries added.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Season;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter.FilterSeasonAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.SeasonFilterData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class FilterSeasonSheet extends BaseBottomSheetDialogFragment {


    /**
     * Kept only in memory, not in the arguments, so after recreation it stays null until
     * registerCallback is called again, and a tap then only dismisses.
     */
    private OnSeasonFilterCallback callback;
    private SeasonFilterData seasonFilterData;
    private String seasonSelectedId;


    /**
     * Serializing to JSON lets the data survive fragment recreation inside the argument bundle.
     */
    public static FilterSeasonSheet newInstance(SeasonFilterData seasons, String seasonSelectedId) {
        Bundle args = new Bundle();
        args.putString( "EXTRA_FILTER_SEASON_DATA", AppGson.getInstance().objectToJson(seasons) );
        args.putString( "EXTRA_FILTER_SEASON_SELECTED_ID", seasonSelectedId );

        FilterSeasonSheet fragment = new FilterSeasonSheet();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // Must run before setupDialog, which reads the fields filled here.
        addGetBundleArguments();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View view = View.inflate( getContext(), R.layout.filter_season_sheet, null );

        /** Recycler View */
        RecyclerView recyclerView = view.findViewById( R.id.recycler_view );
        // The view was just inflated, so it has no adapter and addPopulateData takes its else
        // branch.
        addPopulateData( recyclerView, this.seasonFilterData );

        // Has to come before the parent is read below, since the view only gets the sheet
        // container as parent once it is set as content.
        dialog.setContentView( view );

        /** set sheet background */
        if(dialog.getWindow() != null) {
            FrameLayout bottomSheet = dialog.getWindow().findViewById( com.google.android.material.R.id.design_bottom_sheet );
            bottomSheet.setBackgroundResource( R.drawable.general_bottom_sheet_background );
        }

        /** set custom height */
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)   ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Collapsed height is a third of the screen, e.g. 1920 px gives 640 px.
        if( behavior != null && behavior instanceof BottomSheetBehavior ) {
            ((BottomSheetBehavior) behavior).setPeekHeight( ScreenUtils.getScreenHeight() / 3 );
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids an exception when the host has already saved its state;
        // other failures are logged rather than thrown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add( this, tag );
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException( e );
        }
    }

    private void addGetBundleArguments() {
        Bundle args = getArguments();
        if(args != null) {
            String seasons = args.getString( "EXTRA_FILTER_SEASON_DATA" );
            // A null string makes Gson return null, leaving seasonFilterData null.
            this.seasonFilterData = AppGson.getInstance().getGson().fromJson( seasons, SeasonFilterData.class );

            // Defaults to an empty id when the key is missing; with no arguments the field stays
            // null.
            this.seasonSelectedId = args.getString( "EXTRA_FILTER_SEASON_SELECTED_ID", "" );
        }
    }

    private void addPopulateData(RecyclerView recyclerView, SeasonFilterData seasonFilterData) {
        // An existing adapter only receives the new list and selected id, keeping its layout
        // manager and decoration.
        if(recyclerView.getAdapter() != null ) {
            ((FilterSeasonAdapter) recyclerView.getAdapter()).onUpdate( seasonFilterData.getSeasons(), this.seasonSelectedId );
        } else {

            List<Season> seasons = seasonFilterData.getSeasons();

            // One column with 16 dp spacing, so the grid acts as a vertical list.
            recyclerView.setLayoutManager( new GridLayoutManager( getCompactActivity(), 1 ) );
            recyclerView.addItemDecoration( new GridSpacingItemDecoration( 1, ConvertUtils.dp2px( 16f ), true ) );

            // The adapter gets the list as is; the selected id only changes how the matching row
            // is styled.
            recyclerView.setAdapter( new FilterSeasonAdapter( seasons, seasonSelectedId, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    Season season = (Season) object;
                    if(callback != null) {
                        callback.onSelect( season );
                    }

                    // Dismissal happens after notifying, and even when no callback is registered.
                    dismissAllowingStateLoss();
                }
            } ) );
        }
    }

    public void registerCallback(OnSeasonFilterCallback runListener) {
        this.callback = runListener;
    }

    public interface OnSeasonFilterCallback {
        void onSelect(Season season);
    }
}
