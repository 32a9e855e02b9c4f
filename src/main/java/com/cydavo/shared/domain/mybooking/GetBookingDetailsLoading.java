/*
 * Singleton loading case of GetBookingDetailsState; its private constructor passes null to the
 * parent, so only INSTANCE exists.
 */
package com.cydavo.shared.domain.mybooking;

public final class GetBookingDetailsLoading extends GetBookingDetailsState {
    public static final GetBookingDetailsLoading INSTANCE = new GetBookingDetailsLoading();
    private GetBookingDetailsLoading() {
        super(null);
    }
}
