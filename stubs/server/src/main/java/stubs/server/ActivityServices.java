/*
 * Serves the activity routes that register installs, each handler reading the catalogue parsed
 * once from activities.json and answering through json with status 200, errors included. The
 * bookings map, filled by createTransaction under ids counted up from 7300001, is the state
 * handlers share: booked sums its travellers per product, option, day and optional slot, so each
 * booking lowers the seats availability reports and later bookings may take out of SLOT_CAPACITY.
 * runDays, counted from tomorrow, sets both the days availability lists and the dates
 * createTransaction accepts. markPaid acts only on a booking createTransaction already stored.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's activities (things to do) service, Activity.svc/json, that
 * com.cydavo.activities calls through the shared ActivityServiceApi (Ktor, plain JSON, no
 * encryption), computed over data/activities.json. The path's last segment names the method:
 * <ul>
 * <li>GetHomeData — the activities home (ActivityFragment; GET, no body): ActivityHomeDataResponse
 * with the domestic and international destinations (activity count, starting price) and the
 * best-rated activities of each.</li>
 * <li>GetAutosuggestData — the search box (ActivitiesSearchActivity, ActivityFragment):
 * ActivityAutoSuggestRequest {auth, textToSearch} -> ActivityAutoSuggestResponse: the cities and
 * activities whose name holds the text; an empty text or no match gives an empty list and the
 * message the screen shows.</li>
 * <li>GetActivitiesB2C — the list of a city (ActivitiesListingActivity, HTTP Basic credentials of
 * the request's URL): ActivityListRequest {auth, textToSearch = the city} -> ActivityListResponse:
 * La (the city's activities, or those whose name holds the text), activityMatrix (their
 * categories) and activityFilter (duration ranges, price range, specials); an empty text gives
 * La null with Error, an unknown city an empty La with Error.</li>
 * <li>GetActivitiesDetailsB2C — one activity (ActivityDetails): ActivityDetailRequest
 * {textToSearch = product id} -> ActivityDetailResponse: La[0] with its options (Varnt, each with
 * the per-category prices in lstPax), description (Cn), FAQ (Rev), pick-up points, location; an
 * unknown id gives Error {Desc}.</li>
 * <li>CheckProductAvailability — the dates of one option (ActivityDetails, ActivityDatePickerFragment):
 * ActivityProductAvailabilityRequest {ProductId, VariantId, Date} -> ActivityProductAvailabilityResponse:
 * one Data per day it runs in the coming days (StartDate MM/dd/yyyy; Date, when given, only that
 * day), each with its time slots, traveller limits and price per category (timewisePriceInfo) and
 * the seats left; an unknown product or option, or a day it does not run, gives Error {Code, Desc}.</li>
 * <li>CreateTransaction — the booking (ActivitiesReviewTravelerActivity): CreateTransactionRequest
 * -> CreateTransactionResponse. The server prices it again from its own data (per-category price
 * times the travellers of each category), checks the day, the traveller limits and the travellers'
 * names and contact, and records the booking in memory under a new transaction id, unpaid
 * (TransactionStatus 0); wrong input gives TransactionId 0, TransactionStatus -1 and the Error.</li>
 * </ul>
 * Payment is not taken here: a booking stays unpaid unless {@link #markPaid} is called.
 */
public final class ActivityServices {

    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter YMD = DateTimeFormatter.ISO_LOCAL_DATE;
    /** Seats an activity has per day and time slot. */
    private static final int SLOT_CAPACITY = 30;
    /** The app's traveller categories, in its order, with their PaxType codes and ages. */
    private static final String[] CATEGORIES = {"ADULT", "CHILD", "INFANT", "SENIOR", "YOUTH", "STUDENT", "COUPLE", "FAMILY", "GENERAL", "TRAVELER"};
    private static final Map<String, String[]> AGES = Map.of(
            "ADULT", new String[]{"18", "59"}, "CHILD", new String[]{"3", "11"}, "INFANT", new String[]{"0", "2"},
            "SENIOR", new String[]{"60", "99"}, "YOUTH", new String[]{"12", "17"});

    private final JsonObject catalogue;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AtomicInteger nextId = new AtomicInteger(7_300_001);
    private final Map<String, Booking> bookings = new ConcurrentHashMap<>();

    /** One booking: the activity, option, day, travellers by category, total and state. */
    public static final class Booking {
        public final String id;
        public final String screenId;
        public final int paymentId;
        public final String productId;
        public final String variantId;
        public final LocalDate date;
        public final String time;
        public final Map<String, Integer> travellers;
        public final int total;
        public final String email;
        public final String mobile;
        /** "Unpaid" or "Booked". */
        public volatile String status = "Unpaid";

