/*
 * Loading case of COTPState, held as one shared INSTANCE.
 */
package com.cydavo.shared.domain.cab.cancellation;

public final class COTPLoading extends COTPState {
    public static final COTPLoading INSTANCE = new COTPLoading();

    private COTPLoading() {
        super(null);
    }
}
