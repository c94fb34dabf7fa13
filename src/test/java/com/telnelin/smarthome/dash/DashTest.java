package com.telnelin.smarthome.dash;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telnelin.smarthome.AppTest;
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
        // The launcher routes to the dashboard only once signed in, hence signIn first.
        Activity dashboard = startFromLauncher();
        assertTrue(dashboard instanceof V5Dashboard);
        return (V5Dashboard) dashboard;
    }

    /**
     * The dashboard once its chain of calls (dashboard, features, app ids, network map, router
     * models) has ended.
     */
    protected V5Dashboard openDashboard() {
        V5Dashboard dashboard = startSignedIn();
        // The flag clears when the chain ends; if it never does, waitUntil gives up.
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK);
        return dashboard;
    }
}
