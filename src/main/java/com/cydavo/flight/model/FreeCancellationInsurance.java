/*
 * Gson-mapped response for an insurance offer: each field is bound to a JSON key through
 * @SerializedName, and the nested PremiumsDetail holds the values under "PremiumsDetails". Several
 * fields, such as plan, conditions, premiumsDetails, provider, duration and sector, have getters
 * but no setter here, so they get values only when Gson fills them. @Expose affects the result
 * only when the Gson instance is built to exclude fields without it.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeCancellationInsurance  {

    @SerializedName("Plan")
    @Expose
    private List<InsuranceBean> plan = null;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds: a String, a Double for any
     * number, a Boolean, a map for an object or a list for an array. Callers must check the type
     * before casting.
     */
    @SerializedName("Conditions")
    @Expose
    private Object conditions;
    @SerializedName("PremiumsDetails")
    @Expose
    private PremiumsDetail premiumsDetails=null;

    @SerializedName("LogoUrl")
    @Expose
    private String LogoUrl;

    public String getTearmAndCond() {
        return tearmAndCond;
    }

    public void setTearmAndCond(String tearmAndCond) {
        this.tearmAndCond = tearmAndCond;
    }

    /**
     * The Java name differs from its JSON key "TearmCond". Renaming the field is harmless, but
     * changing the annotation value stops it being filled.
     */
    @SerializedName("TearmCond")
    @Expose
    private String tearmAndCond;

    @SerializedName("Provider")
    @Expose
    private String provider;

    /**
     * Primitive, so a missing "duration" key leaves 0 rather than null.
     */
    @SerializedName("duration")
    @Expose
    private int duration;

    @SerializedName("Error")
    @Expose
    private Object error;

    @SerializedName("sector")
    @Expose
    private String sector;

    @SerializedName("InsUrl")
    @Expose
    private String insUrl;

    public Object getConditions() {
        return conditions;
    }

    public int getDuration() {
        return duration;
    }

    public Object getError() {
        return error;
    }

    public String getInsUrl() {
        return insUrl;
    }

    public String getLogoUrl() {
        return LogoUrl;
    }

    public List<InsuranceBean> getPlan() {
        return plan;
    }

    public PremiumsDetail getPremiumsDetails() {
        return premiumsDetails;
    }

    public String getProvider() {
        return provider;
    }

    public String getSector() {
        return sector;
    }



    public void setError(Object error) {
        this.error = error;
    }



    public void setInsUrl(String insUrl) {
        this.insUrl = insUrl;
    }

    public void setLogoUrl(String logoUrl) {
        LogoUrl = logoUrl;
    }



    /**
     * Non-static inner class holding the "PremiumsDetails" values, all as Strings, including
     * amount and price. Any arithmetic on them needs parsing first.
     */
    public class PremiumsDetail {


        public String getExteraInfo() {
            return exteraInfo;
        }

        public void setExteraInfo(String exteraInfo) {
            this.exteraInfo = exteraInfo;
        }


        @SerializedName("ExteraInfo")
        @Expose
        private String exteraInfo;

        @SerializedName("Amount")
        @Expose
        private String amount;
        @SerializedName("Charge")
        @Expose
        private String charge;
        @SerializedName("Days")
        @Expose
        private String days;
        @SerializedName("Destination")
        @Expose
        private String destination;
        @SerializedName("Details")
        @Expose
        private String details;
        @SerializedName("Heading")
        @Expose
        private String heading;
        @SerializedName("Origin")
        @Expose
        private String origin;

        public String getAmount() {
            return amount;
        }


        /**
         * Declared after getAmount but mapped like the other fields, since Gson binds by
         * annotation and not by position in the class.
         */
        @SerializedName("Price")
        @Expose
        private String price;

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getDays() {
            return days;
        }



        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getDetails() {
            return details;
        }



        public String getHeading() {
            return heading;
        }



        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getPrice() {
            return price;
        }



    }
}
