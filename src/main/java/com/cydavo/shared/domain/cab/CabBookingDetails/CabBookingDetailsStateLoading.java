/*
 * Loading case of CabBookingDetailsState as one shared INSTANCE; the private constructor passes
 * null to the parent constructor.
 */
package com.cydavo.shared.domain.cab.CabBookingDetails;

public final class CabBookingDetailsStateLoading extends CabBookingDetailsState {
    public static final CabBookingDetailsStateLoading INSTANCE = new CabBookingDetailsStateLoading();

    private CabBookingDetailsStateLoading() {
        super(null);
    }
}
