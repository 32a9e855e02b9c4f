/*
 * Carries the parameters of an insurance request: a segment key, a provider id and a Resource,
 * plus client identification fields preset to defaults.
 */
package com.cydavo.flight.model;

public class InsuranceRequest {

    /**
     * These three defaults apply to every new instance until a setter replaces them.
     */
    private Integer appUser = 2;
    private String appversion = "5.11.16 3091";
    /**
     * Equals the trailing number in appversion; setVN does not touch appversion, so changing one
     * means setting the other too.
     */
    private int VN = 3091;
    private String SegKey;
    private Integer InsuranceProvider;
    private Resource Res;

    public Integer getAppUser() {
        return appUser;
    }

    public String getAppversion() {
        return appversion;
    }

    public Integer getInsuranceProvider() {
        return InsuranceProvider;
    }

    public Resource getRes() {
        return Res;
    }

    public String getSegKey() {
        return SegKey;
    }

    public int getVN() {
        return VN;
    }

    public void setAppUser(Integer appUser) {
        this.appUser = appUser;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setInsuranceProvider(Integer insuranceProvider) {
        InsuranceProvider = insuranceProvider;
    }

    public void setRes(Resource res) {
        Res = res;
    }

    public void setSegKey(String segKey) {
        SegKey = segKey;
    }

    public void setVN(int VN) {
        this.VN = VN;
    }
}
