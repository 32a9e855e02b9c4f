/*
 * Holds a list of offers that starts empty, where each offer is a set of text fields read through
 * getters. The list getter returns the stored list itself, so changes a caller makes go into this
 * object. Because Offers is an inner class, each Offers instance belongs to an enclosing
 * OfferInList.
 */
package com.cydavo.common.model;

import java.util.ArrayList;
import java.util.List;

public class OfferInList {

    private List<Offers> offerList = new ArrayList<>();

    public List<Offers> getOfferList() {
        return offerList;
    }

    public class Offers {
        private String product;
        private String code;
        private String msg;
        private String codeMsg;
        private String img;
        private String title;
        private String termCond;

        public String getProduct() {
            return product;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getCodeMsg() {
            return codeMsg;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getTermCond() {
            return termCond;
        }
    }
}
