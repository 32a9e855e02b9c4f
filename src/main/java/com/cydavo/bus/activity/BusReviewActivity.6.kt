package com.cydavo.bus.activity

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils
import com.google.android.material.textfield.TextInputLayout

/**
 * The review screen before payment. It shows the trip and fare summary and takes contact, optional
 * GST, insurance and coupon input. Booking starts from the payment button or the grand-total bar.
 */
class BusReviewActivity : BaseBusActivity(), View.OnClickListener {
    private lateinit var etmData: ETMRequest

    internal lateinit var scrollView: NestedScrollView
    internal lateinit var button_paymentbooking: Button
    internal lateinit var input_layout_email: TextInputLayout
    internal lateinit var input_email_gst: EditText
    internal lateinit var input_mobile_gst: EditText
    internal lateinit var input_gst_company_name: EditText
    internal lateinit var input_gst_number: EditText
    internal lateinit var tv_origin_name: TextView
    internal lateinit var tv_departure_time: TextView
    internal lateinit var tv_departure_date: TextView
    internal lateinit var tv_onward_duration: TextView
    internal lateinit var tv_arrival_origin_name: TextView
    internal lateinit var tv_arrival_time: TextView
    internal lateinit var tv_arriavl_date: TextView
    internal lateinit var tv_boarding_point: TextView
    internal lateinit var tv_seat_selected: TextView
    internal lateinit var tv_bus_type: TextView
    internal lateinit var tv_passenger_count: TextView
    internal lateinit var tv_onward_amount: TextView
    internal lateinit var tv_tax_amount: TextView
    internal lateinit var tv_ins_amount: TextView
    internal lateinit var tvTotalAmount: TextView
    internal lateinit var tv_add_extra: TextView
    internal lateinit var cancellationPolicyView: RelativeLayout
    internal lateinit var recyclerCancelPolicy: RecyclerView
    internal lateinit var dest_name_bus_review: TextView
    internal lateinit var origin_name_busreview: TextView
    internal lateinit var layout_pax_details: LinearLayout
    internal lateinit var checkbox_gst: CheckBox
    internal lateinit var checkbox_terms: CheckBox
    internal lateinit var gst_layout: LinearLayout
    internal lateinit var input_gst_address: EditText
    internal lateinit var layout_review: LinearLayout
    internal lateinit var grand_total_n: TextView
    internal lateinit var layout_review_main: LinearLayout
    internal lateinit var linearlayout_discount: LinearLayout
    internal lateinit var tvDiscount: TextView
    internal lateinit var button_applyCode: TextView
    internal lateinit var edittext_promocode: EditText
    internal lateinit var button_refundpolicy: TextView
    internal lateinit var layout_drop_point: LinearLayout
    internal lateinit var tv_drop_point: TextView
    internal lateinit var tvSeatView: TextView
    private var isCrossClick = false
    internal lateinit var layout_parent: LinearLayout



    internal lateinit var contact_header_: LinearLayout
    internal lateinit var contact_icon_tint: ImageView
    internal lateinit var promo_code_header: LinearLayout
    internal lateinit var promo_code_icon: ImageView
    internal lateinit var layout_tc: LinearLayout
    internal lateinit var grad_total_layout: RelativeLayout

    internal lateinit var traveller_layout: LinearLayout
    internal lateinit var button_remove_coupon: TextView
    internal lateinit var card_recycler_view_insurance: RecyclerView
    internal lateinit var travelinsurance_checkbox: CardView
    internal lateinit var radioGroup_insurance: RadioGroup
    internal lateinit var radioButton_yes: RadioButton
    internal lateinit var radioButton_no: RadioButton
    internal lateinit var tv_add: TextView
    internal lateinit var showGridView: RelativeLayout
    internal lateinit var arrowIcon: ImageView
    internal lateinit var tvCouponDiscountMsg: TextView
    /**
     * Stays null until a coupon action sets it; removal sets it to "".
     */
    private var CouponCode: String? = null
    /**
     * The amount taken off by the applied coupon, or 0 when none is applied. Removal adds it back
     * to fare and baseFare.
     */
    private var coupon_discount = 0
    internal lateinit var tv_trave_date: TextView
    private var fare = 0.0
    internal lateinit var origin_name_busreview1: TextView
    internal lateinit var dashColor: TextView
    internal lateinit var dest_name_bus_review1: TextView
    private var baseFare = 0.0
    internal lateinit var fare_breakupLayout: LinearLayout
    internal lateinit var bus_details_header: RelativeLayout
    internal lateinit var travel_header_: LinearLayout
    internal lateinit var insurance_header_: LinearLayout
    internal lateinit var icon_review_down_arrow: ImageView
    internal lateinit var travel_icon_tint: ImageView
    internal lateinit var tv_Go_date: TextView
    internal lateinit var travel_header: TextView
    internal lateinit var insurance_header: TextView
    internal lateinit var contact_info_header: TextView
    internal lateinit var coupon_text: TextView
    internal lateinit var insurance_icon_tint: ImageView


