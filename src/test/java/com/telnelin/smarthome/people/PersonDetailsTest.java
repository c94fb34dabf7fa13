/*
 * Tests the details screen of one person, opened by pressing that person's row in the people list,
 * against the name, devices, controls and usage the backend's store holds for Sam. The usage chart
 * is checked for today and again after switching to the week view.
 */
package com.telnelin.smarthome.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.PeopleList;

import org.junit.Test;

public class PersonDetailsTest extends PeopleTestBase {

    /**
     * open() waits for the details screen's replies, so the checks can read its views at once.
     */
    private PeopleDetails openDetails(String name) {
        PeopleList list = openPeople();
        press(rowWith(list.findViewById(R.id.people_list_recycler_view), name));
        return open(PeopleDetails.class);
    }

    @Test
    public void detailsShowDevicesControlsAndUsageChart() {
        PeopleDetails details = openDetails("Sam");
        assertEquals("Sam", text(details, R.id.people_details_name_txt));
        assertEquals(app.getString(R.string.things_v4) + " (1)", text(details, R.id.people_details_things_count_txt));
        assertTrue(texts(row(details.findViewById(R.id.people_details_things_list), 0)).contains("Sam's Phone"));

        // Bedtime shows today's range of the bedtimes the stand-in holds for Sam.
        RecyclerView controls = details.findViewById(R.id.people_details_options_list);
        // Three control rows, with bedtime and restrictions among them.
        assertEquals(3, controls.getAdapter().getItemCount());
        assertTrue(texts(rowWith(controls, app.getString(R.string.bed_time))).contains("21:30 - 06:30"));
        assertTrue(texts(rowWith(controls, app.getString(R.string.restrictions))).contains(app.getString(R.string.view_restrictions)));

        // Today: one bar per device, the minutes Sam's Phone was online in the last 24 hours.
        BarChart chart = details.findViewById(R.id.people_details_bar_chart);
        assertEquals(View.VISIBLE, details.findViewById(R.id.people_details_chart_view).getVisibility());
        assertEquals(1, chart.getData().getEntryCount());
        // Today's total in minutes, from the single device's bar.
        assertEquals("40", text(details, R.id.people_details_tu_txt));

        // Switching to the week reloads the chart, and settle() waits for that reply before the
        // totals are read.
        press(details.findViewById(R.id.week_linear));
        settle();
        assertEquals(7, chart.getData().getEntryCount());
        assertEquals("135", text(details, R.id.people_details_tu_txt));
        assertEquals(app.getString(R.string.this_week), text(details, R.id.total_uagage_text));
    }
}
