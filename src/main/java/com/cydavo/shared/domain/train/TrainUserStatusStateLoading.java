/*
 * Single shared loading instance for the user-status state, passing null to its parent
 * constructor.
 */
package com.cydavo.shared.domain.train;

public final class TrainUserStatusStateLoading extends TrainUserStatusState {
    public static final TrainUserStatusStateLoading INSTANCE = new TrainUserStatusStateLoading();

    private TrainUserStatusStateLoading() {
        super(null);
    }
}
