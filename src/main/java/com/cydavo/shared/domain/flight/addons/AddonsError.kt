/*
 * Addons request failure, a subclass of AddonsState that keeps the Throwable as its cause.
 */
package com.cydavo.shared.domain.flight.addons

data class AddonsError(
    val cause: Throwable
) : AddonsState()
