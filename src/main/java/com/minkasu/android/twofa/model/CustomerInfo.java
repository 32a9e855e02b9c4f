/*
 * Plain serializable holder of a customer's name, email, phone and address, with no checks of its
 * own. Config copies each field into a new instance, sharing only the Address, and the SDK's
 * validateConfig requires a non-empty first name, email and phone in +91 form and a non-null last
 * name.
 */
package com.minkasu.android.twofa.model;

import java.io.Serializable;

public class CustomerInfo implements Serializable {
    public Address address;
    public String email;
    public String firstName;
    public String lastName;
    public String phone;

    public Address getAddress() {
        return this.address;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
