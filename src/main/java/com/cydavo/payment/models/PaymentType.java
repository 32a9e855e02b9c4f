/*
 * Holds a payment-options response in three nested levels: the top object carries an access key, a
 * boxed balance, four loosely typed values and a list of PaymentTypeOut groups. Each group holds
 * string fields, a UPIData value and two lists of PaymentTypeIn entries. Each entry holds its own
 * string fields plus the row and selection flags. Gson maps the top level through @SerializedName
 * keys, but the nested classes carry no annotations, so their JSON keys are the field names
 * exactly as spelled. Every level implements Serializable, so the whole tree can go through Java
 * serialization only if every value stored in it is serializable too. Each method reads or writes
 * exactly one field.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java serialization derives one from the class shape, so
 * adding, removing or retyping a field makes previously serialized instances unreadable; the same
 * holds for both nested classes.
 */
public class PaymentType implements Serializable {

    @SerializedName("accesskey")
    @Expose
    private String accesskey;
    /**
     * Boxed, so it is null when the key is missing or null in the JSON; unboxing it into a double
     * without a check throws NullPointerException.
     */
    @SerializedName("EMTCashBal")
    @Expose
    private Double eMTCashBal;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value itself, as for the
     * next three fields: a string gives String, any number gives Double, true or false gives
     * Boolean, an object gives a map and an array gives a list. Callers must check the type before
     * casting.
     */
    @SerializedName("EMTcash")
    @Expose
    private Object eMTcash;
    @SerializedName("EMTcashtext")
    @Expose
    private Object eMTcashtext;
    @SerializedName("Error")
    @Expose
    private Object error;
    @SerializedName("Url")
    @Expose
    private Object url;
    private List<PaymentTypeOut> PaymnetType = null;

    public String getAccesskey() {
        return accesskey;
    }

    public Object getEMTcash() {
        return eMTcash;
    }

    public Object getEMTcashtext() {
        return eMTcashtext;
    }

    public Object getError() {
        return error;
    }

    /**
     * The accessor pair is named PaymentTypeOut, but Gson binds by field, not by accessor, so
     * renaming these methods leaves the JSON key unchanged, while renaming the field changes it.
     */
    public List<PaymentTypeOut> getPaymentTypeOut() {
        return PaymnetType;
    }

    public Object getUrl() {
        return url;
    }

    public Double geteMTCashBal() {
        return eMTCashBal;
    }

    public void setAccesskey(String accesskey) {
        this.accesskey = accesskey;
    }

    public void setEMTcash(Object eMTcash) {
        this.eMTcash = eMTcash;
    }

