/*
 * Wraps the Throwable that caused an activity auto-suggest failure.
 */
package com.cydavo.shared.domain.activity.autosuggest

data class ActivityAutoSuggestError(val cause: Throwable) : ActivityAutoSuggestState()
