/*
 * Failure case of FBetIDExistState, holding the Throwable behind the failed check.
 */
package com.cydavo.shared.domain.mybooking

data class FBetIDExistError(val cause:Throwable) : FBetIDExistState()
