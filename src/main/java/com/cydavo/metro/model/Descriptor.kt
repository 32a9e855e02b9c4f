/*
 * Immutable code-and-name pair, with equality and copy generated from both fields.
 */
package com.cydavo.metro.model

data class Descriptor(
    val code: String,
    val name: String
)
