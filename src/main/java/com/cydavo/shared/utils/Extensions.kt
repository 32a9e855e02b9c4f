/*
 * In-place MutableList helpers: removal by a predicate that sees each item's index, and swapping
 * two positions.
 */
package com.cydavo.shared.utils

object Extensions {
    fun <T> MutableList<T>.removeIfIndexed(predicate: (Int, T) -> Boolean) {
        val it = listIterator()
        var index = 0
        while (it.hasNext()) {
            val item = it.next()
            // The index also counts removed items, so the predicate sees original positions:
            // removing b from [a,b,c] still gives c index 2.
            if (predicate(index++, item)) {
                it.remove()
            }
        }
    }

    fun <T> MutableList<T>.swap(index1: Int, index2: Int) {
        val temp = this[index1]
        this[index1] = this[index2]
        this[index2] = temp
    }
}
