package com.telnelin.smarthome.prio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v5.MyNetworksNewV5;

/**
 * Reaches the priorities and security screens the way a signed-in user does: the launcher routes
 * to the dashboard, whose "my network" card opens the networks screen, whose shortcut tiles open
 * them. Shared by the priorities and the security tests.
 */
public abstract class PrioTestBase extends AppTest {

    /**
     * The tile lookup searches only these seven ids, so a tile under any other id is never found
     * and openTile waits until it gives up.
     */
    private static final int[] TILES = {R.id.txt_1_1, R.id.txt_1_2, R.id.txt_1_3, R.id.txt_1_4,
            R.id.txt_2_1, R.id.txt_2_2, R.id.txt_2_3};

    /**
     * Signs in, starts the launcher and opens the networks screen from the dashboard.
     */
    protected MyNetworksNewV5 openNetworks() {
        // This is a static field, so a value set by an earlier test in the same run would
        // otherwise still be in force when the dashboard opens.
        AppConstants.TAB_NUMBER = 0;
        Activity dashboard = signedInDashboard();
        click(dashboard, R.id.dash_my_network_txt_no_speed);
        Activity networks = next();
        assertTrue(networks instanceof MyNetworksNewV5);
        return (MyNetworksNewV5) networks;
    }

    /**
     * Clicks the networks screen's shortcut tile that shows the text of titleRes (once the
     * dashboard reply has laid the tiles out) and launches the screen it opens.
     */
    protected Activity openTile(MyNetworksNewV5 networks, int titleRes) {
        String title = app.getString(titleRes);
        // tile returns null until the dashboard reply has set the tile texts, so this polls for
        // it.
        waitUntil(() -> tile(networks, title) != null);
        click(tile(networks, title));
        return next();
    }

    private static View tile(Activity networks, String title) {
        for (int id : TILES) {
            TextView tile = networks.findViewById(id);
            // Only a shown tile counts, so a hidden tile that carries the same text is skipped.
            if (tile.isShown() && tile.getText().toString().equals(title)) {
                return tile;
            }
        }
        return null;
    }

    protected void click(View view) {
        press(view);
    }

    /**
     * Sets the time on the time picker that is showing and confirms it.
     */
    protected void pickTime(int hour, int minute) {
        // A null dialog passes the cast and is caught by the assert below. A dialog of another
        // kind fails the cast instead.
        TimePickerDialog picker = (TimePickerDialog) dialog();
        assertNotNull("no time picker", picker);
        // The time is set before OK is pressed so that the dialog's listener receives it.
        picker.updateTime(hour, minute);
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected JsonObject qos() {
        return backend.store().object("qos");
    }

    protected JsonObject security() {
        return backend.store().object("security");
    }
}
