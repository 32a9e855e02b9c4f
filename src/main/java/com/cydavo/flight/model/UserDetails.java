/*
 * Plain serializable holder for a user's numeric id, email, mobile number and country code; id
 * reads 0 and the strings read null until set.
 */
package com.cydavo.flight.model;

import java.io.Serializable;

public class UserDetails implements Serializable {
    private int id;
    private String EmailAddress;
    private String MobileNumber;
    /**
     * Stored apart from MobileNumber; nothing here joins the two or checks either format.
     */
    private String CountryCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String EmailAddress) {
        this.EmailAddress = EmailAddress;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }
}
