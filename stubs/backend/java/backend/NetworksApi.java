package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Networks: the secondary Wi-Fi networks (guest, work from home, custom) with the slots left for
 * them, the encryption types, the router settings summary, the device list with its usage, the
 * services (agents) installed on each router, the protection plan and its claims, the cameras, and
 * the topology with the speed results.
 *
 * A secondary network's type is 1 guest, 2 work from home, 3 custom on all bands, 4 custom on
 * 2.4G, 5 custom on 5G and 6 custom on 6G. Types 1 to 3 take a slot of "unified" in
 * secondaryNetworkLimits, the others a slot of their band.
 */
class NetworksApi {

    static void register(BackendServer server) {
        server.register("getSeconNetAPICall", NetworksApi::secondaryNetworks);
        server.register("getSeconNetTypeAPICall", NetworksApi::secondaryNetworks);
        server.register("getSecoNetSingleResAPICall", call -> {
            call.account();
            JsonObject network = network(call.store, call.required("eventId"));
            JsonObject single = new JsonObject();
            for (String key : new String[]{"eventId", "ssid", "password", "type", "encryptionType", "indefinite",
                    "duration", "smartQos", "isolated"}) {
                single.add(key, network.get(key));
            }
            int type = network.get("type").getAsInt();
            single.addProperty("band24", type <= 4);
            single.addProperty("band5", type <= 3 || type == 5);
            single.addProperty("band6", type == 6);
            return single;
        });
        server.register("addSecondarySSIDAPICall", call -> {
            call.account();
            int type = call.body.has("type") ? call.body.get("type").getAsInt() : 0;
            if (type < 1 || type > 6) {
                throw new ApiError(400, "Unknown network type");
            }
            if (available(call.store, type) <= 0) {
                throw new ApiError(409, "No more networks of this kind can be added");
            }
            JsonObject network = new JsonObject();
            network.addProperty("eventId", "S" + call.store.newId());
            network.addProperty("type", type);
            network.addProperty("isolated", !call.body.has("isolated") || call.body.get("isolated").getAsBoolean());
            network.addProperty("smartQos", call.body.has("smartQos") && call.body.get("smartQos").getAsBoolean());
            save(call.store, network, call.str("ssid"), call.str("password"), encryption(call, "encryptionType"),
                    call.body);
            call.store.list("secondaryNetworks").add(network);
            return network;
        });
        server.register("updateSecondarySSIDAPICall", call -> {
            call.account();
            JsonObject network = network(call.store, call.required("eventId"));
            save(call.store, network, call.str("ssid"), call.str("password"), encryption(call, "encryptionType"),
                    call.body);
            if (call.body.has("isolated")) {
                network.add("isolated", call.body.get("isolated"));
            }
            if (call.body.has("smartQos")) {
                network.add("smartQos", call.body.get("smartQos"));
            }
            return null;
        });
        server.register("addGuestNetworkAPICall", call -> {
            call.account();
            if (available(call.store, 1) <= 0) {
                throw new ApiError(409, "No more networks of this kind can be added");
            }
            JsonObject network = new JsonObject();
            network.addProperty("eventId", "S" + call.store.newId());
            network.addProperty("type", 1);
            network.addProperty("isolated", true);
            network.addProperty("smartQos", false);
            save(call.store, network, call.str("guestWifiName"), call.str("guestWifiPassword"),
                    encryption(call, "encryptionType"), call.body);
            call.store.list("secondaryNetworks").add(network);
            return guestWifi(network);
        });
        server.register("updateGuestNetworkAPICall", call -> {
            call.account();
            JsonObject network = network(call.store, call.required("eventId"));
            save(call.store, network, call.str("guestWifiName"), call.str("guestWifiPassword"),
                    encryption(call, "encryptionType"), call.body);
            return guestWifi(network);
        });
        server.register("guestWifiListAPICall", call -> {
            call.account();
            JsonArray wifis = new JsonArray();
            for (JsonElement element : call.store.list("secondaryNetworks")) {
                if (element.getAsJsonObject().get("type").getAsInt() == 1) {
                    wifis.add(guestWifi(element.getAsJsonObject()));
                }
            }
            JsonObject response = new JsonObject();
            response.add("wifis", wifis);
            return response;
        });
        server.register("removeNetwork", call -> {
            call.account();
            if (!Store.remove(call.store.list("secondaryNetworks"), "eventId", call.required("eventId"))) {
                throw new ApiError(404, "No such network");
            }
            return null;
        });
        server.register("encryptionTypeAPICall", call -> {
            call.account();
            JsonObject response = new JsonObject();
            response.add("types", call.store.list("encryptionTypes"));
            return response;
        });
        server.register("routerSettingsAPICallV2", call -> {
            call.account();
            int online = 0;
            for (JsonElement element : call.store.list("devices")) {
                if (element.getAsJsonObject().get("online").getAsBoolean()) {
                    online++;
                }
            }
            long securityLastLog = 0;
            for (JsonElement element : call.store.list("alerts")) {
                JsonObject alert = element.getAsJsonObject();
                if (alert.get("type").getAsString().toLowerCase().startsWith("security")) {
                    securityLastLog = Math.max(securityLastLog, alert.get("timestamp").getAsLong());
                }
            }
            JsonObject speed = new JsonObject();
            JsonArray routers = call.store.list("routers");
            if (routers.size() > 0) {
                JsonArray results = speedResults(call.store, routers.get(0).getAsJsonObject().get("routerId").getAsString());
                if (results.size() > 0) {
                    speed.add("download", results.get(0).getAsJsonObject().get("download"));
                    speed.add("upload", results.get(0).getAsJsonObject().get("upload"));
                }
            }
            JsonObject response = new JsonObject();
            response.addProperty("qosStatus", call.store.object("qos").has("enabled")
                    && call.store.object("qos").get("enabled").getAsBoolean());
            response.addProperty("securityLastLog", securityLastLog);
            response.add("speed", speed);
            response.addProperty("devices", online);
            return response;
        });
        server.register("deviceListAPICall", call -> {
            call.account();
            JsonArray devices = new JsonArray();
            for (JsonElement element : call.store.list("devices")) {
                devices.add(call.store.deviceEntity(element.getAsJsonObject()));
            }
            if (devices.size() == 0) {
                throw new ApiError(500, "No devices are connected to this network");
            }
            JsonObject response = new JsonObject();
            response.add("devices", devices);
            return response;
        });
        server.register("routerAgentListAPICall", call -> {
            call.account();
            String routerId = call.required("routerId");
            JsonArray apps = new JsonArray();
            // A satellite (named by its MAC in the network map) runs no services.
            if (Store.find(call.store.list("satellites"), "routerMac", routerId) == null) {
                JsonObject router = router(call.store, routerId);
                for (JsonElement id : installedApps(router)) {
                    JsonObject app = Store.find(call.store.list("routerApps"), "id", id.getAsString());
                    if (app == null) {
                        continue;
                    }
                    app = app.deepCopy();
                    app.addProperty("routerId", routerId);
                    app.addProperty("routerName", router.get("name").getAsString());
                    app.addProperty("status", "installed");
                    apps.add(app);
                }
            }
            JsonObject response = new JsonObject();
            response.add("apps", apps);
            return response;
        });
        server.register("installRouterAgentAPICall", call -> {
            call.account();
            JsonObject router = router(call.store, call.required("routerId"));
            JsonObject app = app(call.store, call.required("appId"));
            String name = app.get("name").getAsString();
            if (!entitled(call.store, router, name)) {
                throw new ApiError(503, name + " is not available on " + router.get("name").getAsString());
            }
            if (!Store.equipmentStatus(router).equals("GOOD")) {
                throw new ApiError(500, router.get("name").getAsString() + " does not answer");
            }
            if (installedApps(router).contains(app.get("id"))) {
                throw new ApiError(409, name + " is installed already");
            }
            installedApps(router).add(app.get("id"));
            return null;
        });
        server.register("uninstallRouterAgentAPICall", call -> {
            call.account();
            JsonObject router = router(call.store, call.required("routerId"));
            JsonObject app = app(call.store, call.required("appId"));
            if (!Store.equipmentStatus(router).equals("GOOD")) {
                throw new ApiError(500, router.get("name").getAsString() + " does not answer");
            }
            if (!installedApps(router).remove(app.get("id"))) {
                throw new ApiError(404, app.get("name").getAsString() + " is not installed on "
                        + router.get("name").getAsString());
            }
            return null;
        });
        server.register("getServifyDetails", call -> {
            call.account();
            JsonObject plan = plan(call);
            JsonObject response = new JsonObject();
            for (String key : new String[]{"planDesc", "planPurchaseDate", "planCoverageEndDate"}) {
                response.add(key, plan.get(key));
            }
            return response;
        });
        server.register("getServifyClaims", call -> {
            call.account();
            JsonObject response = new JsonObject();
            response.add("claims", plan(call).getAsJsonArray("claims"));
            return response;
        });
        server.register("getArloDevices", call -> {
            call.account();
            JsonObject account = Store.find(call.store.list("cameraAccounts"), "refId", call.required("refId"));
            if (account == null) {
                throw new ApiError(404, "No such camera account");
            }
            JsonObject response = new JsonObject();
            response.add("devices", account.getAsJsonArray("cameras"));
            return response;
        });
        server.register("getTopologyAPICall", call -> {
            call.account();
            JsonArray routers = new JsonArray();
            for (JsonElement element : call.store.list("routers")) {
                JsonObject router = element.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.addProperty("routerId", router.get("routerId").getAsString());
                entry.addProperty("routerName", router.get("name").getAsString());
                entry.addProperty("status", Store.equipmentStatus(router));
                entry.addProperty("type", "ROUTER");
                entry.add("speedResults", speedResults(call.store, router.get("routerId").getAsString()));
                routers.add(entry);
            }
            JsonObject response = new JsonObject();
            response.add("routers", routers);
            return response;
        });
    }

