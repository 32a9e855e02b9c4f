package com.cydavo.logdata;

import java.util.List;

/**
 * Flat record of one hotel search or booking event. Every field starts null and no setter checks
 * its argument, so any getter may return null. Fares, counts, dates and times are kept as unparsed
 * strings; only CurrentPrice and PreviousPrice are numeric.
 */
public final class DataHotel {
    public static final int $stable = 8;
    private String AppVersion;
    private String Basefare;
    private String Browser;
    private String CheckInDate;
    private String CheckOutDate;
    private String CouponCode;
    private String DiscountAmount;
    private String Emtid;
    private String HotelAddress;
    private String HotelCount;
    private String InsertedOn;
    /**
     * IPAdress and IPAddress are two independent fields, each with its own getter and setter.
     * Writing one never updates the other, so a reader must use the same one the writer filled.
     */
    private String IPAdress;
    private String LowestFare;
    private String MealPlan;
    private String Mode;
    private String Nights;
    private String Rating;
    private String ReferUrl;
    private String ReqFare;
    private String ReqTime;
    private String ReqType;
    private String ResFare;
    private String ResTime;
    private String RoomType;
    private String Totalfare;
    /**
     * Rooms (a String) and rooms (a List) differ only in case and hold unrelated values. Both are
     * written through overloads of setRooms, but the list is read back through getRoomList, not
     * getRooms.
     */
    private String Rooms;
    private String Transactionid;
    private String UTM;
    private String Url;
    private String UserName;
    private String Vid;
    private String Adults;
    private String Childs;
    private String Country;
    private String Email;
    private String FirstName;
    private String HotelImage;
    private String HotelName;
    private String LastName;
    private String Location;
    private String Mobile;
    private String TraceId;
    private String IPAddress;
    private String Sector;
    private String Supplier;
    private String DeviceId;
    private String ChildAge;
    private String Uuid ;
    /**
     * Boxed Doubles stay null until set, so unboxing either one to a primitive double without a
     * null check throws NullPointerException.
     */
    private Double CurrentPrice;
    private Double PreviousPrice;

    /**
     * Per-room guest breakdown. Nothing here keeps it in step with the Adults, Childs or ChildAge
     * strings.
     */
    private List<Room> rooms;

    /**
     * Non-static inner class: every Room holds a reference to an enclosing DataHotel and must be
     * created as hotel.new Room(). The setters store the given lists by reference without copying,
     * so later changes by the caller show through.
     */
    public final class Room{
        private List<PaxBean> adults;
        private List<PaxBean> child;

        public final List<PaxBean> getAdults() {
            return this.adults;
        }

        public final List<PaxBean> getChild() {
            return this.child;
        }

        public final void setAdults(List<PaxBean> list) {
            this.adults = list;
        }

        public final void setChild(List<PaxBean> list) {
            this.child = list;
        }
    }
    /**
     * Also an inner class of DataHotel, not of Room, so it needs a DataHotel instance to be
     * created. Nothing checks age against ChildAge.
     */
    public final class PaxBean{
        private String age;
        private String firstName;
        private String lastName;
        private String title;

        public final String getAge() {
            return this.age;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setAge(String str) {
            this.age = str;
        }

        public final void setFirstName(String str) {
            this.firstName = str;
        }

        public final void setLastName(String str) {
            this.lastName = str;
        }

        public final void setTitle(String str) {
            this.title = str;
        }
    }


    /**
     * Returns the String field Rooms, not the room list.
     */
    public final String getRooms() {
        return this.Rooms;
    }

    public final void setRooms(String str) {
        this.Rooms = str;
    }

    public final List<Room> getRoomList() {
        return this.rooms;
    }

    /**
     * Overloads setRooms(String). A bare null argument matches both overloads and will not compile
     * without a cast to pick one.
     */
    public final void setRooms(List<Room> list) {
        this.rooms = list;
    }

    public final String getAdults() {
        return this.Adults;
    }

    public final String getAppVersion() {
        return this.AppVersion;
    }

    public final String getBasefare() {
        return this.Basefare;
    }

    public final String getBrowser() {
        return this.Browser;
    }

    public final String getCheckInDate() {
        return this.CheckInDate;
    }

    public final String getCheckOutDate() {
        return this.CheckOutDate;
    }

    public final String getChildAge() {
        return this.ChildAge;
    }

    public final String getChilds() {
        return this.Childs;
    }

    public final String getCountry() {
        return this.Country;
    }

    public final String getCouponCode() {
        return this.CouponCode;
    }

    /**
     * Null until setCurrentPrice is called with a value.
     */
    public final Double getCurrentPrice() {
        return this.CurrentPrice;
    }

    public final String getDeviceId() {
        return this.DeviceId;
    }

