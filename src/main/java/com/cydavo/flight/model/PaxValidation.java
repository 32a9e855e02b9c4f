/*
 * Holds per-carrier passenger form rules as a mutable, serializable bean. It stores identification
 * codes, flags for which passenger fields are shown or mandatory, and name length limits. Values
 * go in only through the setters and come out through the matching getters. No method checks or
 * combines them, so keeping them consistent, such as a minimum not above a maximum, is up to the
 * caller. Boxed fields may be null until set, while the six primitive service fields default to
 * false.
 */
package com.cydavo.flight.model;

import java.io.Serializable;

public final class PaxValidation implements Serializable {
    public static final int $stable = 8;
    /**
     * Codes and callsign are stored as given: no length, case or format check is made, and they
     * stay null until their setters run.
     */
    private String IATA;
    private String ICAO;
    /**
     * Boxed flags start as null, meaning never set. Unboxing a null one in a condition such as if
     * (v.getIsDob()) throws NullPointerException, so callers must test for null first.
     */
    private Boolean IsDob;
    private Boolean IsDomestic;
    private Boolean IsEmailDP;
    private Boolean IsEmailMand;
    private Boolean IsPassportExpiry;
    private Boolean IsPassportNumber;
    private Boolean IsPhoneDP;
    private Boolean IsPhoneMand;
    /**
     * These six service fields are primitive, so an unset value reads as false and cannot be told
     * apart from an explicit false; they can never be null.
     */
    private boolean IsServiceExpireyEnd;
    private boolean IsServiceExpireyEndMan;
    private boolean IsServiceExpireyIssue;
    private boolean IsServiceExpireyIssueMan;
    private boolean IsServiceID;
    private boolean IsServiceIDMan;
    /**
     * Unlike every other boxed flag, these two are set to FALSE by the constructor instead of
     * starting as null.
     */
    private Boolean IsStudentIdMan;
    private Boolean IsStudentIdShow;
    private Boolean IsVisa;
    private Boolean IssuingCountry;
    /**
     * Name limits are boxed Integers with no range check: null until set, and zero, negative or
     * any other value is stored exactly as passed.
     */
    private Integer MaxFullName;
    private Integer MinFName;
    private Integer MinFullName;
    private Integer MinLName;
    private Integer MinMName;
    private String callsign;

    public PaxValidation() {
        // Only the two student-id flags get a default. A fresh instance returns FALSE from
        // getIsStudentIdMan and getIsStudentIdShow but null from getIsVisa, getIsDob and the other
        // boxed getters.
        Boolean defaultValue = Boolean.FALSE;
        this.IsStudentIdMan = defaultValue;
        this.IsStudentIdShow = defaultValue;
    }

    public final String getCallsign() {
        return this.callsign;
    }

    public final String getIATA() {
        return this.IATA;
    }

    public final String getICAO() {
        return this.ICAO;
    }

    /**
     * Returns the stored Boolean unchanged, which can be null when setIsDob was never called or
     * was passed null.
     */
    public final Boolean getIsDob() {
        return this.IsDob;
    }

    public final Boolean getIsDomestic() {
        return this.IsDomestic;
    }

    public final Boolean getIsEmailDP() {
        return this.IsEmailDP;
    }

    public final Boolean getIsEmailMand() {
        return this.IsEmailMand;
    }

    public final Boolean getIsPassportExpiry() {
        return this.IsPassportExpiry;
    }

    public final Boolean getIsPassportNumber() {
        return this.IsPassportNumber;
    }

    public final Boolean getIsPhoneDP() {
        return this.IsPhoneDP;
    }

    public final Boolean getIsPhoneMand() {
        return this.IsPhoneMand;
    }

    /**
     * Primitive getter; it returns false for a never-set field, so it cannot signal an absent
     * value.
     */
    public final boolean getIsServiceExpireyEnd() {
        return this.IsServiceExpireyEnd;
    }

    public final boolean getIsServiceExpireyEndMan() {
        return this.IsServiceExpireyEndMan;
    }

    public final boolean getIsServiceExpireyIssue() {
        return this.IsServiceExpireyIssue;
    }

    public final boolean getIsServiceExpireyIssueMan() {
        return this.IsServiceExpireyIssueMan;
    }

