/*
 * Wraps a failure's Throwable as the error case of CircleState.
 */
package com.cydavo.core.domain.bill.usecases.circle

data class CircleError(val cause: Throwable): CircleState()
