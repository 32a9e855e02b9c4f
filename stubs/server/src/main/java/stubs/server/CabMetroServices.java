/*
 * Reads data/cabs.json once at construction, failing with UncheckedIOException if it cannot, and
 * answers each registered route from its "cab" or "metro" section. Request bodies are taken as
 * JSON, or as a JSON string that holds JSON. Cab bookings and metro orders draw their ids from one
 * counter that starts at 7300001, and are kept in two concurrent maps keyed by those ids. Metro
 * confirm returns QR tickets only after markPaid has been called for that order's id.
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
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's cab and metro-ticket services (com.cydavo.cabs, com.cydavo.metro and
 * shared's MetroService / MetroApi), computed over data/cabs.json. None of these calls is
 * encrypted by the app; bodies are plain JSON.
 * <ul>
 * <li>CabSearchCity — the city picker (CabSearchCityActivity.searchCity): GET ?search=&key=&country=,
 * key the table's user for the key; answers a JSON array of CabSearchResponseItem (address[],
 * name[], city, code, emtCode, latitude, longitude, type ...) of the places whose name or city
 * starts with the text; a wrong key gets 401.</li>
 * <li>CabSearchAirport — the airport picker: GET CabSearchAirport/{text}; answers
 * SearchAirportResponse {"CityList": [City], "Message", "Status"} for the airports that match.</li>
 * <li>CabSearchList — the cab list (CabListOneWay.getCabList): body CabListRequestModal (from, to,
 * occupancy, luggage, departure.date ...); answers CabListResponse: one entry per cab type that
 * seats the travellers and their bags, priced by the road distance between pick-up and drop
 * (haversine times the road factor, at least the type's minimum km) at the type's per-km fare plus
 * GST, with the search echoed in "search", and each cab's coupons for its fare in "couponList" (a
 * JSON string: CouponListResponse), its highlights (seats, bags, fuel, distance) in
 * content.transferDetailInfo, and the cab-type filter's vehicleCategoryList by category group. No pick-up, no drop, the same place twice or no date
 * gives {"status": false, "message": ..., "list": []}.</li>
 * <li>CabCreateTransaction — the cab booking (CabTravellerActivity's Continue, and
 * CommonPaymentHelper.createCabTransactionId): CabTransactionRequestModal; the server prices the
 * chosen cab again for the request's search (or, where that names only its key, the cab's
 * pickupInformation), less the coupon named in bookData, records an unpaid booking under a new id
 * and answers CabTransactionResponse {Status, transactionId, transactionScreenId, Message}; an
 * unknown cab, an empty traveller list, a fare that no longer matches or a coupon the fare does
 * not take gives Status false with the Message.</li>
 * <li>metroStation (and the city keys ...Ch, ...Kan, ...Ko, ...Staging) — MetroService.getStations:
 * MetroStationSearchReq {stdcode}; answers MetroStationSearchRes {message_id, transaction_id,
 * station[], isOfferRunning, offerText}; an unknown stdcode gives error {code, message}.</li>
 * <li>metroSearch — MetroService.getSearchResult: MetroSearchRequest {origin, destination,
 * message_id, transaction_id, stdcode}; answers MetroSearchResponse with providerResponse[0]: items
 * (single and return journey, price by the number of stations travelled) and the stations on the
 * way; the same station twice or an unknown one gives error.</li>
 * <li>metroRouteMap — a city's route map (GET metroRouteMap/{std_code}.pdf, the configuration's
 * pdflink): a one-page PDF of its lines and their stations; an unknown city gets 404.</li>
 * <li>metroFaq — a city's FAQ page (GET metroFaq/{std_code}, the configuration's faq): its lines,
 * fares, return journey and offer.</li>
 * <li>metroTnc — a city's terms page (GET metroTnc/{std_code}, the configuration's termncondition).</li>
 * <li>metroDiscountCo — MetroService.getDiscount: MetroDiscount in, the same with discountAmount
 * and newTotalAmount filled (the city's offer percent of ticketPrice x ticketCount).</li>
 * <li>metroInit — MetroSearchActivity.getInitData (Retrofit, body MetroInitReq): records an unpaid
 * order and answers InitResponse {message_id, transaction_id, order_id, key, order}.</li>
 * <li>metroConfirm, metroStatus, metroCancel — MThankYouActivity / PassengerTicketActivity: the
 * order is found by its transaction_id (or any id the request carries); confirm answers the QR
 * tickets (message.order.fulfillments, one per traveller) once the order is paid, else error
 * "Payment Pending"; status answers message.order.status; cancel cancels a confirmed order.</li>
 * </ul>
 * Payment is not taken here: cab bookings and metro orders stay unpaid unless {@link #markPaid}
 * is called. Everything is kept in memory.
 */
public final class CabMetroServices {

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final DataSet data;
    private final JsonObject cab;
    private final JsonObject metro;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AtomicInteger nextId = new AtomicInteger(7_300_001);
    private final Map<String, JsonObject> cabBookings = new ConcurrentHashMap<>();
    private final Map<String, MetroOrder> metroOrders = new ConcurrentHashMap<>();

    /** One metro order: its ids, route, tickets and state ("Unpaid", "ACTIVE", "CANCELLED"). */
    public static final class MetroOrder {
        public final String orderId;
        public final String transactionId;
        public final String messageId;
        public final String key;
        public final String stdcode;
        public final String itemId;
        public final int count;
        public final double total;
        public volatile String status = "Unpaid";
        volatile boolean paid;
        /** The billing e-mail and mobile the order was made with (its customer's bookings list). */
        public volatile String email = "";
        public volatile String phone = "";
        public final java.time.LocalDateTime createdAt = java.time.LocalDateTime.now().withNano(0);

        MetroOrder(String orderId, String transactionId, String messageId, String key, String stdcode,
                   String itemId, int count, double total) {
            this.orderId = orderId;
            this.transactionId = transactionId;
            this.messageId = messageId;
            this.key = key;
            this.stdcode = stdcode;
            this.itemId = itemId;
            this.count = count;
            this.total = total;
        }
    }

