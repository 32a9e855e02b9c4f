/*
 * Serves the hotel routes from a catalogue read once from hotels.json, and keeps bookings, quotes,
 * OTPs and logs only in memory in concurrent maps. Search and detail requests become a checked
 * Stay, and each hotel's rooms become priced Offers. A room type's availability subtracts the
 * rooms of every non-cancelled booking whose dates overlap, so bookings made here shrink later
 * searches. A transaction needs the key "k" that a reprice stored, and re-checks availability
 * while holding the lock on the bookings map. Cancelling needs the OTP from cancelOtp, and it
 * frees the booking's rooms.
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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Stands in for the app's hotel services, computed over data/hotels.json:
 * <ul>
 * <li>hotelSearchUrlV1, hStaticHotel, hotelFilterUrl — the hotel search (shared HotelApi.searchHotels,
 * HotelSearchRequest -> HotelSearchResponse): hotels of the searched city (or the named hotel, or
 * the named area's hotels in its city)
 * that have rooms for every requested room's guests on the dates, priced for the nights and rooms,
 * filtered (price, stars, amenities, areas, traveller rating, property type, chain, typed text),
 * sorted and paged, then (unfiltered) the sold-out ones, priced 0. No city or bad dates give
 * {"err": ..., "htllist": []}.</li>
 * <li>hotelFilterOptionsUrl — the filter options of a search (HotelFilterResponse), with the price
 * ranges that hold its hotels (lstPriceRange).</li>
 * <li>hotelNearByCityUrl — areas and hotels of the city matching the typed text
 * (HotelNearByCityResponse.areas).</li>
 * <li>hotel_city_search_v1 — the city/area/hotel autosuggest: body {"request": JSON encrypted with
 * the configuration's hAutoSuggestSalt}; answers the AutoSuggestItem list encrypted with it
 * ("&amp;useby=popular": every city, as one group {search, list}).</li>
 * <li>hotelInfoUrlV2 — hotel details (HotelDetailRequest -> HotelDetailResponse), with one rate list
 * per room type in "result"; {"error": ..., "result": null} when nothing can be sold.</li>
 * <li>similarHotel — the other hotels of a hotel's city with rooms for the stay (the details
 * screen's similar hotels, HotelDetailResponse.similar).</li>
 * <li>hotelRepriceUrl — fare check of the chosen room (HotelRepriceRequest -> HotelRepriceResponse):
 * the room's price for the stay again and a quote key "k"; no rooms when it is gone.</li>
 * <li>hotelCouponListUrl, hotelCouponApply — the coupons of a quote (CouponDiscount ->
 * CouponListResponse list / one CouponListResponse with status, couponCode, msg).</li>
 * <li>hotelListingCoupons — the coupons shown on the listing (HotelCouponListReqq ->
 * HotelCouponListResponseItem list): those for every city, and those of the city named in sector.</li>
 * <li>hotelTranUrl — the transaction (HotelTransactionRequest -> HotelTransactionResponse): checks
 * the quote, guest names and e-mail, records the booking (payment pending: the payment stand-in
 * answers unpaid) and holds its rooms.</li>
 * <li>myhbdn, hPaxBookingDetailV1 — a booking as the hotel e-ticket screen reads it (HotelBookingModel),
 * found by bid, transaction id or screen id, with its current status.</li>
 * <li>hCancelOTP, hCancelRequestV1 — cancellation: the OTP "sent" for a booking (HotelSendOTPRes),
 * then the cancellation with that OTP (HotelCancellationResponse), which frees the rooms; a wrong
 * OTP or an already cancelled booking gets Status false with the reason.</li>
 * <li>hToken — the listing's search token (Token: Status, Message); hSearchLog, hDetailLog,
 * hBookingLog, HotelUILogger — the hotel logs (HLogRes); a booking log is kept under its BookingRefNo.</li>
 * <li>SendQuery — the holiday and charter enquiry forms: records the query and answers its number.</li>
 * <li>POTP, BBVERIFY — the pay-at-hotel OTP of a booking of an engine-8 hotel, sent then checked
 * before its card guarantee goes on (PayAtHotelOtpReq -> PayAtHotelOtpRes, PayAtHotelOtpVerifyReq
 * -> PayAtHotelOtpVerifyRes).</li>
 * </ul>
 * Credentials in the requests' auth must be the URL table's for the key.
 */
public final class HotelServices {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private final DataSet data;
    private final JsonObject hotels;
    /** Writes nulls: some response keys (cid, error, info) must be present even when null. */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /** Quote key "k" -> the reprised room. */
    private final Map<String, Quote> quotes = new ConcurrentHashMap<>();
    /** Booking id -> booking. */
    private final Map<String, Booking> bookings = new ConcurrentHashMap<>();
    /** Booking id -> the cancellation OTP last sent for it. */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Booking id -> the pay-at-hotel OTP last sent for it. */
    private final Map<String, String> payAtHotelOtps = new ConcurrentHashMap<>();
    private final AtomicInteger nextTransaction = new AtomicInteger(70001);
    /** Holiday enquiry number -> its query string, as received. */
    private final Map<Integer, String> holidayQueries = new ConcurrentHashMap<>();
    private final AtomicInteger nextQuery = new AtomicInteger(50001);
    /** Booking reference (BookingRefNo) -> the hotel booking log last received for it. */
    private final Map<String, JsonObject> bookingLogs = new ConcurrentHashMap<>();

