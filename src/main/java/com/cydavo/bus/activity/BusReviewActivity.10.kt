package com.cydavo.bus.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.InsuranceBean
import com.cydavo.bus.model.InsuranceDetail
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.payment.adapter.InsuranceAdapter
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList

// Bus booking review screen: holds the views and the insurance, GST, fare and trip state.
class BusReviewActivity : BaseBusActivity(), View.OnClickListener {

    internal var mLastClickTime: Long = 0
    /**
     * Reading ins_res or insBeanList before they are assigned throws
     * UninitializedPropertyAccessException instead of giving null. Code that can run before they
     * are set must check isInitialized first.
     */
    internal lateinit var ins_res: InsuranceBean
    internal lateinit var insBeanList: List<InsuranceDetail>
    /**
     * Both start at 0. A difference taken before both are assigned, such as 0 - reqTime, is
     * negative and is not a real duration.
     */
    internal var reqTime: Long = 0
    internal var resTime: Long = 0
    internal var totalResponseTime: Long = 0
    /**
     * Starts empty rather than null, so it can be read or appended to before any seat is chosen.
     */
    internal var seat_detail = ""

    internal lateinit var onward_depart_origin: String
    internal lateinit var onward_depart_dest: String
    internal lateinit var onward_depart_date: String
    internal lateinit var selectedTrip: BusOneWay.AvailableTripsBean
    internal lateinit var layout_parent: LinearLayout
    internal lateinit var grad_total_layout: RelativeLayout

    internal lateinit var gst_layout: LinearLayout
    internal lateinit var input_gst_number: EditText
    internal lateinit var input_gst_company_name: EditText
    internal lateinit var input_gst_address: EditText
    internal lateinit var input_email_gst: EditText
    internal lateinit var input_mobile_gst: EditText
    internal lateinit var input_layout_email: TextInputLayout

    internal lateinit var layout_tc: LinearLayout

    internal lateinit var layout_review: LinearLayout
    internal lateinit var fare_breakupLayout: LinearLayout

    /**
     * These flags and the fare start at false and 0.0 in every new activity instance. Plain fields
     * are not kept across recreation.
     */
    internal var IsBusGSTApplied: Boolean = false
    internal var Insuranceapplied: Boolean = false
    internal var TotalFare: Double = 0.toDouble()
    internal lateinit var grand_total_n: TextView
    internal lateinit var tv_departure_date: TextView

    internal lateinit var layout_drop_point: LinearLayout
    internal lateinit var layout_pax_details: LinearLayout

    internal lateinit var tv_drop_point: TextView
    internal lateinit var tv_drop_point_time: TextView
    internal lateinit var tv_boarding_point: TextView
    internal lateinit var tv_bus_type: TextView
    /**
     * Stays null until assigned, and null here is distinct from an empty policy list.
     */
    internal var policyListBeanArrayList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean>? = null

    internal lateinit var insurance_icon_tint: ImageView
    internal lateinit var tvSeatView: TextView
    internal lateinit var scrollView: NestedScrollView

    internal lateinit var promo_code_icon: ImageView
    internal lateinit var travel_icon_tint: ImageView
    internal lateinit var travel_header: TextView
    internal lateinit var insurance_header: TextView
    internal lateinit var traveller_layout: LinearLayout
    internal lateinit var promo_code_header: LinearLayout
    internal lateinit var travel_header_: LinearLayout
    internal lateinit var insurance_header_: LinearLayout
    internal lateinit var showGridView: RelativeLayout
    internal lateinit var layout_review_main: LinearLayout
    internal lateinit var icon_review_down_arrow: ImageView

    internal var Transaction_ID: String? = null
    internal var Product: String? = null
    /**
     * Nullable, unlike TotalFare. Null means no charge has been assigned, which differs from 0.0,
     * so arithmetic needs an explicit default.
     */
    internal var InsuranceCharge: Double? = null
    internal lateinit var origin_id: String
    internal var mobile: String? = null
    internal var seatType: String? = null
    internal var oldCouponCode: String? = null
    /**
     * Public, unlike most fields here, so code outside the module can read and change it.
     */
    var insuranceAppliedSize = 0


    /**
     * Public lateinit, so any reader, inside or outside this class, fails if it reads this before
     * it is assigned.
     */
    lateinit var transactionRequest: TransactionRequestBus


    internal lateinit var origin_name_busreview: TextView
    internal lateinit var origin_name_busreview1: TextView
    internal lateinit var origin_name_bus_tvTitle: TextView

    internal lateinit var tv_arriavl_date: TextView
    internal lateinit var tv_arrival_time: TextView
    internal lateinit var tv_departure_time: TextView
    internal lateinit var tv_arrival_origin_name: TextView
    internal lateinit var tv_bus_operator: TextView
    /**
     * Each instance gets its own empty list, so it is never null and starts with no seats.
     */
    internal var seatSelectedList = ArrayList<FirstColumn>()

    internal lateinit var tv_add_extra: TextView

    internal lateinit var tv_add: TextView
    internal lateinit var tv_Go_date: TextView

    internal lateinit var rvCouponList: RecyclerView
    internal lateinit var recyclerCancelPolicy: RecyclerView
    internal lateinit var insAdapter: InsuranceAdapter

    internal lateinit var radioButton_yes: RadioButton

    internal lateinit var radioButton_no: RadioButton

    internal lateinit var radioGroup_insurance: RadioGroup

    internal lateinit var travelinsurance_checkbox: CardView

    internal lateinit var linearlayout_discount: LinearLayout
    internal lateinit var tvCouponDiscountMsg: TextView
    internal lateinit var tvDiscount: TextView
    internal lateinit var textView_discount_top: TextView
    internal lateinit var tvTotalAmount: TextView


}
