/*
 * Serializable top-level result holding a product, a Thingstodo value and predictions.
 */
package com.cydavo.common.model.voicesearchmodel

import java.io.Serializable

data class PredictionSearchModel(
    val product: String,
    val thingstodo: Thingstodo,
    val predictions: List<Prediction>
):Serializable
