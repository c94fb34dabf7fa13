/*
 * Drives router onboarding through the app's real screens under Robolectric, then checks both what
 * the screens show and what the backend store holds for the new account. The helpers chain into
 * one another. reachScanDevice signs up and walks from the empty home's dashboard to the scanner.
 * reachRouterSetup10 feeds the scanner a code, and modelChosen walks the instructions and the
 * model choice. reachSetupWifi confirms the LED, which registers the router. Each test starts from
 * the deepest helper it needs, and every step takes the screen that the previous press started, so
 * presses and next() calls must stay in screen order.
 */
package com.telnelin.smarthome.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.ui.device.RouterSetup1;
import com.telnelin.smarthome.v4.ui.device.RouterSetup10;
import com.telnelin.smarthome.v4.ui.device.RouterSetup2;
import com.telnelin.smarthome.v4.ui.device.RouterSetup6;
import com.telnelin.smarthome.v4.ui.device.SatelliteDetails;
import com.telnelin.smarthome.v4.ui.device.ScanDevice;
import com.telnelin.smarthome.v4.ui.device.SetupRouterStep1;
import com.telnelin.smarthome.v4.ui.device.SetupWifi;
import com.telnelin.smarthome.v4.ui.router.RouterAuthentication;
import com.telnelin.smarthome.v4.ui.router.RouterConfiguration;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5ScanSatellite;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Uses app, backend, USER_EMAIL and the screen-driving helpers (press, next, dialog, waitUntil,
 * idle, text, texts, startFromLauncher) from AppTest.
 */
public class OnboardingTest extends AppTest {

    /**
     * The label code of the router the provider handed out (stubs/backend/network.json).
     */
    private static final String ROUTER_CODE = "mac=AABBCC000003&sn=SH2500000301";
    /**
     * This is the colon form of the mac in ROUTER_CODE (AABBCC000003 becomes AA:BB:CC:00:00:03),
     * and it is the form the store's routerMac fields are searched by.
     */
    private static final String NEW_MAC = "AA:BB:CC:00:00:03";
    /**
     * The account the tests make by sign-up.
     */
    private static final String NEW_EMAIL = "robin@example.com";

