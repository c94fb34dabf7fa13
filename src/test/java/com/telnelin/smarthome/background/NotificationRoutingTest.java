/*
 * Each test opens the notification splash with the alerts screen as landing page and checks where
 * it routes: signed in, to the alerts; signed out, to the splash; signed in with a passcode after
 * a recorded swipe, to the passcode screen, which carries the landing page on.
 */
package com.telnelin.smarthome.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.ui.loginregconfig.Splash;
import com.telnelin.smarthome.ui.loginregconfig.SplashForNotification;
import com.telnelin.smarthome.ui.settings.PinCodeFingerPrintLogin;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.MyService;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Alerts;
import com.telnelin.smarthome.v5.V5SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A tapped notification (SplashForNotification, reached by its click action) and the background
 * parts that its routing reads: MyService, started while the app is in use, records a swipe.
 */
public class NotificationRoutingTest extends AppTest {

    private Activity openNotification() {
        // The package keeps the click action inside this app; the explicit class fixes the screen
        // launched.
        Intent intent = new Intent("com.telnelin.smarthome.NOTIFICATION_CLICK").setPackage(app.getPackageName());
        intent.setClass(app, SplashForNotification.class);
        // The landing page is a class name, the same value later expected on the passcode screen's
        // intent.
        intent.putExtra(AppConstants.LANDING_PAGE, V5Alerts.class.getName());
        launch(SplashForNotification.class, intent);
        // Idling briefly lets the splash start its next screen before next() takes it.
        idleFor(20);
        return next();
    }

    @Test
    public void notificationOpensItsLandingPageAfterSignIn() {
        signIn();
        assertTrue(openNotification() instanceof V5Alerts);
    }

    @Test
    public void notificationForASignedOutUserOpensTheSplash() {
        assertTrue(openNotification() instanceof V5SplashScreen);
    }

    @Test
    public void appInUseStartsMyServiceAndASwipeThenRoutesTheNotificationToThePin() {
        signIn();
        PreferenceUtil.storeBoolPreferenceValue(app, AppConstants.PASS_CODE_ENABLE_STATUS, true);
        // Android creates the manifest's content providers at start; Robolectric leaves that out.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        launch(Splash.class);
        // Launching Splash while signed in must start MyService; its intent is reused to build the
        // service.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(MyService.class, service).create().get().onTaskRemoved(null);
        // The task removal must store the closed flag that sends the notification through the
        // passcode.
        assertTrue(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.ISCLOSED));

        Activity pin = openNotification();
        assertTrue(pin instanceof PinCodeFingerPrintLogin);
        assertEquals(V5Alerts.class.getName(), pin.getIntent().getStringExtra(AppConstants.LANDING_PAGE));
    }
}
