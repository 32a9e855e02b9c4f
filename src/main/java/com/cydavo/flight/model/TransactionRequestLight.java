/*
 * Holds the data for one booking transaction request: customer contact and billing details,
 * session and trace keys, travellers grouped into three lists, special-service rows, insurance and
 * hotel add-ons, and marketing attribution. Apart from the few initialised fields, every method
 * only reads or writes one field, with no checks, parsing or arithmetic. Travels, MarketingData,
 * Pax, HotelAddonsBean, Marketing and CancelInsurance are inner classes, so each instance is bound
 * to an enclosing TransactionRequestLight. SSRDetails is static and can be built on its own. No
 * call order is required; any field that is never set keeps Java's default of null, false or zero.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build a request.
 * After it runs, only the fields given initial values below hold anything other than Java
 * defaults.
 */
public class TransactionRequestLight implements Serializable {

    /**
     * These three preset values travel with every new request unless setVN, setUserDetail or
     * setAppUser overwrites them. Nothing in this class reads or interprets them.
     */
    private int VN=3091;
    private String UserDetail="EMTAndroidV2";
    private Integer appUser=2;

    /**
     * Contact and location fields are plain text. Whatever is passed in, including null or an
     * empty string, comes back unchanged from the matching getter.
     */
    private String CustomerID;
    private String IpAddress;
    private String DisCode;
    private String Location;
    /**
     * Both the currency and the exchange rate are kept as text. Nothing here converts bookingAmt
     * with the rate, so any conversion has to happen in the caller.
     */
    private String UserCurr;
    private String UserExchangeRate;
    /**
     * The accessors for these two fields are named getRefereCode/setRefereCode and
     * getRefereUrl/setRefereUrl. Anything that maps by field name sees CustomerRefereeCode and
     * CutomerRefereeURL, while anything that maps by accessor name sees refereCode and refereUrl.
     */
    private String CustomerRefereeCode;
    private String CutomerRefereeURL;
    private String Address;
    private String CompanyName;
    private String Phone;
    private String Email;
    private String MobileNumber;
    /**
     * This is a Boolean wrapper that starts as null. Unboxing getMedicalInsu() into a boolean
     * before a value is set throws NullPointerException.
     */
    private Boolean IsMedicalInsu;

    /**
     * isArmyfoces is a String, not a boolean, so its getter returns text such as whatever the
     * caller stored, never true or false.
     */
    private String SeatType;
    private String serviceno;
    private String serivdedepartment;
    private String isArmyfoces;
    private String pubReliefFund;

    private String secondryEmailID;
    /**
     * This is a primitive flag that defaults to false. It is read through isPro() and written
     * through setPro.
     */
    private boolean isPro;

    /**
     * The list reference is stored and returned as is. Adding to the list obtained from
     * getSession() changes this request's own list.
     */
    private List<String> Session;
    private String FIAK;
    private String traceId;
    private String SegKey;

    /**
     * The field shares its name with the nested class SSRDetails. Where a simple name could mean
     * either, Java picks the variable, so inside this class SSRDetails.x refers to the field; the
     * type is still meant in declarations such as List<SSRDetails>.
     */
    private List<SSRDetails> SSRDetails;
    /**
     * The discount amount is text, while bookingAmt is a double. No code here links or adds the
     * two.
     */
    private String DscAmt;
    private String TravelInsuProvider;
    private String NumberOfDaysForInsu;
    /**
     * Because this is a primitive, an unset amount reads as 0.0 and cannot be told apart from an
     * amount that really is zero.
     */
    private double bookingAmt;
    private String GSTNumber;
    private String GstEmail;
    private String appversion;
    /**
     * APPType starts null, while the similar-looking appUser starts at 2. They are separate fields
     * with separate accessors.
     */
    private Integer APPType;
    /**
     * The field is public, so callers can assign it directly or through setSeatDetails. Both paths
     * write the same field.
     */
    public String SeatDetails;


