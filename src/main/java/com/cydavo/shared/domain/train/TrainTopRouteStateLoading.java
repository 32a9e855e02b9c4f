/*
 * Single shared loading instance for the top-route state; the private constructor blocks other
 * instances.
 */
package com.cydavo.shared.domain.train;

public final class TrainTopRouteStateLoading extends TrainTopRouteState {
    public static final TrainTopRouteStateLoading INSTANCE = new TrainTopRouteStateLoading();

    private TrainTopRouteStateLoading() {
        super();
    }
}
