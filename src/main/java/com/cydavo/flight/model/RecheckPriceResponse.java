/*
 * Holds a reply tree of plain mutable beans with no logic: a top-level error block and a list of
 * journeys, where each journey has one detail record and a list of segments. A segment branches
 * into a fare tree (per-passenger fares, each with its own charge list) and a bond tree (legs with
 * cabin and booking classes, service entries, and add-on details that hold baggage and meal
 * entries). Every getter returns its field as stored and every setter only assigns, so values and
 * list references pass through unchanged in both directions. Nothing needs to be called in any
 * order, but unset fields read as null, zero or false.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. It and every nested class implement Serializable and are static, so any node
 * can be serialized on its own without an enclosing instance. A list field serializes only if the
 * List object assigned to it is itself serializable.
 */
public class RecheckPriceResponse implements Serializable {

    /**
     * Errors and Journeys are independent fields. Nothing here stops both from being set, or both
     * from being null, so a caller must check each one on its own.
     */
    private ErrorsBean Errors;
    private List<JourneysBean> Journeys;

    public ErrorsBean getErrors() {
        return Errors;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding to or removing from the result
     * changes this response, and the result is null if setJourneys was never called.
     */
    public List<JourneysBean> getJourneys() {
        return Journeys;
    }

    public void setErrors(ErrorsBean Errors) {
        this.Errors = Errors;
    }

    public void setJourneys(List<JourneysBean> Journeys) {
        this.Journeys = Journeys;
    }

    /**
     * Code and Description are plain text with no check on either. An empty or null Code is kept
     * exactly as given.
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
     * Pairs one JourneyDetail with the Segments under it. The two are set separately, so a journey
     * can have detail but a null segment list, or the other way round.
     */
    public static class JourneysBean implements Serializable {
        private JourneyDetailBean JourneyDetail;
        /**
         * The same list object the caller passed to setSegments. Later changes made through either
         * reference are visible through both.
         */
        private List<SegmentsBean> Segments;

        public JourneyDetailBean getJourneyDetail() {
            return JourneyDetail;
        }

        public List<SegmentsBean> getSegments() {
            return Segments;
        }

        public void setJourneyDetail(JourneyDetailBean JourneyDetail) {
            this.JourneyDetail = JourneyDetail;
        }

        public void setSegments(List<SegmentsBean> Segments) {
            this.Segments = Segments;
        }

        /**
         * Summary of one journey. Its Origin, Destination and dates sit beside, but are not
         * derived from, the per-leg values further down in LegsBean.
         */
        public static class JourneyDetailBean implements Serializable {
            /**
             * BeginDate and EndDate are held as raw text. Nothing here parses them, orders them,
             * or checks that BeginDate comes before EndDate.
             */
            private String BeginDate;
            /**
             * Cabin is an int here but a String in LegsBean, so the two cannot be compared without
             * a conversion. An unset value reads as 0.
             */
            private int Cabin;
            private String CurrencyCode;
            private String Destination;
            private String EndDate;
            /**
             * As a primitive int, an EngineID that was never set reads as 0, which cannot be told
             * apart from an explicit 0.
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
         * One priced option inside a journey, linking a fare tree (Fare) to its bonds (Bonds) plus
         * flags and identifiers. JourneyIndex, ItineraryKey and SearchId are stored as given, and
         * nothing here checks them against the enclosing journey.
         */
        public static class SegmentsBean implements Serializable {
            private String BondType;
            private List<BondsBean> Bonds;
            private String Deeplink;
            private int EngineID;
            /**
             * Holds a single FareRootBean. PaxFaresBean also has a field named Fare, but that one
             * is a List of FareBean, so take care when following a path such as
             * getFare().getPaxFares().get(0).getFare().
             */
            private FareRootBean Fare;
            private int FareIndicator;
            private String FareRule;
            /**
             * All the boolean flags from here down to NearByAirport are primitives, so a flag that
             * was never set reads as false.
             */
            private boolean IsBaggageFare;
            private boolean IsCache;
            private boolean IsHoldBooking;
            private boolean IsInternational;
            private boolean IsRoundTrip;
            private boolean IsSpecial;
            private boolean IsSpecialId;
            private String ItineraryKey;
            /**
             * Stored as given. Nothing here checks it against a position in the enclosing Journeys
             * list.
             */
            private int JourneyIndex;
            private boolean NearByAirport;
            private String Remark;
            private String SearchId;
            /**
             * A plain string. This class does not open, read or check any path held in it.
             */
            private String Sessionfilepath;
            private String VisaInfo;

            public String getBondType() {
                return BondType;
            }

            public List<BondsBean> getBonds() {
                return Bonds;
            }

            public String getDeeplink() {
                return Deeplink;
            }

            public int getEngineID() {
                return EngineID;
            }

            public FareRootBean getFare() {
                return Fare;
            }

            public int getFareIndicator() {
                return FareIndicator;
            }

            public String getFareRule() {
                return FareRule;
            }

            public String getItineraryKey() {
                return ItineraryKey;
            }

            public int getJourneyIndex() {
                return JourneyIndex;
            }

            public String getRemark() {
                return Remark;
            }

            public String getSearchId() {
                return SearchId;
            }

            public String getSessionfilepath() {
                return Sessionfilepath;
            }

            public String getVisaInfo() {
                return VisaInfo;
            }

            /**
             * Boolean getters keep the field's own Is prefix, which gives names like
             * isIsBaggageFare. Renaming them would change the property names that bean-style tools
             * derive from these accessors.
             */
            public boolean isIsBaggageFare() {
                return IsBaggageFare;
            }

            public boolean isIsCache() {
                return IsCache;
            }

            public boolean isIsHoldBooking() {
                return IsHoldBooking;
            }

            public boolean isIsInternational() {
                return IsInternational;
            }

            public boolean isIsRoundTrip() {
                return IsRoundTrip;
            }

            public boolean isIsSpecial() {
                return IsSpecial;
            }

            public boolean isIsSpecialId() {
                return IsSpecialId;
            }

            public boolean isNearByAirport() {
                return NearByAirport;
            }

            public void setBondType(String BondType) {
                this.BondType = BondType;
            }

            public void setBonds(List<BondsBean> Bonds) {
                this.Bonds = Bonds;
            }

            public void setDeeplink(String Deeplink) {
                this.Deeplink = Deeplink;
            }

            public void setEngineID(int EngineID) {
                this.EngineID = EngineID;
            }

            public void setFare(FareRootBean Fare) {
                this.Fare = Fare;
            }

            public void setFareIndicator(int FareIndicator) {
                this.FareIndicator = FareIndicator;
            }

            public void setFareRule(String FareRule) {
                this.FareRule = FareRule;
            }

            public void setIsBaggageFare(boolean IsBaggageFare) {
                this.IsBaggageFare = IsBaggageFare;
            }

            public void setIsCache(boolean IsCache) {
                this.IsCache = IsCache;
            }

            public void setIsHoldBooking(boolean IsHoldBooking) {
                this.IsHoldBooking = IsHoldBooking;
            }

            public void setIsInternational(boolean IsInternational) {
                this.IsInternational = IsInternational;
            }

            public void setIsRoundTrip(boolean IsRoundTrip) {
                this.IsRoundTrip = IsRoundTrip;
            }

            public void setIsSpecial(boolean IsSpecial) {
                this.IsSpecial = IsSpecial;
            }

            public void setIsSpecialId(boolean IsSpecialId) {
                this.IsSpecialId = IsSpecialId;
            }

            public void setItineraryKey(String ItineraryKey) {
                this.ItineraryKey = ItineraryKey;
            }

            public void setJourneyIndex(int JourneyIndex) {
                this.JourneyIndex = JourneyIndex;
            }

            public void setNearByAirport(boolean NearByAirport) {
                this.NearByAirport = NearByAirport;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setSearchId(String SearchId) {
                this.SearchId = SearchId;
            }

            /**
             * The parameter name differs from the field only in case, so the bare assignment
             * targets the field without needing this. setVisaInfo below uses the same pattern.
             */
            public void setSessionfilepath(String sessionfilepath) {
                Sessionfilepath = sessionfilepath;
            }

            public void setVisaInfo(String visaInfo) {
                VisaInfo = visaInfo;
            }

            /**
             * Fare totals for one segment. Each amount is stored as supplied, and this class never
             * sums PaxFares or checks that BasicFare and the totals agree.
             */
            public static class FareRootBean implements Serializable {
                private double BasicFare;
                /**
                 * Defaults to 0.0 when unset. Nothing in this class multiplies or divides any
                 * amount by it.
                 */
                private double ExchangeRate;
                /**
                 * Per-passenger fare rows. Null until setPaxFares is called; an empty list and a
                 * null list are kept as distinct states.
                 */
                private List<PaxFaresBean> PaxFares;
                /**
                 * The "WithOut" spelling is part of the accessor names, so
                 * setTotalFareWithOutMarkUp and getTotalFareWithOutMarkUp must be matched exactly.
                 */
                private double TotalFareWithOutMarkUp;
                private double TotalTaxWithOutMarkUp;

                public double getBasicFare() {
                    return BasicFare;
                }

                public double getExchangeRate() {
                    return ExchangeRate;
                }

                public List<PaxFaresBean> getPaxFares() {
                    return PaxFares;
                }

                public double getTotalFareWithOutMarkUp() {
                    return TotalFareWithOutMarkUp;
                }

                public double getTotalTaxWithOutMarkUp() {
                    return TotalTaxWithOutMarkUp;
                }

                public void setBasicFare(double BasicFare) {
                    this.BasicFare = BasicFare;
                }

                public void setExchangeRate(double ExchangeRate) {
                    this.ExchangeRate = ExchangeRate;
                }

                public void setPaxFares(List<PaxFaresBean> PaxFares) {
                    this.PaxFares = PaxFares;
                }

                public void setTotalFareWithOutMarkUp(double TotalFareWithOutMarkUp) {
                    this.TotalFareWithOutMarkUp = TotalFareWithOutMarkUp;
                }

                public void setTotalTaxWithOutMarkUp(double TotalTaxWithOutMarkUp) {
                    this.TotalTaxWithOutMarkUp = TotalTaxWithOutMarkUp;
                }

                /**
                 * One passenger-type row of a fare, holding amounts, penalties, baggage allowance
                 * text and a list of charge lines. TotalFare, TotalTax and MarkUP are held as
                 * independent doubles, and nothing here recomputes one from the others.
                 */
                public static class PaxFaresBean implements Serializable {
                    private String BaggageUnit;
                    /**
                     * BaggageWeight is kept as text, not a number. Any arithmetic on it needs a
                     * parse first, and BaggageUnit must be read alongside it.
                     */
                    private String BaggageWeight;
                    private double BaseTransactionAmount;
                    private double BasicFare;
                    private double CancelPenalty;
                    private double ChangePenalty;
                    private String DFValue;
                    private String EquivCurrencyCode;
                    /**
                     * The list of charge lines for this passenger row. It is separate from the
                     * segment-level Fare field, which holds a FareRootBean.
                     */
                    private List<FareBean> Fare;
                    private String FareBasisCode;
                    private String FareInfoKey;
                    private String FareInfoValue;
                    /**
                     * Stored as given. None of this row's other amounts are adjusted when it
                     * changes.
                     */
                    private double MarkUP;
                    /**
                     * An int code, so an unset PaxType reads as 0. SpecialServicesBean keeps its
                     * own PaxType with the same int type.
                     */
                    private int PaxType;
                    /**
                     * A primitive flag that reads false when unset, so a missing value looks the
                     * same as non-refundable.
                     */
                    private boolean Refundable;
                    private double TotalFare;
                    private double TotalTax;
                    private double TransactionAmount;

                    public String getBaggageUnit() {
                        return BaggageUnit;
                    }

                    public String getBaggageWeight() {
                        return BaggageWeight;
                    }

                    public double getBaseTransactionAmount() {
                        return BaseTransactionAmount;
                    }

                    public double getBasicFare() {
                        return BasicFare;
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

                    public List<FareBean> getFare() {
                        return Fare;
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

                    public double getTotalFare() {
                        return TotalFare;
                    }

                    public double getTotalTax() {
                        return TotalTax;
                    }

                    public double getTransactionAmount() {
                        return TransactionAmount;
                    }

                    public boolean isRefundable() {
                        return Refundable;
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

                    public void setBasicFare(double BasicFare) {
                        this.BasicFare = BasicFare;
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

                    public void setFare(List<FareBean> Fare) {
                        this.Fare = Fare;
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
                     * One charge line: an Amount with two text tags. Amount reads 0.0 when unset,
                     * and the tags are not checked against any list of allowed values.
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

                        public void setAmount(double Amount) {
                            this.Amount = Amount;
                        }

                        public void setChargeCode(String ChargeCode) {
                            this.ChargeCode = ChargeCode;
                        }

                        public void setChargeType(String ChargeType) {
                            this.ChargeType = ChargeType;
                        }
                    }
                }
            }

            /**
             * One bound of a segment, holding its legs, service entries and add-on details.
             * BoundType and ItineraryKey are stored here and also on each leg or add-on detail,
             * with nothing here keeping the copies in step.
             */
            public static class BondsBean implements Serializable {
                private String BoundType;
                private boolean IsBaggageFare;
                private boolean IsSSR;
                private String ItineraryKey;
                private String JourneyTime;
                /**
                 * Ordered list of legs as supplied. Nothing here sorts them by departure or checks
                 * that one leg's Destination matches the next leg's Origin.
                 */
                private List<LegsBean> Legs;
                private List<SpecialServicesBean> SpecialServices;
                /**
                 * Unlike its siblings this field name starts in lower case, while its accessors
                 * getAddOnDetail and setAddOnDetail follow the usual pattern.
                 */
                private List<AddOnDetail> addOnDetail;

                public List<AddOnDetail> getAddOnDetail() {
                    return addOnDetail;
                }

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

                public List<SpecialServicesBean> getSpecialServices() {
                    return SpecialServices;
                }

                public boolean isIsBaggageFare() {
                    return IsBaggageFare;
                }

                public boolean isIsSSR() {
                    return IsSSR;
                }

                public void setAddOnDetail(List<AddOnDetail> addOnDetail) {
                    this.addOnDetail = addOnDetail;
                }

                public void setBoundType(String BoundType) {
                    this.BoundType = BoundType;
                }

                public void setIsBaggageFare(boolean IsBaggageFare) {
                    this.IsBaggageFare = IsBaggageFare;
                }

                public void setIsSSR(boolean IsSSR) {
                    this.IsSSR = IsSSR;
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

                public void setSpecialServices(List<SpecialServicesBean> SpecialServices) {
                    this.SpecialServices = SpecialServices;
                }

                /**
                 * Id, MealType and PaxType are all int codes that read 0 when unset. IsMeal is a
                 * separate flag, so nothing ties a nonzero MealType to IsMeal being true.
                 */
                public static class SpecialServicesBean implements Serializable {
                    private int Id;
                    private boolean IsMeal;
                    private int MealType;
                    private int PaxType;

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

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setIsMeal(boolean IsMeal) {
                        this.IsMeal = IsMeal;
                    }

                    public void setMealType(int MealType) {
                        this.MealType = MealType;
                    }

                    public void setPaxType(int PaxType) {
                        this.PaxType = PaxType;
                    }
                }

                /**
                 * One flight leg with times, terminals, carrier data, capacity and nested cabin
                 * and service lists. Dates and times are held as separate strings, so a full
                 * timestamp needs both DepartureDate and DepartureTime, or both ArrivalDate and
                 * ArrivalTime.
                 */
                public static class LegsBean implements Serializable {
                    private String AircraftCode;
                    private String AircraftType;
                    private String AirlineName;
                    /**
                     * A per-leg amount held independently of the segment's FareRootBean totals.
                     * Nothing here adds leg amounts into those totals.
                     */
                    private double Amount;
                    private String ArrivalDate;
                    private String ArrivalTerminal;
                    private String ArrivalTime;
                    private String BaggageUnit;
                    private String BaggageWeight;
                    private String BoundType;
                    /**
                     * Text here, unlike the int Cabin in JourneyDetailBean. A leg's cabin can only
                     * be matched to the journey's cabin after converting one side.
                     */
                    private String Cabin;
                    private List<CabinClassesBean> CabinClasses;
                    /**
                     * Capacity and Sold are independent ints with no check between them. For
                     * example, Capacity 180 and Sold 200 are both accepted, and nothing here
                     * computes remaining seats.
                     */
                    private int Capacity;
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
                    private String FlightName;
                    private String FlightNumber;
                    private String Group;
                    /**
                     * The connecting flag and NumberOfStops are set separately. Nothing derives
                     * one from the other, and NumberOfStops is text, not a count.
                     */
                    private boolean IsConnecting;
                    private String NumberOfStops;
                    private String Origin;
                    private String ProviderCode;
                    private String Remarks;
                    private List<SSRDetailsBean> SSRDetails;
                    private int Sold;
                    private String Status;

                    public String getAircraftCode() {
                        return AircraftCode;
                    }

                    public String getAircraftType() {
                        return AircraftType;
                    }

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

                    public List<CabinClassesBean> getCabinClasses() {
                        return CabinClasses;
                    }

                    public int getCapacity() {
                        return Capacity;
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

                    public String getFlightName() {
                        return FlightName;
                    }

                    public String getFlightNumber() {
                        return FlightNumber;
                    }

                    public String getGroup() {
                        return Group;
                    }

                    public String getNumberOfStops() {
                        return NumberOfStops;
                    }

                    public String getOrigin() {
                        return Origin;
                    }

                    public String getProviderCode() {
                        return ProviderCode;
                    }

                    public String getRemarks() {
                        return Remarks;
                    }

                    public List<SSRDetailsBean> getSSRDetails() {
                        return SSRDetails;
                    }

                    public int getSold() {
                        return Sold;
                    }

                    public String getStatus() {
                        return Status;
                    }

                    public boolean isIsConnecting() {
                        return IsConnecting;
                    }

                    public void setAircraftCode(String AircraftCode) {
                        this.AircraftCode = AircraftCode;
                    }

                    public void setAircraftType(String AircraftType) {
                        this.AircraftType = AircraftType;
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

                    public void setCabinClasses(List<CabinClassesBean> CabinClasses) {
                        this.CabinClasses = CabinClasses;
                    }

                    public void setCapacity(int Capacity) {
                        this.Capacity = Capacity;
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

                    /**
                     * The parameter differs from the field only by its first letter's case, so the
                     * bare assignment writes the field.
                     */
                    public void setFlightName(String flightName) {
                        FlightName = flightName;
                    }

                    public void setFlightNumber(String FlightNumber) {
                        this.FlightNumber = FlightNumber;
                    }

                    public void setGroup(String Group) {
                        this.Group = Group;
                    }

                    public void setIsConnecting(boolean IsConnecting) {
                        this.IsConnecting = IsConnecting;
                    }

                    public void setNumberOfStops(String NumberOfStops) {
                        this.NumberOfStops = NumberOfStops;
                    }

                    public void setOrigin(String Origin) {
                        this.Origin = Origin;
                    }

                    public void setProviderCode(String ProviderCode) {
                        this.ProviderCode = ProviderCode;
                    }

                    public void setRemarks(String Remarks) {
                        this.Remarks = Remarks;
                    }

                    public void setSSRDetails(List<SSRDetailsBean> SSRDetails) {
                        this.SSRDetails = SSRDetails;
                    }

                    public void setSold(int Sold) {
                        this.Sold = Sold;
                    }

                    public void setStatus(String Status) {
                        this.Status = Status;
                    }

                    /**
                     * One service entry on a leg: an Amount with Detail, SSRCode and SSRType text.
                     * It has the same shape as Baggage and Meal, except that Amount is a primitive
                     * that reads 0.0 when unset.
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
                     * Groups booking classes under one CabinType int. An unset CabinType reads 0,
                     * and BookingClass stays null until it is set.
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
                         * A class label with a Count. Count is an int that reads 0 when unset, and
                         * nothing here checks it against the leg's Capacity or Sold.
                         */
                        public static class BookingClassBean implements Serializable {
                            private String BClass;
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

            /**
             * Baggage and Meal have identical fields and accessors but are separate types. Within
             * this file only Addon refers to them, through its Baggage and Meal fields.
             */
            public static class Baggage implements Serializable {
                /**
                 * A Double wrapper, so an unset amount is null, not 0.0. Assigning getAmt() to a
                 * double unboxes it and throws NullPointerException when it is null.
                 */
                private Double Amt;
                private String Detail;
                private String SSRCode;

                public Double getAmt() {
                    return Amt;
                }

                public String getDetail() {
                    return Detail;
                }

                public String getSSRCode() {
                    return SSRCode;
                }

                public void setAmt(Double amt) {
                    Amt = amt;
                }

                public void setDetail(String detail) {
                    Detail = detail;
                }

                public void setSSRCode(String SSRCode) {
                    this.SSRCode = SSRCode;
                }
            }

            /**
             * Same layout as Baggage: Amt is a nullable Double, so test it for null before
             * unboxing.
             */
            public static class Meal implements Serializable {
                private Double Amt;
                private String Detail;
                private String SSRCode;

                public Double getAmt() {
                    return Amt;
                }

                public String getDetail() {
                    return Detail;
                }

                public String getSSRCode() {
                    return SSRCode;
                }

                public void setAmt(Double amt) {
                    Amt = amt;
                }

                public void setDetail(String detail) {
                    Detail = detail;
                }

                public void setSSRCode(String SSRCode) {
                    this.SSRCode = SSRCode;
                }

}

            /**
             * One add-on entry. Unlike the other beans, its fields use wrapper types, so an unset
             * ID, PaxType or flag reads as null rather than 0 or false. The IsBaggage and IsMeal
             * flags are only written here; the read side is getBaggage, which returns the Baggage
             * object, and getMeal, which returns the Meal object.
             */
            public static class Addon implements Serializable {
                /**
                 * This field has the same name as its type. In type positions such as a return
                 * type, Baggage still means the class, while in expressions like return Baggage it
                 * means the field. Meal below works the same way.
                 */
                private Baggage Baggage;
                private Integer ID;
                private Boolean IsBaggage;
                private Boolean IsMeal;
                private Meal Meal;
                private Integer PaxType;

                /**
                 * Overloaded with setBaggage(Baggage); the compiler picks by the argument's static
                 * type. setBaggage(true) autoboxes to Boolean and sets the flag, setBaggage(new
                 * Baggage()) sets the object, and a bare setBaggage(null) does not compile because
                 * it is ambiguous.
                 */
                public void setBaggage(Boolean baggage) {
                    IsBaggage = baggage;
                }

                public void setMeal(Meal meal) {
                    Meal = meal;
                }

                /**
                 * Stores the Baggage object, which getBaggage returns. It leaves the IsBaggage
                 * flag unchanged, so the object and the flag can disagree.
                 */
                public void setBaggage(Baggage baggage) {
                    Baggage = baggage;
                }

                /**
                 * Sets only the IsMeal flag; the Meal object is untouched. As with setBaggage, a
                 * bare null argument fails to compile as ambiguous between the two overloads.
                 */
                public void setMeal(Boolean meal) {
                    IsMeal = meal;
                }

                /**
                 * Returns the stored Baggage object, or null if setBaggage was never called with a
                 * Baggage argument. Calling setBaggage with a Boolean does not change what this
                 * returns.
                 */
                public Baggage getBaggage() {
                    return Baggage;
                }

                public Integer getID() {
                    return ID;
                }

                public Meal getMeal() {
                    return Meal;
                }

                public Integer getPaxType() {
                    return PaxType;
                }

                /**
                 * The Integer wrapper accepts null, so an absent ID stays null. Unboxing getID()
                 * into an int throws NullPointerException in that case; setPaxType and getPaxType
                 * behave the same way.
                 */
                public void setID(Integer ID) {
                    this.ID = ID;
                }

                public void setPaxType(Integer paxType) {
                    PaxType = paxType;
                }
            }

            /**
             * Ties a list of add-ons to one flight, identified by flight number, origin,
             * destination and bound type. The route fields are stored as text and not checked
             * against any leg in the enclosing bond.
             */
            public static class AddOnDetail implements Serializable {
                private String BoundType;
                private String Destination;
                private String FlightNumber;
                private String Origin;
                /**
                 * The explicit null matches the default, so getAddon returns null, not an empty
                 * list, until setAddon is called. The field name matches the element type, which
                 * still resolves as the class inside List<Addon>.
                 */
                private List<Addon> Addon = null;

                public List<Addon> getAddon() {
                    return Addon;
                }

                public String getBoundType() {
                    return BoundType;
                }

                public String getDestination() {
                    return Destination;
                }

                public String getFlightNumber() {
                    return FlightNumber;
                }

                public String getOrigin() {
                    return Origin;
                }

                /**
                 * Stores the caller's list reference as is. Later changes to that list show
                 * through getAddon, and passing null resets the field to its initial state.
                 */
                public void setAddon(List<Addon> addon) {
                    Addon = addon;
                }

                public void setBoundType(String boundType) {
                    BoundType = boundType;
                }

                public void setDestination(String destination) {
                    Destination = destination;
                }

                public void setFlightNumber(String flightNumber) {
                    FlightNumber = flightNumber;
                }

                public void setOrigin(String origin) {
                    Origin = origin;
                }
            }
        }
    }
}
