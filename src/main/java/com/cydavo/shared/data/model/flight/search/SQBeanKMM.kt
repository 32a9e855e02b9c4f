/*
 * Serializable holder of four nullable strings, each null when absent from input.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.Serializable

@Serializable
data class SQBeanKMM(
    var org: String? = null,
    var dept: String? = null,
    var deptDT: String? = null,
    var arrDT: String? = null,
)
