package com.pelnotro.label;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import sun.misc.Unsafe;

/**
 * The device's part, for the launcher and the tests: what a phone does outside the app. Its network
 * goes and comes back; a push message reaches the app's messaging service, whose notification a
 * finger taps; a link opens the screen the app's manifest routes it to; the location service
 * reports a place; and it has a back and a front camera, whose preview surface the display makes
 * and whose lens takes a plain picture (Lens and Display: the shadows named in
 * robolectric.properties).
 */
public class Device {

    /**
     * The action the app's manifest declares its messaging service for; push() finds the service
     * through it.
     */
    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private final Host host;
    private final Application application = RuntimeEnvironment.getApplication();
    /** The network the device had before it lost it. */
    private NetworkInfo network;

    /** A device with its network on and two cameras (id 0 at the back, 1 at the front). */
    public Device(Host host) {
        this.host = host;
        try {
            // online(true) also restores the JVM's name service if an earlier device left it
            // offline, since that state is static and outlives a test.
            online(true);
        } catch (Exception e) {
            throw new IllegalStateException("the device's network", e);
        }
        // Camera 0 faces back with orientation 90, and camera 1 faces front with 270.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
            for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH,
                    CamcorderProfile.QUALITY_480P, CamcorderProfile.QUALITY_720P, CamcorderProfile.QUALITY_1080P}) {
                // LOW and 480P are 480 high, 720P is 720, and HIGH and 1080P are 1080. The width
                // is height × 16 / 9 in integers (480 → 853, 1080 → 1920), and the video bit rate
                // is height × 10000 (10800000 for 1080).
                int height = quality == CamcorderProfile.QUALITY_480P || quality == CamcorderProfile.QUALITY_LOW ? 480
                        : quality == CamcorderProfile.QUALITY_720P ? 720 : 1080;
                ShadowCamcorderProfile.addProfile(id, quality, ShadowCamcorderProfile.createProfile(0, quality,
                        MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, height * 10000, 30,
                        height * 16 / 9, height, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
            }
        }
    }

    /**
     * A launcher command of the device (network on|off, push JSON, notification [N], link URL,
     * location LAT LNG); returns what the device shows, or how the command is written.
     */
    public String command(String name, String args) throws Exception {
        // Empty args split to one empty string, so arg[0] always exists; a missing arg[1] throws,
        // which location turns into its usage line.
        String[] arg = args.trim().split("\\s+");
        switch (name) {
            case "network":
                if (!arg[0].equals("on") && !arg[0].equals("off")) {
                    return "network on|off";
                }
                network(arg[0].equals("on"));
                return "network " + arg[0];
            case "push":
                try {
                    // This checks only that args is a JSON object; push parses it again.
                    JsonParser.parseString(args).getAsJsonObject();
                } catch (RuntimeException e) {
                    return "push JSON (a JSON object: the message's data)";
                }
                String shown = push(args.trim());
                return shown != null ? "notification: " + shown : "no notification";
            case "notification":
                // \d* also accepts no digits, which taps notification 0.
                if (!args.trim().matches("\\d*")) {
                    return "notification [N]";
                }
                int n = args.trim().isEmpty() ? 0 : Integer.parseInt(arg[0]);
                return notification(n) ? "tapped notification " + n : "no notification " + n;
            case "link":
                if (args.trim().isEmpty()) {
                    return "link URL";
                }
                return link(args.trim()) ? "opened " + args.trim() : "no screen of the app opens " + args.trim();
            case "location":
                double latitude;
                double longitude;
                try {
                    latitude = Double.parseDouble(arg[0]);
                    longitude = Double.parseDouble(arg[1]);
                } catch (RuntimeException e) {
                    return "location LAT LNG (degrees)";
                }
                location(latitude, longitude);
                return "location " + latitude + " " + longitude;
            default:
                return "device commands: network on|off | push JSON | notification [N] | link URL | location LAT LNG";
        }
    }

    /** Lets the app run for that time, as the host does; before the app has a screen, runs what is due. */
    private void settle(long millis) throws Exception {
        Activity top;
        try {
            // host.top() may throw before the app has a screen.
            top = host.top();
        } catch (RuntimeException e) {
            top = null;
        }
        if (top != null) {
            host.settle(millis);
        } else {
            // Runs what is due on the main looper without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Network

    /**
     * The device loses its network (off) or gets it back (on): connectivity reports no network and
     * a (sticky) connectivity broadcast goes out; name look-ups fail (only localhost resolves) and
     * connections to any host fail, while the replacement server stays as it is.
     */
    public void network(boolean on) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        // Taken before the change, so onLost reports the network that went away.
        Network lost = connectivity.getActiveNetwork();
        if (on) {
            // Uses the network saved when it was turned off, or a connected Wi-Fi one when none
            // was saved.
            shadow.setActiveNetworkInfo(network != null ? network : ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            shadow.setDefaultNetworkActive(true);
        } else {
            // Saved only when there is one, so turning off twice keeps the first network.
            if (connectivity.getActiveNetworkInfo() != null) {
                network = connectivity.getActiveNetworkInfo();
            }
            shadow.setActiveNetworkInfo(null);
            shadow.setDefaultNetworkActive(false);
        }
        // The JVM is switched before the callbacks and the broadcast, so whatever the app does on
        // them meets the new state.
        online(on);
        // Iterates over a copy, so a callback may unregister itself during the loop.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
            if (on && connectivity.getActiveNetwork() != null) {
                callback.onAvailable(connectivity.getActiveNetwork());
            } else if (!on && lost != null) {
                callback.onLost(lost);
            }
        }
        // sticky, as the system sends it: a receiver registered later gets the last one at once
        application.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on));
        settle(500);
    }

    /** The JVM's name service while online, kept while the device is offline. */
    private static Object nameService;

    /**
     * Switches the JVM's name look-ups and connections. Offline, the name service reads a hosts
     * file of the device's that names only localhost (so any other look-up fails with
     * UnknownHostException), the look-up cache is emptied, and every connection is routed through
     * a proxy whose name doesn't resolve. (The JDK 17 name service is not pluggable, hence Unsafe.)
     */
    private static synchronized void online(boolean on) throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        // Loads InetAddress and runs its static set-up, so nameService holds the JVM's service
        // before it is read below.
        InetAddress.getLoopbackAddress(); // the class and its name service are set up
        Field service = InetAddress.class.getDeclaredField("nameService");
        Object base = unsafe.staticFieldBase(service);
        long offset = unsafe.staticFieldOffset(service);
        // A non-null nameService marks the offline state, so switching off twice or on twice
        // changes nothing but the cache.
        if (!on && nameService == null) {
            File hosts = File.createTempFile("device-hosts", "");
            hosts.deleteOnExit();
            Files.write(hosts.toPath(), "127.0.0.1 localhost\n::1 localhost\n".getBytes(StandardCharsets.UTF_8));
            Class<?> type = Class.forName("java.net.InetAddress$HostsFileNameService");
            // allocateInstance skips the constructor, so the hosts file path is set straight into
            // its field.
            Object offline = unsafe.allocateInstance(type);
            unsafe.putObject(offline, unsafe.objectFieldOffset(type.getDeclaredField("hostsFile")), hosts.getPath());
            // The online service is saved before it is replaced, so it can be put back.
            nameService = unsafe.getObjectVolatile(base, offset);
            unsafe.putObjectVolatile(base, offset, offline);
            // The current selector is kept inside NoRoute, to be restored when back online.
            ProxySelector.setDefault(new NoRoute(ProxySelector.getDefault()));
        } else if (on && nameService != null) {
            unsafe.putObjectVolatile(base, offset, nameService);
            nameService = null;
            // Restored only while NoRoute is still the default.
            if (ProxySelector.getDefault() instanceof NoRoute) {
                ProxySelector.setDefault(((NoRoute) ProxySelector.getDefault()).online);
            }
        }
        // The look-up cache is emptied on every switch, so no name resolved before a switch
        // answers after it.
        Field cache = InetAddress.class.getDeclaredField("cache");
        ((Map<?, ?>) unsafe.getObjectVolatile(unsafe.staticFieldBase(cache), unsafe.staticFieldOffset(cache))).clear();
    }

    /** Offline: every connection goes to a proxy whose name doesn't resolve. */
    private static final class NoRoute extends ProxySelector {

        final ProxySelector online;

        NoRoute(ProxySelector online) {
            this.online = online;
        }

        @Override
        public List<java.net.Proxy> select(URI uri) {
            // Socket URIs get a SOCKS proxy and all others an HTTP one; either way the proxy's
            // host has no address.
            java.net.Proxy.Type type = "socket".equals(uri.getScheme()) ? java.net.Proxy.Type.SOCKS : java.net.Proxy.Type.HTTP;
            return Collections.singletonList(new java.net.Proxy(type, InetSocketAddress.createUnresolved("no-network.invalid", 80)));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }

    // Push, notifications, links

    /**
     * Hands a push message with that data (a JSON object; its values as strings) to the app's
     * messaging service, the one its manifest declares for MESSAGING_EVENT, as the push service
     * does; returns the title and text of the notification the app then shows, or null.
     */
    public String push(String json) throws Exception {
        Map<String, String> data = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            // Primitives pass as their string and anything else as its JSON text. For example,
            // {"n":1,"o":{"a":2},"z":null} gives n = "1", o = "{\"a\":2}" and z = "null".
            data.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        // Limited to the app's own package, so another app's service is never picked.
        Intent event = new Intent(MESSAGING_EVENT).setPackage(application.getPackageName());
        ResolveInfo resolved = application.getPackageManager().resolveService(event, 0);
        if (resolved == null) {
            throw new IllegalStateException("the manifest declares no service for " + MESSAGING_EVENT);
        }
        Class<? extends Service> type = Class.forName(resolved.serviceInfo.name).asSubclass(Service.class);
        // create() runs the service's onCreate before the message arrives.
        ServiceController<? extends Service> service = Robolectric.buildService(type, event).create();
        // the messaging library makes the RemoteMessage of the pushed data
        Constructor<RemoteMessage> message = RemoteMessage.class.getDeclaredConstructor(Map.class);
        message.setAccessible(true);
        ((FirebaseMessagingService) service.get()).onMessageReceived(message.newInstance(data));
        // The service lives for this one message only.
        service.destroy();
        // Lets what the service posted run before the shade is read.
        settle(500);
        List<StatusBarNotification> shown = notifications();
        if (shown.isEmpty()) {
            return null;
        }
        Notification notification = shown.get(0).getNotification();
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " - "
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** The app's notifications in the shade, the newest first. */
    public List<StatusBarNotification> notifications() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        List<StatusBarNotification> shown = new ArrayList<>(Arrays.asList(shadowOf(manager).getActiveNotifications()));
        // The list is reversed before the stable sort, so notifications with the same post time
        // come in the reverse of the manager's order.
        Collections.reverse(shown);
        shown.sort(Comparator.comparingLong(StatusBarNotification::getPostTime).reversed());
        return shown;
    }

    /**
     * Taps the n-th notification of the shade (0: the newest): the system starts its content
     * intent(s) and, for an auto-cancel notification, takes it from the shade. False when there
     * is no such notification or it opens nothing.
     */
    public boolean notification(int n) throws Exception {
        List<StatusBarNotification> shown = notifications();
        if (n >= shown.size()) {
            return false;
        }
        StatusBarNotification tapped = shown.get(n);
        PendingIntent content = tapped.getNotification().contentIntent;
        // Cancelled before the check below, so an auto-cancel notification leaves the shade even
        // when it opens nothing.
        if ((tapped.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(tapped.getTag(), tapped.getId());
        }
        // Only a content intent that starts activities counts; broadcast and service intents
        // return false.
        if (content == null || !shadowOf(content).isActivity()) {
            return false;
        }
        // Every saved intent is started in turn, each as a copy.
        for (Intent intent : shadowOf(content).getSavedIntents()) {
            host.start(intent.getComponent().getClassName(), new Intent(intent));
        }
        settle(500);
        return true;
    }

    /**
     * Opens a link as the system does (a browser or another app hands it on): the activity of the
     * app whose manifest takes ACTION_VIEW of that data starts with it, in a new task. False when
     * no screen of the app takes it (a phone would open the browser).
     */
    public boolean link(String url) throws Exception {
        // BROWSABLE is what a browser asks for, so only activities that accept links match.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : found) {
            // The first activity of the app's own package wins; other apps' activities are passed
            // over.
            if (application.getPackageName().equals(info.activityInfo.packageName)) {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                host.start(info.activityInfo.name, intent);
                settle(500);
                return true;
            }
        }
        return false;
    }

    // Location

    /** The location service reports that place from now on (last known and new fixes, GPS and network). */
    public void location(double latitude, double longitude) throws Exception {
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager shadow = shadowOf(manager);
        shadow.setLocationEnabled(true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadow.setProviderEnabled(provider, true);
            Location here = new Location(provider);
            here.setLatitude(latitude);
            here.setLongitude(longitude);
            // Accuracy is 5 m for GPS and 30 m for network.
            here.setAccuracy(LocationManager.GPS_PROVIDER.equals(provider) ? 5 : 30);
            // Both clocks are set to now, so the fix reads as new by either.
            here.setTime(System.currentTimeMillis());
            here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadow.simulateLocation(here);
        }
        settle(100);
    }

    // Camera

    /** The picture the lens takes, as JPEG: a plain image (sky over a pitch), since no lens is here. */
    static byte[] picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(135, 190, 235));
        Paint grass = new Paint();
        grass.setColor(Color.rgb(60, 150, 70));
        // Grass fills the lower 45%: for a 1000-pixel-high picture, rows 550 to 1000.
        canvas.drawRect(0, height * 0.55f, width, height, grass);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compressed as JPEG at quality 90.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * The device's cameras (android.hardware.Camera): Robolectric's camera, whose shutter now
     * delivers a picture of the size and rotation set in the camera's parameters, later, on the
     * camera's thread, as a camera does.
     */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {

        @RealObject
        private Camera camera;

        @Override
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The three-callback form goes through the four-callback one, with no postview.
            takePicture(shutter, raw, null, jpeg);
        }

        @Implementation
        protected void takePicture(final Camera.ShutterCallback shutter, final Camera.PictureCallback raw,
                                   final Camera.PictureCallback postview, final Camera.PictureCallback jpeg) {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPictureSize();
            // the picture is turned by the rotation asked for, as the camera turns the JPEG
            String rotation = parameters.get("rotation");
            // A rotation of 90 or 270 swaps the sides: a 1920 × 1080 picture size with rotation 90
            // gives 1080 × 1920.
            boolean turned = rotation != null && (rotation.equals("90") || rotation.equals("270"));
            final byte[] picture = picture(turned ? size.height : size.width, turned ? size.width : size.height);
            // The preview stops, as on a camera after takePicture.
            camera.stopPreview();
            // Posted to the calling thread's looper, or to the main one when it has none, so the
            // callbacks come after takePicture returns.
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            new Handler(looper).post(new Runnable() {
                @Override
                public void run() {
                    // Callbacks run in the order shutter, raw, postview, jpeg; raw and postview
                    // get no data.
                    if (shutter != null) {
                        shutter.onShutter();
                    }
                    if (raw != null) {
                        raw.onPictureTaken(null, camera);
                    }
                    if (postview != null) {
                        postview.onPictureTaken(null, camera);
                    }
                    if (jpeg != null) {
                        jpeg.onPictureTaken(picture, camera);
                    }
                }
            });
        }
    }

    /**
     * The display's part for GL views (android.opengl.GLSurfaceView): no GL thread draws here, so
     * once a view with a renderer is attached and laid out with a size, the display hands its renderer the
     * surface (onSurfaceCreated, then onSurfaceChanged with the view's size), as the GL thread
     * does when the window's surface is made. That is the camera preview's surface, which the
     * camera library waits for before it binds the camera to it.
     */
    @Implements(GLSurfaceView.class)
    public static class Display extends ShadowGLSurfaceView {

        @RealObject
        private GLSurfaceView view;
        private boolean created;

        @Implementation
        protected void setRenderer(GLSurfaceView.Renderer renderer) {
            // Calls GLSurfaceView's own setRenderer, past this shadow, so the view keeps its
            // renderer in mRenderer, which is read below.
            reflector(GLSurfaceViewReflector.class, view).setRenderer(renderer);
            view.post(new Runnable() {
                // Counts retries for this one call to setRenderer.
                int tries;

                @Override
                public void run() {
                    GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "mRenderer");
                    // Runs once per view. A view not attached when this runs gets no surface and
                    // no retry.
                    if (created || renderer == null || !view.isAttachedToWindow()) {
                        return;
                    }
                    if (view.getWidth() == 0 || view.getHeight() == 0) {
                        // Retries every 50 ms, at most 20 times (about 1 s), for the view to get a
                        // size; after that it gives up.
                        if (tries++ < 20) {
                            view.postDelayed(this, 50);
                        }
                        return;
                    }
                    created = true;
                    // A GL that does nothing: boolean methods answer false, int methods 0, and all
                    // others null.
                    GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                            (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                                    : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
                    // No EGL config exists here, so it is null.
                    renderer.onSurfaceCreated(gl, null);
                    renderer.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
                }
            });
        }
    }

    @ForType(GLSurfaceView.class)
    interface GLSurfaceViewReflector {
        /**
         * Direct calls the real method, not the shadow's.
         */
        @Direct
        void setRenderer(GLSurfaceView.Renderer renderer);
    }
}
