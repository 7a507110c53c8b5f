/*
 * Shows a bottom sheet listing championships to filter the calendar by, and reports the tapped one
 * back to a registered callback. newInstance stores the filter data as JSON in the fragment
 * arguments, together with the selected id and a flag. onCreate reads these back into fields.
 * setupDialog then inflates the layout, fills the list through addPopulateData and sets the
 * sheet's background and peek height. The list gets an extra ALL entry in front and, when the flag
 * is set, a SIMPLE_EVENTS entry at the end; a tap passes the item to the callback and dismisses
 * the sheet.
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

import com.telranor.sdk.model.OrganizationChampionship;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter.FilterChampionAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class FilterChampionSheet extends BaseBottomSheetDialogFragment {

    /**
     * Kept only in memory, not in the arguments, so a recreated sheet has no callback until
     * registerCallback is called again; a tap then only dismisses the sheet.
     */
    private OnChampionshipFilterCallback callback;
    private ChampionshipFilterData championshipFilterData;
    private String championshipSelectedId;
    private boolean championshipShowNormalEvents;

    /**
     * The data travels as a JSON string so it is restored with the other arguments when the
     * fragment is recreated; showSimpleEvents ends up in championshipShowNormalEvents.
     */
    public static FilterChampionSheet newInstance(ChampionshipFilterData championships, String championshipSelectedId, boolean showSimpleEvents) {
        Bundle args = new Bundle();
        args.putString( "EXTRA_FILTER_CHAMPION_DATA", AppGson.getInstance().objectToJson( championships ) );
        args.putString( "EXTRA_FILTER_CHAMPION_SELECTED_ID", championshipSelectedId );
        args.putBoolean( "EXTRA_FILTER_CHAMPION_SHOW_NORMAL_EVENTS", showSimpleEvents );

        FilterChampionSheet fragment = new FilterChampionSheet();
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
        View view = View.inflate( getContext(), R.layout.filter_champion_sheet, null );

        /** Recycler View */
        RecyclerView recyclerView = view.findViewById( R.id.recycler_view );
        // Runs on a view just inflated above, so it has no adapter yet and addPopulateData builds
        // the list in its else branch.
        addPopulateData( recyclerView, this.championshipFilterData );

        // The content must be set before the parent is read below, because getParent only returns
        // the sheet container once the view is attached to the dialog.
        dialog.setContentView( view );

        /** set sheet background */
        if(dialog.getWindow() != null) {
            // design_bottom_sheet is the Material container that wraps the inflated view, so the
            // background is applied to it rather than to the view.
            FrameLayout bottomSheet = dialog.getWindow().findViewById( com.google.android.material.R.id.design_bottom_sheet );
            bottomSheet.setBackgroundResource( R.drawable.general_bottom_sheet_background );
        }

        /** set custom height */
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)   ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Peek height is a third of the screen height, e.g. a 2400 px screen gives an 800 px
        // collapsed sheet.
        if( behavior != null && behavior instanceof BottomSheetBehavior ) {
            ((BottomSheetBehavior) behavior).setPeekHeight( ScreenUtils.getScreenHeight() / 3 );
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits with state loss allowed, so showing after the host has saved its state does not
        // throw; any other exception is logged instead of propagating to the caller.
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
            String organization_championships = args.getString( "EXTRA_FILTER_CHAMPION_DATA" );
            // Gson returns null for a null string, which leaves championshipFilterData null.
            this.championshipFilterData = AppGson.getInstance().getGson().fromJson( organization_championships, ChampionshipFilterData.class );

            // Missing keys fall back to an empty selected id and to showing simple events; without
            // any arguments the id stays null and the flag false.
            this.championshipSelectedId = args.getString( "EXTRA_FILTER_CHAMPION_SELECTED_ID", "" );
            this.championshipShowNormalEvents = args.getBoolean( "EXTRA_FILTER_CHAMPION_SHOW_NORMAL_EVENTS", true );
        }
    }

    private void addPopulateData(RecyclerView recyclerView, ChampionshipFilterData championshipFilterData) {
        // An existing adapter is rebound in place with the new list and selected id instead of
        // being replaced.
        if(recyclerView.getAdapter() != null ) {
            ((FilterChampionAdapter) recyclerView.getAdapter()).onUpdate( championshipFilterData.getChampionships(), this.championshipSelectedId );
        } else {

            List<OrganizationChampionship> championships = championshipFilterData.getChampionships();

            /** add all events */
            OrganizationChampionship all = new OrganizationChampionship();
            all.setId( FilterChampionType.ALL.getType() );

            /** add simple events */
            OrganizationChampionship simpleEvents = new OrganizationChampionship();
            simpleEvents.setId( FilterChampionType.SIMPLE_EVENTS.getType() );

            // ALL always goes first; e.g. championships [A, B] with the flag set become [ALL, A,
            // B, SIMPLE_EVENTS], and with it unset [ALL, A, B].
            championships.add( 0, all );

            if(championshipShowNormalEvents) {
                championships.add( championships.size(), simpleEvents );
            }

            // A one-column grid with 16 dp spacing, converted to pixels, so the rows stack like a
            // vertical list.
            recyclerView.setLayoutManager( new GridLayoutManager( getCompactActivity(), 1 ) );
            recyclerView.addItemDecoration( new GridSpacingItemDecoration( 1, ConvertUtils.dp2px( 16f ), true ) );

            recyclerView.setAdapter( new FilterChampionAdapter( championships, championshipSelectedId, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    OrganizationChampionship championship = (OrganizationChampionship) object;
                    if(callback != null) {
                        callback.onSelect( championship );
                    }

                    // Dismisses whether or not a callback is set, allowing state loss as show
                    // does.
                    dismissAllowingStateLoss();
                }
            } ) );
        }
    }

    public void registerCallback(OnChampionshipFilterCallback runListener) {
        this.callback = runListener;
    }

    public interface OnChampionshipFilterCallback {
        void onSelect(OrganizationChampionship championship);
    }
}
