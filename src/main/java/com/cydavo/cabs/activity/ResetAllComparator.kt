/*
 * Orders cab options by ascending discountedAmount, the same order as SortLowToHighComparator; a
 * null amount throws.
 */
package com.cydavo.cabs.activity

import com.cydavo.cabs.modal.CabListResponse

internal object ResetAllComparator : Comparator<CabListResponse.ListName> {
    override fun compare(p0: CabListResponse.ListName, p1: CabListResponse.ListName): Int {
        return p0.discountedAmount!!.compareTo(p1.discountedAmount!!)
    }
}
