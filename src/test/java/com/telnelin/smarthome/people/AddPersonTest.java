/*
 * Tests adding a person from the people screen: choosing unassigned devices, setting a nickname,
 * taking an avatar from the gallery, then saving. The checks read the saved profile, its device
 * list, the uploaded picture's bytes and the people list. A blank nickname is refused without a
 * request. The openPeople, rowWith, allowPictures, writePicture, person, devices, download,
 * confirm and alert helpers come from PeopleTestBase.
 */
package com.telnelin.smarthome.people;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v5.V5AddPeople;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.nio.file.Files;

public class AddPersonTest extends PeopleTestBase {

    @Test
    public void addingAPersonWithNicknameTwoDevicesAndAvatarShowsItInTheList() throws Exception {
        press(openPeople().findViewById(R.id.add_img));
        V5AddPeople add = open(V5AddPeople.class);

        // The devices no person has yet: D4, D5 and D6.
        RecyclerView devices = add.findViewById(R.id.add_people_listview);
        // Only devices no person holds yet are listed: three rows.
        assertEquals(3, devices.getAdapter().getItemCount());
        press(rowWith(devices, "Family TV"));
        // Each press toggles a row; the two pressed rows end up saved as D4 and D6.
        press(rowWith(devices, "Game Console"));
        ((EditText) add.findViewById(R.id.add_people_first_name)).setText("Jordan");

        // Picture permission is granted before the image press, so the gallery choice is reached
        // without a permission prompt.
        allowPictures();
        press(add.findViewById(R.id.add_people_image));
        press(dialog().findViewById(R.id.gallery_btn));
        // The gallery button must start a pick for a result from the external images collection,
        // checked by action and data below.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        File picture = new File(app.getCacheDir(), "beach.jpg");
        writePicture(picture);
        // Hands the pick back as if the gallery returned a file Uri.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Lets the app handle the result, including making the resized copy, before saving.
        idle();

        press(add.findViewById(R.id.save_lay));
        // The success popup is confirmed, and the add screen finishes afterwards.
        confirm(app.getString(R.string.profile_created_success));
        assertTrue(add.isFinishing());

        JsonObject jordan = person("Jordan");
        assertNotNull(jordan);
        assertEquals(devices("D4", "D6"), jordan.getAsJsonArray("devices"));
        String avatar = jordan.get("avatarUrl").getAsString();
        // The avatar URL points into the backend's files path, so the upload went through.
        assertTrue(avatar, avatar.startsWith(backend.baseUrl() + "files/"));
        // The stand-in serves the picture the app sent (shrunk by the app before the upload).
        assertArrayEquals(Files.readAllBytes(new File(app.getCacheDir(), "TempFile.jpg").toPath()), download(avatar));

        PeopleList list = open(PeopleList.class);
        // The count reads the people label followed by the number in brackets: two existing
        // profiles plus the new one make 3.
        assertEquals(app.getString(R.string.v4_people) + " (3)",
                ((TextView) list.findViewById(R.id.people_list_count_txt)).getText().toString());
        // The new person is the third row, position 2, after the two existing profiles.
        assertTrue(texts(row(list.findViewById(R.id.people_list_recycler_view), 2)).contains("Jordan"));
    }

    @Test
    public void aGalleryPictureWithNoFilePathIsSavedAsTheAvatar() throws Exception {
        press(openPeople().findViewById(R.id.add_img));
        V5AddPeople add = open(V5AddPeople.class);
        ((EditText) add.findViewById(R.id.add_people_first_name)).setText("Jordan");

        // The gallery hands over a content Uri whose DATA column is empty.
        File picture = new File(app.getCacheDir(), "beach.jpg");
        writePicture(picture);
        ContentProvider gallery = new ContentProvider() {
            public boolean onCreate() { return true; }
            // Answers every query with one row holding null, whatever is asked.
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                // The row has one value, so addRow would throw if the query asked for more than
                // one column.
                cursor.addRow(new Object[]{null});
                return cursor;
            }
            public String getType(Uri uri) { return "image/jpeg"; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        };
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        gallery.attachInfo(app, media);
        // Registers the provider under the MediaStore authority so the app's queries on the picked
        // Uri reach it.
        ShadowContentResolver.registerProviderInternal(media.authority, gallery);
        allowPictures();
        press(add.findViewById(R.id.add_people_image));
        press(dialog().findViewById(R.id.gallery_btn));
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        // The content Uri uses the media authority and the picture file's path.
        Uri content = new Uri.Builder().scheme("content").authority(media.authority).path(picture.getPath()).build();
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(content));
        idle();

        press(add.findViewById(R.id.save_lay));
        confirm(app.getString(R.string.profile_created_success));
        String avatar = person("Jordan").get("avatarUrl").getAsString();
        assertTrue(avatar, avatar.startsWith(backend.baseUrl() + "files/"));
    }

    @Test
    public void anEmptyNicknameShowsTheAlertAndAddsNobody() {
        press(openPeople().findViewById(R.id.add_img));
        V5AddPeople add = open(V5AddPeople.class);
        RecyclerView devices = add.findViewById(R.id.add_people_listview);
        press(rowWith(devices, "Family TV"));
        ((EditText) add.findViewById(R.id.add_people_first_name)).setText("   ");

        press(add.findViewById(R.id.save_lay));
        assertEquals(app.getString(R.string.please_enter_nick_name), alert());
        // Gives any request that might have been started time to land before the profile count is
        // checked.
        idleFor(1000);
        // Still only the two profiles that were there before.
        assertEquals(2, backend.store().list("profiles").size());
        assertFalse(add.isFinishing());
    }
}
