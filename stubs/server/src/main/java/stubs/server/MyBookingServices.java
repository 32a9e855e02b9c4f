package stubs.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the app's "my bookings" services:
 * <ul>
 * <li>myBookingList — the bookings list that MyBookingActivity (the drawer's and home's "My
 * bookings") loads with ApiService.GetbookignDetailsNewMybooking: a plain JSON body {EmailId,
 * Auth, Password, ProcessType 6, Auth2Token, cId, Authentication {AgentCode, UserName, Password,
 * Location, IPAddress}} (a guest lookup sends ProcessType 0 with TransctionScreenId and the
 * booking's EmailId), header useridentity "email|ip" encrypted with the configuration's
 * loginSalt. Answers AllBookingModel's JSON {IsSucess, Error, flightJourneyDetails,
 * hotelJourneyDetails, trainJourneyDetails, busJourneyDetails, carJourneyDetails}, the lists the
 * product tabs (FlightBooking, HotelBooking, TrainBooking, BusBooking, CabListFragment) read,
 * computed from the bookings that the product services recorded for the e-mail (or mobile) the
 * request names.</li>
 * <li>bPaxBookingDetail — one bus booking for BusETicketActivity and BusCancelBooking (BusPaxModel).</li>
 * <li>tPaxBookingDetailUpdate — one train booking for TrainBookingDetailActivity and
 * TrainCancelRequestActivity (TrainBookingDetailResponse).</li>
 * </ul>
 * A row's status is what the tabs split on: "Upcoming" until the day of travel has passed, then
 * "Completed"; "Cancelled" once cancelled. A transaction whose payment never completed (the
 * payment stand-in answers unpaid) is no booking yet and is not listed. Wrong list credentials
 * give IsSucess false with the Error; an identity header that does not decrypt gives 401.
 */
public final class MyBookingServices {

