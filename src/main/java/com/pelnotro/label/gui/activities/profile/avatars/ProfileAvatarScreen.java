/*
 * Lets the signed-in user change their profile picture, either by picking a level-gated avatar
 * from a server list or by importing a square photo from the gallery or camera. When the screen is
 * ready it sets up the toolbar, a collapsing header whose two contents cross-fade on scroll, both
 * header images, the avatar grid fetch and the import buttons. Choosing an avatar goes through a
 * confirm dialog and AvatarSetObserver. Importing goes through the image picker, onActivityResult,
 * a delete of the current avatar and then an upload. Either success path writes the change into
 * GlobalUser, returns RESULT_OK with the starting intent and closes the screen.
 */
package com.pelnotro.label.gui.activities.profile.avatars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.AvatarList;
import com.telranor.sdk.model.AvatarPut;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileAvatarScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.camera.submit.AppUserSubmitCenter;
import com.pelnotro.label.gui.activities.profile.avatars.adapter.AvatarsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.AvatarDeleteObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AvatarSetObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AvatarsGetObserver;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ProfileAvatarScreen extends BaseScreen<ProfileAvatarScreenBinding> {
    //  OPEN
    public static void openScreen(final AppCompatActivity context) {
        // A null context starts nothing.
        if (context != null) {
            Intent intent = new Intent(context, ProfileAvatarScreen.class);
            context.startActivity(intent);
        }
    }

    /**
     * Returns the intent without starting it, so a caller can launch for a result, which this
     * screen sets on either success path.
     */
    public static Intent getOpenScreen(final AppCompatActivity context) {
        return new Intent(context, ProfileAvatarScreen.class);
    }

    @Override public ProfileAvatarScreenBinding getContent() {
        return ProfileAvatarScreenBinding.inflate(getLayoutInflater());
    }

    @Override public void onScreenReady(ProfileAvatarScreenBinding binding) {
        //  INIT
        addInitActionBar();
        // INIT
        addCollapsedListener(binding.appBarLayout, binding.profileInfoAvatarExpanded.expandedContent, binding.profileInfoAvatarCollapsed.collapsedContent);
        // Both header images get the same user icon at the same size, and each is skipped when the
        // user or view is null.
        addExpandedUserImages(GlobalUser.getInstance().getAWSUser(), binding.profileInfoAvatarExpanded.expandedUserImage);
        addCollapsedUserImage(GlobalUser.getInstance().getAWSUser(), binding.profileInfoAvatarCollapsed.collapsedUserImage);
        //  GET DATA
        //  GET AVATARS
        addGetAvatars();
        //  PICKER
        addImportAction();
    }

    /**
     * INIT
     */

    //  INIT
    private void addInitActionBar() {
        final AppToolbar appToolbar = findViewById(R.id.toolbar);
        appToolbar.setEnableBellowTouch(true);
        setActionBar(appToolbar, "", true);
    }

    /**
     * Fades the expanded header out as the app bar scrolls up, and swaps in the collapsed header
     * once the bar is nearly collapsed.
     */
    private void addCollapsedListener(final AppBarLayout layout,
                                      final LinearLayoutCompat expandedContent,
                                      final LinearLayoutCompat collapsedContent) {
        //  ALPHA
        collapsedContent.setAlpha(0);
        // Starts in the fully expanded state, before any offset callback has run.
        expandedContent.setAlpha(1);
        //  EVENT
        layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar's Y runs from 0 down to minus the scroll range, so alpha runs from 1 to
                // 0. For example, a range of 300 and a Y of -150 give 1 - (-150 / 300 * -1) = 0.5.
                final float alpha = 1.0f - ((layout.getY() / layout.getTotalScrollRange()) * -1);
                //  SET
                expandedContent.setAlpha(alpha);
                //  CHECK
                if (alpha < 0.03) {
                    //  SHOW COLLAPSED
                    if (collapsedContent.getAlpha() != 1) {
                        //  CLEAR
                        collapsedContent.clearAnimation();
                        //  SHOW
                        collapsedContent.animate().alpha(1).setDuration(150);
                    }
                } else {
                    //  HIDE COLLAPSED
                    if (collapsedContent.getAlpha() != 0) {
                        //  CLEAR
                        collapsedContent.clearAnimation();
                        //  HIDE
                        collapsedContent.setAlpha(0);
                    }
                }
            }
        });
    }

    private void addExpandedUserImages(final User user, final AppCompatImageView image) {
        // Loads the user's non-business icon URL at the default user size; the collapsed image
        // below does the same for its own view.
        if (user != null && image != null)
            AppImageLoad.getInstance().user(GlobalUser.getInstance().getNonBusinessIconUrl(user), image, AppImageLoad.USER_DEFAULT_SIZE, true);
    }

    private void addCollapsedUserImage(final User user, final AppCompatImageView image) {
        if (user != null && image != null)
            AppImageLoad.getInstance().user(GlobalUser.getInstance().getNonBusinessIconUrl(user), image, AppImageLoad.USER_DEFAULT_SIZE, true);
    }

    //  IMPORT
    private void addImportAction() {
        //  EXPANDED
        getBinding().profileInfoAvatarExpanded.expandedImport.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // 5001 and 5002 become the camera and gallery request codes that the picker
                // reports back to onActivityResult.
                addShowPickImage(5001, 5002);
            }
        });
        //  COLLAPSED
        getBinding().profileInfoAvatarCollapsed.collapsedImport.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The collapsed import button reuses the expanded one's click, so both open the
                // same dialog.
                getBinding().profileInfoAvatarExpanded.expandedImport.callOnClick();
            }
        });
    }

    /**
     * GET AVATARS
     */

    //  START
    private void addGetAvatars() {
        // Fetches the avatar list; onLoadStart and onLoadDone show the loading indicator around
        // the request.
        new AvatarsGetObserver(new UserInterfaceCallback<AvatarList>() {
            @Override public void onLoadStart() {
                //  LOAD
                onShowLoad(true);
            }

            @Override public void onLoadDone() {
                //  HIDE
                onHideLoad();
            }

            @Override public void onSuccess(AvatarList response) {
                // A null response is shown as an empty list, which still goes through the no-data
                // check.
                addPopulateView(getBinding().generalRecyclerView.recyclerView, response != null ? response.getItems() : new ArrayList<Avatar>());
            }

            @Override public void onFailure(Throwable t) {
                //  ERROR
                onShowError(t);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * Sorts in place by ascending level. Levels 3 and 5 compare as -2, so level 3 comes first.
     */
    private void addSortAscendAvatars(List<Avatar> list) {
        Collections.sort(list, new Comparator<Avatar>() {
            @Override public int compare(Avatar o1, Avatar o2) {
                return o1.getLevel() - o2.getLevel();
            }
        });
    }

    private void addPopulateView(final RecyclerView view, final List<Avatar> data) {
        // Skipped once the activity is finishing, because the response can arrive after the user
        // has left.
        if (!isFinishing() && view != null) {
            //  SORT
            addSortAscendAvatars(data);
            //  INIT
            if (view.getAdapter() == null) {
                //  LAYOUT
                view.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 4));
                //  DECORATOR
                view.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(24), true));
                //  ADAPTER
                view.setAdapter(new AvatarsAdapter(data));
                //  CLICK
                addOnItemClick(view);
            } else {
                //  GET ADAPTER
                final AvatarsAdapter adapter = (AvatarsAdapter) view.getAdapter();
                //  UPDATE
                adapter.onUpdate(data);
            }
            //  IF NO DATA TO SHOW
            onShowNoDataInfoIfIsNecessary(data);
        }
    }

    private void addOnItemClick(final RecyclerView view) {
        // Needs the adapter to be an AvatarsAdapter, which addPopulateView sets just before
        // calling this.
        if (view != null && view.getAdapter() instanceof AvatarsAdapter)
            ((AvatarsAdapter) view.getAdapter()).setOnItemClickListener(new IOnItemClickListener() {
                @Override public void onItemClick(Object clickedObject) {
                    // A click does nothing unless hasInternetConnection reports a connection.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        final Avatar avatar = (Avatar) clickedObject;
                        // An avatar is locked only when its level is above the user's. A user at
                        // level 2 tapping a level-3 avatar sees the lock toast, while equal levels
                        // go on to the confirm dialog.
                        if (GlobalUser.getInstance().getLvl() < avatar.getLevel()) {
                            Toast.makeText(getCompactActivity(), getString(R.string.avatar_lock_info), Toast.LENGTH_LONG).show();
                        } else {
                            addDialogPutAvatar(avatar);
                        }
                    }
                }
            });
    }

    //  DIALOG
    private void addDialogPutAvatar(final Avatar avatar) {
        // Only the OK button sends the request; the cancel listener is empty.
        if (avatar != null)
            AppDialogs.getInstance().general(getString(R.string.avatar_put_title), getString(R.string.avatar_put_message)).withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                @Override public void onClick() {
                    //  SEND
                    addPutAvatarProcess(avatar);
                }
            }).withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                @Override public void onClick() {
                    // DO NOTHING
                }
            }).show();
    }

    private void addPutAvatarProcess(final Avatar avatar) {
        if (avatar != null) {
            //  REQUEST
            AvatarPut request = new AvatarPut();
            // The request carries the organization id, the chosen avatar id and the current user's
            // access token.
            request.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            request.setAvatarId(avatar.getId());
            request.setAccessToken(GlobalUser.getInstance().getAWSUser().getAccessToken());
            //  SEND
            new AvatarSetObserver(request, new UserInterfaceCallback<Success>() {
                @Override public void onLoadStart() {
                    //  MESSAGE
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override public void onLoadDone() {
                    //  HIDE
                    onHideProgressDialog();
                }

                @Override public void onSuccess(Success response) {
                    // On success the cached user gets the new avatar and is stored back in
                    // GlobalUser. The result is set on the intent that started this screen before
                    // it closes.
                    if (!isFinishing()) {
                        //  UPDATE USER SESSION
                        User user = GlobalUser.getInstance().getAWSUser();
                        user.setAvatar(avatar);
                        //  UPDATE USER
                        GlobalUser.getInstance().setAWSUser(user);
                        //  SET RESULT
                        final Intent intent = getIntent();
                        setResult(Activity.RESULT_OK, intent);
                        //  GO BACK
                        ProfileAvatarScreen.super.onBackPressed();
                    }
                }

                @Override public void onFailure(Throwable t) {
                    //  ERROR
                    onShowError(t);
                }
            }).startObserver(getCompactActivity());
        }
    }

    //  IMPORT VIEW
    private void addShowPickImage(final int CAMERA_REQ_CODE, final int GALLERY_REQ_CODE) {
        //  VIEW
        final View view = getLayoutInflater().inflate(R.layout.profile_import_picture_content, null);
        // Inflated without a parent because the view is handed to the dialog through withView.
        final View libView = view.findViewById(R.id.import_library);
        final View camView = view.findViewById(R.id.import_camera);
        //  LIBRARY
        libView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //  CLOSE DIALOG
                AppDialogs.getInstance().close();
                //  PICKER
                String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                // Gallery picks are limited to PNG and JPEG. They are cropped square, capped at
                // 1080x1080 and compressed to at most 1024 KB.
                ImagePicker.Companion.with(ProfileAvatarScreen.this).maxResultSize(1080, 1080).compress(1024).cropSquare().galleryOnly().galleryMimeTypes(mimeTypes).start(GALLERY_REQ_CODE);
            }
        });
        //  CAMERA
        camView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //  CLOSE DIALOG
                AppDialogs.getInstance().close();
                //  PICKER
                ImagePicker.Companion.with(ProfileAvatarScreen.this).maxResultSize(1080, 1080).compress(1024).cropSquare().cameraOnly().start(CAMERA_REQ_CODE);
            }
        });
        //  OPEN DIALOG
        AppDialogs.getInstance().general(getString(R.string.profile_import_picture), getString(R.string.profile_import_picture_message)).withView(view).withPositiveButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
            @Override public void onClick() {
                //  DO NOTHING
            }
        }).show();
    }

    //  IMPORT EVENT
    @Override protected void onActivityResult(int REQ_CODE, int RESULT_CODE, Intent data) {
        // The super call runs first, so the base screen still receives every result.
        super.onActivityResult(REQ_CODE, RESULT_CODE, data);
        //  VAR
        File file = null;
        String fileName = null;
        //  ADVISING FILE
        if (REQ_CODE == 5001 || REQ_CODE == 5002) {
            file = ImagePicker.Companion.getFile(data);
            // Every imported picture is uploaded under the same fixed name, default.
            fileName = "default";
        }
        //  START PROCESSING
        if (FileUtils.isFileExists(file) && !TextUtils.isEmpty(fileName)) {
            //  VAR
            final File finalFile = file;
            final String finalFileName = fileName;
            //  USER NEED TO DELETE HIS AVATAR BEFORE
            new AvatarDeleteObserver(new UserInterfaceCallback<Success>() {
                @Override public void onLoadStart() {
                    //  SHOW LOADING
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                // The progress dialog is left up here because the upload continues under it. It is
                // hidden in onUploadDone or in onFailure.
                @Override public void onLoadDone() {
                    //  DO NOTHING
                }

                @Override public void onSuccess(Success response) {
                    //  SUBMIT NEW FILE
                    final AppUserSubmitCenter centerSubmit = new AppUserSubmitCenter(finalFile, finalFileName, new AppUserSubmitCenter.UploadListener() {
                        @Override public void onUploadStart() {
                        }

                        @Override public void onUploadDone() {
                            //  HIDE LOAD
                            onHideProgressDialog();
                        }

                        @Override public void onUploadSuccess(String path) {
                            if (!isFinishing()) {
                                //  UPDATE USER SESSION
                                User user = GlobalUser.getInstance().getAWSUser();
                                // The uploaded photo URL and a null avatar are stored together, so
                                // the profile shows the photo instead of any earlier avatar.
                                user.setPhotoURL(path);
                                user.setAvatar(null);
                                //  UPDATE USER
                                GlobalUser.getInstance().setAWSUser(user);
                                //  SET RESULT
                                final Intent intent = getIntent();
                                setResult(Activity.RESULT_OK, intent);
                                //  GO BACK
                                ProfileAvatarScreen.super.onBackPressed();
                            }
                        }

                        // Only the error is reported here; hiding the progress dialog is left to
                        // onUploadDone.
                        @Override public void onUploadFailed(Throwable throwable) {
                            //  ERROR
                            onShowError(throwable);
                        }
                    });
                    //  START
                    centerSubmit.start();
                }

                @Override public void onFailure(Throwable t) {
                    //  HIDE LOAD
                    onHideProgressDialog();
                    //  ERROR
                    onShowError(t);
                }
            }).startObserver(this);
        }
    }

    /**
     * FIREBASE
     */

    @Override public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered for this screen.
        return null;
    }

    /**
     * INTERFACE
     */

    @Override public void onLocaleChanged(Locale locale) {

    }

    /**
     * These base-screen callbacks are empty, so user, organization, login, locale and bundle
     * changes do not refresh this screen.
     */
    @Override public void onUserUpdate(User user) {

    }

    @Override public void onOrganizationUpdate(Organization organization) {

    }

    @Override public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override public void onBundle(Bundle extras) {

    }
}
