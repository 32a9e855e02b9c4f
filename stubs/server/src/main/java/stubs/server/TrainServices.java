/*
 * Answers the app's train calls from the stations, trains, classes, quotas and pin codes read once
 * from trains.json, and keeps transactions, bookings and IRCTC accounts only in memory, for as
 * long as the object lives. Most JSON handlers first check the key's credentials from DataSet.
 * They then build a Route from the request and find the matching Legs. A class is priced with fare
 * and its seats read with status, which counts the passengers of paid, uncancelled bookings on the
 * same run against the quota's share. A booking needs its calls in order: Transaction opens a Txn,
 * PaxwiseEnq stores the leg, fare and passengers on it, transactionV1 records a PENDING booking
 * under a new PNR, and only markPaid allots berths or waiting numbers that later searches count.
 * Cancelling needs an OTP from trainotpgenerate before trainsubmitotp, and the HTML pages reuse
 * the same look-ups, with the registration form going through openAccount like TrainReg.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's train services (com.cydavo.train: TrainAPIInterface, train.api.ApiService
 * and the train calls of utils/ApiService), computed over data/trains.json. Requests and answers
 * are plain JSON, as the app sends them; every request's AutHeader (or UserName/Password) must
 * carry the URL table's credentials for its key.
 * <ul>
 * <li>StationsAutoCompleteV1/{text} (GET) — stations whose code starts with or whose name holds
 * the text: [SearchStationItem].</li>
 * <li>Search — TrainSearchRequest (FromSrc, ToSrc, JourneyDate yyyy-MM-dd, jClass, jQuota,
 * TrainNo): the trains that stop at FromSrc and later at ToSrc and run on that date, with
 * class-wise fares and availability: SearchTrainResponse ("Error" set when nothing matches).</li>
 * <li>PnrStatus / PnrStatusSevenDays — the availability prediction of the search and of one class
 * (PredictionResponse, PnrStatusSevenDays).</li>
 * <li>CheckAvailbilty — TrainSearchRequest for one train, class and quota (JourneyDate ddMMMyyyy):
 * the fare of one passenger, booking limits and the next six running days' availability:
 * TrainSeatAvailabilityResponse (ErrorMsg set on a wrong request).</li>
 * <li>tScheduleEnquiry — the stops of a train: TrainScheduleResponse.</li>
 * <li>TopTrain — the routes of the trains from FromSrc, most booked first: TrainTopRouteResposne.</li>
 * <li>TrainCancel / TrainRefund — the cancellation charges and refund rules for a class and fare,
 * as the HTML text the app shows.</li>
 * <li>Transaction — AuthHeader: a new transaction (TransactionResponse).</li>
 * <li>PaxwiseEnq — PaxWiseRepriceRequest: the fare for the passengers of a transaction
 * (PaxWiseRepriceResponse); an IRCTC user id and 1..maxPassengers travellers are required.</li>
 * <li>transactionV1 — BookingTransactionRequest: records the booking with a PNR; it stays
 * unpaid (no seats held) until {@link #markPaid} (a test's own call) confirms it.</li>
 * <li>pnrStatusT — CheckPnrRequest: the booking's real state (PnrResponse).</li>
 * <li>trainotpgenerate / trainsubmitotp — cancellation of a booking's passengers with an OTP
 * (OTPResponse, TrainNewCancelResponse).</li>
 * <li>VikalpList / VikalpSubmit — the alternate trains with free seats a waitlisted ticket may
 * opt for, and the option recorded (VikalpResponse, VikalpBookingResponse).</li>
 * <li>GetTrainNameAutoSuggest/{text} (GET) — the trains whose number starts with or whose name
 * holds the text: [TrainAutoSuggestModelItem].</li>
 * <li>CoachPosition — TrainCoachPositionReq (TrainNo): the train's rake from the engine, its
 * class coaches (seats per class / seats per coach) and the guard's van, with its ends, classes
 * and running days (Sunday first): CoachLayoutModel (ErrorText for an unknown train).</li>
 * <li>TrainRegUrl/{userId} (GET) — the IRCTC account's state (VerifyUserResponse): its status
 * carries the mobile flag at index 4 and the e-mail flag at index 6 ("1" verified, "0" not);
 * "error" names an unknown user id.</li>
 * <li>TrainForgetPassword/{userId}/P/{mobile}/M (GET) — a new password for an account whose
 * registered mobile is the one given (VerifyUserResponse: status, or error).</li>
 * <li>TrainForgetID/P/{e-mail or mobile}/M/{dob yyyyMMdd} (GET) — the user id of the account with
 * that contact and date of birth (VerifyUserResponse: status, or error).</li>
 * <li>PinCode/{pin} (GET) — the state and cities of a pin code (PinCodeDetailsResponse; error for
 * an unknown pin code).</li>
 * <li>TrainPostOffice/{pin}/{city} (GET) — the post offices of that city under that pin code
 * (PostOfficeDetailsResponse; error when the city has none there).</li>
 * <li>TrainReg — UserRegistrationRequest: a new IRCTC account (mobile and e-mail not yet verified)
 * once its user id is free, its passwords match, its holder is 18 or older, its e-mail and mobile
 * belong to no other account and its addresses fit the pin codes (UserRegistrationResponse:
 * status and userId, or error with errorList).</li>
 * <li>PNRSTS, TRUNSTATUS, LIVESTS, DIVERTED, registrationUrl — the web pages the app opens at
 * those keys' addresses: a PNR's booking, a train's running status, the trains due at a station,
 * the diverted trains of a day, and the IRCTC registration form (see "web pages").</li>
 * </ul>
 */
public final class TrainServices {

