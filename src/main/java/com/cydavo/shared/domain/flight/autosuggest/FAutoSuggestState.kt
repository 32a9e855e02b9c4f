/*
 * Sealed result type; subclasses must share this package and module.
 */
package com.cydavo.shared.domain.flight.autosuggest

sealed class FAutoSuggestState
