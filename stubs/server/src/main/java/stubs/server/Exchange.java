package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * One request to the stand-in server as its services see it: method, path, headers, body text,
 * the caller's address, and the base URL the caller used (from its Host header), which is what
 * every address the server hands out is built from.
 */
public final class Exchange {

    final HttpExchange http;
    final String path;
    final String body;

    Exchange(HttpExchange http, String path) throws IOException {
        this.http = http;
        this.path = path;
        try (InputStream in = http.getRequestBody()) {
            this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public String method() {
        return http.getRequestMethod();
    }

    public String path() {
        return path;
    }

    public String body() {
        return body;
    }

    /** A header's value (names are case-insensitive), or "" when absent. */
    public String header(String name) {
        if (name == null || name.isEmpty()) return "";
        String value = http.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    public String remoteIp() {
        return http.getRemoteAddress().getAddress().getHostAddress();
    }

    /** "http://host:port" as the caller addressed this server, without a trailing slash. */
    public String baseUrl() {
        String host = header("Host");
        if (host.isEmpty()) {
            host = http.getLocalAddress().getAddress().getHostAddress() + ":" + http.getLocalAddress().getPort();
        }
        return "http://" + host;
    }

    /** The body as a JSON object, or null when it is not one. */
    public JsonObject jsonBody() {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A field of the query string, or of a form's body (application/x-www-form-urlencoded), as a
     * web page sends it; "" when absent.
     */
    public String param(String name) {
        boolean form = header("Content-Type").startsWith("application/x-www-form-urlencoded");
        for (String fields : new String[]{http.getRequestURI().getRawQuery(), form ? body : null}) {
            if (fields == null) continue;
            for (String pair : fields.split("&")) {
                int eq = pair.indexOf('=');
                if (URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** An answer: status, content type and text. */
    public static final class Reply {
        final int status;
        final String contentType;
        final String text;

        Reply(int status, String contentType, String text) {
            this.status = status;
            this.contentType = contentType;
            this.text = text;
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text);
        }

        public static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=utf-8", json);
        }

        /** A web page. */
        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html);
        }

        /** A one-page PDF showing the lines one under another (brackets and backslashes become spaces). */
        public static Reply pdf(java.util.List<String> lines) {
            StringBuilder stream = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL");
            for (int i = 0; i < lines.size(); i++) {
                stream.append(i == 0 ? " (" : " T* (").append(lines.get(i).replaceAll("[()\\\\]", " ")).append(") Tj");
            }
            stream.append(" ET");
            String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                    + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                    + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
            return new Reply(200, "application/pdf", pdf);
        }
    }

    /** A service's answer to one path. */
    public interface Handler {
        Reply handle(Exchange exchange) throws Exception;
    }
}
