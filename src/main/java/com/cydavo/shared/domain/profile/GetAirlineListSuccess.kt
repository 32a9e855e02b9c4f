/*
 * Success outcome holding the airline list result, nullable even on success.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.GetAirlineListRes

data class GetAirlineListSuccess(val result: GetAirlineListRes?) : GetAirlineListState()
