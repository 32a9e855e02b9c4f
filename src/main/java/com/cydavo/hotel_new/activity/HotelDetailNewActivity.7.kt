package com.cydavo.hotel_new.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.adapter.HotelDetailsAdapter
import com.cydavo.hotel_new.adapter.HotelSimilarAdapter
import com.cydavo.hotel_new.adapter.SlidingImageAdapter
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.fragment.RoomsFragment
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.toString

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {


    lateinit var binding: HotelDetailNewActivityBinding
    private var hotelInfoModel: HotelDetailResponse.Info? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var infoRequest: HotelDetailRequest? = null
    private var hotelLocalInfo: HotelLocalInfo? = null
    private var isAdded = false
    private var isHourStay = false
    var roomFragment: RoomsFragment? = null
    private val sliderHandler = Handler(Looper.getMainLooper())
    val runnable = Runnable {
        // This advances one image. ViewPager2 clamps the index, so on the last image the pager
        // stays put.
        val i: Int = binding.imageViewPager.currentItem + 1
        binding.imageViewPager.setCurrentItem(i)
    }
    private val activityIntent = object : ActivityIntent {
        override fun btnContinueClick() {
            selectRoomViews()
        }

        override fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar) {
            allHotelListingClick()
            // Duplicate room codes are dropped and the first entry for each code is kept, e.g.
            // codes [A, A, B] become [A, B]. A null rooms list throws here.
            selectedRoom.rooms=selectedRoom.rooms!!.distinctBy { it.code }.toMutableList()
            selectedRoomUpdate(arrayListOf(selectedRoom))
            // Switches the details pager to its second page once a room is chosen, after the
            // selection has been applied.
            binding.viewpager.setCurrentItem(1)
            binding.tvPrice.setText(EzwarUtils.getPrice(selectedRoom,"d"))
            binding.tvSelectedRoomName.setText("Selected Room: "+selectedRoom.name)
            binding.tvTotalPrice.setText(EzwarUtils.getTotalPrice(selectedRoom))

        }

        override fun onRecommendedHotelsClick(
            position: Int,
            item: HotelDetailResponse.Similar
        ) {

            val chooseHotel = "HotelName=" + item.hotelName
            HotelShare()
            initImage()
            mHotelService.getHotelDetail(HotelApplication.hotelURL, item)
            getToken()
            val chooseLocation = "Location=" + hotelInfoResponse!!.info!!.cityAddress!!.city
            Volume.onCustomCall(this@HotelDetailNewActivity, chooseHotel, chooseLocation)


        }

        override fun initReviews() {
           // This requires hotelInfoModel to be loaded, otherwise it throws.
           val hotelFragment= HotelReviewBottomSheetDialog(hotelInfoModel!!.id, object :
                ReviewHelpfulClickListener {
                override fun onButtonClick(type: String, position: Int, isYes: Boolean) {}

            })
            hotelFragment.show(supportFragmentManager, "HotelRuleCancel")
        }

        override fun getRoomDetails(): List<HotelSearchRequest.RoomDetail> {
            // Callers must not ask for this before roomList is set, or it throws.
            return roomList!!
        }

        override fun getInfoRequest(): HotelDetailRequest {
            return infoRequest!!
        }

        override fun getSelectedRoom(): HotelDetailResponse.Ar? {
            return roomSelected
        }

    }
    private lateinit var adapter: HotelDetailsAdapter

    var slotTime: String? = null

    interface ActivityIntent {
        fun btnContinueClick()

        fun getInfoRequest(): HotelDetailRequest

        fun getRoomDetails(): List<HotelSearchRequest.RoomDetail>

        fun getSelectedRoom(): HotelDetailResponse.Ar?

        fun initReviews()

        fun onRecommendedHotelsClick(position: Int, item: HotelDetailResponse.Similar)

        fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar)
    }



    private fun initImage() {

        if (hotelInfoModel != null) {
            binding.imageViewPager.setAdapter(SlidingImageAdapter(this, hotelInfoModel!!,"1"))
            val totalImageSize =
                EMTPrefrences.getInstance(EMTApplication.mContext).getListingImageIndicatorCount()
            binding.cIndicator.setMaxDotCount(totalImageSize)
            binding.cIndicator.setupIndicator(binding.imageViewPager)
            // The first automatic advance happens 3000 ms after the images load. Later advances
            // are rescheduled from the page callback below.
            sliderHandler.postDelayed(runnable, 3000)
            binding.viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // restart the auto-scroll timer of the image slider
                    sliderHandler.removeCallbacks(runnable)
                    sliderHandler.postDelayed(runnable, 3000)
                }
            })
        }

        binding.imLeft.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                val currentPosition = binding.imageViewPager.currentItem

                // The left arrow stops at the first image and does not wrap.
                if (currentPosition > 0) {
                    binding.imageViewPager.setCurrentItem(currentPosition - 1)
                } else if (currentPosition == 0) {
                    binding.imageViewPager.setCurrentItem(
                        currentPosition
                    )
                }
            }
        })

        binding.imRight.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                val currentPosition = binding.imageViewPager.currentItem
                // The index is not bounded here. ViewPager2 clamps it to the last image.
                binding.imageViewPager.setCurrentItem(currentPosition + 1)
            }
        })
    }



    private fun initRooms() {
        try {
            // A null result list returns at once. An empty list leaves the pager and fragment
            // untouched.
            val size = hotelInfoResponse?.result?.size ?: return

            if (size != 0) {
                // The first result entry is applied as the selection before the pager adapter is
                // built.
                selectedRoomUpdate(hotelInfoResponse?.result!!.get(0))
                val supportFragmentManager: FragmentManager = supportFragmentManager
                val lifecycle=(lifecycle)
                // The lambda reads hotelInfoResponse each time it is called, so the adapter sees a
                // response assigned after it was built.
                adapter = HotelDetailsAdapter(supportFragmentManager, lifecycle, activityIntent, {hotelInfoResponse})
                binding.viewpager.adapter=(adapter)

                // Posted so the reset runs after the new adapter is attached, and jumps to the
                // first page without animation.
                binding.viewpager.post {
                   binding.viewpager.setCurrentItem(0, false)
                }
                // One RoomsFragment instance is reused across reloads. Only its arguments and
                // callback are replaced.
                if (roomFragment == null) {
                    roomFragment = RoomsFragment()
                }
                val bundle = Bundle()
                bundle.putString("room", JsonUtils.toJson(hotelInfoResponse))
                bundle.putBoolean("isHourStay", isHourStay)
                roomFragment!!.arguments = bundle
                roomFragment!!.setActivityIntent(activityIntent)
                // The first load adds the fragment and later loads replace it. The isAdded flag
                // keeps a second copy out of the container.
                if(!isAdded){
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainer,roomFragment!!)
                        .commit()
                    isAdded=true
                }else{
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer,roomFragment!!)
                        .commit()
                }

                if (isHourStay) {
                    val mainLooper: Looper = Looper.getMainLooper()
                    val handler = Handler(mainLooper)
                    // A zero delay still defers the call to a later main-looper pass, after the
                    // transaction committed above has been queued.
                    handler.postDelayed(
                        {
                            try {
                                roomFragment?.setHourlyRooms(slotTime.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 0
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    private fun initSimilarHotels() {
        try {
            // A null or empty similar list hides both the list and the no-hotel message.
            if (this.hotelInfoResponse?.similar.isNullOrEmpty()) {
                binding.similarHotelsRV.setVisibility(View.GONE)
                binding.tvNoHotelFound.setVisibility(View.GONE)
            } else {
                binding.similarHotelsRV.setVisibility(View.VISIBLE)
                val layoutManager = LinearLayoutManager(
                    this, LinearLayoutManager.HORIZONTAL, false
                )
                binding.similarHotelsRV.setLayoutManager(layoutManager)
                val hotelSimilarAdapter =
                    HotelSimilarAdapter(this, hotelInfoResponse!!.similar!!)
                binding.similarHotelsRV.setAdapter(hotelSimilarAdapter)
                hotelSimilarAdapter.setOnItemClickListener(object :
                    HotelSimilarAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, item: HotelDetailResponse.Similar) {
                        activityIntent?.onRecommendedHotelsClick(position, item)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var oldAdultCount=0
    private var oldChildCount=0
    private var oldRoomCount=0
    private var oldChildAgeArr:String?=null

    private fun initialization() {
        // Snapshots of the stored search counts, taken before any edit can overwrite the
        // preferences.
        oldAdultCount = EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCountHotel()
        oldChildCount = EMTPrefrences.getInstance(EMTApplication.mContext).getChildCountHotel()
        oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).getRoomCount()
        oldChildAgeArr=EMTPrefrences.getInstance(EMTApplication.mContext).getChildAgeArr()
        infoRequest = JsonUtils.fromJson(
                intent.getStringExtra("hd"),
                HotelDetailRequest::class.java
              )
        // This cast throws if the "hli" extra is missing.
        hotelLocalInfo = intent.getSerializableExtra("hli") as HotelLocalInfo

        val getCurrentLocalInfo = EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentLocalInfo()
        // The stored local info replaces the intent's copy only when it is non-empty and the edit
        // flag is set.
        if (getCurrentLocalInfo.isNotEmpty()) {
            val isEditClicked = EMTPrefrences.getInstance(EMTApplication.mContext).getDetailEditClicked()
            if (isEditClicked) {
                hotelLocalInfo =JsonUtils.fromJson(EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentLocalInfo(), HotelLocalInfo::class.java)
          }
        }
        initData(intent)
        setHotelDetail()
        // The token and analytics calls run only when the "hd" extra parsed to a request.
        if (infoRequest != null) {
            getToken()
            mHotelService.hotelAnalytics(
                HotelListingActivity.hAnalyticsURL, getAnalyticsReq()
            )
        }
    }
   



}
