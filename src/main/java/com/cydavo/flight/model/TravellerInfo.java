/*
 * Groups the passengers of a booking into three lists, children, infants and adults, each element
 * being a serializable bean of traveller details. The lists start empty, and the getters hand back
 * the live list, so callers add, remove or edit travellers in place and the change is seen by
 * anyone holding this object. The three bean types repeat the same fields and accessors, and
 * AdultBean adds service, student and senior identifiers. Title and name getters never return
 * null, while the other string getters return whatever was stored, null included.
 */
package com.cydavo.flight.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravellerInfo implements Serializable {
    /**
     * Initialised here so a fresh object has three empty lists rather than null; a setter can
     * still replace a list with null or with one the caller keeps using.
     */
    private List<ChildBean> Child = new ArrayList<>();
    private List<InfantBean> Infant = new ArrayList<>();
    private List<AdultBean> Adult = new ArrayList<>();

    /**
     * Returns the same list object that is stored, not a copy, so changes made through it alter
     * this TravellerInfo directly.
     */
    public List<ChildBean> getChild() {
        return Child;
    }

    /**
     * Replaces the reference outright; the old list is dropped and the passed list is shared with
     * the caller from then on.
     */
    public void setChild(List<ChildBean> child) {
        Child = child;
    }

    public List<InfantBean> getInfant() {
        return Infant;
    }

    public void setInfant(List<InfantBean> infant) {
        Infant = infant;
    }

    public List<AdultBean> getAdult() {
        return Adult;
    }

    public void setAdult(List<AdultBean> adult) {
        Adult = adult;
    }

    /**
     * Static nested, so it holds no reference to a TravellerInfo and can be created on its own;
     * implementing Serializable lets Java serialization of the enclosing lists write each bean.
     */
    public static class ChildBean implements Serializable {
        private String Title;
        private String FirstName;
        private String LastName;
        private String DateofBirth;
        private String PassportNumber;
        private String PassportExpiry;
        private String Email;
        private String Mobile;
        private String IssuingCountry;
        private String frequentFlyerNumber;
        private String visaType;
        /**
         * An int that reads 0 until setId is called; nothing in this class keeps ids unique within
         * or across the lists.
         */
        private int id;
        /**
         * Package-private, unlike the other fields, so classes in com.cydavo.flight.model can read
         * or write it directly, bypassing isSelected() and setSelected().
         */
        boolean isSelected;

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so either yields ""; a
         * value such as " " is not empty and is returned as is. For example, a bean from new
         * ChildBean() returns "" here, not null.
         */
        public String getTitle() {
            if (TextUtils.isEmpty(Title))
                return "";
            else
                return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getFirstName() {
            if (TextUtils.isEmpty(FirstName))
                return "";
            else
                return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getLastName() {
            if (TextUtils.isEmpty(LastName))
                return "";
            else
                return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        /**
         * Unlike the name getters, this and the remaining string getters have no fallback and
         * return null when nothing was stored; the date is kept as a plain string with no format
         * check.
         */
        public String getDateofBirth() {
            return DateofBirth;
        }

        public void setDateofBirth(String DateofBirth) {
            this.DateofBirth = DateofBirth;
        }

        public String getPassportNumber() {
            return PassportNumber;
        }

        public void setPassportNumber(String PassportNumber) {
            this.PassportNumber = PassportNumber;
        }

        public String getPassportExpiry() {
            return PassportExpiry;
        }

        public void setPassportExpiry(String PassportExpiry) {
            this.PassportExpiry = PassportExpiry;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getIssuingCountry() {
            return IssuingCountry;
        }

        public void setIssuingCountry(String issuingCountry) {
            IssuingCountry = issuingCountry;
        }

        public String getVisaType() {
            return visaType;
        }

        public void setVisaType(String visaType) {
            this.visaType = visaType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFrequentFlyerNumber() {
            return frequentFlyerNumber;
        }

        public void setFrequentFlyerNumber(String frequentFlyerNumber) {
            this.frequentFlyerNumber = frequentFlyerNumber;
        }

        /**
         * A flag that reads false by default and has no link to any other field; setting it on one
         * bean does not change other beans in the lists.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Same fields, defaults and accessors as ChildBean, including the package-private isSelected
     * flag; the two are separate classes, so a ChildBean cannot be stored in the Infant list.
     */
    public static class InfantBean implements Serializable {
        private String Title;
        private String FirstName;
        private String LastName;
        private String DateofBirth;
        private String PassportNumber;
        private String PassportExpiry;
        private String Email;
        private String Mobile;
        private String IssuingCountry;
        private String frequentFlyerNumber;
        private String visaType;
        private int id;
        boolean isSelected;

        /**
         * Returns "" for a null or zero-length title, like the other two name getters here, so
         * code building a display name never sees null from these three.
         */
        public String getTitle() {
            if (TextUtils.isEmpty(Title))
                return "";
            else
                return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getFirstName() {
            if (TextUtils.isEmpty(FirstName))
                return "";
            else
                return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getLastName() {
            if (TextUtils.isEmpty(LastName))
                return "";
            else
                return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        /**
         * Returns the stored string or null with no parsing, so no age check for an infant happens
         * here.
         */
        public String getDateofBirth() {
            return DateofBirth;
        }

        public void setDateofBirth(String DateofBirth) {
            this.DateofBirth = DateofBirth;
        }

        public String getPassportNumber() {
            return PassportNumber;
        }

        public void setPassportNumber(String PassportNumber) {
            this.PassportNumber = PassportNumber;
        }

        public String getPassportExpiry() {
            return PassportExpiry;
        }

        public void setPassportExpiry(String PassportExpiry) {
            this.PassportExpiry = PassportExpiry;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getIssuingCountry() {
            return IssuingCountry;
        }

        public void setIssuingCountry(String issuingCountry) {
            IssuingCountry = issuingCountry;
        }

        public String getVisaType() {
            return visaType;
        }

        public void setVisaType(String visaType) {
            this.visaType = visaType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFrequentFlyerNumber() {
            return frequentFlyerNumber;
        }

        public void setFrequentFlyerNumber(String frequentFlyerNumber) {
            this.frequentFlyerNumber = frequentFlyerNumber;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Holds every ChildBean field plus ServiceID, StudentId, Servicestart, ServiceExpirey and
     * SeniorId; here isSelected is private, so it is reached only through isSelected() and
     * setSelected().
     */
    public static class AdultBean implements Serializable {
        private String Title;
        private String FirstName;
        private String LastName;
        private String DateofBirth;
        private String PassportNumber;
        private String PassportExpiry;
        private String Email;
        private String Mobile;
        private String IssuingCountry;
        private String frequentFlyerNumber;
        private String ServiceID;
        private String StudentId;
        private String Servicestart;
        private String ServiceExpirey;
        private String SeniorId;
        private String visaType;
        private int id;
        private boolean isSelected;

        /**
         * A null or zero-length title gives ""; any other value, whitespace included, comes back
         * unchanged.
         */
        public String getTitle() {
            if (TextUtils.isEmpty(Title))
                return "";
            else
                return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getFirstName() {
            if (TextUtils.isEmpty(FirstName))
                return "";
            else
                return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getLastName() {
            if (TextUtils.isEmpty(LastName))
                return "";
            else
                return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        /**
         * No fallback: returns null when unset, as do the passport, contact, country, frequent
         * flyer and visa getters below.
         */
        public String getDateofBirth() {
            return DateofBirth;
        }

        public void setDateofBirth(String DateofBirth) {
            this.DateofBirth = DateofBirth;
        }

        public String getPassportNumber() {
            return PassportNumber;
        }

        public void setPassportNumber(String PassportNumber) {
            this.PassportNumber = PassportNumber;
        }

        public String getPassportExpiry() {
            return PassportExpiry;
        }

        public void setPassportExpiry(String PassportExpiry) {
            this.PassportExpiry = PassportExpiry;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getIssuingCountry() {
            return IssuingCountry;
        }

        public void setIssuingCountry(String issuingCountry) {
            IssuingCountry = issuingCountry;
        }

        public String getVisaType() {
            return visaType;
        }

        public void setVisaType(String visaType) {
            this.visaType = visaType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFrequentFlyerNumber() {
            return frequentFlyerNumber;
        }

        public void setFrequentFlyerNumber(String frequentFlyerNumber) {
            this.frequentFlyerNumber = frequentFlyerNumber;
        }

        /**
         * The five extra identifiers below are plain strings with no validation or link between
         * them; Servicestart and ServiceExpirey are neither parsed as dates nor compared.
         */
        public String getServiceID() {
            return ServiceID;
        }

        public void setServiceID(String serviceID) {
            ServiceID = serviceID;
        }

        public String getStudentId() {
            return StudentId;
        }

        public void setStudentId(String studentId) {
            StudentId = studentId;
        }

        public String getServicestart() {
            return Servicestart;
        }

        public void setServicestart(String servicestart) {
            Servicestart = servicestart;
        }

        public String getServiceExpirey() {
            return ServiceExpirey;
        }

        public void setServiceExpirey(String serviceExpirey) {
            ServiceExpirey = serviceExpirey;
        }

        public String getSeniorId() {
            return SeniorId;
        }

        public void setSeniorId(String seniorId) {
            SeniorId = seniorId;
        }

        /**
         * Backed by a private field here, so unlike in ChildBean and InfantBean no same-package
         * class can change it without calling setSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
