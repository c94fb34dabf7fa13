package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads the JSON "data" part of a multipart upload (the file part beside it is noted by name).
 */
class Multipart {

    static JsonObject fields(String body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        JsonObject fields = new JsonObject();
        for (String part : body.split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            if (headers.contains("name=\"data\"")) {
                JsonObject data = JsonParser.parseString(content).getAsJsonObject();
                for (String key : data.keySet()) {
                    fields.add(key, data.get(key));
                }
            } else if (headers.contains("filename=\"")) {
                int start = headers.indexOf("filename=\"") + 10;
                fields.addProperty("fileName", headers.substring(start, headers.indexOf('"', start)));
            }
        }
        return fields;
    }
}
