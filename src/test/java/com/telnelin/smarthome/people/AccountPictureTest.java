/*
 * Follows the account picture from the dashboard's profile image through the edit screen's chooser
 * and a made-up gallery result. It then checks that the account record's avatar URL lies under the
 * backend's files path, and that downloading it gives the same bytes as the app's TempFile.jpg in
 * its cache.
 */
package com.telnelin.smarthome.people;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.SettingMyAccountEdit;
import com.telnelin.smarthome.v4.myaccountinsettings.MyAccountInSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/**
 * The user's own picture, sent with uploadProfileImageUri from the account screen.
 */
public class AccountPictureTest extends PeopleTestBase {

    @Test
    public void choosingAPictureForTheAccountUploadsItAndTheStandInServesIt() throws Exception {
        press(openDashboard().findViewById(R.id.dash_user_profile_img));
        MyAccountInSettingActivity account = open(MyAccountInSettingActivity.class);
        press(account.findViewById(R.id.user_email_lay));
        SettingMyAccountEdit edit = open(SettingMyAccountEdit.class);

        allowPictures();
        press(edit.findViewById(R.id.profile_img));
        // The chooser names its three choices.
        View chooser = dialog().getWindow().getDecorView();
        assertNotNull(find(chooser, app.getString(R.string.camera)));
        assertNotNull(find(chooser, app.getString(R.string.cancel)));
        press(find(chooser, app.getString(R.string.gallery)));
        // The gallery choice starts an activity for result; taking its intent lets the answer
        // below be delivered to that request.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        File picture = new File(app.getCacheDir(), "me.jpg");
        writePicture(picture);
        // A file Uri of the written picture, returned with RESULT_OK, serves as the gallery's
        // answer.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();

        String url = backend.store().account(USER_EMAIL).get("avatarURL").getAsString();
        assertTrue(url, url.startsWith(backend.baseUrl() + "files/"));
        // The served bytes are compared with the app's TempFile.jpg, not with me.jpg, so the check
        // is against what the app wrote and uploaded.
        assertArrayEquals(Files.readAllBytes(new File(app.getCacheDir(), "TempFile.jpg").toPath()), download(url));
    }
}
