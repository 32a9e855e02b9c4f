package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's account services behind the drawer's wallet, refer-and-earn, promo-code,
 * savings and country screens, over data/accounts.json (per customer of data/users.json; an account
 * that the sign-in service creates starts with nothing saved or earned and its own referral code):
 * <ul>
 * <li>walletCashBackHistoryv1 (EmtWalletActivity, Retrofit WalletRequest: customerID, Email) and
 * walletCashBackHistory (MyWalletActivity, Ktor CashBackHistoryRequest: EmailID) — the wallet:
 * {CashBackTotal, CashBackistory, RefereTotal, RefereCashHistory}. CashBackTotal is the credits
 * less the debits of the cashback rows (and of paid top-ups); RefereTotal the credited referral
 * earnings.</li>
 * <li>walletTransaction (WalletTransactionHelper: CreateWalletTransaction) — a wallet top-up: the
 * request echoed with a new transactionId and transactionScreenId. It stays unpaid (not in the
 * history) unless {@link #markPaid} is called; an unknown customer or an amount not above zero
 * gets ErrorMsg and no transaction id.</li>
 * <li>referalCode and referEarnContent (ReferCodeRequest) — the customer's referral code with the
 * refer-and-earn content ({Status, Message, ReferalCode, ReferralContent, ShortLink}); the content
 * alone, without a code, for a guest.</li>
 * <li>referEarnDynamicLinkV1 (DynamicLinkRequest) — the share link of a referral code:
 * {Status, ShortLink, PreviewLink, Message, Warning}; Status false for an empty or unknown
 * code. A hotel results page's share (ShareLinkRequest, ProductType 2) gets a link to the same
 * search.</li>
 * <li>referCodeUpdate (ReferCodeRequest with UserId and ReferalCode) — changes the customer's
 * referral code: letters and digits, 4 to 8 of them, not another customer's; answers
 * {Status, Message} as text.</li>
 * <li>UserCouponsUrl (SavingRequest: UserID), PromocodeTotalEarning (TotalEarningRequest:
 * CustomerId) and TotalPromoBooking (PromoDetailRequest: Coupon) — the customer's promo codes,
 * the earning of each booking made with them, and one code's bookings by product with its clicks
 * and sign-ups (PromoBookingResponse).</li>
 * <li>TotalEarningUrl (RegeralSavingRequest: Customerid, UserID) — the customer's own bookings by
 * product, each with what it saved (PromoBookingResponse, Coupon the customer's code).</li>
 * <li>CURRENCYAPI (GET ?Country=) — the display currencies with their rate to one rupee
 * (Paypal's lstCurrency).</li>
 * <li>NativeOfferUrl (OfferActivity_SearchEngine: {pageUrl, OfferStartDate, OfferEndDate}) — the
 * offers of the page whose booking period covers the start date, by product (OfferResponse:
 * flight, bus, hotel, cab, train, each {offerData: [{offerDetails}]}); empty lists when none.</li>
 * </ul>
 * Customers are named by customer id, e-mail or mobile, as each screen sends them. A request
 * whose service user or password is not the URL table's for its key is refused.
 */
public final class AccountServices {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final DataSet data;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** The sign-in service's accounts, users.json's and those it creates (the identities the requests name). */
    private final Collection<JsonObject> users;
    /** accounts.json's data by customer id; changed in memory. */
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    private final JsonObject file;
    /** Wallet top-ups by transaction id. */
    private final Map<String, JsonObject> topUps = new ConcurrentHashMap<>();
    private final AtomicInteger nextTransaction = new AtomicInteger(1_700_001);

    public AccountServices(DataSet data, LoginServices login) {
        this.data = data;
        this.users = login.accounts();
        try {
            file = JsonParser.parseString(Files.readString(data.dir.resolve("accounts.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + data.dir, e);
        }
        for (JsonElement e : file.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            accounts.put(str(a, "customerId"), a);
        }
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("walletCashBackHistoryv1", ex -> wallet(ex, "walletCashBackHistoryv1", "customerID", "Email"));
        routes.put("walletCashBackHistory", ex -> wallet(ex, "walletCashBackHistory", "EmailID", "ReferEmailID"));
        routes.put("walletTransaction", this::topUp);
        routes.put("referalCode", ex -> referCode(ex, true));
        routes.put("referEarnContent", ex -> referCode(ex, false));
        routes.put("referEarnDynamicLinkV1", this::shareLink);
        routes.put("referCodeUpdate", this::updateReferCode);
        routes.put("UserCouponsUrl", this::coupons);
        routes.put("PromocodeTotalEarning", this::totalEarning);
        routes.put("TotalPromoBooking", this::couponBookings);
        routes.put("TotalEarningUrl", this::savings);
        routes.put("CURRENCYAPI", this::currencies);
        routes.put("NativeOfferUrl", this::offers);
    }

    /** Marks a wallet top-up paid (a test's own call: the payment stand-ins answer unpaid); false when unknown. */
    public boolean markPaid(String transactionId) {
        JsonObject t = topUps.get(transactionId.startsWith("EMT") ? transactionId : "EMT" + transactionId);
        if (t == null) return false;
        synchronized (t) {
            t.addProperty("paid", true);
        }
        return true;
    }

    /** A wallet top-up by its transaction id (with or without "EMT"), for the payment stand-in; null when unknown. */
    public JsonObject topUp(String transactionId) {
        return transactionId == null ? null : topUps.get(transactionId.startsWith("EMT") ? transactionId : "EMT" + transactionId);
    }

    // region wallet

    private Exchange.Reply wallet(Exchange ex, String key, String... idFields) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        JsonObject account = null;
        for (String f : idFields) {
            if (account == null) account = account(str(req, f));
        }
        JsonObject res = new JsonObject();
        JsonArray cash = new JsonArray();
        JsonArray refer = new JsonArray();
        int cashTotal = 0;
        int referTotal = 0;
        if (data.credentialsOk(req, "Authentication", key) && account != null) {
            synchronized (account) {
                for (JsonElement e : account.getAsJsonArray("cashback")) {
                    JsonObject c = e.getAsJsonObject();
                    cashTotal += num(c, "credit") - num(c, "debit");
                    cash.add(cashRow(c));
                }
                for (JsonObject t : topUps.values()) {
                    if (t.has("paid") && str(t, "customerId").equals(str(account, "customerId"))) {
                        cashTotal += num(t, "credit");
                        cash.add(cashRow(t));
                    }
                }
                for (JsonElement e : account.getAsJsonArray("referralEarnings")) {
                    JsonObject r = e.getAsJsonObject();
                    if ("Credited".equals(str(r, "status"))) referTotal += num(r, "credit");
                    JsonObject row = new JsonObject();
                    row.addProperty("Credit", num(r, "credit"));
                    row.addProperty("Debit", 0);
                    row.addProperty("InsertedOn", str(r, "insertedOn"));
                    row.addProperty("Remarks", str(r, "remarks"));
                    row.addProperty("Total", referTotal);
                    row.addProperty("TransactionId", str(r, "transactionId"));
                    row.addProperty("EncriptedBetID", "");
                    row.addProperty("status", str(r, "status"));
                    row.addProperty("Status", str(r, "status"));
                    row.addProperty("TransctionType", "Referral");
                    refer.add(row);
                }
            }
        }
        res.addProperty("CashBackTotal", cashTotal);
        res.add("CashBackistory", cash);
        res.addProperty("RefereTotal", referTotal);
        res.add("RefereCashHistory", refer);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private static JsonObject cashRow(JsonObject c) {
        JsonObject row = new JsonObject();
        row.addProperty("Credit", num(c, "credit"));
        row.addProperty("Debit", num(c, "debit"));
        row.addProperty("InsertedOn", str(c, "insertedOn"));
        row.addProperty("Remarks", str(c, "remarks"));
        row.addProperty("Total", num(c, "credit") - num(c, "debit"));
        row.addProperty("TransactionId", str(c, "transactionId"));
        row.addProperty("TransctionType", str(c, "type"));
        row.addProperty("EncriptedBetID", "");
        row.addProperty("Status", str(c, "status"));
        row.addProperty("IsCheckBox", false);
        row.addProperty("isChecked", false);
        row.addProperty("imageUrl", "");
        row.addProperty("fiRewardCashback", 0);
        row.addProperty("fiTrasactionStatus", 0);
        row.addProperty("fiUserTrasactionAmount", 0);
        return row;
    }

    private Exchange.Reply topUp(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        JsonObject res = req.deepCopy();
        JsonObject account = account(str(req, "cId").isEmpty() ? str(req, "EmailID") : str(req, "cId"));
        double amount = req.has("Amount") && req.get("Amount").isJsonPrimitive() ? req.get("Amount").getAsDouble() : 0;
        res.addProperty("transactionId", "");
        res.addProperty("transactionScreenId", "");
        if (!data.credentialsOk(req, "Authentication", "walletTransaction")) {
            res.addProperty("ErrorMsg", "Invalid credentials");
        } else if (account == null) {
            res.addProperty("ErrorMsg", "Please login again to continue");
        } else if (amount <= 0 || amount != Math.floor(amount)) {
            res.addProperty("ErrorMsg", "Please enter a valid amount");
        } else {
            String id = String.valueOf(nextTransaction.getAndIncrement());
            JsonObject t = new JsonObject();
            t.addProperty("customerId", str(account, "customerId"));
            t.addProperty("transactionId", "EMT" + id);
            t.addProperty("insertedOn", LocalDateTime.now().format(STAMP));
            t.addProperty("credit", (int) amount);
            t.addProperty("debit", 0);
            t.addProperty("remarks", "Money added to wallet");
            t.addProperty("type", "Wallet");
            t.addProperty("status", "Confirmed");
            topUps.put("EMT" + id, t);
            res.addProperty("transactionId", id);
            res.addProperty("transactionScreenId", "EMT" + id);
            res.addProperty("ErrorMsg", "");
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    // endregion

    // region refer and earn

    private Exchange.Reply referCode(Exchange ex, boolean withCode) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        JsonObject res = new JsonObject();
        JsonObject content = file.getAsJsonObject("referralContent").deepCopy();
        // The pictures are served beside the services: their paths become addresses of this server.
        servedHere(content, ex.baseUrl());
        res.add("ReferralContent", content);
        res.addProperty("ShortLink", "");
        res.addProperty("ReferalCode", "");
        if (!data.credentialsOk(req, "Authentication", "referalCode")) {
            res.addProperty("Status", false);
            res.addProperty("Message", "Invalid credentials");
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        res.addProperty("Status", true);
        res.addProperty("Message", "");
        if (withCode) {
            JsonObject account = account(str(req, "Name"));
            if (account == null) account = account(str(req, "UserId"));
            if (account == null || str(req, "KeyAuth").isEmpty()) {
                res.addProperty("Status", false);
                res.addProperty("Message", "Please login again to continue");
            } else {
                synchronized (account) {
                    res.addProperty("ReferalCode", str(account, "referralCode"));
                }
            }
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply shareLink(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String code = str(req, "ReferalCode").trim();
        JsonObject res = new JsonObject();
        res.addProperty("Warning", "");
        if ("2".equals(str(req, "ProductType")) && "2".equals(str(req, "PageType"))) {
            return Exchange.Reply.json(200, gson.toJson(hotelResultsLink(req, ex.baseUrl())));
        }
        if (!data.credentialsOk(req, "Authentication", "referEarnDynamicLinkV1")) {
            res.addProperty("Status", false);
            res.addProperty("Message", "Invalid credentials");
        } else if (code.isEmpty() || owner(code) == null) {
            res.addProperty("Status", false);
            res.addProperty("Message", "Invalid referral code");
        } else {
            String link = ex.baseUrl() + "/r/" + code.toUpperCase(Locale.ROOT);
            res.addProperty("Status", true);
            res.addProperty("Message", "");
            res.addProperty("ShortLink", link);
            res.addProperty("PreviewLink", link + "?d=1");
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    /**
     * The share link of a hotel results page (ShareLinkRequest, ProductType 2, PageType 2, sent with
     * the app's own platform authentication): a link to the same search, its city, dates
     * (dd/MM/yyyy), rooms and guests in the query. No city or dates: Status false.
     */
    private JsonObject hotelResultsLink(JsonObject req, String base) {
        JsonObject res = new JsonObject();
        res.addProperty("Warning", "");
        JsonObject auth = req.has("Authentication") && req.get("Authentication").isJsonObject() ? req.getAsJsonObject("Authentication") : new JsonObject();
        String city = str(req, "City").trim();
        String from = str(req, "FromDate").trim();
        String to = str(req, "ToDate").trim();
        if (!"android".equalsIgnoreCase(str(auth, "UserName"))) {
            res.addProperty("Status", false);
            res.addProperty("Message", "Invalid credentials");
        } else if (city.isEmpty() || !from.matches("\\d{2}/\\d{2}/\\d{4}") || !to.matches("\\d{2}/\\d{2}/\\d{4}")) {
            res.addProperty("Status", false);
            res.addProperty("Message", "City and dates are required");
        } else {
            String link = base + "/hotels/share?city=" + URLEncoder.encode(city, StandardCharsets.UTF_8)
                    + "&cin=" + URLEncoder.encode(from, StandardCharsets.UTF_8) + "&cout=" + URLEncoder.encode(to, StandardCharsets.UTF_8)
                    + "&rooms=" + num(req, "Rooms") + "&pax=" + URLEncoder.encode(str(req, "Pax"), StandardCharsets.UTF_8);
            res.addProperty("Status", true);
            res.addProperty("Message", "");
            res.addProperty("ShortLink", link);
            res.addProperty("PreviewLink", link + "&d=1");
        }
        return res;
    }

    private Exchange.Reply updateReferCode(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String code = str(req, "ReferalCode").trim().toUpperCase(Locale.ROOT);
        JsonObject account = account(str(req, "UserId"));
        if (account == null) account = account(str(req, "ContactNo"));
        String message;
        boolean ok = false;
        if (!data.credentialsOk(req, "Authentication", "referalCode")) {
            message = "Invalid credentials";
        } else if (account == null || str(req, "KeyAuth").isEmpty()) {
            message = "Please login again to continue";
        } else if (!code.matches("[A-Z0-9]{4,8}")) {
            message = "Referral code must be 4 to 8 letters or digits";
        } else {
            JsonObject other = owner(code);
            if (other != null && other != account) {
                message = "This referral code is already taken";
            } else {
                synchronized (account) {
                    account.addProperty("referralCode", code);
                }
                ok = true;
                message = "Referral code updated successfully";
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("Status", ok);
        res.addProperty("Message", message);
        return Exchange.Reply.text(200, gson.toJson(res));
    }

    /** Turns every picture path ("image", "Image" starting with "/") into an address of this server. */
    private static void servedHere(JsonElement e, String base) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) servedHere(x, base);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (x.getKey().equalsIgnoreCase("image") && v.isJsonPrimitive() && v.getAsString().startsWith("/")) {
                    x.setValue(new com.google.gson.JsonPrimitive(base + v.getAsString()));
                } else {
                    servedHere(v, base);
                }
            }
        }
    }

    /** The account whose referral code or promo code this is. */
    private JsonObject owner(String code) {
        for (JsonObject a : accounts.values()) {
            synchronized (a) {
                if (str(a, "referralCode").equalsIgnoreCase(code)) return a;
                for (JsonElement c : a.getAsJsonArray("coupons")) {
                    if (str(c.getAsJsonObject(), "code").equalsIgnoreCase(code)) return a;
                }
            }
        }
        return null;
    }

    // endregion

    // region promo codes and savings

    private Exchange.Reply coupons(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        JsonArray list = new JsonArray();
        JsonObject account = data.credentialsOk(req, "Authentication", "UserCouponsUrl") ? account(str(req, "UserID")) : null;
        if (account != null) {
            synchronized (account) {
                for (JsonElement e : account.getAsJsonArray("coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("CustomerId", str(account, "customerId"));
                    item.addProperty("Insertedon", str(c, "insertedOn"));
                    item.addProperty("IsActive", c.get("active").getAsBoolean());
                    item.addProperty("ReferalCode", str(c, "code"));
                    item.addProperty("ReferalTransactionId", "");
                    item.addProperty("RefereTransactionType", "PromoCode");
                    item.addProperty("RefereeCode", str(account, "referralCode"));
                    item.addProperty("RefereeURL", ex.baseUrl() + "/r/" + str(c, "code"));
                    list.add(item);
                }
            }
        }
        return Exchange.Reply.json(200, gson.toJson(list));
    }

    private Exchange.Reply totalEarning(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        JsonArray list = new JsonArray();
        JsonObject account = data.credentialsOk(req, "Authentication", "PromocodeTotalEarning") ? account(str(req, "CustomerId")) : null;
        if (account != null) {
            synchronized (account) {
                for (JsonElement e : account.getAsJsonArray("promoBookings")) {
                    list.add(bookingRow(e.getAsJsonObject(), "earning"));
                }
            }
        }
        return Exchange.Reply.json(200, gson.toJson(list));
    }

    private Exchange.Reply couponBookings(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String code = str(req, "Coupon");
        // PromoCodeActivity names the credentials' field after their class, Authentication1.
        boolean ok = data.credentialsOk(req, "Authentication1", "TotalPromoBooking") || data.credentialsOk(req, "Authentication", "TotalPromoBooking");
        JsonObject account = ok && !code.isEmpty() ? owner(code) : null;
        if (account == null) {
            return Exchange.Reply.json(404, "{\"Message\":\"No bookings found for this coupon\"}");
        }
        JsonObject res = emptyBookings(code);
        int clicks = 0;
        synchronized (account) {
            for (JsonElement e : account.getAsJsonArray("coupons")) {
                if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) clicks = num(e.getAsJsonObject(), "clicks");
            }
            for (JsonElement e : account.getAsJsonArray("promoBookings")) {
                JsonObject b = e.getAsJsonObject();
                if (str(b, "coupon").equalsIgnoreCase(code)) res.getAsJsonArray(listName(b)).add(bookingRow(b, "earning"));
            }
            for (JsonElement e : account.getAsJsonArray("registrations")) {
                JsonObject r = e.getAsJsonObject();
                if (str(r, "coupon").equalsIgnoreCase(code)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("UserId", str(r, "userId"));
                    row.addProperty("InsertedOn", str(r, "insertedOn"));
                    res.getAsJsonArray("TotalRegistration").add(row);
                }
            }
        }
        res.addProperty("TotalClicks", String.valueOf(clicks));
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private Exchange.Reply savings(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        JsonObject account = data.credentialsOk(req, "Authentication", "TotalEarningUrl") ? account(str(req, "Customerid")) : null;
        if (account == null) account = data.credentialsOk(req, "Authentication", "TotalEarningUrl") ? account(str(req, "UserID")) : null;
        if (account == null) return Exchange.Reply.json(404, "{\"Message\":\"Please login again to continue\"}");
        JsonObject res;
        synchronized (account) {
            res = emptyBookings(str(account, "referralCode"));
            for (JsonElement e : account.getAsJsonArray("savings")) {
                JsonObject b = e.getAsJsonObject();
                res.getAsJsonArray(listName(b)).add(bookingRow(b, "saved"));
            }
        }
        res.addProperty("TotalClicks", "0");
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private static JsonObject emptyBookings(String coupon) {
        JsonObject res = new JsonObject();
        res.addProperty("Coupon", coupon);
        for (String n : new String[]{"TotalBus", "TotalCar", "TotalDomesticFlights", "TotalInternationalFlights",
                "TotalDomesticHotel", "TotalInternationalHotel", "TotalTrain", "TotalHolidays", "TotalActivity", "TotalRegistration"}) {
            res.add(n, new JsonArray());
        }
        return res;
    }

    /** The PromoBookingResponse list a booking of this product goes under. */
    private static String listName(JsonObject b) {
        boolean domestic = !b.has("domestic") || b.get("domestic").getAsBoolean();
        switch (str(b, "product")) {
            case "Bus": return "TotalBus";
            case "Cab": return "TotalCar";
            case "Train": return "TotalTrain";
            case "Hotel": return domestic ? "TotalDomesticHotel" : "TotalInternationalHotel";
            case "Flight": return domestic ? "TotalDomesticFlights" : "TotalInternationalFlights";
            case "Holiday": return "TotalHolidays";
            default: return "TotalActivity";
        }
    }

    private static JsonObject bookingRow(JsonObject b, String amountField) {
        JsonObject row = new JsonObject();
        row.addProperty("Amount", String.valueOf(num(b, amountField)));
        row.addProperty("BookingDate", str(b, "date"));
        row.addProperty("BookingId", str(b, "bookingId"));
        row.addProperty("IsDomestic", !b.has("domestic") || b.get("domestic").getAsBoolean());
        return row;
    }

    // endregion

    // region offers

    private Exchange.Reply offers(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String page = str(req, "pageUrl").trim();
        // A link to the offer's page (deep links send ".../offers/<page>.html") names the same page.
        if (page.endsWith(".html")) page = page.substring(0, page.length() - 5);
        String day = str(req, "OfferStartDate");
        JsonObject res = new JsonObject();
        for (String p : new String[]{"flight", "bus", "hotel", "cab", "train"}) {
            JsonObject product = new JsonObject();
            product.add("offerData", new JsonArray());
            res.add(p, product);
        }
        for (JsonElement e : file.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            boolean samePage = !page.isEmpty() && (page.equals(str(o, "pageUrl")) || page.endsWith(str(o, "pageUrl")));
            boolean live = !day.isEmpty() && day.compareTo(str(o, "validFrom")) >= 0 && day.compareTo(str(o, "validTo")) <= 0;
            JsonObject product = res.getAsJsonObject(str(o, "product").toLowerCase(Locale.ROOT));
            if (!samePage || !live || product == null) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", str(o, "id"));
            d.addProperty("title", str(o, "title"));
            d.addProperty("tagLine", str(o, "tagLine"));
            d.addProperty("promoCode", str(o, "promoCode"));
            d.addProperty("bookingPeriod", str(o, "bookingPeriod"));
            d.addProperty("travelPeriod", str(o, "travelPeriod"));
            d.addProperty("validFrom", str(o, "validFrom"));
            d.addProperty("validTo", str(o, "validTo"));
            d.addProperty("produtType", str(o, "product"));
            d.addProperty("pageUrl", str(o, "pageUrl"));
            d.addProperty("description", "");
            d.addProperty("status", true);
            d.addProperty("isOfferExpired", false);
            d.addProperty("forMobile", true);
            d.add("questionWithAnswer", o.getAsJsonArray("questionWithAnswer").deepCopy());
            JsonObject item = new JsonObject();
            item.add("offerDetails", d);
            product.getAsJsonArray("offerData").add(item);
        }
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    // endregion

    // region currencies

    private Exchange.Reply currencies(Exchange ex) {
        String query = ex.http.getRequestURI().getRawQuery();
        String country = "";
        if (query != null) {
            for (String p : query.split("&")) {
                if (p.startsWith("Country=")) country = URLDecoder.decode(p.substring(8), StandardCharsets.UTF_8);
            }
        }
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : file.getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("Amount", c.get("rate").getAsDouble());
            item.addProperty("CurrencyCodeFrom", str(c, "code"));
            item.addProperty("CurrencyCodeTo", "INR");
            item.addProperty("CurrencyNameFrom", str(c, "code"));
            item.addProperty("CurrencyNameTo", "INR");
            item.addProperty("CurrencyURL", "");
            item.addProperty("FlagURL", "");
            item.addProperty("Text", str(c, "code"));
            list.add(item);
        }
        res.add("lstCurrency", list);
        res.addProperty("Country", country);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    // endregion

    // region helpers

    /** The account data of the customer a request names by customer id, e-mail or mobile. */
    private JsonObject account(String who) {
        String w = who == null ? "" : who.trim();
        if (w.isEmpty()) return null;
        String norm = w.contains("@") ? w.toLowerCase(Locale.ROOT) : w.replaceAll("[\\s+()-]", "");
        for (JsonObject u : users) {
            boolean match = str(u, "customerId").equalsIgnoreCase(w);
            synchronized (u) {
                for (String list : new String[]{"emailList", "mobileList"}) {
                    for (JsonElement x : u.getAsJsonArray(list)) {
                        if (x.getAsString().equalsIgnoreCase(norm)) match = true;
                    }
                }
            }
            if (match) return accounts.computeIfAbsent(str(u, "customerId"), AccountServices::opened);
        }
        return null;
    }

    /** A new account's data: nothing saved, earned or shared yet, and its own referral code (RF and its number). */
    private static JsonObject opened(String customerId) {
        JsonObject a = new JsonObject();
        a.addProperty("customerId", customerId);
        a.addProperty("referralCode", "RF" + customerId.replaceAll("\\D", ""));
        for (String list : new String[]{"cashback", "referralEarnings", "coupons", "promoBookings", "registrations", "savings"}) {
            a.add(list, new JsonArray());
        }
        return a;
    }

    private static int num(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsInt() : 0;
    }

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // endregion
}
