/*
 * Holds the data of a flight reprice request as a serializable tree. The top-level object carries
 * passenger counts, session and user identifiers, fare-type flags and insurance values. It owns a
 * Resource whose journeys hold segments, whose segments hold bonds, whose bonds hold legs, next to
 * a list of last-search entries. Apart from the copy constructors, every member here only stores
 * or returns a value. Copying a request builds a new top-level object, a new Resource and new
 * Journey wrappers, but segment lists, maps and the other lists are carried over by reference, so
 * changing them through the copy also changes the source.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable, so every object reachable from its fields must also be serializable for
 * Java serialization of a request to succeed; all nested types declared here implement it.
 */
public class RepriceRequestLight implements Serializable {
    /**
     * Public and also reachable through getRepriceStep and setRepriceStep; both paths touch this
     * one field, so a direct write is seen by the getter and by the copy constructor.
     */
    public Integer RepriceStep;
    /**
     * Starts at 2 only for a request made with the no-argument constructor; the copy constructor
     * replaces it with the source's value, which may be null.
     */
    public Integer appUser = 2;
    private Integer adultExSeat;
    private String SeatType;
    /**
     * These four fare-type flags start false and the copy constructor copies them through their
     * setters; nothing in this class stops more than one of them from being true at the same time.
     */
    boolean isStudentfare = false;
    boolean isDocterfare = false;
    boolean isSeniorfare = false;
    private boolean isPro;
    boolean IsArmedForce = false;
    /**
     * Public and also exposed through getUUID and setUUID, which read and write this same field.
     */
    public String UUID;
    /**
     * Cabin upgraded name (the search segment's CT_UPG); null when the fare has no upgrade.
     */
    public String CT_UPG;
    /**
     * Primitive, so it is false until setISFI is called, and a copy always gets a definite true or
     * false from the source.
     */
    private boolean ISFI;
    /**
     * Defaults to 0.0 rather than null, so getINSAmtPP on a fresh request returns zero; a copy
     * takes the source's value as-is, so a null set on the source carries over as null.
     */
    public Double INSAmtPP = 0.0;
    public String INSP;
    public Double FIA;
    public String FIAK;
    /**
     * Reachable through two accessor pairs, getcID/setcID and getCID/setCID, which read and write
     * this same field; cVID below has the same two pairs.
     */
    private String cID;
    private String cVID;
    /**
     * LoginKey, serviceno and serivdedepartment, like InsuranceAmount, Location and IsWLAPP
     * further down, are not set by the copy constructor, so a copy starts with all six null.
     */
    private String LoginKey;
    private String serviceno;
    private String serivdedepartment;
    /**
     * Primitive int, so it reads 0 when never set, unlike the Integer passenger counts below,
     * which read null.
     */
    private int cabin;
    private String brandFareKey;
    /**
     * Nullable passenger counts. Resource keeps its own adt, chd and inf, and the copy
     * constructors copy each set on its own, so nothing here keeps the two sets equal.
     */
    private Integer adt;
    private Integer chd;
    private Integer inf;
    /**
     * Primitive int, so it reads 0 on a request built with the no-argument constructor.
     */
    private int TripType;
    private String MobileNumber;
    /**
     * A copy receives this same list object, as it does for EngineID, C and A, so adding to it
     * through either request changes both.
     */
    private List<Integer> FaresIndicatior;
    private String CustomerID;
    private String SegKey;
    private String TraceId;
    /**
     * Public and also exposed through getIPAddress and setIPAddress on the same field.
     */
    public String IPAddress;
    private Boolean IsHD;
    /**
     * Both maps are handed to a copy as the same objects, so a put on either request's map is
     * visible from the other.
     */
    private Map<String, String> C;
    private Map<String, String> A;
    /**
     * The copy constructor always builds a new Resource from the source's one, so the source must
     * have this set; setRes stores the given object without copying it.
     */
    private Resource Res;
    private String username;
    private String password;
    /**
     * Holds a default string only for requests made with the no-argument constructor; the copy
     * constructor overwrites it with the source's userid even when that is null.
     */
    private String userid = "EMTAndroidV2";
    private String browser;
    private String version;
    private Long portalID;
    private List<String> EngineID;
    private Double InsuranceAmount;
    private String Location;

    /**
     * Boxed, so it stays null until setWLAPP is called, and the copy constructor leaves it null.
     */
    private Boolean IsWLAPP;

