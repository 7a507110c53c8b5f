package com.pelnotro.label.gui.base.sheet;

import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base bottom sheet of the app; it gives its content the hosting screen.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Returns null while the sheet is not attached, because getActivity is then null.
     */
    public BaseScreen<?> getCompactActivity() {
        // Fails with a cast error if the host activity is not a BaseScreen.
        return (BaseScreen<?>) getActivity();
    }
}
