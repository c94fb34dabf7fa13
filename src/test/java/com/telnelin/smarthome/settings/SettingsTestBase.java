package com.telnelin.smarthome.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v5.V5Dashboard;

/**
 * Reaches the settings screens as a signed-in user does (launcher, dashboard, the settings tab)
 * and reads the popups they show.
 */
abstract class SettingsTestBase extends AppTest {

    /**
     * Signs in (with the password the login screen keeps), starts the launcher, waits for the
     * dashboard's calls and opens the settings tab.
     */
    protected SettingsV4 openSettings() {
        signIn();
        // The password is stored before the launcher starts, so the screens it opens find it.
        PreferenceUtil.storeStringValue(app, AppConstants.USER_PASSWORD, "password1");
        Activity dashboard = startFromLauncher();
        assertTrue(dashboard instanceof V5Dashboard);
        // Opening settings while the dashboard's router model check is still set would race its
        // calls.
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK);
        press(dashboard.findViewById(R.id.dash_settings_ft_lay));
        Activity settings = next();
        assertTrue(settings instanceof SettingsV4);
        return (SettingsV4) settings;
    }

    /**
     * Clicks a view and launches the screen it opens, which must be of that class.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Activity from, int viewId, Class<T> cls) {
        click(from, viewId);
        Activity screen = next();
        // The instance check comes before the unchecked cast, so a wrong screen fails here with
        // the screen's class name rather than with a ClassCastException in the caller.
        assertTrue(cls.getSimpleName() + " opened", cls.isInstance(screen));
        return (T) screen;
    }
}
