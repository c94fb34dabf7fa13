/*
 * Walks the network-wide default restrictions from the networks screen. It flips four switches,
 * then enters the content, websites and apps screens in turn and changes each one. After each, it
 * returns with Back to check the summary left on the defaults screen. Back gives a new defaults
 * screen, so screen is reassigned each time. At the end it reads the defaultRestrictions object of
 * the backend store to confirm the saved group, first website and first app.
 */
package com.telnelin.smarthome.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.DefaultRestrictions;
import com.telnelin.smarthome.v4.ui.people.DefaultApplications;
import com.telnelin.smarthome.v4.ui.people.DefaultWebsites;
import com.telnelin.smarthome.v5.V5ContentRestrictionActivity;

import org.junit.Test;

public class DefaultRestrictionsTest extends ControlsTestBase {

    @Test
    public void theDefaultsAndTheirThreeScreensChangeAndShowTheDefaults() {
        DefaultRestrictions screen = (DefaultRestrictions) openDefaults(openNetworks());
        // The starting state: res_ss_switch_btn on, res_yr_switch_btn off, and no content or
        // website restriction.
        assertTrue(isOn(screen, R.id.res_ss_switch_btn));
        assertFalse(isOn(screen, R.id.res_yr_switch_btn));
        assertEquals(screen.getString(R.string.none), text(screen, R.id.res_cr_value_txt));
        assertEquals(screen.getString(R.string.none), text(screen, R.id.res_wb_value_txt));

        // Each press flips one switch and sends a call. Calling settle inside the loop waits for
        // that reply before the next press, so the four changes never overlap. Afterwards res_ss
        // is off and the other three are on.
        for (int id : new int[]{R.id.res_ss_switch_btn, R.id.res_yr_switch_btn, R.id.dns_block_switch_btn,
                R.id.icloudrelay_switch_btn}) {
            press(screen.findViewById(id));
            settle();
        }
        assertFalse(isOn(screen, R.id.res_ss_switch_btn));
        assertTrue(isOn(screen, R.id.res_yr_switch_btn) && isOn(screen, R.id.dns_block_switch_btn)
                && isOn(screen, R.id.icloudrelay_switch_btn));

        // Content restrictions: the child group.
        press(screen.findViewById(R.id.content_ress_lay));
        Activity content = next();
        assertTrue(content instanceof V5ContentRestrictionActivity);
        settle();
        // Spinner position 1 is the group the store records as "C" and the defaults screen shows
        // as "Child".
        pick(content.findViewById(R.id.type_list), 1);
        RecyclerView categories = content.findViewById(R.id.content_filtering_restrictions_recycler_view);
        // The spinner reports the choice in a posted task; the list comes back after the call.
        waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 6
                && content.getString(R.string.blocked_cap).equals(
                ((TextView) row(categories, 6).findViewById(R.id.blocked_status)).getText().toString()));
        settle();
        // The switch states set earlier still hold on the reopened screen, so changing the content
        // group left them as they were.
        screen = (DefaultRestrictions) back(content);
        assertEquals("Child", text(screen, R.id.res_cr_value_txt));
        assertFalse(isOn(screen, R.id.res_ss_switch_btn));
        assertTrue(isOn(screen, R.id.res_yr_switch_btn));

        // Websites: one added and blocked.
        press(screen.findViewById(R.id.websites_lay));
        Activity websites = next();
        assertTrue(websites instanceof DefaultWebsites);
        settle();
        ((EditText) websites.findViewById(R.id.web_name_edt)).setText("ads.example.com");
        // The plus image adds the typed site; the list is not filled until a later reply, hence
        // the wait below.
        press(websites.findViewById(R.id.plus_img));
        // The list comes back in a second call, after the one that adds the site.
        RecyclerView sites = websites.findViewById(R.id.web_search_recycler_view);
        waitUntil(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() == 1);
        settle();
        // The block control of the only row blocks the site, which the summary then counts as "1
        // blocked".
        press(row(sites, 0).findViewById(R.id.block_lay));
        settle();
        screen = (DefaultRestrictions) back(websites);
        assertEquals("1 blocked", text(screen, R.id.res_wb_value_txt));

        // Apps: one searched, added and blocked.
        press(screen.findViewById(R.id.app_count_lay));
        Activity apps = next();
        assertTrue(apps instanceof DefaultApplications);
        settle();
        // The search waits past its typing delay and for the reply. Pressing the result labelled
        // "Video Chat" adds that app, so the added list must reach one row before it can be
        // blocked.
        press(rowWith(search(apps, "video"), "Video Chat").findViewById(R.id.app_search_item_lay));
        RecyclerView added = apps.findViewById(R.id.app_list_added_recyclerview);
        waitUntil(() -> added.getAdapter() != null && added.getAdapter().getItemCount() == 1);
        settle();
        press(row(added, 0).findViewById(R.id.block_lay));
        settle();

        // The store is read directly, so the three checks below hold whatever the screens display.
        JsonObject defaults = backend.store().object("defaultRestrictions");
        assertEquals("C", defaults.getAsJsonObject("contentFilter").get("selectedGroup").getAsString());
        assertEquals("ads.example.com", defaults.getAsJsonArray("websites").get(0).getAsJsonObject().get("webUrl").getAsString());
        // "A8" is the id the store has for the app added from the search.
        assertEquals("A8", defaults.getAsJsonArray("apps").get(0).getAsJsonObject().get("id").getAsString());
        // Back from the apps screen gives the defaults screen, whose app summary counts the one
        // blocked app.
        assertEquals("1 blocked", text((DefaultRestrictions) back(apps), R.id.res_app_value_txt));
    }

    /**
     * The state of the switch widget with that id on the given screen.
     */
    private static boolean isOn(Activity screen, int id) {
        return ((SwitchButton) screen.findViewById(id)).isChecked();
    }
}
