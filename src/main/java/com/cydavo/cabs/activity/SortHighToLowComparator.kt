/*
 * Orders cab options by descending discountedAmount by swapping the operands; a null amount
 * throws.
 */
package com.cydavo.cabs.activity

import com.cydavo.cabs.modal.CabListResponse

internal object SortHighToLowComparator : Comparator<CabListResponse.ListName> {
    override fun compare(p0: CabListResponse.ListName, p1: CabListResponse.ListName): Int {
        return p1.discountedAmount!!.compareTo(p0.discountedAmount!!)
    }
}
