package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the flight token handshake that FTokenHelper (Retrofit) and the shared
 * FTokenService (Ktor) run before a flight search:
 * <ul>
 * <li>gitk / gitk_int — the IP token: header [gitHeader] must carry gitTkn (both from the
 * configuration); answers GetUserIPRes / GITResponse {"ITK","b","IsValid","error","location"}
 * encrypted with the configuration's ftKey. "b" is the caller's address, "ITK" a new token
 * bound to it.</li>
 * <li>gutk / gutk_int — the search token: body {"UserName","Password","IP","ITK"} (IP and ITK
 * encrypted with ftKey), header [ftHeader] = "user|password|b|ITK" encrypted with ftKey; the
 * ITK must be one this server issued for that address and the credentials the URL table's for
 * FlightSearchTokenV1. Answers {"STK","IsValid"} encrypted with ftKey; the STK is remembered so
 * that the flight search can check it (isSearchToken).</li>
 * <li>futoken / futoken_in — the user token refresh: header [uTokenHeaderField] must carry
 * uTokenHeaderFieldValue; answers the new token as a JSON string.</li>
 * </ul>
 * A wrong header or token gets IsValid false (the app then retries and gives up).
 */
public final class FlightTokenService {

    private final DataSet data;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** ITK -> the address it was issued to. */
    private final Map<String, String> ipTokens = new ConcurrentHashMap<>();
    /** STK -> the user it was issued to. */
    private final Map<String, String> searchTokens = new ConcurrentHashMap<>();
    /** Issued user tokens -> the e-mail they were issued for. */
    private final Map<String, String> userTokens = new ConcurrentHashMap<>();

    public FlightTokenService(DataSet data) {
        this.data = data;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("gitk", this::ipToken);
        routes.put("gitk_int", this::ipToken);
        routes.put("gutk", this::searchToken);
        routes.put("gutk_int", this::searchToken);
        routes.put("futoken", this::userToken);
        routes.put("futoken_in", this::userToken);
    }

    /** Whether stk is a search token this server issued. */
    public boolean isSearchToken(String stk) {
        return stk != null && searchTokens.containsKey(stk);
    }

    private Exchange.Reply ipToken(Exchange ex) {
        JsonObject res = new JsonObject();
        String ip = ex.remoteIp();
        if (!data.key("gitTkn").equals(ex.header(data.key("gitHeader")))) {
            res.addProperty("IsValid", false);
            res.addProperty("error", "Invalid token header");
        } else {
            String itk = newToken();
            ipTokens.put(itk, ip);
            res.addProperty("ITK", itk);
            res.addProperty("b", ip);
            res.addProperty("IsValid", true);
            res.add("error", null);
            res.add("location", null);
        }
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(res), data.key("ftKey")));
    }

    private Exchange.Reply searchToken(Exchange ex) {
        String ft = data.key("ftKey");
        JsonObject res = new JsonObject();
        String error = checkSearchTokenRequest(ex, ft);
        if (error != null) {
            res.addProperty("IsValid", false);
            res.addProperty("error", error);
        } else {
            String stk = newToken();
            JsonObject body = ex.jsonBody();
            searchTokens.put(stk, body.get("UserName").getAsString());
            res.addProperty("STK", stk);
            res.addProperty("IsValid", true);
            res.add("error", null);
        }
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(res), ft));
    }

    /** Why a search-token request is refused, or null when it is good. */
    private String checkSearchTokenRequest(Exchange ex, String ft) {
        JsonObject body = ex.jsonBody();
        if (body == null || !body.has("UserName") || !body.has("Password") || !body.has("IP") || !body.has("ITK")) {
            return "Bad request";
        }
        String[] cred = data.credentials("FlightSearchTokenV1");
        String user = body.get("UserName").getAsString();
        String pass = body.get("Password").getAsString();
        if (!cred[0].equals(user) || !cred[1].equals(pass)) {
            return "Invalid credentials";
        }
        String ip = Cipher.decryptWithAny(body.get("IP").getAsString(), null, ft);
        String itk = Cipher.decryptWithAny(body.get("ITK").getAsString(), null, ft);
        if (ip == null || itk == null || !ip.equals(ipTokens.get(itk))) {
            return "Invalid IP token";
        }
        String header = Cipher.decryptWithAny(ex.header(data.key("ftHeader")), null, ft);
        if (header == null || !header.equals(user + "|" + pass + "|" + ip + "|" + itk)) {
            return "Invalid token header";
        }
        return null;
    }

    private Exchange.Reply userToken(Exchange ex) {
        if (!data.key("uTokenHeaderFieldValue").equals(ex.header(data.key("uTokenHeaderField")))) {
            return Exchange.Reply.text(401, "Invalid token header");
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(ex.body()).getAsJsonObject();
        } catch (RuntimeException e) {
            return Exchange.Reply.text(400, "Bad request");
        }
        String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString() : "";
        String old = body.has("token") && !body.get("token").isJsonNull() ? body.get("token").getAsString() : "";
        if (!old.isEmpty()) userTokens.remove(old);
        String token = newToken();
        userTokens.put(token, email);
        return Exchange.Reply.json(200, gson.toJson(token));
    }

    private String newToken() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
