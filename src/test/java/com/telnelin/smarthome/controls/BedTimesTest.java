package com.telnelin.smarthome.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.TimeLimits;

import org.junit.Test;

import java.util.Calendar;

/**
 * Drives the bedtime screen's three types through its spinner, time pickers and per-day range
 * popup, and checks each save both in the back end's bedTimes list and by reopening from the
 * person's details. Everyday is stored as seven entries, custom as one entry per range. Other
 * tests check that an equal start and end is refused, that a person's everyday bedtime survives
 * editing when the routers lack an app, and that a range for today shows on the details screen.
 */
public class BedTimesTest extends ControlsTestBase {

    @Test
    public void everydayNoneAndCustomAreKeptAndShownAgainAndARangeIsRemoved() {
        TimeLimits screen = open(openDetails("Alex"));
        // Positions are 0 none, 1 everyday and 2 custom, as the checks after each save show.
        assertEquals(0, type(screen).getSelectedItemPosition());

        // Everyday from 9:00 PM to 7:00 AM.
        type(screen).setSelection(1);
        // idle() lets the spinner's selection take effect before the times are picked.
        idle();
        pickTime(screen.findViewById(R.id.from_day_time_txt), 21, 0);
        // The end is earlier than the start, a range past midnight, and the save still succeeds.
        pickTime(screen.findViewById(R.id.to_day_time_txt), 7, 0);
        press(screen.findViewById(R.id.save_lay));
        settle();
        // Everyday is stored as one entry for each of the seven days.
        assertEquals(7, bedTimes("P1").size());
        screen = reopen(screen);
        assertEquals(1, type(screen).getSelectedItemPosition());
        assertEquals(time(screen, 21, 0), text(screen, R.id.from_day_time_txt));
        assertEquals(time(screen, 7, 0), text(screen, R.id.to_day_time_txt));

        // None.
        type(screen).setSelection(0);
        idle();
        press(screen.findViewById(R.id.save_lay));
        settle();
        assertEquals(0, bedTimes("P1").size());
        screen = reopen(screen);
        assertEquals(0, type(screen).getSelectedItemPosition());
        assertEquals(screen.getString(R.string.no_limit), text(screen, R.id.mon_day_time_txt));

        // Custom: Monday and Wednesday, two ranges each.
        type(screen).setSelection(2);
        idle();
        press(screen.findViewById(R.id.mon_day_card));
        settle();
        addRange(screen, 6, 8);
        addRange(screen, 20, 23);
        // Going back from a day's range list returns to the week view with its day texts.
        screen.onBackPressed();
        settle();
        press(screen.findViewById(R.id.wed_day_card));
        settle();
        addRange(screen, 7, 9);
        addRange(screen, 21, 23);
        screen.onBackPressed();
        settle();
        // Two days with two ranges each make four entries.
        assertEquals(4, bedTimes("P1").size());
        screen = reopen(screen);
        assertEquals(2, type(screen).getSelectedItemPosition());
        // A day with several ranges lists them one per line, in the order added.
        assertEquals(range(screen, 6, 8) + "\n" + range(screen, 20, 23), text(screen, R.id.mon_day_time_txt));
        assertEquals(range(screen, 7, 9) + "\n" + range(screen, 21, 23), text(screen, R.id.wed_day_time_txt));
        assertEquals(screen.getString(R.string.no_limit), text(screen, R.id.tue_day_time_txt));

        // The first Monday range is removed.
        press(screen.findViewById(R.id.mon_day_card));
        settle();
        RecyclerView ranges = screen.findViewById(R.id.bedtime_recycler_view);
        // Row 0 is the 6:00 to 8:00 range added first.
        press(row(ranges, 0).findViewById(R.id.remove_bedtime_img));
        settle();
        assertEquals(1, ranges.getAdapter().getItemCount());
        // The removal is sent at once, before the day's list is left.
        assertEquals(3, bedTimes("P1").size());
        screen.onBackPressed();
        settle();
        assertEquals(range(screen, 20, 23), text(screen, R.id.mon_day_time_txt));
    }