    /**
     * Set to "0" when a coupon is removed.
     */
    private var validate = ""

    /**
     * Binds every view field. It must run before any click handler, since all of them read these
     * lateinit fields.
     */
    override fun initLayout() {
        // This id is resolved through the Razorpay library's R class. Library ids are merged into
        // the app's resources at build time, so the layout must still declare a view with it.
        scrollView = findViewById<NestedScrollView>(com.razorpay.R.id.scrollView)
        button_paymentbooking = findViewById<Button>(R.id.button_paymentbooking)
        input_layout_email = findViewById<TextInputLayout>(R.id.input_layout_email)
        tv_origin_name = findViewById<TextView>(R.id.tv_origin_name)
        tv_departure_time = findViewById<TextView>(R.id.tv_departure_time)
        tv_departure_date = findViewById<TextView>(R.id.tv_departure_date)
        cancellationPolicyView = findViewById<RelativeLayout>(R.id.cancellationPolicyView)
        recyclerCancelPolicy = findViewById<RecyclerView>(R.id.recyclerCancelPolicy)
        tv_onward_duration = findViewById<TextView>(R.id.tv_onward_duration)
        tv_arrival_origin_name = findViewById<TextView>(R.id.tv_arrival_origin_name)
        tv_arrival_time = findViewById<TextView>(R.id.tv_arrival_time)
        tv_arriavl_date = findViewById<TextView>(R.id.tv_arriavl_date)
        tv_boarding_point = findViewById<TextView>(R.id.tv_boarding_point)
        // tv_bus_operator is not declared in this class. It is an inherited field assigned here.
        tv_bus_operator = findViewById<TextView>(R.id.tv_bus_operator_main)
        tv_seat_selected = findViewById<TextView>(R.id.tv_seat_selected)
        tv_bus_type = findViewById<TextView>(R.id.tv_bus_type)
        tv_passenger_count = findViewById<TextView>(R.id.tv_passenger_count)
        tv_onward_amount = findViewById<TextView>(R.id.tv_onward_amount)
        tv_tax_amount = findViewById<TextView>(R.id.tv_tax_amount)
        tv_ins_amount = findViewById<TextView>(R.id.tv_ins_amount)
        tvTotalAmount = findViewById<TextView>(R.id.tvTotalAmount)
        dest_name_bus_review = findViewById<TextView>(R.id.dest_name_bus_review)
        origin_name_busreview = findViewById<TextView>(R.id.origin_name_busreview)
        layout_pax_details = findViewById<LinearLayout>(R.id.layout_pax_details)
        linearlayout_discount = findViewById<LinearLayout>(R.id.linearlayout_discount)
        layout_drop_point = findViewById<LinearLayout>(R.id.layout_drop_point)
        // etEmail and etMobile are inherited fields. They are read later for validation and
        // analytics.
        etEmail = findViewById<EditText>(R.id.input_email)
        etMobile = findViewById<EditText>(R.id.input_mobile)
        edittext_promocode = findViewById<EditText>(R.id.edittext_promocode)
        button_applyCode = findViewById<TextView>(R.id.button_applyCode)
        tvDiscount = findViewById<TextView>(R.id.tvDiscount)
        button_refundpolicy = findViewById<TextView>(R.id.button_refundpolicy)
        tv_drop_point = findViewById<TextView>(R.id.tv_drop_point)
        tvSeatView = findViewById<TextView>(R.id.tvSeatView)
        checkbox_gst = findViewById<CheckBox>(R.id.checkbox_gst)
        checkbox_terms = findViewById<CheckBox>(R.id.checkbox_terms)
        gst_layout = findViewById<LinearLayout>(R.id.gst_layout)
        input_gst_number = findViewById<EditText>(R.id.input_gst_number)
        input_gst_company_name = findViewById<EditText>(R.id.input_gst_company_name)
        input_email_gst = findViewById<EditText>(R.id.input_email_gst)
        input_gst_address = findViewById<EditText>(R.id.input_gst_address)
        input_mobile_gst = findViewById<EditText>(R.id.input_mobile_gst)
        grand_total_n = findViewById<TextView>(R.id.grand_total_n)
        layout_review_main = findViewById<LinearLayout>(R.id.layout_review_main)
        layout_review = findViewById<LinearLayout>(R.id.layout_review)
        fare_breakupLayout = findViewById<LinearLayout>(R.id.fare_breakupLayout)
        bus_details_header = findViewById<RelativeLayout>(R.id.bus_details_header)
        travel_header_ = findViewById<LinearLayout>(R.id.travel_header_)
        insurance_header_ = findViewById<LinearLayout>(R.id.insurance_header_)
        contact_header_ = findViewById<LinearLayout>(R.id.contact_header_)
        promo_code_header = findViewById<LinearLayout>(R.id.promo_code_header)
        icon_review_down_arrow = findViewById<ImageView>(R.id.icon_review_down_arrow)
        insurance_icon_tint = findViewById<ImageView>(R.id.insurance_icon_tint)
        contact_icon_tint = findViewById<ImageView>(R.id.contact_icon_tint)
        promo_code_icon = findViewById<ImageView>(R.id.promo_code_icon)
        layout_parent = findViewById<LinearLayout>(R.id.layout_parent)
        traveller_layout = findViewById<LinearLayout>(R.id.traveller_layout)
        layout_tc = findViewById<LinearLayout>(R.id.layout_tc)
        grad_total_layout = findViewById<RelativeLayout>(R.id.grad_total_layout)
        button_remove_coupon = findViewById<TextView>(R.id.button_remove_coupon)
        card_recycler_view_insurance =
            findViewById<RecyclerView>(R.id.card_recycler_view_insurance)
        travelinsurance_checkbox = findViewById<CardView>(R.id.travelinsurance_checkbox)
        radioGroup_insurance = findViewById<RadioGroup>(R.id.radioGroup_insurance)
        radioButton_yes = findViewById<RadioButton>(R.id.radioButton_yes)
        radioButton_no = findViewById<RadioButton>(R.id.radioButton_no)
        tv_add = findViewById<TextView>(R.id.tv_add)
        showGridView = findViewById<RelativeLayout>(R.id.showGridView)
        arrowIcon = findViewById<ImageView>(R.id.arrowIcon)
        tv_add_extra = findViewById<TextView>(R.id.tv_add_extra)
        // rvCouponList is an inherited field bound to the bus-specific coupon list id.
        rvCouponList = findViewById<RecyclerView>(R.id.rvCouponList_bus)
        tvCouponDiscountMsg = findViewById<TextView>(R.id.tvCouponDiscountMsg)
        tv_trave_date = findViewById<TextView>(R.id.tv_trave_date)
        origin_name_busreview1 = findViewById<TextView>(R.id.origin_name_busreview1)
        dashColor = findViewById<TextView>(R.id.dashColor)
        dest_name_bus_review1 = findViewById<TextView>(R.id.dest_name_bus_review1)
        travel_icon_tint = findViewById<ImageView>(R.id.travel_icon_tint)
        tv_Go_date = findViewById<TextView>(R.id.tv_Go_date)
        travel_header = findViewById<TextView>(R.id.travel_header)
        insurance_header = findViewById<TextView>(R.id.insurance_header)
        contact_info_header = findViewById<TextView>(R.id.contact_info_header)
        coupon_text = findViewById<TextView>(R.id.coupon_text)


        binding.busReviewToolbar.busReviewToolbar.visibility = View.VISIBLE
        binding.busReviewToolbar.tvBusTitle.text = "Review & Traveller Details"
        binding.busReviewToolbar.tvBusTitle.setTextColor(headerTextColor)
        binding.busReviewToolbar.toolbar.background = appHeaderWhiteDefaultColor
        // Tapping the toolbar summary toggles the review section and also fires the refund-policy
        // handler, in that order. performClick calls each listener synchronously.
        binding.busReviewToolbar.busReviewLayout.setOnClickListener {
            layout_review.performClick()
            button_refundpolicy.performClick()
        }
        ImageViewCompat.setImageTintList(
            binding.busReviewToolbar.iconBusReviewBackArrow,
            ColorStateList.valueOf(iconTintColor)
        )

        setTermsText()

        // Each tap flips layout_parent between shown and gone.
        layout_review.setOnClickListener {
            if (layout_parent.visibility == View.VISIBLE) {
                layout_parent.visibility = View.GONE
            } else {
                layout_parent.visibility = View.VISIBLE
            }
            // The arrow is reset to zero rotation on every tap, whichever way the section was
            // toggled.
            icon_review_down_arrow.animate().rotation(0.00f).start()

            // The icon image is swapped only for the "NewBlue" header theme. Other themes keep the
            // layout's icon.
            if (GeneralUtils.AppHeader == "NewBlue") {
                icon_review_down_arrow.setImageResource(R.drawable.ic_down_arrow_icon)
            }
            icon_review_down_arrow.visibility = View.VISIBLE
        }
        // Forwards to the payment button first, so validation and booking run before this click
        // event is sent. The event is sent whatever the outcome.
        grad_total_layout.setOnClickListener { view ->
            button_paymentbooking.performClick()
            etmData.clicktype = "button"
            etmData.eventname = button_paymentbooking.text.toString()
            etmData.event = "click"
            etmData.source = onward_depart_origin
            etmData.destination = onward_depart_dest
            etmData.ddate = onward_depart_date
            ETMDataHandler.sendData()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_remove_coupon -> {
                // Analytics failures are caught so they can never stop the coupon from being
                // removed.
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "coupon remove"
                    etmData.event = "click"
                    etmData.source = onward_depart_origin
                    etmData.destination = onward_depart_dest
                    etmData.ddate = onward_depart_date
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Records that the coupon was cleared through the remove button.
                isCrossClick = true
                // The coupon list is shown again so another code can be picked.
                rvCouponList.visibility = View.VISIBLE
                CouponCode = ""
                showApply()
                Session.isCouponApplied = false
                edittext_promocode.setText("")
                tvCouponDiscountMsg.visibility = View.GONE
                linearlayout_discount.visibility = View.GONE
                // The discount is added back to both fare and baseFare before coupon_discount is
                // zeroed. Zeroing it first would leave both totals discounted. For example, fare
                // 950.0 with coupon_discount 50 becomes 1000.0.
                fare += coupon_discount.toDouble()
                baseFare += coupon_discount.toDouble()
                CouponCode = ""
                coupon_discount = 0
                // Runs only after fare and baseFare are restored and the coupon fields are
                // cleared, so the refresh sees the undiscounted amounts.
                farecall()
                // Rebinds the coupon list with an empty code, so no entry stays marked as applied.
                bindListBus(false, "")
                validate = "0"
            }

            // With no connection the tap does nothing at all. There is no validation, no logging
            // and no message.
            R.id.button_paymentbooking -> if (Connectivity.isConnected2(this)) {
                try {
                    // Logged before any validation runs, so every tap while connected is recorded.
                    // CouponCode is null if no coupon was ever touched and "" after a removal.
                    callSearchLogReq("BusPricing", CouponCode, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Checks run left to right and stop at the first failure. Phone is checked only if
                // email passes, and the form only if both pass.
                if (ValidateEmail() && ValidatePhone() && validateForm()) {
                    GeneralUtils.hideSoftKeyboard(this@BusReviewActivity)
                    // GST contact details are validated only when the GST box is ticked. If that
                    // check fails, buildTravellerParams is skipped, but the analytics event and
                    // TravellerCount log below are still sent.
                    if (checkbox_gst.isChecked) {
                        if (Utils.ValidateEmailAndPhoneGSt(this)) {
                            buildTravellerParams()
                        }
                    } else {
                        buildTravellerParams()
                    }
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = button_paymentbooking.text.toString()
                        etmData.event = "click"
                        etmData.source = onward_depart_origin
                        etmData.destination = onward_depart_dest
                        etmData.ddate = onward_depart_date
                        etmData.email = etEmail.text.toString()
                        etmData.mobile = etMobile.text.toString()
                        // The price is the grand-total label's text as displayed, formatting
                        // included.
                        etmData.price = binding.grandTotalN.text.toString()
                        // The adult count is taken as the number of child views in
                        // layout_pax_details.
                        etmData.adt = layout_pax_details.childCount
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        callSearchLogReq("TravellerCount", CouponCode, transactionRequest)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