    public final String getDiscountAmount() {
        return this.DiscountAmount;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final String getEmtid() {
        return this.Emtid;
    }

    public final String getFirstName() {
        return this.FirstName;
    }

    public final String getHotelAddress() {
        return this.HotelAddress;
    }

    public final String getHotelCount() {
        return this.HotelCount;
    }

    public final String getHotelImage() {
        return this.HotelImage;
    }

    public final String getHotelName() {
        return this.HotelName;
    }

    public final String getIPAddress() {
        return this.IPAddress;
    }

    public final String getIPAdress() {
        return this.IPAdress;
    }

    public final String getInsertedOn() {
        return this.InsertedOn;
    }

    public final String getLastName() {
        return this.LastName;
    }

    public final String getLocation() {
        return this.Location;
    }

    public final String getLowestFare() {
        return this.LowestFare;
    }

    public final String getMealPlan() {
        return this.MealPlan;
    }

    public final String getMobile() {
        return this.Mobile;
    }

    public final String getMode() {
        return this.Mode;
    }

    public final String getNights() {
        return this.Nights;
    }

    public final Double getPreviousPrice() {
        return this.PreviousPrice;
    }

    public final String getRating() {
        return this.Rating;
    }

    public final String getReferUrl() {
        return this.ReferUrl;
    }

    public final String getReqFare() {
        return this.ReqFare;
    }

    public final String getReqTime() {
        return this.ReqTime;
    }

    public final String getReqType() {
        return this.ReqType;
    }

    public final String getResFare() {
        return this.ResFare;
    }

    public final String getResTime() {
        return this.ResTime;
    }

    public final String getRoomType() {
        return this.RoomType;
    }

    public final String getSector() {
        return this.Sector;
    }

    public final String getSupplier() {
        return this.Supplier;
    }

    public final String getTotalfare() {
        return this.Totalfare;
    }

    public final String getTraceId() {
        return this.TraceId;
    }

    public final String getTransactionid() {
        return this.Transactionid;
    }

    public final String getUTM() {
        return this.UTM;
    }

    public final String getUrl() {
        return this.Url;
    }

    public final String getUserName() {
        return this.UserName;
    }

    public final String getUuid() {
        return this.Uuid;
    }

    public final String getVid() {
        return this.Vid;
    }

    public final void setAdults(String str) {
        this.Adults = str;
    }

    public final void setAppVersion(String str) {
        this.AppVersion = str;
    }

    public final void setBasefare(String str) {
        this.Basefare = str;
    }

    public final void setBrowser(String str) {
        this.Browser = str;
    }

    public final void setCheckInDate(String str) {
        this.CheckInDate = str;
    }

    public final void setCheckOutDate(String str) {
        this.CheckOutDate = str;
    }

    public final void setChildAge(String str) {
        this.ChildAge = str;
    }

    public final void setChilds(String str) {
        this.Childs = str;
    }

    public final void setCountry(String str) {
        this.Country = str;
    }

    public final void setCouponCode(String str) {
        this.CouponCode = str;
    }

    /**
     * Passing null clears the price.
     */
    public final void setCurrentPrice(Double d) {
        this.CurrentPrice = d;
    }

    public final void setDeviceId(String str) {
        this.DeviceId = str;
    }

    public final void setDiscountAmount(String str) {
        this.DiscountAmount = str;
    }

    public final void setEmail(String str) {
        this.Email = str;
    }

    public final void setEmtid(String str) {
        this.Emtid = str;
    }

    public final void setFirstName(String str) {
        this.FirstName = str;
    }

    public final void setHotelAddress(String str) {
        this.HotelAddress = str;
    }

    public final void setHotelCount(String str) {
        this.HotelCount = str;
    }

    public final void setHotelImage(String str) {
        this.HotelImage = str;
    }

    public final void setHotelName(String str) {
        this.HotelName = str;
    }

    public final void setIPAddress(String str) {
        this.IPAddress = str;
    }

    public final void setIPAdress(String str) {
        this.IPAdress = str;
    }

    public final void setInsertedOn(String str) {
        this.InsertedOn = str;
    }

    public final void setLastName(String str) {
        this.LastName = str;
    }

    public final void setLocation(String str) {
        this.Location = str;
    }

    public final void setLowestFare(String str) {
        this.LowestFare = str;
    }

    public final void setMealPlan(String str) {
        this.MealPlan = str;
    }

    public final void setMobile(String str) {
        this.Mobile = str;
    }

    public final void setMode(String str) {
        this.Mode = str;
    }

    public final void setNights(String str) {
        this.Nights = str;
    }

    /**
     * Independent of CurrentPrice: setting CurrentPrice does not move its old value here.
     */
    public final void setPreviousPrice(Double d) {
        this.PreviousPrice = d;
    }

    public final void setRating(String str) {
        this.Rating = str;
    }

    public final void setReferUrl(String str) {
        this.ReferUrl = str;
    }

    public final void setReqFare(String str) {
        this.ReqFare = str;
    }

    public final void setReqTime(String str) {
        this.ReqTime = str;
    }

    public final void setReqType(String str) {
        this.ReqType = str;
    }

    public final void setResFare(String str) {
        this.ResFare = str;
    }

    public final void setResTime(String str) {
        this.ResTime = str;
    }

    public final void setRoomType(String str) {
        this.RoomType = str;
    }

    public final void setSector(String str) {
        this.Sector = str;
    }

    public final void setSupplier(String str) {
        this.Supplier = str;
    }

    public final void setTotalfare(String str) {
        this.Totalfare = str;
    }

    public final void setTraceId(String str) {
        this.TraceId = str;
    }

    public final void setTransactionid(String str) {
        this.Transactionid = str;
    }

    public final void setUTM(String str) {
        this.UTM = str;
    }

    public final void setUrl(String str) {
        this.Url = str;
    }

    public final void setUserName(String str) {
        this.UserName = str;
    }

    public final void setUuid(String str) {
        this.Uuid = str;
    }

    public final void setVid(String str) {
        this.Vid = str;
    }
}
