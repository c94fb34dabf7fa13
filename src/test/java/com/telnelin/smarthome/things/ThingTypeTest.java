/*
 * Changes the type of "Family TV" through the spinner in its additional details. When router R1 is
 * good, the stored type changes from 6 to 4 and the list groups the device under "Media player".
 * When R1 is offline, the change is refused, the spinner returns to "Television" and the stored
 * type stays 6.
 */
package com.telnelin.smarthome.things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;
import com.telnelin.smarthome.v4.ui.things.ThingsDetails;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class ThingTypeTest extends ThingsTestBase {

    @Test
    public void typeChangeIsKeptAndShownInTheList() {
        Spinner spinner = openTypeSpinner("Family TV");
        assertEquals("Television", spinner.getSelectedItem());
        select(spinner, "Media player");

        assertEquals(app.getString(R.string.device_type_update_success), alert());
        assertEquals(4, storedDevice("D4").get("type").getAsInt());
        closeAlert();
        List<String> texts = texts(reopenThings());
        // Each heading in the list is followed by its devices, so the text right after "Media
        // player" must be the moved device.
        assertEquals("Family TV", texts.get(texts.indexOf("Media player") + 1));
    }

    @Test
    public void typeChangeIsRefusedWhileTheRouterIsNotGood() {
        JsonObject router = Store.find(backend.store().list("routers"), "routerId", "R1");
        // The router is marked offline before the screen opens, so it loads that status.
        router.addProperty("status", "offline");
        Spinner spinner = openTypeSpinner("Family TV");
        select(spinner, "Media player");

        assertEquals(app.getString(R.string.m_no_response_server), alert());
        // The spinner goes back to the old type as well as the store keeping it.
        assertEquals("Television", spinner.getSelectedItem());
        assertEquals(6, storedDevice("D4").get("type").getAsInt());
    }

    /**
     * Opens the device's additional details, where its type is chosen, and waits for the device.
     */
    private Spinner openTypeSpinner(String name) {
        FamilyComputer details = openDevice(name);
        clickRow(details, details.getString(R.string.add_deta_v4));
        Activity type = next();
        assertTrue(type instanceof ThingsDetails);
        waitUntil(() -> dialog() == null);
        return type.findViewById(R.id.auth_type_spinner);
    }

    @SuppressWarnings("unchecked")
    private void select(Spinner spinner, String type) {
        // Picks the position of the label in the adapter's items, then idles so the resulting call
        // and alert finish before the caller asserts.
        pick(spinner, ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(type));
        idle();
    }
}
