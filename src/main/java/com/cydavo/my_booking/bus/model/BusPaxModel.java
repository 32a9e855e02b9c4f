/*
 * Holds one bus booking as a serializable object graph: a list of per-traveller beans and a single
 * booking-level bean. The beans store values as they were received, mostly as String or Object,
 * and do no parsing or checking. Values arrive through the setters or through reflection-based
 * binding such as Gson, whose annotation the booking bean uses on four fields. Callers read the
 * getters and convert text amounts, dates and counts themselves.
 */
package com.cydavo.my_booking.bus.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The outer model adds no logic, and both its fields start as null, so callers must null-check the
 * list and the booking bean whenever the source left them out.
 */
public class BusPaxModel implements Serializable{

    /**
     * Under Gson's default naming, an unannotated field binds to the JSON key spelled exactly like
     * the field, case included, so this reads the key "BuspaxDetail". Renaming the field silently
     * stops it being filled.
     */
    private List<BuspaxDetailBean> BuspaxDetail;
    /**
     * One booking-level record shared by every traveller in the list above: route, timing, ticket
     * and totals live here, while seat, fare and per-person status live in the list elements.
     */
    private BusbookingDetailBean BusbookingDetail;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this model.
     */
    public List<BuspaxDetailBean> getBuspaxDetail() {
        return BuspaxDetail;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setBuspaxDetail(List<BuspaxDetailBean> BuspaxDetail) {
        this.BuspaxDetail = BuspaxDetail;
    }

    public BusbookingDetailBean getBusbookingDetail() {
        return BusbookingDetail;
    }

    public void setBusbookingDetail(BusbookingDetailBean BusbookingDetail) {
        this.BusbookingDetail = BusbookingDetail;
    }

    /**
     * One traveller on the booking. It implements Serializable because serializing the outer model
     * writes each list element, and an element class that is not serializable would raise
     * NotSerializableException.
     */
    public static class BuspaxDetailBean implements Serializable{
        /**
         * Primitive, so it reads false until set. Its accessors isCheck and setCheck drop the
         * prefix, while a field-name binder looks for the key "isCheck".
         */
        private  boolean isCheck;
        /**
         * Follows the same pattern as isCheck, but its accessors are isIsRefund and setIsRefund.
         */
        private boolean isRefund;
        /**
         * Age and Fare are text, not numbers, so arithmetic needs parsing first. For example,
         * Double.parseDouble turns "450.50" into 450.5, but it throws NumberFormatException on
         * empty text and NullPointerException on null.
         */
        private String Age;
        private String Fare;
        private String Gender;
        /**
         * Primitive, so missing input leaves it false rather than null; read it through
         * isIsCancelReq.
         */
        private boolean IsCancelReq;
        /**
         * Starts as an empty string, so a bean built through the no-arg constructor reads ""
         * rather than null until a value is set. An explicit JSON null read by Gson still replaces
         * it with null.
         */
        private String JourneyStatus="";
        /**
         * Typed Object, so it holds whatever the binder produced. Under Gson's default, a JSON
         * number arrives as a Double (57 becomes 57.0) and a string stays a String, so check the
         * type before casting or formatting.
         */
        private Object PaxId;
        private String SeatNo;
        private String Status;
        private String Title;
        /**
         * Object here, while the booking bean types its TransactionId as String. Comparing the two
         * needs a conversion: a Double 1001.0 never equals the text "1001".
         */
        private Object TransactionId;
        private String FirstName;
        private String LastName;
        /** This traveller's cancellation charge and refund, as the cancellation review shows them. */
        private String CancellationCharge;
        /**
         * Like CancellationCharge, it has only a getter. No method here sets it, so it stays null
         * unless a reflection-based binder or deserialization fills it.
         */
        private String RefundAmount;

        public String getCancellationCharge() {
            return CancellationCharge;
        }

        public String getRefundAmount() {
            return RefundAmount;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getFare() {
            return Fare;
        }

        public void setFare(String Fare) {
            this.Fare = Fare;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public boolean isIsCancelReq() {
            return IsCancelReq;
        }

        public void setIsCancelReq(boolean IsCancelReq) {
            this.IsCancelReq = IsCancelReq;
        }

        public Object getPaxId() {
            return PaxId;
        }

        public void setPaxId(Object PaxId) {
            this.PaxId = PaxId;
        }

        public String getSeatNo() {
            return SeatNo;
        }

        public void setSeatNo(String SeatNo) {
            this.SeatNo = SeatNo;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getTransactionId() {
            return TransactionId;
        }

        public void setTransactionId(Object TransactionId) {
            this.TransactionId = TransactionId;
        }

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Writes the isCheck field; the JSON key and the getter use the prefixed and unprefixed
         * names respectively.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isIsRefund() {
            return isRefund;
        }

        public void setIsRefund(boolean refund) {
            isRefund = refund;
        }

        public String getJourneyStatus() {
            return JourneyStatus;
        }

        public void setJourneyStatus(String journeyStatus) {
            JourneyStatus = journeyStatus;
        }
    }

    /**
     * Booking-wide data. Fields typed Object take whichever JSON shape the source sends, and the
     * String fields hold dates, times and amounts unparsed.
     */
    public static class BusbookingDetailBean implements Serializable{

        private String ArrivalTime;
        /**
         * Bookingdate, DateOfJourney and the time fields are plain strings whose format nothing
         * here checks, so any date arithmetic must parse them first.
         */
        private String Bookingdate;
        private String BoundType;
        private String BusType;
        /**
         * Separate from busCancellationPolicy further down: that one reads the key
         * BusCancellationPolicy as a String, while this one binds to CancelRequestPolicy and may
         * hold any shape.
         */
        private Object CancelRequestPolicy;
        private Object CouponCode;
        private String DateOfJourney;
        private Object DayOfJourney;
        private String DepartureTime;
        private String Destination;
        private Object DiscountAmount;
        private Object FirstName;
        private Object LastName;
        private Object Gender;
        private Object InsertedOn;
        /**
         * IsCancel, IsCanceled and IsReject are independent primitive flags, each false when
         * unset, and nothing here derives one from another.
         */
        private boolean IsCancel;
        private boolean IsCanceled;
        private boolean IsReject;
        private Object IsRescheduleRequest;
        /**
         * Text, and not derived from the size of the BuspaxDetail list. Comparing the two needs
         * Integer.parseInt: for example, "2" parses to 2, which matches a list of size 2.
         */
        private String NoOfPassenger;
        private Object PassengerTicket;
        private Object PaymentGatewayStatus;
        private Object PaymentId;
        private Object PaymentStatus;
        private String TravelOperatorPNR;
        private Object RefundStatus;
        private Object Remarks;
        private Object SSId;
        private Object SeatName;
        private Object SSRouteId;
        private String Source;
        private Object TentativeFares;
        private String TentitiveReferenceNo;
        private String TicketNo;
        private String TicketStatus;
        /**
         * A String here, unlike the Object-typed TransactionId on each traveller.
         */
        private String TransactionId;
        private String TravelsOperator;
        private Object Age;
        private Object Mobile;
        private Object Email;
        private String BETID;
        private Object IdType;
        private Object IdNumber;
        private String BPLandmark;
        private String BPLocation;
        /**
         * Binds to the key spelled dropLocatoin, lower-case first letter, and its accessors keep
         * that same spelling.
         */
        private String dropLocatoin;
        private String ArrivalDate;
        private String BPName;
        private String BPContactNo;
        private String dropName;
        private Object RouteId;
        private String BPTime;
        /**
         * TotalTax, TotalFare, TotalBaseFare and TotalInsuranceAmount are separate strings, and
         * nothing here computes one from the others, so each shows exactly what the source sent.
         */
        private String TotalTax;
        private String TotalFare;
        private Object BPAddress;
        private String TotalBaseFare;
        private String TotalInsuranceAmount;
        private Object PaxAddress;
        private String duration;
        private Object Title;
        private Object Contact2;
        /**
         * Primitive double, so it is 0.0 until set, even though its accessors use the boxed Double
         * type.
         */
        private double walletBalance;

        public String getArrivalTime() {
            return ArrivalTime;
        }

        public void setArrivalTime(String ArrivalTime) {
            this.ArrivalTime = ArrivalTime;
        }

        public String getBookingdate() {
            return Bookingdate;
        }

        public void setBookingdate(String Bookingdate) {
            this.Bookingdate = Bookingdate;
        }

        public String getBoundType() {
            return BoundType;
        }

        public void setBoundType(String BoundType) {
            this.BoundType = BoundType;
        }

        public String getBusType() {
            return BusType;
        }

        public void setBusType(String BusType) {
            this.BusType = BusType;
        }

        public Object getCancelRequestPolicy() {
            return CancelRequestPolicy;
        }

        public void setCancelRequestPolicy(Object CancelRequestPolicy) {
            this.CancelRequestPolicy = CancelRequestPolicy;
        }

        public Object getCouponCode() {
            return CouponCode;
        }

        public void setCouponCode(Object CouponCode) {
            this.CouponCode = CouponCode;
        }

        public String getDateOfJourney() {
            return DateOfJourney;
        }

        public void setDateOfJourney(String DateOfJourney) {
            this.DateOfJourney = DateOfJourney;
        }

        public Object getDayOfJourney() {
            return DayOfJourney;
        }

        public void setDayOfJourney(Object DayOfJourney) {
            this.DayOfJourney = DayOfJourney;
        }

        public String getDepartureTime() {
            return DepartureTime;
        }

        public void setDepartureTime(String DepartureTime) {
            this.DepartureTime = DepartureTime;
        }

        public String getDestination() {
            return Destination;
        }

        public void setDestination(String Destination) {
            this.Destination = Destination;
        }

        public Object getDiscountAmount() {
            return DiscountAmount;
        }

        public void setDiscountAmount(Object DiscountAmount) {
            this.DiscountAmount = DiscountAmount;
        }

        public Object getGender() {
            return Gender;
        }

        public void setGender(Object Gender) {
            this.Gender = Gender;
        }

        public Object getInsertedOn() {
            return InsertedOn;
        }

        public void setInsertedOn(Object InsertedOn) {
            this.InsertedOn = InsertedOn;
        }

        public boolean isIsCancel() {
            return IsCancel;
        }

        public void setIsCancel(boolean IsCancel) {
            this.IsCancel = IsCancel;
        }

        /**
         * Writes the same field as setIsCancel, so whichever of the two is called last wins.
         */
        public void setCancel(boolean cancel) {
            IsCancel = cancel;
        }

        public boolean isIsCanceled() {
            return IsCanceled;
        }

        public boolean isIsReject() {
            return IsReject;
        }

        public void setIsCanceled(boolean IsCanceled) {
            this.IsCanceled = IsCanceled;

        }

        /**
         * Writes the same field as setIsCanceled; the later call wins.
         */
        public void setCanceled(boolean canceled) {
            IsCanceled = canceled;
        }

        public void setIsReject(boolean IsReject) {
            this.IsReject = IsReject;
        }

        /**
         * Writes the same field as setIsReject; the later call wins.
         */
        public void setReject(boolean reject) {
            IsReject = reject;
        }

        public Object getIsRescheduleRequest() {
            return IsRescheduleRequest;
        }

        public void setIsRescheduleRequest(Object IsRescheduleRequest) {
            this.IsRescheduleRequest = IsRescheduleRequest;
        }

        public String getNoOfPassenger() {
            return NoOfPassenger;
        }

        public void setNoOfPassenger(String NoOfPassenger) {
            this.NoOfPassenger = NoOfPassenger;
        }

        public Object getPassengerTicket() {
            return PassengerTicket;
        }

        public void setPassengerTicket(Object PassengerTicket) {
            this.PassengerTicket = PassengerTicket;
        }

        public Object getPaymentGatewayStatus() {
            return PaymentGatewayStatus;
        }

        public void setPaymentGatewayStatus(Object PaymentGatewayStatus) {
            this.PaymentGatewayStatus = PaymentGatewayStatus;
        }

        public Object getPaymentId() {
            return PaymentId;
        }

        public void setPaymentId(Object PaymentId) {
            this.PaymentId = PaymentId;
        }

        public Object getPaymentStatus() {
            return PaymentStatus;
        }

        public void setPaymentStatus(Object PaymentStatus) {
            this.PaymentStatus = PaymentStatus;
        }

        public String getTravelOperatorPNR() {
            return TravelOperatorPNR;
        }

        public void setTravelOperatorPNR(String TravelOperatorPNR) {
            this.TravelOperatorPNR = TravelOperatorPNR;
        }

        public Object getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(Object RefundStatus) {
            this.RefundStatus = RefundStatus;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public Object getSSId() {
            return SSId;
        }

        public void setSSId(Object SSId) {
            this.SSId = SSId;
        }

        public Object getSSRouteId() {
            return SSRouteId;
        }

        public void setSSRouteId(Object SSRouteId) {
            this.SSRouteId = SSRouteId;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public Object getTentativeFares() {
            return TentativeFares;
        }

        public void setTentativeFares(Object TentativeFares) {
            this.TentativeFares = TentativeFares;
        }

        public String getTentitiveReferenceNo() {
            return TentitiveReferenceNo;
        }

        public void setTentitiveReferenceNo(String TentitiveReferenceNo) {
            this.TentitiveReferenceNo = TentitiveReferenceNo;
        }

        public String getTicketNo() {
            return TicketNo;
        }

        public void setTicketNo(String TicketNo) {
            this.TicketNo = TicketNo;
        }

        public String getTicketStatus() {
            return TicketStatus;
        }

        public void setTicketStatus(String TicketStatus) {
            this.TicketStatus = TicketStatus;
        }

        public String getTransactionId() {
            return TransactionId;
        }

        public void setTransactionId(String TransactionId) {
            this.TransactionId = TransactionId;
        }

        public String getTravelsOperator() {
            return TravelsOperator;
        }

        public void setTravelsOperator(String TravelsOperator) {
            this.TravelsOperator = TravelsOperator;
        }

        public Object getAge() {
            return Age;
        }

        public void setAge(Object Age) {
            this.Age = Age;
        }

        public Object getMobile() {
            return Mobile;
        }

        public Object getEmail() {
            return Email;
        }

        public void setEmail(Object email) {
            Email = email;
        }

        public void setMobile(Object mobile) {
            Mobile = mobile;
        }

        public String getBETID() {
            return BETID;
        }

        public void setBETID(String BETID) {
            this.BETID = BETID;
        }

        public Object getIdType() {
            return IdType;
        }

        public void setIdType(Object idType) {
            IdType = idType;
        }

        public Object getIdNumber() {
            return IdNumber;
        }

        public void setIdNumber(Object idNumber) {
            IdNumber = idNumber;
        }

        public String getBPLandmark() {
            return BPLandmark;
        }

        public void setBPLandmark(String BPLandmark) {
            this.BPLandmark = BPLandmark;
        }

        public String getBPLocation() {
            return BPLocation;
        }

        public void setBPLocation(String BPLocation) {
            this.BPLocation = BPLocation;
        }

        public String getDropLocatoin() {
            return dropLocatoin;
        }

        public void setDropLocatoin(String dropLocatoin) {
            this.dropLocatoin = dropLocatoin;
        }

        public String getArrivalDate() {
            return ArrivalDate;
        }

        public void setArrivalDate(String arrivalDate) {
            ArrivalDate = arrivalDate;
        }

        public String getBPName() {
            return BPName;
        }

        public void setBPName(String BPName) {
            this.BPName = BPName;
        }

        public String getBPContactNo() {
            return BPContactNo;
        }

        public void setBPContactNo(String BPContactNo) {
            this.BPContactNo = BPContactNo;
        }

        public String getDropName() {
            return dropName;
        }

        public void setDropName(String dropName) {
            this.dropName = dropName;
        }

        public Object getRouteId() {
            return RouteId;
        }

        public void setRouteId(Object routeId) {
            RouteId = routeId;
        }

        public String getBPTime() {
            return BPTime;
        }

        public void setBPTime(String BPTime) {
            this.BPTime = BPTime;
        }

        public String getTotalTax() {
            return TotalTax;
        }

        public void setTotalTax(String totalTax) {
            TotalTax = totalTax;
        }

        public String getTotalFare() {
            return TotalFare;
        }

        public void setTotalFare(String totalFare) {
            TotalFare = totalFare;
        }

        public Object getBPAddress() {
            return BPAddress;
        }

        public void setBPAddress(Object BPAddress) {
            this.BPAddress = BPAddress;
        }

        public String getTotalBaseFare() {
            return TotalBaseFare;
        }

        public void setTotalBaseFare(String totalBaseFare) {
            TotalBaseFare = totalBaseFare;
        }

        public String getTotalInsuranceAmount() {
            return TotalInsuranceAmount;
        }

        public void setTotalInsuranceAmount(String totalInsuranceAmount) {
            TotalInsuranceAmount = totalInsuranceAmount;
        }

        public Object getPaxAddress() {
            return PaxAddress;
        }

        public void setPaxAddress(Object paxAddress) {
            PaxAddress = paxAddress;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public Object getTitle() {
            return Title;
        }

        public void setTitle(Object title) {
            Title = title;
        }

        public Object getContact2() {
            return Contact2;
        }

        public void setContact2(Object contact2) {
            Contact2 = contact2;
        }

        /**
         * Unlike the traveller bean, names here are typed Object. Concatenating them relies on
         * toString, and a null becomes the text "null".
         */
        public Object getFirstName() {
            return FirstName;
        }

        public void setFirstName(Object firstName) {
            FirstName = firstName;
        }

        public Object getLastName() {
            return LastName;
        }

        public void setLastName(Object lastName) {
            LastName = lastName;
        }

        public Object getSeatName() {
            return SeatName;
        }

        public void setSeatName(Object seatName) {
            SeatName = seatName;
        }

        /**
         * Boxes the primitive field, so it never returns null: an unset balance reads 0.0.
         */
        public Double getWalletBalance() {
            return walletBalance;
        }

        /**
         * Unboxes its argument on assignment, so passing a null Double throws NullPointerException
         * and stores nothing.
         */
        public void setWalletBalance(Double walletBalance) {
            this.walletBalance = walletBalance;
        }

        /** Drop-off time at the destination, as the e-ticket shows it. */
        @SerializedName("Droptime")
        private String droptime;
        /** Plant donation amount added at payment, empty when none. */
        @SerializedName("PlantDonation")
        private String plantDonation;
        /** Operator's cancellation policy as HTML text. */
        @SerializedName("BusCancellationPolicy")
        private String busCancellationPolicy;
        /** Gift card amount used in the payment, empty when none. */
        @SerializedName("GiftCard")
        private String giftCard;

        /**
         * None of the four annotated fields below has a setter. They are filled only through the
         * keys named in their SerializedName annotations, or stay null.
         */
        public String getDroptime() {
            return droptime;
        }

        public String getPlantDonation() {
            return plantDonation;
        }

        public String getBusCancellationPolicy() {
            return busCancellationPolicy;
        }

        public String getGiftCard() {
            return giftCard;
        }
    }
}
