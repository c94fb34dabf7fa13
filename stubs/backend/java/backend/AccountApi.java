package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Accounts: sign-up, sign-in, password reset, the provider's white label, the account's language
 * and the router data sync. Sign-in through the single sign-on pages is in {@link SsoService}; the
 * router model menu (modelItemAPICall) is in DashboardApi.
 */
class AccountApi {

    static void register(BackendServer server) {
        server.register("registrationAPICall", call -> {
            String email = call.required("email").trim();
            String password = call.required("password");
            if (call.store.account(email) != null) {
                throw new ApiError(409, "An account with this e-mail exists already");
            }
            JsonObject account = new JsonObject();
            account.addProperty("email", email);
            account.addProperty("password", password);
            account.addProperty("firstName", call.str("firstName").trim());
            account.addProperty("lastName", call.str("lastName").trim());
            account.addProperty("userId", "U" + call.store.newId());
            account.addProperty("spid", "");
            account.addProperty("phone", "");
            call.store.accounts.put(email.toLowerCase(), account);
            call.store.homes.put(account.get("userId").getAsString(), call.store.newHome());
            return null;
        });
        server.register("loginAPICall", call -> {
            JsonObject account = call.store.account(call.required("email").trim());
            if (account == null) {
                throw new ApiError(404, "No account with this e-mail");
            }
            if (!account.get("password").getAsString().equals(call.str("password"))) {
                throw new ApiError(400, "The e-mail and the password do not match");
            }
            JsonObject response = signIn(call.store, account, call.body.getAsJsonObject("mobileDevice"));
            response.addProperty("spid", text(account, "spid"));
            response.addProperty("referrer", text(account, "referrer"));
            return response;
        });
        server.register("resetAPICall", call -> {
            String email = call.required("email");
            if (call.store.account(email) == null) {
                throw new ApiError(404, "No account with this e-mail");
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("email", email);
            reset.addProperty("sent", System.currentTimeMillis());
            call.store.list("passwordResets").add(reset);
            return null;
        });
        server.register("getWhiteLabelInfoAPICall", call -> {
            JsonObject whiteLabel = Store.find(call.store.list("whiteLabels"), "spId", call.required("spid"));
            if (whiteLabel == null) {
                throw new ApiError(404, "No white label for this service provider");
            }
            return whiteLabel;
        });
        server.register("setLanguageChangeAPICALL", call -> {
            call.account().addProperty("locale", call.required("locale"));
            return null;
        });
        server.register("syncDataAPICALL", call -> {
            call.account();
            JsonObject router = Store.find(call.store.list("routers"), "routerId", call.required("routerId"));
            if (router == null) {
                throw new ApiError(404, "No such router");
            }
            JsonObject syncServer = new JsonObject();
            syncServer.addProperty("address", call.required("serverAddress"));
            syncServer.addProperty("port", Integer.parseInt(call.required("serverPort")));
            router.add("syncServer", syncServer);
            return null;
        });
        new SsoService(server);
    }

    /**
     * Signs an account in from a mobile device (the "mobileDevice" object of a login, or null):
     * the device is remembered under its id, a new one gets an id. Answers the token, the user's
     * ids, the device id and the account's language.
     */
    static JsonObject signIn(Store store, JsonObject account, JsonObject mobileDevice) {
        if (!account.has("mobileDevices")) {
            account.add("mobileDevices", new JsonArray());
        }
        JsonArray devices = account.getAsJsonArray("mobileDevices");
        JsonObject device = mobileDevice == null ? null : Store.find(devices, "id", text(mobileDevice, "id"));
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", "MD" + store.newId());
            devices.add(device);
        }
        if (mobileDevice != null) {
            for (Map.Entry<String, JsonElement> field : mobileDevice.entrySet()) {
                if (!field.getKey().equals("id")) {
                    device.add(field.getKey(), field.getValue());
                }
            }
        }
        account.addProperty("deviceId", device.get("id").getAsString());

        JsonObject response = new JsonObject();
        response.addProperty("token", store.newToken(account));
        response.addProperty("userId", text(account, "userId"));
        response.addProperty("deviceId", device.get("id").getAsString());
        response.addProperty("locale", text(account, "locale"));
        return response;
    }

    /**
     * A string field of an object ("" when absent or null).
     */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
