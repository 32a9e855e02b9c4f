/*
 * Sealed root whose subclasses carry either a TrainTopRouteResponse or a failure cause.
 */
package com.cydavo.shared.domain.train

sealed class TrainTopRouteState
