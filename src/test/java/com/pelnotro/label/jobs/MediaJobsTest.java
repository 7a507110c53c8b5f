package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.Device;

import org.junit.Test;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.Backend;

/** G. Social, H. News, I. Videos / Web TV, J. Photos and camera. */
public class MediaJobsTest extends AppTest {

    /** The device, with its cameras. */
    private final Device device = new Device(host);

    /** G1: the Social tab shows the club's feed per network; a post opens on its network. */
    @Test
    public void socialTabShowsFeedsAndOpensPost() throws Exception {
        mainScreen();
        assertTrue(host.click("Social", 0));
        host.settle(2000);
        assertNotNull(host.find("Facebook", 0));
        assertNotNull(host.swipeTo("general_recycler_view", "Goal of the season"));
        View post = (View) host.swipeTo("general_recycler_view", "Match day! Come early to #ExampleStadium").getParent();
        View media = ((ViewGroup) post.findViewById(id("social_post_container_media"))).getChildAt(0);
        for (int swipes = 0; swipes < 5 && host.reach(media) != null; swipes++) {
            assertTrue(host.swipe("general_recycler_view", "up"));
        }
        assertTrue(host.click(media));
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/post-1", lastStarted(Intent.ACTION_VIEW).getDataString());
    }

    /** H1: the drawer's News lists the club's news, newest first; a tap opens the article. */
    @Test
    public void newsListOpensArticle() throws Exception {
        mainScreen();
        openMenu("News");
        assertEquals("Season tickets on sale", ((TextView) host.find("item_title", 0)).getText().toString());
        assertTrue(host.click(host.swipeTo("general_recycler_view", "Academy open day")));
        assertEquals("AppWebScreen", host.top().getClass().getSimpleName());
        assertEquals("https://club.example/news/4", host.top().getIntent().getStringExtra("EXTRA_URL"));
    }

    /** H2: a club with only two news, and a sponsor for the news, lists both. */
    @Test
    public void newsListsFewPostsWithSponsor() throws Exception {
        com.google.gson.JsonArray news = Backend.get().collection("news");
        com.google.gson.JsonArray held;
        synchronized (Backend.get()) {
            held = news.deepCopy();
            while (news.size() > 2) {
                news.remove(0);
            }
        }
        try {
            mainScreen();
            openMenu("News");
            assertNotNull(host.find("Season tickets on sale", 0));
            assertNotNull(host.find("Academy open day", 0));
        } finally {
            synchronized (Backend.get()) {
                news.remove(0);
                news.remove(0);
                news.addAll(held);
            }
        }
    }

    /** I1: Web TV has the exclusive videos and the social video posts. */
    @Test
    public void webTvListsExclusiveAndSocialVideos() throws Exception {
        mainScreen();
        openMenu("Web TV");
        assertNotNull(host.find("Behind the scenes", 0));
        assertTrue(host.click(textIn(host.find("tab_layout", 0), "Social")));
        host.settle(2000);
        // the Social page's list (the Exclusive page's list stays beside it, out of sight)
        View list = host.find("Goal of the season", 0);
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        View video = host.find("Highlights of the last game", 0);
        for (int swipes = 0; swipes < 5 && host.reach(video) != null; swipes++) {
            assertTrue(host.swipe(list, "up"));
            video = host.find("Highlights of the last game", 0);
        }
        assertTrue(host.click(video));
        assertEquals("VideoYoutubeActv", host.top().getClass().getSimpleName());
    }

    /** I3: a club with neither exclusive videos nor a video channel opens Web TV with nothing to show. */
    @Test
    public void webTvWithoutVideosShowsNoData() throws Exception {
        JsonObject org;
        JsonObject held;
        synchronized (Backend.get()) {
            org = Backend.get().collection("organizations").get(0).getAsJsonObject();
            held = org.deepCopy();
            org.getAsJsonObject("settings").getAsJsonObject("modules").addProperty("dam_video", false);
            org.getAsJsonObject("urls").getAsJsonObject("social").remove("youtube");
            org.getAsJsonObject("urls").getAsJsonObject("social").remove("dailymotion");
        }
        try {
            mainScreen();
            openMenu("Web TV");
            assertEquals("MainScreen", host.top().getClass().getSimpleName());
            assertNotNull(host.find("no_data_content", 0));
        } finally {
            synchronized (Backend.get()) {
                org.add("settings", held.get("settings"));
                org.add("urls", held.get("urls"));
            }
        }
    }

    /** I2: an exclusive video plays and counts as watched on the server. */
    @Test
    public void exclusiveVideoPlaysAndCountsView() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        mainScreen();
        openMenu("Web TV");
        int views = asset("asset-video-2").has("views") ? asset("asset-video-2").get("views").getAsInt() : 0;
        assertTrue(host.click("Behind the scenes", 0));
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