    /**
     * The secondary networks, each with its status, and the slots left per kind.
     */
    private static Object secondaryNetworks(Call call) throws ApiError {
        call.account();
        JsonArray wifis = new JsonArray();
        for (JsonElement element : call.store.list("secondaryNetworks")) {
            JsonObject wifi = element.getAsJsonObject().deepCopy();
            wifi.addProperty("status", "ON");
            wifis.add(wifi);
        }
        JsonObject availability = new JsonObject();
        availability.addProperty("maxUnifiedAvailable", available(call.store, 1));
        availability.addProperty("maxBand24Available", available(call.store, 4));
        availability.addProperty("maxBand5Available", available(call.store, 5));
        availability.addProperty("maxBand6Available", available(call.store, 6));
        JsonObject limits = call.store.object("secondaryNetworkLimits");
        availability.addProperty("smartQosAllowed", limits.has("smartQosAllowed")
                && limits.get("smartQosAllowed").getAsBoolean());
        JsonObject response = new JsonObject();
        response.add("wifis", wifis);
        response.add("availability", availability);
        return response;
    }

    /**
     * The slots left for a network of the type: the limit of its kind less the networks of that
     * kind there are.
     */
    private static int available(Store store, int type) {
        String kind = kind(type);
        JsonObject limits = store.object("secondaryNetworkLimits");
        int left = limits.has(kind) ? limits.get(kind).getAsInt() : 0;
        for (JsonElement element : store.list("secondaryNetworks")) {
            if (kind(element.getAsJsonObject().get("type").getAsInt()).equals(kind)) {
                left--;
            }
        }
        return Math.max(left, 0);
    }

