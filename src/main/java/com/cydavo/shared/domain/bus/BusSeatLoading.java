/*
 * Loading case of BusSeatState, held as one shared INSTANCE.
 */
package com.cydavo.shared.domain.bus;

public final class BusSeatLoading extends BusSeatState {
    public static final BusSeatLoading INSTANCE = new BusSeatLoading();

    private BusSeatLoading() {
        super(null);
    }
}
