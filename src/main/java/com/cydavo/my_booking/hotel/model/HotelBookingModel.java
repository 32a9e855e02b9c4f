/*
 * Holds the details of one hotel booking: currency, address, room list, guest list, payment list,
 * per-booking fare details, a day-use flag and payment links. Every class implements Serializable,
 * so the whole object graph can go through Java serialization. Fields with @SerializedName map to
 * the capitalized JSON keys given there, while fields without one use their own names, so key case
 * follows each field as written, as with CheckIn next to checkOut. Most values are strings that
 * callers must parse, and only PaymentDetails supplies defaults in its getters.
 */
package com.cydavo.my_booking.hotel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class HotelBookingModel implements Serializable {

    /**
     * Top-level currency strings; unlike PaymentDetails.getCurrency, getCurrency here returns null
     * when unset rather than a default.
     */
    private String Currency;
    private String CurrencyImage;
    private Address address;
    /**
     * The list setters keep the caller's list reference, not a copy, and each list reads null
     * until set.
     */
    private List<RoomBean> Room;
    private List<PaxDetails> PaxDetails;
    private List<PaymentDetails> PaymentDetails;
    /**
     * Per-booking fare details; the field name is all lower case, so a key taken from the field
     * name is exactly hotelpaymentdetails.
     */
    private List<HotelDetailsBean> hotelpaymentdetails;
    /** Payment links of a pay-at-hotel booking: where the guest can pay online. */
    @SerializedName("Links")
    private LinksBean links = new LinksBean();

    /**
     * Returns the bean created at field initialization, so it is non-null for an object built with
     * new even when no link is known, though its paymentURL may still be null. There is no setter,
     * so only reflection, as in a Gson read of Links, replaces it.
     */
    public LinksBean getLinks() {
        return links;
    }

    /** Links block of the booking detail; paymentURL opens the pay-now page. */
    public static class LinksBean implements Serializable {
        /**
         * The value arrives reflectively through the PaymentURL key, as no setter exists; check
         * for null and empty before opening it.
         */
        @SerializedName("PaymentURL")
        private String paymentURL;

        public String getPaymentURL() {
            return paymentURL;
        }
    }

    /**
     * Backed by isDayUse, which is declared below the accessors; it reads false until set, and a
     * key taken from the field name is isDayUse.
     */
    public boolean isDayUse() {
        return isDayUse;
    }

    public void setDayUse(boolean dayUse) {
        isDayUse = dayUse;
    }

    private  boolean isDayUse;

    public Address getAddress() {
        return address;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getCurrencyImage() {
        return CurrencyImage;
    }


    public List<HotelDetailsBean> getHotelpaymentdetails() {
        return hotelpaymentdetails;
    }

    public List<PaxDetails> getPaxDetails() {
        return PaxDetails;
    }

    public List<PaymentDetails> getPaymentDetails() {
        return PaymentDetails;
    }

    public List<RoomBean> getRoom() {
        return Room;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public void setCurrencyImage(String CurrencyImage) {
        this.CurrencyImage = CurrencyImage;
    }


    public void setHotelpaymentdetails(List<HotelDetailsBean> hotelpaymentdetails) {
        this.hotelpaymentdetails = hotelpaymentdetails;
    }

    public void setPaxDetails(List<PaxDetails> PaxDetails) {
        this.PaxDetails = PaxDetails;
    }

    public void setPaymentDetails(List<PaymentDetails> PaymentDetails) {
        this.PaymentDetails = PaymentDetails;
    }

    public void setRoom(List<RoomBean> Room) {
        this.Room = Room;
    }

    public static class HotelDetailsBean implements Serializable {

        private String DiscountAmount;

        private String RefundAmount;

        private String TotalFare;

        private String ImageUrl;

        private String StarRating;

        /**
         * ChargeableRate and TotalFare are stored side by side without any link, and nothing here
         * computes one from BaseFare, TotalTax or a discount.
         */
        private String ChargeableRate;

        /**
         * Nights is text, so a caller that needs a count must parse it and handle null.
         */
        private String Nights;
        private String transactionid;

        public String getTransactionid() {
            return transactionid;
        }

        public void setTransactionid(String transactionid) {
            this.transactionid = transactionid;
        }

        public String getChargeableRate() {
            return ChargeableRate;
        }

        public void setChargeableRate(String chargeableRate) {
            ChargeableRate = chargeableRate;
        }

        public String getDiscountAmount() {
            return DiscountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            DiscountAmount = discountAmount;
        }

        public String getRefundAmount() {
            return RefundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            RefundAmount = refundAmount;
        }

        public String getTotalFare() {
            return TotalFare;
        }

        public void setTotalFare(String totalFare) {
            TotalFare = totalFare;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        public String getStarRating() {
            return StarRating;
        }

        public void setStarRating(String starRating) {
            StarRating = starRating;
        }

        public String getNights() {
            return Nights;
        }

        public void setNights(String nights) {
            Nights = nights;
        }

        /** Rooms booked, as text. */
        @SerializedName("NumberOfRoomsBooked")
        private String numberOfRoomsBooked;

        /**
         * Read-only here, with no setter; it holds whatever the NumberOfRoomsBooked key supplied,
         * or null.
         */
        public String getNumberOfRoomsBooked() {
            return numberOfRoomsBooked;
        }

        /** Base fare before taxes. */
        @SerializedName("BaseFare")
        private String baseFare;

        /**
         * BaseFare, TotalTax and the amounts after them have getters only, so filling them needs
         * deserialization or reflection.
         */
        public String getBaseFare() {
            return baseFare;
        }

        /** Taxes and fees of the booking. */
        @SerializedName("TotalTax")
        private String totalTax;

        public String getTotalTax() {
            return totalTax;
        }

        /** Gift card amount used in the payment, empty when none. */
        @SerializedName("GiftCard")
        private String giftCard;

        /**
         * Returns the stored text, which is null when the GiftCard key was missing, so a caller
         * must check for both null and empty before parsing.
         */
        public String getGiftCard() {
            return giftCard;
        }

        /** Plant donation added at payment, empty when none. */
        @SerializedName("PlantDonation")
        private String plantDonation;

        public String getPlantDonation() {
            return plantDonation;
        }

        /** Wallet amount used in the payment, empty when none. */
        @SerializedName("WalletAmount")
        private String walletAmount;

        /**
         * Needs the same handling as the gift card: it is null when the key was missing and
         * otherwise the text as sent.
         */
        public String getWalletAmount() {
            return walletAmount;
        }

        /** Fee charged when the booking is cancelled. */
        @SerializedName("CancellationCharge")
        private String cancellationCharge;

        /**
         * Returns the charge as text with no default, so it is null when the key was missing.
         */
        public String getCancellationCharge() {
            return cancellationCharge;
        }

    }

    /**
     * One payment record. Strings are kept as sent, and only getCurrency and getDiscount replace a
     * null with a default. IsCancelable and walletBalance are primitives that read false and 0.0
     * until set.
     */
    public static class PaymentDetails implements Serializable {

        private String BaseFare;
        private String TransactionID;
        private String Insertedon;
        private String ID;
        private String TotalFare;
        private String discount;
        private String Currency;
        private String CurrencyImage;
        private String Status;
        private String RoomID;
        private String Nights;
        /**
         * IsCancel is a String kept apart from the boolean IsCancelable; the two are read and
         * written independently, so they can disagree.
         */
        private String IsCancel;
        private String TotalTax;
        /**
         * Read through isCancelable and written through setCancelable, so bean introspection names
         * the property cancelable.
         */
        private boolean IsCancelable;
        private double walletBalance;

        public String getBaseFare() {
            return BaseFare;
        }

        public String getCurrency() {
            // Falls back to the ₹ sign when no currency is stored. A null field gives ₹, but an
            // empty string is returned as it is, since only null is replaced.
            return Currency == null ? "₹" : Currency;
        }

        public String getCurrencyImage() {
            return CurrencyImage;
        }

        public String getDiscount() {
            // Falls back to the text 0 when no discount is stored, so the result parses without a
            // null check. An empty string is returned unchanged and would still make
            // Double.parseDouble throw NumberFormatException.
            return discount == null ? "0" : discount;
        }

        public String getID() {
            return ID;
        }

        public String getInsertedon() {
            return Insertedon;
        }

        public String getIsCancel() {
            return IsCancel;
        }

        public String getNights() {
            return Nights;
        }

        public String getRoomID() {
            return RoomID;
        }

        public String getStatus() {
            return Status;
        }

        public String getTotalFare() {
            return TotalFare;
        }

        public String getTotalTax() {
            return TotalTax;
        }

        public String getTransactionID() {
            return TransactionID;
        }

        /**
         * A double that reads 0.0 until set, so an unset balance cannot be told apart from a zero
         * one.
         */
        public double getWalletBalance() {
            return walletBalance;
        }

        public boolean isCancelable() {
            return IsCancelable;
        }

        public void setBaseFare(String BaseFare) {
            this.BaseFare = BaseFare;
        }

        public void setCancelable(boolean IsCancelable) {
            this.IsCancelable = IsCancelable;
        }

        /**
         * Storing null here brings back the ₹ fallback in getCurrency.
         */
        public void setCurrency(String Currency) {
            this.Currency = Currency;
        }

        public void setCurrencyImage(String CurrencyImage) {
            this.CurrencyImage = CurrencyImage;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setInsertedon(String Insertedon) {
            this.Insertedon = Insertedon;
        }

        public void setIsCancel(String IsCancel) {
            this.IsCancel = IsCancel;
        }

        public void setNights(String Nights) {
            this.Nights = Nights;
        }

        public void setRoomID(String RoomID) {
            this.RoomID = RoomID;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public void setTotalFare(String TotalFare) {
            this.TotalFare = TotalFare;
        }

        public void setTotalTax(String TotalTax) {
            this.TotalTax = TotalTax;
        }

        public void setTransactionID(String TransactionID) {
            this.TransactionID = TransactionID;
        }

        public void setWalletBalance(double walletBalance) {
            this.walletBalance = walletBalance;
        }
    }

    /**
     * One guest of the booking. Age is text, so a caller that needs a number must parse it. RoomID
     * and TransactionID are kept as strings, and nothing checks that they link to RoomBean or
     * PaymentDetails.
     */
    public static class PaxDetails implements Serializable {

        private String Title;
        private String FirstName;
        private String LastName;
        private String Age;
        private String PaxType;
        private String RoomID;
        private String TransactionID;
        private String Insertedon;
        private String ID;

        public String getAge() {
            return Age;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getID() {
            return ID;
        }

        public String getInsertedon() {
            return Insertedon;
        }

        public String getLastName() {
            return LastName;
        }

        public String getPaxType() {
            return PaxType;
        }

        public String getRoomID() {
            return RoomID;
        }

        public String getTitle() {
            return Title;
        }

        public String getTransactionID() {
            return TransactionID;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setInsertedon(String Insertedon) {
            this.Insertedon = Insertedon;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        public void setPaxType(String PaxType) {
            this.PaxType = PaxType;
        }

        public void setRoomID(String RoomID) {
            this.RoomID = RoomID;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setTransactionID(String TransactionID) {
            this.TransactionID = TransactionID;
        }

        /** Mobile number of the guest. */
        @SerializedName("CustomerMobile")
        private String customerMobile;

        /**
         * Read-only, with no setter; it holds what the CustomerMobile key supplied, or null.
         */
        public String getCustomerMobile() {
            return customerMobile;
        }

    }

    /**
     * City and country only; the field names are lower case, so keys taken from them are city and
     * country.
     */
    public static class Address implements Serializable {

        private String country;
        private String city;


        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }

    /**
     * One booked room, with most fields stored as strings kept as sent. CheckIn and checkOut
     * differ in case, as do TransactionscreenId and TransactionId, so keys taken from field names
     * differ in case too. A JSON key in any other case would not fill them.
     */
    public static class RoomBean implements Serializable {

        /**
         * Dates are strings with no format check, so ordering or comparing them needs parsing
         * first.
         */
        private String CheckIn;
        private String checkOut;
        private String name;
        private String ItineraryId;
        private String RoomID;
        private String RoomType;
        /**
         * NumberOfRoomsBooked and TotalAdult are counts held as text; parse them with care for
         * null.
         */
        private String NumberOfRoomsBooked;
        private String TotalAdult;
        private String ConfirmationNo;
        private String TotalFare;
        private String TransactionscreenId;
        private String TransactionId;
        private String RoomTypeCode;
        private String RoomNo;
        private String Address_Description;
        /**
         * The cancellation policy is kept as one unparsed string.
         */
        private String CancellationPolicy;
        private String Ratecode;
        /**
         * Ratecode and RateKey are separate strings, read and written independently.
         */
        private String RateKey;

        public String getAddress_Description() {
            return Address_Description;
        }

        public String getCancellationPolicy() {
            return CancellationPolicy;
        }

        public String getCheckIn() {
            return CheckIn;
        }

        public String getCheckOut() {
            return checkOut;
        }

        public String getConfirmationNo() {
            return ConfirmationNo;
        }

        public String getItineraryId() {
            return ItineraryId;
        }

        public String getName() {
            return name;
        }

        public String getNumberOfRoomsBooked() {
            return NumberOfRoomsBooked;
        }

        public String getRateKey() {
            return RateKey;
        }

        public String getRatecode() {
            return Ratecode;
        }

        public String getRoomID() {
            return RoomID;
        }

        public String getRoomNo() {
            return RoomNo;
        }

        public String getRoomType() {
            return RoomType;
        }

        public String getRoomTypeCode() {
            return RoomTypeCode;
        }

        public String getTotalAdult() {
            return TotalAdult;
        }

        public String getTotalFare() {
            return TotalFare;
        }

        public String getTransactionId() {
            return TransactionId;
        }

        public String getTransactionscreenId() {
            return TransactionscreenId;
        }

        public void setAddress_Description(String Address_Description) {
            this.Address_Description = Address_Description;
        }

        public void setCancellationPolicy(String CancellationPolicy) {
            this.CancellationPolicy = CancellationPolicy;
        }

        public void setCheckIn(String CheckIn) {
            this.CheckIn = CheckIn;
        }

        public void setCheckOut(String checkOut) {
            this.checkOut = checkOut;
        }

        public void setConfirmationNo(String ConfirmationNo) {
            this.ConfirmationNo = ConfirmationNo;
        }

        public void setItineraryId(String ItineraryId) {
            this.ItineraryId = ItineraryId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberOfRoomsBooked(String NumberOfRoomsBooked) {
            this.NumberOfRoomsBooked = NumberOfRoomsBooked;
        }

        public void setRateKey(String RateKey) {
            this.RateKey = RateKey;
        }

        public void setRatecode(String Ratecode) {
            this.Ratecode = Ratecode;
        }

        public void setRoomID(String RoomID) {
            this.RoomID = RoomID;
        }

        public void setRoomNo(String RoomNo) {
            this.RoomNo = RoomNo;
        }

        public void setRoomType(String RoomType) {
            this.RoomType = RoomType;
        }

        public void setRoomTypeCode(String RoomTypeCode) {
            this.RoomTypeCode = RoomTypeCode;
        }

        public void setTotalAdult(String TotalAdult) {
            this.TotalAdult = TotalAdult;
        }

        public void setTotalFare(String TotalFare) {
            this.TotalFare = TotalFare;
        }

        public void setTransactionId(String TransactionId) {
            this.TransactionId = TransactionId;
        }

        public void setTransactionscreenId(String TransactionscreenId) {
            this.TransactionscreenId = TransactionscreenId;
        }

        /** Meal plan of the room, such as breakfast included. */
        @SerializedName("MealTypesBreak")
        private String mealTypesBreak;

        /**
         * Read-only, with no setter; it is null when MealTypesBreak was missing.
         */
        public String getMealTypesBreak() {
            return mealTypesBreak;
        }

        /** True when the room is paid at the hotel rather than online. */
        @SerializedName("PayAtHotel")
        private Boolean payAtHotel;

        /**
         * Returns a boxed Boolean that is null when the PayAtHotel key was missing, so testing it
         * with if (room.getPayAtHotel()) throws NullPointerException on unboxing; use
         * Boolean.TRUE.equals instead.
         */
        public Boolean getPayAtHotel() {
            return payAtHotel;
        }

        /** Title of the lead guest of the room. */
        @SerializedName("Title")
        private String title;

        /**
         * These lead-guest name fields are separate from PaxDetails and have getters only; they
         * are filled through the Title, FirstName and LastName keys.
         */
        public String getTitle() {
            return title;
        }

        /** First name of the lead guest of the room. */
        @SerializedName("FirstName")
        private String firstName;

        public String getFirstName() {
            return firstName;
        }

        /** Last name of the lead guest of the room. */
        @SerializedName("LastName")
        private String lastName;

        public String getLastName() {
            return lastName;
        }

    }
}
