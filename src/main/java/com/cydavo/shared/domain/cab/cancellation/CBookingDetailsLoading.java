/*
 * Loading case of CBookingDetailsState, kept as one shared INSTANCE built by the private
 * constructor.
 */
package com.cydavo.shared.domain.cab.cancellation;

public final class CBookingDetailsLoading extends CBookingDetailsState {
    public static final CBookingDetailsLoading INSTANCE = new CBookingDetailsLoading();

    private CBookingDetailsLoading() {
        super(null);
    }
}
