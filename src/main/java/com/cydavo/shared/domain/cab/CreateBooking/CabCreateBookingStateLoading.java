/*
 * Loading case of CabCreateBookingState as one shared INSTANCE; the private constructor passes
 * null to the parent constructor.
 */
package com.cydavo.shared.domain.cab.CreateBooking;

public final class CabCreateBookingStateLoading extends CabCreateBookingState {
    public static final CabCreateBookingStateLoading INSTANCE = new CabCreateBookingStateLoading();

    private CabCreateBookingStateLoading() {
        super(null);
    }
}
