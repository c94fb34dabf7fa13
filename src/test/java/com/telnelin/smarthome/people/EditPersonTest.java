/*
 * Exercises the profile-call edit screen, PeopleDetailsEdit, on the seeded persons: renaming Alex,
 * adding and removing one of Alex's devices, and deleting Sam. Each test checks the store record
 * and the screens that follow. openEdit walks from the people list through the details screen to
 * the edit screen.
 */
package com.telnelin.smarthome.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.add.PeopleDetailsEdit;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.Test;

/**
 * The edit screen of a person as the default flow opens it (parental controls installed: the
 * profile calls).
 */
public class EditPersonTest extends PeopleTestBase {

    private PeopleDetailsEdit openEdit(String name) {
        PeopleList people = openPeople();
        press(rowWith(people.findViewById(R.id.people_list_recycler_view), name));
        PeopleDetails details = open(PeopleDetails.class);
        press(details.findViewById(R.id.people_details_edit_lay));
        return open(PeopleDetailsEdit.class);
    }

    @Test
    public void renamingAPersonChangesWhatTheStandInReturns() {
        PeopleDetailsEdit edit = openEdit("Alex");
        EditText name = edit.findViewById(R.id.peo_deta_user_name_edt);
        // The field opens filled with the stored name.
        assertEquals("Alex", name.getText().toString());
        name.setText("Alexander");
        press(edit.findViewById(R.id.peo_deta_edt_done_txt));
        confirm(app.getString(R.string.updated_successfully));
        assertTrue(edit.isFinishing());
        assertEquals("Alexander", personById("P1").get("name").getAsString());

        // Back on the details, which the app opens anew, and from there on the list.
        PeopleDetails details = open(PeopleDetails.class);
        assertEquals("Alexander", text(details, R.id.people_details_name_txt));
        details.onBackPressed();
        PeopleList list = open(PeopleList.class);
        // Row 0 of the list now shows the new name.
        assertTrue(texts(row(list.findViewById(R.id.people_list_recycler_view), 0)).contains("Alexander"));
    }

    @Test
    public void addingAndRemovingADeviceChangesWhatTheStandInReturns() {
        PeopleDetailsEdit edit = openEdit("Alex");
        RecyclerView owned = edit.findViewById(R.id.peo_deta_things_recycler_view);
        // Alex starts with two devices, D1 and D2.
        assertEquals(2, owned.getAdapter().getItemCount());

        press(edit.findViewById(R.id.peo_deta_add_lay));
        RecyclerView free = edit.findViewById(R.id.peo_deta_things_recyclerview);
        assertEquals(3, free.getAdapter().getItemCount());
        press(rowWith(free, "Family TV"));
        press(edit.findViewById(R.id.peo_deta_edt_done_txt));
        confirm(app.getString(R.string.device_added_success));
        // Lets the owned list refresh before its count is read.
        settle();
        assertEquals(devices("D1", "D2", "D4"), personById("P1").getAsJsonArray("devices"));
        assertEquals(3, owned.getAdapter().getItemCount());

        // Alex's Phone is D1, so D2 and the added D4 remain.
        press(rowWith(owned, "Alex's Phone").findViewById(R.id.people_edit_device_delete_lay));
        confirm(app.getString(R.string.are_remove_device) + " \"Alex's Phone\"?");
        confirm(app.getString(R.string.device_removed_success));
        assertEquals(devices("D2", "D4"), personById("P1").getAsJsonArray("devices"));
        // The owned list refreshes after the removal, so its count is polled.
        waitUntil(() -> owned.getAdapter().getItemCount() == 2);
        assertFalse(rowTexts(owned).contains("Alex's Phone"));
    }

    @Test
    public void deletingAPersonChangesWhatTheStandInReturns() {
        PeopleDetailsEdit edit = openEdit("Sam");
        press(edit.findViewById(R.id.delete_btn));
        confirm(app.getString(R.string.are_remove_device_profile) + " \"Sam\"?");
        confirm(app.getString(R.string.removed_success));
        assertNull(personById("P2"));
        // Deleting a person also removes its entry from the stored controls.
        assertFalse(backend.store().object("controls").has("P2"));

        PeopleList list = open(PeopleList.class);
        assertEquals(app.getString(R.string.v4_people) + " (1)",
                ((TextView) list.findViewById(R.id.people_list_count_txt)).getText().toString());
        // The list took the place of the screens above it: back from it reaches the dashboard.
        list.onBackPressed();
        // Back from the list must lead to the dashboard.
        open(V5Dashboard.class);
    }
}
