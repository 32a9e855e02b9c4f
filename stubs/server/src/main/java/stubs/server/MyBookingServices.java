/*
 * Answers the booking-management routes that register() puts into the route map by name, building
 * each reply from the bookings that the bus, hotel, train, flight and cab/metro services hold.
 * Most handlers first check the body's user name and password against the data set's credentials
 * for that route, then find the booking by its id or screen id and, where the request names one,
 * its owner's e-mail or mobile. status() decides what is listed: unpaid or pending work is left
 * out, and the rest is Cancelled, or Upcoming until the travel day has passed and then Completed.
 * Some calls depend on state left by an earlier one: a cab cancellation needs the OTP that
 * cabRequestOTPUrl stored, a travel-insurance claim needs its documents uploaded first through
 * ImageUpload, and each policy can be claimed only once. The public accessors return copies of the
 * mails, OTPs, reschedule requests and claims recorded so far, and most refusals still come back
 * as HTTP 200 with an error field.
 */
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
 * <li>SendMail, tBoardingStationList, tChangeBoradingStation — a booking's e-ticket mailed, and a
 * train ticket's boarding stations and change of boarding point.</li>
 * <li>HistorySearch, OnlineTDR — a train ticket's TDR reasons (data set's tdrReasons) and a TDR
 * filed for its passengers (TDRActivity); a cancelled ticket's refund in tPaxBookingDetailUpdate's
 * RefundDetails (TrainRefundStatusActivity).</li>
 * <li>CabBookingDetailsV1, cabRequestOTPUrl, cabSubmitOTPUrl — a cab booking's e-ticket and its
 * cancellation with OTP, on the bookings the cab service recorded.</li>
 * <li>metroList — the user's paid metro orders (MetroBooking).</li>
 * <li>SSRDetails, InsuranceDetail — the baggage, meals and travel cover a paid flight booking can
 * still add (FlightAddOnsActivity).</li>
 * <li>InsuranceCoverGenious, ClaimRefundInsurance — a refunded flight booking's free-cancellation
 * covers and the claim of the cancellation charge (RefundInsuranceActivity); fInsurnaceToffee,
 * ImageUpload, fClaimInsuSubmit — its travel-insurance covers, the claim's documents and the claim
 * (FlightClaimInsurance).</li>
 * <li>fPdfUrl, ETicketPdf — the link to a paid flight booking's e-ticket PDF (DownloadPDFHelper, the
 * e-ticket's "Download Ticket") and the PDF itself, written from the booking.</li>
 * <li>tSchedules — a booked train's schedule (GET tSchedules/{trainNumber}/0/{user}/{password},
 * TrainScheduleActivity): its running days and stops from trains.json.</li>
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
    private final CabMetroServices cabMetro;
    /** Cab booking id -> the cancellation OTP last sent for it. */
    private final Map<String, String> cabOtps = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    private final List<String> sentMails = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Flight reschedule requests by transaction id: {remark, outBoundPaxIds, inBoundPaxIds, email}. */
    private final Map<Long, JsonObject> reschedules = new java.util.concurrent.ConcurrentHashMap<>();

    public MyBookingServices(DataSet data, BusServices bus, HotelServices hotel, TrainServices train, FlightServices flight,
                             CabMetroServices cabMetro) {
        this.data = data;
        this.bus = bus;
        this.hotel = hotel;
        this.train = train;
        this.flight = flight;
        this.cabMetro = cabMetro;
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("myBookingList", this::list);
        routes.put("bPaxBookingDetail", this::busDetail);
        routes.put("tPaxBookingDetailUpdate", this::trainDetail);
        routes.put("CabBookingDetailsV1", this::cabDetail);
        routes.put("cabRequestOTPUrl", this::cabCancelOtp);
        routes.put("cabSubmitOTPUrl", this::cabCancel);
        routes.put("SendMail", this::sendMail);
        routes.put("metroList", this::metroList);
        routes.put("tBoardingStationList", this::boardingStations);
        routes.put("tChangeBoradingStation", this::changeBoarding);
        routes.put("HistorySearch", this::tdrReasons);
        routes.put("OnlineTDR", this::fileTdr);
        routes.put("RescReq", this::flightReschedule);
        routes.put("SSRDetails", this::flightAddOns);
        routes.put("InsuranceDetail", this::flightInsuranceOffer);
        routes.put("InsuranceCoverGenious", this::freeCancelCovers);
        routes.put("ClaimRefundInsurance", this::freeCancelClaim);
        routes.put("fInsurnaceToffee", this::travelCovers);
        routes.put("ImageUpload", this::claimDocument);
        routes.put("fClaimInsuSubmit", this::travelClaim);
        routes.put("fPdfUrl", this::ticketPdfLink);
        routes.put("ETicketPdf", this::ticketPdf);
        routes.put("tSchedules", this::trainSchedule);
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

    /** The reschedule request recorded for a flight booking (null when none was made). */
    public JsonObject rescheduleRequest(long tranId) {
        JsonObject r = reschedules.get(tranId);
        return r == null ? null : r.deepCopy();
    }

    /** The e-tickets mailed so far, as "e-mail|transaction id" (what the user would find in the inbox). */
    public List<String> sentMails() {
        return new ArrayList<>(sentMails);
    }

    /** The cab bookings' cancellation OTP last sent (what the user would read from the SMS). */
    public String cabCancellationOtp(String transactionId) {
        return cabOtps.get(transactionId);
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
        res.add("carJourneyDetails", cars(who, ref));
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
        // No cover taken: the request sends no amount, and the fare summary adds this one to its total.
        d.addProperty("TotalInsuranceAmount", str(r, "InsuranceAmount").isEmpty() ? "0" : str(r, "InsuranceAmount"));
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
            o.addProperty("BookingStatusIndex", p.cancelled ? (p.refund > 0 ? "Refunded" : "Cancelled") : p.status == null ? "" : p.status);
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
        res.add("RefundDetails", refundDetails(b));
        res.add("TrainCancelDetails", new JsonArray());
        res.add("TravellerFareDetail", new JsonArray());
        res.add("Error", JsonNull.INSTANCE);
        res.addProperty("BetId", String.valueOf(b.transactionId));
        res.addProperty("TransactionID", b.transactionId);
        res.addProperty("TripDetails", b.from + " - " + b.to);
        res.addProperty("TripStatus", status);
        return Exchange.Reply.json(200, res.toString());
    }

    /** RefundDetails: the cancelled passengers' fares, charges and refunds, dated by the latest cancellation (empty while none is). */
    private static JsonObject refundDetails(TrainServices.Booking b) {
        JsonObject r = new JsonObject();
        long paid = 0, charge = 0, refund = 0;
        java.time.LocalDateTime at = null;
        for (TrainServices.Pax p : b.pax) {
            if (!p.cancelled || p.cancelledAt == null) continue;
            paid += p.charge + p.refund;
            charge += p.charge;
            refund += p.refund;
            if (at == null || p.cancelledAt.isAfter(at)) at = p.cancelledAt;
        }
        if (at == null) return r;
        String date = at.format(DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.US));
        r.addProperty("CancelRequestDate", date);
        r.addProperty("CancelledDate", date);
        r.addProperty("RefundDate", date);
        r.addProperty("Refundmode", "Original payment mode");
        r.addProperty("TotalBookingAmount", String.valueOf(paid));
        r.addProperty("TotalCancellationCharge", String.valueOf(charge));
        r.addProperty("TotalDeductions", String.valueOf(charge));
        r.addProperty("TotalEMTFee", "0");
        r.addProperty("TotalRefundedAmount", String.valueOf(refund));
        return r;
    }

    /**
     * HistorySearch/{user}/{reservation id}/... (GET, TDRActivity) — a booking's history enquiry
     * with the TDR reasons of the data set (TDRResponse {_HistoryEnquiryDetail {pnrNumber,
     * TdrReasons [{reasonIndex, tdrReason}] ...}, errorMessage}); an unknown reservation gets
     * errorMessage only.
     */
    private Exchange.Reply tdrReasons(Exchange ex) {
        String[] seg = ex.path().split("/");
        int at = java.util.Arrays.asList(seg).indexOf("HistorySearch");
        String reservation = seg.length > at + 2 ? seg[at + 2] : "";
        TrainServices.Booking b = null;
        for (TrainServices.Booking c : train.bookings()) if (reservation.equals("1" + c.pnr)) b = c;
        JsonObject res = new JsonObject();
        if (b == null || status(b.state, b.journeyDate()) == null) {
            res.addProperty("errorMessage", "No booking found for reservation id " + reservation);
            return Exchange.Reply.json(200, res.toString());
        }
        JsonObject d = new JsonObject();
        d.addProperty("pnrNumber", b.pnr);
        d.addProperty("trainNumber", b.trainNo());
        d.addProperty("trainName", str(b.leg.train, "name"));
        d.addProperty("fromStn", b.from);
        d.addProperty("destStn", b.to);
        d.addProperty("boardingStn", b.boarding);
        d.addProperty("journeyDate", b.journeyDate().toString());
        d.addProperty("journeyClass", b.cls);
        d.addProperty("journeyQuota", b.quota);
        d.addProperty("noOfBkdPsgn", String.valueOf(b.pax.size()));
        d.addProperty("noOfCanPsgn", String.valueOf(b.pax.stream().filter(p -> p.cancelled).count()));
        d.add("TdrReasons", train.catalogue().getAsJsonArray("tdrReasons"));
        res.add("_HistoryEnquiryDetail", d);
        res.add("errorMessage", JsonNull.INSTANCE);
        return Exchange.Reply.json(200, res.toString());
    }

    /**
     * OnlineTDR (POST TDRFileRequest {AutHeader, PassengerToken "YNN..." (Y = that passenger),
     * PnrNumber, Reason, ReasonIndex, UserId}) — files a TDR for the flagged passengers of a
     * booked ticket with a reason of the data set (TDRFileResponse: status, or ErrorMessage).
     */
    private synchronized Exchange.Reply fileTdr(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject auth = req != null && req.has("AutHeader") && req.get("AutHeader").isJsonObject() ? req.getAsJsonObject("AutHeader") : new JsonObject();
        String[] cred = data.credentials("invoicePrint");
        TrainServices.Booking b = null;
        if (req != null) for (TrainServices.Booking c : train.bookings()) if (c.pnr.equals(str(req, "PnrNumber").trim())) b = c;
        String reason = null;
        if (req != null) for (JsonElement e : train.catalogue().getAsJsonArray("tdrReasons")) {
            if (str(e.getAsJsonObject(), "reasonIndex").equals(str(req, "ReasonIndex").trim())) reason = str(e.getAsJsonObject(), "tdrReason");
        }
        String token = req == null ? "" : str(req, "PassengerToken");
        List<TrainServices.Pax> chosen = new ArrayList<>();
        if (b != null) for (int i = 0; i < b.pax.size() && i < token.length(); i++) if (token.charAt(i) == 'Y') chosen.add(b.pax.get(i));
        String error = null;
        if (req == null) error = "Bad request";
        else if (!cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) error = "Invalid credentials";
        else if (b == null || status(b.state, b.journeyDate()) == null) error = "No booking found for this PNR.";
        else if (reason == null) error = "Please select a valid TDR reason.";
        else if (chosen.isEmpty()) error = "Please select the passengers to file the TDR for.";
        else if (chosen.stream().anyMatch(p -> p.tdr != null)) error = "A TDR has already been filed for this passenger.";
        JsonObject res = new JsonObject();
        res.addProperty("serverId", "stand-in");
        res.addProperty("timeStamp", java.time.LocalDateTime.now().withNano(0).toString());
        if (error != null) {
            res.addProperty("ErrorMessage", error);
            return Exchange.Reply.json(200, res.toString());
        }
        for (TrainServices.Pax p : chosen) p.tdr = reason;
        res.addProperty("status", "TDR filed for PNR " + b.pnr + " (" + chosen.size() + " passenger" + (chosen.size() > 1 ? "s" : "") + "): " + reason);
        res.addProperty("ErrorMessage", "");
        return Exchange.Reply.json(200, res.toString());
    }

    /** The TDR reason filed for each passenger of a booking (null where none is), in order. */
    public List<String> tdrs(String pnr) {
        List<String> list = new ArrayList<>();
        for (TrainServices.Booking c : train.bookings()) if (c.pnr.equals(pnr)) for (TrainServices.Pax p : c.pax) list.add(p.tdr);
        return list;
    }

    /** A station's name from the train data set, or its code. */
    private String stationName(String code) {
        for (JsonElement e : train.catalogue().getAsJsonArray("stations")) {
            if (code.equals(str(e.getAsJsonObject(), "code"))) return str(e.getAsJsonObject(), "name");
        }
        return code;
    }

    // region train bookings: e-ticket by mail, boarding station (TrainBookingDetailActivity, ChangeBoardingActivity)

    /**
     * SendMail — mails a booking's e-ticket (SendMailRequest {TransactionId, MailType,
     * Authentication}; header auth "Android|apiPass|ip|e-mail|Android|token" encrypted with the
     * configuration's loginSalt) to the e-mail the booking was made with, when the header names
     * that e-mail: SendMailResponse {Status, Message}.
     */
    private Exchange.Reply sendMail(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String header = Cipher.decryptWithAny(ex.header("auth"), null, data.key("loginSalt"));
        String[] who = header == null ? new String[0] : header.split("\\|", -1);
        JsonObject auth = req != null && req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String[] cred = data.credentials("SendMail");
        JsonObject res = new JsonObject();
        res.addProperty("Status", false);
        if (req == null || !cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            res.addProperty("Message", "Invalid credentials");
            return Exchange.Reply.json(200, res.toString());
        }
        String id = str(req, "TransactionId").replaceAll("(?i)^EMT", "");
        String email = null;
        for (TrainServices.Booking b : train.bookings()) {
            if (String.valueOf(b.transactionId).equals(id) && status(b.state, b.journeyDate()) != null) email = b.email;
        }
        if (email == null && id.matches("\\d+")) {
            JsonObject f = flight.booking(Long.parseLong(id));
            if (f != null && (f.get("paid").getAsBoolean() || "Cancelled".equals(str(f, "status")))) email = str(f, "email");
        }
        if (email == null || who.length < 4 || !email.equalsIgnoreCase(who[3].trim())) {
            res.addProperty("Message", "No booking found for this reference");
            return Exchange.Reply.json(200, res.toString());
        }
        sentMails.add(email + "|" + id);
        res.addProperty("Status", true);
        res.addProperty("Message", "E-ticket has been sent to " + email);
        return Exchange.Reply.json(200, res.toString());
    }

    /** The stops of a train from one station up to (not including) another; empty when either is not on its route. */
    private synchronized List<JsonObject> stopsBetween(String trainNo, String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : train.catalogue().getAsJsonArray("trains")) {
            if (!trainNo.equals(str(t.getAsJsonObject(), "number"))) continue;
            boolean on = false;
            for (JsonElement st : t.getAsJsonObject().getAsJsonArray("stops")) {
                String code = str(st.getAsJsonObject(), "code");
                if (code.equals(to)) return on ? list : new ArrayList<>();
                if (code.equals(from)) on = true;
                if (on) list.add(st.getAsJsonObject());
            }
        }
        return new ArrayList<>();
    }

    /**
     * tBoardingStationList — where a passenger of this train may board between the booked
     * stations (TrainSearchRequest {TrainNo, FromSrc, ToSrc, AutHeader}): BoardingStationResponse
     * {BoardingStationList: [{stnNameCode "NAME - CODE"}]}, empty off the route.
     */
    private Exchange.Reply boardingStations(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject auth = req != null && req.has("AutHeader") && req.get("AutHeader").isJsonObject() ? req.getAsJsonObject("AutHeader") : new JsonObject();
        String[] cred = data.credentials("tBoardingStationList");
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        if (req == null || !cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            res.addProperty("errorMessage", "Invalid credentials");
        } else {
            for (JsonObject stop : stopsBetween(str(req, "TrainNo"), str(req, "FromSrc"), str(req, "ToSrc"))) {
                JsonObject item = new JsonObject();
                item.addProperty("stnNameCode", stationName(str(stop, "code")) + " - " + str(stop, "code"));
                list.add(item);
            }
        }
        res.add("BoardingStationList", list);
        return Exchange.Reply.json(200, res.toString());
    }

    /**
     * tChangeBoradingStation/{pnr}/{station}/{user}/{password}/0 — moves a booked, not cancelled
     * ticket's boarding point to a later stop before its destination
     * (ChangeBoardingStationResponse {_BoardingPointChangeDTO: newBoardingPoint, oldBoardingPoint,
     * pnr, success, error (null when changed)}).
     */
    private Exchange.Reply changeBoarding(Exchange ex) {
        String[] seg = ex.path().split("/");
        int at = java.util.Arrays.asList(seg).indexOf("tChangeBoradingStation");
        String pnr = seg.length > at + 1 ? seg[at + 1] : "";
        String code = seg.length > at + 2 ? seg[at + 2] : "";
        String[] cred = data.credentials("tChangeBoradingStation");
        JsonObject dto = new JsonObject();
        dto.addProperty("pnr", pnr);
        TrainServices.Booking b = null;
        for (TrainServices.Booking c : train.bookings()) if (pnr.equals(c.pnr)) b = c;
        String error = null;
        if (seg.length < at + 5 || !cred[0].equals(seg[at + 3]) || !cred[1].equals(seg[at + 4])) error = "Invalid credentials";
        else if (b == null || status(b.state, b.journeyDate()) == null) error = "PNR not found";
        else if ("Cancelled".equals(status(b.state, b.journeyDate()))) error = "The ticket is cancelled";
        else if (code.equals(b.boarding)) error = "The boarding station is already " + code;
        else if (stopsBetween(b.trainNo(), b.from, b.to).stream().noneMatch(s -> code.equals(str(s, "code")))) {
            error = code + " is not a boarding station of this journey";
        }
        if (error != null) {
            dto.addProperty("error", error);
            dto.addProperty("success", "false");
        } else {
            dto.addProperty("oldBoardingPoint", b.boarding);
            b.boarding = code;
            dto.addProperty("newBoardingPoint", code);
            dto.addProperty("newBoardingDate", b.journeyDate().toString());
            dto.add("error", JsonNull.INSTANCE);
            dto.addProperty("success", "true");
            dto.addProperty("status", "SUCCESS");
            dto.addProperty("timeStamp", java.time.LocalDateTime.now().withNano(0).toString());
        }
        JsonObject res = new JsonObject();
        res.add("_BoardingPointChangeDTO", dto);
        return Exchange.Reply.json(200, new GsonBuilder().serializeNulls().create().toJson(res));
    }

    // endregion

    // region metro orders (MetroBooking)

    /** A metro station's name from the cab and metro data set, or its code. */
    private String metroStation(String stdcode, String code) {
        for (JsonElement c : cabMetro.metroCities()) {
            if (!stdcode.equals(str(c.getAsJsonObject(), "std_code"))) continue;
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lines")) {
                for (JsonElement st : l.getAsJsonObject().getAsJsonArray("stations")) {
                    if (code.equals(str(st.getAsJsonObject(), "code"))) return str(st.getAsJsonObject(), "name");
                }
            }
        }
        return code;
    }

    /**
     * metroList — the user's paid metro orders (MetroBookingRequest {Authnetication, Email,
     * ContactPhone}) as MetroBookingListResponse: UpCommingMetroDeatails (paid, not cancelled),
     * CancelledDetails, CompletedMetroDeatails (none: an order stays usable on its day), each a
     * MetroDeatails row from the order the metro service recorded.
     */
    private Exchange.Reply metroList(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject auth = req != null && req.has("Authnetication") && req.get("Authnetication").isJsonObject()
                ? req.getAsJsonObject("Authnetication") : new JsonObject();
        String[] cred = data.credentials("metroList");
        JsonObject res = new JsonObject();
        JsonArray upcoming = new JsonArray();
        JsonArray cancelled = new JsonArray();
        if (req == null || !cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            res.addProperty("StatusCode", 401);
            res.addProperty("ErrorMessage", "Invalid credentials");
        } else {
            String email = str(req, "Email").trim();
            String phone = str(req, "ContactPhone").trim();
            List<CabMetroServices.MetroOrder> orders = cabMetro.metroOrders();
            orders.sort((a, b) -> b.orderId.compareTo(a.orderId));
            for (CabMetroServices.MetroOrder o : orders) {
                boolean mine = (!email.isEmpty() && email.equalsIgnoreCase(o.email)) || (!phone.isEmpty() && phone.equals(o.phone));
                if (!mine || !cabMetro.isPaid(o)) continue;
                String[] parts = o.itemId.split("-", 3);
                boolean isCancelled = "CANCELLED".equalsIgnoreCase(o.status);
                JsonObject row = new JsonObject();
                row.addProperty("OrderID", o.orderId);
                row.addProperty("MessageId", o.messageId);
                row.addProperty("ReqTransactionId", o.transactionId);
                row.addProperty("TransactionId", o.orderId);
                row.addProperty("TransactionScreenId", o.orderId);
                row.addProperty("TripId", o.orderId);
                row.addProperty("ConfirmationNumber", o.orderId);
                row.addProperty("CityCode", o.stdcode);
                row.addProperty("DepartureCity", parts.length == 3 ? metroStation(o.stdcode, parts[1]) : "");
                row.addProperty("ArrivalCity", parts.length == 3 ? metroStation(o.stdcode, parts[2]) : "");
                row.addProperty("TicketType", parts[0].equals("RJT") ? "Return Journey" : "Single Journey");
                row.addProperty("TripType", parts[0]);
                row.addProperty("PassengerCount", String.valueOf(o.count));
                row.addProperty("TotalFare", String.valueOf(o.total));
                row.addProperty("TicketStatus", o.status);
                row.addProperty("OnLineBookingStatus", o.status);
                row.addProperty("InsertedOn", o.createdAt.toString());
                row.addProperty("validtill", o.createdAt.toLocalDate().atTime(23, 59, 59).toString());
                row.addProperty("PaymentGateWay", "");
                // The first ticket's QR (as metroConfirm issues it) once the order is confirmed.
                row.addProperty("QRCode", !"ACTIVE".equals(o.status) ? "" : "EMTQR|" + o.orderId + "|1|" + o.itemId + "|"
                        + java.util.UUID.nameUUIDFromBytes((o.key + 1).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                row.addProperty("isCancel", isCancelled);
                row.addProperty("isRejected", false);
                row.addProperty("IsRefund", isCancelled);
                (isCancelled ? cancelled : upcoming).add(row);
            }
            res.addProperty("StatusCode", 200);
            res.addProperty("ErrorMessage", "");
        }
        res.add("UpCommingMetroDeatails", upcoming);
        res.add("CompletedMetroDeatails", new JsonArray());
        res.add("CancelledDetails", cancelled);
        return Exchange.Reply.json(200, res.toString());
    }

    // endregion

    // region cab bookings (CabETicketActivity, CabCancelBookingSelectActivity)

    private static final DateTimeFormatter CAB_LIST_DATE = DateTimeFormatter.ofPattern("EEE, MMM dd, yyyy", Locale.US);

    /** The day of a cab booking's pick-up (its search's departure date), or null. */
    private static LocalDate cabDay(JsonObject b) {
        JsonObject req = b.has("request") ? b.getAsJsonObject("request") : null;
        JsonObject search = req == null || !req.has("transData") ? null : req.getAsJsonObject("transData").getAsJsonObject("req");
        JsonObject dep = search == null || !search.has("departure") || !search.get("departure").isJsonObject() ? null : search.getAsJsonObject("departure");
        String date = str(dep, "date");
        return date.length() >= 10 ? LocalDate.parse(date.substring(0, 10)) : null;
    }

    private static JsonObject cabPart(JsonObject b, String... path) {
        JsonObject o = b.has("request") ? b.getAsJsonObject("request") : new JsonObject();
        for (String p : path) o = o.has(p) && o.get(p).isJsonObject() ? o.getAsJsonObject(p) : new JsonObject();
        return o;
    }

    private JsonArray cars(String who, String ref) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : cabMetro.cabBookings()) {
            if (!who.equalsIgnoreCase(str(b, "email")) && !who.equals(str(b, "mobile"))) continue;
            LocalDate day = cabDay(b);
            String status = status(str(b, "status"), day);
            if (status == null || !refMatches(ref, str(b, "transactionId"), str(b, "transactionScreenId"))) continue;
            List<String> names = new ArrayList<>();
            JsonObject book = cabPart(b, "bookData");
            if (book.has("travellers") && book.get("travellers").isJsonArray()) {
                for (JsonElement t : book.getAsJsonArray("travellers")) {
                    names.add((str(t.getAsJsonObject(), "fName") + " " + str(t.getAsJsonObject(), "lName")).trim());
                }
            }
            JsonObject row = new JsonObject();
            // The cab tab reads BookingDate as the day of the trip ("Tue, Dec 22, 2026").
            row.addProperty("BookingDate", day == null ? "" : CAB_LIST_DATE.format(day));
            row.addProperty("BookingRef", str(b, "transactionScreenId"));
            row.addProperty("BookingRefNo", str(b, "transactionScreenId"));
            row.addProperty("ImageUrl", "");
            row.addProperty("Module", "Cab");
            row.addProperty("Status", status);
            row.addProperty("Travellers", String.join(", ", names));
            row.addProperty("TripDetails", str(b, "from") + " - " + str(b, "to"));
            row.addProperty("bid", str(b, "transactionId"));
            rows.add(row);
        }
        return rows;
    }

    /** The cab booking a CabBookingDetailRequest names (TransactionBetID, TransctionScreenId or TransctionId) for its e-mail; null otherwise. */
    private JsonObject cabOf(JsonObject req) {
        String who = str(req, "EmailID").isEmpty() ? str(req, "Auth") : str(req, "EmailID");
        for (JsonObject b : cabMetro.cabBookings()) {
            String screen = str(b, "transactionScreenId");
            boolean named = screen.equalsIgnoreCase(str(req, "TransactionBetID")) || screen.equalsIgnoreCase(str(req, "TransctionScreenId"))
                    || str(b, "transactionId").equals(str(req, "TransctionId"));
            if (named && (who.equalsIgnoreCase(str(b, "email")) || who.equals(str(b, "mobile")))) return cabMetro.cabBooking(str(b, "transactionId"));
        }
        return null;
    }

    private boolean cabAuthOk(JsonObject req) {
        JsonObject auth = req != null && req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String[] cred = data.credentials("CabBookingDetailsV1");
        return cred[0].equals(str(auth, "UserName")) && cred[1].equals(str(auth, "Password"));
    }

    /**
     * CabBookingDetailsV1 — one paid cab booking as CabETicketActivity reads it
     * (CabBookingDetailResponse: bookingDetail, transfers, fareDetail, paymentDetail, priceBreakup,
     * cancellations, travelType), from the booking the cab service recorded; Status false with Msg
     * for an unknown, unpaid or another customer's booking.
     */
    private Exchange.Reply cabDetail(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null || !cabAuthOk(req) ? null : cabOf(req);
        JsonObject res = new JsonObject();
        if (b == null || "Unpaid".equals(str(b, "status"))) {
            res.addProperty("Status", false);
            res.addProperty("Msg", "No booking found for this reference");
            return Exchange.Reply.json(200, res.toString());
        }
        boolean cancelled = "Cancelled".equals(str(b, "status"));
        JsonObject search = cabPart(b, "transData", "req");
        JsonObject trans = cabPart(b, "transData", "trans");
        JsonObject book = cabPart(b, "bookData");
        JsonObject lead = book.has("travellers") && book.getAsJsonArray("travellers").size() > 0
                ? book.getAsJsonArray("travellers").get(0).getAsJsonObject() : new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("bookDate", str(b, "createdAt"));
        d.addProperty("bookingNo", str(b, "transactionScreenId"));
        d.addProperty("contactNo", str(b, "mobile"));
        d.addProperty("email", str(b, "email"));
        d.addProperty("name", (str(lead, "title") + " " + str(lead, "fName") + " " + str(lead, "lName")).trim());
        d.addProperty("transactionScreenId", str(b, "transactionScreenId"));
        d.addProperty("Paxtype", "Adult");
        res.add("bookingDetail", d);
        JsonObject t = new JsonObject();
        t.addProperty("BookingNo", str(b, "transactionScreenId"));
        t.addProperty("carName", str(b, "cab"));
        t.addProperty("cabCategory", str(b, "cab"));
        t.addProperty("sourceCity", str(b, "from"));
        t.addProperty("destinationCity", str(b, "to"));
        t.addProperty("pickupAddress", str(cabPart(b, "transData", "req", "from"), "description"));
        t.addProperty("dropAddress", str(cabPart(b, "transData", "req", "to"), "description"));
        LocalDate day = cabDay(b);
        t.addProperty("travelDate", day == null ? "" : day.toString());
        t.addProperty("returnDate", "");
        t.addProperty("noOfPassenger", String.valueOf(book.has("travellers") ? book.getAsJsonArray("travellers").size() : 0));
        t.addProperty("status", cancelled ? "Cancelled" : "Confirmed");
        t.addProperty("isBooked", !cancelled);
        t.addProperty("isCancelled", cancelled);
        t.addProperty("isPayment", true);
        t.addProperty("supplierName", str(trans, "actionName"));
        t.addProperty("tripType", str(search, "tripType"));
        JsonArray transfers = new JsonArray();
        transfers.add(t);
        res.add("transfers", transfers);
        double total = b.get("totalAmount").getAsDouble();
        JsonObject price = cabPart(b, "transData", "trans", "price");
        double tax = price.has("tax") ? price.get("tax").getAsDouble() : 0;
        JsonObject fare = new JsonObject();
        fare.addProperty("basic", total - tax);
        fare.addProperty("tax", tax);
        fare.addProperty("net", total - tax);
        fare.addProperty("discount", 0.0);
        fare.addProperty("total", total);
        res.add("fareDetail", fare);
        JsonObject pay = new JsonObject();
        pay.addProperty("totalPayment", total);
        pay.addProperty("partPayment", 0.0);
        pay.addProperty("remainingPayment", 0.0);
        res.add("paymentDetail", pay);
        JsonArray breakup = new JsonArray();
        JsonObject gst = new JsonObject();
        gst.addProperty("type", "GST");
        gst.addProperty("code", "GST");
        gst.addProperty("amount", String.valueOf(tax));
        breakup.add(gst);
        res.add("priceBreakup", breakup);
        res.add("cancellations", new JsonArray());
        res.addProperty("travelType", str(search, "travelType"));
        res.addProperty("isReturn", false);
        res.addProperty("paymentType", "Full");
        res.addProperty("ticket", "");
        res.addProperty("Status", true);
        res.addProperty("Msg", "");
        return Exchange.Reply.json(200, res.toString());
    }

    /** cabRequestOTPUrl — the cancellation OTP for a paid cab booking (CabOTPResponse {IsStatus, Msg}). */
    private Exchange.Reply cabCancelOtp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null || !cabAuthOk(req) ? null : cabOf(req);
        JsonObject res = new JsonObject();
        if (b == null || !"Booked".equals(str(b, "status"))) {
            res.addProperty("IsStatus", false);
            res.addProperty("Msg", b == null ? "No booking found for this reference" : "This booking can not be cancelled");
        } else {
            cabOtps.put(str(b, "transactionId"), String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
            res.addProperty("IsStatus", true);
            res.addProperty("Msg", "OTP sent to your registered mobile number");
        }
        return Exchange.Reply.json(200, res.toString());
    }

    /**
     * cabSubmitOTPUrl — cancels a paid cab booking with the OTP sent for it (CabCancelResponse:
     * ApiRes.message "Success" and the cancelled trip in ApiRes.data); a wrong OTP gets
     * isValidOTP false and ApiRes.message "Invalid OTP", the booking unchanged.
     */
    private Exchange.Reply cabCancel(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null || !cabAuthOk(req) ? null : cabOf(req);
        JsonObject api = new JsonObject();
        JsonObject res = new JsonObject();
        String id = b == null ? "" : str(b, "transactionId");
        boolean ok = b != null && "Booked".equals(str(b, "status")) && !str(req, "OTP").isEmpty() && str(req, "OTP").equals(cabOtps.get(id));
        res.addProperty("isValidOTP", ok);
        if (!ok) {
            api.addProperty("status", false);
            api.addProperty("message", b == null ? "No booking found for this reference" : "Invalid OTP");
            res.addProperty("status", "false");
            res.addProperty("msg", api.get("message").getAsString());
        } else {
            cabOtps.remove(id);
            b.addProperty("status", "Cancelled");
            String now = java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            api.addProperty("status", true);
            api.addProperty("message", "Success: booking " + str(b, "transactionScreenId") + " is cancelled");
            api.addProperty("cancelReqDate", now);
            api.addProperty("cancelledOn", now);
            api.addProperty("referenceId", "CXL" + id);
            api.addProperty("type", str(req, "canType"));
            JsonArray list = new JsonArray();
            JsonObject trip = new JsonObject();
            trip.addProperty("bookingScreenId", str(b, "transactionScreenId"));
            trip.addProperty("direction", "Onward");
            trip.addProperty("status", "Cancelled");
            list.add(trip);
            api.add("data", list);
            res.addProperty("status", "true");
            res.addProperty("msg", "Your cab booking is cancelled");
        }
        res.add("ApiRes", api);
        return Exchange.Reply.json(200, res.toString());
    }

    // endregion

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
            row.addProperty("BookingDate", DAY.format(java.time.LocalDateTime.parse(str(b, "bookedOn"))));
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

    /**
     * ReschduleBookingSelectActivity's offline reschedule request (RescReq): the booking by
     * TransctionId/TransctionScreenId, its owner's EmailId, the chosen pax ids and a remark.
     * Answers TicketRescheduleResponse {isRequested, isPending, isRescheduled, msg}; a booking is
     * requested once (a second request, an unpaid or cancelled booking or no pax/remark is refused).
     */
    private Exchange.Reply flightReschedule(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject auth = req != null && req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String[] cred = data.credentials("RescReq");
        JsonObject res = new JsonObject();
        res.addProperty("isRequested", false);
        res.addProperty("isPending", false);
        res.addProperty("isRescheduled", false);
        if (req == null || !cred[0].equals(str(auth, "UserName")) || !cred[1].equals(str(auth, "Password"))) {
            res.addProperty("msg", "Invalid credentials");
            return Exchange.Reply.json(200, res.toString());
        }
        JsonObject b = null;
        for (String k : new String[]{"TransctionId", "TransctionScreenId", "bid"}) {
            String v = str(req, k).replaceAll("(?i)^EMT", "");
            if (b == null && v.matches("\\d+")) b = flight.booking(Long.parseLong(v));
        }
        String outIds = str(req, "outBoundPaxIds");
        String inIds = str(req, "inBoundPaxIds");
        if (b == null || !str(b, "email").equalsIgnoreCase(str(req, "EmailId"))) {
            res.addProperty("msg", "No booking found for this reference");
        } else if (!b.get("paid").getAsBoolean() || "Cancelled".equals(str(b, "status"))) {
            res.addProperty("msg", "This booking can't be rescheduled");
        } else if (outIds.isEmpty() && inIds.isEmpty() || str(req, "remark").trim().isEmpty()) {
            res.addProperty("msg", "Please select passengers and give a reason");
        } else {
            long tranId = b.get("TranId").getAsLong();
            JsonObject r = new JsonObject();
            r.addProperty("remark", str(req, "remark"));
            r.addProperty("outBoundPaxIds", outIds);
            r.addProperty("inBoundPaxIds", inIds);
            r.addProperty("email", str(b, "email"));
            if (reschedules.putIfAbsent(tranId, r) != null) {
                res.addProperty("isPending", true);
                res.addProperty("msg", "A reschedule request for this booking is already pending");
            } else {
                res.addProperty("isRequested", true);
                res.addProperty("isPending", true);
                res.addProperty("msg", "Your reschedule request for booking " + str(b, "TranScrId") + " has been received. Our team will contact you shortly.");
            }
        }
        return Exchange.Reply.json(200, res.toString());
    }

    // region e-ticket PDF (DownloadPDFHelper) and train schedule (TrainScheduleActivity)

    /** {BetId, Url}: the e-ticket's address for the paid booking the screen id names, for its own e-mail; no Url otherwise. */
    private Exchange.Reply ticketPdfLink(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject res = new JsonObject();
        JsonObject b = data.credentialsOk(req, "Authentication", "fPdfUrl") ? flightBooking(str(req, "TransctionScreenId")) : null;
        if (b != null && b.get("paid").getAsBoolean() && str(b, "email").equalsIgnoreCase(str(req, "EmailId").trim())) {
            res.addProperty("BetId", str(b, "TranScrId"));
            res.addProperty("Url", ex.baseUrl() + "/api/ETicketPdf/" + str(b, "TranScrId") + ".pdf");
        } else {
            res.add("BetId", JsonNull.INSTANCE);
            res.add("Url", JsonNull.INSTANCE);
        }
        return Exchange.Reply.json(200, res.toString());
    }

    /** The e-ticket PDF of a paid flight booking (GET ETicketPdf/EMT{TranId}.pdf): booking, status, travellers and total. */
    private Exchange.Reply ticketPdf(Exchange ex) {
        String name = ex.path().substring(ex.path().lastIndexOf('/') + 1).replaceAll("\\.pdf$", "");
        JsonObject b = flightBooking(name);
        if (b == null || !b.get("paid").getAsBoolean()) return Exchange.Reply.text(404, "No ticket " + name);
        StringBuilder lines = new StringBuilder("E-Ticket " + str(b, "TranScrId") + " " + str(b, "status"));
        for (JsonElement e : b.getAsJsonArray("travellers")) {
            JsonObject t = e.getAsJsonObject();
            lines.append(" | ").append(str(t, "title")).append(' ').append(str(t, "firstName")).append(' ').append(str(t, "lastName"));
        }
        lines.append(" | Total ").append(str(b, "total"));
        return Exchange.Reply.pdf(List.of(lines.toString()));
    }

    /** {TrainScheduleViewDTO}: the train's running days and stops, or its errorMessage for wrong credentials or an unknown number. */
    private Exchange.Reply trainSchedule(Exchange ex) {
        String[] seg = ex.path().split("/");
        int at = java.util.Arrays.asList(seg).indexOf("tSchedules");
        String number = seg.length > at + 1 ? seg[at + 1] : "";
        String[] cred = data.credentials("tSchedules");
        JsonObject dto = new JsonObject();
        JsonArray list = new JsonArray();
        String error = seg.length < at + 5 || !cred[0].equals(seg[at + 3]) || !cred[1].equals(seg[at + 4]) ? "Invalid credentials" : null;
        JsonObject rail = this.train.catalogue();
        JsonObject train = null;
        for (JsonElement e : rail.getAsJsonArray("trains")) if (str(e.getAsJsonObject(), "number").equals(number)) train = e.getAsJsonObject();
        if (error == null && train == null) error = "Train number " + number + " is not valid.";
        if (error == null) {
            JsonArray stops = train.getAsJsonArray("stops");
            dto.addProperty("trainNumber", str(train, "number"));
            dto.addProperty("trainName", str(train, "name"));
            dto.addProperty("stationFrom", str(stops.get(0).getAsJsonObject(), "code"));
            dto.addProperty("stationTo", str(stops.get(stops.size() - 1).getAsJsonObject(), "code"));
            String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
            for (int i = 0; i < 7; i++) dto.addProperty("trainRunsOn" + days[i], str(train, "runs").charAt(i) == 'Y' ? "Y" : "N");
            int n = 1;
            for (JsonElement e : stops) {
                JsonObject s = e.getAsJsonObject();
                String name = str(s, "code");
                for (JsonElement st : rail.getAsJsonArray("stations")) if (str(st.getAsJsonObject(), "code").equals(name)) name = str(st.getAsJsonObject(), "name");
                JsonObject item = new JsonObject();
                item.addProperty("stnSerialNumber", String.valueOf(n++));
                item.addProperty("stationCode", str(s, "code"));
                item.addProperty("stationName", name);
                item.addProperty("arrivalTime", str(s, "arr"));
                item.addProperty("departureTime", str(s, "dep"));
                item.addProperty("dayCount", String.valueOf(s.get("day").getAsInt()));
                item.addProperty("routeNumber", "1");
                item.addProperty("distance", String.valueOf(s.get("km").getAsInt()));
                list.add(item);
            }
        }
        dto.add("stationList", list);
        dto.addProperty("errorMessage", error);
        JsonObject res = new JsonObject();
        res.add("TrainScheduleViewDTO", dto);
        return Exchange.Reply.json(200, res.toString());
    }

    // endregion

    // region flight add-ons and insurance claims (FlightAddOnsActivity, RefundInsuranceActivity, FlightClaimInsurance)

    /** Claims by policy number: {PolicyNo, PaxId, PaxName, Amount, ClaimRefNo, ClaimStatus, Documents}. */
    private final Map<String, JsonObject> claims = new java.util.concurrent.ConcurrentHashMap<>();
    /** Claim documents uploaded, by booking screen id: their URLs. */
    private final Map<String, List<String>> claimDocuments = new java.util.concurrent.ConcurrentHashMap<>();

    /** The claim recorded under a policy number (null when none was made). */
    public JsonObject insuranceClaim(String policyNo) {
        JsonObject c = claims.get(policyNo);
        return c == null ? null : c.deepCopy();
    }

    /** The flight booking a reference names (its TranId or screen id "EMT..."), or null. */
    private JsonObject flightBooking(String ref) {
        String v = ref == null ? "" : ref.trim().replaceAll("(?i)^EMT", "");
        return v.matches("\\d+") ? flight.booking(Long.parseLong(v)) : null;
    }

    /** The data set's options as AddOnsResponse.Detail.BaggageMeal of one bound. */
    private static JsonArray ssrOptions(JsonArray options, String bound, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : options) {
            JsonObject o = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("Amount", o.get("amount").getAsInt());
            item.addProperty("BoundType", bound);
            item.addProperty("ChargeCode", str(o, "code"));
            item.addProperty("Detail", str(o, "detail"));
            item.addProperty("SSRCode", str(o, "code"));
            item.addProperty("SSRType", type);
            if (o.has("type")) item.addProperty("MealType", str(o, "type"));
            list.add(item);
        }
        return list;
    }

    /**
     * SSRDetails (FlightAddOnsActivity: {IsPostBooking true, ReferenceTransactionScreenId}) — the
     * baggage (SSRType "2") and meals ("1") of the data set that each bound of a paid, uncancelled
     * flight booking can still add: AddOnsResponse {Details [{BoundType OutBound/InBound,
     * DepartureCity, ArrivalCity, FlightNumber, AirlineName, Baggages, Meals}]}; no details for an
     * unknown, unpaid or cancelled booking.
     */
    private Exchange.Reply flightAddOns(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null ? null : flightBooking(str(req, "ReferenceTransactionScreenId"));
        JsonArray details = new JsonArray();
        if (b != null && b.get("paid").getAsBoolean() && !"Cancelled".equals(str(b, "status"))) {
            int bound = 0;
            for (JsonElement se : b.getAsJsonArray("segs")) {
                for (JsonElement be : se.getAsJsonObject().getAsJsonArray("bonds")) {
                    JsonArray legs = be.getAsJsonObject().getAsJsonArray("Legs");
                    JsonObject first = legs.get(0).getAsJsonObject();
                    String type = bound++ == 0 ? "OutBound" : "InBound";
                    JsonObject d = new JsonObject();
                    d.addProperty("BoundType", type);
                    d.addProperty("DepartureCity", str(first, "org"));
                    d.addProperty("ArrivalCity", str(legs.get(legs.size() - 1).getAsJsonObject(), "dest"));
                    d.addProperty("FlightNumber", str(first, "airCode") + "-" + str(first, "fltNum"));
                    d.addProperty("AirlineName", str(first, "airName"));
                    d.addProperty("DepartureDate", str(first, "depDT"));
                    d.add("Baggages", ssrOptions(flight.inventory().getAsJsonArray("extraBaggage"), type, "2"));
                    d.add("Meals", ssrOptions(flight.inventory().getAsJsonArray("meals"), type, "1"));
                    details.add(d);
                }
            }
        }
        JsonObject res = new JsonObject();
        res.add("Details", details);
        return Exchange.Reply.json(200, res.toString());
    }

    /**
     * InsuranceDetail ({Insurance [origin, destination], IsInternational}) — the travel cover the
     * data set offers for the trip (Insurance: Plan, PremiumsDetails per traveller); HTTP 400 without
     * both airports.
     */
    private Exchange.Reply flightInsuranceOffer(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray trip = req != null && req.has("Insurance") && req.get("Insurance").isJsonArray() ? req.getAsJsonArray("Insurance") : new JsonArray();
        if (trip.size() < 2 || trip.get(0).getAsString().isBlank() || trip.get(1).getAsString().isBlank()) {
            return Exchange.Reply.json(400, "{\"Message\":\"Origin and destination are required\"}");
        }
        boolean international = req.has("IsInternational") && req.get("IsInternational").getAsBoolean();
        return Exchange.Reply.json(200, flight.inventory().getAsJsonObject("insurance").getAsJsonObject(international ? "international" : "domestic").toString());
    }

    /** A traveller of a flight booking as the claim screens read one (ClaimRefundPaxResponseItem, ClaimInsurancePaxBean). */
    private JsonObject coveredPax(JsonObject b, int paxId, String policyNo, double amount) {
        JsonObject t = b.getAsJsonArray("travellers").get(paxId - 1).getAsJsonObject();
        JsonObject first = b.getAsJsonArray("segs").get(0).getAsJsonObject().getAsJsonArray("bonds").get(0).getAsJsonObject()
                .getAsJsonArray("Legs").get(0).getAsJsonObject();
        JsonArray legs = b.getAsJsonArray("segs").get(0).getAsJsonObject().getAsJsonArray("bonds").get(0).getAsJsonObject().getAsJsonArray("Legs");
        JsonObject claim = claims.get(policyNo);
        JsonObject p = new JsonObject();
        p.addProperty("PaxId", String.valueOf(paxId));
        p.addProperty("PaxTitle", str(t, "title"));
        p.addProperty("PaxFirstName", str(t, "firstName"));
        p.addProperty("PaxLastName", str(t, "lastName"));
        p.addProperty("PaxType", str(t, "paxType"));
        p.addProperty("BoundType", "OutBound");
        p.addProperty("DepartureCity", str(first, "org"));
        p.addProperty("ArrivalCity", str(legs.get(legs.size() - 1).getAsJsonObject(), "dest"));
        p.addProperty("Airline", str(first, "airName"));
        p.addProperty("TransactionId", str(b, "TranId"));
        p.addProperty("TransactionScreenId", str(b, "TranScrId"));
        p.addProperty("PolicyNumber", policyNo);
        p.addProperty("CancelPolicyNumber", policyNo);
        p.addProperty("Amount", String.valueOf(Math.round(amount)));
        p.addProperty("IsRefund", b.has("refundedOn") ? "Refunded" : "");
        p.addProperty("TicketStatus", b.has("refundedOn") ? "Refunded" : str(b, "status"));
        p.addProperty("ClaimStatus", claim == null ? "None" : str(claim, "ClaimStatus"));
        return p;
    }

    /** The part of a refunded booking's cancellation charge that falls on one traveller. */
    private static double chargePerTraveller(JsonObject b) {
        double charge = b.has("refund") ? b.get("total").getAsDouble() - b.get("refund").getAsDouble() : 0;
        return charge / Math.max(1, b.getAsJsonArray("travellers").size());
    }

    /**
     * InsuranceCoverGenious (ClaimRefundRequest {Authentication, TranscationId (screen id),
     * UserType}) — the free-cancellation covers of a flight booking, one per traveller
     * (ClaimRefundPaxResponse: PolicyNumber "FC{TranId}-{PaxId}", ClaimStatus "None" until claimed,
     * IsRefund "Refunded" once the refund was made, Amount the claimable cancellation charge);
     * empty for wrong credentials or a booking without the cover.
     */
    private Exchange.Reply freeCancelCovers(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray list = new JsonArray();
        JsonObject b = data.credentialsOk(req, "Authentication", "InsuranceCoverGenious") ? flightBooking(str(req, "TranscationId")) : null;
        if (b != null && b.has("cancelInsurance") && b.getAsJsonArray("cancelInsurance").size() > 0) {
            for (int i = 1; i <= b.getAsJsonArray("travellers").size(); i++) {
                list.add(coveredPax(b, i, "FC" + str(b, "TranId") + "-" + i, chargePerTraveller(b)));
            }
        }
        return Exchange.Reply.json(200, list.toString());
    }

    /** Records one claim on a cover of a booking; the error message, or null when recorded. */
    private String recordClaim(JsonObject b, String policyNo, String prefix, String paxId, JsonArray documents) {
        if (b == null) return "No booking found for this reference";
        if (!paxId.matches("\\d+") || Integer.parseInt(paxId) < 1 || Integer.parseInt(paxId) > b.getAsJsonArray("travellers").size()
                || !policyNo.equals(prefix + str(b, "TranId") + "-" + paxId)) return "No such policy on this booking";
        if (!b.has("refundedOn")) return "A claim can be made once the cancelled booking has been refunded";
        JsonObject t = b.getAsJsonArray("travellers").get(Integer.parseInt(paxId) - 1).getAsJsonObject();
        JsonObject claim = new JsonObject();
        claim.addProperty("PolicyNo", policyNo);
        claim.addProperty("PaxId", paxId);
        claim.addProperty("PaxName", str(t, "firstName") + " " + str(t, "lastName"));
        claim.addProperty("Amount", Math.round(chargePerTraveller(b)));
        claim.addProperty("ClaimRefNo", "CLM" + policyNo);
        claim.addProperty("ClaimStatus", "Claim Submitted");
        claim.add("Documents", documents);
        return claims.putIfAbsent(policyNo, claim) == null ? null : "A claim has already been made on policy " + policyNo;
    }

    /**
     * ClaimRefundInsurance (ClaimInsuranceRequest {Authentication, InsuranceClaimData [{PaxId,
     * PaxName, PolicyNo, Source, Destination, TransactionScreenId}]}) — claims the cancellation
     * charge back on each traveller's free-cancellation cover of a refunded booking
     * (ClaimRefundResponse {Status, Message}); refused for wrong credentials, an unknown policy, a
     * booking not yet refunded or a cover already claimed.
     */
    private synchronized Exchange.Reply freeCancelClaim(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray items = req != null && req.has("InsuranceClaimData") && req.get("InsuranceClaimData").isJsonArray()
                ? req.getAsJsonArray("InsuranceClaimData") : new JsonArray();
        String error = !data.credentialsOk(req, "Authentication", "ClaimRefundInsurance") ? "Invalid credentials" : items.size() == 0 ? "Please select the travellers to claim for" : null;
        long amount = 0;
        for (JsonElement e : items) {
            if (error != null) break;
            JsonObject item = e.getAsJsonObject();
            JsonObject b = flightBooking(str(item, "TransactionScreenId"));
            if (b != null && b.has("cancelInsurance") && b.getAsJsonArray("cancelInsurance").size() == 0) b = null;
            error = recordClaim(b, str(item, "PolicyNo"), "FC", str(item, "PaxId"), new JsonArray());
            if (error == null) amount += claims.get(str(item, "PolicyNo")).get("Amount").getAsLong();
        }
        JsonObject res = new JsonObject();
        res.addProperty("Status", error == null);
        res.addProperty("Message", error != null ? error : "Your claim of \u20b9 " + amount + " has been registered. It will be credited to your original payment mode.");
        return Exchange.Reply.json(200, res.toString());
    }

    /**
     * fInsurnaceToffee ({TranscationId: screen id}) — the travel-insurance covers of a flight booking
     * bought with insurance, one per traveller (a JSON array of ClaimInsurancePaxBean, PolicyNumber
     * "TI{TranId}-{PaxId}"); empty for a booking without it.
     */
    private Exchange.Reply travelCovers(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = req == null ? null : flightBooking(str(req, "TranscationId"));
        JsonArray list = new JsonArray();
        if (b != null && b.has("insured") && b.get("insured").getAsBoolean()) {
            for (int i = 1; i <= b.getAsJsonArray("travellers").size(); i++) {
                list.add(coveredPax(b, i, "TI" + str(b, "TranId") + "-" + i, chargePerTraveller(b)));
            }
        }
        return Exchange.Reply.json(200, list.toString());
    }

    /**
     * ImageUpload (the claim's documents: the file's bytes, headers UserName, Password,
     * TransactionscreenId, UploadImageURL the file's name) — keeps the document for the booking and
     * answers ClaimResposne {ImageUrl}; an empty file, wrong credentials or an unknown booking get
     * no ImageUrl.
     */
    private Exchange.Reply claimDocument(Exchange ex) {
        String[] cred = data.credentials("ImageUpload");
        JsonObject b = flightBooking(ex.header("TransactionscreenId"));
        JsonObject res = new JsonObject();
        if (b == null || ex.body().isEmpty() || !cred[0].equals(ex.header("UserName")) || !cred[1].equals(ex.header("Password"))) {
            res.add("ImageUrl", JsonNull.INSTANCE);
            return Exchange.Reply.json(200, res.toString());
        }
        List<String> docs = claimDocuments.computeIfAbsent(str(b, "TranScrId"), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        String url = ex.baseUrl() + "/claims/" + str(b, "TranScrId") + "/" + (docs.size() + 1) + "-" + ex.header("UploadImageURL").replaceAll("[^A-Za-z0-9._-]", "_");
        docs.add(url);
        res.addProperty("ImageUrl", url);
        return Exchange.Reply.json(200, res.toString());
    }

    /**
     * fClaimInsuSubmit (InsuranceClaimReq {Authentication, InsuranceClaimData [{PaxId, PolicyNo,
     * TransactionScreenId, MedicalCertificatePath, IdProofPath, IdProofPath_1, CancelledEmailPath,
     * CancelledChequePath, DeclarationFormPath}]}) — a travel-insurance claim per traveller, each
     * with the five required documents uploaded for the booking: {"Status": true, "ClaimRefNo"}, or
     * {"Status": false, "Message"}.
     */
    private synchronized Exchange.Reply travelClaim(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonArray items = req != null && req.has("InsuranceClaimData") && req.get("InsuranceClaimData").isJsonArray()
                ? req.getAsJsonArray("InsuranceClaimData") : new JsonArray();
        String error = !data.credentialsOk(req, "Authentication", "fClaimInsuSubmit") ? "Invalid credentials" : items.size() == 0 ? "Please select the travellers to claim for" : null;
        List<String> refs = new ArrayList<>();
        for (JsonElement e : items) {
            if (error != null) break;
            JsonObject item = e.getAsJsonObject();
            JsonObject b = flightBooking(str(item, "TransactionScreenId"));
            if (b != null && !(b.has("insured") && b.get("insured").getAsBoolean())) b = null;
            List<String> uploaded = b == null ? List.of() : claimDocuments.getOrDefault(str(b, "TranScrId"), List.of());
            JsonArray documents = new JsonArray();
            for (String k : new String[]{"MedicalCertificatePath", "IdProofPath", "IdProofPath_1", "CancelledEmailPath", "CancelledChequePath", "DeclarationFormPath"}) {
                if (!str(item, k).isEmpty()) documents.add(str(item, k));
                else if (!k.equals("DeclarationFormPath")) error = "Please upload all documents";
            }
            for (JsonElement d : documents) if (!uploaded.contains(d.getAsString())) error = "Please upload all documents";
            if (error == null) error = recordClaim(b, str(item, "PolicyNo"), "TI", str(item, "PaxId"), documents);
            if (error == null) refs.add("CLM" + str(item, "PolicyNo"));
        }
        JsonObject res = new JsonObject();
        res.addProperty("Status", error == null);
        if (error == null) res.addProperty("ClaimRefNo", String.join(",", refs));
        else res.addProperty("Message", error);
        return Exchange.Reply.json(200, res.toString());
    }

    // endregion

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
