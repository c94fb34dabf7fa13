/*
 * Robolectric tests that drive the services tab of the networks screen and check both the next
 * screen's widgets and the JSON kept in the back end's store. Each test opens the tab with
 * openServices, clicks a service row and takes the started screen with next(). The helpers work in
 * a chain: openVoiceAssistant waits until the router list is bound, mainRouterSwitch reads that
 * list's first row, and turn flips the switch, confirms the popup and expects the screen to
 * finish. Because the screen finishes, it must be opened again before any later check.
 * installedOnMainRouter reads router R1's apps array straight from the store.
 */
package com.telnelin.smarthome.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.kyleduo.switchbutton.SwitchButton;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.ui.services.RGService;
import com.telnelin.smarthome.v4.ui.servify.Servify;
import com.telnelin.smarthome.v5.MyNetworksNewV5;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.List;

public class ServicesTest extends NetTestBase {

    /**
     * The value looked for in a router's apps array. Using a JsonPrimitive lets JsonArray.contains
     * compare it with the stored elements through equals.
     */
    private static final JsonPrimitive ALEXA = new JsonPrimitive("2");

    /**
     * Opens the networks screen and switches to its services tab. The networks screen is returned
     * so that later helpers can click rows on it.
     */
    private MyNetworksNewV5 openServices() {
        MyNetworksNewV5 networks = openNetworks();
        openTab(networks, R.id.my_networks_services_txt);
        return networks;
    }

    /**
     * Opens the voice assistant's screen from the services tab, once the stand-in told whether
     * the service is installed on each router.
     */
    private Activity openVoiceAssistant(MyNetworksNewV5 networks) {
        clickRow(networks, "Voice Assistant");
        Activity service = next();
        assertTrue(service instanceof RGService);
        RecyclerView routers = service.findViewById(R.id.services_list_recycler_view);
        // The list is filled only after the back end replies, so the adapter is checked for null
        // before it is read. Looking for the router's name also proves that the rows are bound.
        waitUntil(() -> routers.getAdapter() != null && texts(routers).contains("Living Room Router"));
        // Only the main router's model offers the service.
        assertEquals(1, routers.getAdapter().getItemCount());
        return service;
    }

    /**
     * The switch of the main router on the service's screen.
     */
    private static SwitchButton mainRouterSwitch(Activity service) {
        RecyclerView routers = service.findViewById(R.id.services_list_recycler_view);
        // Row 0 is the main router because openVoiceAssistant asserted that the list holds exactly
        // one item. getChildAt sees only laid-out rows, so the list must be bound first.
        return routers.getChildAt(0).findViewById(R.id.router_status_switch_btn);
    }

    private boolean installedOnMainRouter() {
        // Reads the store rather than the screen, so the result proves that the change reached the
        // back end.
        return stored("routers", "routerId", "R1").getAsJsonArray("apps").contains(ALEXA);
    }

    /**
     * Turns the switch and confirms the notice that the stand-in took the change.
     */
    private void turn(Activity service, boolean on) {
        mainRouterSwitch(service).setChecked(on);
        // The confirmation appears only after the back end answers, so the test waits for its
        // positive button before clicking it.
        waitUntil(() -> popup(R.id.alert_positive_btn) != null);
        clickPopup(R.id.alert_positive_btn);
        // Confirming closes the service screen, which is why every check after turn reopens it.
        assertTrue(service.isFinishing());
    }

    @Test
    public void uninstallingAndInstallingAServiceFlipsItsSwitch() {
        MyNetworksNewV5 networks = openServices();
        Activity service = openVoiceAssistant(networks);
        assertTrue(mainRouterSwitch(service).isChecked());
        turn(service, false);
        assertFalse(installedOnMainRouter());

        // The previous screen has finished, so a fresh one is opened. Its switch must now reflect
        // the store's uninstalled state.
        service = openVoiceAssistant(networks);
        assertFalse(mainRouterSwitch(service).isChecked());
        turn(service, true);
        assertTrue(installedOnMainRouter());
        assertTrue(mainRouterSwitch(openVoiceAssistant(networks)).isChecked());
    }

