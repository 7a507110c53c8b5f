package com.pelnotro.label;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * The host's part, for the launcher and the tests: starts the replacement server, starts the
 * activities the app asks for, ends the finished ones and hands their results back, and acts as a
 * person's finger does on the window on top (the top screen, or its dialog, sheet or popup): it
 * touches, types into and swipes only views that a finger can reach.
 */
public class Host {

    /**
     * Milliseconds between a tap's down and up.
     */
    private static final long TAP_MILLIS = 50;
    /**
     * Milliseconds between a drag's moves, about one frame at 60 Hz.
     */
    private static final long MOVE_MILLIS = 16;
    /**
     * Moves that carry the finger from start to end.
     */
    private static final int DRAG_MOVES = 20;
    /**
     * Moves that hold the finger still at the end before it lifts.
     */
    private static final int HOLD_MOVES = 16;
    /**
     * The most swipes swipeTo makes before giving up.
     */
    private static final int MAX_SWIPES = 20;

    /** A started activity, with the request it was started for, and whether it is the one resumed. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult request;
        /**
         * A screen built with setup() starts out resumed.
         */
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult request) {
            this.controller = controller;
            this.request = request;
        }
    }

    /** The task's activities, the top one last. */
    private final List<Screen> stack = new ArrayList<>();
    /** What the app asked of other apps: the started intents that no activity of the app takes. */
    private final List<Intent> asked = new ArrayList<>();
    /**
     * How many of the shown toasts have already been printed.
     */
    private int toastsSeen;
    private final Map<View, Canvas> canvases = new WeakHashMap<>();

    /** Starts the replacement server when the stubs hold it, and points the app's API at it. */
    public static String startServer() throws Exception {
        // The backend is looked up by name at run time; when the class is absent, Class.forName
        // throws.
        Object backend = Class.forName("stubs.server.Backend").getMethod("get").invoke(null);
        return (String) backend.getClass().getMethod("start").invoke(backend);
    }

    /**
     * Starts an activity as Android would, with the given intent (and its flags), on a device whose
     * clock shows the real time, that has a camera, telephony and location, and whose user grants
     * the permissions the app asks for.
     */
    public Activity start(String activityClass, Intent intent) throws Exception {
        // Only the first start sets the clock and the animation mode.
        if (stack.isEmpty()) {
            SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
            // a view's animation runs as the display draws it, and ends with the view's onAnimationEnd
            ShadowView.setUseRealViewAnimations(true);
        }
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        for (String feature : new String[]{PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_ANY,
                PackageManager.FEATURE_TELEPHONY, PackageManager.FEATURE_LOCATION}) {
            shadowOf(application.getPackageManager()).setSystemFeature(feature, true);
        }
        // The lookup uses a copy with the class set, so it goes by component and the caller's
        // intent is left as it is. A class missing from the manifest gets the standard launch
        // mode.
        ActivityInfo info = appActivity(new Intent(intent).setClassName(application, activityClass));
        open(Class.forName(activityClass).asSubclass(Activity.class), intent,
                info == null ? ActivityInfo.LAUNCH_MULTIPLE : info.launchMode, null);
        return top();
    }

    public Activity top() {
        // Throws when the task is empty.
        return stack.get(stack.size() - 1).controller.get();
    }

    /** The intents the app started that no activity of its own takes (a share, a browser, a dialer, mail, a store). */
    public List<Intent> asked() {
        return asked;
    }

    /** The texts of the toasts the app showed, in order. */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // The text comes from the shadow's "text" field. When that is null, the texts are read
            // from the toast's view.
            String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            if (text == null && toast.getView() != null) {
                StringBuilder shown = new StringBuilder();
                // The list's add serves only as a callback: each matching text is appended,
                // space-separated, in tree order, and the list stays empty.
                collect(toast.getView(), view -> view instanceof TextView && ((TextView) view).length() > 0, new ArrayList<View>() {
                    @Override
                    public boolean add(View view) {
                        shown.append(shown.length() > 0 ? " " : "").append(((TextView) view).getText());
                        return true;
                    }
                });
                text = shown.toString();
            }
            texts.add(text);
        }
        return texts;
    }

    /**
     * Runs the main looper for the given time (the app's network work runs on other threads and
     * posts back), starting the activities that were asked for and ending the finished ones; tells
     * the toasts shown and what the app asked of other apps.
     */
    public void settle(long millis) throws Exception {
        // The end is measured on the looper's clock, which idleFor advances, not on real time.
        long end = SystemClock.uptimeMillis() + millis;
        do {
            // Each round advances the clock by 50 ms, so settle(500) runs about ten rounds, and
            // the loop runs at least once even for 0. The real 20 ms sleep gives the app's other
            // threads time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            frame();
            Thread.sleep(20);
            List<String> toasts = toasts();
            // toastsSeen persists across calls, so each toast is printed only once.
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                System.out.println("toast: " + toasts.get(toastsSeen));
            }
            // Robolectric hands the started intents back newest first: the oldest is opened first
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
            }
            for (ShadowActivity.IntentForResult next : started) {
                ActivityInfo info = appActivity(next.intent);
                if (info == null) {
                    asked.add(next.intent);
                    System.out.println("asked: " + describe(next.intent));
                } else {
                    open(Class.forName(info.name).asSubclass(Activity.class), next.intent, info.launchMode, next);
                }
            }
            endFinished();
        } while (SystemClock.uptimeMillis() < end);
    }

    /** The activity of the app's manifest that takes the intent; null when only another app would. */
    private static ActivityInfo appActivity(Intent intent) {
        Application application = RuntimeEnvironment.getApplication();
        PackageManager packages = application.getPackageManager();
        // An explicit intent is looked up by its component; a class that is not the app's own
        // counts as asked of another app.
        if (intent.getComponent() != null) {
            try {
                return packages.getActivityInfo(intent.getComponent(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        // For an implicit intent only an activity of the app's package counts; an activity of
        // another package leaves the intent asked.
        for (ResolveInfo resolved : packages.queryIntentActivities(intent, 0)) {
            if (resolved.activityInfo != null && application.getPackageName().equals(resolved.activityInfo.packageName)) {
                return resolved.activityInfo;
            }
        }
        return null;
    }

    /** An intent as the device shows what it asks: action, data and text (a chooser's inner intent). */
    private static String describe(Intent intent) {
        // A chooser is described by the intent it wraps, so a share reads as its send action and
        // text.
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        Intent shown = inner != null ? inner : intent;
        StringBuilder text = new StringBuilder(shown.getAction() != null ? shown.getAction()
                : shown.getComponent() != null ? shown.getComponent().getClassName() : "?");
        if (shown.getDataString() != null) {
            text.append(' ').append(shown.getDataString());
        }
        CharSequence extra = shown.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (extra != null) {
            text.append(' ').append(extra);
        }
        return text.toString();
    }

    /**
     * Opens an activity as Android's task does with the intent's flags and the manifest's launch
     * mode: a new task that clears the old one, CLEAR_TOP (the screens above an existing instance
     * end, and it ends too unless it is single top), SINGLE_TOP and REORDER_TO_FRONT (the existing
     * instance gets the intent), or else a new instance on top.
     */
    private void open(Class<? extends Activity> type, Intent intent, int launchMode,
                      ShadowActivity.IntentForResult request) {
        int flags = intent.getFlags();
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        // Single task and single instance act as CLEAR_TOP with single top: an existing instance
        // comes up with the intent, and the screens above it end.
        if (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            singleTop = true;
            clearTop = true;
        }
        // Only NEW_TASK together with CLEAR_TASK empties the task; NEW_TASK alone adds to this
        // one.
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                end(stack.size() - 1);
            }
        }
        int found = -1;
        for (int i = 0; i < stack.size(); i++) {
            Activity activity = stack.get(i).controller.get();
            // The last unfinished instance of the class wins, so with two instances the upper one
            // is brought back or cleared to.
            if (activity.getClass() == type && !activity.isFinishing()) {
                found = i;
            }
        }
        if (found >= 0 && clearTop) {
            while (stack.size() - 1 > found) {
                end(stack.size() - 1);
            }
            if (singleTop) {
                toFront(stack.get(found), intent);
                return;
            }
            // Without single top, CLEAR_TOP ends the found instance too, and a new one is started
            // in its place.
            end(found);
        } else if (found >= 0 && (flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            Screen screen = stack.remove(found);
            // When the found screen was itself on top, the screen now covered is the one below it,
            // which is already stopped and stays so.
            cover();
            stack.add(screen);
            toFront(screen, intent);
            return;
        } else if (found >= 0 && found == stack.size() - 1 && singleTop) {
            toFront(stack.get(found), intent);
            return;
        }
        // The order follows Android's: the screen below pauses, the new one is created and
        // resumed, then the one below stops.
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
        }
        stack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), request));
        if (below != null && below.resumed) {
            below.controller.stop();
            below.resumed = false;
        }
        roots();
        System.out.println("started " + type.getSimpleName());
    }

    /** Pauses and stops the top screen, which another covers. */
    private void cover() {
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && top.resumed) {
            top.controller.pause().stop();
            top.resumed = false;
        }
    }

    /** Brings the screen (now on top) back and hands it the new intent. */
    private void toFront(Screen screen, Intent intent) {
        // A resumed screen pauses before it gets the new intent and resumes after; a stopped one
        // restarts first.
        if (screen.resumed) {
            screen.controller.pause();
        } else {
            screen.controller.restart();
        }
        screen.controller.newIntent(intent);
        screen.controller.resume();
        screen.resumed = true;
        roots();
        System.out.println("back to " + screen.controller.get().getClass().getSimpleName());
    }

    /** Ends the screen at that place of the task. */
    private void end(int i) {
        Screen screen = stack.remove(i);
        Activity activity = screen.controller.get();
        // Finishing before the lifecycle calls makes isFinishing() true in the screen's onPause
        // and onDestroy.
        if (!activity.isFinishing()) {
            activity.finish();
        }
        // Only a resumed screen pauses and stops; a covered one is already stopped and is only
        // destroyed.
        if (screen.resumed) {
            screen.controller.pause().stop();
        }
        screen.controller.destroy();
        System.out.println("finished " + activity.getClass().getSimpleName());
    }

    /** Ends the finished screens; the screen that comes back on top gets the result it asked for, and resumes. */
    private void endFinished() {
        Screen lastTop = null;
        // The bottom screen is never ended here, so the task always keeps a screen for the lines
        // below to read. Going from the top down, lastTop ends as the last screen ended while it
        // was on top. With [A, B, C] where B and C are finishing, C ends, then B ends, and A gets
        // B's result.
        for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
            Screen screen = stack.get(i);
            if (screen.controller.get().isFinishing()) {
                lastTop = i == stack.size() - 1 ? screen : lastTop;
                end(i);
            }
        }
        Screen back = stack.get(stack.size() - 1);
        if (!back.resumed) {
            back.controller.restart();
            // A request code below zero marks an intent started without asking for a result, so
            // nothing is handed back for it.
            if (lastTop != null && lastTop.request != null && lastTop.request.requestCode >= 0) {
                Activity done = lastTop.controller.get();
                shadowOf(back.controller.get()).receiveResult(lastTop.request.intent,
                        shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            back.controller.resume();
            back.resumed = true;
        }
        roots();
    }

    /** Only the bottom screen of the task is its root. */
    private void roots() {
        for (int i = 0; i < stack.size(); i++) {
            shadowOf(stack.get(i).controller.get()).setIsTaskRoot(i == 0);
        }
    }

    /**
     * The root views of the top screen's shown windows, in the order they were added: the screen's
     * own first, then its dialogs, bottom sheets and popups, the one on top last.
     */
    public List<View> windows() {
        View decor = top().getWindow().getDecorView();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(global, "mParams");
        Collection<View> dying = ReflectionHelpers.getField(global, "mDyingViews");
        List<View> shown = new ArrayList<>();
        shown.add(decor);
        int own = views.indexOf(decor);
        // The same index gives a window's root in mViews and its params in mParams. When the
        // screen's own decor is not among them, only the decor is returned.
        IBinder app = own < 0 ? null : params.get(own).token;
        for (int i = 0; app != null && i < views.size(); i++) {
            View root = views.get(i);
            // Windows in mDyingViews are being removed and are skipped, as are detached and hidden
            // roots.
            if (i != own && !dying.contains(root) && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE
                    && app.equals(appToken(views, params, i))) {
                shown.add(root);
            }
        }
        return shown;
    }

    /** The token of the activity a window belongs to: a popup's token names the window it pops up from. */
    private static IBinder appToken(List<View> views, List<WindowManager.LayoutParams> params, int window) {
        IBinder token = params.get(window).token;
        // A popup's token is the window token of the window it pops up from. The loop climbs from
        // window to window until the token names none of them. The hop limit, the number of
        // windows, stops a loop of tokens.
        for (int hops = 0; token != null && hops < views.size(); hops++) {
            int parent = -1;
            for (int i = 0; i < views.size(); i++) {
                // Tokens are compared by identity.
                if (i != window && token == views.get(i).getWindowToken()) {
                    parent = i;
                }
            }
            if (parent < 0) {
                break;
            }
            window = parent;
            token = params.get(window).token;
        }
        return token;
    }

    /** The root view of the window on top: the top screen's last shown dialog, sheet or popup, or the screen itself. */
    public View window() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** What the window on top is: the screen, the dialog that owns it, or the popup. */
    public String windowName(View root) {
        if (root == top().getWindow().getDecorView()) {
            return top().getClass().getSimpleName();
        }
        try {
            Window window = ReflectionHelpers.getField(root, "mWindow");
            Object owner = window.getCallback();
            // AppCompat wraps the window callback; unwrapping reaches the dialog or activity
            // behind it.
            while (owner instanceof WindowCallbackWrapper) {
                owner = ((WindowCallbackWrapper) owner).getWrapped();
            }
            return owner.getClass().getSimpleName();
        } catch (RuntimeException e) {
            return root.getClass().getSimpleName();
        }
    }

    /**
     * The n-th shown view in the window on top with that id name of the app, or else of the
     * framework, or else with that text, or else with that content description.
     */
    public View find(String name, int n) {
        View root = window();
        List<View> found = new ArrayList<>();
        // Only a name shaped like a resource name is looked up as an id. getIdentifier gives 0
        // when there is no such id.
        if (name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            int id = root.getResources().getIdentifier(name, "id", top().getPackageName());
            if (id != 0) {
                collect(root, view -> view.getId() == id, found);
            }
            int framework = root.getResources().getIdentifier(name, "id", "android");
            // Framework ids are tried only when no id of the app matched.
            if (found.isEmpty() && framework != 0) {
                collect(root, view -> view.getId() == framework, found);
            }
        }
        if (found.isEmpty()) {
            collect(root, view -> view instanceof TextView && name.contentEquals(((TextView) view).getText()), found);
        }
        if (found.isEmpty()) {
            collect(root, view -> view.getContentDescription() != null && name.contentEquals(view.getContentDescription()), found);
        }
        // n counts from 0 among the matches of the first kind that matched; null when there are
        // fewer.
        return found.size() > n ? found.get(n) : null;
    }

    /** Adds the shown views that match, in the tree's order; a view that is not VISIBLE hides its children. */
    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }

    /** The shown texts of the window on top, one a line. */
    public String windowText() {
        StringBuilder text = new StringBuilder();
        collect(window(), view -> view instanceof TextView && ((TextView) view).length() > 0, new ArrayList<View>() {
            @Override
            public boolean add(View view) {
                text.append(((TextView) view).getText()).append('\n');
                return true;
            }
        });
        return text.toString();
    }

    /**
     * Null when a finger can reach the view, else why not: it and every view that holds it shown,
     * with a size, at least partly on the screen, not covered at the centre of its shown part by a
     * view drawn over it, and the view that takes the touch there enabled.
     */
    public String reach(View view) {
        if (view == null) {
            return "not found";
        }
        // Only the window on top takes touches, so a view under a dialog is out of reach.
        if (!view.isAttachedToWindow() || view.getRootView() != window()) {
            return "not in the window on top";
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return (v.getVisibility() == View.GONE ? "gone" : "invisible") + (v == view ? "" : " in " + name(v));
            }
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return "size " + view.getWidth() + "x" + view.getHeight();
        }
        Rect shown = shown(view);
        if (shown == null) {
            return "off screen";
        }
        View over = cover(view.getRootView(), view, shown.centerX(), shown.centerY());
        if (over != null) {
            return "covered by " + name(over);
        }
        View taker = view;
        // The touch goes to the nearest clickable view at or above this one, and that view's
        // enabled state decides; with none, the root's decides.
        while (!taker.isClickable() && !taker.isLongClickable() && taker.getParent() instanceof View) {
            taker = (View) taker.getParent();
        }
        return taker.isEnabled() ? null : "disabled";
    }

    private static String name(View view) {
        String id = "?";
        // An id from resources carries its package in the top byte. An id made at run time has a
        // zero top byte and no entry name, so it shows as "?".
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = Integer.toHexString(view.getId());
            }
        }
        return view.getClass().getSimpleName() + "#" + id;
    }

    /** The part of the view that shows, in its window's coordinates: inside its parents' clips and the display; null when none. */
    private Rect shown(View view) {
        Rect rect = new Rect();
        // This gives the part inside every parent's clip, in the root view's coordinates; it
        // returns false when none of the view shows.
        if (!view.getGlobalVisibleRect(rect)) {
            return null;
        }
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        Point display = new Point();
        top().getWindowManager().getDefaultDisplay().getRealSize(display);
        // The rect moves to screen coordinates to be cut by the display, then moves back. Take a
        // dialog window at (0, 300) and the rect (10, 10, 50, 50): on screen it is (10, 310, 50,
        // 350), it is cut to the display, then shifted back by 300.
        rect.offset(window[0], window[1]);
        if (!rect.intersect(0, 0, display.x, display.y)) {
            return null;
        }
        rect.offset(-window[0], -window[1]);
        return rect;
    }

    /** The last view drawn over the point after the target (not one that holds it or that it holds) that shows something there or takes touches. */
    private static View cover(View root, View target, int x, int y) {
        // One-element arrays carry state through the recursion: whether the target was passed, and
        // the cover found so far.
        View[] over = {null};
        boolean[] passed = {false};
        walk(root, target, x, y, passed, over);
        return over[0];
    }

    private static void walk(View view, View target, int x, int y, boolean[] passed, View[] over) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The target's own subtree is not walked, and its ancestors are visited before it. Only
        // views drawn after it, outside it, can count as covering it.
        if (view == target) {
            passed[0] = true;
            return;
        }
        // Each later hit overwrites the earlier one, so the view kept is the last one drawn over
        // the point, the one on top.
        if (passed[0] && paintsAt(view, x, y)) {
            over[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (View child : drawingOrder((ViewGroup) view)) {
                walk(child, target, x, y, passed, over);
            }
        }
    }

    /** The children in the order they are drawn: by Z, then by the group's drawing order. */
    private static List<View> drawingOrder(ViewGroup group) {
        boolean custom = false;
        try {
            // The method is protected, so it is reached by reflection. When that fails, the
            // children count as drawn in index order.
            Method enabled = ViewGroup.class.getDeclaredMethod("isChildrenDrawingOrderEnabled");
            enabled.setAccessible(true);
            custom = (Boolean) enabled.invoke(group);
        } catch (ReflectiveOperationException e) {
            // drawn in index order
        }
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            int index = i;
            if (custom) {
                try {
                    index = group.getChildDrawingOrder(i);
                } catch (RuntimeException e) {
                    index = i;
                }
            }
            View child = group.getChildAt(index);
            int at = children.size();
            // This insertion is stable: a child moves back only past children of higher Z, so
            // children of equal Z keep their drawing order.
            while (at > 0 && children.get(at - 1).getZ() > child.getZ()) {
                at--;
            }
            children.add(at, child);
        }
        return children;
    }

    /** Whether the view shows something at the point (a background, a text, an image, a page) or takes touches there. */
    private static boolean paintsAt(View view, int x, int y) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) {
            return false;
        }
        // A clickable view takes the touch even when fully transparent, so this check comes before
        // the alpha check.
        if (view.isClickable() || view.isLongClickable()) {
            return true;
        }
        if (view.getAlpha() == 0f) {
            return false;
        }
        if (draws(view.getBackground()) || view instanceof WebView) {
            return true;
        }
        if (view instanceof TextView) {
            return textAt((TextView) view, x, y);
        }
        if (view instanceof ImageView) {
            return draws(((ImageView) view).getDrawable());
        }
        // Any other leaf view of a subclass counts as drawing something. A plain View or an empty
        // group counts only through its background.
        return !(view instanceof ViewGroup) && view.getClass() != View.class;
    }

    private static boolean draws(Drawable drawable) {
        if (drawable == null) {
            return false;
        }
        Drawable current = drawable.getCurrent();
        if (current instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) current;
            for (int i = 0; i < ripple.getNumberOfLayers(); i++) {
                // The mask layer only bounds the ripple and is never drawn, so it does not count.
                if (ripple.getId(i) != android.R.id.mask && draws(ripple.getDrawable(i))) {
                    return true;
                }
            }
            return false;
        }
        if (current instanceof ColorDrawable) {
            // A ColorDrawable with zero alpha draws nothing, whatever its color.
            return ((ColorDrawable) current).getAlpha() > 0;
        }
        return current.getOpacity() != PixelFormat.TRANSPARENT;
    }

    /** Whether the text (its lines, a hint or a compound drawable) shows at the point. */
    private static boolean textAt(TextView text, int x, int y) {
        // Any compound drawable makes the whole view count as showing, not only the drawable's own
        // bounds.
        for (Drawable drawable : text.getCompoundDrawables()) {
            if (drawable != null) {
                return true;
            }
        }
        if (text.length() == 0) {
            return text.getHint() != null && text.getHint().length() > 0;
        }
        Layout layout = text.getLayout();
        // With no layout yet the line bounds are unknown, so the text counts as showing.
        if (layout == null) {
            return true;
        }
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // Line bounds are in the layout's coordinates. Adding the view's place in the window and
        // its padding, and taking off its scroll, puts them in the window's coordinates, as the
        // point is. For a view at (100, 40) with 16 px padding and no scroll, a line from 0 to 200
        // covers x 116 to 316.
        int left = at[0] + text.getTotalPaddingLeft() - text.getScrollX();
        int top = at[1] + text.getTotalPaddingTop() - text.getScrollY();
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (x >= left + layout.getLineLeft(line) && x < left + layout.getLineRight(line)
                    && y >= top + layout.getLineTop(line) && y < top + layout.getLineBottom(line)) {
                return true;
            }
        }
        return false;
    }

    /** Draws a frame of the top screen's windows, as the display would, so that scrolls, pagers and drawers move on. */
    private void frame() {
        for (View root : windows()) {
            // A window not yet laid out has no size and is not drawn.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Canvas canvas = canvases.get(root);
                // Each root keeps its canvas until its size changes. Weak keys let a closed
                // window's bitmap be collected.
                if (canvas == null || canvas.getWidth() != root.getWidth() || canvas.getHeight() != root.getHeight()) {
                    canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
                    canvases.put(root, canvas);
                }
                // The root's drawing time is set to the looper's clock, so animations drawn in
                // this frame step to that time.
                ReflectionHelpers.callInstanceMethod(Shadow.extract(root), "setDrawingTime",
                        ReflectionHelpers.ClassParameter.from(long.class, SystemClock.uptimeMillis()));
                root.draw(canvas);
            }
        }
    }

    /** A finger's touch of the window at the point (in the window's coordinates): down, then up a moment later. */
    private void tap(View root, float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        // The finger lifts 50 ms later, well short of a long press, so the touch is a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TAP_MILLIS));
        touch(root, down, MotionEvent.ACTION_UP, x, y);
    }

    /** A finger's slow drag across the window, the main looper running between its moves, held still before it lifts. */
    private void drag(View root, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= DRAG_MOVES + HOLD_MOVES; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MOVE_MILLIS));
            // Moves 1 to 20 carry the finger along the line; move 10 is halfway, with f = 0.5.
            // Moves 21 to 36 keep f at 1, so the finger rests at the end for about 256 ms and
            // lifts with no speed. A list then moves by the distance dragged, without a fling.
            float f = Math.min(1f, i / (float) DRAG_MOVES);
            touch(root, down, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MOVE_MILLIS));
        touch(root, down, MotionEvent.ACTION_UP, x1, y1);
    }

    /** Hands a touch screen's event to the window as the device's input does. */
    private static void touch(View root, long down, int action, float x, float y) {
        // Every event of one gesture carries the same down time.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view found, or else says that none with that name shows. */
    private static View found(View view, String name) {
        if (view == null) {
            System.out.println("no " + name + " (not found)");
        }
        return view;
    }

    /** Whether a finger can reach the view; says why not where it can't (a view not found was told already). */
    private boolean reachable(View view) {
        String why = reach(view);
        if (why != null && view != null) {
            System.out.println("no " + name(view) + " (" + why + ")");
        }
        return why == null;
    }

    /**
     * Touches the n-th view with that name (see find) that a finger can reach in the window on top,
     * as a person picks among what shows; false when there is none (says why of the n-th one found).
     */
    public boolean click(String name, int n) throws Exception {
        return click(found(pick(name, n), name));
    }

    /** The n-th view with that name that a finger can reach, or else the n-th one found. */
    public View pick(String name, int n) {
        View view;
        for (int i = 0, reached = 0; (view = find(name, i)) != null; i++) {
            // reached counts the reachable matches before this one, so the n-th reachable match is
            // returned. With fewer, the n-th found is returned so the caller can say why it can't
            // be reached.
            if (reach(view) == null && reached++ == n) {
                return view;
            }
        }
        return find(name, n);
    }

    /** Touches the view at the centre of its shown part; false when a finger can't reach it (see reach). */
    public boolean click(View view) throws Exception {
        if (!reachable(view)) {
            return false;
        }
        Rect shown = shown(view);
        tap(view.getRootView(), shown.exactCenterX(), shown.exactCenterY());
        settle(500);
        return true;
    }

    /** Types the text into the text field with that name; false when a finger can't reach it. */
    public boolean type(String name, String text) throws Exception {
        return type(found(pick(name, 0), name), text);
    }

    /**
     * Touches the field, then puts the text in as a keyboard does, through the field's input
     * connection, in place of the text it held; false when a finger can't reach it.
     */
    public boolean type(View field, String text) throws Exception {
        // A group, such as a layout that wraps an input, is typed into through the first EditText
        // inside it.
        if (field instanceof ViewGroup) {
            List<View> inner = new ArrayList<>();
            collect(field, view -> view instanceof EditText, inner);
            field = inner.isEmpty() ? field : inner.get(0);
        }
        if (!click(field)) {
            return false;
        }
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        if (input != null) {
            ExtractedText now = input.getExtractedText(new ExtractedTextRequest(), 0);
            input.beginBatchEdit();
            input.finishComposingText();
            // Selecting all of the held text makes the commit replace it. With no extracted text
            // the selection is empty and the text goes in at the start.
            input.setSelection(0, now == null || now.text == null ? 0 : now.text.length());
            // Cursor position 1 leaves the cursor after the new text.
            input.commitText(text, 1);
            input.endBatchEdit();
        } else if (field instanceof TextView) {
            ((TextView) field).setText(text);
        } else {
            return false;
        }
        settle(100);
        return true;
    }

    /**
     * A finger's swipe across the shown part of the view with that name, in the finger's direction
     * (up, down, left, right); false when a finger can't reach it.
     */
    public boolean swipe(String name, String direction) throws Exception {
        return swipe(found(find(name, 0), name), direction);
    }

    /**
     * A slow swipe across the view's shown part, from 85% to 15% of its height or width in the
     * finger's direction: a list or scroll view scrolls by about its shown size, a pager turns, a
     * pull-to-refresh list pulled down refreshes, a slider slides.
     */
    public boolean swipe(View view, String direction) throws Exception {
        if (!reachable(view)) {
            return false;
        }
        Rect shown = shown(view);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        float near = 0.15f;
        float far = 0.85f;
        switch (direction) {
            case "up":
                // For a shown part 1000 px high starting at y 200, the finger goes from y 1050 to
                // y 350: 700 px up, 70% of the shown height.
                drag(view.getRootView(), x, shown.top + far * shown.height(), x, shown.top + near * shown.height());
                break;
            case "down":
                drag(view.getRootView(), x, shown.top + near * shown.height(), x, shown.top + far * shown.height());
                break;
            case "left":
                drag(view.getRootView(), shown.left + far * shown.width(), y, shown.left + near * shown.width(), y);
                break;
            case "right":
                drag(view.getRootView(), shown.left + near * shown.width(), y, shown.left + far * shown.width(), y);
                break;
            default:
                throw new IllegalArgumentException("no direction " + direction);
        }
        settle(500);
        return true;
    }

    /**
     * Swipes the list or scroll view with that name (up, or left when it scrolls sideways) until a
     * view with the name shows where a finger can reach it; that view, or null.
     */
    public View swipeTo(String scrollable, String name) throws Exception {
        for (int swipes = 0; ; swipes++) {
            // A view that is already reachable is returned before any swipe.
            for (int n = 0; find(name, n) != null; n++) {
                if (reach(find(name, n)) == null) {
                    return find(name, n);
                }
            }
            View list = find(scrollable, 0);
            boolean sideways = list != null && sideways(list);
            // Stops after MAX_SWIPES swipes, or when the list is not found, can't scroll further
            // toward its end, or can't be swiped.
            if (list == null || swipes == MAX_SWIPES
                    || !(sideways ? list.canScrollHorizontally(1) : list.canScrollVertically(1))
                    || !swipe(list, sideways ? "left" : "up")) {
                return null;
            }
        }
    }

    private static boolean sideways(View list) {
        if (list instanceof RecyclerView) {
            RecyclerView.LayoutManager layout = ((RecyclerView) list).getLayoutManager();
            // A RecyclerView counts as sideways only when its layout scrolls horizontally and not
            // vertically.
            return layout != null && layout.canScrollHorizontally() && !layout.canScrollVertically();
        }
        if (list instanceof ViewPager2) {
            return ((ViewPager2) list).getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        }
        return list instanceof HorizontalScrollView || list instanceof ViewPager;
    }

    /** Presses Back: it closes the dialog, sheet or popup on top, as Android's Back does, or else goes back from the top screen. */
    public void back() throws Exception {
        View window = window();
        // A dialog, sheet or popup gets Back on its own root as a key down and, 50 ms later, a key
        // up. The top screen gets onBackPressed directly.
        if (window != top().getWindow().getDecorView()) {
            long down = SystemClock.uptimeMillis();
            window.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            window.dispatchKeyEvent(new KeyEvent(down, down + TAP_MILLIS, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        } else {
            top().onBackPressed();
        }
        settle(500);
    }
}
