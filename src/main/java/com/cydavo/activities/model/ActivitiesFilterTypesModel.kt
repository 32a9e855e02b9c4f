/*
 * Data class holding a display title and a type string, compared by value.
 */
package com.cydavo.activities.model

data class ActivitiesFilterTypesModel(

    val titleName: String,
    val type: String

)
