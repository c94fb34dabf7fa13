/*
 * Runs the people screens after the parental-control app has been removed from every router, then
 * adds, renames, edits the devices of and deletes persons, checking the person records in the
 * store after each step. The @Before step changes only the seeded router data, before any test
 * opens the dashboard. The tests rely on the seeded persons P1 Alex and Sam and the device ids D1
 * to D6.
 */
package com.telnelin.smarthome.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.add.BasicPCEditPeople;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v5.V5AddPeople;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * The flow the app takes when no router has the parental-control app: the dashboard's reply then
 * turns AppConstants.CIEP_ENABLED off and the people screens use the persona calls.
 */
public class BasicPeopleTest extends PeopleTestBase {

    @Before
    public void uninstallParentalControls() {
        // Runs before each test. Gson's JsonArray.remove(JsonElement) drops the first element
        // equal to "7" and leaves an array without it unchanged.
        for (JsonElement router : backend.store().list("routers")) {
            router.getAsJsonObject().getAsJsonArray("apps").remove(new JsonPrimitive("7"));
        }
    }

    @Test
    public void addingAPersonWithACameraPictureUsesThePersonaCalls() throws Exception {
        PeopleList people = openPeople();
        // Confirms that the router change has taken effect before any persona call is made.
        assertFalse(AppConstants.CIEP_ENABLED);
        press(people.findViewById(R.id.add_img));
        V5AddPeople add = open(V5AddPeople.class);
        RecyclerView devices = add.findViewById(R.id.add_people_listview);
        // Three devices belong to nobody and can be chosen.
        assertEquals(3, devices.getAdapter().getItemCount());
        press(rowWith(devices, "Family TV"));
        // These two rows are stored as D4 and D5, as the check further down expects.
        press(rowWith(devices, "Office Printer"));
        ((EditText) add.findViewById(R.id.add_people_first_name)).setText("Robin");

        allowPictures();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the package manager can resolve the
        // capture intent and the app has a camera to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        press(add.findViewById(R.id.camera_new_blue_icon_overlay));
        press(dialog().findViewById(R.id.camera_btn));
        ShadowActivity.IntentForResult capture = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera writes the photo where the app asked it to.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePicture(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        // The result carries no data, because the photo already lies at the output location.
        shadowOf(add).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();

        press(add.findViewById(R.id.save_lay));
        confirm(app.getString(R.string.profile_created_success));
        JsonObject robin = person("Robin");
        assertEquals(devices("D4", "D5"), robin.getAsJsonArray("devices"));
        // A non-empty download shows that the picture was uploaded and is served at the stored
        // URL.
        assertTrue(download(robin.get("avatarUrl").getAsString()).length > 0);

        PeopleList list = open(PeopleList.class);
        // The two seeded persons plus Robin make three.
        assertEquals(app.getString(R.string.v4_people) + " (3)",
                ((TextView) list.findViewById(R.id.people_list_count_txt)).getText().toString());
        assertTrue(rowTexts(list.findViewById(R.id.people_list_recycler_view)).contains("Robin"));
    }

    @Test
    public void renamingAddingAndRemovingADeviceAndDeletingUseThePersonaCalls() {
        BasicPCEditPeople edit = openEdit("Alex");

        ((EditText) edit.findViewById(R.id.user_first_name)).setText("Alexander");
        press(edit.findViewById(R.id.edit_title_done_txt));
        confirm(app.getString(R.string.updated_successfully));
        assertEquals("Alexander", personById("P1").get("name").getAsString());
        // A successful rename closes the edit screen and opens the details screen again.
        assertTrue(edit.isFinishing());
        PeopleDetails details = open(PeopleDetails.class);
        assertEquals("Alexander", text(details, R.id.people_details_name_txt));

        press(details.findViewById(R.id.people_details_edit_lay));
        edit = open(BasicPCEditPeople.class);
        // Opens the list of all devices, where Game Console becomes D6.
        press(edit.findViewById(R.id.add_new_lt));
        press(rowWith(edit.findViewById(R.id.all_device_add_list_recycler_view), "Game Console"));
        press(edit.findViewById(R.id.edit_title_done_txt));
        confirm(app.getString(R.string.device_added_success));
        assertEquals(devices("D1", "D2", "D6"), personById("P1").getAsJsonArray("devices"));
        RecyclerView owned = edit.findViewById(R.id.all_device_list_recycler_view);
        waitUntil(() -> rowTexts(owned).contains("Game Console"));

        press(rowWith(owned, "Alex's Laptop").findViewById(R.id.people_edit_device_delete_lay));
        // The first confirm answers the question naming the device in quotes; the second dismisses
        // the success alert.
        confirm(app.getString(R.string.are_remove_device) + " \"Alex's Laptop\"?");
        confirm(app.getString(R.string.device_removed_success));
        assertEquals(devices("D1", "D6"), personById("P1").getAsJsonArray("devices"));
        waitUntil(() -> !rowTexts(owned).contains("Alex's Laptop"));

        press(edit.findViewById(R.id.delete_btn));
        // The question quotes the name stored by the rename, not the old one.
        confirm(app.getString(R.string.are_remove_device_profile) + " \"Alexander\"?");
        confirm(app.getString(R.string.removed_success));
        // personById returns null once no person has id P1.
        assertNull(personById("P1"));
        PeopleList list = open(PeopleList.class);
        assertEquals(app.getString(R.string.v4_people) + " (1)",
                ((TextView) list.findViewById(R.id.people_list_count_txt)).getText().toString());
    }

    @Test
    public void renamingToTheNameOfAnotherPersonShowsTheRefusal() {
        BasicPCEditPeople edit = openEdit("Alex");
        ((EditText) edit.findViewById(R.id.user_first_name)).setText("sam");
        press(edit.findViewById(R.id.edit_title_done_txt));
        settle();
        assertEquals(app.getString(R.string.return_to_the_main_menu), alert());
        assertEquals("Alex", personById("P1").get("name").getAsString());
        // After the refusal, the record keeps its old name and the edit screen stays open.
        assertFalse(edit.isFinishing());
    }

    /**
     * In this flow the details screen opens BasicPCEditPeople, not PeopleDetailsEdit.
     */
    private BasicPCEditPeople openEdit(String name) {
        PeopleList list = openPeople();
        press(rowWith(list.findViewById(R.id.people_list_recycler_view), name));
        PeopleDetails details = open(PeopleDetails.class);
        press(details.findViewById(R.id.people_details_edit_lay));
        return open(BasicPCEditPeople.class);
    }
}
