/*
 * Singleton loading state for the OTP request, with no data, shared as one instance.
 */
package com.cydavo.core.domain.cab.cancellation

object COTPLoading : COTPState()
