/*
 * Holds one selected train filter as four strings: name, code, time, type.
 */
package com.cydavo.train.filter.model

data class TrainFilterSelectedModel(
    val name: String,
    val code: String,
    val time: String,
    val type: String
)