    @Test
    public void aRouterThatDoesNotAnswerKeepsTheServiceAndTheSwitch() {
        MyNetworksNewV5 networks = openServices();
        Activity service = openVoiceAssistant(networks);
        // R1 is marked offline only after the screen has loaded, so the screen still shows the
        // switch on while the next change fails.
        stored("routers", "routerId", "R1").addProperty("status", "offline");
        mainRouterSwitch(service).setChecked(false);
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        assertEquals("Living Room Router does not answer", alertText());
        // Lets the failure handling run before checking that the switch went back on and that the
        // apps list is unchanged.
        idle();
        assertTrue(mainRouterSwitch(service).isChecked());
        assertTrue(installedOnMainRouter());
    }

    @Test
    public void parentalControlsCannotBeTurnedOffWhileAWorkFromHomeNetworkIsOn() {
        // deepCopy keeps the stored network unchanged while the copy gets a new eventId and type
        // 2, so the store ends up holding one more secondary network.
        JsonObject wfh = backend.store().list("secondaryNetworks").get(0).getAsJsonObject().deepCopy();
        wfh.addProperty("eventId", "S2");
        wfh.addProperty("type", 2);
        backend.store().list("secondaryNetworks").add(wfh);
        MyNetworksNewV5 networks = openServices();
        clickRow(networks, "Parental Controls");
        Activity service = next();
        SwitchButton on = service.findViewById(R.id.ena_desa_switch_btn);
        // Waits for the switch to read on and for every dialog to close, so that the turn-off
        // below acts on a loaded screen.
        waitUntil(() -> on.isChecked() && dialog() == null);
        on.setChecked(false);
        // The expected alert is the format string filled with the service's name.
        assertEquals(String.format(app.getString(R.string.ciep_wfh_message), "Parental Controls"), alertText());
    }

    @Test
    public void aServiceScreenWhoseBackEndIsDownAsksOnceMoreThenShowsOneTimeout() throws Exception {
        MyNetworksNewV5 networks = openServices();
        int closedPort;
        // Port 0 lets the system pick a free port. Closing the socket at the end of the try leaves
        // a port that nothing listens on, so any request to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The base URL is changed before the service screen opens, so the screen's very first
        // request already goes to the closed port.
        PreferenceUtil.storeStringValue(app, AppConstants.USER_SELECTED_BASE_URL, "http://127.0.0.1:" + closedPort + "/");
        clickRow(networks, "Parental Controls");
        next();
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        // Gives the retry about 200 ms of real time. The main looper is idled after each sleep so
        // that callbacks from the network threads can run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            idle();
        }
        int timeouts = 0;
        // ShadowDialog keeps every dialog shown so far, including dismissed ones. The loop fails
        // if a progress dialog is still up, and it counts timeout alerts so that the assertion of
        // exactly one proves the retry added no second alert.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("progress still shown", shown.isShowing() && shown.findViewById(R.id.progress) != null);
            TextView message = shown.findViewById(R.id.alert_msg_txt);
            if (message != null && message.getText().toString().equals(app.getString(R.string.request_timeout))) {
                timeouts++;
            }
        }
        assertEquals(1, timeouts);
    }

    @Test
    public void servifyShowsThePlanAndTheLatestClaimOfEachDevice() {
        MyNetworksNewV5 networks = openServices();
        clickRow(networks, "Device Protection");
        Activity servify = next();
        assertTrue(servify instanceof Servify);
        RecyclerView claims = servify.findViewById(R.id.claim_recycler_view);
        // The claim list is filled after the back end replies; the idle that follows lets its rows
        // lay out before their texts are read.
        waitUntil(() -> claims.getAdapter() != null);
        idle();
        // The plan name is searched across the whole screen, not only in the claim list.
        assertTrue(texts(servify).contains("Home Tech Protection Plus"));
        List<String> shown = texts(claims);
        // There are two rows, one per device, each with only its latest claim. That is why the
        // older claim, CL-3001, must not appear.
        assertEquals(2, claims.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.containsAll(List.of("Family TV", "Open", "CL-3003", "Alex's Laptop",
                "In repair", "CL-3002")));
        assertFalse(shown.contains("CL-3001"));
    }
}
