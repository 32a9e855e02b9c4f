/*
 * Maps a claim-insurance payload between JSON and Java objects through Gson annotations. An outer
 * holder keeps the list of passenger records found under the key "claimpassengerDetails", and each
 * nested record stores one passenger's booking, flight, baggage, meal, cancellation, reschedule,
 * document-upload and identity values. No method does more than read or write a single field, so
 * whatever a caller or Gson puts in is what comes back out, with no validation or conversion. Both
 * classes implement Serializable, so an instance can also travel by Java serialization. Many
 * record fields start as an empty string while others start as null, which decides what a reader
 * sees when a JSON key is absent.
 */
package com.cydavo.my_booking.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper whose only state is the passenger list, so the JSON must be an object holding a
 * "claimpassengerDetails" array to map onto it; a bare top-level array needs a List type instead.
 */
public final class ClaimInsuranceModel implements Serializable {
    public static final int $stable = 8;

    @Expose
    @SerializedName("claimpassengerDetails")
    private List<ClaimInsurancePaxBean> claimpassengerDetails;

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes to the
     * returned list show up in this object; callers should allow for null, which is what an object
     * built without the key holds.
     */
    public final List<ClaimInsurancePaxBean> getDetails() {
        return claimpassengerDetails;
    }

    /**
     * Stores the given reference as is, with no copy and no null check; for Java serialization of
     * the whole object to succeed, the list implementation passed here must itself be
     * serializable, along with its elements.
     */
    public final void setDetails(List<ClaimInsurancePaxBean> claimpassengerDetails) {
        this.claimpassengerDetails = claimpassengerDetails;
    }

    /**
     * One passenger's claim record. Every value, including amounts, dates, weights and yes/no
     * style flags, is held as text exactly as received, except insurance and PolicyNumber1, which
     * are typed Object, and ischeckbox, which is a boolean. Any parsing into numbers, dates or
     * booleans happens in callers, not here.
     */
    public static final class ClaimInsurancePaxBean implements Serializable {
        public static final int $stable = 8;
        /**
         * Fields declared without an initializer, like this one, read as null when the JSON has no
         * such key, whereas fields given "" below read as an empty string in that case, because
         * Gson builds the object through the default constructor, which runs the initializers
         * before it fills in the keys that are present. An explicit JSON null still replaces
         * either default with null.
         */
        @Expose
        @SerializedName("Address")
        private String Address;
        @Expose
        @SerializedName("Airline")
        private String Airline;
        @Expose
        @SerializedName("Airlinepnr")
        private String Airlinepnr;
        /**
         * The amount is kept as text, so arithmetic needs the caller to parse it, e.g. a stored
         * "1250.50" must go through Double.parseDouble or BigDecimal to become 1250.50, and with
         * no default the value may be null. A JSON number such as 1250 is still accepted by Gson
         * for this String field and stored as "1250".
         */
        @Expose
        @SerializedName("Amount")
        private String Amount;
        @Expose
        @SerializedName("ArrivalCity")
        private String ArrivalCity;
        @Expose
        @SerializedName("BaggagePrice")
        private String BaggagePrice;
        @SerializedName("Baggesweight")
        @Expose
        private String baggesweight = "";
        @SerializedName("BoundType")
        @Expose
        private String boundType = "";
        @SerializedName("ClaimStatus")
        @Expose
        private String claimStatus = "";
        @SerializedName("CancelPolicyNumber")
        @Expose
        private String cancelPolicyNumber = "";
        @Expose
        @SerializedName("CountryCode")
        private String CountryCode;
        @Expose
        @SerializedName("CovidStatus")
        private String CovidStatus;
        @Expose
        @SerializedName("CovidTestStatus")
        private String CovidTestStatus;
        /**
         * Each uploaded document appears as a pair of keys, one ending in Path and one ending in
         * file, such as this one and CancelledChequefile below; the two are independent fields,
         * and setting one never updates the other.
         */
        @SerializedName("CancelledChequePath")
        @Expose
        private String CancelledChequePath = "";
        @SerializedName("CancelledChequefile")
        @Expose
        private String CancelledChequefile = "";
        @SerializedName("CancelledEmailPath")
        @Expose
        private String CancelledEmailPath = "";
        @SerializedName("CancelledEmailfile")
        @Expose
        private String CancelledEmailfile = "";
        @Expose
        @SerializedName("DeclarationFormPath")
        private String DeclarationFormPath = "";
        @Expose
        @SerializedName("DeclarationFormfile")
        private String DeclarationFormfile = "";
        @Expose
        @SerializedName("DepartureCity")
        private String DepartureCity;
        /**
         * ExtSeatOnward defaults to "" but ExtSeatReturn below has no initializer, so when their
         * keys are absent the onward value reads as "" and the return value as null.
         */
        @SerializedName("ExtSeatOnward")
        @Expose
        private String extSeatOnward = "";
        @Expose
        @SerializedName("ExtSeatReturn")
        private String ExtSeatReturn;
        @Expose
        @SerializedName("FrequentFlyerNum")
        private String FrequentFlyerNum;
        @Expose
        @SerializedName("Gdspnr")
        private String Gdspnr;
        /**
         * Key "id" is lower case while PaxId and PaxFareId use capitalised keys; all three are
         * separate fields, and Gson matches key spelling exactly.
         */
        @Expose
        @SerializedName("id")
        private String id = "";
        /**
         * Declared as Object, so after Gson parsing its runtime type follows the JSON value: a
         * string gives String, a number gives Double, true or false gives Boolean, an object gives
         * a map and an array gives a list. Code reading it must check the type before casting; the
         * "" initializer means it is a String when the key is absent.
         */
        @Expose
        @SerializedName("insurance")
        private Object insurance = "";
        @SerializedName("IdProofPath")
        @Expose
        private String IdProofPath = "";
        @SerializedName("IdProofPath_1")
        @Expose
        private String IdProofPath_1 = "";
        @Expose
        @SerializedName("IdProofPath_1file")
        private String IdProofPath_1file = "";
        @Expose
        @SerializedName("IdProoffile")
        private String IdProoffile = "";
        /** The id-proof type the traveller picked for the claim (sent with the documents). */
        @Expose
        @SerializedName("IdProofSelected")
        private String IdProofSelected = "";

