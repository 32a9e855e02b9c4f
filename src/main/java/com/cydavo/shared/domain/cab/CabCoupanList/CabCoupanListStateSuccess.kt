/*
 * Holds the CabCoupanListRes for a successful coupan-list result, with data-class equality
 * comparing by that response.
 */
package com.cydavo.shared.domain.cab.CabCoupanList

import com.cydavo.shared.data.model.cab.cabCoupanList.CabCoupanListRes

data class CabCoupanListStateSuccess(val result: CabCoupanListRes) : CabCoupanListState()
