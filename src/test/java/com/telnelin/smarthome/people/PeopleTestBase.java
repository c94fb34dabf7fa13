package com.telnelin.smarthome.people;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Opens the people screens as a signed-in user reaches them (launcher, dashboard, the people tab)
 * and reads what the stand-in then holds.
 */
abstract class PeopleTestBase extends AppTest {

    /**
     * Every controller built by nextController, so that closeScreens can destroy it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Closes the screens the test opened, so that none of them is laid out again in a later test.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
    }

    /**
     * Signs in, starts the launcher, waits for the dashboard's calls (which set
     * AppConstants.CIEP_ENABLED from the parental-control app of the routers) and opens the people
     * tab.
     */
    protected PeopleList openPeople() {
        press(openDashboard().findViewById(R.id.dash_people_ft_lay));
        return open(PeopleList.class);
    }

    /**
     * Signs in, starts the launcher and waits until the dashboard's chain of calls has ended.
     */
    protected Activity openDashboard() {
        signIn();
        Activity dashboard = startFromLauncher();
        assertTrue(dashboard instanceof V5Dashboard);
        // The flag turns false once the dashboard's chain of calls has ended.
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK);
        return dashboard;
    }

    /**
     * Creates and shows the screen the app started last, which must be of that class.
     */
    protected <T extends Activity> ActivityController<T> nextController(Class<T> cls) {
        // Drains all the starts recorded so far and keeps the last one that names a component.
        // Starts without a component are skipped, and earlier starts are dropped so a later call
        // sees only newer ones.
        Intent intent = null;
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null) {
                intent = started;
            }
        }
        assertNotNull(intent);
        // The message is the class that was actually started, so a failure shows which screen the
        // app opened instead.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(cls.getName()));
        // setup() takes the screen through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(controller);
        idle();
        return controller;
    }

    /**
     * Opens the screen the app started last and waits for its replies.
     */
    protected <T extends Activity> T open(Class<T> cls) {
        T activity = nextController(cls).get();
        settle();
        return activity;
    }

    /**
     * Waits until the progress indicator is gone: every reply has come in.
     */
    protected void settle() {
        // Any dialog other than an alert or the picture chooser counts as the progress indicator.
        // An alert therefore ends the wait as well.
        waitUntil(() -> dialog() == null || !isProgress(dialog()));
        // Gives the views a short time to lay out what the last reply brought.
        idleFor(50);
    }

    /**
     * A dialog counts as progress when it has neither an alert message nor a camera button.
     */
    private static boolean isProgress(Dialog dialog) {
        return dialog.findViewById(R.id.alert_msg_txt) == null && dialog.findViewById(R.id.camera_btn) == null;
    }

    /**
     * The texts of all rows of a list, laid out.
     */
    protected static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(texts(row(list, i)));
        }
        return texts;
    }

    /**
     * The person of the stand-in with that name, or null.
     */
    protected JsonObject person(String name) {
        // The first profile with that name wins if names repeat.
        for (JsonElement person : backend.store().list("profiles")) {
            if (person.getAsJsonObject().get("name").getAsString().equals(name)) {
                return person.getAsJsonObject();
            }
        }
        return null;
    }

    protected JsonObject personById(String id) {
        for (JsonElement person : backend.store().list("profiles")) {
            // A profile without a personaId makes get return null, and this fails with a
            // NullPointerException.
            if (person.getAsJsonObject().get("personaId").getAsString().equals(id)) {
                return person.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Device ids as the stand-in keeps them for a person.
     */
    protected static JsonArray devices(String... ids) {
        // The order of the ids matters, because JsonArray equality compares element by element.
        JsonArray array = new JsonArray();
        for (String id : ids) {
            array.add(id);
        }
        return array;
    }

    /**
     * Lets the app take pictures and read the gallery, as the user allows on the first prompt.
     */
    protected void allowPictures() {
        // Grants both the older storage permissions and READ_MEDIA_IMAGES, so no prompt shows
        // whichever of them the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * A picture as a camera or the gallery leaves it: a 640 x 480 JPEG file.
     */
    protected static void writePicture(File file) throws IOException {
        // TYPE_INT_RGB has no alpha channel, which the ImageIO JPEG writer does not take.
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.ORANGE);
        graphics.fillOval(120, 40, 400, 400);
        graphics.dispose();
        ImageIO.write(image, "jpg", file);
    }

    /**
     * The bytes the stand-in serves at the URL.
     */
    protected static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