    public HotelServices(DataSet data) {
        this.data = data;
        try {
            this.hotels = JsonParser.parseString(Files.readString(data.dir.resolve("hotels.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data hotels.json", e);
        }
    }

    /** The hotel catalogue (cities and hotels with their rooms), which the flight review's hotel add-on offers too. */
    JsonObject catalogue() {
        return hotels;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("hotelSearchUrlV1", this::search);
        routes.put("hStaticHotel", this::search);
        routes.put("hotelFilterUrl", this::search);
        routes.put("hotelFilterOptionsUrl", this::filterOptions);
        routes.put("hotelNearByCityUrl", this::nearBy);
        routes.put("hotel_city_search_v1", ex -> autoSuggest(ex, false));
        routes.put("hotel_city_search_v1&useby=popular", ex -> autoSuggest(ex, true));
        routes.put("hotelInfoUrlV2", this::detail);
        routes.put("hotelRepriceUrl", this::reprice);
        routes.put("similarHotel", this::similarHotel);
        routes.put("hotelCouponListUrl", this::couponList);
        routes.put("hotelCouponApply", this::couponApply);
        routes.put("hotelListingCoupons", this::listingCoupons);
        routes.put("hotelTranUrl", this::transaction);
        routes.put("myhbdn", this::bookingView);
        routes.put("hPaxBookingDetailV1", this::bookingView);
        routes.put("hCancelOTP", this::cancelOtp);
        routes.put("hCancelRequestV1", this::cancelRequest);
        routes.put("hToken", this::token);
        routes.put("hSearchLog", this::log);
        routes.put("hDetailLog", this::log);
        routes.put("hBookingLog", this::bookingLog);
        routes.put("HotelUILogger", this::log);
        routes.put("SendQuery", this::sendQuery);
        routes.put("POTP", this::payAtHotelSendOtp);
        routes.put("BBVERIFY", this::payAtHotelVerifyOtp);
    }

    /**
     * SendQuery — a holiday enquiry (SendQueryRequest: credential_ "user|password" of the URL table,
     * queryString_ "destination|name|e-mail|mobile|...|month year|...", type_ B2C_D or B2C_I). It is
     * recorded under a new query number; the answer's "d" is "number|message|true", or
     * "|reason|false" when the credential or a field is wrong.
     */
    private Exchange.Reply sendQuery(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String[] cred = data.credentials("SendQuery");
        String[] q = req == null ? new String[0] : str(req, "queryString_").split("\\|", -1);
        String error = null;
        if (req == null || !(cred[0] + "|" + cred[1]).equals(str(req, "credential_"))) error = "Invalid credentials";
        else if (q.length < 7 || q[0].isBlank() || q[1].isBlank()) error = "Please enter destination and name";
        else if (!EMAIL.matcher(q[2].trim()).matches()) error = "Please enter a valid email id";
        else if (!q[3].trim().matches("\\d{10}")) error = "Please enter a valid mobile number";
        else if (!str(req, "type_").equals("B2C_D") && !str(req, "type_").equals("B2C_I")) error = "Please select travel location";
        JsonObject res = new JsonObject();
        if (error != null) {
            res.addProperty("d", "|" + error + "|false");
            return json(res);
        }
        int number = nextQuery.getAndIncrement();
        holidayQueries.put(number, str(req, "queryString_"));
        res.addProperty("d", number + "|Thank you " + q[1].trim() + ", our holiday expert will call you about "
                + q[0].trim() + " (" + q[6].trim() + ").|true");
        return json(res);
    }

    /** The holiday enquiry recorded under a query number, or null. */
    public String holidayQuery(int number) {
        return holidayQueries.get(number);
    }

    /** The bookings recorded so far, newest first. */
    public List<Booking> bookings() {
        List<Booking> list = new ArrayList<>(bookings.values());
        list.sort(Comparator.comparingInt((Booking b) -> b.transactionId).reversed());
        return list;
    }

    public Booking booking(String bid) {
        return bid == null ? null : bookings.get(bid);
    }

    /** Marks a booking whose payment is pending paid ("Booked"); false otherwise (a test's own payment call). */
    public boolean markPaid(String bid) {
        Booking b = booking(bid);
        if (b == null || !"Payment pending".equals(b.status)) return false;
        b.status = "Booked";
        return true;
    }

    /** Cancels a booking, releasing its rooms; false when it is unknown or already cancelled. */
    public boolean cancel(String bid) {
        Booking b = booking(bid);
        if (b == null || "Cancelled".equals(b.status)) return false;
        b.status = "Cancelled";
        return true;
    }

    // region search

    /** What a search or detail request asks for, checked. error is set when it can't be served. */
    private final class Stay {
        String error;
        JsonObject city;
        JsonObject onlyHotel;
        /** The area of the city searched for (an area picked in the picker, "Colaba"), or null. */
        String area;
        LocalDate in;
        LocalDate out;
        int nights;
        int adults;
        int children;
        /** Per requested room: adults, children. */
        final List<int[]> rooms = new ArrayList<>();

        /** Whether a hotel is one the search covers: in its city, and the named hotel or area where one is named. */
        boolean covers(JsonObject h) {
            return str(h, "city").equals(str(city, "code")) && (onlyHotel == null || onlyHotel == h)
                    && (area == null || area.equalsIgnoreCase(str(h, "area")));
        }
    }

    private Stay stay(String cityName, String cityCode, String lat, String lon, String checkIn, String checkOut, JsonArray roomDetails) {
        Stay s = new Stay();
        String name = cityName == null ? "" : cityName.split(",")[0].trim();
        for (JsonElement e : hotels.getAsJsonArray("hotels")) {
            if (!name.isEmpty() && str(e.getAsJsonObject(), "name").equalsIgnoreCase(name)) s.onlyHotel = e.getAsJsonObject();
        }
        s.city = s.onlyHotel != null ? cityOf(s.onlyHotel) : city(name, cityCode);
        // An area's name: the city that has it, searched in that area.
        for (JsonElement c : s.city == null && !name.isEmpty() ? hotels.getAsJsonArray("cities") : new JsonArray()) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas")) {
                if (s.area == null && a.getAsString().equalsIgnoreCase(name)) {
                    s.city = c.getAsJsonObject();
                    s.area = a.getAsString();
                }
            }
        }
        // "Near Me" (or no name) with the device's coordinates: the city around that point.
        if (s.city == null && !lat.isEmpty() && !lon.isEmpty()) s.city = nearestCity(lat, lon);
        if (s.city == null) {
            s.error = name.isEmpty() && (cityCode == null || cityCode.isBlank()) ? "Please select a city" : "No hotels found in " + name;
            return s;
        }
        try {
            s.in = LocalDate.parse(checkIn.trim());
            s.out = LocalDate.parse(checkOut.trim());
        } catch (RuntimeException e) {
            s.error = "Please select check-in and check-out dates";
            return s;
        }
        s.nights = (int) ChronoUnit.DAYS.between(s.in, s.out);
        if (s.in.isBefore(LocalDate.now()) || s.nights < 1 || s.nights > 30) {
            s.error = "Please select valid check-in and check-out dates";
            return s;
        }
        if (roomDetails == null || roomDetails.isEmpty()) {
            s.error = "Please select rooms and guests";
            return s;
        }
        for (JsonElement e : roomDetails) {
            JsonObject r = e.getAsJsonObject();
            int a = num(r, "NoOfAdult");
            int c = num(r, "NoOfChild");
            if (a < 1 || a > 4 || c < 0 || c > 3) {
                s.error = "Each room needs 1 to 4 adults and up to 3 children";
                return s;
            }
            s.rooms.add(new int[]{a, c});
            s.adults += a;
            s.children += c;
        }
        return s;
    }

    /** One priced offer of a hotel: its cheapest room type that fits, or null when none is left. */
    private final class Offer {
        JsonObject hotel;
        JsonObject room;
        double price;
        double tax;
        double discount;
        String coupon = "";
        String couponText = "";
        boolean soldOut;

        double shown() {
            return price - discount;
        }
    }

    private Offer offer(JsonObject hotel, JsonObject room, Stay s, boolean breakfast) {
        if (!fits(room, s) || available(hotel, room, s) < s.rooms.size()) return null;
        Offer o = new Offer();
        o.hotel = hotel;
        o.room = room;
        double rate = num(room, "rate") + (breakfast ? num(room, "breakfastRate") : 0);
        o.price = rate * s.nights * s.rooms.size();
        o.tax = Math.round(o.price * hotels.get("taxPercent").getAsDouble()) / 100.0;
        JsonObject best = null;
        double bestValue = 0;
        for (JsonElement e : hotels.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            double v = couponValue(c, hotel, o.price);
            if (v > bestValue) {
                best = c;
                bestValue = v;
            }
        }
        if (best != null) {
            o.discount = bestValue;
            o.coupon = str(best, "code");
            o.couponText = str(best, "text");
        }
        return o;
    }

