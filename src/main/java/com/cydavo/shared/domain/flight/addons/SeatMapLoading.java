/*
 * Singleton SeatMapState carrying null; the private constructor blocks any second instance.
 */
package com.cydavo.shared.domain.flight.addons;

public final class SeatMapLoading extends SeatMapState {
    public static final SeatMapLoading INSTANCE = new SeatMapLoading();

    private SeatMapLoading() {
        super(null);
    }
}
