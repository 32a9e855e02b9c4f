/*
 * Error case of PostSeatsState, wrapping the failing Throwable as cause.
 */
package com.cydavo.shared.domain.mybooking.flight

data class PostSeatsError(val cause: Throwable) : PostSeatsState()
