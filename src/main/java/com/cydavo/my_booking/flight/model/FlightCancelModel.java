/*
 * Holds a flight cancellation request as plain mutable beans: one AuthenticationBean with a user
 * name and password, a list of FlightCancelRequestBean entries and an int process type. Callers
 * fill it through the setters and read it back through the getters, and no method checks or
 * changes a value. Field names keep their capitalization. A serializer that reads field names, as
 * Gson does when no @SerializedName is given, uses them unchanged as keys, so renaming a field
 * renames its key.
 */
package com.cydavo.my_booking.flight.model;

import java.util.List;

public class FlightCancelModel {

    private AuthenticationBean Authentication;
    /**
     * The setter keeps the caller's list reference, not a copy, so later changes to that list show
     * here; it is null until set.
     */
    private List<FlightCancelRequestBean> FlightCancelRequest;
    /**
     * An int, so it reads 0 until set rather than null.
     */
    private int ProcessType;

    public AuthenticationBean getAuthentication() {
        return Authentication;
    }

    public List<FlightCancelRequestBean> getFlightCancelRequest() {
        return FlightCancelRequest;
    }

    public int getProcessType() {
        return ProcessType;
    }

    public void setAuthentication(AuthenticationBean Authentication) {
        this.Authentication = Authentication;
    }

    public void setFlightCancelRequest(List<FlightCancelRequestBean> FlightCancelRequest) {
        this.FlightCancelRequest = FlightCancelRequest;
    }

    public void setProcessType(int ProcessType) {
        this.ProcessType = ProcessType;
    }

    /**
     * Credentials carried with the request; both strings are null until set.
     */
    public static class AuthenticationBean {

        private String Password;
        private String UserName;

        public String getPassword() {
            return Password;
        }

        public String getUserName() {
            return UserName;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }

    /**
     * One cancellation entry. Portal and CancelMode read 0 and CancelPartial reads false until
     * set, while the strings and the four passenger lists read null.
     */
    public static class FlightCancelRequestBean {

        private int Portal;
        private String TransactionID;
        private String TransactionScreenId;
        private int CancelMode;
        private boolean CancelPartial;
        /**
         * The four passenger lists are set and stored independently, and nothing here checks that
         * their sizes or orders match.
         */
        private List<Integer> PaxFareID;
        private List<String> LastName;
        private List<String> PaxName;
        private List<String> PaxId;
        private String TripType;
        private String Remarks;

        public int getCancelMode() {
            return CancelMode;
        }

        public List<String> getLastName() {
            return LastName;
        }

        public List<Integer> getPaxFareID() {
            return PaxFareID;
        }

        public List<String> getPaxId() {
            return PaxId;
        }

        public List<String> getPaxName() {
            return PaxName;
        }

        public int getPortal() {
            return Portal;
        }

        public String getRemarks() {
            return Remarks;
        }

        public String getTransactionID() {
            return TransactionID;
        }

        public String getTransactionScreenId() {
            return TransactionScreenId;
        }

        public String getTripType() {
            return TripType;
        }

        /**
         * The getter uses the is prefix, so bean introspection sees the property as cancelPartial.
         */
        public boolean isCancelPartial() {
            return CancelPartial;
        }

        public void setCancelMode(int CancelMode) {
            this.CancelMode = CancelMode;
        }

        public void setCancelPartial(boolean CancelPartial) {
            this.CancelPartial = CancelPartial;
        }

        public void setLastName(List<String> LastName) {
            this.LastName = LastName;
        }

        public void setPaxFareID(List<Integer> PaxFareID) {
            this.PaxFareID = PaxFareID;
        }

        public void setPaxId(List<String> PaxId) {
            this.PaxId = PaxId;
        }

        public void setPaxName(List<String> PaxName) {
            this.PaxName = PaxName;
        }

        public void setPortal(int Portal) {
            this.Portal = Portal;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public void setTransactionID(String TransactionID) {
            this.TransactionID = TransactionID;
        }

        public void setTransactionScreenId(String TransactionScreenId) {
            this.TransactionScreenId = TransactionScreenId;
        }

        public void setTripType(String TripType) {
            this.TripType = TripType;
        }
    }
}
