/*
 * Holds one e-ticket as a tree of mutable, serializable beans. The top object carries
 * booking-level text plus one PassengerDetailsBean and one PaxStatusBean, and those in turn hold
 * flight legs, prices, passengers, payment, refund and status rows in static nested classes. The
 * only accessor that computes anything is getCurrency, which supplies a default symbol; every
 * other accessor reads or writes exactly one field. No call order is required, and every value is
 * null, or false for primitive booleans, until its setter runs or the field is written directly.
 * Lists and nested beans are shared by reference between callers and this tree, never copied here.
 */
package com.cydavo.my_booking.flight.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every non-transient field by its name and type, so renaming,
 * retyping or removing a field here or in any nested class changes the stream format. Because no
 * serialVersionUID is declared, the JVM computes one from the class shape, and streams written
 * before such a change no longer read back. No method is synchronized, so an instance shared
 * across threads needs outside coordination.
 */
public class FlightETicketModel implements Serializable {

    private String BETID;
    /**
     * CancellationPolicy and the three passenger counts below it have getters but no setters in
     * this class, so they can only be filled by code that writes fields directly, as Java
     * deserialization does. The counts are stored as text, so a caller adding them must parse each
     * one and handle null first.
     */
    private String CancellationPolicy;
    private String NoOfAdult;
    private String NoOfChild;
    private String NoOfInfant;
    /**
     * setPassengerDetails and setPaxStatus store the caller's object itself, so a later change
     * made through either reference is seen by both holders.
     */
    private PassengerDetailsBean PassengerDetails;
    private PaxStatusBean PaxStatus;
    private String TotalPolicy;
    private String Url;
    private String WebUrl;

    public String getBETID() {
        return BETID;
    }

    public String getCancellationPolicy() {
        return CancellationPolicy;
    }

    public String getNoOfAdult() {
        return NoOfAdult;
    }

    public String getNoOfChild() {
        return NoOfChild;
    }

    public String getNoOfInfant() {
        return NoOfInfant;
    }

    public PassengerDetailsBean getPassengerDetails() {
        return PassengerDetails;
    }

    public PaxStatusBean getPaxStatus() {
        return PaxStatus;
    }

    public String getTotalPolicy() {
        return TotalPolicy;
    }

