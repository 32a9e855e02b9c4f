/*
 * Sealed parent for live-status date outcomes, letting callers match its cases exhaustively.
 */
package com.cydavo.shared.domain.train

sealed class TrainLiveStatusDateState
