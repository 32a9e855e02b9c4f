/*
 * Holds one payment request's identity, amounts, merchant, device and customer details as a
 * Serializable bean. The credentials appId, userId and secret and the flowType are fixed by the
 * constructor chosen, and every other field is public and mutable through plain getters and
 * setters. Four setters, those for card, customer, order and partner, store fresh objects built
 * from the argument. The direct constructor or create gives flowType 1, and the partner
 * constructor or createWithPartner gives flowType 2.
 */
package minkasu2fa;

import com.minkasu.android.twofa.enums.CardType;
import com.minkasu.android.twofa.model.CustomerInfo;
import com.minkasu.android.twofa.model.OrderInfo;
import com.minkasu.android.twofa.model.PartnerInfo;

import java.io.Serializable;

/**
 * Java serialization also requires every non-transient field type to be Serializable. The
 * customer, order and partner setters build new objects from the argument's fields instead of
 * storing the argument.
 */
public class PaymentRequest implements Serializable
{
    public AccountType handler;
    public String issuer;
    public PaymentSession paymentInfo;
    /**
     * Independent of sessionToken, since each has its own setter and nothing here links them. The
     * direct constructor seeds it, the partner constructor leaves it null, and setSessionId may
     * overwrite either.
     */
    public String sessionId;
    public String reference;
    /**
     * Stored as given: setAmount accepts zero or negative values without any check, and the class
     * attaches no unit to the number.
     */
    public int amount;
    public String currency;
    public String merchantName;
    public String merchantId;
    public String accessToken;
    public PaymentType2 config;
    public String displayName;
    public String name;
    public String sdkVersion;

    public String description;

    /**
     * Returns the stored object itself, not a copy, so edits made through the returned OrderInfo
     * change this request.
     */
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Public, so assigning it directly skips the copy that setOrderInfo makes.
     */
    public OrderInfo orderInfo;
    public CustomerInfo customerInfo;
    public PartnerInfo partnerInfo;
    /**
     * Public like orderInfo, so a direct assignment stores the caller's object rather than the
     * result of Card.copy.
     */
    public Card card;
    public boolean secure;
    /**
     * No bound is enforced, and nothing in this class ties it to retryAllowed, so the two must be
     * kept consistent by the caller.
     */
    public int retryCount;
    public String email;
    public String phone;
    public String address;
    /**
     * The class gives its values no meaning. It only stores and returns whatever int setStatus
     * receives.
     */
    public int status = 0;
    /**
     * Defaults: authMode is DEFAULT_AUTH_MODE, version is 2 and status is 0.
     */
    public CurrencyCode authMode = Defaults.DEFAULT_AUTH_MODE;
    /**
     * Starts null, and only setCardType or a direct assignment changes it.
     */
    public CardType cardType;
    public boolean testMode = false;
    public boolean retryAllowed = false;

    /**
     * setVersion overwrites this default with any int, unchecked.
     */
    public int version = 2;
    /**
     * appId, userId, secret and flowType are final, so they are fixed by whichever constructor was
     * used.
     */
    public final String appId;
    public final String userId;
    public final String secret;
    public final int flowType;
    /**
     * Set only by the constructors, since the class has no setLocale, and also read by
     * setCustomerInfo.
     */
    public String locale;
    public String sessionToken;

