/*
 * Holds a text width alongside its container's width.
 */
package com.cydavo.compose

data class TextLayoutInfo(val textWidth: Int, val containerWidth: Int)
