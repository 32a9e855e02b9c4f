/*
 * Wraps the Throwable behind a failed circle request as a CircleState.
 */
package com.cydavo.shared.domain.bill.usecases.circle

data class CircleError(val cause: Throwable) : CircleState()
