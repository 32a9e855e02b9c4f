/*
 * Serializable wrapper holding an optional mutable list of SBeanKMM, null by default.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.Serializable

@Serializable
data class JBeanKMM(

    var s: MutableList<SBeanKMM>? = null
)
