/*
 * Adapts a per-item contentType function to index-based lookups on items; an index outside items
 * throws.
 */
package com.cydavo.compose

import com.cydavo.shared.data.model.HomeData

class ItemContentTypeLambda(
    private val contentType: (HomeData.HomeItem) -> Int?,
    private val items: List<HomeData.HomeItem>,
) : Function1<Int, Int?> {

    override fun invoke(index: Int): Int? = contentType(items[index])
}
