package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/**
 * Stands in for the app's flight services (Retrofit ApiService calls of the flight screens), over
 * the inventory in data/flights.json. All bodies are plain JSON, as the app sends them:
 * <ul>
 * <li>SearchFlightTknV1 / SearchFlightTknV1_int — FlightSearchLight: FlightSearchRequest
 * {org, dept, deptDT, arrDT, isOneway, adt, chd, inf, cabin, TKN} to FlightSearchResponse
 * {j:[{s:[SBean]}], dctFltDtl, A, C, ...}, each SBean with its fare families in lstFr (what "+ More
 * Fare" on a listing card shows). Domestic round trips get the return list in j[1];
 * international ones get onward and return bounds paired in each SBean's b. A wrong request
 * answers j empty (the listing's "no flights" check). A TKN, when sent, must be a search token
 * that FlightTokenService issued.</li>
 * <li>FlightSearchUrl — the airport picker (SearchAirportActivity.searchAirport): {"Prefix"} to
 * FlightSearchAirportModel [{Id, AirportName, City "City (CODE)", Country, ShowCity, ...}], the
 * airports whose code or a word of whose city starts with the typed text or whose name holds it.</li>
 * <li>familyFareUrl — more fares of a chosen result (getMoreFare: FlightSearchRequest with lstAirDtl
 * [{searchid}] to FlightSearchResponse with j[0].s[0].lstFr, one LstFr per fare family, and the
 * families' hand baggage in b[0].dctHBagg).</li>
 * <li>FareCalByDate / FareCalByDate_int — the listing's date strip: {"CalKey_":"ORG_DEST_dd/MM/yyyy"}
 * to [CalenderSearchResult {DepDate, AirCode, TtlFre, IsCurrent, IsCheapest}] for the week
 * around the date (one adult, economy).</li>
 * <li>FlightReprice / FlightReprice_Int — FlightRecheck1Light: RepriceRequestLight
 * {Res:{jrneys:[{segs:[{segKey, TotalFare}]}], adt, chd, inf, TraceID}} to RepriceResponseLight
 * {jrneys:[{segs:[{segKey, Ssn, Fare:{TtlFrWthMkp...}, bonds}]}], OldFare, err}; each priced
 * segment is held under its Ssn for the transaction.</li>
 * <li>ClearCache / ClearCache_int — the review page's clear-cache call (RepriceRequestLight) to
 * ClearCacheResponse {Status "0", or "1" with the Log shown when a segment is unknown}.</li>
 * <li>CCodeList / ApplyCoupon (and _int) — the review page's coupons: CouponRequest {CpnCode, BkgAmt,
 * IsDom} to CouponListResponseNew {lstValidCoupon} (the coupons that this booking qualifies for)
 * and CouponResponse {CouponStatus 1 with DisAmount and TtlBkgAmt, or 0 with Msg "Invalid
 * Coupon"}.</li>
 * <li>flightListingCoupons — the coupon strip of the domestic one-way listing (GET, no body): the
 * coupons valid on domestic flights as CouponListResponseItem {cpn, dtl}.</li>
 * <li>Insdetials / Insdetials_int — the travel insurance offered on review (Insurance), from the
 * data set.</li>
 * <li>ZeroCancelFee / ZeroCancelFee_int — free cancellation per sector of the repriced trip
 * (InsuranceRequest {Res} to [FreeCancellationInsurance]): the charge is a share of the sector's
 * fare, at least a minimum per traveller.</li>
 * <li>HotelAddon / HotelAddon_int — the review's hotel add-on (RepriceRequestLight to HotelAddon
 * {hotelAddons}): the data set's hotels in the destination city, cheapest fitting room per night.</li>
 * <li>EmiListNew / EmiListNew_int — the review's no-cost EMI banner ({BookingValue} to
 * CreditcardModel): the data set's bank plans that the value reaches, no-cost and with interest;
 * each list says whether the payment screen's EMI step takes the card's number and expiry.</li>
 * <li>SeatCombined / SeatCombined_int — seats, meals and baggage of a priced segment ({SegKey, SSN}
 * to {seatMapRes: SeatMapResponse {lstSsrReq: one seat map per leg, SeatStatus 3 free / 2 taken},
 * lstSsr: [MealBaggResponse], SSRType "1" meal, "2" baggage}).</li>
 * <li>PaxValidation / PaxValidation_int — the traveller form's rules for the repriced trip
 * (RepriceRequestLight to PaxValidation): name lengths from the data set; passport, date of birth
 * and visa type asked for on international trips.</li>
 * <li>TxnwithReprice / TxnwithReprice_int — getGenrateTransactionNew: TransactionRequestLight
 * {SegKey, Session, Travs, Email, MobileNumber} to TransactionResponse {TranId, TranScrId, Key,
 * AirRes, IsSuccess, Err}; the booking is recorded unpaid (payment is a stand-in), with the insurance
 * bought on review (isInsused travel cover, lstInsuDtl free cancellation), the visa assistance
 * asked for (IsVisaAssestance) and the SSRDetails' seats, meals, baggage and popular add-ons
 * (pStatus, PopularChargeCode) priced from the data set.</li>
 * <li>fPaxBookingDetails — the booking's details (PaxBookingDetailResponse and
 * FlightETicketModel read the same answer).</li>
 * <li>fOTPCancellation / fCancelRequestWithOtp — the cancellation OTP and the cancellation
 * (TicketCancelResponse {isRequested, isCancelled, isRefunded, msg, isValidOTP}).</li>
 * <li>voiceAppFeedback — VoiceFeedbackActivity's spoken feedback {UserData, FeedbackText, Rating
 * 0..6}: recorded, answered {Status, FeedbackId, Message}; no text or a rating out of range is
 * refused with HTTP 400.</li>
 * <li>FlightScheduleUrl — the airport page (AirPortActivity: {Action "AIRPORT", RequestUrl
 * "/airports/{city or code}-airport.html"}) to AirportResponse: the airport's details, its
 * routes with the cheapest fare and next flight day (lsttopAirlines), the domestic airports it
 * connects to (lstAirport) and questions answered from the schedule; the airline page
 * (AirlineActivity: {Action "AIRLINE", RequestUrl "/airline-tickets/{name or code}.html"}) to
 * AirlineResponse: the airline, its sectors at their cheapest fare and next flight day
 * (lstSector) and its questions; the route schedule page (FlightScheduleActivity: {Action
 * "FLIGHTSCHEDULE", RequestUrl "/flight-schedule/{from city}-{to city}.html"}) to
 * ScheduleResponse: each flight of the route on its next day (Sort), the cheapest day of each of
 * the next four months, the cheapest non-stop and one-stop airlines, both airports and the other
 * routes from them; an unknown page or action answers HTTP 404 with ErrorMessage.</li>
 * <li>FlightStatus — the flight status page (StatusFragment: {flightStatusType 0 with FlightNumber
 * "AI865", 1 with DepAirportCode and ArrAirportCode, 6 with AirportCode, Status DEP/ARR, PerPage
 * and PageNo; FlightDate yyyy-MM-dd}) to StatusModel {FlightStausSeg [...], count, page, perpage,
 * totalpage}: each leg of the data set flown that day that matches, its planned times, and its
 * state by the clock (Scheduled, then Departure once it has left, Arrival once landed, with the
 * actual times so far); none flown answers an empty list; no date or an unknown type HTTP 400.</li>
 * <li>CHARTERED — the plain page above the charter enquiry form (ChartedPlanFragment's web view): the
 * cities of the data set's airports.</li>
 * <li>web-check-in — the plain page of the flight form's Web Check-In link (the configuration's
 * fWebCheckIn): the data set's airlines.</li>
 * </ul>
 */
public final class FlightServices {

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("d/M/yyyy", Locale.US);
    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    /** The multi-city sectors' date form (GeneralUtils.parseDateToyyyyMMMdd). */
    private static final DateTimeFormatter YMMMD = DateTimeFormatter.ofPattern("yyyy-MMM-dd", Locale.US);
    /** Date form of the search model's dctFltDtl (DDT, ADT), which the app parses as EEE-ddMMMyyyy. */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("EEE-ddMMMyyyy", Locale.US);
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");
    private static final Pattern MOBILE = Pattern.compile("^[6-9][0-9]{9}$");

    private final DataSet data;
    private final JsonObject inventory;
    private final FlightTokenService tokens;
    private final HotelServices hotels;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    /** Ssn of a priced segment -> {segKey, adt, chd, inf, seg}. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** TranId -> booking. */
    private final Map<Long, JsonObject> bookings = new ConcurrentHashMap<>();
    /** TranId -> the cancellation OTP last sent for it. */
    private final Map<Long, String> cancelOtps = new ConcurrentHashMap<>();
    /** Seats booked here: "flightNumber|date|seat". */
    private final java.util.Set<String> bookedSeats = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextTranId = new AtomicLong(4100001);
    /** The voice feedback received, oldest first. */
    private final List<JsonObject> feedbacks = java.util.Collections.synchronizedList(new ArrayList<>());

    public FlightServices(DataSet data, FlightTokenService tokens, HotelServices hotels) {
        this.data = data;
        this.tokens = tokens;
        this.hotels = hotels;
        try {
            String text = Files.readString(data.dir.resolve("flights.json"), StandardCharsets.UTF_8);
            this.inventory = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data flights.json", e);
        }
    }

    /** The flight data set (airports, flights, add-ons, insurance), which the booking screens read too. */
    JsonObject inventory() {
        return inventory;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("FlightSearchUrl", this::airports);
        routes.put("SearchFlightTknV1", ex -> search(ex, false));
        routes.put("SearchFlightTknV1_int", ex -> search(ex, true));
        routes.put("MulticityTknV1", ex -> search(ex, false));
        routes.put("MulticityTknV1_int", ex -> search(ex, true));
        routes.put("familyFareUrl", this::fareFamilies);
        routes.put("FareCalByDate", this::fareCalendar);
        routes.put("FareCalByDate_int", this::fareCalendar);
        routes.put("FillCalbyMonthV1", this::monthCalendar);
        routes.put("FlightReprice", this::reprice);
        routes.put("FlightReprice_Int", this::reprice);
        routes.put("ClearCache", this::clearCache);
        routes.put("ClearCache_int", this::clearCache);
        routes.put("CCodeList", this::couponList);
        routes.put("CCodeList_int", this::couponList);
        routes.put("flightListingCoupons", this::listingCoupons);
        routes.put("ApplyCoupon", this::applyCoupon);
        routes.put("ApplyCoupon_int", this::applyCoupon);
        routes.put("Insdetials", ex -> insurance("domestic"));
        routes.put("Insdetials_int", ex -> insurance("international"));
        routes.put("ZeroCancelFee", this::zeroCancelFee);
        routes.put("ZeroCancelFee_int", this::zeroCancelFee);
        routes.put("HotelAddon", this::hotelAddons);
        routes.put("HotelAddon_int", this::hotelAddons);
        routes.put("EmiListNew", this::emiPlans);
        routes.put("EmiListNew_int", this::emiPlans);
        routes.put("SeatCombined", this::seatsMealsBaggage);
        routes.put("SeatCombined_int", this::seatsMealsBaggage);
        routes.put("PaxValidation", this::paxValidation);
        routes.put("PaxValidation_int", this::paxValidation);
        routes.put("TxnwithReprice", this::transaction);
        routes.put("TxnwithReprice_int", this::transaction);
        routes.put("fPaxBookingDetails", this::bookingDetails);
        routes.put("fOTPCancellation", this::cancelOtp);
        routes.put("fCancelRequestWithOtp", this::cancel);
        routes.put("voiceAppFeedback", this::voiceFeedback);
        routes.put("FlightScheduleUrl", this::seoPage);
        routes.put("FlightStatus", this::flightStatus);
        routes.put("CHARTERED", this::charterPage);
        routes.put("web-check-in", this::webCheckInPage);
    }

    /** web-check-in: a plain page naming the airlines a traveller checks in with online. */
    private Exchange.Reply webCheckInPage(Exchange ex) {
        StringJoiner airlines = new StringJoiner(", ");
        for (JsonElement a : inventory.getAsJsonArray("airlines")) airlines.add(a.getAsJsonObject().get("name").getAsString());
        return Exchange.Reply.html("<!DOCTYPE html><html><body><h2>Web Check-In</h2><p>Check in online with " + airlines + ": your PNR and last name on the airline's page.</p></body></html>");
    }

    /** CHARTERED: a plain page naming the cities a charter plane flies between. */
    private Exchange.Reply charterPage(Exchange ex) {
        StringJoiner cities = new StringJoiner(", ");
        for (JsonElement a : inventory.getAsJsonArray("airports")) cities.add(a.getAsJsonObject().get("city").getAsString());
        return Exchange.Reply.html("<!DOCTYPE html><html><body><h2>Charter a plane</h2><p>Between any of " + cities + ".</p></body></html>");
    }

    /** A recorded booking (null when unknown): its state as the server holds it. */
    public JsonObject booking(long tranId) {
        JsonObject b = bookings.get(tranId);
        return b == null ? null : b.deepCopy();
    }

