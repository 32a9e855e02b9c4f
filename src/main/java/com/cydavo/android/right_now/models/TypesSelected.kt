/*
 * One selectable option, unselected until isSelected is set true.
 */
package com.cydavo.android.right_now.models

class TypesSelected(
    val index: String,
    val typeName: String,
    var isSelected: Boolean = false
)
