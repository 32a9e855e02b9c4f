/*
 * Turns a two-argument key function into a per-index key by passing the index together with
 * items[index].
 */
package com.cydavo.shared.presentation.ui

class ItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
