/*
 * Loading case of CabCancelState as one shared INSTANCE, built privately.
 */
package com.cydavo.shared.domain.cab.cancellation;

public final class CabCancelLoading extends CabCancelState {
    public static final CabCancelLoading INSTANCE = new CabCancelLoading();

    private CabCancelLoading() {
        super(null);
    }
}
