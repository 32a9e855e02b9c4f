/*
 * Gson-mapped description of one coupon offer. Each field is bound by @SerializedName to a JSON
 * key and read back through plain getters and setters with no checks. Besides code, value,
 * cash-back amount and several texts, it carries boxed Boolean flags for the payment routes the
 * coupon covers, bank names as strings and a local isSelected mark. The names Loyality and Wallet
 * each back two fields of different types, reached through overloaded setters.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponListResponse {

    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    /**
     * Boxed Integer that is null when the JSON omits Priority, so unboxing it for a sort needs a
     * null check first.
     */
    @SerializedName("Priority")
    @Expose
    private Integer priority;
    /** "True" when the server ranks the coupon first; any other value, null included, does not. */
    @SerializedName("IsPriority")
    @Expose
    private String isPriority;

    public String getIsPriority() {
        return isPriority;
    }
    @SerializedName("TermCondition")
    @Expose
    private String TermCondition;

    /**
     * Mapped from JSON like the rest yet primitive, so when the key is absent the field keeps
     * false and a parsed coupon starts unselected.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;
    /**
     * CashBackAmount, CouponValue and ExtraConvFes are whole-number Integers. A JSON value such as
     * 50.75 makes Gson fail the whole parse rather than round it.
     */
    @SerializedName("CashBackAmount")
    @Expose
    private Integer cashBackAmount;
    /**
     * Boxed Boolean flags such as this one are null when their key is missing, so if (getValid())
     * throws NullPointerException on unboxing, while Boolean.TRUE.equals(getValid()) treats null
     * as false.
     */
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    @SerializedName("IsCashBack")
    @Expose
    private Boolean isCashBack;
    @SerializedName("CouponValue")
    @Expose
    private Integer couponValue;
    @SerializedName("CreditCardBank")
    @Expose
    private String creditCardBank;
    /**
     * IsNetBankig and NetBanking are separate keys: a Boolean read through getNetBankig and a
     * String read through getNetBanking.
     */
    @SerializedName("IsNetBankig")
    @Expose
    private Boolean isNetBankig;
    @SerializedName("NetBanking")
    @Expose
    private String netBanking;
    @SerializedName("IsLoyality")
    @Expose
    private Boolean isLoyality;
    @SerializedName("IsDebitCard")
    @Expose
    private Boolean isDebitCard;
    @SerializedName("IsWallet")
    @Expose
    private Boolean isWallet;
    @SerializedName("DebitCardBank")
    @Expose
    private String debitCardBank;
    @SerializedName("IsCreditCard")
    @Expose
    private Boolean isCreditCard;
    @SerializedName("IsEmail")
    @Expose
    private Boolean isEmail;
    /**
     * Gson fills an Object field with the JSON value's own shape: a String, a Double for any
     * number, a list or a map. Callers must check the type before casting, and couponPortal
     * behaves the same way.
     */
    @SerializedName("MobTermCondition")
    @Expose
    private Object MobTermCondition;
    @SerializedName("ExtraConvFes")
    @Expose
    private Integer extraConvFes;
    @SerializedName("ShowText")
    @Expose
    private String showText;
    @SerializedName("IsReferal")
    @Expose
    private Boolean isReferal;
    @SerializedName("couponPortal")
    @Expose
    private Object couponPortal;
    @SerializedName("IsConvFee")
    @Expose
    private Boolean isConvFee;
    @SerializedName("IsCalculatedByAppWeb")
    @Expose
    private Boolean isCalculatedByAppWeb;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Wallet")
    @Expose
    private String wallet;
    /**
     * The key Loyality holds a number kept as Double, distinct from the IsLoyality flag; Wallet
     * likewise is a String beside the IsWallet flag.
     */
    @SerializedName("Loyality")
    @Expose
    private Double loyality;

    /**
     * The two setLoyality overloads write different fields: a Double goes to loyality and a
     * Boolean to isLoyality. A bare setLoyality(null) does not compile because both overloads
     * match, so a null must be cast to pick one.
     */
    public void setLoyality(Double loyality) {
        this.loyality = loyality;
    }

    /**
     * Same split for Wallet: a String argument sets wallet, a Boolean sets isWallet, and an uncast
     * null is ambiguous.
     */
    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setLoyality(Boolean loyality) {
        isLoyality = loyality;
    }

    public void setWallet(Boolean wallet) {
        isWallet = wallet;
    }

    public Boolean getCalculatedByAppWeb() {
        return isCalculatedByAppWeb;
    }

    public Boolean getCashBack() {
        return isCashBack;
    }

    public Integer getCashBackAmount() {
        return cashBackAmount;
    }

    public Boolean getConvFee() {
        return isConvFee;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Object getCouponPortal() {
        return couponPortal;
    }

    public Integer getCouponValue() {
        return couponValue;
    }


    public Boolean getCreditCard() {
        return isCreditCard;
    }

    public String getCreditCardBank() {
        return creditCardBank;
    }

    public Boolean getDebitCard() {
        return isDebitCard;
    }

    public String getDebitCardBank() {
        return debitCardBank;
    }

    public Boolean getEmail() {
        return isEmail;
    }

    public Integer getExtraConvFes() {
        return extraConvFes;
    }

    /**
     * Returns the isLoyality flag, not the Double stored from the Loyality key.
     */
    public Boolean getLoyality() {
        return isLoyality;
    }

    public Object getMobTermCondition() {
        return MobTermCondition;
    }


    public Boolean getNetBankig() {
        return isNetBankig;
    }

    public String getNetBanking() {
        return netBanking;
    }

    public Integer getPriority() {
        return priority;
    }

    public Boolean getReferal() {
        return isReferal;
    }


    public String getShowText() {
        return showText;
    }

    public String getTermCondition() {
        return TermCondition;
    }

    public String getText() {
        return text;
    }

    public Boolean getValid() {
        return isValid;
    }

    /**
     * Returns the IsWallet flag, not the String stored from the Wallet key.
     */
    public Boolean getWallet() {
        return isWallet;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCalculatedByAppWeb(Boolean calculatedByAppWeb) {
        isCalculatedByAppWeb = calculatedByAppWeb;
    }

    public void setCashBack(Boolean cashBack) {
        isCashBack = cashBack;
    }

    public void setCashBackAmount(Integer cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setConvFee(Boolean convFee) {
        isConvFee = convFee;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponPortal(Object couponPortal) {
        this.couponPortal = couponPortal;
    }

    public void setCouponValue(Integer couponValue) {
        this.couponValue = couponValue;
    }


    public void setCreditCard(Boolean creditCard) {
        isCreditCard = creditCard;
    }

    public void setCreditCardBank(String creditCardBank) {
        this.creditCardBank = creditCardBank;
    }

    public void setDebitCard(Boolean debitCard) {
        isDebitCard = debitCard;
    }

    public void setDebitCardBank(String debitCardBank) {
        this.debitCardBank = debitCardBank;
    }

    public void setEmail(Boolean email) {
        isEmail = email;
    }

    public void setExtraConvFes(Integer extraConvFes) {
        this.extraConvFes = extraConvFes;
    }


    public void setMobTermCondition(Object mobTermCondition) {
        MobTermCondition = mobTermCondition;
    }

    public void setNetBankig(Boolean netBankig) {
        isNetBankig = netBankig;
    }

    public void setNetBanking(String netBanking) {
        this.netBanking = netBanking;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setReferal(Boolean referal) {
        isReferal = referal;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setTermCondition(String termCondition) {
        TermCondition = termCondition;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }
}
