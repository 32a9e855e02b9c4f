/*
 * Singleton HotelTransactionState carrying null; the private constructor makes INSTANCE the only
 * object.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelTransactionLoading extends HotelTransactionState {
    public static final HotelTransactionLoading INSTANCE = new HotelTransactionLoading();

    private HotelTransactionLoading() {
        super(null);
    }
}
