package com.telnelin.smarthome.things;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5ThingsEdit;

import backend.Store;

/**
 * Opens the things screens the way a signed-in user reaches them: the launcher routes to the
 * dashboard, whose footer opens the things list, whose rows open a device's details.
 */
abstract class ThingsTestBase extends AppTest {

    /**
     * The dashboard the things screen was opened from (it stays open below the others).
     */
    protected V5Dashboard dashboard;

    /**
     * Sets the dashboard that reopenThings presses, so this must run before reopenThings.
     */
    protected ThingsActivity openThings() {
        signIn();
        Activity home = startFromLauncher();
        assertTrue(home instanceof V5Dashboard);
        dashboard = (V5Dashboard) home;
        // Both the router model check and the category list must be in before the things screen
        // opens.
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK && !AppConstants.CATEGORYLIST.isEmpty());
        return reopenThings();
    }

    /**
     * Opens the things screen again from the dashboard's footer and waits for its list.
     */
    protected ThingsActivity reopenThings() {
        press(dashboard.findViewById(R.id.dash_things_ft_lay));
        Activity things = next();
        assertTrue(things instanceof ThingsActivity);
        // The header shows the stored device count, e.g. with five devices it waits for the things
        // title followed by " (5)".
        int count = backend.store().list("devices").size();
        waitUntil(() -> texts(things).contains(things.getString(R.string.things_v4) + " (" + count + ")"));
        return (ThingsActivity) things;
    }

    /**
     * Opens the things list and the details of the device of that name, and waits for its chart.
     */
    protected FamilyComputer openDevice(String name) {
        ThingsActivity things = openThings();
        clickRow(things, name);
        Activity details = next();
        assertTrue(details instanceof FamilyComputer);
        LineChart chart = details.findViewById(R.id.family_computer_line_chart);
        // The chart has no data until the usage reply arrives.
        waitUntil(() -> chart.getData() != null);
        return (FamilyComputer) details;
    }

    /**
     * Opens the edit screen from a device's details and waits until its people and place lists
     * are shown.
     */
    protected V5ThingsEdit openEdit(FamilyComputer details) {
        press(details.findViewById(R.id.family_computer_title_edit_lay));
        Activity edit = next();
        assertTrue(edit instanceof V5ThingsEdit);
        // Both lists must have rows and the progress dialog must be gone before the caller picks a
        // row.
        waitUntil(() -> rows(edit, R.id.family_computer_add_people_recycler_view) > 0
                && rows(edit, R.id.family_computer_add_place_recycler_view) > 0 && dialog() == null);
        return (V5ThingsEdit) edit;
    }

    protected static int rows(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        // A hidden list counts as zero rows even when it still holds children; only laid-out
        // children are counted.
        return list.getVisibility() == View.VISIBLE ? list.getChildCount() : 0;
    }

    /**
     * Whether the list row that shows the text is marked as the selected one.
     */
    protected static boolean selected(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the text to the row directly under the RecyclerView, so the text must sit
        // inside a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // People and place rows alike mark the selected row by this image's visibility.
        return view.findViewById(R.id.people_radio_enable_btn_img).getVisibility() == View.VISIBLE;
    }

    protected JsonObject storedDevice(String deviceId) {
        return Store.find(backend.store().list("devices"), "deviceId", deviceId);
    }
}
