package com.telnelin.smarthome.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.prio.PrioTestBase;
import com.telnelin.smarthome.ui.networksecurity.SecuritySettings;
import com.telnelin.smarthome.ui.networksecurity.SecurityTrustedList;
import com.telnelin.smarthome.ui.networksecurity.SkipDevices;
import com.telnelin.smarthome.v4.HomeWifiProtectIQ;
import com.telnelin.smarthome.v4.ui.people.ProtectIQDetails;
import com.telnelin.smarthome.v5.MyNetworksNewV5;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class SecurityTest extends PrioTestBase {

    private MyNetworksNewV5 networks;

    /**
     * Opens the security screen from the networks screen (the first time from the launcher) and
     * waits for its summary.
     */
    private HomeWifiProtectIQ openSecurity() {
        if (networks == null) {
            networks = openNetworks();
        }
        Activity security = openTile(networks, R.string.security_2);
        assertTrue(security instanceof HomeWifiProtectIQ);
        waitUntil(() -> !text(security, R.id.viruses_txt).isEmpty() && dialog() == null);
        return (HomeWifiProtectIQ) security;
    }

    @Test
    public void securityScreenShowsTheThreatSummaryOfTheWeekAndOfFourWeeks() {
        HomeWifiProtectIQ security = openSecurity();
        assertEquals("2", text(security, R.id.viruses_txt));
        assertEquals("3", text(security, R.id.intrusions_txt));
        assertEquals("5", text(security, R.id.threats_txt));
        assertEquals("5 trusted websites", text(security, R.id.trusted_list_txt));
        assertEquals("1 skipped, all others protected", text(security, R.id.skipped_list_txt));
        assertEquals("Active for 24 days 2 hrs", text(security, R.id.instruction_txt));
        BarChart chart = security.findViewById(R.id.bar_chart);
        assertEquals(Arrays.asList(0f, 1f, 0f, 0f, 0f, 1f, 0f), bars(chart));
        assertEquals(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), labels(chart));

        pick(security.findViewById(R.id.threats_spinner), 2);
        waitUntil(() -> bars(chart).equals(Arrays.asList(0f, 2f, 0f, 0f, 1f, 0f, 2f)));

        click(security, R.id.month_linear);
        waitUntil(() -> bars(chart).equals(Arrays.asList(3f, 1f, 6f, 5f)));
        assertEquals(Arrays.asList("Nov 17", "Nov 24", "Dec 1", "Dec 8"), labels(chart));
        assertEquals("5", text(security, R.id.viruses_txt));
        assertEquals("6", text(security, R.id.intrusions_txt));
        assertEquals("15", text(security, R.id.threats_txt));
    }

    @Test
    public void detailsListTheThreatsFound() {
        HomeWifiProtectIQ security = openSecurity();
        click(security, R.id.addi_lay);
        Activity details = next();
        assertTrue(details instanceof ProtectIQDetails);
        RecyclerView list = details.findViewById(R.id.additional_details_recyclerview);
        waitUntil(() -> list.getAdapter() != null);
        idle();
        List<String> shown = texts(list);
        assertEquals(Arrays.asList("Viruses", "2", "Intrusions", "3", "Web Threats", "5", "Packets analyzed today", "184230",
                "Trusted List", "5", "Skipped devices", "1"), shown.subList(0, 12));
    }

    @Test
    public void settingsTurnTwoProtectionsOffAndOnAndTheyAreKept() {
        HomeWifiProtectIQ security = openSecurity();
        Activity settings = openSettings(security);
        assertEquals(Arrays.asList(true, true, true), checks(settings));
        click(protection(settings, "Virus protection"));
        click(protection(settings, "Intrusion prevention"));
        click(settings, R.id.save_lay);
        confirm(app.getString(R.string.updated_successfully));
        assertEquals(Arrays.asList(false, false, true), enabled());

        settings.onBackPressed();
        settings = openSettings(security);
        assertEquals(Arrays.asList(false, false, true), checks(settings));
        click(protection(settings, "Virus protection"));
        click(protection(settings, "Intrusion prevention"));
        click(settings, R.id.save_lay);
        confirm(app.getString(R.string.updated_successfully));
        assertEquals(Arrays.asList(true, true, true), enabled());
    }

    @Test
    public void trustedListShowsTheEntriesOfTheTypeTheSpinnerPicks() {
        HomeWifiProtectIQ security = openSecurity();
        click(security, R.id.protectiq_trusted_list_lay);
        Activity trusted = next();
        assertTrue(trusted instanceof SecurityTrustedList);
        RecyclerView list = trusted.findViewById(R.id.security_recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals("5 items in the trusted list", text(trusted, R.id.threat_txt));

        Spinner spinner = trusted.findViewById(R.id.trusted_list_filter_spinner);
        pick(spinner, 1);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(list).containsAll(Arrays.asList("Test virus signature in invoice.zip", "Adware installer in setup.exe")));
        pick(spinner, 2);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list).contains("Port scan from a remote host"));
        assertEquals("1 item in the trusted list", text(trusted, R.id.threat_txt));
        pick(spinner, 3);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(list).containsAll(Arrays.asList("free-prizes.example.com", "cdn.example.org", "Web Threat")));
    }

    @Test
    public void trustedListKeepsTheTypePickedInTheHeaderFilter() {
        HomeWifiProtectIQ security = openSecurity();
        click(security, R.id.protectiq_trusted_list_lay);
        Activity trusted = next();
        RecyclerView list = trusted.findViewById(R.id.security_recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);

        click(trusted, R.id.header_filter);
        press(rowWith(trusted.findViewById(R.id.filter_spinner_recycler_view), "Viruses"));
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Viruses", ((Spinner) trusted.findViewById(R.id.trusted_list_filter_spinner)).getSelectedItem());
    }

    @Test
    public void headerFilterStillWorksAfterTheScreenIsRecreated() {
        HomeWifiProtectIQ security = openSecurity();
        click(security, R.id.protectiq_trusted_list_lay);
        Activity trusted = recreate(next());
        RecyclerView list = trusted.findViewById(R.id.security_recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);

        click(trusted, R.id.header_filter);
        press(rowWith(trusted.findViewById(R.id.filter_spinner_recycler_view), "Web Threat"));
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2 items in the trusted list", text(trusted, R.id.threat_txt));
    }

    @Test
    public void deviceSkippedFromProtectionIsKeptAndShown() {
        backend.store().object("features").addProperty("securityByPass", true);
        HomeWifiProtectIQ security = openSecurity();
        Activity skip = openSkipList(security);
        RecyclerView list = skip.findViewById(R.id.devices_list_recycler_view);
        assertTrue(skipBox(skip, "Office Printer").isChecked());
        assertFalse(skipBox(skip, "Alex's Phone").isChecked());

        click(row(skip, "Alex's Phone"));
        confirm(app.getString(R.string.skip_alert));
        waitUntil(() -> skipBox(skip, "Alex's Phone").isChecked());
        assertEquals(Arrays.asList("D5", "D1"), strings(security().getAsJsonArray("skippedDevices")));

        skip.onBackPressed();
        security.onBackPressed();
        assertEquals("2 skipped, all others protected", text(openSecurity(), R.id.skipped_list_txt));
    }

    @Test
    public void removedTrustedEntryLeavesTheList() {
        HomeWifiProtectIQ security = openSecurity();
        click(security, R.id.protectiq_trusted_list_lay);
        Activity trusted = next();
        RecyclerView list = trusted.findViewById(R.id.security_recycler_view);
        Spinner spinner = trusted.findViewById(R.id.trusted_list_filter_spinner);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        pick(spinner, 2);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        click(row(trusted, "Port scan from a remote host").findViewById(R.id.remove_trusted_txt));
        confirm(app.getString(R.string.removed_success));
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(null, Store.find(security().getAsJsonArray("trusted"), "id", "T3"));
        assertEquals(4, security().getAsJsonArray("trusted").size());
    }

    @Test
    public void skipAllAsksFirstThenProtectingAllNeedsNoConfirm() {
        backend.store().object("features").addProperty("securityByPass", true);
        Activity skip = openSkipList(openSecurity());
        click(skip, R.id.tri_checkbox_lay);
        confirm(app.getString(R.string.skip_all_alert));
        waitUntil(() -> skipBox(skip, "Alex's Phone").isChecked());
        assertEquals(6, security().getAsJsonArray("skippedDevices").size());

        click(skip, R.id.tri_checkbox_lay);
        waitUntil(() -> !skipBox(skip, "Office Printer").isChecked());
        assertEquals(0, security().getAsJsonArray("skippedDevices").size());
    }

    private Activity openSettings(HomeWifiProtectIQ security) {
        click(security, R.id.protectiq_intrusion_lay);
        Activity settings = next();
        assertTrue(settings instanceof SecuritySettings);
        RecyclerView list = settings.findViewById(R.id.security_list_recycler_view);
        waitUntil(() -> list.getAdapter() != null);
        idle();
        return settings;
    }

    private Activity openSkipList(HomeWifiProtectIQ security) {
        click(security, R.id.protectiq_skip_device_lay);
        Activity skip = next();
        assertTrue(skip instanceof SkipDevices);
        RecyclerView list = skip.findViewById(R.id.devices_list_recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        idle();
        return skip;
    }

    private CheckBox protection(Activity settings, String name) {
        return row(settings, name).findViewById(R.id.adapter_security_list_checkbox);
    }

    private List<Boolean> checks(Activity settings) {
        List<Boolean> checks = new ArrayList<>();
        for (String name : new String[]{"Virus protection", "Intrusion prevention", "Web threat protection"}) {
            checks.add(protection(settings, name).isChecked());
        }
        return checks;
    }

    private List<Boolean> enabled() {
        List<Boolean> enabled = new ArrayList<>();
        for (JsonElement protection : security().getAsJsonArray("protections")) {
            enabled.add(protection.getAsJsonObject().get("enable").getAsBoolean());
        }
        return enabled;
    }

    private CheckBox skipBox(Activity skip, String device) {
        idle();
        return row(skip, device).findViewById(R.id.skip_checkbox);
    }

    private static List<Float> bars(BarChart chart) {
        List<Float> bars = new ArrayList<>();
        if (chart.getData() != null) {
            IDataSet set = chart.getData().getDataSets().get(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                bars.add(set.getEntryForIndex(i).getY());
            }
        }
        return bars;
    }

    private static List<String> labels(BarChart chart) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < bars(chart).size(); i++) {
            labels.add(chart.getXAxis().getValueFormatter().getFormattedValue(i, chart.getXAxis()));
        }
        return labels;
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        for (JsonElement element : array) {
            strings.add(element.getAsString());
        }
        return strings;
    }
}
