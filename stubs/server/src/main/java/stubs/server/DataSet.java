package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

/**
 * The stand-in server's data set, read from the JSON files in stubs/server/data: config.json (the
 * configuration, the keys the server hands out, countries), netkeys.json (the URL table's keys)
 * and home.json (home-screen tiles). Each file says at its top what it stands in for.
 */
public final class DataSet {

    public final Path dir;
    public final JsonObject config;
    public final JsonObject netKeys;
    public final JsonObject home;

    public DataSet(Path dir) {
        this.dir = dir;
        this.config = read("config.json");
        this.netKeys = read("netkeys.json");
        this.home = read("home.json");
    }

    /**
     * The data folder: the system property cydavo.stub.data when set, else stubs/server/data
     * (from the project's root) or data (from stubs/server).
     */
    public static Path defaultDir() {
        String prop = System.getProperty("cydavo.stub.data");
        if (prop != null && !prop.isBlank()) return Path.of(prop);
        Path fromRoot = Path.of("stubs", "server", "data");
        if (Files.isDirectory(fromRoot)) return fromRoot;
        return Path.of("data");
    }

    private JsonObject read(String name) {
        try {
            String text = Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + dir.resolve(name), e);
        }
    }

    /** A value under config.json's "keys". */
    public String key(String name) {
        return config.getAsJsonObject("keys").get(name).getAsString();
    }

    public String serviceUser() {
        return config.getAsJsonObject("service").get("user").getAsString();
    }

    public String servicePassword() {
        return config.getAsJsonObject("service").get("password").getAsString();
    }

    /** The user and password the URL table gives a key: its own when netkeys.json names them. */
    public String[] credentials(String key) {
        JsonObject own = netKeys.has("credentials") ? netKeys.getAsJsonObject("credentials") : new JsonObject();
        if (own.has(key)) {
            JsonObject c = own.getAsJsonObject(key);
            return new String[]{c.get("user").getAsString(), c.get("password").getAsString()};
        }
        return new String[]{serviceUser(), servicePassword()};
    }

    /** Whether the request's credentials object (its member {@code field}) holds the user and password the URL table gives the key. */
    public boolean credentialsOk(JsonObject req, String field, String key) {
        if (req == null || !req.has(field) || !req.get(field).isJsonObject()) return false;
        JsonObject a = req.getAsJsonObject(field);
        String[] cred = credentials(key);
        JsonElement user = a.get("UserName"), password = a.get("Password");
        return user != null && user.isJsonPrimitive() && cred[0].equals(user.getAsString())
                && password != null && password.isJsonPrimitive() && cred[1].equals(password.getAsString());
    }

    /**
     * The country a request names (by name or code, any case), or the default country for an
     * empty or unknown one.
     */
    public JsonObject country(String location) {
        JsonArray countries = config.getAsJsonArray("countries");
        String wanted = location == null ? "" : location.trim().toLowerCase(Locale.ROOT);
        JsonObject fallback = null;
        String def = config.get("defaultCountry").getAsString();
        for (JsonElement e : countries) {
            JsonObject c = e.getAsJsonObject();
            String name = c.get("name").getAsString().toLowerCase(Locale.ROOT);
            String code = c.get("code").getAsString().toLowerCase(Locale.ROOT);
            if (!wanted.isEmpty() && (wanted.equals(name) || wanted.equals(code))) return c;
            if (name.equalsIgnoreCase(def)) fallback = c;
        }
        return fallback != null ? fallback : countries.get(0).getAsJsonObject();
    }
}
