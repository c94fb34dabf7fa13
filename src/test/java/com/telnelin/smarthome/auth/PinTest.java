package com.telnelin.smarthome.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
        assertTrue(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.PASS_CODE_ENABLE_STATUS));

        // The user swipes the app away, then starts it again.
        Robolectric.setupService(MyService.class).onTaskRemoved(new Intent());
        Activity pin = startFromLauncher();
        assertTrue(pin instanceof PinCodeFingerPrintLogin);

        EditText passCode = pin.findViewById(R.id.pass_code_edt);
        passCode.setText("1357");
        assertEquals(app.getString(R.string.incorrect_passcode), alert());
        closeAlert();
        assertEquals("", passCode.getText().toString());

        passCode.setText("2468");
        assertTrue(next() instanceof V5Dashboard);
    }
}
