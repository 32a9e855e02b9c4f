/*
 * Holds a reprice result as a tree of Serializable beans, with no logic beyond storing and
 * returning values. The top object carries counts, flags, fare figures, an ErrorsBean and a list
 * of Jrney; each Jrney lists Seg objects, and each Seg holds a Fare, a list of Bond (each listing
 * Leg objects) and a list of LstCanPo. A Fare lists LstPxPF entries and LstTxDt_ entries, and each
 * LstPxPF lists LstTxDt entries. Every method reads or writes a single field, so no call order is
 * required, and unset boxed fields read as null while unset primitives read as 0.0 or false. Every
 * nested type except Jrney is an inner class, so creating one needs an enclosing
 * RepriceResponseLight instance.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java serialization computes one
 * from each class's shape. Adding, removing or retyping a member changes that value, and bytes
 * written before the change then fail to deserialize with InvalidClassException.
 */
public class RepriceResponseLight implements Serializable {
    /**
     * Boxed Boolean, so it stays null until set. Testing it directly in a condition unboxes it and
     * throws NullPointerException when it is null. The other Boolean flags below behave the same
     * way.
     */
    private Boolean ADDPOPTRAN;
    /**
     * adt, chd and inf are boxed Integers and read as null, not 0, when they were never set.
     */
    private Integer adt;
    private Integer chd;
    /**
     * Holds an inner-class instance, so the ErrorsBean stored here must be created through an
     * enclosing RepriceResponseLight, for example response.new ErrorsBean(). Its accessors are
     * named getErrors and setErrors rather than after the field.
     */
    private ErrorsBean err;
    /**
     * Primitive double, so it reads 0.0 until set, and an unset value cannot be told apart from an
     * explicit zero. OldFare behaves the same way.
     */
    private double FareIncreased;
    private Boolean IsFrequentFlyerNumber;
    /**
     * For fields whose names begin with Is, the accessors drop that prefix, so this field is
     * reached through getDefalutInsurance and setDefalutInsurance with the spelling kept as it is.
     */
    private Boolean IsDefalutInsurance;
    private String holdSessionValue;
    private Boolean IsRepriceOnMakePayment;
    private String hdr;
    private Integer inf;
    private Boolean IsInsurance;
    /**
     * Starts as null, which is also the default, so callers must check before iterating the result
     * of getJrneys.
     */
    private List<Jrney> jrneys = null;
    /**
     * Typed as Object, so it can hold a value of any type and callers must cast whatever
     * getLstSearchReq returns.
     */
    private Object lstSearchReq;
    /**
     * MaxPrice and MinPrice are boxed Integers holding whole numbers only, while the fare fields
     * are doubles. A fare copied into them has to be converted explicitly, and any fractional part
     * is lost.
     */
    private Integer MaxPrice;
    private Integer MinPrice;
    private double OldFare;
    private Boolean IsRepriceOnTransaction;
    private Boolean isSingleView;
    private String TraceID;
    /**
     * Primitive boolean, so it reads false until assigned, and its getter takes the isDomestic
     * form rather than a get form.
     */
    private boolean IsDomestic;
    /**
     * Every new instance starts with 2 here instead of the default null.
     */
    private Integer appUser=2;

    public Boolean getADDPOPTRAN() {
        return ADDPOPTRAN;
    }

    public Integer getAdt() {
        return adt;
    }

    public Integer getChd() {
        return chd;
    }

    public Boolean getDefalutInsurance() {
        return IsDefalutInsurance;
    }

    public ErrorsBean getErrors() {
        return err;
    }

    public double getFareIncreased() {
        return FareIncreased;
    }

    public Boolean getFrequentFlyerNumber() {
        return IsFrequentFlyerNumber;
    }

