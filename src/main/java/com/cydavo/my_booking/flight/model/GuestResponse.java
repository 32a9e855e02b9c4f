/*
 * Maps a response whose Ids object carries a bid, a transaction id, a transaction type and a
 * transaction screen id. Each field has @Expose and @SerializedName, so Gson reads the JSON keys
 * given there even when the Java names differ in case, for example TransactionId into
 * transactionId.
 */
package com.cydavo.my_booking.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestResponse {
    @Expose
    @SerializedName("Ids")
    private Ids ids;

    public Ids getIds() {
        return ids;
    }

    public void setIds(Ids ids) {
        this.ids = ids;
    }

    /**
     * Declared as an inner class, not a static one, so building one by hand needs an enclosing
     * GuestResponse instance, as in response.new Ids().
     */
    public class Ids {
        @Expose
        @SerializedName("bid")
        private String bid;

        @Expose
        @SerializedName("TransactionId")
        private String transactionId;

        @Expose
        @SerializedName("TransactionType")
        private String transactionType;

        @Expose
        @SerializedName("TransactionScreenId")
        private String transactionScreenId;

        public String getBid() {
            return bid;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getTransactionScreenId() {
            return transactionScreenId;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setTransactionScreenId(String transactionScreenId) {
            this.transactionScreenId = transactionScreenId;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }
    }
}
