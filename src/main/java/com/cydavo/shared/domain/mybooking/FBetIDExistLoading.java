/*
 * Single shared loading case of FBetIDExistState, created once with null passed to the parent.
 */
package com.cydavo.shared.domain.mybooking;

public final class FBetIDExistLoading extends FBetIDExistState {
    public static final FBetIDExistLoading INSTANCE = new FBetIDExistLoading();
    private FBetIDExistLoading() {
        super(null);
    }
}
