/*
 * Serializable holder for a transaction result: a nullable id, a boxed status and a total kept as
 * text, with plain accessors and no validation.
 */
package com.cydavo.giftvoucher.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class TransactionResponse implements Serializable {
    public static final int $stable = 8;

    @Nullable
    private String transactionId;
    /**
     * Boxed Boolean, so null (never set) is distinct from false.
     */
    @Nullable
    private Boolean status;
    /**
     * Kept as a String; nothing here parses or checks it as a number.
     */
    @Nullable
    private String total;

    public TransactionResponse() { }

    @Nullable
    public final String getTransactionId() {
        return transactionId;
    }

    public final void setTransactionId(@Nullable String transactionId) {
        this.transactionId = transactionId;
    }

    @Nullable
    public final Boolean getStatus() {
        return status;
    }

    public final void setStatus(@Nullable Boolean status) {
        this.status = status;
    }

    @Nullable
    public final String getTotal() {
        return total;
    }

    public final void setTotal(@Nullable String total) {
        this.total = total;
    }
}