    public void setEMTcashtext(Object eMTcashtext) {
        this.eMTcashtext = eMTcashtext;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setPaymentTypeOut(List<PaymentTypeOut> paymentTypeOut) {
        PaymnetType = paymentTypeOut;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public void seteMTCashBal(Double eMTCashBal) {
        this.eMTCashBal = eMTCashBal;
    }


    /**
     * No field here is annotated, so Gson reads each one from the key equal to its field name,
     * case included; EMITenure, UPIData and ignoreUpiProvider must match the JSON exactly. Only
     * data is public, so other classes may read or replace it directly as well as through its
     * accessors.
     */
    public static class PaymentTypeOut implements Serializable {
        public List<PaymentTypeIn> data = null;
        private String EMITenure;
        private String ignoreUpiProvider;
        private String label;
        private String logo;
        private String mode;
        private String name;
        /**
         * Like data, it starts null and stays null when the JSON omits it, so a caller iterating
         * either list must check for null first.
         */
        private List<PaymentTypeIn> recent = null;
        private String type;
        /**
         * The field shares its name with its type; where an expression is expected, the bare name
         * UPIData means this field. The setter's parameter shadows it, which is why the setter
         * assigns through this.
         */
        private UPIData UPIData;
        private String url;

        public List<PaymentTypeIn> getData() {
            return data;
        }

        public String getEMITenure() {
            return EMITenure;
        }

        public String getIgnoreUpiProvider() {
            return ignoreUpiProvider;
        }

        public String getLabel() {
            return label;
        }

        public String getLogo() {
            return logo;
        }

        public String getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }

        public List<PaymentTypeIn> getRecent() {
            return recent;
        }

        public String getType() {
            return type;
        }

        public UPIData getUPIData() {
            return UPIData;
        }

        public String getUrl() {
            return url;
        }

        public void setData(List<PaymentTypeIn> data) {
            this.data = data;
        }

        public void setEMITenure(String EMITenure) {
            this.EMITenure = EMITenure;
        }

        public void setIgnoreUpiProvider(String ignoreUpiProvider) {
            this.ignoreUpiProvider = ignoreUpiProvider;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecent(List<PaymentTypeIn> recent) {
            this.recent = recent;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUPIData(UPIData UPIData) {
            this.UPIData = UPIData;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Keys again follow field spelling: Code, Mode, Name, NameOnCard, PaymentUrl and Status
         * are read from capitalised keys, while brand, cno, cshow and the rest are lower case.
         */
        public static class PaymentTypeIn implements Serializable {
            private String brand;
            private String cno;
            private String cshow;
            private String logo;
            private String mm;
            private String Code;
            private String Mode;
            private String Name;
            private String NameOnCard;
            private String PaymentUrl;
            private String url;
            /**
             * Boxed, so it is null when the JSON omits it; a caller using it as a condition must
             * guard against null, or unboxing throws NullPointerException.
             */
            private Boolean Status;
            private String yy;
            /**
             * card_type, cvv and section_name have no access modifier, so any class in this
             * package can read and write them directly, bypassing the accessors.
             */
            String card_type;
            String cvv;
            /**
             * Starts true for each new instance. Gson builds entries through the implicit
             * no-argument constructor, so an entry whose JSON lacks an isRow key keeps true; for a
             * primitive, a JSON null is ignored, and only an explicit false clears it.
             */
            private boolean isRow = true;
            String section_name;
            /**
             * Starts false. Neither this flag nor isRow is transient, so both travel with the
             * entry through Gson and through Java serialization.
             */
            private boolean selected;
            /**
             * The wallet's link parameter (the mobile number it is linked to), "" when the wallet
             * is not linked yet.
             */
            private String paramlist = "";

            public String getParamlist() {
                return paramlist;
            }

            public void setParamlist(String paramlist) {
                this.paramlist = paramlist;
            }

            public String getBrand() {
                return brand;
            }

            public String getCard_type() {
                return card_type;
            }

            public String getCno() {
                return cno;
            }

            public String getCode() {
                return Code;
            }

            public String getCshow() {
                return cshow;
            }

            public String getCvv() {
                return cvv;
            }

            public String getLogo() {
                return logo;
            }

            public String getMm() {
                return mm;
            }

            public String getMode() {
                return Mode;
            }

            public String getName() {
                return Name;
            }

            public String getNameOnCard() {
                return NameOnCard;
            }

            public String getPaymentUrl() {
                return PaymentUrl;
            }

            public String getSection_name() {
                return section_name;
            }

            public Boolean getStatus() {
                return Status;
            }

            public String getUrl() {
                return url;
            }

            public String getYy() {
                return yy;
            }

            public boolean isRow() {
                return isRow;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }

            public void setCno(String cno) {
                this.cno = cno;
            }

            public void setCode(String code) {
                Code = code;
            }

            public void setCshow(String cshow) {
                this.cshow = cshow;
            }

            public void setCvv(String cvv) {
                this.cvv = cvv;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setMm(String mm) {
                this.mm = mm;
            }

            public void setMode(String mode) {
                Mode = mode;
            }

            public void setName(String name) {
                Name = name;
            }

            public void setNameOnCard(String nameOnCard) {
                NameOnCard = nameOnCard;
            }

            public void setPaymentUrl(String paymentUrl) {
                PaymentUrl = paymentUrl;
            }

            public void setRow(boolean row) {
                isRow = row;
            }

            public void setSection_name(String section_name) {
                this.section_name = section_name;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setStatus(Boolean status) {
                Status = status;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setYy(String yy) {
                this.yy = yy;
            }
        }
    }
}
