package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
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
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's bus services (the Retrofit calls of com.cydavo.bus), computed over
 * data/buses.json:
 * <ul>
 * <li>BusAutoSuggest — the city picker (BusNewSearchCityActivity): body {"request": JSON with
 * userName/password (hotel_city_search_v1's) and Prefix, encrypted with the configuration's
 * hAutoSuggestSalt}; answers BusSearchModel {"list": [BusNewSearch], "msg"} encrypted with it.
 * "?useby=popular" (no body) lists the popular cities.</li>
 * <li>busSearch — the bus list (OneWayActivity.getBusList): body {SourceCityId, DestinationCityId,
 * JournyDate dd-MM-yyyy, key}; answers {"Response": BusOneWay} with the private buses that run on
 * that route that day in AvailableTrips and the state-transport ones in ST[0].stb; a wrong key,
 * unknown or equal cities, or a past or missing date give {"Response": null, "error": ...}.</li>
 * <li>busSeatBind — the seat layout of one bus on a date (SeatSelectorActivity): SeatBean with
 * the decks row by row (Lower/Upper "firstColumn"...), fares with GST, the seats sold or held on
 * that date not available, boarding and dropping points and the cancellation policy; a bad
 * request gets {"Lower": null, "Upper": null, "error": ...}.</li>
 * <li>busListingCoupons — the coupon strip of the list (BusListingCoupnModel).</li>
 * <li>busCouponList, busApplyCoupon — the review screen's coupons (MetaDataResponse with a
 * CouponListResponse list / ApplyCouponResponse): applicable coupons for the fare and seat count,
 * and the discount a code gives, "Failed" with "Coupon Code is not valid" otherwise.</li>
 * <li>busTransaction — the booking (BusReviewActivity, CommonPaymentHelper): TransactionRequestBus
 * -> TransactionResponseBus. The server prices the seats again (isFareRecheck, totalAmount), holds
 * them for holdMinutes (validFor) under a new transaction id; seats that are taken, unknown
 * seats, a bad boarding point or traveller give isTransactionCreated false with the error. A
 * re-post with the transaction's ResponseKey (the payment screen's hold) renews that hold.</li>
 * <li>BUSDYNAMICURL — the share link of a bus search (OneWayActivity.fetchShareLink, the shared
 * ShareLinkRequest -> ShareLinkResponse): a link to the searched route and date; an unknown city
 * or bad date gives Status false with the Message.</li>
 * <li>busRequestOTPUrl, busSubmitOTPUrl — cancelling a booking (BusCancelBooking): OTPCancelRequest
 * {TransctionId, EmailID} sends a one-time code to the booking's contact (here: the server's log,
 * and {@link #pendingOtp}) and answers OTPResponse {IsStatus, Msg}; OTPSubmitRequest {BookingId,
 * OTP, seatNo} with that code cancels the booking and frees its seats (OTPSubmitResponse, with the
 * refund after the cancellation policy in Data).</li>
 * <li>getSourceCity/{text} — the bus cities a bus route page's link looks up (the home screen's
 * getBusCityOrigin): those whose name starts with the text, ignoring case, as [{id, name}]; none
 * gives [], no text is refused.</li>
 * <li>sourceAutoSuggest, destinationAutoSuggest — the older city picker's lists
 * (BusSearchCityActivity): the popular cities [{id, name}]; GET .../destinationAutoSuggest/{cityId}
 * the cities some bus runs to from that city (an unknown city gives []; a non-numeric id 400).</li>
 * <li>GetInsuranceData — the travel insurance plan the review screen offers (InsuranceBean: the
 * per-passenger premium and the covers), from the data set. The review screen asks a fixed
 * address for it (busapi.example), so it is reached only where that host points here.</li>
 * </ul>
 * Payment is not taken here: a transaction stays unpaid (its seats held until the hold ends)
 * unless {@link #markPaid} is called; {@link #cancel} frees its seats. Bookings are kept in memory.
 */
public final class BusServices {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    private static final String[] LOWER_ROWS = {"firstColumn", "SecondColumn", "ThirdColumn", "FourthColumn",
            "FifthColumn", "SixthColumn", "seventhColumn", "eightColumn", "ninethColumn", "tenthColumn",
            "eleventhColumn", "tevelthColumn", "thirteenColumn", "fourteenColumn"};

    private final DataSet data;
    private final JsonObject bus;
    private final Gson gson = new com.google.gson.GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextId = new AtomicInteger(5_100_001);
    /** Transactions by id, in the order they were made. */
    private final Map<String, Booking> bookings = new ConcurrentHashMap<>();

    /** One transaction: the bus, date and seats it holds, who booked and its state. */
    public static final class Booking {
        public final String id;
        public final String screenId;
        public final String responseKey;
        public final String busId;
        public final LocalDate date;
        public final List<String> seats;
        public final String email;
        public final String mobile;
        public final double total;
        public final JsonObject request;
        /** "Unpaid", "Booked" or "Cancelled". */
        public volatile String status = "Unpaid";
        volatile long holdUntil;

        Booking(String id, String busId, LocalDate date, List<String> seats, String email, String mobile,
                double total, JsonObject request, String responseKey, long holdUntil) {
            this.id = id;
            this.screenId = "EMTB" + id;
            this.responseKey = responseKey;
            this.busId = busId;
            this.date = date;
            this.seats = seats;
            this.email = email;
            this.mobile = mobile;
            this.total = total;
            this.request = request;
            this.holdUntil = holdUntil;
        }

        /** Whether its seats are taken: booked, or unpaid within its hold. */
        boolean holdsSeats() {
            return "Booked".equals(status) || "Unpaid".equals(status) && System.currentTimeMillis() < holdUntil;
        }
    }

    public BusServices(DataSet data) {
        this.data = data;
        try {
            this.bus = JsonParser.parseString(Files.readString(data.dir.resolve("buses.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + data.dir.resolve("buses.json"), e);
        }
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("BusAutoSuggest", this::autoSuggest);
        routes.put("busSearch", this::search);
        routes.put("busSeatBind", this::seatLayout);
        routes.put("busListingCoupons", this::listingCoupons);
        routes.put("busCouponList", this::couponList);
        routes.put("busApplyCoupon", this::applyCoupon);
        routes.put("busTransaction", this::transaction);
        routes.put("BUSDYNAMICURL", this::shareLink);
        routes.put("busRequestOTPUrl", this::cancelOtp);
        routes.put("busSubmitOTPUrl", this::cancelSubmit);
        routes.put("GetInsuranceData", this::insurance);
        routes.put("sourceAutoSuggest", this::sourceCities);
        routes.put("destinationAutoSuggest", this::destinationCities);
        routes.put(SOURCE_CITY, this::citiesNamed);
    }

    // region bookings (for the payment and my-bookings stand-ins and tests)

    public Booking booking(String transactionId) {
        return transactionId == null ? null : bookings.get(transactionId);
    }

    /** The transactions made with this e-mail (or mobile), newest first. */
    public List<Booking> bookingsOf(String emailOrMobile) {
        List<Booking> list = new ArrayList<>();
        for (Booking b : bookings.values()) {
            if (b.email.equalsIgnoreCase(emailOrMobile) || b.mobile.equals(emailOrMobile)) list.add(b);
        }
        list.sort((a, b) -> b.id.compareTo(a.id));
        return list;
    }

    /** Marks an unpaid transaction within its hold paid; false otherwise. */
    public boolean markPaid(String transactionId) {
        Booking b = booking(transactionId);
        if (b == null || !b.holdsSeats() || !"Unpaid".equals(b.status)) return false;
        b.status = "Booked";
        return true;
    }

    /** Cancels a transaction that still holds its seats, which become free; false otherwise. */
    public boolean cancel(String transactionId) {
        Booking b = booking(transactionId);
        if (b == null || !b.holdsSeats()) return false;
        b.status = "Cancelled";
        return true;
    }

    // endregion

    // region city picker

    private Exchange.Reply sourceCities(Exchange ex) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bus.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("popular").getAsBoolean()) list.add(idName(c));
        }
        return json(list);
    }

    private Exchange.Reply destinationCities(Exchange ex) {
        String from = ex.path().substring(ex.path().lastIndexOf('/') + 1);
        if (!from.matches("[0-9]+")) return Exchange.Reply.text(400, "Bad request");
        JsonArray list = new JsonArray();
        for (JsonElement e : bus.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement b : bus.getAsJsonArray("buses")) {
                JsonObject trip = b.getAsJsonObject();
                if (str(trip, "from").equals(from) && str(trip, "to").equals(str(c, "id"))) {
                    list.add(idName(c));
                    break;
                }
            }
        }
        return json(list);
    }

    /** The bus-city look-up that a bus route page's link starts with: GET getSourceCity/{text}. */
    private static final String SOURCE_CITY = "getSourceCity";

    private Exchange.Reply citiesNamed(Exchange ex) {
        String path = ex.path();
        int at = path.indexOf(SOURCE_CITY + "/");
        String text = at < 0 ? "" : java.net.URLDecoder.decode(path.substring(at + SOURCE_CITY.length() + 1),
                java.nio.charset.StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return Exchange.Reply.text(400, "Bad request");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : bus.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "name").toLowerCase(java.util.Locale.ROOT).startsWith(text.toLowerCase(java.util.Locale.ROOT))) list.add(idName(c));
        }
        return json(list);
    }

    /** The bus city called {@code name} (any case), or null: the home screen's voice search reads its route with it. */
    JsonObject cityNamed(String name) {
        for (JsonElement e : bus.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "name").equalsIgnoreCase(name)) return c;
        }
        return null;
    }

    private static JsonObject idName(JsonObject city) {
        JsonObject o = new JsonObject();
        o.add("id", city.get("id"));
        o.addProperty("name", str(city, "name"));
        return o;
    }

    private Exchange.Reply autoSuggest(Exchange ex) {
        String[] user = data.credentials("BusAutoSuggest");
        String own = ownSalt();
        if (!user[0].equals(query(ex, "key"))) return Exchange.Reply.text(401, "Invalid credentials");
        JsonArray list = new JsonArray();
        String salt;
        if ("popular".equalsIgnoreCase(query(ex, "useby"))) {
            salt = own == null ? "" : own;
            for (JsonElement e : bus.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("popular").getAsBoolean()) list.add(suggestion(c));
            }
        } else {
            JsonObject body = ex.jsonBody();
            String[] used = new String[1];
            String plain = body != null && body.has("request")
                    ? Cipher.decryptWithAny(body.get("request").getAsString(), used, own, "") : null;
            JsonObject req = parse(plain);
            if (req == null) return Exchange.Reply.text(400, "Bad request");
            salt = used[0];
            String[] cred = data.credentials("hotel_city_search_v1");
            if (!cred[0].equals(str(req, "userName")) || !cred[1].equals(str(req, "password"))) {
                return Exchange.Reply.text(401, "Invalid credentials");
            }
            String prefix = str(req, "Prefix").trim().toLowerCase(Locale.ROOT);
            for (JsonElement e : bus.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                boolean match = !prefix.isEmpty() && str(c, "name").toLowerCase(Locale.ROOT).startsWith(prefix);
                for (JsonElement p : c.getAsJsonArray("points")) {
                    match |= prefix.length() >= 3 && str(p.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(prefix);
                }
                if (match) list.add(suggestion(c));
            }
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        res.addProperty("msg", list.isEmpty() ? "No city found" : "Success");
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(res), salt));
    }

    /** The configuration's autosuggest salt when it hands one out, else null (the app then has ""). */
    private String ownSalt() {
        JsonObject cfg = data.config.getAsJsonObject("config");
        return cfg.has("hAutoSuggestSalt") ? cfg.get("hAutoSuggestSalt").getAsString() : null;
    }

    private static JsonObject suggestion(JsonObject city) {
        JsonObject s = new JsonObject();
        s.addProperty("id", String.valueOf(city.get("id").getAsInt()));
        s.addProperty("name", str(city, "name"));
        s.addProperty("city", str(city, "name"));
        s.addProperty("state", str(city, "state"));
        s.addProperty("type", "City");
        s.add("parentId", JsonNull.INSTANCE);
        JsonArray bp = new JsonArray();
        for (JsonElement p : city.getAsJsonArray("points")) bp.add(str(p.getAsJsonObject(), "name"));
        s.add("bpList", bp);
        return s;
    }

    // endregion

    // region search

    private Exchange.Reply search(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return searchError("Bad request");
        if (!data.credentials("busSearch")[1].equals(str(req, "key"))) return searchError("Invalid key");
        JsonObject from = city(str(req, "SourceCityId"));
        JsonObject to = city(str(req, "DestinationCityId"));
        if (from == null || to == null) return searchError("Please select valid source and destination cities");
        if (from == to) return searchError("Source and destination cannot be the same");
        LocalDate date = dmy(str(req, "JournyDate"));
        if (date == null) return searchError("Please select a journey date");
        if (date.isBefore(LocalDate.now())) return searchError("Previous date can't be searched");

        JsonArray trips = new JsonArray();
        JsonArray stateTrips = new JsonArray();
        Map<String, JsonObject> bdPoints = new LinkedHashMap<>();
        Map<String, JsonObject> dpPoints = new LinkedHashMap<>();
        int totalSeats = 0;
        double min = Double.MAX_VALUE, max = 0;
        String minDep = null, maxDep = null;
        for (JsonElement e : bus.getAsJsonArray("buses")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("from").getAsInt() != from.get("id").getAsInt() || b.get("to").getAsInt() != to.get("id").getAsInt()) continue;
            if (!runsOn(b, date)) continue;
            LocalDateTime dep = date.atTime(LocalTime.parse(str(b, "departure"), HM));
            if (dep.isBefore(LocalDateTime.now())) continue;
            JsonObject trip = trip(b, from, to, date);
            JsonObject op = operator(str(b, "operator"));
            (op.get("state").getAsBoolean() ? stateTrips : trips).add(trip);
            totalSeats += Integer.parseInt(str(trip, "AvailableSeats"));
            double price = Double.parseDouble(str(trip, "price"));
            min = Math.min(min, price);
            max = Math.max(max, price);
            String d = str(b, "departure");
            if (minDep == null || d.compareTo(minDep) < 0) minDep = d;
            if (maxDep == null || d.compareTo(maxDep) > 0) maxDep = d;
            for (JsonElement p : trip.getAsJsonArray("bdPoints")) {
                JsonObject x = p.getAsJsonObject();
                JsonObject top = new JsonObject();
                for (String k : new String[]{"bdPoint", "bdLongName", "bdid", "bdlocation", "landmark", "prime", "time", "contactNumber"}) {
                    top.add(k, x.get(k));
                }
                bdPoints.putIfAbsent(str(x, "bdid"), top);
            }
            for (JsonElement p : trip.getAsJsonArray("dpPoints")) {
                JsonObject x = p.getAsJsonObject();
                JsonObject top = new JsonObject();
                for (String k : new String[]{"dpId", "dpName", "dpTime", "locatoin", "prime"}) top.add(k, x.get(k));
                dpPoints.putIfAbsent(str(x, "dpId"), top);
            }
        }
        int count = trips.size() + stateTrips.size();
        JsonObject r = new JsonObject();
        r.addProperty("Source", str(from, "name"));
        r.addProperty("Destination", str(to, "name"));
        r.addProperty("sourceId", from.get("id").getAsInt());
        r.addProperty("destinationId", to.get("id").getAsInt());
        r.addProperty("JourneyDate", date.format(DMY));
        r.addProperty("TotalTrips", count);
        r.addProperty("TotalSeats", totalSeats);
        r.addProperty("MinPrice", count == 0 ? "0" : money(min));
        r.addProperty("MaxPrice", count == 0 ? "0" : money(max));
        r.addProperty("MinDeptTime", minDep == null ? "" : minDep);
        r.addProperty("MaxDeptTime", maxDep == null ? "" : maxDep);
        r.addProperty("isBusAvailable", count > 0);
        r.addProperty("creationDate", LocalDateTime.now().withNano(0).format(ISO));
        r.add("bdPoints", toArray(bdPoints.values()));
        r.add("droppingPoints", toArray(dpPoints.values()));
        r.add("AvailableTrips", trips);
        // The list screen reads ST[0] whenever ST is there: one group, the state-transport buses.
        JsonObject st = new JsonObject();
        st.addProperty("fn", "State Transport Buses");
        st.addProperty("mn", stateTrips.isEmpty() ? "0" : minPrice(stateTrips));
        st.addProperty("mx", stateTrips.isEmpty() ? "0" : maxPrice(stateTrips));
        st.add("stb", stateTrips);
        st.addProperty("tg", "Government");
        st.addProperty("imgurl", "");
        JsonArray stList = new JsonArray();
        stList.add(st);
        r.add("ST", stList);
        r.add("SpecialTrips", new JsonArray());
        r.add("YoloTrips", new JsonArray());
        // The filter screen's counts, over every listed bus: how many can still be cancelled for a
        // refund 12/24/48/72 hours before departure, and how many offer each amenity (and A/C).
        List<JsonObject> listed = new ArrayList<>();
        for (JsonElement e : trips) listed.add(e.getAsJsonObject());
        for (JsonElement e : stateTrips) listed.add(e.getAsJsonObject());
        JsonObject cancelCount = new JsonObject();
        for (int h : new int[]{12, 24, 48, 72}) {
            int n = 0;
            for (JsonObject t : listed) {
                for (JsonElement p : t.getAsJsonArray("cancelPolicyList")) {
                    JsonObject x = p.getAsJsonObject();
                    int fromH = x.get("timeFrom").getAsInt(), toH = x.get("timeTo").getAsInt();
                    if (h >= fromH && (toH < 0 || h < toH) && x.get("percentageCharge").getAsInt() < 100) { n++; break; }
                }
            }
            cancelCount.addProperty("cancelletioncount" + h, String.valueOf(n));
        }
        JsonArray cancelCounts = new JsonArray();
        cancelCounts.add(cancelCount);
        r.add("lstcancellationCount", cancelCounts);
        JsonObject amenityCount = new JsonObject();
        for (JsonElement e : bus.getAsJsonArray("amenities")) {
            String name = str(e.getAsJsonObject(), "name");
            int n = 0;
            for (JsonObject t : listed) {
                for (JsonElement a : t.getAsJsonArray("lstamenities")) if (name.equals(str(a.getAsJsonObject(), "name"))) n++;
            }
            amenityCount.addProperty(name, String.valueOf(n));
        }
        int ac = 0;
        for (JsonObject t : listed) if (t.get("AC").getAsBoolean()) ac++;
        amenityCount.addProperty("AC", String.valueOf(ac));
        JsonArray amenityCounts = new JsonArray();
        amenityCounts.add(amenityCount);
        r.add("lstamenitiesCount", amenityCounts);
        JsonObject res = new JsonObject();
        res.add("Response", r);
        res.add("error", JsonNull.INSTANCE);
        return json(res);
    }

    private Exchange.Reply searchError(String message) {
        JsonObject res = new JsonObject();
        res.add("Response", JsonNull.INSTANCE);
        res.addProperty("error", message);
        return json(res);
    }

    /** One AvailableTripsBean: the bus on that date with its free seats and fares. */
    private JsonObject trip(JsonObject b, JsonObject from, JsonObject to, LocalDate date) {
        JsonObject op = operator(str(b, "operator"));
        LocalDateTime dep = date.atTime(LocalTime.parse(str(b, "departure"), HM));
        int minutes = b.get("minutes").getAsInt();
        LocalDateTime arr = dep.plusMinutes(minutes);
        List<JsonObject> seats = seats(b, date);
        int free = 0;
        Set<Double> fares = new TreeSet<>();
        for (JsonObject s : seats) {
            if (s.get("available").getAsBoolean()) free++;
            fares.add(s.get("fare").getAsDouble());
        }
        String layout = str(b, "layout");
        JsonObject t = new JsonObject();
        t.addProperty("id", str(b, "id"));
        t.addProperty("routeId", str(b, "routeId"));
        t.addProperty("Travels", str(op, "name"));
        t.addProperty("operatorid", str(op, "id"));
        t.addProperty("engineId", op.get("engineId").getAsInt());
        t.addProperty("ststatus", op.get("state").getAsBoolean());
        t.addProperty("rt", str(op, "rating"));
        t.addProperty("busType", str(b, "busType"));
        t.addProperty("BusTypeId", layout);
        t.addProperty("AC", b.get("ac").getAsBoolean());
        t.addProperty("nonAC", !b.get("ac").getAsBoolean());
        t.addProperty("isVolvo", str(b, "busType").contains("Volvo"));
        t.addProperty("seater", fareOf(b, "S") > 0);
        t.addProperty("sleeper", fareOf(b, "L") > 0);
        t.addProperty("departureTime", dep.format(HM));
        t.addProperty("ArrivalTime", arr.format(HM));
        t.addProperty("duration", (minutes / 60) + "h " + (minutes % 60) + "m");
        t.addProperty("sortDepTime", dep.getHour() * 60 + dep.getMinute());
        t.addProperty("doj", dep.format(ISO));
        t.addProperty("departureDate", dep.format(ISO));
        t.addProperty("arrivalDate", arr.format(ISO));
        t.addProperty("AvailableSeats", String.valueOf(free));
        t.addProperty("totalSeat", seats.size());
        double minFare = fares.isEmpty() ? 0 : fares.iterator().next();
        t.addProperty("price", money(minFare));
        t.addProperty("priceWithOutDiscount", money(minFare));
        t.addProperty("Discount", 0.0);
        JsonArray fareList = new JsonArray();
        for (Double f : fares) fareList.add(money(f));
        t.add("fares", fareList);
        JsonArray fareDetail = new JsonArray();
        for (String type : new String[]{"S", "L"}) {
            int base = fareOf(b, type);
            if (base == 0) continue;
            int tax = tax(base);
            JsonObject fd = new JsonObject();
            fd.addProperty("baseFare", money(base));
            fd.addProperty("serviceTaxAbsolute", money(tax));
            fd.addProperty("serviceTaxPercentage", String.valueOf(bus.get("gstPercent").getAsInt()));
            fd.addProperty("markupFareAbsolute", "0");
            fd.addProperty("markupFarePercentage", "0");
            fd.addProperty("operatorServiceChargeAbsolute", "0");
            fd.addProperty("operatorServiceChargePercentage", "0");
            fd.addProperty("totalFare", money(base + tax));
            fareDetail.add(fd);
        }
        t.add("fareDetail", fareDetail);
        JsonArray bd = new JsonArray();
        for (JsonObject p : points(b, from, "boarding", dep)) {
            JsonObject x = new JsonObject();
            x.addProperty("bdid", str(p, "id"));
            x.addProperty("bdPoint", str(p, "name"));
            x.addProperty("bdLongName", str(p, "name") + ", " + str(from, "name"));
            x.addProperty("bdlocation", str(p, "location"));
            x.addProperty("landmark", str(p, "landmark"));
            x.addProperty("contactNumber", str(p, "contact"));
            x.addProperty("prime", "false");
            x.addProperty("time", str(p, "time"));
            bd.add(x);
        }
        t.add("bdPoints", bd);
        JsonArray dp = new JsonArray();
        for (JsonObject p : points(b, to, "dropping", arr)) {
            JsonObject x = new JsonObject();
            x.addProperty("dpId", str(p, "id"));
            x.addProperty("dpName", str(p, "name"));
            x.addProperty("dpTime", str(p, "time"));
            x.addProperty("locatoin", str(p, "location"));
            x.addProperty("prime", "false");
            dp.add(x);
        }
        t.add("dpPoints", dp);
        t.addProperty("BpId", bd.isEmpty() ? "" : str(bd.get(0).getAsJsonObject(), "bdid"));
        t.addProperty("DpId", dp.isEmpty() ? "" : str(dp.get(0).getAsJsonObject(), "dpId"));
        t.addProperty("BpDpLayout", false);
        JsonArray policies = new JsonArray();
        for (JsonElement e : bus.getAsJsonArray("cancelPolicy")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("flatCharge", 0);
            p.addProperty("isFlat", false);
            p.addProperty("checkcancellationhrs", true);
            p.addProperty("Depdatetime", dep.format(ISO));
            policies.add(p);
        }
        t.add("cancelPolicyList", policies);
        JsonArray amenities = new JsonArray();
        Set<Integer> has = new LinkedHashSet<>();
        for (JsonElement a : b.getAsJsonArray("amenities")) has.add(a.getAsInt());
        for (JsonElement e : bus.getAsJsonArray("amenities")) {
            JsonObject a = e.getAsJsonObject();
            if (!has.contains(a.get("id").getAsInt())) continue;
            JsonObject x = new JsonObject();
            x.addProperty("id", a.get("id").getAsInt());
            x.addProperty("name", str(a, "name"));
            x.addProperty("img", "");
            x.addProperty("isTrue", true);
            amenities.add(x);
        }
        t.add("lstamenities", amenities);
        t.addProperty("IsToilet", has.contains(6));
        t.addProperty("IsCCTV", has.contains(5));
        t.addProperty("IsSnacks", has.contains(7));
        t.addProperty("IsPersonalTV", false);
        t.addProperty("isCancellable", true);
        t.addProperty("partialCancellationAllowed", "true");
        t.addProperty("mTicketEnabled", "true");
        t.addProperty("idProofRequired", "false");
        t.addProperty("liveTrackingAvailable", "false");
        t.addProperty("DisplayMsg", "");
        t.addProperty("cpnCode", "");
        t.addProperty("vehicleType", "BUS");
        return t;
    }

    // endregion

    // region seats

    private Exchange.Reply seatLayout(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return seatError("Bad request");
        if (!data.credentials("busSeatBind")[1].equals(str(req, "key"))) return seatError("Invalid key");
        JsonObject b = busById(str(req, "id"));
        if (b == null) return seatError("This bus is no longer available");
        LocalDate date = dmy(str(req, "JourneyDate"));
        if (date == null || date.isBefore(LocalDate.now()) || !runsOn(b, date)) return seatError("This bus does not run on the selected date");
        // searchReq is "originId|destId|origin|dest|date" as the search was made.
        String[] search = str(req, "searchReq").split("\\|");
        if (search.length < 2 || !search[0].equals(str(b, "from")) || !search[1].equals(str(b, "to"))) {
            return seatError("This bus does not run on the searched route");
        }
        JsonObject from = city(str(b, "from"));
        JsonObject to = city(str(b, "to"));
        JsonObject op = operator(str(b, "operator"));
        LocalDateTime dep = date.atTime(LocalTime.parse(str(b, "departure"), HM));
        LocalDateTime arr = dep.plusMinutes(b.get("minutes").getAsInt());
        JsonObject layout = bus.getAsJsonObject("layouts").getAsJsonObject(str(b, "layout"));
        List<JsonObject> seats = seats(b, date);

        JsonObject res = new JsonObject();
        JsonArray all = new JsonArray();
        int maxCol = 0, lowCount = 0, upCount = 0;
        double minFare = Double.MAX_VALUE, maxFare = 0;
        for (String deck : new String[]{"lower", "upper"}) {
            JsonObject d = new JsonObject();
            JsonArray rows = layout.has(deck) ? layout.getAsJsonArray(deck) : new JsonArray();
            for (int r = 0; r < rows.size(); r++) {
                String pattern = rows.get(r).getAsString();
                maxCol = Math.max(maxCol, pattern.length());
                JsonArray row = new JsonArray();
                for (int c = 0; c < pattern.length(); c++) {
                    JsonObject cell = null;
                    for (JsonObject s : seats) {
                        if (s.get("deck").getAsString().equals(deck) && s.get("rowNo").getAsInt() == r && s.get("columnNo").getAsInt() == c) cell = s;
                    }
                    if (cell == null) {
                        cell = aisle(deck, r, c);
                    } else {
                        JsonObject out = cell.deepCopy();
                        out.remove("deck");
                        all.add(out);
                        if (deck.equals("lower")) lowCount++; else upCount++;
                        minFare = Math.min(minFare, cell.get("fare").getAsDouble());
                        maxFare = Math.max(maxFare, cell.get("fare").getAsDouble());
                        cell = out;
                    }
                    row.add(cell);
                }
                d.add(LOWER_ROWS[r], row);
            }
            res.add(deck.equals("lower") ? "Lower" : "Upper", d);
        }
        res.addProperty("LowerShow", lowCount > 0);
        res.addProperty("UpperShow", upCount > 0);
        res.addProperty("LowCount", lowCount);
        res.addProperty("UpperCount", upCount);
        res.add("Seats", all);
        res.addProperty("maxcolumn", maxCol);
        res.addProperty("maxrow", layout.getAsJsonArray("lower").size());
        res.addProperty("minFare", (int) Math.round(minFare));
        res.addProperty("maxFare", (int) Math.round(maxFare));
        res.addProperty("seater", fareOf(b, "S") > 0);
        res.addProperty("sleeper", fareOf(b, "L") > 0);
        boolean ac = b.get("ac").getAsBoolean();
        res.addProperty("seatAcFare", ac ? fareOf(b, "S") : 0);
        res.addProperty("seatNacFare", ac ? 0 : fareOf(b, "S"));
        res.addProperty("sleepAcFare", ac ? fareOf(b, "L") : 0);
        res.addProperty("sleepNacFare", ac ? 0 : fareOf(b, "L"));
        JsonArray unique = new JsonArray();
        for (String type : new String[]{"S", "L"}) if (fareOf(b, type) > 0) unique.add(fareOf(b, type));
        res.add("uniquefares", unique);
        res.addProperty("cRate", 0.0);
        res.addProperty("seatDiscountPercent", 0);
        res.addProperty("seatPriceMaxLimit", 0);
        res.addProperty("childCon", 0.0);
        res.addProperty("fCon", false);
        res.addProperty("vnCon", false);
        res.addProperty("JourneyDate", date.format(DMY));
        res.addProperty("TravelName", str(op, "name"));
        res.addProperty("_bustype", str(b, "busType"));
        res.addProperty("deptTime", dep.format(HM));
        res.addProperty("arrTime", arr.format(HM));
        JsonArray bd = new JsonArray();
        for (JsonObject p : points(b, from, "boarding", dep)) {
            JsonObject x = new JsonObject();
            x.addProperty("bdid", str(p, "id"));
            x.addProperty("bdPoint", str(p, "name"));
            x.addProperty("bdLongName", str(p, "name") + ", " + str(from, "name"));
            x.addProperty("bdlocation", str(p, "location"));
            x.addProperty("landmark", str(p, "landmark"));
            x.addProperty("contactNumber", str(p, "contact"));
            x.addProperty("Count", bd.size() + 1);
            x.addProperty("prime", "false");
            x.addProperty("time", str(p, "time"));
            bd.add(x);
        }
        res.add("listBoardingPoint", bd);
        JsonArray dp = new JsonArray();
        for (JsonObject p : points(b, to, "dropping", arr)) {
            JsonObject x = new JsonObject();
            x.addProperty("dpId", str(p, "id"));
            x.addProperty("dpName", str(p, "name"));
            x.addProperty("dpTime", str(p, "time"));
            x.addProperty("locatoin", str(p, "location"));
            x.addProperty("Count", dp.size() + 1);
            x.addProperty("prime", "false");
            dp.add(x);
        }
        res.add("listDropPoint", dp);
        JsonArray policies = new JsonArray();
        for (JsonElement e : bus.getAsJsonArray("cancelPolicy")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("flatCharge", 0);
            p.addProperty("isFlat", false);
            p.addProperty("isPercent", true);
            policies.add(p);
        }
        res.add("cancelPolicyList", policies);
        return json(res);
    }

    private Exchange.Reply seatError(String message) {
        JsonObject res = new JsonObject();
        res.add("Lower", JsonNull.INSTANCE);
        res.add("Upper", JsonNull.INSTANCE);
        res.add("Seats", new JsonArray());
        res.addProperty("error", message);
        return json(res);
    }

    /**
     * Every seat of a bus on a date, in layout order, with its fare and whether it is free: not
     * sold in the data set and not held by a live transaction. Each carries its "deck".
     */
    private List<JsonObject> seats(JsonObject b, LocalDate date) {
        Set<String> taken = new LinkedHashSet<>();
        for (JsonElement s : b.getAsJsonArray("sold")) taken.add(s.getAsString());
        taken.addAll(held(str(b, "id"), date));
        Set<String> ladies = new LinkedHashSet<>();
        for (JsonElement s : b.getAsJsonArray("ladies")) ladies.add(s.getAsString());
        JsonObject layout = bus.getAsJsonObject("layouts").getAsJsonObject(str(b, "layout"));
        boolean ac = b.get("ac").getAsBoolean();
        List<JsonObject> list = new ArrayList<>();
        int number = 0;
        for (String deck : new String[]{"lower", "upper"}) {
            if (!layout.has(deck)) continue;
            JsonArray rows = layout.getAsJsonArray(deck);
            int seq = 0;
            for (int r = 0; r < rows.size(); r++) {
                String pattern = rows.get(r).getAsString();
                for (int c = 0; c < pattern.length(); c++) {
                    char kind = pattern.charAt(c);
                    if (kind == '_') continue;
                    seq++;
                    number++;
                    boolean sleeper = kind == 'L';
                    // Seats of a seater deck are numbered 1..n; sleeper berths L1.. below, U1.. above.
                    String name = sleeper ? (deck.equals("lower") ? "L" : "U") + seq : String.valueOf(seq);
                    int base = fareOf(b, sleeper ? "L" : "S");
                    int tax = tax(base);
                    boolean free = !taken.contains(name);
                    JsonObject s = new JsonObject();
                    s.addProperty("deck", deck);
                    s.addProperty("id", str(b, "id") + "-" + name);
                    s.addProperty("name", name);
                    s.addProperty("seatStyle", sleeper ? "SL" : "ST");
                    s.addProperty("seatType", sleeper ? "Sleeper" : "Seater");
                    s.addProperty("isSleeper", sleeper);
                    s.addProperty("isAc", ac);
                    s.addProperty("available", free);
                    s.addProperty("seatAvail", free ? 1 : 0);
                    s.addProperty("gender", ladies.contains(name) ? "F" : "");
                    s.add("ladiesSeat", ladies.contains(name) ? new com.google.gson.JsonPrimitive(true) : JsonNull.INSTANCE);
                    s.addProperty("row", String.valueOf(r));
                    s.addProperty("column", String.valueOf(c));
                    s.addProperty("rowNo", r);
                    s.addProperty("columnNo", c);
                    s.addProperty("length", sleeper ? "2" : "1");
                    s.addProperty("width", "1");
                    s.addProperty("zIndex", deck.equals("lower") ? 0 : 1);
                    s.addProperty("lowerShow", deck.equals("lower"));
                    s.addProperty("upperShow", deck.equals("upper"));
                    s.addProperty("seqNo", number);
                    s.addProperty("baseFare", base);
                    s.addProperty("serviceTaxAbsolute", tax);
                    s.addProperty("fare", base + tax);
                    s.addProperty("actualfare", base + tax);
                    s.addProperty("seatDiscountFare", 0.0);
                    s.addProperty("seatCouponCode", "");
                    s.addProperty("bookingFee", 0.0);
                    s.addProperty("convenienceCharge", 0.0);
                    s.addProperty("concession", 0.0);
                    s.addProperty("srtfee", 0.0);
                    s.addProperty("tollfee", 0.0);
                    s.addProperty("EncriSeat", Base64.getEncoder().encodeToString((str(b, "id") + "|" + name).getBytes(StandardCharsets.UTF_8)));
                    s.addProperty("ImageUrl", "");
                    list.add(s);
                }
            }
        }
        return list;
    }

    private static JsonObject aisle(String deck, int r, int c) {
        JsonObject s = new JsonObject();
        s.add("seatStyle", JsonNull.INSTANCE);
        s.add("name", JsonNull.INSTANCE);
        s.add("id", JsonNull.INSTANCE);
        s.addProperty("available", false);
        s.addProperty("seatAvail", 0);
        s.addProperty("seatType", "");
        s.addProperty("gender", "");
        s.addProperty("EncriSeat", "");
        s.addProperty("seatCouponCode", "");
        s.addProperty("rowNo", r);
        s.addProperty("columnNo", c);
        s.addProperty("lowerShow", deck.equals("lower"));
        s.addProperty("upperShow", deck.equals("upper"));
        return s;
    }

    /** The seats that live transactions hold on this bus and date. */
    private Set<String> held(String busId, LocalDate date) {
        Set<String> seats = new LinkedHashSet<>();
        for (Booking b : bookings.values()) {
            if (b.busId.equals(busId) && b.date.equals(date) && b.holdsSeats()) seats.addAll(b.seats);
        }
        return seats;
    }

    // endregion

    // region coupons

    private Exchange.Reply listingCoupons(Exchange ex) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bus.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("listing").getAsBoolean()) continue;
            JsonObject x = new JsonObject();
            x.addProperty("CouponCode", str(c, "code"));
            x.addProperty("OfferText", str(c, "text"));
            x.addProperty("Status", "Active");
            list.add(x);
        }
        return json(list);
    }

    private Exchange.Reply couponList(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        String[] cred = data.credentials("busCouponList");
        if (req == null || !cred[0].equals(str(req, "UserName")) || !cred[1].equals(str(req, "Password"))) {
            res.addProperty("Status", "Failed");
            res.addProperty("Message", "Invalid credentials");
            res.add("Data", list);
            return json(res);
        }
        double fare = num(req, "totalfare");
        int pax = (int) num(req, "totalpax");
        for (JsonElement e : bus.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (applies(c, fare, pax) != null) continue;
            JsonObject x = new JsonObject();
            x.addProperty("CouponCode", str(c, "code"));
            x.addProperty("ShowText", str(c, "text"));
            x.addProperty("IsPriority", c.get("priority").getAsBoolean() ? "True" : "False");
            x.addProperty("Priority", c.get("priority").getAsBoolean() ? 0 : 1);
            x.addProperty("TermCondition", "Valid on bus bookings of Rs " + c.get("minFare").getAsInt() + " and above.");
            x.addProperty("MobTermCondition", "Valid on bus bookings of Rs " + c.get("minFare").getAsInt() + " and above.");
            x.addProperty("CouponValue", (int) Math.round(discount(c, fare)));
            x.addProperty("IsValid", true);
            x.addProperty("isSelected", false);
            list.add(x);
        }
        res.addProperty("Status", "Success");
        res.addProperty("Message", list.isEmpty() ? "No coupons available" : "");
        res.add("Data", list);
        return json(res);
    }

    private Exchange.Reply applyCoupon(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String[] cred = data.credentials("busApplyCoupon");
        if (req == null || !cred[0].equals(str(req, "UserName")) || !cred[1].equals(str(req, "Password"))) {
            return couponResult("Failed", "Invalid credentials", null, 0, 0);
        }
        String code = str(req, "coupon").trim();
        double fare = num(req, "totalfare");
        int pax = (int) num(req, "totalpax");
        JsonObject coupon = coupon(code);
        if (coupon == null) return couponResult("Failed", "Coupon Code is not valid", code, 0, fare);
        String why = applies(coupon, fare, pax);
        if (why != null) return couponResult("Failed", why, code, 0, fare);
        return couponResult("Success", "", str(coupon, "code"), discount(coupon, fare), fare);
    }

    private Exchange.Reply couponResult(String status, String message, String code, double discount, double fare) {
        JsonObject d = new JsonObject();
        d.addProperty("Discount", money(discount));
        d.addProperty("StrikeoffFare", money(fare - discount));
        d.addProperty("Strikeoffcpncode", code == null ? "" : code.toUpperCase(Locale.ROOT));
        d.addProperty("Total", money(fare - discount));
        JsonObject c = code == null ? null : coupon(code);
        d.addProperty("CouponDiscription", discount > 0 && c != null ? str(c, "text") : message);
        JsonObject res = new JsonObject();
        res.addProperty("Status", status);
        res.addProperty("Message", message);
        res.add("Data", d);
        return json(res);
    }

    private JsonObject coupon(String code) {
        for (JsonElement e : bus.getAsJsonArray("coupons")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Why a coupon does not apply to this fare and seat count, or null when it does. */
    private static String applies(JsonObject c, double fare, int pax) {
        if (fare < c.get("minFare").getAsDouble()) return "This coupon needs a fare of Rs " + c.get("minFare").getAsInt() + " or more";
        if (c.has("minPax") && pax < c.get("minPax").getAsInt()) return "This coupon needs " + c.get("minPax").getAsInt() + " or more seats";
        return null;
    }

    private static double discount(JsonObject c, double fare) {
        if (c.has("flat")) return Math.min(c.get("flat").getAsDouble(), fare);
        double d = Math.floor(fare * c.get("percent").getAsDouble() / 100);
        return c.has("max") ? Math.min(d, c.get("max").getAsDouble()) : d;
    }

    // endregion

    // region transaction

    private Exchange.Reply transaction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return tranError("Bad request");
        if (!data.credentials("busTransaction")[1].equals(str(req, "key"))) return tranError("Invalid key");
        // The payment screen posts the same request again with IsHold to keep the seats.
        String responseKey = str(req, "ResponseKey");
        for (Booking b : bookings.values()) {
            if (!responseKey.isEmpty() && b.responseKey.equals(responseKey)) {
                if (!b.holdsSeats() || !"Unpaid".equals(b.status)) return tranError("Your seat hold has expired, please select seats again");
                b.holdUntil = System.currentTimeMillis() + holdMillis();
                return tranAnswer(b, b.total, true);
            }
        }
        JsonObject bs = busById(str(req, "busid"));
        if (bs == null) return tranError("This bus is no longer available");
        LocalDate date = dmy(str(req, "journeyDate"));
        if (date == null || date.isBefore(LocalDate.now()) || !runsOn(bs, date)) return tranError("This bus does not run on the selected date");
        if (!str(req, "sourceid").equals(str(bs, "from")) || !str(req, "destinationId").equals(str(bs, "to"))) {
            return tranError("This bus does not run on the searched route");
        }
        JsonObject from = city(str(bs, "from"));
        boolean boardOk = false;
        for (JsonElement p : bs.getAsJsonArray("boarding")) boardOk |= p.getAsJsonArray().get(0).getAsString().equals(str(req, "boardId"));
        if (!boardOk || from == null) return tranError("Please select a valid boarding point");
        String dropId = str(req, "dropId");
        boolean dropOk = dropId.isEmpty();
        for (JsonElement p : bs.getAsJsonArray("dropping")) dropOk |= p.getAsJsonArray().get(0).getAsString().equals(dropId);
        if (!dropOk) return tranError("Please select a valid dropping point");
        String email = str(req, "emailId").trim();
        String mobile = str(req, "mobileNo").trim();
        if (!email.contains("@") || mobile.length() < 10) return tranError("Please enter a valid e-mail and mobile number");
        JsonArray travellers = req.has("travellers") && req.get("travellers").isJsonArray() ? req.getAsJsonArray("travellers") : new JsonArray();
        if (travellers.isEmpty()) return tranError("Please select seats");
        List<String> names = new ArrayList<>();
        double total = 0, base = 0;
        JsonArray lstfare = new JsonArray();
        // Seats are checked and held in one step, so two bookings can't take the same seat.
        synchronized (this) {
            Map<String, JsonObject> seatByName = new LinkedHashMap<>();
            for (JsonObject s : seats(bs, date)) seatByName.put(str(s, "name"), s);
            for (JsonElement t : travellers) {
                JsonObject tr = t.getAsJsonObject();
                if (str(tr, "fName").trim().isEmpty() || str(tr, "lName").trim().isEmpty() || num(tr, "age") <= 0) {
                    return tranError("Please enter every traveller's name and age");
                }
                JsonObject seat = seatByName.get(str(tr, "seatNo"));
                if (seat == null || names.contains(str(tr, "seatNo"))) return tranError("Seat " + str(tr, "seatNo") + " is not on this bus");
                if (!seat.get("available").getAsBoolean()) return tranError("Seat " + str(tr, "seatNo") + " is no longer available, please select another seat");
                names.add(str(seat, "name"));
                total += seat.get("fare").getAsDouble();
                base += seat.get("baseFare").getAsDouble();
                JsonObject f = new JsonObject();
                f.addProperty("seatNumber", str(seat, "name"));
                f.addProperty("BASIC_FARE", money(seat.get("baseFare").getAsDouble()));
                f.addProperty("SERVICE_TAX", money(seat.get("serviceTaxAbsolute").getAsDouble()));
                f.addProperty("SERVICE_FEE", "0");
                f.addProperty("BookingFee", "0");
                f.addProperty("TOTAL_FARE", money(seat.get("fare").getAsDouble()));
                for (String k : new String[]{"OTHER_CHARGES", "ServiceCharge", "RESERVATION_FEE", "CONCESSIONS_FEE", "TollFeeRajasthan", "Disount", "LEVIES_CHARGES", "TOLL_FEE"}) {
                    f.addProperty(k, 0);
                }
                lstfare.add(f);
            }
            String code = str(req, "couponCode").trim();
            JsonObject coupon = code.isEmpty() ? null : coupon(code);
            if (coupon != null && applies(coupon, base, names.size()) == null) total -= discount(coupon, base);
            // The recheck answers the seats' fare as the review shows it (less the coupon); the
            // booking's total adds the insurance premium, which the review adds on its own.
            double fare = Math.round(total * 100) / 100.0;
            // Insurance is priced here too: the plan's premium for every passenger.
            if (req.has("IsInsurance") && req.get("IsInsurance").getAsBoolean()) {
                total += bus.getAsJsonObject("insurance").get("premium").getAsDouble() * names.size();
            }
            String id = String.valueOf(nextId.getAndIncrement());
            Booking b = new Booking(id, str(bs, "id"), date, names, email, mobile, Math.round(total * 100) / 100.0,
                    req, newKey(), System.currentTimeMillis() + holdMillis());
            b.request.add("lstfare", lstfare);
            bookings.put(id, b);
            return tranAnswer(b, fare, true);
        }
    }

    private Exchange.Reply tranAnswer(Booking b, double total, boolean created) {
        JsonObject res = new JsonObject();
        res.addProperty("error", "");
        res.addProperty("transactionid", b.id);
        res.addProperty("transactionScreenId", b.screenId);
        res.addProperty("ResponseKey", b.responseKey);
        res.addProperty("totalAmount", total);
        res.addProperty("validFor", String.valueOf(bus.get("holdMinutes").getAsInt()));
        res.addProperty("isTransactionCreated", created);
        // The fare is priced again here; the review screen compares it with the fare it shows.
        res.addProperty("isFareRecheck", true);
        JsonObject fareBreak = new JsonObject();
        fareBreak.add("lstfare", b.request.get("lstfare").deepCopy());
        res.add("fareBreak", fareBreak);
        return json(res);
    }

    private Exchange.Reply tranError(String message) {
        JsonObject res = new JsonObject();
        res.addProperty("error", message);
        res.addProperty("transactionid", "0");
        res.addProperty("transactionScreenId", "");
        res.addProperty("ResponseKey", "");
        res.addProperty("totalAmount", 0.0);
        res.addProperty("validFor", "0");
        res.addProperty("isTransactionCreated", false);
        res.addProperty("isFareRecheck", false);
        JsonObject fareBreak = new JsonObject();
        fareBreak.add("lstfare", new JsonArray());
        res.add("fareBreak", fareBreak);
        return json(res);
    }

    private long holdMillis() {
        return bus.get("holdMinutes").getAsLong() * 60_000L;
    }

    private String newKey() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // endregion

    // region insurance

    private Exchange.Reply insurance(Exchange ex) {
        JsonObject ins = bus.getAsJsonObject("insurance");
        JsonArray covers = new JsonArray();
        for (JsonElement e : ins.getAsJsonArray("covers")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            x.addProperty("InsuranceName", str(c, "name"));
            x.addProperty("InsuredAmt", str(c, "insured"));
            x.addProperty("InsuranceTotAmt", c.get("insured").getAsInt());
            x.addProperty("DeductableAmt", str(c, "deductable"));
            x.addProperty("InsuranceImgURL", ex.baseUrl() + "/img/bus/insurance/" + str(c, "image"));
            x.add("Insurancevalue", JsonNull.INSTANCE);
            covers.add(x);
        }
        JsonObject premium = new JsonObject();
        premium.addProperty("Amount", str(ins, "premium"));
        premium.addProperty("Price", str(ins, "premium"));
        premium.addProperty("Days", str(ins, "days"));
        premium.addProperty("Heading", str(ins, "heading"));
        premium.addProperty("Details", str(ins, "details"));
        premium.addProperty("ExteraInfo", str(ins, "extraInfo"));
        JsonObject res = new JsonObject();
        res.add("Error", JsonNull.INSTANCE);
        res.add("Plan", JsonNull.INSTANCE);
        res.add("Insurance_Detail", covers);
        res.add("PremiumsDetails", premium);
        return json(res);
    }

    // endregion

    // region share link

    private Exchange.Reply shareLink(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonArray route = req != null && req.has("Route") && req.get("Route").isJsonArray() ? req.getAsJsonArray("Route") : new JsonArray();
        JsonObject leg = route.isEmpty() || !route.get(0).isJsonObject() ? null : route.get(0).getAsJsonObject();
        JsonObject from = leg == null ? null : city(str(leg, "SourceCityCode"));
        JsonObject to = leg == null ? null : city(str(leg, "DestinationCityCode"));
        LocalDate date = leg == null ? null : dmy(str(leg, "DepartureDate"));
        if (from == null || to == null || from == to || date == null) {
            res.addProperty("Status", false);
            res.addProperty("Message", "Invalid route");
            res.addProperty("ShortLink", "");
            res.addProperty("PreviewLink", "");
            return json(res);
        }
        String link = ex.baseUrl() + "/bus/" + slug(str(from, "name")) + "-to-" + slug(str(to, "name"))
                + "?src=" + str(from, "id") + "&dst=" + str(to, "id") + "&date=" + date.format(DMY);
        res.addProperty("Status", true);
        res.addProperty("Message", "");
        res.addProperty("ShortLink", link);
        res.addProperty("PreviewLink", link);
        res.addProperty("Warning", "");
        return json(res);
    }

    private static String slug(String name) {
        return name.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    // endregion

    // region cancellation

    /** Booking id -> the code sent for its cancellation. */
    private final Map<String, String> otps = new ConcurrentHashMap<>();

    /** The code last sent for cancelling a booking (what reaches the customer's phone), or null. */
    public String pendingOtp(String transactionId) {
        Booking b = bookingByRef(transactionId);
        return b == null ? null : otps.get(b.id);
    }

    private Booking bookingByRef(String ref) {
        for (Booking b : bookings.values()) {
            if (b.id.equals(ref) || b.screenId.equalsIgnoreCase(ref)) return b;
        }
        return null;
    }

    private Exchange.Reply cancelOtp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        Booking b = req == null ? null : bookingByRef(str(req, "TransctionId"));
        if (b == null) b = req == null ? null : bookingByRef(str(req, "TransctionScreenId"));
        String who = req == null ? "" : str(req, "EmailID");
        String why = b == null ? "No booking found for this reference"
                : !b.holdsSeats() ? "This booking is already " + ("Cancelled".equals(b.status) ? "cancelled" : "released")
                : !who.isEmpty() && !who.equalsIgnoreCase(b.email) && !who.equals(b.mobile) ? "This booking was made with another e-mail"
                : null;
        if (why != null) {
            res.addProperty("IsStatus", false);
            res.addProperty("Msg", why);
            return json(res);
        }
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(b.id, otp);
        System.out.println("[bus] cancellation code for booking " + b.id + " sent to " + b.mobile + "/" + b.email + ": " + otp);
        res.addProperty("IsStatus", true);
        res.addProperty("Msg", "OTP has been sent to your registered Mobile/Email");
        return json(res);
    }

    private Exchange.Reply cancelSubmit(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        Booking b = req == null ? null : bookingByRef(str(req, "BookingId"));
        String otp = b == null ? null : otps.get(b.id);
        String why = b == null ? "No booking found for this reference"
                : otp == null || !otp.equals(str(req, "OTP").trim()) ? "Invalid OTP"
                : null;
        if (why == null) {
            JsonArray seatNo = req.has("seatNo") && req.get("seatNo").isJsonArray() ? req.getAsJsonArray("seatNo") : new JsonArray();
            Set<String> asked = new LinkedHashSet<>();
            for (JsonElement e : seatNo) asked.add(e.getAsString());
            // Only whole bookings are cancelled, as the cancel screen asks.
            if (!asked.equals(new LinkedHashSet<>(b.seats))) why = "Please select every seat of the booking";
        }
        boolean paid = b != null && "Booked".equals(b.status);
        if (why == null && !cancel(b.id)) why = "This booking can no longer be cancelled";
        if (why != null) {
            res.addProperty("Status", false);
            res.addProperty("Message", why);
            res.add("Data", JsonNull.INSTANCE);
            res.addProperty("Error", why);
            return json(res);
        }
        otps.remove(b.id);
        JsonObject bs = busById(b.busId);
        LocalDateTime dep = b.date.atTime(LocalTime.parse(str(bs, "departure"), HM));
        long hours = java.time.Duration.between(LocalDateTime.now(), dep).toHours();
        int charge = 100;
        for (JsonElement e : bus.getAsJsonArray("cancelPolicy")) {
            JsonObject p = e.getAsJsonObject();
            int fromH = p.get("timeFrom").getAsInt(), toH = p.get("timeTo").getAsInt();
            if (hours >= fromH && (toH < 0 || hours < toH)) charge = p.get("percentageCharge").getAsInt();
        }
        // An unpaid hold is released: nothing was paid, nothing is refunded.
        double paidAmount = paid ? b.total : 0;
        double charges = Math.round(paidAmount * charge) / 100.0;
        JsonObject d = new JsonObject();
        d.addProperty("BookingId", b.id);
        d.addProperty("CancellationCharges", money(charges));
        d.addProperty("RefundAmount", money(paidAmount - charges));
        d.addProperty("Status", b.status);
        res.addProperty("Status", true);
        res.addProperty("Message", "Your booking has been cancelled. Rs " + money(paidAmount - charges) + " will be refunded.");
        res.add("Data", d);
        res.add("Error", JsonNull.INSTANCE);
        return json(res);
    }

    // endregion

    // region data helpers

    private JsonObject city(String id) {
        for (JsonElement e : bus.getAsJsonArray("cities")) {
            if (str(e.getAsJsonObject(), "id").equals(id.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject operator(String id) {
        for (JsonElement e : bus.getAsJsonArray("operators")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("buses.json: no operator " + id);
    }

    private JsonObject busById(String id) {
        for (JsonElement e : bus.getAsJsonArray("buses")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean runsOn(JsonObject b, LocalDate date) {
        JsonElement days = b.get("days");
        if (days.isJsonPrimitive()) return "daily".equals(days.getAsString());
        String day = date.getDayOfWeek().name().substring(0, 3);
        for (JsonElement d : days.getAsJsonArray()) if (d.getAsString().equalsIgnoreCase(day)) return true;
        return false;
    }

    /** The bus's boarding or dropping points in a city, each with its time from the offset. */
    private static List<JsonObject> points(JsonObject b, JsonObject city, String which, LocalDateTime at) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray(which)) {
            String id = e.getAsJsonArray().get(0).getAsString();
            int offset = e.getAsJsonArray().get(1).getAsInt();
            for (JsonElement p : city.getAsJsonArray("points")) {
                if (str(p.getAsJsonObject(), "id").equals(id)) {
                    JsonObject x = p.getAsJsonObject().deepCopy();
                    x.addProperty("time", at.plusMinutes(offset).format(HM));
                    list.add(x);
                }
            }
        }
        return list;
    }

    private static int fareOf(JsonObject b, String type) {
        JsonObject fare = b.getAsJsonObject("fare");
        return fare.has(type) ? fare.get(type).getAsInt() : 0;
    }

    /** GST on a base fare, in whole rupees (the seat list carries fares as whole numbers). */
    private int tax(int base) {
        return (int) Math.round(base * bus.get("gstPercent").getAsInt() / 100.0);
    }

    private static String minPrice(JsonArray trips) {
        double m = Double.MAX_VALUE;
        for (JsonElement t : trips) m = Math.min(m, Double.parseDouble(str(t.getAsJsonObject(), "price")));
        return money(m);
    }

    private static String maxPrice(JsonArray trips) {
        double m = 0;
        for (JsonElement t : trips) m = Math.max(m, Double.parseDouble(str(t.getAsJsonObject(), "price")));
        return money(m);
    }

    /** An amount as the app's strings carry it: "682.5", "650". */
    private static String money(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    private static LocalDate dmy(String text) {
        try {
            return LocalDate.parse(text.trim(), DMY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonArray toArray(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static String query(Exchange ex, String name) {
        String q = ex.http.getRequestURI().getRawQuery();
        if (q == null) return "";
        for (String part : q.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            if (k.equals(name)) return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static JsonObject parse(String json) {
        if (json == null || json.isBlank()) return null;
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String name) {
        try {
            return Double.parseDouble(str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Exchange.Reply json(JsonElement e) {
        return Exchange.Reply.json(200, gson.toJson(e));
    }

    // endregion
}
