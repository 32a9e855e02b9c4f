/*
 * Sealed parent for pin-code detail outcomes, letting callers match its cases exhaustively.
 */
package com.cydavo.shared.domain.train

sealed class TrainPinCodeDetailState
