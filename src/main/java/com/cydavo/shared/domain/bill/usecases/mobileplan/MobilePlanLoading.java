/*
 * Loading case of MobilePlanState, kept as one shared INSTANCE; the private constructor stops any
 * other copy being made.
 */
package com.cydavo.shared.domain.bill.usecases.mobileplan;

public final class MobilePlanLoading extends MobilePlanState {
    public static final MobilePlanLoading INSTANCE = new MobilePlanLoading();

    private MobilePlanLoading() {
        super(null);
    }
}