    /** Copies of the recorded bookings, newest first (read by MyBookingServices' list). */
    public List<JsonObject> bookings() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bookings.values()) list.add(b.deepCopy());
        list.sort((a, b) -> Long.compare(b.get("TranId").getAsLong(), a.get("TranId").getAsLong()));
        return list;
    }

    /** Marks an unpaid booking paid ("Booked"), as a test's own payment call; false when there is none unpaid. */
    public boolean markPaid(long tranId) {
        JsonObject b = bookings.get(tranId);
        if (b == null || b.get("paid").getAsBoolean() || "Cancelled".equals(b.get("status").getAsString())) return false;
        b.addProperty("paid", true);
        b.addProperty("status", "Booked");
        return true;
    }

    /** Marks a cancelled booking's refund as made (the payment gateway's refund run, as a test's own call); false when none is due. */
    public boolean markRefunded(long tranId) {
        JsonObject b = bookings.get(tranId);
        if (b == null || !"Cancelled".equals(b.get("status").getAsString()) || !b.has("refund") || b.get("refund").getAsDouble() <= 0 || b.has("refundedOn")) return false;
        b.addProperty("refundedOn", java.time.LocalDate.now().toString());
        return true;
    }

    /** The cancellation OTP last sent for a booking (what the user would read from the SMS). */
    public String sentCancelOtp(long tranId) {
        return cancelOtps.get(tranId);
    }

    /** Copies of the voice feedback received, oldest first. */
    public List<JsonObject> feedbacks() {
        synchronized (feedbacks) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : feedbacks) list.add(f.deepCopy());
            return list;
        }
    }

    private Exchange.Reply voiceFeedback(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String text = req == null || !req.has("FeedbackText") || req.get("FeedbackText").isJsonNull() ? "" : req.get("FeedbackText").getAsString().trim();
        int rating = req != null && req.has("Rating") && req.get("Rating").isJsonPrimitive() ? req.get("Rating").getAsInt() : -1;
        JsonObject res = new JsonObject();
        if (text.isEmpty() || rating < 0 || rating > 6) {
            res.addProperty("Status", false);
            res.addProperty("Message", text.isEmpty() ? "Feedback text is required" : "Rating must be 0 to 6");
            return Exchange.Reply.json(400, gson.toJson(res));
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("FeedbackText", text);
        feedback.addProperty("Rating", rating);
        feedback.add("UserData", req.has("UserData") ? req.get("UserData") : new JsonObject());
        synchronized (feedbacks) {
            feedback.addProperty("FeedbackId", feedbacks.size() + 1);
            feedbacks.add(feedback);
        }
        res.addProperty("Status", true);
        res.addProperty("FeedbackId", feedback.get("FeedbackId").getAsInt());
        res.addProperty("Message", "Thank you for your feedback");
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** FlightStatus: the legs flown on the asked day by flight number, route or airport, with their state now. */
    private Exchange.Reply flightStatus(Exchange ex) {
        JsonObject req = ex.jsonBody();
        int type = req == null ? -1 : intOf(req, "flightStatusType", -1);
        LocalDate day;
        try {
            day = LocalDate.parse(str(req, "FlightDate"), ISO);
        } catch (RuntimeException e) {
            day = null;
        }
        JsonObject res = new JsonObject();
        if (day == null || (type != 0 && type != 1 && type != 6)) {
            res.addProperty("Error", day == null ? "FlightDate is required (yyyy-MM-dd)" : "Unknown flightStatusType " + type);
            return Exchange.Reply.json(400, gson.toJson(res));
        }
        DateTimeFormatter stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
        LocalDateTime now = LocalDateTime.now();
        Map<String, JsonObject> legs = new java.util.LinkedHashMap<>();
        for (JsonElement e : inventory.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("days").getAsString().indexOf((char) ('0' + day.getDayOfWeek().getValue())) < 0) continue;
            String ac = f.get("airline").getAsString();
            for (JsonElement l : f.getAsJsonArray("legs")) {
                JsonObject leg = l.getAsJsonObject();
                String no = ac + leg.get("number").getAsString();
                String from = leg.get("from").getAsString(), to = leg.get("to").getAsString();
                boolean match = type == 0 ? no.equalsIgnoreCase(str(req, "FlightNumber").replace("-", "").replace(" ", ""))
                    : type == 1 ? from.equalsIgnoreCase(str(req, "DepAirportCode")) && to.equalsIgnoreCase(str(req, "ArrAirportCode"))
                    : ("ARR".equalsIgnoreCase(str(req, "Status")) ? to : from).equalsIgnoreCase(str(req, "AirportCode"));
                if (!match || legs.containsKey(no)) continue;
                LocalDateTime dep = day.atTime(LocalTime.parse(leg.get("dep").getAsString(), HM));
                LocalDateTime arr = dep.plusMinutes(leg.get("minutes").getAsInt());
                boolean left = !now.isBefore(dep), landed = !now.isBefore(arr);
                JsonObject o = airport(from), d = airport(to);
                JsonObject seg = new JsonObject();
                seg.addProperty("FlightNo", no);
                seg.addProperty("ShareFlightNo", no);
                seg.addProperty("FlightCompany", airlineName(ac));
                seg.addProperty("FlightDepcode", from);
                seg.addProperty("FlightArrcode", to);
                seg.addProperty("FlightDep", o.get("city").getAsString());
                seg.addProperty("FlightArr", d.get("city").getAsString());
                seg.addProperty("FlightDepAirport", o.get("name").getAsString());
                seg.addProperty("FlightArrAirport", d.get("name").getAsString());
                seg.addProperty("FlightHTerminal", o.get("terminal").getAsString());
                seg.addProperty("FlightTerminal", d.get("terminal").getAsString());
                seg.addProperty("BoardGate", "");
                seg.addProperty("FlightDeptimePlanDate", dep.format(stamp));
                seg.addProperty("FlightArrtimePlanDate", arr.format(stamp));
                seg.addProperty("FlightDeptimeDate", left ? dep.format(stamp) : "");
                seg.addProperty("FlightArrtimeDate", landed ? arr.format(stamp) : "");
                seg.addProperty("FlightState", landed ? "Arrival" : left ? "Departure" : "Scheduled");
                seg.addProperty("FlightYear", String.valueOf(day.getYear()));
                legs.put(no, seg);
            }
        }
        List<JsonObject> all = new ArrayList<>(legs.values());
        int per = type == 6 ? Math.max(1, intOf(req, "Perpage", 20)) : Math.max(1, all.size());
        int page = type == 6 ? Math.max(1, intOf(req, "PageNo", 1)) : 1;
        JsonArray segs = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) segs.add(all.get(i));
        res.add("FlightStausSeg", segs);
        res.addProperty("count", all.size());
        res.addProperty("page", page);
        res.addProperty("perpage", per);
        res.addProperty("totalpage", (all.size() + per - 1) / per);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** FlightScheduleUrl: the airport page of the page address the app was opened with. */
    private Exchange.Reply seoPage(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String page = req == null ? "" : str(req, "RequestUrl").toLowerCase(Locale.ROOT);
        if (req != null && "AIRLINE".equalsIgnoreCase(str(req, "Action"))) return airlinePage(str(req, "RequestUrl"), page);
        if (req != null && "FLIGHTSCHEDULE".equalsIgnoreCase(str(req, "Action"))) return schedulePage(str(req, "RequestUrl"), page);
        JsonObject port = null;
        if (req != null && "AIRPORT".equalsIgnoreCase(str(req, "Action")) && page.startsWith("/airports/")) {
            String slug = page.substring("/airports/".length()).replace(".html", "");
            for (JsonElement e : inventory.getAsJsonArray("airports")) {
                JsonObject a = e.getAsJsonObject();
                String city = a.get("city").getAsString().toLowerCase(Locale.ROOT).replace(' ', '-');
                if (slug.contains(city) || java.util.Arrays.asList(slug.split("-")).contains(a.get("code").getAsString().toLowerCase(Locale.ROOT))) port = a;
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("RequestUrl", req == null ? "" : str(req, "RequestUrl"));
        if (port == null) {
            res.addProperty("StatusCode", "404");
            res.addProperty("ErrorMessage", "No airport page at " + page);
            return Exchange.Reply.json(404, gson.toJson(res));
        }
        String code = port.get("code").getAsString();
        String city = port.get("city").getAsString();
        String address = "Terminal " + port.get("terminal").getAsString() + ", " + port.get("name").getAsString() + ", " + city;
        // The cheapest fare of each route from here (the next day a flight of it runs), and the airlines flying it.
        Map<String, JsonObject> routesFrom = new java.util.TreeMap<>();
        java.util.Set<String> names = new java.util.TreeSet<>();
        LocalDate today = LocalDate.now();
        for (JsonElement e : inventory.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            JsonArray legs = f.getAsJsonArray("legs");
            if (!legs.get(0).getAsJsonObject().get("from").getAsString().equals(code)) continue;
            String to = legs.get(legs.size() - 1).getAsJsonObject().get("to").getAsString();
            JsonObject fare = f.getAsJsonObject("fare");
            int total = fare.get("adult").getAsInt() + fare.get("tax").getAsInt();
            LocalDate day = today.plusDays(1);
            while (f.get("days").getAsString().indexOf((char) ('0' + day.getDayOfWeek().getValue())) < 0) day = day.plusDays(1);
            String ac = f.get("airline").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("AirLineCode", ac);
            row.addProperty("AirLineName", airlineName(ac));
            row.addProperty("AirportName", port.get("name").getAsString());
            row.addProperty("Cheapest", 0);
            row.addProperty("DateIndex", (int) java.time.temporal.ChronoUnit.DAYS.between(today, day));
            row.addProperty("DepDate", day.format(DD_MM_YYYY));
            row.addProperty("Destination", to);
            row.addProperty("DestinationCity", airport(to).get("city").getAsString());
            row.addProperty("Origin", code);
            row.addProperty("OriginCity", city);
            row.addProperty("TotalFare", String.valueOf(total));
            routesFrom.merge(to, row, (a, b) -> Integer.parseInt(str(a, "TotalFare")) <= Integer.parseInt(str(b, "TotalFare")) ? a : b);
            names.add(airlineName(ac));
        }
        JsonArray routes = new JsonArray();
        JsonArray airlines = new JsonArray();
        JsonArray sectorsDom = new JsonArray();
        JsonArray sectorsIntl = new JsonArray();
        JsonObject cheapest = null;
        for (JsonObject r : routesFrom.values()) {
            if (cheapest == null || Integer.parseInt(str(r, "TotalFare")) < Integer.parseInt(str(cheapest, "TotalFare"))) cheapest = r;
            routes.add(r);
            JsonObject sector = new JsonObject();
            sector.addProperty("sector", city + " - " + str(r, "DestinationCity"));
            boolean domestic = "India".equals(airport(str(r, "Destination")).get("country").getAsString());
            (domestic ? sectorsDom : sectorsIntl).add(sector);
            if (domestic) {
                JsonObject connected = r.deepCopy();
                connected.addProperty("AirportName", airport(str(r, "Destination")).get("name").getAsString());
                airlines.add(connected);
            }
        }
        if (cheapest != null) cheapest.addProperty("Cheapest", 1);
        JsonObject details = new JsonObject();
        details.addProperty("Address", address);
        details.addProperty("AirportName", port.get("name").getAsString());
        details.addProperty("City", city);
        details.addProperty("Contact", "");
        details.addProperty("Description", port.get("name").getAsString() + " serves " + city + ".");
        details.addProperty("IATACode", code);
        details.addProperty("Latitude", "");
        details.addProperty("Longitude", "");
        details.addProperty("nearAirports", "");
        JsonArray faq = new JsonArray();
        String[][] qa = {
            {"Which airlines fly from " + city + "?", String.join(", ", names) + "."},
            {"How many cities can I fly to from " + city + "?", routesFrom.size() + " cities have direct or connecting flights from " + code + "."},
            {"Where is " + port.get("name").getAsString() + "?", address + "."},
        };
        for (String[] q : qa) {
            JsonObject t = new JsonObject();
            t.addProperty("Question", q[0]);
            t.addProperty("Answer", q[1]);
            for (String k : new String[]{"Contact", "Date", "Email", "Name", "Sector"}) t.addProperty(k, "");
            faq.add(t);
        }
        res.addProperty("StatusCode", "200");
        res.addProperty("ErrorMessage", "");
        res.addProperty("AirportCode", code);
        res.addProperty("IATACode", code);
        res.addProperty("AirportName", port.get("name").getAsString());
        res.addProperty("Address", address);
        res.addProperty("AirportInfo", str(details, "Description"));
        res.addProperty("Contact", "");
        res.addProperty("CityCode", code);
        res.addProperty("CityName", city);
        res.addProperty("CheapestDay", cheapest == null ? "" : str(cheapest, "DepDate"));
        res.addProperty("MinFareSector", cheapest == null ? "" : code + "_" + str(cheapest, "Destination"));
        res.addProperty("DomSectors", "");
        res.addProperty("IntlSectors", "");
        res.addProperty("TopAirports", "");
        res.addProperty("TopRouteCity", "");
        res.addProperty("IntAirportHotel", "");
        res.addProperty("TopDomesticRoutes", "");
        res.addProperty("TopIntRoutes", "");
        res.add("airprtCitydtls", details);
        res.addProperty("destinationsCount", routesFrom.size());
        res.add("lsttopAirlines", routes);
        res.add("lstAirport", airlines);
        res.add("lstSector", routes.deepCopy());
        res.add("lstcalSector", routes.deepCopy());
        res.add("lstTestimonial", faq);
        res.add("topSectorsDom", sectorsDom);
        res.add("topSectorsIntl", sectorsIntl);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** The schedule page of a route: its flights, cheapest days and airlines, and the airports at its ends. */
    private Exchange.Reply schedulePage(String requestUrl, String page) {
        JsonObject from = null, to = null;
        if (page.startsWith("/flight-schedule/")) {
            String slug = page.substring("/flight-schedule/".length()).replace(".html", "").replace(' ', '-');
            for (JsonElement a : inventory.getAsJsonArray("airports")) {
                for (JsonElement b : inventory.getAsJsonArray("airports")) {
                    String pair = a.getAsJsonObject().get("city").getAsString() + "-" + b.getAsJsonObject().get("city").getAsString();
                    if (a != b && slug.equals(pair.toLowerCase(Locale.ROOT).replace(' ', '-'))) { from = a.getAsJsonObject(); to = b.getAsJsonObject(); }
                }
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("RequestUrl", requestUrl);
        if (from == null) {
            res.addProperty("StatusCode", "404");
            res.addProperty("ErrorMessage", "No schedule page at " + page);
            return Exchange.Reply.json(404, gson.toJson(res));
        }
        String org = from.get("code").getAsString(), dst = to.get("code").getAsString();
        LocalDate today = LocalDate.now();
        JsonArray sort = new JsonArray();
        JsonObject cheapest = null, nonStop = null, oneStop = null;
        long minutes = 0;
        for (JsonElement e : inventory.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            JsonArray legs = f.getAsJsonArray("legs");
            JsonObject first = legs.get(0).getAsJsonObject(), last = legs.get(legs.size() - 1).getAsJsonObject();
            if (!first.get("from").getAsString().equals(org) || !last.get("to").getAsString().equals(dst)) continue;
            LocalDate day = today.plusDays(1);
            while (f.get("days").getAsString().indexOf((char) ('0' + day.getDayOfWeek().getValue())) < 0) day = day.plusDays(1);
            LocalTime dep = LocalTime.parse(first.get("dep").getAsString());
            long total = 0;
            for (JsonElement l : legs) total += l.getAsJsonObject().get("minutes").getAsLong();
            total += 60L * (legs.size() - 1);
            JsonObject fare = f.getAsJsonObject("fare");
            int amount = fare.get("adult").getAsInt() + fare.get("tax").getAsInt();
            String ac = f.get("airline").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("Depdate", day.format(DD_MM_YYYY));
            row.addProperty("Sourcecode", org);
            row.addProperty("DestCode", dst);
            row.addProperty("source", from.get("city").getAsString());
            row.addProperty("dest", to.get("city").getAsString());
            row.addProperty("FlightName", airlineName(ac));
            row.addProperty("airlineNo", ac);
            row.addProperty("FlightNo", first.get("number").getAsString());
            row.addProperty("airming", ac + ".png");
            row.addProperty("airclass1", "Economy");
            row.addProperty("deptime", dep.format(HM));
            row.addProperty("arrtine", dep.plusMinutes(total).format(HM));
            row.addProperty("jrnyTime", (total / 60) + "h " + (total % 60) + "m");
            row.addProperty("totaltime", String.valueOf(total));
            row.addProperty("totalTime", (int) total);
            row.addProperty("flighttype", legs.size() == 1 ? "Non-Stop" : (legs.size() - 1) + " Stop");
            row.addProperty("fare", String.valueOf(amount));
            row.addProperty("Rating", 0);
            row.addProperty("SegKey", f.get("id").getAsString());
            sort.add(row);
            minutes += total;
            if (cheapest == null || amount < Integer.parseInt(str(cheapest, "fare"))) cheapest = row;
            if (legs.size() == 1 && (nonStop == null || amount < Integer.parseInt(str(nonStop, "fare")))) nonStop = row;
            if (legs.size() > 1 && (oneStop == null || amount < Integer.parseInt(str(oneStop, "fare")))) oneStop = row;
        }
        if (sort.isEmpty()) {
            res.addProperty("StatusCode", "404");
            res.addProperty("ErrorMessage", "No flights from " + org + " to " + dst);
            return Exchange.Reply.json(404, gson.toJson(res));
        }
        // The cheapest day of each of the next four months: the cheapest flight's first day in it.
        JsonArray months = new JsonArray();
        for (int m = 0; m < 4; m++) {
            LocalDate day = today.plusMonths(m).withDayOfMonth(1);
            if (m == 0) day = today.plusDays(1);
            String runs = "";
            for (JsonElement e : inventory.getAsJsonArray("flights")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(str(cheapest, "SegKey"))) runs = e.getAsJsonObject().get("days").getAsString();
            }
            while (runs.indexOf((char) ('0' + day.getDayOfWeek().getValue())) < 0) day = day.plusDays(1);
            JsonObject d = new JsonObject();
            d.addProperty("AirCode", str(cheapest, "airlineNo"));
            d.addProperty("AirLine", str(cheapest, "FlightName"));
            d.addProperty("DepDate", day.format(DD_MM_YYYY));
            d.addProperty("TotalFare", str(cheapest, "fare"));
            d.addProperty("dayOfweek", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US));
            d.addProperty("fare", str(cheapest, "fare"));
            d.addProperty("monthName", day.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US));
            JsonArray data = new JsonArray();
            data.add(d);
            JsonObject month = new JsonObject();
            month.add("lstData", data);
            months.add(month);
        }
        JsonObject bind = new JsonObject();
        bind.add("lsMonthData", months);
        JsonObject segments = new JsonObject();
        JsonArray ns = new JsonArray(), ss = new JsonArray();
        for (JsonObject[] pick : new JsonObject[][]{{nonStop == null ? cheapest : nonStop}, {oneStop == null ? cheapest : oneStop}}) {
            JsonObject a = new JsonObject();
            a.addProperty("Airimg", str(pick[0], "airming"));
            a.addProperty("AirlineName", str(pick[0], "FlightName"));
            a.addProperty("Stopname", str(pick[0], "flighttype"));
            a.addProperty("dateLfare", str(pick[0], "Depdate"));
            a.addProperty("lowestfare", str(pick[0], "fare"));
            (ns.isEmpty() ? ns : ss).add(a);
        }
        segments.add("NSlist", ns);
        segments.add("Sslist", ss);
        JsonArray segmentList = new JsonArray();
        segmentList.add(segments);
        JsonArray ports = new JsonArray();
        for (JsonObject a : new JsonObject[]{from, to}) {
            JsonObject d = new JsonObject();
            d.addProperty("FSAirportName", a.get("name").getAsString());
            d.addProperty("FSIATACode", a.get("code").getAsString());
            d.addProperty("City", a.get("city").getAsString());
            d.addProperty("AirportCountry", a.get("country").getAsString());
            d.addProperty("AirportContact", "");
            d.addProperty("AirportAddress", "Terminal " + a.get("terminal").getAsString() + ", " + a.get("name").getAsString() + ", " + a.get("city").getAsString());
            ports.add(d);
        }
        // The other routes from both ends, each at its cheapest fare (as the airport pages list them).
        JsonArray others = new JsonArray();
        for (JsonObject end : new JsonObject[]{from, to}) {
            for (JsonElement e : inventory.getAsJsonArray("flights")) {
                JsonObject f = e.getAsJsonObject();
                JsonArray legs = f.getAsJsonArray("legs");
                String a = legs.get(0).getAsJsonObject().get("from").getAsString(), b = legs.get(legs.size() - 1).getAsJsonObject().get("to").getAsString();
                if (!a.equals(end.get("code").getAsString())) continue;
                LocalDate day = today.plusDays(1);
                while (f.get("days").getAsString().indexOf((char) ('0' + day.getDayOfWeek().getValue())) < 0) day = day.plusDays(1);
                JsonObject row = new JsonObject();
                row.addProperty("AirLineCode", f.get("airline").getAsString());
                row.addProperty("AirLineName", airlineName(f.get("airline").getAsString()));
                row.addProperty("AirportName", airport(b).get("name").getAsString());
                row.addProperty("Cheapest", 0);
                row.addProperty("DateIndex", (int) java.time.temporal.ChronoUnit.DAYS.between(today, day));
                row.addProperty("DepDate", day.format(DD_MM_YYYY));
                row.addProperty("Origin", a);
                row.addProperty("OriginCity", airport(a).get("city").getAsString());
                row.addProperty("Destination", b);
                row.addProperty("DestinationCity", airport(b).get("city").getAsString());
                row.addProperty("TotalFare", String.valueOf(f.getAsJsonObject("fare").get("adult").getAsInt() + f.getAsJsonObject("fare").get("tax").getAsInt()));
                others.add(row);
            }
        }
        long avg = minutes / sort.size();
        res.addProperty("StatusCode", "200");
        res.addProperty("ErrorMessage", "");
        res.addProperty("Id", org + "_" + dst);
        res.addProperty("SourceCode", org);
        res.addProperty("SourceCity", from.get("city").getAsString());
        res.addProperty("SourceAirport", from.get("name").getAsString());
        res.addProperty("Source", from.get("city").getAsString());
        res.addProperty("DestCode", dst);
        res.addProperty("DestCity", to.get("city").getAsString());
        res.addProperty("DestAirport", to.get("name").getAsString());
        res.addProperty("Destination", to.get("city").getAsString());
        res.addProperty("Sector", org + "-" + dst);
        res.addProperty("IsDomestic", String.valueOf("India".equals(from.get("country").getAsString()) && "India".equals(to.get("country").getAsString())));
        res.addProperty("ChpAirline", str(cheapest, "FlightName"));
        res.addProperty("Today_cheapestfare", Double.parseDouble(str(cheapest, "fare")));
        res.addProperty("CheapestFlightDate", str(cheapest, "Depdate"));
        res.addProperty("LowestFareRoundTrip", "0");
        res.addProperty("AverageRoundtripFare", "0");
        res.addProperty("AvgDuration", (avg / 60) + "h " + (avg % 60) + "m");
        res.addProperty("TotalFlights", sort.size());
        res.addProperty("NonStopCount", nonStop == null ? 0 : 1);
        res.addProperty("Desc", sort.size() + " flights fly from " + from.get("city").getAsString() + " to " + to.get("city").getAsString() + "; the cheapest is " + str(cheapest, "FlightName") + " at Rs. " + str(cheapest, "fare") + ".");
        res.addProperty("AboutToCity", "");
        res.add("Sort", sort);
        res.add("BindCheapData", bind);
        res.add("SegmnetLST", segmentList);
        res.add("AirportDetails", ports);
        res.add("LstcalSector", others);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** The airline page: the airline of the page address, its sectors at their cheapest fares. */
    private Exchange.Reply airlinePage(String requestUrl, String page) {
        JsonObject airline = null;
        if (page.startsWith("/airline-tickets/")) {
            String slug = page.substring("/airline-tickets/".length()).replace(".html", "").replace('-', ' ').trim();
            for (JsonElement e : inventory.getAsJsonArray("airlines")) {
                JsonObject a = e.getAsJsonObject();
                if (slug.contains(a.get("name").getAsString().toLowerCase(Locale.ROOT))
                        || java.util.Arrays.asList(slug.split(" ")).contains(a.get("code").getAsString().toLowerCase(Locale.ROOT))) airline = a;
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("RequestUrl", requestUrl);
        if (airline == null) {
            res.addProperty("StatusCode", "404");
            res.addProperty("ErrorMessage", "No airline page at " + page);
            return Exchange.Reply.json(404, gson.toJson(res));
        }
        String code = airline.get("code").getAsString();
        String name = airline.get("name").getAsString();
        LocalDate today = LocalDate.now();
        // Each sector the airline flies, at its cheapest fare on the next day a flight of it runs.
        Map<String, JsonObject> sectors = new java.util.TreeMap<>();
        for (JsonElement e : inventory.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("airline").getAsString().equals(code)) continue;
            JsonArray legs = f.getAsJsonArray("legs");
            String from = legs.get(0).getAsJsonObject().get("from").getAsString();
            String to = legs.get(legs.size() - 1).getAsJsonObject().get("to").getAsString();
            JsonObject fare = f.getAsJsonObject("fare");
            LocalDate day = today.plusDays(1);
            while (f.get("days").getAsString().indexOf((char) ('0' + day.getDayOfWeek().getValue())) < 0) day = day.plusDays(1);
            JsonObject row = new JsonObject();
            row.addProperty("AirLineCode", code);
            row.addProperty("AirLineName", name);
            row.addProperty("AirportName", airport(to).get("name").getAsString());
            row.addProperty("Cheapest", 0);
            row.addProperty("DateIndex", (int) java.time.temporal.ChronoUnit.DAYS.between(today, day));
            row.addProperty("DepDate", day.format(DD_MM_YYYY));
            row.addProperty("Destination", to);
            row.addProperty("DestinationCity", airport(to).get("city").getAsString());
            row.addProperty("Origin", from);
            row.addProperty("OriginCity", airport(from).get("city").getAsString());
            row.addProperty("TotalFare", String.valueOf(fare.get("adult").getAsInt() + fare.get("tax").getAsInt()));
            sectors.merge(from + "_" + to, row, (a, b) -> Integer.parseInt(str(a, "TotalFare")) <= Integer.parseInt(str(b, "TotalFare")) ? a : b);
        }
        JsonArray list = new JsonArray();
        JsonArray top = new JsonArray();
        JsonObject cheapest = null;
        java.util.Set<String> cities = new java.util.TreeSet<>();
        for (JsonObject r : sectors.values()) {
            if (cheapest == null || Integer.parseInt(str(r, "TotalFare")) < Integer.parseInt(str(cheapest, "TotalFare"))) cheapest = r;
            list.add(r);
            JsonObject t = new JsonObject();
            t.addProperty("Origin", str(r, "Origin"));
            t.addProperty("Destination", str(r, "Destination"));
            top.add(t);
            cities.add(str(r, "DestinationCity"));
        }
        if (cheapest != null) cheapest.addProperty("Cheapest", 1);
        JsonArray faq = new JsonArray();
        String[][] qa = {
            {"Where does " + name + " fly?", sectors.isEmpty() ? name + " has no flights here." : name + " flies to " + String.join(", ", cities) + "."},
            {"What is the lowest " + name + " fare?", cheapest == null ? "No fares." : "Rs. " + str(cheapest, "TotalFare") + " from " + str(cheapest, "OriginCity") + " to " + str(cheapest, "DestinationCity") + " on " + str(cheapest, "DepDate") + "."},
        };
        for (String[] q : qa) {
            JsonObject t = new JsonObject();
            t.addProperty("Question", q[0]);
            t.addProperty("Answer", q[1]);
            for (String k : new String[]{"Contact", "Date", "Email", "Name", "Sector"}) t.addProperty(k, "");
            faq.add(t);
        }
        String slugName = name.toLowerCase(Locale.ROOT).replace(' ', '-');
        res.addProperty("StatusCode", "200");
        res.addProperty("ErrorMessage", "");
        res.addProperty("Id", code);
        res.addProperty("AirlineCode", code);
        res.addProperty("AirlineName", name);
        res.addProperty("AirlineUrl", "/airline-tickets/" + slugName + ".html");
        res.addProperty("AboutAirline", "<p>" + name + " (" + code + ") flies " + sectors.size() + " routes from this site's schedule.</p>");
        res.addProperty("Address", "");
        res.addProperty("Contact", "");
        res.addProperty("Email", "");
        res.addProperty("Fax", "");
        res.addProperty("CurrencySymbol", "\u20b9");
        res.addProperty("CheapestDay", cheapest == null ? "" : str(cheapest, "DepDate"));
        res.addProperty("MinFareSector", cheapest == null ? "" : str(cheapest, "Origin") + "_" + str(cheapest, "Destination"));
        res.addProperty("Sector", String.join("|", sectors.keySet()));
        res.addProperty("List_City", String.join("|", cities));
        res.addProperty("List_CityHdn", String.join("|", cities));
        res.addProperty("WebCheckInUrl", slugName + "-web-check-in");
        res.addProperty("FlightStatusUrl", slugName);
        res.addProperty("InFlightAmeneties", "");
        res.addProperty("Seo_title_airline", name + " flights");
        res.addProperty("ModifiedOn", today.format(ISO));
        res.addProperty("TopAirports", "");
        res.addProperty("airtport_count", cities.size());
        res.addProperty("airtport_maxname", cities.isEmpty() ? "" : cities.iterator().next());
        res.addProperty("count_destination", cities.size());
        res.addProperty("destinationsCount", cities.size());
        res.add("lstSector", list);
        res.add("lstMinFare", cheapest == null ? new JsonArray() : gson.toJsonTree(java.util.List.of(cheapest)));
        res.add("lstAirport", list.deepCopy());
        res.add("lstTopRoutes", top);
        res.add("lstTestimonial", faq);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    // region search

    private Exchange.Reply airports(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String prefix = req == null ? "" : str(req, "Prefix").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (prefix.isEmpty()) return json(list);
        int id = 0;
        for (JsonElement e : inventory.getAsJsonArray("airports")) {
            JsonObject ap = e.getAsJsonObject();
            id++;
            String code = ap.get("code").getAsString();
            String city = ap.get("city").getAsString();
            String name = ap.get("name").getAsString();
            if (!code.toLowerCase(Locale.ROOT).startsWith(prefix) && !(" " + city.toLowerCase(Locale.ROOT)).contains(" " + prefix)
                    && !name.toLowerCase(Locale.ROOT).contains(prefix)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("Id", id);
            item.addProperty("AirportName", name);
            item.addProperty("City", city + "(" + code + ")");
            item.addProperty("Country", ap.get("country").getAsString());
            item.addProperty("CountryCounter", 0);
            item.addProperty("ShowCity", city + ", " + ap.get("country").getAsString());
            item.addProperty("Type", "Airport");
            list.add(item);
        }
        return json(list);
    }

    private Exchange.Reply search(Exchange ex, boolean international) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.add("j", new JsonArray());
        String error = req == null ? "Bad request" : checkSearch(req);
        if (error != null) {
            res.addProperty("error", error);
            return json(res);
        }
        String org = str(req, "org").toUpperCase(Locale.ROOT);
        String dest = str(req, "dept").toUpperCase(Locale.ROOT);
        LocalDate date = parseDate(str(req, "deptDT"));
        int[] pax = pax(req);
        String cabin = cabinCode(str(req, req.has("cabin") ? "cabin" : "Cabin"));
        JsonArray sectors = sectors(req);
        if (sectors.size() > 1) return json(multiCity(sectors, pax, cabin, res));
        boolean oneWay = !"false".equalsIgnoreCase(str(req, "isOneway")) || str(req, "arrDT").isEmpty();
        LocalDate back = oneWay ? null : parseDate(str(req, "arrDT"));

        Ids ids = new Ids();
        JsonObject legs = new JsonObject();
        List<JsonObject> onward = bounds(org, dest, date, pax, cabin, ids, legs);
        List<JsonObject> inward = back == null ? List.of() : bounds(dest, org, back, pax, cabin, ids, legs);
        JsonArray j = new JsonArray();
        if (back == null) {
            j.add(journey(sBeans(onward, null, pax)));
        } else if (!international) {
            j.add(journey(sBeans(onward, null, pax)));
            j.add(journey(sBeans(inward, null, pax)));
        } else {
            j.add(journey(sBeans(onward, inward, pax)));
        }
        // International listings read a result's options as the API groups them: l_OB the onward
        // bounds, l_IB the return bounds (IntOneWayListActivity, InternationalRoundTrip).
        if (international) for (JsonElement e : j.get(0).getAsJsonObject().getAsJsonArray("s")) {
            JsonObject bean = e.getAsJsonObject();
            JsonArray b = bean.getAsJsonArray("b"), ob = new JsonArray(), ib = new JsonArray();
            ob.add(b.get(0).deepCopy());
            bean.add("l_OB", ob);
            if (b.size() > 1) ib.add(b.get(1).deepCopy());
            if (b.size() > 1) bean.add("l_IB", ib);
        }
        boolean empty = onward.isEmpty() || (back != null && inward.isEmpty());
        res.add("j", empty ? new JsonArray() : j);
        res.add("dctFltDtl", legs);
        res.addProperty("TID", newId());
        res.addProperty("adt", pax[0]);
        res.addProperty("chd", pax[1]);
        res.addProperty("inf", pax[2]);
        res.add("A", airportNames());
        res.add("C", airlineNames());
        res.add("AN", airportNames());
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonObject b : onward) {
            min = Math.min(min, b.get("TF").getAsInt());
            max = Math.max(max, b.get("TF").getAsInt());
        }
        res.addProperty("minp", empty ? 0 : min);
        res.add("m", airlineCounts(onward, legs));
        res.addProperty("maxp", max);
        return json(res);
    }

    private String checkSearch(JsonObject req) {
        JsonArray sectors = sectors(req);
        if (sectors.size() > 1) {
            LocalDate prev = LocalDate.now();
            for (JsonElement e : sectors) {
                JsonObject sector = e.getAsJsonObject();
                JsonObject one = sector.deepCopy();
                one.add("adt", req.get("adt"));
                one.add("chd", req.get("chd"));
                one.add("inf", req.get("inf"));
                one.add("TKN", req.get("TKN"));
                String error = checkSearch(one);
                if (error != null) return error;
                LocalDate d = parseDate(str(sector, "deptDT"));
                if (d.isBefore(prev)) return "Sector dates are out of order";
                prev = d;
            }
            return null;
        }
        String org = str(req, "org");
        String dest = str(req, "dept");
        if (org.isEmpty() || dest.isEmpty()) return "Origin and destination are required";
        if (org.equalsIgnoreCase(dest)) return "Origin and destination are the same";
        if (airport(org) == null || airport(dest) == null) return "Unknown airport";
        LocalDate date = parseDate(str(req, "deptDT"));
        if (date == null) return "Departure date is required";
        if (date.isBefore(LocalDate.now())) return "Departure date is in the past";
        if ("false".equalsIgnoreCase(str(req, "isOneway")) && !str(req, "arrDT").isEmpty()) {
            LocalDate back = parseDate(str(req, "arrDT"));
            if (back == null || back.isBefore(date)) return "Return date is before departure";
        }
        int[] pax = pax(req);
        if (pax[0] < 1) return "At least one adult is required";
        if (pax[0] + pax[1] > 9) return "At most 9 travellers";
        if (pax[2] > pax[0]) return "One infant per adult";
        String tkn = str(req, "TKN");
        if (!tkn.isEmpty() && !tokens.isSearchToken(tkn)) return "Invalid search token";
        return null;
    }

    /** The priced bounds (one per flight) from org to dest on date, their legs added to legs. */
    private List<JsonObject> bounds(String org, String dest, LocalDate date, int[] pax, String cabin, Ids ids, JsonObject legs) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : inventory.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            JsonArray fl = f.getAsJsonArray("legs");
            if (!first(fl).get("from").getAsString().equalsIgnoreCase(org)) continue;
            if (!last(fl).get("to").getAsString().equalsIgnoreCase(dest)) continue;
            if (!f.get("days").getAsString().contains(String.valueOf(date.getDayOfWeek().getValue()))) continue;
            if (f.get("seats").getAsInt() < pax[0] + pax[1]) continue;
            JsonArray legIds = new JsonArray();
            List<LocalDateTime[]> times = legTimes(fl, date);
            for (int i = 0; i < fl.size(); i++) {
                int id = ids.next();
                legIds.add(id);
                legs.add(String.valueOf(id), legDetail(f, fl.get(i).getAsJsonObject(), times.get(i), cabin));
            }
            JsonObject fare = price(f, date, pax, cabin);
            String sk = f.get("id").getAsString() + "~" + ISO.format(date) + "~" + cabin;
            LocalDateTime start = times.get(0)[0];
            LocalDateTime end = times.get(times.size() - 1)[1];
            JsonObject b = new JsonObject();
            b.addProperty("SK", sk);
            b.add("FL", legIds);
            b.addProperty("JyTm", duration(ChronoUnit.MINUTES.between(start, end)));
            b.addProperty("CT", String.valueOf(fl.size() - 1));
            b.addProperty("stp", String.valueOf(fl.size() - 1));
            b.addProperty("RF", String.valueOf(f.get("refundable").getAsBoolean()));
            b.addProperty("EID", 0);
            b.addProperty("SID", sk);
            b.addProperty("FTpInd", "0");
            b.addProperty("ITK", sk);
            JsonArray bag = new JsonArray();
            // Baggage as the fare check reads it: "unit|weight".
            bag.add("Kg|" + f.get("baggage").getAsString());
            b.add("lstBagg", bag);
            JsonArray hbag = new JsonArray();
            hbag.add("Kg|" + f.get("cabinBaggage").getAsString());
            b.add("lstHBagg", hbag);
            for (String k : new String[]{"AP", "CP", "IP", "TT", "TF"}) b.add(k, fare.get(k));
            b.addProperty("_arr", end.toLocalTime().toSecondOfDay() / 60);
            b.addProperty("_seats", f.get("seats").getAsInt());
            b.addProperty("_fareName", f.get("fareName").getAsString());
            b.addProperty("_refundable", f.get("refundable").getAsBoolean());
            b.addProperty("_cabin", cabinName(cabin));
            list.add(b);
        }
        list.sort((x, y) -> Integer.compare(x.get("TF").getAsInt(), y.get("TF").getAsInt()));
        return list;
    }

    /**
     * The listing filter's airlines (FlightSearchResponse.m): airline code to "name|lowest total
     * fare|number of flights" over the onward bounds, by the airline of each bound's first leg.
     */
    private JsonObject airlineCounts(List<JsonObject> onward, JsonObject legs) {
        Map<String, long[]> byAirline = new java.util.TreeMap<>();
        for (JsonObject b : onward) {
            String ac = legs.getAsJsonObject(b.getAsJsonArray("FL").get(0).getAsString()).get("AC").getAsString();
            long[] v = byAirline.computeIfAbsent(ac, k -> new long[]{Long.MAX_VALUE, 0});
            v[0] = Math.min(v[0], b.get("TF").getAsLong());
            v[1]++;
        }
        JsonObject m = new JsonObject();
        byAirline.forEach((ac, v) -> m.addProperty(ac, airlineName(ac) + "|" + v[0] + "|" + v[1]));
        return m;
    }

    /** One result per onward bound, or per onward/return pair when ret is given. */
    private JsonArray sBeans(List<JsonObject> onward, List<JsonObject> ret, int[] pax) {
        JsonArray s = new JsonArray();
        int id = 0;
        for (JsonObject out : onward) {
            List<JsonObject> backs = ret == null ? java.util.Collections.singletonList(null) : ret;
            for (JsonObject in : backs) {
                JsonObject bean = new JsonObject();
                JsonArray b = new JsonArray();
                b.add(clean(out));
                if (in != null) b.add(clean(in));
                bean.addProperty("id", id++);
                bean.addProperty("SK", in == null ? out.get("SK").getAsString()
                        : out.get("SK").getAsString() + "," + in.get("SK").getAsString());
                bean.add("b", b);
                for (String k : new String[]{"AP", "CP", "IP", "TT", "TF"}) {
                    double v = out.get(k).getAsDouble() + (in == null ? 0 : in.get(k).getAsDouble());
                    bean.addProperty(k, v);
                }
                bean.addProperty("I_RT", in != null);
                bean.addProperty("EID", 0);
                bean.addProperty("SID", bean.get("SK").getAsString());
                bean.addProperty("IK", bean.get("SK").getAsString());
                bean.addProperty("FTpInd", "0");
                bean.addProperty("FN", out.get("_fareName").getAsString());
                bean.addProperty("RF", out.get("_refundable").getAsBoolean() && (in == null || in.get("_refundable").getAsBoolean()));
                bean.addProperty("CT", out.get("_cabin").getAsString());
                bean.addProperty("arrTm", out.get("_arr").getAsInt());
                bean.addProperty("TJT", Integer.parseInt(out.get("CT").getAsString()));
                bean.addProperty("SeatAv", String.valueOf(out.get("_seats").getAsInt()));
                bean.addProperty("PT", 0);
                // The total after discount: no discount is given at search time.
                bean.addProperty("TTDIS", bean.get("TF").getAsDouble());
                bean.addProperty("IsEmtSegs", false);
                bean.add("lstFr", fareFamilies(bean.get("SK").getAsString(), pax));
                s.add(bean);
            }
        }
        return s;
    }

    private static JsonObject journey(JsonArray s) {
        JsonObject j = new JsonObject();
        j.add("s", s);
        return j;
    }

    /** A bound without the server's own working fields. */
    private static JsonObject clean(JsonObject bound) {
        JsonObject c = bound.deepCopy();
        for (String k : new String[]{"_arr", "_seats", "_fareName", "_refundable", "_cabin"}) c.remove(k);
        return c;
    }

    private JsonObject legDetail(JsonObject flight, JsonObject leg, LocalDateTime[] t, String cabin) {
        String ac = flight.get("airline").getAsString();
        JsonObject from = airport(leg.get("from").getAsString());
        JsonObject to = airport(leg.get("to").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("AC", ac);
        d.addProperty("FN", leg.get("number").getAsString());
        d.addProperty("OG", from.get("code").getAsString());
        d.addProperty("DT", to.get("code").getAsString());
        d.addProperty("DDT", APP_DATE.format(t[0]));
        d.addProperty("DTM", HM.format(t[0]));
        d.addProperty("ADT", APP_DATE.format(t[1]));
        d.addProperty("ATM", HM.format(t[1]));
        d.addProperty("DUR", duration(ChronoUnit.MINUTES.between(t[0], t[1])));
        d.addProperty("STP", "0");
        d.addProperty("DTER", from.get("terminal").getAsString());
        d.addProperty("ATER", to.get("terminal").getAsString());
        d.addProperty("CB", cabinName(cabin));
        d.addProperty("FCLS", cabinClass(cabin));
        d.addProperty("BW", flight.get("baggage").getAsString());
        d.addProperty("BU", "Kg");
        d.addProperty("ET", leg.get("equipment").getAsString());
        d.addProperty("OPB", airlineName(ac));
        return d;
    }

    /** Departure and arrival of each leg of a flight leaving on date; a leg leaves after the last lands. */
    private static List<LocalDateTime[]> legTimes(JsonArray legs, LocalDate date) {
        List<LocalDateTime[]> out = new ArrayList<>();
        LocalDateTime prev = null;
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            LocalDateTime dep = LocalDateTime.of(date, LocalTime.parse(leg.get("dep").getAsString(), HM));
            while (prev != null && dep.isBefore(prev)) dep = dep.plusDays(1);
            LocalDateTime arr = dep.plusMinutes(leg.get("minutes").getAsLong());
            out.add(new LocalDateTime[]{dep, arr});
            prev = arr;
        }
        return out;
    }

    /**
     * Fares of one flight for the travellers: AP/CP/IP per adult, child and infant (base plus tax),
     * TT the total tax, TF the total for all travellers. Cabin scales the base fare; a departure
     * within lateDays costs latePercent more.
     */
    private JsonObject price(JsonObject flight, LocalDate date, int[] pax, String cabin) {
        return price(flight, date, pax, cabin, 0);
    }

    /** The fares of one flight in fare family number family (0 is the published fare). */
    private JsonObject price(JsonObject flight, LocalDate date, int[] pax, String cabin, int family) {
        JsonObject fare = flight.getAsJsonObject("fare");
        double factor = inventory.getAsJsonObject("cabins").getAsJsonObject(cabin).get("factor").getAsDouble();
        JsonArray families = inventory.getAsJsonArray("fareFamilies");
        if (family > 0 && family < families.size()) factor *= families.get(family).getAsJsonObject().get("factor").getAsDouble();
        long daysAhead = ChronoUnit.DAYS.between(LocalDate.now(), date);
        if (daysAhead < inventory.get("lateDays").getAsInt()) factor *= 1 + inventory.get("latePercent").getAsDouble() / 100;
        long tax = fare.get("tax").getAsLong();
        long adult = Math.round(fare.get("adult").getAsDouble() * factor);
        long child = Math.round(fare.get("child").getAsDouble() * factor);
        long infant = Math.round(fare.get("infant").getAsDouble() * factor);
        JsonObject p = new JsonObject();
        p.addProperty("AP", adult + tax);
        p.addProperty("CP", child + tax);
        p.addProperty("IP", infant);
        p.addProperty("TT", (pax[0] + pax[1]) * tax);
        p.addProperty("TF", pax[0] * (adult + tax) + pax[1] * (child + tax) + pax[2] * infant);
        p.addProperty("base", pax[0] * adult + pax[1] * child + pax[2] * infant);
        p.addProperty("adultBase", adult);
        p.addProperty("childBase", child);
        p.addProperty("infantBase", infant);
        return p;
    }

    // endregion

    /** The multi-city sectors (lstSearchReq), or an empty array. */
    private static JsonArray sectors(JsonObject req) {
        return req.has("lstSearchReq") && req.get("lstSearchReq").isJsonArray() ? req.getAsJsonArray("lstSearchReq") : new JsonArray();
    }

    /**
     * Multi-city results: each result holds one bound per sector (b in sector order); the n-th
     * result takes each sector's n-th cheapest flight (or its dearest when it has fewer).
     */
    private JsonObject multiCity(JsonArray sectors, int[] pax, String cabin, JsonObject res) {
        Ids ids = new Ids();
        JsonObject legs = new JsonObject();
        List<List<JsonObject>> options = new ArrayList<>();
        int most = 0;
        for (JsonElement e : sectors) {
            JsonObject sector = e.getAsJsonObject();
            List<JsonObject> list = bounds(str(sector, "org").toUpperCase(Locale.ROOT), str(sector, "dept").toUpperCase(Locale.ROOT),
                    parseDate(str(sector, "deptDT")), pax, cabin, ids, legs);
            if (list.isEmpty()) return res;
            options.add(list);
            most = Math.max(most, list.size());
        }
        JsonArray s = new JsonArray();
        for (int n = 0; n < most; n++) {
            JsonArray b = new JsonArray();
            List<String> keys = new ArrayList<>();
            double[] sums = new double[5];
            String[] names = {"AP", "CP", "IP", "TT", "TF"};
            boolean refundable = true;
            for (List<JsonObject> list : options) {
                JsonObject bound = list.get(Math.min(n, list.size() - 1));
                b.add(clean(bound));
                refundable &= bound.get("_refundable").getAsBoolean();
                keys.add(bound.get("SK").getAsString());
                for (int k = 0; k < names.length; k++) sums[k] += bound.get(names[k]).getAsDouble();
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("id", n);
            bean.addProperty("SK", String.join(",", keys));
            bean.add("b", b);
            for (int k = 0; k < names.length; k++) bean.addProperty(names[k], sums[k]);
            bean.addProperty("SID", bean.get("SK").getAsString());
            bean.addProperty("IK", bean.get("SK").getAsString());
            bean.addProperty("EID", 0);
            bean.addProperty("FTpInd", "0");
            bean.addProperty("FN", options.get(0).get(0).get("_fareName").getAsString());
            bean.addProperty("CT", cabinName(cabin));
            bean.addProperty("RF", refundable);
            bean.addProperty("IsEmtSegs", false);
            s.add(bean);
        }
        JsonArray j = new JsonArray();
        j.add(journey(s));
        res.add("j", j);
        res.add("dctFltDtl", legs);
        res.addProperty("TID", newId());
        res.addProperty("adt", pax[0]);
        res.addProperty("chd", pax[1]);
        res.addProperty("inf", pax[2]);
        res.add("A", airportNames());
        res.add("C", airlineNames());
        return res;
    }

    private Exchange.Reply fareFamilies(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.add("j", new JsonArray());
        JsonArray airDtl = req != null && req.has("lstAirDtl") && req.get("lstAirDtl").isJsonArray() ? req.getAsJsonArray("lstAirDtl") : new JsonArray();
        String sk = airDtl.isEmpty() ? "" : str(airDtl.get(0).getAsJsonObject(), "searchid");
        int[] pax = pax(req == null ? new JsonObject() : req);
        JsonObject seg = sk.contains(",") || pax[0] < 1 ? null : pricedSegment(sk, pax, 0);
        if (seg == null) return json(res);
        String[] k = sk.split("~");
        JsonObject f = flightOf(sk);
        LocalDate date = parseDate(k[1]);
        Ids ids = new Ids();
        JsonObject legs = new JsonObject();
        List<JsonObject> bounds = bounds(first(f.getAsJsonArray("legs")).get("from").getAsString(),
                last(f.getAsJsonArray("legs")).get("to").getAsString(), date, pax, k[2], ids, legs);
        JsonObject bound = null;
        for (JsonObject b : bounds) if (b.get("SK").getAsString().equals(sk)) bound = b;
        if (bound == null) return json(res);
        JsonArray s = sBeans(List.of(bound), null, pax);
        JsonObject bean = s.get(0).getAsJsonObject();
        JsonObject hBagg = new JsonObject();
        JsonArray families = inventory.getAsJsonArray("fareFamilies");
        for (int n = 0; n < families.size(); n++) {
            // The hand baggage of the family as the model reads it (dctHBagg: fs -> ["unit|weight"]).
            JsonArray hand = new JsonArray();
            hand.add("Kg|" + families.get(n).getAsJsonObject().get("cabinBaggage").getAsString());
            hBagg.add(String.valueOf(n), hand);
        }
        bean.getAsJsonArray("b").get(0).getAsJsonObject().add("dctHBagg", hBagg);
        JsonArray j = new JsonArray();
        j.add(journey(s));
        res.add("j", j);
        res.add("dctFltDtl", legs);
        res.addProperty("TID", newId());
        res.addProperty("adt", pax[0]);
        res.addProperty("chd", pax[1]);
        res.addProperty("inf", pax[2]);
        return json(res);
    }

    /**
     * The fare families of a result (sk: its bounds' "flight~date~cabin" keys joined by ","), one
     * LstFr each, priced for the travellers over every bound; its ItnanaryKey "sk#n" is priced again
     * by FlightReprice when the review sends it.
     */
    private JsonArray fareFamilies(String sk, int[] pax) {
        JsonArray lstFr = new JsonArray();
        JsonArray families = inventory.getAsJsonArray("fareFamilies");
        String[] types = {"ADT", "CHD", "INF"};
        String[] sums = {"TF", "TT", "base", "adultBase", "childBase", "infantBase"};
        for (int n = 0; n < families.size(); n++) {
            JsonObject fam = families.get(n).getAsJsonObject();
            JsonObject p = new JsonObject();
            for (String part : sk.split(",")) {
                String[] k = part.split("~");
                JsonObject one = price(flightOf(part), parseDate(k[1]), pax, k[2], n);
                for (String sum : sums) p.addProperty(sum, (p.has(sum) ? p.get(sum).getAsDouble() : 0) + one.get(sum).getAsDouble());
            }
            JsonArray perPax = new JsonArray();
            double[] base = {p.get("adultBase").getAsDouble(), p.get("childBase").getAsDouble(), p.get("infantBase").getAsDouble()};
            for (int t = 0; t < 3; t++) {
                if (pax[t] == 0) continue;
                JsonObject pf = new JsonObject();
                pf.addProperty("PT", types[t]);
                pf.addProperty("PXC", pax[t]);
                pf.addProperty("BF", base[t]);
                pf.addProperty("BW", fam.get("baggage").getAsString());
                pf.addProperty("BU", "Kg");
                pf.addProperty("RF", fam.get("refundable").getAsBoolean() ? "Refundable" : "Non Refundable");
                perPax.add(pf);
            }
            JsonObject fr = new JsonObject();
            fr.addProperty("FN", fam.get("name").getAsString());
            fr.addProperty("fs", n);
            fr.addProperty("BF", p.get("base").getAsDouble());
            fr.addProperty("TF", p.get("TF").getAsDouble());
            fr.addProperty("TTDIS", p.get("TF").getAsDouble());
            fr.addProperty("TTXMP", p.get("TT").getAsDouble());
            fr.addProperty("TFRMP", p.get("TF").getAsDouble());
            fr.addProperty("SID", sk);
            fr.addProperty("IK", sk + "#" + n);
            fr.addProperty("ItnanaryKey", sk + "#" + n);
            fr.addProperty("isAddCL", false);
            fr.addProperty("ICPS", false);
            fr.add("L_PF", perPax);
            fr.add("L_TD", new JsonArray());
            lstFr.add(fr);
        }
        return lstFr;
    }

    // region fare calendar

    private Exchange.Reply fareCalendar(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray out = new JsonArray();
        String[] key = req == null ? new String[0] : str(req, "CalKey_").split("_");
        LocalDate day = key.length == 3 ? parseDate(key[2]) : null;
        if (day == null || airport(key[0]) == null || airport(key[1]) == null || key[0].equalsIgnoreCase(key[1])) {
            return json(out);
        }
        int[] one = {1, 0, 0};
        long cheapest = Long.MAX_VALUE;
        for (int i = -3; i <= 3; i++) {
            LocalDate d = day.plusDays(i);
            if (d.isBefore(LocalDate.now())) continue;
            List<JsonObject> bounds = bounds(key[0], key[1], d, one, "0", new Ids(), new JsonObject());
            JsonObject item = new JsonObject();
            item.addProperty("DepDate", ISO.format(d));
            long fare = bounds.isEmpty() ? 0 : bounds.get(0).get("TF").getAsLong();
            item.addProperty("AirCode", bounds.isEmpty() ? "" : flightOf(bounds.get(0).get("SK").getAsString()).get("airline").getAsString());
            item.addProperty("TtlFre", String.valueOf(fare));
            item.addProperty("IsCurrent", d.equals(day));
            item.addProperty("IsSelected", d.equals(day));
            item.addProperty("IsCheapest", false);
            if (fare > 0) cheapest = Math.min(cheapest, fare);
            out.add(item);
        }
        for (JsonElement e : out) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("IsCheapest", Long.parseLong(item.get("TtlFre").getAsString()) == cheapest);
        }
        return json(out);
    }

    /**
     * The calendar dialog's months: {"CalKey_":"ORG_DEST_ddate__d/M/yyyy_d/M/yyyy","month":n} to n
     * months (3 when none) from the date's month as CalApiResponseItem {current, next, previous,
     * fstRow..sixRow of cells (Sunday first) with date, fulDate, bookMsg = the day's lowest fare
     * for one adult or "0", cheapest 1 on the month's cheapest day, disabled for past days},
     * encrypted as each client reads it: the calendar screen (CalendarMainActivity), which names its
     * headers as the configuration says (calUseridKey...), with the configuration's calKey; the
     * calendar dialog (headers "usertoken", "userid") with ftKey.
     */
    private Exchange.Reply monthCalendar(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String cipherKey = ex.header(str(data.config.getAsJsonObject("config"), "calUseridKey")).isEmpty()
                ? data.key("ftKey") : data.key("calKey");
        JsonArray months = new JsonArray();
        String[] key = req == null ? new String[0] : str(req, "CalKey_").split("_");
        LocalDate from = key.length > 0 ? parseDate(key[key.length - 1]) : null;
        if (key.length < 3 || from == null || airport(key[0]) == null || airport(key[1]) == null || key[0].equalsIgnoreCase(key[1])) {
            return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(months), cipherKey));
        }
        int count = Math.max(1, Math.min(12, intOf(req, "month", 3)));
        String[] rows = {"fstRow", "sndRow", "trdRow", "forthRow", "fifthRow", "sixRow"};
        int[] one = {1, 0, 0};
        for (int m = 0; m < count; m++) {
            LocalDate first = from.withDayOfMonth(1).plusMonths(m);
            long[] fares = new long[first.lengthOfMonth() + 1];
            long cheapest = Long.MAX_VALUE;
            for (int d = 1; d <= first.lengthOfMonth(); d++) {
                LocalDate day = first.withDayOfMonth(d);
                if (day.isBefore(LocalDate.now())) continue;
                List<JsonObject> bounds = bounds(key[0], key[1], day, one, "0", new Ids(), new JsonObject());
                fares[d] = bounds.isEmpty() ? 0 : bounds.get(0).get("TF").getAsLong();
                if (fares[d] > 0) cheapest = Math.min(cheapest, fares[d]);
            }
            JsonObject month = new JsonObject();
            month.add("current", monthName(first));
            month.add("next", monthName(first.plusMonths(1)));
            month.add("previous", monthName(first.minusMonths(1)));
            int lead = first.getDayOfWeek().getValue() % 7;
            for (int r = 0; r < rows.length; r++) {
                JsonArray row = new JsonArray();
                for (int c = 0; c < 7; c++) {
                    int d = r * 7 + c - lead + 1;
                    JsonObject cell = new JsonObject();
                    if (d < 1 || d > first.lengthOfMonth()) {
                        cell.addProperty("Date", 0);
                        cell.addProperty("bookMsg", "");
                    } else {
                        LocalDate day = first.withDayOfMonth(d);
                        cell.addProperty("Date", d);
                        cell.addProperty("fulDate", DD_MM_YYYY.format(day));
                        cell.addProperty("bookMsg", String.valueOf(fares[d]));
                        cell.addProperty("cheapest", fares[d] > 0 && fares[d] == cheapest ? 1 : 0);
                        cell.addProperty("disabled", String.valueOf(day.isBefore(LocalDate.now())));
                    }
                    row.add(cell);
                }
                month.add(rows[r], row);
            }
            months.add(month);
        }
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(months), cipherKey));
    }

    private static JsonObject monthName(LocalDate first) {
        JsonObject m = new JsonObject();
        m.addProperty("month", first.getMonthValue());
        m.addProperty("name", first.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.US));
        m.addProperty("year", first.getYear());
        return m;
    }

    // endregion

    // region reprice

    private Exchange.Reply reprice(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject resource = req != null && req.has("Res") && req.get("Res").isJsonObject() ? req.getAsJsonObject("Res") : null;
        JsonArray segs = segsOf(resource);
        if (segs == null || segs.isEmpty()) return json(repriceError("Bad request", "No segment to reprice"));
        int[] pax = {intOf(resource, "adt", intOf(req, "adt", 0)), intOf(resource, "chd", intOf(req, "chd", 0)),
                intOf(resource, "inf", intOf(req, "inf", 0))};
        if (pax[0] < 1 || pax[2] > pax[0] || pax[0] + pax[1] > 9) return json(repriceError("Bad request", "Wrong number of travellers"));
        double oldFare = 0;
        JsonArray priced = new JsonArray();
        for (JsonElement e : segs) {
            JsonObject seg = e.getAsJsonObject();
            String segKey = str(seg, "segKey");
            oldFare += seg.has("TotalFare") && !seg.get("TotalFare").isJsonNull() ? seg.get("TotalFare").getAsDouble() : 0;
            String itinerary = str(seg, "ItineraryKey");
            int family = itinerary.startsWith(segKey + "#") ? parseFamily(itinerary) : 0;
            JsonObject p = pricedSegment(segKey, pax, family);
            if (p == null) return json(repriceError("101", "This fare is no longer available"));
            String ssn = newId();
            JsonObject held = new JsonObject();
            held.addProperty("segKey", segKey);
            held.addProperty("traceId", resource.has("TraceID") && !resource.get("TraceID").isJsonNull() ? resource.get("TraceID").getAsString() : "");
            held.add("pax", gson.toJsonTree(pax));
            held.add("seg", p);
            sessions.put(ssn, held);
            p.addProperty("Ssn", ssn);
            priced.add(p);
        }
        JsonObject res = repriceResponse(priced, pax, oldFare);
        res.add("TraceID", resource.get("TraceID"));
        return json(res);
    }

    /**
     * ClearCache / ClearCache_int — the review page's clear-cache call (AirRePriceReferesh with the
     * RepriceRequestLight it opened with) to ClearCacheResponse {Status "0" when every segment it
     * names is a flight of the inventory, else "1" with the Log the page shows}.
     */
    private Exchange.Reply clearCache(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray segs = segsOf(req != null && req.has("Res") && req.get("Res").isJsonObject() ? req.getAsJsonObject("Res") : null);
        JsonObject res = new JsonObject();
        String log = segs == null || segs.isEmpty() ? "No segment to clear" : null;
        for (int i = 0; log == null && i < segs.size(); i++) {
            String segKey = str(segs.get(i).getAsJsonObject(), "segKey");
            for (String part : segKey.split(",")) if (flightOf(part) == null) log = "Unknown segment " + segKey;
        }
        res.addProperty("Status", log == null ? "0" : "1");
        res.addProperty("Log", log == null ? "Cleared " + segs.size() + " segment(s)" : log);
        return json(res);
    }

    private static JsonArray segsOf(JsonObject resource) {
        if (resource == null || !resource.has("jrneys") || !resource.get("jrneys").isJsonArray()) return null;
        JsonArray segs = new JsonArray();
        for (JsonElement j : resource.getAsJsonArray("jrneys")) {
            JsonObject jr = j.getAsJsonObject();
            if (jr.has("segs") && jr.get("segs").isJsonArray()) segs.addAll(jr.getAsJsonArray("segs"));
        }
        return segs;
    }

    private JsonObject repriceResponse(JsonArray segs, int[] pax, double oldFare) {
        JsonObject jr = new JsonObject();
        jr.add("segs", segs);
        JsonArray jrneys = new JsonArray();
        jrneys.add(jr);
        JsonObject res = new JsonObject();
        res.add("jrneys", jrneys);
        res.addProperty("OldFare", oldFare);
        res.addProperty("adt", pax[0]);
        res.addProperty("chd", pax[1]);
        res.addProperty("inf", pax[2]);
        res.addProperty("IsDomestic", isDomestic(segs));
        res.addProperty("FareIncreased", 0);
        // Seats, meals and extra baggage are offered (SeatCombined) when the data set has any.
        res.addProperty("ADDPOPTRAN", inventory.has("seats") || !inventory.getAsJsonArray("meals").isEmpty()
                || !inventory.getAsJsonArray("extraBaggage").isEmpty());
        res.add("err", JsonNull.INSTANCE);
        return res;
    }

    private JsonObject repriceError(String code, String text) {
        JsonObject err = new JsonObject();
        err.addProperty("Code", code);
        err.addProperty("Description", text);
        err.addProperty("code", code);
        err.addProperty("desp", text);
        JsonObject res = new JsonObject();
        res.add("jrneys", JsonNull.INSTANCE);
        res.add("err", err);
        return res;
    }

    /**
     * The segment a search result's SK names ("flight~date~cabin", two joined by "," for a round
     * trip), priced now for pax; null when a flight, date or seat count no longer holds.
     */
    private static int parseFamily(String itinerary) {
        try {
            return Integer.parseInt(itinerary.substring(itinerary.lastIndexOf('#') + 1));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private JsonObject pricedSegment(String segKey, int[] pax, int family) {
        if (segKey.isEmpty()) return null;
        JsonArray bonds = new JsonArray();
        double total = 0, tax = 0, base = 0, adultBase = 0, childBase = 0, infantBase = 0, paxTax = 0;
        JsonObject firstFlight = null;
        String cabin = "0";
        for (String part : segKey.split(",")) {
            String[] k = part.split("~");
            if (k.length != 3) return null;
            JsonObject f = flightOf(part);
            LocalDate date = parseDate(k[1]);
            if (f == null || date == null || date.isBefore(LocalDate.now())
                    || !inventory.getAsJsonObject("cabins").has(k[2])
                    || !f.get("days").getAsString().contains(String.valueOf(date.getDayOfWeek().getValue()))
                    || f.get("seats").getAsInt() < pax[0] + pax[1]) {
                return null;
            }
            cabin = k[2];
            if (firstFlight == null) firstFlight = f;
            JsonObject p = price(f, date, pax, cabin, family);
            total += p.get("TF").getAsDouble();
            tax += p.get("TT").getAsDouble();
            base += p.get("base").getAsDouble();
            adultBase += p.get("adultBase").getAsDouble();
            childBase += p.get("childBase").getAsDouble();
            infantBase += p.get("infantBase").getAsDouble();
            bonds.add(bond(f, date, cabin));
            paxTax += f.getAsJsonObject("fare").get("tax").getAsDouble();
        }
        JsonObject fare = new JsonObject();
        fare.addProperty("BscFr", base);
        fare.addProperty("TTLFr", total);
        fare.addProperty("TtlFrWthMkp", total);
        fare.addProperty("TtlTxWthMkp", tax);
        fare.addProperty("ttlDiscount", 0);
        fare.addProperty("ESF", 0.0);
        JsonArray perPax = new JsonArray();
        // The pax types as the fare breakups read them (ThankYouNew, FareBreakup: "adult", "child",
        // "infant" in any case), each with its count and its taxes per traveller by charge code
        // (lstTxDt: the flights' tax split by the data set's taxCodes; infants pay none).
        String[] types = {"Adult", "Child", "Infant"};
        double[] bases = {adultBase, childBase, infantBase};
        for (int i = 0; i < 3; i++) {
            if (pax[i] == 0) continue;
            JsonObject p = new JsonObject();
            double paxTaxOf = i < 2 ? paxTax : 0;
            p.addProperty("PaxType", types[i]);
            p.addProperty("PaxCount", pax[i]);
            p.addProperty("BscFr", bases[i]);
            p.addProperty("TtlTax", pax[i] * paxTaxOf);
            p.addProperty("TtlFare", pax[i] * (bases[i] + paxTaxOf));
            p.add("lstTxDt", taxLines(paxTaxOf));
            p.addProperty("BaggWeight", firstFlight.get("baggage").getAsString());
            p.addProperty("BaggUnit", "Kg");
            p.addProperty("Refundable", firstFlight.get("refundable").getAsBoolean() ? "Refundable" : "Non Refundable");
            p.addProperty("CanPenlty", String.valueOf(inventory.get("cancellationFee").getAsInt()));
            perPax.add(p);
        }
        fare.add("lstPxPF", perPax);
        fare.add("lstTxDt", taxLines(tax));
        JsonObject firstLeg = first(bonds.get(0).getAsJsonObject().getAsJsonArray("Legs"));
        JsonObject lastLeg = last(bonds.get(0).getAsJsonObject().getAsJsonArray("Legs"));
        JsonObject seg = new JsonObject();
        seg.addProperty("segKey", segKey);
        seg.add("Fare", fare);
        seg.add("bonds", bonds);
        seg.addProperty("TotalFare", total);
        seg.addProperty("SearchOrigin", firstLeg.get("org").getAsString());
        seg.addProperty("SearchDestination", lastLeg.get("dest").getAsString());
        seg.addProperty("EngineId", 0);
        seg.addProperty("FareTypeInd", "0");
        seg.addProperty("FN", family > 0 ? inventory.getAsJsonArray("fareFamilies").get(family).getAsJsonObject().get("name").getAsString()
                : firstFlight.get("fareName").getAsString());
        seg.addProperty("IsRoundTrip", bonds.size() > 1);
        seg.addProperty("IsGstM", false);
        seg.addProperty("searchId", segKey);
        seg.addProperty("ItineraryKey", family > 0 ? segKey + "#" + family : segKey);
        // The cancellation policy the fare rules page shows (LstCanPo: CD time frame, CP charge):
        // the cancellation fee this server takes off a booking's refund (fCancelRequestWithOtp).
        JsonArray policy = new JsonArray();
        JsonObject cancel = new JsonObject();
        cancel.addProperty("CD", "Any time before departure");
        cancel.addProperty("CP", String.valueOf(inventory.get("cancellationFee").getAsInt()));
        policy.add(cancel);
        seg.add("lstCanPo", policy);
        return seg;
    }

    /** A tax amount split by the data set's taxCodes ([{ChgCd, Amt}]); the last code takes what rounding leaves. */
    private JsonArray taxLines(double amount) {
        JsonArray lines = new JsonArray();
        JsonArray codes = inventory.getAsJsonArray("taxCodes");
        double left = amount;
        for (int n = 0; n < codes.size(); n++) {
            JsonObject code = codes.get(n).getAsJsonObject();
            double amt = n == codes.size() - 1 ? left : Math.round(amount * code.get("share").getAsDouble());
            left -= amt;
            JsonObject line = new JsonObject();
            line.addProperty("ChgCd", code.get("code").getAsString());
            line.addProperty("Amt", amt);
            lines.add(line);
        }
        return lines;
    }

    private JsonObject bond(JsonObject f, LocalDate date, String cabin) {
        JsonArray legs = new JsonArray();
        JsonArray fl = f.getAsJsonArray("legs");
        List<LocalDateTime[]> times = legTimes(fl, date);
        for (int i = 0; i < fl.size(); i++) {
            JsonObject leg = fl.get(i).getAsJsonObject();
            JsonObject from = airport(leg.get("from").getAsString());
            JsonObject to = airport(leg.get("to").getAsString());
            LocalDateTime[] t = times.get(i);
            JsonObject l = new JsonObject();
            l.addProperty("airCode", f.get("airline").getAsString());
            l.addProperty("airName", airlineName(f.get("airline").getAsString()));
            l.addProperty("fltNum", leg.get("number").getAsString());
            l.addProperty("org", from.get("code").getAsString());
            l.addProperty("dest", to.get("code").getAsString());
            l.addProperty("depDT", APP_DATE.format(t[0]));
            l.addProperty("depTM", HM.format(t[0]));
            l.addProperty("arrDT", APP_DATE.format(t[1]));
            l.addProperty("arrTM", HM.format(t[1]));
            l.addProperty("depTer", from.get("terminal").getAsString());
            l.addProperty("arrTer", to.get("terminal").getAsString());
            l.addProperty("duration", duration(ChronoUnit.MINUTES.between(t[0], t[1])));
            l.addProperty("cabin", cabinName(cabin));
            l.addProperty("fareCls", cabinClass(cabin));
            l.addProperty("stops", "0");
            l.addProperty("EquipmentType", leg.get("equipment").getAsString());
            l.addProperty("BaggageWeight", f.get("baggage").getAsString());
            l.addProperty("BaggageUnit", "Kg");
            if (i + 1 < fl.size()) {
                l.addProperty("LayoverAt", to.get("city").getAsString());
                l.addProperty("LayoverDuration", duration(ChronoUnit.MINUTES.between(t[1], times.get(i + 1)[0])));
            }
            legs.add(l);
        }
        JsonObject b = new JsonObject();
        b.add("Legs", legs);
        b.addProperty("JrnyTm", duration(ChronoUnit.MINUTES.between(times.get(0)[0], times.get(times.size() - 1)[1])));
        b.addProperty("Refundable", f.get("refundable").getAsBoolean() ? "Refundable" : "Non Refundable");
        return b;
    }

    // endregion

    private Exchange.Reply paxValidation(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject resource = req != null && req.has("Res") && req.get("Res").isJsonObject() ? req.getAsJsonObject("Res") : null;
        JsonArray segs = segsOf(resource);
        JsonObject res = new JsonObject();
        JsonObject flight = null;
        boolean domestic = true;
        for (JsonElement e : segs == null ? new JsonArray() : segs) {
            for (String part : str(e.getAsJsonObject(), "segKey").split(",")) {
                JsonObject f = flightOf(part);
                if (f == null) continue;
                if (flight == null) flight = f;
                for (JsonElement l : f.getAsJsonArray("legs")) {
                    for (String k : new String[]{"from", "to"}) {
                        if (!"India".equals(airport(l.getAsJsonObject().get(k).getAsString()).get("country").getAsString())) domestic = false;
                    }
                }
            }
        }
        if (flight == null) {
            // No trip to check: no server rules (the form keeps its own defaults).
            res.addProperty("MinFName", 0);
            res.addProperty("MinLName", 0);
            res.addProperty("MaxFullName", 0);
            return json(res);
        }
        JsonObject rules = inventory.getAsJsonObject("paxRules");
        res.addProperty("IATA", flight.get("airline").getAsString());
        res.addProperty("callsign", airlineName(flight.get("airline").getAsString()));
        res.addProperty("IsDomestic", domestic);
        for (String k : new String[]{"MinFName", "MinLName", "MinFullName", "MaxFullName"}) {
            res.addProperty(k, rules.get(Character.toLowerCase(k.charAt(0)) + k.substring(1)).getAsInt());
        }
        res.addProperty("MinMName", 0);
        res.addProperty("IsPassportNumber", !domestic);
        res.addProperty("IsPassportExpiry", !domestic);
        res.addProperty("IssuingCountry", !domestic);
        res.addProperty("IsDob", !domestic);
        res.addProperty("IsVisa", !domestic);
        res.addProperty("IsEmailMand", true);
        res.addProperty("IsPhoneMand", true);
        res.addProperty("IsEmailDP", false);
        res.addProperty("IsPhoneDP", false);
        res.addProperty("IsStudentIdShow", false);
        res.addProperty("IsStudentIdMan", false);
        for (String k : new String[]{"IsServiceID", "IsServiceIDMan", "IsServiceExpireyIssue", "IsServiceExpireyIssueMan",
                "IsServiceExpireyEnd", "IsServiceExpireyEndMan"}) {
            res.addProperty(k, false);
        }
        return json(res);
    }

    private Exchange.Reply insurance(String kind) {
        return json(inventory.getAsJsonObject("insurance").getAsJsonObject(kind));
    }

    private Exchange.Reply zeroCancelFee(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject resource = req != null && req.has("Res") && req.get("Res").isJsonObject() ? req.getAsJsonObject("Res") : null;
        JsonArray segs = segsOf(resource);
        JsonArray out = new JsonArray();
        if (segs == null) return json(out);
        int[] pax = {intOf(resource, "adt", 1), intOf(resource, "chd", 0), intOf(resource, "inf", 0)};
        JsonObject rule = inventory.getAsJsonObject("zeroCancel");
        for (JsonElement e : segs) {
            for (String part : str(e.getAsJsonObject(), "segKey").split(",")) {
                JsonObject f = flightOf(part);
                String[] k = part.split("~");
                LocalDate date = k.length == 3 ? parseDate(k[1]) : null;
                if (f == null || date == null || !inventory.getAsJsonObject("cabins").has(k[2])) continue;
                double fare = price(f, date, pax, k[2]).get("TF").getAsDouble();
                int travellers = Math.max(1, pax[0] + pax[1]);
                long charge = zeroCancelCharge(fare, travellers);
                JsonArray legs = f.getAsJsonArray("legs");
                String from = first(legs).get("from").getAsString();
                String to = last(legs).get("to").getAsString();
                JsonObject premium = new JsonObject();
                premium.addProperty("Amount", String.valueOf(charge));
                premium.addProperty("Charge", String.valueOf(Math.round((double) charge / travellers)));
                premium.addProperty("Origin", from);
                premium.addProperty("Destination", to);
                premium.addProperty("Days", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), date)));
                premium.addProperty("Heading", "Zero cancellation");
                premium.addProperty("Details", "Full refund of Rs." + Math.round(fare) + " on cancellation");
                premium.addProperty("ExteraInfo", "");
                JsonObject item = new JsonObject();
                item.add("PremiumsDetails", premium);
                item.add("Plan", new JsonArray());
                item.add("Conditions", new JsonArray());
                item.addProperty("Provider", rule.get("provider").getAsString());
                item.addProperty("TearmCond", rule.get("terms").getAsString());
                item.addProperty("sector", from + "-" + to);
                item.addProperty("duration", rule.get("hoursBefore").getAsInt());
                item.add("Error", JsonNull.INSTANCE);
                out.add(item);
            }
        }
        return json(out);
    }

    /**
     * The review's hotel add-on (HotelAddon / HotelAddon_int: the RepriceRequestLight the review
     * opened with, its first segment's SearchDestination or else the last leg's destCode naming the
     * city) to HotelAddon {hotelAddons, cabAddons}: each hotel of data/hotels.json in that city with
     * its cheapest room that holds the trip's adults and children, priced per night ("price"), as
     * the review lists them by price; a city without hotels, or no destination, answers an empty list.
     */
    private Exchange.Reply hotelAddons(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject resource = req != null && req.has("Res") && req.get("Res").isJsonObject() ? req.getAsJsonObject("Res") : null;
        JsonArray segs = segsOf(resource);
        String city = "";
        if (segs != null && !segs.isEmpty()) {
            JsonObject seg = segs.get(0).getAsJsonObject();
            city = str(seg, "SearchDestination").trim();
            if (city.isEmpty() && seg.has("bonds") && seg.get("bonds").isJsonArray() && !seg.getAsJsonArray("bonds").isEmpty()) {
                JsonArray legs = seg.getAsJsonArray("bonds").get(0).getAsJsonObject().getAsJsonArray("Legs");
                if (legs != null && !legs.isEmpty()) city = str(legs.get(legs.size() - 1).getAsJsonObject(), "destCode").trim();
            }
        }
        int adults = Math.max(1, intOf(resource, "adt", intOf(req, "adt", 1)));
        int children = intOf(resource, "chd", intOf(req, "chd", 0));
        JsonObject hotelsData = hotels.catalogue();
        String cityName = city;
        for (JsonElement c : hotelsData.getAsJsonArray("cities")) {
            if (c.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(city)) cityName = c.getAsJsonObject().get("name").getAsString();
        }
        JsonArray offered = new JsonArray();
        for (JsonElement he : hotelsData.getAsJsonArray("hotels")) {
            JsonObject hotel = he.getAsJsonObject();
            if (city.isEmpty() || !hotel.get("city").getAsString().equalsIgnoreCase(city)) continue;
            int best = -1;
            for (JsonElement re : hotel.getAsJsonArray("rooms")) {
                JsonObject room = re.getAsJsonObject();
                if (room.get("maxAdults").getAsInt() < adults || room.get("maxChildren").getAsInt() < children) continue;
                int rate = room.get("rate").getAsInt();
                if (best < 0 || rate < best) best = rate;
            }
            if (best < 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("hotelName", hotel.get("name").getAsString());
            item.addProperty("city", cityName);
            item.addProperty("address", hotel.get("address").getAsString());
            item.addProperty("description", hotel.get("description").getAsString());
            item.addProperty("price", String.valueOf(best));
            item.addProperty("headline", "Add a stay in " + cityName + " to your trip");
            offered.add(item);
        }
        JsonObject res = new JsonObject();
        res.add("hotelAddons", offered);
        res.add("cabAddons", new JsonArray());
        return json(res);
    }

    /**
     * The review's EMI offer (EmiListNew: {BookingValue} to CreditcardModel {lstNoCostEMI, lstEMI,
     * lstDebitEMI}): each bank's plans from the data set's "emi" that the booking value reaches; a
     * no-cost plan splits the value evenly, an interest plan is the usual reducing-balance instalment.
     */
    private Exchange.Reply emiPlans(Exchange ex) {
        JsonObject req = ex.jsonBody();
        double amount = req == null ? 0 : doubleOf(req, "BookingValue");
        JsonObject emi = inventory.getAsJsonObject("emi");
        JsonArray noCost = new JsonArray();
        JsonArray interest = new JsonArray();
        for (JsonElement be : emi.getAsJsonArray("banks")) {
            JsonObject bank = be.getAsJsonObject();
            JsonArray free = new JsonArray();
            JsonArray paid = new JsonArray();
            for (JsonElement pe : bank.getAsJsonArray("plans")) {
                JsonObject plan = pe.getAsJsonObject();
                int min = plan.get("minAmount").getAsInt();
                if (amount <= 0 || amount < min) continue;
                int months = plan.get("tenure").getAsInt();
                double rate = plan.get("rate").getAsDouble();
                double r = rate / 1200;
                double monthly = r == 0 ? amount / months : amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
                monthly = Math.round(monthly * 100) / 100.0;
                double total = Math.round(monthly * months * 100) / 100.0;
                JsonObject item = new JsonObject();
                item.addProperty("Bank", bank.get("code").getAsString());
                item.addProperty("BankName", bank.get("name").getAsString());
                item.addProperty("EMIValue", String.valueOf(monthly));
                item.addProperty("IsCardNum", false);
                item.addProperty("IsExpCard", false);
                item.addProperty("MinAmount", min);
                item.addProperty("Percentage", String.valueOf(rate));
                item.addProperty("PrincipleAmount", amount);
                item.addProperty("Status", true);
                item.addProperty("Tenure", String.valueOf(months));
                item.addProperty("TotalCost", r == 0 ? amount : total);
                item.addProperty("TotalInterest", r == 0 ? 0 : Math.round((total - amount) * 100) / 100.0);
                item.addProperty("logo", bank.has("logo") ? bank.get("logo").getAsString() : "");
                item.addProperty("range", min + "+");
                item.addProperty("text", "");
                (r == 0 ? free : paid).add(item);
            }
            if (!free.isEmpty()) noCost.add(emiBank(bank, free));
            if (!paid.isEmpty()) interest.add(emiBank(bank, paid));
        }
        JsonObject res = new JsonObject();
        res.add("lstNoCostEMI", noCost);
        res.add("lstEMI", interest);
        res.add("lstDebitEMI", new JsonArray());
        // Each list's banks and plans say whether the payment screen's EMI step takes the card's
        // number and expiry ("cardSteps").
        JsonObject steps = emi.getAsJsonObject("cardSteps");
        for (String list : steps.keySet()) {
            JsonObject step = steps.getAsJsonObject(list);
            for (JsonElement b : res.getAsJsonArray(list)) {
                JsonObject bank = b.getAsJsonObject();
                bank.add("IsCardNum", step.get("IsCardNum"));
                bank.add("IsExpCard", step.get("IsExpCard"));
                for (JsonElement plan : bank.getAsJsonArray("EMI")) {
                    plan.getAsJsonObject().add("IsCardNum", step.get("IsCardNum"));
                    plan.getAsJsonObject().add("IsExpCard", step.get("IsExpCard"));
                }
            }
        }
        return json(res);
    }

    private static JsonObject emiBank(JsonObject bank, JsonArray plans) {
        JsonObject b = new JsonObject();
        b.addProperty("Bank", bank.get("code").getAsString());
        b.addProperty("BankName", bank.get("name").getAsString());
        b.add("EMI", plans);
        b.add("EMIText", JsonNull.INSTANCE);
        b.add("Error", JsonNull.INSTANCE);
        b.addProperty("IsCardNum", false);
        b.addProperty("IsExpCard", false);
        b.addProperty("logo", bank.has("logo") ? bank.get("logo").getAsString() : "");
        b.addProperty("Percentage", plans.get(0).getAsJsonObject().get("Percentage").getAsString());
        b.add("text", JsonNull.INSTANCE);
        return b;
    }

    private JsonObject ssrOption(String list, String code) {
        for (JsonElement e : inventory.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /** "flightNumber|date|seat" of the leg from org to dest in the priced segments, or null. */
    private String seatKey(JsonArray segs, String org, String dest, String seat) {
        for (JsonElement se : segs) {
            for (String part : str(se.getAsJsonObject(), "segKey").split(",")) {
                JsonObject f = flightOf(part);
                LocalDate date = parseDate(part.split("~")[1]);
                JsonArray legs = f.getAsJsonArray("legs");
                List<LocalDateTime[]> times = legTimes(legs, date);
                for (int i = 0; i < legs.size(); i++) {
                    JsonObject leg = legs.get(i).getAsJsonObject();
                    if (leg.get("from").getAsString().equalsIgnoreCase(org) && leg.get("to").getAsString().equalsIgnoreCase(dest)) {
                        return leg.get("number").getAsString() + "|" + ISO.format(times.get(i)[0].toLocalDate()) + "|" + seat.trim().toUpperCase(Locale.ROOT);
                    }
                }
            }
        }
        return null;
    }

    private long zeroCancelCharge(double fare, int travellers) {
        JsonObject rule = inventory.getAsJsonObject("zeroCancel");
        return Math.max(Math.round(fare * rule.get("percent").getAsDouble() / 100),
                (long) travellers * rule.get("minPerTraveller").getAsLong());
    }

    /**
     * What the travellers pay on top of the fare for the add-ons the request takes: travel
     * insurance (isInsused) per traveller, and zero cancellation for each sector in lstInsuDtl.
     */
    private double addOns(JsonObject req, JsonArray segs, int[] pax) {
        double sum = 0;
        boolean domestic = isDomestic(segs);
        if ("true".equalsIgnoreCase(str(req, "isInsused"))) {
            JsonObject ins = inventory.getAsJsonObject("insurance").getAsJsonObject(domestic ? "domestic" : "international");
            sum += ins.getAsJsonObject("PremiumsDetails").get("Amount").getAsDouble() * (pax[0] + pax[1] + pax[2]);
        }
        JsonArray zc = req.has("lstInsuDtl") && req.get("lstInsuDtl").isJsonArray() ? req.getAsJsonArray("lstInsuDtl") : new JsonArray();
        for (JsonElement e : zc) {
            String sector = str(e.getAsJsonObject(), "sector");
            for (JsonElement se : segs) {
                for (String part : str(se.getAsJsonObject(), "segKey").split(",")) {
                    JsonObject f = flightOf(part);
                    String[] k = part.split("~");
                    JsonArray legs = f.getAsJsonArray("legs");
                    if (sector.equalsIgnoreCase(first(legs).get("from").getAsString() + "-" + last(legs).get("to").getAsString())) {
                        double fare = price(f, parseDate(k[1]), pax, k[2]).get("TF").getAsDouble();
                        sum += zeroCancelCharge(fare, Math.max(1, pax[0] + pax[1]));
                    }
                }
            }
        }
        return sum;
    }

    private Exchange.Reply seatsMealsBaggage(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject held = req == null ? null : sessions.get(str(req, "SSN"));
        String segKey = held != null ? held.get("segKey").getAsString() : req == null ? "" : str(req, "SegKey");
        JsonObject res = new JsonObject();
        JsonArray maps = new JsonArray();
        JsonArray ssr = new JsonArray();
        JsonObject seatMap = new JsonObject();
        if (held == null || !held.get("segKey").getAsString().equals(str(req, "SegKey"))) {
            JsonObject err = new JsonObject();
            err.addProperty("Code", "101");
            err.addProperty("Description", "Your session has expired, please search again");
            seatMap.add("error", err);
            seatMap.add("lstSsrReq", maps);
            res.add("seatMapRes", seatMap);
            res.add("lstSsr", ssr);
            return json(res);
        }
        int bound = 0;
        for (String part : segKey.split(",")) {
            JsonObject f = flightOf(part);
            String[] k = part.split("~");
            LocalDate date = parseDate(k[1]);
            JsonArray legs = f.getAsJsonArray("legs");
            List<LocalDateTime[]> times = legTimes(legs, date);
            for (int i = 0; i < legs.size(); i++) {
                maps.add(seatMap(f, legs.get(i).getAsJsonObject(), times.get(i), k[2]));
            }
            String sector = first(legs).get("from").getAsString() + "-" + last(legs).get("to").getAsString();
            for (JsonElement e : inventory.getAsJsonArray("meals")) ssr.add(ssrItem(e.getAsJsonObject(), "1", bound, sector));
            for (JsonElement e : inventory.getAsJsonArray("extraBaggage")) ssr.add(ssrItem(e.getAsJsonObject(), "2", bound, sector));
            for (JsonElement e : inventory.getAsJsonArray("popularAddOns")) ssr.add(ssrItem(e.getAsJsonObject(), "4", bound, sector));
            bound++;
        }
        seatMap.add("error", JsonNull.INSTANCE);
        seatMap.add("lstSsrReq", maps);
        res.add("seatMapRes", seatMap);
        res.add("lstSsr", ssr);
        return json(res);
    }

    private static JsonObject ssrItem(JsonObject option, String type, int bound, String sector) {
        JsonObject item = new JsonObject();
        item.addProperty("SSRCode", option.get("code").getAsString());
        item.addProperty("SSRType", type);
        item.addProperty("Detail", option.get("detail").getAsString());
        item.addProperty("Amount", option.get("amount").getAsDouble());
        item.addProperty("MealType", option.has("type") ? option.get("type").getAsString() : "");
        item.addProperty("BoundType", bound == 0 ? "OUTBOUND" : "INBOUND");
        item.addProperty("sector", sector);
        item.addProperty("CurrCode", "INR");
        item.addProperty("Quantity", 0);
        item.addProperty("PaxId", 0);
        return item;
    }

    /**
     * One leg's cabin: rows of the configured columns; a seat's price follows its row (front, exit
     * rows, free rear rows) and place (window, aisle, middle); every takenEvery-th seat of the
     * flight and date, counted from a number the flight, date and seat give, is taken.
     */
    /** A seat's price ("12A"), or -1 when no such seat. */
    private int seatFare(String number) {
        JsonObject cfg = inventory.getAsJsonObject("seats");
        String columns = cfg.get("columns").getAsString();
        java.util.regex.Matcher m = Pattern.compile("^(\\d+)([A-Z])$").matcher(number == null ? "" : number.trim().toUpperCase(Locale.ROOT));
        if (!m.matches()) return -1;
        int r = Integer.parseInt(m.group(1));
        int c = columns.indexOf(m.group(2));
        if (r < 1 || r > cfg.get("rows").getAsInt() || c < 0) return -1;
        boolean window = c == 0 || c == columns.length() - 1;
        boolean aisle = c == columns.length() / 2 - 1 || c == columns.length() / 2;
        boolean exit = cfg.getAsJsonArray("exitRows").contains(new com.google.gson.JsonPrimitive(r));
        return r >= cfg.get("freeFromRow").getAsInt() ? 0
                : r <= cfg.get("front").getAsInt() ? cfg.get("frontFare").getAsInt()
                : exit ? cfg.get("exitFare").getAsInt()
                : window || aisle ? cfg.get("windowAisleFare").getAsInt() : cfg.get("middleFare").getAsInt();
    }

    /** Whether a seat of a flight number's departure on date is taken: booked here, or held by others. */
    private boolean seatTaken(String flightNumber, LocalDate date, String seat) {
        String key = flightNumber + "|" + ISO.format(date) + "|" + seat.trim().toUpperCase(Locale.ROOT);
        if (bookedSeats.contains(key)) return true;
        return Math.floorMod(key.hashCode(), inventory.getAsJsonObject("seats").get("takenEvery").getAsInt()) == 0;
    }

    private JsonObject seatMap(JsonObject f, JsonObject leg, LocalDateTime[] t, String cabin) {
        JsonObject cfg = inventory.getAsJsonObject("seats");
        String columns = cfg.get("columns").getAsString();
        String from = leg.get("from").getAsString();
        String to = leg.get("to").getAsString();
        JsonArray exits = cfg.getAsJsonArray("exitRows");
        JsonArray rows = new JsonArray();
        for (int r = 1; r <= cfg.get("rows").getAsInt(); r++) {
            boolean exit = exits.contains(new com.google.gson.JsonPrimitive(r));
            JsonArray cols = new JsonArray();
            for (int c = 0; c < columns.length(); c++) {
                boolean window = c == 0 || c == columns.length() - 1;
                boolean aisle = c == columns.length() / 2 - 1 || c == columns.length() / 2;
                String number = r + "" + columns.charAt(c);
                int fare = seatFare(number);
                JsonObject seat = new JsonObject();
                seat.addProperty("SeatNumber", number);
                seat.addProperty("SeatStatus", seatTaken(leg.get("number").getAsString(), t[0].toLocalDate(), number) ? 2 : 3);
                seat.addProperty("SeatType", window ? "Window" : aisle ? "Aisle" : "Middle");
                seat.addProperty("SeatPosition", c + 1);
                seat.addProperty("SeatDesc", exit ? "Exit row" : "");
                seat.addProperty("sector", from + "-" + to);
                JsonArray facilities = new JsonArray();
                JsonObject facility = new JsonObject();
                facility.addProperty("Type", window ? "WINDOW" : aisle ? "AISLE" : "MIDDLE");
                facility.addProperty("value", "");
                facilities.add(facility);
                seat.add("lstFacility", facilities);
                JsonObject detail = new JsonObject();
                detail.addProperty("Amount", fare);
                detail.addProperty("ChargeCode", "SEAT");
                detail.addProperty("ChargeType", "SeatFee");
                JsonArray details = new JsonArray();
                details.add(detail);
                JsonObject seatFare = new JsonObject();
                seatFare.addProperty("TotalFare", fare);
                seatFare.add("lstFareDetail", details);
                seat.add("SeatFare", seatFare);
                cols.add(seat);
            }
            JsonObject row = new JsonObject();
            row.addProperty("RowNumber", String.valueOf(r));
            row.addProperty("Desc", exit ? "Exit row" : "");
            row.addProperty("IsAielSeat", false);
            row.add("lstColumn", cols);
            rows.add(row);
        }
        JsonArray plan = new JsonArray();
        for (char c : columns.toCharArray()) plan.add(String.valueOf(c));
        JsonObject map = new JsonObject();
        map.addProperty("Origin", from);
        map.addProperty("Destination", to);
        map.addProperty("DepDate", APP_DATE.format(t[0]));
        map.addProperty("DepTme", HM.format(t[0]));
        map.addProperty("ArrDate", APP_DATE.format(t[1]));
        map.addProperty("ArrTme", HM.format(t[1]));
        map.addProperty("FlightName", airlineName(f.get("airline").getAsString()));
        map.addProperty("FlightNumber", f.get("airline").getAsString() + "-" + leg.get("number").getAsString());
        map.addProperty("Cabin", cabinName(cabin));
        map.addProperty("WingsStart", exits.get(0).getAsInt());
        map.addProperty("WindEnd", exits.get(exits.size() - 1).getAsInt());
        map.add("PlanColumn", plan);
        map.add("LstRow", rows);
        return map;
    }

    // region coupons

    private Exchange.Reply couponList(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray valid = new JsonArray();
        if (req != null) {
            double amount = doubleOf(req, "BkgAmt");
            boolean domestic = !"false".equalsIgnoreCase(str(req, "IsDom"));
            int priority = 1;
            for (JsonElement e : inventory.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (couponError(c, amount, domestic) != null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("CouponCode", c.get("code").getAsString());
                item.addProperty("Priority", priority++);
                item.addProperty("IsValid", true);
                item.addProperty("CouponValue", Math.round(discount(c, amount)));
                item.addProperty("Text", c.get("text").getAsString());
                item.addProperty("ShowText", c.get("text").getAsString());
                item.addProperty("TermCondition", c.get("terms").getAsString());
                item.addProperty("MobTermCondition", c.get("terms").getAsString());
                item.addProperty("IsCashBack", false);
                item.addProperty("isSelected", false);
                valid.add(item);
            }
        }
        JsonObject res = new JsonObject();
        res.add("lstValidCoupon", valid);
        return json(res);
    }

    /** The listing's coupon strip: every coupon of the data set that domestic flights qualify for. */
    private Exchange.Reply listingCoupons(Exchange ex) {
        JsonArray list = new JsonArray();
        for (JsonElement e : inventory.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if ("international".equals(c.get("scope").getAsString())) continue;
            JsonObject item = new JsonObject();
            item.addProperty("cpn", c.get("code").getAsString());
            item.addProperty("dtl", c.get("text").getAsString());
            list.add(item);
        }
        return json(list);
    }

    private Exchange.Reply applyCoupon(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String code = req == null ? "" : str(req, "CpnCode").trim();
        double amount = req == null ? 0 : doubleOf(req, "BkgAmt");
        boolean domestic = req == null || !"false".equalsIgnoreCase(str(req, "IsDom"));
        JsonObject coupon = null;
        for (JsonElement e : inventory.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) coupon = e.getAsJsonObject();
        }
        String error = coupon == null ? "Invalid Coupon" : couponError(coupon, amount, domestic);
        JsonObject res = new JsonObject();
        res.addProperty("CouponCode", code);
        res.addProperty("IsLoginRequired", false);
        if (error != null) {
            res.addProperty("CouponStatus", 0);
            res.addProperty("DisAmount", 0);
            res.addProperty("TtlBkgAmt", amount);
            res.addProperty("Msg", error);
            return json(res);
        }
        double off = discount(coupon, amount);
        res.addProperty("CouponStatus", 1);
        res.addProperty("DisAmount", off);
        res.addProperty("TtlBkgAmt", amount - off);
        res.addProperty("Msg", "Coupon applied. You save Rs." + Math.round(off) + " ");
        res.addProperty("TermCondition", coupon.get("terms").getAsString());
        res.addProperty("MobTermCondition", coupon.get("terms").getAsString());
        res.addProperty("CpnTextBene", coupon.get("text").getAsString());
        return json(res);
    }

    /** Why a coupon does not apply to a booking of amount, or null when it does. */
    private static String couponError(JsonObject c, double amount, boolean domestic) {
        String scope = c.get("scope").getAsString();
        if ("domestic".equals(scope) && !domestic) return "This coupon is valid on domestic flights only";
        if ("international".equals(scope) && domestic) return "This coupon is valid on international flights only";
        if (amount < c.get("minAmount").getAsDouble()) return "This coupon needs a booking of Rs." + c.get("minAmount").getAsInt() + " or more";
        return null;
    }

    private static double discount(JsonObject c, double amount) {
        if (c.has("flat")) return Math.min(amount, c.get("flat").getAsDouble());
        return Math.min(Math.floor(amount * c.get("percent").getAsDouble() / 100), c.get("max").getAsDouble());
    }

    private static double doubleOf(JsonObject o, String key) {
        try {
            String s = str(o, key);
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // endregion

    // region transaction and bookings

    private Exchange.Reply transaction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return json(txnError("Bad request"));
        List<JsonObject> held = new ArrayList<>();
        JsonArray session = req.has("Session") && req.get("Session").isJsonArray() ? req.getAsJsonArray("Session") : new JsonArray();
        List<String> keys = List.of(str(req, "SegKey").split("\\^"));
        for (JsonElement s : session) {
            JsonObject h = s.isJsonNull() ? null : sessions.get(s.getAsString());
            if (h == null) return json(txnError("Your session has expired, please search again"));
            held.add(h);
        }
        if (held.isEmpty() || held.size() != keys.size()) return json(txnError("Your session has expired, please search again"));
        for (int i = 0; i < held.size(); i++) {
            if (!held.get(i).get("segKey").getAsString().equals(keys.get(i))) return json(txnError("Segment does not match the priced fare"));
        }
        int[] pax = gson.fromJson(held.get(0).get("pax"), int[].class);
        JsonArray heldSegs = new JsonArray();
        for (JsonObject h : held) heldSegs.add(h.getAsJsonObject("seg"));
        boolean domesticTrip = isDomestic(heldSegs);
        JsonObject travs = req.has("Travs") && req.get("Travs").isJsonObject() ? req.getAsJsonObject("Travs") : new JsonObject();
        String[] lists = {"AdtTrv", "ChdTrv", "InfTrv"};
        JsonArray travellers = new JsonArray();
        for (int t = 0; t < 3; t++) {
            JsonArray list = travs.has(lists[t]) && travs.get(lists[t]).isJsonArray() ? travs.getAsJsonArray(lists[t]) : new JsonArray();
            if (list.size() != pax[t]) return json(txnError("Traveller details do not match the number of travellers"));
            for (JsonElement p : list) {
                JsonObject pax1 = p.getAsJsonObject();
                JsonObject rules = inventory.getAsJsonObject("paxRules");
                if (str(pax1, "fName").isBlank() || str(pax1, "LName").isBlank()
                        || str(pax1, "fName").trim().length() < rules.get("minFName").getAsInt()
                        || str(pax1, "LName").trim().length() < rules.get("minLName").getAsInt()
                        || (str(pax1, "fName") + str(pax1, "LName")).length() > rules.get("maxFullName").getAsInt()) {
                    return json(txnError("Please enter the first and last name of every traveller"));
                }
                if (!domesticTrip && str(pax1, "PasPrtNum").isBlank()) return json(txnError("Please enter the passport number of every traveller"));
                JsonObject tr = new JsonObject();
                tr.addProperty("title", str(pax1, "Title"));
                tr.addProperty("firstName", str(pax1, "fName"));
                tr.addProperty("lastName", str(pax1, "LName"));
                tr.addProperty("paxType", lists[t].substring(0, 3).toUpperCase(Locale.ROOT));
                travellers.add(tr);
            }
        }
        String email = str(req, "Email");
        String mobile = str(req, "MobileNumber");
        if (!EMAIL.matcher(email).matches()) return json(txnError("Please enter a valid e-mail address"));
        if (!MOBILE.matcher(mobile).matches()) return json(txnError("Please enter a valid mobile number"));

        JsonArray segs = new JsonArray();
        double total = 0;
        for (JsonObject h : held) {
            JsonObject seg = h.getAsJsonObject("seg").deepCopy();
            segs.add(seg);
            total += seg.get("TotalFare").getAsDouble();
        }
        String disCode = str(req, "DisCode").trim();
        double couponOff = 0;
        if (!disCode.isEmpty()) {
            JsonObject coupon = null;
            for (JsonElement e : inventory.getAsJsonArray("coupons")) {
                if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(disCode)) coupon = e.getAsJsonObject();
            }
            String error = coupon == null ? "Invalid Coupon" : couponError(coupon, total, isDomestic(segs));
            if (error != null) return json(txnError(error));
            couponOff = discount(coupon, total);
        }
        double fare = total;
        double addOns = addOns(req, segs, pax);
        List<String> seats = new ArrayList<>();
        JsonArray ssrs = req.has("SSRDetails") && req.get("SSRDetails").isJsonArray() ? req.getAsJsonArray("SSRDetails") : new JsonArray();
        for (JsonElement e : ssrs) {
            JsonObject item = e.getAsJsonObject();
            if ("true".equals(str(item, "BStatus")) && !str(item, "BCode").isEmpty()) {
                JsonObject option = ssrOption("extraBaggage", str(item, "BCode"));
                if (option == null) return json(txnError("Unknown baggage option"));
                addOns += option.get("amount").getAsDouble();
            }
            if ("true".equals(str(item, "MStatus")) && !str(item, "MCode").isEmpty()) {
                JsonObject option = ssrOption("meals", str(item, "MCode"));
                if (option == null) return json(txnError("Unknown meal"));
                addOns += option.get("amount").getAsDouble();
            }
            if ("true".equals(str(item, "pStatus")) && !str(item, "PopularChargeCode").isEmpty()) {
                JsonObject option = ssrOption("popularAddOns", str(item, "PopularChargeCode"));
                if (option == null) return json(txnError("Unknown add-on"));
                addOns += option.get("amount").getAsDouble();
            }
            if ("true".equals(str(item, "SStatus")) && !str(item, "SCode").isEmpty()) {
                String seatKey = seatKey(segs, str(item, "Origin"), str(item, "Destination"), str(item, "SCode"));
                int price = seatFare(str(item, "SCode"));
                if (seatKey == null || price < 0) return json(txnError("Unknown seat " + str(item, "SCode")));
                String[] k = seatKey.split("\\|");
                if (seats.contains(seatKey) || seatTaken(k[0], LocalDate.parse(k[1]), k[2])) return json(txnError("Seat " + k[2] + " is no longer available"));
                seats.add(seatKey);
                addOns += price;
            }
        }
        boolean visaAssistance = req.has("IsVisaAssestance") && req.get("IsVisaAssestance").getAsBoolean();
        // Visa assistance's price is the second part of the configuration's visaAssistanceContent.
        if (visaAssistance) addOns += Double.parseDouble(str(data.config.getAsJsonObject("config"), "visaAssistanceContent").split("\\|")[1]);
        total = total - couponOff + addOns;
        bookedSeats.addAll(seats);
        long tranId = nextTranId.getAndIncrement();
        JsonObject booking = new JsonObject();
        booking.addProperty("TranId", tranId);
        booking.addProperty("TranScrId", "EMT" + tranId);
        booking.addProperty("status", "Payment Pending");
        booking.addProperty("paid", false);
        booking.addProperty("email", email);
        booking.addProperty("mobile", mobile);
        booking.addProperty("total", total);
        booking.addProperty("coupon", disCode);
        booking.addProperty("discount", couponOff);
        booking.addProperty("addOns", addOns);
        booking.add("seats", gson.toJsonTree(seats));
        booking.addProperty("bookedOn", LocalDateTime.now().withNano(0).toString());
        booking.add("pax", gson.toJsonTree(pax));
        booking.add("travellers", travellers);
        booking.add("segs", segs);
        // Insurance bought with the booking: travel cover (isInsused) and free cancellation per sector (lstInsuDtl).
        booking.addProperty("insured", req.has("isInsused") && !req.get("isInsused").isJsonNull() && req.get("isInsused").getAsBoolean());
        booking.add("cancelInsurance", req.has("lstInsuDtl") && req.get("lstInsuDtl").isJsonArray() ? req.get("lstInsuDtl") : new JsonArray());
        booking.addProperty("visaAssistance", visaAssistance);
        bookings.put(tranId, booking);
        for (JsonElement s : session) sessions.remove(s.getAsString());

        JsonObject res = new JsonObject();
        res.addProperty("TranId", tranId);
        res.addProperty("TranScrId", "EMT" + tranId);
        res.addProperty("Key", newId());
        res.addProperty("oldFare", fare);
        res.addProperty("newFare", total);
        res.addProperty("Fs", 0);
        res.addProperty("ConvenienceFeeTransaction", 0);
        res.addProperty("IsSuccess", true);
        res.add("AirRes", repriceResponse(segs, pax, fare));
        res.add("Err", JsonNull.INSTANCE);
        return json(res);
    }

    private JsonObject txnError(String text) {
        JsonObject err = new JsonObject();
        err.addProperty("code", "101");
        err.addProperty("desp", text);
        JsonObject res = new JsonObject();
        res.addProperty("TranId", 0);
        res.addProperty("IsSuccess", false);
        res.add("AirRes", JsonNull.INSTANCE);
        res.add("Err", err);
        return res;
    }

    /** The booking a request names by TransctionId, TransctionScreenId or bid; null when unknown. */
    private JsonObject bookingOf(JsonObject req) {
        for (String k : new String[]{"TransctionId", "TransctionScreenId", "bid", "BookingId"}) {
            String v = str(req, k).replaceAll("(?i)^EMT", "");
            if (v.matches("\\d+")) {
                JsonObject b = bookings.get(Long.parseLong(v));
                if (b != null) return b;
            }
        }
        return null;
    }

    private Exchange.Reply bookingDetails(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null ? null : bookingOf(req);
        String email = req == null ? "" : str(req, "EmailId");
        JsonObject res = new JsonObject();
        if (b == null || (!email.isEmpty() && !email.equalsIgnoreCase(b.get("email").getAsString()))) {
            res.addProperty("Error", "No booking found");
            res.add("PassengerDetails", JsonNull.INSTANCE);
            return json(res);
        }
        long tranId = b.get("TranId").getAsLong();
        boolean cancelled = "Cancelled".equals(b.get("status").getAsString());
        int[] pax = gson.fromJson(b.get("pax"), int[].class);
        double tax = 0;
        JsonArray flights = new JsonArray();
        JsonArray tickets = new JsonArray();
        JsonObject firstLeg = null;
        for (JsonElement se : b.getAsJsonArray("segs")) {
            JsonObject seg = se.getAsJsonObject();
            tax += seg.getAsJsonObject("Fare").get("TtlTxWthMkp").getAsDouble();
            int bound = 0;
            for (JsonElement be : seg.getAsJsonArray("bonds")) {
                for (JsonElement le : be.getAsJsonObject().getAsJsonArray("Legs")) {
                    JsonObject l = le.getAsJsonObject();
                    if (firstLeg == null) firstLeg = l;
                    JsonObject f = new JsonObject();
                    f.addProperty("AirLineName", l.get("airName").getAsString());
                    f.addProperty("FlightNumber", l.get("airCode").getAsString() + "-" + l.get("fltNum").getAsString());
                    f.addProperty("DepartureCityCode", l.get("org").getAsString());
                    f.addProperty("ArrivalCityCode", l.get("dest").getAsString());
                    f.addProperty("DepartureCity", airport(l.get("org").getAsString()).get("city").getAsString());
                    f.addProperty("ArrivalCity", airport(l.get("dest").getAsString()).get("city").getAsString());
                    f.addProperty("DepartureName", airport(l.get("org").getAsString()).get("name").getAsString());
                    f.addProperty("ArrivalName", airport(l.get("dest").getAsString()).get("name").getAsString());
                    f.addProperty("DepartureDate", l.get("depDT").getAsString());
                    f.addProperty("DepartureTime", l.get("depTM").getAsString());
                    f.addProperty("ArrivalDate", l.get("arrDT").getAsString());
                    f.addProperty("ArrivalTime", l.get("arrTM").getAsString());
                    f.addProperty("FlightDuration", l.get("duration").getAsString());
                    f.addProperty("FlightStops", "0");
                    f.addProperty("ClassOfFlight", l.get("cabin").getAsString());
                    f.addProperty("SourceTerminal", l.get("depTer").getAsString());
                    f.addProperty("DestinationalTerminal", l.get("arrTer").getAsString());
                    f.addProperty("BoundType", bound == 0 ? "OutBound" : "InBound"); // as the e-ticket screens compare it
                    flights.add(f);
                }
                bound++;
            }
        }
        JsonArray paxList = new JsonArray();
        JsonArray paxDetails = new JsonArray();
        int n = 1;
        JsonObject firstFlight = flights.get(0).getAsJsonObject();
        for (JsonElement te : b.getAsJsonArray("travellers")) {
            JsonObject t = te.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("Paxid", String.valueOf(n));
            p.addProperty("PaxTitle", t.get("title").getAsString());
            p.addProperty("PaxFirstName", t.get("firstName").getAsString());
            p.addProperty("PaxLastName", t.get("lastName").getAsString());
            p.addProperty("Paxtype", t.get("paxType").getAsString());
            p.addProperty("Transactionid", String.valueOf(tranId));
            p.addProperty("IsCancel", cancelled ? "1" : "0");
            p.addProperty("TicketNumber", "");
            paxList.add(p);
            JsonObject d = new JsonObject();
            d.addProperty("paxId", String.valueOf(n));
            d.addProperty("title", t.get("title").getAsString());
            d.addProperty("firstName", t.get("firstName").getAsString());
            d.addProperty("lastName", t.get("lastName").getAsString());
            d.addProperty("paxType", t.get("paxType").getAsString());
            d.addProperty("origin", firstFlight.get("DepartureCityCode").getAsString());
            d.addProperty("destination", firstFlight.get("ArrivalCityCode").getAsString());
            d.addProperty("departureDate", firstFlight.get("DepartureDate").getAsString());
            d.addProperty("departureTime", firstFlight.get("DepartureTime").getAsString());
            d.addProperty("flightName", firstFlight.get("AirLineName").getAsString());
            // The airline's code and its own flight number apart, as the cancel and reschedule lines join them ("EK 511").
            d.addProperty("airlineCode", firstLeg.get("airCode").getAsString());
            d.addProperty("airlineNo", firstLeg.get("fltNum").getAsString());
            // The fare's check-in baggage, as the flight screens show it ("15 Kg").
            d.addProperty("Bagges", firstLeg.get("BaggageWeight").getAsString() + " " + firstLeg.get("BaggageUnit").getAsString());
            d.addProperty("cabinClass", firstFlight.get("ClassOfFlight").getAsString());
            // A traveller's ticket: Confirmed once paid (the cancel screen offers only those), Refunded once refunded (the insurance claim screens offer only those).
            d.addProperty("status", b.has("refundedOn") ? "Refunded" : !cancelled && b.get("paid").getAsBoolean() ? "Confirmed" : b.get("status").getAsString());
            d.addProperty("isCancellable", !cancelled);
            // Per traveller, as the e-ticket's cancellation lines read them: the fare's cancellation fee; no fee of the seller's (as the refund breakup answers).
            d.addProperty("cancellationCharge", String.valueOf(inventory.get("cancellationFee").getAsInt()));
            d.addProperty("emtFee", "0");
            d.addProperty("BoundType", "OutBound");
            d.addProperty("tripType", "OutBound"); // as the reschedule screen picks a bound's travellers
            if (cancelled) d.addProperty("cancelledDate", str(b, "cancelledOn"));
            if (b.has("refundedOn")) d.addProperty("refundedDate", str(b, "refundedOn"));
            paxDetails.add(d);
            n++;
        }
        double total = b.get("total").getAsDouble();
        JsonObject price = new JsonObject();
        price.addProperty("Email", b.get("email").getAsString());
        price.addProperty("ContactPhone", b.get("mobile").getAsString());
        price.addProperty("TotalFare", String.valueOf(Math.round(total)));
        price.addProperty("ConvenienceFee", "0");
        price.addProperty("TotalTax", String.valueOf(Math.round(tax)));
        price.addProperty("TotalBaseFare", String.valueOf(Math.round(total - tax)));
        price.addProperty("TransactionId", String.valueOf(tranId));
        price.addProperty("PaymentGatewayStatus", b.get("status").getAsString());
        price.addProperty("IsDomestic", isDomestic(b.getAsJsonArray("segs")));
        price.addProperty("IsFreeCancelInsu", b.has("cancelInsurance") && b.getAsJsonArray("cancelInsurance").size() > 0);
        JsonObject flt = new JsonObject();
        flt.addProperty("bookingDate", b.get("bookedOn").getAsString());
        flt.addProperty("tripstatus", b.get("status").getAsString());
        flt.add("passengerDetails", paxDetails);
        JsonObject details = new JsonObject();
        details.add("FlightPriceDetails", price);
        details.add("FlightDetail", flights);
        details.add("PaxList", paxList);
        details.add("fltDetails", flt);
        res.addProperty("BETID", b.get("TranScrId").getAsString());
        res.addProperty("NoOfAdult", String.valueOf(pax[0]));
        res.addProperty("NoOfChild", String.valueOf(pax[1]));
        res.addProperty("NoOfInfant", String.valueOf(pax[2]));
        res.add("Error", JsonNull.INSTANCE);
        res.add("PassengerDetails", details);
        // Each traveller's ticket state as the e-ticket screen reads it (PaxStatus.Pax), and its insurance policies.
        if (cancelled) {
            JsonObject refunded = new JsonObject();
            refunded.addProperty("Refundmode", "Original payment mode");
            refunded.addProperty("TotalBookingAmount", String.valueOf(Math.round(total)));
            String charge = String.valueOf(Math.round(total - b.get("refund").getAsDouble()));
            refunded.addProperty("TotalCancellationCharge", charge);
            refunded.addProperty("TotalDeductions", charge);
            refunded.addProperty("TotalEMTFee", "0");
            refunded.addProperty("TotalRefundedAmount", String.valueOf(Math.round(b.has("refundedOn") ? b.get("refund").getAsDouble() : 0)));
            details.add("RefundedDetails", refunded);
        }
        String paxState = b.has("refundedOn") ? "Refunded" : cancelled ? "Cancelled" : b.get("paid").getAsBoolean() ? "Confirmed" : "Payment Pending";
        JsonArray paxStatus = new JsonArray();
        for (JsonElement pe : paxList) {
            JsonObject p = pe.getAsJsonObject();
            JsonObject ps = new JsonObject();
            ps.addProperty("PaxId", str(p, "Paxid"));
            ps.addProperty("Title", str(p, "PaxTitle"));
            ps.addProperty("FirstName", str(p, "PaxFirstName"));
            ps.addProperty("LastName", str(p, "PaxLastName"));
            ps.addProperty("PaxType", str(p, "Paxtype"));
            ps.addProperty("BoundType", "OutBound");
            ps.addProperty("Sector", firstFlight.get("DepartureCityCode").getAsString() + "-" + firstFlight.get("ArrivalCityCode").getAsString());
            ps.addProperty("AirLinePnr", "");
            ps.addProperty("Status", paxState);
            ps.addProperty("PaxBookingStatus", paxState);
            paxStatus.add(ps);
        }
        JsonObject statusOfPax = new JsonObject();
        statusOfPax.add("Pax", paxStatus);
        res.add("PaxStatus", statusOfPax);
        res.addProperty("TotalPolicy", b.has("insured") && b.get("insured").getAsBoolean() ? String.valueOf(b.getAsJsonArray("travellers").size()) : "0");
        return json(res);
    }

    private Exchange.Reply cancelOtp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null ? null : bookingOf(req);
        if (b == null) return json(cancelAnswer(false, false, "No booking found", false));
        if ("Cancelled".equals(b.get("status").getAsString())) return json(cancelAnswer(false, false, "This booking is already cancelled", false));
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        cancelOtps.put(b.get("TranId").getAsLong(), otp);
        JsonObject sent = cancelAnswer(false, false, "OTP sent to your registered mobile number", false);
        // The refund screen reads the sending as OtpRespsone {IsStatus, Msg}.
        sent.addProperty("IsStatus", true);
        return json(sent);
    }

    private Exchange.Reply cancel(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null ? null : bookingOf(req);
        if (b == null) return json(cancelAnswer(false, false, "No booking found", false));
        long tranId = b.get("TranId").getAsLong();
        if ("Cancelled".equals(b.get("status").getAsString())) return json(cancelAnswer(false, false, "This booking is already cancelled", true));
        String sent = cancelOtps.get(tranId);
        String given = str(req, "VerfyOTP");
        if ((sent != null || !given.isEmpty()) && !given.equals(sent)) return json(cancelAnswer(false, false, "Invalid OTP", false));
        cancelOtps.remove(tranId);
        boolean paid = b.get("paid").getAsBoolean();
        double refund = paid ? Math.max(0, b.get("total").getAsDouble() - inventory.get("cancellationFee").getAsDouble()) : 0;
        b.addProperty("status", "Cancelled");
        if (b.has("seats")) b.getAsJsonArray("seats").forEach(seat -> bookedSeats.remove(seat.getAsString()));
        b.addProperty("refund", refund);
        b.addProperty("cancelledOn", java.time.LocalDate.now().toString());
        String msg = paid ? "Your booking is cancelled. A refund of " + Math.round(refund) + " will be made."
                : "Your booking is cancelled. No payment was made, so no refund is due.";
        return json(cancelAnswer(true, true, msg, true));
    }

    private static JsonObject cancelAnswer(boolean requested, boolean cancelled, String msg, boolean validOtp) {
        JsonObject res = new JsonObject();
        res.addProperty("isRequested", requested);
        res.addProperty("isCancelled", cancelled);
        res.addProperty("isRefunded", false);
        res.addProperty("isValidOTP", validOtp);
        res.addProperty("msg", msg);
        res.addProperty("Msg", msg);
        return res;
    }

    // endregion

    // region data and helpers

    private JsonObject airport(String code) {
        for (JsonElement e : inventory.getAsJsonArray("airports")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject flightOf(String sk) {
        String id = sk.split("~")[0];
        for (JsonElement e : inventory.getAsJsonArray("flights")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private String airlineName(String code) {
        for (JsonElement e : inventory.getAsJsonArray("airlines")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().get("name").getAsString();
        }
        return code;
    }

    private JsonObject airportNames() {
        JsonObject a = new JsonObject();
        for (JsonElement e : inventory.getAsJsonArray("airports")) {
            JsonObject ap = e.getAsJsonObject();
            a.addProperty(ap.get("code").getAsString(), ap.get("city").getAsString());
        }
        return a;
    }

    private JsonObject airlineNames() {
        JsonObject c = new JsonObject();
        for (JsonElement e : inventory.getAsJsonArray("airlines")) {
            c.addProperty(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject().get("name").getAsString());
        }
        return c;
    }

    /** Whether every leg of the segments is between airports in India. */
    private boolean isDomestic(JsonArray segs) {
        for (JsonElement s : segs) {
            for (JsonElement b : s.getAsJsonObject().getAsJsonArray("bonds")) {
                for (JsonElement l : b.getAsJsonObject().getAsJsonArray("Legs")) {
                    for (String k : new String[]{"org", "dest"}) {
                        JsonObject ap = airport(l.getAsJsonObject().get(k).getAsString());
                        if (ap == null || !"India".equals(ap.get("country").getAsString())) return false;
                    }
                }
            }
        }
        return true;
    }

    /** The cabin code the app sends ("0".."4"); an unknown or empty one is economy. */
    private String cabinCode(String cabin) {
        return inventory.getAsJsonObject("cabins").has(cabin) ? cabin : "0";
    }

    private String cabinName(String cabin) {
        return inventory.getAsJsonObject("cabins").getAsJsonObject(cabin).get("name").getAsString();
    }

    private String cabinClass(String cabin) {
        return inventory.getAsJsonObject("cabins").getAsJsonObject(cabin).get("class").getAsString();
    }

    private static int[] pax(JsonObject req) {
        return new int[]{intOf(req, "adt", 0), intOf(req, "chd", 0), intOf(req, "inf", 0)};
    }

    /** yyyy-MM-dd or dd/MM/yyyy; null when neither. */
    private static LocalDate parseDate(String text) {
        if (text == null || text.isBlank()) return null;
        for (DateTimeFormatter f : new DateTimeFormatter[]{ISO, DMY, YMMMD}) {
            try {
                return LocalDate.parse(text.trim(), f);
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static String duration(long minutes) {
        return String.format(Locale.ROOT, "%02dh %02dm", minutes / 60, minutes % 60);
    }

    private static JsonObject first(JsonArray a) {
        return a.get(0).getAsJsonObject();
    }

    private static JsonObject last(JsonArray a) {
        return a.get(a.size() - 1).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        try {
            String s = str(o, key);
            return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String newId() {
        byte[] bytes = new byte[9];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private Exchange.Reply json(JsonElement body) {
        return Exchange.Reply.json(200, gson.toJson(body));
    }

    /** Numbers for the legs of one answer (dctFltDtl's keys). */
    private static final class Ids {
        private int n;

        int next() {
            return ++n;
        }
    }

    // endregion
}
