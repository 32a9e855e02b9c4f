/*
 * Holds the fields of a coupon check as a mutable bean: passenger counts, trip flags, booking
 * amount, coupon code, contact and client details, and the previous search requests. Every member
 * is a plain getter or setter over one field, with no validation. A caller can fill the fields in
 * any order, and each value read back is the one last set or the field's default.
 */
package com.cydavo.flight.model;

import java.util.List;

public final class CouponRequest {
    public static final int $stable = 8;
    /**
     * Stored with a wildcard element type so that a list of any LastSearchReq subtype can be set
     * without copying; getLstSearchReq casts it back to the base element type.
     */
    private List<? extends RepriceRequestLight.LastSearchReq> lstSearchReq;
    private int appType;
    private boolean IsDom;
    private int chd;
    private String CpnCode;
    private boolean IsOW;
    private String version;
    private String tkn;
    private double BkgAmt;
    private Resource airRes;
    private String Email;
    private int Adt;
    private String SegKey;
    private int VN;
    /**
     * Client defaults that apply until a setter overwrites them: appUser 2, UserId "android", an
     * empty UUID and isPro false.
     */
    private int appUser = 2;
    private String UserId = "android";
    private String UUID = "";
    /**
     * Boxed rather than primitive, so setPro(null) is accepted and isPro() then returns null;
     * unboxing that result throws NullPointerException.
     */
    private Boolean isPro = false;

    public final int getAdt() {
        return this.Adt;
    }

    public final Resource getAirRes() {
        return this.airRes;
    }

    public final int getAppType() {
        return this.appType;
    }

    public final int getAppUser() {
        return this.appUser;
    }

    public final double getBkgAmt() {
        return this.BkgAmt;
    }

    public final int getChd() {
        return this.chd;
    }

    public final String getCpnCode() {
        return this.CpnCode;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final boolean getIsDom() {
        return this.IsDom;
    }

    public final boolean getIsOW() {
        return this.IsOW;
    }

    /**
     * The cast is unchecked, so no runtime check happens. Reading is sound because every stored
     * element is some LastSearchReq subtype.
     */
    public final List<RepriceRequestLight.LastSearchReq> getLstSearchReq() {
        return (List<RepriceRequestLight.LastSearchReq>) this.lstSearchReq;
    }

    public final String getSegKey() {
        return this.SegKey;
    }

    public final String getTkn() {
        return this.tkn;
    }

    public final String getUUID() {
        return this.UUID;
    }

    public final String getUserId() {
        return this.UserId;
    }

    public final int getVN() {
        return this.VN;
    }

    public final String getVersion() {
        return this.version;
    }

    public final Boolean isPro() {
        return this.isPro;
    }

    public final void setAdt(int adt) {
        this.Adt = adt;
    }

    public final void setAirRes(Resource airRes) {
        this.airRes = airRes;
    }

    public final void setAppType(int appType) {
        this.appType = appType;
    }

    public final void setAppUser(int appUser) {
        this.appUser = appUser;
    }

    public final void setBkgAmt(double bkgAmt) {
        this.BkgAmt = bkgAmt;
    }

    public final void setChd(int chd) {
        this.chd = chd;
    }

    public final void setCpnCode(String cpnCode) {
        this.CpnCode = cpnCode;
    }

    public final void setEmail(String email) {
        this.Email = email;
    }

    public final void setIsDom(boolean isDom) {
        this.IsDom = isDom;
    }

    public final void setIsOW(boolean isOW) {
        this.IsOW = isOW;
    }

    public final void setLstSearchReq(List<? extends RepriceRequestLight.LastSearchReq> lstSearchReq) {
        this.lstSearchReq = lstSearchReq;
    }

    public final void setPro(Boolean isPro) {
        this.isPro = isPro;
    }

    public final void setSegKey(String segKey) {
        this.SegKey = segKey;
    }

    public final void setTkn(String tkn) {
        this.tkn = tkn;
    }

    public final void setUUID(String uuid) {
        this.UUID = uuid;
    }

    public final void setUserId(String userId) {
        this.UserId = userId;
    }

    public final void setVN(int vn) {
        this.VN = vn;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