    static final int MAX_PASSENGERS = 6;
    static final int ADVANCE_DAYS = 120;
    /** The meals a pantry train offers: code and name (bkgCfg.foodDetails as FoodBean reads it). */
    private static final String[][] MEALS = {{"V", "Veg"}, {"N", "Non Veg"}, {"D", "No Food"}};
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter COMPACT = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("ddMMMyyyy").toFormatter(Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** How long ago a class's availability was fetched, in the words the listing shows: the stand-in works it out as it is asked for. */
    private static final String FETCHED_AGO = "0 seconds ago";

    private final DataSet data;
    private final JsonObject rail;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextTransaction = new AtomicInteger(7100);
    /** TransactionId -> transaction. */
    private final Map<Integer, Txn> transactions = new ConcurrentHashMap<>();
    /** PNR -> booking. */
    private final Map<String, Booking> bookings = new ConcurrentHashMap<>();
    /** Lower-case IRCTC user id -> account (trains.json's irctcUsers). */
    private final Map<String, JsonObject> irctcUsers = new ConcurrentHashMap<>();

    public TrainServices(DataSet data) {
        this.data = data;
        try {
            this.rail = JsonParser.parseString(Files.readString(data.dir.resolve("trains.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + data.dir.resolve("trains.json"), e);
        }
        if (rail.has("irctcUsers")) {
            for (JsonElement e : rail.getAsJsonArray("irctcUsers")) {
                irctcUsers.put(str(e.getAsJsonObject(), "userId").toLowerCase(Locale.ROOT), e.getAsJsonObject());
            }
        }
    }

    /** The train data set (stations, trains with their stops, TDR reasons), which the booking screens read too. */
    JsonObject catalogue() {
        return rail;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("StationsAutoCompleteV1", this::stations);
        routes.put("Search", this::search);
        routes.put("PnrStatus", this::prediction);
        routes.put("PnrStatusSevenDays", this::predictionDays);
        routes.put("CheckAvailbilty", this::availability);
        routes.put("tScheduleEnquiry", this::schedule);
        routes.put("TopTrain", this::topRoutes);
        routes.put("TrainCancel", ex -> policy(ex, "TrainCancel"));
        routes.put("TrainRefund", ex -> policy(ex, "TrainRefund"));
        routes.put("Transaction", this::transaction);
        routes.put("PaxwiseEnq", this::reprice);
        routes.put("transactionV1", this::book);
        routes.put("pnrStatusT", this::pnrStatus);
        routes.put("trainotpgenerate", this::cancelOtp);
        routes.put("trainsubmitotp", this::cancel);
        routes.put("TrainRegUrl", this::verifyUser);
        routes.put("GetTrainNameAutoSuggest", this::trainSuggest);
        routes.put("CoachPosition", this::coachPosition);
        routes.put("TrainForgetPassword", this::forgotPassword);
        routes.put("TrainForgetID", this::forgotId);
        routes.put("PinCode", this::pinCode);
        routes.put("TrainPostOffice", this::postOffices);
        routes.put("TrainReg", this::register);
        routes.put("VikalpList", this::vikalpList);
        routes.put("VikalpSubmit", this::vikalpSubmit);
        routes.put("PNRSTS", this::pnrPage);
        routes.put("TRUNSTATUS", this::runningStatusPage);
        routes.put("LIVESTS", this::liveStationPage);
        routes.put("DIVERTED", this::divertedPage);
        routes.put("registrationUrl", this::registrationPage);
    }

    // region what tests may ask

    /** The bookings recorded so far. */
    public Collection<Booking> bookings() {
        return bookings.values();
    }

    /** A test's own call standing for a paid ticket: its passengers get berths or waiting numbers. */
    public synchronized boolean markPaid(String pnr) {
        Booking b = bookings.get(pnr);
        if (b == null || !"PENDING".equals(b.state)) return false;
        b.state = "ALLOTTING";
        for (Pax p : b.pax) {
            p.status = allot(b);
            p.allotted = true;
        }
        b.state = "BOOKED";
        return true;
    }

    /** The cancellation OTP last sent for a booking (what the traveller receives by mail). */
    public String cancellationOtp(String pnr) {
        Booking b = bookings.get(pnr);
        return b == null ? null : b.otp;
    }

    // endregion

    // region stations and search

    private Exchange.Reply stations(Exchange ex) {
        String text = lastSegment(ex.path()).toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (text.equals("stationsautocompletev1")) text = "";
        int id = 1;
        for (JsonElement e : rail.getAsJsonArray("stations")) {
            JsonObject s = e.getAsJsonObject();
            String code = s.get("code").getAsString();
            String name = s.get("name").getAsString();
            if (text.isEmpty() || code.toLowerCase(Locale.ROOT).startsWith(text) || name.toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject item = new JsonObject();
                item.addProperty("ID", id);
                item.addProperty("Code", code);
                item.addProperty("Name", name);
                item.addProperty("State", s.get("state").getAsString());
                item.addProperty("Show", name + " (" + code + ")");
                list.add(item);
            }
            id++;
        }
        return Exchange.Reply.json(200, gson.toJson(list));
    }

    private Exchange.Reply search(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("serverId", "stand-in");
        res.add("quotaList", quotaList());
        String error = authError(req, "Search");
        Route route = error == null ? route(req) : null;
        if (error == null) error = route.error;
        JsonArray trains = new JsonArray();
        if (error == null) {
            for (Leg leg : legs(route)) trains.add(trainItem(leg, route.quota));
            if (trains.isEmpty()) {
                error = "No direct trains found between " + route.from + " and " + route.to + " on " + route.date.format(DMY) + ".";
            }
        }
        res.add("trainBtwnStnsList", trains);
        res.addProperty("Error", error == null ? "" : error);
        res.addProperty("DepurtureDate", route != null && route.date != null ? route.date.format(COMPACT) : "");
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private JsonObject trainItem(Leg leg, String quota) {
        JsonObject t = new JsonObject();
        JsonObject train = leg.train;
        t.addProperty("trainNumber", str(train, "number"));
        t.addProperty("trainName", str(train, "name"));
        t.addProperty("fromStnCode", str(leg.from, "code"));
        t.addProperty("toStnCode", str(leg.to, "code"));
        t.addProperty("fromStnName", stationName(str(leg.from, "code")));
        t.addProperty("toStnName", stationName(str(leg.to, "code")));
        t.addProperty("departureTime", str(leg.from, "dep"));
        t.addProperty("arrivalTime", str(leg.to, "arr"));
        t.addProperty("ArrivalDate", leg.arrivalDate().format(COMPACT));
        t.addProperty("duration", leg.duration());
        t.addProperty("distance", String.valueOf(leg.km()));
        String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        for (int i = 0; i < 7; i++) {
            t.addProperty("running" + days[i], leg.runsOn(i) ? "Y" : "N");
        }
        JsonArray types = new JsonArray();
        JsonObject type = new JsonObject();
        type.addProperty("code", train.getAsJsonObject("type").get("code").getAsString());
        type.addProperty("Name", train.getAsJsonObject("type").get("name").getAsString());
        types.add(type);
        t.add("trainType", types);
        t.addProperty("atasOpted", "N");
        t.addProperty("flexiFlag", "N");
        JsonArray avl = new JsonArray();
        JsonArray fares = new JsonArray();
        for (String cls : train.getAsJsonObject("classes").keySet()) {
            Fare fare = fare(leg, cls, quota);
            String[] status = status(leg, cls, quota, leg.date);
            JsonObject c = new JsonObject();
            c.addProperty("code", cls);
            c.addProperty("Name", className(cls));
            c.addProperty("TotalPrice", String.valueOf(fare.total()));
            c.addProperty("availablityDate", leg.date.format(DMY));
            c.addProperty("availablityStatus", status[0]);
            c.addProperty("availablityType", status[1]);
            avl.add(c);
            JsonObject f = new JsonObject();
            f.addProperty("BerthType", String.join(",", berths(cls)));
            f.addProperty("EnqClassType", className(cls));
            f.addProperty("enqClass", cls);
            f.addProperty("enqClassName", className(cls));
            f.addProperty("from", str(leg.from, "code"));
            f.addProperty("to", str(leg.to, "code"));
            f.addProperty("quota", quota);
            f.addProperty("quotaName", quotaName(quota));
            f.addProperty("totalFare", fare.total());
            f.addProperty("totalCollectibleAmount", (double) fare.total());
            f.addProperty("trainName", str(train, "name"));
            f.addProperty("trainNo", Integer.parseInt(str(train, "number")));
            f.addProperty("departureTime", str(leg.from, "dep"));
            f.addProperty("ArrivalTime", str(leg.to, "arr"));
            String now = LocalDateTime.now().format(STAMP);
            f.addProperty("creationTime", now);
            f.addProperty("FileCreationTime", now);
            f.addProperty("UpdationTime", FETCHED_AGO);
            JsonArray days1 = new JsonArray();
            days1.add(day(leg, cls, quota, leg.date, fare));
            f.add("avlDayList", days1);
            fares.add(f);
        }
        t.add("avlClasses", avl);
        t.add("TrainClassWiseFare", fares);
        return t;
    }

    // endregion

    // region availability and prediction

    private Exchange.Reply availability(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        String error = authError(req, "CheckAvailbilty");
        Route route = error == null ? route(req) : null;
        if (error == null) error = route.error;
        Leg leg = null;
        if (error == null) {
            leg = oneLeg(route);
            if (leg == null) error = "Train " + route.trainNo + " does not run from " + route.from + " to " + route.to + " on " + route.date.format(DMY) + ".";
        }
        String cls = req == null ? "" : str(req, "jClass");
        if (error == null && !leg.train.getAsJsonObject("classes").has(cls)) {
            error = "Class " + cls + " is not available in train " + route.trainNo + ".";
        }
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("creationTime", FETCHED_AGO);
        if (error != null) {
            JsonObject msg = new JsonObject();
            msg.addProperty("ErrorCode", "400");
            msg.addProperty("ErrorMessage", error);
            res.add("ErrorMsg", msg);
            res.add("avlDayList", new JsonArray());
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        String quota = route.quota;
        Fare fare = fare(leg, cls, quota);
        fare.addTo(res, 1);
        res.addProperty("enqClass", cls);
        JsonObject type = new JsonObject();
        type.addProperty("Code", cls);
        type.addProperty("Text", className(cls));
        res.add("EnqClassType", type);
        res.addProperty("quota", quota);
        res.addProperty("quotaName", quotaName(quota));
        res.addProperty("trainNo", str(leg.train, "number"));
        res.addProperty("trainName", str(leg.train, "name"));
        res.addProperty("from", str(leg.from, "code"));
        res.addProperty("to", str(leg.to, "code"));
        res.addProperty("departureTime", str(leg.from, "dep"));
        res.addProperty("ArrivalTime", str(leg.to, "arr"));
        res.addProperty("distance", String.valueOf(leg.km()));
        res.addProperty("destArrvDate", leg.arrivalDate().format(DMY));
        res.addProperty("numberOfpassenger", "1");
        res.addProperty("insuredPsgnCount", "0");
        res.addProperty("preEnqDate", leg.date.minusDays(1).format(DMY));
        res.addProperty("nextEnqDate", leg.date.plusDays(1).format(DMY));
        res.addProperty("reqEnqParam", str(leg.train, "number") + "|" + leg.date.format(ISO) + "|" + cls + "|" + quota);
        res.addProperty("serverId", "stand-in");
        res.addProperty("isShowCancellationDiv", false);
        res.addProperty("cancellationCharge", String.valueOf(cancelCharge(cls)));
        res.addProperty("ShowcancellationCharge", String.valueOf(cancelCharge(cls)));
        res.addProperty("imiPrefCoach", "N");
        JsonArray berthTypes = new JsonArray();
        for (String b : berths(cls)) {
            JsonObject bt = new JsonObject();
            bt.addProperty("Code", b);
            bt.addProperty("Text", berthName(b));
            berthTypes.add(bt);
        }
        res.add("BerthType", berthTypes);
        res.add("bkgCfg", bookingConfig(leg, cls));
        JsonArray days = new JsonArray();
        for (LocalDate d : runningDates(leg, 6)) days.add(day(leg, cls, quota, d, fare));
        res.add("avlDayList", days);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private JsonObject day(Leg leg, String cls, String quota, LocalDate date, Fare fare) {
        String[] status = status(leg, cls, quota, date);
        JsonObject d = new JsonObject();
        d.addProperty("availablityDate", date.format(DMY));
        d.addProperty("availablityStatus", status[0]);
        d.addProperty("availablityType", status[1]);
        d.addProperty("currentBkgFlag", "N");
        d.addProperty("reason", "");
        d.addProperty("reasonType", "S");
        d.addProperty("wlType", status[1].equals("3") ? "1" : "");
        d.addProperty("creationTime", LocalDateTime.now().format(STAMP));
        d.addProperty("totalFare", String.valueOf(fare.total()));
        return d;
    }

    private JsonObject bookingConfig(Leg leg, String cls) {
        JsonObject c = new JsonObject();
        boolean food = leg.train.has("food") && leg.train.get("food").getAsBoolean();
        c.addProperty("maxPassengers", String.valueOf(MAX_PASSENGERS));
        c.addProperty("maxInfants", "2");
        c.addProperty("minPassengerAge", "1");
        c.addProperty("maxPassengerAge", "125");
        c.addProperty("maxChildAge", "4");
        c.addProperty("minNameLength", "3");
        c.addProperty("maxNameLength", "16");
        c.addProperty("srctznAge", "60");
        c.addProperty("srctnwAge", "45");
        c.addProperty("maxARPDays", String.valueOf(ADVANCE_DAYS));
        c.addProperty("foodChoiceEnabled", String.valueOf(food));
        c.addProperty("bedRollFlagEnabled", "false");
        c.addProperty("idRequired", "false");
        c.addProperty("gatimaanTrain", "false");
        c.addProperty("seniorCitizenApplicable", "false");
        c.addProperty("childBerthMandatory", "false");
        c.addProperty("lowerBerthApplicable", "true");
        c.addProperty("travelInsuranceEnabled", "true");
        c.addProperty("travelInsuranceFareMsg", String.format(Locale.ROOT,
                "Travel insurance at <b>&#8377; %.2f</b> a passenger (incl. GST)", 0.38 + 0.07));
        c.addProperty("gstDetailInputFlag", "true");
        c.addProperty("atasEnable", "false");
        JsonArray berths = new JsonArray();
        for (String b : berths(cls)) berths.add(b);
        c.add("applicableBerthTypes", berths);
        c.add("validIdCardTypes", new JsonArray());
        if (food) {
            JsonArray foods = new JsonArray();
            for (String[] f : MEALS) {
                JsonObject fo = new JsonObject();
                fo.addProperty("FoodCode", f[0]);
                fo.addProperty("FoodType", f[1]);
                foods.add(fo);
            }
            c.add("foodDetails", foods);
        }
        return c;
    }

    private Exchange.Reply prediction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        String error = authError(req, "PnrStatus");
        Route route = error == null ? route(req) : null;
        if (error == null && route.error == null) {
            for (Leg leg : legs(route)) {
                JsonObject t = new JsonObject();
                t.addProperty("TrainNumber", str(leg.train, "number"));
                t.addProperty("TrainName", str(leg.train, "name"));
                JsonArray cache = new JsonArray();
                for (String cls : leg.train.getAsJsonObject("classes").keySet()) {
                    String[] status = status(leg, cls, route.quota, leg.date);
                    int chance = chance(status);
                    JsonObject v = new JsonObject();
                    v.addProperty("TravelClass", cls);
                    v.addProperty("Quota", route.quota);
                    v.addProperty("TrainNo", str(leg.train, "number"));
                    v.addProperty("Source", str(leg.from, "code"));
                    v.addProperty("Destination", str(leg.to, "code"));
                    v.addProperty("Date", leg.date.format(DMY));
                    v.addProperty("Availability", status[0]);
                    v.addProperty("AvailabilityDisplayName", display(status[0]));
                    v.addProperty("AvailabilityDataSource", "stand-in");
                    v.addProperty("Fare", String.valueOf(fare(leg, cls, route.quota).total()));
                    v.addProperty("Prediction", String.valueOf(chance));
                    v.addProperty("PredictionDisplayName", chance + "% chance");
                    v.addProperty("ConfirmTktStatus", confirmText(chance));
                    JsonObject entry = new JsonObject();
                    entry.addProperty("Key", cls);
                    entry.add("Value", v);
                    cache.add(entry);
                }
                t.add("Avaiblitycache", cache);
                t.add("AvaiblitycacheTq", new JsonArray());
                list.add(t);
            }
        }
        res.add("TrainBtwnStnsList", list);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply predictionDays(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonArray days = new JsonArray();
        String error = authError(req, "PnrStatusSevenDays");
        Route route = error == null ? route(req) : null;
        Leg leg = error == null && route.error == null ? oneLeg(route) : null;
        String cls = req == null ? "" : str(req, "jClass");
        if (leg != null && leg.train.getAsJsonObject("classes").has(cls)) {
            res.addProperty("TrainNo", str(leg.train, "number"));
            res.addProperty("TrainName", str(leg.train, "name"));
            for (LocalDate d : runningDates(leg, 7)) {
                String[] status = status(leg, cls, route.quota, d);
                int chance = chance(status);
                JsonObject day = new JsonObject();
                day.addProperty("AvailablityDate", d.format(DMY));
                day.addProperty("AvailablityStatus", status[0]);
                day.addProperty("AvailabilityDisplayName", display(status[0]));
                day.addProperty("Prediction", String.valueOf(chance));
                day.addProperty("PredictionDisplayName", chance + "% chance");
                day.addProperty("PredictionPercentage", chance);
                day.addProperty("ConfirmTktStatus", confirmText(chance));
                days.add(day);
            }
        }
        res.add("AvlDayList", days);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** The chance of a confirmed ticket: certain when seats are free, falling with the waiting number. */
    private static int chance(String[] status) {
        if (status[1].equals("1")) return 100;
        int wl = Integer.parseInt(status[0].replaceAll("^.*/WL", ""));
        return Math.max(5, 95 - wl * 6);
    }

    private static String confirmText(int chance) {
        return chance >= 90 ? "Confirm" : chance >= 50 ? "Probable" : "No Chance";
    }

    private static String display(String status) {
        return status.startsWith("AVAILABLE-") ? "AVL " + Integer.parseInt(status.substring(10)) : status.replaceAll("^.*/", "");
    }

    // endregion

    // region schedule, top routes, cancellation rules

    private Exchange.Reply schedule(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("serverId", "stand-in");
        String error = authError(req, "tScheduleEnquiry");
        JsonObject train = error == null ? train(str(req, "TrainNo")) : null;
        if (error == null && train == null) error = "Train number " + str(req, "TrainNo") + " is not valid.";
        JsonArray list = new JsonArray();
        if (error == null) {
            JsonArray stops = train.getAsJsonArray("stops");
            res.addProperty("trainNumber", str(train, "number"));
            res.addProperty("trainName", str(train, "name"));
            res.addProperty("stationFrom", str(stops.get(0).getAsJsonObject(), "code"));
            res.addProperty("stationTo", str(stops.get(stops.size() - 1).getAsJsonObject(), "code"));
            String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
            for (int i = 0; i < 7; i++) {
                res.addProperty("trainRunsOn" + days[i], str(train, "runs").charAt(i) == 'Y' ? "Y" : "N");
            }
            int n = 1;
            for (JsonElement e : stops) {
                JsonObject s = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("stnSerialNumber", String.valueOf(n++));
                item.addProperty("stationCode", str(s, "code"));
                item.addProperty("stationName", stationName(str(s, "code")));
                item.addProperty("arrivalTime", str(s, "arr"));
                item.addProperty("departureTime", str(s, "dep"));
                item.addProperty("haltTime", halt(str(s, "arr"), str(s, "dep")));
                item.addProperty("dayCount", String.valueOf(s.get("day").getAsInt()));
                item.addProperty("routeNumber", "1");
                item.addProperty("distance", String.valueOf(s.get("km").getAsInt()));
                list.add(item);
            }
        }
        res.add("stationList", list);
        res.addProperty("errorMessage", error == null ? "" : error);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** The halt as IRCTC writes it, minutes and seconds ("05:00" for five minutes), as the route screen reads it. */
    private static String halt(String arr, String dep) {
        if (!arr.contains(":") || !dep.contains(":")) return "--";
        long m = ChronoUnit.MINUTES.between(LocalTime.parse(arr), LocalTime.parse(dep));
        if (m < 0) m += 24 * 60;
        return String.format("%02d:00", m);
    }

    private Exchange.Reply topRoutes(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        if (authError(req, "TopTrain") == null) {
            String from = str(req, "FromSrc").trim().toUpperCase(Locale.ROOT);
            Map<String, JsonObject> routes = new LinkedHashMap<>();
            for (JsonElement e : rail.getAsJsonArray("trains")) {
                JsonObject train = e.getAsJsonObject();
                JsonArray stops = train.getAsJsonArray("stops");
                for (int i = 0; i < stops.size(); i++) {
                    String a = str(stops.get(i).getAsJsonObject(), "code");
                    if (!from.isEmpty() && !from.equals(a)) continue;
                    if (from.isEmpty() && i > 0) continue;
                    String b = str(stops.get(stops.size() - 1).getAsJsonObject(), "code");
                    if (a.equals(b)) continue;
                    JsonObject r = routes.computeIfAbsent(a + "-" + b, k -> new JsonObject());
                    r.addProperty("FromStationCode", a);
                    r.addProperty("FromStationName", stationName(a));
                    r.addProperty("ToStationCode", b);
                    r.addProperty("ToStationName", stationName(b));
                    r.addProperty("DisplayTrainName", str(train, "number") + " " + str(train, "name"));
                    r.addProperty("StartDay", runsText(str(train, "runs")));
                    r.addProperty("TotalBooking", String.valueOf(bookings.values().stream()
                            .filter(bk -> bk.from.equals(a) && bk.to.equals(b)).count()));
                }
            }
            List<JsonObject> sorted = new ArrayList<>(routes.values());
            sorted.sort((x, y) -> Integer.parseInt(str(y, "TotalBooking")) - Integer.parseInt(str(x, "TotalBooking")));
            int n = 1;
            for (JsonObject r : sorted) {
                r.addProperty("SerialNo", String.valueOf(n++));
                list.add(r);
            }
        }
        res.add("TopTrainRouteList", list);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private static String runsText(String runs) {
        if (runs.equals("YYYYYYY")) return "Daily";
        String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        List<String> on = new ArrayList<>();
        for (int i = 0; i < 7; i++) if (runs.charAt(i) == 'Y') on.add(days[i]);
        return String.join(",", on);
    }

    /** TrainCancel / TrainRefund: the charges for the class and fare the request names, as HTML. */
    private Exchange.Reply policy(Exchange ex, String key) {
        JsonObject req = ex.jsonBody();
        if (authError(req, key) != null) return Exchange.Reply.text(401, "Invalid credentials");
        String cls = str(req, "ClassType").trim().toUpperCase(Locale.ROOT);
        double fare;
        try {
            fare = Double.parseDouble(str(req, "totalFare"));
        } catch (NumberFormatException e) {
            fare = -1;
        }
        if (!rail.getAsJsonObject("classes").has(cls) || fare <= 0) {
            return Exchange.Reply.json(200, gson.toJson("<p>Please select a class and a fare to see the "
                    + (key.equals("TrainCancel") ? "cancellation charges" : "refund rules") + ".</p>"));
        }
        int flat = cancelCharge(cls);
        StringBuilder html = new StringBuilder("<html><body><h4>")
                .append(className(cls)).append(" (").append(cls).append("), ")
                .append(quotaName(str(req, "Quota").isEmpty() ? "GN" : str(req, "Quota").toUpperCase(Locale.ROOT)))
                .append(" quota, fare Rs. ").append(Math.round(fare)).append("</h4><table border='1'>");
        if (key.equals("TrainCancel")) {
            html.append("<tr><th>When cancelled</th><th>Charge per passenger</th></tr>")
                    .append(row("More than 48 hours before departure", flat))
                    .append(row("48 to 12 hours before departure", Math.max(flat, Math.round(fare * 0.25))))
                    .append(row("12 to 4 hours before departure", Math.max(flat, Math.round(fare * 0.5))))
                    .append(row("Less than 4 hours before departure / after chart", Math.round(fare)));
        } else {
            html.append("<tr><th>When cancelled</th><th>Refund per passenger</th></tr>")
                    .append(row("More than 48 hours before departure", Math.max(0, Math.round(fare) - flat)))
                    .append(row("48 to 12 hours before departure", Math.max(0, Math.round(fare) - Math.max(flat, Math.round(fare * 0.25)))))
                    .append(row("12 to 4 hours before departure", Math.max(0, Math.round(fare) - Math.max(flat, Math.round(fare * 0.5)))))
                    .append(row("Less than 4 hours before departure / after chart", 0));
        }
        html.append("</table><p>Tatkal confirmed tickets get no refund. Waitlisted tickets are refunded less Rs. 60 per passenger.</p></body></html>");
        return Exchange.Reply.json(200, gson.toJson(html.toString()));
    }

    private static String row(String when, long amount) {
        return "<tr><td>" + when + "</td><td>Rs. " + amount + "</td></tr>";
    }

    private int cancelCharge(String cls) {
        switch (cls) {
            case "1A": case "EC": return 240;
            case "2A": return 200;
            case "3A": case "CC": return 180;
            default: return 120;
        }
    }

    // endregion

    // region coach position

    private Exchange.Reply trainSuggest(Exchange ex) {
        String text = lastSegment(ex.path()).trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (!text.isEmpty() && !text.equals("gettrainnameautosuggest")) {
            for (JsonElement e : rail.getAsJsonArray("trains")) {
                JsonObject t = e.getAsJsonObject();
                if (!str(t, "number").startsWith(text) && !str(t, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
                JsonArray stops = t.getAsJsonArray("stops");
                String src = str(stops.get(0).getAsJsonObject(), "code");
                String dest = str(stops.get(stops.size() - 1).getAsJsonObject(), "code");
                JsonObject item = new JsonObject();
                item.addProperty("TrainNo", str(t, "number"));
                item.addProperty("TrainName", str(t, "name"));
                item.addProperty("SrcStnCode", src);
                item.addProperty("SrcStnName", stationName(src));
                item.addProperty("DestStnCode", dest);
                item.addProperty("DestStnName", stationName(dest));
                item.addProperty("StationCode", src);
                item.addProperty("IsActive", true);
                item.addProperty("emtCommonId", str(t, "number"));
                item.addProperty("emtId", str(t, "number"));
                list.add(item);
            }
        }
        return Exchange.Reply.json(200, gson.toJson(list));
    }

    private Exchange.Reply coachPosition(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject train = req == null ? null : train(str(req, "TrainNo").trim());
        JsonObject res = new JsonObject();
        res.addProperty("_TimeStamp", LocalDateTime.now().format(STAMP));
        JsonArray rake = new JsonArray();
        if (train == null) {
            res.addProperty("ErrorText", "Train " + (req == null ? "" : str(req, "TrainNo")) + " not found.");
            res.add("coachLayout", rake);
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        JsonArray stops = train.getAsJsonArray("stops");
        JsonObject first = stops.get(0).getAsJsonObject();
        JsonObject last = stops.get(stops.size() - 1).getAsJsonObject();
        rake.add(coach("L"));
        List<String> classes = new ArrayList<>(train.getAsJsonObject("classes").keySet());
        for (String cls : classes) {
            int seats = train.getAsJsonObject("classes").get(cls).getAsInt();
            int coaches = (seats + seatsPerCoach(cls) - 1) / seatsPerCoach(cls);
            for (int i = 1; i <= coaches; i++) rake.add(coach(coachPrefix(cls) + i));
        }
        rake.add(coach("SLR"));
        res.add("ErrorText", null);
        res.addProperty("Train_Code", str(train, "number"));
        res.addProperty("Train_Name", str(train, "name"));
        res.addProperty("ShortTrainName", str(train, "name"));
        res.addProperty("TrainType", train.getAsJsonObject("type").get("name").getAsString());
        res.addProperty("Origin", str(first, "code"));
        res.addProperty("Origin_Code", str(first, "code"));
        res.addProperty("Origin_Name", stationName(str(first, "code")));
        res.addProperty("Dest", str(last, "code"));
        res.addProperty("Dest_Code", str(last, "code"));
        res.addProperty("Dest_Name", stationName(str(last, "code")));
        res.addProperty("Departure", str(first, "dep"));
        res.addProperty("Arrival", str(last, "arr"));
        res.addProperty("AvilClass", String.join(", ", classes));
        String runs = str(train, "runs");
        res.addProperty("Running_Days", runs.charAt(6) + runs.substring(0, 6));
        res.addProperty("Distance", String.valueOf(last.get("km").getAsInt()));
        res.addProperty("TotalHalts", String.valueOf(stops.size() - 2));
        res.addProperty("TotalCoach", String.valueOf(rake.size()));
        res.addProperty("Pantry_Car", train.has("food") && train.get("food").getAsBoolean() ? "Y" : "N");
        res.addProperty("Rake_Type", "LHB");
        res.add("coachLayout", rake);
        res.add("Content", new JsonArray());
        res.add("Popular_Station", new JsonArray());
        res.add("Schedule", new JsonArray());
        res.addProperty("isPentry", train.has("food") && train.get("food").getAsBoolean());
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** One coach of a rake; the stand-in has no coach pictures. */
    private static JsonObject coach(String code) {
        JsonObject c = new JsonObject();
        c.addProperty("CoachCode", code);
        c.addProperty("CoachCodeImagepng", "");
        c.addProperty("CoachCodeImagesvg", "");
        c.addProperty("DCoachImage", "");
        c.addProperty("MCoachImage", "");
        return c;
    }

    // endregion

    // region IRCTC account

    /** TrainRegUrl/{userId}: whether the id is an IRCTC account, and which of its contacts are verified. */
    private Exchange.Reply verifyUser(Exchange ex) {
        String id = lastSegment(ex.path()).trim();
        JsonObject user = id.equalsIgnoreCase("TrainRegUrl") ? null : irctcUsers.get(id.toLowerCase(Locale.ROOT));
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("serverId", "stand-in");
        if (user == null) {
            res.addProperty("error", "User ID " + id + " is not registered with IRCTC. Please check the user ID or create an account.");
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        res.addProperty("userId", str(user, "userId"));
        res.addProperty("regFlag", "Y");
        res.addProperty("status", "USER" + flag(user, "mobileVerified") + "|" + flag(user, "emailVerified"));
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply forgotPassword(Exchange ex) {
        List<String> args = argsAfter(ex.path(), "TrainForgetPassword");
        String id = args.isEmpty() ? "" : args.get(0).trim();
        String mobile = args.size() > 2 ? args.get(2).trim() : "";
        JsonObject user = irctcUsers.get(id.toLowerCase(Locale.ROOT));
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        if (user == null) {
            res.addProperty("error", "User ID " + id + " is not registered with IRCTC.");
        } else if (!str(user, "mobile").equals(mobile)) {
            res.addProperty("error", "The mobile number does not match the one registered for " + str(user, "userId") + ".");
        } else {
            res.addProperty("userId", str(user, "userId"));
            res.addProperty("status", "A new password has been sent to your registered mobile number ending " + mobile.substring(mobile.length() - 4) + ".");
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply forgotId(Exchange ex) {
        List<String> args = argsAfter(ex.path(), "TrainForgetID");
        String contact = args.size() > 1 ? args.get(1).trim() : "";
        String dob = args.size() > 3 ? args.get(3).trim() : "";
        JsonObject found = null;
        for (JsonObject u : irctcUsers.values()) {
            boolean sameContact = !contact.isEmpty() && (contact.equalsIgnoreCase(str(u, "email")) || contact.equals(str(u, "mobile")));
            if (sameContact && str(u, "dob").replace("-", "").equals(dob)) found = u;
        }
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        if (found == null) {
            res.addProperty("error", "No IRCTC account has this e-mail or mobile number with this date of birth.");
        } else {
            res.addProperty("status", "Your IRCTC user ID has been sent to " + str(found, "email") + " and your registered mobile number.");
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** PinCode/{pin}: the state and the cities that the pin code serves. */
    private Exchange.Reply pinCode(Exchange ex) {
        List<String> args = argsAfter(ex.path(), "PinCode");
        String pin = args.isEmpty() ? "" : args.get(0).trim();
        JsonObject place = place(pin);
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("serverId", "stand-in");
        if (place == null) {
            res.addProperty("error", "Pin code " + pin + " was not found. Please check the pin code.");
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        JsonArray cities = new JsonArray();
        for (JsonElement c : place.getAsJsonArray("cities")) cities.add(str(c.getAsJsonObject(), "name"));
        JsonArray countries = new JsonArray();
        countries.add("India");
        res.addProperty("state", str(place, "state"));
        res.addProperty("state1", str(place, "state"));
        res.add("cityList", cities);
        res.add("countryList", countries);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** TrainPostOffice/{pin}/{city}: the post offices of the city under the pin code. */
    private Exchange.Reply postOffices(Exchange ex) {
        List<String> args = argsAfter(ex.path(), "TrainPostOffice");
        String pin = args.isEmpty() ? "" : args.get(0).trim();
        String city = args.size() > 1 ? args.get(1).trim() : "";
        JsonArray offices = postOffices(pin, city);
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("serverId", "stand-in");
        if (offices == null) {
            res.addProperty("error", "No post office of " + city + " has the pin code " + pin + ".");
        } else {
            res.addProperty("city", city);
            res.addProperty("state", str(place(pin), "state"));
            res.add("postofficeList", offices);
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** TrainReg: opens an IRCTC account, or answers every reason it can't. */
    private Exchange.Reply register(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject auth = req != null && req.has("Auth") && req.get("Auth").isJsonObject() ? req.getAsJsonObject("Auth") : null;
        List<String> errors = new ArrayList<>();
        String userId = str(req, "userName").trim();
        if (req == null) errors.add("Bad request");
        else if (auth == null) errors.add("Invalid credentials");
        else if (credentialsError(str(auth, "UserName"), str(auth, "Password"), "TrainReg") != null) errors.add("Invalid credentials");
        else errors = openAccount(req);
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("serverId", "stand-in");
        if (errors.isEmpty()) {
            res.addProperty("userId", userId);
            res.addProperty("regFlag", "Y");
            res.addProperty("status", created(userId));
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        res.addProperty("error", "Registration failed");
        JsonArray list = new JsonArray();
        errors.forEach(list::add);
        res.add("errorList", list);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private static String created(String userId) {
        return "Your IRCTC user ID " + userId + " has been created. Verify your mobile number and e-mail with the codes sent to them before you book.";
    }

    /**
     * Opens the IRCTC account that a registration (TrainReg, or the registration page) asks for,
     * once its user id is free, its passwords match, its holder is 18 or older, its e-mail and
     * mobile belong to no other account and its addresses fit the pin codes; answers every reason
     * it can't (none when the account is open).
     */
    private List<String> openAccount(JsonObject req) {
        List<String> errors = new ArrayList<>();
        String userId = str(req, "userName").trim();
        if (!userId.matches("[A-Za-z0-9_]{3,35}")) errors.add("The user ID must have 3 to 35 letters, digits or underscores");
        else if (irctcUsers.containsKey(userId.toLowerCase(Locale.ROOT))) errors.add("The user ID " + userId + " is already taken");
        String password = str(req, "passWord");
        if (!password.equals(str(req, "cnfPassWord"))) errors.add("The password and its confirmation differ");
        else if (password.length() < 8) errors.add("The password must have at least 8 characters");
        LocalDate dob = date(str(req, "dob"));
        if (dob == null) errors.add("The date of birth is missing");
        else if (dob.plusYears(18).isAfter(LocalDate.now())) errors.add("The account holder must be 18 or older");
        for (JsonObject u : irctcUsers.values()) {
            if (str(u, "email").equalsIgnoreCase(str(req, "email").trim())) errors.add("The e-mail " + str(req, "email").trim() + " belongs to another account");
            if (str(u, "mobile").equals(str(req, "mobile").trim())) errors.add("The mobile number " + str(req, "mobile").trim() + " belongs to another account");
        }
        if (postOffices(str(req, "pinCode"), str(req, "city")) == null || !contains(postOffices(str(req, "pinCode"), str(req, "city")), str(req, "postOffice"))) {
            errors.add("The residence post office, city and pin code do not match");
        }
        if (!"Y".equals(str(req, "copyAddressResToOff")) && (postOffices(str(req, "off_PinCode"), str(req, "off_City")) == null
                || !contains(postOffices(str(req, "off_PinCode"), str(req, "off_City")), str(req, "off_PostOffice")))) {
            errors.add("The office post office, city and pin code do not match");
        }
        if (errors.isEmpty()) {
            JsonObject account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("name", (str(req, "firstName") + " " + str(req, "lastName")).trim());
            account.addProperty("email", str(req, "email").trim());
            account.addProperty("mobile", str(req, "mobile").trim());
            account.addProperty("dob", date(str(req, "dob")).format(ISO));
            account.addProperty("mobileVerified", false);
            account.addProperty("emailVerified", false);
            if (irctcUsers.putIfAbsent(userId.toLowerCase(Locale.ROOT), account) != null) {
                errors.add("The user ID " + userId + " is already taken");
            }
        }
        return errors;
    }

    /** The pin code's entry of pinCodes, or null. */
    private JsonObject place(String pin) {
        if (!rail.has("pinCodes")) return null;
        for (JsonElement e : rail.getAsJsonArray("pinCodes")) {
            if (str(e.getAsJsonObject(), "pin").equals(pin == null ? "" : pin.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The post offices of a city under a pin code, or null when the pin code has no such city. */
    private JsonArray postOffices(String pin, String city) {
        JsonObject place = place(pin);
        if (place == null || city == null) return null;
        for (JsonElement c : place.getAsJsonArray("cities")) {
            if (str(c.getAsJsonObject(), "name").equalsIgnoreCase(city.trim())) return c.getAsJsonObject().getAsJsonArray("postOffices");
        }
        return null;
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equalsIgnoreCase(value == null ? "" : value.trim())) return true;
        return false;
    }

    /** The path segments after the one naming the service. */
    private static List<String> argsAfter(String path, String service) {
        List<String> args = new ArrayList<>();
        boolean after = false;
        for (String seg : path.split("/")) {
            if (after) args.add(seg);
            else if (seg.equals(service)) after = true;
        }
        return args;
    }

    private static String flag(JsonObject user, String name) {
        return user.has(name) && user.get(name).getAsBoolean() ? "1" : "0";
    }

    // endregion

    // region booking

    private Exchange.Reply transaction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String error = req == null ? "Bad request" : credentialsError(str(req, "UserName"), str(req, "Password"), "Transaction");
        if (error != null) return txnReply(null, error);
        Txn t = new Txn();
        t.transactionId = nextTransaction.incrementAndGet();
        t.paymentId = 900000 + t.transactionId;
        t.screenId = "TS" + t.transactionId + Integer.toHexString(random.nextInt(0xffff)).toUpperCase(Locale.ROOT);
        transactions.put(t.transactionId, t);
        return txnReply(t, null);
    }

    private Exchange.Reply txnReply(Txn t, String error) {
        JsonObject res = new JsonObject();
        res.addProperty("TransactionId", t == null ? -1 : t.transactionId);
        res.addProperty("PaymentId", t == null ? 0 : t.paymentId);
        res.addProperty("TransactionScreenId", t == null ? "" : t.screenId);
        res.addProperty("TransactionStatus", t != null && t.booking != null ? 1 : 0);
        res.addProperty("CashBackValue", 0.0);
        res.addProperty("CouponValue", 0);
        if (error != null) {
            JsonObject e = new JsonObject();
            e.addProperty("Description", error);
            e.addProperty("Code", "400");
            res.add("Error", e);
        } else {
            res.add("Error", null);
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply reprice(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String error = req == null ? "Bad request" : authError(req, "PaxwiseEnq");
        JsonObject rq = req != null && req.has("FareAvailRQ") && req.get("FareAvailRQ").isJsonObject()
                ? req.getAsJsonObject("FareAvailRQ") : new JsonObject();
        Txn txn = null;
        if (error == null) {
            txn = txnByPayment(str(rq, "clientTransactionId"));
            if (txn == null) error = "Your booking session has expired, please search again.";
        }
        Route route = error == null ? route(req) : null;
        if (error == null) error = route.error;
        Leg leg = error == null ? oneLeg(route) : null;
        String cls = req == null ? "" : str(req, "jClass");
        if (error == null && leg == null) error = "Train " + route.trainNo + " does not run on " + route.date.format(DMY) + ".";
        if (error == null && !leg.train.getAsJsonObject("classes").has(cls)) error = "Class " + cls + " is not available.";
        if (error == null && str(rq, "wsUserLogin").isBlank()) error = "Please enter your IRCTC user id.";
        List<Pax> pax = new ArrayList<>();
        if (error == null) {
            JsonArray list = rq.has("passengerList") && rq.get("passengerList").isJsonArray() ? rq.getAsJsonArray("passengerList") : new JsonArray();
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                Pax x = new Pax();
                x.serial = pax.size() + 1;
                x.name = str(p, "passengerName").trim();
                x.gender = str(p, "passengerGender").trim();
                x.berthChoice = str(p, "passengerBerthChoice");
                // The meal chosen, where the train has a pantry and offers it.
                boolean pantry = leg.train.has("food") && leg.train.get("food").getAsBoolean();
                x.meal = pantry && mealName(str(p, "passengerFoodChoice")) != null ? str(p, "passengerFoodChoice") : "";
                try {
                    x.age = Integer.parseInt(str(p, "passengerAge").trim());
                } catch (NumberFormatException ignored) {
                    x.age = -1;
                }
                if (x.name.length() < 3 || x.name.length() > 16) { error = "Passenger " + x.serial + ": name must be 3 to 16 letters."; break; }
                if (x.age < 1 || x.age > 125) { error = "Passenger " + x.serial + ": please enter a valid age."; break; }
                if (x.gender.isEmpty()) { error = "Passenger " + x.serial + ": please select gender."; break; }
                pax.add(x);
            }
            if (error == null && pax.isEmpty()) error = "Please add at least one traveller.";
            if (error == null && pax.size() > MAX_PASSENGERS) error = "At most " + MAX_PASSENGERS + " travellers can be booked on one ticket.";
        }
        JsonObject res = new JsonObject();
        if (error != null) {
            JsonObject msg = new JsonObject();
            msg.addProperty("ErrorCode", "400");
            msg.addProperty("ErrorMessage", error);
            res.add("ErrorMsg", msg);
            res.addProperty("ErrorMessage", error);
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        Fare fare = fare(leg, cls, route.quota);
        boolean insured = "true".equalsIgnoreCase(str(rq, "travelInsuranceOpted"));
        fare.addTo(res, pax.size());
        double insurance = insured ? 0.45 * pax.size() : 0;
        res.addProperty("travelInsuranceCharge", String.format(Locale.ROOT, "%.2f", insured ? 0.38 * pax.size() : 0.0));
        res.addProperty("travelInsuranceServiceTax", String.format(Locale.ROOT, "%.2f", insured ? 0.07 * pax.size() : 0.0));
        res.addProperty("insuredPsgnCount", String.valueOf(insured ? pax.size() : 0));
        res.addProperty("totalCollectibleAmount", String.format(Locale.ROOT, "%.2f", fare.total() * pax.size() + insurance));
        double agent = isAc(cls) ? 35.40 : 17.70;
        res.addProperty("AgentCharge", agent);
        res.addProperty("PGCharge", 0.0);
        res.addProperty("enqClass", cls);
        JsonObject type = new JsonObject();
        type.addProperty("Code", cls);
        type.addProperty("Text", className(cls));
        res.add("EnqClassType", type);
        res.addProperty("quota", route.quota);
        res.addProperty("quotaName", quotaName(route.quota));
        res.addProperty("trainNo", str(leg.train, "number"));
        res.addProperty("trainName", str(leg.train, "name"));
        res.addProperty("from", str(leg.from, "code"));
        res.addProperty("to", str(leg.to, "code"));
        res.addProperty("distance", String.valueOf(leg.km()));
        res.add("bkgCfg", bookingConfig(leg, cls));
        JsonArray days = new JsonArray();
        days.add(day(leg, cls, route.quota, leg.date, fare));
        res.add("avlDayList", days);
        res.add("ErrorMsg", null);
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        synchronized (this) {
            txn.leg = leg;
            txn.cls = cls;
            txn.quota = route.quota;
            txn.fare = fare;
            txn.pax = pax;
            txn.irctcUser = str(rq, "wsUserLogin").trim();
            txn.mobile = str(rq, "mobileNumber");
            txn.boarding = str(rq, "boardingStation").isBlank() ? str(leg.from, "code") : str(rq, "boardingStation").trim();
            txn.collectible = fare.total() * pax.size() + insurance;
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply book(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return txnReply(null, "Bad request");
        Txn txn;
        try {
            txn = transactions.get(req.get("TransactionId").getAsInt());
        } catch (RuntimeException e) {
            txn = null;
        }
        if (txn == null || txn.paymentId != intOf(req, "BookingId")) return txnReply(null, "Your booking session has expired, please search again.");
        if (txn.fare == null) return txnReply(txn, "Please check the fare for your travellers first.");
        if (txn.booking != null) return txnReply(txn, null);
        if (!str(req, "TrainNo").equals(str(txn.leg.train, "number")) || !str(req, "FromStation").equalsIgnoreCase(str(txn.leg.from, "code"))) {
            return txnReply(txn, "The train or station differs from the fare checked for this booking.");
        }
        if (str(req, "AgentCode").isBlank()) return txnReply(txn, "Please enter your IRCTC user id.");
        int paxCount = req.has("PaxList") && req.get("PaxList").isJsonArray() ? req.getAsJsonArray("PaxList").size() : 0;
        if (paxCount != txn.pax.size()) return txnReply(txn, "The travellers differ from the fare checked for this booking.");
        Booking b = new Booking();
        synchronized (this) {
            do {
                b.pnr = String.valueOf(2_000_000_000L + (long) random.nextInt(1_000_000_000) * 7 % 8_000_000_000L);
            } while (bookings.containsKey(b.pnr));
            b.transactionId = txn.transactionId;
            b.leg = txn.leg;
            b.cls = txn.cls;
            b.quota = txn.quota;
            b.from = str(txn.leg.from, "code");
            b.to = str(txn.leg.to, "code");
            b.boarding = txn.boarding;
            b.fare = txn.fare;
            b.pax = txn.pax;
            b.email = str(req, "EmailID");
            b.mobile = str(req, "ContactNo").isBlank() ? txn.mobile : str(req, "ContactNo");
            b.irctcUser = str(req, "AgentCode");
            b.collectible = txn.collectible;
            b.bookedOn = LocalDateTime.now();
            b.state = "PENDING";
            for (Pax p : b.pax) p.status = "PENDING";
            txn.booking = b;
            bookings.put(b.pnr, b);
        }
        return txnReply(txn, null);
    }

    /** A berth for a paid passenger, or the next waiting number when the quota is full. */
    private String allot(Booking b) {
        String[] status = status(b.leg, b.cls, b.quota, b.leg.date);
        if (status[1].equals("1")) {
            int taken = 0;
            for (Booking o : bookings.values()) {
                if (!o.cls.equals(b.cls) || !o.trainNo().equals(b.trainNo()) || !o.leg.originDate().equals(b.leg.originDate())) continue;
                for (Pax p : o.pax) if (p.allotted && p.status.startsWith("CNF")) taken++;
            }
            String coach = coachPrefix(b.cls) + (taken / seatsPerCoach(b.cls) + 1);
            int berth = taken % seatsPerCoach(b.cls) + 1;
            List<String> types = berths(b.cls);
            return "CNF/" + coach + "/" + berth + "/" + types.get((berth - 1) % types.size());
        }
        return status[0].replaceAll("/.*$", "");
    }

    private Exchange.Reply pnrStatus(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        String error = req == null ? "Bad request" : credentialsError(str(req, "UserName"), str(req, "Password"), "pnrStatusT");
        JsonObject option = req != null && req.has("TrainOption") && req.get("TrainOption").isJsonObject()
                ? req.getAsJsonObject("TrainOption") : new JsonObject();
        String pnr = str(option, "PNR").trim();
        if (error == null && !pnr.matches("\\d{10}")) error = "Please enter a valid 10 digit PNR number.";
        Booking b = error == null ? bookings.get(pnr) : null;
        if (error == null && b == null) error = "PNR No. " + pnr + " is not valid or has been flushed.";
        if (error != null) {
            res.addProperty("errorMessage", error);
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        res.addProperty("pnrNumber", b.pnr);
        res.addProperty("trainNumber", str(b.leg.train, "number"));
        res.addProperty("trainName", str(b.leg.train, "name"));
        res.addProperty("dateOfJourney", b.leg.date.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)));
        res.addProperty("departureTime", str(b.leg.from, "dep"));
        res.addProperty("ArrivalTime", str(b.leg.to, "arr"));
        res.addProperty("sourceStation", b.from);
        res.addProperty("SrcStnName", stationName(b.from));
        res.addProperty("destinationStation", b.to);
        res.addProperty("DestStnName", stationName(b.to));
        res.addProperty("reservationUpto", b.to);
        res.addProperty("reservationUptoName", stationName(b.to));
        res.addProperty("boardingPoint", b.boarding);
        res.addProperty("BrdPointName", stationName(b.boarding));
        res.addProperty("journeyClass", b.cls);
        res.addProperty("className", className(b.cls));
        res.addProperty("quota", b.quota);
        res.addProperty("quotaName", quotaName(b.quota));
        res.addProperty("bookingDate", b.bookedOn.toLocalDate().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)));
        res.addProperty("bookingFare", String.valueOf(b.fare.total() * b.pax.size()));
        res.addProperty("ticketFare", String.valueOf(b.fare.total() * b.pax.size()));
        res.addProperty("numberOfpassenger", String.valueOf(b.pax.size()));
        res.addProperty("chartStatus", "Chart Not Prepared");
        res.addProperty("bookingStatus", b.state);
        res.addProperty("informationMessage", b.state.equals("PENDING") ? "Payment not received: the ticket is not booked yet."
                : b.state.equals("CANCELLED") ? "All passengers of this PNR are cancelled." : "");
        res.addProperty("IsPnrStatus", "true");
        res.addProperty("serverId", "stand-in");
        res.addProperty("errorMessage", "");
        JsonArray list = new JsonArray();
        for (Pax p : b.pax) {
            JsonObject o = new JsonObject();
            o.addProperty("passengerSerialNumber", String.valueOf(p.serial));
            o.addProperty("passengerName", p.name);
            o.addProperty("passengerAge", String.valueOf(p.age));
            o.addProperty("passengerGender", p.gender);
            o.addProperty("passengerNetFare", String.valueOf(b.fare.total()));
            String[] parts = p.status.split("/");
            o.addProperty("bookingStatus", parts[0]);
            o.addProperty("currentStatus", p.cancelled ? "CAN" : parts[0]);
            o.addProperty("bookingCoachId", parts.length > 1 ? parts[1] : "");
            o.addProperty("currentCoachId", parts.length > 1 && !p.cancelled ? parts[1] : "");
            o.addProperty("bookingBerthNo", parts.length > 2 ? parts[2] : "0");
            o.addProperty("currentBerthNo", parts.length > 2 && !p.cancelled ? parts[2] : "0");
            o.addProperty("bookingBerthCode", parts.length > 3 ? parts[3] : "");
            o.addProperty("currentBerthCode", parts.length > 3 && !p.cancelled ? parts[3] : "");
            o.addProperty("bookingStatusDetails", p.status);
            o.addProperty("currentStatusDetails", p.cancelled ? "CAN" : p.status);
            list.add(o);
        }
        res.add("passengerList", list);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply cancelOtp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonObject auth = req != null && req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String error = req == null ? "Bad request" : credentialsError(str(auth, "UserName"), str(auth, "Password"), "trainotpgenerate");
        Booking b = error == null ? bookingByTransaction(str(req, "TransctionId")) : null;
        if (error == null && b == null) error = "No booking found for this transaction.";
        if (error == null && b.state.equals("CANCELLED")) error = "This ticket is already cancelled.";
        if (error == null) {
            b.otp = String.format("%06d", random.nextInt(1_000_000));
            String to = str(req, "EmailID").isBlank() ? b.email : str(req, "EmailID");
            res.addProperty("IsStatus", true);
            res.addProperty("Msg", "OTP sent to " + (to.isBlank() ? b.mobile : to));
        } else {
            res.addProperty("IsStatus", false);
            res.addProperty("Msg", error);
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private synchronized Exchange.Reply cancel(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        Booking b = req == null ? null : bookings.get(str(req, "PnrNumber").trim());
        String error = req == null ? "Bad request" : null;
        if (error == null && (b == null || !String.valueOf(b.transactionId).equals(str(req, "TransactionId").trim()))) {
            error = "No booking found for this PNR.";
        }
        if (error == null && (b.otp == null || !b.otp.equals(str(req, "OTP").trim()))) error = "The OTP entered is not valid.";
        List<Pax> chosen = new ArrayList<>();
        if (error == null) {
            JsonArray ids = req.has("PaxID") && req.get("PaxID").isJsonArray() ? req.getAsJsonArray("PaxID") : new JsonArray();
            // The cancel screen sends one flag a passenger, in order ("Y" cancels that passenger);
            // a passenger's serial number selects it too.
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i).getAsString().trim();
                for (Pax p : b.pax) {
                    boolean flagged = id.equalsIgnoreCase("Y") && b.pax.indexOf(p) == i;
                    if ((flagged || String.valueOf(p.serial).equals(id)) && !p.cancelled) chosen.add(p);
                }
            }
            if (chosen.isEmpty()) error = "Please select the passengers to cancel.";
        }
        if (error != null) {
            res.addProperty("Status", false);
            res.addProperty("Message", error);
            res.addProperty("Error", error);
            res.add("Data", null);
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        long hours = ChronoUnit.HOURS.between(LocalDateTime.now(), b.leg.date.atTime(LocalTime.parse(str(b.leg.from, "dep"))));
        long charge = 0;
        for (Pax p : chosen) {
            p.cancelled = true;
            p.cancelledAt = LocalDateTime.now();
            p.charge = b.state.equals("BOOKED") ? chargeFor(b, p, hours) : 0;
            p.refund = b.state.equals("BOOKED") ? Math.max(0, b.fare.total() - p.charge) : 0;
            charge += p.charge;
        }
        long paid = b.state.equals("BOOKED") ? (long) b.fare.total() * chosen.size() : 0;
        long refund = Math.max(0, paid - charge);
        b.otp = null;
        boolean all = b.pax.stream().allMatch(p -> p.cancelled);
        if (all) b.state = "CANCELLED";
        JsonObject d = new JsonObject();
        d.addProperty("pnrNo", b.pnr);
        d.addProperty("cancellationId", "C" + b.transactionId + "-" + System.currentTimeMillis() % 100000);
        d.addProperty("cancelledDate", LocalDateTime.now().format(STAMP));
        d.addProperty("noOfPsgn", String.valueOf(chosen.size()));
        d.addProperty("name", chosen.get(0).name);
        d.addProperty("amountCollected", String.valueOf(paid));
        d.addProperty("cashDeducted", String.valueOf(Math.min(paid, charge)));
        d.addProperty("refundAmount", String.valueOf(refund));
        d.addProperty("currentStatus", all ? "CAN" : "PARTIALLY CANCELLED");
        d.addProperty("success", "true");
        d.addProperty("gstFlag", isAc(b.cls) ? "true" : "false");
        d.add("gstChargeDTO", new JsonObject());
        d.addProperty("message", "Ticket cancelled");
        d.addProperty("ErrorMessage", "");
        d.addProperty("serverId", "stand-in");
        d.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        res.addProperty("Status", true);
        res.addProperty("Message", "Your ticket has been cancelled, refund Rs. " + refund + ".");
        res.addProperty("Error", "");
        res.add("Data", d);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /** The booking a Vikalp request (VikalpRequest {TrainOption {PNR, TransactionId = reservation id, VikalOption}}) names, or null. */
    private Booking vikalpBooking(JsonObject req) {
        JsonObject opt = req != null && req.has("TrainOption") && req.get("TrainOption").isJsonObject() ? req.getAsJsonObject("TrainOption") : new JsonObject();
        Booking b = bookings.get(str(opt, "PNR").trim());
        return b != null && b.state.equals("BOOKED") && ("1" + b.pnr).equals(str(opt, "TransactionId").trim()) ? b : null;
    }

    /** The other trains of a booking's journey that run on its date with seats free in its class and quota, by departure. */
    private List<Leg> vikalpTrains(Booking b) {
        List<Leg> list = new ArrayList<>();
        for (JsonElement e : rail.getAsJsonArray("trains")) {
            JsonObject train = e.getAsJsonObject();
            if (str(train, "number").equals(b.trainNo()) || !train.getAsJsonObject("classes").has(b.cls)) continue;
            Leg leg = Leg.of(train, b.from, b.to, b.journeyDate());
            if (leg != null && leg.runsOnDate(b.journeyDate()) && status(leg, b.cls, b.quota, b.journeyDate())[1].equals("1")) list.add(leg);
        }
        list.sort((x, y) -> str(x.from, "dep").compareTo(str(y.from, "dep")));
        return list;
    }

    /** Why a booking can't opt for Vikalp, or null when it can. */
    private static String vikalpRefusal(Booking b) {
        if (b == null) return "No booking found for this PNR.";
        if (b.pax.stream().noneMatch(p -> !p.cancelled && p.status != null && p.status.contains("WL"))) {
            return "Vikalp is available only for waitlisted tickets.";
        }
        return null;
    }

    /**
     * VikalpList — the alternate trains a waitlisted ticket may opt for (VikalpResponse
     * {trainBtwnStnsList [{SNo, trainNumber, trainName, fromStnCode/Name, toStnCode/Name,
     * departuredate, departureTime, arrivalTime, duration, distance}], maxNoOfVikalpTrains,
     * errorMessage when there are none}).
     */
    private Exchange.Reply vikalpList(Exchange ex) {
        Booking b = vikalpBooking(ex.jsonBody());
        String error = vikalpRefusal(b);
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        if (error == null) {
            List<Leg> legs = vikalpTrains(b);
            for (int i = 0; i < legs.size(); i++) {
                Leg leg = legs.get(i);
                JsonObject t = new JsonObject();
                t.addProperty("SNo", String.valueOf(i + 1));
                t.addProperty("trainNumber", str(leg.train, "number"));
                t.addProperty("trainName", str(leg.train, "name"));
                t.addProperty("fromStnCode", b.from);
                t.addProperty("fromStnName", stationName(b.from));
                t.addProperty("toStnCode", b.to);
                t.addProperty("toStnName", stationName(b.to));
                t.addProperty("departuredate", leg.date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                t.addProperty("ArrivalDate", leg.arrivalDate().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                t.addProperty("departureTime", str(leg.from, "dep"));
                t.addProperty("arrivalTime", str(leg.to, "arr"));
                t.addProperty("duration", leg.duration());
                t.addProperty("distance", String.valueOf(leg.km()));
                list.add(t);
            }
            if (legs.isEmpty()) error = "No alternate train is available for this journey.";
            res.addProperty("_jurneryDate", b.journeyDate().toString());
        }
        res.add("trainBtwnStnsList", list);
        res.addProperty("maxNoOfVikalpTrains", "7");
        if (error != null) res.addProperty("errorMessage", error);
        res.addProperty("serverId", "stand-in");
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /**
     * VikalpSubmit — opts a waitlisted ticket for the trains whose SNo the request lists
     * (TrainOption.VikalOption "1#2", at most 7, from the VikalpList answer): VikalpBookingResponse
     * {status} or {error, errorMessage}.
     */
    private synchronized Exchange.Reply vikalpSubmit(Exchange ex) {
        JsonObject req = ex.jsonBody();
        Booking b = vikalpBooking(req);
        String error = vikalpRefusal(b);
        List<String> chosen = new ArrayList<>();
        if (error == null) {
            List<Leg> legs = vikalpTrains(b);
            String option = str(req.getAsJsonObject("TrainOption"), "VikalOption").trim();
            for (String sno : option.isEmpty() ? new String[0] : option.split("#")) {
                int i = sno.trim().matches("\\d+") ? Integer.parseInt(sno.trim()) - 1 : -1;
                if (i < 0 || i >= legs.size()) {
                    error = "Invalid Vikalp option " + sno + ".";
                    break;
                }
                chosen.add(str(legs.get(i).train, "number"));
            }
            if (error == null && chosen.isEmpty()) error = "Please select at least one train.";
            if (error == null && chosen.size() > 7) error = "You can select maximum 7 trains.";
        }
        JsonObject res = new JsonObject();
        res.addProperty("serverId", "stand-in");
        res.addProperty("timeStamp", LocalDateTime.now().format(STAMP));
        if (error != null) {
            res.addProperty("error", error);
            res.addProperty("errorMessage", error);
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        b.vikalp = chosen;
        res.addProperty("status", "Vikalp opted for PNR " + b.pnr + ": train" + (chosen.size() > 1 ? "s " : " ") + String.join(", ", chosen) + ".");
        res.addProperty("errorMessage", "");
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private long chargeFor(Booking b, Pax p, long hours) {
        int fare = b.fare.total();
        if (!p.status.startsWith("CNF")) return Math.min(fare, 60);
        if (b.quota.equals("TQ") || hours < 4) return fare;
        int flat = cancelCharge(b.cls);
        if (hours < 12) return Math.max(flat, Math.round(fare * 0.5));
        if (hours < 48) return Math.max(flat, Math.round(fare * 0.25));
        return flat;
    }

    private Txn txnByPayment(String paymentId) {
        for (Txn t : transactions.values()) {
            if (String.valueOf(t.paymentId).equals(paymentId.trim())) return t;
        }
        return null;
    }

    private Booking bookingByTransaction(String transactionId) {
        for (Booking b : bookings.values()) {
            if (String.valueOf(b.transactionId).equals(transactionId.trim())) return b;
        }
        return null;
    }

    // endregion

    // region web pages: PNR status, running status, live station, diverted trains, IRCTC registration

    // The pages that the app opens in its web view at a key's address (netkeys.json "bases"): each
    // is a plain form asking for what its job needs, answered below it from the data. The status
    // forms send their fields in the address (GET), so a page may also be opened with them filled in.

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("HH:mm, d MMM", Locale.ENGLISH);

    /** PNRSTS: the booking of a PNR (pnr=, or PNRSTS/{pnr}): its train and journey, its state, and each passenger's status and meal. */
    private Exchange.Reply pnrPage(Exchange ex) {
        String pnr = field(ex, "pnr", "PNRSTS");
        StringBuilder html = form("PNR Status", "PNR number", "pnr", pnr, "");
        Booking b = bookings.get(pnr);
        if (pnr.isEmpty()) return page(html);
        if (!pnr.matches("\\d{10}")) return page(html.append(para("Please enter a valid 10 digit PNR number.")));
        if (b == null) return page(html.append(para("PNR No. " + pnr + " is not valid or has been flushed.")));
        html.append("<h3>PNR ").append(b.pnr).append("</h3>")
                .append(para(b.trainNo() + " " + str(b.leg.train, "name") + ", " + className(b.cls) + " (" + b.cls + "), " + quotaName(b.quota) + " quota"))
                .append(para(stationName(b.from) + " (" + b.from + ") " + str(b.leg.from, "dep") + " to " + stationName(b.to) + " (" + b.to + ") "
                        + str(b.leg.to, "arr") + ", " + b.leg.date.format(DAY)))
                .append(para(b.state.equals("PENDING") ? "Payment not received: the ticket is not booked yet."
                        : b.state.equals("CANCELLED") ? "All passengers of this PNR are cancelled." : "Chart Not Prepared"))
                .append("<table border='1'><tr><th>Passenger</th><th>Booking status</th><th>Current status</th><th>Meal</th></tr>");
        for (Pax p : b.pax) {
            html.append(row(p.serial + ". " + p.name + " (" + p.age + ", " + p.gender + ")", p.status, p.cancelled ? "CAN" : p.status,
                    p.meal.isEmpty() ? "-" : mealName(p.meal)));
        }
        return page(html.append("</table>"));
    }

    /**
     * TRUNSTATUS: where a train (train=, or TRUNSTATUS/{number}) that left its origin on a date
     * (date=, today when none) is now, and each stop's timetable with what the train has done
     * there; the data has no delays, so it runs on time.
     */
    private Exchange.Reply runningStatusPage(Exchange ex) {
        String number = field(ex, "train", "TRUNSTATUS");
        LocalDate start = date(ex.param("date")) == null ? LocalDate.now() : date(ex.param("date"));
        StringBuilder html = form("Train Running Status", "Train number", "train", number, dateInput(start));
        JsonObject train = train(number);
        if (number.isEmpty()) return page(html);
        if (train == null) return page(html.append(para("Train number " + number + " is not valid.")));
        String title = number + " " + str(train, "name");
        if (!leavesOrigin(train, start)) return page(html.append(para(title + " does not leave its origin on " + start.format(DAY) + ".")));
        LocalDateTime now = LocalDateTime.now();
        JsonArray stops = train.getAsJsonArray("stops");
        int last = -1;
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < stops.size(); i++) {
            JsonObject stop = stops.get(i).getAsJsonObject();
            LocalDateTime arr = at(start, stop, "arr");
            LocalDateTime dep = at(start, stop, "dep");
            boolean departed = dep != null && !dep.isAfter(now);
            boolean arrived = arr != null && !arr.isAfter(now);
            if (departed || arrived) last = i;
            rows.append(row(stationName(str(stop, "code")) + " (" + str(stop, "code") + ")", arr == null ? "Source" : arr.format(WHEN),
                    dep == null ? "Destination" : dep.format(WHEN), departed ? "Departed" : arrived ? "Arrived" : "Expected"));
        }
        String where;
        if (last < 0) {
            where = "Yet to start from " + stopName(stops, 0) + ", departs at " + at(start, stops.get(0).getAsJsonObject(), "dep").format(WHEN);
        } else if (last == stops.size() - 1) {
            where = "Reached " + stopName(stops, last) + " at " + at(start, stops.get(last).getAsJsonObject(), "arr").format(WHEN);
        } else if (at(start, stops.get(last).getAsJsonObject(), "dep").isAfter(now)) {
            where = "At " + stopName(stops, last) + ", departs at " + at(start, stops.get(last).getAsJsonObject(), "dep").format(WHEN);
        } else {
            where = "Departed " + stopName(stops, last) + " at " + at(start, stops.get(last).getAsJsonObject(), "dep").format(WHEN)
                    + ", next halt " + stopName(stops, last + 1) + " at " + at(start, stops.get(last + 1).getAsJsonObject(), "arr").format(WHEN);
        }
        html.append("<h3>").append(esc(title)).append(", started ").append(start.format(DAY)).append("</h3>")
                .append(para(where + ". Running on time."))
                .append("<table border='1'><tr><th>Station</th><th>Arrives</th><th>Departs</th><th>Status</th></tr>")
                .append(rows).append("</table>");
        return page(html);
    }

    /**
     * LIVESTS: the trains due at a station (station=, its code or part of its name, or
     * LIVESTS/{code}) within the next hours (hours=, 1 to 24, 4 when none): each train's origin and
     * destination and its arrival and departure there, soonest first.
     */
    private Exchange.Reply liveStationPage(Exchange ex) {
        String text = field(ex, "station", "LIVESTS");
        int hours;
        try {
            hours = Math.max(1, Math.min(24, Integer.parseInt(ex.param("hours").trim())));
        } catch (NumberFormatException e) {
            hours = 4;
        }
        StringBuilder html = form("Train Live Station", "Station code or name", "station", text,
                "<label>Next <input type='number' name='hours' min='1' max='24' value='" + hours + "'> hours</label>");
        if (text.isEmpty()) return page(html);
        JsonObject station = station(text);
        for (JsonElement e : rail.getAsJsonArray("stations")) {
            if (station == null && str(e.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) station = e.getAsJsonObject();
        }
        if (station == null) return page(html.append(para("No station matches " + text + ".")));
        String code = str(station, "code");
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime until = now.plusHours(hours);
        Map<LocalDateTime, String> due = new java.util.TreeMap<>();
        for (JsonElement e : rail.getAsJsonArray("trains")) {
            JsonObject train = e.getAsJsonObject();
            JsonArray stops = train.getAsJsonArray("stops");
            for (JsonElement s : stops) {
                JsonObject stop = s.getAsJsonObject();
                if (!str(stop, "code").equals(code)) continue;
                // The runs that left their origin up to three days ago or leave it by tomorrow.
                for (LocalDate origin = now.toLocalDate().minusDays(3); !origin.isAfter(now.toLocalDate().plusDays(1)); origin = origin.plusDays(1)) {
                    LocalDateTime arr = at(origin, stop, "arr");
                    LocalDateTime dep = at(origin, stop, "dep");
                    boolean inside = arr != null && !arr.isBefore(now) && !arr.isAfter(until) || dep != null && !dep.isBefore(now) && !dep.isAfter(until);
                    if (!inside || !leavesOrigin(train, origin)) continue;
                    due.put((arr != null ? arr : dep).plusNanos(due.size()), row(str(train, "number") + " " + str(train, "name"),
                            stopName(stops, 0), stopName(stops, stops.size() - 1), arr == null ? "Starts here" : arr.format(WHEN), dep == null ? "Ends here" : dep.format(WHEN)));
                }
            }
        }
        html.append("<h3>").append(esc(str(station, "name") + " (" + code + ")")).append(", the next ").append(hours).append(" hours</h3>");
        if (due.isEmpty()) return page(html.append(para("No train is due at " + str(station, "name") + " in the next " + hours + " hours.")));
        html.append("<table border='1'><tr><th>Train</th><th>From</th><th>To</th><th>Arrives</th><th>Departs</th></tr>");
        due.values().forEach(html::append);
        return page(html.append("</table>"));
    }

    /**
     * DIVERTED: the trains that leave their origin on a date (date=, today when none) on a diverted
     * route (trains.json "diversions"; train= keeps one train): the section they leave out, the
     * way they take instead and why.
     */
    private Exchange.Reply divertedPage(Exchange ex) {
        String number = ex.param("train").trim();
        LocalDate day = date(ex.param("date")) == null ? LocalDate.now() : date(ex.param("date"));
        StringBuilder html = form("Diverted Trains", "Train number (any when empty)", "train", number, dateInput(day));
        StringBuilder rows = new StringBuilder();
        for (JsonElement e : rail.has("diversions") ? rail.getAsJsonArray("diversions") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject train = train(str(d, "train"));
            if (train == null || !number.isEmpty() && !number.equals(str(train, "number")) || !leavesOrigin(train, day)) continue;
            rows.append(row(str(train, "number") + " " + str(train, "name"),
                    stationName(str(d, "from")) + " (" + str(d, "from") + ") - " + stationName(str(d, "to")) + " (" + str(d, "to") + ")",
                    str(d, "via"), str(d, "reason")));
        }
        html.append("<h3>Leaving on ").append(day.format(DAY)).append("</h3>");
        if (rows.length() == 0) return page(html.append(para("No train" + (number.isEmpty() ? "" : " " + number) + " leaving on this day is diverted.")));
        return page(html.append("<table border='1'><tr><th>Train</th><th>Section left out</th><th>Diverted via</th><th>Reason</th></tr>")
                .append(rows).append("</table>"));
    }

    /** registrationUrl: the IRCTC registration form; sent, it opens the account as TrainReg does (openAccount), or lists why not. */
    private Exchange.Reply registrationPage(Exchange ex) {
        String[][] fields = {{"userName", "User ID", "text"}, {"passWord", "Password", "password"}, {"cnfPassWord", "Confirm password", "password"},
                {"firstName", "First name", "text"}, {"lastName", "Last name", "text"}, {"dob", "Date of birth", "date"},
                {"email", "E-mail", "email"}, {"mobile", "Mobile number", "tel"}, {"pinCode", "Pin code", "text"},
                {"city", "City", "text"}, {"postOffice", "Post office", "text"}};
        StringBuilder html = new StringBuilder("<h2>IRCTC Registration</h2>");
        if (!ex.param("userName").isEmpty()) {
            JsonObject req = new JsonObject();
            for (String[] f : fields) req.addProperty(f[0], ex.param(f[0]));
            req.addProperty("copyAddressResToOff", "Y");
            List<String> errors = openAccount(req);
            if (errors.isEmpty()) return page(html.append(para(created(ex.param("userName").trim()))));
            html.append("<ul>");
            errors.forEach(error -> html.append("<li>").append(esc(error)).append("</li>"));
            html.append("</ul>");
        }
        html.append("<form method='post'>");
        for (String[] f : fields) {
            html.append("<p><label>").append(f[1]).append(" <input type='").append(f[2]).append("' name='").append(f[0])
                    .append("' value='").append(f[2].equals("password") ? "" : esc(ex.param(f[0]))).append("'></label></p>");
        }
        return page(html.append("<p>The office address is the residence address.</p><button type='submit'>Register</button></form>"));
    }

    /** A page's field: from its form (name=), or the path segment after the page's key. */
    private static String field(Exchange ex, String name, String key) {
        List<String> args = argsAfter(ex.path(), key);
        return !ex.param(name).isBlank() ? ex.param(name).trim() : args.isEmpty() ? "" : args.get(0).trim();
    }

    /** A status page's heading and its form: one text field and any further inputs. */
    private static StringBuilder form(String title, String label, String name, String value, String more) {
        return new StringBuilder("<h2>").append(title).append("</h2><form method='get'><label>").append(label)
                .append(" <input name='").append(name).append("' value='").append(esc(value)).append("'></label> ")
                .append(more).append(" <button type='submit'>Show</button></form>");
    }

    private static String dateInput(LocalDate day) {
        return "<label>Date <input type='date' name='date' value='" + day.format(ISO) + "'></label>";
    }

    private static Exchange.Reply page(StringBuilder body) {
        return Exchange.Reply.html("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width, initial-scale=1'></head><body>" + body + "</body></html>");
    }

    private static String para(String text) {
        return "<p>" + esc(text) + "</p>";
    }

    private static String row(String... cells) {
        StringBuilder tr = new StringBuilder("<tr>");
        for (String c : cells) tr.append("<td>").append(esc(c)).append("</td>");
        return tr.append("</tr>").toString();
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** When a run that left its origin on that date is at the stop ("arr" or "dep"), or null where it has none. */
    private static LocalDateTime at(LocalDate origin, JsonObject stop, String key) {
        String time = str(stop, key);
        return time.contains(":") ? origin.plusDays(stop.get("day").getAsInt() - 1).atTime(LocalTime.parse(time)) : null;
    }

    private static boolean leavesOrigin(JsonObject train, LocalDate day) {
        return str(train, "runs").charAt(day.getDayOfWeek().getValue() - 1) == 'Y';
    }

    private String stopName(JsonArray stops, int i) {
        String code = str(stops.get(i).getAsJsonObject(), "code");
        return stationName(code) + " (" + code + ")";
    }

    /** The name of a meal code (MEALS), or null. */
    private static String mealName(String code) {
        for (String[] m : MEALS) if (m[0].equals(code)) return m[1];
        return null;
    }

    // endregion

    // region routes, seats and fares

    /** A request's route: stations, date, quota and train number, or why it can't be searched. */
    private Route route(JsonObject req) {
        Route r = new Route();
        r.from = str(req, "FromSrc").trim().toUpperCase(Locale.ROOT);
        r.to = str(req, "ToSrc").trim().toUpperCase(Locale.ROOT);
        r.trainNo = str(req, "TrainNo").trim();
        r.quota = str(req, "jQuota").trim().toUpperCase(Locale.ROOT);
        if (r.quota.isEmpty()) r.quota = "GN";
        r.jClass = str(req, "jClass").trim().toUpperCase(Locale.ROOT);
        r.date = date(str(req, "JourneyDate"));
        if (r.from.isEmpty() || r.to.isEmpty()) r.error = "Please select the source and destination stations.";
        else if (r.from.equals(r.to)) r.error = "Source and destination stations can not be the same.";
        else if (station(r.from) == null) r.error = "Invalid station code " + r.from + ".";
        else if (station(r.to) == null) r.error = "Invalid station code " + r.to + ".";
        else if (r.date == null) r.error = "Please select a valid journey date.";
        else if (r.date.isBefore(LocalDate.now())) r.error = "The journey date has passed.";
        else if (r.date.isAfter(LocalDate.now().plusDays(ADVANCE_DAYS))) r.error = "Booking opens " + ADVANCE_DAYS + " days before the journey.";
        else if (quotaName(r.quota) == null) r.error = "Invalid quota " + r.quota + ".";
        return r;
    }

    /** The trains of a route that run on its date (and carry its class and number when given), by departure. */
    private List<Leg> legs(Route r) {
        List<Leg> legs = new ArrayList<>();
        for (JsonElement e : rail.getAsJsonArray("trains")) {
            JsonObject train = e.getAsJsonObject();
            if (!r.trainNo.isEmpty() && !r.trainNo.equals(str(train, "number"))) continue;
            if (!r.jClass.isEmpty() && !r.jClass.equals("ALL") && !train.getAsJsonObject("classes").has(r.jClass)) continue;
            Leg leg = Leg.of(train, r.from, r.to, r.date);
            if (leg != null && leg.runsOnDate(r.date)) legs.add(leg);
        }
        legs.sort((a, b) -> str(a.from, "dep").compareTo(str(b.from, "dep")));
        return legs;
    }

    private Leg oneLeg(Route r) {
        JsonObject train = train(r.trainNo);
        if (train == null) return null;
        Leg leg = Leg.of(train, r.from, r.to, r.date);
        return leg != null && leg.runsOnDate(r.date) ? leg : null;
    }

    /** The next count dates from the leg's date on which the train leaves the leg's station. */
    private static List<LocalDate> runningDates(Leg leg, int count) {
        List<LocalDate> dates = new ArrayList<>();
        for (LocalDate d = leg.date; dates.size() < count && d.isBefore(leg.date.plusDays(31)); d = d.plusDays(1)) {
            if (leg.runsOnDate(d)) dates.add(d);
        }
        return dates;
    }

    /** "AVAILABLE-0042" / type 1 while the quota has seats that paid bookings don't hold, else "GNWL3/WL3" / type 3. */
    private String[] status(Leg leg, String cls, String quota, LocalDate date) {
        Leg on = Leg.of(leg.train, str(leg.from, "code"), str(leg.to, "code"), date);
        int seats = leg.train.getAsJsonObject("classes").get(cls).getAsInt();
        int share = Math.max(1, seats * quotaShare(quota) / 100);
        int held = held(on, cls, quota);
        if (held < share) return new String[]{String.format("AVAILABLE-%04d", share - held), "1"};
        int wl = held - share + 1;
        String prefix = quota.equals("GN") ? "GNWL" : quota.equals("TQ") ? "TQWL" : "WL";
        return new String[]{prefix + wl + "/WL" + wl, "3"};
    }

    /** Passengers of paid, not cancelled bookings on the same train run, class (and quota when given). */
    private int held(Leg leg, String cls, String quota) {
        int n = 0;
        for (Booking b : bookings.values()) {
            if (!(b.state.equals("BOOKED") || b.state.equals("ALLOTTING")) || !b.cls.equals(cls) || (quota != null && !b.quota.equals(quota))) continue;
            if (!str(b.leg.train, "number").equals(str(leg.train, "number")) || !b.leg.originDate().equals(leg.originDate())) continue;
            for (Pax p : b.pax) if (!p.cancelled && p.allotted) n++;
        }
        return n;
    }

    private Fare fare(Leg leg, String cls, String quota) {
        JsonObject c = rail.getAsJsonObject("classes").getAsJsonObject(cls);
        Fare f = new Fare();
        f.base = (int) Math.max(c.get("minFare").getAsInt(), Math.round(leg.km() * c.get("perKm").getAsDouble()));
        f.reservation = c.get("reservation").getAsInt();
        f.superfast = leg.train.get("superfast").getAsBoolean() ? c.get("superfast").getAsInt() : 0;
        double factor = 1.0;
        for (JsonElement q : rail.getAsJsonArray("quotas")) {
            if (str(q.getAsJsonObject(), "code").equals(quota)) factor = q.getAsJsonObject().get("fareFactor").getAsDouble();
        }
        f.tatkal = (int) Math.round(f.base * (factor - 1.0));
        f.tax = c.get("ac").getAsBoolean() ? (int) Math.round((f.base + f.reservation + f.superfast + f.tatkal) * 0.05) : 0;
        return f;
    }

    // endregion

    // region data look-ups

    private JsonObject station(String code) {
        for (JsonElement e : rail.getAsJsonArray("stations")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private String stationName(String code) {
        JsonObject s = station(code);
        return s == null ? code : str(s, "name");
    }

    private JsonObject train(String number) {
        for (JsonElement e : rail.getAsJsonArray("trains")) {
            if (str(e.getAsJsonObject(), "number").equals(number == null ? "" : number.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private String className(String cls) {
        JsonObject c = rail.getAsJsonObject("classes").getAsJsonObject(cls);
        return c == null ? cls : str(c, "name");
    }

    private boolean isAc(String cls) {
        JsonObject c = rail.getAsJsonObject("classes").getAsJsonObject(cls);
        return c != null && c.get("ac").getAsBoolean();
    }

    private List<String> berths(String cls) {
        List<String> list = new ArrayList<>();
        for (JsonElement b : rail.getAsJsonObject("classes").getAsJsonObject(cls).getAsJsonArray("berths")) list.add(b.getAsString());
        return list;
    }

    private static String berthName(String code) {
        switch (code) {
            case "LB": return "Lower";
            case "MB": return "Middle";
            case "UB": return "Upper";
            case "SL": return "Side Lower";
            case "SU": return "Side Upper";
            case "WS": return "Window Side";
            default: return "No Choice";
        }
    }

    private static String coachPrefix(String cls) {
        switch (cls) {
            case "1A": return "H";
            case "2A": return "A";
            case "3A": return "B";
            case "CC": return "C";
            case "EC": return "E";
            default: return "S";
        }
    }

    private static int seatsPerCoach(String cls) {
        switch (cls) {
            case "1A": return 24;
            case "2A": return 48;
            case "CC": return 78;
            case "EC": return 56;
            default: return 72;
        }
    }

    private String quotaName(String code) {
        for (JsonElement q : rail.getAsJsonArray("quotas")) {
            if (str(q.getAsJsonObject(), "code").equals(code)) return str(q.getAsJsonObject(), "name");
        }
        return null;
    }

    private int quotaShare(String code) {
        for (JsonElement q : rail.getAsJsonArray("quotas")) {
            if (str(q.getAsJsonObject(), "code").equals(code)) return q.getAsJsonObject().get("share").getAsInt();
        }
        return 0;
    }

    private JsonArray quotaList() {
        JsonArray list = new JsonArray();
        for (JsonElement q : rail.getAsJsonArray("quotas")) {
            JsonObject item = new JsonObject();
            item.addProperty("code", str(q.getAsJsonObject(), "code"));
            item.addProperty("Name", str(q.getAsJsonObject(), "name"));
            list.add(item);
        }
        return list;
    }

    // endregion

    // region request helpers

    /** Why a request with an AutHeader is refused for a key, or null. */
    private String authError(JsonObject req, String key) {
        if (req == null) return "Bad request";
        JsonObject auth = req.has("AutHeader") && req.get("AutHeader").isJsonObject() ? req.getAsJsonObject("AutHeader") : null;
        if (auth == null) return "Invalid credentials";
        return credentialsError(str(auth, "UserName"), str(auth, "Password"), key);
    }

    private String credentialsError(String user, String password, String key) {
        String[] expected = data.credentials(key);
        return expected[0].equals(user) && expected[1].equals(password) ? null : "Invalid credentials";
    }

    private static LocalDate date(String text) {
        String t = text == null ? "" : text.trim();
        for (DateTimeFormatter f : new DateTimeFormatter[]{ISO, COMPACT, DMY, DateTimeFormatter.BASIC_ISO_DATE}) {
            try {
                return LocalDate.parse(t, f);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String name) {
        try {
            return Integer.parseInt(str(o, name).trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // endregion

    /** A search's route. */
    private static final class Route {
        String from;
        String to;
        String trainNo;
        String quota;
        String jClass;
        LocalDate date;
        String error;
    }

    /** One train between two of its stops, leaving the first on date. */
    static final class Leg {
        final JsonObject train;
        final JsonObject from;
        final JsonObject to;
        final LocalDate date;

        private Leg(JsonObject train, JsonObject from, JsonObject to, LocalDate date) {
            this.train = train;
            this.from = from;
            this.to = to;
            this.date = date;
        }

        static Leg of(JsonObject train, String from, String to, LocalDate date) {
            JsonArray stops = train.getAsJsonArray("stops");
            int a = -1;
            for (int i = 0; i < stops.size(); i++) {
                String code = stops.get(i).getAsJsonObject().get("code").getAsString();
                if (code.equals(from)) a = i;
                if (code.equals(to) && a >= 0 && i > a) {
                    return new Leg(train, stops.get(a).getAsJsonObject(), stops.get(i).getAsJsonObject(), date);
                }
            }
            return null;
        }

        /** The day the train leaves its origin for this leg's date. */
        LocalDate originDate() {
            return date.minusDays(from.get("day").getAsInt() - 1);
        }

        boolean runsOnDate(LocalDate d) {
            return leavesOrigin(train, d.minusDays(from.get("day").getAsInt() - 1));
        }

        /** Whether the train leaves this leg's station on weekday i (0 = Monday). */
        boolean runsOn(int i) {
            int shift = from.get("day").getAsInt() - 1;
            return train.get("runs").getAsString().charAt(((i - shift) % 7 + 7) % 7) == 'Y';
        }

        int km() {
            return to.get("km").getAsInt() - from.get("km").getAsInt();
        }

        LocalDate arrivalDate() {
            return date.plusDays(to.get("day").getAsInt() - from.get("day").getAsInt());
        }

        String duration() {
            LocalDateTime dep = date.atTime(LocalTime.parse(from.get("dep").getAsString()));
            LocalDateTime arr = arrivalDate().atTime(LocalTime.parse(to.get("arr").getAsString()));
            long m = ChronoUnit.MINUTES.between(dep, arr);
            return String.format("%02d:%02d", m / 60, m % 60);
        }
    }

    /** The fare of one passenger. */
    static final class Fare {
        int base;
        int reservation;
        int superfast;
        int tatkal;
        int tax;

        int total() {
            return base + reservation + superfast + tatkal + tax;
        }

        /** The fare fields of an availability or reprice answer for n passengers. */
        void addTo(JsonObject res, int n) {
            res.addProperty("baseFare", String.valueOf(base * n));
            res.addProperty("reservationCharge", String.valueOf(reservation * n));
            res.addProperty("superfastCharge", String.valueOf(superfast * n));
            res.addProperty("tatkalFare", String.valueOf(tatkal * n));
            res.addProperty("serviceTax", String.valueOf(tax * n));
            res.addProperty("totalFare", String.valueOf(total() * n));
            res.addProperty("totalCollectibleAmount", String.valueOf(total() * n));
            res.addProperty("dynamicFare", "0");
            res.addProperty("fuelAmount", "0.0");
            res.addProperty("cateringCharge", "0");
            res.addProperty("otherCharge", "0");
            res.addProperty("totalConcession", "0");
            res.addProperty("wpServiceCharge", "0.0");
            res.addProperty("wpServiceTax", "0.0");
            res.addProperty("travelInsuranceCharge", "0.0");
            res.addProperty("travelInsuranceServiceTax", "0.0");
        }
    }

    /** A transaction the app opened (Transaction), with the fare checked for it (PaxwiseEnq). */
    private static final class Txn {
        int transactionId;
        int paymentId;
        String screenId;
        Leg leg;
        String cls;
        String quota;
        Fare fare;
        List<Pax> pax;
        String irctcUser;
        String mobile;
        String boarding;
        double collectible;
        Booking booking;
    }

    /** A recorded booking: PENDING until paid, then BOOKED; CANCELLED when all its passengers are. */
    public static final class Booking {
        public String pnr;
        public int transactionId;
        public String from;
        public String to;
        public String boarding;
        public String cls;
        public String quota;
        public String email;
        public String mobile;
        public String irctcUser;
        public volatile String state;
        public double collectible;
        LocalDateTime bookedOn;
        Leg leg;
        Fare fare;
        List<Pax> pax;
        volatile String otp;
        /** The alternate trains (numbers) opted under Vikalp, or null. */
        public volatile List<String> vikalp;

        public String trainNo() {
            return leg.train.get("number").getAsString();
        }

        public LocalDate journeyDate() {
            return leg.date;
        }

        /** Each passenger's meal code, in order ("" where none was chosen). */
        public List<String> meals() {
            List<String> list = new ArrayList<>();
            for (Pax p : pax) list.add(p.meal);
            return list;
        }
    }

    /** A passenger of a booking: status "PENDING", "CNF/B1/12/LB" or "GNWL2". */
    static final class Pax {
        int serial;
        String name;
        int age;
        String gender;
        String berthChoice;
        /** The meal code chosen (MEALS), or "". */
        String meal;
        volatile String status;
        volatile boolean cancelled;
        volatile boolean allotted;
        /** When cancelled: its cancellation charge and refund (Rs.) and the time. */
        volatile long charge;
        volatile long refund;
        volatile LocalDateTime cancelledAt;
        /** The TDR filed for this passenger (its reason), or null. */
        volatile String tdr;
    }
}
