package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Reads a multipart upload: the fields of its JSON "data" part, its plain text parts by name, and
 * its file part as fileName and fileData (the file's bytes in Base64).
 */
class Multipart {

    static JsonObject fields(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        for (String part : text.split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"data\"")) {
                JsonObject data = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
                for (String key : data.keySet()) {
                    fields.add(key, data.get(key));
                }
            } else if (headers.contains("filename=\"")) {
                int start = headers.indexOf("filename=\"") + 10;
                fields.addProperty("fileName", headers.substring(start, headers.indexOf('"', start)));
                fields.addProperty("fileData", Base64.getEncoder().encodeToString(bytes));
            } else if (headers.contains("name=\"")) {
                int start = headers.indexOf("name=\"") + 6;
                fields.addProperty(headers.substring(start, headers.indexOf('"', start)), new String(bytes, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
