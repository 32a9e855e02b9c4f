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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the bill-payment (BBPS) service of com.cydavo.shared.data.api.BillPaymentAPI
 * (.../api/v1/ebbps/&lt;method&gt;), computed over data/bills.json:
 * <ul>
 * <li>token (AuthRequest: username, password) — a session token {Name, id, token, username}; a
 * body without both keys gets {code 400, status "FAILURE", message}. Every other call needs
 * "Authorization: Bearer &lt;a token handed out here&gt;", else {code 401, status "FAILURE"}.</li>
 * <li>getAllBillerCategory, getBillerByBillerCategory?billerCategoryName= (the category's billers
 * with their customer params and amount limits), getOperatorList, getCircleList, getPackType,
 * getRegions (the regions of the billers).</li>
 * <li>getOperatorAndCircleInfo?mobileNo= — the operator and circle of a number's series; an unknown
 * series or a malformed number gives status "FAILURE", code 404.</li>
 * <li>getMobilePlans (MobilePlanRequest: circleId, operatorId, packType) — the operator's plans of
 * that pack type offered in that circle, cheapest first.</li>
 * <li>billfetchrequest (BillFetchRequest) — the bill due for the biller and consumer number; a
 * value that fails the biller's regex or has no bill gives status "FAILURE" with payload.errors.</li>
 * <li>createTransaction (BillCreateTransactionRequest) — records an unpaid transaction
 * {isTransactionCreated, transactionid, transactionscreenid, ConvFees}; an unknown biller, a
 * customer number that fails its regex or an amount outside its limits gives isTransactionCreated
 * false.</li>
 * <li>GetTransactionHistory (fromDate, toDate as M/d/yyyy, registeredMobileNumber) — the payments
 * of that mobile number in the period, newest first: the data set's earlier payments and the
 * transactions created here (IsPayment 1 only once {@link #markPaid} is called, which is what a
 * test calls to stand for a paid gateway).</li>
 * <li>bill — the home tile's page: each bill category with its billers.</li>
 * </ul>
 */
public final class BillServices {

    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("M/d/yyyy");

    private final JsonObject bills;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<Integer, JsonObject> transactions = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(880001);

    public BillServices(DataSet data) {
        try {
            this.bills = JsonParser.parseString(Files.readString(data.dir.resolve("bills.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + data.dir.resolve("bills.json"), e);
        }
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("token", this::token);
        routes.put("getAllBillerCategory", authorized(ex -> ok("billerCategories", bills.getAsJsonArray("categories"))));
        routes.put("getBillerByBillerCategory", authorized(this::billers));
        routes.put("getOperatorList", authorized(ex -> ok("operatorsInfo", bills.getAsJsonArray("operators"))));
        routes.put("getCircleList", authorized(ex -> ok("circlesInfo", bills.getAsJsonArray("circles"))));
        routes.put("getPackType", authorized(ex -> ok("packsInfo", bills.getAsJsonArray("packTypes"))));
        routes.put("getRegions", authorized(this::regions));
        routes.put("getOperatorAndCircleInfo", authorized(this::operatorCircle));
        routes.put("getMobilePlans", authorized(this::plans));
        routes.put("billfetchrequest", authorized(this::billFetch));
        routes.put("createTransaction", authorized(this::createTransaction));
        routes.put("GetTransactionHistory", authorized(this::history));
        routes.put("bill", this::page);
    }

    /** A test's own call standing for a paid gateway: the transaction is then paid. */
    public boolean markPaid(int transactionId) {
        JsonObject t = transactions.get(transactionId);
        if (t == null) return false;
        t.addProperty("paid", true);
        return true;
    }

    /** A transaction createTransaction recorded (Amount, Email, paid ...), or null (for the payment stand-in). */
    public JsonObject transaction(int transactionId) {
        return transactions.get(transactionId);
    }

    // region helpers

    private Exchange.Handler authorized(Exchange.Handler handler) {
        return ex -> {
            String auth = ex.header("Authorization");
            if (!auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7).trim())) {
                return failure(401, "Unauthorized");
            }
            return handler.handle(ex);
        };
    }

    private Exchange.Reply ok(String listName, JsonElement list) {
        JsonObject payload = new JsonObject();
        payload.add(listName, list);
        return answer(200, "SUCCESS", "", payload);
    }

    private Exchange.Reply answer(int code, String status, String message, JsonObject payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("payload", payload);
        return Exchange.Reply.json(200, gson.toJson(o));
    }

    private Exchange.Reply failure(int code, String message) {
        return answer(code, "FAILURE", message, new JsonObject());
    }

    private static String query(Exchange ex, String name) {
        String q = ex.http.getRequestURI().getRawQuery();
        if (q == null) return "";
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private JsonObject billerData(String billerId) {
        for (JsonElement e : bills.getAsJsonArray("billers")) {
            if (str(e.getAsJsonObject(), "billerId").equals(billerId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A data-set biller in the app's Biller form. */
    private JsonObject biller(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"billerId", "billerName", "category", "fetchOption", "billerMode"}) {
            o.addProperty(k, str(b, k));
        }
        o.addProperty("isAdhoc", b.get("isAdhoc").getAsBoolean());
        o.addProperty("status", "ACTIVE");
        o.addProperty("supportBillValidation", "NOT_SUPPORTED");
        if (b.has("region")) o.addProperty("region", str(b, "region"));
        JsonArray params = new JsonArray();
        for (JsonElement p : b.getAsJsonArray("params")) {
            JsonArray a = p.getAsJsonArray();
            JsonObject c = new JsonObject();
            c.addProperty("paramName", a.get(0).getAsString());
            c.addProperty("regex", a.get(1).getAsString());
            c.addProperty("dataType", "NUMERIC");
            c.addProperty("minLength", a.get(2).getAsInt());
            c.addProperty("maxLength", a.get(3).getAsInt());
            c.addProperty("optional", false);
            params.add(c);
        }
        o.add("customerParams", params);
        JsonObject channel = new JsonObject();
        channel.addProperty("paymentMode", "Internet");
        channel.addProperty("minLimit", b.getAsJsonArray("limits").get(0).getAsString());
        channel.addProperty("maxLimit", b.getAsJsonArray("limits").get(1).getAsString());
        JsonArray channels = new JsonArray();
        channels.add(channel);
        o.add("paymentChannelsAllowed", channels);
        return o;
    }

    private static boolean matches(JsonObject billerData, int param, String value) {
        String regex = billerData.getAsJsonArray("params").get(param).getAsJsonArray().get(1).getAsString();
        return value != null && value.matches(regex);
    }

    // endregion

    private Exchange.Reply token(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null || !req.has("username") || !req.has("password")) {
            return failure(400, "username and password are required");
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("Name", str(req, "username"));
        o.addProperty("id", Integer.toString(tokens.size()));
        o.addProperty("token", token);
        o.addProperty("username", str(req, "username"));
        return Exchange.Reply.json(200, gson.toJson(o));
    }

    /** bill: the home tile's bill payment page, each category with the billers it pays. */
    private Exchange.Reply page(Exchange ex) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><body><h2>Bill Payment</h2>");
        for (JsonElement c : bills.getAsJsonArray("categories")) {
            List<String> names = new ArrayList<>();
            for (JsonElement e : bills.getAsJsonArray("billers")) {
                if (str(e.getAsJsonObject(), "category").equals(c.getAsString())) names.add(str(e.getAsJsonObject(), "billerName"));
            }
            h.append("<h3>").append(c.getAsString()).append("</h3><p>").append(String.join(", ", names)).append("</p>");
        }
        return Exchange.Reply.html(h.append("</body></html>").toString());
    }

    private Exchange.Reply billers(Exchange ex) {
        String category = query(ex, "billerCategoryName").trim();
        JsonArray list = new JsonArray();
        for (JsonElement e : bills.getAsJsonArray("billers")) {
            if (str(e.getAsJsonObject(), "category").equalsIgnoreCase(category)) list.add(biller(e.getAsJsonObject()));
        }
        if (category.isEmpty()) return failure(400, "billerCategoryName is required");
        return ok("billers", list);
    }

    private Exchange.Reply regions(Exchange ex) {
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : bills.getAsJsonArray("billers")) {
            String region = str(e.getAsJsonObject(), "region");
            if (!region.isEmpty() && !seen.contains(region)) {
                seen.add(region);
                JsonObject r = new JsonObject();
                r.addProperty("regionCode", region.substring(0, Math.min(3, region.length())).toUpperCase());
                r.addProperty("regionName", region);
                list.add(r);
            }
        }
        return ok("regions", list);
    }

    private JsonObject named(String list, String key, String value) {
        for (JsonElement e : bills.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private Exchange.Reply operatorCircle(Exchange ex) {
        String mobile = query(ex, "mobileNo").replaceAll("^\\+?91", "");
        if (!mobile.matches("[6-9][0-9]{9}")) return failure(400, "Invalid mobile number");
        for (JsonElement e : bills.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (mobile.startsWith(str(s, "prefix"))) {
                JsonObject op = named("operators", "operatorCode", str(s, "operatorCode"));
                JsonObject circle = named("circles", "circleRefID", str(s, "circleRefID"));
                JsonObject p = new JsonObject();
                p.addProperty("operatorCode", str(op, "operatorCode"));
                p.addProperty("operatorName", str(op, "operatorName"));
                p.addProperty("fixedBill", String.valueOf(op.get("fixedBill").getAsBoolean()));
                p.addProperty("circleName", str(circle, "circleName"));
                p.addProperty("circleRefID", str(circle, "circleRefID"));
                p.addProperty("circleCode", str(circle, "circleRefID"));
                p.addProperty("prefixNumber", str(s, "prefix"));
                return answer(200, "SUCCESS", "", p);
            }
        }
        return failure(404, "No operator found for this number");
    }

    private Exchange.Reply plans(Exchange ex) {
        JsonObject req = ex.jsonBody();
        String circle = str(req, "circleId");
        String operator = str(req, "operatorId");
        String pack = str(req, "packType");
        if (circle.isEmpty() || operator.isEmpty() || pack.isEmpty()) return failure(400, "circleId, operatorId and packType are required");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : bills.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            boolean inCircle = false;
            for (JsonElement c : p.getAsJsonArray("circles")) inCircle |= c.getAsString().equals(circle);
            if (inCircle && str(p, "operatorCode").equals(operator) && str(p, "packType").equalsIgnoreCase(pack)) {
                JsonObject plan = new JsonObject();
                plan.addProperty("planName", str(p, "planName"));
                plan.addProperty("price", p.get("price").getAsInt());
                plan.addProperty("validity", str(p, "validity"));
                plan.addProperty("validityDescription", str(p, "validity"));
                if (p.has("talkTime")) plan.addProperty("talkTime", str(p, "talkTime"));
                if (p.has("packageDescription")) plan.addProperty("packageDescription", str(p, "packageDescription"));
                found.add(plan);
            }
        }
        found.sort((a, b) -> Integer.compare(a.get("price").getAsInt(), b.get("price").getAsInt()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return ok("plansInfo", list);
    }

    private Exchange.Reply billFetch(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = billerData(str(req, "billerId"));
        JsonObject params = req != null && req.has("customerParams") ? req.getAsJsonObject("customerParams") : new JsonObject();
        String number = params.size() > 0 ? params.entrySet().iterator().next().getValue().getAsString() : "";
        String reason = b == null ? "Unknown biller" : !matches(b, 0, number) ? "Invalid " + b.getAsJsonArray("params").get(0).getAsJsonArray().get(0).getAsString() : null;
        JsonObject due = null;
        if (reason == null) {
            for (JsonElement e : bills.getAsJsonArray("bills")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "billerId").equals(str(req, "billerId")) && str(d, "consumerNumber").equals(number)) due = d;
            }
            if (due == null) reason = "No bill due for " + number;
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("billerId", str(req, "billerId"));
        payload.addProperty("refId", str(req, "refId"));
        payload.addProperty("requestTimeStamp", str(req, "timeStamp"));
        if (reason != null) {
            JsonObject err = new JsonObject();
            err.addProperty("errorCode", b == null ? "BFR001" : "BFR004");
            err.addProperty("reason", reason);
            JsonArray errors = new JsonArray();
            errors.add(err);
            payload.add("errors", errors);
            return answer(400, "FAILURE", reason, payload);
        }
        payload.addProperty("accountHolderName", str(due, "accountHolderName"));
        payload.addProperty("amount", due.get("amount").getAsDouble());
        payload.addProperty("billDate", str(due, "billDate"));
        payload.addProperty("dueDate", str(due, "dueDate"));
        payload.addProperty("type", "BILL");
        return answer(200, "SUCCESS", "", payload);
    }

    private Exchange.Reply createTransaction(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject b = billerData(str(req, "BillerId"));
        JsonObject o = new JsonObject();
        double amount;
        try {
            amount = Double.parseDouble(str(req, "Amount"));
        } catch (NumberFormatException e) {
            amount = -1;
        }
        boolean valid = b != null && matches(b, 0, str(req, "CustomerNumber"))
                && amount >= b.getAsJsonArray("limits").get(0).getAsDouble()
                && amount <= b.getAsJsonArray("limits").get(1).getAsDouble();
        if (!valid) {
            o.addProperty("isTransactionCreated", false);
            o.addProperty("transactionid", 0);
            o.addProperty("transactionscreenid", "");
            o.addProperty("ConvFees", "0");
            return Exchange.Reply.json(200, gson.toJson(o));
        }
        int id = nextId.getAndIncrement();
        JsonObject t = new JsonObject();
        t.addProperty("Mobile", str(req, "Mobile"));
        t.addProperty("Email", str(req, "Email"));
        t.addProperty("BillerId", str(b, "billerId"));
        t.addProperty("ConsumerNumber", str(req, "CustomerNumber"));
        t.addProperty("Amount", String.format("%.2f", amount));
        t.addProperty("PaymentDate", LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        t.addProperty("EmtTxnRefId", "EMTB" + id);
        t.addProperty("RefId", str(req, "BbpsTransactionId"));
        t.addProperty("txnReferenceId", "");
        t.addProperty("paid", false);
        transactions.put(id, t);
        o.addProperty("isTransactionCreated", true);
        o.addProperty("transactionid", id);
        o.addProperty("transactionscreenid", "EMTB" + id);
        o.addProperty("ConvFees", "0");
        return Exchange.Reply.json(200, gson.toJson(o));
    }

    private Exchange.Reply history(Exchange ex) {
        JsonObject req = ex.jsonBody();
        JsonObject o = new JsonObject();
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(str(req, "fromDate"), US);
            to = LocalDate.parse(str(req, "toDate"), US);
        } catch (RuntimeException e) {
            o.addProperty("ResponseCode", "400");
            o.add("PaymentHistory", new JsonArray());
            return Exchange.Reply.json(200, gson.toJson(o));
        }
        String mobile = str(req, "registeredMobileNumber");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : bills.getAsJsonArray("payments")) all.add(e.getAsJsonObject());
        all.addAll(transactions.values());
        for (JsonObject p : all) {
            LocalDate date = LocalDate.parse(str(p, "PaymentDate"), US);
            if (!str(p, "Mobile").equals(mobile) || date.isBefore(from) || date.isAfter(to)) continue;
            JsonObject b = billerData(str(p, "BillerId"));
            boolean paid = !p.has("paid") || p.get("paid").getAsBoolean();
            JsonObject row = new JsonObject();
            for (String k : new String[]{"Mobile", "Email", "BillerId", "ConsumerNumber", "Amount", "PaymentDate", "EmtTxnRefId", "RefId", "txnReferenceId"}) {
                row.addProperty(k, str(p, k));
            }
            row.addProperty("BillerName", str(b, "billerName"));
            row.addProperty("BillerCategory", str(b, "category"));
            row.addProperty("ConvFees", "0");
            row.addProperty("InitChannel", "Internet");
            row.addProperty("PaymentMode", "Internet");
            row.addProperty("TransactionDevice", "Android");
            row.addProperty("BillPaid", paid ? "Yes" : "No");
            row.addProperty("IsPayment", paid ? 1 : 0);
            row.addProperty("PaymentStatus", paid ? 1 : 0);
            row.addProperty("QuickPay", 0);
            rows.add(row);
        }
        rows.sort((a, b) -> LocalDate.parse(str(b, "PaymentDate"), US).compareTo(LocalDate.parse(str(a, "PaymentDate"), US)));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        o.addProperty("ResponseCode", "200");
        o.add("PaymentHistory", list);
        return Exchange.Reply.json(200, gson.toJson(o));
    }
}
