/*
 * Sealed parent for PaxWise reprice outcomes, letting callers match its cases exhaustively.
 */
package com.cydavo.shared.domain.train

sealed class TrainPaxWiseRepriceState
