/*
 * Each test runs the same way. First startBackend resets the static state and starts a back-end
 * server. It then points the app's base URL at it, and only after that may a test launch screens.
 * Screens come up through launch, or through next for the screen the app itself started. Tests
 * drive them with press, click and pick, and wait for the app with waitUntil, which keeps running
 * the main looper. Every launched controller goes into one list, and finishPosted walks it after
 * the test: it waits until no call is still under way and then tears down each screen from the
 * state it was in.
 */
package com.telnelin.smarthome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.ui.loginregconfig.Splash;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Base of the app's tests: starts the back end's stand-in (stubs/backend), points the app at it
 * through the base-URL setting, and drives screens under Robolectric the way the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The account of stubs/backend/network.json (password "password1").
     */
    protected static final String USER_EMAIL = "demo@example.com";

    /**
     * A new server is started for every test.
     */
    protected BackendServer backend;
    protected Application app;
    /**
     * Holds every controller made by launch, in launch order; recreate searches it and
     * finishPosted tears each one down.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // The restore runs first, before anything in the test reads AppConstants.
        restoreAppConstants();
        // FileProvider keeps the folders it resolved in a static cache; each test has new ones.
        Field fileProviderCache = FileProvider.class.getDeclaredField("sCache");
        fileProviderCache.setAccessible(true);
        ((Map<?, ?>) fileProviderCache.get(null)).clear();
        // Port 0 lets the system pick a free port, so the URL must be taken from baseUrl() after
        // the start.
        backend = BackendServer.start(0);
        backend.reset();
        app = RuntimeEnvironment.getApplication();
        // The URL goes both into the stored setting and into the static field, and refreshBaseUrl
        // runs last, after both hold it.
        PreferenceUtil.storeStringValue(app, AppConstants.USER_SELECTED_BASE_URL, backend.baseUrl());
        AppConstants.BASE_URL = backend.baseUrl();
        APIRequestHandler.getInstance().refreshBaseUrl();
    }

    /**
     * Runs what the test's last clicks posted (ButterKnife enables clicks again in a posted task),
     * so the next test in this sandbox starts with clicks enabled, lets the calls still under way
     * come back, so that no reply of this test lands in the next one (where it would close that
     * test's progress indicator), and closes the screens the test opened, so that none is laid out
     * again in a later test.
     */
    @After
    public void finishPosted() {
        idle();
        // A reply may start another call: the app is done once no call is seen twice in a row.
        int[] quiet = {0};
        // For example: a poll sees a call and sets the count to 0, the next poll sees none and
        // sets 1, the one after sees none and sets 2, and the wait ends. A reply that starts a new
        // call in between sets the count back to 0.
        waitUntil(() -> {
            quiet[0] = callsUnderWay() ? 0 : quiet[0] + 1;
            return quiet[0] >= 2;
        });
        for (ActivityController<?> controller : launched) {
            // The state is read once, before the teardown. A RESUMED screen is paused, stopped and
            // destroyed in that order, a CREATED one is only destroyed, and an already destroyed
            // one is skipped, since DESTROYED is below CREATED.
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
            if (state.isAtLeast(Lifecycle.State.CREATED)) {
                controller.destroy();
            }
        }
        // Runs whatever the teardown itself posted.
        idle();
    }

    /**
     * The app keeps its state in AppConstants' static fields, which outlive a test: each test
     * starts from the values they had before the first test ran.
     */
    private static Map<Field, Object> appConstants;

    /**
     * The snapshot is taken only on the first call, so it holds the values from before any test
     * ran. getFields covers only public fields.
     */
    private static void restoreAppConstants() throws ReflectiveOperationException {
        if (appConstants == null) {
            appConstants = new HashMap<>();
            for (Field field : AppConstants.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    appConstants.put(field, field.get(null));
                }
            }
        }
        for (Map.Entry<Field, Object> entry : appConstants.entrySet()) {
            Object value = entry.getValue();
            // ArrayList values are copied on every restore: when a test adds to a list, the next
            // test gets a new copy of the list as it was, and the snapshot itself stays unchanged.
            entry.getKey().set(null, value instanceof ArrayList ? new ArrayList<>((ArrayList<?>) value) : value);
        }
    }

    /**
     * Stores the session that a sign-in as the data file's user leaves (as V5LoginScreen does),
     * so that the launcher routes to the dashboard.
     */
    protected void signIn() {
        // The token is the one the server issues for that account, so the app's calls are accepted
        // as that user's.
        PreferenceUtil.storeStringValue(app, AppConstants.AUTHORIZATION, backend.tokenFor(USER_EMAIL));
        PreferenceUtil.storeBoolPreferenceValue(app, AppConstants.LOGIN_STATUS, true);
        PreferenceUtil.storeStringValue(app, AppConstants.USER_ID, "U100");
        PreferenceUtil.storeStringValue(app, AppConstants.USER_EMAIL, USER_EMAIL);
        PreferenceUtil.storeStringValue(app, AppConstants.USER_PASSWORD, "password1");
        PreferenceUtil.storeStringValue(app, AppConstants.SP_ID, "");
    }

    /**
     * Creates, starts and shows a screen, then runs what it posted.
     */
    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(app, cls));
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible; idle
        // then runs what those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        launched.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Recreates a launched screen as a turn of the phone does: the new screen, restored from the
     * state the old one saved.
     */
    protected Activity recreate(Activity activity) {
        for (ActivityController<?> controller : launched) {
            // Screens are matched by identity, so only the very instance a launch returned is
            // found.
            if (controller.get() == activity) {
                // The controller saves the old screen's state, destroys it and creates a new
                // instance, and get() returns that new one.
                controller.recreate();
                idle();
                return controller.get();
            }
        }
        throw new AssertionError(activity + " was not launched");
    }

    /**
     * Starts the launcher and lets it route: the screen it opens.
     */
    protected Activity startFromLauncher() {
        launch(Splash.class);
        // The clock moves 100 ms, so tasks the launcher delays by up to that much run before
        // next() looks at what was started.
        idleFor(100);
        return next();
    }

    /**
     * Signs in and starts the launcher; the dashboard it routes to, once the dashboard's calls
     * (dashboard, features, network map, router models) have ended.
     */
    protected V5Dashboard signedInDashboard() {
        signIn();
        Activity dashboard = startFromLauncher();
        assertTrue(dashboard instanceof V5Dashboard);
        // The wait ends only when the dashboard's calls have filled in all four of these static
        // fields.
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK && AppConstants.FEATURES != null
                && AppConstants.ROUTER_MAP_RESPONSE != null && AppConstants.DASHBOARD_RESPONSE != null);
        return (V5Dashboard) dashboard;
    }

    /**
     * Launches the screen of the app that was started last (null when none was); system screens
     * such as the permission prompt are passed over.
     */
    @SuppressWarnings("unchecked")
    protected Activity next() {
        Intent intent = null;
        // Robolectric hands the started screens back newest first.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent == null && started.getComponent() != null) {
                intent = started;
            }
        }
        if (intent == null) {
            return null;
        }
        try {
            // The screen is launched with the very intent that was started, so its extras arrive.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Whether a call to the back end is under way: OkHttp names the thread that runs a call after
     * the call's URL until the reply has been handed to the main looper.
     */
    private static boolean callsUnderWay() {
        // Every live thread is checked by name; the check is repeated on each poll, since threads
        // come and go.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a spinner's item as the user does: the spinner reports the pick once, in a task it
     * posts. (Robolectric's setSelection(int) reports it at once as well, so a screen would act on
     * the pick twice, e.g. send its call twice, and the second reply would come after the test
     * moved on.) The screen's calls under way end first, so that a late reply can't undo the pick.
     */
    protected void pick(Spinner spinner, int position) {
        waitUntil(() -> !callsUnderWay());
        // The waiting comes first, then the selection is set without animation.
        spinner.setSelection(position, false);
    }

    /**
     * Runs the main looper's due tasks.
     */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the main looper's clock, running what falls due.
     */
    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper while replies from the back end come in, until the condition holds
     * (at most thirty seconds).
     */
    protected void waitUntil(BooleanSupplier condition) {
        // The deadline is measured on the wall clock. Each round sleeps 10 ms so that network
        // threads can post their replies, and idle then runs them on the main looper.
        long end = System.currentTimeMillis() + 30_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /**
     * The popup shown last, if it is still showing.
     */
    protected Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * The message of the popup shown last (null when none is showing).
     */
    protected String popupMessage() {
        Dialog dialog = dialog();
        // The progress popup has no alert_msg_txt view, so it yields null just as when no popup is
        // showing.
        TextView message = dialog == null ? null : dialog.findViewById(R.id.alert_msg_txt);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Waits for a popup with a message (the progress indicator has none) and returns it.
     */
    protected String alert() {
        waitUntil(() -> popupMessage() != null);
        return popupMessage();
    }

    /**
     * Presses the positive button (OK, Move, Yes) of the popup showing.
     */
    protected void closeAlert() {
        press(dialog().findViewById(R.id.alert_positive_btn));
    }

    /**
     * Waits for the popup with that message and presses its positive button.
     */
    protected void confirm(String message) {
        try {
            waitUntil(() -> message.equals(popupMessage()));
        } catch (AssertionError e) {
            // Rethrown with the message that is showing, so a failure names the popup that came up
            // instead.
            throw new AssertionError("Expected the popup \"" + message + "\", showing: " + popupMessage());
        }
        closeAlert();
    }

    /**
     * Clicks a view and runs what the click posted (ButterKnife's click listeners take no second
     * click until then).
     */
    protected void click(Activity activity, int id) {
        press(activity.findViewById(id));
    }

    /**
     * Presses a view as a touch does: its window is laid out, a scrolling parent brings it into
     * sight, and only a view that is shown there with a size is clicked; then runs what the click
     * posted.
     */
    protected void press(View view) {
        assertNotNull("no such view", view);
        idle();
        // Scrolled at once and checked before anything else runs, so that a late reply can't
        // move the view away in between.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        // For example, a view that was scrolled off the screen or that has zero height fails here
        // and is never clicked.
        assertTrue(view + " is not shown with a size",
                view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0);
        view.performClick();
        idle();
    }

    /**
     * Writes a PNG of a window (a screen's or a popup's) as it is drawn to target/name.png (the
     * test class needs GraphicsMode NATIVE for real drawing); returns the file.
     */
    protected File screenshot(Window window, String name) throws IOException {
        idle();
        View root = window.getDecorView();
        // The window must already be laid out; createBitmap rejects a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        // Creates target/ when it does not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    protected static String text(Activity activity, int id) {
        // The view with that id must be a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The shown TextView under root whose text is text, or null.
     */
    protected static View find(View root, String text) {
        // A view that is not VISIBLE is skipped together with everything under it. The search goes
        // depth first, in child order, and returns the first match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The list row (the RecyclerView item) on the screen that shows the text.
     */
    protected static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, view);
        // The loop climbs to the view whose parent is the RecyclerView, so the text must be inside
        // a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected void clickRow(Activity activity, String text) {
        press(row(activity, text));
    }

    /**
     * The row of a list at position, laid out (at the list's width and place on the screen once
     * the list has been laid out there).
     */
    protected static View row(RecyclerView list, int position) {
        // A list that has not been laid out yet is given a width of 1080. The height may grow up
        // to 8000 px, and findViewHolderForAdapterPosition finds only rows laid out within that
        // height.
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The row of a list that shows the text.
     */
    protected static View rowWith(RecyclerView list, String text) {
        // Lays out each row in turn, through row(list, i), until one shows the text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    /**
     * The texts of the shown TextViews (buttons included) under a view, in layout order.
     */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews without text add nothing, so the list holds only what can be read on the
        // screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