    private Offer cheapest(JsonObject hotel, Stay s) {
        Offer best = null;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            Offer o = offer(hotel, e.getAsJsonObject(), s, false);
            if (o != null && (best == null || o.shown() < best.shown())) best = o;
        }
        return best;
    }

    private static boolean fits(JsonObject room, Stay s) {
        for (int[] r : s.rooms) {
            if (r[0] > num(room, "maxAdults") || r[1] > num(room, "maxChildren")) return false;
        }
        return true;
    }

    /** Rooms of this type not held by a booking whose stay overlaps s. */
    private int available(JsonObject hotel, JsonObject room, Stay s) {
        int free = num(room, "count");
        for (Booking b : bookings.values()) {
            if (!"Cancelled".equals(b.status) && b.hotelId.equals(str(hotel, "id")) && b.roomCode.equals(str(room, "code"))
                    && b.checkIn.isBefore(s.out) && s.in.isBefore(b.checkOut)) {
                free -= b.rooms;
            }
        }
        return free;
    }

    private Exchange.Reply search(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.add("cid", null);
        String error = req == null ? "Bad request" : authError(obj(req, "auth"), "hotelSearchUrlV1");
        Stay s = error == null ? stay(str(req, "CityName"), str(req, "CityCode"), str(req, "lat"), str(req, "lon"),
                str(req, "CheckInDate"), str(req, "CheckOut"), array(req, "RoomDetails")) : null;
        if (error == null) error = s.error;
        if (error != null) {
            res.addProperty("err", error);
            res.add("htllist", new JsonArray());
            res.addProperty("tc", 0);
            return json(res);
        }
        List<Offer> offers = offers(s, req, true);
        String sort = str(req, "sorttype");
        Comparator<Offer> order = switch (sort.split("\\|")[0].toLowerCase(Locale.ROOT)) {
            case "price" -> Comparator.comparingDouble(Offer::shown);
            case "rating", "star" -> Comparator.comparingInt(o -> num(o.hotel, "stars"));
            case "tripadvisor", "tarating", "userrating" -> Comparator.comparingDouble(o -> Double.parseDouble(str(o.hotel, "taRating")));
            default -> Comparator.comparingInt(o -> num(o.hotel, "reviews"));
        };
        if (sort.toUpperCase(Locale.ROOT).endsWith("DESC") || !sort.contains("|") && !sort.toLowerCase(Locale.ROOT).startsWith("price")) {
            order = order.reversed();
        }
        offers.sort(order);
        List<Offer> available = new ArrayList<>(offers);
        // Sold-out hotels (rooms that fit the guests, none left for the dates) follow, priced 0 as
        // the listing reads "sold out"; a filtered search leaves them out.
        if (unfiltered(req)) offers.addAll(soldOut(s));
        int perPage = Math.max(1, num(req, "HotelCount") == 0 ? 30 : num(req, "HotelCount"));
        int page = Math.max(1, num(req, "PageNo"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(offers.size(), page * perPage); i++) {
            list.add(listItem(offers.get(i), s, i + 1));
        }
        String key = str(req, "SearchKey").isEmpty() ? UUID.randomUUID().toString().replace("-", "") : str(req, "SearchKey");
        res.addProperty("cid", str(s.city, "code"));
        res.addProperty("err", "");
        res.addProperty("key", key);
        res.addProperty("cty", str(s.city, "name"));
        res.addProperty("cnty", str(s.city, "country"));
        res.addProperty("ctyLat", str(s.city, "lat"));
        res.addProperty("ctyLon", str(s.city, "lon"));
        res.addProperty("chekIn", s.in.toString());
        res.addProperty("chekOut", s.out.toString());
        res.addProperty("cin", s.in.toString());
        res.addProperty("cout", s.out.toString());
        res.addProperty("nyts", s.nights);
        res.addProperty("rmc", s.rooms.size());
        res.addProperty("tRm", s.rooms.size());
        res.addProperty("tAdt", s.adults);
        res.addProperty("tchd", s.children);
        res.addProperty("pax", s.adults + s.children);
        res.addProperty("tc", offers.size());
        res.addProperty("ttlHtl", offers.size());
        if (!available.isEmpty()) {
            res.addProperty("hminp", String.valueOf((long) available.stream().mapToDouble(Offer::shown).min().getAsDouble()));
            res.addProperty("hmaxp", String.valueOf((long) available.stream().mapToDouble(Offer::shown).max().getAsDouble()));
        }
        res.add("htllist", list);
        return json(res);
    }

    /** The city's hotels with a room for the stay, with the request's filters when filtered is set. */
    private List<Offer> offers(Stay s, JsonObject req, boolean filtered) {
        List<Offer> offers = new ArrayList<>();
        String text = str(req, "Name").trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : hotels.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (!s.covers(h)) continue;
            Offer o = cheapest(h, s);
            if (o == null) continue;
            if (filtered) {
                if (!text.isEmpty() && !str(h, "name").toLowerCase(Locale.ROOT).contains(text)
                        && !str(h, "area").toLowerCase(Locale.ROOT).contains(text)) continue;
                int min = num(req, "minPrice");
                int max = num(req, "maxPrice") == 0 ? Integer.MAX_VALUE : num(req, "maxPrice");
                if (o.shown() < min || o.shown() > max) continue;
                if (!matchesAny(req, "selectedRating", String.valueOf(num(h, "stars")))) continue;
                if (!matchesAny(req, "selectedAreas", str(h, "area"))) continue;
                if (!matchesAny(req, "selectedProp", str(h, "type"))) continue;
                if (!matchesAny(req, "selectchain", str(h, "chain"))) continue;
                if (!hasAll(req, "selectedAmen", h.getAsJsonArray("amenities"))) continue;
                if (!taAtLeast(req, Double.parseDouble(str(h, "taRating")))) continue;
            }
            offers.add(o);
        }
        return offers;
    }

    /** The city's hotels with a room type that fits the guests but no such room left for the stay. */
    private List<Offer> soldOut(Stay s) {
        List<Offer> list = new ArrayList<>();
        for (JsonElement e : hotels.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (!s.covers(h) || cheapest(h, s) != null) continue;
            for (JsonElement r : h.getAsJsonArray("rooms")) {
                if (!fits(r.getAsJsonObject(), s)) continue;
                Offer o = new Offer();
                o.hotel = h;
                o.room = r.getAsJsonObject();
                o.soldOut = true;
                list.add(o);
                break;
            }
        }
        return list;
    }

    /** True when the search sets none of the listing's filters (a price range applies to priced hotels only). */
    private static boolean unfiltered(JsonObject req) {
        for (String f : new String[]{"selectedRating", "selectedAreas", "selectedProp", "selectchain", "selectedAmen", "selectedTARating"}) {
            for (JsonElement e : array(req, f)) {
                if (!e.isJsonNull() && !e.getAsString().isBlank()) return false;
            }
        }
        return str(req, "Name").trim().isEmpty();
    }

    /** True when the list is absent or empty, or holds value (a leading number matches "4 Star"). */
    private static boolean matchesAny(JsonObject req, String name, String value) {
        JsonArray list = array(req, name);
        if (list.isEmpty()) return true;
        for (JsonElement e : list) {
            String v = e.getAsString().trim();
            if (v.equalsIgnoreCase(value) || v.replaceAll("[^0-9].*$", "").equals(value)) return true;
        }
        return false;
    }

    private static boolean hasAll(JsonObject req, String name, JsonArray have) {
        for (JsonElement want : array(req, name)) {
            boolean found = false;
            for (JsonElement h : have) found |= h.getAsString().equalsIgnoreCase(want.getAsString().trim());
            if (!found) return false;
        }
        return true;
    }

    /** selectedTARating holds minimum ratings ("4", "4.5+"); the lowest one given applies. */
    private static boolean taAtLeast(JsonObject req, double rating) {
        JsonArray list = array(req, "selectedTARating");
        if (list.isEmpty()) return true;
        for (JsonElement e : list) {
            try {
                if (rating >= Double.parseDouble(e.getAsString().replaceAll("[^0-9.]", ""))) return true;
            } catch (NumberFormatException ignored) {
                // not a rating
            }
        }
        return false;
    }

    private JsonObject listItem(Offer o, Stay s, int rank) {
        JsonObject h = o.hotel;
        JsonObject city = cityOf(h);
        JsonObject item = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("display", false);
        info.addProperty("HashMap", "");
        info.add("htlCd", new JsonObject());
        item.add("additionalInfo", info);
        item.addProperty("amenities", String.join(",", strings(h.getAsJsonArray("amenities"))));
        item.add("cardPayment", new JsonObject());
        item.addProperty("cnty", str(city, "country"));
        item.addProperty("conDet", "");
        item.addProperty("cp", o.coupon);
        item.addProperty("geoLocationLink", "https://maps.google.com/?q=" + str(h, "lat") + "," + str(h, "lon"));
        item.addProperty("geroLocationTxt", str(h, "area"));
        item.addProperty("h", str(h, "name"));
        item.addProperty("hid", str(h, "id"));
        item.addProperty("hmbf", "");
        item.addProperty("lat", str(h, "lat"));
        item.addProperty("ldp", "");
        item.addProperty("lng", str(h, "lon"));
        item.add("multiView", new JsonObject());
        item.addProperty("n", str(h, "name"));
        item.addProperty("refId", "EMT" + str(h, "id"));
        item.addProperty("rtF", String.valueOf(num(h, "stars")));
        item.addProperty("rtI", str(h, "taRating"));
        item.addProperty("loc", str(h, "area"));
        item.addProperty("adrs", str(h, "address"));
        item.add("amen", h.getAsJsonArray("amenities").deepCopy());
        item.addProperty("area", str(h, "area"));
        item.addProperty("cName", str(city, "name"));
        item.addProperty("catgry", str(h, "type"));
        item.addProperty("cinTime", "14:00");
        item.addProperty("coutTime", "12:00");
        item.addProperty("cpn", o.coupon);
        item.addProperty("notecpndiscount", o.couponText);
        item.addProperty("curr", "INR");
        item.addProperty("desc", str(h, "description"));
        item.addProperty("disc", o.discount);
        item.addProperty("dist", distanceKm(h, city) + " km from city centre");
        item.addProperty("distKM", distanceKm(h, city));
        item.addProperty("ecid", "EMT" + str(h, "id"));
        item.addProperty("et", engine(h));
        item.addProperty("imgU", str(h, "image"));
        item.addProperty("lon", str(h, "lon"));
        item.addProperty("meal", "Room Only");
        item.addProperty("nm", str(h, "name"));
        item.addProperty("plcy", "Free cancellation until 24 hours before check-in");
        item.addProperty("prc", o.price);
        item.addProperty("rank", rank);
        item.addProperty("rat", String.valueOf(num(h, "stars")));
        item.addProperty("tCount", String.valueOf(num(h, "reviews")));
        item.addProperty("tPr", o.shown() + o.tax);
        item.addProperty("tax", o.tax);
        item.addProperty("tr", str(h, "taRating"));
        item.addProperty("isSold", o.soldOut);
        item.addProperty("isBreakFast", false);
        return item;
    }

    private Exchange.Reply filterOptions(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String error = req == null ? "Bad request" : authError(obj(req, "auth"), "hotelSearchUrlV1");
        Stay s = error == null ? stay(str(req, "CityName"), str(req, "CityCode"), str(req, "lat"), str(req, "lon"),
                str(req, "CheckInDate"), str(req, "CheckOut"), array(req, "RoomDetails")) : null;
        JsonObject res = new JsonObject();
        if (error != null || s.error != null) return json(res);
        List<Offer> offers = offers(s, req, false);
        Map<String, Integer> amen = new LinkedHashMap<>();
        Map<String, Integer> stars = new LinkedHashMap<>();
        Map<String, Integer> types = new LinkedHashMap<>();
        Map<String, Integer> chains = new LinkedHashMap<>();
        Map<String, Integer> ta = new LinkedHashMap<>();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Offer o : offers) {
            for (String a : strings(o.hotel.getAsJsonArray("amenities"))) amen.merge(a, 1, Integer::sum);
            stars.merge(String.valueOf(num(o.hotel, "stars")), 1, Integer::sum);
            types.merge(str(o.hotel, "type"), 1, Integer::sum);
            if (!str(o.hotel, "chain").isEmpty()) chains.merge(str(o.hotel, "chain"), 1, Integer::sum);
            double r = Double.parseDouble(str(o.hotel, "taRating"));
            for (String step : new String[]{"4.5", "4", "3.5", "3"}) {
                if (r >= Double.parseDouble(step)) ta.merge(step, 1, Integer::sum);
            }
            min = Math.min(min, o.shown());
            max = Math.max(max, o.shown());
        }
        res.add("amenities", counts(amen));
        res.add("rating", counts(stars));
        res.add("propertyTypes", counts(types));
        res.add("chain", counts(chains));
        res.add("taRating", counts(ta));
        res.addProperty("minPrice", offers.isEmpty() ? 0 : (int) Math.floor(min));
        res.addProperty("maxPrice", offers.isEmpty() ? 0 : (int) Math.ceil(max));
        JsonArray locations = new JsonArray();
        for (JsonElement a : s.city.getAsJsonArray("areas")) {
            JsonObject l = new JsonObject();
            l.addProperty("_id", str(s.city, "code") + "-" + a.getAsString());
            l.addProperty("city", str(s.city, "name"));
            l.addProperty("areas", a.getAsString());
            l.addProperty("type", "area");
            locations.add(l);
        }
        res.add("locations", locations);
        // The price ranges the price dialog offers ("min-max", the last "above min"): those of
        // fixed steps that hold at least one of the offers.
        JsonArray ranges = new JsonArray();
        int[] steps = {0, 2000, 5000, 10000, 20000};
        for (int i = 0; i < steps.length; i++) {
            int lo = steps[i];
            int hi = i + 1 < steps.length ? steps[i + 1] : Integer.MAX_VALUE;
            if (offers.stream().anyMatch(o -> o.shown() >= lo && o.shown() < hi)) {
                ranges.add(hi == Integer.MAX_VALUE ? "above " + lo : lo + "-" + hi);
            }
        }
        res.add("lstPriceRange", ranges);
        return json(res);
    }

    private static JsonArray counts(Map<String, Integer> counts) {
        JsonArray list = new JsonArray();
        counts.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", v);
            o.addProperty("stars", k);
            list.add(o);
        });
        return list;
    }

    private Exchange.Reply nearBy(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonArray areas = new JsonArray();
        res.add("areas", areas);
        if (req == null || authError(obj(req, "auth"), "hotelSearchUrlV1") != null) return json(res);
        JsonObject city = city(str(req, "CityName").split(",")[0].trim(), str(req, "CityCode"));
        if (city == null) return json(res);
        String text = str(req, "Name").trim().toLowerCase(Locale.ROOT);
        for (JsonElement a : city.getAsJsonArray("areas")) {
            if (a.getAsString().toLowerCase(Locale.ROOT).contains(text)) areas.add(suggestItem(city, null, a.getAsString()));
        }
        for (JsonElement e : hotels.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (str(h, "city").equals(str(city, "code")) && str(h, "name").toLowerCase(Locale.ROOT).contains(text)) {
                areas.add(suggestItem(city, h, null));
            }
        }
        return json(res);
    }

    private Exchange.Reply autoSuggest(Exchange ex, boolean popular) {
        JsonObject body = ex.jsonBody();
        String[] salt = new String[1];
        JsonObject cfg = data.config.getAsJsonObject("config");
        String own = cfg.has("hAutoSuggestSalt") ? cfg.get("hAutoSuggestSalt").getAsString() : null;
        String plain = body != null && body.has("request") ? Cipher.decryptWithAny(body.get("request").getAsString(), salt, own, "") : null;
        JsonObject req = parseObject(plain);
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String[] cred = data.credentials("hotel_city_search_v1");
        if (!cred[0].equals(str(req, "userName")) || !cred[1].equals(str(req, "password"))) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String prefix = str(req, "Prefix").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonElement c : hotels.getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            if (popular || !prefix.isEmpty() && str(city, "name").toLowerCase(Locale.ROOT).startsWith(prefix)) {
                list.add(suggestItem(city, null, null));
            }
        }
        if (popular) {
            // The picker's opening list is grouped: one group ("search" its title, "list" its items).
            JsonObject group = new JsonObject();
            group.addProperty("search", "Popular Destinations");
            group.addProperty("title", "Popular Destinations");
            group.add("list", list);
            JsonArray groups = new JsonArray();
            groups.add(group);
            return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(groups), salt[0]));
        }
        if (!popular && prefix.length() >= 2) {
            for (JsonElement c : hotels.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                for (JsonElement a : city.getAsJsonArray("areas")) {
                    if (a.getAsString().toLowerCase(Locale.ROOT).startsWith(prefix)) list.add(suggestItem(city, null, a.getAsString()));
                }
            }
            for (JsonElement e : hotels.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (str(h, "name").toLowerCase(Locale.ROOT).contains(prefix)) list.add(suggestItem(cityOf(h), h, null));
            }
        }
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(list), salt[0]));
    }

    /** An AutoSuggestItem for a city, one of its areas, or one of its hotels. */
    private JsonObject suggestItem(JsonObject city, JsonObject hotel, String area) {
        JsonObject o = new JsonObject();
        String type = hotel != null ? "Hotel" : area != null ? "Area" : "City";
        String name = hotel != null ? str(hotel, "name") : area != null ? area : str(city, "name");
        o.addProperty("id", hotel != null ? str(hotel, "id") : str(city, "code"));
        o.addProperty("nm", name);
        o.addProperty("name", name);
        o.addProperty("tp", type);
        o.addProperty("type", type);
        o.addProperty("lat", hotel != null ? str(hotel, "lat") : str(city, "lat"));
        o.addProperty("lon", hotel != null ? str(hotel, "lon") : str(city, "lon"));
        o.addProperty("City_Name", str(city, "name"));
        o.addProperty("City_Code", str(city, "code"));
        o.addProperty("Country_Name", str(city, "country"));
        o.addProperty("Country_Code", str(city, "countryCode"));
        o.addProperty("ecid", hotel != null ? "EMT" + str(hotel, "id") : "");
        o.addProperty("search", hotel != null ? str(hotel, "name") : str(city, "name"));
        o.addProperty("district", area != null ? area : hotel != null ? str(hotel, "area") : "");
        return o;
    }

    // endregion

    // region details, reprice

    private Exchange.Reply detail(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.add("info", null);
        res.add("result", null);
        String error = req == null ? "Bad request" : authError(obj(req, "auth"), "hotelInfoUrlV2");
        JsonObject h = error == null ? hotel(str(req, "hotelid"), str(req, "EMTCommonID")) : null;
        if (error == null && h == null) error = "Hotel not found";
        JsonObject rq = obj(req, "SearchRQ");
        Stay s = error == null ? stay(str(h, "name"), "", "", "", str(rq, "CheckInDate"), str(rq, "CheckOut"), array(rq, "RoomDetails")) : null;
        if (error == null) error = s.error;
        List<Offer> offers = new ArrayList<>();
        if (error == null) {
            for (JsonElement r : h.getAsJsonArray("rooms")) {
                for (boolean bf : new boolean[]{false, true}) {
                    JsonObject room = r.getAsJsonObject();
                    if (bf && num(room, "breakfastRate") == 0) continue;
                    Offer o = offer(h, room, s, bf);
                    if (o != null) offers.add(o);
                }
            }
            if (offers.isEmpty()) error = "Hotel is not available for particular date.";
        }
        if (error != null) {
            res.addProperty("error", error);
            return json(res);
        }
        JsonObject city = cityOf(h);
        JsonArray all = new JsonArray();
        JsonObject result = new JsonObject();
        int id = 1;
        for (Offer o : offers) {
            JsonObject ar = ar(o, s, id++);
            all.add(ar);
            String roomKey = String.valueOf(indexOf(h.getAsJsonArray("rooms"), o.room));
            if (!result.has(roomKey)) result.add(roomKey, new JsonArray());
            result.getAsJsonArray(roomKey).add(ar.deepCopy());
        }
        res.add("error", null);
        res.addProperty("nm", str(h, "name"));
        res.addProperty("adrs", str(h, "address"));
        res.addProperty("cty", str(city, "name"));
        res.addProperty("lat", str(h, "lat"));
        res.addProperty("lon", str(h, "lon"));
        res.addProperty("cin", s.in.toString());
        res.addProperty("cout", s.out.toString());
        res.addProperty("cinTime", "14:00");
        res.addProperty("coutTime", "12:00");
        res.addProperty("nght", s.nights);
        res.addProperty("rat", String.valueOf(num(h, "stars")));
        res.addProperty("tr", str(h, "taRating"));
        res.addProperty("catgry", str(h, "type"));
        res.addProperty("cpn", offers.get(0).coupon);
        res.addProperty("plcy", "Free cancellation until 24 hours before check-in");
        res.addProperty("htlPlcy", "Valid photo ID required at check-in.");
        res.addProperty("inclusions", String.join(", ", strings(h.getAsJsonArray("amenities"))));
        res.add("ar", all);
        res.add("result", result);
        res.add("info", info(h));
        res.add("similar", similar(h, s));
        return json(res);
    }

    /**
     * similarHotel — the details screen's similar hotels (SimilarHotelRequest): the other hotels of
     * the hotel's city with a room for the stay, as {"similar": [...]}; empty for a bad request.
     */
    private Exchange.Reply similarHotel(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.add("similar", new JsonArray());
        if (req == null || authError(obj(req, "auth"), "hotelRepriceUrl") != null) return json(res);
        JsonObject h = hotel(str(req, "hotelid"), str(req, "EMTCommonID"));
        if (h == null) return json(res);
        JsonObject rq = obj(req, "SearchRQ");
        Stay s = stay(str(h, "name"), "", "", "", str(rq, "CheckInDate"), str(rq, "CheckOut"), array(rq, "RoomDetails"));
        if (s.error == null) res.add("similar", similar(h, s));
        return json(res);
    }

    private JsonArray similar(JsonObject h, Stay s) {
        JsonArray similar = new JsonArray();
        for (JsonElement e : hotels.getAsJsonArray("hotels")) {
            JsonObject other = e.getAsJsonObject();
            if (other == h || !str(other, "city").equals(str(h, "city"))) continue;
            Offer o = cheapest(other, s);
            if (o == null) continue;
            JsonObject sim = new JsonObject();
            sim.addProperty("hid", str(other, "id"));
            sim.addProperty("ecid", "EMT" + str(other, "id"));
            sim.addProperty("nm", str(other, "name"));
            sim.addProperty("adrs", str(other, "address"));
            sim.addProperty("loc", str(other, "area"));
            sim.addProperty("imgU", str(other, "image"));
            sim.addProperty("rat", String.valueOf(num(other, "stars")));
            sim.addProperty("tr", str(other, "taRating"));
            sim.addProperty("prc", o.price);
            sim.addProperty("disc", o.discount);
            sim.addProperty("tax", o.tax);
            sim.addProperty("et", 1);
            sim.addProperty("lat", str(other, "lat"));
            sim.addProperty("lon", str(other, "lon"));
            similar.add(sim);
        }
        return similar;
    }

    private JsonObject info(JsonObject h) {
        JsonObject info = new JsonObject();
        info.addProperty("name", str(h, "name"));
        info.addProperty("description", str(h, "description"));
        info.addProperty("address", str(h, "address"));
        info.addProperty("latitude", str(h, "lat"));
        info.addProperty("longitude", str(h, "lon"));
        info.addProperty("hotelRating", String.valueOf(num(h, "stars")));
        info.addProperty("checkInTime", "14:00");
        info.addProperty("checkOutTime", "12:00");
        info.add("amenities", h.getAsJsonArray("amenities").deepCopy());
        JsonArray amen = new JsonArray();
        int i = 1;
        for (String a : strings(h.getAsJsonArray("amenities"))) {
            JsonObject o = new JsonObject();
            o.addProperty("amenity", a);
            o.addProperty("amenityId", String.valueOf(i++));
            amen.add(o);
        }
        info.add("hotelAmenitiesList", amen);
        JsonArray images = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("id", "1");
        img.addProperty("imageCategory", "Exterior");
        img.addProperty("imageDescription", str(h, "name"));
        img.addProperty("url", str(h, "image"));
        images.add(img);
        info.add("hotelImagesDetail", images);
        JsonArray urls = new JsonArray();
        urls.add(str(h, "image"));
        info.add("images", urls);
        JsonObject ta = new JsonObject();
        ta.addProperty("rating", str(h, "taRating"));
        ta.addProperty("numReviews", String.valueOf(num(h, "reviews")));
        info.add("tripAdvisor", ta);
        return info;
    }

    /** One rate of a room type (HotelDetailResponse.Ar). */
    private JsonObject ar(Offer o, Stay s, int id) {
        boolean bf = o.price > num(o.room, "rate") * s.nights * s.rooms.size();
        String plan = str(o.hotel, "id") + "-" + str(o.room, "code") + (bf ? "-BB" : "-RO");
        JsonObject ar = new JsonObject();
        ar.addProperty("id", id);
        ar.add("ama", o.hotel.getAsJsonArray("amenities").deepCopy());
        ar.addProperty("hotelID", str(o.hotel, "id"));
        ar.addProperty("emtCommonId", "EMT" + str(o.hotel, "id"));
        ar.addProperty("engine", engine(o.hotel));
        ar.addProperty("nm", str(o.room, "name"));
        ar.addProperty("roomType", str(o.room, "name"));
        ar.addProperty("roomTypeCode", str(o.room, "code"));
        ar.addProperty("roomCode", str(o.room, "code"));
        ar.addProperty("roomTypeDescription", str(o.room, "name") + ", " + str(o.room, "bed") + " bed");
        ar.addProperty("bedType", str(o.room, "bed"));
        ar.addProperty("ratePlanCode", plan);
        ar.addProperty("rateKey", plan);
        ar.addProperty("roomKey", plan);
        ar.addProperty("meal", bf ? "Breakfast" : "Room Only");
        ar.addProperty("mealDescription", bf ? "Breakfast included" : "No meals included");
        ar.addProperty("isBreakFast", bf);
        ar.addProperty("nights", s.nights);
        ar.addProperty("currencyCode", "INR");
        ar.addProperty("roomImage", str(o.hotel, "image"));
        ar.addProperty("cancellationPolicy", policy(s.in));
        ar.addProperty("isRoomSoldOut", false);
        ar.addProperty("couponCode", o.coupon);
        ar.addProperty("appliedText", o.couponText);
        ar.addProperty("price", o.price);
        ar.addProperty("np", o.price);
        ar.addProperty("npDisc", o.discount);
        ar.addProperty("npDisMark", 0.0);
        ar.addProperty("discountedPrice", o.discount);
        ar.addProperty("discountMarkupValue", 0.0);
        ar.addProperty("hotelDiscount", 0.0);
        ar.addProperty("nt", o.tax);
        ar.addProperty("salesTax", 0.0);
        ar.addProperty("surchargeTotal", o.tax);
        ar.addProperty("totalPrice", o.shown() + o.tax);
        return ar;
    }

    private Exchange.Reply reprice(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.add("rooms", null);
        String error = req == null ? "Bad request" : authError(obj(req, "auth"), "hotelRepriceUrl");
        JsonObject h = error == null ? hotel(str(req, "hotelid"), str(req, "EMTCommonID")) : null;
        JsonObject rq = obj(req, "SearchRQ");
        String plan = str(rq, "roomkey");
        String[] parts = plan.split("-");
        JsonObject room = null;
        if (h != null && parts.length == 3 && parts[0].equals(str(h, "id"))) {
            for (JsonElement r : h.getAsJsonArray("rooms")) if (str(r.getAsJsonObject(), "code").equals(parts[1])) room = r.getAsJsonObject();
        }
        if (error != null || room == null) return json(res);
        Stay s = stay(str(h, "name"), "", "", "", str(rq, "CheckInDate"), str(rq, "CheckOut"), array(rq, "RoomDetails"));
        Offer o = s.error == null ? offer(h, room, s, "BB".equals(parts[2])) : null;
        if (o == null) {
            res.addProperty("isSoldOut", true);
            return json(res);
        }
        JsonObject city = cityOf(h);
        String k = UUID.randomUUID().toString().replace("-", "");
        quotes.put(k, new Quote(str(h, "id"), str(room, "code"), plan, s.in, s.out, s.rooms.size(), s.nights, o.price, o.tax));
        JsonObject r = new JsonObject();
        r.addProperty("rateCode", plan);
        r.addProperty("rateKey", plan);
        r.addProperty("roomType", str(room, "name"));
        r.addProperty("roomTypeCode", str(room, "code"));
        r.addProperty("roomTypeId", str(room, "code"));
        r.addProperty("roomTypeDescription", str(room, "name") + ", " + str(room, "bed") + " bed");
        r.addProperty("hotelID", str(h, "id"));
        r.addProperty("emtCommonID", "EMT" + str(h, "id"));
        r.addProperty("hotelName", str(h, "name"));
        r.addProperty("hotelAddress", str(h, "address"));
        r.addProperty("hotelCity", str(city, "name"));
        r.addProperty("hotelCountry", str(city, "country"));
        r.addProperty("engine", engine(h));
        r.addProperty("currencyCode", "INR");
        r.addProperty("price", o.price);
        r.addProperty("total", o.shown());
        r.addProperty("surchargeTotal", o.tax);
        r.addProperty("salesTax", 0.0);
        r.addProperty("couponCode", o.coupon);
        r.addProperty("couponValue", (int) o.discount);
        r.addProperty("cancellationpolicy", policy(s.in));
        r.addProperty("checkInInstruction", "Check-in from 14:00 with a valid photo ID.");
        JsonObject meal = new JsonObject();
        meal.addProperty("mealName", "BB".equals(parts[2]) ? "Breakfast" : "Room Only");
        meal.addProperty("mealType", parts[2]);
        r.add("meal", meal);
        JsonArray list = new JsonArray();
        list.add(r);
        JsonObject rooms = new JsonObject();
        rooms.add("room", list);
        res.add("rooms", rooms);
        res.addProperty("k", k);
        res.addProperty("couponCode", o.coupon);
        res.addProperty("couponValue", (int) o.discount);
        res.addProperty("isPriceChnage", false);
        res.addProperty("isSoldOut", false);
        res.addProperty("isPanCard", !"IN".equals(str(city, "countryCode")));
        res.addProperty("isGst", true);
        res.addProperty("transactionTimeout", 15);
        return json(res);
    }

    // endregion

    // region coupons, transaction

    private double couponValue(JsonObject coupon, JsonObject hotel, double fare) {
        if (coupon.has("city") && !str(coupon, "city").equals(str(hotel, "city"))) return 0;
        if (fare < num(coupon, "minFare")) return 0;
        return Math.min(num(coupon, "max"), Math.floor(fare * num(coupon, "percent") / 100.0));
    }

    private JsonObject coupon(String code) {
        for (JsonElement e : hotels.getAsJsonArray("coupons")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code == null ? "" : code.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private Exchange.Reply couponList(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Quote q = req == null ? null : quotes.get(str(req, "k"));
        JsonArray list = new JsonArray();
        if (q == null || !credentialsOk(req, "hotelCouponListUrl")) return json(list);
        JsonObject h = hotel(q.hotelId, "");
        for (JsonElement e : hotels.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            double v = couponValue(c, h, q.price);
            if (v > 0) list.add(couponItem(c, (int) v));
        }
        return json(list);
    }

    private Exchange.Reply listingCoupons(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray list = new JsonArray();
        if (req == null || authError(obj(req, "auth"), "hotelInfoUrlV2") != null) {
            return json(list);
        }
        JsonObject city = city(str(req, "sector").split(",")[0].trim(), "");
        for (JsonElement e : hotels.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("city") && (city == null || !str(c, "city").equals(str(city, "code")))) continue;
            JsonObject item = couponItem(c, num(c, "max"));
            item.addProperty("offerText", str(c, "text"));
            list.add(item);
        }
        return json(list);
    }

    private Exchange.Reply couponApply(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Quote q = req == null ? null : quotes.get(str(req, "k"));
        String code = req == null ? "" : str(req, "coupon");
        JsonObject c = coupon(code);
        double v = q != null && c != null ? couponValue(c, hotel(q.hotelId, ""), q.price) : 0;
        JsonObject res;
        if (req == null || !credentialsOk(req, "hotelCouponApply")) {
            res = new JsonObject();
            res.addProperty("status", false);
            res.addProperty("couponCode", code);
            res.addProperty("msg", "Invalid credentials");
        } else if (v <= 0) {
            res = new JsonObject();
            res.addProperty("status", false);
            res.addProperty("couponCode", code);
            res.addProperty("msg", q == null ? "Your session has expired, please search again." : "Coupon " + code + " is not valid for this booking.");
        } else {
            res = couponItem(c, (int) v);
            res.addProperty("status", true);
            res.addProperty("msg", "Coupon applied");
        }
        return json(res);
    }

    private JsonObject couponItem(JsonObject c, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("couponCode", str(c, "code"));
        o.addProperty("couponValue", value);
        o.addProperty("showText", str(c, "text"));
        o.addProperty("text", str(c, "text"));
        o.addProperty("termCondition", "Valid once per booking.");
        o.addProperty("isValid", true);
        return o;
    }

    private Exchange.Reply transaction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.addProperty("bid", "");
        res.addProperty("staus", false);
        res.addProperty("transactionId", 0);
        res.addProperty("transactionScreenId", "");
        if (req == null || authError(obj(req, "auth"), "hotelTranUrl") != null) {
            return json(res);
        }
        Quote q = quotes.get(str(req, "k"));
        if (q == null || !q.hotelId.equals(str(req, "hotelID")) && !("EMT" + q.hotelId).equals(str(req, "hotelID"))) return json(res);
        JsonObject info = obj(req, "hotelReservationInfo");
        if (!EMAIL.matcher(str(info, "Email").trim()).matches()) return json(res);
        JsonObject roomsObj = obj(req, "rooms");
        JsonArray rooms = array(roomsObj, "room");
        if (rooms.size() != q.rooms) return json(res);
        List<String> guests = new ArrayList<>();
        for (JsonElement r : rooms) {
            JsonArray adults = array(r.getAsJsonObject(), "adultDetails");
            if (adults.isEmpty()) return json(res);
            for (JsonElement a : adults) {
                String first = str(a.getAsJsonObject(), "firstName").trim();
                String last = str(a.getAsJsonObject(), "lastName").trim();
                if (first.isEmpty() || last.isEmpty()) return json(res);
                guests.add((str(a.getAsJsonObject(), "prefix") + " " + first + " " + last).trim());
            }
        }
        JsonObject h = hotel(q.hotelId, "");
        JsonObject room = null;
        for (JsonElement r : h.getAsJsonArray("rooms")) if (str(r.getAsJsonObject(), "code").equals(q.roomCode)) room = r.getAsJsonObject();
        Stay s = new Stay();
        s.in = q.checkIn;
        s.out = q.checkOut;
        synchronized (bookings) {
            if (available(h, room, s) < q.rooms) return json(res);
            JsonObject c = coupon(str(req, "couponCode"));
            double discount = c == null ? 0 : couponValue(c, h, q.price);
            int id = nextTransaction.getAndIncrement();
            Booking b = new Booking("EMTH" + id, id, UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                    q.hotelId, str(h, "name"), q.roomCode, str(room, "name"), q.checkIn, q.checkOut, q.rooms, q.nights,
                    q.price, q.tax, discount, c == null ? "" : str(c, "code"), str(info, "Email").trim(), str(info, "homePhone"), guests);
            b.ae = "true".equalsIgnoreCase(str(req, "IsAE"));
            bookings.put(b.bid, b);
            res.addProperty("bid", b.bid);
            res.addProperty("staus", true);
            res.addProperty("transactionId", b.transactionId);
            res.addProperty("transactionScreenId", b.screenId);
        }
        return json(res);
    }

    // endregion

    // region booking view, cancellation

    /** The booking a request names by bid, transaction id or screen id (any of the app's spellings). */
    private Booking find(JsonObject req) {
        if (req == null) return null;
        for (String k : new String[]{"bid", "Bid"}) {
            Booking b = booking(str(req, k));
            if (b != null) return b;
        }
        for (String k : new String[]{"TransctionId", "TransactionID", "TransctionScreenId", "TransactionScreenId"}) {
            String v = str(req, k);
            for (Booking b : bookings.values()) {
                if (!v.isEmpty() && (v.equals(String.valueOf(b.transactionId)) || v.equals(b.screenId))) return b;
            }
        }
        return null;
    }

    private boolean authenticationOk(JsonObject req, String key) {
        return req != null && authError(obj(req, "Authentication"), key) == null;
    }

    private Exchange.Reply bookingView(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Booking b = find(req);
        if (b == null || !authenticationOk(req, "hPaxBookingDetailV1")) return Exchange.Reply.text(200, "");
        JsonObject h = hotel(b.hotelId, "");
        JsonObject city = cityOf(h);
        String txn = String.valueOf(b.transactionId);
        String roomId = b.bid + "-1";
        String policy = policy(b.checkIn);
        JsonObject res = new JsonObject();
        res.addProperty("Currency", "INR");
        JsonObject address = new JsonObject();
        address.addProperty("city", str(city, "name"));
        address.addProperty("country", str(city, "country"));
        res.add("address", address);
        JsonObject room = new JsonObject();
        // Date-times, as the booking screens parse them ("yyyy-MM-dd'T'HH:mm:ss").
        room.addProperty("CheckIn", b.checkIn + "T00:00:00");
        room.addProperty("checkOut", b.checkOut + "T00:00:00");
        room.addProperty("name", b.hotelName);
        room.addProperty("RoomID", roomId);
        room.addProperty("RoomType", b.roomName);
        room.addProperty("RoomTypeCode", b.roomCode);
        room.addProperty("NumberOfRoomsBooked", String.valueOf(b.rooms));
        room.addProperty("TotalAdult", String.valueOf(b.guests.size()));
        room.addProperty("ConfirmationNo", "Payment pending".equals(b.status) ? "" : b.bid);
        room.addProperty("TotalFare", String.valueOf(b.amount()));
        room.addProperty("TransactionscreenId", b.screenId);
        room.addProperty("TransactionId", txn);
        room.addProperty("Address_Description", str(h, "address"));
        room.addProperty("CancellationPolicy", policy);
        room.addProperty("PayAtHotel", false);
        String[] lead = b.guests.get(0).split(" ");
        room.addProperty("FirstName", lead.length > 2 ? lead[lead.length - 2] : lead[0]);
        room.addProperty("LastName", lead[lead.length - 1]);
        JsonArray rooms = new JsonArray();
        rooms.add(room);
        res.add("Room", rooms);
        JsonArray pax = new JsonArray();
        int i = 1;
        for (String g : b.guests) {
            String[] n = g.split(" ");
            JsonObject p = new JsonObject();
            p.addProperty("ID", String.valueOf(i++));
            p.addProperty("Title", n.length > 2 ? n[0] : "");
            p.addProperty("FirstName", n.length > 2 ? n[n.length - 2] : n[0]);
            p.addProperty("LastName", n[n.length - 1]);
            p.addProperty("PaxType", "Adult");
            p.addProperty("RoomID", roomId);
            p.addProperty("TransactionID", txn);
            pax.add(p);
        }
        res.add("PaxDetails", pax);
        JsonObject pay = new JsonObject();
        pay.addProperty("ID", "1");
        pay.addProperty("TransactionID", txn);
        pay.addProperty("RoomID", roomId);
        pay.addProperty("Insertedon", b.created.toString());
        pay.addProperty("BaseFare", String.valueOf(b.price));
        pay.addProperty("TotalTax", String.valueOf(b.tax));
        pay.addProperty("discount", String.valueOf(b.discount));
        pay.addProperty("TotalFare", String.valueOf(b.amount()));
        pay.addProperty("Currency", "INR");
        pay.addProperty("Nights", String.valueOf(b.nights));
        // A paid booking's payment reads "Confirmed" (the e-ticket's cancel card looks for it).
        pay.addProperty("Status", "Booked".equals(b.status) ? "Confirmed" : b.status);
        pay.addProperty("IsCancel", String.valueOf("Cancelled".equals(b.status)));
        pay.addProperty("IsCancelable", !"Cancelled".equals(b.status) && LocalDate.now().isBefore(b.checkIn));
        JsonArray payments = new JsonArray();
        payments.add(pay);
        res.add("PaymentDetails", payments);
        JsonObject fare = new JsonObject();
        fare.addProperty("transactionid", txn);
        fare.addProperty("BaseFare", String.valueOf(b.price));
        fare.addProperty("TotalTax", String.valueOf(b.tax));
        fare.addProperty("DiscountAmount", String.valueOf(b.discount));
        fare.addProperty("TotalFare", String.valueOf(b.amount()));
        fare.addProperty("Nights", String.valueOf(b.nights));
        fare.addProperty("NumberOfRoomsBooked", String.valueOf(b.rooms));
        fare.addProperty("StarRating", String.valueOf(num(h, "stars")));
        fare.addProperty("ImageUrl", str(h, "image"));
        fare.addProperty("CancellationCharge", String.valueOf(cancellationCharge(b)));
        fare.addProperty("RefundAmount", "0");
        JsonArray fares = new JsonArray();
        fares.add(fare);
        res.add("hotelpaymentdetails", fares);
        JsonObject links = new JsonObject();
        links.addProperty("PaymentURL", "");
        res.add("Links", links);
        return json(res);
    }

    /** The policy of cancellationCharge, its dates as the guest form reads them (dd-MMM-yyyy after "Before :" and "From :"). */
    private static String policy(LocalDate checkIn) {
        String day = checkIn.minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        return "Free cancellation Before : " + day + ", one night charged From : " + day;
    }

    /** Free until the day before check-in, then one night of the stay. */
    private static double cancellationCharge(Booking b) {
        return LocalDate.now().isBefore(b.checkIn.minusDays(1)) ? 0 : Math.round(b.amount() / b.nights);
    }

    /** The hotel's supplier engine: 8 sells rooms paid at the hotel, 1 when the data names none. */
    private static int engine(JsonObject hotel) {
        return hotel != null && hotel.has("engine") ? num(hotel, "engine") : 1;
    }

    /** The pay-at-hotel OTP last sent for a booking (what the guest would read in the e-mail). */
    public String payAtHotelOtp(String bid) {
        return payAtHotelOtps.get(bid);
    }

    /** True when the Basic credentials of the request are the URL table's for key. */
    private boolean basicOk(Exchange ex, String key) {
        String[] cred = data.credentials(key);
        return ex.header("Authorization").equals("Basic " + java.util.Base64.getEncoder().encodeToString(
                (cred[0] + ":" + cred[1]).getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * POTP (PayAtHotelOtpReq, Basic credentials of POTP): "sends" an OTP for a pay-at-hotel booking
     * still awaiting payment, found by its transaction id ({IsStatus, Msg}). Refused for another
     * engine's room, a paid or cancelled booking, or another e-mail than the booking's.
     */
    private Exchange.Reply payAtHotelSendOtp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Booking b = find(req);
        JsonObject res = new JsonObject();
        res.addProperty("IsStatus", false);
        if (b == null || !basicOk(ex, "POTP")) {
            res.addProperty("Msg", "Booking not found");
        } else if (!"Payment pending".equals(b.status)) {
            res.addProperty("Msg", "This booking is " + b.status.toLowerCase(Locale.ROOT));
        } else if (engine(hotel(b.hotelId, "")) != 8) {
            res.addProperty("Msg", "Pay at hotel is not offered for this room");
        } else if (!str(req, "EmailID").equalsIgnoreCase(b.email)) {
            res.addProperty("Msg", "Please use the e-mail of the booking");
        } else {
            payAtHotelOtps.put(b.bid, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
            System.out.println("Pay at hotel OTP for " + b.bid + " (" + b.email + "): " + payAtHotelOtps.get(b.bid));
            res.addProperty("IsStatus", true);
            res.addProperty("Msg", "OTP sent to " + b.email);
        }
        return json(res);
    }

    /** BBVERIFY (PayAtHotelOtpVerifyReq): checks the OTP sent for the booking ({Status, Message, Error}). */
    private Exchange.Reply payAtHotelVerifyOtp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Booking b = find(req);
        JsonObject res = new JsonObject();
        res.addProperty("Status", false);
        res.add("Error", null);
        if (b == null || !basicOk(ex, "BBVERIFY")) {
            res.addProperty("Message", "Booking not found");
        } else if (payAtHotelOtps.get(b.bid) == null || !payAtHotelOtps.get(b.bid).equals(str(req, "OTP").trim())) {
            res.addProperty("Message", "Invalid OTP");
        } else {
            payAtHotelOtps.remove(b.bid);
            res.addProperty("Status", true);
            res.addProperty("Message", "OTP verified");
        }
        return json(res);
    }

    /** The cancellation OTP last sent for a booking (what the guest would read in the e-mail). */
    public String cancellationOtp(String bid) {
        return otps.get(bid);
    }

    private Exchange.Reply cancelOtp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Booking b = find(req);
        JsonObject res = new JsonObject();
        if (b == null || !authenticationOk(req, "hCancelRequestV1")) {
            res.addProperty("Msg", "Booking not found");
            res.addProperty("IsStatus", false);
        } else if ("Cancelled".equals(b.status)) {
            res.addProperty("Msg", "This booking is already cancelled");
            res.addProperty("IsStatus", false);
        } else {
            otps.put(b.bid, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
            // The stand-in "sends" the OTP by printing it where the server runs.
            System.out.println("Hotel cancellation OTP for " + b.bid + " (" + b.email + "): " + otps.get(b.bid));
            res.addProperty("Msg", "OTP sent to " + b.email);
            res.addProperty("IsStatus", true);
        }
        return json(res);
    }

    private Exchange.Reply cancelRequest(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Booking b = find(req);
        JsonObject res = new JsonObject();
        res.addProperty("Status", false);
        if (b == null || !authenticationOk(req, "hCancelRequestV1")) {
            res.addProperty("Message", "Booking not found");
        } else if (!str(req, "OTP").equals(otps.get(b.bid))) {
            res.addProperty("Message", "Invalid OTP");
        } else if (!cancel(b.bid)) {
            res.addProperty("Message", "This booking is already cancelled");
        } else {
            otps.remove(b.bid);
            res.addProperty("Status", true);
            res.addProperty("Message", "Your booking " + b.bid + " is cancelled");
            res.addProperty("Error", "");
            JsonObject d = new JsonObject();
            d.addProperty("BookingCode", b.bid);
            d.addProperty("BookingType", "Hotel");
            d.addProperty("CancellationCode", "CXL" + b.transactionId);
            d.addProperty("Confirm", "true");
            d.addProperty("Text", "Cancelled: " + str(req, "Reason"));
            d.addProperty("charge", String.valueOf(cancellationCharge(b)));
            d.addProperty("currency", "INR");
            res.add("Data", d);
        }
        return json(res);
    }

    // endregion

    private Exchange.Reply token(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        String[] cred = data.credentials("hToken");
        if (req == null || !cred[0].equals(str(req, "UserName")) || !cred[1].equals(str(req, "Password"))) {
            res.addProperty("Status", "false");
            res.addProperty("Message", "Invalid credentials");
        } else {
            res.addProperty("Status", "true");
            res.addProperty("Message", UUID.randomUUID().toString().replace("-", ""));
        }
        return json(res);
    }

    /** hBookingLog: records the log (HotelBookingLogReq) under its BookingRefNo, then answers as the other logs. */
    private Exchange.Reply bookingLog(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req != null) bookingLogs.put(str(req, "BookingRefNo"), req);
        return log(ex);
    }

    /** The hotel booking log received for a booking reference (the screen id), or null. */
    public JsonObject bookingLog(String ref) {
        return bookingLogs.get(ref);
    }

    private Exchange.Reply log(Exchange ex) {
        JsonObject res = new JsonObject();
        if (ex.jsonBody() == null) {
            res.addProperty("Message", "Bad request");
            res.addProperty("Result", "false");
        } else {
            res.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
            res.addProperty("Message", "Saved");
            res.addProperty("Result", "true");
        }
        return json(res);
    }

    // region data helpers

    private JsonObject city(String name, String code) {
        for (JsonElement c : hotels.getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            if (!name.isEmpty() && str(city, "name").equalsIgnoreCase(name)) return city;
            if (code != null && !code.isBlank() && (str(city, "code").equalsIgnoreCase(code.trim())
                    || str(city, "name").equalsIgnoreCase(code.split(",")[0].trim()))) return city;
        }
        return null;
    }

    private JsonObject cityOf(JsonObject hotel) {
        return city("", str(hotel, "city"));
    }

    /** The nearest city within 60 km of a point ("near me"), or null. */
    private JsonObject nearestCity(String lat, String lon) {
        JsonObject best = null;
        double bestKm = 60;
        try {
            for (JsonElement c : hotels.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                double km = km(Double.parseDouble(lat), Double.parseDouble(lon), Double.parseDouble(str(city, "lat")), Double.parseDouble(str(city, "lon")));
                if (km < bestKm) {
                    best = city;
                    bestKm = km;
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return best;
    }

    private JsonObject hotel(String id, String commonId) {
        for (JsonElement e : hotels.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (str(h, "id").equals(id) || ("EMT" + str(h, "id")).equals(commonId)) return h;
        }
        return null;
    }

    private static double distanceKm(JsonObject h, JsonObject city) {
        double km = km(Double.parseDouble(str(h, "lat")), Double.parseDouble(str(h, "lon")),
                Double.parseDouble(str(city, "lat")), Double.parseDouble(str(city, "lon")));
        return Math.round(km * 10) / 10.0;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Why auth ({"UserName","Password"}) is refused for key, or null when it is the table's. */
    private String authError(JsonObject auth, String key) {
        String[] cred = data.credentials(key);
        if (auth == null || !cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            return "Invalid credentials";
        }
        return null;
    }

    /** CouponDiscount carries the credentials both in auth and as UserName/Password. */
    private boolean credentialsOk(JsonObject req, String key) {
        String[] cred = data.credentials(key);
        return cred[0].equals(str(req, "UserName")) && cred[1].equals(str(req, "Password"))
                || authError(obj(req, "auth"), key) == null;
    }

    /**
     * A member by its name, or by the name in another case: the app sends the same models through
     * kotlinx (@SerialName: "SearchRQ", "CheckInDate") and through Gson (property names: "searchRQ",
     * "checkInDate").
     */
    private static JsonElement field(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        if (e != null) return e.isJsonNull() ? null : e;
        for (Map.Entry<String, JsonElement> m : o.entrySet()) {
            if (m.getKey().equalsIgnoreCase(name)) return m.getValue().isJsonNull() ? null : m.getValue();
        }
        return null;
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = field(o, name);
        if (e == null) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String name) {
        try {
            return (int) Math.round(Double.parseDouble(str(o, name)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int indexOf(JsonArray a, JsonElement e) {
        for (int i = 0; i < a.size(); i++) if (a.get(i) == e) return i;
        return -1;
    }

    private static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsString());
        return list;
    }

    private static JsonObject parseObject(String json) {
        if (json == null || json.isBlank()) return null;
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Exchange.Reply json(JsonElement e) {
        return Exchange.Reply.json(200, gson.toJson(e));
    }

    // endregion

    /** A priced room from a reprice, which a transaction books by its key. */
    private record Quote(String hotelId, String roomCode, String plan, LocalDate checkIn, LocalDate checkOut,
                         int rooms, int nights, double price, double tax) {
    }

    /** A recorded hotel booking; status "Payment pending" until paid, "Cancelled" once cancelled. */
    public static final class Booking {
        public final String bid;
        public final int transactionId;
        public final String screenId;
        public final String hotelId;
        public final String hotelName;
        public final String roomCode;
        public final String roomName;
        public final LocalDate checkIn;
        public final LocalDate checkOut;
        public final int rooms;
        public final int nights;
        public final double price;
        public final double tax;
        public final double discount;
        public final String coupon;
        public final String email;
        public final String phone;
        public final List<String> guests;
        public final java.time.Instant created = java.time.Instant.now().truncatedTo(ChronoUnit.SECONDS);
        public volatile String status = "Payment pending";
        /** Booked from the UAE (the request's IsAE): paid with the UAE payment methods. */
        public volatile boolean ae;

        Booking(String bid, int transactionId, String screenId, String hotelId, String hotelName, String roomCode, String roomName,
                LocalDate checkIn, LocalDate checkOut, int rooms, int nights, double price, double tax, double discount,
                String coupon, String email, String phone, List<String> guests) {
            this.bid = bid;
            this.transactionId = transactionId;
            this.screenId = screenId;
            this.hotelId = hotelId;
            this.hotelName = hotelName;
            this.roomCode = roomCode;
            this.roomName = roomName;
            this.checkIn = checkIn;
            this.checkOut = checkOut;
            this.rooms = rooms;
            this.nights = nights;
            this.price = price;
            this.tax = tax;
            this.discount = discount;
            this.coupon = coupon;
            this.email = email;
            this.phone = phone;
            this.guests = guests;
        }

        public double amount() {
            return price + tax - discount;
        }
    }
}