    /**
     * Builds a request from another one field by field. Strings, boxed numbers and flags cannot be
     * changed in place, so they act as independent values afterwards. Lists and maps are the very
     * objects held by the source, and the Resource is rebuilt through Resource(Resource), which in
     * turn shares its segment lists. Throws NullPointerException if requestLight is null.
     */
    public RepriceRequestLight(RepriceRequestLight requestLight) {
        super();
        this.CustomerID = requestLight.getCustomerID();
        this.EngineID = requestLight.getEngineID();
        this.FaresIndicatior = requestLight.getFaresIndicatior();
        this.IPAddress = requestLight.getIPAddress();
        this.IsHD = requestLight.getHD();
        this.MobileNumber = requestLight.getMobileNumber();
        this.RepriceStep = requestLight.getRepriceStep();
        this.SegKey = requestLight.getSegKey();
        this.TripType = requestLight.getTripType();
        this.TraceId = requestLight.getTraceId();
        this.CT_UPG = requestLight.CT_UPG;
        this.adt = requestLight.getAdt();
        this.brandFareKey = requestLight.getBrandFareKey();
        this.browser = requestLight.getBrowser();
        this.cVID = requestLight.getCVID();
        this.cID = requestLight.getCID();
        this.cabin = requestLight.getCabin();
        this.chd = requestLight.getChd();
        this.inf = requestLight.getInf();
        this.password = requestLight.getPassword();
        this.portalID = requestLight.getPortalID();
        this.userid = requestLight.getUserid();
        this.username = requestLight.getUsername();
        this.version = requestLight.getVersion();
        // C and A are assigned, not duplicated; the copy and the source share the two maps from
        // here on.
        this.C = requestLight.getC();
        this.A = requestLight.getA();
        // Throws NullPointerException if the source's Resource or that Resource's journey list is
        // null. Unlike the lists and maps above, the Resource and its Journey wrappers become new
        // objects here.
        this.Res = new Resource(requestLight.getRes());
        this.appUser = requestLight.getAppUser();
        this.adultExSeat = requestLight.getAdultExSeat();
        this.SeatType = requestLight.getSeatType();
        this.isPro = requestLight.isPro();
        // From here the values go through setters instead of direct assignment; each setter used
        // only stores its argument, so the result matches a plain assignment.
        this.setUUID(requestLight.getUUID());
        this.setArmedForce(requestLight.isArmedForce());
        this.setStudentfare(requestLight.isStudentfare());
        this.setDocterfare(requestLight.isDocterfare());
        this.setSeniorfare(requestLight.isSeniorfare());
        this.setSeniorfare(requestLight.isSeniorfare());
        this.setINSP(requestLight.getINSP());
        this.setFIA(requestLight.getFIA());
        this.setINSAmtPP(requestLight.getINSAmtPP());
        this.setFIAK(requestLight.getFIAK());
        this.setISFI(requestLight.isISFI());
        this.setISFI(requestLight.isISFI());
    }

