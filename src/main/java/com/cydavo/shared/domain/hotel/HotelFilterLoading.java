/*
 * Sole HotelFilterState instance; its private constructor passes null to the parent.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelFilterLoading extends HotelFilterState {
    public static final HotelFilterLoading INSTANCE = new HotelFilterLoading();

    private HotelFilterLoading() {
        super(null);
    }
}
