package com.cydavo.utils

/**
 * Callback for a tapped suggestion row: hands back the row's item and a label for it (the tour
 * location search passes the item's city).
 */
interface ItemClick<T> {
    fun ItemClick(position: T?, type: String?)
}
