/*
 * Maps every item to a null key, whatever the input is.
 */
package com.cydavo.compose

object HomeViewDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
