/*
 * A key function that ignores its item and always yields null.
 */
package com.cydavo.common

val defaultItemKey: (Any) -> Nothing? = { null }
