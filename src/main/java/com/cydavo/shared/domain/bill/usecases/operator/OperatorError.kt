/*
 * Failure outcome for the operator list, keeping the thrown cause for callers.
 */
package com.cydavo.shared.domain.bill.usecases.operator

data class OperatorError(val cause: Throwable) : OperatorState()
