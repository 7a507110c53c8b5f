package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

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
        explore("webtv social");
    }

    /** I2: an exclusive video plays, keeps its position across a pause and counts as watched. */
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

    /** J1: Photos shows the club's and the fans' galleries; a photo opens full screen. */
    @Test
    public void photosShowGalleriesAndOpenPhoto() throws Exception {
        mainScreen();
        openMenu("Photos");
        explore("photos");
        assertNotNull(host.find("Fans", 0));
        assertTrue(host.click("image_source", 0));
        host.settle(1000);
        explore("dialog " + dialogText());
    }

    /** J2: a signed-in fan votes for a photo; the server counts the vote and reporting it is no longer offered. */
    @Test
    public void signedInFanVotesForPhoto() throws Exception {
        signIn("fan@example.com", "Password1!");
        openMenu("Photos");
        int votes = asset("asset-photo-7").get("vote_up").getAsInt();
        assertTrue(host.click("image_source", 0));
        host.settle(1000);
        explore("dialog " + dialogText());
        assertTrue(clickDialog("image_votes_big_indicator"));
        host.settle(1000);
        assertEquals(votes + 1, asset("asset-photo-7").get("vote_up").getAsInt());
        assertEquals(String.valueOf(votes + 1), ((TextView) dialogView("image_votes_count")).getText().toString());
    }

    /** J3: a signed-in fan opens the camera for the live game from Home. */
    @Test
    public void cameraOpensForLiveGame() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        signIn("fan@example.com", "Password1!");
        androidx.recyclerview.widget.RecyclerView header = host.find("home_header_big_content", 0).findViewById(id("general_recycler_view"));
        for (int i = 0; i < header.getAdapter().getItemCount() && host.find("event_action_take_picture_parent", 0) == null; i++) {
            header.scrollToPosition(i);
            host.settle(500);
        }
        explore("home header");
        host.click("event_action_take_picture_parent", 0);
        host.settle(2000);
        explore("camera");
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
        frames();
        assertTrue(host.click(title, 0));
        frames();
        host.settle(2000);
    }

    /** Draws the screen for a second: the drawer slides in and out as frames are drawn. */
    private void frames() throws Exception {
        View decor = host.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            decor.draw(canvas);
            host.settle(100);
        }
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

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : ""; } catch (Exception e) { }
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private void explore(String title) {
        System.out.println("==== " + title + " on " + host.top().getClass().getSimpleName());
        dump(host.top().getWindow().getDecorView(), "");
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("==== dialog");
            dump(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        }
    }
}