        /**
         * Unlike the other accessors, this getter and its setter are not marked final; since the
         * enclosing class is final, that makes no practical difference.
         */
        public String getIdProofSelected() {
            return IdProofSelected;
        }

        public void setIdProofSelected(String idProofSelected) {
            IdProofSelected = idProofSelected;
        }
        /**
         * From here through InisCheckinbagges the inbound values have no initializer and are null
         * when absent, while the matching outbound fields such as OutBoundCancellationMode further
         * down default to "". Code comparing inbound and outbound values must handle null on one
         * side and "" on the other.
         */
        @Expose
        @SerializedName("InBoundCancellationMode")
        private String InBoundCancellationMode;
        @Expose
        @SerializedName("InBoundCancellationRequestDate")
        private String InBoundCancellationRequestDate;
        @Expose
        @SerializedName("InBoundRescheduleReqDate")
        private String InBoundRescheduleReqDate;
        @Expose
        @SerializedName("InMealType")
        private String InMealType;
        @Expose
        @SerializedName("InbaggagePrice")
        private String InbaggagePrice;
        @Expose
        @SerializedName("Inbaggesweight")
        private String Inbaggesweight;
        @Expose
        @SerializedName("InisCheckinbagges")
        private String InisCheckinbagges;
        @SerializedName("InisMeal")
        @Expose
        private String inisMeal = "";
        /**
         * InsertedOn and InsertedOn1 are read from two keys into separate fields; nothing here
         * derives one from the other, and both stay as raw text.
         */
        @SerializedName("InsertedOn")
        @Expose
        private String insertedOn = "";
        @SerializedName("InsertedOn1")
        @Expose
        private String insertedOn1 = "";
        @Expose
        @SerializedName("InsuranceProvider")
        private String InsuranceProvider = "";
        @Expose
        @SerializedName("InunitofBagges")
        private String InunitofBagges = "";
        /**
         * Flag-style values such as this one are Strings, not booleans, so a JSON true is stored
         * as "true" and any other text is kept unchanged; callers decide what counts as set, and
         * the empty-string default is its own case. This key is "isCancel" in lower case while the
         * others start with "Is", and the spelling must match exactly.
         */
        @Expose
        @SerializedName("isCancel")
        private String isCancel = "";
        @SerializedName("IsCancelledInBound")
        @Expose
        private String isCancelledInBound = "";
        @SerializedName("IsCancelledOutBound")
        @Expose
        private String isCancelledOutBound = "";
        @SerializedName("IsCheckinbagges")
        @Expose
        private String isCheckinbagges = "";
        @SerializedName("IsInCancel")
        @Expose
        private String isInCancel = "";
        @SerializedName("IsInReschedule")
        @Expose
        private String isInReschedule = "";
        @SerializedName("IsMeal")
        @Expose
        private String isMeal = "";
        @Expose
        @SerializedName("IsOutReschedule")
        private String isOutReschedule = "";
        @Expose
        @SerializedName("IsRefund")
        private String isRefund = "";
        @Expose
        @SerializedName("IsRescheduledInBound")
        private String isRescheduledInBound = "";
        @Expose
        @SerializedName("IsRescheduledOutBound")
        private String isRescheduledOutBound = "";
        @Expose
        @SerializedName("MealPreference")
        private String MealPreference = "";
        @Expose
        @SerializedName("MealType")
        private String MealType = "";
        @Expose
        @SerializedName("MedicalCertificatePath")
        private String MedicalCertificatePath = "";
        @Expose
        @SerializedName("MedicalCertificatefile")
        private String MedicalCertificatefile = "";
        /**
         * Held as text, so a leading zero or plus sign in the value is kept exactly as received.
         */
        @Expose
        @SerializedName("MobileNumber")
        private String MobileNumber = "";
        @Expose
        @SerializedName("OTPVerifyOn")
        private String OTPVerifyOn = "";
        @Expose
        @SerializedName("OutBoundCancellationMode")
        private String OutBoundCancellationMode = "";
        @Expose
        @SerializedName("OutBoundCancellationRequestDate")
        private String OutBoundCancellationRequestDate = "";
        @Expose
        @SerializedName("OutBoundRescheduleReqDate")
        private String OutBoundRescheduleReqDate = "";
        /**
         * Stored under the Java name PNR but reached through getPnr and setPnr, which are the
         * names to search for when tracing uses of this value.
         */
        @Expose
        @SerializedName("PNR")
        private String PNR = "";
        /**
         * PassportIssueCountry and PassportIssuedCountry are two separate keys with separate
         * fields; a value arriving under one is not copied to the other, so code must read
         * whichever key the data actually uses.
         */
        @Expose
        @SerializedName("PassportIssueCountry")
        private String PassportIssueCountry = "";
        @Expose
        @SerializedName("PassportIssuedCountry")
        private String PassportIssuedCountry = "";
        @Expose
        @SerializedName("PassportIssuedDate")
        private String PassportIssuedDate = "";
        /**
         * Age comes as text; a caller needing a number must parse it, e.g. Integer.parseInt("34")
         * gives 34, while the "" default makes parseInt throw NumberFormatException.
         */
        @Expose
        @SerializedName("PaxAge")
        private String PaxAge = "";
        @Expose
        @SerializedName("PaxFareId")
        private String PaxFareId = "";
        @Expose
        @SerializedName("PaxFirstName")
        private String PaxFirstName = "";
        @Expose
        @SerializedName("PaxGender")
        private String PaxGender = "";
        @Expose
        @SerializedName("PaxId")
        private String PaxId = "";
        @Expose
        @SerializedName("PaxLastName")
        private String PaxLastName = "";
        @Expose
        @SerializedName("PaxMiddleInitial")
        private String PaxMiddleInitial = "";
        @Expose
        @SerializedName("PaxNationality")
        private String PaxNationality = "";
        @Expose
        @SerializedName("PaxPPExpiry")
        private String PaxPPExpiry = "";
        @Expose
        @SerializedName("PaxPassportNo")
        private String PaxPassportNo = "";
        @SerializedName("PaxType")
        @Expose
        private String PaxType = "";
        @Expose
        @SerializedName("PersonalEmailId")
        private String PersonalEmailId = "";
        @SerializedName("Pincode")
        @Expose
        private String Pincode = "";
        @Expose
        @SerializedName("PolicyNumber")
        private String PolicyNumber = "";
        /**
         * Typed Object like insurance, so its runtime class depends on the JSON token, e.g. a
         * value sent as the number 12345 comes back as the Double 12345.0, whose toString is
         * "12345.0", not "12345"; compare or display it only after checking its type.
         */
        @Expose
        @SerializedName("PolicyNumber1")
        private Object PolicyNumber1 = "";
        @Expose
        @SerializedName("Profession")
        private String Profession = "";
        @Expose
        @SerializedName("ReasonForTravel")
        private String ReasonForTravel = "";
        @Expose
        @SerializedName("Remarks")
        private String Remarks = "";
        @Expose
        @SerializedName("RescheduleRemarks")
        private String RescheduleRemarks = "";
        @Expose
        @SerializedName("ServiceIdExpiryDate")
        private String ServiceIdExpiryDate = "";
        @Expose
        @SerializedName("ServiceIdIssuedDate")
        private String ServiceIdIssuedDate = "";
        @Expose
        @SerializedName("ServiceIdNumber")
        private String ServiceIdNumber = "";
        @Expose
        @SerializedName("State")
        private String State = "";
        /**
         * The lower-case key "status" is distinct from ClaimStatus and TicketStatus; Gson matches
         * keys case-sensitively, so a key sent as "Status" would not fill this field.
         */
        @Expose
        @SerializedName("status")
        private String status = "";
        @Expose
        @SerializedName("SupplierRefId")
        private String SupplierRefId = "";
        @Expose
        @SerializedName("TicketNumber")
        private String TicketNumber = "";
        @Expose
        @SerializedName("TicketStatus")
        private String TicketStatus = "";
        @Expose
        @SerializedName("TransactionId")
        private String TransactionId = "";
        @Expose
        @SerializedName("TransactionScreenId")
        private String TransactionScreenId = "";
        /**
         * UnitofBagges and InunitofBagges default to "", while Inbaggesweight and InbaggagePrice
         * default to null, so the inbound baggage fields differ from each other when their keys
         * are absent.
         */
        @Expose
        @SerializedName("UnitofBagges")
        private String UnitofBagges = "";
        @Expose
        @SerializedName("VisaType")
        private String VisaType = "";
        private boolean ischeckbox;

