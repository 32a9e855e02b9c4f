package com.cydavo.hotel_new.activity

import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.click.MyGestureListener
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.adapter.HourlySlotDetailAdapter
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.domain.hotel.HotelDetailError
import com.cydavo.shared.domain.hotel.HotelDetailLoading
import com.cydavo.shared.domain.hotel.HotelDetailState
import com.cydavo.shared.domain.hotel.HotelDetailSuccess
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import com.cydavo.utils.toString

class HotelDetailNewActivity : AppCompatActivity(),HotelEditSearchDialog.EditSearchCallBack {
    lateinit var binding: HotelDetailNewActivityBinding
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelInfoModel: HotelDetailResponse.Info? = null

    private lateinit var hourlySlotAdapter: HourlySlotDetailAdapter

    private val activityIntent = object {
        fun initReviews() {
        }
    }

    /**
     * Pax settings from the last successful load, written back into preferences when a reload
     * fails.
     */
    private var oldAdultCount = 0
    private var oldChildCount = 0
    private var oldRoomCount = 0
    private var oldChildAgeArr: String? = null

    private var isHourStay = false
     var slotTime: String? = null
     var daysUseTime: String? = null
    private lateinit var hotelLocalInfo: HotelLocalInfo

    /**
     * Fare carried in from outside. If both price and tax are 0.0, the response fare is not
     * overridden.
     */
    private var tax: Double = 0.0
    private var price: Double = 0.0
    private var isClickEnable = false
    private var infoRequest: HotelDetailRequest? = null

