/*
 * Sole HotelAutoSuggestState value, built once with null passed to the parent constructor.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelAutoSuggestLoading extends HotelAutoSuggestState {
    public static final HotelAutoSuggestLoading INSTANCE = new HotelAutoSuggestLoading();

    private HotelAutoSuggestLoading() {
        super(null);
    }
}
