/*
 * Robolectric tests of the places screens: the list, adding a place, its details, renaming,
 * adding, removing and pausing devices, and deleting a place. Every test signs in and reaches the
 * places screen from the dashboard. Each step presses a view, takes the newly started activity
 * with next(), then waits for dialogs to close and idles briefly so that lists are bound before
 * their rows are read. Results are checked both on screen and in the back end's store, where
 * entries are found with Store.find by id or name. row, rowNames and texts read only the laid-out
 * children of a RecyclerView, so they rely on those waits.
 */
package com.telnelin.smarthome.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.add.AddPlace;
import com.telnelin.smarthome.v4.ui.add.PlaceDetailsEdit;
import com.telnelin.smarthome.v4.ui.places.Places;
import com.telnelin.smarthome.v4.ui.places.PlacesDetails;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class PlacesTest extends AppTest {

    @Test
    public void placesScreenListsTheStandInsPlaces() {
        Places places = openPlaces();
        // The header counts the store's two places, Living Room and Office.
        assertEquals(app.getString(R.string.places_v4) + " (2)", text(places, R.id.people_count_txt));
        RecyclerView list = places.findViewById(R.id.people_recycler_view);
        // Living Room: two online devices and its online router; Office: an offline printer and
        // its online router.
        assertTrue(texts(row(list, "Living Room")).contains("3 " + app.getString(R.string.things_online_plural)));
        assertTrue(texts(row(list, "Office")).contains("1 " + app.getString(R.string.things_online)));
        // The list's reply took the progress indicator down.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Fails only if a dialog holding a progress view is still showing; dismissed ones in
            // the shown list are allowed.
            assertFalse(shown.isShowing() && shown.findViewById(R.id.progress) != null);
        }
    }

    @Test
    public void placeAddedWithNameAvatarAndTwoDevicesAppears() throws Exception {
        // Grants the camera and media permissions before the screen opens, since the picture
        // chooser is used further down.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Places places = openPlaces();
        AddPlace add = openAddPlace(places);
        RecyclerView devices = add.findViewById(R.id.add_place_recycler_view);
        // The candidate names come back in this order. The presses below rely on Alex's Laptop and
        // Sam's Phone being rows of that list.
        assertEquals(Arrays.asList("Alex's Phone", "Alex's Laptop", "Sam's Phone"), add.getNameList());

        setText(add, R.id.add_place_name_edt, "Kitchen");
        press(row(devices, "Alex's Laptop"));
        press(row(devices, "Sam's Phone"));

        press(add.findViewById(R.id.camera_new_blue_icon_overlay));
        press(dialog().findViewById(R.id.gallery_btn));
        // Pressing the gallery button starts ACTION_PICK for a result. receiveResult then hands
        // back the JPEG from picture() as the chosen image.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));

        press(add.findViewById(R.id.add_place_done_txt));
        // The success alert follows the back end's reply, so the store is read only after it
        // shows.
        waitUntil(() -> alertShows(app.getString(R.string.place_created_succe)));
        JsonObject kitchen = Store.find(backend.store().list("places"), "name", "Kitchen");
        // The new place keeps the two pressed devices as D2 and D3 in that order. Its avatar URL
        // ends in .jpg, so the chosen JPEG reached the back end with the place.
        assertEquals(Arrays.asList("D2", "D3"), ids(kitchen.getAsJsonArray("devices")));
        assertTrue(kitchen.get("avatarUrl").getAsString().endsWith(".jpg"));
        press(dialog().findViewById(R.id.alert_positive_btn));
        assertTrue(add.isFinishing());

        // Back on the places, which the app opens anew.
        Places back = loaded((Places) next());
        // Three places now: the two from before plus Kitchen.
        assertEquals(app.getString(R.string.places_v4) + " (3)", text(back, R.id.people_count_txt));
        RecyclerView list = back.findViewById(R.id.people_recycler_view);
        assertTrue(texts(row(list, "Kitchen")).contains("2 " + app.getString(R.string.things_online_plural)));
        // Its picture is shown in the list and in its details.
        ImageView listPicture = row(list, "Kitchen").findViewById(R.id.people_img);
        // The picture loads asynchronously, so the test waits on the request held by the list
        // row's image, and then on the one in the details.
        waitUntil(() -> pictureShown(listPicture));
        ImageView detailsPicture = openDetails(back, "Kitchen").findViewById(R.id.status_img);
        waitUntil(() -> pictureShown(detailsPicture));
    }

    @Test
    public void detailsShowThePlacesDevicesAndRouters() {
        PlacesDetails details = openDetails(openPlaces(), "Living Room");
        assertEquals("Living Room", text(details, R.id.place_name));
        // The two devices are Family TV and Game Console. The router is counted apart, under
        // equipment, which gives (1).
        assertEquals("2 " + app.getString(R.string.devices_things), text(details, R.id.signal_sta_txt));
        List<String> devices = texts(details.findViewById(R.id.devices_recycler_view));
        assertTrue(devices.containsAll(Arrays.asList("Family TV", "Game Console")));
        assertEquals(app.getString(R.string.equipment) + " (1)", text(details, R.id.devices_txt));
        View router = row(details.findViewById(R.id.routers_recycler_view), "Living Room Router");
        assertTrue(texts(router).contains(app.getString(R.string.router_online_v4)));
    }

    @Test
    public void renamedPlaceIsKeptAndAnEmptyNameIsRefused() {
        Places places = openPlaces();
        PlaceDetailsEdit edit = openEdit(openDetails(places, "Office"));
        assertEquals("Office", text(edit, R.id.Place_detail_edt));

        // A name of spaces only is refused like an empty one, and the alert shows at once, which
        // is why no wait precedes the check.
        setText(edit, R.id.Place_detail_edt, "   ");
        press(edit.findViewById(R.id.Place_deta_edt_done_txt));
        assertTrue(alertShows(app.getString(R.string.please_enter_place_nmae)));
        press(dialog().findViewById(R.id.alert_positive_btn));

        setText(edit, R.id.Place_detail_edt, "Home Office");
        press(edit.findViewById(R.id.Place_deta_edt_done_txt));
        waitUntil(() -> alertShows(app.getString(R.string.updated_successfully)));
        press(dialog().findViewById(R.id.alert_positive_btn));
        assertTrue(edit.isFinishing());
        // The place's name is read back from the store by its id, L2.
        assertEquals("Home Office", Store.find(backend.store().list("places"), "placeId", "L2").get("name").getAsString());
        // The router that stands in the office moves along with the new name.
        assertEquals("Home Office", Store.find(backend.store().list("routers"), "routerId", "R2").get("place").getAsString());

        // Back on the details, which the app opens anew; the next edit keeps the new name.
        PlacesDetails details = (PlacesDetails) next();
        // The details reload from the back end, so the test waits for the new name and for no
        // dialog.
        waitUntil(() -> "Home Office".equals(text(details, R.id.place_name)) && dialog() == null);
        assertTrue(texts(details.findViewById(R.id.routers_recycler_view)).contains("Office Router"));
        edit = openEdit(details);
        assertEquals("Home Office", text(edit, R.id.Place_detail_edt));
        // Saving again without a change must keep the new name, which proves that the edit screen
        // was filled with it.
        press(edit.findViewById(R.id.Place_deta_edt_done_txt));
        waitUntil(() -> alertShows(app.getString(R.string.updated_successfully)));
        assertEquals("Home Office", Store.find(backend.store().list("places"), "placeId", "L2").get("name").getAsString());
    }

    @Test
    public void deviceAddedToAndRemovedFromAPlaceIsKept() {
        Places places = openPlaces();
        PlaceDetailsEdit edit = openEdit(openDetails(places, "Office"));
        press(edit.findViewById(R.id.Place_detail_add_lay));
        // Waits until the add area is visible, then idles 50 ms so that the candidate list can lay
        // out its rows.
        waitUntil(() -> edit.findViewById(R.id.Place_deta_addthings_lay).getVisibility() == View.VISIBLE);
        idleFor(50);
        RecyclerView candidates = edit.findViewById(R.id.Place_deta_things_recyclerview);
        assertEquals(Arrays.asList("Alex's Phone", "Alex's Laptop", "Sam's Phone"), rowNames(candidates));
        press(row(candidates, "Alex's Phone"));
        press(edit.findViewById(R.id.Place_deta_edt_done_txt));
        waitUntil(() -> alertShows(app.getString(R.string.device_added_success)));
        // The added device, D1, is appended after D5, the printer already in Office (L2).
        assertEquals(Arrays.asList("D5", "D1"), placeDevices("L2"));
        press(dialog().findViewById(R.id.alert_positive_btn));
        RecyclerView current = edit.findViewById(R.id.Place_deta_things_recycler_view);
        // The details are loaded again once the progress indicator closes.
        waitUntil(() -> dialog() == null && current.getAdapter() != null && current.getAdapter().getItemCount() == 2);
        idleFor(50);

        // Deleting a device asks for confirmation first. The success alert shows only after the
        // back end has answered.
        press(row(current, "Office Printer").findViewById(R.id.places_edit_device_delete_lay));
        press(dialog().findViewById(R.id.alert_positive_btn));
        waitUntil(() -> alertShows(app.getString(R.string.device_removed_successfully)));
        assertEquals(Arrays.asList("D1"), placeDevices("L2"));
        press(dialog().findViewById(R.id.alert_positive_btn));
        // The list must shrink to the one remaining device once the alert is confirmed.
        waitUntil(() -> current.getAdapter().getItemCount() == 1);

        // Going back opens the details anew; they must show the added device and no longer the
        // removed one.
        edit.onBackPressed();
        PlacesDetails details = (PlacesDetails) next();
        waitUntil(() -> dialog() == null);
        idleFor(50);
        List<String> devices = texts(details.findViewById(R.id.devices_recycler_view));
        assertTrue(devices.contains("Alex's Phone"));
        assertFalse(devices.contains("Office Printer"));
    }

    @Test
    public void aDeviceRemovedElsewhereLeavesTheListAndTheOthersKeepTheirStatus() {
        // D6 is marked offline before the screen loads, so Game Console must still read offline
        // after the list changes below.
        Store.find(backend.store().list("devices"), "deviceId", "D6").addProperty("online", false);
        PlaceDetailsEdit edit = openEdit(openDetails(openPlaces(), "Living Room"));
        RecyclerView current = edit.findViewById(R.id.Place_deta_things_recycler_view);
        // Another phone has taken the TV out of the place meanwhile, so the back end refuses.
        Store.find(backend.store().list("places"), "placeId", "L1").getAsJsonArray("devices").remove(new JsonPrimitive("D4"));
        press(row(current, "Family TV").findViewById(R.id.places_edit_device_delete_lay));
        press(dialog().findViewById(R.id.alert_positive_btn));
        // The refusal text comes from the back end and is shown as it is.
        waitUntil(() -> alertShows("The device is not in this place"));
        // Idles 500 ms so the list can drop the TV after the refusal; the other row must keep its
        // offline status rather than be redrawn as online.
        idleFor(500);
        assertFalse(texts(current).contains("Family TV"));
        assertTrue(texts(row(current, "Game Console")).contains(app.getString(R.string.things_offline)));
    }

    @Test
    public void deletedPlaceLeavesTheListWhoseBackReachesTheDashboard() {
        PlaceDetailsEdit edit = openEdit(openDetails(openPlaces(), "Office"));
        press(edit.findViewById(R.id.Place_detail_delete_btn));
        // The first confirmation quotes the place's name; the second is the success alert.
        confirm(app.getString(R.string.are_remove_place_v4) + " \"Office\"?");
        confirm(app.getString(R.string.removed_success));
        Places places = loaded((Places) next());
        assertEquals(app.getString(R.string.places_v4) + " (1)", text(places, R.id.people_count_txt));
        places.onBackPressed();
        // Back from the reopened list goes to the dashboard rather than to the deleted place's
        // details.
        assertTrue(next() instanceof V5Dashboard);
    }

    @Test
    public void pausedDeviceIsKeptAndShownAgain() {
        Places places = openPlaces();
        PlacesDetails details = openDetails(places, "Living Room");
        View tv = row(details.findViewById(R.id.devices_recycler_view), "Family TV");
        press(tv.findViewById(R.id.people_edit_controls_switch_btn));
        waitUntil(() -> texts(row(details.findViewById(R.id.devices_recycler_view), "Family TV"))
                .contains(app.getString(R.string.online_paused)));
        // D4, the Family TV, is stored with blocked set to true once it is paused.
        assertTrue(Store.find(backend.store().list("devices"), "deviceId", "D4").get("blocked").getAsBoolean());

        // Opening the details again from the same list loads them afresh. The paused state
        // therefore comes from the store, while the other device stays online.
        PlacesDetails again = openDetails(places, "Living Room");
        assertTrue(texts(row(again.findViewById(R.id.devices_recycler_view), "Family TV"))
                .contains(app.getString(R.string.online_paused)));
        assertTrue(texts(row(again.findViewById(R.id.devices_recycler_view), "Game Console"))
                .contains(app.getString(R.string.things_online)));
    }

    @Test
    public void emptyPlaceNameShowsTheAlertAndAddsNothing() {
        AddPlace add = openAddPlace(openPlaces());
        setText(add, R.id.add_place_name_edt, "  ");
        press(add.findViewById(R.id.add_place_done_txt));
        assertTrue(alertShows(app.getString(R.string.please_enter_place_nmae)));
        // The store still holds only its two places.
        assertEquals(2, backend.store().list("places").size());
    }

    @Test
    public void placeNamedLikeAnotherIsRefusedWithTheBackEndsMessage() {
        AddPlace add = openAddPlace(openPlaces());
        // The name differs from Office only in case. The back end refuses it with its own message,
        // and the add screen stays open.
        setText(add, R.id.add_place_name_edt, "office");
        press(add.findViewById(R.id.add_place_done_txt));
        waitUntil(() -> alertShows("A place named office exists already"));
        assertEquals(2, backend.store().list("places").size());
        assertFalse(add.isFinishing());
    }

    /**
     * Signs in, waits for the dashboard's chain of calls and opens the places screen from its
     * footer.
     */
    private Places openPlaces() {
        signIn();
        return placesFromDashboard(startFromLauncher());
    }

    private Places placesFromDashboard(Activity dashboard) {
        // The dashboard counts as ready once the static ROUTER_MODEL_CHECK flag is false and no
        // dialog shows. Pressing the footer earlier would overlap its calls.
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK && dialog() == null);
        press(dashboard.findViewById(R.id.dash_places_ft_lay));
        return loaded((Places) next());
    }

    /**
     * Waits until the places screen shows its list.
     */
    private Places loaded(Places places) {
        RecyclerView list = places.findViewById(R.id.people_recycler_view);
        waitUntil(() -> list.getAdapter() != null);
        // The extra 50 ms lets the list lay out its rows after the adapter is set.
        idleFor(50);
        return places;
    }

    private AddPlace openAddPlace(Places places) {
        press(places.findViewById(R.id.btn_lay));
        AddPlace add = (AddPlace) next();
        waitUntil(() -> dialog() == null);
        // The longer 150 ms idle gives the device list time to bind, since tests read its rows
        // right away.
        idleFor(150);
        return add;
    }

    private PlacesDetails openDetails(Places places, String name) {
        // Idles first so that any pending layout of the list is finished before the row is
        // searched.
        idle();
        press(row(places.findViewById(R.id.people_recycler_view), name));
        PlacesDetails details = (PlacesDetails) next();
        waitUntil(() -> dialog() == null);
        idleFor(50);
        return details;
    }

    private PlaceDetailsEdit openEdit(PlacesDetails details) {
        press(details.findViewById(R.id.edit_lay));
        PlaceDetailsEdit edit = (PlaceDetailsEdit) next();
        waitUntil(() -> dialog() == null);
        idleFor(50);
        return edit;
    }

    /**
     * A picture file, as the gallery hands one back.
     */
    private File picture() throws Exception {
        File file = new File(app.getCacheDir(), "kitchen.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 64 by 48 bitmap compressed to JPEG at quality 90 gives a small, valid image file
            // that the pick result can point at.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Whether the picture the view was last given has been loaded into it (not a placeholder in
     * place of one that failed).
     */
    private static boolean pictureShown(ImageView view) {
        // A new target reads the Glide request already stored on the view, so this sees the last
        // request made for that view. isComplete is false while the image is loading or after it
        // has failed.
        Request request = new DrawableImageViewTarget(view).getRequest();
        return request != null && request.isComplete();
    }

    private boolean alertShows(String message) {
        Dialog dialog = dialog();
        // With no dialog there is no alert to match, so the result is false.
        if (dialog == null) {
            return false;
        }
        TextView text = dialog.findViewById(R.id.alert_msg_txt);
        return text != null && text.getText().toString().equals(message);
    }

    private List<String> placeDevices(String placeId) {
        return ids(Store.find(backend.store().list("places"), "placeId", placeId).getAsJsonArray("devices"));
    }

    private static List<String> ids(JsonArray array) {
        // Copies each element as a string in array order, so that tests can compare the result
        // with Arrays.asList.
        String[] ids = new String[array.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.get(i).getAsString();
        }
        return Arrays.asList(ids);
    }

    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The first text of each row of a list.
     */
    private static List<String> rowNames(RecyclerView list) {
        // Only laid-out children are counted, so rows that are not laid out are missing from the
        // result.
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            // Takes the first text of each row. A row without any text makes get(0) throw.
            names[i] = texts(list.getChildAt(i)).get(0);
        }
        return Arrays.asList(names);
    }

    /**
     * The row of a list that shows the text.
     */
    private static View row(RecyclerView list, String text) {
        // Returns the first laid-out row whose texts include the exact text. When no row matches,
        // the error lists every text in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " is not in " + texts(list));
    }
}
