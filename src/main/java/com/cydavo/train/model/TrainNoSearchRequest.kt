/*
 * Carries the search prefix, which Gson writes under the key Prefix.
 */
package com.cydavo.train.model

data class TrainNoSearchRequest(
    val Prefix: String
)