        /**
         * The getters that follow each return their field directly with no conversion, so a stored
         * null or "" comes back unchanged.
         */
        public final String getAddress() {
            return this.Address;
        }

        public final String getAirline() {
            return this.Airline;
        }

        public final String getAirlinepnr() {
            return this.Airlinepnr;
        }

        public final String getAmount() {
            return this.Amount;
        }

        public final String getArrivalCity() {
            return this.ArrivalCity;
        }

        public final String getBaggagePrice() {
            return this.BaggagePrice;
        }

        public final String getBaggesweight() {
            return this.baggesweight;
        }

        public final String getBoundType() {
            return this.boundType;
        }

        public final String getCancelPolicyNumber() {
            return this.cancelPolicyNumber;
        }

        public final String getCancelledChequePath() {
            return this.CancelledChequePath;
        }

        public final String getCancelledChequefile() {
            return this.CancelledChequefile;
        }

        public final String getCancelledEmailPath() {
            return this.CancelledEmailPath;
        }

        public final String getCancelledEmailfile() {
            return this.CancelledEmailfile;
        }

        public final String getClaimStatus() {
            return this.claimStatus;
        }

        public final String getCountryCode() {
            return this.CountryCode;
        }

        public final String getCovidStatus() {
            return this.CovidStatus;
        }