    @Test
    public void routerOnboardedFromTheDashboardJoinsTheHome() {
        // The provider's branding and the router's own network name are already in place by the
        // time the Wi-Fi screen is returned.
        SetupWifi wifi = reachSetupWifi(ROUTER_CODE);
        // The branding of the router's provider was loaded on the way.
        assertEquals("SP200", PreferenceUtil.getStringValue(app, AppConstants.SP_ID));
        assertEquals("#1A73E8", PreferenceUtil.getStringValue(app, "APP_PRIMARY_COLOR"));
        // The SSID field starts with the router's own network name; the test then overwrites it.
        assertEquals("SH-R100-0301", text(wifi, R.id.set_wifi_ssid_text));

        setText(wifi, R.id.set_wifi_ssid_text, "Lee Home");
        setText(wifi, R.id.set_wifi_pass_edt, "sunflower42");
        setText(wifi, R.id.set_wifi_place_text, "Hallway");
        Spinner security = wifi.findViewById(R.id.set_wifi_encryp_btn);
        // indexOf throws if the option is not offered, so a renamed security entry fails here
        // instead of saving some other type.
        security.setSelection(indexOf(security, "WPA3-Personal"));
        // Lets the spinner's selection callback run before Next reads the choice.
        idle();
        press(wifi.findViewById(R.id.set_wifi_next_btn));
        // After saving, a dialog offers satellite setup; its positive button skips that and moves
        // on, as the satellite test shows by pressing setup_satellite instead.
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.setup_satellite) != null);
        press(dialog().findViewById(R.id.alert_positive_btn));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        JsonObject router = Store.find(newHome("routers"), "routerMac", NEW_MAC);
        assertEquals("Lee Home", router.get("ssid").getAsString());
        assertEquals("sunflower42", router.get("password").getAsString());
        // The WPA3-Personal choice is expected to reach the store as encryptType 5.
        assertEquals(5, router.get("encryptType").getAsInt());
        assertEquals("Hallway", router.get("place").getAsString());
        // The model comes from the choice made on RouterSetup6, not from the default SSID.
        assertEquals("SH-R100", router.get("modelNumber").getAsString());
        // Registration takes the router out of the unregistered list, so a second onboarding of
        // the same mac would not find it there.
        assertNull(Store.find(backend.store().list("unregisteredRouters"), "routerMac", NEW_MAC));

        Activity dashboard = next();
        assertTrue(dashboard instanceof V5Dashboard);
        // Waits for any dialog to close so the dashboard texts are read only after they have
        // loaded.
        waitUntil(() -> dialog() == null);
        assertTrue(texts(dashboard).contains(app.getString(R.string.connected)));
        press(dashboard.findViewById(R.id.dash_my_network_txt_no_speed));
        Activity networks = next();
        // The primary network is listed as its SSID, two spaces, then "(Primary)".
        waitUntil(() -> texts(networks).contains("Lee Home  (Primary)"));

        // Signed out and in again as the data file's account, the app shows that home as it was.
        press(networks.findViewById(R.id.dash_settings_ft_lay));
        Activity settings = next();
        press(settings.findViewById(R.id.settings_logout_btn));
        press(dialog().findViewById(R.id.yes_btn));
        Activity login = next();
        setText(login, R.id.login_email_id_edt, USER_EMAIL);
        setText(login, R.id.login_pwd_edt, "password1");
        press(login.findViewById(R.id.login_btn));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity home = next();
        // The data file's account shows its own people and rooms, which means the new home did not
        // replace it.
        waitUntil(() -> texts(home).containsAll(Arrays.asList("Alex", "Sam", "Living Room", "Office")));
        // The top-level routers list still holds two entries and R1 keeps its SSID; this is
        // checked separately from the new account's home list.
        assertEquals(2, backend.store().list("routers").size());
        assertEquals("HomeNet", Store.find(backend.store().list("routers"), "routerId", "R1").get("ssid").getAsString());
    }

    @Test
    public void routerTypedInWhenScanningHasIssuesIsRegistered() {
        // The scanning-issues link opens a dialog whose save button leads to manual mac and serial
        // entry.
        press(reachScanDevice().findViewById(R.id.issuescanning));
        press(dialog().findViewById(R.id.save_btn));
        RouterConfiguration manual = (RouterConfiguration) next();
        // The mac is typed in colon form, the same form the store is searched by afterwards.
        setText(manual, R.id.reg_rg_manual_mac_edit, NEW_MAC);
        setText(manual, R.id.reg_rg_manual_serial_edit, "SH2500000301");
        press(manual.findViewById(R.id.reg_rg_manual_next_btn));
        // Manual entry continues into the same instructions and model choice as a scanned code.
        RouterSetup10 confirm = modelChosen();
        press(confirm.findViewById(R.id.systemis_btn));
        // Saying yes to the LED question is the step that registers the router.
        press(dialog().findViewById(R.id.btn_positive_yes));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(next() instanceof SetupWifi);
        // The typed serial is what gets stored for the router.
        assertEquals("SH2500000301", Store.find(newHome("routers"), "routerMac", NEW_MAC).get("sn").getAsString());
    }

    @Test
    public void satelliteAddedTheSameWayGoesUnderTheNewRouter() {
        SetupWifi wifi = reachSetupWifi(ROUTER_CODE);
        setText(wifi, R.id.set_wifi_pass_edt, "sunflower42");
        press(wifi.findViewById(R.id.set_wifi_next_btn));
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.setup_satellite) != null);
        // Choosing satellite setup here, instead of the positive button, leads to the satellite
        // scanner.
        press(dialog().findViewById(R.id.setup_satellite));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        V5ScanSatellite scan = (V5ScanSatellite) next();
        // A satellite code carries an fs value besides mac and sn; its mac AABBCC000103 is shown
        // as AA:BB:CC:00:01:03.
        scan(scan, R.id.scan_satellite_scan_view, "mac=AABBCC000103&sn=SH2500000501&fs=FSAN00000501");
        SatelliteDetails details = (SatelliteDetails) next();
        waitUntil(() -> dialog() == null);
        assertEquals("AA:BB:CC:00:01:03", text(details, R.id.reg_rg_manual_mac_edit));
        // The first press moves past the details to the naming step, whose field is filled next.
        press(details.findViewById(R.id.sat_manual_next_btn));
        setText(details, R.id.set_sat_name_txt, "Hallway Satellite");
        press(details.findViewById(R.id.set_sat_done_btn));
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.setup_satellite) != null);

        String routerId = Store.find(newHome("routers"), "routerMac", NEW_MAC).get("routerId").getAsString();
        JsonObject satellite = Store.find(newHome("satellites"), "routerMac", "AA:BB:CC:00:01:03");
        // The satellite is linked to the new router by routerId, not by mac.
        assertEquals(routerId, satellite.get("routerId").getAsString());
        assertEquals("Hallway Satellite", satellite.get("name").getAsString());
        // The same satellite-or-finish dialog comes back after each satellite; its positive button
        // ends on the dashboard.
        press(dialog().findViewById(R.id.alert_positive_btn));
        assertTrue(next() instanceof V5Dashboard);
    }

    @Test
    public void wifiPasswordShorterThanEightCharactersShowsTheAlert() {
        SetupWifi wifi = reachSetupWifi(ROUTER_CODE);
        // Seven characters, one short of the required eight.
        setText(wifi, R.id.set_wifi_pass_edt, "short12");
        press(wifi.findViewById(R.id.set_wifi_next_btn));
        assertTrue(alertShows(app.getString(R.string.wifi_pass_contains_eight_char)));
        // The password stays the one the router was registered with, so a refused password is
        // never sent.
        assertEquals("welcome0301", Store.find(newHome("routers"), "routerMac", NEW_MAC)
                .get("password").getAsString());
    }

    @Test
    public void routerTheProviderDoesNotKnowIsRefused() {
        // This mac and serial pair is not among the provider's routers, so registration is refused
        // after the LED step.
        RouterSetup10 confirm = reachRouterSetup10("mac=AABBCC0000FF&sn=SH2500009999");
        press(confirm.findViewById(R.id.systemis_btn));
        press(dialog().findViewById(R.id.btn_positive_yes));
        waitUntil(() -> alertShows(app.getString(R.string.m_enter_valid_address_number)));
        // Nothing is added to the new home on refusal.
        assertEquals(0, newHome("routers").size());
    }

    @Test
    public void scannedCodeWithoutMacAndSerialIsRefusedAndScanningGoesOn() {
        ScanDevice scan = reachScanDevice();
        // A code without mac and sn parameters shows the invalid-code alert.
        scan(scan, R.id.scan_device_scan_view, "https://example.com/help");
        assertTrue(alertShows(app.getString(R.string.invalid_code)));
        press(dialog().findViewById(R.id.alert_positive_btn));
        // After the alert is dismissed, the same scanner accepts a valid code, so scanning was not
        // stopped by the refusal.
        scan(scan, R.id.scan_device_scan_view, ROUTER_CODE);
        assertTrue(next() instanceof RouterSetup1);
    }

    @Test
    public void scannedCodeWithAColonSeparatedMacRegistersTheRouter() {
        // Both the plain and the colon form of the mac in a code register the same router.
        reachSetupWifi("mac=" + NEW_MAC + "&sn=SH2500000301");
        assertEquals("SH2500000301", Store.find(newHome("routers"), "routerMac", NEW_MAC).get("sn").getAsString());
    }

    @Test
    public void backFromTheScannerAfterAScanLeavesForTheScreenThatOpenedIt() {
        ScanDevice scan = reachScanDevice();
        scan(scan, R.id.scan_device_scan_view, ROUTER_CODE);
        // The instructions' back opens the scanner again; back there leaves onboarding.
        press(next().findViewById(R.id.scan_device_back_btn));
        // Back on the reopened scanner, which was already used once, still returns to
        // SetupRouterStep1.
        next().onBackPressed();
        assertTrue(next() instanceof SetupRouterStep1);
    }

    @Test
    public void secureOnboardingAsksForTheSubscriptionsAccountNumber() {
        // This router needs the account number check before the Wi-Fi setup.
        RouterSetup10 confirm = reachRouterSetup10("mac=AABBCC000004&sn=SH2500000401");
        press(confirm.findViewById(R.id.systemis_btn));
        press(dialog().findViewById(R.id.btn_positive_yes));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        RouterAuthentication authentication = (RouterAuthentication) next();

        setText(authentication, R.id.secure_accnt_text, "4400000000");
        press(authentication.findViewById(R.id.secure_next_btn));
        // A wrong account number shows this alert and stays on the screen, so it can be typed
        // again.
        waitUntil(() -> alertShows("The account number does not match this router"));
        press(dialog().findViewById(R.id.alert_positive_btn));

        setText(authentication, R.id.secure_accnt_text, "4400123456");
        press(authentication.findViewById(R.id.secure_next_btn));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The matching number lets onboarding continue to the Wi-Fi setup.
        assertTrue(next() instanceof SetupWifi);
    }

    /**
     * A new user's home, whose router is not set up yet: sign-up from the launcher opens the
     * router setup, whose back button shows the dashboard of the empty home; that offers the
     * setup, whose first screen leads to the scanner.
     */
    private ScanDevice reachScanDevice() {
        // Starts from the launcher with no signed-in account, so each test makes a fresh sign-up.
        press(startFromLauncher().findViewById(R.id.let_get_btn));
        press(next().findViewById(R.id.btn_sign_up));
        Activity registration = next();
        setText(registration, R.id.reg_fn_id_edt, "Robin");
        setText(registration, R.id.reg_ln_id_edt, "Lee");
        setText(registration, R.id.reg_email_id_edt, NEW_EMAIL);
        setText(registration, R.id.reg_pwd_edt, "secret123");
        setText(registration, R.id.cnf_pwd_edt, "secret123");
        ((CheckBox) registration.findViewById(R.id.reg_contact_cb)).setChecked(true);
        press(registration.findViewById(R.id.reg_signup_btn));
        // Sign-up replies asynchronously; the test waits until the next screen has been started.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // header_left_img is the back button of the router setup that sign-up opens.
        press(next().findViewById(R.id.header_left_img));
        Activity dashboard = next();
        assertTrue(dashboard instanceof V5Dashboard);
        // The dashboard of a home without a router prompts for onboarding; its positive button
        // opens the setup.
        waitUntil(() -> alertShows(app.getString(R.string.please_on_board_router)));
        // The new home has no people, shown as "0" followed by the people label.
        assertTrue(texts(dashboard).contains("0 " + app.getString(R.string.v4_people)));
        press(dialog().findViewById(R.id.alert_positive_btn));

        SetupRouterStep1 start = (SetupRouterStep1) next();
        press(start.findViewById(R.id.btn_router_setup));
        // A dialog stands between the setup's first screen and the scanner.
        press(dialog().findViewById(R.id.alert_positive_btn));
        return (ScanDevice) next();
    }

    /**
     * Scans the router's code and goes through the instructions and the model choice.
     */
    private RouterSetup10 reachRouterSetup10(String code) {
        ScanDevice scan = reachScanDevice();
        scan(scan, R.id.scan_device_scan_view, code);
        return modelChosen();
    }

    /**
     * Goes through the instructions (from RouterSetup1, the screen started last) and the model
     * choice.
     */
    private RouterSetup10 modelChosen() {
        RouterSetup1 locate = (RouterSetup1) next();
        press(locate.findViewById(R.id.foundit_btn));
        RouterSetup2 unplug = (RouterSetup2) next();
        press(unplug.findViewById(R.id.deviceis_unplugged_btn));

        RouterSetup6 model = (RouterSetup6) next();
        // The model list loads behind a dialog; it must close before the spinner is read.
        waitUntil(() -> dialog() == null);
        Spinner models = model.findViewById(R.id.model_spinner);
        // Exactly three models are offered; a change in that count fails here.
        assertEquals(3, models.getCount());
        // The test picks SH-R100, the value later asserted as modelNumber.
        models.setSelection(indexOf(models, "SH-R100"));
        idle();
        press(model.findViewById(R.id.systemis_btn));
        return (RouterSetup10) next();
    }

    /**
     * Confirms the router's LED, which registers it; the chain ends on the Wi-Fi setup with the
     * router's primary network filled in.
     */
    private SetupWifi reachSetupWifi(String code) {
        RouterSetup10 confirm = reachRouterSetup10(code);
        press(confirm.findViewById(R.id.systemis_btn));
        press(dialog().findViewById(R.id.btn_positive_yes));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        SetupWifi wifi = (SetupWifi) next();
        waitUntil(() -> dialog() == null);
        return wifi;
    }

    /**
     * A list of the new account's home in the stand-in.
     */
    private JsonArray newHome(String list) {
        // Looks up the named list in the home of NEW_EMAIL, the account every test signs up.
        return backend.store().home(NEW_EMAIL).getAsJsonArray(list);
    }

    private static void scan(Activity screen, int scannerId, String code) {
        // The text goes straight to the scanner view, and a false return fails the test at the
        // scan itself.
        assertTrue(((ZXingScannerView) screen.findViewById(scannerId)).scanText(code));
    }

    /**
     * Returns false when no dialog is showing or the dialog has no message view; otherwise the
     * text must match exactly, so it can be polled inside waitUntil.
     */
    private boolean alertShows(String message) {
        Dialog dialog = dialog();
        if (dialog == null) {
            return false;
        }
        TextView text = dialog.findViewById(R.id.alert_msg_txt);
        return text != null && text.getText().toString().equals(message);
    }

    /**
     * Returns the first position whose item equals the text; a missing item fails the test with
     * its name.
     */
    private static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                return i;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /**
     * Throws ClassCastException if the id is not an EditText.
     */
    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
