/*
 * Returns null as the content type for every index, though items[index] is still read first.
 */
package com.cydavo.shared.presentation.ui

class ItemContentTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
