/*
 * Holds one record parsed from JSON by Gson, together with the nested shapes that record contains,
 * and does no processing of its own. Each annotated field takes the value of the JSON key named in
 * its @SerializedName, and each accessor only reads or writes one field. Nested data follows fixed
 * paths: TotalFare holds a list of FareRange, each FareRange can hold a Days wrapper with a list
 * of Day, and Sectors wraps a list of Sector. Air, Bank and Hotel are single nested objects. A few
 * fields have no annotations, so they either use Gson's default naming or are set in code through
 * their setters.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type here is a non-static inner class, so under Java serialization each instance
 * holds a hidden reference to an enclosing SaleCoupon, and writing out a nested object writes that
 * coupon too.
 */
public class SaleCoupon implements Serializable {

    @SerializedName("Text")
    @Expose
    private String text;
    /**
     * Boolean flags are wrappers, so they stay null when the key is missing from the JSON. Using
     * one directly in an if statement unboxes it and throws a NullPointerException in that case,
     * so compare with Boolean.TRUE.equals or check for null first.
     */
    @SerializedName("IsCashBack")
    @Expose
    private Boolean isCashBack;
    /**
     * Because the declared type is Object, Gson stores whatever generic value the JSON holds here:
     * a map for an object, a list for an array, a String, or a Double for any number. Callers must
     * check the runtime type before they use it.
     */
    @SerializedName("CashBack")
    @Expose
    private Object cashBack;
    @SerializedName("IsDays")
    @Expose
    private Boolean isDays;
    /**
     * This field has type Object, not the nested Days class. The typed Days wrapper is only
     * reached through FareRange.getDays.
     */
    @SerializedName("Days")
    @Expose
    private Object days;
    @SerializedName("IsTravelDate")
    @Expose
    private Boolean isTravelDate;
    @SerializedName("TravelDate")
    @Expose
    private Object travelDate;
    /**
     * Bank declares its four members as Strings, while the top-level netBanking, debitCardBank,
     * creditCardBank and wallet fields use the same key names but are typed Object. A JSON
     * document can fill either set, depending on where those keys appear.
     */
    @SerializedName("Bank")
    @Expose
    private Bank bank;
    @SerializedName("IsNetBankig")
    @Expose
    private Boolean isNetBankig;
    @SerializedName("NetBanking")
    @Expose
    private Object netBanking;
    @SerializedName("IsDebitCard")
    @Expose
    private Boolean isDebitCard;
    @SerializedName("DebitCardBank")
    @Expose
    private Object debitCardBank;
    @SerializedName("IsCreditCard")
    @Expose
    private Boolean isCreditCard;
    @SerializedName("CreditCardBank")
    @Expose
    private Object creditCardBank;
    @SerializedName("IsLoyality")
    @Expose
    private Boolean isLoyality;
    @SerializedName("Loyality")
    @Expose
    private Object loyality;
    @SerializedName("IsNumberOfUser")
    @Expose
    private Boolean isNumberOfUser;
    /**
     * Declared as Integer, so it is null when the key is absent. Gson cannot read a fractional
     * JSON number such as 3.5 into it and reports the document as malformed.
     */
    @SerializedName("NumberOfUser")
    @Expose
    private Integer numberOfUser;
    @SerializedName("IsWallet")
    @Expose
    private Boolean isWallet;
    @SerializedName("Wallet")
    @Expose
    private Object wallet;
    @SerializedName("CouponExpiryMsg")
    @Expose
    private Object couponExpiryMsg;
    @SerializedName("MobTermCondition")
    @Expose
    private Object mobTermCondition;
    @SerializedName("Status")
    @Expose
    private Boolean status;
    /**
     * Validity bounds are kept as raw Strings. Nothing in this class parses or compares them, so
     * any date format check belongs to the caller.
     */
    @SerializedName("ValidiFrom")
    @Expose
    private String validiFrom;
    @SerializedName("ValidTo")
    @Expose
    private String validTo;
    @SerializedName("CouponErrorMsg")
    @Expose
    private String couponErrorMsg;
    @SerializedName("AppledText")
    @Expose
    private String appledText;
    @SerializedName("Priority")
    @Expose
    private Integer priority;
    @SerializedName("IsAutoApplied")
    @Expose
    private Boolean isAutoApplied;
    @SerializedName("Product")
    @Expose
    private String product;
    @SerializedName("App")
    @Expose
    private String app;
    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    /**
     * Fare rules are nested two levels deep: this object's FareRange key holds a JSON array, and
     * each element becomes a FareRange carrying discount and fee values.
     */
    @SerializedName("TotalFare")
    @Expose
    private TotalFare totalFare;
    @SerializedName("IsSector")
    @Expose
    private Boolean isSector;
    /**
     * The key here is lowercase "sectors", unlike the capitalised IsSector flag above it. This
     * field holds the Sectors wrapper object, not a single String.
     */
    @SerializedName("sectors")
    @Expose
    private Sectors sectors;
    @SerializedName("AirExcludeMsg")
    @Expose
    private String airExcludeMsg;
    @SerializedName("ExistingUserTime")
    @Expose
    private Integer existingUserTime;
    @SerializedName("Hotel")
    @Expose
    private Hotel hotel;
    @SerializedName("IsCalculatedByAppWeb")
    @Expose
    private Boolean isCalculatedByAppWeb;
    @SerializedName("StayBetween")
    @Expose
    private Integer stayBetween;
    @SerializedName("StayDateDifference")
    @Expose
    private Integer stayDateDifference;
    @SerializedName("IsExistingUser")
    @Expose
    private Boolean isExistingUser;
    @SerializedName("Air")
    @Expose
    private Air air;
    @SerializedName("IsNewUser")
    @Expose
    private Boolean isNewUser;
    @SerializedName("TermCondition")
    @Expose
    private String termCondition;
    @SerializedName("IsEmail")
    @Expose
    private Boolean isEmail;
    @SerializedName("ExtraConvFes")
    @Expose
    private Integer extraConvFes;

