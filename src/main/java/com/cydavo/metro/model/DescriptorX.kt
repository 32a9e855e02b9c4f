/*
 * Holds a single code string, unlike Descriptor, which also carries a name.
 */
package com.cydavo.metro.model

data class DescriptorX(
    val code: String
)
