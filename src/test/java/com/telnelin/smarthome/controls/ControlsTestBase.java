package com.telnelin.smarthome.controls;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v5.MyNetworksNewV5;

/**
 * Opens the screens of a person's controls as a signed-in user reaches them: the launcher routes
 * to the dashboard, the people tab lists the people, a person's details list the controls. Reads
 * what the stand-in then holds.
 */
abstract class ControlsTestBase extends AppTest {

    /**
     * The details of the person of that name, opened from the people tab.
     */
    protected PeopleDetails openDetails(String name) {
        press(signedInDashboard().findViewById(R.id.dash_people_ft_lay));
        Activity people = next();
        // Fails here, rather than with a cast error further on, if the tab opens some other
        // screen.
        assertTrue(people instanceof PeopleList);
        // rowWith matches the visible name, so the list must have loaded first.
        settle();
        press(rowWith(people.findViewById(R.id.people_list_recycler_view), name));
        Activity details = next();
        assertTrue(details instanceof PeopleDetails);
        settle();
        return (PeopleDetails) details;
    }

    /**
     * Clicks the control row of the details (bedtime or restrictions); for the restrictions, picks
     * the item of the popup (0 content filter, 1 websites, 2 applications). The screen it opens.
     */
    protected Activity openControl(PeopleDetails details, int title, int item) {
        press(rowWith(details.findViewById(R.id.people_details_options_list), details.getString(title)));
        // A negative item skips the popup, for controls that open their screen at once.
        if (item >= 0) {
            ListView items = ((AlertDialog) dialog()).getListView();
            // performItemClick needs a row view: getView with no view to reuse builds one, and the
            // position doubles as the id.
            items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
            // Lets the click's handler start the next screen before next() reads it.
            idle();
        }
        Activity screen = next();
        settle();
        return screen;
    }

    /**
     * Leaves the screen with Back: the screen below it, which the app opens anew, once its replies
     * are in.
     */
    protected Activity back(Activity screen) {
        screen.onBackPressed();
        idle();
        // The screen below is a new activity, so callers must go on with this one and not an older
        // reference.
        Activity below = next();
        settle();
        return below;
    }

    /**
     * The networks screen, opened from the dashboard's network card, once its shortcut tiles show.
     */
    protected Activity openNetworks() {
        press(signedInDashboard().findViewById(R.id.dash_my_network_txt_no_speed));
        Activity networks = next();
        assertTrue(networks instanceof MyNetworksNewV5);
        String tile = networks.getString(R.string.global_restrictions);
        // The tiles show only after a reply; until then find returns null.
        waitUntil(() -> find(networks.getWindow().getDecorView(), tile) != null);
        return networks;
    }

    /**
     * The default restrictions, opened from their tile of the networks screen.
     */
    protected Activity openDefaults(Activity networks) {
        press(find(networks.getWindow().getDecorView(), networks.getString(R.string.global_restrictions)));
        Activity defaults = next();
        settle();
        return defaults;
    }

    /**
     * Waits until the screen's progress indicator is gone: every reply has come in.
     */
    protected void settle() {
        // An alert or save dialog counts as settled, so tests can read the alert a reply left.
        waitUntil(() -> dialog() == null || !isProgress(dialog()));
        // Lets the updates that follow the dismissal run.
        idleFor(50);
    }

    private static boolean isProgress(Dialog dialog) {
        // A dialog is taken for the progress indicator only if it is not an AlertDialog and has
        // neither the alert message nor the save text.
        return dialog.findViewById(R.id.alert_msg_txt) == null && dialog.findViewById(R.id.save_txt) == null
                && !(dialog instanceof AlertDialog);
    }

    /**
     * What the stand-in keeps for the person.
     */
    protected JsonObject controls(String personId) {
        // Null if the store has no entry for that id.
        return backend.store().object("controls").getAsJsonObject(personId);
    }

    /**
     * Picks a time in the time picker that a click on the field opens.
     */
    protected void pickTime(View field, int hour, int minute) {
        press(field);
        TimePickerDialog picker = (TimePickerDialog) dialog();
        // updateTime only sets the picker; the value reaches the field when the positive button is
        // pressed.
        picker.updateTime(hour, minute);
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Types the keyword into an apps screen, which searches half a second after the last key; the
     * list of results.
     */
    protected RecyclerView search(Activity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.app_sch_edt)).setText(keyword);
        // 600 ms is past the half-second delay, so the search has been sent before settle waits
        // for it.
        idleFor(600);
        settle();
        return screen.findViewById(R.id.app_list_search_recyclerview);
    }
}
