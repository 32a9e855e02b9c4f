/*
 * Loading case of BusTranState, held as one shared INSTANCE.
 */
package com.cydavo.shared.domain.bus;

public final class BusTranLoading extends BusTranState {
    public static final BusTranLoading INSTANCE = new BusTranLoading();

    private BusTranLoading() {
        super(null);
    }
}
