/*
 * Plain mutable holder for one traveller's name and identity fields; it is not Serializable,
 * unlike the beans in TravellerInfo.
 */
package com.cydavo.flight.model;

public class Traveller {

    private String Title;
    private String FirstName;
    private String LastName;
    /**
     * Date of birth and both passport fields are typed Object, so a set value comes back unchanged
     * and callers must check or cast its runtime type before use; each returns null until set.
     */
    private Object DateofBirth;
    private Object PassportNumber;
    private Object PassportExpiry;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public Object getDateofBirth() {
        return DateofBirth;
    }

    public void setDateofBirth(Object DateofBirth) {
        this.DateofBirth = DateofBirth;
    }

    public Object getPassportNumber() {
        return PassportNumber;
    }

    public void setPassportNumber(Object PassportNumber) {
        this.PassportNumber = PassportNumber;
    }

    public Object getPassportExpiry() {
        return PassportExpiry;
    }

    public void setPassportExpiry(Object PassportExpiry) {
        this.PassportExpiry = PassportExpiry;
    }
}
