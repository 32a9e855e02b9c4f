/*
 * Success variant of FAutoSuggestState, holding the returned FAutoSuggestItem list.
 */
package com.cydavo.shared.domain.flight.autosuggest

import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestItem

data class FAutoSuggestSuccess(val result: List<FAutoSuggestItem>): FAutoSuggestState()
