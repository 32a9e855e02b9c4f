/*
 * Describes a flight search to send. It holds passenger counts, cabin, trip type, client and
 * device details, and engine and fare lists. Credentials sit in a nested AuthenticationBean, and
 * each sector has its own FlightSearchDetailsBean. The outer class and both nested beans implement
 * Serializable so the whole graph can be written with Java serialization. Apart from
 * setFlightSearchDetailsBean, every method reads or writes a single field; IPAddress, TripType and
 * several sector fields are also public and can be changed directly.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs the runtime object in each non-transient field to be serializable. The
 * lists stored here, and any ServiceIdModel set on a sector, must be serializable as well, or
 * writing the request throws NotSerializableException.
 */
public class FSearchRequest implements Serializable {
    /**
     * Counts default to 0; nothing here checks them against each other or for negative values.
     */
    private int Adults;
    private AuthenticationBean Authentication;
    private String Browser;
    private int Cabin;
    private int Childs;
    private String CustomerId;
    private String destCountry;
    private String destinationFullName;
    private String DeviceId;
    private List<String> EngineID;
    private List<Integer> FaresIndicatior;
    private List<FlightSearchDetailsBean> FlightSearchDetails;
    /**
     * Public as well as wrapped by getIPAddress and setIPAddress, so writes may bypass the setter.
     */
    public String IPAddress;
    private int Infants;
    private String MobileNumber;
    private String originFullName;
    private String sourceCountry;
    private String TraceId;
    public int TripType;
    private String Version;

    /**
     * Static, so it can be built without an outer request and holds no hidden reference to one;
     * serializing it therefore does not pull in an FSearchRequest.
     */
    public static class AuthenticationBean implements Serializable {
        private String IpAddress;
        private String Password;
        /**
         * A long, so portal ids beyond int range fit.
         */
        private long PortalID;
        private String UserName;

        public String getIpAddress() {
            return this.IpAddress;
        }

        public String getPassword() {
            return this.Password;
        }

        public long getPortalID() {
            return this.PortalID;
        }

        public String getUserName() {
            return this.UserName;
        }

        public void setIpAddress(String ipAddress) {
            this.IpAddress = ipAddress;
        }

        public void setPassword(String password) {
            this.Password = password;
        }

        public void setPortalID(long portalId) {
            this.PortalID = portalId;
        }

        public void setUserName(String userName) {
            this.UserName = userName;
        }
    }

    public static class FlightSearchDetailsBean implements Serializable {
        private String BeginDate;
        private String Destination;
        private String Origin;
        /** The defence fare's service-ID details, set by the search screen's service-ID dialog. */
        public String authorizationCommand;
        /**
         * These public fields have no accessors and are read and written directly; they start
         * null.
         */
        public String IsServiceExpireyIssue;
        public String IsServiceExpireyEnd;
        public ServiceIdModel serviceIdByForeignTours;

        public String getBeginDate() {
            return this.BeginDate;
        }

        public String getDestination() {
            return this.Destination;
        }

        public String getOrigin() {
            return this.Origin;
        }

        public void setBeginDate(String beginDate) {
            this.BeginDate = beginDate;
        }

        public void setDestination(String destination) {
            this.Destination = destination;
        }

        public void setOrigin(String origin) {
            this.Origin = origin;
        }
    }

    /** Puts the first sector's details back into the request (the search sends them with it). */
    public void setFlightSearchDetailsBean(FlightSearchDetailsBean bean) {
        // A null or empty list is replaced by a new ArrayList holding only the bean, so a caller
        // that kept the old empty list won't see the change. Otherwise only index 0 is overwritten
        // and later sectors stay, so [A, B] becomes [bean, B].
        if (this.FlightSearchDetails == null || this.FlightSearchDetails.isEmpty()) {
            this.FlightSearchDetails = new java.util.ArrayList<>();
            this.FlightSearchDetails.add(bean);
        } else {
            // set needs a list that allows replacement; a list passed in through
            // setFlightSearchDetails that does not allow it throws UnsupportedOperationException
            // here.
            this.FlightSearchDetails.set(0, bean);
        }
    }

    public int getAdults() {
        return this.Adults;
    }

    public AuthenticationBean getAuthentication() {
        return this.Authentication;
    }

    public String getBrowser() {
        return this.Browser;
    }

    public int getCabin() {
        return this.Cabin;
    }

    public int getChilds() {
        return this.Childs;
    }

    public String getCustomerId() {
        return this.CustomerId;
    }

    public String getDestCountry() {
        return this.destCountry;
    }

    public String getDestinationFullName() {
        return this.destinationFullName;
    }

    public String getDeviceId() {
        return this.DeviceId;
    }

    /**
     * Returns the stored reference, so changes made through the returned list alter this request.
     */
    public List<String> getEngineID() {
        return this.EngineID;
    }

    public List<Integer> getFaresIndicatior() {
        return this.FaresIndicatior;
    }

    public List<FlightSearchDetailsBean> getFlightSearchDetails() {
        return this.FlightSearchDetails;
    }

    public String getIPAddress() {
        return this.IPAddress;
    }

    public int getInfants() {
        return this.Infants;
    }

    public String getMobileNumber() {
        return this.MobileNumber;
    }

    public String getOriginFullName() {
        return this.originFullName;
    }

    public String getSourceCountry() {
        return this.sourceCountry;
    }

    public String getTraceId() {
        return this.TraceId;
    }

    public int getTripType() {
        return this.TripType;
    }

    public String getVersion() {
        return this.Version;
    }

    public void setAdults(int adults) {
        this.Adults = adults;
    }

    public void setAuthentication(AuthenticationBean authenticationBean) {
        this.Authentication = authenticationBean;
    }

    public void setBrowser(String browser) {
        this.Browser = browser;
    }

    public void setCabin(int cabin) {
        this.Cabin = cabin;
    }

    public void setChilds(int childs) {
        this.Childs = childs;
    }

    public void setCustomerId(String customerId) {
        this.CustomerId = customerId;
    }

    public void setDestCountry(String destCountry) {
        this.destCountry = destCountry;
    }

    public void setDestinationFullName(String destinationFullName) {
        this.destinationFullName = destinationFullName;
    }

    public void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

    public void setEngineID(List<String> engineIds) {
        this.EngineID = engineIds;
    }

    public void setFaresIndicatior(List<Integer> faresIndicatior) {
        this.FaresIndicatior = faresIndicatior;
    }

    /**
     * Stores the given list itself rather than a copy; setFlightSearchDetailsBean later writes
     * into that same list.
     */
    public void setFlightSearchDetails(List<FlightSearchDetailsBean> flightSearchDetails) {
        this.FlightSearchDetails = flightSearchDetails;
    }

    public void setIPAddress(String ipAddress) {
        this.IPAddress = ipAddress;
    }

    public void setInfants(int infants) {
        this.Infants = infants;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public void setOriginFullName(String originFullName) {
        this.originFullName = originFullName;
    }

    public void setSourceCountry(String sourceCountry) {
        this.sourceCountry = sourceCountry;
    }

    public void setTraceId(String traceId) {
        this.TraceId = traceId;
    }

    /**
     * Stored as given; the class doesn't limit it to particular trip codes.
     */
    public void setTripType(int tripType) {
        this.TripType = tripType;
    }

    public void setVersion(String version) {
        this.Version = version;
    }
}
