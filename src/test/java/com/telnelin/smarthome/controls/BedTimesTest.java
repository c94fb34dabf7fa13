package com.telnelin.smarthome.controls;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.TimeLimits;

import org.junit.Test;

import java.util.Calendar;

public class BedTimesTest extends ControlsTestBase {

    @Test
    public void everydayNoneAndCustomAreKeptAndShownAgainAndARangeIsRemoved() {
        PeopleDetails details = openDetails("Alex");
        TimeLimits screen = open(details);
        assertEquals(0, view(screen, R.id.type_list, Spinner.class).getSelectedItemPosition());

        // Everyday from 9:00 PM to 7:00 AM.
        view(screen, R.id.type_list, Spinner.class).setSelection(1);
        idle();
        pickTime(screen.findViewById(R.id.from_day_time_txt), 21, 0);
        pickTime(screen.findViewById(R.id.to_day_time_txt), 7, 0);
        screen.findViewById(R.id.save_lay).performClick();
        settle();
        assertEquals(7, bedTimes().size());
        screen = reopen(screen, details);
        assertEquals(1, view(screen, R.id.type_list, Spinner.class).getSelectedItemPosition());
        assertEquals(time(screen, 21, 0), text(screen, R.id.from_day_time_txt));
        assertEquals(time(screen, 7, 0), text(screen, R.id.to_day_time_txt));

        // None.
        view(screen, R.id.type_list, Spinner.class).setSelection(0);
        idle();
        screen.findViewById(R.id.save_lay).performClick();
        settle();
        assertEquals(0, bedTimes().size());
        screen = reopen(screen, details);
        assertEquals(0, view(screen, R.id.type_list, Spinner.class).getSelectedItemPosition());
        assertEquals(screen.getString(R.string.no_limit), text(screen, R.id.mon_day_time_txt));

        // Custom: Monday and Wednesday, two ranges each.
        view(screen, R.id.type_list, Spinner.class).setSelection(2);
        idle();
        screen.findViewById(R.id.mon_day_card).performClick();
        settle();
        addRange(screen, 6, 8);
        addRange(screen, 20, 23);
        screen.onBackPressed();
        settle();
        screen.findViewById(R.id.wed_day_card).performClick();
        settle();
        addRange(screen, 7, 9);
        addRange(screen, 21, 23);
        screen.onBackPressed();
        settle();
        assertEquals(4, bedTimes().size());
        screen = reopen(screen, details);
        assertEquals(2, view(screen, R.id.type_list, Spinner.class).getSelectedItemPosition());
        assertEquals(time(screen, 6, 0) + " - " + time(screen, 8, 0) + "\n" + time(screen, 20, 0) + " - "
                + time(screen, 23, 0), text(screen, R.id.mon_day_time_txt));
        assertEquals(time(screen, 7, 0) + " - " + time(screen, 9, 0) + "\n" + time(screen, 21, 0) + " - "
                + time(screen, 23, 0), text(screen, R.id.wed_day_time_txt));
        assertEquals(screen.getString(R.string.no_limit), text(screen, R.id.tue_day_time_txt));

        // The first Monday range is removed.
        screen.findViewById(R.id.mon_day_card).performClick();
        settle();
        RecyclerView ranges = screen.findViewById(R.id.bedtime_recycler_view);
        row(ranges, 0).findViewById(R.id.remove_bedtime_img).performClick();
        settle();
        assertEquals(1, ranges.getAdapter().getItemCount());
        assertEquals(3, bedTimes().size());
        screen.onBackPressed();
        settle();
        assertEquals(time(screen, 20, 0) + " - " + time(screen, 23, 0), text(screen, R.id.mon_day_time_txt));
    }

    private TimeLimits open(PeopleDetails details) {
        return (TimeLimits) openControl(details, R.string.bed_time, -1);
    }

    /**
     * Leaves the screen and opens it again from the details.
     */
    private TimeLimits reopen(TimeLimits screen, PeopleDetails details) {
        screen.onBackPressed();
        idle();
        return open(details);
    }

    /**
     * Adds a range to the day whose list is open, through the bedtime popup.
     */
    private void addRange(TimeLimits screen, int startHour, int endHour) {
        screen.findViewById(R.id.add_new_lt).performClick();
        Dialog popup = dialog();
        pickTime(popup.findViewById(R.id.start_time_lay), startHour, 0);
        pickTime(popup.findViewById(R.id.end_time_lay), endHour, 0);
        popup.findViewById(R.id.save_txt).performClick();
        settle();
    }

    private JsonArray bedTimes() {
        return controls("P1").getAsJsonArray("bedTimes");
    }

    private static <T> T view(Activity screen, int id, Class<T> cls) {
        return cls.cast(screen.findViewById(id));
    }

    private static String time(Activity screen, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return new DateAndTimeFormat.DateAndTimeFormatBuilder(screen).build().getTimeFormat(calendar.getTime());
    }
}
