/*
 * Serializable wrapper around one nullable request string, null by default.
 */
package com.cydavo.shared.data.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainNameWithNumberRequestKMM(var request: String? = null)
