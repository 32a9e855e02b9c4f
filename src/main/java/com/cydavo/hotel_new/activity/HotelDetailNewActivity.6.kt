package com.cydavo.hotel_new.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.toString

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {
    lateinit var binding: HotelDetailNewActivityBinding
    private var hotelInfoResponse: HotelDetailResponse? = null
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()

    // Fills the header (city, review count, ratings) and sends the detail page-load event
    private fun initHotelDetails() {
        // The city from the server response is preferred, and the local city is only a fallback.
        if (Validator.isValid(hotelInfoResponse?.cty)) {
            binding.title.text = hotelInfoResponse?.cty
            binding.title.contentDescription = hotelInfoResponse?.cty
        } else {
            binding.title.text = hotelLocalInfo.city
            binding.title.contentDescription = hotelLocalInfo.city
        }
        // The local review count takes precedence. The server's TripAdvisor count is read only
        // when the local value is invalid.
        if (Validator.isValid(hotelLocalInfo.review)) {
            if (hotelLocalInfo.review.toDouble() > 0) {
                binding.tvTotalReviews.text =
                    GeneralUtils.formatDoubleAmount(hotelLocalInfo.review.toDouble()) + " reviews"
                binding.tvTotalReviews.contentDescription =
                    GeneralUtils.formatDoubleAmount(hotelLocalInfo.review.toDouble()) + " reviews"
            } else {
                binding.tvTotalReviews.visibility = View.GONE
            }
        } else hotelInfoResponse?.let {

            // When numReviews is invalid too, tvTotalReviews keeps whatever visibility it already
            // has.
            if (Validator.isValid(it.info?.tripAdvisor?.numReviews)) {
                if ((it.info?.tripAdvisor?.numReviews?.toDouble() ?: 0.0) > 0) {
                    binding.tvTotalReviews.visibility = View.VISIBLE
                    binding.tvTotalReviews.text =
                        GeneralUtils.formatDoubleAmount(it.info?.tripAdvisor?.numReviews?.toDouble()) + " reviews"
                    binding.tvTotalReviews.contentDescription =
                        GeneralUtils.formatDoubleAmount(it.info?.tripAdvisor?.numReviews?.toDouble()) + " reviews"
                } else {
                    binding.tvTotalReviews.visibility = View.GONE
                }
            }
        }

        try {
            // The local taRating wins whenever it is valid. The server's TripAdvisor rating is
            // used only when it is positive, so the fallback is 0.0.
            val rating = if (Validator.isValid(hotelLocalInfo.taRating)) hotelLocalInfo.taRating.toDouble()
            else (if (Validator.isValid(hotelInfoResponse?.info?.tripAdvisor?.rating) && (hotelInfoResponse?.info?.tripAdvisor?.rating?.toDouble() ?: 0.0) > 0.0) hotelInfoResponse?.info?.tripAdvisor?.rating?.toDouble()
                ?: 0.0 else 0.0)
            // A zero here means neither source gave a positive rating, so both rating views are
            // hidden.
            if (rating == 0.0) {
                binding.tvRatingComment.visibility = View.GONE
                binding.llRatingNew.visibility = View.GONE

            } else {
                binding.llRatingNew.visibility = View.VISIBLE

                binding.tvRatingComment.visibility = View.VISIBLE
                binding.tvRating.text = "$rating"
                binding.tvRating.contentDescription = "$rating"
                if (rating <= 0.5) {
                    binding.tvRatingComment.text = "Average"
                    binding.tvRatingComment.contentDescription = "Average"
                } else if (rating > 1.0 && rating <= 2.5) {
                    binding.tvRatingComment.text = "Average"
                    binding.tvRatingComment.contentDescription = "Average"
                } else if (rating > 2.5 && rating <= 3.5) {
                    binding.tvRatingComment.text = "Good"
                    binding.tvRatingComment.contentDescription = "Good"
                } else if (rating > 3.5 && rating < 5.0) {
                    binding.tvRatingComment.text = "Very Good"
                    binding.tvRatingComment.contentDescription = "Very Good"
                } else if (rating == 5.0) {
                    binding.tvRatingComment.text = "Excellent"
                    binding.tvRatingComment.contentDescription = "Excellent"
                }
            }

        } catch (e: Exception) {
            binding.llRatingNew.visibility = View.GONE

        }

        try {
            // The local star rating is preferred over rat. When neither is valid, llRating is
            // hidden and an empty string flows on to the checks below.
            val rating =
                if (Validator.isValid(hotelLocalInfo.rating)) hotelLocalInfo.rating else (if (Validator.isValid(
                        hotelInfoResponse?.rat
                    )
                ) hotelInfoResponse?.rat.toString() else {
                    binding.llRating.visibility = View.GONE
                    ""
                })
            if (!rating.isNullOrEmpty() && rating.toDouble() > 0.0) {
                binding.llRating.visibility = View.VISIBLE
            } else binding.llRating.visibility = View.GONE

            if (Validator.isValid(rating)) {
                binding.ratingbar.rating = rating.toFloat()
            }
        } catch (e: Exception) {
            binding.llRating.visibility = View.GONE

        }

        // push moengage
        try {
            etmData.product = "hotel"
            etmData.event = "pageload"
            etmData.page = "detail"
            etmData.eventname = ""
            etmData.atime = hotelInfoResponse?.cinTime
            etmData.dtime = hotelInfoResponse?.coutTime
            etmData.duration = hotelLocalInfo.totalNights
            etmData.rat = hotelInfoResponse?.rat
            etmData.city = hotelInfoResponse?.info?.city
            etmData.destination = hotelInfoResponse?.nm

            // An empty result list throws here, and the catch below then skips sendData entirely,
            // so no page-load event is sent.
            etmData.pType = hotelInfoResponse?.result?.get(0)?.get(0)?.roomType

            etmData.amenities = hotelInfoResponse?.result?.get(0)?.get(0)?.roomRateDescription
            etmData.moEngageEnabled = true
            etmData.price =
                hotelInfoResponse?.result?.get(0)?.get(0)?.let { first ->
                    val npDisc = first.npDisc
                    // The sent price is the first room's price minus its npDisc, passed as a
                    // string: a price of 5000 with npDisc 500 gives the string of 4500.
                    hotelInfoResponse?.result?.get(0)?.get(0)?.let { it.price - npDisc }.toString()
                }

            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
