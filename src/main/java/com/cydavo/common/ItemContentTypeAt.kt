/*
 * Turns a per-item content-type function into a lookup by list index.
 */
package com.cydavo.common

fun ItemContentTypeAt(
    contentType: (Any?) -> Any?,
    items: List<Any?>
): (Int) -> Any? {
    return { index ->
        contentType(items[index])
    }
}
