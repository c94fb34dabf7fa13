package com.telnelin.smarthome.auth;

import static org.robolectric.Shadows.shadowOf;

import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v5.V5LoginScreen;

/**
 * Reaches the sign-in screen from the launcher as a new user does, and reads the alerts shown.
 */
abstract class AuthTestBase extends AppTest {

    /**
     * The launcher, then "Get started" on the splash screen.
     */
    protected V5LoginScreen openLogin() {
        press(startFromLauncher().findViewById(R.id.let_get_btn));
        return (V5LoginScreen) next();
    }

    /**
     * Waits for the screen that the app starts next (after a back-end reply).
     */
    protected void waitForNextScreen() {
        // Polls until an activity start is queued, because the back-end reply comes later than the
        // press that sent the request.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
    }
}
