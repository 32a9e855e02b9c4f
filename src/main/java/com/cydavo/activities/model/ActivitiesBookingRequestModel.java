/*
 * Plain data holder for an activity booking request: top-level string fields for product, variant,
 * date, city, inventory and time slot, plus static nested beans for credentials, amount, customer
 * and traveller details, and variant inputs. Callers fill it through setters and read it back
 * through getters. No method validates, converts or combines values, so every rule about required
 * fields or formats lives outside this class. Because the nested beans are static, each can be
 * built on its own and then attached through the matching setter.
 */
package com.cydavo.activities.model;

import java.util.List;

public class ActivitiesBookingRequestModel {

    /**
     * No field carries an annotation, so the names as spelled here, leading capitals included, are
     * the only key names this class itself declares.
     */
    private AuthBean auth;
    private String TransactionId;
    private CustomerDetailsBean CustomerDetails;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later changes to the list show up in this model.
     */
    private List<VariantBookingInputBean> VariantBookingInput;
    private AmountDetailsBean AmountDetails;
    private String ProductName;
    /**
     * Date and TimeSlote are kept as raw strings; no format is parsed or checked here.
     */
    private String Date;
    private String CityCode;
    private String CityName;
    private String Country;
    private String ProductId;
    private String VariantId;
    private String TimeSlote;
    private String InventoryId;
    /**
     * Like the other list fields, this stays null until its setter runs, so readers must handle
     * null.
     */
    private List<Integer> engine;

    public AmountDetailsBean getAmountDetails() {
        return AmountDetails;
    }

    public AuthBean getAuth() {
        return auth;
    }

    public String getCityCode() {
        return CityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public String getCountry() {
        return Country;
    }

    public CustomerDetailsBean getCustomerDetails() {
        return CustomerDetails;
    }

    public String getDate() {
        return Date;
    }

    public List<Integer> getEngine() {
        return engine;
    }

    public String getInventoryId() {
        return InventoryId;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getTimeSlote() {
        return TimeSlote;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public List<VariantBookingInputBean> getVariantBookingInput() {
        return VariantBookingInput;
    }

    public String getVariantId() {
        return VariantId;
    }

    public void setAmountDetails(AmountDetailsBean AmountDetails) {
        this.AmountDetails = AmountDetails;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public void setCustomerDetails(CustomerDetailsBean CustomerDetails) {
        this.CustomerDetails = CustomerDetails;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setEngine(List<Integer> engine) {
        this.engine = engine;
    }

    public void setInventoryId(String InventoryId) {
        this.InventoryId = InventoryId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setTimeSlote(String TimeSlote) {
        this.TimeSlote = TimeSlote;
    }

    public void setTransactionId(String TransactionId) {
        this.TransactionId = TransactionId;
    }

    public void setVariantBookingInput(List<VariantBookingInputBean> VariantBookingInput) {
        this.VariantBookingInput = VariantBookingInput;
    }

    public void setVariantId(String VariantId) {
        this.VariantId = VariantId;
    }

    public static class AmountDetailsBean {

        /**
         * Amount is held as a String, not a number, so any arithmetic or range check needs parsing
         * by the caller.
         */
        private String Amount;
        private String CurrencyCode;

        public String getAmount() {
            return Amount;
        }

        public String getCurrencyCode() {
            return CurrencyCode;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public void setCurrencyCode(String CurrencyCode) {
            this.CurrencyCode = CurrencyCode;
        }
    }

    /**
     * Carries the same five credential keys as the Auth model. Here AppType is a primitive int,
     * while Auth uses a boxed Long that can be null.
     */
    public static class AuthBean {

        private String UserName;
        private String UserID;
        private String Password;
        private String IpAddress;
        /**
         * A primitive int defaults to 0, so an AppType that was never set cannot be told apart
         * from an explicit 0.
         */
        private int AppType;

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

    public static class CustomerDetailsBean {

        private String EmailID;
        private String PhNumber;
        private String ActivityCategory;
        private String priceType;
        /**
         * Set separately from PaxWiseDetails; nothing here keeps the two in step. For example, a
         * count of 3 alongside two pax entries is accepted.
         */
        private int NoOfTraveller;
        private List<PaxWiseDetailsBean> PaxWiseDetails;

        public String getActivityCategory() {
            return ActivityCategory;
        }

        public String getEmailID() {
            return EmailID;
        }

        public int getNoOfTraveller() {
            return NoOfTraveller;
        }

        public List<PaxWiseDetailsBean> getPaxWiseDetails() {
            return PaxWiseDetails;
        }

        public String getPhNumber() {
            return PhNumber;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setActivityCategory(String ActivityCategory) {
            this.ActivityCategory = ActivityCategory;
        }

        public void setEmailID(String EmailID) {
            this.EmailID = EmailID;
        }

        public void setNoOfTraveller(int NoOfTraveller) {
            this.NoOfTraveller = NoOfTraveller;
        }

        public void setPaxWiseDetails(List<PaxWiseDetailsBean> PaxWiseDetails) {
            this.PaxWiseDetails = PaxWiseDetails;
        }

        public void setPhNumber(String PhNumber) {
            this.PhNumber = PhNumber;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        /**
         * Static and nested inside CustomerDetailsBean, so it is created without any
         * CustomerDetailsBean instance and is referenced as
         * CustomerDetailsBean.PaxWiseDetailsBean.
         */
        public static class PaxWiseDetailsBean {

            private String Age;
            private String FirstName;
            private String Gender;
            private String Id;
            private String LastName;
            /**
             * Defaults to 0 when never set, which reads the same as an explicit 0.
             */
            private int PaxType;
            private String Tital;

            public String getAge() {
                return Age;
            }

            public String getFirstName() {
                return FirstName;
            }

            public String getGender() {
                return Gender;
            }

            public String getId() {
                return Id;
            }

            public String getLastName() {
                return LastName;
            }

            public int getPaxType() {
                return PaxType;
            }

            public String getTital() {
                return Tital;
            }

            public void setAge(String Age) {
                this.Age = Age;
            }

            public void setFirstName(String FirstName) {
                this.FirstName = FirstName;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public void setLastName(String LastName) {
                this.LastName = LastName;
            }

            public void setPaxType(int PaxType) {
                this.PaxType = PaxType;
            }

            public void setTital(String Tital) {
                this.Tital = Tital;
            }
        }
    }

    /**
     * One id/value pair; the booking holds a list of these, and neither duplicate ids nor ordering
     * are checked.
     */
    public static class VariantBookingInputBean {

        private String Value;
        private String Id;

        public String getId() {
            return Id;
        }

        public String getValue() {
            return Value;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
