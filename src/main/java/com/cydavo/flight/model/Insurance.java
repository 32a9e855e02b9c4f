/*
 * Holds an insurance offer decoded from JSON by Gson: plans, conditions with nested info entries,
 * terms text, provider name and image, a URL and premium details. Each @SerializedName value is
 * the exact JSON key, so a field can be renamed but the annotation string must keep the server's
 * spelling. Fields whose key is absent from the JSON stay null.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Insurance {

    /**
     * Explicitly null, so getPlan returns null rather than an empty list when the JSON has no Plan
     * key.
     */
    @SerializedName("Plan")
    @Expose
    private List<InsuranceBean> plan = null;
    @SerializedName("Conditions")
    @Expose
    private List<ConditionBean> Conditions;
    @SerializedName("TearmCond")
    @Expose
    private String TearmCond;
    @SerializedName("Provider")
    @Expose
    private String Provider;
    @SerializedName("InsUrl")
    @Expose
    private String InsUrl;
    @SerializedName("PremiumsDetails")
    @Expose
    private PremiumsDetails premiumsDetails;
    @SerializedName("ImgProvider")
    @Expose
    private String ImgProvider;

    public List<ConditionBean> getConditions() {
        return Conditions;
    }

    public String getImgProvider() {
        return ImgProvider;
    }

    public String getInsUrl() {
        return InsUrl;
    }

    /**
     * Second spelling of getInsUrl; both getters read the same InsUrl field, and setInsUrl and
     * setInsurl both write it.
     */
    public String getInsurl() {
        return InsUrl;
    }

    public List<InsuranceBean> getPlan() {
        return plan;
    }

    public PremiumsDetails getPremiumsDetails() {
        return premiumsDetails;
    }

    public String getProvider() {
        return Provider;
    }

    public String getTearmCond() {
        return TearmCond;
    }

    public void setConditions(List<ConditionBean> conditions) {
        Conditions = conditions;
    }

    public void setImgProvider(String imgProvider) {
        ImgProvider = imgProvider;
    }

    public void setInsUrl(String insUrl) {
        InsUrl = insUrl;
    }

    public void setInsurl(String InsUrl) {
        this.InsUrl = InsUrl;
    }

    public void setPlan(List<InsuranceBean> plan) {
        this.plan = plan;
    }

    public void setPremiumsDetails(PremiumsDetails premiumsDetails) {
        this.premiumsDetails = premiumsDetails;
    }

    public void setProvider(String provider) {
        Provider = provider;
    }

    public void setTearmCond(String tearmCond) {
        TearmCond = tearmCond;
    }

    /**
     * One condition heading with its list of sub-entries; SubInfo stays null if the JSON omits it.
     */
    public static class ConditionBean {
        @SerializedName("Condition")
        @Expose
        private String Condition;
        @SerializedName("SubInfo")
        @Expose
        private List<Info> SubInfo;

        public String getCondition() {
            return Condition;
        }

        public List<Info> getSubInfo() {
            return SubInfo;
        }

        public void setCondition(String condition) {
            Condition = condition;
        }

        public void setSubInfo(List<Info> subInfo) {
            SubInfo = subInfo;
        }
    }

    public static class Info {
        private String Info;

        public String getInfo() {
            return Info;
        }

        public void setInfo(String info) {
            Info = info;
        }
    }
}
