/*
 * Drives the add-things screen opened from the things list. It checks that the screen shows the
 * primary Wi-Fi name and password and that Start writes a WPS start time to router R1 in the fake
 * store. That stored time keeps Start locked for two minutes, even after the screen is left and
 * opened again.
 */
package com.telnelin.smarthome.things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.add.AddThings;

import org.junit.Test;

import backend.Store;

public class AddThingsTest extends ThingsTestBase {

    @Test
    public void showsThePrimaryWifiAndStartsWps() {
        AddThings add = openAddThings(openThings());
        assertEquals("HomeNet", ((TextView) add.findViewById(R.id.add_things_ssid_txt)).getText().toString());
        assertEquals("homepass123", ((TextView) add.findViewById(R.id.add_things_pwd_txt)).getText().toString());
        Button start = add.findViewById(R.id.add_things_start_btn);
        assertTrue(start.isEnabled());

        // Taken before the press, so the stored start time can be shown to come from this press.
        long before = System.currentTimeMillis();
        press(start);
        // Waits for both the store write and the progress dialog going away, so the button state
        // is final.
        waitUntil(() -> router().has("wpsStarted") && dialog() == null);
        assertTrue(router().get("wpsStarted").getAsLong() >= before);
        assertFalse(start.isEnabled());
    }

    @Test
    public void secondStartWithinTwoMinutesIsRefused() {
        AddThings add = openAddThings(openThings());
        press(add.findViewById(R.id.add_things_start_btn));
        waitUntil(() -> router().has("wpsStarted") && dialog() == null);
        // Kept so the refused second press can be shown to have written nothing.
        long started = router().get("wpsStarted").getAsLong();

        // Back on the things screen and in again: the router's start time keeps Start locked.
        press(add.findViewById(R.id.add_things_back_img));
        // Going back starts the things screen anew, and the add screen is opened again from it.
        AddThings again = openAddThings((ThingsActivity) next());
        Button start = again.findViewById(R.id.add_things_start_btn);
        assertFalse(start.isEnabled());
        press(start);
        assertEquals(started, router().get("wpsStarted").getAsLong());

        // Lets 120,000 ms, the two minutes, pass, after which Start must be enabled again.
        idleFor(120_000);
        assertTrue(start.isEnabled());
    }

    private AddThings openAddThings(ThingsActivity things) {
        press(things.findViewById(R.id.add_img));
        Activity add = next();
        assertTrue(add instanceof AddThings);
        // A non-empty SSID and no dialog mean the router data has arrived.
        waitUntil(() -> ((TextView) add.findViewById(R.id.add_things_ssid_txt)).length() > 0 && dialog() == null);
        return (AddThings) add;
    }

    private JsonObject router() {
        // Looks R1 up in the store's routers list on each call, so it always reflects the latest
        // write.
        return Store.find(backend.store().list("routers"), "routerId", "R1");
    }
}
