/*
 * Gson reads a trips list reply into these classes: a success flag and a list of Data, each one
 * trip with its poster in UserData and key-to-values rows in AdditionalInfo. A trip's identity is
 * its id alone, and equals, hashCode and the shared diffCallback all rely on that.
 */
package com.cydavo.android.right_now.models.response_models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

class GetTripsResponse(
    @SerializedName("data")
    var dAta: List<Data>,
    @SerializedName("success")
    var success: Boolean
) {
    class Data(
        @SerializedName("about")
        var about: String? = null,
        @SerializedName("additional_info")
        var additionalInfo: List<AdditionalInfo>? = null,
        @SerializedName("coordinates")
        var coordinates: List<Double>,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("_id")
        var id: String,
        @SerializedName("ideal_time")
        var idealTime: List<String>? = null,
        @SerializedName("images")
        var images: List<String>,
        @SerializedName("location_name")
        var locationName: String,
        @SerializedName("user_data")
        var userData: UserData,
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("trip_status")
        var tripStatus: String,
        @SerializedName("like_count")
        var likeCount: Int = 0,
        @SerializedName("comment_count")
        var commentCount: Int = 0,
        @SerializedName("is_liked")
        var isLiked: Boolean,
        @SerializedName("liked_by")
        var likedBy: ArrayList<String>?,
        @SerializedName("is_self")
        var isSelf: Boolean
    ) {
        data class AdditionalInfo(
            @SerializedName("index")
            var index: String,
            @SerializedName("key")
            var key: String,
            @SerializedName("value")
            var value: List<String>
        )

        data class UserData(
            @SerializedName("_id")
            var id: String,
            @SerializedName("name")
            var name: String,
            @SerializedName("profile_pic")
            var profilePic: String,
            @SerializedName("updated_time")
            var updatedTime: String,
            @SerializedName("trip_count")
            var tripCount: Int,
            @SerializedName("is_admin")
            var isAdmin:Boolean
        )

        companion object {
            /**
             * One shared callback for a DiffUtil-based list adapter: it pairs old and new rows by
             * id, then asks whether their contents match to decide whether to rebind a row.
             */
            var diffCallback: DiffUtil.ItemCallback<Data> =
                object : DiffUtil.ItemCallback<Data>() {
                    override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                        // Data.equals below compares only id, so this returns the same answer as
                        // areItemsTheSame.
                        return oldItem == newItem
                    }

                    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                        return oldItem.id == newItem.id
                    }

                }
        }
        /**
         * Two Data objects are equal when their id strings match, and no other field counts: a
         * trip with id "a1" and 3 likes equals one with id "a1" and 7 likes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            val otherItem = other as Data
            return ((otherItem.id == id))
        }

        /**
         * Hashes only id, so objects that are equal under equals above get the same hash code, as
         * HashMap and HashSet require.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }

    }
}
