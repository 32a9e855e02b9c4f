/*
 * Sealed base for operator circle outcomes, so when expressions can be exhaustive.
 */
package com.cydavo.shared.domain.bill.usecases.operator_circle

sealed class OperatorCircleState