        Booking(String id, int paymentId, String productId, String variantId, LocalDate date, String time,
                Map<String, Integer> travellers, int total, String email, String mobile) {
            this.id = id;
            this.screenId = "EMTA" + id;
            this.paymentId = paymentId;
            this.productId = productId;
            this.variantId = variantId;
            this.date = date;
            this.time = time;
            this.travellers = travellers;
            this.total = total;
            this.email = email;
            this.mobile = mobile;
        }

        int count() {
            return travellers.values().stream().mapToInt(Integer::intValue).sum();
        }
    }

    public ActivityServices(DataSet data) {
        try {
            this.catalogue = JsonParser.parseString(
                    Files.readString(data.dir.resolve("activities.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + data.dir.resolve("activities.json"), e);
        }
    }

    /** The activities catalogue (cities and activities), which the home screen's voice search reads too. */
    JsonObject catalogue() {
        return catalogue;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("GetHomeData", this::homeData);
        routes.put("GetAutosuggestData", this::autoSuggest);
        routes.put("GetActivitiesB2C", this::list);
        routes.put("GetActivitiesDetailsB2C", this::details);
        routes.put("CheckProductAvailability", this::availability);
        routes.put("CreateTransaction", this::createTransaction);
    }

    // region bookings (for the payment stand-in and tests)

    public Booking booking(String transactionId) {
        return transactionId == null ? null : bookings.get(transactionId);
    }

    /** Marks an unpaid booking paid; false when there is none or it is not unpaid. */
    public boolean markPaid(String transactionId) {
        Booking b = booking(transactionId);
        if (b == null || !"Unpaid".equals(b.status)) return false;
        b.status = "Booked";
        return true;
    }

    // endregion

    // region home and autosuggest

    private Exchange.Reply homeData(Exchange ex) {
        JsonArray dom = new JsonArray(), intl = new JsonArray(), domAct = new JsonArray(), intlAct = new JsonArray();
        for (JsonObject city : objects(catalogue.getAsJsonArray("cities"))) {
            List<JsonObject> acts = activitiesOf(str(city, "name"));
            if (acts.isEmpty()) continue;
            JsonObject d = new JsonObject();
            d.addProperty("cityName", str(city, "name"));
            d.addProperty("count", acts.size());
            d.addProperty("imageName", image(ex, str(city, "image")));
            d.addProperty("startingPrice", String.valueOf(acts.stream().mapToInt(ActivityServices::fromPrice).min().orElse(0)));
            boolean domestic = city.get("domestic").getAsBoolean();
            (domestic ? dom : intl).add(d);
            acts.sort((a, b) -> Double.compare(b.get("rating").getAsDouble(), a.get("rating").getAsDouble()));
            JsonObject top = acts.get(0);
            JsonObject a = new JsonObject();
            a.addProperty("activityName", str(top, "name"));
            a.addProperty("address", str(top, "address"));
            a.addProperty("imageName", image(ex, top.getAsJsonArray("images").get(0).getAsString()));
            a.addProperty("price", String.valueOf(fromPrice(top)));
            a.addProperty("url", str(top, "pid"));
            a.addProperty("heading", str(city, "name"));
            (domestic ? domAct : intlAct).add(a);
        }
        JsonObject banner = new JsonObject();
        banner.addProperty("Name", "Things to do");
        banner.addProperty("Description", "Tours, attractions and experiences in " + (dom.size() + intl.size()) + " cities");
        JsonArray images = new JsonArray();
        images.add(image(ex, "banner.jpg"));
        banner.add("Images", images);
        JsonObject page = new JsonObject();
        page.add("homePageBanner", banner);
        page.add("homePageContent", catalogue.getAsJsonArray("homeContent"));
        JsonObject out = new JsonObject();
        out.add("domDestinations", dom);
        out.add("intlDestinations", intl);
        out.add("domActivities", domAct);
        out.add("intlActivities", intlAct);
        out.add("homePageData", page);
        return json(out);
    }

    private Exchange.Reply autoSuggest(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        String text = req == null ? "" : str(req, "textToSearch").trim().toLowerCase(Locale.ROOT);
        if (req == null || !req.has("auth") || text.isEmpty()) {
            out.add("autoSuggestDetails", list);
            out.addProperty("message", "Please enter a city or activity");
            out.addProperty("resultCount", 0);
            return json(out);
        }
        int id = 1;
        for (JsonObject city : objects(catalogue.getAsJsonArray("cities"))) {
            if (!str(city, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
            JsonObject d = new JsonObject();
            d.addProperty("Id", id++);
            d.addProperty("Name", str(city, "name"));
            d.addProperty("city", str(city, "name"));
            d.addProperty("country", str(city, "country"));
            d.addProperty("IsCity", true);
            d.addProperty("Type", "City");
            d.addProperty("ImageName", image(ex, str(city, "image")));
            JsonObject first = activitiesOf(str(city, "name")).stream().findFirst().orElse(null);
            if (first != null) {
                d.addProperty("lat", String.valueOf(first.get("lat").getAsDouble()));
                d.addProperty("lon", String.valueOf(first.get("lon").getAsDouble()));
            }
            list.add(d);
        }
        for (JsonObject a : objects(catalogue.getAsJsonArray("activities"))) {
            if (!str(a, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
            JsonObject city = city(str(a, "city"));
            JsonObject d = new JsonObject();
            d.addProperty("Id", id++);
            d.addProperty("Name", str(a, "name"));
            d.addProperty("city", str(a, "city"));
            d.addProperty("country", city == null ? "" : str(city, "country"));
            d.addProperty("IsCity", false);
            d.addProperty("Type", "Activity");
            d.addProperty("productId", str(a, "pid"));
            d.addProperty("lat", String.valueOf(a.get("lat").getAsDouble()));
            d.addProperty("lon", String.valueOf(a.get("lon").getAsDouble()));
            d.addProperty("ImageName", image(ex, a.getAsJsonArray("images").get(0).getAsString()));
            list.add(d);
        }
        out.add("autoSuggestDetails", list);
        out.addProperty("message", list.isEmpty() ? "No result found" : "Success");
        out.addProperty("resultCount", list.size());
        return json(out);
    }

    // endregion

    // region list

    private Exchange.Reply list(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject out = new JsonObject();
        out.add("filter", new JsonObject());
        out.add("sort", new JsonObject());
        out.addProperty("TraceID", "ACT" + System.nanoTime());
        out.addProperty("InsertedOn", LocalDateTime.now().withNano(0).toString());
        String basic = ex.header("Authorization");
        JsonObject auth = req != null && req.has("auth") && req.get("auth").isJsonObject() ? req.getAsJsonObject("auth") : null;
        if (auth == null || !basic.equals("Basic " + Base64.getEncoder().encodeToString(
                (str(auth, "UserName") + ":" + str(auth, "Password")).getBytes(StandardCharsets.UTF_8)))) {
            out.addProperty("Error", "Invalid credentials");
            return json(out);
        }
        String text = str(req, "textToSearch").trim();
        if (text.isEmpty() || text.equals("null")) {
            out.addProperty("Error", "Please enter a city or activity");
            return json(out);
        }
        String lower = text.toLowerCase(Locale.ROOT);
        List<JsonObject> found = activitiesOf(text);
        if (found.isEmpty()) {
            for (JsonObject a : objects(catalogue.getAsJsonArray("activities"))) {
                if (str(a, "name").toLowerCase(Locale.ROOT).contains(lower)
                        || str(a, "city").toLowerCase(Locale.ROOT).contains(lower)) found.add(a);
            }
        }
        found.sort((a, b) -> Double.compare(b.get("rating").getAsDouble(), a.get("rating").getAsDouble()));
        JsonArray la = new JsonArray();
        Set<Integer> catIds = new LinkedHashSet<>();
        Set<String> specials = new LinkedHashSet<>();
        int min = Integer.MAX_VALUE, max = 0, rank = 1;
        for (JsonObject a : found) {
            la.add(listItem(ex, a, rank++));
            for (JsonElement c : a.getAsJsonArray("categories")) catIds.add(c.getAsInt());
            for (JsonElement s : a.getAsJsonArray("specials")) specials.add(s.getAsString());
            min = Math.min(min, fromPrice(a));
            max = Math.max(max, fromPrice(a));
        }
        out.add("La", la);
        out.addProperty("totalPages", 1);
        out.addProperty("actFilterEnable", !found.isEmpty());
        if (found.isEmpty()) {
            out.addProperty("Error", "No activities found for " + text);
            out.add("activityMatrix", new JsonArray());
            return json(out);
        }
        JsonArray matrix = new JsonArray();
        for (JsonObject c : objects(catalogue.getAsJsonArray("categories"))) {
            if (!catIds.contains(c.get("id").getAsInt())) continue;
            JsonObject m = new JsonObject();
            m.addProperty("catId", c.get("id").getAsInt());
            m.addProperty("catName", str(c, "name"));
            m.addProperty("imgName", image(ex, str(c, "image")));
            matrix.add(m);
        }
        out.add("activityMatrix", matrix);
        out.add("activityFilter", filter(found, min, max, specials));
        out.add("filter", out.get("activityFilter").deepCopy());
        return json(out);
    }

    private JsonObject listItem(Exchange ex, JsonObject a, int rank) {
        JsonObject city = city(str(a, "city"));
        JsonObject item = new JsonObject();
        item.addProperty("pid", str(a, "pid"));
        item.addProperty("id", str(a, "pid"));
        item.addProperty("eid", a.get("eid").getAsInt());
        item.addProperty("te", str(a, "name"));
        item.addProperty("ttl", str(a, "name"));
        item.addProperty("descrip", str(a, "description"));
        item.addProperty("duration", str(a, "duration"));
        item.addProperty("durationFltr", a.get("hours").getAsInt());
        item.addProperty("cf", a.get("freeCancel").getAsBoolean());
        item.addProperty("freeCanc", a.get("freeCancel").getAsBoolean());
        item.addProperty("loc", str(a, "address"));
        JsonObject cty = new JsonObject();
        cty.addProperty("Cd", city == null ? "" : str(city, "code"));
        cty.addProperty("Ce", str(a, "city"));
        item.add("cty", cty);
        item.add("im", images(ex, a));
        JsonObject rs = new JsonObject();
        JsonObject min = new JsonObject();
        min.addProperty("Fprc", (double) fromPrice(a));
        min.addProperty("Oprc", (double) fromPrice(a));
        min.addProperty("taxes", 0.0);
        rs.add("min", min);
        rs.addProperty("pcd", "INR");
        item.add("rs", rs);
        JsonObject rt = new JsonObject();
        rt.addProperty("Av", a.get("rating").getAsDouble());
        rt.addProperty("Rcnt", a.get("reviews").getAsInt());
        rt.addProperty("Ranking", rank);
        item.add("rt", rt);
        JsonObject sl = new JsonObject();
        sl.addProperty("A1", str(a, "address"));
        sl.addProperty("Crn", city == null ? "" : str(city, "country"));
        sl.addProperty("lat", a.get("lat").getAsDouble());
        sl.addProperty("lon", a.get("lon").getAsDouble());
        item.add("sl", sl);
        JsonArray cats = new JsonArray();
        JsonArray catIds = new JsonArray();
        for (JsonElement c : a.getAsJsonArray("categories")) {
            JsonObject cat = new JsonObject();
            cat.addProperty("catId", c.getAsInt());
            cat.addProperty("catName", categoryName(c.getAsInt()));
            cats.add(cat);
            catIds.add(String.valueOf(c.getAsInt()));
        }
        item.add("category", cats);
        item.add("catIds", catIds);
        item.add("tg", a.getAsJsonArray("highlights").deepCopy());
        JsonObject filters = new JsonObject();
        filters.add("vspecial", a.getAsJsonArray("specials").deepCopy());
        item.add("activityFilters", filters);
        return item;
    }

    /** The filter panel's choices for the listed activities. */
    private static JsonObject filter(List<JsonObject> found, int min, int max, Set<String> specials) {
        int[][] ranges = {{0, 2}, {2, 4}, {4, 8}, {8, 24}};
        String[] labels = {"Up to 2 hours", "2 to 4 hours", "4 to 8 hours", "Full day"};
        JsonArray durations = new JsonArray();
        for (int i = 0; i < ranges.length; i++) {
            int lo = ranges[i][0], hi = ranges[i][1];
            if (found.stream().noneMatch(a -> a.get("hours").getAsInt() > lo && a.get("hours").getAsInt() <= hi)) continue;
            JsonObject d = new JsonObject();
            d.addProperty("duration", labels[i]);
            d.addProperty("order", String.valueOf(i + 1));
            d.addProperty("min", lo);
            d.addProperty("max", hi);
            durations.add(d);
        }
        JsonObject price = new JsonObject();
        price.addProperty("min", min);
        price.addProperty("max", max);
        JsonArray priceRanges = new JsonArray();
        int step = Math.max(500, ((max - min) / 3 + 499) / 500 * 500);
        for (int lo = min / 500 * 500; lo <= max; lo += step) {
            JsonObject r = new JsonObject();
            r.addProperty("min", lo);
            r.addProperty("max", lo + step);
            r.addProperty("duration", "\u20B9" + lo + " - \u20B9" + (lo + step));
            priceRanges.add(r);
        }
        price.add("pricerange", priceRanges);
        JsonObject filter = new JsonObject();
        filter.add("duration", durations);
        filter.add("price", price);
        JsonArray vspecial = new JsonArray();
        specials.forEach(vspecial::add);
        filter.add("vspecial", vspecial);
        JsonObject special = new JsonObject();
        special.add("specialValue", vspecial.deepCopy());
        filter.add("special", special);
        return filter;
    }

    // endregion

    // region details

    private Exchange.Reply details(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject out = new JsonObject();
        out.add("Atrit", new JsonObject());
        out.addProperty("TraceID", "ACT" + System.nanoTime());
        JsonObject a = req == null || !req.has("auth") ? null : activity(str(req, "textToSearch").trim());
        if (a == null) {
            JsonObject error = new JsonObject();
            error.addProperty("Desc", req == null || !req.has("auth") ? "Invalid request" : "This activity is not available");
            out.add("Error", error);
            out.addProperty("status", "failed");
            return json(out);
        }
        JsonObject city = city(str(a, "city"));
        JsonObject la = new JsonObject();
        la.addProperty("Pid", str(a, "pid"));
        la.addProperty("Eid", a.get("eid").getAsInt());
        la.addProperty("Te", str(a, "name"));
        la.addProperty("activityid", str(a, "pid"));
        la.addProperty("activityname", str(a, "name"));
        la.addProperty("Tdif", str(a, "duration"));
        la.addProperty("DurationFltr", a.get("hours").getAsInt());
        la.addProperty("Cf", a.get("freeCancel").getAsBoolean());
        JsonObject cty = new JsonObject();
        cty.addProperty("Cd", city == null ? "" : str(city, "code"));
        cty.addProperty("Ce", str(a, "city"));
        cty.addProperty("Cu", city == null ? "" : str(city, "country"));
        la.add("Cty", cty);
        JsonObject curn = new JsonObject();
        curn.addProperty("Co", "INR");
        curn.addProperty("Cnm", "Indian Rupee");
        curn.addProperty("Sy", "\u20B9");
        la.add("Curn", curn);
        la.add("Im", images(ex, a));
        JsonObject rt = new JsonObject();
        rt.addProperty("Av", a.get("rating").getAsDouble());
        rt.addProperty("Rcnt", a.get("reviews").getAsInt());
        la.add("Rt", rt);
        JsonObject sl = new JsonObject();
        sl.addProperty("A1", str(a, "address"));
        sl.addProperty("A2", str(a, "city"));
        sl.addProperty("lat", a.get("lat").getAsDouble());
        sl.addProperty("lon", a.get("lon").getAsDouble());
        la.add("Sl", sl);
        JsonObject rs = new JsonObject();
        JsonObject min = new JsonObject();
        min.addProperty("Fprc", (double) fromPrice(a));
        min.addProperty("Oprc", (double) fromPrice(a));
        min.addProperty("taxes", 0);
        rs.add("Min", min);
        rs.addProperty("Pcd", "INR");
        la.add("Rs", rs);
        JsonArray cn = new JsonArray();
        JsonObject overview = new JsonObject();
        overview.addProperty("Til", "Overview");
        overview.addProperty("Htm", "<p>" + str(a, "description") + "</p>");
        cn.add(overview);
        JsonObject highlights = new JsonObject();
        highlights.addProperty("Til", "Highlights");
        highlights.add("its", a.getAsJsonArray("highlights").deepCopy());
        cn.add(highlights);
        la.add("Cn", cn);
        JsonArray varnt = new JsonArray();
        int nId = 1;
        for (JsonObject v : objects(a.getAsJsonArray("variants"))) {
            JsonObject o = new JsonObject();
            o.addProperty("vId", str(v, "id"));
            o.addProperty("vnm", str(v, "name"));
            o.addProperty("vds", str(v, "desc"));
            o.addProperty("vdt", str(a, "duration"));
            o.addProperty("nId", nId++);
            o.addProperty("stime", a.getAsJsonArray("times").get(0).getAsString());
            o.addProperty("ttlPaxk", v.get("maxPax").getAsInt());
            o.addProperty("woadult", !v.getAsJsonObject("prices").has("ADULT"));
            JsonArray lstPax = new JsonArray();
            // Cheapest first: the screens show the last (dearest) entry as the option's price.
            for (Map.Entry<String, Integer> p : prices(v).entrySet().stream().sorted(Map.Entry.comparingByValue()).toList()) {
                JsonObject px = new JsonObject();
                String[] age = AGES.getOrDefault(p.getKey(), new String[]{"0", "99"});
                px.addProperty("pxtype", paxCode(p.getKey()));
                px.addProperty("agef", age[0]);
                px.addProperty("aget", age[1]);
                px.addProperty("amount", p.getValue());
                px.addProperty("strikeAmount", (double) p.getValue());
                px.addProperty("pricingtype", "PER_PERSON");
                px.addProperty("pricepaxcount", 1);
                px.addProperty("pxmin", 0);
                px.addProperty("pxmax", v.get("maxPax").getAsInt());
                lstPax.add(px);
            }
            o.add("lstPax", lstPax);
            varnt.add(o);
        }
        la.add("Varnt", varnt);
        JsonArray rev = new JsonArray();
        for (JsonObject f : objects(a.getAsJsonArray("faq"))) {
            JsonObject r = new JsonObject();
            r.addProperty("Rvn", str(f, "q"));
            r.addProperty("Rvs", str(f, "a"));
            rev.add(r);
        }
        la.add("Rev", rev);
        JsonArray pickup = new JsonArray();
        for (JsonObject p : objects(a.getAsJsonArray("pickup"))) {
            JsonObject l = new JsonObject();
            l.addProperty("locname", str(p, "name"));
            l.addProperty("address", str(p, "address"));
            l.addProperty("ref", str(p, "name"));
            pickup.add(l);
        }
        la.add("Pickuploc", pickup);
        la.add("Bookquest", new JsonArray());
        JsonArray laList = new JsonArray();
        laList.add(la);
        out.add("La", laList);
        out.addProperty("status", "success");
        out.addProperty("Cty", str(a, "city"));
        out.addProperty("Des", str(a, "description"));
        out.addProperty("Adr", str(a, "address"));
        return json(out);
    }

    // endregion

    // region availability

    private Exchange.Reply availability(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject out = new JsonObject();
        out.addProperty("TraceID", "ACT" + System.nanoTime());
        JsonObject a = req == null || !req.has("auth") ? null : activity(str(req, "ProductId").trim());
        JsonObject v = a == null ? null : variant(a, str(req, "VariantId").trim());
        if (a == null || v == null) {
            return json(error(out, "404", a == null ? "This activity is not available" : "This option is not available"));
        }
        String dateText = str(req, "Date").trim();
        LocalDate only = null;
        if (!dateText.isEmpty()) {
            only = parseDate(dateText, MDY, YMD);
            if (only == null) return json(error(out, "400", "Invalid date " + dateText));
        }
        JsonArray data = new JsonArray();
        for (LocalDate day : runDays(a)) {
            if (only != null && !only.equals(day)) continue;
            JsonObject d = new JsonObject();
            int left = SLOT_CAPACITY * a.getAsJsonArray("times").size() - booked(a, v, day, null);
            d.addProperty("Availability", left > 0 ? "Available" : "Sold Out");
            d.addProperty("AvilId", str(a, "pid") + "-" + str(v, "id") + "-" + day.format(DateTimeFormatter.BASIC_ISO_DATE));
            d.addProperty("StartDate", day.format(MDY));
            d.addProperty("EndDate", day.format(MDY));
            d.addProperty("engineID", a.get("eid").getAsInt());
            d.addProperty("ProductId", str(a, "pid"));
            d.addProperty("VariantId", str(v, "id"));
            d.addProperty("Remaining", String.valueOf(Math.max(0, left)));
            d.addProperty("TimeSlot", a.getAsJsonArray("times").get(0).getAsString());
            JsonArray slots = new JsonArray();
            for (JsonElement t : a.getAsJsonArray("times")) {
                int slotLeft = SLOT_CAPACITY - booked(a, v, day, t.getAsString());
                if (slotLeft <= 0) continue;
                JsonObject s = new JsonObject();
                s.addProperty("TimeSlot", t.getAsString());
                s.addProperty("minPaxCount", v.get("minPax").getAsInt());
                s.addProperty("maxPaxCount", Math.min(v.get("maxPax").getAsInt(), slotLeft));
                JsonArray info = new JsonArray();
                for (Map.Entry<String, Integer> p : prices(v).entrySet()) {
                    JsonObject i = new JsonObject();
                    i.addProperty("PaxType", p.getKey());
                    i.addProperty("Price", (double) p.getValue());
                    i.addProperty("minCount", 0);
                    i.addProperty("maxCount", Math.min(v.get("maxPax").getAsInt(), slotLeft));
                    i.addProperty("pricingType", "PER_PERSON");
                    i.addProperty("markupAmount", 0.0);
                    info.add(i);
                }
                s.add("timewisePriceInfo", info);
                slots.add(s);
            }
            d.add("TimeSl", slots);
            JsonObject fare = new JsonObject();
            JsonArray paxWise = new JsonArray();
            for (Map.Entry<String, Integer> p : prices(v).entrySet()) {
                String[] age = AGES.getOrDefault(p.getKey(), new String[]{"0", "99"});
                JsonObject pw = new JsonObject();
                pw.addProperty("InventoryTypeName", p.getKey());
                pw.addProperty("PaxType", paxCode(p.getKey()));
                pw.addProperty("AgeFrom", age[0]);
                pw.addProperty("AgeTo", age[1]);
                pw.addProperty("NativeAmount", (double) p.getValue());
                pw.addProperty("TotalPrice", (double) p.getValue());
                paxWise.add(pw);
            }
            fare.add("PaxWise", paxWise);
            fare.addProperty("Totalpax", 1);
            d.add("Fare", fare);
            data.add(d);
        }
        if (data.isEmpty()) {
            return json(error(out, "NA", only != null ? "Not available on " + dateText : "No dates available"));
        }
        out.add("Data", data);
        return json(out);
    }

    /** The days an activity runs, from tomorrow for daysAhead days. */
    private List<LocalDate> runDays(JsonObject a) {
        Set<Integer> weekdays = new LinkedHashSet<>();
        for (JsonElement d : a.getAsJsonArray("days")) weekdays.add(d.getAsInt());
        List<LocalDate> days = new ArrayList<>();
        LocalDate day = LocalDate.now().plusDays(1);
        for (int i = 0; i < catalogue.get("daysAhead").getAsInt(); i++, day = day.plusDays(1)) {
            if (weekdays.contains(day.getDayOfWeek().getValue())) days.add(day);
        }
        return days;
    }

    /** Travellers already booked for an activity's option on a day (and time slot, when given). */
    private int booked(JsonObject a, JsonObject v, LocalDate day, String time) {
        int n = 0;
        for (Booking b : bookings.values()) {
            if (b.productId.equals(str(a, "pid")) && b.variantId.equals(str(v, "id")) && b.date.equals(day)
                    && (time == null || time.equals(b.time))) n += b.count();
        }
        return n;
    }

    // endregion

    // region booking

    private Exchange.Reply createTransaction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return transactionError("Invalid request");
        JsonObject a = activity(str(req, "ProductId").trim());
        if (a == null) return transactionError("This activity is not available");
        JsonObject v = variant(a, str(req, "VariantId").trim());
        if (v == null) return transactionError("Please choose an option");
        LocalDate day = parseDate(str(req, "ActivityDate").trim(), DMY, YMD);
        if (day == null || !runDays(a).contains(day)) return transactionError("Please choose an available date");
        String time = str(req, "ActivityTime").trim();
        boolean timeKnown = false;
        for (JsonElement t : a.getAsJsonArray("times")) timeKnown |= t.getAsString().equals(time);
        if (!timeKnown) return transactionError("Please choose a time slot");
        Map<String, Integer> prices = prices(v);
        Map<String, Integer> travellers = new LinkedHashMap<>();
        String[][] counts = {{"ADULT", "AdultCount"}, {"CHILD", "ChildCount"}, {"INFANT", "InfantCount"}, {"COUPLE", "CoupleCount"}};
        for (String[] c : counts) {
            int n = req.has(c[1]) && !req.get(c[1]).isJsonNull() ? req.get(c[1]).getAsInt() : 0;
            if (n < 0) return transactionError("Invalid traveller count");
            if (n == 0) continue;
            if (!prices.containsKey(c[0])) return transactionError("This option has no " + c[0].toLowerCase(Locale.ROOT) + " price");
            travellers.put(c[0], n);
        }
        int count = travellers.values().stream().mapToInt(Integer::intValue).sum();
        if (count < Math.max(1, v.get("minPax").getAsInt()) || count > v.get("maxPax").getAsInt()) {
            return transactionError("Choose " + v.get("minPax").getAsInt() + " to " + v.get("maxPax").getAsInt() + " travellers");
        }
        if (booked(a, v, day, time) + count > SLOT_CAPACITY) return transactionError("Not enough places left for this time slot");
        JsonArray pax = req.has("lstPassengerDetails") && req.get("lstPassengerDetails").isJsonArray()
                ? req.getAsJsonArray("lstPassengerDetails") : new JsonArray();
        if (pax.size() != count) return transactionError("Please enter the details of every traveller");
        for (JsonObject p : objects(pax)) {
            if (str(p, "FirstName").isBlank() || str(p, "LastName").isBlank()) {
                return transactionError("Please enter the name of every traveller");
            }
        }
        String email = str(req, "Email").trim(), mobile = str(req, "CustomerContactNo").trim();
        if (email.isEmpty() && mobile.isEmpty()) return transactionError("Please enter an e-mail or mobile number");
        int total = 0;
        for (Map.Entry<String, Integer> t : travellers.entrySet()) total += prices.get(t.getKey()) * t.getValue();
        String id = String.valueOf(nextId.getAndIncrement());
        Booking b = new Booking(id, Integer.parseInt(id) + 1_000_000, str(a, "pid"), str(v, "id"), day, time,
                travellers, total, email, mobile);
        bookings.put(id, b);
        JsonObject out = new JsonObject();
        out.addProperty("TransactionId", Integer.parseInt(id));
        out.addProperty("TransactionScreenId", b.screenId);
        out.addProperty("PaymentId", b.paymentId);
        out.addProperty("TotalAmount", total);
        out.addProperty("TransactionStatus", 0);
        return json(out);
    }

    private Exchange.Reply transactionError(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("TransactionId", 0);
        out.addProperty("PaymentId", 0);
        out.addProperty("TotalAmount", 0);
        out.addProperty("TransactionStatus", -1);
        out.addProperty("Error", message);
        return json(out);
    }

    // endregion

    // region data helpers

    private List<JsonObject> activitiesOf(String cityName) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : objects(catalogue.getAsJsonArray("activities"))) {
            if (str(a, "city").equalsIgnoreCase(cityName.trim())) list.add(a);
        }
        return list;
    }

    private JsonObject activity(String pid) {
        for (JsonObject a : objects(catalogue.getAsJsonArray("activities"))) {
            if (!pid.isEmpty() && str(a, "pid").equalsIgnoreCase(pid)) return a;
        }
        return null;
    }

    private static JsonObject variant(JsonObject a, String id) {
        for (JsonObject v : objects(a.getAsJsonArray("variants"))) {
            if (str(v, "id").equalsIgnoreCase(id)) return v;
        }
        return null;
    }

    private JsonObject city(String name) {
        for (JsonObject c : objects(catalogue.getAsJsonArray("cities"))) {
            if (str(c, "name").equalsIgnoreCase(name)) return c;
        }
        return null;
    }

    private String categoryName(int id) {
        for (JsonObject c : objects(catalogue.getAsJsonArray("categories"))) {
            if (c.get("id").getAsInt() == id) return str(c, "name");
        }
        return "";
    }

    /** An option's price per traveller category, in the app's category order. */
    private static Map<String, Integer> prices(JsonObject v) {
        JsonObject p = v.getAsJsonObject("prices");
        Map<String, Integer> out = new LinkedHashMap<>();
        for (String c : CATEGORIES) if (p.has(c)) out.put(c, p.get(c).getAsInt());
        return out;
    }

    /** The lowest adult (or first) price over an activity's options: its "from" price. */
    private static int fromPrice(JsonObject a) {
        int min = Integer.MAX_VALUE;
        for (JsonObject v : objects(a.getAsJsonArray("variants"))) {
            Map<String, Integer> p = prices(v);
            min = Math.min(min, p.getOrDefault("ADULT", p.values().iterator().next()));
        }
        return min;
    }

    private static int paxCode(String category) {
        for (int i = 0; i < CATEGORIES.length; i++) if (CATEGORIES[i].equals(category)) return i + 1;
        return 0;
    }

    private JsonArray images(Exchange ex, JsonObject a) {
        JsonArray im = new JsonArray();
        for (JsonElement i : a.getAsJsonArray("images")) {
            JsonObject o = new JsonObject();
            o.addProperty("name", i.getAsString());
            o.addProperty("Ur", image(ex, i.getAsString()));
            im.add(o);
        }
        return im;
    }

    private static String image(Exchange ex, String name) {
        return ex.baseUrl() + "/img/activities/" + name;
    }

    private static LocalDate parseDate(String text, DateTimeFormatter... formats) {
        for (DateTimeFormatter f : formats) {
            try {
                return LocalDate.parse(text, f);
            } catch (DateTimeParseException ignored) {
                // try the next one
            }
        }
        return null;
    }

    private static JsonObject error(JsonObject out, String code, String desc) {
        JsonObject error = new JsonObject();
        error.addProperty("Code", code);
        error.addProperty("Desc", desc);
        out.add("Error", error);
        return out;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : "";
    }

    private Exchange.Reply json(JsonObject out) {
        return Exchange.Reply.json(200, gson.toJson(out));
    }

    // endregion
}
