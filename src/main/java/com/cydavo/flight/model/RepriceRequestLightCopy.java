/*
 * Holds a reprice request as a tree of mutable beans. The outer object carries passenger counts,
 * cabin, trip type, client and login strings, four fare flags and a Resource. The Resource holds
 * Journeys of Segments, Segments hold Bonds of Legs, and the Resource also keeps a list of
 * LastSearchReq entries. The outer copy constructor builds a new Resource through Resource's own
 * copy constructor, which makes new Journey wrappers but keeps the same Segment lists, so segment
 * edits show in both copies. Every type's clone() relies on Object.clone and is therefore shallow.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every nested type is static, so Segments, Journeys and the rest can be created and copied
 * without an outer instance, and each implements Cloneable so its super.clone() call never throws
 * CloneNotSupportedException.
 */
public class RepriceRequestLightCopy implements Serializable, Cloneable {
    /**
     * The four fare flags start false, and the copy constructor does not read them, so a copy
     * holds false whatever the source holds; only the setters change them.
     */
    boolean IsArmedForce = false;
    boolean isStudentfare = false;
    boolean isDocterfare = false;
    boolean isSeniorfare = false;

    /**
     * Leaves every field at its initializer: flags false, appUser 2, userid its preset string, and
     * everything else null or zero, including Res, which stays null until setRes.
     */
    public RepriceRequestLightCopy() {
    }

    /**
     * Copies field by field through the source's getters. Strings and boxed numbers are immutable,
     * so sharing them keeps the two objects apart, but EngineID, FaresIndicatior, C and A end up
     * as the very same List and Map objects, so adding to one shows in the other. Precondition:
     * the source's Res and its journey list must be non-null, because Resource's copy constructor
     * iterates res.jrneys directly and throws NullPointerException otherwise.
     */
    public RepriceRequestLightCopy(RepriceRequestLightCopy repriceRequestLight) {
        CustomerID = repriceRequestLight.getCustomerID();
        EngineID = repriceRequestLight.getEngineID();
        FaresIndicatior = repriceRequestLight.getFaresIndicatior();
        IPAddress = repriceRequestLight.getIPAddress();
        IsHD = repriceRequestLight.getHD();
        MobileNumber = repriceRequestLight.getMobileNumber();
        RepriceStep = repriceRequestLight.getRepriceStep();
        SegKey = repriceRequestLight.getSegKey();
        TripType = repriceRequestLight.getTripType();
        adt = repriceRequestLight.getAdt();
        brandFareKey = repriceRequestLight.getBrandFareKey();
        browser = repriceRequestLight.getBrowser();
        cVID = repriceRequestLight.getCVID();
        cID = repriceRequestLight.getCID();
        cabin = repriceRequestLight.getCabin();
        chd = repriceRequestLight.getChd();
        inf = repriceRequestLight.getInf();
        password = repriceRequestLight.getPassword();
        portalID = repriceRequestLight.getPortalID();
        userid = repriceRequestLight.getUserid();
        username = repriceRequestLight.getUsername();
        version = repriceRequestLight.getVersion();
        C = repriceRequestLight.getC();
        A = repriceRequestLight.getA();
        // Only Res gets a new object: this copy gets its own journey list, so adding or removing
        // journeys leaves the source untouched, yet the Segment objects inside stay shared.
        Res = new Resource(repriceRequestLight.getRes());
        // Reading appUser from the source replaces the initializer's 2 with the source's value,
        // null included.
        appUser = repriceRequestLight.getAppUser();
    }

