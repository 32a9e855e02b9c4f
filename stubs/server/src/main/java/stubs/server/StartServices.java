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
 * <li>update_lifeline, get_lifeline — the trivia lifelines a shared link earns its sharer.</li>
 * <li>help, giftcard, cruise, contact-us — home.json's plain pages (the home's web tiles and help
 * link, the configuration's ContactUs): the page's title and paragraphs.</li>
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
    public static final String DETAIL_LINK = "GetDetailLink";
    public static final String VOICE = "voiceSearchV1";
    /** The trivia quiz's lifelines (com.cydavo.trivia.network.ApiClass): credit and read. */
    public static final String LIFELINE_UPDATE = "update_lifeline";
    public static final String LIFELINE = "get_lifeline";
    /**
     * The path under which the URL table places every service. Callers join base and method in
     * several ways ("base/" + "/" + method); under a path the doubled slash stays inside the path.
     */
    public static final String SERVICE_PATH = "/api";

    private final DataSet data;
    private final BusServices bus;
    private final CabMetroServices cabMetro;
    private final ActivityServices activity;
    private final Gson gson = new Gson();

    public StartServices(DataSet data, BusServices bus, CabMetroServices cabMetro, ActivityServices activity) {
        this.data = data;
        this.bus = bus;
        this.cabMetro = cabMetro;
        this.activity = activity;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put(CONFIG, this::config);
        routes.put(URL_TABLE, this::urlTable);
        routes.put(HOME, this::homeData);
        routes.put(IP, this::ip);
        routes.put(DETAIL_LINK, this::detailLink);
        routes.put(VOICE, this::voiceSearch);
        routes.put(LIFELINE_UPDATE, this::updateLifeline);
        routes.put(LIFELINE, this::lifeline);
        for (Map.Entry<String, JsonElement> p : data.home.getAsJsonObject("pages").entrySet()) {
            routes.put(p.getKey().substring(1), ex -> page(p.getValue().getAsJsonObject()));
        }
    }

    /** A plain page: its title, then each of its paragraphs. */
    private static Exchange.Reply page(JsonObject page) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><body><h2>").append(TrainServices.esc(page.get("title").getAsString())).append("</h2>");
        for (JsonElement p : page.getAsJsonArray("text")) h.append("<p>").append(TrainServices.esc(p.getAsString())).append("</p>");
        return Exchange.Reply.html(h.append("</body></html>").toString());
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
        for (String k : new String[]{"loginSalt", "urlSecretKey", "urlApiPass", "ftKey", "calKey", "ftHeader", "gitHeader", "gitTkn",
                "uTokenHeaderField", "uTokenHeaderFieldValue"}) {
            config.addProperty(k, data.key(k));
        }
        config.addProperty("urlConfig", base + SERVICE_PATH + "|" + URL_TABLE);
        config.addProperty("ipUrl", base + SERVICE_PATH + "|" + IP);
        // The configuration's pages are this server's: their paths become its addresses.
        for (String k : new String[]{"ContactUs", "fWebCheckIn"}) config.addProperty(k, base + config.get(k).getAsString());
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
        // The country list marks the country this answer is for (CountryBeanX.isSelected): the app
        // takes it as its current country when it holds none yet (a first start).
        for (JsonElement c : config.getAsJsonObject("choose_cntryV1").getAsJsonArray("country")) {
            c.getAsJsonObject().addProperty("isSelected", c.getAsJsonObject().get("cntry").getAsString().equals(country.get("name").getAsString()));
        }
        // tag15: the metro cities (MetroCityFragment's list, MetroCityListModelItem) as JSON text,
        // from the metro data set.
        config.addProperty("tag15", gson.toJson(metroCities(base)));
        return config;
    }

    /** The metro cities of cabs.json, as MetroCityListModelItem reads them. */
    private JsonArray metroCities(String base) {
        JsonArray list = new JsonArray();
        for (JsonElement e : cabMetro.metroCities()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("city_name", c.get("city_name"));
            item.addProperty("icon", base + "/img/metro/" + c.get("icon").getAsString());
            item.add("std_code", c.get("std_code"));
            item.addProperty("pdflink", base + "/api/metroRouteMap/" + c.get("std_code").getAsString() + ".pdf");
            item.addProperty("isAirport", c.has("airport") && c.get("airport").getAsBoolean());
            item.addProperty("termncondition", base + "/api/metroTnc/" + c.get("std_code").getAsString());
            item.addProperty("faq", base + "/api/metroFaq/" + c.get("std_code").getAsString());
            item.addProperty("metromap", base + "/img/metro/map_" + c.get("std_code").getAsString() + ".png");
            item.addProperty("discount", c.has("offerPercent") ? c.get("offerPercent").getAsString() : "0");
            list.add(item);
        }
        return list;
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
        JsonObject bases = data.netKeys.has("bases") ? data.netKeys.getAsJsonObject("bases") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement k : data.netKeys.getAsJsonArray("keys")) {
            String key = k.getAsString();
            String method = methods.has(key) ? methods.get(key).getAsString().replace("{base}", base) : key;
            // A key whose base is a whole address that the app appends to ("bases") gets that address.
            String keyBase = bases.has(key) ? bases.get(key).getAsString().replace("{base}", base) : base;
            String[] cred = data.credentials(key);
            JsonObject item = new JsonObject();
            item.addProperty("Key", key);
            item.addProperty("Value", keyBase + "|" + method + "|" + cred[0] + "|" + cred[1]);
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
        // AppCNC.homeDataReq writes HomeRequest with Gson (JsonUtils.toJson), which names the
        // credentials by their Kotlin names; its @SerialName names are the shared module's.
        String user = decryptField(req, req.has("UserName") ? "UserName" : "userName", salt[0]);
        String pass = decryptField(req, req.has("Password") ? "Password" : "password", salt[0]);
        if (!expected[0].equals(user) || !expected[1].equals(pass)) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String location = req.has("location") && !req.get("location").isJsonNull() ? req.get("location").getAsString() : "";
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(home(data.country(location), ex.baseUrl())), salt[0]));
    }

    /**
     * The home screen of a country (home.json): its sections, then the product section that
     * BaseMainActivity reads at index 2, with one tile per product the country's modules include:
     * the large tiles as items, the others as gridItems; page tiles open this server's address.
     */
    JsonObject home(JsonObject country, String base) {
        JsonArray modules = country.getAsJsonArray("modules");
        JsonObject style = data.home.getAsJsonObject("tile_style");
        JsonArray items = new JsonArray();
        JsonArray grid = new JsonArray();
        for (JsonElement t : data.home.getAsJsonArray("tiles")) {
            JsonObject tile = t.getAsJsonObject();
            if (!modules.contains(tile.get("text"))) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "text", "product_type", "icon"}) item.add(k, tile.get(k));
            item.add("pro_icon", tile.get("icon"));
            item.addProperty("isEnabled", true);
            item.addProperty("is_tray", false);
            boolean web = tile.has("web") && tile.get("web").getAsBoolean();
            item.addProperty("is_web_view", web);
            if (web) item.addProperty("web_url", base + tile.get("path").getAsString());
            item.add("properties", style.deepCopy());
            item.add("pro_properties", style.deepCopy());
            ("items".equals(tile.get("row").getAsString()) ? items : grid).add(item);
        }
        JsonArray homeArray = new JsonArray();
        for (JsonElement s : data.home.getAsJsonArray("sections")) {
            JsonObject section = s.getAsJsonObject().deepCopy();
            if (section.has("items")) {
                for (JsonElement i : section.getAsJsonArray("items")) {
                    JsonObject link = i.getAsJsonObject();
                    if (link.has("path")) link.addProperty("web_url", base + link.remove("path").getAsString());
                }
            }
            homeArray.add(section);
        }
        JsonObject products = data.home.getAsJsonObject("product_section").deepCopy();
        products.addProperty("title", country.get("name").getAsString());
        products.add("items", items);
        products.add("gridItems", grid);
        homeArray.add(products);
        JsonObject home = new JsonObject();
        home.add("home_array", homeArray);
        return home;
    }

    // endregion

    // region deep links

    /**
     * GetDetailLink (the home screen's getParsedLink): body DynamicDetailLinkRequest
     * {"Authentication":{"UserName","Password","PlatformId"},"Link","ReferLink"}; answers
     * DynamicDetailLinkRes {"Status","Message","Link","IsAppOff"}: the link the app was opened with,
     * resolved to the page it names (its query and fragment kept), in the app (IsAppOff false)
     * unless the link leaves the site ("outerside"). An empty or unreadable link is refused.
     */
    private Exchange.Reply detailLink(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject auth = req != null && req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String[] expected = data.credentials(DETAIL_LINK);
        if (!expected[0].equals(str(auth, "UserName")) || !expected[1].equals(str(auth, "Password"))) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String link = req == null ? "" : str(req, "Link").trim();
        JsonObject answer = new JsonObject();
        java.net.URI uri = null;
        try {
            if (!link.isEmpty()) uri = new java.net.URI(link);
        } catch (java.net.URISyntaxException e) {
            uri = null;
        }
        if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
            answer.addProperty("Status", false);
            answer.addProperty("Message", "Invalid link");
            answer.addProperty("Link", "");
            answer.addProperty("IsAppOff", false);
        } else {
            answer.addProperty("Status", true);
            answer.addProperty("Message", "");
            answer.addProperty("Link", uri.toString());
            answer.addProperty("IsAppOff", link.contains("outerside"));
        }
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    // region trivia lifelines

    /** The lifelines each trivia player holds, as credited through update_lifeline. */
    private final Map<String, Integer> lifelines = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * update_lifeline (ApiClass.increaseApiUsingUserDeepLink: a shared link's RefrId earns its
     * sharer a lifeline): body {"user_id","lifeline"}; adds the lifelines to the player's count and
     * answers CommonResponse {"message","status"}. An empty player or a count below 1 is refused.
     */
    private Exchange.Reply updateLifeline(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String user = req == null ? "" : str(req, "user_id").trim();
        int add = req != null && req.has("lifeline") && req.get("lifeline").isJsonPrimitive()
                && req.getAsJsonPrimitive("lifeline").isNumber() ? req.get("lifeline").getAsInt() : 0;
        JsonObject answer = new JsonObject();
        if (user.isEmpty() || add < 1) {
            answer.addProperty("message", "Invalid request");
            answer.addProperty("status", false);
            return Exchange.Reply.json(400, gson.toJson(answer));
        }
        int total = lifelines.merge(user, add, Integer::sum);
        answer.addProperty("message", "Lifeline updated: " + total);
        answer.addProperty("status", true);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    /** get_lifeline: body {"user_id"}; answers LifeLineResponse {"lifeline","success"}; no player is refused. */
    private Exchange.Reply lifeline(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String user = req == null ? "" : str(req, "user_id").trim();
        JsonObject answer = new JsonObject();
        if (user.isEmpty()) {
            answer.addProperty("message", "Invalid request");
            answer.addProperty("status", false);
            return Exchange.Reply.json(400, gson.toJson(answer));
        }
        answer.addProperty("lifeline", lifelines.getOrDefault(user, 0));
        answer.addProperty("success", true);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    // endregion

    // region voice search

    private static final java.util.regex.Pattern ROUTE =
            java.util.regex.Pattern.compile("(?:from\\s+)?([a-z][a-z ]*?)\\s+to\\s+([a-z][a-z ]*?)(?:\\s+(?:on|for|today|tomorrow|day after)\\b.*)?$");
    private static final String[] MONTHS = {"january", "february", "march", "april", "may", "june", "july",
            "august", "september", "october", "november", "december"};

    /**
     * voiceSearchV1 (BaseMainActivity.getRedirectUrl): body {"UserData":{...},"DataToSearch": the
     * spoken text, lowercased,"token","source"}; answers PredictionSearchModel
     * {"product","thingstodo","predictions":[{"content","showErrorMsg","predContent":{...}}]}. A bus
     * search ("bus from delhi to jaipur tomorrow") is read against the bus cities (buses.json):
     * origin and destination with their ids, the day (today, tomorrow, day after tomorrow or
     * "on 20 december"; today when none is said) as dd/MM/yyyy, one adult. Text it cannot read
     * answers a prediction whose showErrorMsg says so.
     */
    private Exchange.Reply voiceSearch(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String text = req == null ? "" : str(req, "DataToSearch").trim().toLowerCase(java.util.Locale.ROOT);
        JsonObject content = new JsonObject();
        String error = "";
        JsonObject from = null, to = null;
        java.time.LocalDate day = null;
        if (text.contains("things to do") || text.contains("places to visit")) {
            return Exchange.Reply.json(200, gson.toJson(thingsToDo(ex, text)));
        }
        if (text.contains("bus")) {
            java.util.regex.Matcher m = ROUTE.matcher(text.replaceFirst("^.*?\\bbus(es)?\\b\\s*", ""));
            if (m.find()) {
                from = busCity(m.group(1));
                to = busCity(m.group(2));
            }
            day = spokenDay(text);
            if (from == null || to == null) error = "Sorry, we could not find buses for \"" + text + "\". Please say the cities you travel between.";
            else if (from == to) error = "Source and destination cannot be the same";
            else if (day == null) error = "Sorry, we could not understand the date in \"" + text + "\".";
        } else {
            error = "Sorry, we could not find a search in \"" + text + "\". Try \"bus from Delhi to Jaipur tomorrow\".";
        }
        String product = error.isEmpty() ? "Bus" : "";
        content.addProperty("product", product);
        content.addProperty("origin", from == null ? "" : from.get("name").getAsString());
        content.addProperty("originCode", from == null ? "" : from.get("id").getAsString());
        content.addProperty("destination", to == null ? "" : to.get("name").getAsString());
        content.addProperty("destinationCode", to == null ? "" : to.get("id").getAsString());
        content.addProperty("travelStartDate", day == null ? "N/A"
                : day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        content.addProperty("travelEndDate", "N/A");
        content.addProperty("class", "");
        content.addProperty("adult", "1");
        content.addProperty("child", "0");
        content.addProperty("infant", "0");
        content.addProperty("language", "en");
        content.addProperty("showErrorMsg", error);
        JsonObject prediction = new JsonObject();
        prediction.addProperty("content", text);
        prediction.add("predContent", content);
        prediction.addProperty("showErrorMsg", error);
        JsonArray predictions = new JsonArray();
        predictions.add(prediction);
        JsonObject answer = new JsonObject();
        answer.addProperty("product", product);
        answer.add("thingstodo", null);
        answer.add("predictions", predictions);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }


    /**
     * The things-to-do answer of voiceSearchV1 ("things to do in goa"): product "Attraction" and
     * thingstodo {"attraction","city","country","list","msg","status"} with the said city's
     * activities of activities.json as ListResponse {"bookingUrl","city","country","description",
     * "iso2","lati","longi","name","region","imgUrl","isDetail","isSelected"}; an activity named
     * in the text is the attraction and its item isDetail. A city without activities answers a
     * null list and a msg saying so.
     */
    private JsonObject thingsToDo(Exchange ex, String text) {
        JsonObject activities = activity.catalogue();
        JsonObject city = null;
        for (JsonElement e : activities.getAsJsonArray("cities")) {
            if (text.contains(e.getAsJsonObject().get("name").getAsString().toLowerCase(java.util.Locale.ROOT))) {
                city = e.getAsJsonObject();
            }
        }
        JsonObject todo = new JsonObject();
        JsonArray list = new JsonArray();
        String attraction = "";
        for (JsonElement e : activities.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (city == null || !a.get("city").getAsString().equals(city.get("name").getAsString())) continue;
            String name = a.get("name").getAsString();
            boolean named = text.contains(name.toLowerCase(java.util.Locale.ROOT));
            if (named) attraction = name;
            JsonObject item = new JsonObject();
            item.addProperty("bookingUrl", "https://www.travelsite.example/activities/" + a.get("pid").getAsString());
            item.addProperty("city", city.get("name").getAsString());
            item.addProperty("country", city.get("country").getAsString());
            item.addProperty("description", a.get("description").getAsString());
            item.addProperty("iso2", city.get("countryCode").getAsString());
            item.add("lati", a.get("lat"));
            item.add("longi", a.get("lon"));
            item.addProperty("name", name);
            item.addProperty("region", a.get("address").getAsString());
            item.addProperty("imgUrl", ex.baseUrl() + "/img/activities/" + a.getAsJsonArray("images").get(0).getAsString());
            item.addProperty("isDetail", named);
            item.addProperty("isSelected", false);
            list.add(item);
        }
        todo.addProperty("attraction", attraction);
        todo.addProperty("city", city == null ? "" : city.get("name").getAsString());
        todo.addProperty("country", city == null ? "" : city.get("country").getAsString());
        todo.add("list", list.isEmpty() ? null : list);
        todo.addProperty("msg", list.isEmpty() ? "Sorry, we have no things to do for \"" + text + "\" yet." : "");
        todo.addProperty("status", !list.isEmpty());
        JsonObject answer = new JsonObject();
        answer.addProperty("product", "Attraction");
        answer.add("thingstodo", todo);
        answer.add("predictions", new JsonArray());
        return answer;
    }

    private JsonObject busCity(String spoken) {
        return bus.cityNamed(spoken.trim());
    }

    /** The day a spoken search names; today when it names none, null when it names one that cannot be read. */
    private static java.time.LocalDate spokenDay(String text) {
        java.time.LocalDate today = java.time.LocalDate.now();
        if (text.contains("day after tomorrow")) return today.plusDays(2);
        if (text.contains("tomorrow")) return today.plusDays(1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\bon\\s+(\\d{1,2})(?:st|nd|rd|th)?\\s+([a-z]+)").matcher(text);
        if (m.find()) {
            for (int i = 0; i < MONTHS.length; i++) {
                if (MONTHS[i].startsWith(m.group(2)) && m.group(2).length() >= 3) {
                    try {
                        java.time.LocalDate d = java.time.LocalDate.of(today.getYear(), i + 1, Integer.parseInt(m.group(1)));
                        return d.isBefore(today) ? d.plusYears(1) : d;
                    } catch (java.time.DateTimeException e) {
                        return null;
                    }
                }
            }
            return null;
        }
        return today;
    }

    // endregion

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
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
