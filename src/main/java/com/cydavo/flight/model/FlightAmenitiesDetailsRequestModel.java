/*
 * Holds the input for a flight amenities lookup as plain mutable fields. These are a nested
 * AuthBean with the caller's credentials, route, airline, date, time and cabin filters as strings,
 * paging values, a numeric status type, and a nested ErrorBean. No method validates or converts
 * anything: each getter returns exactly what the matching setter last stored, and unset object
 * fields stay null.
 */
package com.cydavo.flight.model;

public class FlightAmenitiesDetailsRequestModel {
    /**
     * Null until setAuth is called; the getter hands back the same AuthBean instance, so changes
     * made through it show in this request.
     */
    private AuthBean auth;
    private String AirportCode;
    private String AirlineCode;
    private String FlightDate;
    /**
     * Paging values are kept as strings and never parsed here, so "abc" is stored as readily as
     * "20"; any numeric check belongs to the code that reads them.
     */
    private String Perpage;
    private String PageNo;
    private String FlightNumber;
    /**
     * The only primitive field of the outer class: it starts at 0 rather than null, so an unset
     * status type cannot be told apart from one explicitly set to 0.
     */
    private int flightStatusType;
    private String DepDate;
    private String ArrAirportCode;
    private String ArrDate;
    private String CabinClass;
    private String DepAirportCode;
    private String EndTime;
    /**
     * Error details also sit on the request type; nothing here fills them, so they stay null
     * unless setError is called.
     */
    private ErrorBean Error;
    private String StartTime;
    private String Status;
    private String TransactionId;


    public String getAirlineCode() {
        return AirlineCode;
    }

    public String getAirportCode() {
        return AirportCode;
    }

    public String getArrAirportCode() {
        return ArrAirportCode;
    }

    public String getArrDate() {
        return ArrDate;
    }

    public AuthBean getAuth() {
        return auth;
    }

    public String getCabinClass() {
        return CabinClass;
    }

    public String getDepAirportCode() {
        return DepAirportCode;
    }

    public String getDepDate() {
        return DepDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public ErrorBean getError() {
        return Error;
    }

    public String getFlightDate() {
        return FlightDate;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public int getFlightStatusType() {
        return flightStatusType;
    }

    public String getPageNo() {
        return PageNo;
    }

    public String getPerpage() {
        return Perpage;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getStatus() {
        return Status;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    /**
     * The parameter shares the field's name, so the this qualifier is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself.
     */
    public void setAirlineCode(String AirlineCode) {
        this.AirlineCode = AirlineCode;
    }

    public void setAirportCode(String AirportCode) {
        this.AirportCode = AirportCode;
    }

    public void setArrAirportCode(String ArrAirportCode) {
        this.ArrAirportCode = ArrAirportCode;
    }

    public void setArrDate(String ArrDate) {
        this.ArrDate = ArrDate;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    public void setCabinClass(String CabinClass) {
        this.CabinClass = CabinClass;
    }

    public void setDepAirportCode(String DepAirportCode) {
        this.DepAirportCode = DepAirportCode;
    }

    public void setDepDate(String DepDate) {
        this.DepDate = DepDate;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    public void setFlightDate(String FlightDate) {
        this.FlightDate = FlightDate;
    }

    public void setFlightNumber(String FlightNumber) {
        this.FlightNumber = FlightNumber;
    }

    public void setFlightStatusType(int flightStatusType) {
        this.flightStatusType = flightStatusType;
    }

    public void setPageNo(String PageNo) {
        this.PageNo = PageNo;
    }

    public void setPerpage(String Perpage) {
        this.Perpage = Perpage;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setTransactionId(String TransactionId) {
        this.TransactionId = TransactionId;
    }

    /**
     * Credentials nested inside the request; the values are stored exactly as given, with no
     * trimming or checks.
     */
    public static class AuthBean {
        private String IpAddress;
        private String Password;
        /**
         * PortalID is a long primitive and defaults to 0 when never set, unlike the string fields,
         * which default to null.
         */
        private long PortalID;
        private String UserName;

        public String getIpAddress() {
            return IpAddress;
        }

        public String getPassword() {
            return Password;
        }

        public long getPortalID() {
            return PortalID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setIpAddress(String IpAddress) {
            this.IpAddress = IpAddress;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }

        public void setPortalID(long PortalID) {
            this.PortalID = PortalID;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }


    /**
     * Code and description pair, both null until their setters are called.
     */
    public static class ErrorBean {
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
}
