/*
 * Error case of PostSSRTransactionState, wrapping the failing Throwable as cause.
 */
package com.cydavo.shared.domain.mybooking.flight

data class PostSSRTransactionError(val cause: Throwable) : PostSSRTransactionState()
