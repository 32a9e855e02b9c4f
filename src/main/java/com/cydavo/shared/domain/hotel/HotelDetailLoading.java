/*
 * Singleton HotelDetailState built with null and reachable only through INSTANCE.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelDetailLoading extends HotelDetailState {
    public static final HotelDetailLoading INSTANCE = new HotelDetailLoading();

    private HotelDetailLoading() {
        super(null);
    }
}
