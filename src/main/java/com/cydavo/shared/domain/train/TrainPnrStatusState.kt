/*
 * Sealed parent for PNR status outcomes, letting callers match its cases exhaustively.
 */
package com.cydavo.shared.domain.train

sealed class TrainPnrStatusState
