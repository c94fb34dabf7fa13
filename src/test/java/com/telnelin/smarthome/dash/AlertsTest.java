/*
 * Tests the alerts screen opened from the dashboard header. It covers the order of the list,
 * details that mark an alert read, the unread filter, and deleting from a swiped row or from the
 * details. It also covers the refusal when an alert is gone from the server, adding a site to the
 * trusted list, and the virus-family text. waitForAlerts waits for a non-empty adapter, and
 * reloadAfter waits until an action has replaced the adapter. Checks read both the rows shown and
 * the stored alerts, found by notifId.
 */
package com.telnelin.smarthome.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v5.V5Alerts;
import com.telnelin.smarthome.v5.V5AlertsDetails;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class AlertsTest extends DashTest {

    /**
     * The list rows of security alerts show this label as their description, so the expected lists
     * repeat it.
     */
    private String security() {
        return app.getString(R.string.alert_security_alarm);
    }

    /**
     * The alerts screen, opened from the dashboard's header, with its list loaded.
     */
    private V5Alerts openAlerts() {
        press(openDashboard().findViewById(R.id.header_right_img_lay));
        Activity alerts = next();
        assertTrue(alerts instanceof V5Alerts);
        waitForAlerts(alerts);
        idleFor(50);
        return (V5Alerts) alerts;
    }

    /**
     * Waits for the list's reply: the screen shows an empty list before it.
     */
    private void waitForAlerts(Activity alerts) {
        waitUntil(() -> list(alerts).getAdapter() != null && list(alerts).getAdapter().getItemCount() > 0);
    }

    private static RecyclerView list(Activity alerts) {
        return alerts.findViewById(R.id.alerts_recycler_view);
    }

    /**
     * Runs an action of the list and waits until the list has been loaded again.
     */
    private void reloadAfter(Activity alerts, Runnable action) {
        // The screen sets a new adapter on each load. Comparing identity with the adapter held
        // before the action tells a fresh list from the old one, even when the row count is
        // unchanged.
        RecyclerView.Adapter<?> before = list(alerts).getAdapter();
        action.run();
        waitUntil(() -> list(alerts).getAdapter() != before);
        idleFor(50);
    }

    /**
     * The descriptions of the rows shown, top to bottom.
     */
    private static List<String> shown(Activity alerts) {
        List<String> descriptions = new ArrayList<>();
        RecyclerView list = list(alerts);
        // Only rows laid out as children are read, so every expected list assumes all its rows fit
        // on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            descriptions.add(((TextView) list.getChildAt(i).findViewById(R.id.alerts_description_txt)).getText().toString());
        }
        return descriptions;
    }

    /**
     * The position is a child index. It matches the adapter position only while the list is
     * scrolled to the top.
     */
    private static View row(Activity alerts, int position) {
        return list(alerts).getChildAt(position);
    }

    /**
     * Swipes a row to the left, as a user does to bring out its delete button.
     */
    private void swipeLeft(View row) {
        // Starts one pixel inside the right edge at mid-height, for example at x 1079 on a row
        // 1080 wide. It moves 40 then 240 pixels left, ending at 839, and lifts there. The 300 ms
        // idle lets the row settle open.
        View swipe = row.findViewById(R.id.swipelayout);
        float x = swipe.getWidth() - 1;
        float y = swipe.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        int[][] steps = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 240},
                {MotionEvent.ACTION_UP, 240}};
        for (int[] step : steps) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, step[0], x - step[1], y, 0));
        }
        idleFor(300);
    }

    /**
     * Uses the app's own formatter, so the expected header text matches its wording for the total
     * and unread counts.
     */
    private String count(int all, int unread) {
        return TextUtil.getInstance().getAlertCountString(app, String.valueOf(all), unread);
    }

    /**
     * Null once the alert has been removed from the store, which the delete tests rely on.
     */
    private JsonObject alert(String notifId) {
        return Store.find(backend.store().list("alerts"), "notifId", notifId);
    }

    /**
     * Opens the details of the row at that position and waits until they are shown.
     */
    private V5AlertsDetails openDetails(Activity alerts, int position) {
        press(row(alerts, position));
        Activity details = next();
        assertTrue(details instanceof V5AlertsDetails);
        // The details fill in after their reply, so the wait is on the description being
        // non-empty.
        waitUntil(() -> !text(details, R.id.alerts_details_description_txt).isEmpty());
        return (V5AlertsDetails) details;
    }

    @Test
    public void alertsScreenListsTheAlertsNewestFirst() {
        V5Alerts alerts = openAlerts();

        assertEquals(Arrays.asList(security(), app.getString(R.string.parental_alarm), security(),
                "A new device joined the network: Game Console", "Sam's Phone reached its bedtime",
                "A threat was blocked on Alex's Laptop"), shown(alerts));
        // Six alerts in all, four of them unread.
        assertEquals(count(6, 4), text(alerts, R.id.alerts_count_txt));
    }

    @Test
    public void anAlertOpensItsDetailsAndIsReadAfterwards() {
        V5Alerts alerts = openAlerts();
        // Row 2 is the security alert N4 for malware-download.example.net. Opening it marks it
        // read on the server, so the reopened list shows three unread.
        V5AlertsDetails details = openDetails(alerts, 2);

        assertEquals(security(), text(details, R.id.type));
        assertEquals("malware-download.example.net " + app.getString(R.string.was) + " "
                + app.getString(R.string.blocked) + ".", text(details, R.id.alerts_details_description_txt));
        List<String> rows = texts(details.findViewById(R.id.alerts_details_recycler_view));
        assertTrue(rows.containsAll(Arrays.asList("Alex", "Alex's Laptop", "malware-download.example.net")));
        waitUntil(() -> alert("N4").get("read").getAsBoolean());

        press(details.findViewById(R.id.alerts_details_title_back_img));
        Activity again = next();
        waitForAlerts(again);
        assertEquals(count(6, 3), text(again, R.id.alerts_count_txt));
    }

    @Test
    public void markingAnAlertReadTakesItOffTheUnreadList() {
        V5Alerts alerts = openAlerts();
        Spinner filter = alerts.findViewById(R.id.alerts_all_txt);
        // Filter position 1 lists only the unread alerts: four rows.
        reloadAfter(alerts, () -> filter.setSelection(1));
        assertEquals(Arrays.asList(security(), security(), "Sam's Phone reached its bedtime",
                "A threat was blocked on Alex's Laptop"), shown(alerts));

        // Row 2 of the unread list is the bedtime alert N2. Marking it read reloads the list
        // without it.
        reloadAfter(alerts, () -> press(row(alerts, 2).findViewById(R.id.alerts_mark_as_read_txt)));

        assertTrue(alert("N2").get("read").getAsBoolean());
        assertEquals(Arrays.asList(security(), security(), "A threat was blocked on Alex's Laptop"), shown(alerts));
        assertEquals(count(6, 3), text(alerts, R.id.alerts_count_txt));
    }

    @Test
    public void deletingAnAlertTakesItOffTheList() {
        V5Alerts alerts = openAlerts();
        // Row 3 is the Game Console alert N3. Its delete button is reached only after the swipe,
        // and pressing it asks for confirmation first.
        swipeLeft(row(alerts, 3));
        press(row(alerts, 3).findViewById(R.id.delete_lt));
        assertEquals(app.getString(R.string.delete_notification), alert());

        reloadAfter(alerts, () -> press(dialog().findViewById(R.id.button_delete)));

        assertNull(alert("N3"));
        assertEquals(5, shown(alerts).size());
        assertFalse(shown(alerts).contains("A new device joined the network: Game Console"));
    }

    @Test
    public void deletingFromTheDetailsReturnsToTheListWithoutIt() {
        // Row 5, the oldest, is the threat alert N1; deleting it from the details leads back to a
        // fresh list.
        V5AlertsDetails details = openDetails(openAlerts(), 5);
        press(details.findViewById(R.id.delete_notification_txt));
        press(dialog().findViewById(R.id.button_delete));
        assertEquals(app.getString(R.string.deleted_successfully), alert());
        press(dialog().findViewById(R.id.alert_positive_btn));

        Activity alerts = next();
        assertTrue(alerts instanceof V5Alerts);
        waitForAlerts(alerts);
        idleFor(50);
        assertNull(alert("N1"));
        assertFalse(shown(alerts).contains("A threat was blocked on Alex's Laptop"));
    }

    @Test
    public void markingAnAlertDeletedElsewhereShowsTheRefusalAndReloads() {
        V5Alerts alerts = openAlerts();
        // N2 is removed only after the list has loaded, so it still shows at row 4. Marking it
        // read brings the server's refusal, and the reload drops it, leaving 5 in all and 3
        // unread.
        Store.remove(backend.store().list("alerts"), "notifId", "N2");

        reloadAfter(alerts, () -> press(row(alerts, 4).findViewById(R.id.alerts_mark_as_read_txt)));

        assertEquals("No such alert", alert());
        assertFalse(shown(alerts).contains("Sam's Phone reached its bedtime"));
        assertEquals(count(5, 3), text(alerts, R.id.alerts_count_txt));
    }

    @Test
    public void aSecurityAlertAddsItsSiteToTheTrustedListOnce() {
        V5AlertsDetails details = openDetails(openAlerts(), 2);
        // The first press stores the site in the trusted list with type "WG". The same press on
        // the reopened alert is then refused.
        press(details.findViewById(R.id.alerts_details_add_to_trust_lay));
        assertEquals(app.getString(R.string.add_to_trust_list), alert());
        JsonElement trusted = Store.find(backend.store().object("security").getAsJsonArray("trusted"),
                "url", "malware-download.example.net");
        assertNotNull(trusted);
        assertEquals("WG", trusted.getAsJsonObject().get("type").getAsString());

        press(dialog().findViewById(R.id.alert_positive_btn));
        Activity alerts = next();
        waitForAlerts(alerts);
        idleFor(50);
        press(openDetails(alerts, 2).findViewById(R.id.alerts_details_add_to_trust_lay));
        assertEquals("Already in the trusted list", alert());
    }

    @Test
    public void aVirusAlertExplainsTheVirusFamily() {
        // Set before opening, so the details include the sub-description. Row 0, the newest, is
        // the virus alert.
        AppConstants.VIRUS_MESSAGE = true;
        V5AlertsDetails details = openDetails(openAlerts(), 0);

        assertEquals(app.getString(R.string.virus), text(details, R.id.sub_type));
        assertTrue(text(details, R.id.alerts_details_sub_description_txt)
                .startsWith("A dropper quietly installs other harmful programs"));
        assertTrue(texts(details.findViewById(R.id.alerts_details_recycler_view)).contains("invoice_2025.exe"));
    }
}
