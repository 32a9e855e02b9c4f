/*
 * Display text and type pair with a mutable selection flag.
 */
package com.cydavo.train.model

data class ClassModel(val displayName: String, val type: String, var isSelected: Boolean) {

}
