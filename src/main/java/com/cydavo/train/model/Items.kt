/*
 * Holds four optional titles that Gson maps from the keys Title1 to Title4, with data-class
 * equality and copy.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class Items(

	@field:SerializedName("Title1")
	var title1: String? = null,

	@field:SerializedName("Title2")
	var title2: String? = null,

	@field:SerializedName("Title3")
	var title3: String? = null,

	@field:SerializedName("Title4")
	var title4: String? = null
)
