package com.cydavo.bus.activity

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.bus.adapter.BusInsuranceAdapter
import com.cydavo.bus.model.CouponResponse
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.InsuranceBean
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// This file shows part 2 of 11 of the class BusReviewActivity. Here the class handles insurance
// setup and display, the coupon list, the fare totals, analytics for the cart, the passenger
// layout and the coupon parameters. The members it uses from other parts are:
//   private fun hideInsurancelayout()
//   private fun initInsurance(bean: InsuranceBean)
//   private fun validateCoupon(s: String): Boolean
//   fun setHighLightedText(tv: TextView, textToHighlight: String)
//   internal var insBeanList: List<InsuranceDetail>
//   internal var ins_res: InsuranceBean
//   internal val arrowIcon: ImageView
//   internal val card_recycler_view_insurance: RecyclerView
//   internal val couponResponseList: MutableList<CouponListResponse>
//   internal val grand_total_n: TextView
//   internal val layout_pax_details: LinearLayout
//   internal val onward_depart_date: String
//   internal val onward_depart_dest: String
//   internal val onward_depart_origin: String
//   internal val rvCouponList: RecyclerView
//   internal val selectedTrip: BusOneWay.AvailableTripsBean
//   internal val showGridView: RelativeLayout
//   internal val tvTotalAmount: TextView
//   internal val tv_add: TextView
//   internal val tv_add_extra: TextView
//   internal val tv_ins_amount: TextView
//   internal class CouponAdapterBus(couponList: MutableList<CouponListResponse>, activity: BusReviewActivity) : RecyclerView.Adapter<CouponAdapterBus.ViewHolder>()
class BusReviewActivity : BaseBusActivity(), View.OnClickListener {


    /**
     * Properties
     */
    private var coupon_discount = 0
    private var seatSelectedList = ArrayList<FirstColumn>()
    private var fare = 0.0
    private var InsuranceCharge: Double? = null
    private var couponCode: String? = null
    private var baseFare = 0.0
    private var rTKN: String? = null


    private fun callInsurancePocess(res: String) {
        try {
            ins_res = JsonUtils.fromJson(res, InsuranceBean::class.java) as InsuranceBean
            insBeanList = ArrayList()
            insBeanList = ins_res.insuranceDetail!!
            try {
                InsuranceCharge = ins_res.premiumsDetails.amount.toDouble()
                // The premium is per seat, so it is scaled by the seat count, e.g. amount "150"
                // with 3 seats gives 450.0. On a parse failure the charge keeps its prior value
                // and setup goes on.
                InsuranceCharge = InsuranceCharge?.times(seatSelectedList.size)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            initInsurance(ins_res)
            tv_add.text = ins_res.premiumsDetails.heading + " View T&C"
            setHighLightedText(tv_add, " View T&C")
            tv_add_extra.text = "*" + ins_res.premiumsDetails.exteraInfo
            // The T&C link, the toggle and the grid are wired only when insurance details exist.
            // Otherwise the section is hidden.
            if (ins_res.insuranceDetail.isNotEmpty()) {
                tv_add.setOnClickListener {
                    try {
                        val termsAndServiceUrl = "https://www.travelportal.example/pdf/bus-insurance.pdf"
                        val installdeeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(termsAndServiceUrl))
                        startActivity(installdeeplinkIntent)
                    } catch (e: Exception) {

                    }
                }
                showGridView.setOnClickListener {
                    if (card_recycler_view_insurance.visibility == View.VISIBLE) {
                        card_recycler_view_insurance.visibility = View.GONE
                        arrowIcon.rotation = 0f
                    } else {
                        card_recycler_view_insurance.visibility = View.VISIBLE
                        // The arrow is rotated 180 degrees while the grid is open and reset to 0
                        // when it is closed.
                        arrowIcon.rotation = 180f
                    }
                }
                // With nested scrolling off, the grid scrolls with the page instead of on its own.
                card_recycler_view_insurance.isNestedScrollingEnabled = false
                card_recycler_view_insurance.layoutManager = GridLayoutManager(this, 2)
                card_recycler_view_insurance.adapter = BusInsuranceAdapter(this, ins_res.insuranceDetail)
            } else {
                hideInsurancelayout()
            }
        } catch (e: Exception) {
            // Any failure while parsing or binding hides the whole insurance section, so no
            // partial data is shown.
            hideInsurancelayout()
        }
    }

