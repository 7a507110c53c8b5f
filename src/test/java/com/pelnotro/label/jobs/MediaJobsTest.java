package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.Backend;

/** G. Social, H. News, I. Videos / Web TV, J. Photos and camera. */
public class MediaJobsTest extends AppTest {

    /** G1: the Social tab shows the club's feed per network; a post opens on its network. */
    @Test
    public void socialTabShowsFeedsAndOpensPost() throws Exception {
        mainScreen();
        host.click("Social", 0);
        host.settle(2000);
        assertNotNull(host.find("Facebook", 0));
        assertNotNull(host.find("Goal of the season", 0));
        View post = (View) host.find("Match day! Come early to #ExampleStadium", 0).getParent();
        assertTrue(((ViewGroup) post.findViewById(id("social_post_container_media"))).getChildAt(0).performClick());
        host.settle(500);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/post-1", lastStarted(Intent.ACTION_VIEW).getDataString());
    }

    /** H1: the drawer's News lists the club's news, newest first; a tap opens the article. */
    @Test
    public void newsListOpensArticle() throws Exception {
        mainScreen();
        openMenu("News");
        assertEquals("Season tickets on sale", ((TextView) host.find("item_title", 0)).getText().toString());
        host.click("Academy open day", 0);
        assertEquals("AppWebScreen", host.top().getClass().getSimpleName());
        assertEquals("https://club.example/news/4", host.top().getIntent().getStringExtra("EXTRA_URL"));
    }

    /** I1: Web TV has the exclusive videos and the social video posts. */
    @Test
    public void webTvListsExclusiveAndSocialVideos() throws Exception {
        mainScreen();
        openMenu("Web TV");
        assertNotNull(host.find("Behind the scenes", 0));
        assertTrue(host.click("Social", 1));
        host.settle(2000);
        assertNotNull(host.find("Goal of the season", 0));
        assertTrue(host.click("Highlights of the last game", 0));
        assertEquals("VideoYoutubeActv", host.top().getClass().getSimpleName());
    }

