/*
 * Singleton loading state for the Vikalp train list that passes null to its parent state.
 */
package com.cydavo.shared.domain.train;

public final class TrainVikalpListLoading extends TrainVikalpListState {
    public static final TrainVikalpListLoading INSTANCE = new TrainVikalpListLoading();

    private TrainVikalpListLoading() {
        super(null);
    }
}
