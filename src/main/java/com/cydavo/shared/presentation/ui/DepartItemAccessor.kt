package com.cydavo.shared.presentation.ui

class DepartItemAccessor(
    private val items: List<@JvmSuppressWildcards Any?>,
) : (@JvmSuppressWildcards Int) -> @JvmSuppressWildcards Any? {

    // Every item shares the default (null) content type
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, though null is returned.
        items[index]
        return null
    }

}
