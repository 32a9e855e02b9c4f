/*
 * Sealed root for activity auto-suggest outcomes, extended by its Success and Error cases.
 */
package com.cydavo.shared.domain.activity.autosuggest

sealed class ActivityAutoSuggestState
