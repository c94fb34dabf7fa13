package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Places: rooms of the home, each with a name, a picture and the devices in it (a device is in
 * one place at most). The routers and satellites of a place are those whose "place" field holds
 * its name. Also the equipment list and pausing (disconnecting) a device.
 */
class PlacesApi {

    static void register(BackendServer server) {
        server.register("placesListAPICall", call -> {
            call.account();
            JsonArray places = new JsonArray();
            for (JsonElement element : call.store.list("places")) {
                places.add(summary(call.store, element.getAsJsonObject()));
            }
            JsonObject response = new JsonObject();
            response.add("places", places);
            return response;
        });
        server.register("placeDetailAPI", call -> {
            call.account();
            return summary(call.store, place(call));
        });
        server.register("addPlaceAPI", call -> {
            call.account();
            String name = call.required("name").trim();
            checkName(call.store, name, "");
            JsonArray devices = deviceIds(call, "");
            JsonObject place = new JsonObject();
            place.addProperty("placeId", "L" + call.store.newId());
            place.addProperty("name", name);
            place.addProperty("avatarUrl", "");
            place.add("devices", devices);
            call.store.list("places").add(place);
            JsonObject response = new JsonObject();
            response.addProperty("placeId", place.get("placeId").getAsString());
            return response;
        });
        server.register("editPlaceApi", call -> {
            call.account();
            JsonObject place = place(call);
            String name = call.required("name").trim();
            String placeId = place.get("placeId").getAsString();
            checkName(call.store, name, placeId);
            JsonArray devices = deviceIds(call, placeId);
            String oldName = place.get("name").getAsString();
            for (String list : new String[]{"routers", "satellites"}) {
                for (JsonElement element : call.store.list(list)) {
                    JsonObject equipment = element.getAsJsonObject();
                    if (equipment.has("place") && equipment.get("place").getAsString().equals(oldName)) {
                        equipment.addProperty("place", name);
                    }
                }
            }
            place.addProperty("name", name);
            place.add("devices", devices);
            return null;
        });
        server.register("removePlaceApi", call -> {
            call.account();
            Store.remove(call.store.list("places"), "placeId", place(call).get("placeId").getAsString());
            return null;
        });
        server.register("uploadPlaceImageNew", call -> {
            call.account();
            JsonObject place = place(call);
            if (call.str("fileData").isEmpty()) {
                throw new ApiError(452, "No image found");
            }
            String path = PeopleFiles.keep(server, call.str("fileName"), call.str("fileData"));
            place.addProperty("avatarUrl", path);
            JsonObject response = new JsonObject();
            response.addProperty("filePath", path);
            return response;
        });
        server.register("getDeviceListNotBelongToAnyPlaceApiCall", call -> {
            call.account();
            JsonArray devices = new JsonArray();
            for (JsonElement element : call.store.list("devices")) {
                JsonObject device = element.getAsJsonObject();
                if (call.store.holderOf("places", device.get("deviceId").getAsString()) == null) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("deviceId", device.get("deviceId").getAsString());
                    entry.addProperty("name", device.get("name").getAsString());
                    entry.addProperty("macAddr", device.get("macAddr").getAsString());
                    entry.addProperty("ifType", device.get("ifType").getAsString());
                    entry.addProperty("status", device.get("online").getAsBoolean() ? "ONLINE" : "OFFLINE");
                    entry.addProperty("type", device.get("type").getAsInt());
                    devices.add(entry);
                }
            }
            JsonObject response = new JsonObject();
            response.add("devices", devices);
            return response;
        });
        server.register("placeAddDevice", call -> {
            call.account();
            JsonObject place = place(call);
            String deviceId = device(call.store, call.required("deviceId")).get("deviceId").getAsString();
            JsonObject current = call.store.holderOf("places", deviceId);
            if (current == place) {
                return null;
            }
            if (current != null) {
                current.getAsJsonArray("devices").remove(new JsonPrimitive(deviceId));
            }
            place.getAsJsonArray("devices").add(deviceId);
            return null;
        });
        server.register("removeDeviceFromPlaceApi", call -> {
            call.account();
            JsonObject place = place(call);
            if (!place.getAsJsonArray("devices").remove(new JsonPrimitive(call.required("deviceId")))) {
                throw new ApiError(404, "The device is not in this place");
            }
            return null;
        });
        server.register("equipmentListAPICallV2", call -> {
            call.account();
            JsonArray routers = new JsonArray();
            for (JsonElement element : call.store.list("routers")) {
                routers.add(equipment(element.getAsJsonObject(), "ROUTER"));
            }
            for (JsonElement element : call.store.list("satellites")) {
                routers.add(equipment(element.getAsJsonObject(), "AP"));
            }
            JsonObject response = new JsonObject();
            response.add("routers", routers);
            return response;
        });
        server.register("deviceConnectAPICall", call -> {
            call.account();
            device(call.store, call.required("deviceId")).addProperty("blocked", false);
            return null;
        });
        server.register("deviceDisConnectAPICall", call -> {
            call.account();
            device(call.store, call.required("deviceId")).addProperty("blocked", true);
            return null;
        });
    }

    /**
     * A place as the list and the details show it: its devices and its routers.
     */
    private static JsonObject summary(Store store, JsonObject place) {
        JsonArray devices = new JsonArray();
        for (JsonElement id : place.getAsJsonArray("devices")) {
            JsonObject device = Store.find(store.list("devices"), "deviceId", id.getAsString());
            if (device == null) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("deviceId", device.get("deviceId").getAsString());
            entry.addProperty("ifType", device.get("ifType").getAsString());
            entry.addProperty("isBlockable", true);
            entry.addProperty("isOnline", device.get("online").getAsBoolean());
            entry.addProperty("blocked", device.get("blocked").getAsBoolean());
            entry.addProperty("macAddr", device.get("macAddr").getAsString());
            entry.addProperty("name", device.get("name").getAsString());
            entry.addProperty("ipAddress", device.get("ipAddress").getAsString());
            entry.addProperty("type", device.get("type").getAsInt());
            devices.add(entry);
        }
        JsonArray routers = new JsonArray();
        String name = place.get("name").getAsString();
        for (String list : new String[]{"routers", "satellites"}) {
            for (JsonElement element : store.list(list)) {
                JsonObject equipment = element.getAsJsonObject();
                if (equipment.has("place") && equipment.get("place").getAsString().equals(name)) {
                    JsonObject entry = new JsonObject();
                    // A satellite has no router id of its own: the app finds it by its MAC.
                    entry.addProperty("routerId", list.equals("routers") ? equipment.get("routerId").getAsString() : "");
                    entry.addProperty("name", equipment.get("name").getAsString());
                    entry.addProperty("routerMac", equipment.get("routerMac").getAsString());
                    entry.addProperty("status", Store.equipmentStatus(equipment));
                    routers.add(entry);
                }
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("placeId", place.get("placeId").getAsString());
        summary.addProperty("name", name);
        summary.addProperty("avatarUrl", place.get("avatarUrl").getAsString());
        summary.add("devices", devices);
        summary.add("routers", routers);
        return summary;
    }

    private static JsonObject equipment(JsonObject equipment, String type) {
        JsonObject entry = new JsonObject();
        // A satellite is named by its MAC address, as in the network map.
        entry.addProperty("routerId", equipment.get(type.equals("ROUTER") ? "routerId" : "routerMac").getAsString());
        entry.addProperty("routerName", equipment.get("name").getAsString());
        entry.addProperty("macAddr", equipment.get("routerMac").getAsString());
        entry.addProperty("status", Store.equipmentStatus(equipment));
        entry.addProperty("interface", type.equals("ROUTER") ? "eth" : "wifi");
        entry.addProperty("satPlacementRating", Store.placementRating(equipment));
        entry.addProperty("type", type);
        return entry;
    }

    /**
     * The place named by the body's placeId (404 when there is none).
     */
    private static JsonObject place(Call call) throws ApiError {
        JsonObject place = Store.find(call.store.list("places"), "placeId", call.required("placeId"));
        if (place == null) {
            throw new ApiError(404, "No such place");
        }
        return place;
    }

    private static JsonObject device(Store store, String deviceId) throws ApiError {
        JsonObject device = Store.find(store.list("devices"), "deviceId", deviceId);
        if (device == null) {
            throw new ApiError(404, "No such device: " + deviceId);
        }
        return device;
    }

    /**
     * Two places may not share a name (409).
     */
    private static void checkName(Store store, String name, String placeId) throws ApiError {
        for (JsonElement element : store.list("places")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("name").getAsString().equalsIgnoreCase(name) && !other.get("placeId").getAsString().equals(placeId)) {
                throw new ApiError(409, "A place named " + name + " exists already");
            }
        }
    }

    /**
     * The body's devices ([{deviceId}]) as a list of ids: each must exist and belong to no place
     * other than placeId (404, 409).
     */
    private static JsonArray deviceIds(Call call, String placeId) throws ApiError {
        JsonArray ids = new JsonArray();
        JsonArray devices = call.body.has("devices") ? call.body.getAsJsonArray("devices") : new JsonArray();
        for (JsonElement element : devices) {
            String deviceId = device(call.store, element.getAsJsonObject().get("deviceId").getAsString())
                    .get("deviceId").getAsString();
            JsonObject current = call.store.holderOf("places", deviceId);
            if (current != null && !current.get("placeId").getAsString().equals(placeId)) {
                throw new ApiError(409, "The device is in " + current.get("name").getAsString());
            }
            if (!ids.contains(element.getAsJsonObject().get("deviceId"))) {
                ids.add(deviceId);
            }
        }
        return ids;
    }
}
