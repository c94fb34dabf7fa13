package com.telnelin.smarthome.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.people.Applications;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;

import org.junit.Test;

/**
 * Manages a person's app list: a keyword search offers matching apps, picking one adds it,
 * blocking it reaches the back end and shows again on reopening, and an app already listed is
 * refused with an alert.
 */
public class ApplicationsTest extends ControlsTestBase {

    @Test
    public void anAppSearchedByKeywordIsAddedAndBlocked() {
        Applications screen = (Applications) openControl(openDetails("Alex"), R.string.restrictions, 2);
        RecyclerView results = search(screen, "game");
        // "game" must match exactly two apps.
        assertEquals(2, results.getAdapter().getItemCount());
        press(rowWith(results, "Racing Game").findViewById(R.id.app_search_item_lay));
        settle();

        RecyclerView added = screen.findViewById(R.id.app_list_added_recyclerview);
        assertEquals(1, added.getAdapter().getItemCount());
        press(row(added, 0).findViewById(R.id.block_lay));
        settle();
        // Reading the back end's record shows the block was sent, not only shown on screen.
        JsonObject app = controls("P1").getAsJsonArray("apps").get(0).getAsJsonObject();
        assertEquals("A6", app.get("id").getAsString());
        assertTrue(app.get("blocked").getAsBoolean());

        // Going back and opening again reloads the list, so the name and the checked block radio
        // come from saved state.
        screen = (Applications) openControl((PeopleDetails) back(screen), R.string.restrictions, 2);
        View row = row(screen.findViewById(R.id.app_list_added_recyclerview), 0);
        assertEquals("Racing Game", ((TextView) row.findViewById(R.id.app_app_name_label)).getText().toString());
        assertTrue(((RadioButton) row.findViewById(R.id.radio_block)).isChecked());
    }

    @Test
    public void anAppAlreadyInTheListShowsTheAlertAndIsNotSentAgain() {
        Applications screen = (Applications) openControl(openDetails("Sam"), R.string.restrictions, 2);
        press(rowWith(search(screen, "builder"), "Block Builder Game").findViewById(R.id.app_search_item_lay));
        assertEquals("Block Builder Game " + screen.getString(R.string.is_already_added_in_the_list), alert());
        // Sam's list still holds one app, so the duplicate was never sent.
        assertEquals(1, controls("P2").getAsJsonArray("apps").size());
    }
}
