/*
 * Drives the equipment tab of the networks screen through clicks, popups and made-up touches, then
 * checks both what each screen shows and what the backend store holds. Every test opens the
 * networks screen, switches to the equipment tab and opens a router's or satellite's details by
 * its row name. The helpers chain so that each one returns only once the next screen has its data:
 * openDetails hands the started screen to shown, and setBrightness ends on the dismissed success
 * alert. Store records are looked up by routerId for routers and by routerMac for satellites, and
 * the assertions rely on the seeded names, ids, MACs and LED values.
 */
package com.telnelin.smarthome.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.people.AdditionalDetails;
import com.telnelin.smarthome.v5.MyNetworksNewV5;
import com.telnelin.smarthome.v5.V5Brightness;
import com.telnelin.smarthome.v5.V5ThingsSat;

import org.junit.Test;

public class EquipmentTest extends NetTestBase {

    /**
     * Returns the networks screen with the equipment tab selected and its list filled, because
     * openTab waits for a non-empty adapter; rows can then be clicked by their names.
     */
    private MyNetworksNewV5 openEquipment() {
        MyNetworksNewV5 networks = openNetworks();
        openTab(networks, R.id.my_networks_equipment_txt);
        return networks;
    }

    /**
     * Opens the details of the router or satellite of that name from the equipment tab and waits
     * until they are shown.
     */
    private V5ThingsSat openDetails(MyNetworksNewV5 networks, String name) {
        // The clicked row starts a details screen, which next() passes to shown for the wait.
        clickRow(networks, name);
        return shown(next());
    }

    /**
     * Waits until the details screen shows its router or satellite.
     */
    private V5ThingsSat shown(Activity details) {
        // Fails at once if the row opened some other screen, instead of letting the cast below
        // throw later.
        assertTrue(details instanceof V5ThingsSat);
        TextView status = details.findViewById(R.id.sat_status_txt);
        // The status text is empty until the details data has arrived, so waiting for any text
        // keeps the later assertions from reading blank views.
        waitUntil(() -> status.getText().length() > 0);
        // Lets the remaining queued UI work run before callers read widths and visibility.
        idle();
        return (V5ThingsSat) details;
    }

    /**
     * Opens the additional details of the shown router or satellite and returns their texts.
     */
    private String additionalDetails(V5ThingsSat details) {
        click(details, R.id.addi_lay);
        Activity additional = next();
        assertTrue(additional instanceof AdditionalDetails);
        idle();
        // All texts are joined by List.toString into one string, so callers can test with contains
        // and a failed assertion prints everything the screen showed.
        return texts(additional).toString();
    }

    @Test
    public void routerAndSatelliteDetailsShowStatusAndModel() {
        MyNetworksNewV5 networks = openEquipment();
        V5ThingsSat router = openDetails(networks, "Living Room Router");
        assertEquals("Living Room Router", text(router, R.id.sat_name_txt));
        assertEquals(router.getString(R.string.router_online_v4), text(router, R.id.sat_status_txt));
        String routerDetails = additionalDetails(router);
        // The first argument is the failure message, so a miss prints the whole additional-details
        // text; both the model and the firmware text must be present.
        assertTrue(routerDetails, routerDetails.contains("SH-R100") && routerDetails.contains("24.2.0"));

        V5ThingsSat satellite = openDetails(networks, "Bedroom Satellite");
        assertEquals("Bedroom Satellite", text(satellite, R.id.sat_name_txt));
        assertEquals(satellite.getString(R.string.router_online_v4), text(satellite, R.id.sat_status_txt));
        // Unlike a router, a satellite's details also name the router it connects through.
        assertEquals("Living Room Router", text(satellite, R.id.conn_router_txt));
        String satelliteDetails = additionalDetails(satellite);
        assertTrue(satelliteDetails, satelliteDetails.contains("SH-S50") && satelliteDetails.contains("SN20001"));
    }

