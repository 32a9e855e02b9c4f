/*
 * Groups traveller records into three lists, one per nested type AdtTrv, ChdTrv and InfTrv. Each
 * record holds a title, contact details, gender, birth date, passport expiry, cost, meal choice,
 * names and a passenger type string. The three nested classes declare identical fields and
 * accessors but share no supertype, so code cannot treat them as one type, and a field added to
 * one must be added to the other two by hand. Every value is an unvalidated string or Boolean.
 * Nothing here checks formats, checks that PaxType agrees with the list a record sits in, or
 * checks that the lists are non-empty.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if each list set here is a serializable implementation such as
 * ArrayList, since the List interface does not guarantee it.
 */
public class LoggerReqTravel implements Serializable {

    /**
     * All three lists start null, not empty, so callers must null-check before iterating when a
     * setter was never called.
     */
    private List<AdtTrv> AdtTrv = null;
    private List<LoggerReqTravel.ChdTrv> ChdTrv = null;
    private List<LoggerReqTravel.InfTrv> InfTrv = null;

    /**
     * The fully qualified type name here denotes the same nested AdtTrv class as the simple name
     * on the field.
     */
    public List<com.cydavo.flight.model.LoggerReqTravel.AdtTrv> getAdtTrv() {
        return AdtTrv;
    }

    public List<LoggerReqTravel.ChdTrv> getChdTrv() {
        return ChdTrv;
    }

    public List<LoggerReqTravel.InfTrv> getInfTrv() {
        return InfTrv;
    }

    public void setAdtTrv(List<com.cydavo.flight.model.LoggerReqTravel.AdtTrv> adtTrv) {
        AdtTrv = adtTrv;
    }

    public void setChdTrv(List<LoggerReqTravel.ChdTrv> chdTrv) {
        ChdTrv = chdTrv;
    }

    public void setInfTrv(List<LoggerReqTravel.InfTrv> infTrv) {
        InfTrv = infTrv;
    }

    /**
     * One traveller record in the AdtTrv list; it has no constructor arguments, so every field
     * starts null until its setter runs.
     */
    public static class AdtTrv implements Serializable {
        private String Title;
        private String MobNum;
        /**
         * A Boolean object rather than a boolean, so it can be true, false or null when unset;
         * unboxing it into a boolean while null throws NullPointerException.
         */
        private Boolean IsMale;
        /**
         * DOB and PasPrtExpDte are plain strings; any date format is whatever the caller stores.
         */
        private String DOB;
        private String EmlAdd;
        private String PasPrtExpDte;
        /**
         * Cost is kept as text, not a number, so the reader must parse it before computing totals.
         */
        private String TtlCost;
        private String Meal;
        /**
         * fName and LName differ in case, giving accessors getfName and getLName; serializers that
         * derive keys from field names will see these exact spellings.
         */
        private String fName;
        private String LName;
        private String PaxType;

        public String getDOB() {
            return DOB;
        }

        public String getEmlAdd() {
            return EmlAdd;
        }

        public String getLName() {
            return LName;
        }

        /**
         * Returns null if setMale was never called.
         */
        public Boolean getMale() {
            return IsMale;
        }

        public String getMeal() {
            return Meal;
        }

        public String getMobNum() {
            return MobNum;
        }

        public String getPasPrtExpDte() {
            return PasPrtExpDte;
        }

        public String getPaxType() {
            return PaxType;
        }

        public String getTitle() {
            return Title;
        }

        public String getTtlCost() {
            return TtlCost;
        }

        public String getfName() {
            return fName;
        }

        public void setDOB(String DOB) {
            this.DOB = DOB;
        }

