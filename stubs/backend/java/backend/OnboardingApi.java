package backend;

import com.google.gson.JsonObject;

/**
 * Router onboarding. The provider knows the routers it handed out that nobody has set up yet
 * ("unregisteredRouters": MAC, serial number, model, factory Wi-Fi, and for secure onboarding the
 * subscription's account number); setting one up moves it into the home's routers, where its
 * primary Wi-Fi and place are then set.
 */
class OnboardingApi {

    static void register(BackendServer server) {
        server.register("routerSetupAPICall", call -> {
            JsonObject account = call.account();
            JsonObject box = unregistered(call.store, call.required("macAddress"), call.required("serialNumber"));
            JsonObject router = box.deepCopy();
            router.addProperty("routerId", "R" + call.store.newId());
            router.addProperty("name", account.get("firstName").getAsString() + "'s Router");
            router.addProperty("status", "online");
            router.addProperty("place", "");
            call.store.list("routers").add(router);
            Store.remove(call.store.list("unregisteredRouters"), "routerMac", box.get("routerMac").getAsString());
            JsonObject provider = call.store.object("provider");
            JsonObject response = new JsonObject();
            response.addProperty("routerId", router.get("routerId").getAsString());
            response.addProperty("orgId", provider.get("orgId").getAsString());
            response.addProperty("serviceProviderName", provider.get("name").getAsString());
            response.addProperty("spid", provider.get("spid").getAsString());
            response.addProperty("referrer", "");
            response.addProperty("secureOnboarding", router.has("accountNumber"));
            return response;
        });
        server.register("routerAuthenticationAPICall", call -> {
            call.account();
            JsonObject router = router(call);
            if (!router.has("accountNumber") || !router.get("accountNumber").getAsString().equals(call.required("accountNumber"))) {
                throw new ApiError(401, "The account number does not match this router");
            }
            return null;
        });
        server.register("routerSSIDPrimaryGetAPI", call -> {
            call.account();
            JsonObject router = router(call);
            JsonObject primary = new JsonObject();
            primary.addProperty("routerId", router.get("routerId").getAsString());
            primary.addProperty("ssid", router.get("ssid").getAsString());
            primary.addProperty("password", router.get("password").getAsString());
            primary.addProperty("encryptType", String.valueOf(router.get("encryptType").getAsInt()));
            primary.addProperty("status", router.get("status").getAsString().equalsIgnoreCase("online") ? "ON" : "OFF");
            JsonObject response = new JsonObject();
            response.add("primary", primary);
            return response;
        });
        server.register("routerUpdateAPICallV2", call -> {
            call.account();
            JsonObject router = router(call);
            String ssid = call.required("ssid").trim();
            String password = call.str("password");
            int encryptType;
            try {
                encryptType = Integer.parseInt(call.required("encryptType"));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "encryptType must be a number");
            }
            if (ssid.length() > 32) {
                throw new ApiError(400, "The Wi-Fi name has at most 32 characters");
            }
            if (encryptType != 0 && (password.length() < 8 || password.length() > 63)) {
                throw new ApiError(400, "The Wi-Fi password has 8 to 63 characters");
            }
            router.addProperty("ssid", ssid);
            router.addProperty("password", encryptType == 0 ? "" : password);
            router.addProperty("encryptType", encryptType);
            if (!call.str("place").trim().isEmpty()) {
                router.addProperty("place", call.str("place").trim());
            }
            return null;
        });
    }

    /**
     * The router the provider handed out with that MAC address (any spelling) and serial number:
     * 409 when the home has equipment with that MAC already, 500 (the app's "enter a valid MAC
     * address and serial number") when the provider knows no such router.
     */
    private static JsonObject unregistered(Store store, String mac, String serial) throws ApiError {
        String routerMac = Store.macAddress(mac);
        if (Store.find(store.list("routers"), "routerMac", routerMac) != null
                || Store.find(store.list("satellites"), "routerMac", routerMac) != null) {
            throw new ApiError(409, "This router is set up already");
        }
        JsonObject box = Store.find(store.list("unregisteredRouters"), "routerMac", routerMac);
        if (box == null || !box.get("sn").getAsString().equalsIgnoreCase(serial.trim())) {
            throw new ApiError(500, "Unknown MAC address or serial number");
        }
        return box;
    }

    /**
     * The router named by the body's routerId (404 when there is none).
     */
    private static JsonObject router(Call call) throws ApiError {
        JsonObject router = Store.find(call.store.list("routers"), "routerId", call.required("routerId"));
        if (router == null) {
            throw new ApiError(404, "No such router");
        }
        return router;
    }
}
