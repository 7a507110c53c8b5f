/*
 * Shows a bottom sheet with four user-filter options (first name, last name, company and job),
 * marks the currently chosen one and reports a tap to a registered listener. The choice travels
 * from newInstance through the argument bundle, is read back in onCreate into filterChoice, and
 * setupDialog then uses it to style the options while building the dialog content. A caller
 * registers the callback separately, because it is not part of the arguments. A tap forwards the
 * matching constant and closes the sheet. The show override adds the fragment with a commit that
 * tolerates state loss and logs any failure instead of throwing.
 */
package com.pelnotro.label.gui.fragments.rsvp.filter;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RsvpUsersFilterContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * The listener lives only in a field, so a sheet recreated by the framework through the empty
 * constructor has a null callback until registerCallback is called again; the choice itself
 * survives because it sits in the arguments.
 */
public class RsvpUsersFilterSheet extends BaseBottomSheetDialogFragment {

  /* ----------------------
      Fields
   ---------------------- */
  /**
   * Callback to listen to filter clicks.
   */
  private OnRsvpFilterCallback callback;

  /**
   * Some users filtering functions
   */
  public static final int FILTER_BY_FIRST_NAME = 1;
  /**
   * The constants run from 1 to 4, and the switch in setupDialog matches on them. Any other int,
   * including 0, selects no option.
   */
  public static final int FILTER_BY_LAST_NAME = 2;
  public static final int FILTER_BY_COMPANY = 3;
  public static final int FILTER_BY_JOB = 4;

  /**
   * Filtering choice. Default `FILTER_BY_FIRST_NAME`
   */
  private int filterChoice = FILTER_BY_FIRST_NAME;

  /**
   * Extra keys
   */
  private static final String EXTRA_RSVP_USERS_FILTER = "EXTRA_RSVP_USERS_FILTER";

  /* ----------------------
      Life cycle
   ---------------------- */

  /**
   * Default constructor needed by the framework
   */
  public RsvpUsersFilterSheet() {
  }

  /**
   * Instantiate new instance of this sheet and set the selected filtering
   * option choice when created
   *
   * @param filterChoice The filtering option also present when created
   * @return new instance of the users filter sheet
   */
  public static RsvpUsersFilterSheet newInstance(final int filterChoice) {
    // Storing the choice in the arguments bundle rather than a field lets it be read again after
    // the fragment is recreated.
    Bundle args = new Bundle();
    args.putInt(EXTRA_RSVP_USERS_FILTER, filterChoice);
    RsvpUsersFilterSheet fragment = new RsvpUsersFilterSheet();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments are read here, before setupDialog runs, so filterChoice is set when the options
    // are styled.
    addGetBundleArguments();
  }