    /** I2: an exclusive video plays and counts as watched on the server. */
    @Test
    public void exclusiveVideoPlaysAndCountsView() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        mainScreen();
        openMenu("Web TV");
        int views = asset("asset-video-2").has("views") ? asset("asset-video-2").get("views").getAsInt() : 0;
        host.click("Behind the scenes", 0);
        host.settle(2000);
        assertEquals("VideoActv", host.top().getClass().getSimpleName());
        assertTrue(((com.devbrackets.android.exomedia.ui.widget.VideoView) host.find("video_view", 0)).isPlaying());
        assertEquals(views + 1, asset("asset-video-2").get("views").getAsInt());
    }

    /** J1: Photos shows the club's and the fans' galleries; a photo opens full screen and counts as viewed. */
    @Test
    public void photosShowGalleriesAndOpenPhoto() throws Exception {
        mainScreen();
        openMenu("Photos");
        assertNotNull(host.find("Club", 0));
        assertNotNull(host.find("Fans", 0));
        int views = asset("asset-photo-7").has("views") ? asset("asset-photo-7").get("views").getAsInt() : 0;
        assertTrue(host.click("image_source", 0));
        host.settle(1000);
        assertEquals(String.valueOf(asset("asset-photo-7").get("vote_up").getAsInt()), ((TextView) host.find("image_votes_count", 0)).getText().toString());
        assertTrue(asset("asset-photo-7").get("views").getAsInt() > views);
    }

    /** J2: a signed-in fan votes for a photo once; the server counts the vote, a second tap tells it is already voted for. */
    @Test
    public void signedInFanVotesForPhoto() throws Exception {
        signIn("fan@example.com", "Password1!");
        openMenu("Photos");
        int votes = asset("asset-photo-7").get("vote_up").getAsInt();
        assertTrue(host.click("image_source", 0));
        host.settle(1000);
        assertTrue(host.click("image_votes_big_indicator", 0));
        host.settle(1000);
        assertEquals(votes + 1, asset("asset-photo-7").get("vote_up").getAsInt());
        assertEquals(String.valueOf(votes + 1), ((TextView) host.find("image_votes_count", 0)).getText().toString());
        // A second tap only tells that the photo is already voted for
        assertTrue(host.click("image_votes_big_indicator", 0));
        assertTrue(host.windowText().contains(host.top().getString(com.pelnotro.label.R.string.already_voted)));
        assertEquals(votes + 1, asset("asset-photo-7").get("vote_up").getAsInt());
    }

    /** J3: a signed-in fan opens the camera for the live game from the Home header. */
    @Test
    public void cameraOpensForLiveGame() throws Exception {
        Activity camera = openCamera();
        assertEquals("CameraScreen", camera.getClass().getSimpleName());
        assertTrue(camera.getIntent().getStringExtra("EXTRA_EVENT").contains("-live\""));
    }

    /** J4: on the picked photo the fan writes a text with the text tool, then saves the photo. */
    @Test
    public void decoratePhotoWithTextAndSave() throws Exception {
        openPreview(openCamera());
        assertTrue(host.click("camera_tool_txt", 0));
        assertEquals("CameraTxtScreen", host.top().getClass().getSimpleName());
        host.type("camera_txt_input", "Go club!");
        assertTrue(host.click("camera_txt_done", 0));
        assertEquals("CameraPreviewScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Go club!", 0));
        assertTrue(host.click("camera_tool_save", 0));
        host.settle(1000);
        assertEquals(host.top().getString(com.pelnotro.label.R.string.camera_preview_saved), ShadowToast.getTextOfLatestToast());
    }

    /** J5: the fan sends the photo: it is uploaded and published on the event's fan wall. */
    @Test
    public void sendPhotoToFanWall() throws Exception {
        openPreview(openCamera());
        int before = fanUploads();
        assertTrue(host.click("camera_preview_send", 0));
        host.settle(4000);
        assertTrue(host.windowText().contains(host.top().getString(com.pelnotro.label.R.string.camera_preview_upload_success)));
        assertEquals(before + 1, fanUploads());
    }

    /** Signs in and taps "take a picture" on the live game of the Home header. */
    private Activity openCamera() throws Exception {
        signIn("fan@example.com", "Password1!");
        RecyclerView header = host.find("home_header_big_content", 0).findViewById(id("general_recycler_view"));
        for (int i = 0; i < header.getAdapter().getItemCount() && host.find("event_action_take_picture_parent", 0) == null; i++) {
            header.scrollToPosition(i);
            host.settle(500);
        }
        assertTrue(host.click("event_action_take_picture_parent", 0));
        host.settle(1000);
        return host.top();
    }

    /**
     * Opens the preview of a picked photo as the camera screen does once the picker answers (the
     * camera itself, with no device here, never opens, so its gallery button is not wired).
     */
    private void openPreview(Activity camera) throws Exception {
        File picture = new File(camera.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        host.start("com.pelnotro.label.gui.activities.camera.preview.CameraPreviewScreen",
                new Intent().setClassName(camera, "com.pelnotro.label.gui.activities.camera.preview.CameraPreviewScreen")
                        .putExtra("EXTRA_EVENT", camera.getIntent().getStringExtra("EXTRA_EVENT"))
                        .putExtra("EXTRA_CAMERA_IMAGE_PATH", picture.getAbsolutePath()));
        host.settle(2000);
    }

    /** The published fan photos of the server. */
    private static int fanUploads() {
        int count = 0;
        synchronized (Backend.get()) {
            for (com.google.gson.JsonElement asset : Backend.get().collection("assets")) {
                JsonObject a = asset.getAsJsonObject();
                if (a.has("inserted_by") && "published".equals(a.get("status").getAsString())) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Goes from the start through the intro to the main screen as a guest. */
    private Activity mainScreen() throws Exception {
        startApp();
        for (int i = 0; i < 6 && !"MainScreen".equals(host.top().getClass().getSimpleName()); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        return host.top();
    }

    /** Opens an entry of the side menu ("More"). */
    private void openMenu(String title) throws Exception {
        assertTrue(host.click("More", 0));
        host.settle(1000);
        assertTrue(host.click(title, 0));
        host.settle(3000);
    }

    private int id(String name) {
        return host.top().getResources().getIdentifier(name, "id", host.top().getPackageName());
    }

    /** The last activity intent with that action the app asked for. */
    private static Intent lastStarted(String action) {
        Intent found = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (action.equals(next.getAction())) {
                found = next;
            }
        }
        assertNotNull(found);
        return found;
    }

    /** The server's copy of an asset. */
    private static JsonObject asset(String id) {
        synchronized (Backend.get()) {
            for (com.google.gson.JsonElement asset : Backend.get().collection("assets")) {
                if (id.equals(asset.getAsJsonObject().get("id").getAsString())) {
                    return asset.getAsJsonObject().deepCopy();
                }
            }
        }
        throw new AssertionError("no asset " + id);
    }
}
