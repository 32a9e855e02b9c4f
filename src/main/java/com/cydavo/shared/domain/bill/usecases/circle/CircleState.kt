/*
 * Sealed root of circle outcomes, so a when can match its subclasses exhaustively.
 */
package com.cydavo.shared.domain.bill.usecases.circle

sealed class CircleState
