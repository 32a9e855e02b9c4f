/*
 * Describes one search entry by id and name; its other fields are untyped Any.
 */
package com.cydavo.bus.model

data class BusNewSearch(
    val bpList: Any,
    val city: Any,
    val id: String,
    val name: String,
    val parentId: Any,
    val state: Any,
    val type: Any
)
