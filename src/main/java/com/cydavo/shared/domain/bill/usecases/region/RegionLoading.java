/*
 * Loading case of RegionState as a single shared INSTANCE, built once by the private constructor.
 */
package com.cydavo.shared.domain.bill.usecases.region;

public final class RegionLoading extends RegionState {
    public static final RegionLoading INSTANCE = new RegionLoading();

    private RegionLoading() {
        super(null);
    }
}
