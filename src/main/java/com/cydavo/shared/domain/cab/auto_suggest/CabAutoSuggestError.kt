/*
 * Failed cab suggestion outcome, carrying the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.cab.auto_suggest

data class CabAutoSuggestError(val cause: Throwable): CabAutoSuggest()
