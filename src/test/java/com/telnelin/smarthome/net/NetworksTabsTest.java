/*
 * Checks the tabs of the networks screen, the back arrows of the screens started from it, and the
 * router map, all against the seeded backend data. Tabs are switched with openTab, which waits for
 * the single recycler view to refill, so the same list reference is read after each switch.
 * goesBack expects each back arrow to start a new networks screen rather than return to the old
 * one, so each step goes on with the screen it returns.
 */
package com.telnelin.smarthome.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v5.MyNetworksNewV5;
import com.telnelin.smarthome.v5.V5RouterMap;

import org.junit.Test;

import java.util.List;

public class NetworksTabsTest extends NetTestBase {

    @Test
    public void eachTabShowsTheStandInsData() {
        MyNetworksNewV5 networks = openNetworks();
        // One recycler view serves every tab; only its adapter's content changes when a tab is
        // switched.
        RecyclerView list = networks.findViewById(R.id.my_networks_recycler_view);
        // The primary Wi-Fi, then the secondary networks.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(networks).contains("HomeNet  (Primary)"));
        assertTrue(texts(networks).contains("HomeNet-Guest"));

        openTab(networks, R.id.my_networks_equipment_txt);
        List<String> equipment = texts(list);
        // Two routers and two satellites give four rows, and the expired status text sits on the
        // Garage row.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(equipment.containsAll(List.of("Living Room Router", "Office Router", "Bedroom Satellite",
                "Garage Satellite", networks.getString(R.string.router_expired_v4))));

        openTab(networks, R.id.my_networks_e_services_txt);
        List<String> services = texts(list);
        // The message prints every text of the tab if a service is missing.
        assertTrue(services.toString(), services.containsAll(List.of("Voice Assistant", "Network Security",
                "Parental Controls", "Device Protection")));

        openTab(networks, R.id.my_networks_s_usage_txt);
        List<String> usage = texts(list);
        // Sorted by download, the most first: the TV (20480 MB of 35 GB, 57 %) leads, the printer ends.
        assertEquals(backend.store().list("devices").size(), list.getAdapter().getItemCount());
        // Each row reads its name, its router, then its download and upload with their captions.
        assertEquals("Family TV", usage.get(0));
        assertTrue(usage.get(3), usage.get(3).contains("20.48") && usage.get(3).contains("57%"));
        // Each row gives six texts, so size() − 6 is the first text of the last row, which is its
        // name.
        assertEquals("Office Printer", usage.get(usage.size() - 6));
    }

    @Test
    public void theBackArrowsOfHomeWifiSpeedTestSecurityAndAServiceGoBackToTheNetworks() {
        MyNetworksNewV5 networks = openNetworks();
        // Every later step runs on the networks screen that goesBack returns, because the screen
        // left behind has been replaced.
        clickRow(networks, "HomeNet  (Primary)");
        networks = goesBack(R.id.back_img1);
        clickText(networks, networks.getString(R.string.bandwidth_test_new));
        networks = goesBack(R.id.left_arrow_img);
        clickText(networks, networks.getString(R.string.security_2));
        // Kept in its own final variable so the lambda below can read it.
        MyNetworksNewV5 loading = goesBack(R.id.back_btn_iv);
        // The loading indicator covers the tabs until the networks tab has loaded, its tiles last.
        waitUntil(() -> find(loading.getWindow().getDecorView(), loading.getString(R.string.network_map_new)) != null);
        openTab(loading, R.id.my_networks_services_txt);
        clickRow(loading, "Parental Controls");
        // The service screen's arrow must also start a networks screen; the returned screen is not
        // needed.
        goesBack(R.id.back_lay_btn);
    }

    /**
     * Opens the screen started last, presses its arrow and checks the networks screen is opened
     * again in its place: that new networks screen.
     */
    private MyNetworksNewV5 goesBack(int arrow) {
        Activity screen = next();
        // Pressing the arrow must finish the screen it belongs to, and next() must then yield a
        // newly started networks screen.
        click(screen, arrow);
        assertTrue(screen.isFinishing());
        Activity networks = next();
        assertTrue(networks instanceof MyNetworksNewV5);
        return (MyNetworksNewV5) networks;
    }

    @Test
    public void routerMapShowsTheTreeAndItsSpinnerNarrowsItToOneRouter() {
        MyNetworksNewV5 networks = openNetworks();
        clickText(networks, networks.getString(R.string.network_map_new));
        Activity map = next();
        assertTrue(map instanceof V5RouterMap);
        RecyclerView tree = map.findViewById(R.id.map_recycler_view);
        // The wait ends only once the printer row exists, so the containsAll below reads a filled
        // tree.
        waitUntil(() -> tree.getAdapter() != null && texts(tree).contains("Office Printer"));
        idle();
        // The main router holds its devices, the second router and the satellites with theirs.
        assertTrue(texts(tree).containsAll(List.of("Living Room Router", "Family TV", "Office Router",
                "Office Printer", "Bedroom Satellite", "Sam's Phone", "Garage Satellite")));

        Spinner spinner = map.findViewById(R.id.alerts_all_txt);
        // The spinner starts with the show-all entry, followed by every router and satellite
        // except the main router.
        assertEquals(List.of(map.getString(R.string.show_all_connections), "Office Router", "Bedroom Satellite",
                "Garage Satellite"), items(spinner));
        // Index 2 selects Bedroom Satellite.
        spinner.setSelection(2);
        idle();
        List<String> branch = texts(tree);
        assertTrue(branch.toString(), branch.contains("Bedroom Satellite") && branch.contains("Sam's Phone"));
        // The narrowed tree names the router the satellite connects to, and it leaves out devices
        // behind the other routers.
        assertTrue(branch.contains(map.getString(R.string.connected_to_v4) + " Living Room Router"));
        assertTrue(!branch.contains("Family TV") && !branch.contains("Office Printer"));
    }

    /**
     * Collects each adapter entry's toString in order, so the spinner can be compared with a
     * List.of.
     */
    private static List<String> items(Spinner spinner) {
        List<String> items = new java.util.ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            items.add(spinner.getAdapter().getItem(i).toString());
        }
        return items;
    }
}
