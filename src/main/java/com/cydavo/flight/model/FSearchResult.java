/*
 * Holds the result of a flight search as a tree of mutable, serializable beans. FSearchResult
 * carries an ErrorsBean and a list of JourneysBean. Each journey pairs a JourneyDetailBean summary
 * with an ArrayList of SegmentsBean. Each segment holds Bonds and InBonds lists of BondsBean, a
 * FareRootBean that breaks down into PaxFaresBean and FareBean charges, and flags for selection,
 * offers and duplicates. Each BondsBean holds LegsBean entries, which carry SSR details and cabin
 * and booking-class counts, plus AddOnDetail lists of Addon with Meal and Baggage. Every method
 * only reads or writes one field, so keeping values consistent across levels is up to whoever
 * fills the tree.
 */
package com.cydavo.flight.model;

import com.cydavo.common.model.OfferInList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree, and both of its fields stay null until a setter runs. Java serialization
 * derives each class's serialVersionUID from its structure here, so adding, removing or renaming a
 * field changes it, and bytes written before that change no longer deserialize.
 */
public class FSearchResult  implements Serializable {

    /**
     * Error part of the result; null unless set, independent of whether Journeys is also set, so a
     * caller may need to check both.
     */
    private ErrorsBean Errors;
    /**
     * Declared as the List interface, unlike JourneysBean.Segments, so any List implementation can
     * be stored.
     */
    private List<JourneysBean> Journeys;