    private fun couponList(couponListResponse: CouponListResponse, couponResponse: CouponResponse, au: String?, code: String) {
        // When the tapped coupon differs from the applied one, the list may be extended. Otherwise
        // only the selection flags are refreshed.
        if (!couponListResponse.couponCode.equals(couponResponse.couponCode, ignoreCase = true)) {
            try {
                var matchedCode = ""
                for (i in couponResponseList.indices) {
                    // Stored codes are compared as they are against the upper-cased code. If
                    // several entries match, the last one wins.
                    if (code.uppercase(Locale.getDefault()) == couponResponseList[i].couponCode) {
                        matchedCode = couponResponseList[i].couponCode
                    }
                }
                // The applied coupon is put on top of the list when the list does not hold it yet
                val jsonArray: JSONArray?
                if (matchedCode.uppercase(Locale.getDefault()) != code.uppercase(Locale.getDefault())) {
                    val listJSON = JSONArray(au)
                    val couponList1 = CouponListResponse()
                    couponList1.setCouponCode("" + couponResponse.couponCode.uppercase(Locale.getDefault()))
                    couponList1.setShowText("" + couponResponse.text)
                    couponList1.setPriority(couponResponse.priority)
                    couponList1.setSelected(true)
                    // Reversing, appending and reversing back puts the new coupon at index 0, e.g.
                    // [A, B] becomes [B, A], then [B, A, N], then [N, A, B].
                    Collections.reverse(couponResponseList)
                    couponResponseList.add(couponList1)
                    Collections.reverse(couponResponseList)
                    jsonArray = listJSON
                } else {
                    jsonArray = null
                }
                // Entries are parsed from au and inserted only when the tapped coupon's code
                // contains au, both compared in lower case.
                if (couponListResponse.couponCode.lowercase(Locale.getDefault()).contains(au!!.lowercase(Locale.getDefault()))) {
                    for (i in 0 until jsonArray!!.length()) {
                        val couponList1 = CouponListResponse()
                        val jsonObject = jsonArray.getJSONObject(i)
                        couponList1.setCouponCode(jsonObject.optString("CouponCode"))
                        couponList1.setShowText(jsonObject.optString("ShowText"))
                        couponList1.setPriority(jsonObject.optInt("Priority"))
                        couponList1.setTermCondition(jsonObject.optString("MobTermCondition"))
                        couponList1.setSelected(false)
                        // Inserting at i + 1 keeps the JSON order after the entry at index 0: JSON
                        // item 0 lands at index 1, item 1 at index 2, and so on.
                        couponResponseList.add(i + 1, couponList1)
                    }
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        } else {
            try {
                var i = 0
                val size = couponResponseList.size
                while (i < size) {
                    // Only entries whose code equals the response code, ignoring case, stay
                    // selected. All others are cleared.
                    couponResponseList[i].setSelected(couponResponse.couponCode.equals(couponResponseList[i].couponCode.lowercase(Locale.getDefault()), ignoreCase = true))
                    i++
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A new adapter is built on every call, so the list shows its current state after any
        // insertion.
        val adapter = CouponAdapterBus(couponResponseList, this)
        val mLayoutManager = LinearLayoutManager(this)
        rvCouponList.setHasFixedSize(true)
        rvCouponList.layoutManager = mLayoutManager
        rvCouponList.adapter = adapter
    }


    /**
     * Returns null when validateCoupon rejects the code or the request cannot be built. Callers
     * must treat null as no request.
     */
    private fun getCouponParams(couponCode: String): String? {
        val mOBooking = JSONObject()
        try {
            if (validateCoupon(couponCode)) {
                mOBooking.put("IsroundTrip", false)
                mOBooking.put("IsDomestic", true)
                mOBooking.put("Password", EMTNet.ppp("busApplyCoupon"))
                mOBooking.put("UserName", EMTNet.uuu("busApplyCoupon"))
                mOBooking.put("Portal", 1)
                mOBooking.put("coupon", couponCode)
                mOBooking.put("FromDate", onward_depart_date)
                // Both dates are the onward date, since this request covers one leg.
                mOBooking.put("ToDate", onward_depart_date)
                mOBooking.put("tkn", rTKN)
                // When no email is stored, the "mob" entry from the user details is sent in its
                // place.
                if (SessionManager.getInstance(applicationContext).userEmail.isEmpty()) {
                    mOBooking.put("email", SessionManager.getInstance(applicationContext).getUserDetails()["mob"])
                } else {
                    mOBooking.put("email", SessionManager.getInstance(applicationContext).userEmail)
                }
                mOBooking.put("product", "2")
                // The fare sent is baseFare with coupon_discount added back, e.g. 900 and 100 give
                // 1000.
                mOBooking.put("totalfare", baseFare + coupon_discount)
                mOBooking.put("FareClass", selectedTrip.travels)
                mOBooking.put("totalpax", seatSelectedList.size)
                mOBooking.put("Engine", selectedTrip.engineId.toString())
                mOBooking.put("sector", onward_depart_origin + "-" + onward_depart_dest)
                // JSONObject.put replaces the earlier value, so the request holds one IsroundTrip
                // key, set to false.
                mOBooking.put("IsroundTrip", false)

                mOBooking.put("CabinClass", "")
                mOBooking.put("DiscountAmount", 0)

                if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
                    mOBooking.put("isPro", true)
                } else {
                    mOBooking.put("isPro", false)
                }
            } else {
                return null
            }
        } catch (ex: Exception) {
            EMTLog.info(ex.message)
            return null
        }
        try {
            // IsLadiesSeat is true only for a single seat whose gender is "F" in any case.
            // Bookings with more than one seat always send false.
            if (seatSelectedList.size == 1) {
                if (seatSelectedList[0].gender != null && seatSelectedList[0].gender.equals("F", ignoreCase = true)) {
                    mOBooking.put("IsLadiesSeat", true)
                } else {
                    mOBooking.put("IsLadiesSeat", false)
                }
            } else {
                mOBooking.put("IsLadiesSeat", false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            mOBooking.toString()
        } catch (ex2: Exception) {
            EMTLog.info(ex2.message)
            null
        }
    }


    fun farecall() {
        // The grand total is rounded to whole rupees, e.g. 1249.6 + 0.0 shows 1250. The total
        // amount below is formatted from the unrounded sum. InsuranceCharge must be set before
        // this is called.
        grand_total_n.text = "₹ " + Math.round(fare + InsuranceCharge!!)
        tv_ins_amount.text = "₹ " + Math.round(InsuranceCharge!!)
        tvTotalAmount.text = "₹ " + GeneralUtils.formatAmount(fare + InsuranceCharge!!)
    }

    private fun firebaseViewCart(seatSelectedList: ArrayList<FirstColumn>) {
        try {
            var ItemId = ""
            var City = ""
            var seatnoname = ""

            for (i in seatSelectedList.indices) {
                // Names are joined with no separator, and substringBeforeLast(",") cuts from the
                // last comma when one is present.
                seatnoname = seatnoname + seatSelectedList[i].name.toString()

            }
            // The event is sent only when bus analytics is enabled in preferences. Any exception
            // is only printed, so the cart view is never blocked.
            if (com.cydavo.common.EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA()) {
                ItemId = "TRV-" + selectedTrip.operatorid
                City = selectedTrip.travels.uppercase()
                // The origin and destination extras must be present. If either is missing, an
                // exception is thrown, it is caught below, and the event is skipped.
                val Category = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!
                val Category3 = getIntent().getStringExtra(BusSearchFragment.DEST_KEY)!!
                val Category2 = GeneralUtils.parseDateToeeeddMMyyyy("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.departureDate)
                val Category4 = selectedTrip.departureTime + "|" + selectedTrip.arrivalTime
                val Category5 = selectedTrip.busType
                val CoupanDsicount = selectedTrip.cpnCode
                val DiscountAmount = selectedTrip.discount.toString()
                val Quantity_no = "1"
                val Quantity = 0
                val Item_price = selectedTrip.price.toDouble()
                // Rounded the same way as the grand total shown on screen.
                val Total_price = Math.round(fare + InsuranceCharge!!).toDouble()
                // This slot carries the seat count, not a date.
                val Departure_date = seatSelectedList.size.toString()
                val Waytype = ""
                val ArrivalDate = ""
                val variant = ""

                FireBaseAnalyticsClass.firebaseAnalaticBus(ItemId, City, Category, Category3, Category2,
                    Category4, Category5, "Android", "Bus", "Bus_Booking", CoupanDsicount, DiscountAmount,
                    Quantity_no, Quantity, Item_price, Total_price, Departure_date, Waytype, ArrivalDate,
                    variant, "view_cart", this, seatnoname.trim().substringBeforeLast(","))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun generatePaxLayout() {
        val transactionRequestBus = TransactionRequestBus()
        var transactionRequestBusList: ArrayList<TransactionRequestBus?> = ArrayList()
        if (EMTPrefrences.getInstance(this).busPaxList != null) {
            val typeToken: TypeToken<ArrayList<TransactionRequestBus?>?> = object : TypeToken<ArrayList<TransactionRequestBus?>?>() {}
            // The TypeToken keeps the generic element type so Gson builds TransactionRequestBus
            // items.
            transactionRequestBusList = Gson().fromJson(EMTPrefrences.getInstance(this).busPaxList!!, typeToken.type)
            println("list === $transactionRequestBusList")
        }
        // One row is inflated per selected seat, titled ADULT 1, ADULT 2, and so on.
        for (i in seatSelectedList.indices) {
            val view = LayoutInflater.from(this).inflate(R.layout.bus_traveller_adult, null)
            val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
            tvTitle.text = "ADULT " + (i + 1)
            val tvPaxName: LatoRegularTextView
            val tvPaxNameStaticsheat: LatoRegularTextView
            val imgCollaps: ImageView
            val ll_adult: LinearLayout
            tvPaxName = view.findViewById<LatoRegularTextView>(R.id.seatName)
            imgCollaps = view.findViewById(R.id.collapsIcon)
            tvPaxNameStaticsheat = view.findViewById<LatoRegularTextView>(R.id.staticSeatName)
            ll_adult = view.findViewById(R.id.collapsableView)
            // Seats with gender "f" hide the male option.
            if (seatSelectedList[i].gender.equals("f", ignoreCase = true)) {
                (view.findViewById<View>(R.id.rb_male) as RadioButton).visibility = View.GONE
            } else {
                (view.findViewById<View>(R.id.rb_male) as RadioButton).visibility = View.VISIBLE
            }
            tvPaxName.text = seatSelectedList[i].name + " (" + seatSelectedList[i].seatStyle + ")"
            imgCollaps.setOnClickListener {
                if (ll_adult.visibility == View.VISIBLE) {
                    imgCollaps.setImageResource(R.drawable.bottom_arrow)
                    ll_adult.visibility = View.GONE
                    tvPaxNameStaticsheat.visibility = View.GONE
                } else {
                    // Expanding animates through slideUpDown, while collapsing hides the view at
                    // once.
                    GeneralUtils.getInstance().slideUpDown(ll_adult, this)
                    imgCollaps.setImageResource(R.drawable.up_arrow)
                    tvPaxNameStaticsheat.visibility = View.VISIBLE
                }
            }
            layout_pax_details.addView(view)
        }
    }


}
