/*
 * Failure outcome for operator circle data, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.bill.usecases.operator_circle

data class OperatorCircleError(val cause: Throwable) : OperatorCircleState()
