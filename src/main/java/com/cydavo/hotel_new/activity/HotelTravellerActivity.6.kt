package com.cydavo.hotel_new.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.fragment.DayStayBottomSheetFragment
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.toString

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {

    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private sealed class TitleType {
        data class Dr(val value: String) : TitleType()
        object Master : TitleType()
        object Ms : TitleType()
        object Miss : TitleType()
        object Mr : TitleType()
        object Mrs : TitleType()
        object Mstr : TitleType()
    }

    private var hotelRepriceResponse: HotelRepriceResponse? = null
    var TotalFare: Double = 0.0

    private lateinit var hotelLocalInfo: HotelLocalInfo
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var mHotelRepriceRequest: HotelRepriceRequest? = null
    lateinit var grand_total_traveller: TextView

    companion object {
        /**
         * Empty input returns false before the pattern is applied.
         */
        fun isValidEmaill(target: CharSequence): Boolean {
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initHotelDetails() {
        try {
            // The cast throws if "hli" is missing or of another type. The catch then skips every
            // later step in this block, including generatePaxLayout().
            hotelLocalInfo = intent.getSerializableExtra("hli") as HotelLocalInfo
            mSelectedRoom = JsonUtils.fromJson(
                intent.getStringExtra("hsr"),
                HotelDetailResponse.Ar::class.java
            )
            hotelRepriceResponse = JsonUtils.fromJson(
                intent.getStringExtra("hrres"),
                HotelRepriceResponse::class.java
            )
            // The PAN card fields appear only when the reprice response sets isPanCard to true. A
            // missing or unparsable response hides them.
            if (hotelRepriceResponse != null && hotelRepriceResponse?.isPanCard == true) {
                binding.tvPanCard.visibility = View.VISIBLE
                binding.inputPan.visibility = View.VISIBLE
            } else {
                binding.tvPanCard.visibility = View.GONE
                binding.inputPan.visibility = View.GONE
            }
            // Hotel details come from stored preferences, not from the intent, so they hold
            // whatever hotel response was saved last.
            hotelInfoResponse = JsonUtils.fromJson(
                EMTPrefrences.getInstance(this).getHotelInfoResponse(),
                HotelDetailResponse::class.java
            )
            mHotelRepriceRequest = JsonUtils.fromJson(
                intent.getStringExtra("hrr"),
                HotelRepriceRequest::class.java
            )

            hotelDetailRequest = JsonUtils.fromJson(
                intent.getStringExtra("hd"),
                HotelDetailRequest::class.java
            )

            generatePaxLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val isHotelBannerEnabled: Boolean =
                EMTPrefrences.getInstance(EMTApplication.mContext).getHotelBannerEnabled()
            // The login banner appears only when the banner flag is on and the user is not logged
            // in.
            if (isHotelBannerEnabled && !SessionManager.getInstance(this.applicationContext)
                    .isLoggedIn()
            ) {
                val data: String? = EMTPrefrences.getInstance(EMTApplication.mContext).getHReviewContent()
                // The review content must hold at least three "|"-separated parts: the text, then
                // two span arguments. Null content or fewer parts throws, and the catch hides the
                // banner.
                val splitter: List<String> = data!!.split("|")
                val spannableString = SpannableString.valueOf(splitter[0])
                CabUtils.applySpan(spannableString, splitter[1])
                CabUtils.applySpan(spannableString, splitter[2])
                binding.tvBannerContent.setText(spannableString)
                binding.llBannerLayout.visibility = View.VISIBLE
            } else {
                binding.llBannerLayout.visibility = View.GONE
            }
            binding.tvLoginNow.setOnClickListener { v: View? ->
                sendOpenLoginBanner()
                sendOpenLoginPopupAnalytics()
                startActivity(
                    Intent(this@HotelTravellerActivity, OtpLoginActivity::class.java)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llBannerLayout.visibility = View.GONE
        }
        try {
            if (Validator.isValid(mSelectedRoom!!.cancellationPolicy)) {
                // A policy that contains digits is treated as dated and parsed for its cutoff
                // dates. Any other policy is shown as plain red text with the date rows hidden.
                if (isStringContainsDigits(mSelectedRoom!!.cancellationPolicy)) {
                    try {
                        binding.llCancellationPolicy.visibility = View.VISIBLE

                        val cPolicy: String? = Html.fromHtml(mSelectedRoom!!.cancellationPolicy).toString()
                        // substringAfter returns "" when the marker is absent. The substring(0,
                        // 11) below then throws, and the catch hides the whole policy block.
                        val bb = cPolicy!!.substringAfter("Before :", "").trim()
                        val aa = cPolicy.substringAfter("From :", "").trim()
                        // Eleven characters is the length of a "dd-MMM-yyyy" date: 2 + 1 + 3 + 1 +
                        // 4.
                        val cpdate = bb.substring(0, 11)
                        val npdate = aa.substring(0, 11)
                        binding.tvBeforeCancel.text = "Free Cancellation before " +
                                GeneralUtils.parseDate("dd-MMM-yyyy", "MMMM dd, yyyy", cpdate)
                        binding.tvRefundableDate.text = "Before :" +
                                GeneralUtils.parseDate("dd-MMM-yyyy", "dd-MMM", cpdate)
                        binding.tvNonRefundableDate.text =
                            GeneralUtils.parseDate("dd-MMM-yyyy", "dd-MMM", npdate)
                        binding.tvFreeCancellation.text = HtmlCompat.fromHtml(mSelectedRoom!!.cancellationPolicy.toString().trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        val data = EMTPrefrences.getInstance(this@HotelTravellerActivity)
                            .getHotelCancellationContent()
                        // The cancellation content needs at least two "|"-separated parts: the
                        // free-cancellation label, then the non-refundable label.
                        val splitter: List<String> = data!!.split("|")
                        binding.tvFreeCancell.text = splitter[0]
                        binding.tvNonRefundable.text = splitter[1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.llCancellationPolicy.visibility = View.GONE
                    }
                } else {
                    binding.rlCancellationText.visibility = View.GONE
                    binding.rlCancellationView.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                    val cancelationPolicy = mSelectedRoom!!.cancellationPolicy

                    val cancelation = HtmlCompat.fromHtml(
                        cancelationPolicy.toString().trim(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    binding.tvBeforeCancel.text = cancelation
                    binding.llCancellation.visibility = View.GONE
                    binding.tvBeforeCancel.setTextColor(Color.parseColor("#EA422F"))
                }
            } else {
                binding.llCancellationPolicy.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llCancellationPolicy.visibility = View.GONE
        }
        if (Validator.isValid(hotelInfoResponse?.rat)) binding.ratingbar.rating =
            hotelInfoResponse?.rat?.toFloat() ?: 0f
        if (Validator.isValid(mSelectedRoom?.roomType)) binding.tvRoomType.text =
            mSelectedRoom?.roomType else binding.tvRoomType.visibility = View.GONE
        binding.tvHotelName.text = hotelInfoResponse?.nm?:""
        binding.tvLocation.text = hotelInfoResponse?.adrs?:""
        if (!TextUtils.isEmpty(mSelectedRoom?.roomImage)) {
            Glide.with(this@HotelTravellerActivity)
                .load(mSelectedRoom?.roomImage?.replace(" ".toRegex(), "%20"))
                .centerCrop()
                .placeholder(R.drawable.hotelimages).into(binding.imHotelIcon)
        } else {
            binding.imHotelIcon.setImageResource(R.drawable.hotelimages)
        }

        // Each summary text is set only when all the values it uses pass Validator. Otherwise the
        // view keeps its layout default.
        if (Validator.isValid(hotelLocalInfo.totalNights)) binding.tvNightCount.text =
            hotelLocalInfo.totalNights + "N"
        if (Validator.isValid(hotelLocalInfo.totalGuest)) {
            if (Validator.isValid(hotelLocalInfo.totalRooms)) binding.tvTotalGuest.text =
                hotelLocalInfo.totalGuest + " X Guest" + " | " + hotelLocalInfo.totalRooms + " X " + "Room"
        }
        if (Validator.isValid(hotelLocalInfo.totalNights)) binding.tvStayDetails.text =
            hotelLocalInfo.totalNights + " Nights " +
                    resources.getString(R.string.bullet_text) + " " +
                    hotelLocalInfo.totalRooms + " Room" + " | " +
                    hotelLocalInfo.totalGuest + " Guest"
        if (Validator.isValid(hotelLocalInfo.totalRooms)) {
            if (Validator.isValid(hotelLocalInfo.totalNights)) {
                if (Validator.isValid(hotelLocalInfo.totalGuest)) {
                    binding.tvStayDeatl.text = hotelLocalInfo.totalRooms + " Room" + ", " +
                            hotelLocalInfo.totalNights + " Night" + ", " +
                            hotelLocalInfo.totalGuest + " Guest"
                }
            }
        }
        // Promo codes are not offered for rooms from engine 8
        val paymntMd = mSelectedRoom?.engine == 8

        if (paymntMd) {
            binding.layoutPromoCode.visibility = View.GONE
        } else {
            binding.layoutPromoCode.visibility = View.VISIBLE
        }

        if (Validator.isValid(hotelInfoResponse?.cin?:"")) binding.tvCheckInDate.text =
            hotelInfoResponse?.cin?:""
        if (Validator.isValid(hotelInfoResponse?.cinTime?:"")) binding.tvCheckInTime.text =
            hotelInfoResponse?.cinTime?:""
        if (Validator.isValid(hotelInfoResponse?.cout?:"")) binding.tvCheckOutDate.text =
            hotelInfoResponse?.cout?:""
        if (Validator.isValid(hotelInfoResponse?.coutTime?:"")) binding.tvCheckOutTime.text =
            hotelInfoResponse?.coutTime?:""

        try {
            // Without a selected room the fare is 0. Dividing by currencyValue converts to the
            // display currency, e.g. 5000 / 80 = 62.5. Because this is Double division, a
            // currencyValue of 0 yields Infinity rather than throwing.
            TotalFare = mSelectedRoom?.grandTotal?: 0.toDouble()
            grand_total_traveller.text =
                EMTPrefrences.getInstance(mContext).currency + " " + GeneralUtils.formatAmount(
                    TotalFare / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tapping the total shows a notice that the price may change.
        grand_total_traveller.setOnClickListener {
            CustomToast.showToast(this, resources.getString(R.string.price_will_changed), true)
        }
        // Failures in loading coupons or sending analytics are ignored so the rest of the screen
        // still sets up.
        try {
            getCouponList()
            sendViewCartAnalytics()
        } catch (e: Exception) {

        }

        try {
            // Day-use rooms get an extra bottom sheet. Any failure showing it is ignored.
            if (mSelectedRoom?.isDayUseRoom == true) {
                DayStayBottomSheetFragment(this).show(
                    supportFragmentManager,
                    "Dialog for day stay bottom"
                )
            }
        }catch (_:Exception){}
    }
}