    public String orderId;
    /**
     * Starts null and is filled only through setDeviceId, which is also the only way besides
     * direct assignment.
     */
    public String deviceId;
    public String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }


    public AccountType getHandler() {
        return handler;
    }

    public void setHandler(AccountType handler) {
        this.handler = handler;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public String getSessionToken() {
        return sessionToken;
    }


    public String getLocale() {
        return locale;
    }

    /**
     * Returns null until setAccessToken or a direct assignment gives a value, since neither
     * constructor sets it.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getSessionId() {
        return sessionId;
    }


    public String getReference() {
        return reference;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }



    public CurrencyCode getAuthMode()
    {
        return authMode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public PaymentType2 getConfig() {
        return this.config;
    }

    public void setConfig(PaymentType2 config) {
        this.config = config;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSecure(boolean b) {
        this.secure = b;
    }

    public boolean isSecure() {
        return this.secure;
    }

    public String getDescription() {
        return description;
    }


    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }


    public String getMerchantName() {
        return merchantName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the result of Card.copy rather than the argument itself.
     */
    public void setCard(Card card) {
        // The copy is what getCard later returns, so the card passed in and the stored card are
        // separate objects as far as Card.copy makes them.
        this.card = Card.copy(card);
    }

    public Card getCard() {
        return card;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public boolean isRetryAllowed() {
        return retryAllowed;
    }

    public void setRetryAllowed(boolean retryAllowed) {
        this.retryAllowed = retryAllowed;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return this.status;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSessionToken(String token) {
        this.sessionToken = token;
    }

    public void setPaymentInfo(PaymentSession paymentInfo)
    {
        this.paymentInfo = paymentInfo;
    }

    public PaymentSession getPaymentInfo()
    {
        return paymentInfo;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setAuthMode(CurrencyCode authMode) {
        this.authMode = authMode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public CardType getCardType() {
        return cardType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Direct flow: flowType is 1 and partnerInfo stays null. sessionId starts out equal to appId
     * until setSessionId replaces it.
     */
    public PaymentRequest(String appId, String userId, String secret, String locale)
    {
        this.appId = appId;
        this.userId = userId;
        this.secret = secret;
        this.locale = locale;
        this.flowType = 1;
        // Because of this seed, getSessionId on a fresh direct request returns appId instead of
        // null. For example, create("A", ...) then getSessionId() gives "A".
        this.sessionId = appId;

    }

    /**
     * Partner flow: flowType is 2 and sessionId stays null until it is set. partnerInfo is built
     * from the argument, and a null argument leaves it null.
     */
    public PaymentRequest(String appId, String userId, String secret, String locale, PartnerInfo partnerInfo)
    {
        this.appId = appId;
        this.userId = userId;
        this.secret = secret;
        this.locale = locale;
        this.flowType = 2;
        // Runs inside the constructor but reads only its argument and writes only partnerInfo, so
        // it needs no other field initialised first.
        setPartnerInfo(partnerInfo);
    }

    public String getUserId() {
        return userId;
    }

    public String getAppId() {return appId;}

    public String getSecret() {
        return secret;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getFlowType() {
        return this.flowType;
    }

    /**
     * Null on a direct request unless setPartnerInfo is called later, and null on a partner
     * request built with a null argument.
     */
    public PartnerInfo getPartnerInfo() {
        return this.partnerInfo;
    }

    /**
     * Always yields flowType 1.
     */
    public static PaymentRequest create(String appId, String userId, String secret, String locale) {
        // Same result as calling the four-argument constructor directly.
        return new PaymentRequest(appId, userId, secret, locale);
    }

    /**
     * Always yields flowType 2.
     */
    public static PaymentRequest createWithPartner(String appId, String userId, String secret, String locale, PartnerInfo partnerInfo) {
        // Same result as calling the five-argument constructor directly, including the copy of
        // partnerInfo.
        return new PaymentRequest(appId, userId, secret, locale, partnerInfo);
    }

    /**
     * Null clears the stored info. Otherwise a new CustomerInfo is filled from the argument's
     * first name, last name, email and address.
     */
    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = null;
        if (customerInfo != null) {
            // A new object on every call, so later calls to setters on the caller's CustomerInfo
            // do not reach the copy stored here.
            this.customerInfo = new CustomerInfo();
            this.customerInfo.setFirstName(customerInfo.getFirstName());
            this.customerInfo.setLastName(customerInfo.getLastName());
            this.customerInfo.setEmail(customerInfo.getEmail());
            this.customerInfo.setPhone(getLocale());
            this.customerInfo.setAddress(customerInfo.getAddress());
        }
    }

    /**
     * Null clears the stored info. Otherwise the order id, details and title are copied into a new
     * OrderInfo.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = null;
        if (orderInfo != null) {
            // Built fresh each time, like the customer copy, so the caller's OrderInfo and the
            // stored one can change independently through their setters.
            this.orderInfo = new OrderInfo();
            this.orderInfo.setOrderId(orderInfo.getOrderId());
            this.orderInfo.setOrderDetails(orderInfo.getOrderDetails());
            this.orderInfo.setOrderTitle(orderInfo.getOrderTitle());
        }
    }

    /**
     * Null clears the stored info. Otherwise a new PartnerInfo is built from the partner id, name
     * and merchant id.
     */
    public void setPartnerInfo(PartnerInfo partnerInfo) {
        this.partnerInfo = null;
        if (partnerInfo != null) {
            // The three-argument constructor receives only the values read from the argument, so
            // the stored PartnerInfo is a separate object.
            this.partnerInfo = new PartnerInfo(partnerInfo.getPartnerId(), partnerInfo.getPartnerName(), partnerInfo.getPartnerMerchantId());
        }
    }

    /**
     * Accepts null, which on a direct request replaces the appId seed with null.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * Returns the internal copy itself, so edits through it alter this request's customer data.
     */
    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }
}
