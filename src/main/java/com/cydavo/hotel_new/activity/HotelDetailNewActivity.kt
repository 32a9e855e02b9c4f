package com.cydavo.hotel_new.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.Token
import com.cydavo.hotel_new.adapter.HotelDetailsAdapter
import com.cydavo.hotel_new.adapter.HourlySlotDetailAdapter
import com.cydavo.hotel_new.adapter.RoomHotelAdapter
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.DetailsFragment
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.fragment.OverviewFragment
import com.cydavo.hotel_new.fragment.RoomsFragment
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Timer
import kotlin.math.ceil

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {

    /**
     * activityIntent below implements this contract. Its getters return this activity's current
     * state, not copies.
     */
    interface ActivityIntent {
        fun getSelectedRoom(): HotelDetailResponse.Ar?
        fun getInfoRequest(): HotelDetailRequest
        fun getRoomDetails(): List<HotelSearchRequest.RoomDetail>
        fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar)
        fun btnContinueClick()
        fun onRecommendedHotelsClick(position: Int, item: HotelDetailResponse.Similar)
        fun initReviews()
    }

    private var ReqTime: Long = 0
    private var ResTime: Long = 0
    private var TotalResTime: Long = 0
    private var adapter: HotelDetailsAdapter? = null
    lateinit var binding: HotelDetailNewActivityBinding
    private var checkInTime: String? = null
    private var cpnOffers: String? = null
    private var currentPage = 0
    private var dayUseHour: String? = null
    lateinit var daysUseTime: String
    private var detailFragment: DetailsFragment? = null
    private var hotelInfoModel: HotelDetailResponse.Info? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var hourlySlotAdapter: HourlySlotDetailAdapter? = null
    private var infoRequest: HotelDetailRequest? = null
    private var isAdded = false
    private var isHourStay = false
    private var isLmrCardShow = false
    private var logrequest: String? = null
    private var loopCount = 0
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var oldAdultCount = 0
    private var oldChildAgeArr: String? = null
    private var oldChildCount = 0
    private var oldRoomCount = 0
    private var overviewFragment: OverviewFragment? = null
    private var price = 0.0
    private var roomAdapter: RoomHotelAdapter? = null
    lateinit var roomFragment: RoomsFragment
    private var slotDurationTime: String? = null
    lateinit var slotTime: String
    private var tax = 0.0
    private var timer: Timer? = null
    private var tokanData: String? = null
    private var token: Token? = null
    private var totalPriceValue = 0.0
    private var hotelDetailsArrayList: List<HotelRepriceResponse.Rooms.Room> = ArrayList()
    /**
     * Bound to the main looper so the slider runnable changes the ViewPager on the UI thread.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    private var isClickEnable = true

    private var lastMinuteDealText: String? = null
    lateinit var roomTempList: List<RoomTemp>


    private val mHotelService: HotelServicePresenter by lazy {
        HotelServicePresenterImp()
    }
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private val mFlightService: FlightServicePresenter by lazy {
        FlightServicePresenterImp()
    }

    private var cOffersShow: String? = null
    private val runnable = object : Runnable {
        override fun run() {
            val adapter = binding.imageViewPager.adapter
            // Check if the adapter is not null and if the loop count is less than the max loops
            if (adapter != null && loopCount < maxLoops) {
                // Check if the currentItem is the last item
                if (binding.imageViewPager.currentItem == adapter.count - 1) {
                    binding.imageViewPager.currentItem = 0
                } else {
                    binding.imageViewPager.currentItem = binding.imageViewPager.currentItem + 1
                }
                sliderHandler.postDelayed(this, 3000)
            }
        }
    }

    private val maxLoops = 5
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private val activityIntent = object : ActivityIntent {
        override fun getSelectedRoom(): HotelDetailResponse.Ar? {
            return mSelectedRoom
        }


        override fun getInfoRequest(): HotelDetailRequest {
            // Throws if called before infoRequest has been set.
            return infoRequest!!
        }

        override fun getRoomDetails(): List<HotelSearchRequest.RoomDetail> {
            // Throws if the request, its searchRQ or its roomDetails is null.
            return infoRequest?.searchRQ?.roomDetails!!
        }

        override fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar) {

            mSelectedRoom = selectedRoom
            setCoupon(mSelectedRoom)

            val mSymbol = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val mValue =
                EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue!!.toDouble()
            // displayPrice is divided by the stored currency rate to convert it. With 12500 and a
            // rate of 83.5 the result is 149.70, which "#,###" prints as "150" because the
            // fraction is dropped. A missing currencyValue throws here.
            val total = (mSelectedRoom!!.displayPrice) / mValue
            val decimalFormat = DecimalFormat("#,###")
            val totalPrice = decimalFormat.format(total)
            binding.totalPrice.text = "$mSymbol $totalPrice"
            binding.totalPrice.contentDescription = "$mSymbol $totalPrice"
            // The tax line needs both the tax-display preference and a positive nt. Otherwise it
            // is hidden.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) {
                if ((mSelectedRoom?.nt ?: 0.0) > 0) {
                    binding.tvTax.text =
                        "+" + EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).currency +
                                GeneralUtils.formatAmount(
                                    (mSelectedRoom?.nt
                                        ?: 0.0) / EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).currencyValue!!
                                ) +
                                " Taxes & fees"
                    binding.tvTax.contentDescription =
                        "+" + EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).currency +
                                GeneralUtils.formatAmount(
                                    (mSelectedRoom?.nt
                                        ?: 0.0) / EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).currencyValue!!
                                ) +
                                " Taxes & fees"
                    binding.tvTax.visibility = View.VISIBLE
                } else {
                    binding.tvTax.visibility = View.GONE
                }
            } else {
                binding.tvTax.visibility = View.GONE
            }
        }

        override fun btnContinueClick() {
            // Routes through the book button's own click handler, so both entry points follow one
            // path.
            binding.buttonBookNow.performClick()
        }

        override fun onRecommendedHotelsClick(position: Int, item: HotelDetailResponse.Similar) {
            // Analytics errors are swallowed so the navigation to the similar hotel still runs.
            try {
                etmData.clicktype = "Button"
                etmData.eventname = "similar hotels"
                etmData.event = "click"
                etmData.moEngageEnabled = true
                etmData.product = "hotel"
                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The existing request is changed in place to point at the chosen similar hotel. The
            // hotel's ecid fills both id fields, and a null ecid becomes an empty string.
            infoRequest?.engine = item.et.toString()
            infoRequest?.EMTCommonID = item.ecid ?: ""
            infoRequest?.EMTId = item.ecid ?: ""
            infoRequest?.hotelid = item.hid ?: ""

            // When searching by hotel, the shown city label is replaced with the similar hotel's
            // name.
            if (HotelGlobalData.isSearchByHotel && Validator.isValid(item.nm)) {
                hotelLocalInfo.city = item.nm!!
            }
            val bundle = Bundle()
            bundle.putSerializable("hli", hotelLocalInfo)
            bundle.putString(
                "total_nights", intent.getStringExtra("total_nights") ?: "1"
            )
            bundle.putString("hd", JsonUtils.toJson(infoRequest))
            bundle.putSerializable(
                "roomTempList", roomTempList as Serializable
            )
            // Relaunches this same screen with the new request. The current instance is then
            // finished so it does not stay under the new one.
            startActivity(HotelDetailNewActivity::class.java, bundle)
            finish()
        }

        override fun initReviews() {
            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelOffPriceinDetail()) {
                    binding.llDiscount.visibility = View.GONE
                } else if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelOffPriceinDetail()) {
                    binding.tvDiscount.text = intent.getStringExtra("hotelOffPrice") ?: ""


                    binding.tvDiscount.contentDescription =
                        intent.getStringExtra("hotelOffPrice") ?: ""
                } else {
                    if (hotelInfoResponse?.result != null) {

                        // Only the first entry of the result map, and the first room in its list,
                        // drives the discount badge. An empty room list throws here, and the catch
                        // hides the badge.
                        val nameIterator = hotelInfoResponse?.result!!.iterator()
                        if (nameIterator.hasNext()) {
                            val (key, value) = nameIterator.next()

                            val np = value[0].np
                            val npDisc = value[0].npDisc


                            if (npDisc > 0) {
                                // Discount percent is npDisc / np * 100, rounded up. For example,
                                // np 5000 and npDisc 750 give 15, shown as "15% OFF". npDisc 760
                                // gives 15.2, which rounds up to "16% OFF".
                                val discountsRounds = (npDisc / np) * 100
                                if (discountsRounds > 0) {
                                    binding.tvDiscount.text =
                                        GeneralUtils.formatDoubleAmount(ceil(discountsRounds)) + "% OFF"
                                    binding.tvDiscount.contentDescription =
                                        GeneralUtils.formatDoubleAmount(ceil(discountsRounds)) + "% OFF"
                                    binding.llDiscount.visibility = View.VISIBLE
                                } else {
                                    binding.llDiscount.visibility = View.GONE
                                }
                            } else {
                                binding.llDiscount.visibility = View.GONE
                            }
                        }
                    }

                }

            } catch (e: Exception) {
                binding.llDiscount.visibility = View.GONE
                e.printStackTrace()
            }

            try {
                // The category row shows only when the preference is on and catgry is non-empty.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).showDetailCategory
                    && hotelInfoResponse?.catgry?.isNotEmpty() == true
                ) {
                    binding.llCatgry.visibility = View.VISIBLE

                    binding.tvCatgry.text = hotelInfoResponse?.catgry

                    binding.tvCatgry.contentDescription = hotelInfoResponse?.catgry


                } else {
                    binding.llCatgry.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.llCatgry.visibility = View.GONE
            }
        }

    }
    private var couponDescription: HotelDetailCouponDesc? = null
    private var shareLink: String = ""

}
