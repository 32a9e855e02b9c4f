package com.cydavo.train.model

/**
 * Error is typed Any, so its shape is not fixed here.
 */
data class TrainAddon(
    val Error: Any,
    val Image: String,
    val SName: String,
    val Status: String,
    val Title: String,
    val isPnrPage: Boolean,
    val isPnrResPage: Boolean
)
