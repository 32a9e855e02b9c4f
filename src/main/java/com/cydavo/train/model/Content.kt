/*
 * Holds one titled text item of the Content list, and its JSON keys must read exactly Title and
 * data.
 */
package com.cydavo.train.model

data class Content(
    val Title: String,
    val data: String
)
