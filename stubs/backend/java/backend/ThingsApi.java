/*
 * Registers device and router calls on the server, and each handler calls call.account() before
 * anything else. Devices and routers are looked up by id in the current home's lists, and a
 * missing one answers 404. Changes are written straight into the stored JSON objects. The usage
 * chart keeps the "usage" points no more than the period's hours old, puts the oldest first, and
 * stamps each one with the current time minus its hours. WPS reads "active" for two minutes after
 * its last start.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Things (devices): details, rename, type, owner, charts, WPS. A device's usage chart is read
 * from its "usage" history (bytes down and up, some hours ago); the person a device belongs to is
 * the profile whose "devices" hold its id. WPS keeps its start time on the router.
 */
class ThingsApi {

    /**
     * The periods the usage chart can show, with their length in hours.
     */
    private static final Map<String, Integer> PERIODS = new LinkedHashMap<>();

    static {
        PERIODS.put("day", 24);
        PERIODS.put("week", 24 * 7);
        PERIODS.put("month", 24 * 30);
    }

    private static final long HOUR = 3600_000L;
    /**
     * How long a router's WPS stays open after a start.
     */
    private static final long WPS_WINDOW = 120_000L;

    static void register(BackendServer server) {
        server.register("deviceAPICall", call -> {
            call.account();
            return call.store.deviceEntity(device(call));
        });
        server.register("passDeviceTypeAPICALL", call -> {
            call.account();
            JsonObject device = device(call);
            String type = call.required("type");
            if (Store.find(call.store.list("categories"), "type", type) == null) {
                throw new ApiError(400, "No such device type: " + type);
            }
            device.addProperty("type", Integer.parseInt(type));
            return null;
        });
        server.register("deviceChartFilterAPICall", call -> {
            call.account();
            JsonArray filters = new JsonArray();
            for (String type : PERIODS.keySet()) {
                JsonObject filter = new JsonObject();
                filter.addProperty("type", type);
                filters.add(filter);
            }
            JsonObject response = new JsonObject();
            response.add("filters", filters);
            return response;
        });
        server.register("deviceChartDetailsAPICall", call -> {
            call.account();
            JsonObject device = device(call);
            Integer hours = PERIODS.get(call.required("type"));
            if (hours == null) {
                throw new ApiError(400, "No such period: " + call.str("type"));
            }
            List<JsonObject> points = new ArrayList<>();
            if (device.has("usage")) {
                for (JsonElement element : device.getAsJsonArray("usage")) {
                    if (element.getAsJsonObject().get("hoursAgo").getAsInt() <= hours) {
                        points.add(element.getAsJsonObject());
                    }
                }
            }
            points.sort(Comparator.comparingInt((JsonObject point) -> point.get("hoursAgo").getAsInt()).reversed());
            long now = System.currentTimeMillis();
            JsonArray data = new JsonArray();
            for (JsonObject point : points) {
                JsonObject entry = new JsonObject();
                entry.addProperty("time", now - point.get("hoursAgo").getAsInt() * HOUR);
                entry.addProperty("download", point.get("download").getAsDouble());
                entry.addProperty("upload", point.get("upload").getAsDouble());
                data.add(entry);
            }
            JsonObject response = new JsonObject();
            response.add("data", data);
            return response;
        });
        server.register("deviceRenameAPICalll", call -> {
            call.account();
            JsonObject device = device(call);
            device.addProperty("name", call.required("name").trim());
            return null;
        });
        server.register("deviceBelongingAPICall", call -> {
            call.account();
            device(call);
            JsonObject response = new JsonObject();
            response.addProperty("people", call.store.list("profiles").size() > 0);
            response.addProperty("place", call.store.list("places").size() > 0);
            return response;
        });
        server.register("getPCDashboardListAPICall", call -> {
            call.account();
            JsonArray profiles = new JsonArray();
            for (JsonElement element : call.store.list("profiles")) {
                JsonObject profile = element.getAsJsonObject();
                JsonObject summary = new JsonObject();
                summary.addProperty("profileId", profile.get("personaId").getAsString());
                summary.addProperty("name", profile.get("name").getAsString());
                summary.addProperty("avatarUrl", profile.has("avatarUrl") ? profile.get("avatarUrl").getAsString() : "");
                summary.addProperty("blocked", flag(profile, "blocked"));
                summary.addProperty("scheduledBlocked", flag(profile, "scheduledBlocked"));
                profiles.add(summary);
            }
            JsonObject response = new JsonObject();
            response.add("profiles", profiles);
            return response;
        });
        server.register("movePC", call -> {
            call.account();
            String deviceId = device(call).get("deviceId").getAsString();
            JsonObject target = Store.find(call.store.list("profiles"), "personaId", call.required("profileId"));
            if (target == null) {
                throw new ApiError(404, "No such profile");
            }
            JsonObject current = call.store.holderOf("profiles", deviceId);
            if (current != null) {
                current.getAsJsonArray("devices").remove(new JsonPrimitive(deviceId));
            }
            if (!target.has("devices")) {
                target.add("devices", new JsonArray());
            }
            target.getAsJsonArray("devices").add(deviceId);
            return null;
        });
        server.register("wpsGetAPICall", call -> {
            call.account();
            JsonObject router = router(call);
            long started = router.has("wpsStarted") ? router.get("wpsStarted").getAsLong() : 0;
            JsonObject response = new JsonObject();
            response.addProperty("started", started);
            response.addProperty("status", System.currentTimeMillis() - started < WPS_WINDOW ? "active" : "idle");
            return response;
        });
        server.register("wpsStartAPICall", call -> {
            call.account();
            router(call).addProperty("wpsStarted", System.currentTimeMillis());
            return null;
        });
    }

    /**
     * The device the body's deviceId names (404 when there is none).
     */
    private static JsonObject device(Call call) throws ApiError {
        JsonObject device = Store.find(call.store.list("devices"), "deviceId", call.required("deviceId"));
        if (device == null) {
            throw new ApiError(404, "No such device");
        }
        return device;
    }

    /**
     * The router the body's routerId names (404 when there is none).
     */
    private static JsonObject router(Call call) throws ApiError {
        JsonObject router = Store.find(call.store.list("routers"), "routerId", call.required("routerId"));
        if (router == null) {
            throw new ApiError(404, "No such router");
        }
        return router;
    }

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && object.get(key).getAsBoolean();
    }
}
