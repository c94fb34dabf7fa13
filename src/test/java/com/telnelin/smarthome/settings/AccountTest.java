/*
 * Tests the account screens reached from settings: My account shows the signed-in user, and its
 * edit screen sends a changed name or email to the backend's store when Done is pressed. The
 * store's account is read directly, keyed by email, to see what was sent. An email change moves
 * the account to the new key and signs the user out to the login screen.
 */
package com.telnelin.smarthome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.SettingMyAccountEdit;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.myaccountinsettings.MyAccountInSettingActivity;
import com.telnelin.smarthome.v5.V5LoginScreen;

import org.junit.Test;

public class AccountTest extends SettingsTestBase {

    /**
     * Goes from settings to My account and then to the edit screen, pressing the same row id on
     * each of the first two screens.
     */
    private SettingMyAccountEdit openEdit(SettingsV4 settings) {
        MyAccountInSettingActivity account = open(settings, R.id.user_email_lay, MyAccountInSettingActivity.class);
        return open(account, R.id.user_email_lay, SettingMyAccountEdit.class);
    }

    /**
     * Sets the field's text directly, with no key events.
     */
    private static void type(SettingMyAccountEdit edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    @Test
    public void theAccountShowsTheUserAndAnEditedNameIsKept() {
        SettingsV4 settings = openSettings();
        MyAccountInSettingActivity account = open(settings, R.id.user_email_lay, MyAccountInSettingActivity.class);
        assertEquals("Dana Reyes", text(account, R.id.user_name_txt));
        assertEquals(USER_EMAIL, text(account, R.id.settings_emailid_txt));

        SettingMyAccountEdit edit = open(account, R.id.user_email_lay, SettingMyAccountEdit.class);
        assertEquals("Dana", ((EditText) edit.findViewById(R.id.fn_id_edt)).getText().toString());
        type(edit, R.id.fn_id_edt, "Daniela");
        type(edit, R.id.ln_id_edt, "Ortiz");
        press(edit.findViewById(R.id.done_txt));
        assertEquals(app.getString(R.string.updated_successfully), alert());
        // Closing the success alert finishes the edit screen.
        closeAlert();
        assertTrue(edit.isFinishing());

        JsonObject kept = backend.store().account(USER_EMAIL);
        assertEquals("Daniela", kept.get("firstName").getAsString());
        assertEquals("Ortiz", kept.get("lastName").getAsString());
        // A new My account screen opened from the still-open settings, so the name it shows comes
        // from what the store now holds.
        MyAccountInSettingActivity again = open(settings, R.id.user_email_lay, MyAccountInSettingActivity.class);
        assertEquals("Daniela Ortiz", text(again, R.id.user_name_txt));
    }

    @Test
    public void anEmptyFirstNameShowsTheAlertAndSendsNothing() {
        SettingMyAccountEdit edit = openEdit(openSettings());
        // A whitespace-only name counts as empty.
        type(edit, R.id.fn_id_edt, "  ");
        type(edit, R.id.ln_id_edt, "Ortiz");
        press(edit.findViewById(R.id.done_txt));

        assertEquals(app.getString(R.string.enter_first_name), alert());
        // The last name in the store is unchanged, which shows that nothing was sent.
        assertEquals("Reyes", backend.store().account(USER_EMAIL).get("lastName").getAsString());
    }

    @Test
    public void aNewEmailMovesTheAccountAndSignsTheUserOut() {
        SettingMyAccountEdit edit = openEdit(openSettings());
        type(edit, R.id.email_id_edt, "dana.reyes@example.com");
        press(edit.findViewById(R.id.done_txt));
        // The alert's text is not checked here; it only has to be shown and closed.
        alert();
        closeAlert();

        assertTrue(next() instanceof V5LoginScreen);
        // The new email is also kept in the app's preferences.
        assertEquals("dana.reyes@example.com", PreferenceUtil.getStringValue(app, AppConstants.USER_EMAIL));
        assertNull(backend.store().account(USER_EMAIL));
        assertNotNull(backend.store().account("dana.reyes@example.com"));
    }
}
