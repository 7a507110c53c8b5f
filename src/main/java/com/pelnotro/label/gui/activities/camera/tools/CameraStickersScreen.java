/*
 * Shows a bottom-sheet grid of every sticker in a StickersPacksList and returns the chosen one to
 * the caller as a bitmap. openScreen sends the image path and the pack list as intent extras, with
 * the list as JSON, and onBundle parses them back. onScreenReady then sizes the window, wires the
 * sheet, fills the grid and expands the sheet. Tapping a sticker that passes the GlobalSegments
 * access check loads its thumbnail with Glide, puts a JSON CameraStickerResult in the result
 * intent with RESULT_OK, and closes the screen. Touching outside collapses the sheet, and any
 * collapse finishes the screen without setting a result.
 */
package com.pelnotro.label.gui.activities.camera.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Sticker;
import com.telranor.sdk.model.StickerPack;
import com.telranor.sdk.model.StickersPacksList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraStickersScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.camera.model.CameraStickerResult;
import com.pelnotro.label.gui.activities.camera.tools.adapter.CameraStickersAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.behavior.AppBottomSheetBehavior;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CameraStickersScreen extends BaseScreen<CameraStickersScreenBinding> {

    /**
     * Camera image path read from EXTRA_CAMERA_IMAGE_PATH.
     */
    private String path;

    /**
     * Pack list parsed from the EXTRA_STICKERS JSON in onBundle; stays null if the extras are
     * missing or parsing fails.
     */
    private StickersPacksList response;

    /**
     * Assigned in onScreenReady, so the getter and the touch and state callbacks depend on that
     * having run.
     */
    private AppBottomSheetBehavior stickersSheetBehavior;

    /**
     * --------------------------------------------------------------------------------------------
     * OPEN SCREEN
     * --------------------------------------------------------------------------------------------
     */

    public static void openScreen(AppCompatActivity activity, int requestCode, String path, StickersPacksList response) {
        // A null caller means there is nothing to start from, so no screen opens.
        if (activity == null) return;

        Intent intent = new Intent(activity, CameraStickersScreen.class);
        intent.putExtra("EXTRA_CAMERA_IMAGE_PATH", path);
        // The pack list travels as a JSON string built by AppGson and is read back with the same
        // Gson in onBundle.
        intent.putExtra("EXTRA_STICKERS", AppGson.getInstance().objectToJson(response));

        // The caller gets the chosen sticker back in onActivityResult under this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * --------------------------------------------------------------------------------------------
     * CREATE SCREEN
     * --------------------------------------------------------------------------------------------
     */

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // A parse failure is only logged; any field set before the failure keeps its value,
            // for example path set while response stays null.
            try {
                path = bundle.getString("EXTRA_CAMERA_IMAGE_PATH");
                String stickers = bundle.getString("EXTRA_STICKERS");
                response = AppGson.getInstance().getGson().fromJson(stickers, StickersPacksList.class);

            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public CameraStickersScreenBinding getContent() {
        return CameraStickersScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(CameraStickersScreenBinding binding) {
        // Makes the window fill the screen height and full screen width so the sheet can slide
        // over the whole screen.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = ScreenUtils.getScreenWidth();
        getWindow().setAttributes(attributes);
        // Outside touches do not finish the activity directly; closing goes through collapsing the
        // sheet instead.
        setFinishOnTouchOutside(false);

        // Stickers bottom sheet, collapsed on touch outside
        stickersSheetBehavior = (AppBottomSheetBehavior) BottomSheetBehavior.from(binding.stickersBottomSheet);
        getStickersSheetBehavior().setOnTouchListener(new AppBottomSheetBehavior.OnTouchListener() {
            @Override
            public void onTouch(boolean isOutside) {
                if (isOutside) {
                    getStickersSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // Close screen once the sheet collapses
        getStickersSheetBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Collapsing by an outside touch or a drag closes the screen; with no sticker
                // chosen, the caller gets the default cancelled result.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    finish();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        // Add data
        addData(binding.stickersRecyclerView, getResponse());

        // Expand stickers bottom sheet
        getStickersSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void addData(RecyclerView recyclerView, StickersPacksList response) {
        // Flattens all packs into one list in pack order, then item order; for example, packs of 4
        // and 2 stickers give 6 cells in two rows of three.
        List<Sticker> stickers = new ArrayList<>();
        for (StickerPack sticker : response.getStickers()) {
            stickers.addAll(sticker.getItems());
        }

        // The adapter is built with this list only on the first call; later calls refresh the
        // existing adapter and do not use the newly built list.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getCompactActivity(), 3));
            // Three columns with 16dp spacing, converted to pixels for the item decoration.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(16.0F), true));
            recyclerView.setAdapter(new CameraStickersAdapter(stickers, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object model) {
                    Sticker sticker = (Sticker) model;
                    // Stickers that fail the restricted-access check do nothing on tap, and no
                    // result is set.
                    boolean allowed = GlobalSegments.getInstance().isValidForRestrictedAccess(sticker, true);
                    if (allowed) {
                        // Loads the sticker thumbnail as a bitmap; with
                        // DownsampleStrategy.AT_MOST, Glide scales the decoded image down only,
                        // never up.
                        AppImageLoad
                                .getInstance()
                                .getGlideInstance()
                                .asBitmap()
                                .placeholder(R.drawable.default_placeholder_round)
                                .load(sticker.getThumbnail())
                                .downsample(DownsampleStrategy.AT_MOST)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                        Intent intent = new Intent();
                                        // The loaded bitmap is wrapped in CameraStickerResult and
                                        // sent back as JSON under EXTRA_CAMERA_STICKER_RESULT.
                                        intent.putExtra("EXTRA_CAMERA_STICKER_RESULT", AppGson.getInstance().objectToJson(new CameraStickerResult(resource)));
                                        setResult(RESULT_OK, intent);
                                        // The result is set before closing, so the caller receives
                                        // RESULT_OK with the sticker.
                                        onBackPressed();
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                    }
                }
            }));
        } else {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * --------------------------------------------------------------------------------------------
     * GETTERS
     * --------------------------------------------------------------------------------------------
     */

    private StickersPacksList getResponse() {
        return response;
    }

    private AppBottomSheetBehavior getStickersSheetBehavior() {
        return stickersSheetBehavior;
    }

    /**
     * --------------------------------------------------------------------------------------------
     * OVERRIDE
     * --------------------------------------------------------------------------------------------
     */

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns no Firestore listener registrations for this screen.
        return null;
    }

    /**
     * Locale, user, login and organization updates from BaseScreen are ignored while the picker is
     * open.
     */
    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }
}
