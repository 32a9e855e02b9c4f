package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

/**
 * Stands in for the services of the app's start path:
 * <ul>
 * <li>configv1 — the configuration service that AppCNC.loadAppSettings calls
 * (ApiService.getAppConfiguration): body {"request": configreq encrypted with loginSalt}, header
 * useridentity; answers ConfigurationServiceModel's JSON encrypted with the same salt.</li>
 * <li>UrlSettingV1 — the URL-table service that EMTNet.execute calls (ApiService.getConfigUrl):
 * body {"request": ...} encrypted with the configuration's urlSecretKey; answers ConfigUrlBean's
 * JSON ({"status","error","UrlSetting":[{"Key","Value"}]}) encrypted with it. Every key's entry
 * points at this server.</li>
 * <li>home_datav1 — the home-data service (AppCNC.homeDataReq, shared HomeData): answers the
 * country's home screen encrypted with loginSalt.</li>
 * <li>IPUrlV1 — the public-IP lookup (ApiService.getIP): answers the caller's address as text.</li>
 * </ul>
 * Encryption is the app's (see Cipher). Before the app holds a configuration its salt is empty,
 * so requests are read with the handed-out salt or the empty one, and answered with the one that
 * read them.
 */
public final class StartServices {

    /** The URL-table service's method, named in the configuration's urlConfig ("base|method"). */
    public static final String URL_TABLE = "UrlSettingV1";
    public static final String CONFIG = "configv1";
    public static final String HOME = "home_datav1";
    public static final String IP = "IPUrlV1";
    /**
     * The path under which the URL table places every service. Callers join base and method in
     * several ways ("base/" + "/" + method); under a path the doubled slash stays inside the path.
     */
    public static final String SERVICE_PATH = "/api";

    private final DataSet data;
    private final Gson gson = new Gson();

    public StartServices(DataSet data) {
        this.data = data;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put(CONFIG, this::config);
        routes.put(URL_TABLE, this::urlTable);
        routes.put(HOME, this::homeData);
        routes.put(IP, this::ip);
    }

    // region configv1

