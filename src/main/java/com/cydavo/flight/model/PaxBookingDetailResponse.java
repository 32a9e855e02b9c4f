/*
 * Carries a passenger booking's details as a tree of holders: an outer response with a few scalar
 * fields and two branches. One branch holds flight legs, a price summary, PNR codes, per-leg fares
 * and a passenger list, and the other holds a per-passenger status list. No method reads one field
 * to compute another, so the holders share no state and their calls can come in any order. Data
 * goes in only through setters and comes out unchanged through getters. Keys such as PNRs, ticket
 * numbers and passenger ids recur in several holders, but nothing here keeps those copies in step.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one passenger-booking detail response as a tree of plain holders. No field is checked,
 * defaulted or copied, so any branch can be null if it was never set. Field names keep their exact
 * capitals and underscores, and code that binds by field name depends on that spelling. This
 * outer type and every nested holder type declare Serializable.
 */
public class PaxBookingDetailResponse implements Serializable {


    /**
     * Stored and returned unchanged. Its getter and setter pair keeps both leading capitals, so
     * under the JavaBeans rule that leaves such names undecapitalized, the bean property name is
     * also BETID.
     */
    private String BETID;
    /**
     * Typed as Object, so any value a binder produces is kept with no type check. Callers must
     * test its type with instanceof before casting. A null here says only that nothing was set,
     * not that no error happened.
     */
    private Object Error;
    /**
     * Kept as text even though the name suggests a count. A caller needing a number must parse it
     * and handle null or non-numeric text itself.
     */
    private String InsuredDays;
    /**
     * First branch of the tree. When it is null, every flight, price and passenger list beneath it
     * is unreachable.
     */
    private PassengerDetailsBean PassengerDetails;
    /**
     * Second branch, independent of PassengerDetails. It can be present while that branch is null,
     * and the reverse.
     */
    private PaxStatusBean PaxStatus;

    /**
     * Returns the field directly. No trimming or default is applied, so a missing value comes back
     * as null.
     */
    public String getBETID() {
        return BETID;
    }

    /**
     * Returns the raw Object. The declared type gives callers no hint of its shape, so each use
     * site must decide how to treat it.
     */
    public Object getError() {
        return Error;
    }

    public String getInsuredDays() {
        return InsuredDays;
    }

    public PassengerDetailsBean getPassengerDetails() {
        return PassengerDetails;
    }

    public PaxStatusBean getPaxStatus() {
        return PaxStatus;
    }