    /** J2: a signed-in fan votes for a photo that nobody has voted for yet; it then counts one vote. */
    @Test
    public void signedInFanVotesForPhotoWithoutVotes() throws Exception {
        JsonObject photo = null;
        JsonObject held;
        synchronized (Backend.get()) {
            for (com.google.gson.JsonElement asset : Backend.get().collection("assets")) {
                if ("asset-photo-6".equals(asset.getAsJsonObject().get("id").getAsString())) {
                    photo = asset.getAsJsonObject();
                }
            }
            held = photo.deepCopy();
            photo.remove("vote_up");
        }
        try {
            signIn("fan@example.com", "Password1!");
            openMenu("Photos");
            assertTrue(host.click("image_source", 1));
            host.settle(1000);
            assertTrue(host.click("image_votes_big_indicator", 0));
            host.settle(1000);
            assertEquals(1, asset("asset-photo-6").get("vote_up").getAsInt());
            assertEquals("1", ((TextView) host.find("image_votes_count", 0)).getText().toString());
        } finally {
            synchronized (Backend.get()) {
                for (String key : photo.deepCopy().keySet()) {
                    photo.remove(key);
                }
                for (String key : held.keySet()) {
                    photo.add(key, held.get(key));
                }
            }
        }
    }

    /** J2: a gallery row bound to the next photo and at once back to its own (as a fast scroll recycles it) keeps showing its own photo. */
    @Test
    public void galleryRowReboundKeepsItsOwnPhoto() throws Exception {
        mainScreen();
        openMenu("Photos");
        assertTrue(host.click("image_source", 0));
        host.settle(1000);
        RecyclerView gallery = (RecyclerView) host.find("recycler_view", 0);
        RecyclerView.ViewHolder row = gallery.getChildViewHolder(gallery.getChildAt(0));
        int own = row.getBindingAdapterPosition();
        gallery.getAdapter().bindViewHolder(row, own + 1);
        gallery.getAdapter().bindViewHolder(row, own);
        ImageView image = row.itemView.findViewById(id("item_image"));
        int colour = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
        host.settle(2000);
        assertEquals(colour, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }

    /** J3: a signed-in fan opens the camera for the live game from the Home header and takes a photo, which the preview shows. */
    @Test
    public void cameraOpensForLiveGame() throws Exception {
        Activity camera = openCamera();
        assertEquals("CameraScreen", camera.getClass().getSimpleName());
        assertTrue(camera.getIntent().getStringExtra("EXTRA_EVENT").contains("-live\""));
        snap();
        assertEquals("CameraPreviewScreen", host.top().getClass().getSimpleName());
        assertNotNull(BitmapFactory.decodeFile(host.top().getIntent().getStringExtra("EXTRA_CAMERA_IMAGE_PATH")));
    }

    /** J4: on the photo just taken the fan writes a text with the text tool, then saves the photo. */
    @Test
    public void decoratePhotoWithTextAndSave() throws Exception {
        openCamera();
        snap();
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

    /** J5: the fan sends the photo just taken: it is uploaded and published on the event's fan wall. */
    @Test
    public void sendPhotoToFanWall() throws Exception {
        openCamera();
        snap();
        int before = fanUploads();
        assertTrue(host.click("camera_preview_send", 0));
        host.settle(4000);
        assertTrue(host.windowText().contains(host.top().getString(com.pelnotro.label.R.string.camera_preview_upload_success)));
        assertEquals(before + 1, fanUploads());
    }

    /** Signs in and taps "take a picture" on the live game of the Home header, swiping the header to it. */
    private Activity openCamera() throws Exception {
        signIn("fan@example.com", "Password1!");
        View take = host.swipeTo("general_recycler_view", "event_action_take_picture_parent");
        assertNotNull(take);
        assertTrue(host.click(take));
        host.settle(1000);
        return host.top();
    }

    /** Presses the camera's shutter (the device's camera takes a plain picture) and waits for the preview of the photo. */
    private void snap() throws Exception {
        assertTrue(host.click("camera_action_snap", 0));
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

    /** Goes from the start through the intro to the main screen as a guest, accepting the consent sheet of the first start. */
    private Activity mainScreen() throws Exception {
        startApp();
        for (int i = 0; i < 6 && !"MainScreen".equals(host.top().getClass().getSimpleName()); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        if (host.find("rgpd_accept_button", 0) != null) {
            assertTrue(host.click("rgpd_accept_button", 0));
        }
        return host.top();
    }

    /** Opens the right drawer with "More", brings the entry with that title into sight and taps it. */
    private void openMenu(String title) throws Exception {
        assertTrue(host.click("More", 0));
        host.settle(1000);
        View item = host.swipeTo("design_navigation_view", title);
        assertNotNull(title, item);
        assertTrue(host.click(item));
        host.settle(3000);
    }

    /** The view under that one that shows the text, or null. */
    private static View textIn(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textIn(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
