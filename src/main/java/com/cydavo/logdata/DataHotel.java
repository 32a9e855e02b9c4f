/*
 * Mutable holder for one hotel search or booking log entry: request and response details, guest
 * contact data, stay details and fares. Nearly all of it is kept as raw strings, plus two Double
 * prices. Each field has one getter and one setter that read or write it directly, with no checks,
 * parsing or derived values, so callers can fill it and read it back in any order. Guest names per
 * room are kept apart in a list of Room objects, each holding PaxBean lists for adults and
 * children.
 */
package com.cydavo.logdata;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs.
 */
public final class DataHotel {
    public static final int $stable = 8;
    /**
     * Fares, counts, dates and times below are stored as text exactly as set. Comparing or summing
     * them needs parsing by the caller, and nothing here checks their format.
     */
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
     * IPAdress and IPAddress further down are two independent fields with their own accessors.
     * Setting one leaves the other unchanged, so a reader must use the same spelling as the
     * writer.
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
     * A text value kept apart from the rooms list below; Java field names are case-sensitive, so
     * Rooms and rooms never share data.
     */
    private String Rooms;
    private String Transactionid;
    private String UTM;
    private String Url;
    private String UserName;
    private String Vid;
    private String Adults;
    /**
     * Adults and Childs are text values kept apart from the per-room PaxBean lists; nothing here
     * keeps them in step with the list sizes.
     */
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
    /**
     * One string for child ages, separate from the per-person age held in PaxBean.
     */
    private String ChildAge;
    private String Uuid ;
    /**
     * These boxed prices default to null. Unboxing one that was never set, for example in
     * currentPrice - previousPrice, throws NullPointerException.
     */
    private Double CurrentPrice;
    private Double PreviousPrice;

    /**
     * Per-room guest lists. This is null until setRooms(List) runs, and it is read back through
     * getRoomList rather than getRooms.
     */
    private List<Room> rooms;

    /**
     * Non-static inner class, so each Room needs an enclosing DataHotel instance, written as
     * hotel.new Room(); both lists start null.
     */
    public final class Room{
        private List<PaxBean> adults;
        private List<PaxBean> child;

        /**
         * Returns the stored list itself, not a copy, so additions made by the caller change this
         * Room.
         */
        public final List<PaxBean> getAdults() {
            return this.adults;
        }

        public final List<PaxBean> getChild() {
            return this.child;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up here.
         */
        public final void setAdults(List<PaxBean> adults) {
            this.adults = adults;
        }

        public final void setChild(List<PaxBean> child) {
            this.child = child;
        }
    }
    /**
     * Also a non-static inner class that needs an enclosing DataHotel; one instance describes one
     * named person, with age held as text like the outer fields.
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

        /**
         * Age is any string; no range or numeric check is made.
         */
        public final void setAge(String age) {
            this.age = age;
        }

        public final void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public final void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Returns the text field Rooms, not the List<Room>; use getRoomList for the per-room objects.
     */
    public final String getRooms() {
        return this.Rooms;
    }

    /**
     * setRooms is overloaded on String and List<Room>. A bare setRooms(null) does not compile
     * because neither overload is more specific, so a null argument needs a cast such as (String)
     * null to pick the field.
     */
    public final void setRooms(String rooms) {
        this.Rooms = rooms;
    }

    /**
     * Returns the stored list, not a copy, or null if setRooms(List) was never called.
     */
    public final List<Room> getRoomList() {
        return this.rooms;
    }