        public final String getCovidTestStatus() {
            return this.CovidTestStatus;
        }

        public final String getDeclarationFormPath() {
            return this.DeclarationFormPath;
        }

        public final String getDeclarationFormfile() {
            return this.DeclarationFormfile;
        }

        public final String getDepartureCity() {
            return this.DepartureCity;
        }

        public final String getExtSeatOnward() {
            return this.extSeatOnward;
        }

        public final String getExtSeatReturn() {
            return this.ExtSeatReturn;
        }

        public final String getFrequentFlyerNum() {
            return this.FrequentFlyerNum;
        }

        public final String getGdspnr() {
            return this.Gdspnr;
        }

        public final String getId() {
            return this.id;
        }

        public final String getIdProofPath() {
            return this.IdProofPath;
        }

        public final String getIdProofPath_1() {
            return this.IdProofPath_1;
        }

        public final String getIdProofPath_1file() {
            return this.IdProofPath_1file;
        }

        public final String getIdProoffile() {
            return this.IdProoffile;
        }

        public final String getInBoundCancellationMode() {
            return this.InBoundCancellationMode;
        }

        public final String getInBoundCancellationRequestDate() {
            return this.InBoundCancellationRequestDate;
        }

        public final String getInBoundRescheduleReqDate() {
            return this.InBoundRescheduleReqDate;
        }

        public final String getInMealType() {
            return this.InMealType;
        }

        public final String getInbaggagePrice() {
            return this.InbaggagePrice;
        }

        public final String getInbaggesweight() {
            return this.Inbaggesweight;
        }