    public String getHdr() {
        return hdr;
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

    /**
     * Returns the stored list itself rather than a copy, so adding or removing journeys through
     * the result changes this response.
     */
    public List<Jrney> getJrneys() {
        return jrneys;
    }

    public Object getLstSearchReq() {
        return lstSearchReq;
    }

    public Integer getMaxPrice() {
        return MaxPrice;
    }

    public Integer getMinPrice() {
        return MinPrice;
    }

    public double getOldFare() {
        return OldFare;
    }

    public Boolean getRepriceOnMakePayment() {
        return IsRepriceOnMakePayment;
    }

    public Boolean getRepriceOnTransaction() {
        return IsRepriceOnTransaction;
    }

    public Boolean getSingleView() {
        return isSingleView;
    }

    public String getTraceID() {
        return TraceID;
    }

    /**
     * Reads the primitive field directly, so it never returns null, unlike the Boolean getters.
     */
    public boolean isDomestic() {
        return IsDomestic;
    }

    public void setADDPOPTRAN(Boolean ADDPOPTRAN) {
        this.ADDPOPTRAN = ADDPOPTRAN;
    }

    public void setAdt(Integer adt) {
        this.adt = adt;
    }

    public void setChd(Integer chd) {
        this.chd = chd;
    }

    public void setDefalutInsurance(Boolean defalutInsurance) {
        IsDefalutInsurance = defalutInsurance;
    }

    /**
     * Writes the err field, so getErrors returns the same ErrorsBean object afterwards.
     */
    public void setErrors(ErrorsBean errors) {
        this.err = errors;
    }

    public void setFareIncreased(double fareIncreased) {
        FareIncreased = fareIncreased;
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

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * through getJrneys.
     */
    public void setJrneys(List<Jrney> jrneys) {
        this.jrneys = jrneys;
    }

    public void setLstSearchReq(Object lstSearchReq) {
        this.lstSearchReq = lstSearchReq;
    }

    public void setMaxPrice(Integer maxPrice) {
        MaxPrice = maxPrice;
    }

    public void setMinPrice(Integer minPrice) {
        MinPrice = minPrice;
    }

    public void setOldFare(double oldFare) {
        OldFare = oldFare;
    }

    public void setRepriceOnMakePayment(Boolean repriceOnMakePayment) {
        IsRepriceOnMakePayment = repriceOnMakePayment;
    }

    public void setRepriceOnTransaction(Boolean repriceOnTransaction) {
        IsRepriceOnTransaction = repriceOnTransaction;
    }

    public void setSingleView(Boolean singleView) {
        isSingleView = singleView;
    }

    public void setTraceID(String traceID) {
        TraceID = traceID;
    }

    /**
     * Declared static, unlike every other nested type here, so it can be created with new
     * RepriceResponseLight.Jrney() without an outer instance. Serializing it does not write an
     * enclosing response, but each Seg it holds still needs one.
     */
    public static class Jrney implements Serializable{
        /**
         * Null until setSegs is called, so a Jrney created and never filled returns null from
         * getSegs.
         */
        private List<Seg> segs = null;

        public List<Seg> getSegs() {
            return segs;
        }

        public void setSegs(List<Seg> segs) {
            this.segs = segs;
        }

    }

    /**
     * Inner class, so it is created as response.new Seg() and keeps a hidden reference to that
     * response. Serializing a Seg therefore also serializes the whole enclosing
     * RepriceResponseLight.
     */
    public class Seg implements Serializable {
        private Integer PT;
        private Integer arrTm;
        private Boolean IsBranded;
        private Boolean IsBrandeFareAvailabel;
        private String CouponCode;
        private Boolean IsHndBagg;
        private String IK;
        /**
         * Public, so code can read or overwrite FN directly and bypass getFN and setFN. Both paths
         * change the same field.
         */
        public String FN;
        private String segKey;
        private String Saving;
        private String VisaInfo;
        private String ItineraryKey;
        private String Remark;
        private String SearchOrigin;
        private Integer EngineId;
        private String FareTypeInd;
        private String Ssn;
        private String searchId;
        private Boolean IsRoundTrip;
        private Integer TotalJrnyTm;
        private String BKID;
        private String segDTL;
        private String SearchDestination;
        /**
         * The field has the same name as its type. Java resolves Fare by context, so it names the
         * class in type positions and this field in expressions inside Seg.
         */
        private Fare Fare;
        /**
         * Null until setBonds is called. getBonds then returns the caller's list itself, with no
         * copy made.
         */
        private List<Bond> bonds = null;
        /**
         * Written by both setTotalFare overloads, each of which converts its argument to double
         * before storing it.
         */
        private double TotalFare;
        private List<Fare> listBrandfare;
        private String SeatAvailablity;
        private boolean IsGstM;
    /**
     * Holds LstCanPo inner instances, which, like Seg, must be created through an enclosing
     * response.
     */
    private List<LstCanPo> lstCanPo = null;

        public Integer getPT() {
            return PT;
        }

        public Boolean getBranded() {
            return IsBranded;
        }

        public Boolean getBrandeFareAvailabel() {
            return IsBrandeFareAvailabel;
        }

        public Fare getFare() {
            return Fare;
        }

        public Boolean getHndBagg() {
            return IsHndBagg;
        }

        public Boolean getRoundTrip() {
            return IsRoundTrip;
        }

        /**
         * The field is a String but the getter is declared to return Object, so callers need a
         * cast to use String methods. getSearchDestination, getSearchOrigin and getBKID follow the
         * same pattern.
         */
        public Object getSaving() {
            return Saving;
        }

        public String getCouponCode() {
            return CouponCode;
        }

        public Integer getEngineId() {
            return EngineId;
        }

        public String getFareTypeInd() {
            return FareTypeInd;
        }

        public String getIK() {
            return IK;
        }

        public String getFN() {
            return FN;
        }

        public String getSeatAvailablity() {
            return SeatAvailablity;
        }

        public List<Bond> getBonds() {
            return bonds;
        }

        /**
         * Returns the String stored by setSearchDestination typed as Object, so a caller calling a
         * String method must cast it first.
         */
        public Object getSearchDestination() {
            return SearchDestination;
        }

        public Object getSearchOrigin() {
            return SearchOrigin;
        }

        public String getItineraryKey() {
            return ItineraryKey;
        }

        public Integer getArrTm() {
            return arrTm;
        }

        public String getSearchId() {
            return searchId;
        }

        public String getSsn() {
            return Ssn;
        }

        /**
         * Reads 0.0 when neither setTotalFare overload has been called.
         */
        public double getTotalFare() {
            return TotalFare;
        }

        public Integer getTotalJrnyTm() {
            return TotalJrnyTm;
        }

        public Object getBKID() {
            return BKID;
        }

        public String getSegDTL() {
            return segDTL;
        }

        public String getSegKey() {
            return segKey;
        }

        public String getVisaInfo() {
            return VisaInfo;
        }

        public boolean isGstM() {
            return IsGstM;
        }

        /**
         * Chosen only when the argument's static type is Integer, or for a literal null.
         * Integer.valueOf(7) is unboxed and widened, so 7.0 is stored. A literal null selects this
         * overload because the double one cannot take null, and it then throws
         * NullPointerException while unboxing.
         */
        public void setTotalFare(Integer totalFare) {
            TotalFare = totalFare;
        }

        /**
         * An int argument such as 7 binds here and not to the Integer overload, because widening
         * int to double is tried before boxing. The stored value is 7.0, and long or Double
         * arguments also land here.
         */
        public void setTotalFare(double totalFare) {
            TotalFare = totalFare;
        }

        public String getRemark() {
            return Remark;
        }

        /**
         * Returns the stored list reference, or null when setLstCanPo was never called.
         */
        public List<LstCanPo> getLstCanPo() {
            return lstCanPo;
        }

        public void setArrTm(Integer arrTm) {
            this.arrTm = arrTm;
        }

        public void setBKID(String BKID) {
            this.BKID = BKID;
        }

        public void setBonds(List<Bond> bonds) {
            this.bonds = bonds;
        }

        public void setBrandeFareAvailabel(Boolean brandeFareAvailabel) {
            IsBrandeFareAvailabel = brandeFareAvailabel;
        }

        public void setBranded(Boolean branded) {
            IsBranded = branded;
        }

        public void setCouponCode(String couponCode) {
            CouponCode = couponCode;
        }

        public void setEngineId(Integer engineId) {
            EngineId = engineId;
        }

        public void setFN(String FN) {
            this.FN = FN;
        }

        /**
         * Stores the Fare reference as given, so later changes to that Fare object are visible
         * through getFare.
         */
        public void setFare(Fare fare) {
            Fare = fare;
        }

        public void setFareTypeInd(String fareTypeInd) {
            FareTypeInd = fareTypeInd;
        }

        /**
         * Takes a primitive boolean, so there is no null state, and it pairs with the isGstM
         * getter.
         */
        public void setGstM(boolean gstM) {
            IsGstM = gstM;
        }

        public void setHndBagg(Boolean hndBagg) {
            IsHndBagg = hndBagg;
        }

        public void setIK(String IK) {
            this.IK = IK;
        }

        public void setItineraryKey(String itineraryKey) {
            ItineraryKey = itineraryKey;
        }

        public void setLstCanPo(List<LstCanPo> lstCanPo) {
            this.lstCanPo = lstCanPo;
        }

        public void setPT(Integer PT) {
            this.PT = PT;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public void setRoundTrip(Boolean roundTrip) {
            IsRoundTrip = roundTrip;
        }

        public void setSaving(String saving) {
            Saving = saving;
        }

        public void setSearchDestination(String searchDestination) {
            SearchDestination = searchDestination;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
        }

        public void setSearchOrigin(String searchOrigin) {
            SearchOrigin = searchOrigin;
        }

        public void setSeatAvailablity(String seatAvailablity) {
            SeatAvailablity = seatAvailablity;
        }

        public void setSegDTL(String segDTL) {
            this.segDTL = segDTL;
        }

        public void setSegKey(String segKey) {
            this.segKey = segKey;
        }

        public void setSsn(String ssn) {
            Ssn = ssn;
        }

        public void setTotalJrnyTm(Integer totalJrnyTm) {
            TotalJrnyTm = totalJrnyTm;
        }

        public void setVisaInfo(String visaInfo) {
            VisaInfo = visaInfo;
        }
    }

    /**
     * Inner class like Seg, so it is created through an enclosing response, and serializing it
     * carries that response along.
     */
    public class Bond implements Serializable{
        /**
         * Starts as an empty string rather than null, so getRefundable returns a non-null value
         * until setRefundable(null) is called.
         */
        private String Refundable = "";
        private String JrnyTm;
        private String bndDTL;
        private Boolean IsBaggageFare;
        /**
         * Null until setLegs is called. The list stored afterwards is the caller's own reference.
         */
        private List<Leg> Legs = null;

        public Boolean getBaggageFare() {
            return IsBaggageFare;
        }

        public String getBndDTL() {
            return bndDTL;
        }


        public String getJrnyTm() {
            return JrnyTm;
        }

        public List<Leg> getLegs() {
            return Legs;
        }

        public String getRefundable() {
            return Refundable;
        }

        public void setBaggageFare(Boolean baggageFare) {
            IsBaggageFare = baggageFare;
        }

        public void setBndDTL(String bndDTL) {
            this.bndDTL = bndDTL;
        }

        public void setJrnyTm(String jrnyTm) {
            JrnyTm = jrnyTm;
        }

        public void setLegs(List<Leg> legs) {
            Legs = legs;
        }

        public void setRefundable(String refundable) {
            Refundable = refundable;
        }
    }

    /**
     * The amounts are stored as double. Each amount setter has an Integer and a double overload:
     * setBscFr(1234) stores 1234.0, setBscFr(12.5) stores 12.5, and a null Integer argument throws
     * NullPointerException while unboxing. ESF is the exception; it is a boxed Double and may stay
     * null.
     */
    public class Fare implements Serializable{
        /**
         * The primitive amounts read 0.0 until set, so an unset amount and a zero amount look the
         * same.
         */
        private double BscFr;
        private double TTLFr;
        private double ttlDiscount;
        private Object FareRule;
        private double TtlFrWthMkp;
        private double TtlTxWthMkp;
        private Double ESF;
        /**
         * Branded, FareTypeID, FareType and BrandKeys are typed as Object and accept any value.
         * Callers must cast what the getters return.
         */
        private Object Branded;
        private Object FareTypeID;
        private Object FareType;
        private Object BrandKeys;
        /**
         * Holds LstPxPF inner instances and stays null until setLstPxPF is called.
         */
        private List<LstPxPF> lstPxPF = null;
        /**
         * Uses LstTxDt_, not LstTxDt. The two classes have the same fields but are unrelated
         * types, so a List of one cannot be passed where a List of the other is expected.
         */
        private List<LstTxDt_> lstTxDt = null;

        public Object getBrandKeys() {
            return BrandKeys;
        }

        public Object getBranded() {
            return Branded;
        }

        public Double getESF() {
            return ESF;
        }

        public Object getFareRule() {
            return FareRule;
        }

        public Object getFareType() {
            return FareType;
        }

        public Object getFareTypeID() {
            return FareTypeID;
        }

        public List<LstPxPF> getLstPxPF() {
            return lstPxPF;
        }

        public List<LstTxDt_> getLstTxDt() {
            return lstTxDt;
        }

        public double getBscFr() {
            return BscFr;
        }

        public double getTTLFr() {
            return TTLFr;
        }

        public double getTtlDiscount() {
            return ttlDiscount;
        }

        public double getTtlFrWthMkp() {
            return TtlFrWthMkp;
        }

        public double getTtlTxWthMkp() {
            return TtlTxWthMkp;
        }

        public void setBrandKeys(Object brandKeys) {
            BrandKeys = brandKeys;
        }

        public void setBranded(Object branded) {
            Branded = branded;
        }

        /**
         * An int literal such as 1234 does not reach this overload, because the double overload
         * wins by widening. Only an Integer-typed argument or a literal null selects this one. The
         * same holds for the other Integer overloads in Fare.
         */
        public void setBscFr(Integer bscFr) {
            BscFr = bscFr;
        }

        public void setESF(Double ESF) {
            this.ESF = ESF;
        }

        public void setFareRule(Object fareRule) {
            FareRule = fareRule;
        }

        public void setFareType(Object fareType) {
            FareType = fareType;
        }

        public void setFareTypeID(Object fareTypeID) {
            FareTypeID = fareTypeID;
        }

        public void setLstPxPF(List<LstPxPF> lstPxPF) {
            this.lstPxPF = lstPxPF;
        }

        public void setLstTxDt(List<LstTxDt_> lstTxDt) {
            this.lstTxDt = lstTxDt;
        }

        public void setTTLFr(Integer TTLFr) {
            this.TTLFr = TTLFr;
        }

        public void setTtlDiscount(Integer ttlDiscount) {
            this.ttlDiscount = ttlDiscount;
        }

        public void setTtlFrWthMkp(Integer ttlFrWthMkp) {
            TtlFrWthMkp = ttlFrWthMkp;
        }

        public void setTtlTxWthMkp(Integer ttlTxWthMkp) {
            TtlTxWthMkp = ttlTxWthMkp;
        }

        /**
         * Takes any primitive numeric argument by widening, so setBscFr(99L) stores 99.0.
         */
        public void setBscFr(double bscFr) {
            BscFr = bscFr;
        }

        public void setTTLFr(double TTLFr) {
            this.TTLFr = TTLFr;
        }

        public void setTtlDiscount(double ttlDiscount) {
            this.ttlDiscount = ttlDiscount;
        }

        public void setTtlFrWthMkp(double ttlFrWthMkp) {
            TtlFrWthMkp = ttlFrWthMkp;
        }

        public void setTtlTxWthMkp(double ttlTxWthMkp) {
            TtlTxWthMkp = ttlTxWthMkp;
        }
    }
    /**
     * Inner class whose fields are all Strings, so dates, times, durations and counts are stored
     * as text exactly as set, with no parsing or validation.
     */
    public class Leg implements Serializable{
        private String depTer;
        private String arrDT;
        private String dest;
        private String fltNum;
        private String org;
        private String airCode;
        private String cabin;
        private String duration;
        private String airName;
        private String stops;
        private String depDT;
        private String LayoverDuration;
        private String fareCls;
        private String depTM;
        private String arrTM;
        private String LayoverAt;
        private String ProviderCode;
        private String BaggageUnit;
        private String OperatedBy;
        private String LyOvr;
        private String EquipmentType;
        private String Group;
        private String AirSeat;
        private String AircraftType;
        private String BaggageWeight;
        private String FlightDetailRefKey;
        private String arrTer;

        public String getBaggageUnit() {
            return BaggageUnit;
        }

        public String getBaggageWeight() {
            return BaggageWeight;
        }

        public String getAirName() {
            return airName;
        }

        public String getAirCode() {
            return airCode;
        }

        public String getAircraftType() {
            return AircraftType;
        }

        public String getArrDT() {
            return arrDT;
        }

        public String getCabin() {
            return cabin;
        }

        public String getDepDT() {
            return depDT;
        }

        public String getArrTM() {
            return arrTM;
        }

        public String getDest() {
            return dest;
        }

        public String getProviderCode() {
            return ProviderCode;
        }

        public String getDepTM() {
            return depTM;
        }

        public String getDepTer() {
            return depTer;
        }

        public String getArrTer() {
            return arrTer;
        }

        public String getDuration() {
            return duration;
        }

        public String getEquipmentType() {
            return EquipmentType;
        }

        public String getAirSeat() {
            return AirSeat;
        }

        public String getFlightDetailRefKey() {
            return FlightDetailRefKey;
        }

        public String getOperatedBy() {
            return OperatedBy;
        }

        public String getOrg() {
            return org;
        }

        public String getLayoverDuration() {
            return LayoverDuration;
        }

        public String getFltNum() {
            return fltNum;
        }

        public String getLayoverAt() {
            return LayoverAt;
        }

        public String getFareCls() {
            return fareCls;
        }

        public String getStops() {
            return stops;
        }

        /**
         * The field is a String, but this getter returns it typed as Object, while setLyOvr takes
         * a String.
         */
        public Object getLyOvr() {
            return LyOvr;
        }

        public String getCurrCode() {
            return currCode;
        }

        public String getGroup() {
            return Group;
        }

        /**
         * Declared after the getters. Field position inside a class has no effect in Java, so
         * getCurrCode reads this field and returns null until setCurrCode is called.
         */
        private String currCode;


        public void setAirCode(String airCode) {
            this.airCode = airCode;
        }

        public void setAirName(String airName) {
            this.airName = airName;
        }

        public void setAirSeat(String airSeat) {
            AirSeat = airSeat;
        }

        public void setAircraftType(String aircraftType) {
            AircraftType = aircraftType;
        }

        public void setArrDT(String arrDT) {
            this.arrDT = arrDT;
        }

        /**
         * Writes arrTM on this Leg. Seg has its own, separate Integer arrTm field that this setter
         * does not touch.
         */
        public void setArrTM(String arrTm) {
            this.arrTM = arrTm;
        }

        public void setArrTer(String arrTer) {
            this.arrTer = arrTer;
        }

        public void setBaggageUnit(String baggageUnit) {
            BaggageUnit = baggageUnit;
        }

        public void setBaggageWeight(String baggageWeight) {
            BaggageWeight = baggageWeight;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCurrCode(String currCode) {
            this.currCode = currCode;
        }

        public void setDepDT(String depDT) {
            this.depDT = depDT;
        }

        public void setDepTM(String depTM) {
            this.depTM = depTM;
        }

        public void setDepTer(String depTer) {
            this.depTer = depTer;
        }

        public void setDest(String dest) {
            this.dest = dest;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEquipmentType(String equipmentType) {
            EquipmentType = equipmentType;
        }

        public void setFareCls(String fareCls) {
            this.fareCls = fareCls;
        }

        public void setFlightDetailRefKey(String flightDetailRefKey) {
            FlightDetailRefKey = flightDetailRefKey;
        }

        public void setFltNum(String fltNum) {
            this.fltNum = fltNum;
        }

        public void setGroup(String group) {
            Group = group;
        }

        public void setLayoverAt(String layoverAt) {
            LayoverAt = layoverAt;
        }

        public void setLayoverDuration(String layoverDuration) {
            LayoverDuration = layoverDuration;
        }

        public void setLyOvr(String lyOvr) {
            LyOvr = lyOvr;
        }

        public void setOperatedBy(String operatedBy) {
            OperatedBy = operatedBy;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public void setProviderCode(String providerCode) {
            ProviderCode = providerCode;
        }

        public void setStops(String stops) {
            this.stops = stops;
        }
    }
    /**
     * Inner class holding fare figures for one passenger type. As in Fare, the double amounts have
     * Integer and double setters, and a null Integer argument throws NullPointerException.
     */
    public class LstPxPF implements Serializable{
        /**
         * Inner class, so instances must be created through an enclosing response before being
         * added to a Fare's lstPxPF list.
         */
        private String PaxType;
        private double BscFr;
        private String BaggWeight;
        private String CanPenlty;
        private String dfValue;
        /**
         * RefundableIn and BrandedServies are typed as Object and accept any value. Their getters
         * return Object, so callers must cast.
         */
        private Object RefundableIn;
        private String Refundable;
        private String BaggUnit;
        private String FrBassCode;
        private String ChanPenlty;
        private double ZeroCancellationCharge;
        private Object BrandedServies;
        private String ZeroCancellationValidity;
        private String MarkUP;
        private double TtlFare;
        private double TtlTax;
        /**
         * Boxed Integer, so it stays null when unset. Its only setter takes an Integer, so null is
         * stored as is and nothing is unboxed.
         */
        private Integer PaxCount;
        private Boolean IsZeroCancellation;
        /**
         * Uses LstTxDt, while Fare uses the separate LstTxDt_ type for its tax list.
         */
        private List<LstTxDt> lstTxDt = null;

        public String getPaxType() {
            return PaxType;
        }

        public double getBscFr() {
            return BscFr;
        }

        public String getCanPenlty() {
            return CanPenlty;
        }

        public String getChanPenlty() {
            return ChanPenlty;
        }

        public String getBaggWeight() {
            return BaggWeight;
        }

        public String getBaggUnit() {
            return BaggUnit;
        }

        public Object getBrandedServies() {
            return BrandedServies;
        }

        public String getDfValue() {
            return dfValue;
        }

        public String getFrBassCode() {
            return FrBassCode;
        }

        public List<LstTxDt> getLstTxDt() {
            return lstTxDt;
        }

        public String getMarkUP() {
            return MarkUP;
        }

        public Integer getPaxCount() {
            return PaxCount;
        }

        public String getRefundable() {
            return Refundable;
        }

        public Object getRefundableIn() {
            return RefundableIn;
        }

        public double getTtlFare() {
            return TtlFare;
        }

        public double getTtlTax() {
            return TtlTax;
        }

        public Boolean getZeroCancellation() {
            return IsZeroCancellation;
        }

        public double getZeroCancellationCharge() {
            return ZeroCancellationCharge;
        }

        public String getZeroCancellationValidity() {
            return ZeroCancellationValidity;
        }

        public void setBaggUnit(String baggUnit) {
            BaggUnit = baggUnit;
        }

        public void setBaggWeight(String baggWeight) {
            BaggWeight = baggWeight;
        }

        public void setBrandedServies(Object brandedServies) {
            BrandedServies = brandedServies;
        }

        public void setBscFr(Integer bscFr) {
            BscFr = bscFr;
        }

        public void setCanPenlty(String canPenlty) {
            CanPenlty = canPenlty;
        }

        public void setChanPenlty(String chanPenlty) {
            ChanPenlty = chanPenlty;
        }

        public void setDfValue(String dfValue) {
            this.dfValue = dfValue;
        }

        public void setFrBassCode(String frBassCode) {
            FrBassCode = frBassCode;
        }

        public void setLstTxDt(List<LstTxDt> lstTxDt) {
            this.lstTxDt = lstTxDt;
        }

        public void setMarkUP(String markUP) {
            MarkUP = markUP;
        }

        /**
         * Unlike the amount setters, this one stores the boxed value directly, so
         * setPaxCount(null) succeeds and getPaxCount then returns null.
         */
        public void setPaxCount(Integer paxCount) {
            PaxCount = paxCount;
        }

        public void setPaxType(String paxType) {
            PaxType = paxType;
        }

        public void setRefundable(String refundable) {
            Refundable = refundable;
        }

        public void setRefundableIn(Object refundableIn) {
            RefundableIn = refundableIn;
        }

        public void setTtlFare(Integer ttlFare) {
            TtlFare = ttlFare;
        }

        public void setTtlTax(Integer ttlTax) {
            TtlTax = ttlTax;
        }

        public void setZeroCancellation(Boolean zeroCancellation) {
            IsZeroCancellation = zeroCancellation;
        }

        /**
         * Integer overload: Integer.valueOf(150) is unboxed and widened, so 150.0 is stored. A
         * null argument throws NullPointerException.
         */
        public void setZeroCancellationCharge(Integer zeroCancellationCharge) {
            ZeroCancellationCharge = zeroCancellationCharge;
        }

        public void setBscFr(double bscFr) {
            BscFr = bscFr;
        }

        public void setTtlFare(double ttlFare) {
            TtlFare = ttlFare;
        }

        public void setTtlTax(double ttlTax) {
            TtlTax = ttlTax;
        }

        public void setZeroCancellationCharge(double zeroCancellationCharge) {
            ZeroCancellationCharge = zeroCancellationCharge;
        }

        public void setZeroCancellationValidity(String zeroCancellationValidity) {
            ZeroCancellationValidity = zeroCancellationValidity;
        }
    }

    /**
     * Inner class used by LstPxPF's tax list. It has the same fields as LstTxDt_ but is a distinct
     * type.
     */
    public class LstTxDt implements Serializable{
        private String ChgCd;
        private String ChgeTp;
        private double Amt;

        public double getAmt() {
            return Amt;
        }

        public String getChgCd() {
            return ChgCd;
        }

        public String getChgeTp() {
            return ChgeTp;
        }

        /**
         * Only a double overload exists. An int widens (setAmt(40) stores 40.0), and an Integer
         * variable is unboxed first, throwing NullPointerException when it holds null.
         */
        public void setAmt(double amt) {
            Amt = amt;
        }

        public void setChgCd(String chgCd) {
            ChgCd = chgCd;
        }

        public void setChgeTp(String chgeTp) {
            ChgeTp = chgeTp;
        }
    }

    /**
     * The accessors read and write Code, Description and desp. Description and desp are
     * independent fields, so setting one leaves the other unchanged.
     */
    public class ErrorsBean implements Serializable{
        private String Code;
        private String Description;
        private String code;
        private String desp;

        /**
         * Returns the capitalized Code field, which setCode writes.
         */
        public String getCode() {
            return Code;
        }

        public String getDescription() {
            return Description;
        }

        public String getDesp() {
            return desp;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public void setDesp(String desp) {
            this.desp = desp;
        }
    }

    /**
     * Inner class used by Fare's lstTxDt list. It must be created through an enclosing response,
     * like the other inner types.
     */
    public class LstTxDt_ implements Serializable{
        private String ChgCd;
        private String ChgeTp;
        private double Amt;

        public double getAmt() {
            return Amt;
        }

        public String getChgCd() {
            return ChgCd;
        }

        public String getChgeTp() {
            return ChgeTp;
        }

        /**
         * The parameter has the same name as the field, so this. is needed for the value to reach
         * the field instead of being assigned back to the parameter.
         */
        public void setAmt(double Amt) {
            this.Amt = Amt;
        }

        public void setChgCd(String chgCd) {
            ChgCd = chgCd;
        }

        public void setChgeTp(String chgeTp) {
            ChgeTp = chgeTp;
        }
    }

    /**
     * Inner class held in Seg's lstCanPo list. CH and CP are public while CD, D and RD are
     * private.
     */
    public class LstCanPo implements Serializable{
        private String CD;
        /**
         * CH and CP are public, so they can be written directly or through setCH and setCP. Both
         * paths change the same field.
         */
        public String CH;
        public String CP;
        private String D;
        private String RD;

        public String getCD() {
            return CD;
        }

        public String getCH() {
            return CH;
        }

        public String getCP() {
            return CP;
        }

        public String getD() {
            return D;
        }

        public String getRD() {
            return RD;
        }

        public void setCD(String CD) {
            this.CD = CD;
        }

        public void setCH(String CH) {
            this.CH = CH;
        }

        public void setCP(String CP) {
            this.CP = CP;
        }

        /**
         * The parameter is lowercase d and the field is uppercase D, so the plain assignment
         * reaches the field without this.
         */
        public void setD(String d) {
            D = d;
        }

        public void setRD(String RD) {
            this.RD = RD;
        }
    }
}
