/*
 * Edits a device through the edit screen reached from its details. A rename is trimmed, stored,
 * and shown on the details and the list. A blank name is refused and the store is left alone. A
 * move to another person first asks, then moves the device id between the profiles' devices
 * arrays. A move to a place adds the id to that place's array.
 */
package com.telnelin.smarthome.things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;
import com.telnelin.smarthome.v5.V5ThingsEdit;

import org.junit.Test;

import backend.Store;

public class ThingEditTest extends ThingsTestBase {

    @Test
    public void renameIsKeptAndShownInTheList() {
        V5ThingsEdit edit = openEdit(openDevice("Alex's Phone"));
        ((EditText) edit.findViewById(R.id.name_edt)).setText("  Alex's Work Phone ");
        press(edit.findViewById(R.id.family_computer_title_done_txt));

        assertEquals(edit.getString(R.string.device_updated_successfully), alert());
        assertEquals("Alex's Work Phone", storedDevice("D1").get("name").getAsString());
        // The alert is closed before going back, so the back press reaches the edit screen.
        closeAlert();

        // Back on the details and then on the list, each opened anew by the way back.
        edit.onBackPressed();
        Activity details = next();
        assertTrue(details instanceof FamilyComputer);
        // The details are opened anew, so the test waits until they have loaded the new name.
        waitUntil(() -> text(details, R.id.family_computer_name_txt).equals("Alex's Work Phone"));
        details.onBackPressed();
        Activity things = next();
        assertTrue(things instanceof ThingsActivity);
        waitUntil(() -> texts(things).contains("Alex's Work Phone"));
        // The old name must be gone, so the device was renamed and not added again.
        assertFalse(texts(things).contains("Alex's Phone"));
    }

    @Test
    public void blankNameIsRefusedWithoutACall() {
        V5ThingsEdit edit = openEdit(openDevice("Alex's Phone"));
        ((EditText) edit.findViewById(R.id.name_edt)).setText("   ");
        press(edit.findViewById(R.id.family_computer_title_done_txt));

        assertEquals(edit.getString(R.string.please_enter_device_name), alert());
        // The stored name is unchanged, so nothing was written.
        assertEquals("Alex's Phone", storedDevice("D1").get("name").getAsString());
    }

    @Test
    public void moveToAnotherPersonAsksThenIsKeptAndShownAgain() {
        V5ThingsEdit edit = openEdit(openDevice("Sam's Phone"));
        assertTrue(selected(edit, "Sam"));
        clickRow(edit, "Alex");

        // The question is filled with the device, its current person and the new person, in that
        // order.
        assertEquals(String.format(edit.getString(R.string.move_place), "Sam's Phone", "Sam", "Alex"), alert());
        closeAlert();
        // Closing the question is followed by the success alert.
        assertEquals(edit.getString(R.string.people_added_successfully), alert());
        // D3 ends up in profile P1's devices and leaves P2's; JsonPrimitive compares by value.
        assertTrue(devicesOf("profiles", "personaId", "P1").contains(new JsonPrimitive("D3")));
        assertFalse(devicesOf("profiles", "personaId", "P2").contains(new JsonPrimitive("D3")));

        closeAlert();
        // The people list is filled again after the move, so the test waits for rows and the new
        // selection.
        waitUntil(() -> rows(edit, R.id.family_computer_add_people_recycler_view) > 0 && selected(edit, "Alex"));
        assertFalse(selected(edit, "Sam"));
    }

    @Test
    public void moveToAPlaceIsKeptAndShownAgain() {
        V5ThingsEdit edit = openEdit(openDevice("Alex's Phone"));
        clickRow(edit, "Office");

        assertEquals(edit.getString(R.string.place_added_successfully), alert());
        assertTrue(devicesOf("places", "placeId", "L2").contains(new JsonPrimitive("D1")));

        closeAlert();
        // The place list is also reloaded, so the test waits until Office is marked.
        waitUntil(() -> rows(edit, R.id.family_computer_add_place_recycler_view) > 0 && selected(edit, "Office"));
    }

    /**
     * Finds the record whose key equals id in the named store list and returns its devices array.
     */
    private JsonArray devicesOf(String list, String key, String id) {
        return Store.find(backend.store().list(list), key, id).getAsJsonArray("devices");
    }
}