    private static String kind(int type) {
        switch (type) {
            case 4:
                return "band24";
            case 5:
                return "band5";
            case 6:
                return "band6";
            default:
                return "unified";
        }
    }

    /**
     * Checks and stores what the add and update calls send: the name (400 when empty, 409 when
     * another network or a router's primary Wi-Fi has it), the password (400 when shorter than 8
     * characters on a network that is not open), the encryption type and the schedule (400 when it
     * does not end after it starts).
     */
    private static void save(Store store, JsonObject network, String ssid, String password, int encryptionType,
                             JsonObject body) throws ApiError {
        ssid = ssid.trim();
        if (ssid.isEmpty()) {
            throw new ApiError(400, "The network name is required");
        }
        String eventId = network.get("eventId").getAsString();
        for (JsonElement element : store.list("secondaryNetworks")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("ssid").getAsString().equalsIgnoreCase(ssid) && !other.get("eventId").getAsString().equals(eventId)) {
                throw new ApiError(409, "A network named " + ssid + " exists already");
            }
        }
        for (JsonElement element : store.list("routers")) {
            if (element.getAsJsonObject().get("ssid").getAsString().equalsIgnoreCase(ssid)) {
                throw new ApiError(409, "A network named " + ssid + " exists already");
            }
        }
        if (Store.find(store.list("encryptionTypes"), "value", String.valueOf(encryptionType)) == null) {
            throw new ApiError(400, "Unknown encryption type");
        }
        if (encryptionType != 0 && password.length() < 8) {
            throw new ApiError(400, "The password needs at least 8 characters");
        }
        boolean indefinite = !body.has("indefinite") || body.get("indefinite").getAsBoolean();
        JsonObject duration = new JsonObject();
        duration.addProperty("startTime", 0);
        duration.addProperty("endTime", 0);
        if (!indefinite) {
            if (!body.has("duration") || !body.get("duration").isJsonObject()) {
                throw new ApiError(400, "A scheduled network needs its start and end");
            }
            duration = body.getAsJsonObject("duration").deepCopy();
            if (duration.get("endTime").getAsLong() <= duration.get("startTime").getAsLong()) {
                throw new ApiError(400, "The network must end after it starts");
            }
        }
        network.addProperty("eventName", ssid);
        network.addProperty("ssid", ssid);
        network.addProperty("password", encryptionType == 0 ? "" : password);
        network.addProperty("encryptionType", encryptionType);
        network.addProperty("indefinite", indefinite);
        network.add("duration", duration);
    }

    private static int encryption(Call call, String key) throws ApiError {
        try {
            return Integer.parseInt(call.required(key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Unknown encryption type");
        }
    }

    /**
     * A guest network in the shape of the guest calls.
     */
    private static JsonObject guestWifi(JsonObject network) {
        JsonObject guest = new JsonObject();
        guest.add("eventId", network.get("eventId"));
        guest.add("eventName", network.get("eventName"));
        guest.add("guestWifiName", network.get("ssid"));
        guest.add("guestWifiPassword", network.get("password"));
        guest.addProperty("encryptionType", network.get("encryptionType").getAsString());
        guest.add("encryptType", network.get("encryptionType"));
        guest.add("indefinite", network.get("indefinite"));
        guest.add("duration", network.get("duration"));
        return guest;
    }

    private static JsonObject network(Store store, String eventId) throws ApiError {
        JsonObject network = Store.find(store.list("secondaryNetworks"), "eventId", eventId);
        if (network == null) {
            throw new ApiError(404, "No such network");
        }
        return network;
    }

    static JsonObject router(Store store, String routerId) throws ApiError {
        JsonObject router = Store.find(store.list("routers"), "routerId", routerId);
        if (router == null) {
            throw new ApiError(404, "No such router: " + routerId);
        }
        return router;
    }

    /**
     * The ids (of routerApps) of the services installed on the router (made empty when it has
     * none).
     */
    private static JsonArray installedApps(JsonObject router) {
        if (!router.has("apps")) {
            router.add("apps", new JsonArray());
        }
        return router.getAsJsonArray("apps");
    }

    /**
     * The app of routerApps with that id or name (503 when there is none).
     */
    private static JsonObject app(Store store, String appId) throws ApiError {
        for (JsonElement element : store.list("routerApps")) {
            JsonObject app = element.getAsJsonObject();
            if (app.get("id").getAsString().equals(appId) || app.get("name").getAsString().equalsIgnoreCase(appId)) {
                return app;
            }
        }
        throw new ApiError(503, "The service " + appId + " is not available");
    }

    /**
     * Whether the router's model lists the service among its visible ones.
     */
    private static boolean entitled(Store store, JsonObject router, String name) {
        JsonObject model = Store.find(store.list("routerModels"), "model", router.get("modelNumber").getAsString());
        if (model == null) {
            return false;
        }
        for (JsonElement visible : model.getAsJsonArray("visible")) {
            if (visible.getAsString().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject plan(Call call) throws ApiError {
        JsonObject plan = Store.find(call.store.list("servifyPlans"), "refId", call.required("refId"));
        if (plan == null) {
            throw new ApiError(404, "No such plan");
        }
        return plan;
    }

    /**
     * The speed results of the router, newest first (made empty when it has none).
     */
    static JsonArray speedResults(Store store, String routerId) {
        JsonObject results = store.object("speedResults");
        if (!results.has(routerId)) {
            results.add(routerId, new JsonArray());
        }
        return results.getAsJsonArray(routerId);
    }
}
