package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Dashboard, alerts and the categories and features the app reads with them. The dashboard's
 * counts and lists are computed from the people, places, devices, routers and alerts of the home;
 * the network map puts the routers first, then the satellites under them, each with the devices
 * connected to it.
 */
class DashboardApi {

    static void register(BackendServer server) {
        server.register("dashboardTypeAPICall", call -> {
            JsonObject account = call.account();
            Store store = call.store;
            JsonObject user = new JsonObject();
            for (String key : new String[]{"firstName", "lastName", "email", "avatarURL", "deviceId"}) {
                if (account.has(key)) {
                    user.add(key, account.get(key));
                }
            }
            JsonArray routers = store.list("routers");
            boolean online = false;
            for (JsonElement router : routers) {
                online |= router.getAsJsonObject().get("status").getAsString().equalsIgnoreCase("online");
            }
            int connected = 0;
            for (JsonElement device : store.list("devices")) {
                if (device.getAsJsonObject().get("online").getAsBoolean()) {
                    connected++;
                }
            }
            int unread = 0;
            for (JsonElement alert : store.list("alerts")) {
                if (!alert.getAsJsonObject().get("read").getAsBoolean()) {
                    unread++;
                }
            }
            JsonObject response = new JsonObject();
            response.add("user", user);
            response.addProperty("spid", account.has("spid") ? account.get("spid").getAsString() : "");
            response.addProperty("status", online ? "good" : "DISCONNECTED");
            response.addProperty("routerOnboarded", routers.size() > 0);
            response.addProperty("notifUnreadCount", unread);
            response.addProperty("deviceCount", store.list("devices").size());
            response.addProperty("thingsCount", connected);
            response.addProperty("peoplesCount", store.list("profiles").size());
            response.add("peopleList", names(store.list("profiles")));
            response.addProperty("placesCount", store.list("places").size());
            response.add("placeList", names(store.list("places")));
            response.addProperty("CIEPinstalled", installed(store, "CIEP"));
            response.addProperty("CIESinstalled", installed(store, "CIES"));
            return response;
        });
        server.register("getCategoriesAPICall", call -> {
            call.account();
            JsonObject response = new JsonObject();
            response.add("categories", call.store.list("categories").deepCopy());
            return response;
        });
        server.register("getFeaturesAvailability", call -> {
            call.account();
            return call.store.object("features").deepCopy();
        });
        server.register("alexaAppIdsAPICall", call -> {
            call.account();
            JsonArray apps = call.store.list("routerApps").deepCopy();
            JsonObject response = new JsonObject();
            response.addProperty("total", String.valueOf(apps.size()));
            response.add("apps", apps);
            return response;
        });
        server.register("modelItemAPICall", call -> {
            call.account();
            String model = call.str("model");
            JsonArray menu = new JsonArray();
            for (JsonElement entry : call.store.list("routerModels")) {
                if (model.isEmpty() || entry.getAsJsonObject().get("model").getAsString().equalsIgnoreCase(model)) {
                    menu.add(entry.deepCopy());
                }
            }
            JsonObject response = new JsonObject();
            response.add("menu", menu);
            return response;
        });
        server.register("getRouterMapV4APICall", call -> {
            call.account();
            return routerMap(call.store);
        });
        server.register("removeRouterAPICALL", call -> {
            call.account();
            String routerId = call.required("routerId");
            if (!Store.remove(call.store.list("routers"), "routerId", routerId)) {
                throw new ApiError(404, "No such router");
            }
            Store.remove(call.store.list("satellites"), "routerId", routerId);
            return null;
        });
        server.register("notificationListAPICall", call -> {
            call.account();
            List<JsonObject> alerts = new ArrayList<>();
            for (JsonElement alert : call.store.list("alerts")) {
                alerts.add(alert.getAsJsonObject().deepCopy());
            }
            alerts.sort(Comparator.comparingLong((JsonObject alert) -> alert.get("timestamp").getAsLong()).reversed());
            JsonArray notifications = new JsonArray();
            alerts.forEach(notifications::add);
            JsonObject response = new JsonObject();
            response.add("notifications", notifications);
            return response;
        });
        server.register("notificationReadAPICall", call -> {
            call.account();
            alert(call).addProperty("read", true);
            return null;
        });
        server.register("notificationDeleteAPICall", call -> {
            call.account();
            Store.remove(call.store.list("alerts"), "notifId", alert(call).get("notifId").getAsString());
            return null;
        });
        server.register("virusinfo", call -> {
            call.account();
            JsonObject response = new JsonObject();
            response.add("virusInfos", call.store.list("virusInfos").deepCopy());
            return response;
        });
        server.register("setSecurityWhiteListResApiCall", call -> {
            call.account();
            alert(call);
            String type = call.required("type");
            String url = call.str("url");
            String message = call.str("message");
            JsonArray trusted = call.store.object("security").getAsJsonArray("trusted");
            for (JsonElement element : trusted) {
                JsonObject entry = element.getAsJsonObject();
                if (entry.get("type").getAsString().equals(type) && entry.get("url").getAsString().equals(url)
                        && entry.get("message").getAsString().equals(message)) {
                    throw new ApiError(409, "Already in the trusted list");
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", "T" + call.store.newId());
            entry.addProperty("type", type);
            entry.addProperty("url", url);
            entry.addProperty("message", message);
            entry.addProperty("signatureId", call.str("signatureId"));
            entry.addProperty("timestamp", System.currentTimeMillis());
            trusted.add(entry);
            return null;
        });
    }

    private static JsonArray names(JsonArray list) {
        JsonArray names = new JsonArray();
        for (JsonElement element : list) {
            names.add(element.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    /**
     * Whether the app of that name (routerApps) is installed on any router (a router's "apps").
     */
    private static boolean installed(Store store, String name) {
        for (JsonElement app : store.list("routerApps")) {
            if (!app.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name)) {
                continue;
            }
            for (JsonElement router : store.list("routers")) {
                JsonObject entry = router.getAsJsonObject();
                if (entry.has("apps") && entry.getAsJsonArray("apps").contains(app.getAsJsonObject().get("id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The alert the body's notifId names (404 when there is none).
     */
    private static JsonObject alert(Call call) throws ApiError {
        JsonObject alert = Store.find(call.store.list("alerts"), "notifId", call.required("notifId"));
        if (alert == null) {
            throw new ApiError(404, "No such alert");
        }
        return alert;
    }

    private static JsonObject routerMap(Store store) {
        String isp = store.object("provider").has("name") ? store.object("provider").get("name").getAsString() : "";
        JsonArray map = new JsonArray();
        for (JsonElement element : store.list("routers")) {
            JsonObject router = element.getAsJsonObject();
            map.add(mapEntry(store, router, router.get("routerId").getAsString(), "ROUTER", isp, null));
        }
        for (JsonElement element : store.list("satellites")) {
            JsonObject satellite = element.getAsJsonObject();
            JsonObject parent = Store.find(store.list("routers"), "routerId", satellite.get("routerId").getAsString());
            if (parent != null) {
                map.add(mapEntry(store, satellite, satellite.get("routerMac").getAsString(), "AP", isp, parent));
            }
        }
        JsonObject response = new JsonObject();
        response.add("routers", map);
        return response;
    }

    /**
     * One router or satellite of the map. A satellite, which has no id of its own, is named by its
     * MAC address and hangs off its router over Wi-Fi.
     */
    private static JsonObject mapEntry(Store store, JsonObject equipment, String id, String type, String isp,
                                       JsonObject parent) {
        String mac = equipment.get("routerMac").getAsString();
        JsonObject entry = new JsonObject();
        entry.addProperty("routerId", id);
        entry.addProperty("routerName", equipment.get("name").getAsString());
        entry.addProperty("macAddr", mac);
        entry.addProperty("status", Store.equipmentStatus(equipment));
        entry.addProperty("fsanSerialNumber", equipment.get("fsanSerialNumber").getAsString());
        entry.addProperty("modelNumber", equipment.get("modelNumber").getAsString());
        entry.addProperty("isp", isp);
        entry.addProperty("type", type);
        entry.addProperty("interface", parent == null ? "" : "wifi");
        JsonObject connectedTo = new JsonObject();
        connectedTo.addProperty("routerId", parent == null ? "" : parent.get("routerId").getAsString());
        connectedTo.addProperty("routerMac", parent == null ? "" : parent.get("routerMac").getAsString());
        connectedTo.addProperty("interface", parent == null ? "" : "wifi");
        entry.add("connectedTo", connectedTo);
        JsonArray devices = new JsonArray();
        for (JsonElement element : store.list("devices")) {
            JsonObject device = element.getAsJsonObject();
            if (device.get("routerMac").getAsString().equalsIgnoreCase(mac)) {
                JsonObject mapped = new JsonObject();
                mapped.addProperty("deviceId", device.get("deviceId").getAsString());
                mapped.addProperty("name", device.get("name").getAsString());
                mapped.addProperty("type", device.get("type").getAsInt());
                mapped.addProperty("ifType", device.get("ifType").getAsString());
                mapped.addProperty("connected2network", device.get("online").getAsBoolean() ? "true" : "false");
                devices.add(mapped);
            }
        }
        entry.add("devices", devices);
        return entry;
    }
}
