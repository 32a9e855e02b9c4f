/*
 * Holds one metro line name with a mutable selection flag and terms text.
 */
package com.cydavo.metro.model

data class Lines(
     val line: String,
     var isSelected: Boolean,
     val termncondition: String
)
