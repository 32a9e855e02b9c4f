/*
 * Orders cab options by descending recommend value by swapping the operands; a null value throws.
 */
package com.cydavo.cabs.activity

import com.cydavo.cabs.modal.CabListResponse

internal object SortRecommendedComparator : Comparator<CabListResponse.ListName> {
    override fun compare(p0: CabListResponse.ListName, p1: CabListResponse.ListName): Int {
        return p1.recommend!!.compareTo(p0.recommend!!)
    }
}