        public final String getInisCheckinbagges() {
            return this.InisCheckinbagges;
        }

        public final String getInisMeal() {
            return this.inisMeal;
        }

        public final String getInsertedOn() {
            return this.insertedOn;
        }

        public final String getInsertedOn1() {
            return this.insertedOn1;
        }

        /**
         * Returns the raw Object, so a caller needs an instanceof check, e.g. instanceof String
         * for the "" default, before casting.
         */
        public final Object getInsurance() {
            return this.insurance;
        }

        public final String getInsuranceProvider() {
            return this.InsuranceProvider;
        }

        public final String getInunitofBagges() {
            return this.InunitofBagges;
        }

        /**
         * Uses the getX form even though it returns a boolean, while the String flags below use
         * the isX form; the prefix says nothing about the return type.
         */
        public final boolean getIscheckbox() {
            return this.ischeckbox;
        }

        public final String getMealPreference() {
            return this.MealPreference;
        }

        public final String getMealType() {
            return this.MealType;
        }

        public final String getMedicalCertificatePath() {
            return this.MedicalCertificatePath;
        }

        public final String getMedicalCertificatefile() {
            return this.MedicalCertificatefile;
        }

        public final String getMobileNumber() {
            return this.MobileNumber;
        }

        public final String getOTPVerifyOn() {
            return this.OTPVerifyOn;
        }

        public final String getOutBoundCancellationMode() {
            return this.OutBoundCancellationMode;
        }

        public final String getOutBoundCancellationRequestDate() {
            return this.OutBoundCancellationRequestDate;
        }

        public final String getOutBoundRescheduleReqDate() {
            return this.OutBoundRescheduleReqDate;
        }

        public final String getPassportIssueCountry() {
            return this.PassportIssueCountry;
        }

        public final String getPassportIssuedCountry() {
            return this.PassportIssuedCountry;
        }

        public final String getPassportIssuedDate() {
            return this.PassportIssuedDate;
        }

        public final String getPaxAge() {
            return this.PaxAge;
        }

        public final String getPaxFareId() {
            return this.PaxFareId;
        }

        public final String getPaxFirstName() {
            return this.PaxFirstName;
        }

        public final String getPaxGender() {
            return this.PaxGender;
        }

        public final String getPaxId() {
            return this.PaxId;
        }

        public final String getPaxLastName() {
            return this.PaxLastName;
        }

        public final String getPaxMiddleInitial() {
            return this.PaxMiddleInitial;
        }

        public final String getPaxNationality() {
            return this.PaxNationality;
        }

        public final String getPaxPPExpiry() {
            return this.PaxPPExpiry;
        }

        public final String getPaxPassportNo() {
            return this.PaxPassportNo;
        }

        public final String getPaxType() {
            return this.PaxType;
        }

        public final String getPersonalEmailId() {
            return this.PersonalEmailId;
        }

        public final String getPincode() {
            return this.Pincode;
        }

        /**
         * Returns the PNR field; Airlinepnr and Gdspnr are separate values with their own getters,
         * and none of the three falls back on another.
         */
        public final String getPnr() {
            return this.PNR;
        }

        public final String getPolicyNumber() {
            return this.PolicyNumber;
        }

        /**
         * Same type caveat as getInsurance: the result may be String, Double, Boolean, a map or a
         * list depending on what was parsed.
         */
        public final Object getPolicyNumber1() {
            return this.PolicyNumber1;
        }

        public final String getProfession() {
            return this.Profession;
        }

        public final String getReasonForTravel() {
            return this.ReasonForTravel;
        }

        public final String getRemarks() {
            return this.Remarks;
        }

        public final String getRescheduleRemarks() {
            return this.RescheduleRemarks;
        }

        public final String getServiceIdExpiryDate() {
            return this.ServiceIdExpiryDate;
        }

        public final String getServiceIdIssuedDate() {
            return this.ServiceIdIssuedDate;
        }

        public final String getServiceIdNumber() {
            return this.ServiceIdNumber;
        }

