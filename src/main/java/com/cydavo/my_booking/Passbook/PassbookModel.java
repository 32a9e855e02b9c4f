/*
 * Holds a serializable list of passbook entries, each carrying only a transaction id. The list is
 * null until set and is stored and returned by reference, so edits made through the getter change
 * this model.
 */
package com.cydavo.my_booking.Passbook;

import java.io.Serializable;
import java.util.List;

public final class PassbookModel implements Serializable {
    public static final int $stable = 8;
    private List<PassbookBean> passBookDetail;

    public final List<PassbookBean> getPassBookDetail() {
        return this.passBookDetail;
    }

    public final void setPassBookDetail(List<PassbookBean> list) {
        this.passBookDetail = list;
    }

    /**
     * Static nested and Serializable itself, so each entry can be created and written out without
     * an enclosing PassbookModel.
     */
    public static final class PassbookBean implements Serializable {
        public static final int $stable = 8;
        private String transactionId;

        public final String getTransactionId() {
            return this.transactionId;
        }

        public final void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}
