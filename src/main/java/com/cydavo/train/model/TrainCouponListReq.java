/*
 * Gathers the inputs of a coupon-list request, such as fare and passenger totals, cabin and fare
 * class, sector, product, portal, credentials and the coupon code. Unlike the other request models
 * it has no @SerializedName annotations and is not Serializable, so any reflective JSON mapping
 * such as Gson's uses the field names exactly as keys. Those keys are a mix of capitalised names
 * and camel-case ones, so renaming a field changes the key that is sent.
 */
package com.cydavo.train.model;

public final class TrainCouponListReq {
    public static final int $stable = 8;
    private String CabinClass;
    /**
     * Integer and Boolean wrappers stay null until they are set, so callers that unbox
     * getDiscountAmount, getPortal or getIsDomestic must handle null first.
     */
    private Integer DiscountAmount;
    private String Engine;
    private String FareClass;
    private String FromDate;
    private Boolean IsDomestic;
    private String Password;
    private Integer Portal;
    private String UserName;
    private String coupon;
    private String email;
    private Boolean isPro;
    private String product;
    private String sector;
    /**
     * The only field with an initial value: getTkn returns a non-null String unless setTkn has
     * been called with null.
     */
    private String tkn = "";
    /**
     * The fare total and passenger count are Strings, so no parsing or range check happens here,
     * and the caller's formatting is sent exactly as given.
     */
    private String totalfare;
    private String totalpax;

    public final String getCabinClass() {
        return this.CabinClass;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final Integer getDiscountAmount() {
        return this.DiscountAmount;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEngine() {
        return this.Engine;
    }

    public final String getFareClass() {
        return this.FareClass;
    }

    public final String getFromDate() {
        return this.FromDate;
    }

    public final Boolean getIsDomestic() {
        return this.IsDomestic;
    }

    public final String getPassword() {
        return this.Password;
    }

    public final Integer getPortal() {
        return this.Portal;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getSector() {
        return this.sector;
    }

    public final String getTkn() {
        return this.tkn;
    }

    public final String getTotalfare() {
        return this.totalfare;
    }

    public final String getTotalpax() {
        return this.totalpax;
    }

    public final String getUserName() {
        return this.UserName;
    }

    /**
     * May return null; it is set through setPro, not through a setter named after the field.
     */
    public final Boolean isPro() {
        return this.isPro;
    }

    public final void setCabinClass(String CabinClass) {
        this.CabinClass = CabinClass;
    }

    public final void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public final void setDiscountAmount(Integer DiscountAmount) {
        this.DiscountAmount = DiscountAmount;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEngine(String Engine) {
        this.Engine = Engine;
    }

    public final void setFareClass(String FareClass) {
        this.FareClass = FareClass;
    }

    public final void setFromDate(String FromDate) {
        this.FromDate = FromDate;
    }

    public final void setIsDomestic(Boolean IsDomestic) {
        this.IsDomestic = IsDomestic;
    }

    public final void setPassword(String Password) {
        this.Password = Password;
    }

    public final void setPortal(Integer Portal) {
        this.Portal = Portal;
    }

    public final void setPro(Boolean isPro) {
        this.isPro = isPro;
    }

    public final void setProduct(String product) {
        this.product = product;
    }

    public final void setSector(String sector) {
        this.sector = sector;
    }

    /**
     * Accepts any value, including null, which replaces the initial empty string.
     */
    public final void setTkn(String tkn) {
        this.tkn = tkn;
    }

    public final void setTotalfare(String totalfare) {
        this.totalfare = totalfare;
    }

    public final void setTotalpax(String totalpax) {
        this.totalpax = totalpax;
    }

    public final void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