    /**
     * Writes the list field only; the Rooms text keeps its value.
     */
    public final void setRooms(List<Room> rooms) {
        this.rooms = rooms;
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
     * May return null; see the note on the price fields.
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

    /**
     * Reads IPAddress only; a value written through setIPAdress is returned by getIPAdress, not
     * here.
     */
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

    /**
     * Returned as stored; it is not derived from Basefare or DiscountAmount.
     */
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

    /**
     * Sets the outer text field; per-room adult entries go through Room.setAdults with a PaxBean
     * list.
     */
    public final void setAdults(String adults) {
        this.Adults = adults;
    }

    public final void setAppVersion(String appVersion) {
        this.AppVersion = appVersion;
    }

    public final void setBasefare(String basefare) {
        this.Basefare = basefare;
    }

    public final void setBrowser(String browser) {
        this.Browser = browser;
    }

    public final void setCheckInDate(String checkInDate) {
        this.CheckInDate = checkInDate;
    }

    public final void setCheckOutDate(String checkOutDate) {
        this.CheckOutDate = checkOutDate;
    }

    public final void setChildAge(String childAge) {
        this.ChildAge = childAge;
    }

    public final void setChilds(String childs) {
        this.Childs = childs;
    }

    public final void setCountry(String country) {
        this.Country = country;
    }

    public final void setCouponCode(String couponCode) {
        this.CouponCode = couponCode;
    }

    /**
     * Accepts null, which returns the price to its initial unset state.
     */
    public final void setCurrentPrice(Double currentPrice) {
        this.CurrentPrice = currentPrice;
    }

    public final void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

    public final void setDiscountAmount(String discountAmount) {
        this.DiscountAmount = discountAmount;
    }

    public final void setEmail(String email) {
        this.Email = email;
    }

    public final void setEmtid(String emtid) {
        this.Emtid = emtid;
    }

    public final void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public final void setHotelAddress(String hotelAddress) {
        this.HotelAddress = hotelAddress;
    }

    public final void setHotelCount(String hotelCount) {
        this.HotelCount = hotelCount;
    }

    public final void setHotelImage(String hotelImage) {
        this.HotelImage = hotelImage;
    }

    public final void setHotelName(String hotelName) {
        this.HotelName = hotelName;
    }

    public final void setIPAddress(String ipAddress) {
        this.IPAddress = ipAddress;
    }

    public final void setIPAdress(String ipAdress) {
        this.IPAdress = ipAdress;
    }

    public final void setInsertedOn(String insertedOn) {
        this.InsertedOn = insertedOn;
    }

    public final void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public final void setLocation(String location) {
        this.Location = location;
    }

    public final void setLowestFare(String lowestFare) {
        this.LowestFare = lowestFare;
    }

    public final void setMealPlan(String mealPlan) {
        this.MealPlan = mealPlan;
    }

    public final void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public final void setMode(String mode) {
        this.Mode = mode;
    }

    public final void setNights(String nights) {
        this.Nights = nights;
    }

    /**
     * Independent of setCurrentPrice; neither setter copies the old current price into this field.
     */
    public final void setPreviousPrice(Double previousPrice) {
        this.PreviousPrice = previousPrice;
    }

    public final void setRating(String rating) {
        this.Rating = rating;
    }

    public final void setReferUrl(String referUrl) {
        this.ReferUrl = referUrl;
    }

    public final void setReqFare(String reqFare) {
        this.ReqFare = reqFare;
    }

    public final void setReqTime(String reqTime) {
        this.ReqTime = reqTime;
    }

    public final void setReqType(String reqType) {
        this.ReqType = reqType;
    }

    public final void setResFare(String resFare) {
        this.ResFare = resFare;
    }

    public final void setResTime(String resTime) {
        this.ResTime = resTime;
    }

    public final void setRoomType(String roomType) {
        this.RoomType = roomType;
    }

    public final void setSector(String sector) {
        this.Sector = sector;
    }

    public final void setSupplier(String supplier) {
        this.Supplier = supplier;
    }

    public final void setTotalfare(String totalfare) {
        this.Totalfare = totalfare;
    }

    public final void setTraceId(String traceId) {
        this.TraceId = traceId;
    }

    public final void setTransactionid(String transactionid) {
        this.Transactionid = transactionid;
    }

    public final void setUTM(String utm) {
        this.UTM = utm;
    }

    public final void setUrl(String url) {
        this.Url = url;
    }

    public final void setUserName(String userName) {
        this.UserName = userName;
    }

    /**
     * Stored as given, with no format check.
     */
    public final void setUuid(String uuid) {
        this.Uuid = uuid;
    }

    public final void setVid(String vid) {
        this.Vid = vid;
    }
}
