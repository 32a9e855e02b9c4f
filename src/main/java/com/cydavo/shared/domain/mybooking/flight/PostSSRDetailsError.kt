/*
 * Error case of PostSSRDetailsState, wrapping the failing Throwable as cause.
 */
package com.cydavo.shared.domain.mybooking.flight

data class PostSSRDetailsError(val cause: Throwable) : PostSSRDetailsState()
