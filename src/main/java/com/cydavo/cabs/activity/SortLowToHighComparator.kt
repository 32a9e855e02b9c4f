/*
 * Orders cab options by ascending discountedAmount, cheapest first; a null amount on either side
 * throws.
 */
package com.cydavo.cabs.activity

import com.cydavo.cabs.modal.CabListResponse

internal object SortLowToHighComparator : Comparator<CabListResponse.ListName> {
    override fun compare(p0: CabListResponse.ListName, p1: CabListResponse.ListName): Int {
        return p0.discountedAmount!!.compareTo(p1.discountedAmount!!)
    }
}
