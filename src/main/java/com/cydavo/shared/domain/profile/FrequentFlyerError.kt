/*
 * Failed frequent flyer outcome, holding the Throwable that callers can inspect.
 */
package com.cydavo.shared.domain.profile

data class FrequentFlyerError(val cause: Throwable) : FrequentFlyerState()
