/*
 * Models a Gson-read filter list with a success flag; each entry has an index, a key and a
 * string-to-string value map.
 */
package com.cydavo.android.right_now.models.response_models

import com.google.gson.annotations.SerializedName

class GetFiltersResponse(
    @SerializedName("data")
    var dAta: List<Data>,
    @SerializedName("success")
    var success: Boolean
) {
    data class Data(
        @SerializedName("index")
        var index: String,
        @SerializedName("key")
        var key: String,
        @SerializedName("value")
        var value: HashMap<String, String>
    )
}