    private Exchange.Reply config(Exchange ex) {
        JsonObject body = ex.jsonBody();
        if (body == null || !body.has("request")) {
            return Exchange.Reply.text(400, "Bad request");
        }
        String[] salt = new String[1];
        String plain = Cipher.decryptWithAny(body.get("request").getAsString(), salt, data.key("loginSalt"), "");
        JsonObject req = parse(plain);
        if (req == null) {
            return Exchange.Reply.text(400, "Bad request");
        }
        String user = decryptField(req, "UserName", salt[0]);
        String pass = decryptField(req, "Password", salt[0]);
        // Before its URL table has loaded the app sends the configuration call without credentials
        // (those were in its hidden build values); afterwards they must be the table's ones.
        boolean bootstrap = user.isEmpty() && pass.isEmpty();
        String[] expected = data.credentials(CONFIG);
        if (!bootstrap && !(expected[0].equals(user) && expected[1].equals(pass))) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String identity = Cipher.decryptWithAny(ex.header("useridentity"), null, salt[0]);
        if (!ex.header("useridentity").isEmpty() && (identity == null || !identity.startsWith(user + "|" + pass + "|"))) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String location = req.has("location") && !req.get("location").isJsonNull() ? req.get("location").getAsString() : "";
        JsonObject config = configuration(ex.baseUrl(), data.country(location));
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(config), salt[0]));
    }

    /** The configuration a country gets, with the addresses of this server as the caller sees it. */
    JsonObject configuration(String base, JsonObject country) {
        JsonObject config = data.config.getAsJsonObject("config").deepCopy();
        if (country.has("config")) merge(config, country.getAsJsonObject("config"));
        for (String k : new String[]{"loginSalt", "urlSecretKey", "urlApiPass", "ftKey", "ftHeader", "gitHeader", "gitTkn",
                "uTokenHeaderField", "uTokenHeaderFieldValue"}) {
            config.addProperty(k, data.key(k));
        }
        config.addProperty("urlConfig", base + SERVICE_PATH + "|" + URL_TABLE);
        config.addProperty("ipUrl", base + SERVICE_PATH + "|" + IP);
        JsonArray modules = new JsonArray();
        int id = 1;
        for (JsonElement name : country.getAsJsonArray("modules")) {
            JsonObject m = new JsonObject();
            m.addProperty("ID", id++);
            m.addProperty("Name", name.getAsString());
            m.addProperty("Status", "1");
            modules.add(m);
        }
        JsonObject available = new JsonObject();
        available.add("modules", modules);
        config.add("availableModules", available);
        return config;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    // endregion

    // region URL table

    private Exchange.Reply urlTable(Exchange ex) {
        JsonObject body = ex.jsonBody();
        String secret = data.key("urlSecretKey");
        String plain = body != null && body.has("request")
                ? Cipher.decryptWithAny(body.get("request").getAsString(), null, secret) : null;
        JsonObject req = parse(plain);
        if (req == null) {
            return Exchange.Reply.text(400, "Bad request");
        }
        JsonObject answer = new JsonObject();
        String apiPass = req.has("ApiPass") ? req.get("ApiPass").getAsString() : "";
        if (!data.key("urlApiPass").equals(apiPass)) {
            answer.addProperty("status", false);
            answer.addProperty("error", "Invalid credentials");
            answer.add("UrlSetting", new JsonArray());
        } else {
            answer.add("error", null);
            answer.addProperty("status", true);
            answer.add("UrlSetting", table(ex.baseUrl() + SERVICE_PATH));
        }
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(answer), secret));
    }

    /** Every key's "base|method|user|password", pointing at base. */
    JsonArray table(String base) {
        JsonObject methods = data.netKeys.has("methods") ? data.netKeys.getAsJsonObject("methods") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement k : data.netKeys.getAsJsonArray("keys")) {
            String key = k.getAsString();
            String method = methods.has(key) ? methods.get(key).getAsString().replace("{base}", base) : key;
            String[] cred = data.credentials(key);
            JsonObject item = new JsonObject();
            item.addProperty("Key", key);
            item.addProperty("Value", base + "|" + method + "|" + cred[0] + "|" + cred[1]);
            list.add(item);
        }
        return list;
    }

    // endregion

    // region home data

    private Exchange.Reply homeData(Exchange ex) {
        // The request comes as {"request": cipher}, as that object sent as a JSON string, or as the
        // bare cipher text.
        JsonObject body = ex.jsonBody();
        if (body == null) body = parse(unquote(ex.body()));
        String cipher = body != null && body.has("request") ? body.get("request").getAsString() : ex.body().replace("\"", "");
        String[] salt = new String[1];
        JsonObject req = parse(Cipher.decryptWithAny(cipher, salt, data.key("loginSalt"), ""));
        if (req == null) {
            return Exchange.Reply.text(400, "Bad request");
        }
        String[] expected = data.credentials(HOME);
        if (!expected[0].equals(decryptField(req, "UserName", salt[0]))
                || !expected[1].equals(decryptField(req, "Password", salt[0]))) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String location = req.has("location") && !req.get("location").isJsonNull() ? req.get("location").getAsString() : "";
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(home(data.country(location))), salt[0]));
    }

    /** The home screen of a country: one tile per product its modules include. */
    JsonObject home(JsonObject country) {
        JsonArray modules = country.getAsJsonArray("modules");
        JsonArray items = new JsonArray();
        for (JsonElement t : data.home.getAsJsonArray("tiles")) {
            JsonObject tile = t.getAsJsonObject();
            if (!modules.contains(tile.get("text"))) continue;
            JsonObject item = tile.deepCopy();
            item.addProperty("id", tile.get("product_type").getAsString());
            item.addProperty("isEnabled", true);
            items.add(item);
        }
        JsonObject section = new JsonObject();
        section.addProperty("title", country.get("name").getAsString());
        section.addProperty("type", "products");
        section.add("items", items);
        JsonArray homeArray = new JsonArray();
        homeArray.add(section);
        JsonObject home = new JsonObject();
        home.add("home_array", homeArray);
        return home;
    }

    // endregion

    private Exchange.Reply ip(Exchange ex) {
        return Exchange.Reply.text(200, ex.remoteIp());
    }

    /** The text of a JSON string literal, or the text itself when it is not one. */
    private static String unquote(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonPrimitive() ? e.getAsString() : text;
        } catch (RuntimeException ex) {
            return text;
        }
    }

    private static JsonObject parse(String json) {
        if (json == null || json.isBlank()) return null;
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A field that the app encrypted with salt, decrypted; "" when absent or unreadable. */
    private static String decryptField(JsonObject obj, String name, String salt) {
        if (!obj.has(name) || obj.get(name).isJsonNull()) return "";
        String plain = Cipher.decryptWithAny(obj.get(name).getAsString(), null, salt);
        return plain == null ? "" : plain;
    }
}