    private String sector;
    @SerializedName("IsCouponShow")
    @Expose
    private Boolean isCouponShow;
    @SerializedName("IsTicket")
    @Expose
    private Boolean isTicket;
    @SerializedName("TicketCount")
    @Expose
    private Integer ticketCount;
    @SerializedName("IsPaymentCoupon")
    @Expose
    private Boolean isPaymentCoupon;

    /**
     * The JSON key starts with a lowercase "is", unlike most flag keys in this class, and it has
     * to stay exactly as written.
     */
    @SerializedName("isTezShow")
    @Expose
    private Boolean isTezShow;

    @SerializedName("IsReferal")
    @Expose
    private Boolean isReferal;

    @SerializedName("IsConvFee")
    @Expose
    private Boolean isConvFee;

    @SerializedName("IsShow")
    @Expose
    private Boolean isShow;

    /**
     * Unannotated and separate from couponCode, which is loaded from the CouponCode key. Its value
     * comes only from setCoupon, or from the default-named key "coupon" when Gson includes
     * non-exposed fields.
     */
    private String coupon;

    /**
     * A primitive boolean with no annotation, so it starts as false and never becomes null. It is
     * separate from FareRange's IsDomestic Boolean, and setDomestic is the only code here that
     * changes it.
     */
    private boolean isDomestic;
    private String airline;


    /**
     * Returns the wrapper object itself, which is null when the JSON had no "sectors" key. Callers
     * need to check for null before calling getSector on it.
     */
    public Sectors getSectors() {
        return sectors;
    }

    /**
     * Models a JSON object of the form {"sector":[...]}: the list sits one level below the sectors
     * key rather than directly under it.
     */
    public class Sectors implements Serializable {

        @SerializedName("sector")
        @Expose
        private List<Sector> sector = null;

        /**
         * Returns the stored list itself, so any change the caller makes to it also shows up in
         * this object.
         */
        public List<Sector> getSector() {
            return sector;
        }

        public void setSector(List<Sector> sector) {
            this.sector = sector;
        }

    }

    public void setSectors(Sectors sectors) {
        this.sectors = sectors;
    }

    /**
     * Reads the unannotated String field, not the Sectors wrapper. The similar names getSector and
     * getSectors refer to unrelated data.
     */
    public String getSector() {
        return sector;
    }

