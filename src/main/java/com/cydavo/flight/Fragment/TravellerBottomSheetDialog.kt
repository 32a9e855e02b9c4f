/*
 * Shows the flight itinerary held in a RepriceRequestLight as a bottom-sheet dialog, with one card
 * per bond and one row per leg inside it. onViewCreated walks journeys, then segments, then bonds,
 * inflating a card for each non-null bond and calling getView once for each of its legs. The
 * action string decides which extras appear: fare-rule and baggage links plus amenities for
 * "reviewmain", baggage text for "thankyou", and a hidden block for "savebooking" and
 * "paymentpage". The title string decides which card stays visible. getView fills airport, time,
 * date, refund, fare-type, layover and logo fields, falling back to raw leg values when a lookup
 * throws, and takes amenity data from the shared FlightReviewLight list; getViewRes builds the
 * same row from a RepriceResponseLight leg. mActivity must be set before any row is built, because
 * airport lookups and the fare-rule hand-off go through it.
 */
package com.cydavo.flight.Fragment

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentTravellerBottomSheetDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.FlightAmenitiesItem
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.CircleImageView
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView

import java.util.Locale

/**
 * The itinerary, the action mode and the title filter are fixed when the fragment is constructed.
 * Every later step only reads them: action picks which sections show, and title picks which card
 * stays visible.
 */
