/*
 * Carries the data for a hotel cancellation request: a Boolean fee-check flag, a transaction id, a
 * reason and remarks, a booking id stored through setBid, an email, a list of room ids, and a
 * nested authentication block. Every field is written and read through plain accessors with no
 * checks, so any value not set stays null. The nested EMTAuthentication is created on its own,
 * filled through its own setters and attached with setEMTAuthentication.
 */
package com.cydavo.my_booking;

import java.util.List;

public class HotelCancellationModel {

    /**
     * Boxed Boolean, so it starts null rather than false; unboxing getCheckCancellationFee() into
     * a boolean before it is set throws NullPointerException.
     */
    private Boolean IsCheckCancellationFee;
    private String Transactionid;
    private String reason;
    private EMTAuthentication EMTAuthentication;

    private String Remarks;
    private String      bid;    // Booking Id
    private String      email;
    /**
     * Explicitly null until setRoomID runs; the setter keeps the caller's list itself, so later
     * edits to that list show up here.
     */
    private List<String> RoomID = null;

    public Boolean getCheckCancellationFee() {
        return IsCheckCancellationFee;
    }

    public void setCheckCancellationFee( Boolean checkCancellationFee ) {
        IsCheckCancellationFee = checkCancellationFee;
    }

    public String getTransactionid() {
        return Transactionid;
    }

    public void setTransactionid( String transactionid ) {
        Transactionid = transactionid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason( String reason ) {
        this.reason = reason;
    }

    public EMTAuthentication getEMTAuthentication() {
        return EMTAuthentication;
    }

    public void setEMTAuthentication( EMTAuthentication EMTAuthentication ) {
        this.EMTAuthentication = EMTAuthentication;
    }

    public List<String> getRoomID() {
        return RoomID;
    }

    public void setRoomID( List<String> roomID ) {
        RoomID = roomID;
    }


    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks( String remarks ) {
        Remarks = remarks;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Static nested class, so it needs no outer instance and can be created and filled before
     * being attached.
     */
    public static class EMTAuthentication {
        /**
         * AgentId :
         * UserName :
         * Password :
         * IPAddress :
         * Location :
         * UserType : null
         * AgentCode : null
         * CustomerId :
         * SessionId :
         */

        private String AgentId;
        private String UserName;
        private String Password;
        private String IPAddress;
        private String Location;
        /**
         * Integer rather than int for this field and AgentCode, so an unset value stays null
         * instead of reading 0.
         */
        private Integer UserType;
        private Integer AgentCode;
        private String CustomerId;
        private String SessionId;

        public String getAgentId() {
            return AgentId;
        }

        public void setAgentId( String AgentId ) {
            this.AgentId = AgentId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName( String UserName ) {
            this.UserName = UserName;
        }

        public String getPassword() {
            return Password;
        }

        public void setPassword( String Password ) {
            this.Password = Password;
        }

        public String getIPAddress() {
            return IPAddress;
        }

        public void setIPAddress( String IPAddress ) {
            this.IPAddress = IPAddress;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation( String Location ) {
            this.Location = Location;
        }

        public Integer getUserType() {
            return UserType;
        }

        public void setUserType( Integer UserType ) {
            this.UserType = UserType;
        }

        public Integer getAgentCode() {
            return AgentCode;
        }

        public void setAgentCode( Integer AgentCode ) {
            this.AgentCode = AgentCode;
        }

        public String getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId( String CustomerId ) {
            this.CustomerId = CustomerId;
        }

        public String getSessionId() {
            return SessionId;
        }

        public void setSessionId( String SessionId ) {
            this.SessionId = SessionId;
        }
    }
}
