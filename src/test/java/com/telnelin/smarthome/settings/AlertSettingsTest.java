/*
 * Tests the alert settings screen, which has a list of categories whose rows each carry a
 * SwitchButton for one alert type, a push switch for all of them and a reset to defaults. What the
 * app sends lands in the account's alertSettings object in the backend's store, one boolean per
 * alert type; when that object is absent, the defaults apply. Each change is waited on until the
 * store has it and the progress dialog is gone.
 */
package com.telnelin.smarthome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.SettingAlerts;
import com.telnelin.smarthome.v4.SettingsV4;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertSettingsTest extends SettingsTestBase {

    /**
     * Opens the alert settings and waits for the list of categories.
     */
    private SettingAlerts openAlerts(SettingsV4 settings) {
        SettingAlerts alerts = open(settings, R.id.alerts_lay, SettingAlerts.class);
        // The list fills in only after the reply, so an empty set of switches means the reply has
        // not arrived yet.
        waitUntil(() -> !switches(alerts).isEmpty());
        return alerts;
    }

    /**
     * The alert type switches of the list, in order.
     */
    private static List<SwitchButton> switches(SettingAlerts alerts) {
        List<SwitchButton> switches = new ArrayList<>();
        collect(alerts.findViewById(R.id.alerts_recycler_view), switches);
        return switches;
    }

    /**
     * Walks the view tree depth-first, so switches come in layout order; the children of a
     * SwitchButton are not visited.
     */
    private static void collect(View view, List<SwitchButton> switches) {
        if (view instanceof SwitchButton) {
            switches.add((SwitchButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), switches);
            }
        }
    }

    /**
     * The switch on the row of the alert type with that name.
     */
    private static SwitchButton switchOf(SettingAlerts alerts, String name) {
        for (SwitchButton button : switches(alerts)) {
            // The switch's parent is its row, which holds the name text of the alert type.
            ViewGroup row = (ViewGroup) button.getParent();
            if (((TextView) row.findViewById(R.id.content_restrictions_name_txt)).getText().toString().equals(name)) {
                return button;
            }
        }
        throw new AssertionError("no alert type " + name);
    }

    private JsonObject kept() {
        JsonObject account = backend.store().account(USER_EMAIL);
        // Returns an empty object when nothing has been saved yet, so has() and size() work before
        // the first change.
        return account.has("alertSettings") ? account.getAsJsonObject("alertSettings") : new JsonObject();
    }

    @Test
    public void anAlertTypeSwitchedOffStaysOff() {
        SettingsV4 settings = openSettings();
        SettingAlerts alerts = openAlerts(settings);
        assertEquals(Arrays.asList("Security", "Parental controls", "Network"), categories(alerts));
        assertTrue(switchOf(alerts, "Router offline").isChecked());

        press(switchOf(alerts, "Router offline"));
        // The reply takes the progress indicator down.
        waitUntil(() -> kept().has("ROUTER_OFFLINE") && dialog() == null);
        assertFalse(kept().get("ROUTER_OFFLINE").getAsBoolean());

        alerts.onBackPressed();
        // Reopening the screen from settings reloads the list, so the switch state comes from the
        // store and not from the old screen.
        SettingAlerts again = openAlerts(settings);
        assertFalse(switchOf(again, "Router offline").isChecked());
        assertTrue(switchOf(again, "New device joined").isChecked());
    }

    @Test
    public void pushOffTurnsEveryTypeOffAndResetRestoresTheDefaults() {
        SettingAlerts alerts = openAlerts(openSettings());
        SwitchButton push = alerts.findViewById(R.id.push_switch);
        assertTrue(push.isChecked());

        press(push);
        // The reply (which shows the settings it saved) must be in before the reset's.
        waitUntil(() -> kept().size() == 6 && dialog() == null);
        for (String type : kept().keySet()) {
            assertFalse(type, kept().get(type).getAsBoolean());
        }
        for (SwitchButton button : switches(alerts)) {
            assertFalse(button.isChecked());
        }

        press(alerts.findViewById(R.id.reset_to_default));
        // Reset removes the saved object altogether, and the push switch comes back on.
        waitUntil(() -> !backend.store().account(USER_EMAIL).has("alertSettings") && push.isChecked());
        assertTrue(switchOf(alerts, "Threats blocked").isChecked());
        // Off by default.
        assertFalse(switchOf(alerts, "Bedtime started").isChecked());
    }

    private static List<String> categories(SettingAlerts alerts) {
        List<String> names = new ArrayList<>();
        ViewGroup list = alerts.findViewById(R.id.alerts_recycler_view);
        // getChildCount counts only the rows that are laid out, which here are the three expected
        // categories.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.category_name)).getText().toString());
        }
        return names;
    }
}
