/*
 * Holds a flat record of named text values, such as Origin, BusNo, SeatNo and TotalFare, together
 * with a list of PaxBean entries, as a plain mutable bean. Every scalar value, including fares,
 * times and counts, is a String that its setter stores and its getter returns unchanged, with no
 * parsing, validation or defaulting. Passengers are modelled by the inner PaxBean class, whose
 * instances belong to an enclosing DataBus and are gathered in the Travellers list. No field is
 * computed from another, so callers must fill in and keep consistent every value they need.
 */
package com.cydavo.logdata;

import java.util.List;

/**
 * State lives only in the fields below and there is no synchronization, so an instance shared
 * between threads needs outside coordination.
 */
public class DataBus {
    /**
     * Starts as null rather than an empty list, so a reader that calls getTravellers before
     * setTravellers gets null and must check for it before iterating.
     */
    private List<PaxBean> Travellers = null;
    /**
     * Fields are capitalized, but the accessors follow JavaBeans naming, so java.beans
     * introspection derives lowercase-first property names such as agentCode, while anything
     * reading the fields directly sees AgentCode.
     */
    private String AgentCode;
    private String AppVersion;
    private String ArrDate;
    private String ArrivalTime;
    /**
     * Fare amounts are text, so any arithmetic, comparison or rounding happens in the caller after
     * parsing, and an unparseable value is only found at that point.
     */
    private String BaseFare;
    private String BoardingPoint;
    private String BoundType;
    private String Browser;
    private String BusNo;
    private String BusOperator;
    private String BusType;
    private String CouponCode;
    private String DepDate;
    private String DepartureTime;
    private String Destination;
    private String DeviceId;
    private String DiscountAmount;
    private String DroppingPoint;
    private String Email;
    private String IPAddress;
    private String InsertedOn;
    private String LowestFare;
    private String Mobile;
    private String Origin;
    private String PaymentMode;
    private String ReferUrl;
    /**
     * ReqTime, ResTime and TotalResTime are separate strings; nothing here derives TotalResTime
     * from the other two, so a caller that wants them to agree must set all three.
     */
    private String ReqTime;
    private String ReqType;
    private String ResTime;
    /**
     * This SeatNo is independent of each PaxBean's seatNo; setting one never updates the other.
     */
    private String SeatNo;
    private String SeatType;
    private String SegmentCount;
    private String TotalFare;
    /**
     * TotalPax is text that is never checked against the Travellers list, so two passengers in the
     * list can sit beside a TotalPax of "3" unless the caller keeps them aligned.
     */
    private String TotalPax;
    private String TotalResTime;
    private String TraceId;
    private String TransactionId;
    private String URL;
    private String UserName;
    private String Vid;

    /**
     * Each getter returns its field as last set, or null if its setter was never called, since
     * String fields default to null.
     */
    public String getAgentCode() {
        return this.AgentCode;
    }

    public String getAppVersion() {
        return this.AppVersion;
    }

    public String getArrDate() {
        return this.ArrDate;
    }

    public String getArrivalTime() {
        return this.ArrivalTime;
    }

    public String getBaseFare() {
        return this.BaseFare;
    }

    public String getBoardingPoint() {
        return this.BoardingPoint;
    }

    public String getBoundType() {
        return this.BoundType;
    }

    public String getBrowser() {
        return this.Browser;
    }

    public String getBusNo() {
        return this.BusNo;
    }

    public String getBusOperator() {
        return this.BusOperator;
    }

    public String getBusType() {
        return this.BusType;
    }

    public String getCouponCode() {
        return this.CouponCode;
    }

    public String getDepDate() {
        return this.DepDate;
    }

    public String getDepartureTime() {
        return this.DepartureTime;
    }

    public String getDestination() {
        return this.Destination;
    }

    public String getDeviceId() {
        return this.DeviceId;
    }

    public String getDiscountAmount() {
        return this.DiscountAmount;
    }

    public String getDroppingPoint() {
        return this.DroppingPoint;
    }

    public String getEmail() {
        return this.Email;
    }

    public String getIPAddress() {
        return this.IPAddress;
    }

    public String getInsertedOn() {
        return this.InsertedOn;
    }

    public String getLowestFare() {
        return this.LowestFare;
    }

    public String getMobile() {
        return this.Mobile;
    }

    public String getOrigin() {
        return this.Origin;
    }

    public String getPaymentMode() {
        return this.PaymentMode;
    }

    public String getReferUrl() {
        return this.ReferUrl;
    }

    public String getReqTime() {
        return this.ReqTime;
    }

    public String getReqType() {
        return this.ReqType;
    }

    public String getResTime() {
        return this.ResTime;
    }

    public String getSeatNo() {
        return this.SeatNo;
    }

    public String getSeatType() {
        return this.SeatType;
    }

    public String getSegmentCount() {
        return this.SegmentCount;
    }

    public String getTotalFare() {
        return this.TotalFare;
    }

    public String getTotalPax() {
        return this.TotalPax;
    }

    public String getTotalResTime() {
        return this.TotalResTime;
    }

