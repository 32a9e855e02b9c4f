package com.cydavo.bus.activity

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.InsuranceBean
import com.cydavo.bus.model.InsuranceDetail
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.payment.adapter.InsuranceAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Built on BaseBusActivity, and also acts as its own click listener.
 */
class BusReviewActivity : BaseBusActivity(), View.OnClickListener {

    internal lateinit var insAdapter: InsuranceAdapter
    internal lateinit var ins_res: InsuranceBean
    lateinit var transactionRequest: TransactionRequestBus
    /**
     * Starts as an empty string rather than lateinit, so reading it before any assignment does not
     * throw.
     */
    internal var validate: String = ""
    internal var seat_detail: String = ""
    /**
     * Starts as an empty list, so it can be read or added to before any seats are assigned.
     */
    internal var seatSelectedList: ArrayList<FirstColumn> = ArrayList()
    internal lateinit var selectedTrip: BusOneWay.AvailableTripsBean
    internal lateinit var onward_depart_date: String
    internal lateinit var onward_depart_dest: String
    internal lateinit var onward_depart_origin: String

    internal lateinit var origin_id: String

    internal lateinit var origin_name_busreview: TextView
    internal lateinit var origin_name_busreview1: TextView
    internal lateinit var origin_name_bus_tvTitle: TextView
    internal lateinit var tv_Go_date: TextView
    internal lateinit var tv_seat_selected: TextView
    internal lateinit var tv_arriavl_date: TextView
    internal lateinit var tv_departure_date: TextView
    internal lateinit var tv_arrival_time: TextView
    internal lateinit var tv_departure_time: TextView
    internal lateinit var tv_onward_duration: TextView
    internal lateinit var tv_bus_operator: TextView
    internal lateinit var tv_arrival_origin_name: TextView
    internal lateinit var tv_boarding_point: TextView
    internal lateinit var tv_bus_type: TextView
    internal lateinit var tv_origin_name: TextView
    internal lateinit var tv_onward_amount: TextView
    internal lateinit var tv_ins_amount: TextView
    internal lateinit var tv_tax_amount: TextView
    internal lateinit var tv_trave_date: TextView
    internal lateinit var tv_passenger_count: TextView
    internal lateinit var tv_drop_point_time: TextView
    internal lateinit var tv_drop_point: TextView
    internal lateinit var textView_discount_top: TextView
    internal lateinit var tv_add: TextView
    internal lateinit var tv_add_extra: TextView
    internal lateinit var tvCouponDiscountMsg: TextView
    internal lateinit var layout_tc: LinearLayout
    internal lateinit var icon_review_down_arrow: ImageView
    internal lateinit var layout_pax_details: LinearLayout
    internal lateinit var rvCouponList: RecyclerView
    internal lateinit var layout_parent: LinearLayout
    internal lateinit var layout_drop_point: LinearLayout
    internal lateinit var layout_review: LinearLayout
    internal lateinit var layout_review_main: LinearLayout
    internal lateinit var traveller_layout: LinearLayout
    internal lateinit var Product: String
    internal lateinit var tvDiscount: TextView
    internal lateinit var linearlayout_discount: LinearLayout
    internal lateinit var recyclerCancelPolicy: RecyclerView
    internal lateinit var showGridView: RelativeLayout
    internal lateinit var travelinsurance_checkbox: CardView
    internal lateinit var tvTotalAmount: TextView
    internal lateinit var tvSeatView: TextView
    internal lateinit var insurance_header_: LinearLayout
    internal lateinit var travel_header_: LinearLayout
    internal lateinit var gst_layout: LinearLayout
    internal lateinit var promo_code_header: LinearLayout
    internal lateinit var insBeanList: List<InsuranceDetail>
    internal lateinit var insurance_header: TextView
    internal lateinit var travel_header: TextView

    internal lateinit var input_mobile_gst: EditText
    internal lateinit var input_gst_number: EditText
    internal lateinit var input_gst_company_name: EditText
    internal lateinit var input_gst_address: EditText
    internal lateinit var input_layout_email: TextInputLayout
    internal lateinit var input_email_gst: EditText
    internal lateinit var scrollView: NestedScrollView
    internal lateinit var promo_code_icon: ImageView
    internal lateinit var travel_icon_tint: ImageView
    internal lateinit var insurance_icon_tint: ImageView
    internal lateinit var seatType: String
    internal lateinit var radioButton_yes: RadioButton
    internal lateinit var radioButton_no: RadioButton
    internal lateinit var radioGroup_insurance: RadioGroup
    internal lateinit var oldCouponCode: String

    // Colours every occurrence of textToHighlight within the view's current text
    fun setHighLightedText(tv: TextView, textToHighlight: String) {
        // The search runs on a plain-string copy, so the indexes found line up with the characters
        // in tv.text.
        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)
        // Wrapping tv.text itself, not the plain string, keeps any spans the text already carries,
        // and the new ones are layered on top.
        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        // If the first search finds nothing, the loop never runs and the view is left untouched;
        // otherwise it stops at the first failed search or when ofs passes the end.
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight, ofs)
            if (ofe == -1) break else {
                // A scale of 1f leaves the size as it is, so only the colour span changes how the
                // match looks.
                wordToSpan.setSpan(RelativeSizeSpan(1f), ofe, ofe + textToHighlight.length, 0)
                wordToSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.bus_primary_color
                        )
                    ), ofe, ofe + textToHighlight.length, 0
                )
                // Each match sets the same spannable again, so the view always shows every span
                // added so far.
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
            }
            // Moving on by one character rather than by the match length lets matches overlap, so
            // "aa" in "aaa" is coloured from index 0 and again from index 1.
            ofs = ofe + 1
        }
    }

    /**
     * Applies the colours held by the base activity to the headers, the scroll background and the
     * icon tints. The views declared in this class are lateinit, so this must run after they are
     * bound or it throws UninitializedPropertyAccessException.
     */
    fun updateColor() {
        bus_details_header.background = appHeaderColor
        travel_header_.background = appHeaderColor
        insurance_header_.background = appHeaderColor
        contact_header_.background = appHeaderColor
        promo_code_header.background = appHeaderColor
        origin_name_busreview1.setTextColor(headerTextColor)
        dashColor.setTextColor(headerTextColor)
        tv_trave_date.setTextColor(headerDescriptionColor)
        dest_name_bus_review1.setTextColor(headerTextColor)
        tv_Go_date.setTextColor(headerTextColor)
        travel_header.setTextColor(headerTextColor)
        insurance_header.setTextColor(headerTextColor)
        contact_info_header.setTextColor(headerTextColor)
        coupon_text.setTextColor(headerTextColor)
        scrollView.background = nativeAppBgColor
        ImageViewCompat.setImageTintList(promo_code_icon, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(contact_icon_tint, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(insurance_icon_tint, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(icon_review_down_arrow, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(travel_icon_tint, ColorStateList.valueOf(iconTintColor))

    }

}
