package com.cydavo.hotel_new.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.click.MyGestureListener
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.fragment.DetailsFragment
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.fragment.OverviewFragment
import com.cydavo.hotel_new.fragment.RoomsFragment
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.toString
import com.google.android.material.appbar.AppBarLayout

/**
 * Hotel detail screen with Rooms, Overview and Details tabs, each kept in step between the
 * ViewPager2 and the fragment shown in fragmentContainer.
 */
class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {
    private lateinit var binding: HotelDetailNewActivityBinding
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var roomFragment: RoomsFragment? = null
    private var overviewFragment: OverviewFragment? = null
    private var detailFragment: DetailsFragment? = null
    private var slotTime: String? = null
    var etmData: ETMRequest = ETMDataHandler.etmReq
    private var isClickEnable = false
    private var isHourStay = false

    private fun listeners() {
        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the tab highlight in step with swipes: pages 0, 1 and 2 map to Rooms, Overview
            // and Details; any other position leaves every tab unselected.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                unSelectAll()
                when (position) {
                    0 -> selectTab(binding.tvRoom)
                    1 -> selectTab(binding.tvOverview)
                    2 -> selectTab(binding.tvDetails)
                }
            }
        })


        binding.tvRoom.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    // Click tracking sits in its own try so a failure there is only logged and
                    // never stops the tab switch below.
                    ETMDataHandler.etmReq.apply {
                        product = "hotel"
                        event = "click"
                        page = "detail"
                        eventname = binding.tvRoom.text.toString()
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.viewpager.currentItem = 0
                unSelectAll()
                selectTab(binding.tvRoom)
                // The fragment is created once and reused, but its arguments are rebuilt on every
                // click so they carry the latest hotel response and stay flag.
                if (roomFragment == null) {
                    roomFragment = RoomsFragment()
                }
                val bundle = Bundle()
                bundle.putString("room", JsonUtils.toJson(hotelInfoResponse))
                bundle.putBoolean("isHourStay", isHourStay)
                roomFragment?.arguments = bundle
                roomFragment?.setActivityIntent(activityIntent)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, roomFragment!!).commit()
                // Only the Rooms tab loads similar hotels; Overview and Details hide that list and
                // its empty message.
                initSimilarHotels()
                if (isHourStay) {
                    // commit() is asynchronous, so the hourly slot is applied after a 500 ms delay
                    // to give the fragment time to attach; any failure is only logged.
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            roomFragment?.setHourlyRooms(toString(slotTime))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }, 500)
                }
            }
        })
        binding.tvOverview.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    ETMDataHandler.etmReq.apply {
                        product = "hotel"
                        event = "click"
                        page = "detail"
                        eventname = binding.tvOverview.text.toString()
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.viewpager.currentItem = 1
                unSelectAll()
                selectTab(binding.tvOverview)
                if (overviewFragment == null) overviewFragment = OverviewFragment()
                val bundle = Bundle()
                // Overview receives only the info part of the response, while Rooms and Details
                // receive the whole response.
                bundle.putString("overview", JsonUtils.toJson(hotelInfoResponse?.info))
                overviewFragment!!.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, overviewFragment!!).commit()
                binding.similarHotelsRV.visibility = View.GONE
                binding.tvNoHotelFound.visibility = View.GONE
            }
        })

        binding.tvDetails.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    ETMDataHandler.etmReq.apply {
                        product = "hotel"
                        event = "click"
                        page = "detail"
                        eventname = binding.tvDetails.text.toString()
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.viewpager.currentItem = 2
                unSelectAll()
                selectTab(binding.tvDetails)

                if (detailFragment == null) detailFragment = DetailsFragment()
                val bundle = Bundle()
                bundle.putString("details", JsonUtils.toJson(hotelInfoResponse))
                detailFragment!!.arguments = bundle
                detailFragment!!.setActivityIntent(activityIntent);
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, detailFragment!!).commit()
                binding.similarHotelsRV.visibility = View.GONE
                binding.tvNoHotelFound.visibility = View.GONE
            }
        })

        binding.buttonBookNow.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The selected room is handed to ETMDataHandler before tracking; with no room
                // selected this step is skipped.
                mSelectedRoom?.let {
                    ETMDataHandler.getHotelSelectedRoomData(it)
                }
                try {
                    // etmData holds the request object that ETMDataHandler.etmReq returned when
                    // the activity was created.
                    etmData.apply {
                        clicktype = "Button"
                        eventname = binding.buttonBookNow.text.toString()
                        event = "click"
                        setvalue = JsonUtils.toJson(mSelectedRoom)
                        price = binding.totalPrice.text.toString()
                        moEngageEnabled = true
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // The add_to_cart event needs both prices; missing text fields fall back to "NA"
                // and the quantity is always 1.
                try {
                    val isHotelAnalyticsEnabled =
                        EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled
                    if (isHotelAnalyticsEnabled) {
                        val disPrice = mSelectedRoom?.discountedPrice
                        val price = mSelectedRoom?.displayPrice
                        if (disPrice != null && price != null) {
                            val location = hotelInfoResponse?.nm
                            // Non-null here because a non-null disPrice implies mSelectedRoom was
                            // non-null.
                            val tax = mSelectedRoom!!.totalTax
                            FireBaseAnalyticsClass.sendAnalytics(
                                this@HotelDetailNewActivity,
                                hotelLocalInfo.searchCity,
                                hotelLocalInfo.checkInDate,
                                hotelLocalInfo.checkOutDate,
                                mSelectedRoom?.couponCode ?: "NA",
                                disPrice, 1, price, "add_to_cart",
                                mSelectedRoom?.roomType ?: "NA", "",
                                "",
                                mSelectedRoom?.emtCommonId ?: "NA",
                                location ?: "NA", tax, hotelLocalInfo.actualPrice
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs whether or not a room is selected and whatever happened in the tracking
                // steps above.
                checkRepricing()
            }
        })

        // The date row becomes clickable only when this preference is set; otherwise no listener
        // is attached.
        if (EMTPrefrences.getInstance(MyGestureListener.context).hotelEditinDetailonDateClick) {
            binding.layoutDate.isClickable = true
            binding.layoutDate.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    try {
                        ETMDataHandler.etmReq.apply {
                            product = "hotel"
                            event = "click"
                            page = "detail"
                            eventname = "date"
                        }
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The click is tracked even when editing is disabled; the dialog opens only
                    // once isClickEnable is true.
                    if (isClickEnable) openEditHotelDialog()
                }
            })
        }


        // Same rule as the date row, driven by the guest-click preference.
        if (EMTPrefrences.getInstance(MyGestureListener.context).hotelEditinDetailonGuestClick) {
            binding.layoutGuest.isClickable = true
            binding.layoutGuest.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    try {
                        ETMDataHandler.etmReq.apply {
                            product = "hotel"
                            event = "click"
                            page = "detail"
                            eventname = "layout guest"
                        }
                        ETMDataHandler.sendData()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    if (isClickEnable) openEditHotelDialog()
                }
            })
        }
        setSupportActionBar(binding.toolbar)
        val activity = this@HotelDetailNewActivity
        // Every collapse offset of the app bar is forwarded to onAppBarOffset together with the
        // layout.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout: AppBarLayout?, i: Int ->
            activity.onAppBarOffset(
                activity,
                layout!!,
                i
            )
        })
    }
}