    public String getTraceId() {
        return this.TraceId;
    }

    public String getTransactionId() {
        return this.TransactionId;
    }

    /**
     * Returns the same list object that was passed to setTravellers, so adding or removing entries
     * through the returned list changes this record too.
     */
    public List<PaxBean> getTravellers() {
        return this.Travellers;
    }

    /**
     * Because the name starts with two capitals, java.beans introspection keeps the property name
     * as URL rather than lowercasing it; getIPAddress likewise yields IPAddress.
     */
    public String getURL() {
        return this.URL;
    }

    public String getUserName() {
        return this.UserName;
    }

    public String getVid() {
        return this.Vid;
    }

    /**
     * Each setter overwrites its field with the argument as given, including null or empty
     * strings, and checks nothing.
     */
    public void setAgentCode(String agentCode) {
        this.AgentCode = agentCode;
    }

    public void setAppVersion(String appVersion) {
        this.AppVersion = appVersion;
    }

    public void setArrDate(String arrDate) {
        this.ArrDate = arrDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.ArrivalTime = arrivalTime;
    }

    public void setBaseFare(String baseFare) {
        this.BaseFare = baseFare;
    }

    public void setBoardingPoint(String boardingPoint) {
        this.BoardingPoint = boardingPoint;
    }

    public void setBoundType(String boundType) {
        this.BoundType = boundType;
    }

    public void setBrowser(String browser) {
        this.Browser = browser;
    }

    public void setBusNo(String busNo) {
        this.BusNo = busNo;
    }

    public void setBusOperator(String busOperator) {
        this.BusOperator = busOperator;
    }

    public void setBusType(String busType) {
        this.BusType = busType;
    }

    public void setCouponCode(String couponCode) {
        this.CouponCode = couponCode;
    }

    public void setDepDate(String depDate) {
        this.DepDate = depDate;
    }

    public void setDepartureTime(String departureTime) {
        this.DepartureTime = departureTime;
    }

    public void setDestination(String destination) {
        this.Destination = destination;
    }

    public void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

    public void setDiscountAmount(String discountAmount) {
        this.DiscountAmount = discountAmount;
    }

    public void setDroppingPoint(String droppingPoint) {
        this.DroppingPoint = droppingPoint;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public void setIPAddress(String ipAddress) {
        this.IPAddress = ipAddress;
    }

    public void setInsertedOn(String insertedOn) {
        this.InsertedOn = insertedOn;
    }

    public void setLowestFare(String lowestFare) {
        this.LowestFare = lowestFare;
    }

    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public void setOrigin(String origin) {
        this.Origin = origin;
    }

    public void setPaymentMode(String paymentMode) {
        this.PaymentMode = paymentMode;
    }

    public void setReferUrl(String referUrl) {
        this.ReferUrl = referUrl;
    }

    public void setReqTime(String reqTime) {
        this.ReqTime = reqTime;
    }

    public void setReqType(String reqType) {
        this.ReqType = reqType;
    }

    public void setResTime(String resTime) {
        this.ResTime = resTime;
    }

    public void setSeatNo(String seatNo) {
        this.SeatNo = seatNo;
    }

    public void setSeatType(String seatType) {
        this.SeatType = seatType;
    }

    public void setSegmentCount(String segmentCount) {
        this.SegmentCount = segmentCount;
    }

    public void setTotalFare(String totalFare) {
        this.TotalFare = totalFare;
    }

    public void setTotalPax(String totalPax) {
        this.TotalPax = totalPax;
    }

    public void setTotalResTime(String totalResTime) {
        this.TotalResTime = totalResTime;
    }

    public void setTraceId(String traceId) {
        this.TraceId = traceId;
    }

    public void setTransactionId(String transactionId) {
        this.TransactionId = transactionId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up through getTravellers.
     */
    public void setTravellers(List<PaxBean> travellers) {
        this.Travellers = travellers;
    }

    public void setURL(String url) {
        this.URL = url;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public void setVid(String vid) {
        this.Vid = vid;
    }

    /**
     * A non-static inner class: each PaxBean keeps a hidden reference to the DataBus that created
     * it, so outside code must build one as someDataBus.new PaxBean(), and a passenger can sit in
     * a different record's Travellers list from the one that created it.
     */
    public class PaxBean {
        /**
         * Fields have package access, so code in com.cydavo.logdata can read or write them
         * directly without going through the accessors.
         */
        int age;
        String fname;
        String lname;
        String seatNo;
        String title;

        /**
         * Leaves every field at its default: age 0 and the four strings null.
         */
        public PaxBean() {
        }

        public int getAge() {
            return this.age;
        }

        public String getFname() {
            return this.fname;
        }

        public String getLname() {
            return this.lname;
        }

        public String getSeatNo() {
            return this.seatNo;
        }

        public String getTitle() {
            return this.title;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public void setLname(String lname) {
            this.lname = lname;
        }

        /**
         * Stores only the passenger's own seat; DataBus.SeatNo is not touched.
         */
        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