    public CabMetroServices(DataSet data) {
        this.data = data;
        try {
            JsonObject all = JsonParser.parseString(Files.readString(data.dir.resolve("cabs.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            this.cab = all.getAsJsonObject("cab");
            this.metro = all.getAsJsonObject("metro");
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + data.dir.resolve("cabs.json"), e);
        }
    }

    /** The metro cities of the data set, as the configuration hands them to the app. */
    JsonArray metroCities() {
        return metro.getAsJsonArray("cities");
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("CabSearchCity", this::searchCity);
        routes.put("CabSearchAirport", this::searchAirport);
        routes.put("CabSearchList", this::cabList);
        routes.put("CabCreateTransaction", this::cabTransaction);
        for (String suffix : new String[]{"", "Ch", "Kan", "Ko", "Staging"}) {
            routes.put("metroStation" + suffix, this::metroStations);
            routes.put("metroSearch" + suffix, this::metroSearch);
            routes.put("metroInit" + suffix, this::metroInit);
            routes.put("metroConfirm" + suffix, this::metroConfirm);
            routes.put("metroStatus" + suffix, this::metroStatus);
            routes.put("metroCancel" + suffix, this::metroCancel);
        }
        routes.put("metroDiscountCo", this::metroDiscount);
        routes.put("metroRouteMap", this::metroRouteMap);
        routes.put("metroFaq", this::metroFaq);
        routes.put("metroTnc", this::metroTnc);
    }

    // region payment (for the payment stand-in and tests)

    /** Marks an unpaid cab booking or metro order paid; false when there is none unpaid. */
    public boolean markPaid(String id) {
        MetroOrder o = metroOrders.get(id);
        if (o != null && !o.paid) {
            o.paid = true;
            return true;
        }
        JsonObject b = cabBookings.get(id);
        if (b != null && "Unpaid".equals(b.get("status").getAsString())) {
            b.addProperty("status", "Booked");
            return true;
        }
        return false;
    }

    public JsonObject cabBooking(String id) {
        return cabBookings.get(id);
    }

    /** The cab bookings recorded so far, newest first (listed by MyBookingServices). */
    public List<JsonObject> cabBookings() {
        List<JsonObject> list = new ArrayList<>(cabBookings.values());
        list.sort((a, b) -> b.get("transactionId").getAsString().compareTo(a.get("transactionId").getAsString()));
        return list;
    }

    public MetroOrder metroOrder(String orderId) {
        return metroOrders.get(orderId);
    }

    /** The metro orders recorded so far (listed by MyBookingServices). */
    public List<MetroOrder> metroOrders() {
        return new ArrayList<>(metroOrders.values());
    }

    /** Whether a metro order has been paid (a test's own call, markPaid). */
    public boolean isPaid(MetroOrder o) {
        return o.paid;
    }

    // endregion

    // region cab pickers

    private Exchange.Reply searchCity(Exchange ex) {
        if (!data.credentials("CabSearchCity")[0].equals(query(ex, "key"))) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String text = query(ex, "search").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (!text.isEmpty()) {
            for (JsonElement e : cab.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                if (matches(p, text)) list.add(placeItem(p));
            }
        }
        return Exchange.Reply.json(200, gson.toJson(list));
    }

    private Exchange.Reply searchAirport(Exchange ex) {
        String[] segments = ex.path().split("/");
        String text = segments[segments.length - 1];
        text = "CabSearchAirport".equals(text) ? "" : URLDecoder.decode(text, StandardCharsets.UTF_8).trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonElement e : cab.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!"airport".equals(p.get("type").getAsString()) || text.isEmpty()) continue;
            if (matches(p, text) || p.get("code").getAsString().toLowerCase(Locale.ROOT).startsWith(text)) {
                JsonObject c = new JsonObject();
                c.addProperty("Address", p.get("address").getAsString());
                c.addProperty("Code", p.get("code").getAsString());
                c.addProperty("Id", p.get("emtCode").getAsString());
                c.addProperty("Name", p.get("name").getAsString());
                c.addProperty("ShowType", "Airport");
                c.addProperty("Type", "airport");
                c.addProperty("city", p.get("city").getAsString());
                c.addProperty("countryCode", p.get("countryIso2").getAsString());
                c.addProperty("latitude", p.get("latitude").getAsDouble());
                c.addProperty("longitude", p.get("longitude").getAsDouble());
                list.add(c);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("CityList", list);
        answer.addProperty("Message", list.size() == 0 ? "No airport found" : "Success");
        answer.addProperty("Status", list.size() > 0);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private static boolean matches(JsonObject p, String text) {
        return p.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(text)
                || p.get("city").getAsString().toLowerCase(Locale.ROOT).startsWith(text);
    }

    private static JsonObject placeItem(JsonObject p) {
        JsonObject item = new JsonObject();
        JsonArray address = new JsonArray();
        address.add(p.get("address").getAsString());
        JsonArray name = new JsonArray();
        name.add(p.get("name").getAsString());
        item.add("address", address);
        item.addProperty("city", p.get("city").getAsString());
        item.addProperty("code", p.get("code").getAsString());
        item.addProperty("country", p.get("country").getAsString());
        item.addProperty("countryIso2", p.get("countryIso2").getAsString());
        item.addProperty("district", p.get("district").getAsString());
        item.addProperty("emtCode", p.get("emtCode").getAsString());
        item.addProperty("latitude", p.get("latitude").getAsDouble());
        item.addProperty("locationName", p.get("name").getAsString());
        item.addProperty("longitude", p.get("longitude").getAsDouble());
        item.add("name", name);
        item.addProperty("postalCode", p.get("postalCode").getAsString());
        item.addProperty("state", p.get("state").getAsString());
        item.addProperty("type", p.get("type").getAsString());
        return item;
    }

    // endregion

    // region cab list

    /** A pick-up or drop of a request: the data set's place with that id or name, or the request's own coordinates. */
    private JsonObject place(JsonObject loc) {
        if (loc == null) return null;
        String id = str(loc, "id");
        String name = str(loc, "name");
        for (JsonElement e : cab.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!id.isEmpty() && (id.equalsIgnoreCase(p.get("emtCode").getAsString()))) return p;
            if (!name.isEmpty() && name.equalsIgnoreCase(p.get("name").getAsString())) return p;
        }
        double lat = num(loc, "latitude");
        double lon = num(loc, "longitude");
        if (id.isEmpty() && name.isEmpty() || lat == 0 && lon == 0) return null;
        JsonObject own = new JsonObject();
        own.addProperty("emtCode", id.isEmpty() ? name : id);
        own.addProperty("name", name.isEmpty() ? id : name);
        own.addProperty("city", str(loc, "City"));
        own.addProperty("state", str(loc, "State"));
        own.addProperty("type", str(loc, "Type"));
        own.addProperty("countryIso2", str(loc, "countryCode"));
        own.addProperty("address", str(loc, "Description"));
        own.addProperty("latitude", lat);
        own.addProperty("longitude", lon);
        return own;
    }

    /** Road km between two places: great-circle distance times the road factor, rounded. */
    private double roadKm(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(a.get("latitude").getAsDouble());
        double la2 = Math.toRadians(b.get("latitude").getAsDouble());
        double dLa = la2 - la1;
        double dLo = Math.toRadians(b.get("longitude").getAsDouble() - a.get("longitude").getAsDouble());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        double km = 2 * 6371.0 * Math.asin(Math.sqrt(h));
        return Math.round(km * cab.get("roadFactor").getAsDouble());
    }

    /** Net fare of a cab type for a distance: per-km fare over at least its minimum km plus the driver's allowance. */
    private static double netFare(JsonObject type, double km) {
        double billed = Math.max(km, type.get("minKm").getAsDouble());
        return Math.round(billed * type.get("perKm").getAsDouble() + type.get("driverAllowancePerDay").getAsDouble());
    }

    private double tax(double net) {
        return Math.round(net * cab.get("gstPercent").getAsDouble()) / 100.0;
    }

    private Exchange.Reply cabList(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) req = parseQuoted(ex.body());
        JsonObject answer = new JsonObject();
        answer.add("list", new JsonArray());
        if (req == null) return cabError(answer, "Invalid request");
        JsonObject from = place(obj(req, "from"));
        JsonObject to = place(obj(req, "to"));
        String date = str(obj(req, "departure"), "date");
        String travelType = str(req, "travelType");
        boolean hourly = "Hourly".equalsIgnoreCase(travelType);
        if (from == null) return cabError(answer, "Please enter pick-up location");
        if (to == null) return cabError(answer, "Please enter drop location");
        if (!hourly && from.get("emtCode").getAsString().equalsIgnoreCase(to.get("emtCode").getAsString())) {
            return cabError(answer, "Pick-up and drop locations cannot be the same");
        }
        if (date.isEmpty()) return cabError(answer, "Please select pick-up date");
        JsonObject occ = obj(req, "occupancy");
        long pax = (long) (num(occ, "adults") + num(occ, "children"));
        if (pax < 1) return cabError(answer, "Please select travellers");
        JsonObject lug = obj(req, "luggage");
        long bags = (long) (num(lug, "chlugg") + num(lug, "crlugg"));
        double km = hourly ? 80 : roadKm(from, to);
        String searchId = UUID.nameUUIDFromBytes((from.get("emtCode").getAsString() + "|" + to.get("emtCode").getAsString() + "|" + date + "|" + pax)
                .getBytes(StandardCharsets.UTF_8)).toString();

        JsonArray list = new JsonArray();
        JsonArray vehicleCats = new JsonArray();
        JsonArray fuelCats = new JsonArray();
        JsonArray highlight = new JsonArray();
        for (JsonElement e : cab.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("maxPax").getAsLong() < pax || t.get("maxBags").getAsLong() < bags) continue;
            list.add(cabItem(t, from, to, km, date, travelType));
            JsonObject vc = new JsonObject();
            // CabFilterActivity matches a picked cab type against each cab's category group.
            vc.addProperty("name", t.get("group").getAsString());
            vc.addProperty("isActive", false);
            vc.addProperty("count", 1);
            vehicleCats.add(vc);
            highlight.add(t.get("name").getAsString());
            addFuel(fuelCats, t.get("fuel").getAsString());
        }
        JsonObject search = new JsonObject();
        search.add("from", location(from));
        search.add("to", location(to));
        JsonObject dep = new JsonObject();
        dep.addProperty("date", date);
        dep.addProperty("formatedDate", date);
        search.add("departure", dep);
        JsonObject occupancy = new JsonObject();
        occupancy.addProperty("adults", (long) num(occ, "adults"));
        occupancy.addProperty("children", (long) num(occ, "children"));
        occupancy.addProperty("infants", (long) num(occ, "infants"));
        search.add("occupancy", occupancy);
        search.addProperty("key", searchId);
        search.addProperty("searchKey", searchId);
        search.addProperty("searchId", searchId);
        search.addProperty("distance", (long) km + " km");
        search.addProperty("tripType", str(req, "tripType"));
        search.addProperty("travelType", travelType);
        search.addProperty("isError", false);
        search.addProperty("language", str(req, "language"));
        JsonObject hl = new JsonObject();
        hl.add("vehicleTypes", highlight);
        answer.addProperty("status", list.size() > 0);
        answer.addProperty("message", list.size() > 0 ? "Success" : "No cab seats " + pax + " travellers with their luggage");
        answer.add("search", search);
        answer.add("highlight", hl);
        answer.add("vehicleCategoryList", vehicleCats);
        answer.add("fuelCategoryList", fuelCats);
        answer.add("comeBackList", new JsonArray());
        answer.add("list", list);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private static void addFuel(JsonArray fuels, String fuel) {
        for (JsonElement f : fuels) {
            JsonObject o = f.getAsJsonObject();
            if (o.get("name").getAsString().equals(fuel)) {
                o.addProperty("count", o.get("count").getAsInt() + 1);
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", fuel);
        o.addProperty("isActive", false);
        o.addProperty("count", 1);
        fuels.add(o);
    }

    private JsonObject cabItem(JsonObject t, JsonObject from, JsonObject to, double km, String date, String travelType) {
        double net = netFare(t, km);
        double tax = tax(net);
        JsonObject item = new JsonObject();
        item.addProperty("id", t.get("id").getAsLong());
        item.addProperty("isReturnSame", false);
        item.addProperty("minPaxCapacity", 1);
        item.addProperty("maxPaxCapacity", t.get("maxPax").getAsLong());
        item.addProperty("maxLuggageCapacity", t.get("maxBags").getAsLong());
        item.addProperty("isParkingIncluded", false);
        item.addProperty("isTollIncluded", false);
        item.addProperty("unit", 1);
        item.addProperty("transfertime", Math.round(km / 50.0 * 60));
        item.addProperty("startDate", date);
        item.addProperty("direction", "OUTBOUND");
        item.addProperty("travelType", travelType);
        item.addProperty("transferType", "PRIVATE");
        item.addProperty("approxDistance", km);
        item.addProperty("bookingMode", 1);
        item.addProperty("fuelType", t.get("fuel").getAsString());
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("code", t.get("code").getAsString());
        vehicle.addProperty("name", t.get("vehicle").getAsString());
        item.add("vehicle", vehicle);
        JsonObject category = new JsonObject();
        category.addProperty("name", t.get("name").getAsString());
        category.addProperty("code", t.get("code").getAsString());
        category.addProperty("group", t.get("group").getAsString());
        item.add("category", category);
        JsonObject content = new JsonObject();
        content.add("vehicle", vehicle.deepCopy());
        content.add("category", category.deepCopy());
        JsonArray images = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("url", t.get("code").getAsString().toLowerCase(Locale.ROOT) + ".png");
        img.addProperty("type", "SMALL");
        images.add(img);
        content.add("images", images);
        // The "More" sheet's highlights, from the cab type and the route.
        JsonArray details = new JsonArray();
        String[] facts = {"Seats up to " + t.get("maxPax").getAsLong() + " travellers",
                "Room for " + t.get("maxBags").getAsLong() + " bags",
                "Runs on " + t.get("fuel").getAsString(),
                "About " + Math.round(km) + " km"};
        for (int i = 0; i < facts.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("id", i + 1);
            d.addProperty("name", facts[i]);
            d.addProperty("type", "GENERAL_INFO");
            details.add(d);
        }
        content.add("transferDetailInfo", details);
        content.add("transferRemarks", new JsonArray());
        content.add("supplierTransferTimeInfo", new JsonArray());
        item.add("content", content);
        JsonObject pickup = new JsonObject();
        pickup.add("from", location(from));
        pickup.add("to", location(to));
        pickup.addProperty("date", date);
        item.add("pickupInformation", pickup);
        JsonArray cancel = new JsonArray();
        JsonObject free = new JsonObject();
        free.addProperty("from", "0");
        free.addProperty("to", String.valueOf(cab.get("cancelHoursFree").getAsInt()));
        free.addProperty("type", "HOURS_BEFORE_PICKUP_MORE_THAN");
        free.addProperty("usedType", "FREE");
        free.addProperty("amount", 0.0);
        free.addProperty("currencyId", cab.get("currency").getAsString());
        free.addProperty("sn", 1);
        cancel.add(free);
        item.add("cancellationPolicies", cancel);
        JsonObject price = new JsonObject();
        price.addProperty("priceCode", t.get("code").getAsString() + "-" + (long) km);
        JsonArray pricing = new JsonArray();
        JsonObject per = new JsonObject();
        per.addProperty("units", (long) Math.max(km, t.get("minKm").getAsDouble()));
        per.addProperty("type", "Per Km");
        per.addProperty("typecode", "PERKM");
        per.addProperty("price", t.get("perKm").getAsDouble());
        per.addProperty("oldprice", t.get("perKm").getAsDouble());
        per.addProperty("description", "Fare per km");
        pricing.add(per);
        price.add("pricing", pricing);
        JsonArray extra = new JsonArray();
        JsonObject da = new JsonObject();
        da.addProperty("type", "Driver allowance");
        da.addProperty("amount", t.get("driverAllowancePerDay").getAsDouble());
        da.addProperty("typecode", "DA");
        extra.add(da);
        price.add("extra", extra);
        price.addProperty("partialPercent", 0.0);
        price.addProperty("isPartialPayment", false);
        price.addProperty("netAmount", net);
        price.addProperty("tax", tax);
        price.addProperty("currencyId", cab.get("currency").getAsString());
        price.addProperty("totalAmount", net + tax);
        price.addProperty("isCouponAllow", true);
        // The same fare in the booking currency, as the list and the traveller form read it.
        JsonObject converted = new JsonObject();
        converted.addProperty("baseAmount", net);
        converted.addProperty("currencyId", cab.get("currency").getAsString());
        converted.addProperty("discount", 0.0);
        converted.addProperty("tax", tax);
        converted.addProperty("totalAmount", net + tax);
        converted.addProperty("isCouponAllow", true);
        price.add("convertedPrice", converted);
        item.add("price", price);
        item.addProperty("discountedAmount", net + tax);
        item.addProperty("couponAmount", 0.0);
        item.addProperty("couponList", gson.toJson(coupons(net + tax)));
        item.addProperty("recommend", 0);
        return item;
    }

    /**
     * The cab coupons for a fare, as the traveller form reads a cab's couponList (CouponListResponse
     * {couponList: [CouponList], status}): each with the discount it gives on that fare, IsValid when
     * the fare reaches its minimum, else Text says what it needs.
     */
    private JsonObject coupons(double fare) {
        JsonArray list = new JsonArray();
        int priority = 0;
        for (JsonElement e : cab.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            double min = c.get("minFare").getAsDouble();
            double off = c.has("flat") ? Math.min(c.get("flat").getAsDouble(), fare)
                    : Math.min(Math.floor(fare * c.get("percent").getAsDouble() / 100), c.get("max").getAsDouble());
            boolean valid = fare >= min;
            JsonObject x = new JsonObject();
            x.addProperty("CouponCode", c.get("code").getAsString());
            x.addProperty("CouponValue", valid ? (int) off : 0);
            x.addProperty("ShowText", c.get("text").getAsString());
            x.addProperty("TermCondition", "Valid on cab fares of Rs " + (int) min + " and above.");
            x.addProperty("Text", valid ? "You save Rs " + (int) off + " with " + c.get("code").getAsString()
                    : "This coupon needs a fare of Rs " + (int) min + " or more");
            x.addProperty("IsValid", valid);
            x.addProperty("IsEmail", false);
            x.addProperty("IsCreditCard", false);
            x.addProperty("IsDebitCard", false);
            x.addProperty("IsNetBankig", false);
            x.addProperty("IsWallet", false);
            x.addProperty("Priority", priority++);
            x.addProperty("isSelected", false);
            list.add(x);
        }
        JsonObject answer = new JsonObject();
        answer.add("couponList", list);
        answer.addProperty("status", true);
        return answer;
    }

    private static JsonObject location(JsonObject p) {
        JsonObject l = new JsonObject();
        l.addProperty("id", p.get("emtCode").getAsString());
        l.addProperty("countryCode", p.has("countryIso2") ? p.get("countryIso2").getAsString() : "");
        l.addProperty("latitude", p.get("latitude").getAsDouble());
        l.addProperty("longitude", p.get("longitude").getAsDouble());
        l.addProperty("city", p.has("city") ? p.get("city").getAsString() : "");
        l.addProperty("state", p.has("state") ? p.get("state").getAsString() : "");
        l.addProperty("type", p.has("type") ? p.get("type").getAsString() : "");
        l.addProperty("name", p.get("name").getAsString());
        l.addProperty("code", p.has("code") ? p.get("code").getAsString() : "");
        l.addProperty("description", p.has("address") ? p.get("address").getAsString() : "");
        return l;
    }

    private Exchange.Reply cabError(JsonObject answer, String message) {
        answer.addProperty("status", false);
        answer.addProperty("message", message);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    // endregion

    // region cab booking

    private Exchange.Reply cabTransaction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) req = parseQuoted(ex.body());
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", false);
        if (req == null) return tranError(answer, "Invalid request");
        JsonObject trans = obj(obj(req, "transData"), "trans");
        JsonObject search = obj(obj(req, "transData"), "req");
        JsonObject book = obj(req, "bookData");
        JsonObject type = null;
        long cabId = (long) num(trans, "id");
        for (JsonElement e : cab.getAsJsonArray("types")) {
            if (e.getAsJsonObject().get("id").getAsLong() == cabId) type = e.getAsJsonObject();
        }
        if (type == null) return tranError(answer, "Selected cab is not available");
        // The traveller form names its search by searchKey alone: the route, day and travel type then
        // come with the chosen cab, and are kept with the booking as its search.
        JsonObject pick = obj(trans, "pickupInformation");
        if (search != null && place(obj(search, "from")) == null && pick != null) {
            search.add("from", obj(pick, "from"));
            search.add("to", obj(pick, "to"));
            JsonObject dep = new JsonObject();
            dep.addProperty("date", str(pick, "date"));
            search.add("departure", dep);
            search.addProperty("travelType", str(trans, "travelType"));
        }
        JsonObject from = place(obj(search, "from"));
        JsonObject to = place(obj(search, "to"));
        if (from == null || to == null) return tranError(answer, "Please enter pick-up and drop location");
        JsonArray travellers = book != null && book.has("travellers") && book.get("travellers").isJsonArray()
                ? book.getAsJsonArray("travellers") : new JsonArray();
        if (travellers.size() == 0 || str(travellers.get(0).getAsJsonObject(), "fName").isBlank()) {
            return tranError(answer, "Please enter traveller details");
        }
        if (str(book, "email").isBlank() || str(book, "mobile").isBlank()) {
            return tranError(answer, "Please enter email and mobile number");
        }
        boolean hourly = "Hourly".equalsIgnoreCase(str(search, "travelType"));
        double km = hourly ? 80 : roadKm(from, to);
        double net = netFare(type, km);
        double total = net + tax(net);
        double asked = num(book, "totalAmount");
        if (asked > 0 && Math.abs(asked + num(book, "totalDiscount") - total) > 1.0) {
            return tranError(answer, "Fare has changed, please search again");
        }
        // A coupon named in the booking takes the discount it gives on this fare (as the cab's list offered it).
        String code = str(book, "couponeCode");
        if (!code.isBlank()) {
            JsonObject coupon = null;
            for (JsonElement e : coupons(total).getAsJsonArray("couponList")) {
                if (str(e.getAsJsonObject(), "CouponCode").equalsIgnoreCase(code) && e.getAsJsonObject().get("IsValid").getAsBoolean()) coupon = e.getAsJsonObject();
            }
            if (coupon == null) return tranError(answer, "Coupon code is not valid");
            total -= num(coupon, "CouponValue");
        }
        String id = String.valueOf(nextId.getAndIncrement());
        JsonObject booking = new JsonObject();
        booking.addProperty("transactionId", id);
        booking.addProperty("transactionScreenId", "EMTC" + id);
        booking.addProperty("status", "Unpaid");
        booking.addProperty("cab", type.get("name").getAsString());
        booking.addProperty("from", from.get("name").getAsString());
        booking.addProperty("to", to.get("name").getAsString());
        booking.addProperty("totalAmount", total);
        booking.addProperty("email", str(book, "email"));
        booking.addProperty("mobile", str(book, "mobile"));
        booking.addProperty("createdAt", LocalDateTime.now().format(ISO));
        booking.add("request", req.deepCopy()); // the trip and travellers, for the booking's e-ticket
        cabBookings.put(id, booking);
        answer.addProperty("Status", true);
        answer.addProperty("Message", "Transaction created");
        answer.addProperty("transactionId", id);
        answer.addProperty("transactionScreenId", "EMTC" + id);
        answer.addProperty("payId", "");
        answer.addProperty("payUrl", "");
        answer.addProperty("isSafePay", "");
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private Exchange.Reply tranError(JsonObject answer, String message) {
        answer.addProperty("Message", message);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    // endregion

    // region metro

    /**
     * The route map of a city (GET metroRouteMap/{std_code}.pdf, the configuration's pdflink that
     * MetroSearchActivity's map opens): a one-page PDF naming each line and its stations in order.
     */
    private Exchange.Reply metroRouteMap(Exchange ex) {
        String name = ex.path().substring(ex.path().lastIndexOf('/') + 1).replaceAll("\\.pdf$", "");
        JsonObject city = metroCity(name);
        if (city == null) return Exchange.Reply.text(404, "No route map for " + name);
        List<String> lines = new ArrayList<>(List.of(str(city, "city_name") + " Metro route map"));
        for (JsonElement l : city.getAsJsonArray("lines")) {
            List<String> stops = new ArrayList<>();
            for (JsonElement st : l.getAsJsonObject().getAsJsonArray("stations")) stops.add(str(st.getAsJsonObject(), "name"));
            lines.add(str(l.getAsJsonObject(), "name") + ": " + String.join(" - ", stops));
        }
        return Exchange.Reply.pdf(lines);
    }

    /**
     * A city's FAQ page (GET metroFaq/{std_code}, the configuration's faq that the line choice's
     * FAQ link opens): its lines with their ends, the fare by stations travelled, the return
     * journey and the city's offer.
     */
    private Exchange.Reply metroFaq(Exchange ex) {
        JsonObject city = metroCity(ex.path().substring(ex.path().lastIndexOf('/') + 1));
        if (city == null) return Exchange.Reply.text(404, "No FAQ for " + ex.path());
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><body><h2>" + str(city, "city_name") + " Metro FAQs</h2><h3>Which lines can I book?</h3>");
        for (JsonElement l : city.getAsJsonArray("lines")) {
            JsonArray st = l.getAsJsonObject().getAsJsonArray("stations");
            h.append("<p>").append(str(l.getAsJsonObject(), "name")).append(": ").append(str(st.get(0).getAsJsonObject(), "name"))
                    .append(" to ").append(str(st.get(st.size() - 1).getAsJsonObject(), "name")).append(", ").append(st.size()).append(" stations</p>");
        }
        h.append("<h3>What does a ticket cost?</h3>");
        int from = 1;
        for (JsonElement s : city.getAsJsonArray("fareSlabs")) {
            JsonObject slab = s.getAsJsonObject();
            h.append("<p>").append(slab.get("upTo").getAsInt() >= 999 ? "More than " + (from - 1) : from + " to " + slab.get("upTo").getAsInt())
                    .append(" stations: Rs ").append(slab.get("fare").getAsInt()).append("</p>");
            from = slab.get("upTo").getAsInt() + 1;
        }
        h.append("<h3>And a return journey?</h3><p>").append(city.get("returnFactor").getAsDouble()).append(" times the single fare.</p>");
        if (city.has("offerText")) h.append("<h3>Is there an offer?</h3><p>").append(str(city, "offerText")).append("</p>");
        return Exchange.Reply.html(h.append("</body></html>").toString());
    }

    /**
     * A city's terms (GET metroTnc/{std_code}, the configuration's termncondition that the metro
     * search's terms link opens): the rules these services keep for its tickets.
     */
    private Exchange.Reply metroTnc(Exchange ex) {
        JsonObject city = metroCity(ex.path().substring(ex.path().lastIndexOf('/') + 1));
        if (city == null) return Exchange.Reply.text(404, "No terms for " + ex.path());
        return Exchange.Reply.html("<!DOCTYPE html><html><body><h2>" + str(city, "city_name") + " Metro QR tickets: terms</h2><ul>"
                + "<li>A ticket is for two different stations on one line, priced by the stations travelled.</li>"
                + "<li>A return ticket costs " + city.get("returnFactor").getAsDouble() + " times the single fare.</li>"
                + "<li>Each traveller gets one QR ticket once the order is paid.</li>"
                + "<li>A confirmed order can be cancelled from its tickets.</li></ul></body></html>");
    }

    private JsonObject metroCity(String stdcode) {
        String code = stdcode == null ? "" : stdcode.replace(" ", "");
        for (JsonElement e : metro.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (!code.isEmpty() && c.get("std_code").getAsString().equals(code)) return c;
        }
        return null;
    }

    /** The line of a city that holds both stations, with their positions, or null. */
    private static int[] route(JsonObject city, String origin, String destination, JsonArray[] lineOut) {
        for (JsonElement l : city.getAsJsonArray("lines")) {
            JsonArray stations = l.getAsJsonObject().getAsJsonArray("stations");
            int a = -1, b = -1;
            for (int i = 0; i < stations.size(); i++) {
                String code = stations.get(i).getAsJsonObject().get("code").getAsString();
                if (code.equalsIgnoreCase(origin)) a = i;
                if (code.equalsIgnoreCase(destination)) b = i;
            }
            if (a >= 0 && b >= 0) {
                lineOut[0] = stations;
                return new int[]{a, b};
            }
        }
        return null;
    }

    /** The single-journey fare for a number of stations travelled, from the city's slabs. */
    private static double fare(JsonObject city, int stations) {
        for (JsonElement s : city.getAsJsonArray("fareSlabs")) {
            JsonObject slab = s.getAsJsonObject();
            if (stations <= slab.get("upTo").getAsInt()) return slab.get("fare").getAsDouble();
        }
        throw new IllegalStateException("no fare slab");
    }

    private Exchange.Reply metroStations(Exchange ex) {
        JsonObject req = body(ex);
        JsonObject answer = new JsonObject();
        JsonObject city = metroCity(str(req, "stdcode"));
        if (city == null) return metroError(answer, "404", "City not served", "No metro service for this city");
        JsonArray list = new JsonArray();
        for (JsonElement l : city.getAsJsonArray("lines")) {
            for (JsonElement s : l.getAsJsonObject().getAsJsonArray("stations")) {
                JsonObject st = s.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("code", st.get("code").getAsString());
                o.addProperty("name", st.get("name").getAsString());
                o.addProperty("gps", st.get("gps").getAsString());
                o.addProperty("short_desc", l.getAsJsonObject().get("name").getAsString());
                o.addProperty("stop", st.get("code").getAsString());
                o.addProperty("type", st.has("interchange") ? "TRANSIT_STOP" : "STOP");
                list.add(o);
            }
        }
        answer.addProperty("message_id", UUID.randomUUID().toString());
        answer.addProperty("transaction_id", UUID.randomUUID().toString());
        answer.add("station", list);
        double offer = city.get("offerPercent").getAsDouble();
        answer.addProperty("isOfferRunning", offer > 0);
        answer.addProperty("offerText", offer > 0 ? city.get("offerText").getAsString() : "");
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private Exchange.Reply metroSearch(Exchange ex) {
        JsonObject req = body(ex);
        JsonObject answer = new JsonObject();
        JsonObject city = metroCity(str(req, "stdcode"));
        if (city == null) return metroError(answer, "404", "City not served", "No metro service for this city");
        String origin = str(req, "origin");
        String destination = str(req, "destination");
        if (origin.isEmpty() || destination.isEmpty()) {
            return metroError(answer, "400", "Invalid Request", "Please select source and destination station");
        }
        if (origin.equalsIgnoreCase(destination)) {
            return metroError(answer, "400", "Invalid Request", "Source and destination stations cannot be the same");
        }
        JsonArray[] line = new JsonArray[1];
        int[] pos = route(city, origin, destination, line);
        if (pos == null) return metroError(answer, "404", "Invalid Request", "Unknown station");
        int travelled = Math.abs(pos[1] - pos[0]);
        double single = fare(city, travelled);
        answer.addProperty("message_id", str(req, "message_id").isEmpty() ? UUID.randomUUID().toString() : str(req, "message_id"));
        answer.addProperty("transaction_id", str(req, "transaction_id").isEmpty() ? UUID.randomUUID().toString() : str(req, "transaction_id"));
        answer.addProperty("startTime", LocalDateTime.now().format(ISO));
        answer.addProperty("endTime", LocalDateTime.now().plusMinutes(2L * travelled + 5).format(ISO));
        JsonArray items = new JsonArray();
        items.add(metroItem("SJT", "Single Journey", origin, destination, single, travelled));
        items.add(metroItem("RJT", "Return Journey", origin, destination, single * city.get("returnFactor").getAsDouble(), travelled));
        JsonArray stations = new JsonArray();
        int step = pos[1] >= pos[0] ? 1 : -1;
        for (int i = pos[0]; ; i += step) {
            JsonObject st = line[0].get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("code", st.get("code").getAsString());
            o.addProperty("name", st.get("name").getAsString());
            o.addProperty("gps", st.get("gps").getAsString());
            o.addProperty("id", st.get("code").getAsString());
            o.addProperty("stop", st.get("code").getAsString());
            o.addProperty("type", i == pos[0] ? "START" : i == pos[1] ? "END"
                    : st.has("interchange") ? "TRANSIT_STOP" : "INTERMEDIATE_STOP");
            stations.add(o);
            if (i == pos[1]) break;
        }
        JsonObject provider = new JsonObject();
        provider.add("items", items);
        provider.add("station", stations);
        JsonArray providers = new JsonArray();
        providers.add(provider);
        answer.add("providerResponse", providers);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private static JsonObject metroItem(String code, String name, String origin, String destination, double price, int travelled) {
        JsonObject item = new JsonObject();
        item.addProperty("id", code + "-" + origin + "-" + destination);
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("name", name);
        item.add("descriptor", d);
        JsonArray cats = new JsonArray();
        cats.add(code);
        item.add("category_ids", cats);
        JsonArray ful = new JsonArray();
        ful.add("F-" + code);
        item.add("fulfillment_ids", ful);
        JsonObject p = new JsonObject();
        p.addProperty("currency", "INR");
        p.addProperty("value", String.valueOf((long) price));
        item.add("price", p);
        JsonObject q = new JsonObject();
        JsonObject max = new JsonObject();
        max.addProperty("count", 6);
        JsonObject min = new JsonObject();
        min.addProperty("count", 1);
        q.add("maximum", max);
        q.add("minimum", min);
        item.add("quantity", q);
        JsonObject time = new JsonObject();
        time.addProperty("duration", "PT" + (2 * travelled + 5) + "M");
        time.addProperty("label", "Valid for today");
        item.add("time", time);
        return item;
    }

    private Exchange.Reply metroDiscount(Exchange ex) {
        JsonObject req = body(ex);
        JsonObject city = metroCity(str(req, "stdcode"));
        JsonObject answer = req == null ? new JsonObject() : req.deepCopy();
        int count = (int) num(req, "ticketCount");
        double price = num(req, "ticketPrice");
        double gross = price * Math.max(count, 0);
        double pct = city == null || count < 1 || price <= 0 ? 0 : city.get("offerPercent").getAsDouble();
        double off = Math.round(gross * pct) / 100.0;
        answer.addProperty("discountAmount", off);
        answer.addProperty("newTotalAmount", city == null || count < 1 ? 0.0 : gross - off);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private Exchange.Reply metroInit(Exchange ex) {
        JsonObject req = body(ex);
        JsonObject answer = new JsonObject();
        JsonObject city = metroCity(str(req, "stdcode"));
        if (city == null) {
            answer.addProperty("error", "No metro service for this city");
            return Exchange.Reply.json(200, gson.toJson(answer));
        }
        JsonObject order = obj(req, "order");
        JsonArray items = order != null && order.has("items") ? order.getAsJsonArray("items") : new JsonArray();
        JsonObject billing = obj(order, "billing");
        if (items.size() == 0 || str(billing, "email").isBlank() || str(billing, "phone").isBlank()) {
            answer.addProperty("error", "Please enter email and mobile number");
            return Exchange.Reply.json(200, gson.toJson(answer));
        }
        JsonObject item = items.get(0).getAsJsonObject();
        String itemId = str(item, "id");
        String[] parts = itemId.split("-", 3);
        JsonArray[] line = new JsonArray[1];
        int[] pos = parts.length == 3 ? route(city, parts[1], parts[2], line) : null;
        int count = (int) num(obj(obj(item, "quantity"), "selected"), "count");
        if (pos == null || pos[0] == pos[1] || count < 1 || count > 6) {
            answer.addProperty("error", "Invalid journey");
            return Exchange.Reply.json(200, gson.toJson(answer));
        }
        double single = fare(city, Math.abs(pos[1] - pos[0]));
        double unit = parts[0].equals("RJT") ? single * city.get("returnFactor").getAsDouble() : single;
        String orderId = String.valueOf(nextId.getAndIncrement());
        String tx = str(req, "transaction_id").isEmpty() ? UUID.randomUUID().toString() : str(req, "transaction_id");
        String msg = UUID.randomUUID().toString();
        MetroOrder o = new MetroOrder(orderId, tx, msg, UUID.randomUUID().toString().replace("-", ""),
                city.get("std_code").getAsString(), itemId, count, unit * count);
        o.email = str(billing, "email");
        o.phone = str(billing, "phone");
        metroOrders.put(orderId, o);
        answer.addProperty("message_id", msg);
        answer.addProperty("transaction_id", tx);
        answer.addProperty("order_id", orderId);
        answer.addProperty("key", o.key);
        JsonObject out = new JsonObject();
        out.addProperty("id", orderId);
        out.addProperty("status", o.status);
        JsonObject quote = new JsonObject();
        JsonObject qp = new JsonObject();
        qp.addProperty("currency", "INR");
        qp.addProperty("value", String.valueOf((long) o.total));
        quote.add("price", qp);
        out.add("quote", quote);
        answer.add("order", out);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    /** The order a confirm, status or cancel request names: by transaction_id, else by any id it carries. */
    private MetroOrder findOrder(JsonObject req) {
        if (req == null) return null;
        String tx = str(req, "transaction_id");
        for (MetroOrder o : metroOrders.values()) {
            if (!tx.isEmpty() && o.transactionId.equals(tx)) return o;
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (e.getValue().isJsonPrimitive() && metroOrders.containsKey(e.getValue().getAsString())) {
                return metroOrders.get(e.getValue().getAsString());
            }
        }
        return null;
    }

    private Exchange.Reply metroConfirm(Exchange ex) {
        JsonObject req = body(ex);
        JsonObject answer = new JsonObject();
        MetroOrder o = findOrder(req);
        if (o == null) return metroError(answer, "404", "Invalid Request", "Order not found");
        if (!o.paid) return metroError(answer, "402", "Payment Pending", "Payment for this order has not been received");
        if ("Unpaid".equals(o.status)) o.status = "ACTIVE";
        answer.addProperty("message_id", o.messageId);
        answer.addProperty("transaction_id", o.transactionId);
        answer.add("message", orderMessage(o, true));
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private Exchange.Reply metroStatus(Exchange ex) {
        JsonObject req = body(ex);
        JsonObject answer = new JsonObject();
        MetroOrder o = findOrder(req);
        if (o == null) return metroError(answer, "404", "Invalid Request", "Order not found");
        answer.addProperty("message_id", o.messageId);
        answer.addProperty("transaction_id", o.transactionId);
        answer.add("message", orderMessage(o, false));
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    private Exchange.Reply metroCancel(Exchange ex) {
        JsonObject req = body(ex);
        JsonObject answer = new JsonObject();
        MetroOrder o = findOrder(req);
        if (o == null) return metroError(answer, "404", "Invalid Request", "Order not found");
        if (!"ACTIVE".equals(o.status)) {
            return metroError(answer, "400", "Cancellation not allowed", "Only a confirmed, unused ticket can be cancelled");
        }
        // cancelType 0 is the app's first step (may this order be cancelled?): the order is
        // answered as it stands; cancelType 1 (or none) cancels it.
        boolean check = req.has("cancelType") && !req.get("cancelType").isJsonNull() && req.get("cancelType").getAsInt() == 0;
        if (!check) o.status = "CANCELLED";
        answer.addProperty("message_id", o.messageId);
        answer.addProperty("transaction_id", o.transactionId);
        answer.add("message", orderMessage(o, false));
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    /** {"order": {id, status, fulfillments (one QR ticket per traveller when tickets)}}. */
    private static JsonObject orderMessage(MetroOrder o, boolean tickets) {
        JsonObject order = new JsonObject();
        order.addProperty("id", o.orderId);
        order.addProperty("status", o.status);
        JsonArray fulfillments = new JsonArray();
        if (tickets) {
            for (int i = 1; i <= o.count; i++) {
                JsonObject f = new JsonObject();
                f.addProperty("id", o.orderId + "-" + i);
                f.addProperty("type", "TRIP");
                JsonArray stops = new JsonArray();
                JsonObject stop = new JsonObject();
                stop.addProperty("id", o.itemId.split("-", 3)[1]);
                stop.addProperty("type", "START");
                JsonObject auth = new JsonObject();
                auth.addProperty("type", "QR");
                auth.addProperty("token", "EMTQR|" + o.orderId + "|" + i + "|" + o.itemId + "|"
                        + UUID.nameUUIDFromBytes((o.key + i).getBytes(StandardCharsets.UTF_8)));
                // In UTC with milliseconds, as the thank-you screen reads it ("...ss.SSS'Z'").
                auth.addProperty("valid_to", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusHours(12)
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
                auth.addProperty("status", "UNCLAIMED".equals(o.status) ? "UNCLAIMED" : o.status);
                stop.add("authorization", auth);
                stops.add(stop);
                f.add("stops", stops);
                // The ticket's trip id, as the app reads it (tags[0].list[0].value).
                JsonObject tripId = new JsonObject();
                JsonObject idName = new JsonObject();
                idName.addProperty("name", "Trip Id");
                idName.addProperty("code", "TRIP_ID");
                tripId.add("descriptor", idName);
                tripId.addProperty("value", o.orderId + "-" + i);
                JsonArray tagList = new JsonArray();
                tagList.add(tripId);
                JsonObject tag = new JsonObject();
                JsonObject tagName = new JsonObject();
                tagName.addProperty("name", "Trip Details");
                tagName.addProperty("code", "TRIP_DETAILS");
                tag.add("descriptor", tagName);
                tag.addProperty("display", true);
                tag.add("list", tagList);
                JsonArray tags = new JsonArray();
                tags.add(tag);
                f.add("tags", tags);
                fulfillments.add(f);
            }
        }
        order.add("fulfillments", fulfillments);
        order.addProperty("created_at", LocalDateTime.now().format(ISO));
        JsonObject message = new JsonObject();
        message.add("order", order);
        return message;
    }

    private Exchange.Reply metroError(JsonObject answer, String code, String message, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("description", description);
        answer.add("error", error);
        return Exchange.Reply.json(200, gson.toJson(answer));
    }

    // endregion

    // region helpers

    private static JsonObject body(Exchange ex) {
        JsonObject req = ex.jsonBody();
        return req != null ? req : parseQuoted(ex.body());
    }

    /** A JSON object sent as a JSON string (Retrofit's String body through a JSON converter), or null. */
    private static JsonObject parseQuoted(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static JsonObject obj(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String name) {
        try {
            String s = str(o, name);
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String query(Exchange ex, String name) {
        String q = ex.http.getRequestURI().getRawQuery();
        if (q == null) return "";
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (k.equals(name)) return URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    // endregion
}
