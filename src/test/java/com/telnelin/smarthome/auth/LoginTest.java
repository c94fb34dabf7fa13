/*
 * Signs in through the login screen's fields and button and checks both what is shown and what is
 * stored: the dashboard and session preferences on success, the alert for each refused or
 * malformed entry, and a recorded reset request for the forgot-password dialog.
 */
package com.telnelin.smarthome.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5LoginScreen;

import org.junit.Test;

import backend.Store;

public class LoginTest extends AuthTestBase {

    /**
     * Both fields are set before each press, so an attempt never keeps text from an earlier one on
     * the same screen.
     */
    private void signInWith(V5LoginScreen login, String email, String password) {
        ((EditText) login.findViewById(R.id.login_email_id_edt)).setText(email);
        ((EditText) login.findViewById(R.id.login_pwd_edt)).setText(password);
        press(login.findViewById(R.id.login_btn));
    }

    @Test
    public void signInReachesDashboardWithTheSession() {
        signInWith(openLogin(), USER_EMAIL, "password1");
        // The dashboard starts only after the back end replies, so the test waits for a started
        // screen before next() takes it.
        waitForNextScreen();
        assertTrue(next() instanceof V5Dashboard);

        assertTrue(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.LOGIN_STATUS));
        assertEquals("U100", PreferenceUtil.getStringValue(app, AppConstants.USER_ID));
        assertFalse(PreferenceUtil.getStringValue(app, AppConstants.AUTHORIZATION).isEmpty());
        JsonObject account = backend.store().account(USER_EMAIL);
        // The stored device id must equal the one the back end keeps for this account.
        assertEquals(account.get("deviceId").getAsString(), PreferenceUtil.getStringValue(app, AppConstants.DEVICE_ID));
    }

    @Test
    public void refusedSignInShowsTheCodesAlert() {
        V5LoginScreen login = openLogin();
        signInWith(login, USER_EMAIL, "password2");
        assertEquals(app.getString(R.string.m_email_pwd_mismatch), alert());
        // The alert is closed first so the next alert() reads the new message, not this one.
        closeAlert();

        signInWith(login, "nobody@example.com", "password1");
        assertEquals(app.getString(R.string.m_user_not_reg), alert());
        // Neither refusal may leave a sign-in flag behind.
        assertFalse(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.LOGIN_STATUS));
    }

    @Test
    public void emptyOrMalformedEmailIsRefusedOnTheScreen() {
        V5LoginScreen login = openLogin();
        signInWith(login, "", "password1");
        assertEquals(app.getString(R.string.enter_email_id), alert());
        closeAlert();

        // An address with no dot after the at sign must get the invalid-email message, not the
        // empty-field one.
        signInWith(login, "demo@example", "password1");
        assertEquals(app.getString(R.string.enter_valid_email_id), alert());
    }

    @Test
    public void forgotPasswordSendsTheResetAndShowsSuccess() {
        V5LoginScreen login = openLogin();
        press(login.findViewById(R.id.login_forgot_pwd_txt));
        ((EditText) dialog().findViewById(R.id.email_id_edt)).setText(USER_EMAIL);
        press(dialog().findViewById(R.id.submit_btn));

        assertEquals(app.getString(R.string.reset_password_send_to_your_email), alert());
        assertNotNull(Store.find(backend.store().list("passwordResets"), "email", USER_EMAIL));
    }
}
