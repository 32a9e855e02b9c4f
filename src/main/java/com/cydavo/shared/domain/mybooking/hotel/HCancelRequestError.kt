/*
 * Error outcome of a hotel cancel request, keeping the failure cause.
 */
package com.cydavo.shared.domain.mybooking.hotel

data class HCancelRequestError(val cause: Throwable) : HCancelRequestState()