    @Test
    public void everydayWithTheSameStartAndEndShowsTheAlertAndIsNotSent() {
        TimeLimits screen = open(openDetails("Alex"));
        type(screen).setSelection(1);
        idle();
        pickTime(screen.findViewById(R.id.from_day_time_txt), 22, 0);
        pickTime(screen.findViewById(R.id.to_day_time_txt), 22, 0);
        press(screen.findViewById(R.id.save_lay));
        assertEquals(screen.getString(R.string.invalid_time_req), alert());
        assertEquals(0, bedTimes("P1").size());
    }

    @Test
    public void withoutTheParentalControlAppTheBedtimesOfThePersonaAreKept() {
        for (JsonElement router : backend.store().list("routers")) {
            // Each router's apps list loses the entry "7" before the screen opens; the flag
            // checked below must then be off.
            router.getAsJsonObject().getAsJsonArray("apps").remove(new JsonPrimitive("7"));
        }
        TimeLimits screen = open(openDetails("Sam"));
        assertFalse(AppConstants.CIEP_ENABLED);
        // Sam's everyday bedtime of the data file.
        assertEquals(1, type(screen).getSelectedItemPosition());
        assertEquals(time(screen, 21, 30), text(screen, R.id.from_day_time_txt));

        // A second range on Friday makes the bedtimes custom; removing it makes them everyday again.
        type(screen).setSelection(2);
        idle();
        press(screen.findViewById(R.id.fri_day_card));
        settle();
        addRange(screen, 13, 15);
        // Seven everyday entries plus the new Friday range make eight.
        assertEquals(8, bedTimes("P2").size());
        // Row 1 is the range just added; row 0 is Friday's everyday one.
        press(row(screen.findViewById(R.id.bedtime_recycler_view), 1).findViewById(R.id.remove_bedtime_img));
        settle();
        screen.onBackPressed();
        settle();
        assertEquals(7, bedTimes("P2").size());
        // With the extra range gone every day matches again, so the type returns to everyday with
        // seven entries.
        assertEquals(1, type(screen).getSelectedItemPosition());
    }

    @Test
    public void aBedtimeForTodayShowsOnTheDetailsGoneBackTo() {
        TimeLimits screen = open(openDetails("Alex"));
        type(screen).setSelection(2);
        idle();
        int[] days = {R.id.sun_day_card, R.id.mon_day_card, R.id.tue_day_card, R.id.wed_day_card,
                R.id.thu_day_card, R.id.fri_day_card, R.id.sat_day_card};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // array: a Wednesday gives 4 - 1 = 3, the Wednesday card.
        press(screen.findViewById(days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]));
        settle();
        addRange(screen, 13, 15);
        screen.onBackPressed();
        idle();

        PeopleDetails details = (PeopleDetails) back(screen);
        // The literal 13:00 - 15:00 expects the details row to show times in 24-hour form.
        assertTrue(texts(rowWith(details.findViewById(R.id.people_details_options_list),
                details.getString(R.string.bed_time))).contains("13:00 - 15:00"));
    }

    private TimeLimits open(PeopleDetails details) {
        return (TimeLimits) openControl(details, R.string.bed_time, -1);
    }

    /**
     * Leaves the screen and opens it again from the details it goes back to.
     */
    private TimeLimits reopen(TimeLimits screen) {
        return open((PeopleDetails) back(screen));
    }

    /**
     * Adds a range to the day whose list is open, through the bedtime popup.
     */
    private void addRange(TimeLimits screen, int startHour, int endHour) {
        press(screen.findViewById(R.id.add_new_lt));
        Dialog popup = dialog();
        pickTime(popup.findViewById(R.id.start_time_lay), startHour, 0);
        pickTime(popup.findViewById(R.id.end_time_lay), endHour, 0);
        press(popup.findViewById(R.id.save_txt));
        settle();
    }

    private JsonArray bedTimes(String personId) {
        return controls(personId).getAsJsonArray("bedTimes");
    }

    private static Spinner type(Activity screen) {
        return screen.findViewById(R.id.type_list);
    }

    private static String range(Activity screen, int startHour, int endHour) {
        return time(screen, startHour, 0) + " - " + time(screen, endHour, 0);
    }

    /**
     * Uses the app's own formatter so expected texts follow the screen's time format; only hour
     * and minute are set, on today's date.
     */
    private static String time(Activity screen, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return new DateAndTimeFormat.DateAndTimeFormatBuilder(screen).build().getTimeFormat(calendar.getTime());
    }
}
