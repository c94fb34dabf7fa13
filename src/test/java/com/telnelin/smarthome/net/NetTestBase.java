package com.telnelin.smarthome.net;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v5.MyNetworksNewV5;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;

/**
 * Opens the networks screen the way a signed-in user reaches it: the launcher routes to the
 * dashboard, whose "my network" card opens the networks screen on its networks tab.
 */
abstract class NetTestBase extends AppTest {

    /**
     * TAB_NUMBER is static and outlives a test. Resetting it opens the screen on the networks tab
     * whatever the test before left in it.
     */
    protected MyNetworksNewV5 openNetworks() {
        AppConstants.TAB_NUMBER = 0;
        Activity dashboard = signedInDashboard();
        press(dashboard.findViewById(R.id.dash_my_network_txt_no_speed));
        Activity networks = next();
        assertTrue(networks instanceof MyNetworksNewV5);
        RecyclerView list = networks.findViewById(R.id.my_networks_recycler_view);
        // The shortcut tiles come last, with the dashboard's reply.
        String mapTile = networks.getString(R.string.network_map_new);
        // The list alone is not enough: the shortcut tiles arrive later with the dashboard's
        // reply, and the tests click them.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && find(networks.getWindow().getDecorView(), mapTile) != null);
        return (MyNetworksNewV5) networks;
    }

    /**
     * Clicks a tab of the networks screen and waits until its list is filled.
     */
    protected void openTab(MyNetworksNewV5 networks, int tabId) {
        press(networks.findViewById(tabId));
        RecyclerView list = networks.findViewById(R.id.my_networks_recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Lets the rows bind their texts before the caller reads or clicks them.
        idle();
    }

    /**
     * Clicks the shown text view with that text, once the screen shows it.
     */
    protected void clickText(Activity activity, String text) {
        waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        // Found again after the wait, because the view only exists once it is shown.
        press(find(activity.getWindow().getDecorView(), text));
    }

    /**
     * The popup shown last that is still showing and has a view of that id (null when none).
     */
    protected static Dialog popup(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from the newest popup, so after a confirmation the success alert on top wins
        // over an older popup with the same ids.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /**
     * The message of the alert popup that is showing.
     */
    protected static String alertText() {
        Dialog alert = popup(R.id.alert_msg_txt);
        // Fails with a message when no alert shows, instead of a null pointer.
        assertNotNull("no alert", alert);
        return ((TextView) alert.findViewById(R.id.alert_msg_txt)).getText().toString();
    }

    /**
     * Clicks the button of that id on the popup that shows it.
     */
    protected void clickPopup(int id) {
        Dialog dialog = popup(id);
        assertNotNull("no popup with that button", dialog);
        press(dialog.findViewById(id));
    }

    protected JsonObject stored(String list, String key, String value) {
        // Null when no entry of that list has that value.
        return Store.find(backend.store().list(list), key, value);
    }
}