    public String getUrl() {
        return Url;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    /**
     * The parameter has exactly the same name as the field, which is why this. is needed; without
     * it the assignment would write the parameter back to itself.
     */
    public void setBETID(String BETID) {
        this.BETID = BETID;
    }

    public void setPassengerDetails(PassengerDetailsBean PassengerDetails) {
        this.PassengerDetails = PassengerDetails;
    }

    public void setPaxStatus(PaxStatusBean PaxStatus) {
        this.PaxStatus = PaxStatus;
    }

    /**
     * This setter and the two URL setters below assign without this., which works only because the
     * parameter's lower-case first letter differs from the field. If the parameter were renamed to
     * match the field exactly, it would shadow the field and the assignment would silently change
     * nothing.
     */
    public void setTotalPolicy(String totalPolicy) {
        TotalPolicy = totalPolicy;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    /**
     * Groups the per-booking detail records under one object. As a static nested class it needs no
     * enclosing FlightETicketModel instance, so it can be built on its own and then attached with
     * setPassengerDetails. Every field is a reference type, so any branch that was never set reads
     * as null.
     */
    public static class PassengerDetailsBean implements Serializable {

        /**
         * The three lists keep whatever order and contents the setter received; nothing here sorts
         * them, removes duplicates or checks their sizes against each other. An unset list reads
         * as null rather than empty, so a caller iterating a getter's result needs a null check
         * first.
         */
        private List<FlightDetailBean> FlightDetail;
        private FlightPriceDetailsBean FlightPriceDetails;
        /**
         * This is the one field whose type is declared outside this file. Serializing this bean
         * also writes it, so the object stored here must be serializable at runtime, or
         * writeObject throws NotSerializableException.
         */
        private FlightBookingDetailModel fltDetails;
        private PNRListBean PNRList;
        private List<PaxListBean> PaxList;
        /**
         * The field has the same name as the nested type PaymentStatus. In an expression Java
         * resolves that simple name to the field, while in a declaration it still means the type.
         * The RefundedDetails field below follows the same pattern.
         */
        private PaymentStatus PaymentStatus;
        private List<PriceListBean> PriceList;
        private RefundedDetails RefundedDetails;

        /**
         * Returns the stored list itself, not a copy, so adding or removing legs through the
         * result changes this bean directly. The other list getters here behave the same way.
         */
        public List<FlightDetailBean> getFlightDetail() {
            return FlightDetail;
        }

        public FlightPriceDetailsBean getFlightPriceDetails() {
            return FlightPriceDetails;
        }

        public FlightBookingDetailModel getFltDetails() {
            return fltDetails;
        }

        public PNRListBean getPNRList() {
            return PNRList;
        }

        public List<PaxListBean> getPaxList() {
            return PaxList;
        }

        public PaymentStatus getPaymentStatus() {
            return PaymentStatus;
        }

        public List<PriceListBean> getPriceList() {
            return PriceList;
        }

        public RefundedDetails getRefundedDetails() {
            return RefundedDetails;
        }

        /**
         * Keeps the caller's list object, so later edits the caller makes to that list show up
         * here. Passing null leaves the legs unset.
         */
        public void setFlightDetail(List<FlightDetailBean> FlightDetail) {
            this.FlightDetail = FlightDetail;
        }

        public void setFlightPriceDetails(FlightPriceDetailsBean FlightPriceDetails) {
            this.FlightPriceDetails = FlightPriceDetails;
        }

        public void setFltDetails(FlightBookingDetailModel fltDetails) {
            this.fltDetails = fltDetails;
        }

        public void setPNRList(PNRListBean PNRList) {
            this.PNRList = PNRList;
        }

        public void setPaxList(List<PaxListBean> PaxList) {
            this.PaxList = PaxList;
        }

        /**
         * The bare name PaymentStatus on the left resolves to the field, not the type, so this
         * assignment compiles and stores the argument without needing this.
         */
        public void setPaymentStatus(PaymentStatus paymentStatus) {
            PaymentStatus = paymentStatus;
        }

        public void setPriceList(List<PriceListBean> PriceList) {
            this.PriceList = PriceList;
        }

        public void setRefundedDetails(RefundedDetails RefundedDetails) {
            this.RefundedDetails = RefundedDetails;
        }


        /**
         * Records one payment and any refund made against it, as text fields plus a single
         * boolean. Amounts and dates are strings that nothing here parses. No relation between the
         * payment figures and the refund figures is enforced.
         */
        public static class PaymentStatus implements Serializable {

            /**
             * Being a primitive, it reads false on any bean that was never given a value, so "not
             * set" cannot be told apart from an explicit false.
             */
            private boolean IsStatus;
            private String PGAmount;
            private String PGName;
            private String RefundAmount;
            private String RefundDate;
            private String TransactionDate;
            private String Transactionid;
            /**
             * Unlike its siblings this field starts lower-case, so setResponse needs this. because
             * its parameter has the identical name.
             */
            private String response;

            /**
             * Uses a get prefix on a boolean. JavaBeans introspection still pairs it with
             * setIsStatus as one read/write property named isStatus.
             */
            public boolean getIsStatus() {
                return IsStatus;
            }

            public String getPGAmount() {
                return PGAmount;
            }

            public String getPGName() {
                return PGName;
            }

            public String getRefundAmount() {
                return RefundAmount;
            }

            public String getRefundDate() {
                return RefundDate;
            }

            public String getResponse() {
                return response;
            }

            public String getTransactionDate() {
                return TransactionDate;
            }

            public String getTransactionid() {
                return Transactionid;
            }

            public void setIsStatus(boolean isStatus) {
                IsStatus = isStatus;
            }

            public void setPGAmount(String PGAmount) {
                this.PGAmount = PGAmount;
            }

            public void setPGName(String PGName) {
                this.PGName = PGName;
            }

            public void setRefundAmount(String refundAmount) {
                RefundAmount = refundAmount;
            }

            public void setRefundDate(String refundDate) {
                RefundDate = refundDate;
            }

            public void setResponse(String response) {
                this.response = response;
            }

            public void setTransactionDate(String transactionDate) {
                TransactionDate = transactionDate;
            }

            public void setTransactionid(String transactionid) {
                Transactionid = transactionid;
            }
        }


        /**
         * Collects the fare breakdown, add-ons, fees, insurance and payment-gateway values and
         * contact details for the booking. Most flags, such as IsInsurance, IsQueue and
         * IsOnlineBooked, are strings, so deciding whether one counts as true is left to callers.
         * Only IsDomestic and IsFreeCancelInsu are real booleans, and both default to false.
         */
        public static class FlightPriceDetailsBean implements Serializable {

            private String AddOnBaggage;
            private String AddOnMeal;
            private String AddOnSeat;
            private String ConvenienceFee;
            private String Currency;
            private String CurrencyImage;
            private String DiscountCoupanCode;
            private boolean IsDomestic;
            private String EasePaymentId;
            private String EasyDiscountAmount;
            private String Email;
            /**
             * Exposed through getPhoneNumber and setPhoneNumber, so bean-introspection tools see a
             * property named phoneNumber while field-based tools see ContactPhone. A rename on one
             * side does not follow the other.
             */
            private String ContactPhone;
            private String HotelPrice;
            private String HotelStarType;
            private String InsertedOn;
            private String InsurancePremium;
            private String IsInsurance;
            private String IsInsuranceOnLine;
            private String IsOnlineBooked;
            private String IsPartailBooking;
            /**
             * Typed Object, as PaymentMode is, so any value can be stored. Callers must check the
             * runtime type before casting, and serialization needs that value to be serializable
             * or null.
             */
            private Object IsPayment;
            private String IsProceedOnline;
            private String IsQueue;
            private String Ispricematched;
            private String PartialBookingAmount;
            private String PaymentGatewayStatus;
            private Object PaymentMode;
            private String Paymentgatway_amount;
            private String ReliefFund;
            private String RescheudleFare;
            private String TotalBaseFare;
            /**
             * Each total is stored, not derived. Nothing here adds TotalBaseFare, TotalTax,
             * TotalOfMarkup or the fees, so setting one leaves the others and TotalFare unchanged,
             * and they may not add up.
             */
            private String TotalFare;
            private String TotalOfMarkup;
            private String TotalTax;
            private String TransactionId;
            private String WLMarkUp;
            private String FreeCancelInsAmount;
            private boolean IsFreeCancelInsu;
            /**
             * Unlike every other field here, this one is public. Code can read or overwrite it
             * directly without calling getPopularAddOn or setPopularAddOn; both paths reach the
             * same storage.
             */
            public String PopularAddOn;

            /**
             * With is-prefix naming, the bean property is called domestic, not IsDomestic.
             * setDomestic writes the same field.
             */
            public boolean isDomestic() {
                return IsDomestic;
            }

            public void setDomestic(boolean domestic) {
                IsDomestic = domestic;
            }

            /**
             * IsFreeCancelInsu, FreeCancelInsAmount and RescheudleFare have readers but no setters
             * in this class. A bean built only through setters therefore reports false, null and
             * null for them until the fields are written directly, for example by deserialization.
             */
            public boolean isFreeCancelInsu() {
                return IsFreeCancelInsu;
            }

            public String getFreeCancelInsAmount() {
                return FreeCancelInsAmount;
            }

            public String getAddOnBaggage() {
                return AddOnBaggage;
            }

            public String getAddOnMeal() {
                return AddOnMeal;
            }

            public String getAddOnSeat() {
                return AddOnSeat;
            }

            public String getConvenienceFee() {
                return ConvenienceFee;
            }

            /**
             * Falls back to "₹" only when the field is null. A fresh bean, or one after
             * setCurrency(null), returns "₹", while any non-null value, even a blank one, comes
             * back unchanged. The field itself stays null, so direct field access and
             * serialization see null, not the fallback.
             */
            public String getCurrency() {
                return Currency == null ? "₹" : Currency;
            }

            public void setCurrency(String currency) {
                Currency = currency;
            }

            /**
             * Unlike Currency, this field gets no fallback, so it can be null even while
             * getCurrency returns a symbol.
             */
            public String getCurrencyImage() {
                return CurrencyImage;
            }

            public void setCurrencyImage(String currencyImage) {
                CurrencyImage = currencyImage;
            }

            public String getDiscountCoupanCode() {
                return DiscountCoupanCode;
            }

            public String getEasePaymentId() {
                return EasePaymentId;
            }

            public String getEasyDiscountAmount() {
                return EasyDiscountAmount;
            }

            public String getEmail() {
                return Email;
            }

            public String getHotelPrice() {
                return HotelPrice;
            }

            public String getHotelStarType() {
                return HotelStarType;
            }

            public String getInsertedOn() {
                return InsertedOn;
            }

            public String getInsurancePremium() {
                return InsurancePremium;
            }

            public String getIsInsurance() {
                return IsInsurance;
            }

            public String getIsInsuranceOnLine() {
                return IsInsuranceOnLine;
            }

            public String getIsOnlineBooked() {
                return IsOnlineBooked;
            }

            public String getIsPartailBooking() {
                return IsPartailBooking;
            }

            public Object getIsPayment() {
                return IsPayment;
            }

            public String getIsProceedOnline() {
                return IsProceedOnline;
            }

            public String getIsQueue() {
                return IsQueue;
            }

            public String getIspricematched() {
                return Ispricematched;
            }

            public String getPartialBookingAmount() {
                return PartialBookingAmount;
            }

            public String getPaymentGatewayStatus() {
                return PaymentGatewayStatus;
            }

            public Object getPaymentMode() {
                return PaymentMode;
            }

            public String getPaymentgatway_amount() {
                return Paymentgatway_amount;
            }

            public String getPhoneNumber() {
                return ContactPhone;
            }

            public String getReliefFund() {
                return ReliefFund;
            }

            public String getRescheudleFare() {
                return RescheudleFare;
            }

            public String getTotalBaseFare() {
                return TotalBaseFare;
            }

            public String getTotalFare() {
                return TotalFare;
            }

            public String getTotalOfMarkup() {
                return TotalOfMarkup;
            }

            public String getTotalTax() {
                return TotalTax;
            }

            public String getTransactionId() {
                return TransactionId;
            }

            public String getWLMarkUp() {
                return WLMarkUp;
            }
            public void setAddOnBaggage(String AddOnBaggage) {
                this.AddOnBaggage = AddOnBaggage;
            }

            public void setAddOnMeal(String AddOnMeal) {
                this.AddOnMeal = AddOnMeal;
            }

            public void setAddOnSeat(String addOnSeat) {
                AddOnSeat = addOnSeat;
            }

            public void setConvenienceFee(String ConvenienceFee) {
                this.ConvenienceFee = ConvenienceFee;
            }

            public void setDiscountCoupanCode(String DiscountCoupanCode) {
                this.DiscountCoupanCode = DiscountCoupanCode;
            }

            public void setEasePaymentId(String EasePaymentId) {
                this.EasePaymentId = EasePaymentId;
            }

            public void setEasyDiscountAmount(String EasyDiscountAmount) {
                this.EasyDiscountAmount = EasyDiscountAmount;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public void setHotelPrice(String HotelPrice) {
                this.HotelPrice = HotelPrice;
            }

            public void setHotelStarType(String HotelStarType) {
                this.HotelStarType = HotelStarType;
            }

            public void setInsertedOn(String InsertedOn) {
                this.InsertedOn = InsertedOn;
            }

            public void setInsurancePremium(String InsurancePremium) {
                this.InsurancePremium = InsurancePremium;
            }

            public void setIsInsurance(String IsInsurance) {
                this.IsInsurance = IsInsurance;
            }

            public void setIsInsuranceOnLine(String IsInsuranceOnLine) {
                this.IsInsuranceOnLine = IsInsuranceOnLine;
            }

            public void setIsOnlineBooked(String IsOnlineBooked) {
                this.IsOnlineBooked = IsOnlineBooked;
            }

            public void setIsPartailBooking(String IsPartailBooking) {
                this.IsPartailBooking = IsPartailBooking;
            }

            public void setIsPayment(Object IsPayment) {
                this.IsPayment = IsPayment;
            }

            public void setIsProceedOnline(String IsProceedOnline) {
                this.IsProceedOnline = IsProceedOnline;
            }

            public void setIsQueue(String IsQueue) {
                this.IsQueue = IsQueue;
            }

            public void setIspricematched(String Ispricematched) {
                this.Ispricematched = Ispricematched;
            }

            public void setPartialBookingAmount(String PartialBookingAmount) {
                this.PartialBookingAmount = PartialBookingAmount;
            }

            public void setPaymentGatewayStatus(String PaymentGatewayStatus) {
                this.PaymentGatewayStatus = PaymentGatewayStatus;
            }

            public void setPaymentMode(Object PaymentMode) {
                this.PaymentMode = PaymentMode;
            }

            public void setPaymentgatway_amount(String Paymentgatway_amount) {
                this.Paymentgatway_amount = Paymentgatway_amount;
            }

            /**
             * The parameter is named ContactPhone, the same as the field, so this. is required to
             * reach the field.
             */
            public void setPhoneNumber(String ContactPhone) {
                this.ContactPhone = ContactPhone;
            }

            public void setReliefFund(String reliefFund) {
                ReliefFund = reliefFund;
            }

            public void setTotalBaseFare(String TotalBaseFare) {
                this.TotalBaseFare = TotalBaseFare;
            }

            public void setTotalFare(String TotalFare) {
                this.TotalFare = TotalFare;
            }

            public void setTotalOfMarkup(String TotalOfMarkup) {
                this.TotalOfMarkup = TotalOfMarkup;
            }

            public void setTotalTax(String TotalTax) {
                this.TotalTax = TotalTax;
            }

            public void setTransactionId(String TransactionId) {
                this.TransactionId = TransactionId;
            }

            public void setWLMarkUp(String WLMarkUp) {
                this.WLMarkUp = WLMarkUp;
            }
            public String getPopularAddOn() {
                return PopularAddOn;
            }

            public void setPopularAddOn(String popularAddOn) {
                PopularAddOn = popularAddOn;
            }

        }


        /**
         * Summarises a refund as a mode plus five text totals. Each total is stored on its own, so
         * TotalRefundedAmount is not computed from TotalBookingAmount and TotalDeductions here,
         * and the figures may not agree.
         */
        public static class RefundedDetails implements Serializable {

            private String Refundmode;
            private String TotalBookingAmount;
            private String TotalCancellationCharge;
            private String TotalDeductions;
            private String TotalEMTFee;
            private String TotalRefundedAmount;

            public String getRefundmode() {
                return Refundmode;
            }

            public String getTotalBookingAmount() {
                return TotalBookingAmount;
            }

            public String getTotalCancellationCharge() {
                return TotalCancellationCharge;
            }

            public String getTotalDeductions() {
                return TotalDeductions;
            }

            public String getTotalEMTFee() {
                return TotalEMTFee;
            }

            public String getTotalRefundedAmount() {
                return TotalRefundedAmount;
            }

            public void setRefundmode(String refundmode) {
                Refundmode = refundmode;
            }

            public void setTotalBookingAmount(String totalBookingAmount) {
                TotalBookingAmount = totalBookingAmount;
            }

            public void setTotalCancellationCharge(String totalCancellationCharge) {
                TotalCancellationCharge = totalCancellationCharge;
            }

            public void setTotalDeductions(String totalDeductions) {
                TotalDeductions = totalDeductions;
            }

            public void setTotalEMTFee(String totalEMTFee) {
                TotalEMTFee = totalEMTFee;
            }

            public void setTotalRefundedAmount(String totalRefundedAmount) {
                TotalRefundedAmount = totalRefundedAmount;
            }
        }


        /**
         * Holds one pair of booking references as text. Despite its name it is a single bean, not
         * a collection, and PassengerDetailsBean keeps exactly one reference to it.
         */
        public static class PNRListBean implements Serializable {


            private String Airlinepnr;
            private String Gdspnr;

            public String getAirlinepnr() {
                return Airlinepnr;
            }

            public String getGdspnr() {
                return Gdspnr;
            }

            public void setAirlinepnr(String Airlinepnr) {
                this.Airlinepnr = Airlinepnr;
            }

            public void setGdspnr(String Gdspnr) {
                this.Gdspnr = Gdspnr;
            }
        }

        /**
         * Holds one price row: price and tax text for the Adult, Child and Infant fields, tagged
         * by a BoundType string. The reference fields here are typed Object, while the matching
         * values are String in PNRListBean and PaxListBean. Copying across therefore needs a
         * conversion with null handled, because String.valueOf on a null Object yields the
         * four-letter text "null".
         */
        public static class PriceListBean implements Serializable {

            private String AdultTaxes;
            private Object AirlinePnr;
            private String BoundType;
            private String ChildTaxes;
            private Object GDSPnr;
            private String InfantTaxes;
            private String PriceAdult;
            private String PriceChild;
            private String PriceInfant;
            /**
             * Typed Object here but String in PaxListBean, so a ticket number cannot be assigned
             * directly from one bean to the other without a cast or conversion.
             */
            private Object TicketNumber;


            public String getAdultTaxes() {
                return AdultTaxes;
            }

            public Object getAirlinePnr() {
                return AirlinePnr;
            }

            public String getBoundType() {
                return BoundType;
            }

            public String getChildTaxes() {
                return ChildTaxes;
            }

            public Object getGDSPnr() {
                return GDSPnr;
            }

            public String getInfantTaxes() {
                return InfantTaxes;
            }

            public String getPriceAdult() {
                return PriceAdult;
            }

            public String getPriceChild() {
                return PriceChild;
            }

            public String getPriceInfant() {
                return PriceInfant;
            }

            public Object getTicketNumber() {
                return TicketNumber;
            }
            public void setAdultTaxes(String AdultTaxes) {
                this.AdultTaxes = AdultTaxes;
            }

            public void setAirlinePnr(Object AirlinePnr) {
                this.AirlinePnr = AirlinePnr;
            }

            public void setBoundType(String BoundType) {
                this.BoundType = BoundType;
            }

            public void setChildTaxes(String ChildTaxes) {
                this.ChildTaxes = ChildTaxes;
            }

            public void setGDSPnr(Object GDSPnr) {
                this.GDSPnr = GDSPnr;
            }

            public void setInfantTaxes(String InfantTaxes) {
                this.InfantTaxes = InfantTaxes;
            }

            public void setPriceAdult(String PriceAdult) {
                this.PriceAdult = PriceAdult;
            }

            public void setPriceChild(String PriceChild) {
                this.PriceChild = PriceChild;
            }

            public void setPriceInfant(String PriceInfant) {
                this.PriceInfant = PriceInfant;
            }

            public void setTicketNumber(Object TicketNumber) {
                this.TicketNumber = TicketNumber;
            }
        }

        /**
         * Holds one passenger entry in PassengerDetailsBean's PaxList. The cancel flags, OUTBOUND
         * marker and Paxtype are plain strings, so their accepted values come from whoever fills
         * the bean; nothing here checks them.
         */
        public static class PaxListBean implements Serializable {

            private String IsCancel;
            private String IsInCancel;
            private String OUTBOUND;
            private String PaxFirstName;
            private String PaxLastName;
            private String PaxTitle;
            /**
             * Paxid is kept as text, and nothing links it to PaxBean.PaxId in PaxStatusBean.
             * Matching passengers across the two branches, if needed, is up to callers.
             */
            private String Paxid;
            private String Paxtype;
            private String TicketNumber;
            private String Transactionid;

            public String getIsCancel() {
                return IsCancel;
            }

            public String getIsInCancel() {
                return IsInCancel;
            }

            public String getOUTBOUND() {
                return OUTBOUND;
            }

            public String getPaxFirstName() {
                return PaxFirstName;
            }

            public String getPaxLastName() {
                return PaxLastName;
            }

            public String getPaxTitle() {
                return PaxTitle;
            }

            public String getPaxid() {
                return Paxid;
            }

            public String getPaxtype() {
                return Paxtype;
            }

            public String getTicketNumber() {
                return TicketNumber;
            }

            public String getTransactionid() {
                return Transactionid;
            }
            public void setIsCancel(String IsCancel) {
                this.IsCancel = IsCancel;
            }

            public void setIsInCancel(String IsInCancel) {
                this.IsInCancel = IsInCancel;
            }

            public void setOUTBOUND(String OUTBOUND) {
                this.OUTBOUND = OUTBOUND;
            }

            public void setPaxFirstName(String PaxFirstName) {
                this.PaxFirstName = PaxFirstName;
            }

            public void setPaxLastName(String PaxLastName) {
                this.PaxLastName = PaxLastName;
            }

            public void setPaxTitle(String PaxTitle) {
                this.PaxTitle = PaxTitle;
            }

            public void setPaxid(String Paxid) {
                this.Paxid = Paxid;
            }

            public void setPaxtype(String Paxtype) {
                this.Paxtype = Paxtype;
            }

            public void setTicketNumber(String TicketNumber) {
                this.TicketNumber = TicketNumber;
            }

            public void setTransactionid(String Transactionid) {
                this.Transactionid = Transactionid;
            }
        }


        /**
         * Holds one flight leg, with airline, city, date, time, terminal and class fields.
         * PassengerDetailsBean holds these in a list in the order they were supplied.
         */
        public static class FlightDetailBean implements Serializable {


            /**
             * AirLineIcon, AirlineCode, ArrivalCityCode, ArrivalName, DepartureCityCode,
             * DepartureName and TypeOfClass have getters but no setters. A leg built only through
             * setters leaves all seven null.
             */
            private String AirLineIcon;
            private String AirLineName;
            private Object AirLinePnr;
            private String AirlineCode;
            private String ArrivalCity;
            private String ArrivalCityCode;
            /**
             * Dates and times are separate strings that nothing here parses. Combining a date with
             * its time, or comparing legs, is left to callers, and a malformed value only surfaces
             * where it is parsed.
             */
            private String ArrivalDate;
            private String ArrivalName;
            private String ArrivalTime;
            /**
             * The same field name appears in PriceListBean and PaxBean, but nothing in this file
             * joins legs, price rows or status rows on it.
             */
            private String BoundType;
            /**
             * Three class-related fields use three types: Object here, String for ClassType and
             * Integer for TypeOfClass. Each is read and written independently, and none is derived
             * from another.
             */
            private Object ClassOfFlight;
            private String ClassType;
            private String DepartureCity;
            private String DepartureCityCode;
            private String DepartureDate;
            private String DepartureName;
            private String DepartureTime;
            private String DestinationalTerminal;
            private String FlightDuration;
            private String FlightNumber;
            private String FlightStops;
            private Object GDSPnr;
            private String InsertedOn;
            private String SourceTerminal;
            /**
             * Being boxed, it can be null. Unboxing it into an int, for example by assignment or
             * in a switch, throws NullPointerException when it is unset, which is the state of any
             * leg built only through setters.
             */
            private Integer TypeOfClass;

            public String getAirLineIcon() {
                return AirLineIcon;
            }

            public String getAirLineName() {
                return AirLineName;
            }

            public Object getAirLinePnr() {
                return AirLinePnr;
            }

            public String getAirlineCode() {
                return AirlineCode;
            }

            public String getArrivalCity() {
                return ArrivalCity;
            }

            public String getArrivalCityCode() {
                return ArrivalCityCode;
            }

            public String getArrivalDate() {
                return ArrivalDate;
            }

            public String getArrivalName() {
                return ArrivalName;
            }

            public String getArrivalTime() {
                return ArrivalTime;
            }

            public String getBoundType() {
                return BoundType;
            }

            public Object getClassOfFlight() {
                return ClassOfFlight;
            }

            public String getClassType() {
                return ClassType;
            }

            public String getDepartureCity() {
                return DepartureCity;
            }

            public String getDepartureCityCode() {
                return DepartureCityCode;
            }

            public String getDepartureDate() {
                return DepartureDate;
            }

            public String getDepartureName() {
                return DepartureName;
            }

            public String getDepartureTime() {
                return DepartureTime;
            }

            public String getDestinationalTerminal() {
                return DestinationalTerminal;
            }

            public String getFlightDuration() {
                return FlightDuration;
            }

            public String getFlightNumber() {
                return FlightNumber;
            }

            public String getFlightStops() {
                return FlightStops;
            }

            public Object getGDSPnr() {
                return GDSPnr;
            }

            public String getInsertedOn() {
                return InsertedOn;
            }

            public String getSourceTerminal() {
                return SourceTerminal;
            }

            public Integer getTypeOfClass() {
                return TypeOfClass;
            }





            public void setAirLineName(String AirLineName) {
                this.AirLineName = AirLineName;
            }

            public void setAirLinePnr(Object AirLinePnr) {
                this.AirLinePnr = AirLinePnr;
            }

            public void setArrivalCity(String ArrivalCity) {
                this.ArrivalCity = ArrivalCity;
            }

            public void setArrivalDate(String ArrivalDate) {
                this.ArrivalDate = ArrivalDate;
            }

            public void setArrivalTime(String ArrivalTime) {
                this.ArrivalTime = ArrivalTime;
            }

            public void setBoundType(String BoundType) {
                this.BoundType = BoundType;
            }

            public void setClassOfFlight(Object ClassOfFlight) {
                this.ClassOfFlight = ClassOfFlight;
            }

            public void setClassType(String classType) {
                ClassType = classType;
            }

            public void setDepartureCity(String DepartureCity) {
                this.DepartureCity = DepartureCity;
            }

            public void setDepartureDate(String DepartureDate) {
                this.DepartureDate = DepartureDate;
            }

            public void setDepartureTime(String DepartureTime) {
                this.DepartureTime = DepartureTime;
            }

            public void setDestinationalTerminal(String DestinationalTerminal) {
                this.DestinationalTerminal = DestinationalTerminal;
            }

            public void setFlightDuration(String FlightDuration) {
                this.FlightDuration = FlightDuration;
            }

            public void setFlightNumber(String FlightNumber) {
                this.FlightNumber = FlightNumber;
            }

            public void setFlightStops(String FlightStops) {
                this.FlightStops = FlightStops;
            }

            public void setGDSPnr(Object GDSPnr) {
                this.GDSPnr = GDSPnr;
            }

            public void setInsertedOn(String InsertedOn) {
                this.InsertedOn = InsertedOn;
            }

            public void setSourceTerminal(String SourceTerminal) {
                this.SourceTerminal = SourceTerminal;
            }
        }

    }

    /**
     * The second top-level branch, held beside PassengerDetails. It wraps only a list of PaxBean
     * status rows kept separate from PaxListBean, and nothing here keeps the two lists in step.
     */
    public static class PaxStatusBean implements Serializable {

        private List<PaxBean> Pax;

        /**
         * Returns the live list, so edits made through the result change this bean. An unset list
         * is null, not empty.
         */
        public List<PaxBean> getPax() {
            return Pax;
        }

        public void setPax(List<PaxBean> Pax) {
            this.Pax = Pax;
        }

        /**
         * Holds one passenger status row with names, type, sector and two status strings.
         * PaxBookingStatus and Status are independent fields, and neither is derived from the
         * other here.
         */
        public static class PaxBean implements Serializable {

            /**
             * AirLinePnr is the only field in PaxBean without a setter, so it stays null unless
             * written directly, as Java deserialization does. Unlike the Object-typed fields in
             * FlightDetailBean and PriceListBean, it is a String.
             */
            private String AirLinePnr;
            private String BoundType;
            private String FirstName;
            private String LastName;
            private String PaxBookingStatus;
            private String PaxFareID;
            private String PaxId;
            private String PaxType;
            private String Sector;
            private String Status;
            private String Title;

            public String getAirLinePnr() {
                return AirLinePnr;
            }

            public String getBoundType() {
                return BoundType;
            }

            public String getFirstName() {
                return FirstName;
            }

            public String getLastName() {
                return LastName;
            }

            public String getPaxBookingStatus() {
                return PaxBookingStatus;
            }

            public String getPaxFareID() {
                return PaxFareID;
            }

            public String getPaxId() {
                return PaxId;
            }

            public String getPaxType() {
                return PaxType;
            }

            public String getSector() {
                return Sector;
            }

            public String getStatus() {
                return Status;
            }

            public String getTitle() {
                return Title;
            }
            public void setBoundType(String BoundType) {
                this.BoundType = BoundType;
            }

            public void setFirstName(String FirstName) {
                this.FirstName = FirstName;
            }

            public void setLastName(String LastName) {
                this.LastName = LastName;
            }

            public void setPaxBookingStatus(String paxBookingStatus) {
                PaxBookingStatus = paxBookingStatus;
            }

            public void setPaxFareID(String PaxFareID) {
                this.PaxFareID = PaxFareID;
            }

            public void setPaxId(String PaxId) {
                this.PaxId = PaxId;
            }

            public void setPaxType(String PaxType) {
                this.PaxType = PaxType;
            }

            public void setSector(String Sector) {
                this.Sector = Sector;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
