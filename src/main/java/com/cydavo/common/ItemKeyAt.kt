/*
 * Turns a per-item key function into a lookup by list index.
 */
package com.cydavo.common

fun ItemKeyAt(
    key: (Any) -> Any,
    items: List<Any>
): (Int) -> Any {
    return { index ->
        key(items[index])
    }
}
