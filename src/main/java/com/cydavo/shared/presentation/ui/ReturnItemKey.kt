/*
 * Gives a lazy list a key for each row by passing the index and its item to the key function.
 */
package com.cydavo.shared.presentation.ui

class ReturnItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<@JvmSuppressWildcards Any?>
) : (@JvmSuppressWildcards Int) -> @JvmSuppressWildcards Any {

    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }

}