    // Reacts to hotel detail states: fills in prices, hotel info, cancellation policy and hourly slots.
    private fun getHotelDetailsLambda0(activity: HotelDetailNewActivity,it: HotelDetailState){
        when (it) {
            is HotelDetailLoading -> {
            }

            is HotelDetailSuccess -> {
                Utils.dismissNewProgressBar()
                if (it.results.result == null){
                    activity.isClickEnable = false
                    Utils.showAlertDialogHotel(
                        activity,  it.results.error?:"Hotel is not available for particular date.",
                        { activity.finish() }
                    )
                    // Roll the pax preferences back to the last successful load. Before any
                    // success the old counts are still 0, so zeros are written.
                    EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount= oldAdultCount + oldChildCount

                    EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel = oldAdultCount
                    EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel = oldChildCount
                    EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = oldRoomCount
                    EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr = oldChildAgeArr
                }else{
                    hotelInfoResponse = it.results

                    // Both the outer result list and its first entry must be non-empty before the
                    // first room option is read.
                    if (hotelInfoResponse?.result.isNullOrEmpty().not() && hotelInfoResponse?.result!![0].isNullOrEmpty().not()){
                        // Fares are divided by the stored currency value, so a displayPrice of
                        // 5000 with a currency value of 2 compares as 2500.
                        val disFare=  (((hotelInfoResponse?.result?.get(0)?.get(0)?.displayPrice?:0.0)/ EMTPrefrences.getInstance(
                            MyGestureListener.context).currencyValue.toDouble()))
                        val nt=  ((hotelInfoResponse?.result?.get(0)?.get(0)?.nt?:0.0)/ EMTPrefrences.getInstance(
                            MyGestureListener.context).currencyValue.toDouble())

                        // A nonzero price or tax passed in overrides the first room's fare
                        // whenever it differs from the converted response fare. When both are
                        // zero, the response fare is kept.
                        if ((price!=0.0 || tax!=0.0) && (price!=disFare || tax!=nt)){
                            hotelInfoResponse?.result?.get(0)?.get(0)?.displayPrice= price
                            hotelInfoResponse?.result?.get(0)?.get(0)?.nt= tax

                        }


                    }
                    EMTLog.debug("vghvy",it.results.inclusions)
                    if (it.results.inclusions?.isNotEmpty()==true){
                        activity.binding.llInclusion.visibility= View.VISIBLE
                        // The inclusions text gets a "Please Note: " prefix and is parsed as HTML.
                        // The same spanned text serves as the content description.
                        activity.binding.tvInclusion.text=Html.fromHtml("Please Note: "+it.results.inclusions,
                            HtmlCompat.FROM_HTML_MODE_LEGACY)
                        activity.binding.tvInclusion.contentDescription =Html.fromHtml("Please Note: "+it.results.inclusions,
                            HtmlCompat.FROM_HTML_MODE_LEGACY)

                    }
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .hotelInfoResponse = JsonUtils.toJson(hotelInfoResponse)
                    // For sent or deep-linked hotels the city comes from the response. If that
                    // value is invalid, the stored local city is kept and shown as the title.
                    if (EMTPrefrences.getInstance(activity.applicationContext).hotelSendUser|| activity.intent.hasExtra("isFromDeepLink")){
                        hotelInfoResponse?.cty.also {
                            if (Validator.isValid(it)){
                                activity. hotelLocalInfo.city = toString(it)


                                EMTPrefrences.getInstance(activity).hotelDefaultSearchCity = toString(it)
                            }else{
                                EMTPrefrences.getInstance(activity).hotelDefaultSearchCity = activity. hotelLocalInfo.city

                                activity.binding.title.text = activity.  hotelLocalInfo.city
                                activity.binding.title.contentDescription = activity.  hotelLocalInfo.city
                            }
                        }

                        EMTPrefrences.getInstance(activity).hotelCommonId = infoRequest?.eMTCommonID

                    }else{
                        // Otherwise the hotel name fills in the city only when no city is known
                        // yet.
                        if(activity.hotelLocalInfo.city.isEmpty())
                        {
                            activity.hotelLocalInfo.city = toString(hotelInfoResponse?.nm)
                            EMTPrefrences.getInstance(activity).hotelDefaultSearchCity =toString(hotelInfoResponse?.nm)
                        }


                    }

                    EMTPrefrences.getInstance(EMTApplication.mContext).hotelRoomDetail = JsonUtils.toJson(getRoomTempList())

                    activity.initHotelDetails()
                    getSimilarHotels()
                    // Interaction is enabled only after details are shown, and both failure paths
                    // set it false again.
                    isClickEnable =true

                    if (hotelInfoResponse?.nm.isNullOrEmpty().not()){
                        binding.tvHotelName.text = toString(hotelInfoResponse?.nm)
                        binding.tvHotelName.contentDescription = toString(hotelInfoResponse?.nm)
                    }else{
                        if (Validator.isValid(activity.hotelLocalInfo.city)) {
                            binding.tvHotelName.text = "${activity.hotelLocalInfo.city}"
                            binding.tvHotelName.contentDescription = "${activity.hotelLocalInfo.city}"
                        }
                    }
                        // A missing address renders as empty text.
                        binding.location.text = toTitleCase(hotelInfoResponse?.adrs ?: "")
                        binding.location.contentDescription = toTitleCase(hotelInfoResponse?.adrs ?:"")
                    EMTLog.debug(JsonUtils.toJson(hotelInfoResponse))
                    // A null info keeps the model from the previous response, so once one load has
                    // succeeded, a later response without info does not reach the failure branch.
                    if (hotelInfoResponse?.info != null) {
                        hotelInfoModel = hotelInfoResponse?.info
                    }

                    if (hotelInfoModel != null) {
                        if (hotelInfoResponse?.nght != null){
                        hotelLocalInfo.totalNights = toString(hotelInfoResponse?.nght)}
                        activityIntent.initReviews()
                        // Images are set up only when the image list is non-empty.
                        if (hotelInfoModel?.hotelImagesDetail != null && !hotelInfoModel?.hotelImagesDetail.isNullOrEmpty( )){
                            activity.initImage()
                        }



                        // Snapshot the pax settings of this successful load so a later failed
                        // search can restore them.
                        oldAdultCount =
                            EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel
                        oldChildCount =
                            EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel
                        oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).roomCount
                        oldChildAgeArr = EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr
                    }else{
                        isClickEnable = false
                        Utils.showAlertDialogHotel(
                            activity,  it.results.error?:"Hotel is not available for particular date.",
                            { activity.finish() }
                        )
                        EMTLog.debug("erroemsg",it.results.error)
                        EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount= oldAdultCount + oldChildCount

                        EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel = oldAdultCount
                        EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel = oldChildCount
                        EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = oldRoomCount
                        EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr = oldChildAgeArr
                    }
                }

                    EMTLog.debug("cplcyyy",hotelInfoResponse?.result?.get(0)?.get(0)?.cancellationPolicy)
                    // This runs for both branches. When the result was null, hotelInfoResponse
                    // still holds the previous response, so that response's policy is used.
                    val cancellationPolicy = hotelInfoResponse?.result?.get(0)?.get(0)?.cancellationPolicy
                    EMTLog.debug("cplcyyy2",hotelInfoResponse?.result?.get(0)?.get(0)?.cancellationPolicy)
                // The free-cancellation banner shows only when the preference flag is on and the
                // policy is non-empty.
                if (EMTPrefrences.getInstance(activity.applicationContext).showDetailFreePolicy){
                    if (cancellationPolicy.isNullOrEmpty().not()){
                        binding.freeCancellation.visibility =View.VISIBLE
                        binding.freeCancellation.text =Html.fromHtml("${cancellationPolicy}",HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.freeCancellation.contentDescription =Html.fromHtml("${cancellationPolicy}",HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }else{
                        binding.freeCancellation.visibility =View.GONE
                    }

                }else{
                    binding.freeCancellation.visibility =View.GONE
                }
                if (isHourStay) {
                            binding.timePeriodRV.visibility =View.VISIBLE
                    try {
                        // With no response the slot list is empty, so the fallback is skipped and
                        // the current selection stays as it is.
                        val list = if (hotelInfoResponse!=null)  getSlots() else null
                        val slotList = list ?: emptyList()
                        val isSlotFound = slotList.any {
                            toString(it.dayUseHour) == slotTime && toString(it.dayUseTime) == daysUseTime
                        }

                        // Fall back to the first slot when the chosen one is not offered any more
                        if (!isSlotFound && slotList.isNotEmpty()) {
                            slotTime = toString(slotList[0].dayUseHour)
                            daysUseTime = toString(slotList[0].dayUseTime)

                        }
                        // Selecting a slot writes straight back to slotTime and daysUseTime. The
                        // adapter gets the current slotTime to mark the preselected slot.
                        hourlySlotAdapter = HourlySlotDetailAdapter(slotList, { position: Int ->
                                activity.slotTime = toString(slotList[position].dayUseHour)
                                activity.daysUseTime = toString(slotList[position].dayUseTime)
                            },
                            toString(slotTime))
                        binding.tvStayDeatl.visibility = View.VISIBLE
                        val time = GeneralUtils.formatTimeRange(toString(daysUseTime))
                        // For example, slotTime "3" gives "<formatted range> (3 Hours)".
                        binding.tvStayDeatl.text =
                            "$time"+" ("+slotTime+" Hours"+")"
                        binding.tvStayDeatl.contentDescription =
                            "$time"+" ("+slotTime+" Hours"+")"
                        binding.timePeriodRV.adapter = hourlySlotAdapter
                        binding.timePeriodRV.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.timePeriodRV.visibility = View.GONE
                        binding.tvStayDeatl.visibility = View.GONE
                    }
                } else {
                    binding.timePeriodRV.visibility = View.GONE
                    binding.tvStayDeatl.visibility = View.GONE
                }

            }


            is HotelDetailError -> {
                // Errors only dismiss the progress bar, and no message is shown.
                it.cause.printStackTrace()
                Utils.dismissNewProgressBar()
            }
        }
    }
}
