package com.shagi.materialdatepicker.date;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for shagi's material date picker dialog (com.shagi:material-datepicker, which no
 * registry serves): a DialogFragment around Android's DatePickerDialog that opens on the given date,
 * stops at the max date, and reports the picked year, month (0-based) and day to its listener.
 */
public class DatePickerFragmentDialog extends DialogFragment {

    private static final String ARG_YEAR = "year";
    private static final String ARG_MONTH = "month";
    private static final String ARG_DAY = "day";
    private static final String ARG_MAX_DATE = "max_date";

    private OnDateSetListener onDateSetListener;

    public static DatePickerFragmentDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerFragmentDialog dialog = new DatePickerFragmentDialog();
        dialog.onDateSetListener = listener;
        Bundle args = new Bundle();
        args.putInt(ARG_YEAR, year);
        args.putInt(ARG_MONTH, monthOfYear);
        args.putInt(ARG_DAY, dayOfMonth);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The latest date that can be picked, in milliseconds.
     */
    public void setMaxDate(long maxDate) {
        requireArguments().putLong(ARG_MAX_DATE, maxDate);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            if (onDateSetListener != null) {
                onDateSetListener.onDateSet(this, year, month, dayOfMonth);
            }
        }, args.getInt(ARG_YEAR), args.getInt(ARG_MONTH), args.getInt(ARG_DAY));
        if (args.containsKey(ARG_MAX_DATE)) {
            dialog.getDatePicker().setMaxDate(args.getLong(ARG_MAX_DATE));
        }
        return dialog;
    }

    public interface OnDateSetListener {
        void onDateSet(DatePickerFragmentDialog view, int year, int monthOfYear, int dayOfMonth);
    }
}
