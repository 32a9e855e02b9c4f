/*
 * Loading case of CabCoupanListState as one shared INSTANCE, created once through the private
 * constructor.
 */
package com.cydavo.shared.domain.cab.CabCoupanList;

public final class CabCoupanListStateLoading extends CabCoupanListState {
    public static final CabCoupanListStateLoading INSTANCE = new CabCoupanListStateLoading();

    private CabCoupanListStateLoading() {
        super(null);
    }
}
