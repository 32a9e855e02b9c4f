/*
 * Carries one flight log record as a mutable bean whose values are set and read through plain
 * accessors, with no validation, conversion or derived values. Almost every value, including
 * passenger counts, fares, dates and times, is kept as a String exactly as given; the two prices
 * are Double and the insurance flag is Boolean. Passengers hang off the record as a list of
 * TrvDetail objects, and each TrvDetail sorts PaxBean entries into three separate lists. PaxBean
 * and TrvDetail are non-static inner classes, so every instance of them is bound to an enclosing
 * DataFlight. No call order is required, and any property may be set, overwritten or left null at
 * any time.
 */
package com.cydavo.logdata;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one builds an empty record and all state
 * arrives through setters afterwards. Nothing here takes a lock, so an instance filled or read
 * from several threads needs coordination from its callers. Every getter may return null until its
 * setter has run, because no field is given a non-null starting value.
 */
public class DataFlight {
    /**
     * Adults, Childs and Infants are Strings, so a value such as "2" is stored untouched and any
     * arithmetic needs the caller to parse it; an empty or non-numeric value is accepted just the
     * same and only fails later, in whatever code parses it.
     */
    private String Adults;
    private String Cabin;
    private String Childs;
    private String ReqFare;
    private String Infants;
    /**
     * IsDomestic and IsOneWay are plain Strings, unlike IsInsurance, so any text such as "true",
     * "1" or "Y" is kept as given and callers comparing them must match the exact text that was
     * stored.
     */
    private String IsDomestic;
    private String IsOneWay;
    private String FlightNumber;
    private String AirlineName;
    private String AirlineCode;
    /**
     * TotalFare, BaseFare, TaxAmount, DiscountAmount, ConvinenceFee and LowestFare are stored
     * independently; setting one never recomputes another, so a record can hold figures that do
     * not add up, for example a BaseFare of "100" and a TaxAmount of "20" with a TotalFare of
     * "90".
     */
    private String TotalFare;
    /**
     * Date and time parts are separate Strings with no format check, so "2024-01-05" and
     * "05/01/2024" are accepted alike, and DepDate is never combined with DepTime inside this
     * class.
     */
    private String DepDate;
    private String DepTime;
    /**
     * The Return fields are held apart from the outbound ones and nothing clears them when
     * IsOneWay or TripType changes, so a record marked one-way can still carry return data from an
     * earlier set call.
     */
    private String ReturnDepartureDate;
    private String ReturnFlightNumber;
    private String Origin;
    private String Destination;
    /**
     * SegmentsCount is text set by the caller; it is not tied to the size of trvDetails or to any
     * other list.
     */
    private String SegmentsCount;
    private String ReturnDepTime;
    private String ReturnAirlineCode;
    private String LowestFare;
    private String EnginId;
    private String AppVersion;
    private String IPAdress;
    /**
     * CurrentPrice and PreviousPrice are boxed Doubles that start null; unboxing a null one into a
     * double throws NullPointerException, so check for null before any comparison, and note that
     * no price difference is computed here.
     */
    private Double CurrentPrice;
    private Double PreviousPrice;
    private String MobileNo;
    private String EmailId;
    private String ConvinenceFee;
    private String Stop;
    private String ReferUrl;
    private String ReturnArrivalDate;
    private String ArrTime;
    private String DestinationCountry;
    private String OriginCountry;
    private String ReturnArrTime;
    private String UserID;
    private String TraceId;
    private String UserName;
    private String TripType;
    private String DiscountAmount;
    private String Mode;
    private String CouponCode;
    private String TransactionId;
    private String SaveSessionStatus;
    private String ArrDate;
    private String DestinationState;
    /**
     * Baggage, Seat and Meal at record level are separate from the same-named fields on each
     * PaxBean; setting one level never changes the other.
     */
    private String Baggage;
    private String OriginState;
    private String Seat;
    private String Vid;
    private String Duration;
    private String BaseFare;
    private String Meal;
    private String TaxAmount;
    /**
     * trvDetails starts null, so getTrvDetails returns null until setTrvDetails is called; unlike
     * the lists inside TrvDetail, this list is not created up front and callers must create it
     * before adding entries.
     */
    private List<TrvDetail> trvDetails = null;
    /**
     * IsInsurance is a Boolean wrapper, so it has three states: null when never set, true and
     * false; its accessors are named getInsurance and setInsurance, which makes the bean property
     * name "insurance".
     */
    private Boolean IsInsurance;
    private String URL;
    private String CID;
    private String SID;
    private String TID;
    private String AgentCode;
    private String Browser;
    private String DeviceId;
    private String CancellationPolicy;
    private String Error;
    /**
     * ReqTime, ResTime and TotalResTime are independent Strings; TotalResTime is not derived from
     * the other two, so it reflects only what the caller supplied.
     */
    private String ReqTime;
    private String ResTime;
    private String TotalResTime;
    private String PGStatus;
    private String PGResponse;
    private String PGId;
    private String ReqType;
    private String AirlinePNR;
    private String GdsPNR;
    private String IsCache;
    private String AirpricePosition;
    /**
     * ResFare and ReqFare are unrelated fields here, and storing one leaves the other unchanged.
     */
    private String ResFare;