    private String TransRefId;
    /**
     * The extra-seat count is a primitive int that defaults to 0. The related IsExSeatStatus flag
     * defaults to false, and nothing here keeps the two consistent.
     */
    private int adultExSeat;
    /**
     * isGift is a public Boolean. It can be read or written directly as well as through
     * getGift/setGift, and it stays null until something assigns it.
     */
    public Boolean isGift;
    /**
     * The wallet flag is a wrapper and starts null, unlike the primitive flags below that start
     * false.
     */
    private Boolean IsWalletUse;
    /**
     * Setting false explicitly gives the same value as the Java default. IsVisaAssestance likewise
     * starts false.
     */
    private boolean IsMultiTransaction=false;
    private boolean IsVisaAssestance=false;
    /**
     * This Boolean is read through getInsused(), which returns null until setInsused is called.
     */
    private Boolean isInsused;
    /**
     * Travels is an inner class, so a value for this field has to be created from an existing
     * request, e.g. request.new Travels(). That instance keeps a reference to the request it was
     * created from.
     */
    private Travels Travs;
    /**
     * The explicit null matches the default. getLstInsuDtl() returns null, not an empty list,
     * until a list is set.
     */
    private List<CancelInsurance> lstInsuDtl=null;
    private String UTMSource;
    /**
     * The field is named like the inner class Marketing. The variable wins wherever a simple name
     * is ambiguous, the same rule that applies to SSRDetails.
     */
    private  Marketing Marketing;
    private boolean IsExSeatStatus;
    private boolean IsOnlyTransaction;
    /**
     * java.util.UUID is not imported here, so UUID is simply the name of this String field.
     */
    private String UUID;
    private String cID;
    private String cVID;
    /**
     * hotelAddons is public and null by default. It can be replaced directly or through
     * setHotelAddons, and both hold the caller's list by reference.
     */
    public List<HotelAddonsBean> hotelAddons = null;
    private String refer;

    public Integer getAPPType() {
        return APPType;
    }

    public String getAddress() {
        return Address;
    }

    public int getAdultExSeat() {
        return adultExSeat;
    }

    public Integer getAppUser() {
        return appUser;
    }

    public String getAppversion() {
        return appversion;
    }

