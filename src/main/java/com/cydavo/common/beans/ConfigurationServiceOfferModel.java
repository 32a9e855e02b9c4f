/*
 * Serializable holder for one offer entry: an id, special and web flags, display texts, promo
 * code, link, condition, image URL, type, heading, validity and two var fields, each exposed by a
 * plain getter and setter. Nothing is validated or derived, so the object only carries what a
 * caller or deserializer puts in.
 */
package com.cydavo.common.beans;

import java.io.Serializable;

public class ConfigurationServiceOfferModel implements Serializable {

    private int id;
    /**
     * Both booleans start false, so an offer is neither special nor web until a setter says
     * otherwise; their getters are named isSpecial and isIsweb.
     */
    private boolean isSpecial, isweb;
    /**
     * Only titleheading gets an initializer in this shared declaration, so getTitleheading returns
     * "" on a fresh object while Text, PromoCode and the other strings here return null.
     */
    private String Text, PromoCode, Link, Condition, AdditionalInfo, ImageURL, Type, titleheading = "";

    private String var1;
    private String var2;
    private String Validity;

    public String getAdditionalInfo() {
        return AdditionalInfo;
    }

    public String getCondition() {
        return Condition;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public String getLink() {
        return Link;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public String getText() {
        return Text;
    }

    public String getTitleheading() {
        return titleheading;
    }

    public String getType() {
        return Type;
    }

    public String getValidity() {
        return Validity;
    }

    public String getVar1() {
        return var1;
    }

    public String getVar2() {
        return var2;
    }

    public boolean isIsweb() {
        return isweb;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setAdditionalInfo(String AdditionalInfo) {
        this.AdditionalInfo = AdditionalInfo;
    }

    public void setCondition(String Condition) {
        this.Condition = Condition;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageURL(String ImageURL) {
        this.ImageURL = ImageURL;
    }

    public void setIsweb(boolean isweb) {
        this.isweb = isweb;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setPromoCode(String PromoCode) {
        this.PromoCode = PromoCode;
    }

    /**
     * The parameter is named special, so the bare assignment targets the isSpecial field.
     */
    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public void setTitleheading(String titleheading) {
        this.titleheading = titleheading;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    public void setVar1(String var1) {
        this.var1 = var1;
    }

    public void setVar2(String var2) {
        this.var2 = var2;
    }
    /*
     * "isSpecial": 1, "id": 1, "Text": "Get FLAT 15% off On domestic flights",
     * "PromoCode": "IATA", "Condition" : "As per Term and Condition", isWeb:"1"
     */
}
