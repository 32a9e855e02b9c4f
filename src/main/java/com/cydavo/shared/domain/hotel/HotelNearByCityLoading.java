/*
 * One shared HotelNearByCityState value built with null, with no public constructor.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelNearByCityLoading extends HotelNearByCityState {
    public static final HotelNearByCityLoading INSTANCE = new HotelNearByCityLoading();

    private HotelNearByCityLoading() {
        super(null);
    }
}
