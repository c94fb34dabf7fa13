package com.telnelin.smarthome.background;

import static org.junit.Assert.assertEquals;

import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.builder.DateAndTimeFormat;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Checks the date helper: an ISO date becomes month-day-year, an empty one gives an empty string,
 * a millisecond time prints back unchanged in GMT, and parsing an empty string falls back to
 * today.
 */
public class DateAndTimeFormatTest extends AppTest {

    @Test
    public void datesTodayAndAnEmptyValueGiveTheRightText() throws Exception {
        DateAndTimeFormat format = new DateAndTimeFormat.DateAndTimeFormatBuilder(app).build();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat shown = DateAndTimeFormat.Companion.getDateFormatForDateMonthAndYear();

        assertEquals("05-22-2024", format.getCustomDateFormat("2024-05-22", iso, shown));
        assertEquals("12-31-2023", format.getCustomDateFormat("2023-12-31", iso, shown));
        assertEquals("", format.getCustomDateFormat("", iso, shown));

        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The default zone is set to GMT as well, so the output matches the GMT input in any
        // machine zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        assertEquals("2024-05-22 10:30", format.getCustomDateAndTimeFormat(
                utc.parse("2024-05-22 10:30").getTime(), utc));

        Calendar today = Calendar.getInstance();
        Calendar fallback = Calendar.getInstance();
        // Comparing the day of the year with today's checks the fallback without fixing a date.
        fallback.setTime(format.getDateFromServifyString(""));
        assertEquals(today.get(Calendar.DAY_OF_YEAR), fallback.get(Calendar.DAY_OF_YEAR));
        fallback.setTime(format.getDateFromServifyString("2024-01-15"));
        assertEquals(15, fallback.get(Calendar.DAY_OF_MONTH));
    }
}
