/*
 * Gson reads one boarding station's stnNameCode key into this record.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class BoardingStationListItem(

    @field:SerializedName("stnNameCode")
	val stnNameCode: String = ""
)
