/*
 * Successful airport suggestion outcome, wrapping one whole AirPortAutoSuggestResponse from the
 * data model.
 */
package com.cydavo.shared.domain.cab.auto_suggest

import com.cydavo.shared.data.model.cab.airPortAutoSuggest.AirPortAutoSuggestResponse

data class AirPortAutoSuggestStateSuccess(val result: AirPortAutoSuggestResponse): AirPortAutoSuggestState()
