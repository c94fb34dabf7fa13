/*
 * Tests for the people list, which each test reaches through openPeople (sign-in, launcher,
 * dashboard, people tab) and checks against the profiles in the backend's store, where Alex has id
 * P1 and Sam P2. After each action on a row, settle() waits for the progress indicator to go
 * before the store or the row texts are read.
 */
package com.telnelin.smarthome.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.people.PeopleList;

import org.junit.Test;

public class PeopleListTest extends PeopleTestBase {

    @Test
    public void listShowsTheProfilesTheStandInHolds() {
        PeopleList list = openPeople();
        // The dashboard's calls that openPeople waits for set this flag, and the checks below
        // assume it is on.
        assertTrue(AppConstants.CIEP_ENABLED);
        assertEquals(app.getString(R.string.v4_people) + " (2)",
                ((TextView) list.findViewById(R.id.people_list_count_txt)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.people_list_recycler_view);
        assertTrue(texts(row(rows, 0)).contains("Alex"));
        assertTrue(texts(row(rows, 1)).contains("Sam"));
        assertTrue(texts(rowWith(rows, "Alex")).contains(app.getString(R.string.online)));
    }

    @Test
    public void pausingAndResumingAPersonChangesTheStandIn() {
        PeopleList list = openPeople();
        RecyclerView rows = list.findViewById(R.id.people_list_recycler_view);

        // Pausing from the image takes effect without a dialog, unlike resuming below.
        press(rowWith(rows, "Alex").findViewById(R.id.add_pause_play_img));
        settle();
        assertTrue(personById("P1").get("blocked").getAsBoolean());
        assertTrue(texts(rowWith(rows, "Alex")).contains(app.getString(R.string.paused)));

        press(rowWith(rows, "Alex").findViewById(R.id.add_pause_play_txt));
        // Resuming from the text opens a confirmation dialog, and this presses its confirm button.
        press(dialog().findViewById(R.id.delete_alerts_btn));
        settle();
        assertFalse(personById("P1").get("blocked").getAsBoolean());
        assertTrue(texts(rowWith(rows, "Alex")).contains(app.getString(R.string.online)));
    }

    @Test
    public void aPersonPausedByItsScheduleGetsExtraTime() {
        // Sam's bedtime has begun: the stand-in holds the profile as paused by its schedule.
        personById("P2").addProperty("scheduledBlocked", true);
        // The flag goes into the store before the list opens, since the list reads the profiles
        // when it is opened.
        PeopleList list = openPeople();
        RecyclerView rows = list.findViewById(R.id.people_list_recycler_view);
        assertTrue(texts(rowWith(rows, "Sam")).contains(app.getString(R.string.scheduled_pause)));

        press(rowWith(rows, "Sam").findViewById(R.id.add_pause_play_img));
        Spinner minutes = dialog().findViewById(R.id.encryption_type_spinner);
        // Position 2 of the minutes spinner, which the check below expects to give 60 minutes.
        minutes.setSelection(2);
        press(dialog().findViewById(R.id.add_time_btn));
        settle();
        assertFalse(personById("P2").get("scheduledBlocked").getAsBoolean());
        // With 60 minutes, or 3,600,000 ms, any remainder above 3,540,000 and up to 3,600,000
        // passes, which allows a minute for the time since the app set the deadline.
        long left = personById("P2").get("extendedUntil").getAsLong() - System.currentTimeMillis();
        assertTrue(left > 59 * 60_000L && left <= 60 * 60_000L);
        assertTrue(texts(rowWith(rows, "Sam")).contains(app.getString(R.string.online)));
    }
}
