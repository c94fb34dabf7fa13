/*
 * Tests the dashboard reached from the launcher after sign-in. It checks the tiles built from the
 * people, places, devices and routers in the backend store, and the footer and network card
 * opening their screens. It also checks the onboarding prompt when no router is stored and the
 * removal of an unsupported router model once the user confirms. Each test changes the store
 * before opening the dashboard, because the dashboard reads it during its startup chain.
 * openDashboard waits for that chain to end through the router-model flag.
 */
package com.telnelin.smarthome.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v4.ui.places.Places;
import com.telnelin.smarthome.v5.MyNetworksNewV5;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

public class DashboardTest extends DashTest {

    @Test
    public void tilesShowThePeoplePlacesAndThingsOfTheHome() {
        // A third person, with no devices, is added before the dashboard loads and is listed after
        // the two already stored.
        JsonObject person = new JsonObject();
        person.addProperty("personaId", "P3");
        person.addProperty("name", "Jordan");
        person.add("devices", new JsonArray());
        backend.store().list("profiles").add(person);
        // D4 is marked offline before loading; the connected-device count then reads 4.
        Store.find(backend.store().list("devices"), "deviceId", "D4").addProperty("online", false);

        V5Dashboard dashboard = openDashboard();

        assertEquals(Arrays.asList("Alex", "Sam", "Jordan"), texts(dashboard.findViewById(R.id.dash_people_recyclerview)));
        assertEquals(Arrays.asList("Living Room", "Office"), texts(dashboard.findViewById(R.id.dash_place_recyclerview)));
        assertEquals("4 " + app.getString(R.string.connected_devices), text(dashboard, R.id.dash_device_count_txt));
        assertEquals("4", text(dashboard, R.id.dash_notification_count_txt));
        assertEquals(app.getString(R.string.connected), text(dashboard, R.id.dash_internet_status_no_speed));
        assertTrue(text(dashboard, R.id.welcome_txt).contains("Dana"));
        // Two routers and the two satellites under the first one.
        assertEquals(4, AppConstants.ROUTER_MAP_RESPONSE.getRouters().size());
    }

    @Test
    public void footerAndNetworkCardOpenTheirScreens() {
        V5Dashboard dashboard = openDashboard();
        int[] views = {R.id.dash_people_ft_lay, R.id.dash_places_ft_lay, R.id.dash_things_ft_lay,
                R.id.dash_settings_ft_lay, R.id.status_lt_no_speed};
        Class<?>[] screens = {PeopleList.class, Places.class, ThingsActivity.class, SettingsV4.class,
                MyNetworksNewV5.class};
        // The same dashboard object is pressed on each pass, and next returns the screen that
        // press opened.
        for (int i = 0; i < views.length; i++) {
            press(dashboard.findViewById(views[i]));
            Activity screen = next();
            assertTrue(screens[i].getSimpleName() + " opened", screens[i].isInstance(screen));
        }
    }

    @Test
    public void withoutRoutersTheDashboardAsksToOnboardInsteadOfOpeningScreens() {
        // Index 1 is removed before index 0, so the first removal does not shift the second; the
        // router list ends empty.
        backend.store().list("routers").remove(1);
        backend.store().list("routers").remove(0);

        // Uses startSignedIn rather than openDashboard, since the onboarding prompt appears on
        // start.
        V5Dashboard dashboard = startSignedIn();
        assertEquals(app.getString(R.string.please_on_board_router), alert());
        press(dialog().findViewById(R.id.alert_negative_btn));

        press(dashboard.findViewById(R.id.dash_people_ft_lay));
        assertEquals(app.getString(R.string.please_on_board_router), alert());
        // The footer press only repeats the prompt and opens no screen, so next returns null.
        assertNull(next());
    }

    @Test
    public void anUnsupportedRouterIsRemovedOnceTheUserConfirms() {
        // Gives router R2 the model GM1020. After confirming, the chain ends with R2 gone from the
        // store, routers still in the map and no dialog left open.
        Store.find(backend.store().list("routers"), "routerId", "R2").addProperty("modelNumber", "GM1020");

        startSignedIn();
        assertEquals(app.getString(R.string.gm1020), alert());
        press(dialog().findViewById(R.id.alert_positive_btn));

        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK);
        assertNull(Store.find(backend.store().list("routers"), "routerId", "R2"));
        assertFalse(AppConstants.ROUTER_MAP_RESPONSE.getRouters().isEmpty());
        assertNull(dialog());
    }
}