    public String getAdults() {
        return Adults;
    }

    /**
     * Each setter is a plain assignment, so the last call wins, passing null clears the value and
     * no trimming or range check happens.
     */
    public void setAdults(String adults) {
        Adults = adults;
    }

    public String getCabin() {
        return Cabin;
    }

    public void setCabin(String cabin) {
        Cabin = cabin;
    }

    public String getChilds() {
        return Childs;
    }

    public void setChilds(String childs) {
        Childs = childs;
    }

    public String getReqFare() {
        return ReqFare;
    }

    public void setReqFare(String reqFare) {
        ReqFare = reqFare;
    }

    public String getInfants() {
        return Infants;
    }

    public void setInfants(String infants) {
        Infants = infants;
    }

    public String getIsDomestic() {
        return IsDomestic;
    }

    public void setIsDomestic( String isDomestic) {
        IsDomestic = isDomestic;
    }

    public String getIsOneWay() {
        return IsOneWay;
    }

    public void setIsOneWay(String isOneWay) {
        IsOneWay = isOneWay;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public void setAirlineName(String airlineName) {
        AirlineName = airlineName;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        AirlineCode = airlineCode;
    }

    public String getTotalFare() {
        return TotalFare;
    }

    public void setTotalFare(String totalFare) {
        TotalFare = totalFare;
    }

    public String getDepDate() {
        return DepDate;
    }

    public void setDepDate(String depDate) {
        DepDate = depDate;
    }

    public String getDepTime() {
        return DepTime;
    }

    public void setDepTime(String depTime) {
        DepTime = depTime;
    }

    public String getReturnDepartureDate() {
        return ReturnDepartureDate;
    }

    public void setReturnDepartureDate(String returnDepartureDate) {
        ReturnDepartureDate = returnDepartureDate;
    }

    public String getReturnFlightNumber() {
        return ReturnFlightNumber;
    }

    public void setReturnFlightNumber(String returnFlightNumber) {
        ReturnFlightNumber = returnFlightNumber;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getSegmentsCount() {
        return SegmentsCount;
    }

    public void setSegmentsCount(String segmentsCount) {
        SegmentsCount = segmentsCount;
    }

    public String getReturnDepTime() {
        return ReturnDepTime;
    }

    /**
     * The parameter name differs from the field name only in spelling, so the bare assignment
     * still writes the field.
     */
    public void setReturnDepTime(String retrunDepTime) {
        ReturnDepTime = retrunDepTime;
    }

    public String getReturnAirlineCode() {
        return ReturnAirlineCode;
    }

    public void setReturnAirlineCode(String returnAirlineCode) {
        ReturnAirlineCode = returnAirlineCode;
    }

    public String getLowestFare() {
        return LowestFare;
    }

    public void setLowestFare(String lowestFare) {
        LowestFare = lowestFare;
    }

    public String getEnginId() {
        return EnginId;
    }

    public void setEnginId(String enginId) {
        EnginId = enginId;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getIPAdress() {
        return IPAdress;
    }

    /**
     * The parameter has exactly the field's name and shadows it, so this. is required; a bare
     * IPAdress = IPAdress would assign the parameter to itself and leave the field null.
     */
    public void setIPAdress(String IPAdress) {
        this.IPAdress = IPAdress;
    }

    /**
     * Returns the boxed value as stored, which is null if setCurrentPrice was never called or was
     * given null.
     */
    public Double getCurrentPrice() {
        return CurrentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        CurrentPrice = currentPrice;
    }

    public Double getPreviousPrice() {
        return PreviousPrice;
    }

    public void setPreviousPrice(Double previousPrice) {
        PreviousPrice = previousPrice;
    }

    /**
     * Because the field is a Boolean wrapper, the getter uses the get prefix; any tool that names
     * properties from accessors sees "insurance", not "isInsurance".
     */
    public Boolean getInsurance() {
        return IsInsurance;
    }

    public void setInsurance(Boolean insurance) {
        IsInsurance = insurance;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getConvinenceFee() {
        return ConvinenceFee;
    }

    public void setConvinenceFee(String convinenceFee) {
        ConvinenceFee = convinenceFee;
    }

    public String getStop() {
        return Stop;
    }

    public void setStop(String stop) {
        Stop = stop;
    }

    public String getReferUrl() {
        return ReferUrl;
    }

    public void setReferUrl(String referUrl) {
        ReferUrl = referUrl;
    }

    public String getReturnArrivalDate() {
        return ReturnArrivalDate;
    }

    public void setReturnArrivalDate(String returnArrivalDate) {
        ReturnArrivalDate = returnArrivalDate;
    }

    public String getArrTime() {
        return ArrTime;
    }

    public void setArrTime(String arrTime) {
        ArrTime = arrTime;
    }

    public String getDestinationCountry() {
        return DestinationCountry;
    }

    public void setDestinationCountry(String destinationCountry) {
        DestinationCountry = destinationCountry;
    }

    public String getOriginCountry() {
        return OriginCountry;
    }

    public void setOriginCountry(String originCountry) {
        OriginCountry = originCountry;
    }

    public String getReturnArrTime() {
        return ReturnArrTime;
    }

    public void setReturnArrTime(String returnArrTime) {
        ReturnArrTime = returnArrTime;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getTraceId() {
        return TraceId;
    }

    public void setTraceId(String traceId) {
        TraceId = traceId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTripType() {
        return TripType;
    }

    public void setTripType(String tripType) {
        TripType = tripType;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public String getSaveSessionStatus() {
        return SaveSessionStatus;
    }

    public void setSaveSessionStatus(String saveSessionStatus) {
        SaveSessionStatus = saveSessionStatus;
    }

    public String getArrDate() {
        return ArrDate;
    }

    public void setArrDate(String arrDate) {
        ArrDate = arrDate;
    }

    public String getDestinationState() {
        return DestinationState;
    }

    public void setDestinationState(String destinationState) {
        DestinationState = destinationState;
    }

    public String getBaggage() {
        return Baggage;
    }

    public void setBaggage(String baggage) {
        Baggage = baggage;
    }

    public String getOriginState() {
        return OriginState;
    }

    public void setOriginState(String originState) {
        OriginState = originState;
    }

    public String getSeat() {
        return Seat;
    }

    public void setSeat(String seat) {
        Seat = seat;
    }

    public String getVid() {
        return Vid;
    }

    public void setVid(String vid) {
        Vid = vid;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getBaseFare() {
        return BaseFare;
    }

    public void setBaseFare(String baseFare) {
        BaseFare = baseFare;
    }

    public String getMeal() {
        return Meal;
    }

    public void setMeal(String meal) {
        Meal = meal;
    }

    public String getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        TaxAmount = taxAmount;
    }

    public String getURL() {
        return URL;
    }

    /**
     * Same shadowing as setIPAdress: without this. the field keeps its old value; setCID, setSID,
     * setTID, setPGStatus, setPGResponse and setPGId rely on this. for the same reason.
     */
    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getSID() {
        return SID;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public String getAgentCode() {
        return AgentCode;
    }

    public void setAgentCode(String agentCode) {
        AgentCode = agentCode;
    }

    public String getBrowser() {
        return Browser;
    }

    public void setBrowser(String browser) {
        Browser = browser;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getCancellationPolicy() {
        return CancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        CancellationPolicy = cancellationPolicy;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getReqTime() {
        return ReqTime;
    }

    public void setReqTime(String reqTime) {
        ReqTime = reqTime;
    }

    public String getResTime() {
        return ResTime;
    }

    public void setResTime(String resTime) {
        ResTime = resTime;
    }

    public String getTotalResTime() {
        return TotalResTime;
    }

    public void setTotalResTime(String totalResTime) {
        TotalResTime = totalResTime;
    }

    public String getPGStatus() {
        return PGStatus;
    }

    public void setPGStatus(String PGStatus) {
        this.PGStatus = PGStatus;
    }

    public String getPGResponse() {
        return PGResponse;
    }

    public void setPGResponse(String PGResponse) {
        this.PGResponse = PGResponse;
    }

    public String getPGId() {
        return PGId;
    }

    public void setPGId(String PGId) {
        this.PGId = PGId;
    }

    public String getReqType() {
        return ReqType;
    }

    public void setReqType(String reqType) {
        ReqType = reqType;
    }

    public String getAirlinePNR() {
        return AirlinePNR;
    }

    public void setAirlinePNR(String airlinePNR) {
        AirlinePNR = airlinePNR;
    }

    public String getGdsPNR() {
        return GdsPNR;
    }

    public void setGdsPNR(String gdsPNR) {
        GdsPNR = gdsPNR;
    }

    /**
     * Returns the stored list object itself, so adding or removing entries through the result
     * changes this record directly, and a null result means setTrvDetails has not run.
     */
    public List<TrvDetail> getTrvDetails() {
        return trvDetails;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this record, and passing null clears it.
     */
    public void setTrvDetails(List<TrvDetail> trvDetails) {
        this.trvDetails = trvDetails;
    }

    public String getIsCache() {
        return IsCache;
    }

    public void setIsCache(String isCache) {
        IsCache = isCache;
    }

    public String getAirpricePosition() {
        return AirpricePosition;
    }

    public void setAirpricePosition(String airpricePosition) {
        AirpricePosition = airpricePosition;
    }

    public String getResFare() {
        return ResFare;
    }

    public void setResFare(String resFare) {
        ResFare = resFare;
    }



    /**
     * As a non-static inner class, each PaxBean needs an enclosing DataFlight, created as
     * flight.new PaxBean(), and keeps a hidden reference to it; any code that builds one through
     * reflection must pass that enclosing instance to the constructor.
     */
    public class PaxBean{

        private String Add1;
        private String Add2;
        private String Baggage;
        private String BaggageAmount;
        private String City;
        private String CntyCode;
        private String CulCode;
        /**
         * DOB and DOB1 are two independent Strings, as are PasPrtExpDte and PasPrtExpDte1; setting
         * one never fills or checks the other.
         */
        private String DOB;
        private String DOB1;
        private String DisCode;
        private String EmlAdd;
        private String FrFlyerNumber;
        private String HmePhn;
        private String LName;
        private String MName;
        private String Meal;
        private String MealAmount;
        private String MobNum;
        private String Nationality;
        private String PasPrtExpDte;
        private String PasPrtExpDte1;
        private String PasPrtNum;
        /**
         * PaxId is free text with no uniqueness check, so two PaxBean objects in the same lists
         * may carry the same value.
         */
        private String PaxId;
        private String ProvStat;
        private String ResiCnty;
        private String Seat;
        private String SeatAmount;
        private String Title;
        private String fName;
        /**
         * IsMale is a Boolean wrapper with accessors named getMale and setMale, giving the
         * property name "male"; null means it was never set.
         */
        private Boolean IsMale;
        /**
         * PaxType is a nullable Integer, and nothing checks it against the TrvDetail list a
         * PaxBean is placed in, so an entry in AdtTrv can carry any PaxType.
         */
        private Integer PaxType;
        /**
         * TtlCost is a nullable Double that is not derived from BaggageAmount, MealAmount or
         * SeatAmount, which are Strings; it holds only what the caller set.
         */
        private Double TtlCost;

        public String getAdd1() {
            return Add1;
        }

        public void setAdd1(String add1) {
            Add1 = add1;
        }

        public String getAdd2() {
            return Add2;
        }

        public void setAdd2(String add2) {
            Add2 = add2;
        }

        public String getBaggage() {
            return Baggage;
        }

        public void setBaggage(String baggage) {
            Baggage = baggage;
        }

        public String getBaggageAmount() {
            return BaggageAmount;
        }

        public void setBaggageAmount(String baggageAmount) {
            BaggageAmount = baggageAmount;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getCntyCode() {
            return CntyCode;
        }

        public void setCntyCode(String cntyCode) {
            CntyCode = cntyCode;
        }

        public String getCulCode() {
            return CulCode;
        }

        public void setCulCode(String culCode) {
            CulCode = culCode;
        }

        public String getDOB() {
            return DOB;
        }

        /**
         * The parameter shadows the field, so this. is needed here and in setDOB1, setLName,
         * setMName and setfName; otherwise the field would stay unchanged.
         */
        public void setDOB(String DOB) {
            this.DOB = DOB;
        }

        public String getDOB1() {
            return DOB1;
        }

        public void setDOB1(String DOB1) {
            this.DOB1 = DOB1;
        }

        public String getDisCode() {
            return DisCode;
        }

        public void setDisCode(String disCode) {
            DisCode = disCode;
        }

        public String getEmlAdd() {
            return EmlAdd;
        }

        public void setEmlAdd(String emlAdd) {
            EmlAdd = emlAdd;
        }

        public String getFrFlyerNumber() {
            return FrFlyerNumber;
        }

        public void setFrFlyerNumber(String frFlyerNumber) {
            FrFlyerNumber = frFlyerNumber;
        }

        public String getHmePhn() {
            return HmePhn;
        }

        public void setHmePhn(String hmePhn) {
            HmePhn = hmePhn;
        }

        public String getLName() {
            return LName;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public String getMName() {
            return MName;
        }

        public void setMName(String MName) {
            this.MName = MName;
        }

        public String getMeal() {
            return Meal;
        }

        public void setMeal(String meal) {
            Meal = meal;
        }

        public String getMealAmount() {
            return MealAmount;
        }

        public void setMealAmount(String mealAmount) {
            MealAmount = mealAmount;
        }

        public String getMobNum() {
            return MobNum;
        }

        public void setMobNum(String mobNum) {
            MobNum = mobNum;
        }

        public String getNationality() {
            return Nationality;
        }

        public void setNationality(String nationality) {
            Nationality = nationality;
        }

        public String getPasPrtExpDte() {
            return PasPrtExpDte;
        }

        public void setPasPrtExpDte(String pasPrtExpDte) {
            PasPrtExpDte = pasPrtExpDte;
        }

        public String getPasPrtExpDte1() {
            return PasPrtExpDte1;
        }

        public void setPasPrtExpDte1(String pasPrtExpDte1) {
            PasPrtExpDte1 = pasPrtExpDte1;
        }

        public String getPasPrtNum() {
            return PasPrtNum;
        }

        public void setPasPrtNum(String pasPrtNum) {
            PasPrtNum = pasPrtNum;
        }

        public String getPaxId() {
            return PaxId;
        }

        public void setPaxId(String paxId) {
            PaxId = paxId;
        }

        public String getProvStat() {
            return ProvStat;
        }

        public void setProvStat(String provStat) {
            ProvStat = provStat;
        }

        public String getResiCnty() {
            return ResiCnty;
        }

        public void setResiCnty(String resiCnty) {
            ResiCnty = resiCnty;
        }

        public String getSeat() {
            return Seat;
        }

        public void setSeat(String seat) {
            Seat = seat;
        }

        public String getSeatAmount() {
            return SeatAmount;
        }

        public void setSeatAmount(String seatAmount) {
            SeatAmount = seatAmount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getfName() {
            return fName;
        }

        public void setfName(String fName) {
            this.fName = fName;
        }

        public Boolean getMale() {
            return IsMale;
        }

        public void setMale(Boolean male) {
            IsMale = male;
        }

        public Integer getPaxType() {
            return PaxType;
        }

        public void setPaxType(Integer paxType) {
            PaxType = paxType;
        }

        public Double getTtlCost() {
            return TtlCost;
        }

        public void setTtlCost(Double ttlCost) {
            TtlCost = ttlCost;
        }

    }

    /**
     * Groups passengers into three lists that start as empty ArrayLists, so their getters return
     * non-null lists until a setter stores null; like PaxBean, it is a non-static inner class and
     * needs an enclosing DataFlight to be created.
     */
    public class TrvDetail{
        /**
         * The lists are public, so callers can read or replace them directly without the setters,
         * and nothing stops the same PaxBean from being added to more than one list.
         */
        public List<PaxBean> AdtTrv=new ArrayList<>();
        public List<PaxBean> InfTrv=new ArrayList<>();
        public List<PaxBean> ChdTrv=new ArrayList<>();

        /**
         * Returns the live list, so calling add on the result changes this TrvDetail with no copy
         * in between.
         */
        public List<PaxBean> getAdtTrv() {
            return AdtTrv;
        }

        public List<PaxBean> getInfTrv() {
            return InfTrv;
        }

        public List<PaxBean> getChdTrv() {
            return ChdTrv;
        }

        /**
         * Replaces the whole list rather than merging into it; the previous list is simply dropped
         * from this object, and null is accepted.
         */
        public void setAdtTrv(List<PaxBean> adtTrv) {
            AdtTrv = adtTrv;
        }

        public void setChdTrv(List<PaxBean> chdTrv) {
            ChdTrv = chdTrv;
        }

        /**
         * The setters do not depend on each other and may be called in any order.
         */
        public void setInfTrv(List<PaxBean> infTrv) {
            InfTrv = infTrv;
        }
    }

}
