/*
 * A predicate on LstFr that combines fN text with trip flags stored in EMTPrefrences.
 */
package com.cydavo.flight.Fragment

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.LstFr

internal object MoreFareInitLayout2Filter : Function1<LstFr,Boolean>{
    override fun invoke(fr: LstFr): Boolean {
        // True if trimmed, lowercased fN is "double seat" or "doubleseat", or if domestic,
        // roundTrip and isRT all hold.
        return fr.fN.trim().toString().lowercase() == "double seat" ||
                fr.fN.trim().toString().lowercase() == "doubleseat" ||
                (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()
                        && EMTPrefrences.getInstance(EMTApplication.mContext).roundTrip
                        && fr.isRT)
    }
}
