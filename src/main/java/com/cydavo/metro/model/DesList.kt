/*
 * Pairs a DescriptorX, which holds only a code, with a string value.
 */
package com.cydavo.metro.model

data class DesList(
    val descriptor: DescriptorX,
    val value: String
)