    /**
     * Groups a list of legs with connection, journey-time and refundable text; clone() copies the
     * field values only, so a cloned bond shares its Legs list with the original.
     */
    public static class Bond implements Serializable, Cloneable {
        private String ConnType;
        private String JrnyTm;
        private List<Leg> Legs = null;
        private String Refundable;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public String getConnType() {
            return ConnType;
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

        public void setConnType(String connType) {
            ConnType = connType;
        }

        public void setJrnyTm(String jrnyTm) {
            JrnyTm = jrnyTm;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list appear
         * in this bond and in any clone of it.
         */
        public void setLegs(List<Leg> legs) {
            Legs = legs;
        }

        public void setRefundable(String refundable) {
            Refundable = refundable;
        }
    }

    /**
     * Wraps one list of segments and nothing else; a Journey made by Resource's copy constructor
     * is a new wrapper around the same list.
     */
    public static class Journey implements Serializable, Cloneable {


        /**
         * Sets segs to null, as the field initializer already does, so callers of getSegs must
         * handle null until setSegs or the list constructor supplies a list.
         */
        public Journey() {
            segs = null;
        }

        /**
         * Keeps the reference it is given without copying it, which is how Resource's copy
         * constructor ends up sharing segment lists between copies.
         */
        public Journey(List<Segment> segs) {
            this.segs = segs;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public List<Segment> getSegs() {
            return segs;
        }

        public void setSegs(List<Segment> segs) {
            this.segs = segs;
        }

        private List<Segment> segs = null;


    }

    /**
     * Records four strings and an isCalled flag; because every field is a String or a boolean,
     * both the copy constructor and clone() produce an object that shares nothing mutable with its
     * source.
     */
    public static class LastSearchReq implements Serializable, Cloneable {
        private String org;
        private String dept;
        private String deptDT;
        private String arrDT;

        public LastSearchReq() {
        }

        /**
         * Reads the private fields of the other instance directly, which Java allows within the
         * same class, while isCalled goes through its getter; all five fields are copied.
         */
        public LastSearchReq(LastSearchReq lastSearchReq) {
            org = lastSearchReq.org;
            dept = lastSearchReq.dept;
            deptDT = lastSearchReq.deptDT;
            arrDT = lastSearchReq.arrDT;
            isCalled = lastSearchReq.isCalled();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public String getArrDT() {
            return arrDT;
        }

        public String getDept() {
            return dept;
        }

        public String getDeptDT() {
            return deptDT;
        }

        public String getOrg() {
            return org;
        }

        public boolean isCalled() {
            return isCalled;
        }

        public void setArrDT(String arrDT) {
            this.arrDT = arrDT;
        }

        public void setCalled(boolean called) {
            isCalled = called;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public void setDeptDT(String deptDT) {
            this.deptDT = deptDT;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        /**
         * Declared after the methods but, having no initializer, it reads false in a new object
         * until setCalled runs.
         */
        private boolean isCalled;
    }

    /**
     * Holds only String fields, so the shallow clone() yields a leg that can be changed
     * independently of the original. Values such as weights, durations and stop counts are stored
     * as text with no parsing here, so callers must convert them themselves.
     */
    public static class Leg implements Serializable, Cloneable {
        private String airCode;
        private String airName;
        private String AircraftType;
        private String arrDT;
        private String arrTM;
        private String arrTer;
        private String BaggageUnit;
        private String BaggageWeight;
        private String cabin;
        private String depDT;
        private String depTM;
        private String depTer;
        private String dest;
        private String destCity;
        private String destCode;
        private String duration;
        private String EquipmentType;
        private String fareCls;
        private String FlightDetailRefKey;
        private String fltNum;
        private String Group;
        private String LayoverAt;
        private String LayoverDuration;
        private String OperatedBy;
        private String org;
        private String orgCity;
        private String orgCode;
        private String ProviderCode;
        private String stops;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public String getAirCode() {
            return airCode;
        }

        public String getAirName() {
            return airName;
        }

        public String getAircraftType() {
            return AircraftType;
        }

        public String getArrDT() {
            return arrDT;
        }

        public String getArrTM() {
            return arrTM;
        }

        public String getArrTer() {
            return arrTer;
        }

        public String getBaggageUnit() {
            return BaggageUnit;
        }

        public String getBaggageWeight() {
            return BaggageWeight;
        }

        public String getCabin() {
            return cabin;
        }

        public String getDepDT() {
            return depDT;
        }

        public String getDepTM() {
            return depTM;
        }

        public String getDepTer() {
            return depTer;
        }

        public String getDest() {
            return dest;
        }

        public String getDestCity() {
            return destCity;
        }

        public String getDestCode() {
            return destCode;
        }

        public String getDuration() {
            return duration;
        }

        public String getEquipmentType() {
            return EquipmentType;
        }

        public String getFareCls() {
            return fareCls;
        }

        public String getFlightDetailRefKey() {
            return FlightDetailRefKey;
        }

        public String getFltNum() {
            return fltNum;
        }

        public String getGroup() {
            return Group;
        }

        public String getLayoverAt() {
            return LayoverAt;
        }

        public String getLayoverDuration() {
            return LayoverDuration;
        }

        public String getOperatedBy() {
            return OperatedBy;
        }

        public String getOrg() {
            return org;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getProviderCode() {
            return ProviderCode;
        }

        public String getStops() {
            return stops;
        }

        public void setAirCode(String airCode) {
            this.airCode = airCode;
        }

        public void setAirName(String airName) {
            this.airName = airName;
        }

        public void setAircraftType(String aircraftType) {
            AircraftType = aircraftType;
        }

        public void setArrDT(String arrDT) {
            this.arrDT = arrDT;
        }

        public void setArrTM(String arrTM) {
            this.arrTM = arrTM;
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

        public void setDestCity(String destCity) {
            this.destCity = destCity;
        }

        public void setDestCode(String destCode) {
            this.destCode = destCode;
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

        public void setOperatedBy(String operatedBy) {
            OperatedBy = operatedBy;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setProviderCode(String providerCode) {
            ProviderCode = providerCode;
        }

        public void setStops(String stops) {
            this.stops = stops;
        }
    }

    /**
     * Carries journeys, last search requests, a trace id, two fees and its own adt, chd and inf
     * counts. These counts are separate from the outer class's adt, chd and inf, and nothing here
     * keeps the two sets equal. emtFee is an int and convFee a double, so emtFee holds whole
     * numbers only.
     */
    public static class Resource implements Serializable, Cloneable {

        private int emtFee;
        private List<Journey> jrneys = null;
        private List<LastSearchReq> lstSearchReq = null;
        private String TraceID;
        private double convFee;
        private Integer adt;
        private Integer chd;
        private Integer inf;
        private boolean IsDomestic;

        public Resource() {
        }

        /**
         * Builds a new journey list with one new Journey per source journey, each wrapping the
         * source's own segment list. Example: a source with two journeys gives a copy with a new
         * two-element list; removing a journey from the copy leaves the source with two, but
         * setting a price on a segment changes it in both. Throws NullPointerException if res or
         * res.jrneys is null, and a null element in the list also throws at getSegs.
         */
        public Resource(Resource res) {
            List<Journey> list = new ArrayList<>();
            for (Journey journey : res.jrneys) {
                list.add(new Journey(journey.getSegs()));
            }
            jrneys = list;
            TraceID = res.getTraceID();
            // The search request list is shared, not copied. IsDomestic is copied from the source.
            lstSearchReq = res.getLstSearchReq();
            IsDomestic = res.IsDomestic;
            // Counts and fees are primitives or immutable boxed values, so these assignments fully
            // separate them from the source.
            adt = res.adt;
            chd = res.chd;
            inf = res.inf;
            convFee = res.convFee;
            emtFee = res.emtFee;
        }

        /**
         * Unlike the copy constructor, clone() keeps the very same jrneys list, so only the copy
         * constructor gives a journey list that can be changed without affecting the original.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public Integer getAdt() {
            return adt;
        }

        public Integer getChd() {
            return chd;
        }

        public double getConvFee() {
            return convFee;
        }

        public int getEmtFee() {
            return emtFee;
        }

        public Integer getInf() {
            return inf;
        }

        public List<Journey> getJrneys() {
            return jrneys;
        }

        public List<LastSearchReq> getLstSearchReq() {
            return lstSearchReq;
        }

        public String getTraceID() {
            return TraceID;
        }

        /**
         * The flag reads false until setDomestic runs; the copy constructor carries it over.
         */
        public boolean isDomestic() {
            return IsDomestic;
        }

        public void setAdt(Integer adt) {
            this.adt = adt;
        }

        public void setChd(Integer chd) {
            this.chd = chd;
        }

        public void setConvFee(double convFee) {
            this.convFee = convFee;
        }

        public void setDomestic(boolean domestic) {
            IsDomestic = domestic;
        }

        public void setEmtFee(int emtFee) {
            this.emtFee = emtFee;
        }

        public void setInf(Integer inf) {
            this.inf = inf;
        }

        public void setJrneys(List<Journey> jrneys) {
            this.jrneys = jrneys;
        }

        public void setLstSearchReq(List<LastSearchReq> lstSearchReq) {
            this.lstSearchReq = lstSearchReq;
        }

        public void setTraceID(String traceID) {
            TraceID = traceID;
        }
    }

    /**
     * Holds fares, taxes, discounts, coupon codes, flags and text for one segment entry, plus a
     * list of bonds and two lists of RepriceResponseLight.LstCanPo. Prices and taxes are stored as
     * doubles, and two of them also have Integer setter overloads. Resource's copy constructor
     * never calls this class's copy constructor, so segments reached through a copied Resource are
     * the original objects.
     */
    public static class Segment implements Serializable, Cloneable {
        public Segment() {
        }

        /**
         * Unboxes with intValue(), so a null argument throws NullPointerException rather than
         * storing zero. Overload choice: setAdultPrice(1500) with an int literal goes to the
         * double version, because Java tries widening before boxing; only an Integer argument such
         * as Integer.valueOf(1500) reaches this one. Both paths store 1500.0.
         */
        public void setAdultPrice(Integer adultPrice) {
            AdultPrice = adultPrice.intValue();
        }

        public void setTotalTax(double totalTax) {
            TotalTax = totalTax;
        }

        public void setAdultPrice(double adultPrice) {
            AdultPrice = adultPrice;
        }

        /**
         * Follows the same rule as the Integer price setter: null throws NullPointerException, and
         * a plain int argument resolves to the double overload instead.
         */
        public void setTotalTax(Integer totalTax) {
            TotalTax = totalTax.intValue();
        }

        /**
         * Copies through the getters every field except DiscountAmount, backUpCouponDiscount and
         * backUpCouponCode, which stay 0.0, 0.0 and null in the new segment. Boxed fields such as
         * EngineId, PT, IsHndBagg and IMT are copied as references, so null stays null.
         */
        public Segment(Segment segment) {
            AdultPrice = segment.getAdultPrice();
            ChildPrice = segment.getChildPrice();
            ConnType = segment.getConnType();
            EngineId = segment.getEngineId();
            FareTypeInd = segment.getFareTypeInd();
            InfantPrice = segment.getInfantPrice();
            IsCache = segment.isCache();
            IsHndBagg = segment.getHndBagg();
            ItineraryKey = segment.getItineraryKey();
            PT = segment.getPT();
            Priority = segment.getPriority();
            Refundable = segment.getRefundable();
            Remark = segment.getRemark();
            SearchOrigin = segment.getSearchOrigin();
            SearchDestination = segment.getSearchDestination();
            Sessionfilepath = segment.getSessionfilepath();
            TotalFare = segment.getTotalFare();
            TotalTax = segment.getTotalTax();
            discount = segment.getDiscount();
            VisaInfo = segment.getVisaInfo();
            // bonds, LCP and lstCanPo are assigned by reference, so the copy and the source share
            // those lists and the objects inside them.
            bonds = segment.getBonds();
            isApplied = segment.isApplied();
            searchId = segment.getSearchId();
            segKey = segment.getSegKey();
            FareRule = segment.getFareRule();
            CouponCode = segment.getCouponCode();
            Text = segment.getText();
            MobTnc = segment.getMobTnc();
            LCP = segment.getLCP();
            lstCanPo = segment.getLstCanPo();
            IsRoundTrip = segment.isRoundTrip();
            discountedFare = segment.getDiscountedFare();
            isCalled = segment.isCalled();
            IMT = segment.getIMT();
            ttlDiscount = segment.getTtlDiscount();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public double getAdultPrice() {
            return AdultPrice;
        }

        /**
         * The backup coupon pair is written only through its setters here and is not carried over
         * by the copy constructor, though clone() does copy it.
         */
        public String getBackUpCouponCode() {
            return backUpCouponCode;
        }

        public double getBackUpCouponDiscount() {
            return backUpCouponDiscount;
        }

        public List<Bond> getBonds() {
            return bonds;
        }

        public double getChildPrice() {
            return ChildPrice;
        }

        public String getConnType() {
            return ConnType;
        }

        public String getCouponCode() {
            return CouponCode;
        }

        public double getDiscount() {
            return discount;
        }

        public double getDiscountAmount() {
            return DiscountAmount;
        }

        public double getDiscountedFare() {
            return discountedFare;
        }

        public Integer getEngineId() {
            return EngineId;
        }

        public String getFareRule() {
            return FareRule;
        }

        public String getFareTypeInd() {
            return FareTypeInd;
        }

        /**
         * Returns a Boolean that is null until setHndBagg runs, so unboxing it into a boolean at a
         * call site throws NullPointerException when it is unset; getIMT behaves the same way.
         */
        public Boolean getHndBagg() {
            return IsHndBagg;
        }

        public Boolean getIMT() {
            return IMT;
        }

        public double getInfantPrice() {
            return InfantPrice;
        }

        public String getItineraryKey() {
            return ItineraryKey;
        }

        /**
         * LCP and lstCanPo are two separate fields of the same list type, each with its own
         * accessors. The copy constructor copies each from its own getter, so nothing here merges
         * or syncs them.
         */
        public List<RepriceResponseLight.LstCanPo> getLCP() {
            return LCP;
        }

        public List<RepriceResponseLight.LstCanPo> getLstCanPo() {
            return lstCanPo;
        }

        public String getMobTnc() {
            return MobTnc;
        }

        public Integer getPT() {
            return PT;
        }

        public int getPriority() {
            return Priority;
        }

        public String getRefundable() {
            return Refundable;
        }

        public String getRemark() {
            return Remark;
        }

        public String getSearchDestination() {
            return SearchDestination;
        }

        public String getSearchId() {
            return searchId;
        }

        public String getSearchOrigin() {
            return SearchOrigin;
        }

        public String getSegKey() {
            return segKey;
        }

        public String getSessionfilepath() {
            return Sessionfilepath;
        }

        public String getText() {
            return Text;
        }

        public double getTotalFare() {
            return TotalFare;
        }

        public double getTotalTax() {
            return TotalTax;
        }

        public double getTtlDiscount() {
            return ttlDiscount;
        }

        public String getVisaInfo() {
            return VisaInfo;
        }

        public boolean isApplied() {
            return isApplied;
        }

        public boolean isCache() {
            return IsCache;
        }

        public boolean isCalled() {
            return isCalled;
        }

        public boolean isRoundTrip() {
            return IsRoundTrip;
        }

        public void setApplied(boolean applied) {
            isApplied = applied;
        }

        public void setBackUpCouponCode(String backUpCouponCode) {
            this.backUpCouponCode = backUpCouponCode;
        }

        public void setBackUpCouponDiscount(double backUpCouponDiscount) {
            this.backUpCouponDiscount = backUpCouponDiscount;
        }

        public void setBonds(List<Bond> bonds) {
            this.bonds = bonds;
        }

        public void setCache(boolean cache) {
            IsCache = cache;
        }

        public void setCalled(boolean called) {
            isCalled = called;
        }

        public void setChildPrice(double childPrice) {
            ChildPrice = childPrice;
        }

        public void setConnType(String connType) {
            ConnType = connType;
        }

        public void setCouponCode(String couponCode) {
            CouponCode = couponCode;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDiscountAmount(double discountAmount) {
            DiscountAmount = discountAmount;
        }

        public void setDiscountedFare(double discountedFare) {
            this.discountedFare = discountedFare;
        }

        public void setEngineId(Integer engineId) {
            EngineId = engineId;
        }

        public void setFareRule(String fareRule) {
            FareRule = fareRule;
        }

        public void setFareTypeInd(String fareTypeInd) {
            FareTypeInd = fareTypeInd;
        }

        public void setHndBagg(Boolean hndBagg) {
            IsHndBagg = hndBagg;
        }

        public void setIMT(Boolean IMT) {
            this.IMT = IMT;
        }

        public void setInfantPrice(double infantPrice) {
            InfantPrice = infantPrice;
        }

        public void setItineraryKey(String itineraryKey) {
            ItineraryKey = itineraryKey;
        }

        public void setLCP(List<RepriceResponseLight.LstCanPo> LCP) {
            this.LCP = LCP;
        }

        public void setLstCanPo(List<RepriceResponseLight.LstCanPo> lstCanPo) {
            this.lstCanPo = lstCanPo;
        }

        public void setMobTnc(String mobTnc) {
            MobTnc = mobTnc;
        }

        public void setPT(Integer PT) {
            this.PT = PT;
        }

        public void setPriority(int priority) {
            Priority = priority;
        }

        public void setRefundable(String refundable) {
            Refundable = refundable;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public void setRoundTrip(boolean roundTrip) {
            IsRoundTrip = roundTrip;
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

        public void setSegKey(String segKey) {
            this.segKey = segKey;
        }

        public void setSessionfilepath(String sessionfilepath) {
            Sessionfilepath = sessionfilepath;
        }

        public void setText(String text) {
            Text = text;
        }

        public void setTotalFare(double totalFare) {
            TotalFare = totalFare;
        }

        public void setTtlDiscount(double ttlDiscount) {
            this.ttlDiscount = ttlDiscount;
        }

        public void setVisaInfo(String visaInfo) {
            VisaInfo = visaInfo;
        }

        private double AdultPrice;
        private double ChildPrice;
        private String ConnType;
        private Integer EngineId;
        private String FareTypeInd;
        private double InfantPrice;
        private boolean IsCache;
        private Boolean IsHndBagg;
        private String ItineraryKey;
        private Integer PT;
        private int Priority;
        private String Refundable;
        private String Remark;
        private String SearchOrigin;
        private String SearchDestination;
        private String Sessionfilepath;
        private double TotalFare;
        private double TotalTax;
        private double discount;
        private String VisaInfo;
        private List<Bond> bonds = null;
        private boolean isApplied;
        private String searchId;
        private String segKey;
        private String FareRule;
        private String CouponCode;
        private String Text;
        private String MobTnc;
        private List<RepriceResponseLight.LstCanPo> LCP;
        private List<RepriceResponseLight.LstCanPo> lstCanPo;
        private boolean IsRoundTrip;
        private double DiscountAmount;
        private double discountedFare;
        /**
         * The initializer makes isCalled false, which is also the default, and the copy
         * constructor carries the source's value over.
         */
        private boolean isCalled = false;
        private Boolean IMT;
        private double ttlDiscount;
        private double backUpCouponDiscount;
        private String backUpCouponCode;
    }

    /**
     * Shallow: the clone shares Res, C, A, EngineID and FaresIndicatior with the original, so use
     * the copy constructor when a separate Resource and journey list are needed.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Map<String, String> getA() {
        return A;
    }

    /**
     * Stores the caller's map itself; setC does the same, so later changes to either map show
     * through this request.
     */
    public void setA(Map<String, String> a) {
        A = a;
    }

    public Integer getAdt() {
        return adt;
    }

    public void setAdt(Integer adt) {
        this.adt = adt;
    }

    public Integer getAppUser() {
        return appUser;
    }

    public void setAppUser(Integer appUser) {
        this.appUser = appUser;
    }

    public boolean isArmedForce() {
        return IsArmedForce;
    }

    public void setArmedForce(boolean armedForce) {
        IsArmedForce = armedForce;
    }

    public String getBrandFareKey() {
        return brandFareKey;
    }

    public void setBrandFareKey(String brandFareKey) {
        this.brandFareKey = brandFareKey;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public Map<String, String> getC() {
        return C;
    }

    public void setC(Map<String, String> c) {
        C = c;
    }

    /**
     * getCID and getcID both return cID, and setCID and setcID both write it, so either spelling
     * reads or changes the one value; the CVID and cVID accessors pair up the same way.
     */
    public String getCID() {
        return this.cID;
    }

    public String getCVID() {
        return this.cVID;
    }

    /**
     * cabin and TripType are primitives and read 0 when never set, while adt, chd and inf are
     * Integers and read null.
     */
    public int getCabin() {
        return this.cabin;
    }

    public Integer getChd() {
        return this.chd;
    }

    public String getCustomerID() {
        return this.CustomerID;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also modifies this request and
     * any copy made from it by the copy constructor; getFaresIndicatior behaves the same way.
     */
    public List<String> getEngineID() {
        return this.EngineID;
    }

    public List<Integer> getFaresIndicatior() {
        return this.FaresIndicatior;
    }

    /**
     * Returns the boxed IsHD, which is null until setHD runs, so the caller must check it before
     * unboxing.
     */
    public Boolean getHD() {
        return this.IsHD;
    }

    public String getIPAddress() {
        return this.IPAddress;
    }

    public Integer getInf() {
        return this.inf;
    }

    public String getMobileNumber() {
        return this.MobileNumber;
    }

    public String getPassword() {
        return this.password;
    }

    public Long getPortalID() {
        return this.portalID;
    }

    public Integer getRepriceStep() {
        return this.RepriceStep;
    }

    /**
     * Returns the live Resource, not a copy, so changes made through it affect this request
     * directly.
     */
    public Resource getRes() {
        return this.Res;
    }

    public String getSegKey() {
        return this.SegKey;
    }

    public int getTripType() {
        return this.TripType;
    }

    public String getUserid() {
        return this.userid;
    }

    public String getUsername() {
        return this.username;
    }

    public String getVersion() {
        return this.version;
    }

    public String getcID() {
        return this.cID;
    }

    public String getcVID() {
        return this.cVID;
    }

    public boolean isDocterfare() {
        return this.isDocterfare;
    }

    public void setDocterfare(boolean docterfare) {
        this.isDocterfare = docterfare;
    }

    public boolean isSeniorfare() {
        return this.isSeniorfare;
    }

    public void setSeniorfare(boolean seniorfare) {
        this.isSeniorfare = seniorfare;
    }

    public boolean isStudentfare() {
        return this.isStudentfare;
    }

    public void setStudentfare(boolean studentfare) {
        this.isStudentfare = studentfare;
    }

    public void setcID(String cID) {
        this.cID = cID;
    }

    public void setcVID(String cVID) {
        this.cVID = cVID;
    }

    public void setCID(String cID) {
        this.cID = cID;
    }

    public void setCVID(String cVID) {
        this.cVID = cVID;
    }

    public void setCabin(final int cabin) {
        this.cabin = cabin;
    }

    public void setChd(final Integer chd) {
        this.chd = chd;
    }

    public void setCustomerID(final String CustomerID) {
        this.CustomerID = CustomerID;
    }

    public void setEngineID(final List<String> EngineID) {
        this.EngineID = EngineID;
    }

    /**
     * Stores the given list as is, with no defensive copy, matching setEngineID.
     */
    public void setFaresIndicatior(final List<Integer> FaresIndicatior) {
        this.FaresIndicatior = FaresIndicatior;
    }

    public void setHD(final Boolean IsHD) {
        this.IsHD = IsHD;
    }

    public void setIPAddress(final String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setInf(final Integer inf) {
        this.inf = inf;
    }

    public void setMobileNumber(final String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setPortalID(final Long portalID) {
        this.portalID = portalID;
    }

    public void setRepriceStep(final Integer repriceStep) {
        this.RepriceStep = repriceStep;
    }

    /**
     * Replaces the Resource reference without copying; a null here makes any later use of this
     * object as a copy-constructor source throw.
     */
    public void setRes(final Resource res) {
        this.Res = res;
    }

    public void setSegKey(final String SegKey) {
        this.SegKey = SegKey;
    }

    public void setTripType(final int TripType) {
        this.TripType = TripType;
    }

    public void setUserid(final String userid) {
        this.userid = userid;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    private Map<String, String> C;
    private Map<String, String> A;
    /**
     * appUser and RepriceStep are public, so code can set them without the setters; the copy
     * constructor still reads both through their getters.
     */
    public Integer appUser = 2;
    private Integer adt;
    private String brandFareKey;
    private String browser;
    private Integer chd;
    private int cabin;
    private Integer inf;
    /**
     * Stays null in a default-constructed request until setRes runs; the copy constructor needs it
     * non-null in its source.
     */
    private Resource Res;
    private String cVID;
    private String cID;
    /**
     * Starts as a preset string rather than null, so a new request has a userid before setUserid
     * runs; a copy takes the source's current value.
     */
    private String userid = "YOUR_USER_ID";
    private String version;
    private String SegKey;
    private int TripType;
    private String username;
    private String password;
    private String CustomerID;
    private String MobileNumber;
    private Long portalID;
    public Integer RepriceStep;
    private Boolean IsHD;
    private String IPAddress;
    /**
     * EngineID and FaresIndicatior are lists passed by reference through both the setters and the
     * copy constructor.
     */
    private List<String> EngineID;
    private List<Integer> FaresIndicatior;
}
