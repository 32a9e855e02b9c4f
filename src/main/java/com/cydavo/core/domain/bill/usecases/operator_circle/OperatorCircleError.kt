/*
 * Failure case of OperatorCircleState, wrapping the Throwable that ended the work.
 */
package com.cydavo.core.domain.bill.usecases.operator_circle

data class OperatorCircleError(val cause: Throwable) : OperatorCircleState()
