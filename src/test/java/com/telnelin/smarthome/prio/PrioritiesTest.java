/*
 * Tests the QoS priorities screens reached from the networks screen: the summary of schedules and
 * device priority, the on/off switch, and a schedule's creation, edit and removal. It also covers
 * choosing priority devices with a duration or always on, and the limits of three schedules, five
 * devices, required days and start before end. Checks read qos() from PrioTestBase. Some tests
 * keep a JsonObject from it across later requests and see the edits there, so the store changes
 * those objects in place. The networks screen is opened once per test and reused by every
 * openPriorities call.
 */
package com.telnelin.smarthome.prio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.mynetwork.DefaultPriority;
import com.telnelin.smarthome.v4.ui.mynetwork.DevicePriority;
import com.telnelin.smarthome.v4.ui.mynetwork.EditTrafficPriority;
import com.telnelin.smarthome.v4.ui.mynetwork.MyPriorities1;
import com.telnelin.smarthome.v4.ui.mynetwork.TrafficPriority;
import com.telnelin.smarthome.v5.MyNetworksNewV5;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class PrioritiesTest extends PrioTestBase {

    /**
     * Filled by the first openPriorities call and reused afterwards, so later openings go through
     * the same networks screen.
     */
    private MyNetworksNewV5 networks;

    /**
     * Opens the priorities screen from the networks screen (the first time from the launcher) and
     * waits until its summary and, with priorities on, the default category order are in.
     */
    private MyPriorities1 openPriorities() {
        if (networks == null) {
            networks = openNetworks();
        }
        // openTile opens the tile with the given label on the networks screen.
        return loaded(openTile(networks, R.string.priorities_new));
    }

    /**
     * Waits until the priorities screen (opened from the networks, or anew on the way back from a
     * screen it opened) has its summary and default order.
     */
    private MyPriorities1 loaded(Activity priorities) {
        assertTrue(priorities instanceof MyPriorities1);
        RecyclerView schedules = priorities.findViewById(R.id.priorities1_recycler_view);
        // The default order comes in a second call, whose reply takes the progress indicator down
        // (opened again, the screen still has the order of the first time).
        waitUntil(() -> schedules.getAdapter() != null && !AppConstants.DEFAULT_QOS_PROFILE.isEmpty()
                && dialog() == null);
        // Lets the bound list lay out its rows before the caller reads them.
        idle();
        return (MyPriorities1) priorities;
    }

    @Test
    public void prioritiesScreenShowsSchedulesAndDevicesAndItsSwitchTurnsThemOffAndOn() {
        MyPriorities1 priorities = openPriorities();
        // Time texts may hold no-break spaces, so they are made plain before comparing.
        List<String> shown = plain(texts(priorities));
        assertTrue(shown.containsAll(Arrays.asList("Work from home", "Mon,Tue,Wed,Thu,Fri 9:00 AM - 5:00 PM",
                "Movie night", "Fri,Sat 7:00 PM - 11:00 PM")));
        assertEquals("1 device", text(priorities, R.id.devices_name_txt));
        // The summary shows the device priority's remaining time as hours and minutes.
        assertEquals("Top priority for the next 02h 00m", text(priorities, R.id.devices_details_txt));

        click(priorities, R.id.traffic_default_lay);
        Activity defaults = next();
        assertTrue(defaults instanceof DefaultPriority);
        assertTrue(texts(defaults).containsAll(Arrays.asList("Voice and video calls", "Online gaming",
                "Video streaming", "Web browsing", "File downloads")));

        View tabs = priorities.findViewById(R.id.tab_whole_lay);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // Turning the switch off hides the tabs and sets enabled to false in the store; turning it
        // on again reverses both.
        click(priorities, R.id.myprior_switch_btn);
        waitUntil(() -> tabs.getVisibility() == View.GONE);
        assertFalse(qos().get("enabled").getAsBoolean());

        click(priorities, R.id.myprior_switch_btn);
        waitUntil(() -> tabs.getVisibility() == View.VISIBLE);
        assertTrue(qos().get("enabled").getAsBoolean());
    }

    @Test
    public void scheduleIsMadeListedOpenedEditedAndRemoved() {
        MyPriorities1 priorities = openPriorities();
        click(priorities, R.id.myprior_setnew_traffic_prior_btn);
        Activity schedule = next();
        assertTrue(schedule instanceof TrafficPriority);
        ((EditText) schedule.findViewById(R.id.traffic_prior_name_edt)).setText("Homework");
        // Monday and Wednesday; the store keeps them as "13".
        click(schedule, R.id.mon_lay);
        click(schedule, R.id.wed_lay);
        click(schedule, R.id.start_time_lay);
        pickTime(15, 30);
        click(schedule, R.id.end_time_lay);
        pickTime(18, 0);
        // Moves the first category down two places: voip, first before the drag, is third in the
        // saved order.
        drag(schedule.findViewById(R.id.new_schedule_recyclerView), 0, 2);
        click(schedule, R.id.traffic_prior_done_txt);
        replyIn(R.string.profile_created_success1);

        JsonArray schedules = qos().getAsJsonArray("schedules");
        JsonObject made = schedules.get(schedules.size() - 1).getAsJsonObject();
        assertEquals("Homework", made.get("name").getAsString());
        // Days are kept as a string of day digits: Mon and Wed give "13", and after the edit Mon
        // and Thu give "14".
        assertEquals("13", made.get("day").getAsString());
        // Times are stored as four-digit 24-hour HHmm: 15:30 gives "1530".
        assertEquals("1530", made.get("startTime").getAsString());
        assertEquals("1800", made.get("endTime").getAsString());
        assertEquals(Arrays.asList("gaming", "streaming", "voip", "browsing", "downloads"), strings(made.getAsJsonArray("categories")));

        // Done returns to a newly started priorities screen, which is loaded again.
        priorities = loaded(next());
        assertTrue(plain(texts(priorities)).containsAll(Arrays.asList("Homework", "Mon,Wed 3:30 PM - 6:00 PM")));

        Activity edit = openSchedule(priorities, "Homework");
        assertEquals("3:30 PM", plain(text(edit, R.id.start_time_txt)));
        assertEquals("6:00 PM", plain(text(edit, R.id.end_time_txt)));
        // The edit screen lists the categories in the saved, dragged order by their display names.
        assertEquals(Arrays.asList("Online gaming", "Video streaming", "Voice and video calls", "Web browsing", "File downloads"),
                texts(edit.findViewById(R.id.new_schedule_recyclerView)));
        ((EditText) edit.findViewById(R.id.traffic_prior_name_edt)).setText("Homework time");
        // Wednesday is toggled off and Thursday on, turning "13" into "14".
        click(edit, R.id.wed_lay);
        click(edit, R.id.thurs_lay);
        click(edit, R.id.traffic_prior_done_txt);
        replyIn(R.string.profile_updated_success);
        // The object read before the update already holds the new name, because the store edits it
        // in place.
        assertEquals("Homework time", made.get("name").getAsString());
        assertEquals("14", made.get("day").getAsString());

        edit = openSchedule(loaded(next()), "Homework time");
        assertEquals("Homework time", text(edit, R.id.traffic_prior_name_edt));
        click(edit, R.id.traffic_delete_lay);
        replyIn(R.string.profile_deleted_succe);
        // The schedule is gone from the same array read before the delete.
        assertNull(Store.find(schedules, "id", made.get("id").getAsString()));
        assertFalse(texts(loaded(next())).contains("Homework time"));
    }

    @Test
    public void deviceGivenPriorityForATimeIsListedAndRemoved() {
        MyPriorities1 priorities = openPriorities();
        click(priorities, R.id.connected_devices_lay);
        Activity devices = next();
        assertTrue(devices instanceof DevicePriority);
        RecyclerView chosen = devices.findViewById(R.id.device_priority_recycler_view);
        waitUntil(() -> chosen.getAdapter() != null);
        // One device, Family TV, already has priority when the screen opens.
        assertEquals(Arrays.asList("Family TV"), texts(chosen));

        click(devices, R.id.duration_new_lay);
        // A 1:30 duration is stored as "0130".
        pickTime(1, 30);
        click(devices, R.id.device_prior_add_device_btn);
        idle();
        // Game Console is added to the device that was already there, giving the two macs below.
        click(row(devices, "Game Console"));
        click(devices, R.id.device_prior_done_txt);
        confirm(app.getString(R.string.device_added_success));
        waitUntil(() -> texts(chosen).contains("Game Console"));
        JsonObject priority = qos().getAsJsonObject("devicePriority");
        assertEquals("0130", priority.get("duration").getAsString());
        assertFalse(priority.get("isPermanent").getAsBoolean());
        assertEquals(Arrays.asList("11:22:33:44:55:04", "11:22:33:44:55:06"), strings(priority.getAsJsonArray("devices")));

        // Back from the device screen also starts the priorities screen again, which shows the new
        // count and time.
        devices.onBackPressed();
        priorities = loaded(next());
        assertEquals("2 devices", text(priorities, R.id.devices_name_txt));
        assertEquals("Top priority for the next 01h 30m", text(priorities, R.id.devices_details_txt));

        click(priorities, R.id.connected_devices_lay);
        devices = next();
        RecyclerView listed = devices.findViewById(R.id.device_priority_recycler_view);
        waitUntil(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 2);
        idle();
        // The delete icon is inside the device's row, and a confirm dialog follows it.
        click(row(devices, "Game Console").findViewById(R.id.people_edit_device_delete_lay));
        click(dialog().findViewById(R.id.alert_positive_btn));
        confirm(app.getString(R.string.device_removed_successfully));
        waitUntil(() -> !texts(listed).contains("Game Console"));
        // Only the first device's mac remains in the stored list.
        assertEquals(Arrays.asList("11:22:33:44:55:04"), strings(priority.getAsJsonArray("devices")));
    }

    /**
     * Opens the device priority screen from the priorities screen and waits for its list.
     */
    private Activity openDevices(MyPriorities1 priorities) {
        click(priorities, R.id.connected_devices_lay);
        Activity devices = next();
        assertTrue(devices instanceof DevicePriority);
        RecyclerView chosen = devices.findViewById(R.id.device_priority_recycler_view);
        // Unlike the inline openings above, this also waits for the progress dialog to go down.
        waitUntil(() -> chosen.getAdapter() != null && dialog() == null);
        return devices;
    }

    @Test
    public void aDevicePickedAndLeftWithBackIsNotSaved() {
        MyPriorities1 priorities = openPriorities();
        Activity devices = openDevices(priorities);
        click(devices, R.id.device_prior_add_device_btn);
        // The pick is made in the picker, and back then closes the picker without keeping it.
        click(row(devices, "Game Console"));
        devices.onBackPressed();
        click(devices, R.id.device_prior_done_txt);
        // Done still saves, and the stored devices are unchanged.
        confirm(app.getString(R.string.device_updated_successfully));
        assertEquals(Arrays.asList("11:22:33:44:55:04"),
                strings(qos().getAsJsonObject("devicePriority").getAsJsonArray("devices")));
    }

    @Test
    public void theDurationAloneAndThenAlwaysOnAloneAreKept() {
        MyPriorities1 priorities = openPriorities();
        Activity devices = openDevices(priorities);
        click(devices, R.id.duration_new_lay);
        pickTime(3, 45);
        // Saving with only the duration changed keeps it as a timed priority.
        click(devices, R.id.device_prior_done_txt);
        confirm(app.getString(R.string.device_updated_successfully));
        JsonObject priority = qos().getAsJsonObject("devicePriority");
        assertEquals("0345", priority.get("duration").getAsString());
        assertFalse(priority.get("isPermanent").getAsBoolean());

        devices = openDevices(priorities);
        // Switching to always on sets isPermanent and leaves the device list alone.
        click(devices, R.id.always_on_lay);
        click(devices, R.id.device_prior_done_txt);
        confirm(app.getString(R.string.device_updated_successfully));
        priority = qos().getAsJsonObject("devicePriority");
        assertTrue(priority.get("isPermanent").getAsBoolean());
        assertEquals(Arrays.asList("11:22:33:44:55:04"), strings(priority.getAsJsonArray("devices")));
    }

    @Test
    public void endBeforeStartOrNoDayShowsTheAlertAndSavesNothing() {
        MyPriorities1 priorities = openPriorities();
        click(priorities, R.id.myprior_setnew_traffic_prior_btn);
        Activity schedule = next();
        ((EditText) schedule.findViewById(R.id.traffic_prior_name_edt)).setText("Late games");
        click(schedule, R.id.start_time_lay);
        // The start time is after the end time, but the missing day is what gets reported first.
        pickTime(21, 0);
        click(schedule, R.id.end_time_lay);
        pickTime(20, 0);
        click(schedule, R.id.traffic_prior_done_txt);
        confirm(app.getString(R.string.qos_select_atleast_one_day));

        // Once a day is chosen, the same start and end give the start-before-end alert.
        click(schedule, R.id.sat_lay);
        click(schedule, R.id.traffic_prior_done_txt);
        confirm(app.getString(R.string.start_should_earlier_end));
        // Gives any request time to land; the two schedules from the data are still the only ones.
        idleFor(500);
        assertEquals(2, qos().getAsJsonArray("schedules").size());
    }

    @Test
    public void threeSchedulesBlockANewOne() {
        // A copy of the first schedule with a new id makes three in the store before the screen
        // loads.
        JsonObject third = qos().getAsJsonArray("schedules").get(0).getAsJsonObject().deepCopy();
        third.addProperty("id", "Q3");
        qos().getAsJsonArray("schedules").add(third);
        MyPriorities1 priorities = openPriorities();
        View newSchedule = priorities.findViewById(R.id.myprior_setnew_traffic_prior_btn);
        // With three schedules, the new-schedule button is shown at half opacity and starts no
        // screen.
        assertEquals(0.5f, newSchedule.getAlpha(), 0f);
        click(newSchedule);
        assertNull(next());
    }

    @Test
    public void aSixthPriorityDeviceIsRefusedWithTheAlert() {
        MyPriorities1 priorities = openPriorities();
        click(priorities, R.id.connected_devices_lay);
        Activity devices = next();
        RecyclerView chosen = devices.findViewById(R.id.device_priority_recycler_view);
        waitUntil(() -> chosen.getAdapter() != null);
        click(devices, R.id.device_prior_add_device_btn);
        // These four plus Family TV, which already has priority, make five.
        for (String name : new String[]{"Alex's Phone", "Alex's Laptop", "Sam's Phone", "Office Printer"}) {
            click(row(devices, name));
        }
        // The sixth pick shows the five-device alert and leaves its box unticked.
        click(row(devices, "Game Console"));
        assertEquals(app.getString(R.string.you_can_add_5_devices), popupMessage());
        assertFalse(((CheckBox) row(devices, "Game Console").findViewById(R.id.select_checkbox)).isChecked());
        click(dialog().findViewById(R.id.alert_positive_btn));
        click(devices, R.id.device_prior_cancel_txt);
    }

    @Test
    public void openingAScheduleRemovedMeanwhileShowsTheRefusal() {
        MyPriorities1 priorities = openPriorities();
        // The schedule is removed after the list has loaded, so the row is still there to open.
        Store.remove(qos().getAsJsonArray("schedules"), "id", "Q2");
        click(row(priorities, "Movie night"));
        assertTrue(next() instanceof EditTrafficPriority);
        // The edit screen shows the backend's refusal for the missing id.
        waitUntil(() -> "No such schedule".equals(popupMessage()));
    }

    /**
     * Waits for the popup of the reply, checks that the progress indicator is down and presses OK.
     */
    private void replyIn(int message) {
        waitUntil(() -> app.getString(message).equals(popupMessage()));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // No dialog with a progress view may still be showing once the reply's popup is up.
            assertFalse(shown.isShowing() && shown.findViewById(R.id.progress) != null);
        }
        closeAlert();
    }

    /**
     * Clicks the schedule's row and waits until the edit screen has loaded it.
     */
    private Activity openSchedule(MyPriorities1 priorities, String name) {
        click(row(priorities, name));
        Activity edit = next();
        assertTrue(edit instanceof EditTrafficPriority);
        // A filled name field shows the schedule has loaded into the edit screen.
        waitUntil(() -> !text(edit, R.id.traffic_prior_name_edt).isEmpty());
        idle();
        return edit;
    }

    /**
     * Drags a row of the category list by its handle from one position to another, with the
     * touches a finger makes.
     */
    private void drag(RecyclerView list, int from, int to) {
        // Lets the list settle so the holder at from exists.
        idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(from);
        View handle = holder.itemView.findViewById(R.id.dot_img);
        int[] listAt = new int[2];
        int[] handleAt = new int[2];
        list.getLocationInWindow(listAt);
        handle.getLocationInWindow(handleAt);
        // Touch coordinates are taken relative to the list, at the centre of the handle.
        float x = handleAt[0] - listAt[0] + handle.getWidth() / 2f;
        float y = handleAt[1] - listAt[1] + handle.getHeight() / 2f;
        // Each move goes a quarter of a row down.
        float step = holder.itemView.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves (to - from) * 4 + 2 times: for 0 to 2 that is 10 quarter-row steps, two and a half
        // rows, crossing past the target row. With to below from the count is negative and no move
        // is sent.
        for (int i = 1; i <= (to - from) * 4 + 2; i++) {
            y += step;
            // Moves are timed 20 ms apart, keeping the down time as the gesture start.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, MotionEvent.ACTION_MOVE, x, y, 0));
            idleFor(20);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Gives the drop and the reorder time to finish before the caller reads the list.
        idleFor(1000);
    }

    /**
     * Texts with the no-break spaces of the time formats made plain spaces.
     */
    private static List<String> plain(List<String> texts) {
        List<String> plain = new ArrayList<>();
        for (String text : texts) {
            plain.add(plain(text));
        }
        return plain;
    }

    private static String plain(String text) {
        // Narrow no-break space (U+202F) and no-break space (U+00A0) both become ordinary spaces.
        return text.replace('\u202f', ' ').replace('\u00a0', ' ');
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        for (JsonElement element : array) {
            // getAsString fails on an element that is not a primitive.
            strings.add(element.getAsString());
        }
        return strings;
    }
}