    private static final DateTimeFormatter BUS_DATE = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy", Locale.US);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE - dd MMM yyyy", Locale.US);
    private static final DateTimeFormatter FLIGHT_LEG = DateTimeFormatter.ofPattern("EEE-ddMMMyyyy", Locale.US);

    private final DataSet data;
    private final BusServices bus;
    private final HotelServices hotel;
    private final TrainServices train;
    private final FlightServices flight;

    public MyBookingServices(DataSet data, BusServices bus, HotelServices hotel, TrainServices train, FlightServices flight) {
        this.data = data;
        this.bus = bus;
        this.hotel = hotel;
        this.train = train;
        this.flight = flight;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("myBookingList", this::list);
        routes.put("bPaxBookingDetail", this::busDetail);
        routes.put("tPaxBookingDetailUpdate", this::trainDetail);
    }

    /** The product services whose bookings are listed (for tests' own calls, such as a payment). */
    public BusServices bus() {
        return bus;
    }

    public HotelServices hotel() {
        return hotel;
    }

    public TrainServices train() {
        return train;
    }

    public FlightServices flight() {
        return flight;
    }

    private Exchange.Reply list(Exchange ex) {
        String identity = ex.header("useridentity");
        if (!identity.isEmpty() && Cipher.decryptWithAny(identity, null, data.key("loginSalt")) == null) {
            return Exchange.Reply.text(401, "Unauthorized");
        }
        JsonObject req = ex.jsonBody();
        if (req == null) return error("Bad request");
        JsonObject auth = req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String[] cred = data.credentials("myBookingList");
        if (!cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            return error("Invalid credentials");
        }
        String who = str(req, "EmailId").trim();
        if (who.isEmpty()) return error("Please login to see your bookings");
        // A guest names one booking by its reference; a signed-in user gets all of theirs.
        String ref = "0".equals(str(req, "ProcessType")) ? str(req, "TransctionScreenId").trim() : "";

        JsonObject res = new JsonObject();
        res.add("Error", JsonNull.INSTANCE);
        res.addProperty("IsSucess", true);
        res.add("flightJourneyDetails", flights(who, ref));
        res.add("hotelJourneyDetails", hotels(who, ref));
        res.add("trainJourneyDetails", trains(who, ref));
        res.add("busJourneyDetails", buses(who, ref));
        // No cab service stands in here, so no cab is ever booked.
        res.add("carJourneyDetails", new JsonArray());
        return Exchange.Reply.json(200, new GsonBuilder().serializeNulls().create().toJson(res));
    }

    /**
     * bPaxBookingDetail — one bus booking as BusETicketActivity loads it (getBusParam: EmailId,
     * TransctionScreenId, TransctionId, bid, Authentication {UserName, Password}): BusPaxModel's
     * JSON {BusbookingDetail, BuspaxDetail} from the booking the bus service recorded, with its
     * current state. TentitiveReferenceNo is the transaction the cancel screen's OTP calls name.
     */
    private Exchange.Reply busDetail(Exchange ex) {
        String identity = ex.header("useridentity");
        if (!identity.isEmpty() && Cipher.decryptWithAny(identity, null, data.key("loginSalt")) == null) {
            return Exchange.Reply.text(401, "Unauthorized");
        }
        JsonObject req = ex.jsonBody();
        if (req == null) return error("Bad request");
        JsonObject auth = req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String[] cred = data.credentials("bPaxBookingDetail");
        if (!cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            return error("Invalid credentials");
        }
        String who = str(req, "EmailId").trim();
        BusServices.Booking b = null;
        for (BusServices.Booking c : bus.bookingsOf(who)) {
            if (c.id.equals(str(req, "TransctionId")) || c.screenId.equalsIgnoreCase(str(req, "TransctionScreenId"))) b = c;
        }
        String status = b == null ? null : status(b.status, b.date);
        if (status == null) return error("No booking found for this reference");
        boolean cancelled = "Cancelled".equals(status);
        JsonObject r = b.request;
        JsonArray travellers = r.has("travellers") && r.get("travellers").isJsonArray() ? r.getAsJsonArray("travellers") : new JsonArray();
        JsonArray pax = new JsonArray();
        double base = 0;
        double tax = 0;
        for (JsonElement t : travellers) {
            JsonObject tr = t.getAsJsonObject();
            base += tr.has("baseFare") ? tr.get("baseFare").getAsDouble() : 0;
            tax += tr.has("serviceFee") ? tr.get("serviceFee").getAsDouble() : 0;
            JsonObject p = new JsonObject();
            p.addProperty("Title", str(tr, "title"));
            p.addProperty("FirstName", str(tr, "fName"));
            p.addProperty("LastName", str(tr, "lName"));
            p.addProperty("Age", str(tr, "age"));
            p.addProperty("Gender", str(tr, "gender"));
            p.addProperty("SeatNo", str(tr, "seatNo"));
            p.addProperty("Fare", str(tr, "fare"));
            p.addProperty("Status", cancelled ? "Cancelled" : "Confirmed");
            p.addProperty("IsCancelReq", cancelled);
            p.addProperty("PaxId", pax.size() + 1);
            p.addProperty("TransactionId", b.id);
            pax.add(p);
        }
        JsonObject d = new JsonObject();
        d.addProperty("Bookingdate", BUS_DATE.format(b.date));
        d.addProperty("DateOfJourney", b.date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        d.addProperty("Source", str(r, "source"));
        d.addProperty("Destination", str(r, "destination"));
        d.addProperty("DepartureTime", str(r, "boardTime"));
        d.addProperty("BPTime", str(r, "boardTime"));
        d.addProperty("BPName", str(r, "boardName"));
        d.addProperty("BPLocation", str(r, "boardpoint"));
        d.addProperty("ArrivalTime", str(r, "dropTime"));
        d.addProperty("Droptime", str(r, "dropTime"));
        d.addProperty("dropName", str(r, "dropName"));
        d.addProperty("dropLocatoin", str(r, "dropName"));
        d.addProperty("BusType", str(r, "busType"));
        d.addProperty("TravelsOperator", str(r, "travelName"));
        d.addProperty("duration", str(r, "duration"));
        d.addProperty("BoundType", "OUTBOUND");
        d.addProperty("NoOfPassenger", String.valueOf(pax.size()));
        d.addProperty("TentitiveReferenceNo", b.id);
        d.addProperty("TransactionId", b.id);
        d.addProperty("TicketNo", b.screenId);
        d.addProperty("TicketStatus", status);
        d.addProperty("IsCancel", cancelled);
        d.addProperty("IsCanceled", cancelled);
        d.addProperty("TotalFare", String.format(Locale.ROOT, "%.2f", b.total));
        d.addProperty("TotalBaseFare", String.format(Locale.ROOT, "%.2f", base));
        d.addProperty("TotalTax", String.format(Locale.ROOT, "%.2f", tax));
        d.addProperty("TotalInsuranceAmount", str(r, "InsuranceAmount"));
        d.addProperty("Email", b.email);
        d.addProperty("Mobile", b.mobile);
        JsonObject res = new JsonObject();
        res.add("BusbookingDetail", d);
        res.add("BuspaxDetail", pax);
        return Exchange.Reply.json(200, res.toString());
    }

    /**
     * tPaxBookingDetailUpdate — one train booking as TrainBookingDetailActivity loads it
     * (TrainBookingListReq: EmailId, TransctionScreenId = the list's BookingRefNo, bid = its ID,
     * Authentication {UserName, Password}): TrainBookingDetailResponse's JSON {TrainDetails,
     * PaxList, TrainPriceDetails, TrainCancelPriceDetails, RefundDetails, TransactionID, BetId,
     * TripDetails, TripStatus} from the booking the train service recorded, passengers with their
     * berths or cancellation as they stand.
     */
    private Exchange.Reply trainDetail(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return error("Bad request");
        JsonObject auth = req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String[] cred = data.credentials("tPaxBookingDetailUpdate");
        if (!cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            return error("Invalid credentials");
        }
        String who = str(req, "EmailId").trim();
        TrainServices.Booking b = null;
        for (TrainServices.Booking c : train.bookings()) {
            String id = String.valueOf(c.transactionId);
            boolean mine = who.equalsIgnoreCase(c.email) || who.equals(c.mobile);
            if (mine && (id.equals(str(req, "bid")) || id.equals(str(req, "TransctionScreenId")) || c.pnr.equals(str(req, "TransctionScreenId")))) b = c;
        }
        String status = b == null ? null : status(b.state, b.journeyDate());
        if (status == null) return error("No booking found for this reference");
        JsonObject leg = b.leg.train;
        JsonObject d = new JsonObject();
        d.addProperty("BookingDate", b.bookedOn == null ? "" : b.bookedOn.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        d.addProperty("TrainNumber", b.trainNo());
        d.addProperty("TrainName", str(leg, "name"));
        d.addProperty("FromStation", b.from);
        d.addProperty("FromStationName", stationName(b.from));
        d.addProperty("ToStation", b.to);
        d.addProperty("ToStationName", stationName(b.to));
        d.addProperty("BoardingStation", b.boarding);
        d.addProperty("BoardingTime", str(b.leg.from, "dep"));
        d.addProperty("BoardingDate", b.journeyDate().toString());
        d.addProperty("DepartureDate", b.journeyDate().format(DateTimeFormatter.ofPattern("EEE-dd MMM yyyy", Locale.US)));
        d.addProperty("DepartureTime", str(b.leg.from, "dep"));
        int days = b.leg.to.get("day").getAsInt() - b.leg.from.get("day").getAsInt();
        d.addProperty("ArrivalDate", b.journeyDate().plusDays(days).format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.US)));
        d.addProperty("ArrivalTime", str(b.leg.to, "arr"));
        java.time.Duration run = java.time.Duration.between(java.time.LocalTime.parse(str(b.leg.from, "dep")),
                java.time.LocalTime.parse(str(b.leg.to, "arr"))).plusDays(days);
        d.addProperty("Duration", run.toHours() + "h " + run.toMinutesPart() + "m");
        d.addProperty("Distance", String.valueOf(b.leg.to.get("km").getAsInt() - b.leg.from.get("km").getAsInt()));
        d.addProperty("Class", b.cls);
        d.addProperty("Quota", b.quota);
        d.addProperty("NumberOfAdult", String.valueOf(b.pax.size()));
        d.addProperty("NumberOfChild", "0");
        d.addProperty("NumberOfInfant", "0");
        d.addProperty("ReservationId", "1" + b.pnr);
        d.addProperty("AgentCode", b.irctcUser == null ? "" : b.irctcUser);
        d.addProperty("AgentSC", "0");
        JsonArray pax = new JsonArray();
        for (TrainServices.Pax p : b.pax) {
            String[] berth = p.status == null ? new String[0] : p.status.split("/");
            JsonObject o = new JsonObject();
            o.addProperty("PaxId", String.valueOf(p.serial));
            o.addProperty("ID", String.valueOf(p.serial));
            o.addProperty("PaxTitle", "");
            o.addProperty("FirstName", p.name);
            o.addProperty("Age", String.valueOf(p.age));
            o.addProperty("Gender", p.gender == null ? "" : p.gender);
            o.addProperty("PaxType", "Adult");
            o.addProperty("PnrNumber", b.pnr);
            o.addProperty("TransactionId", String.valueOf(b.transactionId));
            o.addProperty("BookingStatus", p.status == null ? "" : p.status);
            o.addProperty("BookingStatusIndex", p.cancelled ? "Cancelled" : p.status == null ? "" : p.status);
            o.addProperty("TicketCurrentStatus", p.cancelled ? "Cancelled" : p.status == null ? "" : p.status);
            o.addProperty("CancelRequest", p.cancelled ? "Y" : "N");
            o.addProperty("CoachNumber", berth.length == 4 ? berth[1] : "");
            o.addProperty("SeatNo", berth.length == 4 ? berth[2] : "");
            o.addProperty("SeatType", berth.length == 4 ? berth[3] : "");
            pax.add(o);
        }
        int n = b.pax.size();
        JsonObject price = new JsonObject();
        price.addProperty("TotalFare", String.valueOf(b.fare.total() * n));
        price.addProperty("BaseFare", String.valueOf((b.fare.base + b.fare.reservation + b.fare.superfast + b.fare.tatkal) * n));
        price.addProperty("Tax", String.valueOf(b.fare.tax * n));
        price.addProperty("InsuranceCharges", "0");
        JsonObject cancelPrice = new JsonObject();
        cancelPrice.addProperty("Discount", "0");
        cancelPrice.addProperty("CashBack", "0");
        cancelPrice.addProperty("FreeCancellationAmount", "0");
        cancelPrice.addProperty("TotalAmountPaid", String.valueOf(b.fare.total() * n));
        cancelPrice.addProperty("TransactionId", String.valueOf(b.transactionId));
        JsonObject res = new JsonObject();
        res.add("TrainDetails", d);
        res.add("PaxList", pax);
        res.add("TrainPriceDetails", price);
        res.add("TrainCancelPriceDetails", cancelPrice);
        res.add("RefundDetails", new JsonObject());
        res.add("TrainCancelDetails", new JsonArray());
        res.add("TravellerFareDetail", new JsonArray());
        res.add("Error", JsonNull.INSTANCE);
        res.addProperty("BetId", String.valueOf(b.transactionId));
        res.addProperty("TransactionID", b.transactionId);
        res.addProperty("TripDetails", b.from + " - " + b.to);
        res.addProperty("TripStatus", status);
        return Exchange.Reply.json(200, res.toString());
    }

    private JsonObject trainData;

    /** A station's name from the train data set, or its code. */
    private synchronized String stationName(String code) {
        try {
            if (trainData == null) {
                trainData = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(data.dir.resolve("trains.json"))).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            return code;
        }
        for (JsonElement e : trainData.getAsJsonArray("stations")) {
            if (code.equals(str(e.getAsJsonObject(), "code"))) return str(e.getAsJsonObject(), "name");
        }
        return code;
    }

    // region per product

    private JsonArray buses(String who, String ref) {
        JsonArray rows = new JsonArray();
        for (BusServices.Booking b : bus.bookingsOf(who)) {
            String status = status(b.status, b.date);
            if (status == null || !refMatches(ref, b.id, b.screenId)) continue;
            JsonObject r = b.request;
            List<String> names = new ArrayList<>();
            JsonArray travellers = r.has("travellers") && r.get("travellers").isJsonArray() ? r.getAsJsonArray("travellers") : new JsonArray();
            for (JsonElement t : travellers) {
                JsonObject tr = t.getAsJsonObject();
                names.add((str(tr, "fName") + " " + str(tr, "lName")).trim());
            }
            JsonObject row = new JsonObject();
            // The tab reads BookingDate as the day of the journey ("Wednesday, January 04, 2017").
            row.addProperty("BookingDate", BUS_DATE.format(b.date));
            row.addProperty("BookingRefNo", b.screenId);
            row.addProperty("ID", b.id);
            row.addProperty("ImageUrl", "");
            row.addProperty("Module", "Bus");
            row.addProperty("Status", status);
            row.addProperty("TransactionID", b.id);
            row.addProperty("Travellers", String.join(", ", names));
            row.addProperty("TripDetails", str(r, "source") + " - " + str(r, "destination"));
            row.addProperty("bid", b.id);
            row.addProperty("email", b.email);
            rows.add(row);
        }
        return rows;
    }

    private JsonArray hotels(String who, String ref) {
        JsonArray rows = new JsonArray();
        for (HotelServices.Booking b : hotel.bookings()) {
            if (!b.email.equalsIgnoreCase(who) && !b.phone.equals(who)) continue;
            String status = status(b.status, b.checkIn);
            if (status == null || !refMatches(ref, String.valueOf(b.transactionId), b.screenId)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("BookingDate", DAY.format(b.created.atZone(java.time.ZoneId.systemDefault()).toLocalDate()));
            row.addProperty("BookingRefNo", b.screenId);
            row.addProperty("CheckInDate", DAY.format(b.checkIn));
            row.addProperty("CheckOutDate", DAY.format(b.checkOut));
            row.addProperty("HotelID", b.hotelId);
            row.addProperty("HotelName", b.hotelName);
            row.addProperty("Module", "Hotel");
            row.addProperty("Status", status);
            row.addProperty("Travellers", String.join(", ", b.guests));
            row.addProperty("bid", b.bid);
            row.addProperty("email", b.email);
            row.addProperty("ID", b.bid);
            row.addProperty("ImageUrl", "");
            row.addProperty("TripDetails", b.rooms + " Room(s), " + b.nights + " Night(s)");
            row.addProperty("hotelAddress", "");
            row.addProperty("transactionId", b.transactionId);
            rows.add(row);
        }
        return rows;
    }

    private JsonArray trains(String who, String ref) {
        JsonArray rows = new JsonArray();
        List<TrainServices.Booking> list = new ArrayList<>(train.bookings());
        list.sort((a, b) -> Integer.compare(b.transactionId, a.transactionId));
        for (TrainServices.Booking b : list) {
            if (!who.equalsIgnoreCase(b.email) && !who.equals(b.mobile)) continue;
            LocalDate date = b.journeyDate();
            String status = status(b.state, date);
            if (status == null || !refMatches(ref, String.valueOf(b.transactionId), b.pnr)) continue;
            List<String> names = new ArrayList<>();
            if (b.pax != null) for (TrainServices.Pax p : b.pax) names.add(p.name);
            JsonObject row = new JsonObject();
            row.addProperty("BookingDate", b.bookedOn == null ? "" : DAY.format(b.bookedOn.toLocalDate()));
            row.addProperty("TrainName", b.leg.train.get("name").getAsString());
            row.addProperty("TravelDate", DAY.format(date));
            row.addProperty("TripStatus", status);
            row.addProperty("_bookingId", b.pnr);
            row.addProperty("TransactionID", b.transactionId);
            row.addProperty("ArrivalDate", "");
            row.addProperty("TrainNo", b.trainNo());
            row.addProperty("Travellers", String.join(", ", names));
            row.addProperty("TripDetails", b.from + " - " + b.to);
            row.addProperty("DepartureDate", DAY.format(date));
            row.addProperty("ID", String.valueOf(b.transactionId));
            // The detail and cancel screens send BookingRefNo back as the transaction they name.
            row.addProperty("BookingRefNo", String.valueOf(b.transactionId));
            row.addProperty("Module", "Train");
            rows.add(row);
        }
        return rows;
    }

    private JsonArray flights(String who, String ref) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : flight.bookings()) {
            if (!who.equalsIgnoreCase(str(b, "email")) && !who.equals(str(b, "mobile"))) continue;
            JsonArray segs = b.getAsJsonArray("segs");
            JsonObject first = null;
            JsonObject last = null;
            int bounds = 0;
            for (JsonElement se : segs) {
                for (JsonElement be : se.getAsJsonObject().getAsJsonArray("bonds")) {
                    JsonArray legs = be.getAsJsonObject().getAsJsonArray("Legs");
                    if (bounds == 0) {
                        first = legs.get(0).getAsJsonObject();
                        last = legs.get(legs.size() - 1).getAsJsonObject();
                    }
                    bounds++;
                }
            }
            if (first == null) continue;
            LocalDate dep = legDate(str(first, "depDT"));
            boolean paid = b.has("paid") && b.get("paid").getAsBoolean();
            String state = str(b, "status");
            String status = status("Cancelled".equals(state) ? state : paid ? "Booked" : "Unpaid", dep);
            String tranId = String.valueOf(b.get("TranId").getAsLong());
            if (status == null || !refMatches(ref, tranId, str(b, "TranScrId"))) continue;
            List<String> names = new ArrayList<>();
            for (JsonElement t : b.getAsJsonArray("travellers")) {
                JsonObject tr = t.getAsJsonObject();
                names.add((str(tr, "firstName") + " " + str(tr, "lastName")).trim());
            }
            LocalDate arr = legDate(str(last, "arrDT"));
            JsonObject row = new JsonObject();
            row.addProperty("ArrivalCityCode", str(last, "dest"));
            row.addProperty("ArrivalDate", arr == null ? "" : DAY.format(arr));
            row.addProperty("BookingDate", str(b, "bookedOn"));
            row.addProperty("BookingRefNo", str(b, "TranScrId"));
            row.addProperty("BoundType", "OUTBOUND");
            row.addProperty("DepartureDate", dep == null ? "" : DAY.format(dep));
            row.addProperty("DepatureCityCode", str(first, "org"));
            row.addProperty("DestinationFullCityName", str(last, "dest"));
            row.addProperty("Module", "Flight");
            row.addProperty("SourceFullCityName", str(first, "org"));
            row.addProperty("TravelDate", dep == null ? "" : DAY.format(dep));
            row.addProperty("Travellers", String.join(", ", names));
            row.addProperty("bid", tranId);
            row.addProperty("email", str(b, "email"));
            row.addProperty("ID", tranId);
            row.addProperty("ImageUrl", "");
            row.addProperty("TripStatus", status);
            row.addProperty("TripType", bounds > 1 ? "RoundTrip" : "OneWay");
            row.addProperty("TripDetails", str(first, "org") + " - " + str(last, "dest"));
            row.addProperty("TransactionID", b.get("TranId").getAsLong());
            rows.add(row);
        }
        return rows;
    }

    // endregion

    /**
     * The list's status for a product service's state on a day of travel: null for a transaction
     * not paid (nor cancelled), else Cancelled, Upcoming or Completed.
     */
    static String status(String state, LocalDate travel) {
        String s = state == null ? "" : state.toLowerCase(Locale.ROOT);
        if (s.contains("cancel")) return "Cancelled";
        if (s.isEmpty() || s.contains("pending") || s.equals("unpaid") || s.equals("allotting")) return null;
        return travel != null && travel.isBefore(LocalDate.now()) ? "Completed" : "Upcoming";
    }

    private static boolean refMatches(String ref, String id, String screenId) {
        return ref.isEmpty() || ref.equalsIgnoreCase(id) || ref.equalsIgnoreCase(screenId);
    }

    private static LocalDate legDate(String text) {
        try {
            return LocalDate.parse(text, FLIGHT_LEG);
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static Exchange.Reply error(String message) {
        JsonObject res = new JsonObject();
        res.addProperty("Error", message);
        res.addProperty("IsSucess", false);
        return Exchange.Reply.json(200, res.toString());
    }

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
