/*
 * Failure case of OperatorState, wrapping the Throwable that ended the work.
 */
package com.cydavo.core.domain.bill.usecases.operator

data class OperatorError(val cause: Throwable) : OperatorState()
