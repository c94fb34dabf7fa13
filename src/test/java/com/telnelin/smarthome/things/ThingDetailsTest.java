/*
 * Opens the details of "Alex's Phone" and checks its name, online status and owner, along with the
 * usage chart and total for the last day and the week. It also checks the additional details,
 * which show the Wi-Fi signal, channel and band.
 */
package com.telnelin.smarthome.things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.mikephil.charting.charts.LineChart;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;

import org.junit.Test;

import java.util.Arrays;

public class ThingDetailsTest extends ThingsTestBase {

    @Test
    public void detailsShowStatusOwnerAndTheLastDaysUsage() {
        FamilyComputer details = openDevice("Alex's Phone");
        assertEquals("Alex's Phone", text(details, R.id.family_computer_name_txt));
        assertEquals(details.getString(R.string.things_online), text(details, R.id.family_computer_status_txt));
        assertTrue(texts(details.findViewById(R.id.family_computer_belongs_to_recycler_view)).contains("Alex"));

        // The history's points of the last 24 hours: 1, 5 and 20 hours ago.
        LineChart chart = details.findViewById(R.id.family_computer_line_chart);
        // Only the first data set is counted. It must hold three points, one for each history
        // entry in the last day.
        assertEquals(3, chart.getData().getDataSets().get(0).getEntryCount());
        // The total is shown with two decimals, and its unit comes from the app's strings.
        assertEquals("322.00", text(details, R.id.usage_txt));
        assertEquals(details.getString(R.string.mbytes), text(details, R.id.usage_unit));
    }

    @Test
    public void additionalDetailsOfAWifiDeviceShowItsSignalAndChannel() {
        FamilyComputer details = openDevice("Alex's Phone");
        // The additional-details row is found by its visible label.
        clickRow(details, details.getString(R.string.add_deta_v4));
        Activity more = next();
        waitUntil(() -> dialog() == null);
        assertEquals("-52 dBm", text(more, R.id.signal_strength_txt));
        assertEquals("36", text(more, R.id.channel_txt));
        assertEquals("5 GHz", text(more, R.id.band_txt));
        // The values must also appear among all the screen's texts, not only in those views.
        assertTrue(texts(more).containsAll(Arrays.asList("-52 dBm", "36", "5 GHz")));
    }

    @Test
    public void weekShowsTheUsageOfTheLastSevenDays() {
        FamilyComputer details = openDevice("Alex's Phone");
        press(details.findViewById(R.id.week_linear));
        LineChart chart = details.findViewById(R.id.family_computer_line_chart);
        // The chart is filled again after the week's reply, so the test waits for its five points.
        waitUntil(() -> chart.getData().getDataSets().get(0).getEntryCount() == 5);
        assertEquals("967.00", text(details, R.id.usage_txt));
    }
}
