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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Stands in for the app's sign-in and profile services (the Ktor calls of shared LoginApi that
 * LoginService makes for LoginFragmentNew and MyProfileActivityNew, and the token service of
 * ReCaptchaHelper), over the accounts in data/users.json:
 * <ul>
 * <li>TKNV1 — the token exchange that ReCaptchaHelper.getTokenFromApi makes before every login and
 * profile call: body {"UserId", "request": JSON encrypted with the configuration's loginSalt,
 * holding the encrypted TKNV1 user and password, and the reCAPTCHA answer as GoogleToken or
 * VerifyToken}, header useridentity "user|TKNV1 user|password|IP" encrypted likewise; answers
 * TokenModel {"response": TokenGeneration {Status, Token, IsRecap, Message, ErrorCode} encrypted
 * with loginSalt}. The token (the app's EMTToken) is good for a while and is required by the calls
 * below.</li>
 * <li>loginUrlV2Update — sends a one-time code (LoginService.getUserRegistration): LoginRequest
 * with User (and LoginId) encrypted with loginSalt, UserType Email or Mobile, ActionType Login,
 * ChangePassword or VerifyContact, header auth "user|loginAuthUrlV2Update user|password|IP[|...]"
 * encrypted with loginSalt. The code goes to the address (here: the server's log, and
 * {@link #lastOtp}); the answer, LoginResponse encrypted with the configuration's lrSalt, holds the
 * round's ActionToken and Messg "OTP sent successfully", or an empty ActionToken and the reason in
 * Message. VerifyContact also sends a code to the account's own login id (sent back as
 * CrossOTP).</li>
 * <li>loginAuthUrlV2Update — checks the code (LoginService.authenticateUser): the round's
 * ActionToken and the code, encrypted, as Password with PasswordType OTP. Login: a right code
 * answers Authentication true with the account (an unknown address becomes a new account,
 * Registered false), a new AuthenticationToken and Action2Token; a wrong one Authentication false
 * with "Invalid OTP" in Message and OtpFailCount, and after three wrong codes the round ends.
 * ChangePassword sets the NewPassword; VerifyContact adds the contact to the account.</li>
 * <li>profileDataUrlUpdate — the profile (LoginService.getUserProfile): ProfileDataRequest with the
 * key's user and password in Authentication, the login id encrypted with loginSalt in Email and
 * header auth "login id|user|apiPass|IP|action2Token"; answers ProfileDataResponse encrypted with
 * lrSalt (IsError true and Error for an unknown account or one without a live session).</li>
 * <li>profileUpdateUrl — profile changes (LoginService.updateUserProfile): ProfileUpdateRequest with
 * the session's AuthenticationToken in auth; ActionType UpdateProfile writes ProfileData's fields,
 * DeleteContact removes an e-mail or mobile (verified by the password); answers LoginResponse as
 * plain JSON {Status, Message, DisplayMessage}, as LoginApi reads it.</li>
 * <li>delAccUrl — the first round of deleting the account (DelAccountAcivity): a LoginRequest like
 * the login ones with ActionType DeleteAccount and the session's user id (the CustomerId) as User;
 * the code goes to the account's e-mail or mobile and the answer has Messg "Success" and the
 * ActionToken. The code then goes to loginAuthUrlV2Update, whose Message "Success" tells the app
 * that the account and its sessions are gone.</li>
 * <li>RateUs — the rate-us feedback (RateUs screen), recorded with the sender's contact.</li>
 * <li>ProLoginUrl — a Join-Pro request (LoginProActivity), recorded; LoginResponse as plain JSON
 * with the DisplayMessage the screen shows.</li>
 * <li>fBetIDExist — a guest's booking look-up by reference and e-mail (GuestBookingActivityNew)
 * over the bookings that the product services recorded.</li>
 * </ul>
 * The login response's Name is the login id the user signed in with: the app keeps it as the
 * session's user name and sends it back as the profile's Email and in the headers. Accounts,
 * codes and sessions live in memory; data/users.json is read once.
 */
public final class LoginServices {

    /** The key whose user and password the login calls carry (LoginFragmentNew, MyProfileActivityNew). */
    static final String LOGIN_KEY = "loginAuthUrlV2Update";
    private static final long OTP_LIFE_MS = 10 * 60_000L;
    private static final long TOKEN_LIFE_MS = 15 * 60_000L;
    private static final long SESSION_LIFE_MS = 24 * 60 * 60_000L;
    private static final int MAX_OTP_FAILS = 3;
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private final DataSet data;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextCustomer = new AtomicInteger(200_001);
    /** Accounts by customer id. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** OTP rounds by their ActionToken. */
    private final Map<String, Round> rounds = new ConcurrentHashMap<>();
    /**
     * The last code sent to each address (lower-case e-mail or mobile digits): the outbox of the
     * stand-in SMS and e-mail gateway, one for the process as a real gateway is one for all.
     */
    private static final Map<String, String> lastOtp = new ConcurrentHashMap<>();
    /** EMTTokens handed out by TKNV1, with the time each ends. */
    private final Map<String, Long> emtTokens = new ConcurrentHashMap<>();
    /** Signed-in sessions by AuthenticationToken and by Action2Token. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Session> action2 = new ConcurrentHashMap<>();
    /** The bookings that the product services recorded, for the guest look-up (fBetIDExist). */
    private final MyBookingServices bookings;
    /** Rate-us feedback received (RateUs), oldest first. */
    private final List<JsonObject> feedback = new ArrayList<>();
    /** Join-Pro requests (ProLoginUrl) by the address they came from. */
    private final Map<String, Long> proRequests = new ConcurrentHashMap<>();

    /** One code round: what it is for, where the code went, and how many wrong codes came. */
    private static final class Round {
        final String action;
        final String userType;
        final String address;
        final String otp;
        /** VerifyContact: the account and the code sent to its own login id. */
        final String customerId;
        final String crossOtp;
        final long until;
        int fails;

        Round(String action, String userType, String address, String otp, String customerId, String crossOtp) {
            this.action = action;
            this.userType = userType;
            this.address = address;
            this.otp = otp;
            this.customerId = customerId;
            this.crossOtp = crossOtp;
            this.until = System.currentTimeMillis() + OTP_LIFE_MS;
        }
    }

    private static final class Session {
        final String customerId;
        final String loginId;
        final long until = System.currentTimeMillis() + SESSION_LIFE_MS;

        Session(String customerId, String loginId) {
            this.customerId = customerId;
            this.loginId = loginId;
        }

        boolean live() {
            return System.currentTimeMillis() < until;
        }
    }

    public LoginServices(DataSet data, MyBookingServices bookings) {
        this.data = data;
        this.bookings = bookings;
        try {
            JsonObject file = JsonParser.parseString(Files.readString(data.dir.resolve("users.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            for (JsonElement e : file.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject().deepCopy();
                users.put(str(u, "customerId"), u);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + data.dir.resolve("users.json"), e);
        }
    }

    /** The accounts, users.json's and those created since, live (AccountServices names its customers among them). */
    Collection<JsonObject> accounts() {
        return users.values();
    }

    public void register(Map<String, Exchange.Handler> routes) {
        routes.put("TKNV1", this::token);
        routes.put("loginUrlV2Update", this::sendOtp);
        routes.put(LOGIN_KEY, this::verifyOtp);
        routes.put("profileDataUrlUpdate", this::profile);
        routes.put("profileUpdateUrl", this::updateProfile);
        routes.put("delAccUrl", this::sendDeleteOtp);
        routes.put("RateUs", this::rateUs);
        routes.put("ProLoginUrl", this::joinPro);
        routes.put("fBetIDExist", this::guestBooking);
    }

    // region for tests

    /** The last one-time code sent to an e-mail or mobile number, or null when none was sent. */
    public static String lastOtp(String address) {
        return address == null ? null : lastOtp.get(normalize(address));
    }

    // endregion

    // region TKNV1

    private Exchange.Reply token(Exchange ex) {
        String salt = loginSalt();
        JsonObject body = ex.jsonBody();
        JsonObject req = body != null && body.has("request")
                ? parse(Cipher.decryptWithAny(str(body, "request"), null, salt)) : null;
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String[] cred = data.credentials("TKNV1");
        String identity = Cipher.decryptWithAny(ex.header("useridentity"), null, salt);
        String[] parts = identity == null ? new String[0] : identity.split("\\|", -1);
        JsonObject gen = new JsonObject();
        if (!cred[0].equals(decrypted(req, "UserName", salt)) || !cred[1].equals(decrypted(req, "Password", salt))
                || parts.length < 3 || !cred[0].equals(parts[1]) || !cred[1].equals(parts[2])) {
            gen.addProperty("Status", false);
            gen.addProperty("IsRecap", false);
            gen.addProperty("ErrorCode", true);
            gen.addProperty("Message", "Invalid credentials");
            gen.addProperty("Token", "");
        } else {
            // The reCAPTCHA answer (GoogleToken or VerifyToken) comes from the stand-in SDK, or is
            // empty where the configuration switches the check off; either way the token is given.
            String t = newToken();
            emtTokens.put(t, System.currentTimeMillis() + TOKEN_LIFE_MS);
            gen.addProperty("Status", true);
            gen.addProperty("IsRecap", false);
            gen.addProperty("ErrorCode", false);
            gen.addProperty("Message", "");
            gen.addProperty("Token", t);
        }
        JsonObject res = new JsonObject();
        res.addProperty("response", Cipher.encrypt(gson.toJson(gen), salt));
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private boolean tokenValid(String token) {
        Long until = token == null ? null : emtTokens.get(token);
        return until != null && System.currentTimeMillis() < until;
    }

    // endregion

    // region send a code (loginUrlV2Update)

    private Exchange.Reply sendOtp(Exchange ex) {
        String salt = loginSalt();
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String refused = checkLoginCall(ex, req, salt);
        if (refused != null) return loginAnswer(refusal(refused));
        String action = str(req, "ActionType");
        String userType = str(req, "UserType");
        String address = normalizeTyped(decrypted(req, "User", salt), userType, str(req, "CountryCode"));
        if (address == null) {
            return loginAnswer(refusal("Mobile".equalsIgnoreCase(userType)
                    ? "Please enter a valid mobile number" : "Please enter a valid email address"));
        }
        JsonObject user = findUser(address);
        Round round;
        switch (action) {
            case "Login":
                round = new Round(action, userType, address, newOtp(address), null, null);
                break;
            case "ChangePassword":
                if (user == null) return loginAnswer(refusal("No account found for " + address));
                round = new Round(action, userType, address, newOtp(address), str(user, "customerId"), null);
                break;
            case "VerifyContact": {
                JsonObject owner = findUser(normalize(decrypted(req, "LoginId", salt)));
                if (owner == null || !hasSession(owner)) return loginAnswer(refusal("Please login again to continue"));
                if (user != null) {
                    return loginAnswer(refusal(user == owner
                            ? "This " + kind(userType) + " is already added to your account"
                            : "This " + kind(userType) + " is already linked with another account"));
                }
                String own = loginIdOf(owner, normalize(decrypted(req, "LoginId", salt)));
                round = new Round(action, userType, address, newOtp(address), str(owner, "customerId"), newOtp(own));
                break;
            }
            default:
                return loginAnswer(refusal("Invalid request"));
        }
        String actionToken = newToken();
        rounds.put(actionToken, round);
        JsonObject res = emptyLoginResponse();
        res.addProperty("ActionToken", actionToken);
        res.addProperty("Action", action);
        res.addProperty("Messg", "OTP sent successfully");
        res.addProperty("Registered", user != null);
        res.addProperty("VerificationPriority", "OTP");
        res.addProperty("PasswordType", "OTP");
        res.addProperty("Status", true);
        return loginAnswer(res);
    }

    /** delAccUrl: a code to the account's own contact before it is deleted. */
    private Exchange.Reply sendDeleteOtp(Exchange ex) {
        String salt = loginSalt();
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String refused = checkLoginCall(ex, req, salt);
        if (refused != null) return loginAnswer(refusal(refused));
        String id = normalize(decrypted(req, "User", salt));
        JsonObject user = users.containsKey(id) ? users.get(id) : findUser(id);
        if (!"DeleteAccount".equals(str(req, "ActionType")) || user == null || !hasSession(user)) {
            return loginAnswer(refusal("Please login again to continue"));
        }
        String contact = str(user, "email").isEmpty() ? str(user, "mobile") : str(user, "email");
        String actionToken = newToken();
        rounds.put(actionToken, new Round("DeleteAccount", str(req, "UserType"), id, newOtp(contact), str(user, "customerId"), null));
        JsonObject res = emptyLoginResponse();
        res.addProperty("ActionToken", actionToken);
        res.addProperty("Action", "DeleteAccount");
        res.addProperty("Messg", "Success");
        res.addProperty("Status", true);
        return loginAnswer(res);
    }

    // endregion

    // region check a code (loginAuthUrlV2Update)

    private Exchange.Reply verifyOtp(Exchange ex) {
        String salt = loginSalt();
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String refused = checkLoginCall(ex, req, salt);
        if (refused != null) return loginAnswer(refusal(refused));
        String actionToken = str(req, "ActionToken");
        Round round = actionToken.isEmpty() ? null : rounds.get(actionToken);
        if (round == null || System.currentTimeMillis() > round.until) {
            if (round != null) rounds.remove(actionToken);
            return loginAnswer(refusal("OTP has expired, please request a new OTP"));
        }
        String address = "DeleteAccount".equals(round.action) ? normalize(decrypted(req, "User", salt))
                : normalizeTyped(decrypted(req, "User", salt), round.userType, str(req, "CountryCode"));
        if (!round.address.equals(address) || !round.action.equals(str(req, "ActionType"))) {
            return loginAnswer(refusal("Invalid request"));
        }
        String otp = decrypted(req, "Password", salt).trim();
        // DelAccountAcivity sends no PasswordType; the other screens send OTP.
        String type = str(req, "PasswordType");
        boolean right = (type.isEmpty() || "OTP".equalsIgnoreCase(type)) && round.otp.equals(otp)
                && (round.crossOtp == null || round.crossOtp.equals(str(req, "CrossOTP").trim()));
        if (!right) {
            JsonObject res = refusal(null);
            synchronized (round) {
                round.fails++;
                res.addProperty("OtpFailCount", round.fails);
                if (round.fails >= MAX_OTP_FAILS) {
                    rounds.remove(actionToken);
                    res.addProperty("Message", "Too many wrong attempts, please request a new OTP");
                } else {
                    res.addProperty("Message", "Invalid OTP, please try again");
                }
            }
            res.addProperty("ActionToken", rounds.containsKey(actionToken) ? actionToken : "");
            return loginAnswer(res);
        }
        rounds.remove(actionToken);
        switch (round.action) {
            case "Login": {
                JsonObject user = findUser(address);
                boolean registered = user != null;
                if (user == null) user = newUser(address, round.userType);
                return loginAnswer(signedIn(user, address, registered));
            }
            case "ChangePassword": {
                JsonObject user = users.get(round.customerId);
                String newPassword = decrypted(req, "NewPassword", salt);
                if (user == null || newPassword.length() < 6) {
                    return loginAnswer(refusal("Password must be at least 6 characters"));
                }
                synchronized (user) {
                    user.addProperty("passwordHash", sha256(str(user, "customerId") + "|" + newPassword));
                }
                JsonObject res = emptyLoginResponse();
                res.addProperty("Message", "Password updated successfully");
                res.addProperty("Status", true);
                return loginAnswer(res);
            }
            case "DeleteAccount": {
                JsonObject user = users.remove(round.customerId);
                if (user == null) return loginAnswer(refusal("Please login again to continue"));
                sessions.values().removeIf(x -> x.customerId.equals(round.customerId));
                action2.values().removeIf(x -> x.customerId.equals(round.customerId));
                System.out.println("[stand-in] account " + round.customerId + " deleted");
                JsonObject res = emptyLoginResponse();
                res.addProperty("Message", "Success");
                res.addProperty("Status", true);
                return loginAnswer(res);
            }
            default: {
                JsonObject user = users.get(round.customerId);
                if (user == null) return loginAnswer(refusal("Please login again to continue"));
                synchronized (user) {
                    boolean email = "Email".equalsIgnoreCase(round.userType);
                    JsonArray list = user.getAsJsonArray(email ? "emailList" : "mobileList");
                    list.add(round.address);
                    if (str(user, email ? "email" : "mobile").isEmpty()) user.addProperty(email ? "email" : "mobile", round.address);
                }
                JsonObject res = emptyLoginResponse();
                res.addProperty("Message", ("Email".equalsIgnoreCase(round.userType) ? "Email" : "Mobile") + " verified successfully");
                res.addProperty("IsVerified", true);
                res.addProperty("Status", true);
                return loginAnswer(res);
            }
        }
    }

    /** The answer of a right login code: the account, and a new session. */
    private JsonObject signedIn(JsonObject user, String loginId, boolean registered) {
        String customerId = str(user, "customerId");
        Session session = new Session(customerId, loginId);
        String auth = newToken();
        String second = newToken();
        sessions.put(auth, session);
        action2.put(second, session);
        JsonObject res = emptyLoginResponse();
        res.addProperty("Authentication", true);
        res.addProperty("AuthenticationToken", auth);
        res.addProperty("Action2Token", second);
        res.addProperty("CustomerId", customerId);
        res.addProperty("Name", loginId);
        res.add("Email", emailBean(str(user, "email"), "Email"));
        res.add("UserId", emailBean(loginId, loginId.contains("@") ? "Email" : "Mobile"));
        res.add("EmailList", user.getAsJsonArray("emailList").deepCopy());
        res.addProperty("Mobile", str(user, "mobile"));
        res.add("MobileList", user.getAsJsonArray("mobileList").deepCopy());
        res.addProperty("Registered", registered);
        res.addProperty("IsVerified", true);
        res.addProperty("PasswordType", "OTP");
        res.addProperty("IsEMTPro", user.has("isPro") && user.get("isPro").getAsBoolean());
        res.addProperty("Message", registered ? "Login successfully" : "Registered successfully");
        res.addProperty("Status", true);
        return res;
    }

    private JsonObject newUser(String address, String userType) {
        boolean email = "Email".equalsIgnoreCase(userType);
        JsonObject u = new JsonObject();
        u.addProperty("customerId", "EMT" + nextCustomer.getAndIncrement());
        for (String f : new String[]{"title", "fName", "lName", "address", "city", "state", "country", "pincode", "dob", "maritalStatus"}) {
            u.addProperty(f, "");
        }
        u.addProperty("email", email ? address : "");
        u.addProperty("mobile", email ? "" : address);
        JsonArray emails = new JsonArray();
        JsonArray mobiles = new JsonArray();
        (email ? emails : mobiles).add(address);
        u.add("emailList", emails);
        u.add("mobileList", mobiles);
        u.addProperty("isPro", false);
        users.put(str(u, "customerId"), u);
        System.out.println("[stand-in] new account " + str(u, "customerId") + " for " + address);
        return u;
    }

    /**
     * The checks every login call passes: the auth header "user|key user|password|IP[|...]"
     * encrypted with loginSalt, the encrypted Authentication when sent, and a live EMTToken.
     * Returns the reason for a refusal, or null.
     */
    private String checkLoginCall(Exchange ex, JsonObject req, String salt) {
        String[] cred = data.credentials(LOGIN_KEY);
        String header = ex.header("auth").isEmpty() ? str(req, "encryptedHeader") : ex.header("auth");
        String plain = Cipher.decryptWithAny(header, null, salt);
        String[] parts = plain == null ? new String[0] : plain.split("\\|", -1);
        if (parts.length < 4 || !cred[0].equals(parts[1]) || !cred[1].equals(parts[2])) return "Invalid credentials";
        if (req.has("Authentication") && req.get("Authentication").isJsonObject()) {
            JsonObject a = req.getAsJsonObject("Authentication");
            if (!cred[0].equals(decrypted(a, "UserName", salt)) || !cred[1].equals(decrypted(a, "Password", salt))) {
                return "Invalid credentials";
            }
        }
        if (!tokenValid(str(req, "EMTToken"))) return "Session expired, please try again";
        return null;
    }

    // endregion

    // region profile (profileDataUrlUpdate)

    private Exchange.Reply profile(Exchange ex) {
        String salt = loginSalt();
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String[] cred = data.credentials("profileDataUrlUpdate");
        JsonObject a = req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String plain = Cipher.decryptWithAny(ex.header("auth").isEmpty() ? str(req, "encryptedHeader") : ex.header("auth"), null, salt);
        String[] parts = plain == null ? new String[0] : plain.split("\\|", -1);
        if (!cred[0].equals(str(a, "UserName")) || !cred[1].equals(str(a, "Password"))
                || parts.length < 4 || !cred[0].equals(parts[1]) || !apiPass().equals(parts[2])) {
            return profileAnswer(profileError("Invalid credentials"));
        }
        if (!tokenValid(str(req, "EMTToken"))) return profileAnswer(profileError("Session expired, please try again"));
        String loginId = normalize(decrypted(req, "Email", salt));
        if (loginId.isEmpty() || !loginId.equals(normalize(parts[0]))) return profileAnswer(profileError("Invalid request"));
        JsonObject user = findUser(loginId);
        if (user == null) return profileAnswer(profileError("No account found for " + loginId));
        // The header's last part is the session's Action2Token where the app keeps one.
        String second = parts.length > 4 ? parts[4] : "";
        Session s = second.isEmpty() ? null : action2.get(second);
        if (!second.isEmpty() && (s == null || !s.live() || !s.customerId.equals(str(user, "customerId")))
                || !hasSession(user)) {
            return profileAnswer(profileError("Please login again to continue"));
        }
        JsonObject res;
        synchronized (user) {
            res = new JsonObject();
            res.addProperty("IsError", false);
            res.addProperty("Error", "");
            res.addProperty("title", str(user, "title"));
            res.addProperty("fName", str(user, "fName"));
            res.addProperty("lName", str(user, "lName"));
            res.addProperty("Address", str(user, "address"));
            res.addProperty("City", str(user, "city"));
            res.addProperty("state", str(user, "state"));
            res.addProperty("country", str(user, "country"));
            res.addProperty("Pincode", str(user, "pincode"));
            res.addProperty("Dob", str(user, "dob"));
            res.addProperty("MaritalStatus", str(user, "maritalStatus"));
            res.addProperty("EmailId", str(user, "email"));
            res.addProperty("ContactNo", str(user, "mobile"));
            res.add("EmailList", user.getAsJsonArray("emailList").deepCopy());
            res.add("MobileList", user.getAsJsonArray("mobileList").deepCopy());
            // No password is ever given out: the screen shows its mask for null.
            res.add("Password", JsonNull.INSTANCE);
        }
        return profileAnswer(res);
    }

    private static JsonObject profileError(String message) {
        JsonObject res = new JsonObject();
        res.addProperty("IsError", true);
        res.addProperty("Error", message);
        res.add("EmailList", new JsonArray());
        res.add("MobileList", new JsonArray());
        return res;
    }

    private Exchange.Reply profileAnswer(JsonObject res) {
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(res), lrSalt()));
    }

    // endregion

    // region profile changes (profileUpdateUrl)

    private Exchange.Reply updateProfile(Exchange ex) {
        String salt = loginSalt();
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String[] cred = data.credentials("profileUpdateUrl");
        JsonObject a = req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        String plain = Cipher.decryptWithAny(ex.header("auth").isEmpty() ? str(req, "encryptedHeader") : ex.header("auth"), null, salt);
        String[] parts = plain == null ? new String[0] : plain.split("\\|", -1);
        if (!cred[0].equals(str(a, "UserName")) || !cred[1].equals(str(a, "Password"))
                || parts.length < 2 || !cred[0].equals(parts[0]) || !apiPass().equals(parts[1])) {
            return updateAnswer(false, "Invalid credentials");
        }
        Session s = sessions.get(str(req, "auth"));
        JsonObject user = s == null || !s.live() ? null : users.get(s.customerId);
        String claimed = normalize(str(req, "UserId").isEmpty() ? str(req, "LoginId") : str(req, "UserId"));
        if (user == null || !claimed.isEmpty() && findUser(claimed) != user) {
            return updateAnswer(false, "Please login again to continue");
        }
        switch (str(req, "ActionType")) {
            case "UpdateProfile": {
                JsonObject p = req.has("ProfileData") && req.get("ProfileData").isJsonObject()
                        ? req.getAsJsonObject("ProfileData") : new JsonObject();
                for (String name : new String[]{"FName", "LName"}) {
                    if (p.has(name) && !str(p, name).trim().matches("[\\p{L} .'-]{1,40}")) {
                        return updateAnswer(false, "Please enter a valid " + ("FName".equals(name) ? "first" : "last") + " name");
                    }
                }
                String[][] fields = {{"Title", "title"}, {"FName", "fName"}, {"LName", "lName"}, {"Address", "address"},
                        {"City", "city"}, {"State", "state"}, {"Country", "country"}, {"Pincode", "pincode"},
                        {"DOB", "dob"}, {"MaritalStatus", "maritalStatus"}};
                synchronized (user) {
                    // Fields left at their defaults are not sent, so only those present change.
                    for (String[] f : fields) {
                        if (p.has(f[0]) && !p.get(f[0]).isJsonNull()) user.addProperty(f[1], str(p, f[0]).trim());
                    }
                }
                return updateAnswer(true, "Profile updated successfully");
            }
            case "DeleteContact": {
                boolean email = "Email".equalsIgnoreCase(str(req, "UserType"));
                String contact = normalize(str(req, "Contact"));
                synchronized (user) {
                    String hash = str(user, "passwordHash");
                    if (hash.isEmpty() || !hash.equals(sha256(str(user, "customerId") + "|" + str(req, "Password")))) {
                        return updateAnswer(false, "Invalid password");
                    }
                    if (contact.equals(s.loginId)) return updateAnswer(false, "You can not delete the " + kind(email ? "Email" : "Mobile") + " you are logged in with");
                    JsonArray list = user.getAsJsonArray(email ? "emailList" : "mobileList");
                    if (!list.remove(new com.google.gson.JsonPrimitive(contact))) {
                        return updateAnswer(false, "This " + kind(email ? "Email" : "Mobile") + " is not added to your account");
                    }
                    if (contact.equals(str(user, email ? "email" : "mobile"))) {
                        user.addProperty(email ? "email" : "mobile", list.isEmpty() ? "" : list.get(0).getAsString());
                    }
                }
                return updateAnswer(true, (email ? "Email" : "Mobile") + " deleted successfully");
            }
            default:
                return updateAnswer(false, "Invalid request");
        }
    }

    /** LoginApi.updateCustomerProfile reads the answer as plain LoginResponse JSON. */
    private Exchange.Reply updateAnswer(boolean ok, String message) {
        JsonObject res = emptyLoginResponse();
        res.addProperty("Status", ok);
        res.addProperty("Message", message);
        res.addProperty("DisplayMessage", message);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    // endregion

    // region rate us (RateUs)

    /**
     * The feedback of RateUs: {Authentication, EmailId, Name, Phone (as the session keeps them,
     * encrypted with loginSalt), FeedbackResponse, FeedbackType, Rating}. Recorded with the
     * sender's contact; a rating outside 1..5, an empty text or type, or no contact is refused
     * with 400.
     */
    private Exchange.Reply rateUs(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return statusAnswer(400, false, "Bad request");
        JsonObject a = req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        if (str(a, "UserName").isEmpty()) return statusAnswer(401, false, "Invalid credentials");
        String salt = loginSalt();
        String email = readable(str(req, "EmailId"), salt);
        String phone = readable(str(req, "Phone"), salt);
        String contact = email.isEmpty() ? phone : email;
        int rating = req.has("Rating") && req.get("Rating").isJsonPrimitive() ? req.get("Rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) return statusAnswer(400, false, "Please choose rating");
        if (str(req, "FeedbackResponse").trim().isEmpty()) return statusAnswer(400, false, "Please fill detail");
        if (str(req, "FeedbackType").trim().isEmpty()) return statusAnswer(400, false, "Please choose select issue type");
        if (contact.isEmpty()) return statusAnswer(400, false, "Please login first to rate");
        JsonObject f = new JsonObject();
        f.addProperty("contact", normalize(contact));
        f.addProperty("name", readable(str(req, "Name"), salt));
        f.addProperty("rating", rating);
        f.addProperty("type", str(req, "FeedbackType").trim());
        f.addProperty("text", str(req, "FeedbackResponse").trim());
        synchronized (feedback) {
            feedback.add(f);
            f.addProperty("id", feedback.size());
        }
        System.out.println("[stand-in] feedback " + f.get("id") + " from " + contact + ": " + rating + " stars, " + str(f, "type"));
        return statusAnswer(200, true, "Thank you for your feedback");
    }

    /** Copies of the feedback received so far, oldest first. */
    public List<JsonObject> feedback() {
        synchronized (feedback) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : feedback) list.add(f.deepCopy());
            return list;
        }
    }

    // endregion

    // region join Pro (ProLoginUrl)

    /**
     * LoginProActivity's sign-up: a LoginRequest with ActionType EmtPro, the typed e-mail or
     * mobile encrypted with loginSalt as User, header auth "user|key user|password|IP" (the
     * loginAuthUrlV2Update credentials). The request is recorded for the sales team; the answer
     * is LoginResponse as plain JSON, whose DisplayMessage the screen shows (an empty one where
     * the request is refused, with the reason in Message).
     */
    private Exchange.Reply joinPro(Exchange ex) {
        String salt = loginSalt();
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String[] cred = data.credentials(LOGIN_KEY);
        String plain = Cipher.decryptWithAny(ex.header("auth").isEmpty() ? str(req, "encryptedHeader") : ex.header("auth"), null, salt);
        String[] parts = plain == null ? new String[0] : plain.split("\\|", -1);
        JsonObject res = emptyLoginResponse();
        if (parts.length < 4 || !cred[0].equals(parts[1]) || !cred[1].equals(parts[2])) {
            res.addProperty("Message", "Invalid credentials");
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        String typed = decrypted(req, "User", salt);
        String address = normalizeTyped(typed, typed.contains("@") ? "Email" : "Mobile", str(req, "CountryCode"));
        if (!"EmtPro".equals(str(req, "ActionType")) || address == null || !address.equals(normalize(parts[0]))) {
            res.addProperty("Message", "Please enter a valid email or mobile number");
            return Exchange.Reply.json(200, gson.toJson(res));
        }
        JsonObject user = findUser(address);
        String message;
        if (user != null && user.has("isPro") && user.get("isPro").getAsBoolean()) {
            message = "You are already a Pro member. Please login to continue.";
        } else if (proRequests.putIfAbsent(address, System.currentTimeMillis()) != null) {
            message = "We have already received your request for " + address + ". Our team will contact you shortly.";
        } else {
            System.out.println("[stand-in] Pro request from " + address);
            message = "Thank you! Our team will contact you at " + address + " to complete your Pro registration.";
        }
        res.addProperty("Status", true);
        res.addProperty("Message", message);
        res.addProperty("DisplayMessage", message);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    // endregion

    // region guest booking (fBetIDExist)

    /**
     * GuestBookingActivityNew's look-up: {BetId, EmailID, Authentication {UserName, Password}}
     * (the key's credentials). Finds the paid (or cancelled) booking of any product whose
     * reference (screen id) or transaction id is BetId and whose e-mail is EmailID, and answers
     * GuestResponse {"Ids": {bid, TransactionId, TransactionType, TransactionScreenId}}; "Ids" is
     * null when nothing matches.
     */
    private Exchange.Reply guestBooking(Exchange ex) {
        JsonObject req = ex.jsonBody();
        if (req == null) return Exchange.Reply.text(400, "Bad request");
        String[] cred = data.credentials("fBetIDExist");
        JsonObject a = req.has("Authentication") && req.get("Authentication").isJsonObject()
                ? req.getAsJsonObject("Authentication") : new JsonObject();
        if (!cred[0].equals(str(a, "UserName")) || !cred[1].equals(str(a, "Password"))) {
            return Exchange.Reply.text(401, "Invalid credentials");
        }
        String ref = str(req, "BetId").trim();
        String email = str(req, "EmailID").trim();
        JsonObject ids = ref.isEmpty() || email.isEmpty() || bookings == null ? null : findBooking(ref, email);
        JsonObject res = new JsonObject();
        res.add("Ids", ids == null ? JsonNull.INSTANCE : ids);
        return Exchange.Reply.json(200, gson.toJson(res));
    }

    private JsonObject findBooking(String ref, String email) {
        for (BusServices.Booking b : bookings.bus().bookingsOf(email)) {
            if (!b.email.equalsIgnoreCase(email) || MyBookingServices.status(b.status, b.date) == null) continue;
            if (ref.equalsIgnoreCase(b.screenId) || ref.equals(b.id)) return ids(b.id, b.id, "Bus", b.screenId);
        }
        for (HotelServices.Booking b : bookings.hotel().bookings()) {
            if (!b.email.equalsIgnoreCase(email) || MyBookingServices.status(b.status, b.checkIn) == null) continue;
            if (ref.equalsIgnoreCase(b.screenId) || ref.equals(String.valueOf(b.transactionId))) {
                return ids(b.bid, String.valueOf(b.transactionId), "Hotel", b.screenId);
            }
        }
        for (TrainServices.Booking b : bookings.train().bookings()) {
            if (!email.equalsIgnoreCase(b.email) || MyBookingServices.status(b.state, b.journeyDate()) == null) continue;
            if (ref.equalsIgnoreCase(b.pnr) || ref.equals(String.valueOf(b.transactionId))) {
                return ids(String.valueOf(b.transactionId), String.valueOf(b.transactionId), "Train", b.pnr);
            }
        }
        for (JsonObject b : bookings.flight().bookings()) {
            boolean paid = b.has("paid") && b.get("paid").getAsBoolean();
            if (!email.equalsIgnoreCase(str(b, "email")) || !paid && !"Cancelled".equals(str(b, "status"))) continue;
            String tranId = String.valueOf(b.get("TranId").getAsLong());
            if (ref.equalsIgnoreCase(str(b, "TranScrId")) || ref.equals(tranId)) return ids(tranId, tranId, "Flight", str(b, "TranScrId"));
        }
        return null;
    }

    private static JsonObject ids(String bid, String transactionId, String type, String screenId) {
        JsonObject ids = new JsonObject();
        ids.addProperty("bid", bid);
        ids.addProperty("TransactionId", transactionId);
        ids.addProperty("TransactionType", type);
        ids.addProperty("TransactionScreenId", screenId);
        return ids;
    }

    // endregion

    // region helpers

    private static Exchange.Reply statusAnswer(int status, boolean ok, String message) {
        JsonObject res = new JsonObject();
        res.addProperty("Status", ok);
        res.addProperty("Message", message);
        return Exchange.Reply.json(status, res.toString());
    }

    /** A value the app may have kept encrypted with salt: decrypted where it decrypts, else as sent. */
    private static String readable(String value, String salt) {
        if (value.isEmpty()) return "";
        String plain = Cipher.decryptWithAny(value, null, salt);
        return plain == null ? value : plain;
    }

    private String loginSalt() {
        return data.key("loginSalt");
    }

    /** The salt of the login answers: the configuration's lrSalt (LoginFragmentNew.LRSALT). */
    private String lrSalt() {
        JsonObject cfg = data.config.getAsJsonObject("config");
        return cfg.has("lrSalt") ? cfg.get("lrSalt").getAsString() : "";
    }

    /** The configuration's apiPass, which the profile headers carry. */
    private String apiPass() {
        JsonObject cfg = data.config.getAsJsonObject("config");
        return cfg.has("apiPass") ? cfg.get("apiPass").getAsString() : "";
    }

    private Exchange.Reply loginAnswer(JsonObject res) {
        return Exchange.Reply.text(200, Cipher.encrypt(gson.toJson(res), lrSalt()));
    }

    private static JsonObject emptyLoginResponse() {
        JsonObject res = new JsonObject();
        res.addProperty("Action2Token", "");
        res.addProperty("ActionToken", "");
        res.addProperty("Authentication", false);
        res.addProperty("Message", "");
        res.addProperty("Messg", "");
        res.addProperty("DisplayMessage", "");
        res.addProperty("Status", false);
        res.addProperty("OtpFailCount", 0);
        return res;
    }

    /** An answer that refuses: no token, no authentication, the reason in Message. */
    private static JsonObject refusal(String message) {
        JsonObject res = emptyLoginResponse();
        if (message != null) res.addProperty("Message", message);
        return res;
    }

    private static JsonObject emailBean(String value, String type) {
        JsonObject b = new JsonObject();
        b.addProperty("IsVerified", !value.isEmpty());
        b.addProperty("UserType", type);
        b.addProperty("Value", value);
        return b;
    }

    private boolean hasSession(JsonObject user) {
        String id = str(user, "customerId");
        for (Session s : sessions.values()) {
            if (s.customerId.equals(id) && s.live()) return true;
        }
        return false;
    }

    /** The account whose e-mail or mobile lists hold this (normalized) address. */
    private JsonObject findUser(String address) {
        if (address == null || address.isEmpty()) return null;
        for (JsonObject u : users.values()) {
            synchronized (u) {
                for (String list : new String[]{"emailList", "mobileList"}) {
                    for (JsonElement e : u.getAsJsonArray(list)) {
                        if (normalize(e.getAsString()).equals(address)) return u;
                    }
                }
            }
        }
        return null;
    }

    /** The account's own address that a cross code goes to: the login id it signed in with. */
    private static String loginIdOf(JsonObject user, String loginId) {
        if (!loginId.isEmpty()) return loginId;
        String email = str(user, "email");
        return email.isEmpty() ? str(user, "mobile") : email;
    }

    /** A typed address checked for its type: lower-case e-mail, or the mobile's digits; null when invalid. */
    private static String normalizeTyped(String typed, String userType, String countryCode) {
        String t = typed == null ? "" : typed.trim();
        if ("Email".equalsIgnoreCase(userType)) {
            return EMAIL.matcher(t).matches() ? t.toLowerCase(Locale.ROOT) : null;
        }
        String digits = t.replaceAll("[\\s+()-]", "");
        if (!digits.matches("\\d{7,15}")) return null;
        String cc = countryCode == null ? "" : countryCode.replaceAll("\\D", "");
        if (!cc.isEmpty() && digits.length() > 10 && digits.startsWith(cc)) digits = digits.substring(cc.length());
        return digits;
    }

    /** An e-mail lower-cased, a mobile as its digits. */
    private static String normalize(String address) {
        String t = address == null ? "" : address.trim();
        return t.contains("@") ? t.toLowerCase(Locale.ROOT) : t.replaceAll("[\\s+()-]", "");
    }

    private static String kind(String userType) {
        return "Email".equalsIgnoreCase(userType) ? "email" : "mobile number";
    }

    private String newOtp(String address) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        lastOtp.put(normalize(address), otp);
        System.out.println("[stand-in] OTP for " + address + ": " + otp);
        return otp;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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

    /** A field the app encrypted with salt, decrypted; "" when absent or unreadable. */
    private static String decrypted(JsonObject o, String name, String salt) {
        String v = str(o, name);
        if (v.isEmpty()) return "";
        String plain = Cipher.decryptWithAny(v, null, salt);
        return plain == null ? "" : plain;
    }

    // endregion
}
