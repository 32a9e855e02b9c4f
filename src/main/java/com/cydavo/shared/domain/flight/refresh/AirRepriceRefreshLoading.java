/*
 * One shared AirRepriceRefreshState value whose private constructor passes null to the parent.
 */
package com.cydavo.shared.domain.flight.refresh;

public final class AirRepriceRefreshLoading extends AirRepriceRefreshState {
    public static final AirRepriceRefreshLoading INSTANCE = new AirRepriceRefreshLoading();

    private AirRepriceRefreshLoading() {
        super(null);
    }
}