    public double getBookingAmt() {
        return bookingAmt;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public String getDisCode() {
        return DisCode;
    }

    public String getDscAmt() {
        return DscAmt;
    }

    public String getEmail() {
        return Email;
    }

    /**
     * The getter reads the primitive IsExSeatStatus, so it returns false, never null, when the
     * flag was never set.
     */
    public boolean isExSeatStatus() {
        return IsExSeatStatus;
    }

    public String getFIAK() {
        return FIAK;
    }

    public String getGSTNumber() {
        return GSTNumber;
    }

    /**
     * getGift returns the wrapper. Unboxing it into a boolean throws NullPointerException if
     * isGift was never assigned.
     */
    public Boolean getGift() {
        return isGift;
    }

    public String getGstEmail() {
        return GstEmail;
    }

    /**
     * The list returned here is the very list held by this request, or null if none was ever set.
     */
    public List<HotelAddonsBean> getHotelAddons() {
        return hotelAddons;
    }

    public Boolean getInsused() {
        return isInsused;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public String getIsArmyfoces() {
        return isArmyfoces;
    }

    public String getLocation() {
        return Location;
    }

    public boolean isMultiTransaction() {
        return IsMultiTransaction;
    }

    /**
     * The returned list is the stored reference, or null if setLstInsuDtl was never called.
     */
    public List<CancelInsurance> getLstInsuDtl() {
        return lstInsuDtl;
    }

    public Marketing getMarketing() {
        return Marketing;
    }

    public Boolean getMedicalInsu() {
        return IsMedicalInsu;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getNumberOfDaysForInsu() {
        return NumberOfDaysForInsu;
    }

    public boolean isOnlyTransaction() {
        return IsOnlyTransaction;
    }

    /** Same flag as isOnlyTransaction(), in the get form (property onlyTransaction in Kotlin). */
    public boolean getOnlyTransaction() {
        return IsOnlyTransaction;
    }

    public String getPhone() {
        return Phone;
    }

    public String getPubReliefFund() {
        return pubReliefFund;
    }

    public String getRefer() {
        return refer;
    }

    /**
     * getRefereCode reads CustomerRefereeCode, a field whose name differs from the accessor.
     */
    public String getRefereCode() {
        return CustomerRefereeCode;
    }

    /**
     * getRefereUrl reads CutomerRefereeURL. The field name is spelled as it stands.
     */
    public String getRefereUrl() {
        return CutomerRefereeURL;
    }

    public List<SSRDetails> getSSRDetails() {
        return SSRDetails;
    }

    public String getSeatDetails() {
        return SeatDetails;
    }

    public String getSeatType() {
        return SeatType;
    }

    public String getSecondryEmailID() {
        return secondryEmailID;
    }

    public String getSegKey() {
        return SegKey;
    }

    public String getSerivdedepartment() {
        return serivdedepartment;
    }

    public String getServiceno() {
        return serviceno;
    }

    /**
     * Returns the stored list itself, so changes made through it change this request.
     */
    public List<String> getSession() {
        return Session;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTransRefId() {
        return TransRefId;
    }

    public String getTravelInsuProvider() {
        return TravelInsuProvider;
    }

    /**
     * getTravs returns the Travels instance held by this request, or null if setTravs was never
     * called.
     */
    public Travels getTravs() {
        return Travs;
    }

    public String getUTMSource() {
        return UTMSource;
    }

    public String getUUID() {
        return UUID;
    }

    public String getUserCurr() {
        return UserCurr;
    }

    /**
     * getUserDetail returns the preset string unless setUserDetail has replaced it.
     */
    public String getUserDetail() {
        return UserDetail;
    }

    public String getUserExchangeRate() {
        return UserExchangeRate;
    }

    public boolean isVisaAssestance() {
        return IsVisaAssestance;
    }

    /** Same flag as isVisaAssestance(), in the get form (property visaAssestance in Kotlin). */
    public boolean getVisaAssestance() {
        return IsVisaAssestance;
    }

    /**
     * getVN returns the preset 3091 until setVN replaces it.
     */
    public int getVN() {
        return VN;
    }

    public Boolean getWalletUse() {
        return IsWalletUse;
    }

    public boolean isPro() {
        return isPro;
    }

    /**
     * The accessors keep the field's lowercase c right after get/set: getcID and setcID, and
     * likewise getcVID and setcVID.
     */
    public String getcID() {
        return cID;
    }

    public String getcVID() {
        return cVID;
    }

    public void setAPPType(Integer APPType) {
        this.APPType = APPType;
    }

    /**
     * The parameter name differs in case from the capitalised field, so it does not shadow it and
     * no this. prefix is needed.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public void setAdultExSeat(int adultExSeat) {
        this.adultExSeat = adultExSeat;
    }

    public void setAppUser(Integer appUser) {
        this.appUser = appUser;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setBookingAmt(double bookingAmt) {
        this.bookingAmt = bookingAmt;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public void setDisCode(String disCode) {
        DisCode = disCode;
    }

    public void setDscAmt(String dscAmt) {
        DscAmt = dscAmt;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setExSeatStatus(boolean exSeatStatus) {
        IsExSeatStatus = exSeatStatus;
    }

    public void setFIAK(String FIAK) {
        this.FIAK = FIAK;
    }

    public void setGSTNumber(String GSTNumber) {
        this.GSTNumber = GSTNumber;
    }

    /**
     * setGift writes the public isGift field, so it overwrites any value that was assigned to that
     * field directly.
     */
    public void setGift(Boolean gift) {
        isGift = gift;
    }

    public void setGstEmail(String gstEmail) {
        GstEmail = gstEmail;
    }

    /**
     * The caller's list is kept by reference. Later changes the caller makes to that list show up
     * in this request.
     */
    public void setHotelAddons(List<HotelAddonsBean> hotelAddons) {
        this.hotelAddons = hotelAddons;
    }

    public void setInsused(Boolean insused) {
        isInsused = insused;
    }

    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

    public void setIsArmyfoces(String isArmyfoces) {
        this.isArmyfoces = isArmyfoces;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setMultiTransaction(boolean multiTransaction) {
        IsMultiTransaction = multiTransaction;
    }

    public void setLstInsuDtl(List<CancelInsurance> lstInsuDtl) {
        this.lstInsuDtl = lstInsuDtl;
    }

    public void setMarketing(Marketing marketing) {
        Marketing = marketing;
    }

    public void setMedicalInsu(Boolean medicalInsu) {
        IsMedicalInsu = medicalInsu;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setNumberOfDaysForInsu(String numberOfDaysForInsu) {
        NumberOfDaysForInsu = numberOfDaysForInsu;
    }

    public void setOnlyTransaction(boolean onlyTransaction) {
        IsOnlyTransaction = onlyTransaction;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPro(boolean pro) {
        isPro = pro;
    }

    public void setPubReliefFund(String pubReliefFund) {
        this.pubReliefFund = pubReliefFund;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public void setRefereCode(String refereCode) {
        CustomerRefereeCode = refereCode;
    }

    public void setRefereUrl(String refereUrl) {
        CutomerRefereeURL = refereUrl;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required. Without it, the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setSSRDetails(List<SSRDetails> SSRDetails) {
        this.SSRDetails = SSRDetails;
    }

    public void setSeatDetails(String seatDetails) {
        SeatDetails = seatDetails;
    }

    public void setSeatType(String seatType) {
        SeatType = seatType;
    }

    public void setSecondryEmailID(String secondryEmailID) {
        this.secondryEmailID = secondryEmailID;
    }

    public void setSegKey(String segKey) {
        SegKey = segKey;
    }

    public void setSerivdedepartment(String serivdedepartment) {
        this.serivdedepartment = serivdedepartment;
    }

    public void setServiceno(String serviceno) {
        this.serviceno = serviceno;
    }

    public void setSession(List<String> session) {
        Session = session;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTransRefId(String transRefId) {
        TransRefId = transRefId;
    }

    public void setTravelInsuProvider(String travelInsuProvider) {
        TravelInsuProvider = travelInsuProvider;
    }

    public void setTravs(Travels travs) {
        Travs = travs;
    }

    public void setUTMSource(String UTMSource) {
        this.UTMSource = UTMSource;
    }

    /**
     * setUUID stores the string exactly as given, with no format check.
     */
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setUserCurr(String userCurr) {
        UserCurr = userCurr;
    }

    public void setUserDetail(String userDetail) {
        UserDetail = userDetail;
    }

    public void setUserExchangeRate(String userExchangeRate) {
        UserExchangeRate = userExchangeRate;
    }

    /**
     * setVN replaces the preset 3091 for this request only.
     */
    public void setVN(int VN) {
        this.VN = VN;
    }

    public void setVisaAssestance(boolean visaAssestance) {
        IsVisaAssestance = visaAssestance;
    }

    public void setWalletUse(Boolean walletUse) {
        IsWalletUse = walletUse;
    }

    public void setcID(String cID) {
        this.cID = cID;
    }

    public void setcVID(String cVID) {
        this.cVID = cVID;
    }

    /**
     * Holds three separate traveller lists by passenger group. Each list is null until set, and
     * nothing here checks that a Pax's PaxType matches the list it sits in.
     */
    public class Travels implements Serializable {
        private List<Pax> AdtTrv;
        private List<Pax> ChdTrv;
        private List<Pax> InfTrv;

        public List<Pax> getAdtTrv() {
            return AdtTrv;
        }

        public List<Pax> getChdTrv() {
            return ChdTrv;
        }

        public List<Pax> getInfTrv() {
            return InfTrv;
        }

        public void setAdtTrv(List<Pax> adtTrv) {
            AdtTrv = adtTrv;
        }

        public void setChdTrv(List<Pax> chdTrv) {
            ChdTrv = chdTrv;
        }

        public void setInfTrv(List<Pax> infTrv) {
            InfTrv = infTrv;
        }
    }

    /**
     * MarketingData has the same three Pax list fields as Travels, but it is a distinct type, so
     * an instance of one cannot be assigned where the other is expected.
     */
    public class MarketingData implements Serializable{
        private List<Pax> AdtTrv;
        private List<Pax> ChdTrv;
        private List<Pax> InfTrv;

        public List<Pax> getAdtTrv() {
            return AdtTrv;
        }

        public List<Pax> getChdTrv() {
            return ChdTrv;
        }

        public List<Pax> getInfTrv() {
            return InfTrv;
        }

        public void setAdtTrv(List<Pax> adtTrv) {
            AdtTrv = adtTrv;
        }

        public void setChdTrv(List<Pax> chdTrv) {
            ChdTrv = chdTrv;
        }

        public void setInfTrv(List<Pax> infTrv) {
            InfTrv = infTrv;
        }
    }

    /**
     * Dates, passport data and IDs are all stored as text with no format enforced. Being inner, a
     * Pax has to be created from a request instance, e.g. request.new Pax().
     */
    public class Pax implements Serializable {
        private String DOB;
        private String DisCode;
        private String EmlAdd;
        /**
         * ExtSeats is an Integer and may be null, unlike the request-level adultExSeat, which is
         * an int that defaults to 0.
         */
        private Integer ExtSeats;
        private String FrFlyerNumber;
        /**
         * IsMale is a Boolean that starts null. getMale() returns that null, so a three-way check
         * (null, true, false) is needed before unboxing.
         */
        private Boolean IsMale;
        private String LName;
        private String MobNum;
        private String PasPrtExpDte;
        private String PasPrtNum;
        /**
         * PaxType is an Integer here, but a String in SSRDetails. Matching the two needs an
         * explicit conversion.
         */
        private Integer PaxType;
        private String Title;
        /**
         * TtlCost is a primitive double and reads 0.0 until set.
         */
        private double TtlCost;
        /**
         * The accessors keep the lowercase f: getfName and setfName.
         */
        private String fName;
        private String studentid;
        private String seniorid;
        private String visaType;
        private String serviceEndDate;
        private String serviceIssuedate;
        private String serviceid;

        public String getDOB() {
            return DOB;
        }

        public String getDisCode() {
            return DisCode;
        }

        public String getEmlAdd() {
            return EmlAdd;
        }

        public Integer getExtSeats() {
            return ExtSeats;
        }

        public String getFrFlyerNumber() {
            return FrFlyerNumber;
        }

        public String getLName() {
            return LName;
        }

        /**
         * getMale reads the IsMale field, so the accessor name and the field name differ.
         */
        public Boolean getMale() {
            return IsMale;
        }

        public String getMobNum() {
            return MobNum;
        }

        public String getPasPrtExpDte() {
            return PasPrtExpDte;
        }

        public String getPasPrtNum() {
            return PasPrtNum;
        }

        public Integer getPaxType() {
            return PaxType;
        }

        public String getSeniorid() {
            return seniorid;
        }

        public String getServiceEndDate() {
            return serviceEndDate;
        }

        public String getServiceIssuedate() {
            return serviceIssuedate;
        }

        public String getServiceid() {
            return serviceid;
        }

        public String getStudentid() {
            return studentid;
        }

        public String getTitle() {
            return Title;
        }

        public double getTtlCost() {
            return TtlCost;
        }

        public String getVisaType() {
            return visaType;
        }

        public String getfName() {
            return fName;
        }

        public void setDOB(String DOB) {
            this.DOB = DOB;
        }

        public void setDisCode(String disCode) {
            DisCode = disCode;
        }

        public void setEmlAdd(String emlAdd) {
            EmlAdd = emlAdd;
        }

        public void setExtSeats(Integer extSeats) {
            ExtSeats = extSeats;
        }

        public void setFrFlyerNumber(String frFlyerNumber) {
            FrFlyerNumber = frFlyerNumber;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public void setMale(Boolean male) {
            IsMale = male;
        }

        public void setMobNum(String mobNum) {
            MobNum = mobNum;
        }

        public void setPasPrtExpDte(String pasPrtExpDte) {
            PasPrtExpDte = pasPrtExpDte;
        }

        public void setPasPrtNum(String pasPrtNum) {
            PasPrtNum = pasPrtNum;
        }

        public void setPaxType(Integer paxType) {
            PaxType = paxType;
        }

        public void setSeniorid(String seniorid) {
            this.seniorid = seniorid;
        }

        public void setServiceEndDate(String serviceEndDate) {
            this.serviceEndDate = serviceEndDate;
        }

        public void setServiceIssuedate(String serviceIssuedate) {
            this.serviceIssuedate = serviceIssuedate;
        }

        public void setServiceid(String serviceid) {
            this.serviceid = serviceid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setTtlCost(double ttlCost) {
            TtlCost = ttlCost;
        }

        public void setVisaType(String visaType) {
            this.visaType = visaType;
        }

        public void setfName(String fName) {
            this.fName = fName;
        }

    }

    /**
     * Describes one hotel add-on. NoOfRooms is text while Price is a whole-number Integer, and the
     * start and end dates are strings with no ordering check.
     */
    public class HotelAddonsBean implements Serializable{
        private String City;
        private String EndDate;
        private String HotelName;
        private String NoOfRooms;
        private Integer Price;
        private String StartDate;

        public String getCity() {
            return City;
        }

        public String getEndDate() {
            return EndDate;
        }

        public String getHotelName() {
            return HotelName;
        }

        public String getNoOfRooms() {
            return NoOfRooms;
        }

        public Integer getPrice() {
            return Price;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setCity(String city) {
            City = city;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public void setHotelName(String hotelName) {
            HotelName = hotelName;
        }

        public void setNoOfRooms(String noOfRooms) {
            NoOfRooms = noOfRooms;
        }

        public void setPrice(Integer price) {
            Price = price;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

    }

    /**
     * Holds marketing attribution as text fields, except Medium, which is a Boolean and so can
     * only be null, true or false.
     */
    public class Marketing implements Serializable{
        private String Campaign;
        private String Coupon;
        private String gclick;
        private Boolean Medium;
        private String Rereffal;
        private String Source;

        public String getCampaign() {
            return Campaign;
        }

        public String getCoupon() {
            return Coupon;
        }

        public String getGclick() {
            return gclick;
        }

        public Boolean getMedium() {
            return Medium;
        }

        public String getRereffal() {
            return Rereffal;
        }

        public String getSource() {
            return Source;
        }

        public void setCampaign(String campaign) {
            Campaign = campaign;
        }

        public void setCoupon(String coupon) {
            Coupon = coupon;
        }

        public void setGclick(String gclick) {
            this.gclick = gclick;
        }

        public void setMedium(Boolean medium) {
            Medium = medium;
        }

        public void setRereffal(String rereffal) {
            Rereffal = rereffal;
        }

        public void setSource(String source) {
            Source = source;
        }

    }

    /**
     * Describes one insurance entry. AdvBookingDuration is a Long and InsuranceAmount a Double,
     * and both stay null until set, so unbox them only after a null check.
     */
    public class CancelInsurance implements Serializable{
        private Long AdvBookingDuration;
        private String insKey;
        private Double InsuranceAmount;
        private String Insuranceprovider;
        private String sector;

        public Long getAdvBookingDuration() {
            return AdvBookingDuration;
        }

        public String getInsKey() {
            return insKey;
        }

        public Double getInsuranceAmount() {
            return InsuranceAmount;
        }

        public String getInsuranceprovider() {
            return Insuranceprovider;
        }

        public String getSector() {
            return sector;
        }

        public void setAdvBookingDuration(Long advBookingDuration) {
            AdvBookingDuration = advBookingDuration;
        }

        public void setInsKey(String insKey) {
            this.insKey = insKey;
        }

        public void setInsuranceAmount(Double insuranceAmount) {
            InsuranceAmount = insuranceAmount;
        }

        public void setInsuranceprovider(String insuranceprovider) {
            Insuranceprovider = insuranceprovider;
        }

        public void setSector(String sector) {
            this.sector = sector;
        }

    }

    /**
     * Because this class is static, it can be created without a request instance, e.g. new
     * TransactionRequestLight.SSRDetails(), unlike the inner classes above.
     */
    public static class SSRDetails implements Serializable{
        /**
         * The charge fields use mixed types: BCharge and SCharge are Double, but MCharge is
         * Integer. Summing them needs a null check on each one and widening of MCharge.
         */
        private Double BCharge;
        private String BCode;
        private Boolean BStatus;
        private String BUnit;
        private String BWeight;
        private String Destination;
        private Double ExSeatAmount;
        private Boolean ExSeatStatus;
        private Integer MCharge;
        private String MCode;
        private String MDetail;
        private Boolean MStatus;
        private String Origin;
        /**
         * These explicit nulls match the defaults. PopularCharge is the only charge here that
         * starts non-null, at 0.0.
         */
        private String PDetail = null;
        private Integer PaxId;
        private String PaxType;
        private Double PopularCharge = 0.0;
        private String PopularChargeCode = null;
        private Double SCharge;
        private String SCode;
        private String SSRType = null;
        private Boolean SStatus;
        private String TempPax = null;
        /**
         * TempPaxID is an int that defaults to 0, while PaxId is an Integer that defaults to null.
         * They are separate fields.
         */
        private int TempPaxID;
        /**
         * The accessors keep the lowercase p: getpStatus and setpStatus. These are distinct from
         * getPDetail, which reads PDetail.
         */
        private Boolean pStatus;

        public Double getBCharge() {
            return BCharge;
        }

        public String getBCode() {
            return BCode;
        }

        public Boolean getBStatus() {
            return BStatus;
        }

        public String getBUnit() {
            return BUnit;
        }

        public String getBWeight() {
            return BWeight;
        }

        public String getDestination() {
            return Destination;
        }

        public Double getExSeatAmount() {
            return ExSeatAmount;
        }

        public Boolean getExSeatStatus() {
            return ExSeatStatus;
        }

        public Integer getMCharge() {
            return MCharge;
        }

        public String getMCode() {
            return MCode;
        }

        public String getMDetail() {
            return MDetail;
        }

        public Boolean getMStatus() {
            return MStatus;
        }

        public String getOrigin() {
            return Origin;
        }

        public String getPDetail() {
            return PDetail;
        }

        public Integer getPaxId() {
            return PaxId;
        }

        public String getPaxType() {
            return PaxType;
        }

        /**
         * Returns 0.0 for a new instance, but null after setPopularCharge(null).
         */
        public Double getPopularCharge() {
            return PopularCharge;
        }

        public String getPopularChargeCode() {
            return PopularChargeCode;
        }

        public Double getSCharge() {
            return SCharge;
        }

        public String getSCode() {
            return SCode;
        }

        public String getSSRType() {
            return SSRType;
        }

        public Boolean getSStatus() {
            return SStatus;
        }

        public String getTempPax() {
            return TempPax;
        }

        /**
         * This getter returns a primitive, so an unset value reads as 0 and never null.
         */
        public int getTempPaxID() {
            return TempPaxID;
        }

        public Boolean getpStatus() {
            return pStatus;
        }

        public void setBCharge(Double BCharge) {
            this.BCharge = BCharge;
        }

        public void setBCode(String BCode) {
            this.BCode = BCode;
        }

        public void setBStatus(Boolean BStatus) {
            this.BStatus = BStatus;
        }

        public void setBUnit(String BUnit) {
            this.BUnit = BUnit;
        }

        public void setBWeight(String BWeight) {
            this.BWeight = BWeight;
        }

        public void setDestination(String destination) {
            Destination = destination;
        }

        public void setExSeatAmount(Double exSeatAmount) {
            ExSeatAmount = exSeatAmount;
        }

        public void setExSeatStatus(Boolean exSeatStatus) {
            ExSeatStatus = exSeatStatus;
        }

        public void setMCharge(Integer MCharge) {
            this.MCharge = MCharge;
        }

        public void setMCode(String MCode) {
            this.MCode = MCode;
        }

        public void setMDetail(String MDetail) {
            this.MDetail = MDetail;
        }

        public void setMStatus(Boolean MStatus) {
            this.MStatus = MStatus;
        }

        public void setOrigin(String origin) {
            Origin = origin;
        }

        public void setPDetail(String PDetail) {
            this.PDetail = PDetail;
        }

        public void setPaxId(Integer paxId) {
            PaxId = paxId;
        }

        public void setPaxType(String paxType) {
            PaxType = paxType;
        }

        public void setPopularCharge(Double popularCharge) {
            PopularCharge = popularCharge;
        }

        public void setPopularChargeCode(String popularChargeCode) {
            PopularChargeCode = popularChargeCode;
        }

        public void setSCharge(Double SCharge) {
            this.SCharge = SCharge;
        }

        public void setSCode(String SCode) {
            this.SCode = SCode;
        }

        public void setSSRType(String SSRType) {
            this.SSRType = SSRType;
        }

        public void setSStatus(Boolean SStatus) {
            this.SStatus = SStatus;
        }

        public void setTempPax(String tempPax) {
            TempPax = tempPax;
        }

        public void setTempPaxID(int tempPaxID) {
            TempPaxID = tempPaxID;
        }

        public void setpStatus(Boolean pStatus) {
            this.pStatus = pStatus;
        }
    }
}
