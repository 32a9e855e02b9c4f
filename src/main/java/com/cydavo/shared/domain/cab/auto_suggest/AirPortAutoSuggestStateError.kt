/*
 * Failed airport suggestion outcome, carrying the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.cab.auto_suggest

data class AirPortAutoSuggestStateError(val cause: Throwable): AirPortAutoSuggestState()
