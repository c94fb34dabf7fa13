/*
 * Tests the websites screen of a person, opened as item 1 of the restrictions popup. It covers
 * adding two sites and blocking one, and refusing an entry of only spaces. It also covers refusing
 * a site the person already has, with the message the server sends. Results are checked in what
 * the store keeps for the person. Where the list matters, the test also leaves and reopens the
 * screen and reads each row's name and radio buttons.
 */
package com.telnelin.smarthome.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.Websites;

import org.junit.Test;

public class WebsitesTest extends ControlsTestBase {

    @Test
    public void twoWebsitesAddedAndOneBlockedAreListedAsSuch() {
        Websites screen = (Websites) openControl(openDetails("Alex"), R.string.restrictions, 1);
        add(screen, "news.example.com");
        add(screen, "games.example.com");
        RecyclerView list = screen.findViewById(R.id.web_search_recycler_view);
        // Rows follow the order of adding, so row 1 is games.example.com. It is also index 1 of
        // the stored websites array, which must now be blocked.
        press(row(list, 1).findViewById(R.id.block_lay));
        settle();
        assertTrue(controls("P1").getAsJsonArray("websites").get(1).getAsJsonObject().get("blocked").getAsBoolean());

        // Reopening loads the list from the store: two rows in the order added, only the second
        // blocked.
        screen = (Websites) openControl((PeopleDetails) back(screen), R.string.restrictions, 1);
        list = screen.findViewById(R.id.web_search_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertWebsite(row(list, 0), "news.example.com", false);
        assertWebsite(row(list, 1), "games.example.com", true);
    }

    @Test
    public void anEmptyWebsiteShowsTheAlertAndIsNotSent() {
        Websites screen = (Websites) openControl(openDetails("Alex"), R.string.restrictions, 1);
        ((EditText) screen.findViewById(R.id.web_name_edt)).setText("   ");
        // An entry of only spaces brings the alert at once, with no settle needed, and the stored
        // websites of P1 stay empty.
        press(screen.findViewById(R.id.plus_img));
        assertEquals(screen.getString(R.string.please_enter_website), alert());
        assertEquals(0, controls("P1").getAsJsonArray("websites").size());
    }

    @Test
    public void aWebsiteAlreadyListedIsRefusedWithTheServersMessage() {
        // The store already holds one website for Sam, person P2. Adding this one is refused with
        // the reply's own message, and the count stays at one.
        Websites screen = (Websites) openControl(openDetails("Sam"), R.string.restrictions, 1);
        ((EditText) screen.findViewById(R.id.web_name_edt)).setText("Homework-Help.example.com");
        press(screen.findViewById(R.id.plus_img));
        settle();
        assertEquals("Homework-Help.example.com is already in the list", alert());
        assertEquals(1, controls("P2").getAsJsonArray("websites").size());
    }

    /**
     * Types the site, presses plus and waits for the reply, so the next add starts on a settled
     * screen.
     */
    private void add(Websites screen, String website) {
        ((EditText) screen.findViewById(R.id.web_name_edt)).setText(website);
        press(screen.findViewById(R.id.plus_img));
        settle();
    }

    /**
     * Exactly one of the two radio buttons must be checked: block when blocked is true, allow
     * otherwise.
     */
    private static void assertWebsite(View row, String website, boolean blocked) {
        assertEquals(website, ((TextView) row.findViewById(R.id.website_name_txt)).getText().toString());
        assertEquals(blocked, ((RadioButton) row.findViewById(R.id.radio_block)).isChecked());
        assertEquals(!blocked, ((RadioButton) row.findViewById(R.id.radio_allow)).isChecked());
    }
}
