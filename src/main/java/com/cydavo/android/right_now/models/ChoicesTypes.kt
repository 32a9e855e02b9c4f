/*
 * A titled list of selectable options, multi-select and clickable by default.
 */
package com.cydavo.android.right_now.models

data class ChoicesTypes(
        var choicesTitle: String,
        var index: String,
        var choicesList: ArrayList<TypesSelected>,
        var isMultiSelect: Boolean = true,
        var isClickable: Boolean = true
)
