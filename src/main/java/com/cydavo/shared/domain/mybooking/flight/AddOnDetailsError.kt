/*
 * Wraps the Throwable from a failed add-on details load as an AddOnDetailsState.
 */
package com.cydavo.shared.domain.mybooking.flight

data class AddOnDetailsError(val cause: Throwable) : AddOnDetailsState()
