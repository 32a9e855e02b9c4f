/*
 * Wraps a list of strings; two instances are equal when their lists are equal.
 */
package com.cydavo.bus.model

data class CancellationList(val data: List<String>)
