/*
 * Single shared loading case of TrainCancelState, created once with null passed to the parent.
 */
package com.cydavo.shared.domain.mybooking;

public final class TrainCancelLoading extends TrainCancelState {
    public static final TrainCancelLoading INSTANCE = new TrainCancelLoading();
    private TrainCancelLoading() {
        super(null);
    }
}
