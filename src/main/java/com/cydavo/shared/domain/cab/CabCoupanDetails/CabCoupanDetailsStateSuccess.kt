/*
 * Holds the CabCoupanDetailRes for a successful coupan-details result, with data-class equality
 * comparing by that response.
 */
package com.cydavo.shared.domain.cab.CabCoupanDetails

import com.cydavo.shared.data.model.cab.cabCoupanDetail.CabCoupanDetailRes

data class CabCoupanDetailsStateSuccess(val response: CabCoupanDetailRes) : CabCoupanDetailsState()
