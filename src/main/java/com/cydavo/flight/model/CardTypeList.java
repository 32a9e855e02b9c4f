/*
 * Serializable container for a customer's stored cards. It holds a customer id, a merchant id and
 * a list of CardBean entries. Each entry carries brand, expiry, issuer, number, reference, token,
 * type, logo, holder name, nickname and a local selection flag. All access is plain get and set
 * with no validation, so readers see exactly what was parsed or assigned. The list and its beans
 * are held by reference, so changing a CardBean's selection through getCards affects every holder
 * of that same list.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

public final class CardTypeList implements Serializable {
    public static final int $stable = 8;
    /**
     * Null until setCards runs, so callers iterating getCards must check for null before looping.
     */
    private List<CardBean> cards;
    private String customer_id;
    private String merchantId;

    public final List<CardBean> getCards() {
        return this.cards;
    }

    public final String getCustomer_id() {
        return this.customer_id;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final void setCards(List<CardBean> list) {
        this.cards = list;
    }

    public final void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * One stored card. It is a static nested class and Serializable, so it can be built and passed
     * around without an enclosing CardTypeList instance.
     */
    public static final class CardBean implements Serializable {
        public static final int $stable = 8;

        private String card_brand;
        /**
         * Expiry month and year are strings, so comparing dates means parsing them first. A value
         * such as "07" keeps its leading zero as given.
         */
        private String card_exp_month;
        private String card_exp_year;
        private String card_isin;
        private String card_issuer;
        /**
         * Number and token are plain strings that their getters return unchanged; no format check
         * happens here.
         */
        private String card_number;
        private String card_reference;
        private String card_token;
        private String card_type;
        /**
         * A String rather than a boolean, so its meaning depends on the supplied text. It is not
         * computed from the expiry month and year.
         */
        private String expired;
        /**
         * Primitive flag defaulting to false, so a newly built or parsed card starts unselected
         * unless the source sets it.
         */
        private boolean isSelected;
        private String logo;
        private String name_on_card;
        private String nickname;

        public final String getCard_brand() {
            return this.card_brand;
        }

        public final String getCard_exp_month() {
            return this.card_exp_month;
        }

        public final String getCard_exp_year() {
            return this.card_exp_year;
        }

        public final String getCard_isin() {
            return this.card_isin;
        }

        public final String getCard_issuer() {
            return this.card_issuer;
        }

        public final String getCard_number() {
            return this.card_number;
        }

        public final String getCard_reference() {
            return this.card_reference;
        }

        public final String getCard_token() {
            return this.card_token;
        }

        public final String getCard_type() {
            return this.card_type;
        }

        public final String getExpired() {
            return this.expired;
        }

        public final String getLogo() {
            return this.logo;
        }

        public final String getName_on_card() {
            return this.name_on_card;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final void setCard_brand(String card_brand) {
            this.card_brand = card_brand;
        }

        public final void setCard_exp_month(String card_exp_month) {
            this.card_exp_month = card_exp_month;
        }

        public final void setCard_exp_year(String card_exp_year) {
            this.card_exp_year = card_exp_year;
        }

        public final void setCard_isin(String card_isin) {
            this.card_isin = card_isin;
        }

        public final void setCard_issuer(String card_issuer) {
            this.card_issuer = card_issuer;
        }

        public final void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public final void setCard_reference(String card_reference) {
            this.card_reference = card_reference;
        }

        public final void setCard_token(String card_token) {
            this.card_token = card_token;
        }

        public final void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public final void setExpired(String expired) {
            this.expired = expired;
        }

        public final void setLogo(String logo) {
            this.logo = logo;
        }

        public final void setName_on_card(String name_on_card) {
            this.name_on_card = name_on_card;
        }

        public final void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public final void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }
}
