/*
 * Builds and launches outgoing intents from an activity: text shares for invites, posts and event
 * locations, an image share, a support email, a calendar entry and the store rating page. Each
 * public static method takes a nullable activity and returns without doing anything when that
 * activity, or the model it needs, is null. Most of them wrap their work in try/catch, so a
 * failure is only logged and the user sees nothing. Most also report an analytics event right
 * after starting the activity. Text comes from string resources filled by String.format with
 * values from the global organization and user singletons, and stored text passes through
 * AppEncodeUtils.decode before display. No state is kept between calls.
 */
package com.pelnotro.label.utils.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class AppShareInfo {

    /**
     * Opens a share chooser with a plain-text invite. The subject is the invite-subject resource
     * filled with the app name, and the body comes from getInviteMessage.
     */
    public static void inviteFriendAction(@Nullable AppCompatActivity appCompatActivity) {
        if (appCompatActivity != null) {
            try {
                String organizationName = appCompatActivity.getString(R.string.app_name);
                String subject = String.format(
                        Locale.getDefault(),
                        appCompatActivity.getResources().getString(R.string.share_invite_friend_subject),
                        organizationName);

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getInviteMessage(appCompatActivity));
                appCompatActivity.startActivity(Intent.createChooser(sharingIntent, appCompatActivity.getResources().getString(R.string.share_invite_friend)));

                // Reached only if startActivity did not throw, so a failed launch records no
                // invite share.
                AnalyticsTracker.getInstance().shareEvent(AnalyticsTracker.ShareType.SHARE_INVITE, null);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Returns an empty string when the activity is null. The signed-in template gets three
     * arguments, in this order: the user's display name, the app name and the home link. The
     * signed-out template gets two: the app name and the home link.
     */
    private static String getInviteMessage(@Nullable AppCompatActivity appCompatActivity) {
        String message = "";
        if (appCompatActivity != null) {
            // The false argument is passed through to isLogged unchanged. Whichever branch runs
            // picks which template is used.
            if (GlobalUser.getInstance().isLogged(false)) {
                String organizationName = appCompatActivity.getString(R.string.app_name);
                message = String.format(Locale.getDefault(), appCompatActivity.getString(R.string.share_invite_friends_message_logged), GlobalUser.getInstance().getDisplayName(), organizationName, "https://app.deeplinks.example/home");
            } else {
                String organizationName = appCompatActivity.getString(R.string.app_name);
                message = String.format(Locale.getDefault(), appCompatActivity.getString(R.string.share_invite_friends_message_un_logged), organizationName, "https://app.deeplinks.example/home");
            }
        }
        return message;
    }

    /**
     * Shares a post as plain text. The body is the decoded post message, a blank line, the URL
     * chosen from the attachments, a newline, and then an organization footer that points to this
     * app's store listing.
     */
    public static void sharePostIntent(@Nullable AppCompatActivity appCompatActivity, @Nullable Post post) {
        if (appCompatActivity != null && post != null) {
            try {
                // Taken from the running application context, so the footer link always names the
                // installed package.
                String packageName = appCompatActivity.getApplicationContext().getPackageName();
                String marketLink = "https://play.google.com/store/apps/details?id=" + packageName;

                String orgMessage = String.format(
                        Locale.getDefault(),
                        appCompatActivity.getString(R.string.share_post_message),
                        AppEncodeUtils.decode(GlobalOrganization.getInstance().getName()),
                        marketLink);

                // A null or empty message becomes "", so decode never receives null from this
                // line.
                String message = TextUtils.isEmpty(post.getMessage()) ? "" : post.getMessage();

                String assetUrl = "";
                String socialType = post.getSocial();

                // Each attachment of a matching type replaces assetUrl, so only the last matching
                // attachment ends up in the share text. An attachment whose type matches none of
                // the three branches keeps the earlier value, but it still reaches the newline
                // step below.
                for (Attachment attachment : post.getAttachments()) {
                    // IMAGE //
                    if (attachment.getType().equals(AssetType.IMAGE.getStringType())) {
                        // Picks the best image available: the HD thumbnail first, then the SD
                        // thumbnail, then the original URL. If all three are empty, assetUrl keeps
                        // whatever an earlier attachment set.
                        if (!TextUtils.isEmpty(attachment.getThumbnailHdUrl())) {
                            assetUrl = attachment.getThumbnailHdUrl();
                        } else if (!TextUtils.isEmpty(attachment.getThumbnailSdUrl())) {
                            assetUrl = attachment.getThumbnailSdUrl();
                        } else if (!TextUtils.isEmpty(attachment.getOriginalUrl())) {
                            assetUrl = attachment.getOriginalUrl();
                        }
                    }
                    // VIDEO //
                    if (attachment.getType().equals(AssetType.VIDEO.getStringType())) {
                        // Videos that AppAssets recognizes as hosted on the video site are rebuilt
                        // as a standard watch URL from their id. All other videos use the
                        // attachment's asset URL as it is.
                        if (AppAssets.getInstance().isYoutubeVideo(attachment)) {
                            assetUrl = "https://www.youtube.com/watch?v=" + AppAssets.getInstance().getYoutubeVideoId(attachment);
                        } else {
                            assetUrl = attachment.getAssetUrl();
                        }
                    }
                    // LINK //
                    if (attachment.getType().equals(AssetType.LINK.getStringType())) {
                        // For a link, the post's social type decides the URL, not the attachment.
                        // Posts from the video social type get a watch URL built from the id, and
                        // every other post uses the raw asset URL.
                        if (socialType.equals(SocialType.YOUTUBE.getType())) {
                            assetUrl = "https://www.youtube.com/watch?v=" + AppAssets.getInstance().getYoutubeVideoId(attachment);
                        } else {
                            assetUrl = attachment.getAssetUrl();
                        }
                    }

                    // Runs after every attachment, including ones that changed nothing. For
                    // example, two attachments where only the first is an image give "url\n\n".
                    if (!TextUtils.isEmpty(assetUrl))
                        assetUrl = assetUrl + "\n";
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, AppEncodeUtils.decode(GlobalOrganization.getInstance().getName()));
                // Only the message is decoded here, because orgMessage was built from the
                // already-decoded organization name.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, AppEncodeUtils.decode(message) + "\n\n" + assetUrl + "\n" + orgMessage);
                appCompatActivity.startActivity(Intent.createChooser(sharingIntent, AppEncodeUtils.decode(GlobalOrganization.getInstance().getName())));

                AnalyticsTracker.getInstance().shareEvent(AnalyticsTracker.ShareType.SHARE_POST, post.getPostId());
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Shares a check-in text for an event. Unlike the other share methods, it also skips an
     * activity that is already finishing.
     */
    public static void shareCheckInIntent(@Nullable AppCompatActivity appCompatActivity, @Nullable Event event) {
        if (event != null && appCompatActivity != null && !appCompatActivity.isFinishing()) {
            try {
                // Uses the detailed location's name when one exists and is non-empty, and falls
                // back to the plain location string otherwise. Both are decoded.
                String eventLocation = event.getLocationDetailed() != null && !TextUtils.isEmpty(event.getLocationDetailed().getName()) ?
                        AppEncodeUtils.decode(event.getLocationDetailed().getName()) :
                        AppEncodeUtils.decode(event.getLocation());

                // AppTranslateUtil chooses a value from the translation map, given the raw title
                // as the other argument. The result is then decoded.
                String translateTitle = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));

                String eventLocationMessage = String.format(
                        Locale.getDefault(),
                        appCompatActivity.getString(R.string.share_event_location_message),
                        translateTitle,
                        eventLocation);

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appCompatActivity.getString(R.string.share_event_location_title));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, eventLocationMessage);
                appCompatActivity.startActivity(Intent.createChooser(sharingIntent, appCompatActivity.getString(R.string.share_event_location_title)));
                AnalyticsTracker.getInstance().shareEvent(AnalyticsTracker.ShareType.SHARE_CHECKIN, event.getId());

            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }

    }

    /**
     * Shares a bitmap as an image file. A storage permission must be granted first, and the file
     * is written off the main thread before the chooser opens.
     */
    public static void shareBitmapIntent(@Nullable AppCompatActivity appCompatActivity, @Nullable Bitmap bitmap) {
        if (appCompatActivity != null && bitmap != null) {
            PermissionsCenter.onPermissionsRequest(
                    new PermissionsCenter.OnPermissionsCallback() {
                        @Override
                        public void onGranted() {
                            // The AsyncTask runs doInBackground on a worker thread and
                            // onPostExecute back on the main thread. It is placed on the serial
                            // executor, so two shares in quick succession write the temp file one
                            // after the other, not at the same time.
                            new AsyncTask<Void, Void, Uri>() {
                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();
                                }

                                @Override
                                protected Uri doInBackground(Void... params) {
                                    try {
                                        // Every share writes to the same fixed temp path, so each
                                        // call overwrites the file from the previous share.
                                        File cachePath = new File(AppConfig.STORAGE_TEMP_IMAGE_LOCATION);
                                        FileOutputStream stream = new FileOutputStream(cachePath);
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                                        stream.flush();
                                        stream.close();
                                        // FileProvider turns the file into a content URI under the
                                        // given authority. That authority must match a provider
                                        // declared in the manifest, or this call throws and null
                                        // is returned.
                                        return FileProvider.getUriForFile(BFanLabelApplication.getContext(), "com.pelnotro.vfbfriedrichshafenvolley.prod.fileprovider", cachePath);
                                    } catch (Exception e) {
                                        LogUtils.e(e.getMessage());
                                        return null;
                                    }
                                }

                                @Override
                                protected void onPostExecute(Uri uri) {
                                    super.onPostExecute(uri);
                                    // The activity may have finished while the file was being
                                    // written. In that case, or when writing failed and uri is
                                    // null, nothing is shown.
                                    if (!appCompatActivity.isFinishing()) {
                                        if (uri != null) {
                                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                            // Lets the receiving app read the content URI without
                                            // being given general access to the file.
                                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            sharingIntent.setType("image/jpeg");
                                            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                            appCompatActivity.startActivity(Intent.createChooser(sharingIntent, ""));

                                            AnalyticsTracker.getInstance().shareEvent(AnalyticsTracker.ShareType.SHARE_PHOTO, null);
                                        }
                                    }
                                }
                            }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        }

                        @Override
                        public void onDenied(@Nullable List<String> permissionsDenied) {
                            // Denied permissions and missing features are both reported through
                            // PermissionsCenter snackbars, and nothing is shared.
                            PermissionsCenter.onDeniedSnackBar(permissionsDenied);
                        }

                        @Override
                        public void onFeatureMissing(@Nullable String feature) {
                            PermissionsCenter.onMissingFeatureSnackBar(feature);
                        }
                    }, "STORAGE");
        }
    }

    /**
     * Opens an email composer addressed to support, with diagnostic details in the body.
     */
    public static void contactInfo(@Nullable AppCompatActivity appCompatActivity) {
        if (appCompatActivity != null) {
            String organizationSupport = GlobalOrganization.getInstance().getSupportEmail();
            String bfanSupport = appCompatActivity.getString(R.string.bfan_sport_support);

            String emailAddress = "";
            String carbonCopyAddress = "";

            // When the organization has a support address, it becomes the recipient and the
            // general support address is copied in. Otherwise the general address is the only
            // recipient and cc stays empty.
            if (!TextUtils.isEmpty(organizationSupport)) {
                emailAddress = organizationSupport;
                carbonCopyAddress = bfanSupport;
            } else {
                emailAddress = bfanSupport;
            }

            try {
                /**
                 * Adding some useful infos to the message body
                 * Design to be used for support
                 */
                String message = "";

                // The identity id is added only for a signed-in user. Both branches start the
                // block with the same divider.
                if (GlobalUser.getInstance().isLogged(false))
                    message += "\n--------------------\n" + "IdentityId:" + GlobalUser.getInstance().getIdentityId() + "\n";
                else
                    message += "\n--------------------\n";

                message += "OrgId:" + GlobalOrganization.getInstance().getOrganizationId() + "\n";
                message += "App Version Name:4.10.40\n";
                message += "App Version Code:21\n";
                message += "Device Model:" + DeviceUtils.getModel() + "\n";
                message += "Device SDK Version Name:" + DeviceUtils.getSDKVersionName();
                message += "\n--------------------\n";

                // The body is percent-encoded with Uri.encode so that newlines and symbols survive
                // inside the mailto query. The addresses and the empty subject are inserted as
                // they are.
                String uriText =
                        "mailto:" + emailAddress +
                                "?cc=" + carbonCopyAddress +
                                "&subject=" + Uri.encode("") +
                                "&body=" + Uri.encode(message);

                Uri uri = Uri.parse(uriText);

                // ACTION_SENDTO with mailto data limits the choice to apps that handle email.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                sendIntent.setData(uri);
                appCompatActivity.startActivity(sendIntent);

                AnalyticsTracker.getInstance().actionEvent(AnalyticsTracker.ActionType.ACTION_SUPPORT);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }

    }

    /**
     * Opens the calendar's insert screen, with the event's translated and decoded title and
     * description, its times and its location filled in.
     */
    public static void addEventToCalendar(@Nullable AppCompatActivity appCompatActivity, @Nullable Event event) {
        if (appCompatActivity != null && event != null) {
            try {
                String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
                String description = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription()));

                // Start and end are multiplied by 1000 because the calendar extras take
                // milliseconds. For example, 3600 becomes 3,600,000. The 1000L literal makes the
                // multiplication use long arithmetic.
                long beginTime = event.getStartsAt() * 1000L;
                long endTime = event.getEndsAt() * 1000L;

                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime);
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime);
                intent.putExtra(CalendarContract.Events.TITLE, title);
                intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
                // Only the plain location string is used here, not the detailed location name that
                // shareCheckInIntent prefers.
                intent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncodeUtils.decode(event.getLocation()));
                appCompatActivity.startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Opens this app's store page. It tries the market scheme first and falls back to the web
     * store URL.
     */
    public static void rateApp(@Nullable AppCompatActivity appCompatActivity) {
        if (appCompatActivity != null) {
            try {
                String packageName = "com.pelnotro.vfbfriedrichshafenvolley.prod";
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the store in a separate task and document with no history
                // entry. Pressing back then returns to this app instead of leaving the store
                // screen on the stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                // resolveActivity returns null when no installed app handles the market scheme,
                // and that is when the web fallback is used.
                if (intent.resolveActivity(appCompatActivity.getPackageManager()) != null) {
                    appCompatActivity.startActivity(intent);
                } else {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));

                    if (webIntent.resolveActivity(appCompatActivity.getPackageManager()) != null) {
                        appCompatActivity.startActivity(webIntent);
                    }
                }
                // Logged even when neither intent resolved and nothing opened.
                AnalyticsTracker.getInstance().actionEvent(AnalyticsTracker.ActionType.ACTION_RATE_APP);
            } catch (Exception e) {
                // Unlike the other methods, which only log the message, this one hands the whole
                // exception to AppExceptionManager.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }
}
