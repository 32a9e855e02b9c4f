/*
 * Carries the inputs of a product-details lookup: credentials in AuthBean, a city in CityBean, and
 * product, variant, rate, date, currency and engine fields. Its fields and nested shapes match
 * CheckProductAvailableRequestModel member for member, yet its AuthBean and CityBean are distinct
 * types, so reusing the same values means copying them across one member at a time.
 */
package com.cydavo.activities.model;

public class GetProductDetailsRequestModel {

    /**
     * Only auth starts in lower case; City, CurrencyCode and the rest keep a leading capital, and
     * any mapper that reads field names sees them exactly as spelled.
     */
    private AuthBean auth;
    private CityBean City;
    private String CurrencyCode;
    private String Date;
    /**
     * A primitive int, so an EngineId that was never set reads as 0 and looks the same as a real
     * 0.
     */
    private int EngineId;
    private String ProductId;
    private String RateId;
    private String VariantId;

    public AuthBean getAuth() {
        return auth;
    }

    public CityBean getCity() {
        return City;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public String getDate() {
        return Date;
    }

    public int getEngineId() {
        return EngineId;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getRateId() {
        return RateId;
    }

    public String getVariantId() {
        return VariantId;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    public void setCity(CityBean City) {
        this.City = City;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.CurrencyCode = CurrencyCode;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setEngineId(int EngineId) {
        this.EngineId = EngineId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public void setRateId(String RateId) {
        this.RateId = RateId;
    }

    public void setVariantId(String VariantId) {
        this.VariantId = VariantId;
    }

    /**
     * Holds the login values as plain Strings plus an int AppType that stays 0 until set; it has
     * no type link to CheckProductAvailableRequestModel.AuthBean even though the members are the
     * same.
     */
    public static class AuthBean {

        private int AppType;
        private String IpAddress;
        private String Password;
        private String UserID;
        private String UserName;

        public int getAppType() {
            return AppType;
        }

        public String getIpAddress() {
            return IpAddress;
        }

        public String getPassword() {
            return Password;
        }

        public String getUserID() {
            return UserID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setAppType(int AppType) {
            this.AppType = AppType;
        }

        public void setIpAddress(String IpAddress) {
            this.IpAddress = IpAddress;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }

    public static class CityBean {

        private String Cd;
        private String Ce;
        /**
         * Cu is a String here, so a CtyBean from GetActivitiesResponseModel, whose Cu is Object,
         * must be converted before it is passed to setCu.
         */
        private String Cu;

        public String getCd() {
            return Cd;
        }

        public String getCe() {
            return Ce;
        }

        public String getCu() {
            return Cu;
        }

        public void setCd(String Cd) {
            this.Cd = Cd;
        }

        public void setCe(String Ce) {
            this.Ce = Ce;
        }

        public void setCu(String Cu) {
            this.Cu = Cu;
        }
    }
}