    /**
     * Leaves every field at its declared default: appUser 2, userid set, INSAmtPP 0.0, the fare
     * flags false, and every other field null, zero or false. Res stays null, so such a request
     * cannot be passed to the copy constructor until setRes has been called.
     */
    public RepriceRequestLight() {
        super();
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public Double getINSAmtPP() {
        return INSAmtPP;
    }

    public void setINSAmtPP(Double INSAmtPP) {
        this.INSAmtPP = INSAmtPP;
    }

    public String getINSP() {
        return INSP;
    }

    public void setINSP(String INSP) {
        this.INSP = INSP;
    }

    public Double getFIA() {
        return FIA;
    }

    public void setFIA(Double FIA) {
        this.FIA = FIA;
    }

    public String getFIAK() {
        return FIAK;
    }

    public void setFIAK(String FIAK) {
        this.FIAK = FIAK;
    }

    /**
     * Reads the same field as getCID; either name may be used and both see the same value.
     */
    public String getcID() {
        return cID;
    }

    /**
     * Writes the same field as setCID, so the last call of either one wins.
     */
    public void setcID(String cID) {
        this.cID = cID;
    }

    public String getcVID() {
        return cVID;
    }

    public void setcVID(String cVID) {
        this.cVID = cVID;
    }

    public boolean isStudentfare() {
        return isStudentfare;
    }

    public void setStudentfare(boolean studentfare) {
        this.isStudentfare = studentfare;
    }

    public boolean isDocterfare() {
        return isDocterfare;
    }

    public void setDocterfare(boolean docterfare) {
        this.isDocterfare = docterfare;
    }

    public boolean isSeniorfare() {
        return isSeniorfare;
    }

    public void setSeniorfare(boolean seniorfare) {
        this.isSeniorfare = seniorfare;
    }

    public boolean isArmedForce() {
        return IsArmedForce;
    }

    public void setArmedForce(boolean isArmedForce) {
        this.IsArmedForce = isArmedForce;
    }

    /**
     * Not carried over by the copy constructor, so a copy returns null here until setLoginKey is
     * called on it.
     */
    public String getLoginKey() {
        return LoginKey;
    }

    public void setLoginKey(String loginKey) {
        this.LoginKey = loginKey;
    }

    public String getServiceno() {
        return serviceno;
    }

    public void setServiceno(String serviceno) {
        this.serviceno = serviceno;
    }

    public String getSerivdedepartment() {
        return serivdedepartment;
    }

    public void setSerivdedepartment(String serivdedepartment) {
        this.serivdedepartment = serivdedepartment;
    }

    public Double getInsuranceAmount() {
        return InsuranceAmount;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        InsuranceAmount = insuranceAmount;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    /**
     * Returns a Boolean that is null until set, so unboxing it to boolean without a null check
     * throws NullPointerException.
     */
    public Boolean getWLAPP() {
        return IsWLAPP;
    }

    public void setWLAPP(Boolean WLAPP) {
        IsWLAPP = WLAPP;
    }

    public int getCabin() {
        return cabin;
    }

    public void setCabin(int cabin) {
        this.cabin = cabin;
    }

    public String getBrandFareKey() {
        return brandFareKey;
    }

    public void setBrandFareKey(String brandFareKey) {
        this.brandFareKey = brandFareKey;
    }

    /**
     * Same field as getcID above.
     */
    public String getCID() {
        return cID;
    }

    public void setCID(String CID) {
        this.cID = CID;
    }

    public String getCVID() {
        return cVID;
    }

    public void setCVID(String CVID) {
        this.cVID = CVID;
    }

    public boolean isISFI() {
        return ISFI;
    }

    public void setISFI(boolean ISFI) {
        this.ISFI = ISFI;
    }

    /**
     * Returns the stored map itself, so a caller's changes affect this request and every copy made
     * from it.
     */
    public Map<String, String> getA() {
        return A;
    }

    public void setA(Map<String, String> a) {
        this.A = a;
    }

    public Map<String, String> getC() {
        return C;
    }

    public void setC(Map<String, String> c) {
        this.C = c;
    }

    /**
     * Returns the live Resource, not a copy; edits made through it change this request directly.
     */
    public Resource getRes() {
        return Res;
    }

    public void setRes(Resource res) {
        this.Res = res;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Long getPortalID() {
        return portalID;
    }

    public void setPortalID(Long portalID) {
        this.portalID = portalID;
    }

    public List<String> getEngineID() {
        return EngineID;
    }

    public void setEngineID(List<String> engineID) {
        EngineID = engineID;
    }

    /**
     * Boxed and unset by default, so callers that unbox the result must handle null.
     */
    public Boolean getHD() {
        return IsHD;
    }

    public void setHD(Boolean HD) {
        IsHD = HD;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    /**
     * Returns the live list that is also shared with any copy of this request.
     */
    public List<Integer> getFaresIndicatior() {
        return FaresIndicatior;
    }

    public void setFaresIndicatior(List<Integer> faresIndicatior) {
        FaresIndicatior = faresIndicatior;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    /**
     * Reads 0 when no trip type was ever set, since the field is a primitive.
     */
    public int getTripType() {
        return TripType;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }

    /**
     * May return null; unboxing the result to int without a check throws NullPointerException, and
     * the same holds for getChd and getInf.
     */
    public Integer getAdt() {
        return adt;
    }

    public void setAdt(Integer adt) {
        this.adt = adt;
    }

    public Integer getChd() {
        return chd;
    }

    public void setChd(Integer chd) {
        this.chd = chd;
    }

    public Integer getInf() {
        return inf;
    }

    public void setInf(Integer inf) {
        this.inf = inf;
    }

    public String getSegKey() {
        return SegKey;
    }

    public void setSegKey(String segKey) {
        SegKey = segKey;
    }

    public String getTraceId() {
        return TraceId;
    }

    public void setTraceId(String traceId) {
        TraceId = traceId;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public Integer getAdultExSeat() {
        return adultExSeat;
    }

    public void setAdultExSeat(Integer adultExSeat) {
        this.adultExSeat = adultExSeat;
    }

    public String getSeatType() {
        return SeatType;
    }

    public void setSeatType(String seatType) {
        SeatType = seatType;
    }

    /**
     * Returns the same value as reading the public RepriceStep field directly.
     */
    public Integer getRepriceStep() {
        return RepriceStep;
    }

    public void setRepriceStep(Integer repriceStep) {
        RepriceStep = repriceStep;
    }

    /**
     * Returns 2 for a fresh request made with the no-argument constructor, or whatever was copied
     * or set since.
     */
    public Integer getAppUser() {
        return appUser;
    }

    public void setAppUser(Integer appUser) {
        this.appUser = appUser;
    }

    public boolean isPro() {
        return isPro;
    }

    public void setPro(boolean pro) {
        isPro = pro;
    }

    /**
     * Carries the journeys, last-search entries, its own passenger counts, a trace id and two fee
     * values of a request.
     */
    public static class Resource implements Serializable {

        /**
         * Both lists start null and the no-argument constructor leaves them so; the copy
         * constructor needs jrneys non-null, while a null lstSearchReq is just passed on as null.
         */
        private List<Journey> jrneys = null;
        private List<LastSearchReq> lstSearchReq = null;
        /**
         * Primitive, so false until setDomestic is called.
         */
        private boolean IsDomestic;
        private Integer adt;
        private Integer chd;
        private Integer inf;
        /**
         * Separate from the top-level TraceId field; each is copied on its own, so setting one
         * never updates the other.
         */
        private String TraceID;

        /**
         * convFee is a double and emtFee an int, so emtFee holds whole numbers only and a caller
         * with a value such as 12.5 must convert it before calling setEmtFee.
         */
        private double convFee;
        private int emtFee;

        /**
         * Leaves both lists null, the passenger counts null and the fees zero.
         */
        public Resource() {
        }

        /**
         * Copies the journey list only one level deep. Each Journey is a new object, but it wraps
         * the very same segment list as the source, so the Segment objects are shared.
         * lstSearchReq is also shared rather than copied. IsDomestic is copied from the source.
         */
        public Resource(Resource res) {
            // Throws NullPointerException when res or its journey list is null; an empty journey
            // list just yields a new empty list.
            List<Journey> jn = new ArrayList<>();
            for (Journey j : res.jrneys) {
                // Wraps the source's own segment list object, so adding or removing a Segment in
                // either journey's list shows up in the other.
                jn.add(new Journey(j.getSegs()));
            }
            this.jrneys = jn;
            this.TraceID = res.getTraceID();
            this.lstSearchReq = res.getLstSearchReq();
            this.IsDomestic = res.IsDomestic;
            this.adt = res.adt;
            this.chd = res.chd;
            this.inf = res.inf;
            this.convFee = res.convFee;
            this.emtFee = res.emtFee;
        }

        /**
         * Returns the live journey list, so callers may change this Resource's journeys through
         * it.
         */
        public List<Journey> getJrneys() {
            return jrneys;
        }

        public void setJrneys(List<Journey> jrneys) {
            this.jrneys = jrneys;
        }

        public Integer getAdt() {
            return adt;
        }

        public void setAdt(Integer adt) {
            this.adt = adt;
        }

        public Integer getChd() {
            return chd;
        }

        public void setChd(Integer chd) {
            this.chd = chd;
        }

        public Integer getInf() {
            return inf;
        }

        public void setInf(Integer inf) {
            this.inf = inf;
        }

        /**
         * Returns the list object that a copied Resource also holds.
         */
        public List<LastSearchReq> getLstSearchReq() {
            return lstSearchReq;
        }

        public void setLstSearchReq(List<LastSearchReq> lastSearchReq) {
            this.lstSearchReq = lastSearchReq;
        }

        public String getTraceID() {
            return TraceID;
        }

        public void setTraceID(String traceID) {
            this.TraceID = traceID;
        }

        /**
         * Reads 0.0 when never set.
         */
        public double getConvFee() {
            return convFee;
        }

        public void setConvFee(double convFee) {
            this.convFee = convFee;
        }

        public boolean isDomestic() {
            return IsDomestic;
        }

        public void setDomestic(boolean domestic) {
            IsDomestic = domestic;
        }

        public int getEmtFee() {
            return emtFee;
        }

        public void setEmtFee(int emtFee) {
            this.emtFee = emtFee;
        }
    }

    /**
     * Holds price, tax, discount and coupon values, flags and keys for one priced option, plus its
     * list of bonds, each of which holds legs.
     */
    public static class Segment implements Serializable {

        /**
         * Neither this value nor backUpCouponCode is carried over by the Segment copy constructor,
         * so a copy starts with 0.0 and null.
         */
        private double backUpCouponDiscount;
        private String ConnType;
        /**
         * Starts null; the copy constructor hands the source's list object to the new Segment, so
         * the bonds are shared.
         */
        private List<Bond> bonds = null;
        private double DiscountAmount;
        /**
         * IsBrandeFareAvailabel, IsBranded and IsHndBagg are boxed and null until set, so unboxing
         * their getters without a null check throws NullPointerException.
         */
        private Boolean IsBrandeFareAvailabel;
        private Boolean IsBranded;
        private String Refundable;
        private String FareTypeInd;
        private double AdultPrice;
        private String ItineraryKey;
        private Integer EngineId;
        private double ChildPrice;
        private String VisaInfo;
        private Boolean IsHndBagg;
        private double InfantPrice;
        private double TotalFare;
        private double TotalTax;
        private String SearchOrigin;
        private String SearchDestination;
        private int Priority;
        private String Sessionfilepath;
        private boolean IsCache;
        private String Remark;
        /**
         * Public and also exposed through getPT and setPT on the same field.
         */
        public Integer PT;
        private Double InsuranceAmount;
        private boolean FreeInsUrance;
        private String FareRule;
        private double discount;
        private String segKey;

        private double discountedFare;
        private String searchId;
        private String Text;

        private String svg;
        /**
         * Starts false explicitly, and the copy constructor carries over the source's value.
         */
        private boolean isCalled = false;
        /**
         * Public Boolean that may be null; getIMT returns the same field.
         */
        public Boolean IMT;

        private List<LstFr> lstFr;

        private String MobTnc;

        private boolean IsRoundTrip;
        private String CouponCode;

        /**
         * LCP and lstCanPo hold the same element type but are separate fields, each with its own
         * accessor pair.
         */
        public List<RepriceResponseLight.LstCanPo> LCP;

        private boolean isApplied;

        /**
         * Public, with accessors named isIsautoApplied and setIsautoApplied; it is not carried
         * over by the Segment copy constructor.
         */
        public boolean isautoApplied;

        private String backUpCouponCode;
        private List<RepriceResponseLight.LstCanPo> lstCanPo;

        private double ttlDiscount;

        public String FN;

        private String brandFareKey;
        private boolean isAddCL;

        /**
         * Leaves every field at its default: zero prices, false flags and null references.
         */
        public Segment() {
        }

        /**
         * Copies field by field from seg; the lists bonds, LCP and lstFr are shared, not
         * duplicated. Nine fields are not copied and keep their defaults: backUpCouponDiscount,
         * backUpCouponCode, DiscountAmount, IsBrandeFareAvailabel, InsuranceAmount, FreeInsUrance,
         * svg, isautoApplied and isAddCL. Throws NullPointerException if seg is null.
         */
        public Segment(Segment seg) {
            this.AdultPrice = seg.getAdultPrice();
            this.ChildPrice = seg.getChildPrice();
            this.ConnType = seg.getConnType();
            this.EngineId = seg.getEngineId();
            this.FareTypeInd = seg.getFareTypeInd();
            this.InfantPrice = seg.getInfantPrice();
            this.IsCache = seg.isCache();
            this.IsHndBagg = seg.getHndBagg();
            this.ItineraryKey = seg.getItineraryKey();
            // IsBranded goes through setBranded, which only stores the value, so this equals a
            // direct assignment.
            this.setBranded(seg.getBranded());
            this.PT = seg.getPT();
            this.Priority = seg.getPriority();
            this.Refundable = seg.getRefundable();
            this.Remark = seg.getRemark();
            this.SearchOrigin = seg.getSearchOrigin();
            this.SearchDestination = seg.getSearchDestination();
            this.Sessionfilepath = seg.getSessionfilepath();
            this.TotalFare = seg.getTotalFare();
            this.TotalTax = seg.getTotalTax();
            this.discount = seg.getDiscount();
            this.VisaInfo = seg.getVisaInfo();
            this.bonds = seg.getBonds();
            this.isApplied = seg.isApplied();
            this.searchId = seg.getSearchId();
            this.segKey = seg.getSegKey();
            this.FareRule = seg.getFareRule();
            this.CouponCode = seg.getCouponCode();
            this.Text = seg.getText();
            this.MobTnc = seg.getMobTnc();
            this.LCP = seg.getLCP();
            // lstCanPo takes the source's LCP list, not its lstCanPo, so after copying both lists
            // of the new Segment are the very object held in the source's LCP.
            this.lstCanPo = seg.getLCP();
            this.IsRoundTrip = seg.isRoundTrip();
            this.discountedFare = seg.getDiscountedFare();
            this.isCalled = seg.isCalled();
            this.IMT = seg.getIMT();
            this.ttlDiscount = seg.getTtlDiscount();
            this.FN = seg.getFN();
            this.brandFareKey = seg.getBrandFareKey();
            // Reads the source's field directly rather than through getLstFr; both give the same
            // list object.
            this.lstFr = seg.lstFr;
        }

        /**
         * Reads 0.0 when no price was ever set.
         */
        public double getAdultPrice() {
            return AdultPrice;
        }

        /**
         * Unboxes and widens to double, so a null argument throws NullPointerException. A plain
         * int call such as setAdultPrice(500) binds to the double overload, since Java prefers
         * widening to boxing; only an Integer-typed argument reaches this one, and both paths
         * store 500.0.
         */
        public void setAdultPrice(Integer adultPrice) {
            AdultPrice = adultPrice;
        }

        public void setAdultPrice(double adultPrice) {
            AdultPrice = adultPrice;
        }

        public String getBackUpCouponCode() {
            return backUpCouponCode;
        }

        public void setBackUpCouponCode(String backUpCouponCode) {
            this.backUpCouponCode = backUpCouponCode;
        }

        public double getBackUpCouponDiscount() {
            return backUpCouponDiscount;
        }

        public void setBackUpCouponDiscount(double backUpCouponDiscount) {
            this.backUpCouponDiscount = backUpCouponDiscount;
        }

        /**
         * Returns the live list, shared with any Segment copied from this one.
         */
        public List<Bond> getBonds() {
            return bonds;
        }

        public void setBonds(List<Bond> bonds) {
            this.bonds = bonds;
        }

        public String getBrandFareKey() {
            return brandFareKey;
        }

        public void setBrandFareKey(String brandFareKey) {
            this.brandFareKey = brandFareKey;
        }

        public Boolean getBrandeFareAvailabel() {
            return IsBrandeFareAvailabel;
        }

        public void setBrandeFareAvailabel(Boolean brandeFareAvailabel) {
            IsBrandeFareAvailabel = brandeFareAvailabel;
        }

        public Boolean getBranded() {
            return IsBranded;
        }

        public void setBranded(Boolean branded) {
            IsBranded = branded;
        }

        public double getChildPrice() {
            return ChildPrice;
        }

        public void setChildPrice(double childPrice) {
            ChildPrice = childPrice;
        }

        public String getConnType() {
            return ConnType;
        }

        public void setConnType(String connType) {
            ConnType = connType;
        }

        public String getCouponCode() {
            return CouponCode;
        }

        public void setCouponCode(String couponCode) {
            CouponCode = couponCode;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getDiscountAmount() {
            return DiscountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            DiscountAmount = discountAmount;
        }

        public double getDiscountedFare() {
            return discountedFare;
        }

        public void setDiscountedFare(double discountedFare) {
            this.discountedFare = discountedFare;
        }

        public Integer getEngineId() {
            return EngineId;
        }

        public void setEngineId(Integer engineId) {
            EngineId = engineId;
        }

        public String getFN() {
            return FN;
        }

        public void setFN(String FN) {
            this.FN = FN;
        }

        public boolean isFreeInsUrance() {
            return FreeInsUrance;
        }

        public void setFreeInsUrance(boolean freeInsUrance) {
            FreeInsUrance = freeInsUrance;
        }

        public String getFareRule() {
            return FareRule;
        }

        public void setFareRule(String fareRule) {
            FareRule = fareRule;
        }

        public String getFareTypeInd() {
            return FareTypeInd;
        }

        public void setFareTypeInd(String fareTypeInd) {
            FareTypeInd = fareTypeInd;
        }

        public Boolean getHndBagg() {
            return IsHndBagg;
        }

        public void setHndBagg(Boolean hndBagg) {
            IsHndBagg = hndBagg;
        }

        public Boolean getIMT() {
            return IMT;
        }

        public void setIMT(Boolean IMT) {
            this.IMT = IMT;
        }

        public double getInfantPrice() {
            return InfantPrice;
        }

        public void setInfantPrice(double infantPrice) {
            InfantPrice = infantPrice;
        }

        public Double getInsuranceAmount() {
            return InsuranceAmount;
        }

        public void setInsuranceAmount(Double insuranceAmount) {
            InsuranceAmount = insuranceAmount;
        }

        /**
         * Reads the public isautoApplied field; direct access and this accessor see the same
         * value.
         */
        public boolean isIsautoApplied() {
            return isautoApplied;
        }

        public void setIsautoApplied(boolean isautoApplied) {
            this.isautoApplied = isautoApplied;
        }

        public boolean isAddCL() {
            return isAddCL;
        }

        public void setAddCL(boolean addCL) {
            isAddCL = addCL;
        }

        public String getItineraryKey() {
            return ItineraryKey;
        }

        public void setItineraryKey(String itineraryKey) {
            ItineraryKey = itineraryKey;
        }

        /**
         * Returns the stored list itself; a Segment copied from this one holds the same object in
         * both LCP and lstCanPo.
         */
        public List<RepriceResponseLight.LstCanPo> getLCP() {
            return LCP;
        }

        public void setLCP(List<RepriceResponseLight.LstCanPo> LCP) {
            this.LCP = LCP;
        }

        /**
         * On a Segment made by the copy constructor this returns the same list as getLCP.
         */
        public List<RepriceResponseLight.LstCanPo> getLstCanPo() {
            return lstCanPo;
        }

        public void setLstCanPo(List<RepriceResponseLight.LstCanPo> lstCanPo) {
            this.lstCanPo = lstCanPo;
        }

        /**
         * Returns the stored list itself, shared with any copy.
         */
        public List<LstFr> getLstFr() {
            return lstFr;
        }

        public void setLstFr(List<LstFr> lstFr) {
            this.lstFr = lstFr;
        }

        public String getMobTnc() {
            return MobTnc;
        }

        public void setMobTnc(String mobTnc) {
            MobTnc = mobTnc;
        }

        public Integer getPT() {
            return PT;
        }

        public void setPT(Integer PT) {
            this.PT = PT;
        }

        public int getPriority() {
            return Priority;
        }

        public void setPriority(int priority) {
            Priority = priority;
        }

        public String getRefundable() {
            return Refundable;
        }

        public void setRefundable(String refundable) {
            Refundable = refundable;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getSearchDestination() {
            return SearchDestination;
        }

        public void setSearchDestination(String searchDestination) {
            SearchDestination = searchDestination;
        }

        public String getSearchId() {
            return searchId;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
        }

        public String getSearchOrigin() {
            return SearchOrigin;
        }

        public void setSearchOrigin(String searchOrigin) {
            SearchOrigin = searchOrigin;
        }

        public String getSegKey() {
            return segKey;
        }

        public void setSegKey(String segKey) {
            this.segKey = segKey;
        }

        public String getSessionfilepath() {
            return Sessionfilepath;
        }

        public void setSessionfilepath(String sessionfilepath) {
            Sessionfilepath = sessionfilepath;
        }

        public String getSvg() {
            return svg;
        }

        public void setSvg(String svg) {
            this.svg = svg;
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public double getTotalFare() {
            return TotalFare;
        }

        public void setTotalFare(double totalFare) {
            TotalFare = totalFare;
        }

        public double getTtlDiscount() {
            return ttlDiscount;
        }

        public void setTtlDiscount(double ttlDiscount) {
            this.ttlDiscount = ttlDiscount;
        }

        public double getTotalTax() {
            return TotalTax;
        }

        /**
         * Same as the Integer overload of setAdultPrice: a null argument throws
         * NullPointerException, and an int literal binds to the double overload below rather than
         * to this one.
         */
        public void setTotalTax(Integer totalTax) {
            TotalTax = totalTax;
        }

        public void setTotalTax(double totalTax) {
            TotalTax = totalTax;
        }

        public String getVisaInfo() {
            return VisaInfo;
        }

        public void setVisaInfo(String visaInfo) {
            VisaInfo = visaInfo;
        }

        public boolean isApplied() {
            return isApplied;
        }

        public void setApplied(boolean applied) {
            isApplied = applied;
        }

        public boolean isCache() {
            return IsCache;
        }

        public void setCache(boolean cache) {
            IsCache = cache;
        }

        /**
         * Reflects the explicit false default until setCalled is called or a copy takes the
         * source's value.
         */
        public boolean isCalled() {
            return isCalled;
        }

        public void setCalled(boolean called) {
            isCalled = called;
        }

        public boolean isRoundTrip() {
            return IsRoundTrip;
        }

        public void setRoundTrip(boolean roundTrip) {
            IsRoundTrip = roundTrip;
        }

    }

    /**
     * Wraps a list of segments without copying it; the list-taking constructor and setSegs both
     * keep the given list object itself.
     */
    public static class Journey implements Serializable {

        /**
         * Starts null under the no-argument constructor, so getSegs returns null until a list is
         * set.
         */
        private List<Segment> segs = null;

        public Journey() {
        }

        public Journey(List<Segment> segs) {
            this.segs = segs;
        }

        /**
         * Returns the wrapped list itself, which Resource(Resource) passes on to each copied
         * Journey.
         */
        public List<Segment> getSegs() {
            return segs;
        }

        public void setSegs(List<Segment> segs) {
            this.segs = segs;
        }

    }

    /**
     * Groups legs under a connection type, journey time and refund value, all kept as strings with
     * no parsing or checks.
     */
    public static class Bond implements Serializable {
        private String ConnType;
        private String JrnyTm;
        private String Refundable;
        /**
         * Starts null and is stored and returned as the same list object.
         */
        private List<Leg> Legs = null;

        public String getConnType() {
            return ConnType;
        }

        public void setConnType(String connType) {
            this.ConnType = connType;
        }

        public String getJrnyTm() {
            return JrnyTm;
        }

        public void setJrnyTm(String jrnyTm) {
            this.JrnyTm = jrnyTm;
        }

        public String getRefundable() {
            return Refundable;
        }

        public void setRefundable(String refundable) {
            this.Refundable = refundable;
        }

        public List<Leg> getLegs() {
            return Legs;
        }

        public void setLegs(List<Leg> legs) {
            this.Legs = legs;
        }

    }

    /**
     * Describes one flight leg; every field is a String, including dates, times, durations,
     * baggage values and stops, so any numeric or date use needs parsing by the caller.
     */
    public static class Leg implements Serializable {

        private String airCode;
        private String AircraftType;
        private String airName;
        private String arrDT;
        private String arrTM;
        private String arrTer;
        private String BaggageUnit;
        private String BaggageWeight;
        /**
         * A String here, unlike the int cabin field of the top-level request; the two are not
         * linked by any code in this class.
         */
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
        /**
         * Separate from BaggageUnit and BaggageWeight above; each pair has its own accessors and
         * is set independently.
         */
        private String HBaggageUnit;
        private String HBaggageWeight;
        private String LayoverAt;
        private String LayoverDuration;
        private String OperatedBy;
        private String org;
        private String orgCity;
        private String orgCode;
        private String ProviderCode;
        private String stops;
        private String techStop;

        public String getAirCode() {
            return airCode;
        }

        public void setAirCode(String airCode) {
            this.airCode = airCode;
        }

        public String getAircraftType() {
            return AircraftType;
        }

        public void setAircraftType(String aircraftType) {
            this.AircraftType = aircraftType;
        }

        public String getAirName() {
            return airName;
        }

        public void setAirName(String airName) {
            this.airName = airName;
        }

        public String getArrDT() {
            return arrDT;
        }

        public void setArrDT(String arrDT) {
            this.arrDT = arrDT;
        }

        public String getArrTM() {
            return arrTM;
        }

        public void setArrTM(String arrTM) {
            this.arrTM = arrTM;
        }

        public String getArrTer() {
            return arrTer;
        }

        public void setArrTer(String arrTer) {
            this.arrTer = arrTer;
        }

        public String getBaggageUnit() {
            return BaggageUnit;
        }

        public void setBaggageUnit(String baggageUnit) {
            this.BaggageUnit = baggageUnit;
        }

        public String getBaggageWeight() {
            return BaggageWeight;
        }

        public void setBaggageWeight(String baggageWeight) {
            this.BaggageWeight = baggageWeight;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getDepDT() {
            return depDT;
        }

        public void setDepDT(String depDT) {
            this.depDT = depDT;
        }

        public String getDepTM() {
            return depTM;
        }

        public void setDepTM(String depTM) {
            this.depTM = depTM;
        }

        public String getDepTer() {
            return depTer;
        }

        public void setDepTer(String depTer) {
            this.depTer = depTer;
        }

        public String getDest() {
            return dest;
        }

        public void setDest(String dest) {
            this.dest = dest;
        }

        public String getDestCity() {
            return destCity;
        }

        public void setDestCity(String destCity) {
            this.destCity = destCity;
        }

        public String getDestCode() {
            return destCode;
        }

        public void setDestCode(String destCode) {
            this.destCode = destCode;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getEquipmentType() {
            return EquipmentType;
        }

        public void setEquipmentType(String equipmentType) {
            this.EquipmentType = equipmentType;
        }

        public String getFareCls() {
            return fareCls;
        }

        public void setFareCls(String fareCls) {
            this.fareCls = fareCls;
        }

        public String getFlightDetailRefKey() {
            return FlightDetailRefKey;
        }

        public void setFlightDetailRefKey(String flightDetailRefKey) {
            this.FlightDetailRefKey = flightDetailRefKey;
        }

        public String getFltNum() {
            return fltNum;
        }

        public void setFltNum(String fltNum) {
            this.fltNum = fltNum;
        }

        public String getGroup() {
            return Group;
        }

        public void setGroup(String group) {
            this.Group = group;
        }

        public String getHBaggageUnit() {
            return HBaggageUnit;
        }

        public void setHBaggageUnit(String HBaggageUnit) {
            this.HBaggageUnit = HBaggageUnit;
        }

        public String getHBaggageWeight() {
            return HBaggageWeight;
        }

        public void setHBaggageWeight(String HBaggageWeight) {
            this.HBaggageWeight = HBaggageWeight;
        }

        public String getLayoverAt() {
            return LayoverAt;
        }

        public void setLayoverAt(String layoverAt) {
            this.LayoverAt = layoverAt;
        }

        public String getLayoverDuration() {
            return LayoverDuration;
        }

        public void setLayoverDuration(String layoverDuration) {
            this.LayoverDuration = layoverDuration;
        }

        public String getOperatedBy() {
            return OperatedBy;
        }

        public void setOperatedBy(String operatedBy) {
            this.OperatedBy = operatedBy;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getProviderCode() {
            return ProviderCode;
        }

        public void setProviderCode(String providerCode) {
            this.ProviderCode = providerCode;
        }

        public String getStops() {
            return stops;
        }

        public void setStops(String stops) {
            this.stops = stops;
        }

        public String getTechStop() {
            return techStop;
        }

        public void setTechStop(String techStop) {
            this.techStop = techStop;
        }

    }

    /**
     * Records a previous search as origin, dept, departure and arrival strings plus a called flag.
     */
    public static class LastSearchReq implements Serializable {

        private String org;
        private String dept;
        private String deptDT;

        private String arrDT;
        /**
         * Primitive, so false by default.
         */
        private boolean isCalled;

        public LastSearchReq() {
        }

        /**
         * Copies all five fields; the strings cannot change and the flag is a primitive, so the
         * new entry shares no changeable state with req. Resource(Resource) does not use this
         * constructor and shares its list of entries instead. Throws NullPointerException if req
         * is null.
         */
        public LastSearchReq(LastSearchReq req) {
            this.org = req.org;
            this.dept = req.dept;
            this.deptDT = req.deptDT;
            this.arrDT = req.arrDT;
            this.isCalled = req.isCalled();
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getDeptDT() {
            return deptDT;
        }

        public void setDeptDT(String deptDT) {
            this.deptDT = deptDT;
        }

        public String getArrDT() {
            return arrDT;
        }

        public void setArrDT(String arrDT) {
            this.arrDT = arrDT;
        }

        /**
         * Returns false until setCalled is called or the value is copied from another entry.
         */
        public boolean isCalled() {
            return isCalled;
        }

        public void setCalled(boolean called) {
            isCalled = called;
        }
    }

}
