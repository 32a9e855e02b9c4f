/*
 * Mutable holder of coupon, pricing, stay, trip and user fields, plus a nested Auth object. The
 * constructor sets tkn, ipAddress, user_agent, vid, traceid and Location to empty strings and
 * isPro to FALSE. Every other reference field stays null, and the primitive fields start at 0, 0.0
 * or false. Unlike several sibling classes, it does not implement Serializable.
 */
package com.cydavo.hotel_new.beans;

import org.jetbrains.annotations.Nullable;

public final class CouponDiscount {
    public static final int $stable = 8;

    /**
     * Null until setAuth is called; nothing here creates an Auth.
     */
    @Nullable
    private Auth auth;

    @Nullable
    private String coupon;
    /**
     * A primitive double, so it reads 0.0 until set and has no null state; no range is enforced.
     */
    private double DiscountAmount;

    @Nullable
    private String email;

    @Nullable
    private String Engine;

    @Nullable
    private String FareClass;

    /**
     * The from and to dates are plain strings; no format or ordering between them is checked.
     */
    @Nullable
    private String FromDate;

    @Nullable
    private String HotelId;

    @Nullable
    private String ipAddress;
    /**
     * Both trip flags are primitives that default to false; their getters are named getIsDomestic
     * and getIsroundTrip.
     */
    private boolean IsDomestic;
    private boolean IsroundTrip;

    @Nullable
    private String k;

    @Nullable
    private String Location;

    @Nullable
    private String Name;
    /**
     * Nights, Portal, product, TotalRoom and totalpax are ints that default to 0, so 0 is
     * indistinguishable from never set.
     */
    private int Nights;

    @Nullable
    private String Password;
    private int Portal;

    /**
     * Boxed, and set to FALSE by the constructor, but setPro(null) can make it null again.
     */
    @Nullable
    private Boolean isPro;
    private int product;
    /**
     * A float rating that defaults to 0.0f.
     */
    private float rating;

    @Nullable
    private String sector;

    @Nullable
    private String tkn;

    @Nullable
    private String ToDate;
    private int TotalRoom;
    /**
     * A primitive double that defaults to 0.0; it is set independently of DiscountAmount, and
     * nothing here derives one from the other.
     */
    private double totalfare;
    private int totalpax;

    @Nullable
    private String traceid;

    @Nullable
    private String user_agent;

    @Nullable
    private String UserName;

    @Nullable
    private String vid;

    /**
     * Starts these fields as "" rather than null, so reads before any setter return empty text;
     * fields not listed here, such as coupon or email, still return null.
     */
    public CouponDiscount() {
        tkn = "";
        ipAddress = "";
        user_agent = "";
        vid = "";
        traceid = "";
        isPro = Boolean.FALSE;
        // Location is the only location-like field given a default; HotelId and sector stay null.
        Location = "";
    }

    @Nullable
    public final Auth getAuth() {
        return this.auth;
    }

    @Nullable
    public final String getCoupon() {
        return this.coupon;
    }

    public final double getDiscountAmount() {
        return this.DiscountAmount;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getEngine() {
        return this.Engine;
    }

    @Nullable
    public final String getFareClass() {
        return this.FareClass;
    }

    @Nullable
    public final String getFromDate() {
        return this.FromDate;
    }

    @Nullable
    public final String getHotelId() {
        return this.HotelId;
    }

    @Nullable
    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final boolean getIsDomestic() {
        return this.IsDomestic;
    }

    public final boolean getIsroundTrip() {
        return this.IsroundTrip;
    }

    @Nullable
    public final String getK() {
        return this.k;
    }

    @Nullable
    public final String getLocation() {
        return this.Location;
    }

    @Nullable
    public final String getName() {
        return this.Name;
    }

    public final int getNights() {
        return this.Nights;
    }

    @Nullable
    public final String getPassword() {
        return this.Password;
    }

    public final int getPortal() {
        return this.Portal;
    }

    public final int getProduct() {
        return this.product;
    }

    public final float getRating() {
        return this.rating;
    }

    @Nullable
    public final String getSector() {
        return this.sector;
    }

    @Nullable
    public final String getTkn() {
        return this.tkn;
    }

    @Nullable
    public final String getToDate() {
        return this.ToDate;
    }

    public final int getTotalRoom() {
        return this.TotalRoom;
    }

    public final double getTotalfare() {
        return this.totalfare;
    }

    public final int getTotalpax() {
        return this.totalpax;
    }

    @Nullable
    public final String getTraceid() {
        return this.traceid;
    }

    @Nullable
    public final String getUserName() {
        return this.UserName;
    }

    @Nullable
    public final String getUser_agent() {
        return this.user_agent;
    }

    @Nullable
    public final String getVid() {
        return this.vid;
    }

    /**
     * Returns the boxed flag, so unboxing it to a boolean throws if setPro(null) was called.
     */
    @Nullable
    public final Boolean isPro() {
        return this.isPro;
    }

    public final void setAuth(@Nullable Auth auth) {
        this.auth = auth;
    }

    public final void setCoupon(@Nullable String coupon) {
        this.coupon = coupon;
    }

    public final void setDiscountAmount(double discountAmount) {
        this.DiscountAmount = discountAmount;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public final void setEngine(@Nullable String engine) {
        this.Engine = engine;
    }

    public final void setFareClass(@Nullable String fareClass) {
        this.FareClass = fareClass;
    }

    public final void setFromDate(@Nullable String fromDate) {
        this.FromDate = fromDate;
    }

    public final void setHotelId(@Nullable String hotelId) {
        this.HotelId = hotelId;
    }

    public final void setIpAddress(@Nullable String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final void setIsDomestic(boolean isDomestic) {
        this.IsDomestic = isDomestic;
    }

    /**
     * The parameter is spelled isRoundTrip, but it writes the field IsroundTrip.
     */
    public final void setIsroundTrip(boolean isRoundTrip) {
        this.IsroundTrip = isRoundTrip;
    }

    public final void setK(@Nullable String k) {
        this.k = k;
    }

    public final void setLocation(@Nullable String location) {
        this.Location = location;
    }

    public final void setName(@Nullable String name) {
        this.Name = name;
    }

    public final void setNights(int nights) {
        this.Nights = nights;
    }

    public final void setPassword(@Nullable String password) {
        this.Password = password;
    }

    public final void setPortal(int portal) {
        this.Portal = portal;
    }

    /**
     * Pairs with isPro(); the setter name drops the "is".
     */
    public final void setPro(@Nullable Boolean isPro) {
        this.isPro = isPro;
    }

    public final void setProduct(int product) {
        this.product = product;
    }

    public final void setRating(float rating) {
        this.rating = rating;
    }

    public final void setSector(@Nullable String sector) {
        this.sector = sector;
    }

    public final void setTkn(@Nullable String tkn) {
        this.tkn = tkn;
    }

    public final void setToDate(@Nullable String toDate) {
        this.ToDate = toDate;
    }

    public final void setTotalRoom(int totalRoom) {
        this.TotalRoom = totalRoom;
    }

    public final void setTotalfare(double totalfare) {
        this.totalfare = totalfare;
    }

    public final void setTotalpax(int totalpax) {
        this.totalpax = totalpax;
    }

    public final void setTraceid(@Nullable String traceid) {
        this.traceid = traceid;
    }

    public final void setUserName(@Nullable String userName) {
        this.UserName = userName;
    }

    public final void setUser_agent(@Nullable String user_agent) {
        this.user_agent = user_agent;
    }

    public final void setVid(@Nullable String vid) {
        this.vid = vid;
    }
}
