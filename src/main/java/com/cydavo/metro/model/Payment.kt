/*
 * Describes one payment by its collector, status, type and tag list.
 */
package com.cydavo.metro.model

data class Payment(
    val collected_by: String,
    val status: String,
    val tags: List<Tag>,
    val type: String
)
