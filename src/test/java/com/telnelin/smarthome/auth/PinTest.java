package com.telnelin.smarthome.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.ui.settings.PinCodeFingerPrintLogin;
import com.telnelin.smarthome.ui.settings.SetPinAndResetPin;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.MyService;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Checks the passcode gate: a PIN saved in settings switches the passcode on, and after MyService
 * records a task removal the launcher opens the passcode screen, which refuses a wrong PIN and
 * lets the right one reach the dashboard. The second test seeds one user's PIN, signs out,
 * registers another account and checks that the new account sets and uses its own PIN.
 */
public class PinTest extends AuthTestBase {

    @Test
    public void pinSetInSettingsIsAskedAfterARestartAndTheRightOneGetsIn() {
        signIn();
        Activity dashboard = startFromLauncher();
        press(dashboard.findViewById(R.id.dash_settings_ft_lay));
        Activity settings = next();
        assertTrue(settings instanceof SettingsV4);
        press(settings.findViewById(R.id.set_passcode_lay));
        SetPinAndResetPin setPin = (SetPinAndResetPin) next();
        ((EditText) setPin.findViewById(R.id.type_new_pin_edt)).setText("2468");
        ((EditText) setPin.findViewById(R.id.type_confirm_pin_edt)).setText("2468");
        press(setPin.findViewById(R.id.submit_btn));
        assertEquals(app.getString(R.string.passcode_saved), alert());
        closeAlert();
        // Saving must also switch the passcode on; the relaunch below depends on it to land on the
        // passcode screen.
        assertTrue(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.PASS_CODE_ENABLE_STATUS));

        // The user swipes the app away, then starts it again.
        Robolectric.setupService(MyService.class).onTaskRemoved(new Intent());
        Activity pin = startFromLauncher();
        assertTrue(pin instanceof PinCodeFingerPrintLogin);

        EditText passCode = pin.findViewById(R.id.pass_code_edt);
        // No button is pressed: typing four digits alone is enough for the screen to check the
        // passcode.
        passCode.setText("1357");
        assertEquals(app.getString(R.string.incorrect_passcode), alert());
        closeAlert();
        // A wrong entry clears the field, so the right PIN is typed into an empty one.
        assertEquals("", passCode.getText().toString());

        passCode.setText("2468");
        assertTrue(next() instanceof V5Dashboard);
    }

    @Test
    public void aSecondAccountSetsItsOwnPinAfterTheFirstSignsOut() {
        // Dana has set a passcode (as above) and signs out.
        PreferenceUtil.storeStringValue(app, AppConstants.PASS_CODE, "2468");
        // Storing the PIN and the enabled flag directly gives the state the first test reaches
        // through settings.
        PreferenceUtil.storeBoolPreferenceValue(app, AppConstants.PASS_CODE_ENABLE_STATUS, true);
        press(signedInDashboard().findViewById(R.id.dash_settings_ft_lay));
        press(next().findViewById(R.id.settings_logout_btn));
        // Confirming sign-out leads to a screen with the sign-up button pressed next.
        press(dialog().findViewById(R.id.yes_btn));

        // Robin signs up and, from the dashboard of the empty home, sets a first passcode.
        press(next().findViewById(R.id.btn_sign_up));
        Activity registration = next();
        ((EditText) registration.findViewById(R.id.reg_fn_id_edt)).setText("Robin");
        ((EditText) registration.findViewById(R.id.reg_ln_id_edt)).setText("Lee");
        ((EditText) registration.findViewById(R.id.reg_email_id_edt)).setText("robin@example.com");
        ((EditText) registration.findViewById(R.id.reg_pwd_edt)).setText("secret123");
        ((EditText) registration.findViewById(R.id.cnf_pwd_edt)).setText("secret123");
        ((CheckBox) registration.findViewById(R.id.reg_contact_cb)).setChecked(true);
        press(registration.findViewById(R.id.reg_signup_btn));
        // Registration also waits on a back-end reply; the screen after it leads to the dashboard
        // by its left header image.
        waitForNextScreen();
        press(next().findViewById(R.id.header_left_img));
        Activity dashboard = next();
        // The new account's home has no router, so the dashboard first shows the onboarding alert,
        // dismissed by its negative button.
        assertEquals(app.getString(R.string.please_on_board_router), alert());
        press(dialog().findViewById(R.id.alert_negative_btn));
        press(dashboard.findViewById(R.id.dash_settings_ft_lay));
        press(next().findViewById(R.id.set_passcode_lay));
        SetPinAndResetPin setPin = (SetPinAndResetPin) next();
        // The current-PIN row is hidden, so the first account's PIN is not asked for.
        assertFalse(setPin.findViewById(R.id.type_current_pin_lay).isShown());
        ((EditText) setPin.findViewById(R.id.type_new_pin_edt)).setText("1357");
        ((EditText) setPin.findViewById(R.id.type_confirm_pin_edt)).setText("1357");
        press(setPin.findViewById(R.id.submit_btn));
        assertEquals(app.getString(R.string.passcode_saved), alert());
        closeAlert();

        Robolectric.setupService(MyService.class).onTaskRemoved(new Intent());
        Activity pin = startFromLauncher();
        assertTrue(pin instanceof PinCodeFingerPrintLogin);
        ((EditText) pin.findViewById(R.id.pass_code_edt)).setText("1357");
        // Only 1357 is typed; reaching the dashboard shows the new PIN replaced 2468.
        assertTrue(next() instanceof V5Dashboard);
    }
}
