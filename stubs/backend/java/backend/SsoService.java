package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the single sign-on service under /subscriber-sso-authentication/. Its authorize
 * page (opened with the OAuth parameters and the e-mail in the query) asks for the account's
 * password; the right one redirects to the callback page with a one-time code and the given state.
 * The token call (apigeeTokenAPICall) trades the code for a session, as a login gives.
 */
class SsoService {

    private static final String PATH = "/subscriber-sso-authentication/";

    private final Store store;

    /**
     * Codes issued and not used yet: the e-mail and the mobile device they were issued for.
     */
    private final Map<String, JsonObject> codes = new HashMap<>();

    SsoService(BackendServer server) {
        store = server.store();
        server.context(PATH, this::serve);
        server.register("apigeeTokenAPICall", call -> {
            JsonObject grant = codes.remove(call.required("code"));
            JsonObject account = grant == null ? null : store.account(grant.get("email").getAsString());
            if (account == null) {
                throw new ApiError(400, "Invalid or used code");
            }
            JsonObject response = AccountApi.signIn(store, account, grant.getAsJsonObject("mobileDevice"));
            response.addProperty("spId", AccountApi.text(account, "spid"));
            response.addProperty("email", account.get("email").getAsString());
            return response;
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = decode(exchange.getRequestURI().getRawQuery());
        boolean post = exchange.getRequestMethod().equals("POST");
        if (post) {
            params.putAll(decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String callback = "http://" + exchange.getRequestHeaders().getFirst("Host") + PATH + "callback";
        if (!exchange.getRequestURI().getPath().equals(PATH + "authorize")) {
            send(exchange, 404, "<p>Not found</p>");
        } else if (!"code".equals(params.get("response_type")) || !callback.equals(params.get("redirect_uri"))
                || params.getOrDefault("state", "").isEmpty()) {
            send(exchange, 400, "<p>Invalid sign-in request</p>");
        } else if (!post) {
            send(exchange, 200, form(params.getOrDefault("email", ""), ""));
        } else {
            String email = params.getOrDefault("email", "").trim();
            String code = null;
            synchronized (store) {
                JsonObject account = store.account(email);
                if (account != null && account.get("password").getAsString().equals(params.get("password"))) {
                    code = UUID.randomUUID().toString();
                    JsonObject grant = new JsonObject();
                    grant.addProperty("email", email);
                    grant.add("mobileDevice", mobileDevice(params));
                    codes.put(code, grant);
                }
            }
            if (code == null) {
                send(exchange, 401, form(email, "The e-mail or password is not correct."));
            } else {
                exchange.getResponseHeaders().set("Location", callback + "?code=" + code + "&state="
                        + URLEncoder.encode(params.get("state"), StandardCharsets.UTF_8));
                send(exchange, 302, "");
            }
        }
    }

    /**
     * The device the authorize page was opened from, as a login names it.
     */
    private static JsonObject mobileDevice(Map<String, String> params) {
        JsonObject device = new JsonObject();
        device.addProperty("id", params.getOrDefault("mobileDeviceId", ""));
        device.addProperty("os", params.getOrDefault("mobileOs", ""));
        device.addProperty("notificationToken", params.getOrDefault("notificationToken", ""));
        device.addProperty("locale", params.getOrDefault("locale", ""));
        device.addProperty("packageName", params.getOrDefault("packageName", ""));
        return device;
    }

    /**
     * The sign-in form; it posts back to the page's own address, so the request's parameters stay.
     */
    private static String form(String email, String error) {
        return "<h1>Sign in</h1>"
                + (error.isEmpty() ? "" : "<p class=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\">"
                + "<label>E-mail <input type=\"email\" name=\"email\" value=\"" + escape(email) + "\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button>"
                + "</form>";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
