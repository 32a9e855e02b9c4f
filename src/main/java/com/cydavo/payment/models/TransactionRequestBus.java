/*
 * Carries one bus booking request as plain data: trip and route identifiers, boarding and drop
 * details, contact and identity strings, a coupon, a discount, insurance and hold flags, an
 * optional GSTDetailBean, a cancellation policy list and a list of TravellersBean entries. The
 * class has no serializer annotations, so any reflective serializer takes key names from field or
 * accessor names as spelled. It and both nested classes implement Serializable, so the whole
 * request can pass through Java serialization only if every list element type is serializable too.
 * Each method reads or writes exactly one field, with no validation or conversion.
 */
package com.cydavo.payment.models;

import com.cydavo.bus.model.BusOneWay;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java serialization derives one from the class shape, so any
 * field change makes earlier serialized requests unreadable.
 */
public class TransactionRequestBus implements Serializable {


    /**
     * duration and cancelPolicyList are public, so code elsewhere may change them directly without
     * the setters; every other field of this class is private.
     */
    public String duration;
    /**
     * Elements are of a type from the bus model package; Java serialization of this request fails
     * with NotSerializableException if that type does not implement Serializable.
     */
    public List<BusOneWay.AvailableTripsBean.CancelPolicyListBean> cancelPolicyList;
    private String address;
    private String arrTime;
    private String boardCntctNo;
    private String boardId;
    private String boardLocation;
    private String boardName;
    private String boardTime;
    private String boardlandmark;
    private String boardpoint;
    private String boardprime;
    private String busType;
    private String busid;
    private String couponCode;
    private String depTime;
    private String destination;
    private String destinationId;
    /**
     * Primitive, so an unset discount reads as 0 rather than null, and the request cannot tell a
     * zero discount from one never set.
     */
    private int discount;
    private String dropContactNumber;
    private String dropId;
    private String dropLocatoin;
    private String dropName;
    private String dropPrime;
    private String dropTime;
    private String emailId;
    private String engineId;
    /**
     * Null until setGSTDetail is called, so a caller reading its fields must check for null first.
     */
    private GSTDetailBean GSTDetail;
    /**
     * IPAddress, InsuranceAmount, IsHold, IsInsurance, ResponseKey, SecEmailId, WLCode and
     * GSTDetail begin with a capital letter. A serializer that names keys after fields emits them
     * capitalised, while one that names them after accessors yields different names.
     */
    private String IPAddress;
    private String idProofId;
    private String idProofNo;
    /**
     * Stored as text, unlike the Double fare of each traveller, so a caller needing a number must
     * parse it; parsing null or non-numeric text throws.
     */
    private String InsuranceAmount;
    /**
     * Both flags default to false. Their accessors are isHold/setHold and
     * isInsurance/setInsurance, so bean-style tools see properties named hold and insurance rather
     * than IsHold and IsInsurance.
     */
    private boolean IsHold;
    private boolean IsInsurance;
    /**
     * This date and the board, drop, arrival and departure times are plain strings, so no format
     * is checked here; whatever text is set is what the request carries.
     */
    private String journeyDate;
    private String key;
    private String mobileNo;
    private String ResponseKey;
    private String routeId;
    private String seatDetail;
    private String SecEmailId;
    private String sessionId;
    private String source;
    private String sourceid;
    private String travelName;
    /**
     * Null until set. The setter stores the given list reference itself, so later changes to that
     * list show through this request.
     */
    private List<TravellersBean> travellers;
    private String version;
    private String WLCode;

    public String getAddress() {
        return address;
    }

    public String getArrTime() {
        return arrTime;
    }

