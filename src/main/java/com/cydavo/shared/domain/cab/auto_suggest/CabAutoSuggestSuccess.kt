/*
 * Successful cab suggestion outcome, holding item types from the airPortAutoSuggest model package.
 */
package com.cydavo.shared.domain.cab.auto_suggest

import com.cydavo.shared.data.model.cab.airPortAutoSuggest.CabAutoSuggestResponseItem

data class CabAutoSuggestSuccess(val result: List<CabAutoSuggestResponseItem>): CabAutoSuggest()
