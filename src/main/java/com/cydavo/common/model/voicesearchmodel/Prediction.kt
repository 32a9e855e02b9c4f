/*
 * One prediction pairing raw content text with its parsed PredContent.
 */
package com.cydavo.common.model.voicesearchmodel

import java.io.Serializable

data class Prediction(
    val content: String,
    val predContent: PredContent,
    val showErrorMsg : String,
):Serializable
