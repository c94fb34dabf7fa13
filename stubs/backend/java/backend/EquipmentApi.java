package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Equipment: router and satellite details, rename, removal and retry of a satellite, adding a
 * satellite, the LED (brightness, on and off) and the speed tests.
 *
 * A speed test started on a router is measured at once from the provider's plan (downloadMbps,
 * uploadMbps) less what the online devices behind the router take; the first poll after the start
 * reports it still running, the next one reports the result and files it among the router's
 * results. A router that is not online fails its test.
 */
class EquipmentApi {

    static void register(BackendServer server) {
        server.register("getRouterMapV4DetailsAPICall", call -> {
            call.account();
            // The network map names a satellite by its MAC address.
            String routerId = call.required("routerId");
            JsonObject satellite = Store.find(call.store.list("satellites"), "routerMac", Store.macAddress(routerId));
            if (satellite != null) {
                return satelliteDetails(call.store, satellite);
            }
            return routerDetails(call.store, NetworksApi.router(call.store, routerId));
        });
        server.register("getSatDetailsAPICall", call -> {
            call.account();
            return satelliteDetails(call.store, satellite(call.store, call.required("macAddress")));
        });
        server.register("routerNameUpdateAPICall", call -> {
            call.account();
            JsonObject router = NetworksApi.router(call.store, call.required("routerId"));
            String name = call.required("name").trim();
            String placeId = call.str("place");
            String placeName = "";
            if (!placeId.isEmpty()) {
                JsonObject place = Store.find(call.store.list("places"), "placeId", placeId);
                if (place == null) {
                    throw new ApiError(400, "No such place");
                }
                placeName = place.get("name").getAsString();
            }
            router.addProperty("name", name);
            router.addProperty("place", placeName);
            return null;
        });
        server.register("removeSatelliteAPICALL", call -> {
            call.account();
            JsonObject satellite = satelliteOf(call);
            call.store.list("satellites").remove(satellite);
            return null;
        });
        server.register("satRetryAPI", call -> {
            call.account();
            JsonObject satellite = satelliteOf(call);
            if (Store.equipmentStatus(satellite).equals("GOOD")) {
                throw new ApiError(409, "The satellite is online");
            }
            satellite.addProperty("expired", false);
            satellite.addProperty("status", "pending");
            return null;
        });
        server.register("satelliteAddAPICall", call -> {
            call.account();
            String mac = Store.macAddress(call.str("macAddress"));
            String serialNumber = call.str("serialNumber").trim();
            if (!mac.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}") || serialNumber.isEmpty()) {
                throw new ApiError(500, "Enter a valid MAC address and serial number");
            }
            JsonObject router = NetworksApi.router(call.store, call.required("routerId"));
            if (Store.find(call.store.list("routers"), "routerMac", mac) != null
                    || Store.find(call.store.list("satellites"), "routerMac", mac) != null) {
                throw new ApiError(409, "This equipment is on the network already");
            }
            JsonObject satellite = new JsonObject();
            satellite.add("routerId", router.get("routerId"));
            satellite.addProperty("name", call.str("name").trim());
            satellite.addProperty("routerMac", mac);
            satellite.addProperty("modelNumber", "");
            satellite.addProperty("sn", serialNumber);
            satellite.addProperty("fsanSerialNumber", call.str("fsan").trim());
            satellite.addProperty("fwVersion", "");
            satellite.addProperty("status", "pending");
            satellite.addProperty("expired", false);
            satellite.addProperty("place", call.str("place"));
            call.store.list("satellites").add(satellite);
            return null;
        });
        server.register("ledBrightnessAPICall", call -> {
            call.account();
            JsonObject router = routerOrSatellite(call.store, call.required("routerId"));
            int brightness;
            try {
                brightness = Integer.parseInt(call.required("brightness"));
            } catch (NumberFormatException e) {
                brightness = -1;
            }
            if (brightness < 0 || brightness > 100) {
                throw new ApiError(400, "The brightness is a percentage from 0 to 100");
            }
            if (!router.has("ledBrightness")) {
                throw new ApiError(409, "The LED of this router cannot be dimmed");
            }
            router.addProperty("ledBrightness", brightness);
            return null;
        });
        server.register("ledEnableAPICall", call -> {
            call.account();
            JsonObject router = routerOrSatellite(call.store, call.required("routerId"));
            router.addProperty("ledOn", call.body.has("enable") && call.body.get("enable").getAsBoolean());
            return null;
        });
        server.register("startSpeedTestAPICall", call -> {
            call.account();
            JsonObject router = NetworksApi.router(call.store, call.required("routerId"));
            JsonObject test = new JsonObject();
            test.addProperty("polls", 0);
            if (Store.equipmentStatus(router).equals("GOOD")) {
                test.add("result", measure(call.store, router));
            } else {
                test.addProperty("failureReason", router.get("name").getAsString() + " is offline");
            }
            call.store.object("speedTests").add(router.get("routerId").getAsString(), test);
            return null;
        });
        server.register("getSpeedTestAPICall", call -> {
            call.account();
            String routerId = NetworksApi.router(call.store, call.required("routerId")).get("routerId").getAsString();
            JsonObject tests = call.store.object("speedTests");
            if (!tests.has(routerId)) {
                throw new ApiError(404, "No speed test was started on this router");
            }
            JsonObject test = tests.getAsJsonObject(routerId);
            int polls = test.get("polls").getAsInt() + 1;
            test.addProperty("polls", polls);
            JsonObject response = new JsonObject();
            response.addProperty("routerId", routerId);
            response.addProperty("isFinal", polls > 1);
            if (polls > 1) {
                tests.remove(routerId);
                if (test.has("result")) {
                    JsonObject result = test.getAsJsonObject("result");
                    // Newest first.
                    JsonArray ordered = new JsonArray();
                    ordered.add(result);
                    ordered.addAll(NetworksApi.speedResults(call.store, routerId));
                    call.store.object("speedResults").add(routerId, ordered);
                    response.addProperty("failure", false);
                    response.add("dateTime", result.get("timestamp"));
                    response.add("downloadRate", result.get("download"));
                    response.add("uploadRate", result.get("upload"));
                    response.add("ping", result.get("ping"));
                    response.add("hitCpuLimit", result.get("hitCpuLimit"));
                    response.add("phyLinkRate", result.get("phyLinkRate"));
                } else {
                    response.addProperty("failure", true);
                    response.add("failureReason", test.get("failureReason"));
                    response.addProperty("dateTime", System.currentTimeMillis());
                }
            }
            return response;
        });
        server.register("removeSpeedTestApi", call -> {
            call.account();
            String routerId = NetworksApi.router(call.store, call.required("routerId")).get("routerId").getAsString();
            call.store.object("speedResults").add(routerId, new JsonArray());
            return null;
        });
    }

    private static JsonObject routerDetails(Store store, JsonObject router) {
        JsonObject details = common(router);
        details.addProperty("routerId", router.get("routerId").getAsString());
        details.addProperty("interface", "eth");
        details.add("wanIpv4List", addresses(router, "wanIp"));
        details.add("lanIpv4List", addresses(router, "lanIp"));
        JsonArray results = NetworksApi.speedResults(store, router.get("routerId").getAsString());
        if (results.size() > 0) {
            details.add("speed", results.get(0));
        }
        JsonObject place = new JsonObject();
        String placeName = router.has("place") ? router.get("place").getAsString() : "";
        JsonObject room = Store.find(store.list("places"), "name", placeName);
        place.addProperty("placeName", room == null ? "" : placeName);
        place.addProperty("placeCount", room == null ? 0 : room.getAsJsonArray("devices").size());
        JsonObject belongTo = new JsonObject();
        belongTo.add("place", place);
        details.add("belongTo", belongTo);
        return details;
    }

    /**
     * A satellite has no router id of its own (the app finds it by its MAC address and offers no
     * rename); a satellite on Wi-Fi tells the health of its link to the router.
     */
    private static JsonObject satelliteDetails(Store store, JsonObject satellite) {
        JsonObject details = common(satellite);
        details.addProperty("routerId", "");
        String link = satellite.has("interface") ? satellite.get("interface").getAsString() : "wifi";
        details.addProperty("interface", link);
        String rating = Store.placementRating(satellite);
        if (!rating.isEmpty()) {
            details.addProperty("satPlacementRating", rating);
        }
        JsonObject router = Store.find(store.list("routers"), "routerId", satellite.get("routerId").getAsString());
        if (link.equals("wifi") && router != null && Store.equipmentStatus(satellite).equals("GOOD")) {
            JsonObject health = new JsonObject();
            health.add("rgMacAddr", router.get("routerMac"));
            health.add("satMacAddr", satellite.get("routerMac"));
            health.addProperty("satPlacementRating", rating.isEmpty() ? -1 : Integer.parseInt(rating));
            for (String key : new String[]{"rssi", "channel"}) {
                if (satellite.has(key)) {
                    health.add(key, satellite.get(key));
                }
            }
            if (satellite.has("connectedSince")) {
                health.add("associatedTime", satellite.get("connectedSince"));
            }
            details.add("wifiBackhaulHealth", health);
        }
        return details;
    }

    /**
     * What routers and satellites show alike.
     */
    private static JsonObject common(JsonObject equipment) {
        JsonObject details = new JsonObject();
        details.add("routerName", equipment.get("name"));
        details.add("macAddr", equipment.get("routerMac"));
        details.addProperty("status", Store.equipmentStatus(equipment));
        details.add("modelNumber", equipment.get("modelNumber"));
        details.add("fsn", equipment.get("fsanSerialNumber"));
        details.add("sn", equipment.get("sn"));
        details.add("fwVersion", equipment.get("fwVersion"));
        details.addProperty("ledDimming", equipment.has("ledBrightness"));
        JsonObject led = new JsonObject();
        led.addProperty("brigtness", equipment.has("ledBrightness") ? equipment.get("ledBrightness").getAsString() : "");
        led.addProperty("isOn", !equipment.has("ledOn") || equipment.get("ledOn").getAsBoolean());
        details.add("led", led);
        return details;
    }

    private static JsonArray addresses(JsonObject router, String key) {
        JsonArray list = new JsonArray();
        if (router.has(key)) {
            list.add(router.get(key));
        }
        return list;
    }

    /**
     * The router of that id, or the satellite that the network map and the equipment list name by
     * that MAC address.
     */
    private static JsonObject routerOrSatellite(Store store, String routerId) throws ApiError {
        JsonObject satellite = Store.find(store.list("satellites"), "routerMac", Store.macAddress(routerId));
        return satellite != null ? satellite : NetworksApi.router(store, routerId);
    }

    private static JsonObject satellite(Store store, String mac) throws ApiError {
        JsonObject satellite = Store.find(store.list("satellites"), "routerMac", Store.macAddress(mac));
        if (satellite == null) {
            throw new ApiError(404, "No such satellite: " + mac);
        }
        return satellite;
    }

    /**
     * The satellite of the body's macAddress under the body's router (404 when it is not there).
     */
    private static JsonObject satelliteOf(Call call) throws ApiError {
        String routerId = NetworksApi.router(call.store, call.required("routerId")).get("routerId").getAsString();
        JsonObject satellite = satellite(call.store, call.required("macAddress"));
        if (!satellite.get("routerId").getAsString().equals(routerId)) {
            throw new ApiError(404, "The satellite is not under this router");
        }
        return satellite;
    }

    /**
     * A speed result of the router: the plan's rates less 4 % (download) and 3 % (upload) for
     * each online device behind the router or its satellites, and 2 ms more ping for each.
     */
    private static JsonObject measure(Store store, JsonObject router) {
        JsonObject provider = store.object("provider");
        double planDownload = provider.has("downloadMbps") ? provider.get("downloadMbps").getAsDouble() : 0;
        double planUpload = provider.has("uploadMbps") ? provider.get("uploadMbps").getAsDouble() : 0;
        String routerId = router.get("routerId").getAsString();
        int busy = 0;
        for (JsonElement element : store.list("devices")) {
            JsonObject device = element.getAsJsonObject();
            if (!device.get("online").getAsBoolean()) {
                continue;
            }
            String mac = device.get("routerMac").getAsString();
            JsonObject satellite = Store.find(store.list("satellites"), "routerMac", mac);
            if (mac.equals(router.get("routerMac").getAsString())
                    || (satellite != null && satellite.get("routerId").getAsString().equals(routerId))) {
                busy++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("download", Math.round(planDownload * Math.max(0, 1 - 0.04 * busy) * 100) / 100.0);
        result.addProperty("upload", Math.round(planUpload * Math.max(0, 1 - 0.03 * busy) * 100) / 100.0);
        result.addProperty("ping", 9 + 2 * busy);
        result.addProperty("hitCpuLimit", 0);
        result.addProperty("phyLinkRate", 0);
        result.addProperty("timestamp", System.currentTimeMillis());
        result.addProperty("gbps", false);
        return result;
    }
}