class TravellerBottomSheetDialog constructor(val repriceRequestLight: RepriceRequestLight, val action: String,val title:String ) :
    BottomSheetDialogFragment() {

    /**
     * Backing field for the view binding; it is null before onCreateView runs and again after
     * onDestroy clears it.
     */
    private var _binding: FragmentTravellerBottomSheetDialogBinding? = null
    /**
     * Returns the nullable backing field as it is, so every use has to go through ?. and quietly
     * does nothing once the binding has been cleared.
     */
    private val binding get() = _binding

    /**
     * Host activity captured in onViewCreated. It is kept in a field so that openFareBaggage can
     * still reach the activity after dismissDialog has run, and so that the airport-data lookups
     * in getView and getViewRes have a context.
     */
    private var mActivity: Activity? = null

    /**
     * Shared by the close button and both link listeners, so every exit path goes through the same
     * dismiss call.
     */
    fun dismissDialog() {
        this.dismiss()
    }

    /**
     * Inflates the binding without attaching it to the container, as a fragment must; the fragment
     * adds the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =  FragmentTravellerBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    /**
     * Drops the binding reference so that the fragment no longer holds on to the inflated views.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    /**
     * Applies CustomBottomSheetDialogTheme to the dialog that BottomSheetDialogFragment creates.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Builds the whole sheet in one pass. It configures the sheet behaviour, captures the
     * activity, clears the container and then inflates one card per bond, each filled with leg
     * rows from getView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is only a BottomSheetDialog when BottomSheetDialogFragment created it, so the
        // behaviour is reached only after this type check. PEEK_HEIGHT_AUTO lets the sheet size
        // its collapsed height from its content.
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog?
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog!!.behavior
            (dialog as BottomSheetDialog).behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            // The callback is registered with empty bodies, so state changes and sliding have no
            // extra effect.
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, newState: Int) {}

                override fun onSlide(view: View, v: Float) {}
            })
        }

        // Keeps a host captured earlier if one is set; otherwise it takes the current activity,
        // which is attached once the view exists.
        if(mActivity == null){
            mActivity = activity
        }

        // Clears the container first, so a second run of onViewCreated on the same binding does
        // not add the cards twice.
        binding?.llContainer?.removeAllViews()


        // Walks the nested structure journeys → segments → bonds → legs. A null or empty list at
        // any level is skipped rather than treated as an error, so an itinerary with no journeys
        // gives an empty sheet with only the close button.
        if (repriceRequestLight.res.jrneys != null && !repriceRequestLight.res.jrneys.isEmpty()) {
            for (i in 0 until repriceRequestLight.res.jrneys.size) {
                // A journey with no segments adds nothing, and the loop moves on to the next
                // journey.
                if (repriceRequestLight.res.jrneys[i].segs == null || repriceRequestLight.res.jrneys[i].segs.isEmpty()) continue
                for (k in 0 until repriceRequestLight.res.jrneys[i].segs.size) {
                    if (repriceRequestLight.res.jrneys[i].segs[k].bonds == null || repriceRequestLight.res.jrneys[i].segs[k].bonds.isEmpty()) continue
                    // j indexes bonds within segment k. Together with k it decides the trip-type
                    // label below.
                    for (j in 0 until repriceRequestLight!!.res.jrneys[i].segs[k].bonds.size) {
                        val bond = repriceRequestLight!!.res.jrneys[i].segs[k].bonds[j]
                        // A null entry inside the bond list is skipped, so no card is inflated for
                        // it.
                        if (bond == null) continue
                        // Each bond gets its own card from flight_review_parent_view, inflated
                        // with no parent. It is added to llContainer only after all of its fields
                        // and leg rows are filled.
                        val view: View =
                            LayoutInflater.from(activity).inflate(R.layout.flight_review_parent_view, null)
                        val view_baggage = view.findViewById<View>(R.id.view_baggage)
                        val tv_Depart_city = view.findViewById<TextView>(R.id.tvDepartCity)
                        val tvTripType = view.findViewById<TextView>(R.id.tvTripType)
                        val tvCabinStopDuration = view.findViewById<TextView>(R.id.tvCabinStopDuration)
                        val tvFlightDynamicDetails = view.findViewById<TextView>(R.id.tvFlightDynamicDetails)
                        val tvCabinStopDuration1 = view.findViewById<TextView>(R.id.tvCabinStopDuration1)
                        val llChildContainer = view.findViewById<LinearLayout>(R.id.llChildContainer)
                        val llFareRuleBaggage = view.findViewById<LinearLayout>(R.id.llFareRuleBaggage)
                        val config_line = view.findViewById<LinearLayout>(R.id.layout_line)
                        val tvBaggage = view.findViewById<TextView>(R.id.tvBaggage)
                        val tvFareRule = view.findViewById<TextView>(R.id.tvFareRule)
                        val llHideView = view.findViewById<LinearLayout>(R.id.llHideView)
                        val cv_container = view.findViewById<MaterialCardView>(R.id.cv_container)
                        // setMargins takes pixels, so the card gets a 10 px top margin and a 20 px
                        // bottom margin whatever the screen density. The changed params must be
                        // assigned back for the card to pick them up.
                        val layoutParams = cv_container.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(
                            0,
                            10,
                            0,
                            20
                        ) // left, top, right, bottom
                        cv_container.layoutParams = layoutParams
                        cv_container.strokeColor = Color.parseColor("#e8f2fa")
                        cv_container.setCardBackgroundColor(Color.parseColor("#ffffff"))
                        cv_container.setCardElevation(5f)


                        // Labels every card except the very first. Any card in a later segment (k
                        // > 0) reads "Depart" in multicity mode and "Return" otherwise. For
                        // example, the bond at segs[1].bonds[0] on a non-multicity trip shows
                        // "Return".
                        if (k != 0) {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).getMulticity()) {
                                tvTripType?.text = "Depart"
                            } else {
                                tvTripType.text = "Return"
                            }
                        }
                        // Covers later bonds inside the first segment. Only the card at k = 0, j =
                        // 0 keeps the label text that comes from the layout.
                        if (k == 0 && j != 0) {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).getMulticity()) {
                                tvTripType?.text = "Depart"
                            } else {
                                tvTripType.text = "Return"
                            }
                        }


                        // The action string is compared ignoring case, so "PaymentPage" hides
                        // llHideView just as "paymentpage" does.
                        if (action.equals("savebooking", ignoreCase = true) || action.equals(
                                "paymentpage",
                                ignoreCase = true
                            )
                        ) {
                            llHideView.visibility = View.GONE
                        }

                        // The fare-rule and baggage row and its line appear only for "reviewmain".
                        // Inside that row, the fare-rule link is further gated by the
                        // isFareRuleShow preference.
                        if (action.equals("reviewmain", ignoreCase = true)) {
                            if (EMTPrefrences.getInstance(context).isFareRuleShow()) {
                                tvFareRule.visibility = View.VISIBLE
                            } else {
                                tvFareRule.visibility = View.GONE
                            }
                            llFareRuleBaggage.visibility = View.VISIBLE
                            config_line.visibility = View.VISIBLE
                        } else {
                            llFareRuleBaggage.visibility = View.GONE
                            config_line.visibility = View.GONE
                        }
                        // The divider between the two links shows only when neither link is GONE.
                        // It reads tvFareRule's visibility as just set above, and tvBaggage's
                        // visibility as the layout left it.
                        if (tvFareRule.visibility != View.GONE && tvBaggage.visibility != View.GONE) {
                            view_baggage.visibility = View.VISIBLE
                        } else {
                            view_baggage.visibility = View.GONE
                        }


                        // SingleClickListener is used for the click. The tap sends a "Fare Rule"
                        // analytics event through ETMDataHandler, then closes the sheet and asks
                        // the host to show fare rules.
                        tvFareRule.setOnClickListener(object : SingleClickListener() {
                            override fun performClick(v: View) {

                                val objTrack = ETMDataHandler.getETMReq()
                                objTrack.clicktype = "Button"
                                objTrack.eventname = "Fare Rule"
                                objTrack.event = "click"
                                ETMDataHandler.sendData()
                                // Dismissing first and then calling the host works because
                                // openFareBaggage uses the stored mActivity, not the fragment's
                                // current activity.
                                dismissDialog()
                                openFareBaggage("Fare Rules")
                            }
                        })
                        // The same flow as the fare-rule link, but it sends the "Baggage" event
                        // and passes "Baggage Detail" to the host.
                        tvBaggage.setOnClickListener(object : SingleClickListener() {
                            override fun performClick(v: View) {

                                val objTrack = ETMDataHandler.getETMReq()
                                objTrack.clicktype = "Button"
                                objTrack.eventname = "Baggage"
                                objTrack.event = "click"
                                ETMDataHandler.sendData()
                                dismissDialog()
                                openFareBaggage("Baggage Detail")
                            }
                        })



                        // Assumes bond.legs is non-empty. The first leg supplies the origin city;
                        // when its orgCity is empty, the city is looked up from the org code
                        // through Utils.getCityViaRepRes.
                        val orgCity =
                            if (!TextUtils.isEmpty(bond.legs[0].orgCity)) bond.legs[0].orgCity else Utils.getCityViaRepRes(
                                bond.legs[0].org
                            )
                        // The destination comes from the last leg, so a connection A→B, B→C is
                        // titled "A to C". The same code lookup applies when destCity is empty.
                        val destCity =
                            if (!TextUtils.isEmpty(bond.legs[bond.legs.size - 1].destCity)) bond.legs[bond.legs.size - 1].destCity else Utils.getCityViaRepRes(
                                bond.legs[bond.legs.size - 1].dest
                            )

                        tv_Depart_city.text = orgCity + " to " + destCity

                        // Cards are always added, but only the one whose "X to Y" text equals the
                        // dialog title, ignoring case, stays visible. With title "a to c", the "A
                        // to C" card shows and the "C to A" return card is GONE.
                        if (title.equals(tv_Depart_city.text.toString(), true)) {
                            cv_container.visibility = View.VISIBLE
                        } else {
                            cv_container.visibility = View.GONE
                        }

                        // Built from the first leg only. Cabin "Economy" with stops "0" gives
                        // "Economy | Non Stop", and stops "1" gives "Economy | 1 Stop". With no
                        // cabin, the text starts at the stop count.
                        var cabinStopText = ""
                        cabinStopText =
                            if (!TextUtils.isEmpty(bond.legs[0].cabin)) bond.legs[0].cabin + " | " else ""
                        cabinStopText =
                            if (bond.legs[0].stops == "0") cabinStopText + "Non Stop" else cabinStopText + bond.legs[0].stops + " Stop"
                        // dur is filled from jrnyTm, but nothing below reads it.
                        var dur = ""
                        if (!TextUtils.isEmpty(bond.jrnyTm)) dur = dur + bond.jrnyTm

                        // The departure date of the first leg, followed by a bullet separator, is
                        // also set as the accessibility text.
                        tvFlightDynamicDetails.text = bond.legs[0].depDT + " ● "
                        tvFlightDynamicDetails.contentDescription = bond.legs[0].depDT + " ● "

                        tvCabinStopDuration!!.text = cabinStopText
                        tvCabinStopDuration.contentDescription = cabinStopText
                        // The same cabin and stop text as above, with " | " and the journey time
                        // added. For example: "Economy | Non Stop | 2h 10m". The time is appended
                        // only when jrnyTm is not empty.
                        var cabinStopDurationText = ""
                        cabinStopDurationText =
                            if (!TextUtils.isEmpty(bond.legs[0].cabin)) bond.legs[0].cabin + " | " else ""
                        cabinStopDurationText =
                            if (bond.legs[0].stops == "0") "${cabinStopDurationText}Non Stop | " else cabinStopDurationText + bond.legs[0].stops + " Stop | "
                        if (!TextUtils.isEmpty(bond.jrnyTm)) cabinStopDurationText += bond.jrnyTm
                        tvCabinStopDuration1!!.setText(cabinStopDurationText)
                        tvCabinStopDuration1.contentDescription = cabinStopDurationText
                        // Both cabin/stop labels are filled above and then left GONE here, so
                        // neither shows on the card.
                        tvCabinStopDuration.setVisibility(View.GONE)
                        tvCabinStopDuration1.setVisibility(View.GONE)
                        // Clears any leg rows already in the child container before new ones are
                        // added.
                        llChildContainer.removeAllViews()
                        if(repriceRequestLight!=null) {
                            if ((repriceRequestLight!!.res.jrneys[i].segs[k].bonds[j].legs != null) && !repriceRequestLight!!.res.jrneys[i].segs[k].bonds[j].legs.isEmpty()) {
                                // Adds one row per leg in order. The segment passed is always
                                // segs[0] of the journey, so the fare name and the refundable
                                // fallback in getView come from the first segment even for cards
                                // in later segments.
                                for (l in 0 until repriceRequestLight!!.res.jrneys[i].segs[k].bonds[j].legs.size) {
                                    llChildContainer!!.addView(
                                        getView(

                                            repriceRequestLight!!.res.jrneys[i].segs[k].bonds[j].legs[l],
                                            repriceRequestLight!!.res.jrneys[i].segs[0],
                                            l,
                                            bond
                                        ))
                                }
                            }
                        }
                        // The finished card is added even when the title filter has hidden it.
                        binding?.llContainer?.addView(view)
                    }
                }
            }
        }


        // The close button reaches dismissDialog through SingleClickListener, like the two links.
        binding?.close?.setOnClickListener(object :
            SingleClickListener() {
            override fun performClick(v: View) {
                dismissDialog()
            }
        })
    }

    /**
     * Hands the section label ("Fare Rules" or "Baggage Detail") to the host. The cast requires
     * mActivity to be a FlightReviewDetail or null; when it is null, nothing happens.
     */
    private fun openFareBaggage(s: String) {
        val top = mActivity as FlightReviewDetail?
        if (top != null) top.showFareRule(s)
    }

    /**
     * Builds one leg row. Each block below sets its own group of fields and, where it can fail,
     * catches its own exception, so a bad value in one field hides or falls back only that part.
     * The text and accessibility description are set together throughout.
     */
    private fun getView(
        leg: RepriceRequestLight.Leg,
        segment: RepriceRequestLight.Segment,
        legIndex: Int,
        bond: RepriceRequestLight.Bond
    ): View {
        // Inflated with no parent; the caller adds the row to the card's llChildContainer.
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.f_review_activity_child_item_main, null)

        val imgFlightLogo = view.findViewById<ImageView>(R.id.img_flight_logo)
        val tvFlightNo = view.findViewById<TextView>(R.id.tv_flight_no)
        val tvDepartureDate = view.findViewById<TextView>(R.id.tv_departure_date)
        val insurance_Secure = view.findViewById<TextView>(R.id.insurance_secure)
        val tvDepartAirportCity = view.findViewById<TextView>(R.id.tv_depart_airport_city)
        val tvDepartAirport = view.findViewById<TextView>(R.id.tv_depart_airport)
        val tvDepartAirportTime = view.findViewById<TextView>(R.id.tv_depart_airport_time)
        val tvDepartAirportName = view.findViewById<TextView>(R.id.tv_depart_airport_name)
        val tvFlightName = view.findViewById<TextView>(R.id.tv_flight_name)
        val tvArrivalAirportCity = view.findViewById<TextView>(R.id.tv_arrival_airport_city)
        val tvArrivalAirport = view.findViewById<TextView>(R.id.tv_arrival_airport)
        val tvDepaurtOperatedBy=view.findViewById<TextView>(R.id.tv_depaurt_operatedby)
        val tvArrivalAirportName = view.findViewById<TextView>(R.id.tv_arrival_airport_name)
        val tvArrivalAirportTime = view.findViewById<TextView>(R.id.tv_arrival_airport_time)
        val tvDuration = view.findViewById<TextView>(R.id.duration)
        val tvArrivalDate = view.findViewById<TextView>(R.id.tv_arrival_date)
        val oneWayStopsMain = view.findViewById<LinearLayout>(R.id.oneWayStops_main)
        val tv_TecnicalHalt = view.findViewById<TextView>(R.id.tvTecnicalHalt)

        val tvFlightChangeLayover = view.findViewById<TextView>(R.id.tv_flight_change_layover)

        val layoutAmenitiesMain = view.findViewById<LinearLayout>(R.id.layout_amenities_main)
        val imagePaidMeal = view.findViewById<ImageView>(R.id.image_paid_meal)
        val imagePowerOutlets = view.findViewById<ImageView>(R.id.image_power_outlets)
        val imageEntertainment = view.findViewById<ImageView>(R.id.image_entertainment)
        val imageNarrowBody = view.findViewById<ImageView>(R.id.image_narrow_body)
        val imageSeatLayout = view.findViewById<ImageView>(R.id.image_seat_layout)
        val tvShowMore = view.findViewById<TextView>(R.id.tv_show_more)

        val layoutAmenitiesDetails = view.findViewById<LinearLayout>(R.id.layout_amenities_details)
        val imageSeatInfo = view.findViewById<ImageView>(R.id.image_seat_info)
        val imagePaidMealInfo = view.findViewById<ImageView>(R.id.image_paid_meal_info)
        val imageWifiInfo = view.findViewById<ImageView>(R.id.image_wifi_info)
        val imagePowerOutletInfo = view.findViewById<ImageView>(R.id.image_power_outlet_info)
        val imageEntertainmentInfo = view.findViewById<ImageView>(R.id.image_entertainment_info)
        val imageNarrowBodyInfo = view.findViewById<ImageView>(R.id.image_narrow_body_info)
        val imageSeatLayoutInfo = view.findViewById<ImageView>(R.id.image_seat_layout_info)
        val tvSeatInfo = view.findViewById<TextView>(R.id.tv_seat_info)
        val tvPaidMealInfo = view.findViewById<TextView>(R.id.tv_paid_meal_info)
        val tvWifiInfo = view.findViewById<TextView>(R.id.tv_wifi_info)
        val tvPowerOutletInfo = view.findViewById<TextView>(R.id.tv_power_outlet_info)
        val tvEntertainmentInfo = view.findViewById<TextView>(R.id.tv_entertainment_info)
        val tvNarrowBodyInfo = view.findViewById<TextView>(R.id.tv_narrow_body_info)
        val tvSeatLayoutInfo = view.findViewById<TextView>(R.id.tv_seat_layout_info)
        val layoutBaggage = view.findViewById<LinearLayout>(R.id.llBaggageDetails)
        val imgBaggage = view.findViewById<ImageView>(R.id.ivBaggageIcon)
        val txtBaggage = view.findViewById<TextView>(R.id.tv_baggage_D)

        val llFareType = view.findViewById<LinearLayout>(R.id.ll_fare_type)
        val tvFareType = view.findViewById<TextView>(R.id.tv_fare_type)

        val txtFltDetail = view.findViewById<TextView>(R.id.txtFltDetail)
        val comfortLayout = view.findViewById<LinearLayout>(R.id.comfort_layout)
        val mealLayout = view.findViewById<LinearLayout>(R.id.meal_layout)
        val flstDtlLine = view.findViewById<View>(R.id.txtFltDetail_line)
        val tvFlightType = view.findViewById<TextView>(R.id.tv_flight_type)
        // Gives the fare-type chip a rounded background built by Utils.roundedCorner; the same
        // colour is passed for both colour arguments, with the numbers 40 and 2.
        llFareType.background = Utils.roundedCorner(
            Color.parseColor("#eae8e9"),
            Color.parseColor("#eae8e9"), 40, 2)

        val tvRefundStatus = view.findViewById<TextView>(R.id.tvRefundStatus)
        // The refundable flag is taken from the bond first and from the segment second. When both
        // are empty, "" is passed and refundStatusView hides the label.
        try {
            val refTag: String = if (!TextUtils.isEmpty(bond.refundable)) {
                bond.refundable
            } else if (!TextUtils.isEmpty(segment.refundable)) {
                segment.refundable
            } else ""
            refundStatusView(refTag, tvRefundStatus)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The fare-type chip shows segment.FN when it has text and is hidden otherwise. It may be
        // hidden again below for the "thankyou" action.
        try {
            if (!TextUtils.isEmpty(segment.FN)) {
                llFareType.visibility = View.VISIBLE
                tvFareType.text = segment.FN
                tvFareType.contentDescription = segment.FN
            } else llFareType.visibility = View.GONE
        } catch (e: Exception) {
            llFareType.visibility = View.GONE
        }

        // Aircraft type shows only when the leg carries one and the getAirTypeEnabled preference
        // is on; either condition alone hides it.
        try {
            if (leg.equipmentType.isNullOrEmpty() || !EMTPrefrences.getInstance(EMTApplication.mContext).getAirTypeEnabled()) {
                tvFlightType.visibility = View.GONE
            } else {
                tvFlightType.text = leg.equipmentType
                tvFlightType.contentDescription = leg.equipmentType
                tvFlightType.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tvFlightType.visibility = View.GONE
        }

        // CT_UPG comes from the request, not from the leg. When it is non-empty, its text is set
        // on every row but the label is visible only on the first row (legIndex 0) of each card.
        try {
            if (repriceRequestLight!!.CT_UPG == null || repriceRequestLight!!.CT_UPG.isEmpty()) {
                insurance_Secure.visibility = View.GONE
            } else {
                if (legIndex == 0) insurance_Secure.visibility=View.VISIBLE else insurance_Secure.visibility=View.GONE
                insurance_Secure.text = repriceRequestLight!!.CT_UPG
            }
        } catch (e: Exception) {
            llFareType.visibility = View.GONE
        }

        // The tech-halt template comes from preferences, and "##" in it is replaced by the leg's
        // techStop. For example, "Halt at ##" with techStop "XYZ" gives "Halt at XYZ". The label
        // is hidden if either the template or techStop is blank.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getTechHaltText()
                    .isNullOrBlank() || leg.techStop.isNullOrBlank()
            ) {
                tv_TecnicalHalt.visibility = View.GONE
            } else {
                tv_TecnicalHalt.text =
                    EMTPrefrences.getInstance(EMTApplication.mContext).getTechHaltText()!!
                        .replace("##", leg.techStop)
                tv_TecnicalHalt.contentDescription =
                    EMTPrefrences.getInstance(EMTApplication.mContext).getTechHaltText()!!
                        .replace("##", leg.techStop)
                tv_TecnicalHalt.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            tv_TecnicalHalt.visibility = View.GONE
        }

        // Shown as "Operated By :" followed by the carrier. A null or empty operatedBy hides the
        // label.
        try {
            if (leg.operatedBy != null && !leg.operatedBy.equals("")) {
                tvDepaurtOperatedBy.text="Operated By :" + leg.operatedBy
                tvDepaurtOperatedBy.contentDescription="Operated By :" + leg.operatedBy
            } else {
                tvDepaurtOperatedBy.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tvDepaurtOperatedBy.visibility = View.GONE
        }

        // The "thankyou" action swaps the fare chip for a baggage line. The checked-in part comes
        // from the leg, as in "15 Kg Checkin Baggage  |  7 KG Cabin Baggage"; the cabin allowance
        // is fixed text.
        if (action.equals("thankyou", ignoreCase = true)) {
            llFareType.visibility = View.GONE
            layoutBaggage.visibility = View.VISIBLE
            imgBaggage.setColorFilter(Color.BLACK)
            txtBaggage.text =leg.baggageWeight+ " " + leg.baggageUnit + " Checkin Baggage  |  7 KG Cabin Baggage"
            txtBaggage.contentDescription = leg.baggageWeight+ " " + leg.baggageUnit + " Checkin Baggage  |  7 KG Cabin Baggage"
        } else {
            layoutBaggage.visibility = View.GONE
        }

        // Both layover duration and place are needed. For example, "2h 5m" and "XYZ" give "2h 5m
        // Layover in XYZ"; if either one is empty, the whole layover strip is hidden.
        if (TextUtils.isEmpty(leg.layoverDuration) || TextUtils.isEmpty(leg.layoverAt)) {
            oneWayStopsMain.visibility = View.GONE
        } else {
            oneWayStopsMain.visibility = View.VISIBLE
            tvFlightChangeLayover.text = leg.layoverDuration + " Layover in " + leg.layoverAt
            tvFlightChangeLayover.contentDescription = leg.layoverDuration + " Layover in " + leg.layoverAt
        }



        // Airport data is parsed from Utils.getAirportdata once for the null check and again for
        // the lookup. Any exception on the way, including a null mActivity, drops to the catch
        // block, which shows the leg's own codes instead.
        try {
            if (JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java) != null) {
                val airport = JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java)
                    .getAirport(leg.orgCode)
                // The departure time goes through GeneralUtils.correctFormat, while the arrival
                // time below is shown as received.
                tvDepartAirportTime.text = GeneralUtils.correctFormat(leg.depTM)
                tvDepartAirportCity.text = airport.airportCode
                tvDepartAirport.text = airport.cityName

                tvDepartAirportTime.contentDescription=GeneralUtils.correctFormat(leg.depTM)
                tvDepartAirportCity.contentDescription=airport.airportCode
                tvDepartAirport.contentDescription=airport.cityName

                // The terminal text is "Terminal-" plus depTer when a terminal is given, and it is
                // cleared to "" otherwise.
                if (leg.depTer != null && leg.depTer.length > 0) {
                    tvDepartAirportName.text = "Terminal-" +leg.depTer
                    tvDepartAirportName.contentDescription = "Terminal-" +leg.depTer
                } else {
                    tvDepartAirportName.text = ""
                    tvDepartAirportName.contentDescription = ""
                }
            }
        } catch (e: Exception) {
            // Fallback when the airport lookup throws: the code, city, formatted time and terminal
            // are taken straight from the leg.
            tvDepartAirportCity.text = leg.orgCode
            tvDepartAirport.text = leg.orgCity
            tvDepartAirportTime.text =GeneralUtils.correctFormat(leg.depTM)
            tvDepartAirportName.text = "Terminal-" +leg.depTer

            tvDepartAirportCity.contentDescription=leg.orgCode
            tvDepartAirport.contentDescription=leg.orgCity
            tvDepartAirportTime.contentDescription=GeneralUtils.correctFormat(leg.depTM)
            tvDepartAirportName.contentDescription= "Terminal-" +leg.depTer

        }

        // Mirrors the departure lookup using destCode, with the same fallback to raw leg values on
        // any exception.
        try {
            if (JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java) != null) {
                val airport =
                    JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java)
                        .getAirport(leg.destCode)
                // Arrival time is set without correctFormat.
                tvArrivalAirportTime.text =leg.arrTM
                tvArrivalAirportCity.text =airport.airportCode
                tvArrivalAirport.text = airport.cityName

                tvArrivalAirportTime.contentDescription =leg.arrTM
                tvArrivalAirportCity.contentDescription =airport.airportCode
                tvArrivalAirport.contentDescription = airport.cityName
                if (leg.arrTer != null && leg.arrTer.length > 0) {
                    tvArrivalAirportName.text= "Terminal-" +leg.arrTer
                    tvArrivalAirportName.contentDescription= "Terminal-" +leg.arrTer
                } else {
                    tvArrivalAirportName.text= ""
                    tvArrivalAirportName.contentDescription= ""
                }
            }
        } catch (e: Exception) {
            // Prepending "" turns arrTM into a String before it is assigned.
            tvArrivalAirportTime.text = "" + leg.arrTM
            tvArrivalAirportCity.text = leg.destCode
            tvArrivalAirport.text = leg.destCity
            tvArrivalAirportName.text= "Terminal-" +leg.arrTer


            tvArrivalAirportTime.contentDescription = "" + leg.arrTM
            tvArrivalAirportCity.contentDescription= leg.destCode
            tvArrivalAirport.contentDescription= leg.destCity
            tvArrivalAirportName.contentDescription= "Terminal-" +leg.arrTer
        }

        // The logo address is the base that EMTNet returns for the key, then the airline code and
        // ".png". For example, airCode "AB" gives base + "AB.png".
        val logoURL =EMTNet.url("LGBURL") + leg.airCode + ".png"
        tvFlightName.text=leg.airName+" | "
        tvDuration.text=leg.duration
        tvFlightNo.text=leg.airCode+" "+leg.fltNum


        tvFlightName.contentDescription=leg.airName+" | "
        tvDuration.contentDescription=leg.duration
        tvFlightNo.contentDescription=leg.airCode+" "+leg.fltNum

        // Picasso shows emt_logo in place of the airline logo while the image loads.
        // requireActivity throws if the fragment is no longer attached.
        PicassoClient.getPicasoInstance(requireActivity())
            .load(logoURL)
            .placeholder(R.drawable.emt_logo)
            .into(imgFlightLogo)

        // Fast forward: remember the flight name for search
        try {
            // Each leg overwrites the stored flight-search name, so after all the rows are built
            // the preference holds the value from the last leg rendered.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getFastForwordEnabled()) {
                // Stores "<logo URL>|<airline name>" for the leg.
                EMTPrefrences.getInstance(mActivity)
                    .setFlightSearchName(logoURL + "|" + leg.airName)
                // Reads back the value just stored and replaces one fixed airline name, ignoring
                // case, with the text from getExpreContent. The write above must happen first,
                // because this call reads it back.
                EMTPrefrences.getInstance(mActivity)
                    .setFlightSearchName(EMTPrefrences.getInstance(mActivity).flightSearchName.replace("Air India Express",EMTPrefrences.getInstance(activity).getExpreContent(),true))
            } else {
                // When the feature is off, the stored name pairs the logo URL with the text from
                // getFastfrwardcontent instead of the airline name.
                EMTPrefrences.getInstance(mActivity).setFlightSearchName(logoURL + "|" + EMTPrefrences.getInstance(
                    EMTApplication.mContext).getFastfrwardcontent())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Dates are reformatted by parseDateToEEEdd_MM_yyyy. If parsing throws, the raw depDT and
        // arrDT strings are shown instead.
        try {
            tvDepartureDate.text=GeneralUtils.parseDateToEEEdd_MM_yyyy(leg.depDT)
            tvArrivalDate.text=GeneralUtils.parseDateToEEEdd_MM_yyyy(leg.arrDT)

            tvDepartureDate.contentDescription=GeneralUtils.parseDateToEEEdd_MM_yyyy(leg.depDT)
            tvArrivalDate.contentDescription=GeneralUtils.parseDateToEEEdd_MM_yyyy(leg.arrDT)
        } catch (e: Exception) {
            tvDepartureDate.text= "" + leg.depDT
            tvArrivalDate.text= "" + leg.arrDT

            tvDepartureDate.contentDescription="" + leg.depDT
            tvArrivalDate.contentDescription= "" + leg.arrDT
        }

        // Amenities and the show-more toggle exist only for "reviewmain". The check uses ==, so it
        // is case-sensitive, unlike the equals(ignoreCase) checks in onViewCreated.
        if (action == "reviewmain") {
            // Looks up amenities by the leg's origin and destination codes in the shared list. The
            // result is null when there is no match.
            val legAmenity = getLegAmenity(leg.orgCode, leg.destCode)
            // Both the getisAmenity preference and a matching amenity entry are needed. Otherwise
            // the amenity views keep their layout defaults.
            if (EMTPrefrences.getInstance(mActivity).getisAmenity() && legAmenity != null) {
                try {
                    getFlightAmenitiesDetails(
                        layoutAmenitiesMain,
                        imagePaidMeal,
                        imagePowerOutlets,
                        imageEntertainment,
                        imageNarrowBody,
                        imageSeatLayout,
                        imageSeatInfo,
                        imagePaidMealInfo,
                        imageWifiInfo,
                        imagePowerOutletInfo,
                        imageEntertainmentInfo,
                        imageNarrowBodyInfo,
                        imageSeatLayoutInfo,
                        tvSeatInfo,
                        tvPaidMealInfo,
                        tvWifiInfo,
                        tvPowerOutletInfo,
                        tvEntertainmentInfo,
                        tvNarrowBodyInfo,
                        tvSeatLayoutInfo,
                        txtFltDetail,
                        comfortLayout,
                        mealLayout,
                        flstDtlLine,
                        legAmenity
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Each tap sends an "Ameneties" analytics event and then flips the details panel. The
            // listener is set whether or not amenity data was found.
            tvShowMore.setOnClickListener { v: View? ->

                val objTrack = ETMDataHandler.getETMReq()
                objTrack.clicktype = "Button"
                objTrack.eventname = "Ameneties"
                objTrack.event = "click"
                objTrack.product = "flight"
                ETMDataHandler.sendData()
                // The current visibility of the panel is the only toggle state. A visible panel
                // collapses and the label reads "(+)SHOW MORE"; a hidden one expands and the label
                // reads "(-)SHOW LESS".
                if (layoutAmenitiesDetails.visibility == View.VISIBLE) {
                    tvShowMore.text = "(+)SHOW MORE"
                    tvShowMore.contentDescription ="(+)SHOW MORE"
                    layoutAmenitiesDetails.visibility = View.GONE
                } else {
                    tvShowMore.text = "(-)SHOW LESS"
                    tvShowMore.contentDescription = "(-)SHOW LESS"

                    layoutAmenitiesDetails.visibility = View.VISIBLE
                }
            }
        }
        return view
    }

    /**
     * Builds the same leg row from a RepriceResponseLight leg. Times, dates, terminals, carrier
     * and layover come from responseLeg, while airport codes, city fallbacks and amenity matching
     * use requestLeg. Fare type comes from seg, and the refund flag from bond, then segment.
     */
    private fun getViewRes(
        responseLeg: RepriceResponseLight.Leg,
        seg: RepriceResponseLight.Seg,
        requestLeg: RepriceRequestLight.Leg,
        legIndex: Int,
        bond: RepriceRequestLight.Bond,
        segment: RepriceRequestLight.Segment
    ): View {
        // Inflates the same child layout as getView, so both methods fill the same set of view
        // ids.
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.f_review_activity_child_item_main, null)

        // The logo view is looked up as a CircleImageView here, where getView uses a plain
        // ImageView.
        val imgFlightLogo = view.findViewById<CircleImageView>(R.id.img_flight_logo)
        val insurance_Secure = view.findViewById<TextView>(R.id.insurance_secure)
        val tvFlightNo = view.findViewById<TextView>(R.id.tv_flight_no)
        val tvDepartureDate = view.findViewById<TextView>(R.id.tv_departure_date)
        val tvDepartAirportCity = view.findViewById<TextView>(R.id.tv_depart_airport_city)
        val tvDepartAirport = view.findViewById<TextView>(R.id.tv_depart_airport)
        val tvDepartAirportTime = view.findViewById<TextView>(R.id.tv_depart_airport_time)
        val tvDepartAirportName = view.findViewById<TextView>(R.id.tv_depart_airport_name)
        val tvDepaurtOperatedBy = view.findViewById<TextView>(R.id.tv_depaurt_operatedby)
        val tvFlightName = view.findViewById<TextView>(R.id.tv_flight_name)
        val tvArrivalAirportCity = view.findViewById<TextView>(R.id.tv_arrival_airport_city)
        val tvArrivalAirport = view.findViewById<TextView>(R.id.tv_arrival_airport)
        val tvArrivalAirportName = view.findViewById<TextView>(R.id.tv_arrival_airport_name)
        val tvArrivalAirportTime = view.findViewById<TextView>(R.id.tv_arrival_airport_time)
        val tvDuration = view.findViewById<TextView>(R.id.duration)
        val tvArrivalDate = view.findViewById<TextView>(R.id.tv_arrival_date)
        val oneWayStopsMain = view.findViewById<LinearLayout>(R.id.oneWayStops_main)
        val tvFlightChangeLayover = view.findViewById<TextView>(R.id.tv_flight_change_layover)

        val layoutAmenitiesMain = view.findViewById<LinearLayout>(R.id.layout_amenities_main)
        val imagePaidMeal = view.findViewById<ImageView>(R.id.image_paid_meal)
        val imagePowerOutlets = view.findViewById<ImageView>(R.id.image_power_outlets)
        val imageEntertainment = view.findViewById<ImageView>(R.id.image_entertainment)
        val imageNarrowBody = view.findViewById<ImageView>(R.id.image_narrow_body)
        val imageSeatLayout = view.findViewById<ImageView>(R.id.image_seat_layout)
        val tvShowMore = view.findViewById<TextView>(R.id.tv_show_more)

        val layoutAmenitiesDetails = view.findViewById<LinearLayout>(R.id.layout_amenities_details)
        val imageSeatInfo = view.findViewById<ImageView>(R.id.image_seat_info)
        val imagePaidMealInfo = view.findViewById<ImageView>(R.id.image_paid_meal_info)
        val imageWifiInfo = view.findViewById<ImageView>(R.id.image_wifi_info)
        val imagePowerOutletInfo = view.findViewById<ImageView>(R.id.image_power_outlet_info)
        val imageEntertainmentInfo = view.findViewById<ImageView>(R.id.image_entertainment_info)
        val tv_TecnicalHalt = view.findViewById<TextView>(R.id.tvTecnicalHalt)
        val imageNarrowBodyInfo = view.findViewById<ImageView>(R.id.image_narrow_body_info)
        val imageSeatLayoutInfo = view.findViewById<ImageView>(R.id.image_seat_layout_info)
        val tvSeatInfo = view.findViewById<TextView>(R.id.tv_seat_info)
        val tvPaidMealInfo = view.findViewById<TextView>(R.id.tv_paid_meal_info)
        val tvWifiInfo = view.findViewById<TextView>(R.id.tv_wifi_info)
        val tvPowerOutletInfo = view.findViewById<TextView>(R.id.tv_power_outlet_info)
        val tvEntertainmentInfo = view.findViewById<TextView>(R.id.tv_entertainment_info)
        val tvNarrowBodyInfo = view.findViewById<TextView>(R.id.tv_narrow_body_info)
        val tvSeatLayoutInfo = view.findViewById<TextView>(R.id.tv_seat_layout_info)
        val layoutBaggage = view.findViewById<LinearLayout>(R.id.llBaggageDetails)
        val imgBaggage = view.findViewById<ImageView>(R.id.ivBaggageIcon)
        val txtBaggage = view.findViewById<TextView>(R.id.tv_baggage_D)

        val llFareType = view.findViewById<LinearLayout>(R.id.ll_fare_type)
        val tvFareType = view.findViewById<TextView>(R.id.tv_fare_type)

        val txtFltDetail = view.findViewById<TextView>(R.id.txtFltDetail)
        val comfortLayout = view.findViewById<LinearLayout>(R.id.comfort_layout)
        val mealLayout = view.findViewById<LinearLayout>(R.id.meal_layout)
        val flstDtlLine = view.findViewById<View>(R.id.txtFltDetail_line)
        val tvRefundStatus = view.findViewById<TextView>(R.id.tvRefundStatus)

        // Same precedence as getView: the bond's refundable flag wins, then the segment's. If both
        // are empty, the label is hidden.
        try {
            val refTag: String = if (!TextUtils.isEmpty(bond.refundable)) {
                bond.refundable
            } else if (!TextUtils.isEmpty(segment.refundable)) {
                segment.refundable
            } else ""
            refundStatusView(refTag, tvRefundStatus)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Shows CT_UPG on the first row only. Here a failure hides the label itself.
        try {
            if (repriceRequestLight!!.CT_UPG == null || repriceRequestLight!!.CT_UPG.isEmpty()) {
                insurance_Secure.visibility = View.GONE
            } else {
                if (legIndex == 0) insurance_Secure.visibility=View.VISIBLE else insurance_Secure.visibility=View.GONE
                insurance_Secure.text = repriceRequestLight!!.CT_UPG
            }
        } catch (e: Exception) {
            insurance_Secure.visibility = View.GONE
        }

        // Gives the fare-type chip the same rounded background as in getView.
        llFareType.background = Utils.roundedCorner(
            Color.parseColor("#eae8e9"),
            Color.parseColor("#eae8e9"), 40, 2)

        // The fare name is read from the response segment seg, not from the request segment.
        try {
            if (!TextUtils.isEmpty(seg.FN)) {
                llFareType.visibility = View.VISIBLE
                tvFareType.text = seg.FN
                tvFareType.contentDescription = seg.FN
            } else llFareType.visibility = View.GONE
        } catch (e: Exception) {
            llFareType.visibility = View.GONE
        }

        // Same "thankyou" baggage line as getView, using the response leg's baggage weight and
        // unit.
        if (action.equals("thankyou", ignoreCase = true)) {
            llFareType.visibility = View.GONE
            layoutBaggage.visibility = View.VISIBLE
            imgBaggage.setColorFilter(Color.BLACK)
            txtBaggage.text =responseLeg.baggageWeight+ " " + responseLeg.baggageUnit + " Checkin Baggage  |  7 KG Cabin Baggage"
            txtBaggage.contentDescription = responseLeg.baggageWeight+ " " + responseLeg.baggageUnit + " Checkin Baggage  |  7 KG Cabin Baggage"
        } else {
            layoutBaggage.visibility = View.GONE
        }

        // Unlike getView, the "##" in the tech-halt template is replaced by responseLeg.layoverAt,
        // not by a techStop value.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getTechHaltText()
                    .isNullOrBlank() || responseLeg.layoverAt.isNullOrBlank()
            ) {
                tv_TecnicalHalt.visibility = View.GONE
            } else {
                tv_TecnicalHalt.text =
                    EMTPrefrences.getInstance(EMTApplication.mContext).getTechHaltText()!!
                        .replace("##", responseLeg.layoverAt)
                tv_TecnicalHalt.contentDescription =
                    EMTPrefrences.getInstance(EMTApplication.mContext).getTechHaltText()!!
                        .replace("##", responseLeg.layoverAt)
                tv_TecnicalHalt.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            tv_TecnicalHalt.visibility = View.GONE
        }

        // Layover text needs both duration and place from the response leg; if either is empty,
        // the strip is hidden.
        if (TextUtils.isEmpty(responseLeg.layoverDuration) || TextUtils.isEmpty(responseLeg.layoverAt)) {
            oneWayStopsMain.visibility = View.GONE
        } else {
            oneWayStopsMain.visibility = View.VISIBLE
            tvFlightChangeLayover.text = responseLeg.layoverDuration + " Layover in " + responseLeg.layoverAt
            tvFlightChangeLayover.contentDescription = responseLeg.layoverDuration + " Layover in " + responseLeg.layoverAt
        }

        // The airport is looked up by the request leg's code, but the time and terminal shown come
        // from the response leg.
        try {
            if (JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java) != null) {
                val airport = JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java)
                    .getAirport(requestLeg.orgCode)
                tvDepartAirportTime.text = GeneralUtils.correctFormat(responseLeg.depTM)
                tvDepartAirportCity.text = airport.airportCode
                tvDepartAirport.text = airport.cityName

                tvDepartAirportTime.contentDescription=GeneralUtils.correctFormat(responseLeg.depTM)
                tvDepartAirportCity.contentDescription=airport.airportCode
                tvDepartAirport.contentDescription=airport.cityName

                // Only the terminal text is set in this branch; the accessibility description of
                // the departure terminal is left unchanged.
                if (responseLeg.depTer != null && responseLeg.depTer.length > 0) {
                    tvDepartAirportName.text = "Terminal-" +responseLeg.depTer
                } else {
                    tvDepartAirportName.text = ""
                }
            }
        } catch (e: Exception) {
            tvDepartAirportCity.text = requestLeg.orgCode
            tvDepartAirport.text = requestLeg.orgCity
            tvDepartAirportTime.text =GeneralUtils.correctFormat(responseLeg.depTM)
            tvDepartAirportName.text = "Terminal-" +responseLeg.depTer

            tvDepartAirportCity.contentDescription=requestLeg.orgCode
            tvDepartAirport.contentDescription=requestLeg.orgCity
            tvDepartAirportTime.contentDescription=GeneralUtils.correctFormat(responseLeg.depTM)
            tvDepartAirportName.contentDescription= "Terminal-" +responseLeg.depTer
        }

        // Arrival lookup by requestLeg.destCode, with response-leg time and terminal.
        try {
            if (JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java) != null) {
                val airport =
                    JsonUtils.fromJson(Utils.getAirportdata(mActivity!!), FlightSelectCityModelDb::class.java)
                        .getAirport(requestLeg.destCode)
                tvArrivalAirportTime.text =responseLeg.arrTM
                tvArrivalAirportCity.text =airport.airportCode
                tvArrivalAirport.text = airport.cityName

                tvArrivalAirportTime.contentDescription =responseLeg.arrTM
                tvArrivalAirportCity.contentDescription =airport.airportCode
                tvArrivalAirport.contentDescription = airport.cityName
                if (responseLeg.arrTer != null && responseLeg.arrTer.length > 0) {
                    tvArrivalAirportName.text= "Terminal-" +responseLeg.arrTer
                    tvArrivalAirportName.contentDescription= "Terminal-" +responseLeg.arrTer
                } else {
                    tvArrivalAirportName.text= ""
                    tvArrivalAirportName.contentDescription= ""
                }
            }
        } catch (e: Exception) {
            // Fallback when the arrival lookup throws: codes and city come from the request leg,
            // the terminal from the response leg.
            tvArrivalAirportCity.text = requestLeg.destCode
            tvArrivalAirport.text = requestLeg.destCity
            tvDepartAirportTime.text = responseLeg.arrTM
            tvArrivalAirportName.text= "Terminal-" +responseLeg.arrTer

            tvArrivalAirportCity.contentDescription= requestLeg.destCode
            tvArrivalAirport.contentDescription= requestLeg.destCity
            tvDepartAirportTime.contentDescription = responseLeg.arrTM
            tvArrivalAirportName.contentDescription= "Terminal-" +responseLeg.arrTer
        }

        // Same logo address rule as getView, keyed by the response leg's airline code.
        val logoURL =EMTNet.url("LGBURL") + responseLeg.airCode + ".png"
        tvFlightName.text=responseLeg.airName+" | "
        tvDuration.text=responseLeg.duration
        tvFlightNo.text=responseLeg.airCode+" "+responseLeg.fltNum

        tvFlightName.contentDescription=responseLeg.airName+" | "
        tvDuration.contentDescription=responseLeg.duration
        tvFlightNo.contentDescription=responseLeg.airCode+" "+responseLeg.fltNum

        // Unlike getView, the carrier is shown without the "Operated By :" prefix.
        try {
            if (responseLeg.operatedBy != null && !responseLeg.operatedBy.equals("")) {
                tvDepaurtOperatedBy.text = responseLeg.operatedBy
                tvDepaurtOperatedBy.contentDescription = responseLeg.operatedBy
            } else {
                tvDepaurtOperatedBy.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tvDepaurtOperatedBy.visibility = View.GONE
        }

        // Loads the airline logo with emt_logo shown while it loads.
        PicassoClient.getPicasoInstance(requireActivity())
            .load(logoURL)
            .placeholder(R.drawable.emt_logo)
            .into(imgFlightLogo)

        // Formats the dates through parseDateToEEEdd_MM_yyyy and shows the raw response-leg dates
        // if that throws.
        try {
            tvDepartureDate.text=GeneralUtils.parseDateToEEEdd_MM_yyyy(responseLeg.depDT)
            tvArrivalDate.text=GeneralUtils.parseDateToEEEdd_MM_yyyy(responseLeg.arrDT)

            tvDepartureDate.contentDescription=GeneralUtils.parseDateToEEEdd_MM_yyyy(responseLeg.depDT)
            tvArrivalDate.contentDescription=GeneralUtils.parseDateToEEEdd_MM_yyyy(responseLeg.arrDT)
        } catch (e: Exception) {
            tvDepartureDate.text= "" + responseLeg.depDT
            tvArrivalDate.text= "" + responseLeg.arrDT

            tvDepartureDate.contentDescription="" + responseLeg.depDT
            tvArrivalDate.contentDescription= "" + responseLeg.arrDT
        }

        // Case-sensitive "reviewmain" check, as in getView. Amenities are matched on the request
        // leg's codes.
        if (action == "reviewmain") {
            // Amenity matching uses requestLeg codes even though the rest of the row is filled
            // from the response leg.
            val legAmenity = getLegAmenity(requestLeg.orgCode, requestLeg.destCode)
            if (EMTPrefrences.getInstance(mActivity).getisAmenity() && legAmenity != null) {
                try {
                    getFlightAmenitiesDetails(
                        layoutAmenitiesMain,
                        imagePaidMeal,
                        imagePowerOutlets,
                        imageEntertainment,
                        imageNarrowBody,
                        imageSeatLayout,
                        imageSeatInfo,
                        imagePaidMealInfo,
                        imageWifiInfo,
                        imagePowerOutletInfo,
                        imageEntertainmentInfo,
                        imageNarrowBodyInfo,
                        imageSeatLayoutInfo,
                        tvSeatInfo,
                        tvPaidMealInfo,
                        tvWifiInfo,
                        tvPowerOutletInfo,
                        tvEntertainmentInfo,
                        tvNarrowBodyInfo,
                        tvSeatLayoutInfo,
                        txtFltDetail,
                        comfortLayout,
                        mealLayout,
                        flstDtlLine,
                        legAmenity
                    )
                } catch (e: java.lang.Exception) {
                }
            }
            // Same toggle as getView, but the analytics event name is "show more".
            tvShowMore.setOnClickListener { v: View? ->

                val objTrack = ETMDataHandler.getETMReq()
                objTrack.clicktype = "Button"
                objTrack.eventname = "show more"
                objTrack.event = "click"
                objTrack.product = "flight"
                ETMDataHandler.sendData()
                if (layoutAmenitiesDetails.visibility == View.VISIBLE) {
                    tvShowMore.text = "(+)SHOW MORE"
                    tvShowMore.contentDescription ="(+)SHOW MORE"
                    layoutAmenitiesDetails.visibility = View.GONE
                } else {
                    tvShowMore.text = "(-)SHOW LESS"
                    tvShowMore.contentDescription = "(-)SHOW LESS"

                    layoutAmenitiesDetails.visibility = View.VISIBLE
                }
            }
        }
        return view
    }

    /**
     * Maps one FlightAmenitiesItem onto the amenity icons and texts. Most features count as absent
     * when the value is null or empty, or when its lowercase form contains "no", "n/a" or "false".
     * These are substring checks, so "Normal legroom" (containing "no") counts as absent. Any
     * exception hides the whole amenity block.
     */
    private fun getFlightAmenitiesDetails(
        layoutAmenitiesMain: LinearLayout,
        imagePaidMeal: ImageView,
        imagePowerOutlets: ImageView,
        imageEntertainment: ImageView,
        imageNarrowBody: ImageView,
        imageSeatLayout: ImageView,
        imageSeatInfo: ImageView,
        imagePaidMealInfo: ImageView,
        imageWifiInfo: ImageView,
        imagePowerOutletInfo: ImageView,
        imageEntertainmentInfo: ImageView,
        imageNarrowBodyInfo: ImageView,
        imageSeatLayoutInfo: ImageView,
        tvSeatInfo: TextView,
        tvPaidMealInfo: TextView,
        tvWifiInfo: TextView,
        tvPowerOutletInfo: TextView,
        tvEntertainmentInfo: TextView,
        tvNarrowBodyInfo: TextView,
        tvSeatLayoutInfo: TextView,
        txtFltDetail: TextView,
        comfortLayout: LinearLayout,
        mealLayout: LinearLayout,
        flstDtlLine: View,
        item: FlightAmenitiesItem
    ) {
        try {
            // Made visible first. The catch at the end hides it again if any step below throws,
            // but the changes made before the failure remain.
            layoutAmenitiesMain.visibility = View.VISIBLE

            // Aircraft details drive both the flight-detail text and its divider line. A blank
            // value clears the text and hides the line.
            if (item.aircaftDetails.isNullOrBlank()) {
                flstDtlLine.visibility = View.GONE
                txtFltDetail.text = ""
                txtFltDetail.contentDescription = ""
            } else {
                txtFltDetail.text = item.aircaftDetails
                txtFltDetail.contentDescription = item.aircaftDetails
                flstDtlLine.visibility = View.VISIBLE
            }

            // Seat space counts as absent when it is null, contains "no" or is empty. The absent
            // case clears the text and makes the icon INVISIBLE, which keeps its space in the
            // layout.
            if (item.seatSpace == null ||  item.seatSpace!!.lowercase().contains("no") || item.seatSpace!!.length == 0) {
                tvSeatInfo.text = ""
                tvSeatInfo.contentDescription = ""
                imageSeatInfo.visibility = View.INVISIBLE
            } else {
                tvSeatInfo.text = item.seatSpace
                tvSeatInfo.contentDescription = item.seatSpace
                tvSeatInfo.setTextColor(Color.parseColor("#FF333333"))
                imageSeatInfo.setImageResource(R.drawable.seat_amt_black)
            }


            // An empty food value falls back to the food code
            if (item.food == null || item.food!!.lowercase().contains("no") ||
                (item.food!!.length == 0 && (item.foodCode == null || item.foodCode!!.lowercase().contains("no") || item.foodCode!!.length == 0))
            ) {
                // Chosen when food is null, contains "no", or is empty while foodCode is also
                // null, contains "no" or is empty. For example, food "" with foodCode "" shows
                // "Paid Meal.".
                tvPaidMealInfo.text = "Paid Meal."
                tvPaidMealInfo.contentDescription = "Paid Meal."
                tvPaidMealInfo.setTextColor(Color.parseColor("#333333"))
                imagePaidMeal.setImageResource(R.drawable.meal_amt_black)
                imagePaidMealInfo.setImageResource(R.drawable.meal_amt_black)
            } else if (item.foodCode.isNullOrBlank()) {
                // Reached when food has a value but foodCode is blank. For example, food "Yes"
                // with foodCode "" hides the whole meal row.
                mealLayout.visibility = View.GONE
                tvPaidMealInfo.text = ""
                tvPaidMealInfo.contentDescription = ""
                tvPaidMealInfo.setTextColor(Color.parseColor("#333333"))
                imagePaidMeal.setImageResource(R.drawable.meal_amt_grey)
                imagePaidMealInfo.setImageResource(R.drawable.meal_amt_grey)
            } else {
                // Reached when food passes and foodCode has text. For example, food "" with
                // foodCode "Veg" shows "Veg", because an empty food value lets the code decide.
                tvPaidMealInfo.text = item.foodCode
                tvPaidMealInfo.contentDescription = item.foodCode
                tvPaidMealInfo.setTextColor(Color.parseColor("#333333"))
                imagePaidMeal.setImageResource(R.drawable.meal_amt_black)
                imagePaidMealInfo.setImageResource(R.drawable.meal_amt_black)
            }


            // A missing Wi-Fi value, or one containing "no", "n/a" or "false", shows "No Wi-Fi".
            // In that case the icon is left as the layout set it.
            if (item.wiFi.isNullOrEmpty() || item.wiFi!!.lowercase().contains("no") || item.wiFi!!.lowercase().contains("n/a") || item.wiFi!!.lowercase().contains("false")) {
                tvWifiInfo.setTextColor(Color.parseColor("#333333"))
                tvWifiInfo.text = "No Wi-Fi"
                tvWifiInfo.contentDescription = "No Wi-Fi"

            } else {
                // Only the detail icon switches to the black Wi-Fi drawable; unlike the other
                // features, no main-row icon is changed here.
                tvWifiInfo.text = "Wi-Fi"
                tvWifiInfo.contentDescription = "Wi-Fi"
                tvWifiInfo.setTextColor(Color.parseColor("#FF333333"))
                imageWifiInfo.setImageResource(R.drawable.wifi_amt_black)
            }


            // Power outlets follow the same absent rule. Only the present case changes the icons,
            // in both the main row and the details panel.
            if (item.socket.isNullOrEmpty() || item.socket!!.lowercase().contains("no") || item.socket!!.lowercase().contains("n/a") || item.socket!!.lowercase().contains("false")) {
                tvPowerOutletInfo.setTextColor(Color.parseColor("#333333"))
                tvPowerOutletInfo.text = "No power outlets"
                tvPowerOutletInfo.contentDescription = "No power outlets"
            } else {
                tvPowerOutletInfo.setTextColor(Color.parseColor("#FF333333"))
                tvPowerOutletInfo.text = "Power Outlets"
                tvPowerOutletInfo.contentDescription = "Power Outlets"
                imagePowerOutlets.setImageResource(R.drawable.power_amt_black)
                imagePowerOutletInfo.setImageResource(R.drawable.power_amt_black)
            }

            // Entertainment follows the same absent rule. The present case shows "On demand
            // entertainment" and switches both icons.
            if (item.media.isNullOrEmpty() || item.media!!.lowercase().contains("no") || item.media!!.lowercase().contains("false") || item.media!!.lowercase().contains("n/a")) {
                tvEntertainmentInfo.setTextColor(Color.parseColor("#333333"))
                tvEntertainmentInfo.text = "No entertainment"
                tvEntertainmentInfo.contentDescription = "No entertainment"
            } else {
                tvEntertainmentInfo.setTextColor(Color.parseColor("#FF333333"))
                tvEntertainmentInfo.text = "On demand entertainment"
                tvEntertainmentInfo.contentDescription = "On demand entertainment"
                imageEntertainment.setImageResource(R.drawable.video_amt_black)
                imageEntertainmentInfo.setImageResource(R.drawable.video_amt_black)
            }

            // The aircraft icon is driven by aircaftDetails with the same absent rule. The
            // narrow-body text is only ever cleared here, never filled.
            if (!item.aircaftDetails.isNullOrEmpty() && !item.aircaftDetails!!.lowercase().contains("no") && !item.aircaftDetails!!.lowercase().contains("false") && !item.aircaftDetails!!.lowercase().contains("n/a")) {
                imageNarrowBody.setImageResource(R.drawable.flights_amt_black)
                imageNarrowBodyInfo.setImageResource(R.drawable.flights_amt_black)
            }else{
                tvNarrowBodyInfo.text = ""
                tvNarrowBodyInfo.contentDescription = ""
            }


            // A present seat layout is shown as given. An absent one clears the text and makes the
            // detail icon INVISIBLE.
            if (item.seatlayout.isNullOrEmpty() || item.seatlayout!!.lowercase().contains("no") || item.seatlayout!!.lowercase().contains("n/a") || item.seatlayout!!.lowercase().contains("false")) {
                tvSeatLayoutInfo.text = ""
                tvSeatLayoutInfo.contentDescription = ""
                imageSeatLayoutInfo.visibility = View.INVISIBLE
            } else {
                tvSeatLayoutInfo.text = item.seatlayout
                tvSeatLayoutInfo.contentDescription = item.seatlayout
                tvSeatLayoutInfo.setTextColor(Color.parseColor("#FF333333"))
                imageSeatLayout.setImageResource(R.drawable.seat_layout_amt_black)
                imageSeatLayoutInfo.setImageResource(R.drawable.seat_layout_amt_black)
            }


            // The comfort row is hidden only when both seat fields are blank. A value such as "No"
            // is not blank, so the row stays visible even though its seat text was cleared above.
            if (item.seatSpace.isNullOrBlank() && item.seatlayout.isNullOrBlank()) {
                comfortLayout.visibility = View.GONE
            } else {
                comfortLayout.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            // Any exception in the mapping hides the whole amenity section, but the fields set
            // before the failure keep their values.
            layoutAmenitiesMain.visibility = View.GONE
        }
    }

    /**
     * Returns the first entry in FlightReviewLight.amenitiesItems whose departure and arrival
     * codes match, ignoring case, or null.
     */
    private fun getLegAmenity(depCode: String, arrCode: String): FlightAmenitiesItem? {
        try {
            // A linear scan over the shared list. A null list makes !! throw, which the empty
            // catch turns into a null result, just like finding no match.
            for (i in 0 until FlightReviewLight.amenitiesItems!!.size) {
                if (FlightReviewLight.amenitiesItems!![i].flightDepcode.equals(
                        depCode,
                        ignoreCase = true
                    ) && FlightReviewLight.amenitiesItems!![i].flightArrcode.equals(
                        arrCode,
                        ignoreCase = true
                    )
                ) {
                    // Returns the first match, so later duplicates for the same route are never
                    // used.
                    return FlightReviewLight.amenitiesItems!![i]
                }
            }
        } catch (e: Exception) {
        }
        // Reached when nothing matched or the scan threw; callers treat null as "no amenities".
        return null
    }

    /**
     * Styles and shows or hides the refund label. Its visibility is decided in two stages, and the
     * second stage can only hide it.
     */
    private fun refundStatusView(
        refTag: String,
        tvRefundStatus: TextView
    ) {
        // An empty tag hides the label. Otherwise "1", or "true" or "refundable" in any case,
        // counts as refundable. For example, "Refundable" is refundable, while "Yes" or "0" shows
        // "Non Refundable".
        if (!TextUtils.isEmpty(refTag)) {
            // Show Refundable / Non-Refundable
            val isRefundable =
                refTag == "1" ||
                        refTag.lowercase(Locale.getDefault()) == "true" ||
                        refTag.lowercase(Locale.getDefault()) == "refundable"

            // Both states use the same border drawable; only the text colour and the background
            // tint tell them apart.
            tvRefundStatus.apply {
                if (isRefundable) {
                    text = "Refundable"
                    contentDescription = "Refundable"
                    setTextColor(Color.parseColor("#2FB380"))
                    setBackgroundResource(R.drawable.button_border_green)
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#DEFCF0"))
                } else {
                    text = "Non Refundable"
                    contentDescription = "Non Refundable"
                    setTextColor(Color.parseColor("#E44D4D"))
                    setBackgroundResource(R.drawable.button_border_green)
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFE7E7"))
                }
            }
            // Even with a valid tag, the label shows only when the getIsRefundReview preference is
            // on.
            if (EMTPrefrences.getInstance(activity).getIsRefundReview()) {
                tvRefundStatus.visibility = View.VISIBLE
            } else {
                tvRefundStatus.visibility = View.GONE
            }
        } else {
            // With no refund information at all, the label stays hidden.
            tvRefundStatus.visibility = View.GONE
        }

        // Final override that runs for every tag, empty or not: on an international round trip
        // (not domestic, round trip on), the label is hidden unless getIsRTIntRFShow is on.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext)
                .getisDomestic() && EMTPrefrences.getInstance(EMTApplication.mContext)
                .getRoundTrip() && !EMTPrefrences.getInstance(EMTApplication.mContext)
                .getIsRTIntRFShow()
        ) {
            tvRefundStatus.visibility = View.GONE
        }
    }


}
