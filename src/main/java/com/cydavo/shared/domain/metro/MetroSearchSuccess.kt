/*
 * Holds the metro search response on success, and callers must still handle null.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroSearchResponse

data class MetroSearchSuccess(val result: MetroSearchResponse?) : MetroSearchState()