    public final boolean getIsServiceID() {
        return this.IsServiceID;
    }

    public final boolean getIsServiceIDMan() {
        return this.IsServiceIDMan;
    }

    public final Boolean getIsStudentIdMan() {
        return this.IsStudentIdMan;
    }

    public final Boolean getIsStudentIdShow() {
        return this.IsStudentIdShow;
    }

    public final Boolean getIsVisa() {
        return this.IsVisa;
    }

    public final Boolean getIssuingCountry() {
        return this.IssuingCountry;
    }

    public final Integer getMaxFullName() {
        return this.MaxFullName;
    }

    public final Integer getMinFName() {
        return this.MinFName;
    }

    public final Integer getMinFullName() {
        return this.MinFullName;
    }

    public final Integer getMinLName() {
        return this.MinLName;
    }

    public final Integer getMinMName() {
        return this.MinMName;
    }

    public final void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public final void setIATA(String iata) {
        this.IATA = iata;
    }

    public final void setICAO(String icao) {
        this.ICAO = icao;
    }

    public final void setIsDob(Boolean isDob) {
        this.IsDob = isDob;
    }

    public final void setIsDomestic(Boolean isDomestic) {
        this.IsDomestic = isDomestic;
    }

    public final void setIsEmailDP(Boolean isEmailDP) {
        this.IsEmailDP = isEmailDP;
    }

    public final void setIsEmailMand(Boolean isEmailMand) {
        this.IsEmailMand = isEmailMand;
    }

    public final void setIsPassportExpiry(Boolean isPassportExpiry) {
        this.IsPassportExpiry = isPassportExpiry;
    }

    public final void setIsPassportNumber(Boolean isPassportNumber) {
        this.IsPassportNumber = isPassportNumber;
    }

    public final void setIsPhoneDP(Boolean isPhoneDP) {
        this.IsPhoneDP = isPhoneDP;
    }

    public final void setIsPhoneMand(Boolean isPhoneMand) {
        this.IsPhoneMand = isPhoneMand;
    }

    public final void setIsServiceExpireyEnd(boolean isServiceExpireyEnd) {
        this.IsServiceExpireyEnd = isServiceExpireyEnd;
    }

    public final void setIsServiceExpireyEndMan(boolean isServiceExpireyEndMan) {
        this.IsServiceExpireyEndMan = isServiceExpireyEndMan;
    }

    public final void setIsServiceExpireyIssue(boolean isServiceExpireyIssue) {
        this.IsServiceExpireyIssue = isServiceExpireyIssue;
    }

    public final void setIsServiceExpireyIssueMan(boolean isServiceExpireyIssueMan) {
        this.IsServiceExpireyIssueMan = isServiceExpireyIssueMan;
    }

    public final void setIsServiceID(boolean isServiceID) {
        this.IsServiceID = isServiceID;
    }

    public final void setIsServiceIDMan(boolean isServiceIDMan) {
        this.IsServiceIDMan = isServiceIDMan;
    }

    /**
     * Accepts null, which replaces the constructor's FALSE default, so getIsStudentIdMan can
     * return null after this call.
     */
    public final void setIsStudentIdMan(Boolean isStudentIdMan) {
        this.IsStudentIdMan = isStudentIdMan;
    }

    public final void setIsStudentIdShow(Boolean isStudentIdShow) {
        this.IsStudentIdShow = isStudentIdShow;
    }

    public final void setIsVisa(Boolean isVisa) {
        this.IsVisa = isVisa;
    }

    public final void setIssuingCountry(Boolean issuingCountry) {
        this.IssuingCountry = issuingCountry;
    }

    /**
     * No comparison with MinFullName is made; for example, MaxFullName 10 set after MinFullName 20
     * is kept as is, leaving a range no name can satisfy.
     */
    public final void setMaxFullName(Integer maxFullName) {
        this.MaxFullName = maxFullName;
    }

    public final void setMinFName(Integer minFName) {
        this.MinFName = minFName;
    }

    public final void setMinFullName(Integer minFullName) {
        this.MinFullName = minFullName;
    }

    public final void setMinLName(Integer minLName) {
        this.MinLName = minLName;
    }

    public final void setMinMName(Integer minMName) {
        this.MinMName = minMName;
    }

}
