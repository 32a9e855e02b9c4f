/*
 * Gets the key for a position by applying key to items at that index. An out-of-range index
 * throws.
 */
package com.cydavo.compose

class HomeViewItemKey(private val key: (item: Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