    @Test
    public void renamingARouterIsKept() {
        MyNetworksNewV5 networks = openEquipment();
        V5ThingsSat details = openDetails(networks, "Office Router");
        // On its Ethernet link the connection row still gives the router's name its width.
        assertTrue(details.findViewById(R.id.conn_router_txt).getWidth() > 0);
        // The popup offers the places the screen holds when it opens; they come in a call of their
        // own, and a popup opened before lists none.
        waitUntil(() -> {
            // Each attempt opens the edit popup and checks whether the place spinner holds more
            // than one entry.
            click(details, R.id.edit_txt);
            if (((Spinner) popup(R.id.placeSpinner).findViewById(R.id.placeSpinner)).getCount() > 1) {
                return true;
            }
            // Cancelling closes the popup that was opened too early, so it is no longer showing;
            // popup() only returns showing dialogs, so the next attempt finds the fresh popup and
            // not the stale one.
            clickPopup(R.id.negative_btn);
            return false;
        });
        ((EditText) popup(R.id.device_name_edt).findViewById(R.id.device_name_edt)).setText("Study Router");
        // Saves the new name, while the place spinner keeps the value it opened with.
        clickPopup(R.id.positive_btn);
        // The success alert appears only after the save reply arrives; alertText asserts that an
        // alert exists, so it must not be read before this wait.
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        assertEquals(details.getString(R.string.updated_successfully), alertText());
        clickPopup(R.id.alert_positive_btn);
        // The details name is refreshed after the alert is dismissed, so it is polled rather than
        // read once.
        waitUntil(() -> text(details, R.id.sat_name_txt).equals("Study Router"));
        // Router R2 is the Office Router opened above, and its stored record now carries the new
        // name.
        assertEquals("Study Router", stored("routers", "routerId", "R2").get("name").getAsString());
        // The place is kept as it was chosen in the popup.
        assertEquals("Office", stored("routers", "routerId", "R2").get("place").getAsString());
    }

    @Test
    public void removingAnExpiredSatelliteDropsItFromTheList() {
        MyNetworksNewV5 networks = openEquipment();
        RecyclerView list = networks.findViewById(R.id.my_networks_recycler_view);
        // find returns the text view holding the name, not the whole row.
        View garage = find(list, "Garage Satellite");
        // Climbing the parents until reaching the list's direct child yields the row itself, so
        // the delete icon found next belongs to this satellite and not to another row.
        while (garage.getParent() != list) {
            garage = (View) garage.getParent();
        }
        View delete = garage.findViewById(R.id.my_networks_equipment_delete_img);
        // Only an expired row offers the delete icon, and Garage Satellite is the expired one.
        assertTrue(delete.isShown());
        press(delete);
        // The first positive button answers the removal question; the second, further down,
        // dismisses the success alert.
        clickPopup(R.id.alert_positive_btn);
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        assertEquals(networks.getString(R.string.removed_success), alertText());
        clickPopup(R.id.alert_positive_btn);
        // The equipment tab starts with four rows, so three are left after the removal.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        idle();
        assertFalse(texts(list).contains("Garage Satellite"));
        // stored returns null once no satellite record has this MAC.
        assertNull(stored("satellites", "routerMac", "AA:BB:CC:00:01:02"));
    }

    @Test
    public void brightnessIsSetTo30AndThen70AndKept() {
        MyNetworksNewV5 networks = openEquipment();
        V5ThingsSat details = openDetails(networks, "Living Room Router");
        // Router R1 starts at 70%. The test sets it to 30 and then back to 70, so the seeded value
        // is restored at the end.
        assertEquals("70%", text(details, R.id.bright_value_txt));
        setBrightness(details, 30);
        assertEquals(30, stored("routers", "routerId", "R1").get("ledBrightness").getAsInt());

        // Clicking the row again starts a new details screen, which reads the brightness back from
        // the store and shows the 30 set before.
        details = openDetails(networks, "Living Room Router");
        assertEquals("30%", text(details, R.id.bright_value_txt));
        setBrightness(details, 70);
        assertEquals(70, stored("routers", "routerId", "R1").get("ledBrightness").getAsInt());
    }

