/*
 * Sealed base that lets callers match PNR status loading, success and error states exhaustively.
 */
package com.cydavo.core.domain.train

sealed class TrainPnrStatusState {
}
