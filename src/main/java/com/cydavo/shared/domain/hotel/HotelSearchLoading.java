/*
 * Sole HotelSearchState instance, constructed once with null passed upward.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelSearchLoading extends HotelSearchState {
    public static final HotelSearchLoading INSTANCE = new HotelSearchLoading();

    private HotelSearchLoading() {
        super(null);
    }
}
