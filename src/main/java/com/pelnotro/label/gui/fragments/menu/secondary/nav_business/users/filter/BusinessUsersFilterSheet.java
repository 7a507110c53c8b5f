/*
 * Shows a bottom sheet of four filter options for the business users list, highlighting the active
 * one and reporting the user's pick through a registered callback. newInstance stores the active
 * choice in the arguments, and onCreate copies it into filterChoice. setupDialog then inflates the
 * layout, styles the chosen option apart from the others, and wires the clicks. The lifecycle runs
 * onCreate before setupDialog, so the styling sees the stored choice. A click passes its constant
 * to the callback if one is set, then dismisses the sheet. show adds the sheet with a
 * state-loss-tolerant commit and logs any exception.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.filter;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

// ##################################################################
// ######################## BusinessUsersFilterSheet ########################
// ##################################################################

public class BusinessUsersFilterSheet extends BaseBottomSheetDialogFragment {

    // region Fields

    public static final int FILTER_BY_FIRST_NAME = 1;
    /**
     * Together with FILTER_BY_FIRST_NAME, these values are what onSelect receives and what
     * newInstance expects; the styling switch matches only 1 to 4.
     */
    public static final int FILTER_BY_LAST_NAME = 2;
    public static final int FILTER_BY_COMPANY = 3;
    public static final int FILTER_BY_JOB = 4;

    /**
     * This default holds only when the fragment has no arguments bundle; otherwise
     * addGetBundleArguments overwrites it.
     */
    private int filterChoice = FILTER_BY_FIRST_NAME;

    // Interface object
    private OnBusinessFilterCallback callback;

    // endregion

    // region Constructor

    public static BusinessUsersFilterSheet newInstance(int filter) {
        Bundle bundle = new Bundle();
        // addGetBundleArguments reads back this same key, so both strings must stay identical. For
        // example, newInstance(3) stores 3, and the company option is drawn as selected.
        bundle.putInt("EXTRA_BUSINESS_USERS_FILTER", filter);

        BusinessUsersFilterSheet instance = new BusinessUsersFilterSheet();
        instance.setArguments(bundle);
        return instance;
    }

    // endregion

    // region App Life

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to run here, before setupDialog, so that filterChoice is set when the options
        // are styled.
        addGetBundleArguments();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Init View
        View view = View.inflate(getContext(), R.layout.business_users_filter_content, null);

        // Declare var
        AppCompatTextView addByFirstName = view.findViewById(R.id.filter_by_first_name);
        AppCompatTextView addByLastName = view.findViewById(R.id.filter_by_last_name);
        AppCompatTextView addByCompany = view.findViewById(R.id.filter_by_company);
        AppCompatTextView addByJob = view.findViewById(R.id.filter_by_job);

        // Style
        switch (filterChoice) {
            // The selected option gets dark text, bold weight and 2dp card elevation, and the
            // other three get light text, normal weight and 1dp. A filterChoice outside 1 to 4
            // matches no case, so every option keeps its layout styling. The elevation calls cast
            // each text view's parent to CardView, so every option must sit directly inside a
            // card.
            case BusinessUsersFilterSheet.FILTER_BY_FIRST_NAME:
                addByFirstName.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));
                addByLastName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByCompany.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByJob.setTextColor(ColorUtils.getColor(R.color.business_light_txt));

                // setTypeface(base, style) applies the style on top of the given typeface, so the
                // font family from the layout is kept.
                addByFirstName.setTypeface(addByFirstName.getTypeface(), Typeface.BOLD);
                addByLastName.setTypeface(addByCompany.getTypeface(), Typeface.NORMAL);
                addByCompany.setTypeface(addByCompany.getTypeface(), Typeface.NORMAL);
                addByJob.setTypeface(addByJob.getTypeface(), Typeface.NORMAL);

                ((CardView) addByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(2));
                ((CardView) addByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                // Without this break, control would fall into the last-name case and restyle the
                // sheet with that option selected.
                break;

            // Same pattern as the first-name case, with last name as the highlighted option.
            case BusinessUsersFilterSheet.FILTER_BY_LAST_NAME:
                addByFirstName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByLastName.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));
                addByCompany.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByJob.setTextColor(ColorUtils.getColor(R.color.business_light_txt));

                addByFirstName.setTypeface(addByFirstName.getTypeface(), Typeface.NORMAL);
                addByLastName.setTypeface(addByCompany.getTypeface(), Typeface.BOLD);
                addByCompany.setTypeface(addByCompany.getTypeface(), Typeface.NORMAL);
                addByJob.setTypeface(addByJob.getTypeface(), Typeface.NORMAL);

                ((CardView) addByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(2));
                ((CardView) addByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                break;

            // Same pattern, with company as the highlighted option.
            case BusinessUsersFilterSheet.FILTER_BY_COMPANY:
                addByFirstName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByLastName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByCompany.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));
                addByJob.setTextColor(ColorUtils.getColor(R.color.business_light_txt));

                addByFirstName.setTypeface(addByFirstName.getTypeface(), Typeface.NORMAL);
                addByLastName.setTypeface(addByCompany.getTypeface(), Typeface.NORMAL);
                addByCompany.setTypeface(addByCompany.getTypeface(), Typeface.BOLD);
                addByJob.setTypeface(addByJob.getTypeface(), Typeface.NORMAL);

                ((CardView) addByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(2));
                ((CardView) addByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                break;

            // Same pattern, with job as the highlighted option.
            case BusinessUsersFilterSheet.FILTER_BY_JOB:
                addByFirstName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByLastName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByCompany.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                addByJob.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));

                addByFirstName.setTypeface(addByFirstName.getTypeface(), Typeface.NORMAL);
                addByLastName.setTypeface(addByCompany.getTypeface(), Typeface.NORMAL);
                addByCompany.setTypeface(addByCompany.getTypeface(), Typeface.NORMAL);
                addByJob.setTypeface(addByJob.getTypeface(), Typeface.BOLD);

                ((CardView) addByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1));
                ((CardView) addByJob.getParent()).setCardElevation(ConvertUtils.dp2px(2));
                break;
        }

        // Add Listener
        addByFirstName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no registered callback, a click only closes the sheet, and the choice is
                // lost.
                if (callback != null)
                    callback.onSelect(BusinessUsersFilterSheet.FILTER_BY_FIRST_NAME);
                // dismissAllowingStateLoss does not throw if the host state has already been
                // saved, so a late click still closes the sheet.
                dismissAllowingStateLoss();
            }
        });

        addByLastName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onSelect(BusinessUsersFilterSheet.FILTER_BY_LAST_NAME);
                dismissAllowingStateLoss();
            }
        });

        addByCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onSelect(BusinessUsersFilterSheet.FILTER_BY_COMPANY);
                dismissAllowingStateLoss();
            }
        });

        addByJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onSelect(BusinessUsersFilterSheet.FILTER_BY_JOB);
                dismissAllowingStateLoss();
            }
        });

        // Set the content view
        dialog.setContentView(view);

        // Style main layout
        if (dialog.getWindow() != null) {
            // This lookup runs after setContentView, so the Material sheet container already wraps
            // the inflated view. Setting its background replaces the default sheet background.
            FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }
    }

    // endregion

    // region Callback

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adding through a transaction with commitAllowingStateLoss avoids the exception a normal
        // commit throws after state is saved. Any other failure is logged, so the sheet simply
        // does not appear.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    // endregion

    // region Method

    private void addGetBundleArguments() {
        // The bundle is null only when the sheet was created without newInstance, and filterChoice
        // then keeps its default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the bundle exists but lacks the key, getInt returns 0, which matches no styling
            // case.
            filterChoice = bundle.getInt("EXTRA_BUSINESS_USERS_FILTER");
        }
    }

    // endregion

    // region Listener

    public void registerCallback(OnBusinessFilterCallback callback) {
        // Only one callback is held, so registering again replaces the earlier one.
        this.callback = callback;
    }

    /**
     * The host implements this interface to learn which FILTER_BY constant the user tapped.
     */
    public interface OnBusinessFilterCallback {

        void onSelect(int filter);
    }
    // endregion

}
