/*
 * Sealed parent, so a when over coach-position outcomes can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainCoachPostionState
