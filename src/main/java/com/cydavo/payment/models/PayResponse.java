/*
 * Gson-mapped record of a payment result holding twenty-eight values read from JSON: amounts,
 * discount and fee, card fields, contact fields, ids, mode, status and error values, URLs and a
 * hash. Only is_seamless is typed Integer. Every other value, amounts included, stays a String, so
 * numeric use needs parsing by the caller. The class has no logic beyond accessors, so the keys in
 * the @SerializedName annotations are the only link between the JSON and these fields.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayResponse {

    @SerializedName("addedon")
    @Expose
    private String addedon;
    /**
     * Amount, discount and transaction fee are kept as text exactly as received, so a value like
     * "100.00" is neither rounded nor converted.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("cardCategory")
    @Expose
    private String cardCategory;
    @SerializedName("card_no")
    @Expose
    private String cardNo;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("error_code")
    @Expose
    private String errorCode;
    /**
     * Key matching is case-sensitive, so JSON carrying error_message instead of Error_Message
     * would leave this field null.
     */
    @SerializedName("Error_Message")
    @Expose
    private String errorMessage;
    /**
     * field5, field6 and field9 are mapped by their literal key names, with no conversion.
     */
    @SerializedName("field5")
    @Expose
    private String field5;
    @SerializedName("field6")
    @Expose
    private String field6;
    @SerializedName("field9")
    @Expose
    private String field9;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("furl")
    @Expose
    private String furl;
    @SerializedName("hash")
    @Expose
    private String hash;
    @SerializedName("ibibo_code")
    @Expose
    private String ibiboCode;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The one boxed numeric field, null when is_seamless is absent; unboxing it without a null
     * check throws NullPointerException.
     */
    @SerializedName("is_seamless")
    @Expose
    private Integer isSeamless;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("name_on_card")
    @Expose
    private String nameOnCard;
    /**
     * PG_TYPE is read into pGTYPE, whose accessors are named getPGTYPE and setPGTYPE.
     */
    @SerializedName("PG_TYPE")
    @Expose
    private String pGTYPE;
    @SerializedName("payment_source")
    @Expose
    private String paymentSource;
    @SerializedName("productinfo")
    @Expose
    private String productinfo;
    /**
     * status and unmappedstatus are separate keys read into separate strings; nothing here relates
     * or normalizes them.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("surl")
    @Expose
    private String surl;
    @SerializedName("transaction_fee")
    @Expose
    private String transactionFee;
    /**
     * txnid and id are distinct keys, and the class stores both without linking them.
     */
    @SerializedName("txnid")
    @Expose
    private String txnid;
    @SerializedName("unmappedstatus")
    @Expose
    private String unmappedstatus;

    /**
     * The accessors return the stored values unchanged, with no copying, trimming or default
     * filling, so absent keys come back as null.
     */
    public String getAddedon() {
        return addedon;
    }

    public String getAmount() {
        return amount;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEmail() {
        return email;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getField5() {
        return field5;
    }

    public String getField6() {
        return field6;
    }

    public String getField9() {
        return field9;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFurl() {
        return furl;
    }

    public String getHash() {
        return hash;
    }

    public String getIbiboCode() {
        return ibiboCode;
    }

    public String getId() {
        return id;
    }

    public Integer getIsSeamless() {
        return isSeamless;
    }

    public String getKey() {
        return key;
    }

    public String getMode() {
        return mode;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getPGTYPE() {
        return pGTYPE;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public String getStatus() {
        return status;
    }

    public String getSurl() {
        return surl;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getUnmappedstatus() {
        return unmappedstatus;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public void setField6(String field6) {
        this.field6 = field6;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setIbiboCode(String ibiboCode) {
        this.ibiboCode = ibiboCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSeamless(Integer isSeamless) {
        this.isSeamless = isSeamless;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setPGTYPE(String pGTYPE) {
        this.pGTYPE = pGTYPE;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setUnmappedstatus(String unmappedstatus) {
        this.unmappedstatus = unmappedstatus;
    }

}
