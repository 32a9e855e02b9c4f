package com.cydavo.hotel_new.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.click.MyGestureListener
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.models.GetCountry
import com.cydavo.hotel_new.models.GetCountryError
import com.cydavo.hotel_new.models.GetCountryLoading
import com.cydavo.hotel_new.models.GetCountrySuccess
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {

    var slotTime: String? = null
    var daysUseTime:String? = null
    private var cOffersShow:String? = null
    private var checkInTime: String? = null
    private var isHourStay = false
    private var oldAdultCount = 0
    private var oldChildCount = 0
    private var oldRoomCount = 0
    private var oldChildAgeArr: String? = null
    lateinit var binding: HotelDetailNewActivityBinding
    private var infoRequest: HotelDetailRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    lateinit var roomTempList: List<RoomTemp>

    private lateinit var hotelLocalInfo: HotelLocalInfo

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        // Collapsed only once the absolute offset reaches totalScrollRange, so there is no partial
        // state. With a range of 300, an offset of -300 gives the collapsed style and -120 the
        // expanded one. A range of 0 always gives the collapsed style.
        val percentage = abs(verticalOffset) >= maxScroll

        when {
            percentage -> {
                // Collapsed: white background, black icons and text
                setToolbarIconsColor(R.color.black)
                binding.title.setTextColor(getColor(R.color.black))
                binding.subtitle.setTextColor(getColor(R.color.black))
                binding.toolbar.setBackgroundColor(getColor(R.color.white))
                binding.collapsedContent.visibility = View.GONE
                window.statusBarColor = ContextCompat.getColor(this, R.color.gray_color_new)
            }
            else -> {
                // Expanded: transparent background, white icons and text
                setToolbarIconsColor(R.color.white)
                binding.title.setTextColor(getColor(R.color.white))
                binding.subtitle.setTextColor(getColor(R.color.white))
                binding.toolbar.setBackgroundColor(getColor(android.R.color.transparent))
                binding.collapsedContent.visibility = View.VISIBLE
                window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
            }
        }
    }

    private fun createHotelService(): HotelServicePresenter {
        return EmtServiceController.getHotelService()
    }
    private fun createFlightService(): FlightServicePresenter {
        return EmtServiceController.getFlightService()
    }

    private fun moveToTravellerPage() {
        // The offline check returns before any preference or bundle write.
        if (!Connectivity.isConnected2(this)) {
            Utils.showCustomAlert(
                applicationContext,
                "It looks like there is no internet Connection,Please Connect with Internet and retry again"
            )
            return
        }
        // Copies the day-use flag from the first repriced room. An empty or null room list throws
        // here, and the error is ignored, so dayUseRoom keeps its old value and navigation goes
        // on.
        try {
            mSelectedRoom?.dayUseRoom = hotelRepriceResponse?.rooms?.room?.get(0)?.isDayUseRoom
        } catch (e: Exception) {
        }
        // Any exception in this block means HotelTravellerActivity is never started; only a stack
        // trace is printed.
        try {
            hotelLocalInfo?.totalGuest =
                "" + EMTPrefrences.getInstance(this).getTotalPaxCount()
            hotelLocalInfo?.totalRooms = "" + roomTempList.size
            val mBundle = Bundle()
            // The full detail response goes through preferences, while everything else travels in
            // the bundle under short keys. The receiving screen must use the same keys.
            EMTPrefrences.getInstance(this).setHotelInfoResponse(JsonUtils.toJson(hotelInfoResponse))
            mBundle.putString("hsr", JsonUtils.toJson(mSelectedRoom))
            mBundle.putString("hrres", JsonUtils.toJson(hotelRepriceResponse))
            mBundle.putString("hrr", JsonUtils.toJson(repriceParam()))
            mBundle.putString("hd", JsonUtils.toJson(infoRequest))
            mBundle.putString("slotDurationTime",slotTime)
            mBundle.putString("daysUseTime",daysUseTime)
            mBundle.putBoolean("isHourStay",isHourStay)
            mBundle.putString("cOffersShow",cOffersShow)
            // Only the first repriced room's free nights are passed on. The value is null when
            // there are no rooms.
            val firstFreeNights = hotelRepriceResponse?.rooms?.room?.firstOrNull()?.freeNights
            mBundle.putString("freeNights",firstFreeNights)
            mBundle.putSerializable("hli", hotelLocalInfo)
            // Passed on unchanged from the intent that opened this screen; null if absent.
            mBundle.putString("total_nights", intent.getStringExtra("total_nights"))
            startActivity(HotelTravellerActivity::class.java, mBundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleCountryResult(child: String, result: GetCountry) {
        when (result) {

            GetCountryLoading -> {
            }

            is GetCountrySuccess -> {
                var isCountryAdded = false
                // A null country list adds no entry, so the fallback below is used. Each matching
                // entry calls showBottomCity again, so with duplicate matches the last call wins.
                result.country.countryList?.forEach { countries ->
                    if (hotelInfoResponse?.cty?.trim()?.equals(
                            countries.country.trim(),
                            ignoreCase = true
                        ) == true
                    ) {
                        showBottomCity("$child, ${countries.country}")
                        isCountryAdded = true
                    }
                }

                // Without a match on the hotel's country, the label uses the country carried in
                // the result.
                if (!isCountryAdded) {
                    showBottomCity("$child, ${result.country.country}")
                }
            }

            is GetCountryError -> {
                // On error only the city is shown, or an empty string when it is null.
                showBottomCity(hotelInfoResponse?.info?.city ?: "")
            }
        }
    }



    private fun handleBackNavigationCallback() {
        handleBackNavigation()
    }

    private fun onClick() {

        // The map link is only shown and wired when this preference is set; otherwise its
        // visibility is left as the layout defines it.
        val isActiveMap = EMTPrefrences.getInstance(MyGestureListener.context).hotelMapVisibileInDetailActivity
        if (isActiveMap){
            binding.tvViewMap.visibility = View.VISIBLE
            binding.tvViewMap.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View) {

                    try {
                        val etmdata = ETMDataHandler.getETMReq()
                        etmdata.product = "hotel"
                        etmdata.event = "click"
                        etmdata.page = "detail"
                        etmdata.eventname = binding.tvViewMap.text.toString()
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (!TextUtils.isEmpty(hotelInfoResponse?.lat) && !hotelInfoResponse?.lon.isNullOrEmpty()) {
                        val mapIntent = Intent(this@HotelDetailNewActivity, HotelMapsActivity::class.java)
                        val latitude = hotelInfoResponse?.lat?.toDouble()?:0.0
                        mapIntent.putExtra("latitude",latitude)
                        val longitude = hotelInfoResponse?.lon?.toDouble()?:0.0
                        mapIntent.putExtra("longitude",longitude)
                        val hotelName = hotelInfoResponse?.nm?:""
                        mapIntent.putExtra("hotelName",hotelName)
                        startActivity(mapIntent)
                    } else {
                        Toast.makeText(this@HotelDetailNewActivity, "Location data not available", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
        binding.icBackarrow.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View) {

                // An analytics failure is swallowed so the back press still runs.
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "back"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onBackPressed()
            }
        })

        if(EMTPrefrences.getInstance(MyGestureListener.context).hotelEditIconVisibleinDetail) {
            binding.imgEdit.visibility = View.VISIBLE
            binding.imgEdit.isClickable = true
            binding.imgEdit.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    try {
                        etmData.product = "hotel"
                        etmData.clicktype = "Button"
                        etmData.eventname = "edit review"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The dialog reads a shared list, so it is cleared first. toList() copies the
                    // list, but the RoomTemp items are the same objects.
                    HotelEditSearchDialog.roomTempList.clear()
                    HotelEditSearchDialog.roomTempList.addAll(hotelLocalInfo.room.toList())
                    // Snapshot the adult, child, room and child-age values before the dialog
                    // opens.
                    oldAdultCount =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCountHotel()
                    oldChildCount =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getChildCountHotel()
                    oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).getRoomCount()
                    oldChildAgeArr = EMTPrefrences.getInstance(EMTApplication.mContext).getChildAgeArr()
                    val hotelEditSearchDialog = HotelEditSearchDialog()
                    // The callback is set statically on the dialog class before it is shown.
                    HotelEditSearchDialog.editSearchCallBack = this@HotelDetailNewActivity
                    hotelEditSearchDialog.show(supportFragmentManager, "HotelEditSearchDialog")
                    // show() commits its transaction asynchronously, so these arguments are still
                    // attached before the dialog is created.
                    val bundle = Bundle()
                    bundle.putBoolean("isHourStay",isHourStay)
                    bundle.putString("checkInTime",checkInTime)
                    hotelEditSearchDialog.arguments = bundle
                    // Back and outside taps do not dismiss the dialog; only its own controls close
                    // it.
                    hotelEditSearchDialog.isCancelable = false
                }
            })
        } else {
            binding.imgEdit.visibility = View.GONE
        }
        if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelShareVisibiltyinDetail){
            binding.icShare.visibility = View.VISIBLE
        }else{
            binding.icShare.visibility = View.GONE
        }
        // The listener is attached even when the icon is hidden.
        binding.icShare.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View) {
                getShareLink()
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "share"
                    etmData.event = "click"
                    etmData.product = "hotel"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.llFacebook.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "facebook"
                    etmData.event = "click"
                    etmData.product = "hotel"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callFacebook()
            }
        })
        this.isPackageInstalled(this,"com.facebook.katana")
        // The Messenger row is shown only when that package is installed.
        val isMessanger = this.isPackageInstalled(this,"com.facebook.orca")
        if (isMessanger){
            binding.llMessagner.visibility = View.VISIBLE
        }else{
            binding.llMessagner.visibility = View.GONE
        }
        binding.llTwitter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "twitter"
                    etmData.event = "click"
                    etmData.product = "hotel"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callTwitter()
            }
        })
        binding.shareLayout.setOnClickListener(object :
            SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "share"
                    etmData.event = "click"
                    etmData.product = "hotel"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Tapping the share overlay hides it.
                binding.shareLayout.visibility = View.GONE
            }
        })
    }
}
