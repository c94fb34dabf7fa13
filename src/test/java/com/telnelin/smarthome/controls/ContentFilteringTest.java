/*
 * Checks that the content filter of person Alex keeps both a chosen level and a category switch.
 * Picking a level blocks its categories, and switching one more category on turns the level into
 * the custom one. Leaving and reopening the screen from the details must show both changes. Each
 * step calls settle before reading what the backend store holds for person P1 through filter.
 */
package com.telnelin.smarthome.controls;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.people.ContentFiltering;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;

import org.junit.Test;

public class ContentFilteringTest extends ControlsTestBase {

    @Test
    public void levelAndCategorySwitchesAreKept() {
        // Item 0 of the restrictions popup opens this screen; before any change the level spinner
        // is at position 0 and row 0 reads allowed.
        ContentFiltering screen = (ContentFiltering) openControl(openDetails("Alex"), R.string.restrictions, 0);
        Spinner level = screen.findViewById(R.id.type_list);
        RecyclerView categories = screen.findViewById(R.id.content_filtering_restrictions_recycler_view);
        assertEquals(0, level.getSelectedItemPosition());
        assertEquals(screen.getString(R.string.allowed), status(categories, 0));

        // Preteen blocks its categories: the first five of the data file.
        pick(level, 2);
        settle();
        assertEquals("P", filter().get("selectedGroup").getAsString());
        assertEquals(screen.getString(R.string.blocked_cap), status(categories, 0));
        assertEquals(screen.getString(R.string.allowed), status(categories, 6));

        // Switching "Online games" on makes the level custom.
        press(row(categories, 6).findViewById(R.id.categories_switch));
        settle();
        assertEquals("CU", filter().get("selectedGroup").getAsString());
        // The blocked list is the level's five ids plus "7", the id of the switched row at
        // position 6.
        assertEquals("[\"1\",\"2\",\"3\",\"4\",\"5\",\"7\"]", filter().get("blocked").toString());

        // Back returns the reopened details, and opening the control again loads the filter from
        // the store. Position 4 is where the custom level shows, row 6 stays blocked, and row 5,
        // in neither set, stays allowed.
        screen = (ContentFiltering) openControl((PeopleDetails) back(screen), R.string.restrictions, 0);
        categories = screen.findViewById(R.id.content_filtering_restrictions_recycler_view);
        assertEquals(4, ((Spinner) screen.findViewById(R.id.type_list)).getSelectedItemPosition());
        assertEquals(screen.getString(R.string.blocked_cap), status(categories, 6));
        assertEquals(screen.getString(R.string.allowed), status(categories, 5));
    }

    /**
     * Read anew on every call, so each assertion sees the store after the latest reply.
     */
    private JsonObject filter() {
        return controls("P1").getAsJsonObject("contentFilter");
    }

    /**
     * The text of the row's blocked-status label, compared with the allowed or blocked_cap
     * strings.
     */
    private static String status(RecyclerView categories, int position) {
        return ((TextView) row(categories, position).findViewById(R.id.blocked_status)).getText().toString();
    }
}