    @Test
    public void aSatellitesLedIsSwitchedOffAndOnAndItsBrightnessSetOnItself() {
        V5ThingsSat details = openDetails(openEquipment(), "Bedroom Satellite");
        // The switch toggles on each press, so this order matters: the first pass turns the
        // seeded-on LED off, and the second turns it back on.
        for (boolean on : new boolean[]{false, true}) {
            click(details, R.id.led_tot_lay);
            Activity led = next();
            press(led.findViewById(R.id.led_enable_switch));
            confirm(led.getString(R.string.updated_successfully));
            // Closing the LED screen starts a new details screen, and each later step acts on that
            // new one.
            details = shown(next());
            assertEquals(details.getString(on ? R.string.on : R.string.off_small), text(details, R.id.led_value_txt));
            assertEquals(on, stored("satellites", "routerMac", "AA:BB:CC:00:01:01").get("ledOn").getAsBoolean());
        }
        setBrightness(details, 30);
        // For a satellite, saving the brightness also starts a new details screen; the router test
        // above never reads one.
        details = shown(next());
        assertEquals("30%", text(details, R.id.bright_value_txt));
        assertEquals(30, stored("satellites", "routerMac", "AA:BB:CC:00:01:01").get("ledBrightness").getAsInt());
        // The routers' LEDs are as the data file has them.
        assertTrue(stored("routers", "routerId", "R1").get("ledOn").getAsBoolean());
        // R2's LED stays off and its brightness at 40, which shows that the satellite's changes
        // reached no router record.
        assertFalse(stored("routers", "routerId", "R2").get("ledOn").getAsBoolean());
        assertEquals(70, stored("routers", "routerId", "R1").get("ledBrightness").getAsInt());
        assertEquals(40, stored("routers", "routerId", "R2").get("ledBrightness").getAsInt());
    }

    /**
     * Opens the brightness screen, draws it and touches its bar where the percent lies, as a
     * finger does.
     */
    private void setBrightness(V5ThingsSat details, int percent) {
        click(details, R.id.bright_tot_lay);
        Activity brightness = next();
        assertTrue(brightness instanceof V5Brightness);
        View screen = brightness.getWindow().getDecorView();
        // Draws the whole screen once into a bitmap of its own size, so the bar has been through a
        // draw pass before it is touched.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        SeekBar bar = brightness.findViewById(R.id.bright_seekbar);
        int[] at = new int[2];
        // Window coordinates match those of the decor view that receives the touch events below.
        bar.getLocationInWindow(at);
        // The touch point lies inside the padded track at the given fraction of its width. For
        // example, with the bar at x 0, width 1000 and padding 20 on each side, 30 percent gives 0
        // + 20 + 960 × 30 / 100 = 308. Dividing by 100f keeps the fraction.
        float x = at[0] + bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * percent / 100f;
        // The vertical middle of the bar, so the touch lands on the track.
        float y = at[1] + bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 100 ms apart, form a tap that moves the bar to the
        // touched position.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        // This screen's label puts a space before the percent sign, unlike the details screen's
        // "30%".
        assertEquals(percent + " %", text(brightness, R.id.value));
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        assertEquals(brightness.getString(R.string.updated_successfully), alertText());
        clickPopup(R.id.alert_positive_btn);
        // Dismissing the success alert closes the brightness screen.
        assertTrue(brightness.isFinishing());
    }

    @Test
    public void anExpiredSatelliteShowsItsExpiredViewAndTryingAgainMakesItPending() {
        MyNetworksNewV5 networks = openEquipment();
        V5ThingsSat details = openDetails(networks, "Garage Satellite");
        // An expired satellite shows the expired banner, hides the connection row and the edit
        // link, and still offers delete.
        assertEquals(details.getString(R.string.router_expired_v4), text(details, R.id.sat_status_txt));
        assertTrue(details.findViewById(R.id.expired_alert_view).isShown());
        assertFalse(details.findViewById(R.id.connection_lay).isShown());
        assertTrue(details.findViewById(R.id.delete_lay).isShown());
        assertFalse(details.findViewById(R.id.edit_txt).isShown());

        // Trying again switches the satellite to pending; the pending banner appears only after
        // the reply, hence the wait.
        click(details, R.id.try_again_btn);
        waitUntil(() -> details.findViewById(R.id.pending_alert_view).isShown());
        assertEquals(details.getString(R.string.router_pending_v4), text(details, R.id.sat_status_txt));
        assertFalse(details.findViewById(R.id.expired_alert_view).isShown());
        // The store keeps the new status under the same MAC as the removal test's satellite.
        assertEquals("pending", stored("satellites", "routerMac", "AA:BB:CC:00:01:02").get("status").getAsString());
    }
}