  /**
   * Customize the dialog
   *
   * @param dialog dialog instance whose content is set here
   * @param style  current style of the this fragment
   */
  @Override
  public void setupDialog(Dialog dialog, int style) {

    /*
     * Inflate layout
     */
    RsvpUsersFilterContentBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()),
        R.layout.rsvp_users_filter_content,
        null,
        false);

    /**
     * Set organization details
     */
    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

    /**
     * Set required view
     */
    AppCompatTextView filterByFirstName =
        binding.getRoot().findViewById(R.id.filter_by_first_name);
    // Each lookup assumes the inflated layout contains these ids; a missing id gives null and a
    // NullPointerException at the first styling call.
    AppCompatTextView filterByLastName =
        binding.getRoot().findViewById(R.id.filter_by_last_name);
    AppCompatTextView filterByCompany =
        binding.getRoot().findViewById(R.id.filter_by_company);
    AppCompatTextView filterByJob =
        binding.getRoot().findViewById(R.id.filter_by_job);

    /*
     * Highlight the currently selected filtering option
     */
    switch (filterChoice) {
      // In every case the chosen option gets dark text, a bold typeface and 2dp card elevation,
      // and the other three get light text, normal weight and 1dp. A value outside 1..4 runs no
      // case and leaves the layout's own styling.
      case FILTER_BY_JOB:
        // The elevation calls cast each text view's parent to CardView, so every option must sit
        // directly inside a CardView in the layout or a ClassCastException is thrown.
        filterByFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByJob.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));

        filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.NORMAL);
        filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
        filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
        filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.BOLD);

        ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(2.0f));
        break;
      case FILTER_BY_COMPANY:
        // For example, newInstance(FILTER_BY_COMPANY) stores 3, onCreate copies 3 into
        // filterChoice, and this case makes the company option dark, bold and raised to
        // dp2px(2.0f) while the rest stay at dp2px(1.0f).
        filterByFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));
        filterByJob.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));

        filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.NORMAL);
        filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
        filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.BOLD);
        filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.NORMAL);

        ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(2.0f));
        ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        break;
      case FILTER_BY_LAST_NAME:
        filterByFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));
        filterByCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByJob.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));

        filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.NORMAL);
        filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.BOLD);
        filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
        filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.NORMAL);

        ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(2.0f));
        ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        break;
      case FILTER_BY_FIRST_NAME:
        // This is also the path when no arguments were set, since filterChoice starts at
        // FILTER_BY_FIRST_NAME.
        filterByFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));
        filterByLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
        filterByJob.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));

        filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.BOLD);
        filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
        filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
        filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.NORMAL);

        ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(2.0f));
        ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1.0f));
        break;
    }

    /*
     * Report the selected filter and close the sheet
     */
    filterByFirstName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Without a registered callback the tap still closes the sheet but reports nothing.
        if (callback != null)
          callback.onSelect(FILTER_BY_FIRST_NAME);
        // Dismissing while allowing state loss avoids an IllegalStateException if the tap lands
        // after the host has saved its state.
        dismissAllowingStateLoss();
      }
    });
    // The remaining three listeners follow the same pattern, each passing its own constant.
    filterByLastName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null)
          callback.onSelect(FILTER_BY_LAST_NAME);
        dismissAllowingStateLoss();
      }
    });
    filterByCompany.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null)
          callback.onSelect(FILTER_BY_COMPANY);
        dismissAllowingStateLoss();
      }
    });
    filterByJob.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null)
          callback.onSelect(FILTER_BY_JOB);
        dismissAllowingStateLoss();
      }
    });

    /*
     * Set the filling dialog view with binding root
     */
    dialog.setContentView(binding.getRoot());

    /*
     * Set the dialog background
     */
    if (dialog.getWindow() != null) {
      ((FrameLayout) dialog.getWindow()
          .findViewById(R.id.design_bottom_sheet))
          .setBackgroundResource(R.drawable.general_bottom_sheet_background);
    }
  }

  /**
   * Show dialog overriding default one, committing allowing state loss
   * and logging any failure instead of crashing.
   *
   * @param manager manager to show this sheet
   * @param tag name of the tag
   */
  @Override
  public void show(FragmentManager manager, String tag) {
    // Adding the fragment in a transaction and committing with commitAllowingStateLoss lets the
    // sheet be shown even after the host saved its state; the fragment is then not restored with
    // that state.
    try {
      FragmentTransaction ft = manager.beginTransaction();
      ft.add(this, tag);
      ft.commitAllowingStateLoss();
    } catch (Exception e) {
      // Any exception from the transaction is logged here and not rethrown, so a failed show
      // leaves nothing visible and the caller is not told.
      AppExceptionManager.getInstance().logException(e);
    }
  }

  /**
   * Assign any passed filtering option
   */
  private void addGetBundleArguments() {
    // The bundle is null when the sheet was built with the empty constructor instead of
    // newInstance, and filterChoice then keeps its default.
    Bundle bundle = getArguments();
    if (bundle != null) {
      // getInt returns 0 when the key is absent, and 0 matches none of the filter cases.
      filterChoice = bundle.getInt(EXTRA_RSVP_USERS_FILTER);
    }
  }

  /**
   * Add some listener
   *
   * @param callback Listener
   */
  public void registerCallback(OnRsvpFilterCallback callback) {
    // A later call replaces the earlier listener, and passing null turns reporting off while taps
    // still dismiss the sheet.
    this.callback = callback;
  }

  /**
   * RSVP Filtering callback interface
   */
  public interface OnRsvpFilterCallback {
    /**
     * The filter argument is always one of the four FILTER_BY_ constants, chosen by which option
     * was tapped.
     */
    void onSelect(int filter);
  }
}
