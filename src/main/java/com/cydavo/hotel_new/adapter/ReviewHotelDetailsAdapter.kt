/*
 * Binds a RecyclerView list of TripAdvisor user reviews from a hotel detail response, one
 * HReviewListBinding row per review. A null review list yields zero items. Each bind rebuilds the
 * header line from user name and travel date, renders the review text as HTML, shows the title and
 * hides the divider on the final row.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HReviewListBinding
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator

class ReviewHotelDetailsAdapter(
    private val context: Context,
    private val userReviewsBeen: List<HotelDetailResponse.Info.TripAdvisor.UserReview>?
) : RecyclerView.Adapter<ReviewHotelDetailsAdapter.ViewHolder>() {
    var mContext: AppCompatActivity? = null

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // Reset to visible first, because a recycled holder may still be hidden from an
            // earlier row that had neither name nor date.
            viewHolder.binding.tvReviewDate.visibility = View.VISIBLE
            // The header combines whichever of name and date Validator.isValid accepts. Name "A"
            // and date "T" give "A | T"; one valid value is shown alone; neither hides the view.
            if (Validator.isValid(userReviewsBeen?.get(position)?.userName) && Validator.isValid(userReviewsBeen?.get(position)?.travelDate)) {
                viewHolder.binding.tvReviewDate.text = "${userReviewsBeen?.get(position)?.userName} | ${userReviewsBeen?.get(position)?.travelDate}"
            } else if (Validator.isValid(userReviewsBeen?.get(position)?.userName) && !Validator.isValid(userReviewsBeen?.get(position)?.travelDate)) {
                viewHolder.binding.tvReviewDate.text = userReviewsBeen?.get(position)?.userName
            } else if (!Validator.isValid(userReviewsBeen?.get(position)?.userName) && Validator.isValid(userReviewsBeen?.get(position)?.travelDate)) {
                viewHolder.binding.tvReviewDate.text = userReviewsBeen?.get(position)?.travelDate
            } else if (!Validator.isValid(userReviewsBeen?.get(position)?.userName) && !Validator.isValid(userReviewsBeen?.get(position)?.travelDate)) {
                viewHolder.binding.tvReviewDate.visibility = View.GONE
            }
            if (Validator.isValid(userReviewsBeen?.get(position)?.reviewText)) {
                // Legacy mode parses the review as HTML, so markup in the text is rendered rather
                // than shown as tags.
                viewHolder.binding.tvReviewText.text = HtmlCompat.fromHtml(userReviewsBeen?.get(position)?.reviewText.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                viewHolder.binding.tvReviewText.text = ""
            }
            if (Validator.isValid(userReviewsBeen?.get(position)?.title)) {
                // The review title goes into the tvUserName view.
                viewHolder.binding.tvUserName.text = userReviewsBeen?.get(position)?.title
            } else {
                viewHolder.binding.tvUserName.text = ""
            }
            // Only the last row drops its divider. With 3 reviews, position 2 hides view1 while
            // positions 0 and 1 show it.
            if (position == itemCount - 1) {
                viewHolder.binding.view1.visibility = View.GONE
            } else {
                viewHolder.binding.view1.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception stops binding at that step and is only printed, leaving the row partly
            // filled.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HReviewListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as 0 rows, so onBindViewHolder is not called when there are no
        // reviews.
        return if (userReviewsBeen?.size != null) {
            userReviewsBeen.size
        } else {
            0
        }
    }

    inner class ViewHolder(val binding: HReviewListBinding) : RecyclerView.ViewHolder(binding.root)
}