    /**
     * Each setter's parameter shadows its field, so the this. qualifier is what makes the
     * assignment reach the field. Dropping it turns the line into a self-assignment that leaves
     * the field unchanged.
     */
    public void setBETID(String BETID) {
        this.BETID = BETID;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public void setInsuredDays(String InsuredDays) {
        this.InsuredDays = InsuredDays;
    }

    /**
     * Stores the given holder by reference. Later changes made through the caller's reference stay
     * visible through this response.
     */
    public void setPassengerDetails(PassengerDetailsBean PassengerDetails) {
        this.PassengerDetails = PassengerDetails;
    }

    public void setPaxStatus(PaxStatusBean PaxStatus) {
        this.PaxStatus = PaxStatus;
    }



    /**
     * Static nested, so it holds no hidden reference to an enclosing response. It can be created
     * on its own, and serializing it does not pull in an outer instance.
     */
    public static class PassengerDetailsBean implements Serializable {

        /**
         * Single booking-level price summary, unlike the per-leg fares in PriceList.
         */
        private FlightPriceDetailsBean FlightPriceDetails;
        /**
         * One holder, not a list, so only one airline and GDS PNR pair fits here. Per-leg PNRs
         * live on each FlightDetailBean.
         */
        private PNRListBean PNRList;
        /**
         * One entry per flight leg. Order and count are whatever the setter received; nothing here
         * sorts, dedupes or checks them against PriceList.
         */
        private List<FlightDetailBean> FlightDetail;
        /**
         * Per-leg or per-bound fare rows. Nothing links an entry to a FlightDetail entry except
         * matching BoundType or PNR values, which callers must compare themselves.
         */
        private List<PriceListBean> PriceList;
        /**
         * Passenger rows for this booking. They are separate objects from PaxStatus's Pax list,
         * and the two are never cross-checked.
         */
        private List<PaxListBean> PaxList;

        /**
         * Returns the stored list itself, so adding to or removing from it changes this holder's
         * contents. It can be null, and it can also be an empty list.
         */
        public List<FlightDetailBean> getFlightDetail() {
            return FlightDetail;
        }

        public FlightPriceDetailsBean getFlightPriceDetails() {
            return FlightPriceDetails;
        }

        /**
         * Under the JavaBeans decapitalize rule a name whose first two letters are capitals keeps
         * its case, so this getter's property name is PNRList, while getPaxList yields paxList.
         */
        public PNRListBean getPNRList() {
            return PNRList;
        }

        public List<PaxListBean> getPaxList() {
            return PaxList;
        }

        public List<PriceListBean> getPriceList() {
            return PriceList;
        }

        /**
         * Keeps the caller's list reference. Passing null clears the leg list, and later edits to
         * the passed list show through getFlightDetail.
         */
        public void setFlightDetail(List<FlightDetailBean> FlightDetail) {
            this.FlightDetail = FlightDetail;
        }
        public void setFlightPriceDetails(FlightPriceDetailsBean FlightPriceDetails) {
            this.FlightPriceDetails = FlightPriceDetails;
        }

        public void setPNRList(PNRListBean PNRList) {
            this.PNRList = PNRList;
        }


        public void setPaxList(List<PaxListBean> PaxList) {
            this.PaxList = PaxList;
        }

        public void setPriceList(List<PriceListBean> PriceList) {
            this.PriceList = PriceList;
        }

        /**
         * Describes one flight leg using text fields only; no date, time or duration is parsed
         * here.
         */
        public static class FlightDetailBean implements Serializable {

            private String AirLineName;
            /**
             * Per-leg copy of the airline PNR. It is independent of PNRListBean.Airlinepnr and
             * PaxBean.AirLinePnr, so these can disagree.
             */
            private String AirLinePnr;
            private String ArrivalCity;
            private String ArrivalCityCode;
            /**
             * Date and time sit in separate strings, so any combined timestamp has to be built and
             * parsed by the caller in whatever format the source used.
             */
            private String ArrivalDate;
            private String ArrivalName;
            private String ArrivalTime;
            /**
             * Plain text. Matching legs to PriceListBean or PaxBean rows by this value is an
             * exact, case-sensitive string comparison.
             */
            private String BoundType;
            private String ClassOfFlight;
            private String DepartureCity;
            private String DepartureCityCode;
            private String DepartureDate;
            private String DepartureName;
            private String DepartureTime;
            /**
             * Spelled as shown. Renaming it or its accessors changes the name that field-based or
             * accessor-based binders look for.
             */
            private String DestinationalTerminal;
            /**
             * Text, not a number of minutes or a Duration. Any arithmetic needs the caller to
             * parse it first.
             */
            private String FlightDuration;
            private String FlightNumber;
            private String FlightStops;
            /**
             * Same GDS PNR concept as PNRListBean.Gdspnr, but with different capitalization. Each
             * holder's spelling is bound separately.
             */
            private String GDSPnr;
            /**
             * A second InsertedOn field also exists in FlightPriceDetailsBean. The two are
             * unrelated fields with no shared value.
             */
            private String InsertedOn;
            private String SourceTerminal;

            public String getAirLineName() {
                return AirLineName;
            }

            public String getAirLinePnr() {
                return AirLinePnr;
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

            public String getClassOfFlight() {
                return ClassOfFlight;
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

            /**
             * Starts with two capitals, so its bean property name stays GDSPnr rather than
             * becoming lowercase-first.
             */
            public String getGDSPnr() {
                return GDSPnr;
            }

            public String getInsertedOn() {
                return InsertedOn;
            }

            public String getSourceTerminal() {
                return SourceTerminal;
            }

            public void setAirLineName(String AirLineName) {
                this.AirLineName = AirLineName;
            }

            public void setAirLinePnr(String AirLinePnr) {
                this.AirLinePnr = AirLinePnr;
            }

            public void setArrivalCity(String ArrivalCity) {
                this.ArrivalCity = ArrivalCity;
            }

            public void setArrivalCityCode(String ArrivalCityCode) {
                this.ArrivalCityCode = ArrivalCityCode;
            }

            public void setArrivalDate(String ArrivalDate) {
                this.ArrivalDate = ArrivalDate;
            }

            public void setArrivalName(String ArrivalName) {
                this.ArrivalName = ArrivalName;
            }

            public void setArrivalTime(String ArrivalTime) {
                this.ArrivalTime = ArrivalTime;
            }

            public void setBoundType(String BoundType) {
                this.BoundType = BoundType;
            }

            public void setClassOfFlight(String ClassOfFlight) {
                this.ClassOfFlight = ClassOfFlight;
            }

            public void setDepartureCity(String DepartureCity) {
                this.DepartureCity = DepartureCity;
            }

            public void setDepartureCityCode(String DepartureCityCode) {
                this.DepartureCityCode = DepartureCityCode;
            }

            public void setDepartureDate(String DepartureDate) {
                this.DepartureDate = DepartureDate;
            }

            public void setDepartureName(String DepartureName) {
                this.DepartureName = DepartureName;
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

            public void setGDSPnr(String GDSPnr) {
                this.GDSPnr = GDSPnr;
            }

            public void setInsertedOn(String InsertedOn) {
                this.InsertedOn = InsertedOn;
            }

            public void setSourceTerminal(String SourceTerminal) {
                this.SourceTerminal = SourceTerminal;
            }
        }

        /**
         * Booking-level totals, payment and contact data in one flat holder. Every amount is text
         * except IsDomestic, the only primitive field in the tree.
         */
        public static class FlightPriceDetailsBean implements Serializable {

            /**
             * Amounts are strings. Summing TotalBaseFare, TotalTax and the add-ons requires
             * parsing each one, and an unset one is null, not zero.
             */
            private String AddOnBaggage;
            private String AddOnMeal;
            private String ContactPhone;
            private String ConvenienceFee;
            /**
             * Spelled as shown, and the spelling is part of the binding name.
             */
            private String DiscountCoupanCode;
            private String EasePaymentId;
            private String EasyDiscountAmount;
            private String Email;
            private String HotelPrice;
            private String HotelStarType;
            private String InsertedOn;
            /**
             * Kept apart from the IsInsurance flag. Nothing ties a non-null premium to a
             * particular IsInsurance value.
             */
            private String InsurancePremium;
            /**
             * A primitive boolean, so it starts as false, not null. If a source omits it,
             * isDomestic() still returns false, which looks the same as an explicit false.
             */
            private boolean IsDomestic;
            /**
             * These Is-prefixed flags are Strings, not booleans. Any truth test depends on the
             * exact text, and null is a further state the caller must handle.
             */
            private String IsInsurance;
            private String IsInsuranceOnLine;
            private String IsOnlineBooked;
            /**
             * Spelled as shown. The accessors getIsPartailBooking and setIsPartailBooking carry
             * the same spelling.
             */
            private String IsPartailBooking;
            /**
             * Object rather than String, unlike the other Is-prefixed flags. Whatever type arrives
             * is stored as is.
             */
            private Object IsPayment;
            private String IsProceedOnline;
            private String IsQueue;
            private String Ispricematched;
            private String PartialBookingAmount;
            private String PaymentGatewayStatus;
            /**
             * Object as well, so its content can be a string, a number or a nested structure.
             * Callers check the type first.
             */
            private Object PaymentMode;
            /**
             * The underscore and spelling appear in both the field and its accessors, and a binder
             * reading by either name expects this exact form.
             */
            private String Paymentgatway_amount;
            private String TotalBaseFare;
            /**
             * Kept separate from TotalBaseFare, TotalTax and TotalOfMarkup. Nothing computes or
             * checks that those add up to this value.
             */
            private String TotalFare;
            private String TotalOfMarkup;
            private String TotalTax;
            private String TransactionId;
            /**
             * Two leading capitals, so the bean property name from getWLMarkUp stays WLMarkUp.
             */
            private String WLMarkUp;

            public String getAddOnBaggage() {
                return AddOnBaggage;
            }

            public String getAddOnMeal() {
                return AddOnMeal;
            }

            public String getContactPhone() {
                return ContactPhone;
            }

            public String getConvenienceFee() {
                return ConvenienceFee;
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

            /**
             * Boolean-style accessor. Under the bean naming rule the pair isDomestic and
             * setDomestic defines a property named domestic, while the field is named IsDomestic,
             * so accessor-based and field-based binding use different names.
             */
            public boolean isDomestic() {
                return IsDomestic;
            }

            public void setAddOnBaggage(String AddOnBaggage) {
                this.AddOnBaggage = AddOnBaggage;
            }

            public void setAddOnMeal(String AddOnMeal) {
                this.AddOnMeal = AddOnMeal;
            }

            public void setContactPhone(String ContactPhone) {
                this.ContactPhone = ContactPhone;
            }

            public void setConvenienceFee(String ConvenienceFee) {
                this.ConvenienceFee = ConvenienceFee;
            }

            public void setDiscountCoupanCode(String DiscountCoupanCode) {
                this.DiscountCoupanCode = DiscountCoupanCode;
            }

            /**
             * The parameter has a different name from the field, so no this. qualifier is needed
             * here, unlike the other setters.
             */
            public void setDomestic(boolean domestic) {
                IsDomestic = domestic;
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
        }

        /**
         * Just two text codes. Its spellings Airlinepnr and Gdspnr differ from the per-leg
         * AirLinePnr and GDSPnr, and each is bound by its own name.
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
         * One passenger row under PassengerDetails. All values, including the cancel flags, are
         * text.
         */
        public static class PaxListBean implements Serializable {

            /**
             * IsCancel and IsInCancel are separate strings with no rule here tying them together.
             */
            private String IsCancel;
            private String IsInCancel;
            /**
             * Named in full capitals, so its bean property name stays OUTBOUND. It holds text, not
             * a boolean.
             */
            private String OUTBOUND;
            private String PaxFirstName;
            private String PaxLastName;
            private String PaxTitle;
            /**
             * Note the lowercase i. PaxBean uses PaxId for the same idea, and the two holders bind
             * these names separately.
             */
            private String Paxid;
            private String Paxtype;
            /**
             * String here, Object in PriceListBean, and String again in PaxBean. Code copying
             * ticket numbers between holders must handle that type difference.
             */
            private String TicketNumber;
            /**
             * Lowercase i. FlightPriceDetailsBean spells it TransactionId, and each is filled only
             * by its own setter.
             */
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
         * One fare row with separate adult, child and infant prices and taxes. PNR and ticket
         * values are typed as Object here.
         */
        public static class PriceListBean implements Serializable {

            private String AdultTaxes;
            /**
             * Object, while the same name in PaxBean is a String. Comparing them needs a type
             * check or a toString on a non-null value.
             */
            private Object AirlinePnr;
            private String BoundType;
            private String ChildTaxes;
            private Object GDSPnr;
            private String InfantTaxes;
            /**
             * Spelled Id here but ID in PaxBean. Joining fares to passenger statuses by this value
             * has to read both spellings.
             */
            private String PaxFareId;
            /**
             * Per-type unit amounts as text. A total for two adults and one child would be
             * computed by the caller, as 2 times the parsed PriceAdult plus the parsed PriceChild,
             * plus the matching taxes; nothing here does that arithmetic.
             */
            private String PriceAdult;
            private String PriceChild;
            private String PriceInfant;
            /**
             * Object-typed, unlike the String ticket numbers in PaxListBean and PaxBean.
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

            public String getPaxFareId() {
                return PaxFareId;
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

            /**
             * The setter accepts any Object, so its value type can change from one response to the
             * next without the compiler noticing.
             */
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

            public void setPaxFareId(String PaxFareId) {
                this.PaxFareId = PaxFareId;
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
    }

    /**
     * Wraps a single list under the outer response's PaxStatus. The extra level means reaching one
     * passenger's status takes getPaxStatus, then getPax, then an index, and each step can be
     * null.
     */
    public static class PaxStatusBean implements Serializable {
        /**
         * Stored and returned by reference. An empty list and a null list are distinct states that
         * the getter reports as given.
         */
        private List<PaxBean> Pax;

        public List<PaxBean> getPax() {
            return Pax;
        }

        public void setPax(List<PaxBean> Pax) {
            this.Pax = Pax;
        }

        /**
         * Per-passenger status row holding its own copies of name, type, PNRs and ticket. Nothing
         * keeps these equal to the matching PaxListBean or FlightDetailBean values.
         */
        public static class PaxBean implements Serializable {

            /**
             * Capital L, matching FlightDetailBean's spelling but not PNRListBean's Airlinepnr.
             */
            private String AirLinePnr;
            private String BoundType;
            private String FirstName;
            private String GDSPnr;
            private String LastName;
            private String PaxFareID;
            private String PaxId;
            private String PaxType;
            /**
             * Free text. No field here splits it into departure and arrival codes.
             */
            private String Sector;
            /**
             * Opaque status text. Nothing here limits it to known values, so callers comparing it
             * must handle unexpected strings and null.
             */
            private String Status;
            private String TicketNumber;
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

            public String getGDSPnr() {
                return GDSPnr;
            }

            public String getLastName() {
                return LastName;
            }

            /**
             * Its property name is paxFareID under the bean rule, since only the first letter is
             * followed by lowercase.
             */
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

            public String getTicketNumber() {
                return TicketNumber;
            }

            public String getTitle() {
                return Title;
            }

            public void setAirLinePnr(String AirLinePnr) {
                this.AirLinePnr = AirLinePnr;
            }

            public void setBoundType(String BoundType) {
                this.BoundType = BoundType;
            }

            public void setFirstName(String FirstName) {
                this.FirstName = FirstName;
            }

            public void setGDSPnr(String GDSPnr) {
                this.GDSPnr = GDSPnr;
            }

            public void setLastName(String LastName) {
                this.LastName = LastName;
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

            /**
             * Stored as given. Setting a new status replaces the old one outright, with no history
             * kept.
             */
            public void setStatus(String Status) {
                this.Status = Status;
            }

            public void setTicketNumber(String TicketNumber) {
                this.TicketNumber = TicketNumber;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
