/*
 * Holds one nullable string field, d, with a getter and setter and no other logic.
 */
package com.cydavo.holiday.model;

import org.jetbrains.annotations.Nullable;

public final class SendQueryApiResponse {
    public static final int $stable = 8;

    @Nullable
    private String d;

    public SendQueryApiResponse() {
    }

    @Nullable
    public final String getD() {
        return this.d;
    }

    public final void setD(@Nullable String d) {
        this.d = d;
    }
}
