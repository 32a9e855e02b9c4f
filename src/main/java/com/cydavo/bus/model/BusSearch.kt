/*
 * Describes one search result whose bpList nests BusNewSearch entries.
 */
package com.cydavo.bus.model

data class BusSearch(
    val bpList: List<BusNewSearch>,
    val city: Any,
    val id: String,
    val name: String,
    val parentId: String,
    val state: String,
    val type: String
)
