/*
 * Models a comments response read with Gson: a success flag and a list of Data entries, each
 * wrapping one Comment with its id, status code and trip id. Data also supplies a DiffUtil
 * callback for RecyclerView adapters, and its equals and hashCode both go by id alone.
 */
package com.cydavo.android.right_now.models.response_models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

class GetCommentsResponse(
    @SerializedName("data")
    var dAta: List<Data>,
    @SerializedName("success")
    var success: Boolean
) {

    class Data(

        @SerializedName("comment")
        var comment: Comment,


        @SerializedName("_id")
        var id: String,

        @SerializedName("status_code")
        var statusCode: Int,

        @SerializedName("trip_id")
        var tripId: String
    ) {


        companion object {
            /**
             * Shared callback a list adapter can hand to DiffUtil to work out which rows changed
             * between two lists of Data.
             */
            var diffCallback = object : DiffUtil.ItemCallback<Data>() {
                override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                    // Goes through Data.equals, which compares only id.
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                    // Matches rows by server id, so an entry keeping its id is treated as the same
                    // item.
                    return oldItem.id == newItem.id
                }
            }
        }

        // override method equals() to compare data by id
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            return (other as Data).id == id
        }

        override fun hashCode(): Int {
            // Hashes id alone, keeping it consistent with equals: two entries with equal ids give
            // equal hashes.
            return id.hashCode()
        }


        /**
         * Comment text stored with its author's name, picture, user id and time.
         */
        data class Comment(
            @SerializedName("comment")
            var comment: String,

            @SerializedName("name")
            var name: String,

            @SerializedName("profile_pic")
            var profilePic: String,

            @SerializedName("time")
            var time: String,

            @SerializedName("user_id")
            var userId: String
        )
    }
}