        public final String getState() {
            return this.State;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getSupplierRefId() {
            return this.SupplierRefId;
        }

        public final String getTicketNumber() {
            return this.TicketNumber;
        }

        public final String getTicketStatus() {
            return this.TicketStatus;
        }

        public final String getTransactionId() {
            return this.TransactionId;
        }

        public final String getTransactionScreenId() {
            return this.TransactionScreenId;
        }

        public final String getUnitofBagges() {
            return this.UnitofBagges;
        }

        public final String getVisaType() {
            return this.VisaType;
        }

        /**
         * Despite the is prefix, this returns the String stored for key "isCancel", not a boolean;
         * for example a value "false" is a non-empty string, so a check for emptiness alone would
         * treat it as set.
         */
        public final String isCancel() {
            return this.isCancel;
        }

        public final String isCancelledInBound() {
            return this.isCancelledInBound;
        }

        public final String isCancelledOutBound() {
            return this.isCancelledOutBound;
        }

        /**
         * Reads the outbound baggage flag under key "IsCheckinbagges"; the inbound counterpart is
         * read by getInisCheckinbagges and may be null where this one defaults to "".
         */
        public final String isCheckinbagges() {
            return this.isCheckinbagges;
        }

        public final String isInCancel() {
            return this.isInCancel;
        }

        public final String isInReschedule() {
            return this.isInReschedule;
        }

        public final String isMeal() {
            return this.isMeal;
        }

        public final String isOutReschedule() {
            return this.isOutReschedule;
        }

        public final String isRefund() {
            return this.isRefund;
        }

        public final String isRescheduledInBound() {
            return this.isRescheduledInBound;
        }

        public final String isRescheduledOutBound() {
            return this.isRescheduledOutBound;
        }

        /**
         * Setters store the argument as given, with no trimming, null check or format check, so
         * they can replace an empty-string default with null.
         */
        public final void setAddress(String address) {
            this.Address = address;
        }

        public final void setAirline(String airline) {
            this.Airline = airline;
        }

        public final void setAirlinepnr(String airlinepnr) {
            this.Airlinepnr = airlinepnr;
        }

        public final void setAmount(String amount) {
            this.Amount = amount;
        }

        public final void setArrivalCity(String arrivalCity) {
            this.ArrivalCity = arrivalCity;
        }

        public final void setBaggagePrice(String baggagePrice) {
            this.BaggagePrice = baggagePrice;
        }

        public final void setBaggesweight(String baggesweight) {
            this.baggesweight = baggesweight;
        }

        public final void setBoundType(String boundType) {
            this.boundType = boundType;
        }

        /**
         * Setters for the is-prefixed String fields drop the prefix, so setCancel writes the value
         * returned by isCancel; the same pattern holds for setCancelledInBound, setCheckinbagges,
         * setInCancel, setMeal, setRefund and the reschedule setters.
         */
        public final void setCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public final void setCancelPolicyNumber(String cancelPolicyNumber) {
            this.cancelPolicyNumber = cancelPolicyNumber;
        }

        public final void setCancelledChequePath(String cancelledChequePath) {
            this.CancelledChequePath = cancelledChequePath;
        }

        public final void setCancelledChequefile(String cancelledChequefile) {
            this.CancelledChequefile = cancelledChequefile;
        }

        public final void setCancelledEmailPath(String cancelledEmailPath) {
            this.CancelledEmailPath = cancelledEmailPath;
        }

        public final void setCancelledEmailfile(String cancelledEmailfile) {
            this.CancelledEmailfile = cancelledEmailfile;
        }

        public final void setCancelledInBound(String isCancelledInBound) {
            this.isCancelledInBound = isCancelledInBound;
        }

        public final void setCancelledOutBound(String isCancelledOutBound) {
            this.isCancelledOutBound = isCancelledOutBound;
        }

        public final void setCheckinbagges(String isCheckinbagges) {
            this.isCheckinbagges = isCheckinbagges;
        }

        public final void setClaimStatus(String claimStatus) {
            this.claimStatus = claimStatus;
        }

        public final void setCountryCode(String countryCode) {
            this.CountryCode = countryCode;
        }

        public final void setCovidStatus(String covidStatus) {
            this.CovidStatus = covidStatus;
        }

        public final void setCovidTestStatus(String covidTestStatus) {
            this.CovidTestStatus = covidTestStatus;
        }

        public final void setDeclarationFormPath(String declarationFormPath) {
            this.DeclarationFormPath = declarationFormPath;
        }

        public final void setDeclarationFormfile(String declarationFormfile) {
            this.DeclarationFormfile = declarationFormfile;
        }

        public final void setDepartureCity(String departureCity) {
            this.DepartureCity = departureCity;
        }

        public final void setExtSeatOnward(String extSeatOnward) {
            this.extSeatOnward = extSeatOnward;
        }

        public final void setExtSeatReturn(String extSeatReturn) {
            this.ExtSeatReturn = extSeatReturn;
        }

        public final void setFrequentFlyerNum(String frequentFlyerNum) {
            this.FrequentFlyerNum = frequentFlyerNum;
        }

        public final void setGdspnr(String gdspnr) {
            this.Gdspnr = gdspnr;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setIdProofPath(String idProofPath) {
            this.IdProofPath = idProofPath;
        }

        public final void setIdProofPath_1(String idProofPath1) {
            this.IdProofPath_1 = idProofPath1;
        }

        public final void setIdProofPath_1file(String idProofPath1file) {
            this.IdProofPath_1file = idProofPath1file;
        }

        public final void setIdProoffile(String idProoffile) {
            this.IdProoffile = idProoffile;
        }

        public final void setInBoundCancellationMode(String inBoundCancellationMode) {
            this.InBoundCancellationMode = inBoundCancellationMode;
        }

        public final void setInBoundCancellationRequestDate(String inBoundCancellationRequestDate) {
            this.InBoundCancellationRequestDate = inBoundCancellationRequestDate;
        }

        public final void setInBoundRescheduleReqDate(String inBoundRescheduleReqDate) {
            this.InBoundRescheduleReqDate = inBoundRescheduleReqDate;
        }

        public final void setInCancel(String isInCancel) {
            this.isInCancel = isInCancel;
        }

        public final void setInMealType(String inMealType) {
            this.InMealType = inMealType;
        }

        public final void setInReschedule(String isInReschedule) {
            this.isInReschedule = isInReschedule;
        }

        public final void setInbaggagePrice(String inbaggagePrice) {
            this.InbaggagePrice = inbaggagePrice;
        }

        public final void setInbaggesweight(String inbaggesweight) {
            this.Inbaggesweight = inbaggesweight;
        }

        public final void setInisCheckinbagges(String inisCheckinbagges) {
            this.InisCheckinbagges = inisCheckinbagges;
        }

        public final void setInisMeal(String inisMeal) {
            this.inisMeal = inisMeal;
        }

        public final void setInsertedOn(String insertedOn) {
            this.insertedOn = insertedOn;
        }

        public final void setInsertedOn1(String insertedOn1) {
            this.insertedOn1 = insertedOn1;
        }

        /**
         * Accepts any object; for Java serialization of the record to succeed the object passed
         * must itself be serializable, and Gson writes it according to its runtime type.
         */
        public final void setInsurance(Object insurance) {
            this.insurance = insurance;
        }

        public final void setInsuranceProvider(String insuranceProvider) {
            this.InsuranceProvider = insuranceProvider;
        }

        public final void setInunitofBagges(String inunitofBagges) {
            this.InunitofBagges = inunitofBagges;
        }

        public final void setIscheckbox(boolean ischeckbox) {
            this.ischeckbox = ischeckbox;
        }

        public final void setMeal(String isMeal) {
            this.isMeal = isMeal;
        }

        public final void setMealPreference(String mealPreference) {
            this.MealPreference = mealPreference;
        }

        public final void setMealType(String mealType) {
            this.MealType = mealType;
        }

        public final void setMedicalCertificatePath(String medicalCertificatePath) {
            this.MedicalCertificatePath = medicalCertificatePath;
        }

        public final void setMedicalCertificatefile(String medicalCertificatefile) {
            this.MedicalCertificatefile = medicalCertificatefile;
        }

        public final void setMobileNumber(String mobileNumber) {
            this.MobileNumber = mobileNumber;
        }

        public final void setOTPVerifyOn(String otpVerifyOn) {
            this.OTPVerifyOn = otpVerifyOn;
        }

        public final void setOutBoundCancellationMode(String outBoundCancellationMode) {
            this.OutBoundCancellationMode = outBoundCancellationMode;
        }

        public final void setOutBoundCancellationRequestDate(String outBoundCancellationRequestDate) {
            this.OutBoundCancellationRequestDate = outBoundCancellationRequestDate;
        }

        public final void setOutBoundRescheduleReqDate(String outBoundRescheduleReqDate) {
            this.OutBoundRescheduleReqDate = outBoundRescheduleReqDate;
        }

        public final void setOutReschedule(String isOutReschedule) {
            this.isOutReschedule = isOutReschedule;
        }

        public final void setPassportIssueCountry(String passportIssueCountry) {
            this.PassportIssueCountry = passportIssueCountry;
        }

        public final void setPassportIssuedCountry(String passportIssuedCountry) {
            this.PassportIssuedCountry = passportIssuedCountry;
        }

        public final void setPassportIssuedDate(String passportIssuedDate) {
            this.PassportIssuedDate = passportIssuedDate;
        }

        public final void setPaxAge(String paxAge) {
            this.PaxAge = paxAge;
        }

        public final void setPaxFareId(String paxFareId) {
            this.PaxFareId = paxFareId;
        }

        public final void setPaxFirstName(String paxFirstName) {
            this.PaxFirstName = paxFirstName;
        }

        public final void setPaxGender(String paxGender) {
            this.PaxGender = paxGender;
        }

        public final void setPaxId(String paxId) {
            this.PaxId = paxId;
        }

        public final void setPaxLastName(String paxLastName) {
            this.PaxLastName = paxLastName;
        }

        public final void setPaxMiddleInitial(String paxMiddleInitial) {
            this.PaxMiddleInitial = paxMiddleInitial;
        }

        public final void setPaxNationality(String paxNationality) {
            this.PaxNationality = paxNationality;
        }

        public final void setPaxPPExpiry(String paxPPExpiry) {
            this.PaxPPExpiry = paxPPExpiry;
        }

        public final void setPaxPassportNo(String paxPassportNo) {
            this.PaxPassportNo = paxPassportNo;
        }

        public final void setPaxType(String paxType) {
            this.PaxType = paxType;
        }

        public final void setPersonalEmailId(String personalEmailId) {
            this.PersonalEmailId = personalEmailId;
        }

        public final void setPincode(String pincode) {
            this.Pincode = pincode;
        }

        /**
         * Writes the PNR field, whose JSON key is "PNR"; there is no setter spelled setPNR.
         */
        public final void setPnr(String pnr) {
            this.PNR = pnr;
        }

        public final void setPolicyNumber(String policyNumber) {
            this.PolicyNumber = policyNumber;
        }

        /**
         * As with setInsurance, the object passed must be serializable for Java serialization of
         * the record, and its runtime type decides how Gson writes it.
         */
        public final void setPolicyNumber1(Object policyNumber1) {
            this.PolicyNumber1 = policyNumber1;
        }

        public final void setProfession(String profession) {
            this.Profession = profession;
        }

        public final void setReasonForTravel(String reasonForTravel) {
            this.ReasonForTravel = reasonForTravel;
        }

        public final void setRefund(String isRefund) {
            this.isRefund = isRefund;
        }

        public final void setRemarks(String remarks) {
            this.Remarks = remarks;
        }

        public final void setRescheduleRemarks(String rescheduleRemarks) {
            this.RescheduleRemarks = rescheduleRemarks;
        }

        public final void setRescheduledInBound(String isRescheduledInBound) {
            this.isRescheduledInBound = isRescheduledInBound;
        }

        public final void setRescheduledOutBound(String isRescheduledOutBound) {
            this.isRescheduledOutBound = isRescheduledOutBound;
        }

        public final void setServiceIdExpiryDate(String serviceIdExpiryDate) {
            this.ServiceIdExpiryDate = serviceIdExpiryDate;
        }

        public final void setServiceIdIssuedDate(String serviceIdIssuedDate) {
            this.ServiceIdIssuedDate = serviceIdIssuedDate;
        }

        public final void setServiceIdNumber(String serviceIdNumber) {
            this.ServiceIdNumber = serviceIdNumber;
        }

        public final void setState(String state) {
            this.State = state;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setSupplierRefId(String supplierRefId) {
            this.SupplierRefId = supplierRefId;
        }

        public final void setTicketNumber(String ticketNumber) {
            this.TicketNumber = ticketNumber;
        }

        public final void setTicketStatus(String ticketStatus) {
            this.TicketStatus = ticketStatus;
        }

        public final void setTransactionId(String transactionId) {
            this.TransactionId = transactionId;
        }

        public final void setTransactionScreenId(String transactionScreenId) {
            this.TransactionScreenId = transactionScreenId;
        }

        public final void setUnitofBagges(String unitofBagges) {
            this.UnitofBagges = unitofBagges;
        }

        /**
         * Like every other setter it changes only its own field, so keeping related values
         * consistent, such as a document's Path and file pair or the inbound and outbound flags,
         * is left to the caller.
         */
        public final void setVisaType(String visaType) {
            this.VisaType = visaType;
        }
    }
}
