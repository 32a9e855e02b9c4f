package com.cydavo.utils

/**
 * toString(x) for nullable values: the value's text, or "" for null. Imported as
 * com.cydavo.utils.toString.
 */
fun toString(value: Any?): String = value?.toString() ?: ""
