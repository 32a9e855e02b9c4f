/*
 * Holds a descriptor, a display flag and a list of DesList entries.
 */
package com.cydavo.metro.model

data class Tag(
    val descriptor: DescriptorX,
    val display: Boolean,
    val list: List<DesList>
)
