/*
 * Successful cab search outcome wrapping the CabSearchResponse model from the data package.
 */
package com.cydavo.shared.domain.cab.search

import com.cydavo.shared.data.model.cab.search.CabSearchResponse

data class CabSearchStateSuccess(
    val result: CabSearchResponse
) : CabSearchState()
