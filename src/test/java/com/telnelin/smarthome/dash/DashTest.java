package com.telnelin.smarthome.dash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.ui.loginregconfig.Splash;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v5.V5Dashboard;

/**
 * Steps shared by the dashboard and alerts tests.
 */
abstract class DashTest extends AppTest {

    /**
     * Signs in and starts the launcher, which routes to the dashboard.
     */
    protected V5Dashboard startSignedIn() {
        signIn();
        launch(Splash.class);
        idleFor(100);
        Activity dashboard = next();
        assertTrue(dashboard instanceof V5Dashboard);
        return (V5Dashboard) dashboard;
    }

    /**
     * The dashboard once its chain of calls (dashboard, features, app ids, network map, router
     * models) has ended.
     */
    protected V5Dashboard openDashboard() {
        V5Dashboard dashboard = startSignedIn();
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK);
        return dashboard;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for a popup with a message (the progress indicator has none) and returns it.
     */
    protected String popupMessage() {
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.alert_msg_txt) != null);
        Dialog dialog = dialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(R.id.alert_msg_txt)).getText().toString();
    }
}