    public ErrorsBean getErrors() {
        return Errors;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean; null until setJourneys runs.
     */
    public List<JourneysBean> getJourneys() {
        return Journeys;
    }

    public void setErrors(ErrorsBean Errors) {
        this.Errors = Errors;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setJourneys(List<JourneysBean> Journeys) {
        this.Journeys = Journeys;
    }

    /**
     * Pairs a Code with a Description as plain strings; nothing checks or parses either value.
     */
    public static class ErrorsBean implements Serializable {

        private String Code;
        private String Description;

        public String getCode() {
            return Code;
        }

        public String getDescription() {
            return Description;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }

    /**
     * One journey: a summary in JourneyDetail plus the segment options listed under it.
     */
    public static class JourneysBean implements Serializable {

        private JourneyDetailBean JourneyDetail;
        /**
         * Typed as ArrayList rather than List, so setSegments only accepts an ArrayList; a list
         * from List.of or Arrays.asList must be copied into a new ArrayList first.
         */
        private ArrayList<SegmentsBean> Segments;

        public JourneyDetailBean getJourneyDetail() {
            return JourneyDetail;
        }

        public ArrayList<SegmentsBean> getSegments() {
            return Segments;
        }

        public void setJourneyDetail(JourneyDetailBean JourneyDetail) {
            this.JourneyDetail = JourneyDetail;
        }

        public void setSegments(ArrayList<SegmentsBean> Segments) {
            this.Segments = Segments;
        }

        /**
         * Journey-level summary; BeginDate and EndDate are kept as strings exactly as assigned,
         * and no parsing or format check happens here.
         */
        public static class JourneyDetailBean implements Serializable {

            private String BeginDate;
            /**
             * An int here while LegsBean.Cabin is a String, so moving a cabin value between the
             * two levels needs an explicit conversion by the caller.
             */
            private int Cabin;
            private String CurrencyCode;
            private String Destination;
            private String EndDate;
            /**
             * Separate from SegmentsBean.EngineID; no code keeps the two in step, and both read 0
             * until set.
             */
            private int EngineID;
            private String Origin;

            public String getBeginDate() {
                return BeginDate;
            }

            public int getCabin() {
                return Cabin;
            }

            public String getCurrencyCode() {
                return CurrencyCode;
            }

            public String getDestination() {
                return Destination;
            }

            public String getEndDate() {
                return EndDate;
            }

            public int getEngineID() {
                return EngineID;
            }

            public String getOrigin() {
                return Origin;
            }

            public void setBeginDate(String BeginDate) {
                this.BeginDate = BeginDate;
            }

            public void setCabin(int Cabin) {
                this.Cabin = Cabin;
            }

            public void setCurrencyCode(String CurrencyCode) {
                this.CurrencyCode = CurrencyCode;
            }

            public void setDestination(String Destination) {
                this.Destination = Destination;
            }

            public void setEndDate(String EndDate) {
                this.EndDate = EndDate;
            }

            public void setEngineID(int EngineID) {
                this.EngineID = EngineID;
            }

            public void setOrigin(String Origin) {
                this.Origin = Origin;
            }
        }

        /**
         * One segment option of a journey: its groups of legs in Bonds and InBonds, its fare in
         * Fare, and per-item state flags that are set after construction.
         */
        public static class SegmentsBean implements Serializable {
            /**
             * Defaults to 0 when never set, so an unset index cannot be told apart from index 0.
             */
            private int JourneyIndex;

            public int getJourneyIndex() {
                return JourneyIndex;
            }

            public void setJourneyIndex(int journeyIndex) {
                JourneyIndex = journeyIndex;
            }

            private String BondType;
            /**
             * Null until setBonds runs, unlike InBonds, which starts as an empty list; code that
             * iterates both must treat them differently.
             */
            private List<BondsBean> Bonds;
            private int EngineID;
            /**
             * A FareRootBean, not the List of FareBean that PaxFaresBean.getFare returns, despite
             * the shared name.
             */
            private FareRootBean Fare;
            private String Deeplink;
            private String Remark;
            private String VisaInfo;
            private String Sessionfilepath;
            private String ItineraryKey;
            private int FareIndicator;
            private String FareRule;
            private boolean IsBaggageFare;
            private boolean IsCache;
            private boolean IsHoldBooking;
            private boolean IsSpecial;
            private boolean IsSpecialId;
            private boolean NearByAirport;
            /**
             * Java serialization of a segment writes this reference too, so a non-null value whose
             * runtime class is not Serializable makes writeObject throw NotSerializableException.
             */
            private OfferInList.Offers offers;
            /**
             * Explicit false matches the Java default for boolean; written out for readability
             * only.
             */
            private boolean offerItem = false;
            /**
             * No access modifier, so other classes in com.cydavo.flight.model can read or write it
             * directly without going through setSelected; the field and isSelected() share a name
             * legally because fields and methods use separate namespaces.
             */
            boolean isSelected = false;

            /**
             * Never returns null on a fresh bean because InBonds starts as an empty ArrayList; it
             * can still return null after setInBonds(null).
             */
            public List<BondsBean> getInBonds() {
                return InBonds;
            }

            public void setInBonds(List<BondsBean> inBonds) {
                InBonds = inBonds;
            }

            /**
             * Initialised at construction, even though it is declared below its accessors; the
             * position of a field among methods does not affect when its initializer runs.
             */
            private List<BondsBean>InBonds = new ArrayList<>();

            public String getBondType() {
                return BondType;
            }

            public List<BondsBean> getBonds() {
                return Bonds;
            }

            public int getEngineID() {
                return EngineID;
            }

            public FareRootBean getFare() {
                return Fare;
            }

            public String getDeeplink() {
                return Deeplink;
            }

            /**
             * A single string, unlike the per-leg list returned by LegsBean.getSSRDetails.
             */
            public String getSSDetails() {
                return SSDetails;
            }

            public void setSSDetails(String SSDetails) {
                this.SSDetails = SSDetails;
            }

            private String SSDetails;

            public String getRemark() {
                return Remark;
            }

            /**
             * JavaBeans introspection derives the property name isRoundTrip from the getter
             * isIsRoundTrip, and tools that rely on that convention will use that name.
             */
            public boolean isIsRoundTrip() {
                return IsRoundTrip;
            }

            public boolean isIsInternational() {
                return IsInternational;
            }

            public void setIsRoundTrip(boolean IsRoundTrip) {
                this.IsRoundTrip = IsRoundTrip;
            }

            public void setIsInternational(boolean IsInternational) {
                this.IsInternational = IsInternational;
            }

            /**
             * Both flags default to false, so a segment that was never marked reads as one-way and
             * domestic by default.
             */
            private boolean IsRoundTrip;
            private boolean IsInternational;

            /**
             * Same-named field and method; the method returns the flag last passed to
             * setDuplicate, or false.
             */
            public boolean isDuplicate() {
                return isDuplicate;
            }

            public void setDuplicate(boolean duplicate)
            {
                isDuplicate = duplicate;
            }

            private boolean isDuplicate;

            /**
             * Segment-level flag; BondsBean has its own IsBaggageFare, and nothing here copies one
             * into the other.
             */
            public boolean isIsBaggageFare() {
                return IsBaggageFare;
            }

            public void setIsBaggageFare(boolean IsBaggageFare) {
                this.IsBaggageFare = IsBaggageFare;
            }

            public boolean isIsCache() {
                return IsCache;
            }

            public void setIsCache(boolean IsCache) {
                this.IsCache = IsCache;
            }

            public boolean isIsHoldBooking() {
                return IsHoldBooking;
            }

            public void setIsHoldBooking(boolean IsHoldBooking) {
                this.IsHoldBooking = IsHoldBooking;
            }

            public boolean isIsSpecial() {
                return IsSpecial;
            }

            public void setIsSpecial(boolean IsSpecial) {
                this.IsSpecial = IsSpecial;
            }

            public boolean isIsSpecialId() {
                return IsSpecialId;
            }

            public void setIsSpecialId(boolean IsSpecialId) {
                this.IsSpecialId = IsSpecialId;
            }

            public boolean isNearByAirport() {
                return NearByAirport;
            }

            public void setNearByAirport(boolean NearByAirport) {
                this.NearByAirport = NearByAirport;
            }

            /**
             * Null until setOffers runs.
             */
            public OfferInList.Offers getOffers() {
                return offers;
            }

            public void setOffers(OfferInList.Offers offers) {
                this.offers = offers;
            }

            /**
             * Independent of offers: a segment can carry offers with this flag false, or the
             * reverse, unless the caller sets both.
             */
            public boolean isOfferItem() {
                return offerItem;
            }

            public void setOfferItem(boolean offerItem) {
                this.offerItem = offerItem;
            }

            /**
             * Reads the package-visible field, so the value may also have been written directly by
             * another class in the package.
             */
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getVisaInfo() {
                return VisaInfo;
            }

            /**
             * Returns the stored string unchanged; no file access happens here despite the name.
             */
            public String getSessionfilepath() {
                return Sessionfilepath;
            }

            public String getItineraryKey() {
                return ItineraryKey;
            }

            /**
             * Plain int that defaults to 0; its meaning is decided wherever it is set or read.
             */
            public int getFareIndicator() {
                return FareIndicator;
            }

            public String getFareRule() {
                return FareRule;
            }

            public void setBondType(String BondType) {
                this.BondType = BondType;
            }

            public void setBonds(List<BondsBean> Bonds) {
                this.Bonds = Bonds;
            }

            public void setEngineID(int EngineID) {
                this.EngineID = EngineID;
            }

            /**
             * Stores the reference without a copy, so edits made through getFare later change this
             * segment's fare.
             */
            public void setFare(FareRootBean Fare) {
                this.Fare = Fare;
            }


            public void setDeeplink(String deeplink) {
                Deeplink = deeplink;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public void setVisaInfo(String visaInfo) {
                VisaInfo = visaInfo;
            }

            public void setSessionfilepath(String sessionfilepath) {
                Sessionfilepath = sessionfilepath;
            }

            public void setItineraryKey(String itineraryKey) {
                this.ItineraryKey = itineraryKey;
            }

            public void setFareIndicator(int fareIndicator) {
                FareIndicator = fareIndicator;
            }

            /**
             * SearchId is declared further down, after its accessors, and is null until set.
             */
            public String getSearchId() {
                return SearchId;
            }

            public void setSearchId(String searchId) {
                SearchId = searchId;
            }

            private String SearchId;


            public void setFareRule(String fareRule) {
                FareRule = fareRule;
            }

            /**
             * Fare totals for one segment plus a PaxFares list. Nothing here sums PaxFares into
             * BasicFare or the totals, so the two views agree only if the code that fills them
             * makes them agree.
             */
            public static class FareRootBean implements Serializable {

                /**
                 * Has the same name as PaxFaresBean.BasicFare but is a separate value; changing
                 * one does not update the other.
                 */
                private double BasicFare;
                /**
                 * Defaults to 0.0; dividing a double amount by an unset rate gives Infinity, or
                 * NaN for 0.0 / 0.0, rather than an exception.
                 */
                private double ExchangeRate;
                private String SaleCouponCode;
                /**
                 * A plain stored amount; it is not subtracted from any total inside this class.
                 */
                private double SaleCouponDiscount;
                private String Text;
                /**
                 * Both ...WithOutMarkUp totals are stored as given; the class does not compute
                 * them from PaxFares MarkUP values.
                 */
                private double TotalFareWithOutMarkUp;
                private double TotalTaxWithOutMarkUp;
                /**
                 * Null until setPaxFares runs.
                 */
                private List<PaxFaresBean> PaxFares;

                /**
                 * The getter is isApplied() and the setter is setApplied, so JavaBeans tools see
                 * the property as applied.
                 */
                private boolean isApplied;
                private String MobTnc;

                /**
                 * Returns the string as assigned, or null.
                 */
                public String getMobTnc() {
                    return MobTnc;
                }

                public void setMobTnc(String mobTnc) {
                    MobTnc = mobTnc;
                }

                public boolean isApplied() {
                    return isApplied;
                }

                public void setApplied(boolean applied) {
                    isApplied = applied;
                }

                public double getBasicFare() {
                    return BasicFare;
                }

                public double getExchangeRate() {
                    return ExchangeRate;
                }

                public String getSaleCouponCode() {
                    return SaleCouponCode;
                }

                public double getSaleCouponDiscount() {
                    return SaleCouponDiscount;
                }

                public String getText() {
                    return Text;
                }

                public double getTotalFareWithOutMarkUp() {
                    return TotalFareWithOutMarkUp;
                }

                public double getTotalTaxWithOutMarkUp() {
                    return TotalTaxWithOutMarkUp;
                }

                public List<PaxFaresBean> getPaxFares() {
                    return PaxFares;
                }

                public void setBasicFare(double BasicFare) {
                    this.BasicFare = BasicFare;
                }

                public void setExchangeRate(double ExchangeRate) {
                    this.ExchangeRate = ExchangeRate;
                }

                public void setSaleCouponCode(String SaleCouponCode) {
                    this.SaleCouponCode = SaleCouponCode;
                }

                public void setSaleCouponDiscount(double SaleCouponDiscount) {
                    this.SaleCouponDiscount = SaleCouponDiscount;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }

                public void setTotalFareWithOutMarkUp(double TotalFareWithOutMarkUp) {
                    this.TotalFareWithOutMarkUp = TotalFareWithOutMarkUp;
                }

                public void setTotalTaxWithOutMarkUp(double TotalTaxWithOutMarkUp) {
                    this.TotalTaxWithOutMarkUp = TotalTaxWithOutMarkUp;
                }

                public void setPaxFares(List<PaxFaresBean> PaxFares) {
                    this.PaxFares = PaxFares;
                }

                /**
                 * Fare amounts for one PaxType code: baggage allowance strings, penalties, totals,
                 * and a breakdown in Fare. Nothing checks that the FareBean amounts add up to
                 * TotalFare, or that each PaxType appears only once in the list.
                 */
                public static class PaxFaresBean implements Serializable {

                    private double BasicFare;
                    /**
                     * Unit and weight are kept as two separate strings; combining them for display
                     * or arithmetic is left to the caller.
                     */
                    private String BaggageUnit;
                    private String BaggageWeight;
                    private double BaseTransactionAmount;
                    private double CancelPenalty;
                    private double ChangePenalty;
                    private String DFValue;
                    private String EquivCurrencyCode;
                    private String FareBasisCode;
                    private String FareInfoKey;
                    private String FareInfoValue;
                    /**
                     * Stored only; it is not added to or subtracted from TotalFare inside this
                     * class.
                     */
                    private double MarkUP;
                    /**
                     * Int code that defaults to 0, so an entry whose type was never set reads the
                     * same as type 0.
                     */
                    private int PaxType;
                    /**
                     * Defaults to false when not set.
                     */
                    private boolean Refundable;
                    private double TotalFare;
                    private double TotalTax;
                    private double TransactionAmount;
                    /**
                     * The simple name FareBean here resolves to the nested PaxFaresBean.FareBean
                     * declared below.
                     */
                    private List<FareBean> Fare;

                    public double getBasicFare() {
                        return BasicFare;
                    }

                    public String getBaggageUnit() {
                        return BaggageUnit;
                    }

                    public String getBaggageWeight() {
                        return BaggageWeight;
                    }

                    public double getBaseTransactionAmount() {
                        return BaseTransactionAmount;
                    }

                    public double getCancelPenalty() {
                        return CancelPenalty;
                    }

                    public double getChangePenalty() {
                        return ChangePenalty;
                    }

                    public String getDFValue() {
                        return DFValue;
                    }

                    public String getEquivCurrencyCode() {
                        return EquivCurrencyCode;
                    }

                    public String getFareBasisCode() {
                        return FareBasisCode;
                    }

                    public String getFareInfoKey() {
                        return FareInfoKey;
                    }

                    public String getFareInfoValue() {
                        return FareInfoValue;
                    }

                    public double getMarkUP() {
                        return MarkUP;
                    }

                    public int getPaxType() {
                        return PaxType;
                    }

                    public boolean isRefundable() {
                        return Refundable;
                    }

                    public double getTotalFare() {
                        return TotalFare;
                    }

                    public double getTotalTax() {
                        return TotalTax;
                    }

                    public double getTransactionAmount() {
                        return TransactionAmount;
                    }

                    /**
                     * Returns the charge list itself, or null if it was never set.
                     */
                    public List<FareBean> getFare() {
                        return Fare;
                    }

                    public void setFare(List<FareBean> fare) {
                        Fare = fare;
                    }

                    public void setBasicFare(double BasicFare) {
                        this.BasicFare = BasicFare;
                    }

                    public void setBaggageUnit(String BaggageUnit) {
                        this.BaggageUnit = BaggageUnit;
                    }

                    public void setBaggageWeight(String BaggageWeight) {
                        this.BaggageWeight = BaggageWeight;
                    }

                    public void setBaseTransactionAmount(double BaseTransactionAmount) {
                        this.BaseTransactionAmount = BaseTransactionAmount;
                    }

                    public void setCancelPenalty(double CancelPenalty) {
                        this.CancelPenalty = CancelPenalty;
                    }

                    public void setChangePenalty(double ChangePenalty) {
                        this.ChangePenalty = ChangePenalty;
                    }

                    public void setDFValue(String DFValue) {
                        this.DFValue = DFValue;
                    }

                    public void setEquivCurrencyCode(String EquivCurrencyCode) {
                        this.EquivCurrencyCode = EquivCurrencyCode;
                    }

                    public void setFareBasisCode(String FareBasisCode) {
                        this.FareBasisCode = FareBasisCode;
                    }

                    public void setFareInfoKey(String FareInfoKey) {
                        this.FareInfoKey = FareInfoKey;
                    }

                    public void setFareInfoValue(String FareInfoValue) {
                        this.FareInfoValue = FareInfoValue;
                    }

                    public void setMarkUP(double MarkUP) {
                        this.MarkUP = MarkUP;
                    }

                    public void setPaxType(int PaxType) {
                        this.PaxType = PaxType;
                    }

                    public void setRefundable(boolean Refundable) {
                        this.Refundable = Refundable;
                    }

                    public void setTotalFare(double TotalFare) {
                        this.TotalFare = TotalFare;
                    }

                    public void setTotalTax(double TotalTax) {
                        this.TotalTax = TotalTax;
                    }

                    public void setTransactionAmount(double TransactionAmount) {
                        this.TransactionAmount = TransactionAmount;
                    }

                    /**
                     * One charge line: an Amount with ChargeCode and ChargeType strings; the
                     * amount defaults to 0.0.
                     */
                    public static class FareBean implements Serializable {
                        private double Amount;
                        private String ChargeCode;
                        private String ChargeType;

                        public double getAmount() {
                            return Amount;
                        }

                        public String getChargeCode() {
                            return ChargeCode;
                        }

                        public String getChargeType() {
                            return ChargeType;
                        }

                        public void setAmount(double amount) {
                            Amount = amount;
                        }

                        public void setChargeCode(String chargeCode) {
                            ChargeCode = chargeCode;
                        }

                        public void setChargeType(String chargeType) {
                            ChargeType = chargeType;
                        }
                    }
                }
            }

            /**
             * Has the same fields as BondsBean.SpecialServicesBean but is a distinct type, so
             * instances of one cannot be stored in a list of the other; moving data between them
             * means copying each field.
             */
            public static class SpecialServicesBean implements Serializable {

                private int Id;
                private int MealType;
                private int PaxType;
                private boolean IsMeal;

                public int getId() {
                    return Id;
                }

                public int getMealType() {
                    return MealType;
                }

                public int getPaxType() {
                    return PaxType;
                }

                /**
                 * JavaBeans tools read this as a property named isMeal.
                 */
                public boolean isIsMeal() {
                    return IsMeal;
                }

                public void setId(int id) {
                    Id = id;
                }

                public void setMealType(int mealType) {
                    MealType = mealType;
                }

                public void setPaxType(int paxType) {
                    PaxType = paxType;
                }

                public void setIsMeal(boolean isMeal) {
                    IsMeal = isMeal;
                }
            }

            /**
             * Uses a boxed Double for Amt, so it can be null; unboxing a null Amt into a double
             * throws NullPointerException.
             */
            public static class Baggage implements Serializable {
                public Double getAmt() {
                    return Amt;
                }

                public void setAmt(Double amt) {
                    Amt = amt;
                }

                public String getSSRCode() {
                    return SSRCode;
                }

                public void setSSRCode(String SSRCode) {
                    this.SSRCode = SSRCode;
                }

                public String getDetail() {
                    return Detail;
                }

                public void setDetail(String detail) {
                    Detail = detail;
                }

                /**
                 * Null until setAmt runs, unlike the primitive Amount in SSRDetailsBean, which
                 * reads 0.0 when unset.
                 */
                private Double Amt;

                private String SSRCode;

                private String Detail;

            }

            /**
             * Same shape as Baggage but a separate type; values do not pass between the two
             * without copying.
             */
            public static class Meal implements Serializable {

                public Double getAmt() {
                    return Amt;
                }

                public void setAmt(Double amt) {
                    Amt = amt;
                }

                public String getSSRCode() {
                    return SSRCode;
                }

                public void setSSRCode(String SSRCode) {
                    this.SSRCode = SSRCode;
                }

                public String getDetail() {
                    return Detail;
                }

                public void setDetail(String detail) {
                    Detail = detail;
                }

                private Double Amt;

                private String SSRCode;

                private String Detail;

            }

            /**
             * One add-on entry whose fields all use boxed types, so each can be null. Both setMeal
             * and setBaggage are overloaded, once for the flag and once for the object.
             */
            public static class Addon implements Serializable {

                private Integer ID;

                private Integer PaxType;

                /**
                 * Field and type share the name Meal; inside Addon the name in expression position
                 * means this field, and in type position the nested Meal class.
                 */
                private Meal Meal;

                /**
                 * This is the value that getMeal returns.
                 */
                private Boolean IsMeal;

                private Baggage Baggage;

                /**
                 * Writes the IsBaggage flag, not the Baggage object; a call with a bare null
                 * matches both overloads and does not compile without a cast such as (Boolean)
                 * null.
                 */
                public void setBaggage(Boolean baggage) {
                    this.IsBaggage = baggage;
                }

                /**
                 * Only setBaggage(Boolean) writes this flag, and no method in this class reads it.
                 */
                private Boolean IsBaggage;


                /**
                 * Stores the Meal object; getMeal does not return it.
                 */
                public void setMeal(Meal meal) {
                    Meal = meal;
                }

                public void setBaggage(Baggage baggage) {
                    Baggage = baggage;
                }

                /**
                 * Writes the IsMeal flag that getMeal returns; it does not touch the Meal object.
                 */
                public void setMeal(Boolean meal) {
                    IsMeal = meal;
                }
                /**
                 * Returns the object from setBaggage(Baggage); calling setBaggage(Boolean) leaves
                 * it unchanged.
                 */
                public Baggage getBaggage() {
                    return Baggage;
                }

                public Integer getID() {
                    return ID;
                }

                /**
                 * Returns the IsMeal Boolean, not the Meal object; it is null until set, so using
                 * it directly in an if statement throws NullPointerException when unset.
                 */
                public Boolean getMeal() {
                    return IsMeal;
                }

                /**
                 * Boxed Integer, unlike the int PaxType in the other beans, so it may be null.
                 */
                public Integer getPaxType() {
                    return PaxType;
                }


                public void setID(Integer ID) {
                    this.ID = ID;
                }

                public void setPaxType(Integer paxType) {
                    PaxType = paxType;
                }
            }

            /**
             * Groups Addon entries under a BoundType, Origin, Destination and FlightNumber, each
             * kept as a string as given.
             */
            public static class AddOnDetail implements Serializable {

                private String BoundType;

                private String Origin;

                private String Destination;

                private String FlightNumber;

                /**
                 * Explicitly null, which matches the default, so getAddon returns null until
                 * setAddon runs and a loop over it needs a null check first.
                 */
                private List<Addon> Addon = null;

                public String getBoundType() {
                    return BoundType;
                }

                public void setBoundType(String boundType) {
                    this.BoundType = boundType;
                }

                public String getOrigin() {
                    return Origin;
                }

                public void setOrigin(String origin) {
                    this.Origin = origin;
                }

                public String getDestination() {
                    return Destination;
                }

                public void setDestination(String destination) {
                    this.Destination = destination;
                }

                public String getFlightNumber() {
                    return FlightNumber;
                }

                public void setFlightNumber(String flightNumber) {
                    this.FlightNumber = flightNumber;
                }

                public List<Addon> getAddon() {
                    return Addon;
                }

                public void setAddon(List<Addon> addon) {
                    this.Addon = addon;
                }

            }

            /**
             * A group of legs, with its own BoundType, ItineraryKey and JourneyTime strings,
             * flags, special services and add-on details.
             */
            public static class BondsBean implements Serializable {

                private String BoundType;
                private String ItineraryKey;
                private String JourneyTime;
                /**
                 * Null until setLegs runs; the order of legs is whatever order the list was filled
                 * in.
                 */
                private List<LegsBean> Legs;
                private boolean IsBaggageFare;
                private boolean IsSSR;
                /**
                 * The simple name SpecialServicesBean here resolves to
                 * BondsBean.SpecialServicesBean, because a member class of the enclosing class
                 * shadows SegmentsBean.SpecialServicesBean.
                 */
                private List<SpecialServicesBean> SpecialServices;

                public String getBoundType() {
                    return BoundType;
                }

                public String getItineraryKey() {
                    return ItineraryKey;
                }

                public String getJourneyTime() {
                    return JourneyTime;
                }

                public List<LegsBean> getLegs() {
                    return Legs;
                }

                public void setBoundType(String BoundType) {
                    this.BoundType = BoundType;
                }

                public void setItineraryKey(String ItineraryKey) {
                    this.ItineraryKey = ItineraryKey;
                }

                public void setJourneyTime(String JourneyTime) {
                    this.JourneyTime = JourneyTime;
                }

                public void setLegs(List<LegsBean> Legs) {
                    this.Legs = Legs;
                }

                public boolean isIsBaggageFare() {
                    return IsBaggageFare;
                }

                public void setIsBaggageFare(boolean isBaggageFare) {
                    IsBaggageFare = isBaggageFare;
                }

                public boolean isIsSSR() {
                    return IsSSR;
                }

                public void setIsSSR(boolean isSSR) {
                    IsSSR = isSSR;
                }

                public List<SpecialServicesBean> getSpecialServices() {
                    return SpecialServices;
                }

                public void setSpecialServices(List<SpecialServicesBean> specialServices) {
                    SpecialServices = specialServices;
                }

                /**
                 * Nested copy of the SpecialServicesBean shape; this is the type that
                 * BondsBean.SpecialServices holds.
                 */
                public static class SpecialServicesBean implements Serializable {

                    private int Id;
                    private int MealType;
                    private int PaxType;
                    private boolean IsMeal;

                    public int getId() {
                        return Id;
                    }

                    public int getMealType() {
                        return MealType;
                    }

                    public int getPaxType() {
                        return PaxType;
                    }

                    public boolean isIsMeal() {
                        return IsMeal;
                    }

                    public void setId(int id) {
                        Id = id;
                    }

                    public void setMealType(int mealType) {
                        MealType = mealType;
                    }

                    public void setPaxType(int paxType) {
                        PaxType = paxType;
                    }

                    public void setIsMeal(boolean isMeal) {
                        IsMeal = isMeal;
                    }
                }

                /**
                 * Lower-case name, unlike the other fields, and null until set; serialization and
                 * introspection use the name as written.
                 */
                private List<AddOnDetail> addOnDetail;

                public List<AddOnDetail> getAddOnDetail() {
                    return addOnDetail;
                }

                public void setAddOnDetail(List<AddOnDetail> addOnDetail) {
                    this.addOnDetail = addOnDetail;
                }

                /**
                 * One flight leg. Dates, times, duration and terminals are strings kept exactly as
                 * assigned; Amount is a double, and Sold and Capacity are ints.
                 */
                public static class LegsBean implements Serializable {

                    private String AirlineName;
                    /**
                     * Defaults to 0.0, and it is not linked to any fare amount in FareRootBean or
                     * PaxFaresBean.
                     */
                    private double Amount;
                    private String ArrivalDate;
                    private String ArrivalTerminal;
                    private String ArrivalTime;
                    private String BaggageUnit;
                    private String BaggageWeight;
                    private String BoundType;
                    /**
                     * A String here while JourneyDetailBean.Cabin is an int.
                     */
                    private String Cabin;
                    private String CarrierCode;
                    private String CurrencyCode;
                    private String DepartureDate;
                    private String DepartureTerminal;
                    private String DepartureTime;
                    private String Destination;
                    private String Duration;
                    private String FareBasisCode;
                    private String FareClassOfService;
                    private String FlightDesignator;
                    private String FlightDetailRefKey;
                    private String FlightNumber;
                    /**
                     * Defaults to false, and it is not derived from NumberOfStops or from the
                     * number of legs in the group.
                     */
                    private boolean IsConnecting;
                    /**
                     * A string, so numeric use needs parsing; Integer.parseInt throws
                     * NumberFormatException on null or non-numeric text.
                     */
                    private String NumberOfStops;
                    private String OperatedBy;

                    public String getGroup() {
                        return Group;
                    }

                    public void setGroup(String group) {
                        Group = group;
                    }

                    private String Group;

                    public String getFlightName() {
                        return FlightName;
                    }

                    public void setFlightName(String flightName) {
                        FlightName = flightName;
                    }

                    /**
                     * Starts as an empty string, so getFlightName returns "" rather than null
                     * until it is set, although setFlightName(null) can still store null.
                     */
                    private String FlightName="";

                    public String getAircraftType() {
                        return AircraftType;
                    }

                    public String getAircraftCode() {
                        return AircraftCode;
                    }

                    public void setAircraftType(String AircraftType) {
                        this.AircraftType = AircraftType;
                    }

                    public void setAircraftCode(String AircraftCode) {
                        this.AircraftCode = AircraftCode;
                    }

                    /**
                     * Both aircraft fields are null until set.
                     */
                    private String AircraftType;
                    private String AircraftCode;
                    public String getOrigin() {
                        return Origin;
                    }

                    public String getProviderCode() {
                        return ProviderCode;
                    }

                    public void setOrigin(String Origin) {
                        this.Origin = Origin;
                    }

                    public void setProviderCode(String ProviderCode) {
                        this.ProviderCode = ProviderCode;
                    }

                    private String Origin;

                    private String ProviderCode;
                    /**
                     * Sold and Capacity both default to 0 and are not checked against each other;
                     * a leg that was never filled reads 0 sold of 0 capacity.
                     */
                    private int Sold;
                    /**
                     * Free-form string; no set of allowed values is enforced here.
                     */
                    private String Status;

                    private int Capacity;

                    public int getCapacity() {
                        return Capacity;
                    }

                    public void setCapacity(int capacity) {
                        Capacity = capacity;
                    }

                    public String getRemarks() {
                        return Remarks;
                    }

                    public void setRemarks(String remarks) {
                        Remarks = remarks;
                    }

                    private String Remarks;

                    public List<SSRDetailsBean> getSSRDetails() {
                        return SSRDetails;
                    }

                    public void setSSRDetails(List<SSRDetailsBean> SSRDetails) {
                        this.SSRDetails = SSRDetails;
                    }

                    /**
                     * Null until setSSRDetails runs.
                     */
                    private List<SSRDetailsBean> SSRDetails;
                    /**
                     * Null until setCabinClasses runs.
                     */
                    private List<CabinClassesBean> CabinClasses;

                    public String getAirlineName() {
                        return AirlineName;
                    }

                    public double getAmount() {
                        return Amount;
                    }

                    public String getArrivalDate() {
                        return ArrivalDate;
                    }

                    public String getArrivalTerminal() {
                        return ArrivalTerminal;
                    }

                    public String getArrivalTime() {
                        return ArrivalTime;
                    }

                    public String getBaggageUnit() {
                        return BaggageUnit;
                    }

                    public String getBaggageWeight() {
                        return BaggageWeight;
                    }

                    public String getBoundType() {
                        return BoundType;
                    }

                    public String getCabin() {
                        return Cabin;
                    }

                    public String getCarrierCode() {
                        return CarrierCode;
                    }

                    public String getCurrencyCode() {
                        return CurrencyCode;
                    }

                    public String getDepartureDate() {
                        return DepartureDate;
                    }

                    public String getDepartureTerminal() {
                        return DepartureTerminal;
                    }

                    public String getDepartureTime() {
                        return DepartureTime;
                    }

                    public String getDestination() {
                        return Destination;
                    }

                    public String getDuration() {
                        return Duration;
                    }

                    public String getFareBasisCode() {
                        return FareBasisCode;
                    }

                    public String getFareClassOfService() {
                        return FareClassOfService;
                    }

                    public String getFlightDesignator() {
                        return FlightDesignator;
                    }

                    public String getFlightDetailRefKey() {
                        return FlightDetailRefKey;
                    }

                    public String getFlightNumber() {
                        return FlightNumber;
                    }

                    /**
                     * JavaBeans tools read this as a property named isConnecting.
                     */
                    public boolean isIsConnecting() {
                        return IsConnecting;
                    }

                    public String getNumberOfStops() {
                        return NumberOfStops;
                    }

                    public String getOperatedBy() {
                        return OperatedBy;
                    }


                    public int getSold() {
                        return Sold;
                    }

                    public String getStatus() {
                        return Status;
                    }

                    public List<CabinClassesBean> getCabinClasses() {
                        return CabinClasses;
                    }

                    public void setAirlineName(String AirlineName) {
                        this.AirlineName = AirlineName;
                    }

                    public void setAmount(double Amount) {
                        this.Amount = Amount;
                    }

                    public void setArrivalDate(String ArrivalDate) {
                        this.ArrivalDate = ArrivalDate;
                    }

                    public void setArrivalTerminal(String ArrivalTerminal) {
                        this.ArrivalTerminal = ArrivalTerminal;
                    }

                    public void setArrivalTime(String ArrivalTime) {
                        this.ArrivalTime = ArrivalTime;
                    }

                    public void setBaggageUnit(String BaggageUnit) {
                        this.BaggageUnit = BaggageUnit;
                    }

                    public void setBaggageWeight(String BaggageWeight) {
                        this.BaggageWeight = BaggageWeight;
                    }

                    public void setBoundType(String BoundType) {
                        this.BoundType = BoundType;
                    }

                    public void setCabin(String Cabin) {
                        this.Cabin = Cabin;
                    }

                    public void setCarrierCode(String CarrierCode) {
                        this.CarrierCode = CarrierCode;
                    }

                    public void setCurrencyCode(String CurrencyCode) {
                        this.CurrencyCode = CurrencyCode;
                    }

                    public void setDepartureDate(String DepartureDate) {
                        this.DepartureDate = DepartureDate;
                    }

                    public void setDepartureTerminal(String DepartureTerminal) {
                        this.DepartureTerminal = DepartureTerminal;
                    }

                    public void setDepartureTime(String DepartureTime) {
                        this.DepartureTime = DepartureTime;
                    }

                    public void setDestination(String Destination) {
                        this.Destination = Destination;
                    }

                    public void setDuration(String Duration) {
                        this.Duration = Duration;
                    }

                    public void setFareBasisCode(String FareBasisCode) {
                        this.FareBasisCode = FareBasisCode;
                    }

                    public void setFareClassOfService(String FareClassOfService) {
                        this.FareClassOfService = FareClassOfService;
                    }

                    public void setFlightDesignator(String FlightDesignator) {
                        this.FlightDesignator = FlightDesignator;
                    }

                    public void setFlightDetailRefKey(String FlightDetailRefKey) {
                        this.FlightDetailRefKey = FlightDetailRefKey;
                    }

                    public void setFlightNumber(String FlightNumber) {
                        this.FlightNumber = FlightNumber;
                    }

                    public void setIsConnecting(boolean IsConnecting) {
                        this.IsConnecting = IsConnecting;
                    }

                    public void setNumberOfStops(String NumberOfStops) {
                        this.NumberOfStops = NumberOfStops;
                    }

                    public void setOperatedBy(String OperatedBy) {
                        this.OperatedBy = OperatedBy;
                    }


                    public void setSold(int Sold) {
                        this.Sold = Sold;
                    }

                    public void setStatus(String Status) {
                        this.Status = Status;
                    }

                    public void setCabinClasses(List<CabinClassesBean> CabinClasses) {
                        this.CabinClasses = CabinClasses;
                    }

                    /**
                     * One SSR item, with a primitive double Amount that reads 0.0 when unset,
                     * unlike the nullable Amt in Baggage and Meal.
                     */
                    public static class SSRDetailsBean implements Serializable {

                        private double Amount;
                        private String Detail;
                        private String SSRCode;
                        private String SSRType;

                        public double getAmount() {
                            return Amount;
                        }

                        public String getDetail() {
                            return Detail;
                        }

                        public String getSSRCode() {
                            return SSRCode;
                        }

                        public String getSSRType() {
                            return SSRType;
                        }

                        public void setAmount(double Amount) {
                            this.Amount = Amount;
                        }

                        public void setDetail(String Detail) {
                            this.Detail = Detail;
                        }

                        public void setSSRCode(String SSRCode) {
                            this.SSRCode = SSRCode;
                        }

                        public void setSSRType(String SSRType) {
                            this.SSRType = SSRType;
                        }
                    }

                    /**
                     * One cabin for a leg: an int CabinType with its list of booking classes,
                     * which is null until set.
                     */
                    public static class CabinClassesBean implements Serializable {

                        private List<BookingClassBean> BookingClass;
                        private int CabinType;

                        public List<BookingClassBean> getBookingClass() {
                            return BookingClass;
                        }

                        public int getCabinType() {
                            return CabinType;
                        }

                        public void setBookingClass(List<BookingClassBean> BookingClass) {
                            this.BookingClass = BookingClass;
                        }

                        public void setCabinType(int CabinType) {
                            this.CabinType = CabinType;
                        }

                        /**
                         * Pairs a BClass string with an int Count.
                         */
                        public static class BookingClassBean implements Serializable {

                            private String BClass;
                            /**
                             * Defaults to 0, so an unset count reads the same as zero available.
                             */
                            private int Count;

                            public String getBClass() {
                                return BClass;
                            }

                            public int getCount() {
                                return Count;
                            }

                            public void setBClass(String BClass) {
                                this.BClass = BClass;
                            }

                            public void setCount(int Count) {
                                this.Count = Count;
                            }
                        }
                    }
                }
            }
        }
    }
}
