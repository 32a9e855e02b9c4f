/*
 * Carries the result of a coupon check as a mutable bean. It holds the coupon code and a status
 * number, the message and terms text, and separate amounts for discount, cash back, extra
 * convenience fee and total booking. It also holds flags and names for payment and insurance
 * options. Each accessor reads or writes one field with no validation or derived values, so
 * numeric fields read 0 and strings read null until they are set.
 */
package com.cydavo.flight.model;

public class CouponResponse {
    /**
     * String fields start null, so code that displays them has to handle an unset value.
     */
    private String Airlines;
    private double CashBackAmount;
    private String CouponCode;
    /**
     * Kept as a raw int; the class attaches no meaning to particular values and does no range
     * checking.
     */
    private int CouponStatus;
    private String CpnTextBene;
    private String CreCrdBank;
    private String DbtCrdBank;
    /**
     * The amounts are independent doubles: nothing here computes one from another, so the total is
     * not derived from the discount.
     */
    private double DisAmount;
    private double ExtConvFee;
    /**
     * The Is- flags default to false, and none is tied to its like-named value field, so
     * setCreditCard(true) leaves CreCrdBank null until that field is set separately.
     */
    private boolean IsAirline;
    private boolean IsCashBack;
    private boolean IsConvFee;
    private boolean IsCreditCard;
    private boolean IsDebitCard;
    private boolean IsFreeCancelInsurance;
    private boolean IsInsurance;
    private boolean IsLoginRequired;
    private boolean IsNetBankig;
    private boolean IsTravelInsurance;
    private boolean IsWallet;
    /**
     * These are two separate terms strings; each getter returns only its own field, with no
     * fallback from the mobile one to the other.
     */
    private String MobTermCondition;
    private String Msg;
    private String NetBanking;
    /**
     * Stored as given; this class does no ordering of responses by it.
     */
    private int Priority;
    private String TermCondition;
    private String TraveInsName;
    private double TtlBkgAmt;
    private String Wallet;

    public String getAirlines() {
        return this.Airlines;
    }

    public double getCashBackAmount() {
        return this.CashBackAmount;
    }

    public String getCouponCode() {
        return this.CouponCode;
    }

    public int getCouponStatus() {
        return this.CouponStatus;
    }

    public String getCpnTextBene() {
        return this.CpnTextBene;
    }

    public String getCreCrdBank() {
        return this.CreCrdBank;
    }

    public String getDbtCrdBank() {
        return this.DbtCrdBank;
    }

    public double getDisAmount() {
        return this.DisAmount;
    }

    public double getExtConvFee() {
        return this.ExtConvFee;
    }

    public String getMobTermCondition() {
        return this.MobTermCondition;
    }

    public String getMsg() {
        return this.Msg;
    }

    public String getNetBanking() {
        return this.NetBanking;
    }

    public int getPriority() {
        return this.Priority;
    }

    public String getTermCondition() {
        return this.TermCondition;
    }

    public String getTraveInsName() {
        return this.TraveInsName;
    }

    public double getTtlBkgAmt() {
        return this.TtlBkgAmt;
    }

    public String getWallet() {
        return this.Wallet;
    }

    /**
     * Boolean getters drop the field's Is prefix, so isAirline() reads IsAirline; the setters for
     * these flags follow the same pattern, such as setAirline.
     */
    public boolean isAirline() {
        return this.IsAirline;
    }

    public boolean isCashBack() {
        return this.IsCashBack;
    }

    public boolean isConvFee() {
        return this.IsConvFee;
    }

    public boolean isCreditCard() {
        return this.IsCreditCard;
    }

    public boolean isDebitCard() {
        return this.IsDebitCard;
    }

    public boolean isFreeCancelInsurance() {
        return this.IsFreeCancelInsurance;
    }

    public boolean isInsurance() {
        return this.IsInsurance;
    }

    public boolean isLoginRequired() {
        return this.IsLoginRequired;
    }

    /**
     * Named as the field is spelled. It pairs with setNetBankig, while setNetBanking writes the
     * separate String field.
     */
    public boolean isNetBankig() {
        return this.IsNetBankig;
    }

    public boolean isTravelInsurance() {
        return this.IsTravelInsurance;
    }

    public boolean isWallet() {
        return this.IsWallet;
    }

    public void setAirline(boolean airline) {
        this.IsAirline = airline;
    }

    public void setAirlines(String airlines) {
        this.Airlines = airlines;
    }

    public void setCashBack(boolean cashBack) {
        this.IsCashBack = cashBack;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.CashBackAmount = cashBackAmount;
    }

    public void setConvFee(boolean convFee) {
        this.IsConvFee = convFee;
    }

    public void setCouponCode(String couponCode) {
        this.CouponCode = couponCode;
    }

    public void setCouponStatus(int couponStatus) {
        this.CouponStatus = couponStatus;
    }

    public void setCpnTextBene(String cpnTextBene) {
        this.CpnTextBene = cpnTextBene;
    }

    public void setCreCrdBank(String creCrdBank) {
        this.CreCrdBank = creCrdBank;
    }

    public void setCreditCard(boolean creditCard) {
        this.IsCreditCard = creditCard;
    }

    public void setDbtCrdBank(String dbtCrdBank) {
        this.DbtCrdBank = dbtCrdBank;
    }

    public void setDebitCard(boolean debitCard) {
        this.IsDebitCard = debitCard;
    }

    public void setDisAmount(double disAmount) {
        this.DisAmount = disAmount;
    }

    public void setExtConvFee(double extConvFee) {
        this.ExtConvFee = extConvFee;
    }

    public void setFreeCancelInsurance(boolean freeCancelInsurance) {
        this.IsFreeCancelInsurance = freeCancelInsurance;
    }

    public void setInsurance(boolean insurance) {
        this.IsInsurance = insurance;
    }

    public void setLoginRequired(boolean loginRequired) {
        this.IsLoginRequired = loginRequired;
    }

    public void setMobTermCondition(String mobTermCondition) {
        this.MobTermCondition = mobTermCondition;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

    public void setNetBankig(boolean netBankig) {
        this.IsNetBankig = netBankig;
    }

    public void setNetBanking(String netBanking) {
        this.NetBanking = netBanking;
    }

    public void setPriority(int priority) {
        this.Priority = priority;
    }

    public void setTermCondition(String termCondition) {
        this.TermCondition = termCondition;
    }

    public void setTraveInsName(String traveInsName) {
        this.TraveInsName = traveInsName;
    }

    public void setTravelInsurance(boolean travelInsurance) {
        this.IsTravelInsurance = travelInsurance;
    }

    public void setTtlBkgAmt(double ttlBkgAmt) {
        this.TtlBkgAmt = ttlBkgAmt;
    }

    /**
     * Overloaded with the String version below: a boolean argument writes the IsWallet flag and a
     * String argument writes the Wallet text, so the argument type alone picks the field.
     */
    public void setWallet(boolean wallet) {
        this.IsWallet = wallet;
    }

    /**
     * Writes only Wallet; isWallet() is unaffected.
     */
    public void setWallet(String wallet) {
        this.Wallet = wallet;
    }
}