    public String getAirline() {
        return airline;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    /**
     * One element of the Sectors list. Only src is typed as a String; date and Country are Object,
     * so Gson gives them generic values whose type the caller must check.
     */
    public class Sector implements Serializable {

        @SerializedName("src")
        @Expose
        private String src;
        @SerializedName("date")
        @Expose
        private Object date;
        @SerializedName("Country")
        @Expose
        private Object country;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public Object getDate() {
            return date;
        }

        public void setDate(Object date) {
            this.date = date;
        }

        public Object getCountry() {
            return country;
        }

        public void setCountry(Object country) {
            this.country = country;
        }

    }

    public Boolean getIsConvFee() {
        return isConvFee;
    }

    public void setIsConvFee(Boolean isConvFee) {
        this.isConvFee = isConvFee;
    }

    public Integer getExtraConvFes() {
        return extraConvFes;
    }

    public void setExtraConvFes(Integer extraConvFes) {
        this.extraConvFes = extraConvFes;
    }

    public Boolean getIsReferal() {
        return isReferal;
    }

    public void setIsReferal(Boolean isReferal) {
        this.isReferal = isReferal;
    }

    public Boolean getIsPaymentCoupon() {
        return isPaymentCoupon;
    }

    public void setIsPaymentCoupon(Boolean isPaymentCoupon) {
        this.isPaymentCoupon = isPaymentCoupon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getIsCashBack() {
        return isCashBack;
    }

    public void setIsCashBack(Boolean isCashBack) {
        this.isCashBack = isCashBack;
    }

    /**
     * Returns the generic value Gson stored, which may be a map, list, String or Double, or null
     * when the key is absent.
     */
    public Object getCashBack() {
        return cashBack;
    }

    public void setCashBack(Object cashBack) {
        this.cashBack = cashBack;
    }

    public Boolean getIsDays() {
        return isDays;
    }

    public void setIsDays(Boolean isDays) {
        this.isDays = isDays;
    }

    /**
     * The value is never a Days instance when filled by Gson, because the field's declared type is
     * Object. Casting the result to Days throws a ClassCastException.
     */
    public Object getDays() {
        return days;
    }

    public void setDays(Object days) {
        this.days = days;
    }

    public Boolean getIsTravelDate() {
        return isTravelDate;
    }

    public void setIsTravelDate(Boolean isTravelDate) {
        this.isTravelDate = isTravelDate;
    }

    public Object getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(Object travelDate) {
        this.travelDate = travelDate;
    }

    /**
     * Returns null when the JSON had no Bank key. Otherwise it returns a Bank whose String members
     * may each be null.
     */
    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public Boolean getIsNetBankig() {
        return isNetBankig;
    }

    public void setIsNetBankig(Boolean isNetBankig) {
        this.isNetBankig = isNetBankig;
    }

    public Object getNetBanking() {
        return netBanking;
    }

    public void setNetBanking(Object netBanking) {
        this.netBanking = netBanking;
    }

    public Boolean getIsDebitCard() {
        return isDebitCard;
    }

    public void setIsDebitCard(Boolean isDebitCard) {
        this.isDebitCard = isDebitCard;
    }

    public Object getDebitCardBank() {
        return debitCardBank;
    }

    public void setDebitCardBank(Object debitCardBank) {
        this.debitCardBank = debitCardBank;
    }

    public Boolean getIsCreditCard() {
        return isCreditCard;
    }

    public void setIsCreditCard(Boolean isCreditCard) {
        this.isCreditCard = isCreditCard;
    }

    public Object getCreditCardBank() {
        return creditCardBank;
    }

    public void setCreditCardBank(Object creditCardBank) {
        this.creditCardBank = creditCardBank;
    }

    public Boolean getIsLoyality() {
        return isLoyality;
    }

    public void setIsLoyality(Boolean isLoyality) {
        this.isLoyality = isLoyality;
    }

    public Object getLoyality() {
        return loyality;
    }

    public void setLoyality(Object loyality) {
        this.loyality = loyality;
    }

    public Boolean getIsNumberOfUser() {
        return isNumberOfUser;
    }

    public void setIsNumberOfUser(Boolean isNumberOfUser) {
        this.isNumberOfUser = isNumberOfUser;
    }

    /**
     * Meaningful alongside getIsNumberOfUser. Both values can be null independently, so check each
     * one separately.
     */
    public Integer getNumberOfUser() {
        return numberOfUser;
    }

    public void setNumberOfUser(Integer numberOfUser) {
        this.numberOfUser = numberOfUser;
    }

    public Boolean getIsWallet() {
        return isWallet;
    }

    public void setIsWallet(Boolean isWallet) {
        this.isWallet = isWallet;
    }

    public Object getWallet() {
        return wallet;
    }

    public void setWallet(Object wallet) {
        this.wallet = wallet;
    }

    public Object getCouponExpiryMsg() {
        return couponExpiryMsg;
    }

    public void setCouponExpiryMsg(Object couponExpiryMsg) {
        this.couponExpiryMsg = couponExpiryMsg;
    }

    public Object getMobTermCondition() {
        return mobTermCondition;
    }

    public void setMobTermCondition(Object mobTermCondition) {
        this.mobTermCondition = mobTermCondition;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getValidiFrom() {
        return validiFrom;
    }

    public void setValidiFrom(String validiFrom) {
        this.validiFrom = validiFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getCouponErrorMsg() {
        return couponErrorMsg;
    }

    public void setCouponErrorMsg(String couponErrorMsg) {
        this.couponErrorMsg = couponErrorMsg;
    }

    public String getAppledText() {
        return appledText;
    }

    public void setAppledText(String appledText) {
        this.appledText = appledText;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Boolean getIsAutoApplied() {
        return isAutoApplied;
    }

    public void setIsAutoApplied(Boolean isAutoApplied) {
        this.isAutoApplied = isAutoApplied;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public TotalFare getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(TotalFare totalFare) {
        this.totalFare = totalFare;
    }

    public Boolean getIsSector() {
        return isSector;
    }

    public void setIsSector(Boolean isSector) {
        this.isSector = isSector;
    }

    public String getAirExcludeMsg() {
        return airExcludeMsg;
    }

    public void setAirExcludeMsg(String airExcludeMsg) {
        this.airExcludeMsg = airExcludeMsg;
    }

    public Integer getExistingUserTime() {
        return existingUserTime;
    }

    public void setExistingUserTime(Integer existingUserTime) {
        this.existingUserTime = existingUserTime;
    }

    public Hotel getHotel() {
        return hotel;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public Boolean getIsCalculatedByAppWeb() {
        return isCalculatedByAppWeb;
    }

    public void setIsCalculatedByAppWeb(Boolean isCalculatedByAppWeb) {
        this.isCalculatedByAppWeb = isCalculatedByAppWeb;
    }

    public Integer getStayBetween() {
        return stayBetween;
    }

    public void setStayBetween(Integer stayBetween) {
        this.stayBetween = stayBetween;
    }

    public Integer getStayDateDifference() {
        return stayDateDifference;
    }

    public void setStayDateDifference(Integer stayDateDifference) {
        this.stayDateDifference = stayDateDifference;
    }

    public Boolean getIsExistingUser() {
        return isExistingUser;
    }

    public void setIsExistingUser(Boolean isExistingUser) {
        this.isExistingUser = isExistingUser;
    }

    public Air getAir() {
        return air;
    }

    public void setAir(Air air) {
        this.air = air;
    }

    public Boolean getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(Boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getTermCondition() {
        return termCondition;
    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
    }

    public Boolean getIsEmail() {
        return isEmail;
    }

    public void setIsEmail(Boolean isEmail) {
        this.isEmail = isEmail;
    }

    public Boolean getIsCouponShow() {
        return isCouponShow;
    }

    public void setIsCouponShow(Boolean isCouponShow) {
        this.isCouponShow = isCouponShow;

    }

    public Boolean getIsTicket() {
        return isTicket;
    }

    public void setIsTicket(Boolean isTicket) {
        this.isTicket = isTicket;
    }

    public Integer getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(Integer ticketCount) {
        this.ticketCount = ticketCount;
    }

    public Boolean getIsTezShow() {
        return isTezShow;
    }

    public void setIsTezShow(Boolean isTezShow) {
        this.isTezShow = isTezShow;
    }

    /**
     * Follows the bean convention for a primitive boolean, which gives a property named domestic.
     * Because the field is never null, this getter cannot tell an unset value apart from an
     * explicit false.
     */
    public boolean isDomestic() {
        return isDomestic;
    }

    public void setDomestic(boolean domestic) {
        isDomestic = domestic;
    }


    public Boolean getIsShow() {
        return isShow;
    }

    /**
     * The parameter is named show, but it is assigned to the isShow field, which Gson fills from
     * the IsShow key.
     */
    public void setIsShow(Boolean show) {
        isShow = show;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }


    /**
     * Route data for air bookings, read from the Air key. Its round-trip and one-way flags are
     * separate Booleans, so both, either or neither may be set.
     */
    public class Air implements Serializable {

        @SerializedName("FromCity")
        @Expose
        private String fromCity;
        @SerializedName("ToCity")
        @Expose
        private String toCity;
        @SerializedName("IsRoundTrip")
        @Expose
        private Boolean isRoundTrip;
        @SerializedName("IsOneWay")
        @Expose
        private Boolean isOneWay;
        /**
         * This key is lowercase "status", unlike the top-level coupon's Status key. Each is
         * matched on its own spelling.
         */
        @SerializedName("status")
        @Expose
        private Boolean status;
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("ToCountry")
        @Expose
        private String toCountry;
        @SerializedName("Engine")
        @Expose
        private String engine;

        public String getFromCity() {
            return fromCity;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public String getToCity() {
            return toCity;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }

        public Boolean getIsRoundTrip() {
            return isRoundTrip;
        }

        public void setIsRoundTrip(Boolean isRoundTrip) {
            this.isRoundTrip = isRoundTrip;
        }

        public Boolean getIsOneWay() {
            return isOneWay;
        }

        public void setIsOneWay(Boolean isOneWay) {
            this.isOneWay = isOneWay;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getToCountry() {
            return toCountry;
        }

        public void setToCountry(String toCountry) {
            this.toCountry = toCountry;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

    }

    /**
     * Groups four payment-source values as Strings. An instance exists only when the JSON contains
     * a Bank object.
     */
    public class Bank implements Serializable {

        @SerializedName("NetBanking")
        @Expose
        private String netBanking;
        @SerializedName("CreditCardBank")
        @Expose
        private String creditCardBank;
        @SerializedName("DebitCardBank")
        @Expose
        private String debitCardBank;
        @SerializedName("Wallet")
        @Expose
        private String wallet;

        public String getNetBanking() {
            return netBanking;
        }

        public void setNetBanking(String netBanking) {
            this.netBanking = netBanking;
        }

        public String getCreditCardBank() {
            return creditCardBank;
        }

        public void setCreditCardBank(String creditCardBank) {
            this.creditCardBank = creditCardBank;
        }

        public String getDebitCardBank() {
            return debitCardBank;
        }

        public void setDebitCardBank(String debitCardBank) {
            this.debitCardBank = debitCardBank;
        }

        public String getWallet() {
            return wallet;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

    }

    /**
     * Models {"day":[...]}. A FareRange reaches it through its lowercase "days" key, while
     * SaleCoupon's own days field is untyped.
     */
    public class Days implements Serializable {

        @SerializedName("day")
        @Expose
        private List<Day> day = null;

        public List<Day> getDay() {
            return day;
        }

        public void setDay(List<Day> day) {
            this.day = day;
        }

    }

    /**
     * One entry of a per-day rule. Its amounts are Integer wrappers, so each is null when absent,
     * and a fractional JSON number cannot be read into them. This differs from FareRange, which
     * declares the same-named amounts as primitive doubles.
     */
    public class Day implements Serializable {


        @SerializedName("week")
        @Expose
        private String week;
        @SerializedName("ConvFes")
        @Expose
        private Integer convFes;
        @SerializedName("RoundConvFes")
        @Expose
        private Integer roundConvFes;
        @SerializedName("FlatDiscount")
        @Expose
        private Integer flatDiscount;
        @SerializedName("MaximumDiscount")
        @Expose
        private Integer maximumDiscount;
        @SerializedName("PercentageDiscount")
        @Expose
        private Integer percentageDiscount;
        /**
         * Kept as a raw String. This class does not check or branch on its value.
         */
        @SerializedName("DiscountType")
        @Expose
        private String discountType;
        /**
         * Typed Object, so a numeric id arrives as a Double, for example 42 is read as 42.0, and a
         * textual id arrives as a String.
         */
        @SerializedName("HotelId")
        @Expose
        private Object hotelId;
        @SerializedName("Air")
        @Expose
        private String air;

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public Integer getConvFes() {
            return convFes;
        }

        public void setConvFes(Integer convFes) {
            this.convFes = convFes;
        }

        public Integer getRoundConvFes() {
            return roundConvFes;
        }

        public void setRoundConvFes(Integer roundConvFes) {
            this.roundConvFes = roundConvFes;
        }

        public Integer getFlatDiscount() {
            return flatDiscount;
        }

        public void setFlatDiscount(Integer flatDiscount) {
            this.flatDiscount = flatDiscount;
        }

        public Integer getMaximumDiscount() {
            return maximumDiscount;
        }

        public void setMaximumDiscount(Integer maximumDiscount) {
            this.maximumDiscount = maximumDiscount;
        }

        public Integer getPercentageDiscount() {
            return percentageDiscount;
        }

        public void setPercentageDiscount(Integer percentageDiscount) {
            this.percentageDiscount = percentageDiscount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public Object getHotelId() {
            return hotelId;
        }

        public void setHotelId(Object hotelId) {
            this.hotelId = hotelId;
        }

        public String getAir() {
            return air;
        }

        public void setAir(String air) {
            this.air = air;
        }

    }

    /**
     * One fare band within TotalFare. Its discount and fee amounts are primitive doubles, so a
     * missing key leaves 0.0 rather than null, and a caller cannot tell an absent amount from an
     * explicit zero. Its flags are Boolean wrappers and can be null.
     */
    public class FareRange implements Serializable {

        /**
         * The band's bounds are kept as one unparsed String. Any splitting or comparing happens
         * outside this class.
         */
        @SerializedName("Range")
        @Expose
        private String range;
        @SerializedName("FlatDiscount")
        @Expose
        private double flatDiscount;
        @SerializedName("MaximumDiscount")
        @Expose
        private double maximumDiscount;
        @SerializedName("PercentageDiscount")
        @Expose
        private double percentageDiscount;
        @SerializedName("IsPerSector")
        @Expose
        private Boolean isPerSector;
        @SerializedName("ConvFes")
        @Expose
        private double convFes;
        @SerializedName("RoundConvFes")
        @Expose
        private double roundConvFes;
        @SerializedName("IsInternational")
        @Expose
        private Boolean isInternational;
        @SerializedName("IsDomestic")
        @Expose
        private Boolean isDomestic;
        @SerializedName("IsPaxWise")
        @Expose
        private Boolean isPaxWise;
        /**
         * Untyped, so Gson gives it a generic value; a JSON number arrives as a Double.
         */
        @SerializedName("TotalNights")
        @Expose
        private Object totalNights;
        @SerializedName("TotalRoom")
        @Expose
        private Integer totalRoom;
        @SerializedName("IsOneWay")
        @Expose
        private Boolean isOneWay;
        @SerializedName("IsRoundTrip")
        @Expose
        private Boolean isRoundTrip;

        @SerializedName("DiscountType")
        @Expose
        private String discountType;

        @SerializedName("ExcFareClass")
        @Expose
        private Object excFareClass;


        @SerializedName("IncAir")
        @Expose
        private Object incAir;
        @SerializedName("ExcAir")
        @Expose
        private String excAir;

        @SerializedName("FareClass")
        @Expose
        private Object fareClass;

        /**
         * The key is lowercase "days" and the type is the Days wrapper, so this path, unlike the
         * top-level days field, yields typed Day objects.
         */
        @SerializedName("days")
        @Expose
        private Days days;

        @SerializedName("IncBus")
        @Expose
        private Object incBus;

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        /**
         * Returns 0.0 both when the JSON gave zero and when the key was missing.
         */
        public double getFlatDiscount() {
            return flatDiscount;
        }

        public void setFlatDiscount(double flatDiscount) {
            this.flatDiscount = flatDiscount;
        }

        public double getMaximumDiscount() {
            return maximumDiscount;
        }

        public void setMaximumDiscount(double maximumDiscount) {
            this.maximumDiscount = maximumDiscount;
        }

        public double getPercentageDiscount() {
            return percentageDiscount;
        }

        public void setPercentageDiscount(double percentageDiscount) {
            this.percentageDiscount = percentageDiscount;
        }

        public Boolean getIsPerSector() {
            return isPerSector;
        }

        public void setIsPerSector(Boolean isPerSector) {
            this.isPerSector = isPerSector;
        }

        public double getConvFes() {
            return convFes;
        }

        public void setConvFes(double convFes) {
            this.convFes = convFes;
        }

        public double getRoundConvFes() {
            return roundConvFes;
        }

        public void setRoundConvFes(double roundConvFes) {
            this.roundConvFes = roundConvFes;
        }

        public Boolean getIsInternational() {
            return isInternational;
        }

        public void setIsInternational(Boolean isInternational) {
            this.isInternational = isInternational;
        }

        public Boolean getIsDomestic() {
            return isDomestic;
        }

        public void setIsDomestic(Boolean isDomestic) {
            this.isDomestic = isDomestic;
        }

        public Boolean getIsPaxWise() {
            return isPaxWise;
        }

        public void setIsPaxWise(Boolean isPaxWise) {
            this.isPaxWise = isPaxWise;
        }

        public Object getTotalNights() {
            return totalNights;
        }

        public void setTotalNights(Object totalNights) {
            this.totalNights = totalNights;
        }

        public Integer getTotalRoom() {
            return totalRoom;
        }

        public void setTotalRoom(Integer totalRoom) {
            this.totalRoom = totalRoom;
        }

        public Boolean getIsOneWay() {
            return isOneWay;
        }

        public void setIsOneWay(Boolean isOneWay) {
            this.isOneWay = isOneWay;
        }

        public Boolean getIsRoundTrip() {
            return isRoundTrip;
        }

        public void setIsRoundTrip(Boolean isRoundTrip) {
            this.isRoundTrip = isRoundTrip;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public Object getExcFareClass() {
            return excFareClass;
        }

        public void setExcFareClass(Object excFareClass) {
            this.excFareClass = excFareClass;
        }

        public Object getIncAir() {
            return incAir;
        }

        public void setIncAir(Object incAir) {
            this.incAir = incAir;
        }

        public String getExcAir() {
            return excAir;
        }

        public void setExcAir(String excAir) {
            this.excAir = excAir;
        }

        public Object getFareClass() {
            return fareClass;
        }

        public void setFareClass(Object fareClass) {
            this.fareClass = fareClass;
        }

        public Days getDays() {
            return days;
        }

        public void setDays(Days days) {
            this.days = days;
        }

        public Object getIncBus() {
            return incBus;
        }

        public void setIncBus(Object incBus) {
            this.incBus = incBus;
        }
    }

    /**
     * Wraps the FareRange key's array. The whole object is null when the TotalFare key is missing.
     */
    public class TotalFare implements Serializable {

        @SerializedName("FareRange")
        @Expose
        private List<FareRange> fareRange = null;

        /**
         * Returns the stored list itself, so a caller who sorts or edits it changes this object's
         * data.
         */
        public List<FareRange> getFareRange() {
            return fareRange;
        }

        public void setFareRange(List<FareRange> fareRange) {
            this.fareRange = fareRange;
        }

    }

    public class Hotel implements Serializable {
        /**
         * A primitive boolean, so it is false unless set, and it cannot be null.
         */
        private boolean status;
        /**
         * The capitalised field names serve as the JSON keys under default naming, so renaming a
         * field changes the key it reads.
         */
        private String Id;
        private String HotelId;
        private String City;

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        /**
         * Bean-style accessor for the primitive status field; it returns false whenever status was
         * never set.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getHotelId() {
            return HotelId;
        }

        public void setHotelId(String hotelId) {
            HotelId = hotelId;
        }
    }
}
