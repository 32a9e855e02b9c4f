/*
 * Carries a set of values as one object: lists typed by RepriceRequestLight's nested Journey and
 * LastSearchReq classes, two string maps, login strings, a trace id, version and other strings,
 * Integer counts, two Long amounts and six Boolean switches. The class only stores values, and no
 * method checks one field against another or derives one from another. Fields start null except
 * VN, which starts at 0, and appUser, which starts at 2.
 */
package com.cydavo.flight.model;

import java.util.List;
import java.util.Map;

public class Resource {

    /**
     * The setter stores the caller's list reference itself and the getter returns it, so changes
     * made to that list by either side show through both.
     */
    private List<RepriceRequestLight.Journey> jrneys = null;
    private List<RepriceRequestLight.LastSearchReq> lstSearchReq = null;
    private Map<String,String> A;
    private Map<String,String> C;
    private String UserName;
    private String Password;
    /**
     * Boolean wrappers have three states: true, false, and null when never set; testing a null one
     * in an if statement unboxes it and throws NullPointerException.
     */
    private Boolean IsRepriceOnMakePayment;
    /**
     * Long wrappers, null until set, so adding them to numbers unboxes them and throws
     * NullPointerException on an unset fee.
     */
    private Long CFee;
    private Long ConviFees;
    private Boolean IsDomestic;
    private Boolean IsRepriceOnTransaction;
    private Boolean IsInsurance;
    private Boolean IsFrequentFlyerNumber;
    /**
     * Integer wrappers that stay null until set; nothing here keeps them non-negative or checks
     * their total, so callers summing them need a null check first.
     */
    private Integer chd;
    private Integer adt;
    private Integer inf;
    private String TraceID;
    /**
     * Starts at 0 instead of null, so getVN on a fresh object returns 0; setVN(null) can still
     * store null.
     */
    private Integer VN = 0;
    private String version;
    private Integer appUser=2;
    private Boolean IsDefalutInsurance;
    private String holdSessionValue;

    public Map<String, String> getA() {
        return A;
    }

    public Integer getAdt() {
        return adt;
    }

    public Map<String, String> getC() {
        return C;
    }

    public Long getCFee() {
        return CFee;
    }

    public Integer getChd() {
        return chd;
    }

    public Long getConviFees() {
        return ConviFees;
    }

    /**
     * As with the other Boolean accessors, the pair drops the field's Is prefix and keeps the
     * field's spelling.
     */
    public Boolean getDefalutInsurance() {
        return IsDefalutInsurance;
    }

    public Boolean getDomestic() {
        return IsDomestic;
    }

    public Boolean getFrequentFlyerNumber() {
        return IsFrequentFlyerNumber;
    }

    public String getHoldSessionValue() {
        return holdSessionValue;
    }

    public Integer getInf() {
        return inf;
    }

    public Boolean getInsurance() {
        return IsInsurance;
    }

    public List<RepriceRequestLight.Journey> getJrneys() {
        return jrneys;
    }

    public List<RepriceRequestLight.LastSearchReq> getLstSearchReq() {
        return lstSearchReq;
    }

    public String getPassword() {
        return Password;
    }

    public Boolean getRepriceOnMakePayment() {
        return IsRepriceOnMakePayment;
    }

    public Boolean getRepriceOnTransaction() {
        return IsRepriceOnTransaction;
    }

    public String getTraceID() {
        return TraceID;
    }

    public String getUserName() {
        return UserName;
    }

    public Integer getVN() {
        return VN;
    }

    public String getVersion() {
        return version;
    }

    public void setA(Map<String, String> a) {
        A = a;
    }

    public void setAdt(Integer adt) {
        this.adt = adt;
    }

    public void setC(Map<String, String> c) {
        C = c;
    }

    public void setCFee(Long CFee) {
        this.CFee = CFee;
    }

    public void setChd(Integer chd) {
        this.chd = chd;
    }

    public void setConviFees(Long conviFees) {
        ConviFees = conviFees;
    }

    public void setDefalutInsurance(Boolean defalutInsurance) {
        IsDefalutInsurance = defalutInsurance;
    }

    public void setDomestic(Boolean domestic) {
        IsDomestic = domestic;
    }

    public void setFrequentFlyerNumber(Boolean frequentFlyerNumber) {
        IsFrequentFlyerNumber = frequentFlyerNumber;
    }

    public void setHoldSessionValue(String holdSessionValue) {
        this.holdSessionValue = holdSessionValue;
    }

    public void setInf(Integer inf) {
        this.inf = inf;
    }

    public void setInsurance(Boolean insurance) {
        IsInsurance = insurance;
    }

    public void setJrneys(List<RepriceRequestLight.Journey> jrneys) {
        this.jrneys = jrneys;
    }

    public void setLstSearchReq(List<RepriceRequestLight.LastSearchReq> lstSearchReq) {
        this.lstSearchReq = lstSearchReq;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setRepriceOnMakePayment(Boolean repriceOnMakePayment) {
        IsRepriceOnMakePayment = repriceOnMakePayment;
    }

    public void setRepriceOnTransaction(Boolean repriceOnTransaction) {
        IsRepriceOnTransaction = repriceOnTransaction;
    }

    public void setTraceID(String traceID) {
        TraceID = traceID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVN(Integer VN) {
        this.VN = VN;
    }

    public void setVersion(String version) {
        this.version = version;
    }


}