        public void setEmlAdd(String emlAdd) {
            EmlAdd = emlAdd;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public void setMale(Boolean male) {
            IsMale = male;
        }

        public void setMeal(String meal) {
            Meal = meal;
        }

        public void setMobNum(String mobNum) {
            MobNum = mobNum;
        }

        public void setPasPrtExpDte(String pasPrtExpDte) {
            PasPrtExpDte = pasPrtExpDte;
        }

        public void setPaxType(String paxType) {
            PaxType = paxType;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setTtlCost(String ttlCost) {
            TtlCost = ttlCost;
        }

        public void setfName(String fName) {
            this.fName = fName;
        }
    }

    /**
     * Same fields and accessors as AdtTrv, kept as a separate class for records in the ChdTrv
     * list; the same null defaults, Boolean IsMale and string dates apply.
     */
    public static class ChdTrv implements Serializable {
        private String Title;
        private String MobNum;
        private Boolean IsMale;
        private String DOB;
        private String EmlAdd;
        private String PasPrtExpDte;
        private String TtlCost;
        private String Meal;
        private String fName;
        private String LName;
        private String PaxType;

        public String getDOB() {
            return DOB;
        }

        public String getEmlAdd() {
            return EmlAdd;
        }

        public String getLName() {
            return LName;
        }

        /**
         * Can return null; unboxing to boolean without a check throws.
         */
        public Boolean getMale() {
            return IsMale;
        }

        public String getMeal() {
            return Meal;
        }

        public String getMobNum() {
            return MobNum;
        }

        public String getPasPrtExpDte() {
            return PasPrtExpDte;
        }

        public String getPaxType() {
            return PaxType;
        }

        public String getTitle() {
            return Title;
        }

        public String getTtlCost() {
            return TtlCost;
        }

        public String getfName() {
            return fName;
        }

        public void setDOB(String DOB) {
            this.DOB = DOB;
        }

        public void setEmlAdd(String emlAdd) {
            EmlAdd = emlAdd;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public void setMale(Boolean male) {
            IsMale = male;
        }

        public void setMeal(String meal) {
            Meal = meal;
        }

        public void setMobNum(String mobNum) {
            MobNum = mobNum;
        }

        public void setPasPrtExpDte(String pasPrtExpDte) {
            PasPrtExpDte = pasPrtExpDte;
        }

        public void setPaxType(String paxType) {
            PaxType = paxType;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setTtlCost(String ttlCost) {
            TtlCost = ttlCost;
        }

        public void setfName(String fName) {
            this.fName = fName;
        }
    }

    /**
     * Same fields and accessors as AdtTrv and ChdTrv, used for entries in the InfTrv list.
     */
    public static class InfTrv implements Serializable {
        private String Title;
        private String MobNum;
        private Boolean IsMale;
        private String DOB;
        private String EmlAdd;
        /**
         * Held as a string like the other dates, with no check that a value is present.
         */
        private String PasPrtExpDte;
        private String TtlCost;
        private String Meal;
        private String fName;
        private String LName;
        private String PaxType;

        public String getDOB() {
            return DOB;
        }

        public String getEmlAdd() {
            return EmlAdd;
        }

        public String getLName() {
            return LName;
        }

        /**
         * Can return null when IsMale was never set.
         */
        public Boolean getMale() {
            return IsMale;
        }

        public String getMeal() {
            return Meal;
        }

        public String getMobNum() {
            return MobNum;
        }

        public String getPasPrtExpDte() {
            return PasPrtExpDte;
        }

        public String getPaxType() {
            return PaxType;
        }

        public String getTitle() {
            return Title;
        }

        public String getTtlCost() {
            return TtlCost;
        }

        public String getfName() {
            return fName;
        }

        public void setDOB(String DOB) {
            this.DOB = DOB;
        }

        public void setEmlAdd(String emlAdd) {
            EmlAdd = emlAdd;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public void setMale(Boolean male) {
            IsMale = male;
        }

        public void setMeal(String meal) {
            Meal = meal;
        }

        public void setMobNum(String mobNum) {
            MobNum = mobNum;
        }

        public void setPasPrtExpDte(String pasPrtExpDte) {
            PasPrtExpDte = pasPrtExpDte;
        }

        public void setPaxType(String paxType) {
            PaxType = paxType;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setTtlCost(String ttlCost) {
            TtlCost = ttlCost;
        }

        public void setfName(String fName) {
            this.fName = fName;
        }
    }
}