    public String getBoardCntctNo() {
        return boardCntctNo;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardLocation() {
        return boardLocation;
    }

    public String getBoardName() {
        return boardName;
    }

    public String getBoardTime() {
        return boardTime;
    }

    public String getBoardlandmark() {
        return boardlandmark;
    }

    public String getBoardpoint() {
        return boardpoint;
    }

    public String getBoardprime() {
        return boardprime;
    }

    public String getBusType() {
        return busType;
    }

    public String getBusid() {
        return busid;
    }

    public List<BusOneWay.AvailableTripsBean.CancelPolicyListBean> getCancelPolicyList() {
        return cancelPolicyList;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDropContactNumber() {
        return dropContactNumber;
    }

    public String getDropId() {
        return dropId;
    }

    public String getDropLocatoin() {
        return dropLocatoin;
    }

    public String getDropName() {
        return dropName;
    }

    public String getDropPrime() {
        return dropPrime;
    }

    public String getDropTime() {
        return dropTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEngineId() {
        return engineId;
    }

    public GSTDetailBean getGSTDetail() {
        return GSTDetail;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public String getIdProofId() {
        return idProofId;
    }

    public String getIdProofNo() {
        return idProofNo;
    }

    public String getInsuranceAmount() {
        return InsuranceAmount;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getKey() {
        return key;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getResponseKey() {
        return ResponseKey;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getSeatDetail() {
        return seatDetail;
    }

    public String getSecEmailId() {
        return SecEmailId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSource() {
        return source;
    }

    public String getSourceid() {
        return sourceid;
    }

    public String getTravelName() {
        return travelName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing travellers through it
     * alters this request.
     */
    public List<TravellersBean> getTravellers() {
        return travellers;
    }

    public String getVersion() {
        return version;
    }

    public String getWLCode() {
        return WLCode;
    }

    public boolean isHold() {
        return IsHold;
    }

    public boolean isInsurance() {
        return IsInsurance;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public void setBoardCntctNo(String boardCntctNo) {
        this.boardCntctNo = boardCntctNo;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardLocation(String boardLocation) {
        this.boardLocation = boardLocation;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setBoardTime(String boardTime) {
        this.boardTime = boardTime;
    }

    public void setBoardlandmark(String boardlandmark) {
        this.boardlandmark = boardlandmark;
    }

    public void setBoardpoint(String boardpoint) {
        this.boardpoint = boardpoint;
    }

    public void setBoardprime(String boardprime) {
        this.boardprime = boardprime;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setBusid(String busid) {
        this.busid = busid;
    }

    public void setCancelPolicyList(List<BusOneWay.AvailableTripsBean.CancelPolicyListBean> cancelPolicyList) {
        this.cancelPolicyList = cancelPolicyList;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDropContactNumber(String dropContactNumber) {
        this.dropContactNumber = dropContactNumber;
    }

    public void setDropId(String dropId) {
        this.dropId = dropId;
    }

    public void setDropLocatoin(String dropLocatoin) {
        this.dropLocatoin = dropLocatoin;
    }

    public void setDropName(String dropName) {
        this.dropName = dropName;
    }

    public void setDropPrime(String dropPrime) {
        this.dropPrime = dropPrime;
    }

    public void setDropTime(String dropTime) {
        this.dropTime = dropTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }

    public void setGSTDetail(GSTDetailBean GSTDetail) {
        this.GSTDetail = GSTDetail;
    }

    public void setHold(boolean hold) {
        IsHold = hold;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setIdProofId(String idProofId) {
        this.idProofId = idProofId;
    }

    public void setIdProofNo(String idProofNo) {
        this.idProofNo = idProofNo;
    }

    public void setInsurance(boolean insurance) {
        IsInsurance = insurance;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        InsuranceAmount = insuranceAmount;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setResponseKey(String responseKey) {
        ResponseKey = responseKey;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setSeatDetail(String seatDetail) {
        this.seatDetail = seatDetail;
    }

    public void setSecEmailId(String secEmailId) {
        SecEmailId = secEmailId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public void setTravelName(String travelName) {
        this.travelName = travelName;
    }

    public void setTravellers(List<TravellersBean> travellers) {
        this.travellers = travellers;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWLCode(String WLCode) {
        this.WLCode = WLCode;
    }

    /**
     * Every field is a capitalised string with no default, so each stays null until its setter
     * runs. getAddress here reads this block's Address, not the outer request's address.
     */
    public static class GSTDetailBean implements Serializable {


        private String Address;
        private String CompanyName;
        private String Email;
        private String GSTNumber;
        private String Phone;

        public String getAddress() {
            return Address;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getEmail() {
            return Email;
        }

        public String getGSTNumber() {
            return GSTNumber;
        }

        public String getPhone() {
            return Phone;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public void setGSTNumber(String GSTNumber) {
            this.GSTNumber = GSTNumber;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }
    }

    /**
     * age is a primitive int, so an unset age reads as 0, while fare is a boxed Double that stays
     * null until setFare is called; unboxing it without a check throws NullPointerException.
     */
    public static class TravellersBean implements Serializable {

        private int age;
        private String fName;
        private Double fare;
        private String gender;
        private String lName;
        private String mName;
        /**
         * seatId and seatNo are separate strings, and nothing here keeps them consistent with each
         * other or with the request's seatDetail.
         */
        private String seatId;
        private String seatNo;
        private String seatType;
        private String title;

        public int getAge() {
            return age;
        }

        /**
         * JavaBeans introspection keeps two leading capitals as they are, so it derives the
         * property name FName from getFName/setFName, which differs from the field name fName;
         * LName and MName behave the same way.
         */
        public String getFName() {
            return fName;
        }

        public Double getFare() {
            return fare;
        }

        public String getGender() {
            return gender;
        }

        public String getLName() {
            return lName;
        }

        public String getMName() {
            return mName;
        }

        public String getSeatId() {
            return seatId;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public String getSeatType() {
            return seatType;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Accepts any int, including zero or negative values; no range is enforced here.
         */
        public void setAge(int age) {
            this.age = age;
        }

        public void setFName(String fName) {
            this.fName = fName;
        }

        public void setFare(Double fare) {
            this.fare = fare;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLName(String lName) {
            this.lName = lName;
        }

        public void setMName(String mName) {
            this.mName = mName;
        }

        public void setSeatId(String seatId) {
            this.seatId = seatId;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public void setSeatType(String seatType) {
            this.seatType = seatType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
