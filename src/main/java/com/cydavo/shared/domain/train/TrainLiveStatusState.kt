/*
 * Sealed parent for live-status outcomes, whose direct subclasses must share its package and
 * module.
 */
package com.cydavo.shared.domain.train

sealed class TrainLiveStatusState
