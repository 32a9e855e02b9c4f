/*
 * Loading case of CabSearchState as one shared INSTANCE, built once by the private constructor.
 */
package com.cydavo.shared.domain.cab.search;

public final class CabSearchStateLoading extends CabSearchState {
    public static final CabSearchStateLoading INSTANCE = new CabSearchStateLoading();

    private CabSearchStateLoading() {
        super(null);
    }
}
