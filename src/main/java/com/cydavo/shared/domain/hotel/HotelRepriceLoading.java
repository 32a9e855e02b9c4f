/*
 * Singleton HotelRepriceState carrying null; the private constructor keeps INSTANCE unique.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelRepriceLoading extends HotelRepriceState {
    public static final HotelRepriceLoading INSTANCE = new HotelRepriceLoading();

    private HotelRepriceLoading() {
        super(null);
    }
}
