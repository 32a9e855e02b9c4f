/*
 * Sealed parent of OTP states; its subclasses must stay in this package and module.
 */
package com.cydavo.shared.domain.cab.cancellation

sealed class COTPState
