/*
 * Carries one infant's details between JSON and the app through Gson, and is Serializable so it
 * can be passed whole; unannotated fields such as the positions and selection flag use their own
 * names as JSON keys.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InfantListItem : Serializable{
    @SerializedName("name")
    var name: String? = null

    @SerializedName("age")
    var age: String? = null

    @SerializedName("gender")
    var gender: String? = null

    var positionEdit = 0
    var positionDelete = -1

    @SerializedName("FirstName")
    var firstName: String? = null

    @SerializedName("MiddleName")
    var middleName: String? = null
        /**
         * With a private setter, only this class or Gson's reflection can fill the middle and last
         * names.
         */
        private set

    @SerializedName("LastName")
    var lastName: String? = null
        private set

    @SerializedName("infantSerialNumber")
    var infantSerialNumber: String? = null

    var isSelected = false

    var randomId = ""


}
