/*
 * Loading case of CabCoupanDetailsState as one shared INSTANCE; the private constructor passes
 * null to the parent constructor.
 */
package com.cydavo.shared.domain.cab.CabCoupanDetails;

public final class CabCoupanDetailsStateLoading extends CabCoupanDetailsState {
    public static final CabCoupanDetailsStateLoading INSTANCE = new CabCoupanDetailsStateLoading();

    private CabCoupanDetailsStateLoading() {
        super(null);
    }
}
