/*
 * Loading case of BusSearchState as one shared INSTANCE that only this class can create.
 */
package com.cydavo.shared.domain.bus;

public final class BusSearchLoading extends BusSearchState {
    public static final BusSearchLoading INSTANCE = new BusSearchLoading();

    private BusSearchLoading() {
        super(null);
    }
}
