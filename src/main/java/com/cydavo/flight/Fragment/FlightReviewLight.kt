/*
 * Renders a flight itinerary review as a stack of cards in ll_container: one card for each bond of
 * every journey segment, with one row per leg and an optional traveller section. onViewCreated
 * reads the action argument, casts the host activity to the type that action names and takes
 * repriceRequestLight from it, plus repriceResponseLight and passenger details for THANK_YOU. It
 * then calls getViewContainer, which fills each card with getViewRes rows when a response exists,
 * or getView rows otherwise, and with getPaxLayout for travellers. onCreateView must run first,
 * because session and ll_container come from it.
 */
package com.cydavo.flight.Fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.ThankYouNew
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.activity.OnClickBookingReveiw
import com.cydavo.flight.model.FlightAmenitiesDetailsResponseModel
import com.cydavo.flight.model.FlightAmenitiesItem
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import java.util.Date
import java.util.Locale

/**
 * Expects to be created through newInstance, since onViewCreated and the update methods read the
 * action, travels, transsactionId and someInt arguments that newInstance stores.
 */
class FlightReviewLight : Fragment() {
    /**
     * These three header text views are reassigned for every bond card inside getViewContainer, so
     * after a build they point at the views of the last card added, not the first.
     */
    var tvCabinStopDuration: TextView? = null
    var tvCabinStopDuration1: TextView? = null
    var tvFlightDynamicDetails: TextView? = null
    /**
     * Taken from the host activity in onViewCreated; getViewContainer dereferences it with !!, so
     * it must be set before any build or rebuild is requested.
     */
    private var repriceRequestLight: RepriceRequestLight? = null
    /**
     * Set only on the THANK_YOU path; when it is non-null, getViewContainer builds leg rows with
     * getViewRes and indexes it with the same journey, segment, bond and leg positions as the
     * request.
     */
    private var repriceResponseLight: RepriceResponseLight? = null
    /**
     * Rebuilt from the "travels" JSON argument in onViewCreated and reused by updateAmenities and
     * updateReviewSecondPage when they rebuild the cards.
     */
    var travels: TransactionRequestLight.Travels? =null
    /**
     * Created in onCreateView; every color getter at the end of the class dereferences it with !!,
     * so they can only be called after the view exists.
     */
    var session: SessionManager? = null
    /**
     * Filled only from ThankYouNew; getPaxView checks it is non-empty before getPNR searches it by
     * traveller name, and an empty list hides the PNR row.
     */
    private  var  passengerDetailsBeancheck : ArrayList<FlightBookingDetailModel.PassengerDetailsBean> = ArrayList()

    companion object {
        // The action argument is compared against these names ignoring case, and it picks both the
        // host activity type and which parts of each card are shown.
        private const val REVIEW_MAIN = "reviewmain"
        private const val SAVED_BOOKING = "savebooking"
        private const val THANK_YOU = "thankyou"
        private const val PAYMENT_GATEWAY = "paymentpage"
        // Lives in the companion object, so every instance of this fragment shares one list;
        // getLegAmenity searches it by airport codes, and it starts as an empty list.
        var amenitiesItems: List<FlightAmenitiesItem>? = ArrayList()
        private const val FLIGHT_REVIEW = "flightReview"

        @JvmStatic
        fun newInstance(
            someInt: Int,
            someTitle: String?,
            action: String?,
            coupon: String?,
            travels: TransactionRequestLight.Travels?,
            transsactionId: String,
            ): FlightReviewLight {
            // Packs the inputs into the fragment arguments. travels is stored as a Gson JSON
            // string, and Gson writes null as the text "null", which fromJson in onViewCreated
            // turns back into null.
            val flightReviewLight = FlightReviewLight()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putString("action", action)
            args.putString("coupon", coupon)
            args.putString("transsactionId", transsactionId)
            args.putString("travels", Gson().toJson(travels))
            flightReviewLight.setArguments(args)
            return flightReviewLight
        }
    }

    /**
     * Captured once in onViewCreated if still null; the casts in onViewCreated, getPaxLayout,
     * getPaxView and openFareBaggage all go through this reference.
     */
    private var mActivity: Activity? = null
    /**
     * Starts as an empty string, so a build attempted before onViewCreated reads it matches none
     * of the action names.
     */
    private var action: String? = ""
    var ll_container: LinearLayout? = null
    /**
     * Holds every bond card from the latest build, in build order; getViewContainer clears it
     * first, and updateReviewFirstPage and updateReviewSecondPage walk it to change visibility.
     */
    val listHideView: MutableList<View> = ArrayList()
    private var flightAmenitiesDetailsResponseModel: FlightAmenitiesDetailsResponseModel? = null
    private var flightAmenities: List<FlightAmenitiesItem>? = null
    /**
     * Reparsed from the stored search response in getView and getViewRes; its a and an maps, keyed
     * by airport code, supply city names and airport names for the leg rows.
     */
    private var flightSearchResponse: FlightSearchResponse?= null

     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.flight_review_fragment, container, false)
        // context!! throws if the fragment is not attached; the session built here drives all
        // header, icon and border colors.
        session = SessionManager(context!!.applicationContext)
        ll_container = v.findViewById(R.id.ll_container)
        return v
    }

    /**
     * Resolves the data source for the chosen action and builds the cards once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps an already captured activity, so only the first call takes it from activity.
        if(mActivity==null){
            mActivity = activity
        }

        // Everything below, including the first build, runs inside one try. A host activity of a
        // type other than the one the action names throws a ClassCastException, which is only
        // printed, and the container then stays empty.
        try {
            if (arguments != null) {
                action = requireArguments().getString("action")
                travels = Gson().fromJson(requireArguments().getString("travels"), TransactionRequestLight.Travels::class.java)
                var rsechedule = false
                if (action != null) {
                    // For REVIEW_MAIN the request comes from the class-level
                    // FlightReviewDetail.repriceReq, while rsechedule is read from the host
                    // instance and later passed to getViewContainer as isStatus, which shows the
                    // cards collapsed with an arrow.
                    if (action.equals(REVIEW_MAIN, ignoreCase = true)) {
                        val flightReviewDetail = mActivity as FlightReviewDetail?
                        repriceRequestLight = FlightReviewDetail.repriceReq
                        rsechedule = flightReviewDetail!!.rsechedule
                    } else if (action.equals(FLIGHT_REVIEW, ignoreCase = true)) {
                        // This cast has no nullable type, so a host that is not
                        // FlightFareRuleActivityNew throws here and the outer catch handles it.
                        val fareRuleActivity = mActivity as FlightFareRuleActivityNew
                        repriceRequestLight = fareRuleActivity.repriceRequestLight
                    }
                    else if (action.equals(PAYMENT_GATEWAY, ignoreCase = true)) {
                        val paymentGateway = mActivity as PaymentGateway?
                        repriceRequestLight = paymentGateway!!.repriceRequestLight
                    }
                    else if (action.equals(THANK_YOU, ignoreCase = true)) {
                        // THANK_YOU is the only action that also sets repriceResponseLight; when
                        // transactionResponse is null, airRes stays null and the cards fall back
                        // to request-only rows.
                        val thankYou = mActivity as ThankYouNew
                        repriceRequestLight = thankYou.repriceRequestLight
                        val transactionResponse = thankYou.transactionResponse
                        repriceResponseLight = transactionResponse?.airRes

                        // Any failure while copying the passenger details is ignored, leaving the
                        // list empty so every PNR row ends up hidden.
                        try {
                            passengerDetailsBeancheck = thankYou.passengerDetailsBeancheck
                        }catch (e:Exception){

                        }
                    }
                    else if (action.equals(SAVED_BOOKING, ignoreCase = true)) {
                        val bookingReview = mActivity as OnClickBookingReveiw
                        repriceRequestLight = bookingReview.repriceRequestLight
                    }

                    // Runs only when action is non-null. An action matching none of the five names
                    // leaves repriceRequestLight null, so the build throws on its !! and the outer
                    // catch prints the exception.
                    getViewContainer(
                        travels, requireArguments().getString("transsactionId"),
                        rsechedule, false
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one card per bond. isStatus starts the cards collapsed behind an arrow, and onClick
     * switches the header from the short cabin line to the detailed date and time lines. Each call
     * fully replaces the previous cards.
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    private fun  getViewContainer(
        travels: TransactionRequestLight.Travels?,
        tId: String?,
        isStatus: Boolean, onClick: Boolean
    ) {
        // Shared by all arrow listeners of this container; flipped on every click
        var hideView = false
        // Clearing both the list and the container lets updateAmenities and updateReviewSecondPage
        // call this again without stacking duplicate cards.
        listHideView.clear()
        ll_container?.removeAllViews()

        // A null journey list returns after the clear, leaving an empty container and an empty
        // listHideView.
        val jrneys = repriceRequestLight!!.res.jrneys?:return
        if (jrneys.isNotEmpty()) {
            // Walks journeys, then segments, then bonds; null or empty segment and bond lists are
            // skipped. For example, two journeys with one segment and one bond each produce two
            // cards.
            for (i in jrneys.indices) {
                val segs = jrneys[i].segs
                if (segs!=null){
                if (segs.isNotEmpty()) {
                    for (j in segs.indices) {
                        val bonds = segs[j].bonds
                        if (bonds!=null){
                        if (bonds.isNotEmpty()) {
                            for (k in bonds.indices) {
                                // A null bond is skipped without a card, so the card count can be
                                // lower than the total number of bonds.
                                val list = bonds[k] ?: continue
                                // Inflated with a null parent, so the card is not attached until
                                // the end of the bond loop adds it to ll_container.
                                val view = LayoutInflater.from(activity).inflate(R.layout.flight_review_parent_view, null)
                                val tvDepartCity = view.findViewById<TextView>(R.id.tvDepartCity)
                                val cv = view.findViewById<View>(R.id.flight_header)
                                val tvArrivalCity = view.findViewById<TextView>(R.id.tvArrivalCity)
                                val ivIconReff = view.findViewById<ImageView>(R.id.ivIconReff)
                                tvCabinStopDuration = view.findViewById(R.id.tvCabinStopDuration)
                                tvFlightDynamicDetails = view.findViewById(R.id.tvFlightDynamicDetails)
                                tvCabinStopDuration1 = view.findViewById(R.id.tvCabinStopDuration1)
                                val llChildContainer = view.findViewById<LinearLayout>(R.id.llChildContainer)
                                val rlReviewArrow = view.findViewById<RelativeLayout>(R.id.rlReviewArrow)
                                val tvRefundStatus = view.findViewById<TextView>(R.id.tvRefundStatus)
                                val llFareRuleBaggage = view.findViewById<LinearLayout>(R.id.llFareRuleBaggage)
                                val tvBaggage = view.findViewById<TextView>(R.id.tvBaggage)
                                val tvFareRule = view.findViewById<TextView>(R.id.tvFareRule)
                                val llHideView = view.findViewById<LinearLayout?>(R.id.llHideView)
                                val iconReviewArrow = view.findViewById<ImageView>(R.id.iconReviewArrow)
                                val review_heading = view.findViewById<TextView>(R.id.review_heading)
                                val llTravellerLayout = view.findViewById<LinearLayout?>(R.id.llTravellerLayout)
                                val ll_heading = view.findViewById<LinearLayout>(R.id.ll_heading)
                                val ll_pax_details = view.findViewById<LinearLayout>(R.id.ll_pax_details)

                                // The stroke color depends on session.isEmtPro; if the card view
                                // lookup or the call fails, the exception is printed and the card
                                // keeps its layout stroke.
                                try {
                                    val cv1 =  view.findViewById<MaterialCardView>(R.id.cv_container)
                                    cv1.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }

                                // The header background, header texts and arrow tint all come from
                                // the session-based color getters at the end of the class, so each
                                // card follows the same two themes.
                                cv.background = getAppHeaderColor()

                                tvDepartCity.setTextColor(getHeaderTextColor())

                                tvCabinStopDuration1!!.setTextColor(getHeaderTextColor())
                                tvCabinStopDuration!!.setTextColor(getHeaderTextColor())
                                tvFlightDynamicDetails!!.setTextColor(getHeaderTextColor())
                                review_heading.setTextColor(getHeaderTextColor())
                                ImageViewCompat.setImageTintList(
                                    iconReviewArrow,
                                    ColorStateList.valueOf(getIconTintColor())
                                )


                                // Each card is recorded before its contents are filled, so the
                                // update methods later see every card of this build, including
                                // those whose leg rows end up empty.
                                listHideView.add(view)
                                // Only the first bond of the first segment keeps the icon from the
                                // layout; for example j=0,k=0 keeps it, j=0,k=1 and every bond
                                // with j=1 get flightroundtrip.
                                if (j != 0) ivIconReff.setImageResource(R.drawable.flightroundtrip)
                                if (j == 0 && k != 0) ivIconReff.setImageResource(R.drawable.flightroundtrip)
                                // The first visibility rules apply in order: isStatus collapses
                                // the details and shows the down arrow, otherwise REVIEW_MAIN
                                // expands them, and every other action hides them.
                                if (isStatus) {
                                    rlReviewArrow.visibility = View.VISIBLE
                                    llHideView!!.visibility = View.GONE
                                        iconReviewArrow.setImageResource(R.drawable.ic_review_b_arrow)
                                } else if (action.equals(
                                        REVIEW_MAIN,
                                        ignoreCase = true
                                    )
                                ) {
                                    llHideView!!.visibility = View.VISIBLE
                                } else {
                                    llHideView!!.visibility = View.GONE
                                }
                                // SAVED_BOOKING and PAYMENT_GATEWAY override the choice above,
                                // always showing the arrow and hiding the details, whatever
                                // isStatus was.
                                if (action.equals(SAVED_BOOKING, ignoreCase = true) ||
                                    action.equals(PAYMENT_GATEWAY, ignoreCase = true)
                                ) {
                                    rlReviewArrow.visibility = View.VISIBLE
                                    llHideView!!.visibility = View.GONE
                                }
                                // For PAYMENT_GATEWAY the shared flag is set to true, so the next
                                // arrow tap expands a card instead of collapsing it.
                                if (action.equals(PAYMENT_GATEWAY, ignoreCase = true)) {
                                    rlReviewArrow.visibility = View.VISIBLE
                                    hideView = true
                                    if (j == 0 && k == 0) llHideView!!.visibility = View.GONE
                                }

                                // A null travelShowReview on FlightFareRuleActivityNew is treated
                                // as false, so the !! in the condition below cannot fail.
                                var travelShowReview : Boolean? = FlightFareRuleActivityNew.travelShowReview?:false

                                // The traveller section is built inside every card that meets this
                                // condition, so each card carries its own copy of the passenger
                                // list.
                                if (action.equals(THANK_YOU, ignoreCase = true) || (action.equals(PAYMENT_GATEWAY, ignoreCase = true)) || (action.equals(FLIGHT_REVIEW, ignoreCase = true) && travelShowReview!!)
                                ) {
                                    llTravellerLayout!!.visibility = View.VISIBLE

                                    getPaxLayout(
                                        travels,
                                        tId,
                                        ll_pax_details,
                                        ll_heading,
                                        llTravellerLayout
                                    )
                                } else {
                                    llTravellerLayout!!.visibility = View.GONE
                                }
                                // The fare rule and baggage row exists only for REVIEW_MAIN, and
                                // within it the fare rule link also depends on the isFareRuleShow
                                // preference.
                                if (action.equals(REVIEW_MAIN, ignoreCase = true)) {
                                    if (EMTPrefrences.getInstance(context).isFareRuleShow) {
                                        tvFareRule.visibility = View.VISIBLE
                                    } else {
                                        tvFareRule.visibility =View.GONE
                                    }
                                    llFareRuleBaggage.visibility = View.VISIBLE
                                } else {
                                    llFareRuleBaggage.visibility =  View.GONE
                                }


                                // SingleClickListener wraps the tap; the tracking request fields
                                // are filled before openFareBaggage opens the fare rule screen
                                // with this title.
                                tvFareRule.setOnClickListener(object : SingleClickListener() {
                                    override fun performClick(v: View) {
                                        ETMDataHandler.getETMReq().clicktype = "Button"
                                        ETMDataHandler.getETMReq().eventname = "Fare Rule"
                                        ETMDataHandler.getETMReq().event = "click"
                                        openFareBaggage("Fare Rules")
                                    }
                                })
                                tvBaggage.setOnClickListener(object : SingleClickListener() {
                                    override fun performClick(v: View) {
                                        ETMDataHandler.getETMReq().clicktype = "Button"
                                        ETMDataHandler.getETMReq().eventname = "Baggage"
                                        ETMDataHandler.getETMReq().event = "click"
                                        openFareBaggage("Baggage Detail")
                                    }
                                })
                                // Sends a tracking event, hides the keyboard, then expands the
                                // details when the flag is true or collapses them when it is
                                // false, and finally inverts the flag for the next tap.
                                rlReviewArrow.setOnClickListener {
                                    ETMDataHandler.getETMReq().clicktype = "Button"
                                    ETMDataHandler.getETMReq().eventname = "Arrow Review"
                                    ETMDataHandler.getETMReq().event = "click"
                                    ETMDataHandler.getETMReq().product = "flight"
                                    ETMDataHandler.sendData()
                                    Utils.hideSoftKeyboard(requireActivity())
                                    if (hideView) {
                                        llHideView!!.visibility = View.VISIBLE
                                        iconReviewArrow.setImageResource(R.drawable.ic_review_t_arrow)
                                    } else {
                                        llHideView!!.visibility = View.GONE
                                        iconReviewArrow.setImageResource(R.drawable.ic_review_b_arrow)
                                    }
                                    hideView = !hideView
                                }
                                // The route spans from the first leg's origin to the last leg's
                                // destination, so legs A to B and B to C give "A to C". An empty
                                // city falls back to Utils.getCityViaRepRes on the airport code,
                                // and at least one leg is assumed.
                                val departCity = if (!TextUtils.isEmpty(list.legs[0].orgCity)) list.legs[0].orgCity else Utils.getCityViaRepRes(
                                    list.legs[0].org)
                                val arrivalCity = if (!TextUtils.isEmpty(list.legs[list.legs.size - 1].destCity)) list.legs[list.legs.size - 1].destCity else Utils.getCityViaRepRes(
                                    list.legs[list.legs.size - 1].dest)
                                tvDepartCity.text = "$departCity to $arrivalCity"
                                // Builds the short header from the first leg only: cabin "Economy"
                                // with stops "0" gives "Economy | Non Stop", and stops "1" gives
                                // "Economy | 1 Stop"; an empty cabin drops the leading part and
                                // its separator.
                                var isBond = ""
                                if (!TextUtils.isEmpty(list.legs[0].cabin)) isBond = list.legs[0].cabin + " | "
                                isBond = if (list.legs[0].stops == "0") (isBond + "Non Stop") else (isBond + list.legs[0].stops) + " Stop"
                                // The date is reformatted from the EEE-ddMMMyyyy pattern to EEE,
                                // dd MMM, followed by the first leg's departure time, the arrival
                                // time and jrnyTm. For a single leg both branches give the same
                                // text, since the first and last leg are the same.
                                if (list.legs.size > 1) {
                                    tvFlightDynamicDetails!!.text = GeneralUtils.parseDate("EEE-ddMMMyyyy",
                                        "EEE, dd MMM",
                                        list.legs[0].depDT
                                    ) +
                                            " | " + list.legs[0].depTM + " - " + list.legs[list.legs.size - 1].arrTM + " | " + list.jrnyTm
                                } else {
                                    tvFlightDynamicDetails!!.text = GeneralUtils.parseDate("EEE-ddMMMyyyy",
                                        "EEE, dd MMM",
                                        list.legs[0].depDT
                                    ) +
                                            " | " + list.legs[0].depTM + " - " + list.legs[0].arrTM + " | " + list.jrnyTm
                                }

                                tvCabinStopDuration!!.text = isBond
                                // Same as the short header but with a trailing separator and the
                                // journey time appended when present, e.g. "Economy | Non Stop | "
                                // followed by jrnyTm.
                                var isBond1 = ""
                                if (!TextUtils.isEmpty(list.legs[0].cabin)) isBond1 = list.legs[0].cabin + " | "
                                isBond1 = if (list.legs[0].stops == "0") (isBond1 + "Non Stop | ")
                                else (isBond1 + list.legs[0].stops) + " Stop | "
                                if (!TextUtils.isEmpty(list.jrnyTm)) isBond1 += list.jrnyTm
                                tvCabinStopDuration1!!.text = isBond1

                                // With onClick false and someInt not equal to 1 only the compact
                                // line is shown; otherwise the date and time line and the cabin
                                // line replace it. updateReviewSecondPage passes its isFirst value
                                // as onClick.
                                if (!onClick && (requireArguments() == null || requireArguments().getInt("someInt") != 1)) {
                                    tvFlightDynamicDetails!!.visibility = View.GONE
                                    tvCabinStopDuration!!.visibility = View.GONE
                                    tvCabinStopDuration1!!.visibility = View.VISIBLE
                                } else {
                                    tvFlightDynamicDetails!!.visibility = View.VISIBLE
                                    tvCabinStopDuration!!.visibility = View.VISIBLE
                                    tvCabinStopDuration1!!.visibility = View.GONE
                                }
                                // The refundable flag is taken from the bond, else from the
                                // request segment at the same indices, else it is empty, which
                                // hides the badge in refundStatusView.
                                var isBond2 = ""
                                isBond2 = if (!TextUtils.isEmpty(list.refundable)) {
                                    list.refundable
                                } else {
                                    if (!TextUtils.isEmpty(repriceRequestLight!!.res.jrneys[i].segs[j].refundable)) {
                                        repriceRequestLight!!.res.jrneys[i].segs[j].refundable
                                    } else ""
                                }
                                refundStatusView(isBond2, tvRefundStatus)

                                llChildContainer.removeAllViews()

                                // With a response present, the leg rows follow the response's legs
                                // at the same journey, segment and bond indices, pairing each with
                                // the request leg at the same position; the two trees are expected
                                // to share their shape.
                                if (repriceResponseLight != null && repriceRequestLight != null) {

                                    if (repriceResponseLight!!.jrneys[i].segs[j].bonds[k].legs!=null&&repriceResponseLight!!.jrneys[i].segs[j].bonds[k].legs.isNotEmpty()) {
                                        for (l in repriceResponseLight!!.jrneys[i].segs[j].bonds[k].legs.indices) {
                                            val legs3 = repriceResponseLight!!.jrneys[i].segs[j].bonds[k].legs[l]
                                            val segs3 = repriceResponseLight!!.jrneys[i].segs[j]
                                            val legs4 = repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs[l]
                                            val segs4 = repriceRequestLight!!.res.jrneys[i].segs[j]

                                            llChildContainer.addView(getViewRes(legs3, segs3, legs4, segs4))
                                        }
                                    }
                                } else {
                                    // Without a response, rows come from the request legs alone
                                    // through getView; a null or empty leg list leaves the card
                                    // with no leg rows.
                                    if (repriceRequestLight != null && repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs!=null && repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs.isNotEmpty()) {
                                        for (l in repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs.indices) {
                                            val legs1 = repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs[l]
                                            val segs1 = repriceRequestLight!!.res.jrneys[i].segs[j]
                                            llChildContainer.addView(getView(legs1, segs1))
                                        }
                                    }
                                }
                                // The card is attached only after its leg rows are filled, so
                                // cards appear in journey, segment and bond order.
                                ll_container?.addView(view)
                            }
                        }
                        }
                    }
                }
                }
            }
        }
    }

    /**
     * paxNumber is 1-based: with three SSR entries, pax 2 returns index 1 and pax 4 returns null.
     * A paxNumber of 0 makes index -1 throw, and the catch also returns null.
     */
    private fun getSSRObj(
        ssrDetails: List<TransactionRequestLight.SSRDetails>?,
        paxNumber: Int
    ): TransactionRequestLight.SSRDetails? {
        return try {
            if (ssrDetails == null || ssrDetails.isEmpty() || ssrDetails.size < paxNumber) {
                null
            } else  ssrDetails[paxNumber-1]
        } catch (e: Exception) {
            null
        }
    }

    // Reprice Response data
    @SuppressLint("SetTextI18n")
    private fun getViewRes(
        legs: RepriceResponseLight.Leg,
        segs: RepriceResponseLight.Seg?,
        legs1: RepriceRequestLight.Leg,
        segs1: RepriceRequestLight.Segment?
    ): View {
        // Builds one leg row for the response path: times, terminals, dates, baggage, airline name
        // and flight number come from the response leg, while airport codes, fallback city names
        // and techStop come from the request leg.
        val view = LayoutInflater.from(activity).inflate(R.layout.f_review_activity_child_item_main, null)
        val ivAirLogo = view.findViewById<ImageView>(R.id.img_flight_logo)
        val tvflightNo = view.findViewById<TextView>(R.id.tv_flight_no)
        val tvDepartDate = view.findViewById<TextView>(R.id.tv_departure_date)
        val tvDepartCity = view.findViewById<TextView>(R.id.tv_depart_airport_city)
        val tvDepartTime = view.findViewById<TextView>(R.id.tv_depart_airport_time)
        val tvDepartAirportName = view.findViewById<TextView>(R.id.tv_depart_airport_name)
        val tvFlightName = view.findViewById<TextView>(R.id.tv_flight_name)
        val tvArrivalCity = view.findViewById<TextView>(R.id.tv_arrival_airport_city)
        val tvOperatedBy = view.findViewById<TextView>(R.id.tv_depaurt_operatedby)
        val tvArrivalAirportName = view.findViewById<TextView>(R.id.tv_arrival_airport_name)
        val tvArrivalTime = view.findViewById<TextView>(R.id.tv_arrival_airport_time)
        val tvDuration = view.findViewById<TextView>(R.id.duration)
        val tvArrivalDate = view.findViewById<TextView>(R.id.tv_arrival_date)
        val oneWayStops_main = view.findViewById<LinearLayout?>(R.id.oneWayStops_main)
        val tvTecnicalHalt = view.findViewById<TextView>(R.id.tvTecnicalHalt)
        val tvStopDetails = view.findViewById<TextView?>(R.id.tv_flight_change_layover)

        val layout_amenities_main = view.findViewById<LinearLayout>(R.id.layout_amenities_main)
        val image_paid_meal = view.findViewById<ImageView>(R.id.image_paid_meal)
        val image_power_outlets = view.findViewById<ImageView>(R.id.image_power_outlets)
        val image_entertainment = view.findViewById<ImageView>(R.id.image_entertainment)
        val image_narrow_body = view.findViewById<ImageView>(R.id.image_narrow_body)
        val image_seat_layout = view.findViewById<ImageView>(R.id.image_seat_layout)
        val tv_show_more = view.findViewById<TextView>(R.id.tv_show_more)
        val layout_amenities_details = view.findViewById<LinearLayout>(R.id.layout_amenities_details)
        val image_seat_info = view.findViewById<ImageView>(R.id.image_seat_info)
        val image_paid_meal_info = view.findViewById<ImageView>(R.id.image_paid_meal_info)
        val image_wifi_info = view.findViewById<ImageView>(R.id.image_wifi_info)
        val image_power_outlet_info = view.findViewById<ImageView>(R.id.image_power_outlet_info)
        val image_entertainment_info = view.findViewById<ImageView>(R.id.image_entertainment_info)
        val image_narrow_body_info = view.findViewById<ImageView>(R.id.image_narrow_body_info)
        val image_seat_layout_info = view.findViewById<ImageView>(R.id.image_seat_layout_info)
        val tv_seat_info = view.findViewById<TextView>(R.id.tv_seat_info)
        val tv_paid_meal_info = view.findViewById<TextView>(R.id.tv_paid_meal_info)
        val tv_wifi_info = view.findViewById<TextView>(R.id.tv_wifi_info)
        val tv_power_outlet_info = view.findViewById<TextView>(R.id.tv_power_outlet_info)
        val tv_entertainment_info = view.findViewById<TextView>(R.id.tv_entertainment_info)
        val tv_narrow_body_info = view.findViewById<TextView>(R.id.tv_narrow_body_info)
        val tv_seat_layout_info = view.findViewById<TextView>(R.id.tv_seat_layout_info)

        val llBaggageDetails = view.findViewById<LinearLayout?>(R.id.llBaggageDetails)
        val ivBaggageIcon = view.findViewById<ImageView?>(R.id.ivBaggageIcon)
        val tvBaggageD = view.findViewById<TextView?>(R.id.tv_baggage_D)

        val llFareRuleType = view.findViewById<LinearLayout>(R.id.ll_fare_type)
        val tvFareRuleType = view.findViewById<TextView>(R.id.tv_fare_type)
        val txtFltDetail = view.findViewById<TextView>(R.id.txtFltDetail)
        val comfort_layout = view.findViewById<LinearLayout>(R.id.comfort_layout)
        val meal_layout = view.findViewById<LinearLayout>(R.id.meal_layout)

        val txtFltDetail_line = view.findViewById<View>(R.id.txtFltDetail_line)

        // Both fill and stroke use the same fixed color, with the radius and stroke width passed
        // to Utils.roundedCorner.
        llFareRuleType.background =
            Utils.roundedCorner(
                Color.parseColor("#eae8e9"),
                Color.parseColor("#eae8e9"),
                40,
                2
            )
        // segs!! throws for a null segment, and the outer catch then hides the fare type badge.
        try {
            if (!TextUtils.isEmpty(segs!!.fn)) {
                llFareRuleType.visibility = View.VISIBLE
                tvFareRuleType.text = segs.fn
            } else {
                llFareRuleType.visibility = View.GONE
            }
            // The reparse sits inside the same try as segs!!, so a null segment skips it and the
            // row uses whatever flightSearchResponse held from an earlier row; a parse failure
            // keeps the old value as well.
            try {
                flightSearchResponse = JsonUtils.fromJson(
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .flightSrarchResponse,
                    FlightSearchResponse::class.java
                )

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            llFareRuleType.visibility = View.GONE
        }

        // Only THANK_YOU shows baggage: weight "15" and unit "KG" give "15 KG Checkin Baggage  |
        // 7 KG Cabin Baggage", with the cabin part fixed text. Showing it also hides the fare type
        // badge.
        if (action.equals(THANK_YOU, ignoreCase = true)) {
            llFareRuleType.visibility = View.GONE
            llBaggageDetails!!.visibility = View.VISIBLE
            ivBaggageIcon!!.setColorFilter(Color.BLACK)
            tvBaggageD!!.text = legs.baggageWeight + " " + legs.baggageUnit+ " Checkin Baggage  |  7 KG Cabin Baggage"

        } else {
            llBaggageDetails!!.visibility = View.GONE

        }

        try {
            // The preference text is a template whose "##" is replaced by the request leg's techStop.
            // Example: "Technical halt at ##" with "XYZ" gives "Technical halt at XYZ". A blank
            // template or a blank techStop hides the line.
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).techHaltText.isNullOrBlank()&&!legs1.techStop.isNullOrBlank()){
                tvTecnicalHalt.text = EMTPrefrences.getInstance(EMTApplication.mContext).techHaltText.replace("##",legs1.techStop)
                tvTecnicalHalt.visibility = View.VISIBLE

            }else{
                tvTecnicalHalt.visibility = View.GONE
            }

        }catch (e:Exception){
            tvTecnicalHalt.visibility = View.GONE

        }

        // The layover line appears only when both the duration and the airport code are non-empty;
        // the city is looked up in the search response's a map, so code ABC shows the duration,
        // then "Layover in", the city and (ABC).
        if (!TextUtils.isEmpty(legs.layoverDuration)&& !TextUtils.isEmpty(legs.layoverAt)) {
            oneWayStops_main!!.visibility = View.VISIBLE
            val duration=  legs.layoverDuration
            val layoverCity=   flightSearchResponse?.a?.get(legs.layoverAt)
            tvStopDetails!!.text = "$duration Layover in  $layoverCity(${legs.layoverAt})"

        } else {
            oneWayStops_main!!.visibility = View.GONE
        }

        // The rich form is used only when the an map holds a non-blank name for the origin code.
        // The name has one trailing "Airport" removed and " Airport" appended, so names with or
        // without the suffix end in a single "Airport".
        try {
            if (flightSearchResponse?.an?.isNotEmpty()==true&&
                                !flightSearchResponse?.an?.get(legs1.orgCode).isNullOrBlank()){
                tvDepartTime.text = GeneralUtils.correctFormat(legs.depTM)
                val departAirport=  flightSearchResponse?.a?.get(legs1.orgCode)?:""
                tvDepartCity.text = departAirport+" "+"("+legs1.orgCode+")"
                if(legs.depTer != null&& legs.depTer!!.isNotEmpty()) {
                    val airportName=  flightSearchResponse?.an?.get(legs1.orgCode)?:""
                    // The HTML br tag puts the terminal on its own line; concatenating the parsed
                    // text with strings turns it into plain text, keeping that line break as a
                    // newline character.
                    val fromHtmlAirportName = HtmlCompat.fromHtml(airportName.removeSuffix("Airport") + " Airport <br>(Terminal ", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    tvDepartAirportName.text ="" + fromHtmlAirportName + legs.depTer + ")"

                } else {
                    val airportName=  flightSearchResponse?.an?.get(legs1.orgCode)
                    if (!airportName.isNullOrBlank()){
                        val fromHtmlAirportName = HtmlCompat.fromHtml( (flightSearchResponse?.an?.get(legs1.orgCode)?:"").removeSuffix("Airport"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        tvDepartAirportName.text = ("" + fromHtmlAirportName)+" Airport"
                    }
                }
            }else{
                // Without an airport name only the terminal is shown, and the city falls back from
                // the a map to the request leg's orgCity.
                tvDepartTime.text = GeneralUtils.correctFormat(legs.depTM)
                if (legs.depTer != null && legs.depTer!!.isNotEmpty()) {
                    tvDepartAirportName.text = HtmlCompat.fromHtml("(Terminal " + legs.depTer + ")", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                tvDepartCity.text ="${flightSearchResponse?.a?.get(legs1.orgCode)?:legs1.orgCity} (${legs1.orgCode})"

            }

        } catch (e: Exception) {
            tvDepartTime.text = "" + legs.depTM
            tvDepartCity.text = legs1.orgCity + " (" + legs1.orgCode + ")"
            if (legs.depTer != null && legs.depTer!!.isNotEmpty()) {
                tvDepartAirportName.text = HtmlCompat.fromHtml("(Terminal " + legs.depTer + ")", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        // Arrival mirrors the departure logic, keyed by the request leg's destCode, but the time
        // is shown as it arrives rather than through GeneralUtils.correctFormat.
        try {
            if (flightSearchResponse?.an?.isNotEmpty()==true&&
                                !flightSearchResponse?.an?.get(legs1.destCode).isNullOrBlank()){
                tvArrivalTime.text = legs.arrTM

                val destCity=   flightSearchResponse?.a?.get(legs1.destCode)?:""
                tvArrivalCity.text = destCity+" "+"("+legs1.destCode+")"


                if(legs.arrTer!=null&& legs.arrTer!!.isNotEmpty()) {
                    val airportName=  flightSearchResponse?.an?.get(legs1.destCode)?:""
                    val fromHtmlArrivalAirportName = HtmlCompat.fromHtml(airportName.removeSuffix("Airport") + " Airport <br>(Terminal ", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    tvArrivalAirportName.text = "" + fromHtmlArrivalAirportName + legs.arrTer + ")"

                } else {
                    val airportName=  flightSearchResponse?.an?.get(legs1.destCode)
                    if (!airportName.isNullOrBlank()){
                        val fromHtmlArrivalAirportName = HtmlCompat.fromHtml( (  flightSearchResponse?.an?.get(legs1.destCode)?:"").removeSuffix("Airport"), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        tvArrivalAirportName.text = "$fromHtmlArrivalAirportName Airport"
                    }
                }

            }else{
                tvArrivalTime.text = "" + legs.arrTM
                val destCity=   flightSearchResponse?.a?.get(legs1.destCode)?:legs1.destCity
                tvArrivalCity.text = destCity + " (" + legs1.destCode + ")"
                if (legs.arrTer != null && legs.arrTer!!.isNotEmpty()) {
                    tvArrivalAirportName.text =
                        HtmlCompat.fromHtml(
                            "(Terminal " + legs.arrTer + ")",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }
            }

        } catch (e: Exception) {
            tvArrivalTime.text = "" + legs.arrTM
            tvArrivalCity.text = legs1.destCity + " (" + legs1.destCode + ")"
            if (legs.arrTer != null && legs.arrTer!!.isNotEmpty()) {
                tvArrivalAirportName.text =
                    HtmlCompat.fromHtml(
                        "(Terminal " + legs.arrTer + ")",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
        }

        // The logo URL is the base from EMTNet.url("LGBURL") plus the airline code and ".png";
        // Picasso shows the emt_logo placeholder while the image loads.
        val imgUrl = EMTNet.url("LGBURL") + legs.airCode + ".png"

        tvFlightName.text = "" + legs.airName
        tvDuration.text = legs.duration
        tvflightNo.text = legs.airCode + " " + legs.fltNum
        PicassoClient.getPicasoInstance(requireActivity()).load(imgUrl).placeholder(R.drawable.emt_logo).into(ivAirLogo)

        // Dates are reformatted by GeneralUtils; if either parse throws, both dates are shown as
        // received.
        try {
            tvDepartDate.text = GeneralUtils.parseDateToEEEdd_MM_yyyy(legs.depDT)
            val arrivalDate = GeneralUtils.parseDateToEEEdd_MM_yyyy(legs.arrDT)
            tvArrivalDate.text = arrivalDate
        } catch (e: Exception) {
            tvDepartDate.text = "" + legs.depDT
            tvArrivalDate.text =  "" + legs.arrDT
        }
        // Here the operator is shown bare, while getView prefixes it with "Operated By :"; an
        // empty value hides the view.
        try {
            if (!legs.operatedBy.isNullOrEmpty()) {
                tvOperatedBy.text = "${legs.operatedBy}"
            } else {
                tvOperatedBy.visibility = View.GONE
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            tvOperatedBy.visibility= View.GONE
        }
        // Amenities exist only on REVIEW_MAIN, and action is non-null here because a build only
        // starts with a non-null action. They are matched on the request leg's codes and shown
        // only when the getisAmenity preference is on and a match exists.
        if (action!! == REVIEW_MAIN) {
            val depCode = legs1.orgCode
            val arrCode = legs1.destCode
            val amenitiesItem = getLegAmenity(depCode,arrCode)

            if(EMTPrefrences.getInstance(mActivity).getisAmenity() && amenitiesItem!=null) {
                try {
                    getFlightAmenitiesDetails(layout_amenities_main,image_paid_meal,image_power_outlets,
                        image_entertainment,
                        image_narrow_body,image_seat_layout,image_seat_info,
                        image_paid_meal_info,image_wifi_info,image_power_outlet_info,image_entertainment_info,
                        image_narrow_body_info,image_seat_layout_info, tv_seat_info,tv_paid_meal_info,tv_wifi_info,tv_power_outlet_info,
                        tv_entertainment_info,tv_narrow_body_info,tv_seat_layout_info,txtFltDetail,
                        comfort_layout,meal_layout, txtFltDetail_line, amenitiesItem)
                } catch (e: java.lang.Exception) {
                }
            }
            // Toggles the amenity details and swaps the label between the show more and show less
            // texts, sending a tracking event with each tap.
            tv_show_more.setOnClickListener {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "show more"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.getETMReq().product = "flight"
                ETMDataHandler.sendData()
                if (layout_amenities_details.visibility == View.VISIBLE) {
                    tv_show_more.text = "(+)SHOW MORE"
                    layout_amenities_details.visibility = View.GONE
                } else {
                    tv_show_more.text = "(-)SHOW LESS"
                    layout_amenities_details.visibility = View.VISIBLE
                }
            }
        }
        return view
    }

    /**
     * Builds the same leg row as getViewRes but from the request leg alone. It also prefixes the
     * operator, and it rewrites the flightSearchName preference for every row it builds.
     */
    @SuppressLint("SetTextI18n")
    private fun getView(legs: RepriceRequestLight.Leg, segs: RepriceRequestLight.Segment): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.f_review_activity_child_item_main, null)
        val ivAirLogo = view.findViewById<ImageView>(R.id.img_flight_logo)
        val tvflightNo = view.findViewById<TextView>(R.id.tv_flight_no)
        val tvDepartDate = view.findViewById<TextView>(R.id.tv_departure_date)
        val tvDepartCity = view.findViewById<TextView>(R.id.tv_depart_airport_city)
        val tvDepartTime = view.findViewById<TextView>(R.id.tv_depart_airport_time)
        val tvDepartAirportName = view.findViewById<TextView>(R.id.tv_depart_airport_name)
        val tvOperatedBy = view.findViewById<TextView>(R.id.tv_depaurt_operatedby)
        val tvFlightName = view.findViewById<TextView>(R.id.tv_flight_name)
        val tvArrivalCity = view.findViewById<TextView>(R.id.tv_arrival_airport_city)
        val tvArrivalAirportName = view.findViewById<TextView>(R.id.tv_arrival_airport_name)
        val tvArrivalTime = view.findViewById<TextView>(R.id.tv_arrival_airport_time)
        val tvDuration = view.findViewById<TextView>(R.id.duration)
        val tvArrivalDate = view.findViewById<TextView>(R.id.tv_arrival_date)
        val oneWayStops_main = view.findViewById<LinearLayout?>(R.id.oneWayStops_main)
        val tvTecnicalHalt = view.findViewById<TextView>(R.id.tvTecnicalHalt)
        val tvStopDetails = view.findViewById<TextView?>(R.id.tv_flight_change_layover)

        val layout_amenities_main = view.findViewById<LinearLayout>(R.id.layout_amenities_main)
        val image_paid_meal = view.findViewById<ImageView>(R.id.image_paid_meal)
        val image_power_outlets = view.findViewById<ImageView>(R.id.image_power_outlets)
        val image_entertainment = view.findViewById<ImageView>(R.id.image_entertainment)
        val image_narrow_body = view.findViewById<ImageView>(R.id.image_narrow_body)
        val image_seat_layout = view.findViewById<ImageView>(R.id.image_seat_layout)
        val tv_show_more = view.findViewById<TextView>(R.id.tv_show_more)
        val layout_amenities_details = view.findViewById<LinearLayout>(R.id.layout_amenities_details)
        val image_seat_info = view.findViewById<ImageView>(R.id.image_seat_info)
        val image_paid_meal_info = view.findViewById<ImageView>(R.id.image_paid_meal_info)
        val image_wifi_info = view.findViewById<ImageView>(R.id.image_wifi_info)
        val image_power_outlet_info = view.findViewById<ImageView>(R.id.image_power_outlet_info)
        val image_entertainment_info = view.findViewById<ImageView>(R.id.image_entertainment_info)
        val image_narrow_body_info = view.findViewById<ImageView>(R.id.image_narrow_body_info)
        val image_seat_layout_info = view.findViewById<ImageView>(R.id.image_seat_layout_info)
        val tv_seat_info = view.findViewById<TextView>(R.id.tv_seat_info)
        val tv_paid_meal_info = view.findViewById<TextView>(R.id.tv_paid_meal_info)
        val tv_wifi_info = view.findViewById<TextView>(R.id.tv_wifi_info)
        val tv_power_outlet_info = view.findViewById<TextView>(R.id.tv_power_outlet_info)
        val tv_entertainment_info = view.findViewById<TextView>(R.id.tv_entertainment_info)
        val tv_narrow_body_info = view.findViewById<TextView>(R.id.tv_narrow_body_info)
        val tv_seat_layout_info = view.findViewById<TextView>(R.id.tv_seat_layout_info)
        val llBaggageDetails = view.findViewById<LinearLayout?>(R.id.llBaggageDetails)
        val ivBaggageIcon: ImageView? = view.findViewById<ImageView?>(R.id.ivBaggageIcon)
        val tvBaggageD: TextView? = view.findViewById<TextView?>(R.id.tv_baggage_D)
        val llFareRuleType = view.findViewById<LinearLayout>(R.id.ll_fare_type)
        val tvFareRuleType = view.findViewById<TextView>(R.id.tv_fare_type)
        val txtFltDetail = view.findViewById<TextView>(R.id.txtFltDetail)
        val comfort_layout = view.findViewById<LinearLayout>(R.id.comfort_layout)
        val meal_layout = view.findViewById<LinearLayout>(R.id.meal_layout)
        val txtFltDetail_line = view.findViewById<View>(R.id.txtFltDetail_line)
        llFareRuleType.background = Utils.roundedCorner(Color.parseColor("#eae8e9"),
            Color.parseColor("#eae8e9"),40,2)
        // A null fare name hides the badge; the catch covers any failure while reading segs.fn.
        try {
            if (!TextUtils.isEmpty(segs.fn)) {
                llFareRuleType.visibility = View.VISIBLE
                tvFareRuleType.text = segs.fn
            } else {
                llFareRuleType.visibility = View.GONE
            }
        } catch (e: Exception) {
            llFareRuleType.visibility = View.GONE
        }

        // Unlike getViewRes, the reparse does not depend on the segment, so every request-only row
        // reloads the search response.
        try {
            flightSearchResponse = JsonUtils.fromJson(
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .flightSrarchResponse,
                FlightSearchResponse::class.java
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // Same "##" template as in getViewRes, filled from techStop.
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).techHaltText.isNullOrBlank()&&!legs.techStop.isNullOrBlank()){
                tvTecnicalHalt.text = EMTPrefrences.getInstance(EMTApplication.mContext).techHaltText.replace("##",legs.techStop)
                tvTecnicalHalt.visibility = View.VISIBLE

            }else{
                tvTecnicalHalt.visibility = View.GONE
            }

        }catch (e:Exception){
            tvTecnicalHalt.visibility = View.GONE

        }

        // Shows the operator as "Operated By :" followed by the name; an empty or null operator
        // hides the view.
        try {
            if (!legs.operatedBy.isNullOrEmpty()) {
                tvOperatedBy.text = "Operated By :" + legs.operatedBy
            } else {
                tvOperatedBy.visibility = View.GONE
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            tvOperatedBy.visibility= View.GONE
        }

        // Same baggage text as in getViewRes, but built from the request leg's weight and unit.
        if (action.equals(THANK_YOU, ignoreCase = true)) {
            llFareRuleType.visibility = View.GONE
            llBaggageDetails!!.visibility = View.VISIBLE
            ivBaggageIcon!!.setColorFilter(Color.BLACK)
            tvBaggageD!!.text = legs.baggageWeight + " " + legs.baggageUnit+ " Checkin Baggage  |  7 KG Cabin Baggage"

        } else {
            llBaggageDetails!!.visibility = View.GONE

        }

        // Logs the raw layover fields before the same both-present check that getViewRes uses.
        EMTLog.debug("layoverdata", legs.layoverDuration + ", " + legs.layoverAt)
        if (!TextUtils.isEmpty(legs.layoverDuration)&& !TextUtils.isEmpty(legs.layoverAt)) {
            oneWayStops_main!!.visibility = View.VISIBLE
            val duration=  legs.layoverDuration
            val layoverCity=   flightSearchResponse?.a?.get(legs.layoverAt)
            tvStopDetails!!.text = "$duration Layover in  $layoverCity(${legs.layoverAt})"

        } else {
            oneWayStops_main!!.visibility = View.GONE
        }

        // Departure rich form as in getViewRes, except that a missing city in the a map falls back
        // to the leg's own orgCity instead of an empty string.
        try {
            if ( flightSearchResponse?.an?.isNotEmpty()==true&&
                                !flightSearchResponse?.an?.get(legs.orgCode).isNullOrBlank()){
                tvDepartTime.text = GeneralUtils.correctFormat(legs.depTM)
                val departAirport=  flightSearchResponse?.a?.get(legs.orgCode)?:legs.orgCity
                tvDepartCity.text = departAirport+" "+"("+legs.orgCode+")"
                if(legs.depTer != null&& legs.depTer!!.isNotEmpty()) {
                    val airportName=  flightSearchResponse?.an?.get(legs.orgCode)?:""
                    val fromHtmlAirportName = HtmlCompat.fromHtml(
                        airportName.removeSuffix(
                            "Airport"
                        ) + " Airport <br>(Terminal ", HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    tvDepartAirportName.text = "" + fromHtmlAirportName + legs.depTer + ")"

                } else {
                    val airportName=  flightSearchResponse?.an?.get(legs.orgCode)
                    if (!airportName.isNullOrBlank()){
                        val fromHtmlAirportName = HtmlCompat.fromHtml( (flightSearchResponse?.an?.get(legs.orgCode)?:"").removeSuffix("Airport"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        tvDepartAirportName.text = ("" + fromHtmlAirportName)+" Airport"
                    }
                }

            } else{
                tvDepartTime.text = GeneralUtils.correctFormat(legs.depTM)
                if (legs.depTer != null && legs.depTer!!.isNotEmpty()) {
                    tvDepartAirportName.text = HtmlCompat.fromHtml(
                        "(Terminal " + legs.depTer + ")",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                // When the a map is empty or missing the city comes straight from the leg;
                // otherwise a missing code in the map falls back to orgCity.
                tvDepartCity.text =  if (flightSearchResponse?.a?.isNotEmpty()==true) {
                    "${flightSearchResponse?.a?.get(legs.orgCode) ?: legs.orgCity} (${legs.orgCode})"
                } else {
                    legs.orgCity + " (" + legs.orgCode + ")"
                }
            }

        } catch (e: Exception) {
            tvDepartTime.text = "" + legs.depTM
            tvDepartCity.text = legs.orgCity + " (" + legs.orgCode + ")"
            if (legs.depTer != null && legs.depTer!!.isNotEmpty()) {
                tvDepartAirportName.text = HtmlCompat.fromHtml(
                    "(Terminal " + legs.depTer + ")",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

        }

        // Arrival mirrors the departure branch, keyed by destCode, with destCity as the fallback
        // and the time shown unformatted.
        try {
            if ( flightSearchResponse?.an?.isNotEmpty()==true&&
                                !flightSearchResponse?.an?.get(legs.destCode).isNullOrBlank()){
                tvArrivalTime.text = legs.arrTM
                val destCity=   flightSearchResponse?.a?.get(legs.destCode)?:legs.destCity
                tvArrivalCity.text = destCity+" "+"("+legs.destCode+")"
                if (legs.arrTer != null && legs.arrTer!!.isNotEmpty()) {
                    val airportName=  flightSearchResponse?.an?.get(legs.destCode)?:""

                    val fromHtmlArrivalAirportName =  HtmlCompat.fromHtml(
                        airportName.removeSuffix(
                            "Airport"
                        ) + " Airport <br>(Terminal ",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    tvArrivalAirportName.text = "" + fromHtmlArrivalAirportName + legs.arrTer + ")"
                } else{
                    val airportName=  flightSearchResponse?.an?.get(legs.destCode)
                    if (!airportName.isNullOrBlank()){
                        val fromHtmlArrivalAirportName = HtmlCompat.fromHtml(
                            (  flightSearchResponse?.an?.get(legs.destCode)?:"").removeSuffix(
                                "Airport"
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        tvArrivalAirportName.text = "$fromHtmlArrivalAirportName Airport"
                    }
                }
            } else {
                tvArrivalTime.text = "" + legs.arrTM
                tvArrivalCity.text = if (flightSearchResponse?.a?.isNotEmpty()==true) {
                    "${flightSearchResponse?.a?.get(legs.destCode)?:legs.destCity} (${legs.destCode})"
                } else {
                    legs.destCity + " (" + legs.destCode + ")"
                }
                if (legs.arrTer != null && legs.arrTer!!.isNotEmpty()) {
                    tvArrivalAirportName.text =
                        HtmlCompat.fromHtml(
                            "(Terminal " + legs.arrTer + ")",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }
            }

        } catch (e: Exception) {
            tvArrivalTime.text = "" + legs.arrTM
            tvArrivalCity.text = legs.destCity + " (" + legs.destCode + ")"
            if (legs.arrTer != null && legs.arrTer!!.isNotEmpty()) {
                tvArrivalAirportName.text =
                    HtmlCompat.fromHtml(
                        "(Terminal " + legs.arrTer + ")",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
        }

        // Same logo URL rule and placeholder as in getViewRes.
        val imgUrl = EMTNet.url("LGBURL") + legs.airCode + ".png"

        tvFlightName.text = "" + legs.airName
        tvDuration.text = legs.duration
        tvflightNo.text = legs.airCode + " " + legs.fltNum

        PicassoClient.getPicasoInstance(requireActivity()).load(imgUrl).placeholder(R.drawable.emt_logo).into(ivAirLogo)

        // Stores the logo URL, a "|" and the airline name, then rewrites it with one fixed airline
        // name replaced by expreContent ignoring case. Each row overwrites the value, so after a
        // build it holds the last request-only leg's value.
        try {
            EMTPrefrences.getInstance(mActivity).flightSearchName = imgUrl + "|" + legs.airName
            val prefs = EMTPrefrences.getInstance(mActivity)
            val flightSearchName = EMTPrefrences.getInstance(mActivity).flightSearchName
            val expreContent = EMTPrefrences.getInstance(activity).expreContent
            prefs.flightSearchName = flightSearchName.replace("Air India Express", expreContent, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            tvDepartDate.text = GeneralUtils.parseDateToEEEdd_MM_yyyy(legs.depDT)
            val arrivalDate = GeneralUtils.parseDateToEEEdd_MM_yyyy(legs.arrDT)
            tvArrivalDate.text = arrivalDate
        } catch (e: Exception) {
            tvDepartDate.text ="" + legs.depDT
            tvArrivalDate.text =  "" + legs.arrDT
        }
        // Same amenity gate as in getViewRes, matched on this leg's origin and destination codes.
        if (action!! == REVIEW_MAIN) {
            val depCode = legs.orgCode
            val arrCode = legs.destCode
            val amenitiesItem = getLegAmenity(depCode,arrCode)

             if(EMTPrefrences.getInstance(mActivity).getisAmenity() && amenitiesItem!=null) {
                try {
                    getFlightAmenitiesDetails(layout_amenities_main!!,image_paid_meal,image_power_outlets,
                        image_entertainment,
                        image_narrow_body,image_seat_layout,image_seat_info,
                        image_paid_meal_info,image_wifi_info,image_power_outlet_info,image_entertainment_info,
                        image_narrow_body_info,image_seat_layout_info, tv_seat_info,tv_paid_meal_info,tv_wifi_info,tv_power_outlet_info,
                        tv_entertainment_info,tv_narrow_body_info,tv_seat_layout_info,txtFltDetail,
                        comfort_layout,meal_layout, txtFltDetail_line, amenitiesItem)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Same toggle as in getViewRes, but the tracking event name sent is "Ameneties".
            tv_show_more!!.setOnClickListener {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Ameneties"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.getETMReq().product = "flight"
                ETMDataHandler.sendData()
                if (layout_amenities_details.visibility == View.VISIBLE) {
                    tv_show_more.text = "(+)SHOW MORE"
                    layout_amenities_details.visibility = View.GONE
                } else {
                    tv_show_more.text = "(-)SHOW LESS"
                    layout_amenities_details.visibility = View.VISIBLE
                }
            }
        }
        return view
    }


    /**
     * Fills llContainer with one view per traveller: adults, then children, then infants. SSR
     * add-ons are matched by position for adults and children only.
     */
    @SuppressLint("SetTextI18n")
    private fun getPaxLayout(travels: TransactionRequestLight.Travels?, tsnId: String?,
                             llContainer: LinearLayout, llHeader: LinearLayout, llTravellerLayout : LinearLayout) {
        // On THANK_YOU the SSR list comes from the host's transactionRequestLight, and tempString
        // joins all seat codes, so "1A" and "1B" become "1A,1B". An empty list makes substring
        // throw, and the catch leaves tempString empty.
        var l : List<TransactionRequestLight.SSRDetails>  = ArrayList()
        var tempString = ""
        if (action.equals( THANK_YOU, ignoreCase = true)){
            val thankYouNew = mActivity as ThankYouNew?
            if (thankYouNew?.transactionRequestLight!=null && thankYouNew.transactionRequestLight!!.getSSRDetails()!=null) {
                l = thankYouNew.transactionRequestLight!!.getSSRDetails()
                try {
                    for (i in 0 until l.size){
                        tempString+=l[i].sCode + ","
                    }
                    tempString = tempString.substring(0, tempString.length-1)
                }catch (e:Exception){

                }
            }
        }



        llContainer.removeAllViews()
        // Without travel data both the list and the traveller block are hidden and nothing is
        // added.
        if (travels==null) {
            llContainer.visibility = View.GONE
            llTravellerLayout.visibility = View.GONE

            return
        }
        var paxRes: View?
        llContainer.visibility = View.VISIBLE
        var count: Int
        var adultCount = 0
        // Adults are numbered from 1 and use SSR entries 1 to n, so adultCount ends equal to the
        // number of adults that children are offset by.
        if (travels.adtTrv != null && travels.adtTrv.isNotEmpty()) {
            count = 1
            for (trv in travels.adtTrv) {
                paxRes = getPaxView("Adult $count", trv, tsnId,  getSSRObj(l,count), llHeader, tempString)
                llContainer.addView(paxRes)
                adultCount = count
                count++
            }
        }

        if (travels.chdTrv != null && travels.chdTrv.isNotEmpty()) {
            count = 1
            for (trv in travels.chdTrv) {
                // Children continue after the adults: with 2 adults, Child 1 uses SSR number 3,
                // which is list index 2.
                paxRes = getPaxView("Child $count", trv, tsnId, getSSRObj(l,adultCount+count), llHeader,tempString)
                llContainer.addView(paxRes)
                count++
            }
        }
        if (travels.infTrv != null && travels.infTrv.isNotEmpty()) {
            count = 1
            for (trv in travels.infTrv) {
                // Infants never receive SSR details, so their add-on block is always hidden.
                paxRes = getPaxView("Infant $count", trv, tsnId, null, llHeader,tempString)
                llContainer.addView(paxRes)
                count++
            }
        }
    }

    /**
     * A non-empty tsnId picks the booked layout with PNR and add-ons and hides llHeader; otherwise
     * the plain layout shows the type label and name and shows llHeader. trv!! throws for a null
     * traveller.
     */
    @SuppressLint("SetTextI18n")
    private fun getPaxView(str_pas_type: String, trv: TransactionRequestLight.Pax?,
                           tsnId: String?, ssrDetails: TransactionRequestLight.SSRDetails?, llHeader: LinearLayout, tempString: String): View {
        val v: View
        if (!TextUtils.isEmpty(tsnId)) {
            llHeader.visibility = View.GONE
            v = LayoutInflater.from(mActivity).inflate(R.layout.pax_layout_second, null)
            val tvPasName = v.findViewById<TextView>(R.id.tv_pass_name)
            val tvTicketNo = v.findViewById<TextView>(R.id.tv_ticket_no)
            val tvpnr = v.findViewById<TextView>(R.id.tv_pnr)
            val llPaxContainer = v.findViewById<LinearLayout>(R.id.ll_container)
            val llAddons = v.findViewById<LinearLayout>(R.id.ll_addons)
            val ll_selected_meal = v.findViewById<LinearLayout>(R.id.ll_selected_meal)
            val tv_selected_meal = v.findViewById<TextView>(R.id.tv_selected_meal)
            val ll_selected_seat = v.findViewById<LinearLayout>(R.id.ll_selected_seat)
            val tv_selected_seat = v.findViewById<TextView>(R.id.tv_selected_seat)
            val ll_selected_bagg = v.findViewById<LinearLayout>(R.id.ll_selected_baggage)
            val tv_selected_baggage = v.findViewById<TextView>(R.id.tv_selected_baggage)
            val pnr_ll: RelativeLayout = v.findViewById(R.id.pnr_ll)
            llPaxContainer.background = Utils.roundedCorner(Color.parseColor("#edf4f8"), Color.parseColor("#edf4f8"), 15, 2)
             tvPasName.text = "${trv!!.title} ${trv.getfName()} ${trv.lName}"

            // The PNR row stays visible only when a matching passenger has a ticket number or an
            // airline PNR; no match, an empty list or any exception hides it.
            try{
                if (passengerDetailsBeancheck.isNotEmpty()){

                    val passDetails= getPNR(trv)
                    if ( passDetails!=null){
                        if (!passDetails.ticketNumber.isNullOrBlank())
                           tvTicketNo.text ="Ticket No."+passDetails.ticketNumber
                        if (!passDetails.airLinePnr.isNullOrBlank())
                            tvpnr.text ="Airline PNR."+passDetails.airLinePnr

                         if (  passDetails.ticketNumber.isNullOrBlank() && passDetails.airLinePnr.isNullOrBlank())
                             pnr_ll.visibility =View.GONE
                        else pnr_ll.visibility =View.VISIBLE


                    } else{
                        pnr_ll.visibility =View.GONE

                    }

                } else{
                    pnr_ll.visibility =View.GONE

                }
            }catch (e:Exception){
                pnr_ll.visibility =View.GONE

            }


            // Each add-on row depends on its own status field being non-null: the meal shows
            // mDetail, and the baggage shows weight and unit.
            if(ssrDetails != null) {
                llAddons.visibility = View.VISIBLE
                if(ssrDetails.mStatus != null) {
                    ll_selected_meal.visibility =View.VISIBLE
                    tv_selected_meal.text = ssrDetails.mDetail
                } else {
                    ll_selected_meal.visibility =View.GONE
                }

                if(ssrDetails.bStatus != null) {
                    ll_selected_bagg.visibility = View.VISIBLE
                    tv_selected_baggage.text = ssrDetails.bWeight + " " + ssrDetails.bUnit
                } else {
                    ll_selected_bagg.visibility = View.GONE
                }

                // The seat row is handled only on THANK_YOU: with isExSeatStatus it shows every
                // seat code joined in tempString, otherwise only this traveller's sCode. On other
                // actions a non-null seat status leaves the row as the layout defines it.
                if(ssrDetails.sStatus != null) {
                    if (action.equals(THANK_YOU, ignoreCase = true)) {
                        ll_selected_seat.visibility = View.VISIBLE
                        if ((mActivity as ThankYouNew).transactionRequestLight!!.isExSeatStatus)
                        tv_selected_seat.text = tempString
                        else  tv_selected_seat.text = ssrDetails.sCode
                    }
                } else {
                    ll_selected_seat.visibility = View.GONE
                }
            } else {
                llAddons.visibility =View.GONE
            }
        } else {
            llHeader.visibility = View.VISIBLE
            v = LayoutInflater.from(mActivity).inflate(R.layout.pax_layout, null)
            val tvPasType = v.findViewById<TextView>(R.id.tv_type)
            val tvqPasName = v.findViewById<TextView>(R.id.tv_name)
            tvPasType.text = str_pas_type
           tvqPasName.text = "${trv!!.title} ${trv.getfName()} ${trv.lName}"
        }
        return v
    }
    /**
     * Returns the first amenity item whose departure and arrival codes both match, ignoring case;
     * a null list throws on !!, and the catch returns null.
     */
    private fun getLegAmenity(depCode : String, arrCode : String): FlightAmenitiesItem? {
        try {
            for (i in  amenitiesItems!!.indices) {
                if(amenitiesItems!![i].flightDepcode.equals(depCode, ignoreCase = true)
                        &&amenitiesItems!![i].flightArrcode.equals(arrCode,true)) {
                    return amenitiesItems!![i]
                }
            }
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    /**
     * Matches the first passenger whose title, first name and last name all equal the traveller's,
     * compared in lower case with Locale.ROOT; a null name field throws, and the caller's catch
     * hides the PNR row.
     */
    private fun getPNR(trv: TransactionRequestLight.Pax ) :FlightBookingDetailModel.PassengerDetailsBean?{
        for (passDetails in passengerDetailsBeancheck) {
          if (passDetails.title.lowercase(Locale.ROOT)==trv.title.lowercase(Locale.ROOT)
              && passDetails.firstName.lowercase(Locale.ROOT)==trv.getfName().lowercase(Locale.ROOT)
              && passDetails.lastName.lowercase(Locale.ROOT)==trv.lName.lowercase(Locale.ROOT)){
              return passDetails
          }
        }
        return null
    }

    /**
     * Fills the amenity panel from one item. Most values count as absent when they contain "no",
     * "n/a" or "false" as a substring, ignoring case, so "Not available" counts as absent. Any
     * exception hides the whole panel.
     */
    @SuppressLint("SetTextI18n")
    private fun getFlightAmenitiesDetails(
        layout_amenities_main: LinearLayout,
        image_paid_meal: ImageView,
        image_power_outlets: ImageView,
        image_entertainment: ImageView,
        image_narrow_body: ImageView,
        image_seat_layout: ImageView,
        image_seat_info: ImageView,
        image_paid_meal_info: ImageView,
        image_wifi_info: ImageView,
        image_power_outlet_info: ImageView,
        image_entertainment_info: ImageView,
        image_narrow_body_info: ImageView,
        image_seat_layout_info: ImageView,
        tv_seat_info: TextView,
        tv_paid_meal_info: TextView,
        tv_wifi_info: TextView,
        tv_power_outlet_info: TextView,
        tv_entertainment_info: TextView,
        tv_narrow_body_info: TextView,
        tv_seat_layout_info: TextView,
        txtFltDetail: TextView,
        comfort_layout: LinearLayout,
        meal_layout: LinearLayout,
        txtFltDetail_line: View,
        amenitiesItem: FlightAmenitiesItem
    ) {
        try {
            layout_amenities_main.visibility = View.VISIBLE

            // Aircraft details show with a divider line when present; otherwise the text is
            // cleared and the line hidden.
            if(!amenitiesItem.aircaftDetails.isNullOrBlank()) {
                txtFltDetail.text =  amenitiesItem.aircaftDetails
                txtFltDetail_line.visibility = View.VISIBLE
            } else {
                txtFltDetail_line.visibility = View.GONE
                txtFltDetail.text =  ""
            }

            // A null seatSpace makes the safe call yield null, which is not false, so it falls to
            // the else branch. There the icon becomes INVISIBLE, keeping its space.
            if (amenitiesItem.seatSpace?.lowercase()?.contains("no") == false && amenitiesItem.seatSpace.isNotEmpty()) {
                tv_seat_info.text = amenitiesItem.seatSpace
                tv_seat_info.setTextColor(Color.parseColor("#FF333333"))
                image_seat_info.setImageResource(R.drawable.seat_amt_black)
            } else {
                tv_seat_info.text = ""
                image_seat_info.visibility = View.INVISIBLE
            }


            // isRemoved records that the food branch set the meal texts; food "Veg" with foodCode
            // "Free" shows "Free" with black icons, and a blank foodCode hides meal_layout and
            // greys the icons.
            var isRemoved = false
            if (amenitiesItem.food?.lowercase()?.contains("no") == false) {
                // An empty food value still counts when a usable food code is present
                if (amenitiesItem.food.isNotEmpty() || (amenitiesItem.foodCode?.lowercase()
                        ?.contains("no") == false && amenitiesItem.foodCode.isNotEmpty())
                ) {
                    if (amenitiesItem.foodCode.isNullOrBlank()) {
                        try {

                            // If hiding the meal row throws, the whole panel is hidden and the
                            // method returns before the other amenities are set.
                            meal_layout.visibility = View.GONE
                        } catch (e: java.lang.Exception) {
                            layout_amenities_main.visibility = View.GONE
                            return
                        }
                        tv_paid_meal_info.text = ""
                        tv_paid_meal_info.setTextColor(Color.parseColor("#333333"))
                        image_paid_meal_info.setImageResource(R.drawable.meal_amt_grey)
                        image_paid_meal.setImageResource(R.drawable.meal_amt_grey)
                        isRemoved = true
                    } else {
                        tv_paid_meal_info.text = amenitiesItem.foodCode
                        tv_paid_meal_info.setTextColor(Color.parseColor("#333333"))
                        image_paid_meal_info.setImageResource(R.drawable.meal_amt_black)
                        image_paid_meal.setImageResource(R.drawable.meal_amt_black)
                        isRemoved = true
                    }
                }
            }
            // Falls back to the paid meal text whenever food was null, contained "no", or neither
            // food nor foodCode had a usable value.
            if (!isRemoved) {
                tv_paid_meal_info.text = "Paid Meal."
                tv_paid_meal_info.setTextColor(Color.parseColor("#333333"))
                image_paid_meal_info.setImageResource(R.drawable.meal_amt_black)
                image_paid_meal.setImageResource(R.drawable.meal_amt_black)
            }

            // A negative or missing Wi-Fi value only sets the "No Wi-Fi" text and keeps the
            // layout's icon; a positive one also sets the black Wi-Fi icon.
            if (amenitiesItem.wiFi==null ||
                amenitiesItem.wiFi.isEmpty() ||
                amenitiesItem.wiFi.lowercase().contains("no") ||
                amenitiesItem.wiFi.lowercase().contains("n/a") ||
                amenitiesItem.wiFi.lowercase().contains("false")) {
                tv_wifi_info.setTextColor(Color.parseColor("#333333"))
                tv_wifi_info.setText("No Wi-Fi")
            } else {
                tv_wifi_info.text = "Wi-Fi"
                tv_wifi_info.setTextColor(Color.parseColor("#FF333333"))
                image_wifi_info.setImageResource(R.drawable.wifi_amt_black)
            }


            // Same negative-word test for power sockets; only the positive case changes both the
            // detail icon and the summary icon.
            if (amenitiesItem.socket==null || amenitiesItem.socket.isEmpty() || amenitiesItem.socket.lowercase().contains("no") || amenitiesItem.socket.lowercase().contains("n/a") || amenitiesItem.socket.lowercase().contains("false")) {
                tv_power_outlet_info.setTextColor(Color.parseColor("#333333"))
                tv_power_outlet_info.text = "No power outlets"
            } else {
                tv_power_outlet_info.text = "Power Outlets"
                tv_power_outlet_info.setTextColor(Color.parseColor("#FF333333"))
                image_power_outlet_info.setImageResource(R.drawable.power_amt_black)
                image_power_outlets.setImageResource(R.drawable.power_amt_black)
            }


            // Same test for media; a positive value shows the on demand entertainment text and
            // sets both video icons.
            if  (amenitiesItem.media==null || amenitiesItem.media.isEmpty() || amenitiesItem.media.lowercase().contains("no") || amenitiesItem.media.lowercase().contains("false")|| amenitiesItem.media.lowercase().contains("n/a")) {
                tv_entertainment_info.setTextColor(Color.parseColor("#333333"))
                tv_entertainment_info.setText("No entertainment")
            } else {
                tv_entertainment_info.text = "On demand entertainment"
                tv_entertainment_info.setTextColor(Color.parseColor("#FF333333"))
                image_entertainment_info.setImageResource(R.drawable.video_amt_black)
                image_entertainment.setImageResource(R.drawable.video_amt_black)

            }

            // Reuses the aircraft details for the body-type icons; a negative or blank value
            // clears the body text and leaves the icons unchanged.
            if (amenitiesItem.aircaftDetails.isNullOrBlank() || amenitiesItem.aircaftDetails.lowercase().contains("no") || amenitiesItem.aircaftDetails.lowercase().contains("false")|| amenitiesItem.aircaftDetails.lowercase().contains("n/a")) {
                tv_narrow_body_info.text = ""
            } else {
                image_narrow_body_info.setImageResource(R.drawable.flights_amt_black)
                image_narrow_body.setImageResource(R.drawable.flights_amt_black)
            }
            // Seat layout must be non-null, non-empty and free of all three negative words;
            // otherwise its text is cleared and its icon made INVISIBLE.
            if (amenitiesItem.seatlayout?.lowercase()?.contains("no") == false && !amenitiesItem.seatlayout.lowercase().contains("n/a") && !amenitiesItem.seatlayout.lowercase().contains("false") && amenitiesItem.seatlayout.isNotEmpty()) {
                tv_seat_layout_info.text = amenitiesItem.seatlayout
                tv_seat_layout_info.setTextColor(Color.parseColor("#FF333333"))
                image_seat_layout_info.setImageResource(R.drawable.seat_layout_amt_black)
                image_seat_layout.setImageResource(R.drawable.seat_layout_amt_black)

            } else {
                tv_seat_layout_info.text = ""
                image_seat_layout_info.visibility = View.INVISIBLE

            }

            // The comfort section is hidden only when both seat values are blank, so a value such
            // as "No" keeps the section visible with cleared text.
            if (amenitiesItem.seatSpace.isNullOrBlank() && amenitiesItem.seatlayout.isNullOrBlank()){
                comfort_layout.visibility = View.GONE
            }
            else comfort_layout.visibility = View.VISIBLE

        } catch (e: Exception) {
            layout_amenities_main.visibility = View.GONE
        }
    }

    /**
     * The cast throws for any non-null host that is not FlightReviewDetail; it is reached from the
     * fare rule and baggage row, which is visible only for REVIEW_MAIN.
     */
    private fun openFareBaggage(action: String) {
        (mActivity as FlightReviewDetail?)?.showFareRule(action)
    }

    /**
     * "1", "true" or "refundable" in any case mark the fare refundable; any other non-empty text,
     * such as "0", shows Non Refundable. The isRefundReview preference then decides visibility.
     */
    @SuppressLint("SetTextI18n")
    private fun refundStatusView(status: String?, tvRefundStatus: TextView) {
        if (!TextUtils.isEmpty(status)) {
            if (status == "1" || status!!.lowercase(Locale.getDefault()) ==  "true" || status.lowercase(Locale.getDefault()) == "refundable") {
                tvRefundStatus.text = "Refundable"
                tvRefundStatus.setTextColor(Color.parseColor("#64d940"))
                tvRefundStatus.setBackgroundResource(R.drawable.button_border_green)
            } else {
                tvRefundStatus.text = "Non Refundable"
                tvRefundStatus.setTextColor(Color.parseColor("#f01323"))
                tvRefundStatus.setBackgroundResource(R.drawable.button_border_light_red)
            }
            if (EMTPrefrences.getInstance(activity).isRefundReview)
                    tvRefundStatus.visibility = View.VISIBLE
                else tvRefundStatus.visibility = View.GONE
        } else {
            tvRefundStatus.visibility = View.GONE
        }
        // Runs after the choice above: an international round trip hides the badge unless
        // isRTIntRFShow is set.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic() &&
                          EMTPrefrences.getInstance(EMTApplication.mContext).roundTrip &&
                          !EMTPrefrences.getInstance(EMTApplication.mContext).isRTIntRFShow ) {
            tvRefundStatus.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Integer division gives whole hours, and the remainder gives minutes: 9,000,000 ms gives
     * "2h:30m". A negative span truncates toward zero, so -5,400,000 ms gives "-1h:-30m".
     */
    fun printDifference(startDate: Date, endDate: Date): String {
        //milliseconds
        val different = endDate.time - startDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli = 60 * secondsInMilli
        val hoursInMilli = 60 * minutesInMilli

        val elapsedHours = different / hoursInMilli

        val elapsedMinutes = different % hoursInMilli / minutesInMilli

        return "${elapsedHours}h:${elapsedMinutes}m"

    }

       /**
        * Rebuilds every card expanded and without the arrow state, using the current shared
        * amenitiesItems; requireArguments throws if the fragment has no arguments.
        */
       fun updateAmenities() {
        getViewContainer(travels, requireArguments().getString("transsactionId"), false, false)
    }

     /**
      * Expands every card from the last build and shows its fare rule and baggage row whatever the
      * action, with the fare rule link gated by the isFareRuleShow preference.
      */
     fun updateReviewFirstPage() {
        Utils.hideSoftKeyboard(mActivity!!)
        for ( i in listHideView.indices) {
            listHideView[i].visibility = View.VISIBLE
            val llFareRuleBaggage = listHideView[i].findViewById<LinearLayout>(R.id.llFareRuleBaggage)
            val tvFareRule = listHideView[i].findViewById<TextView>(R.id.tvFareRule)
            if(EMTPrefrences.getInstance(context).isFareRuleShow) {
                tvFareRule.visibility = View.VISIBLE
            } else {
                tvFareRule.visibility = View.GONE
            }
            llFareRuleBaggage.visibility= View.VISIBLE
            listHideView[i].findViewById<LinearLayout>(R.id.llHideView).visibility = View.VISIBLE
            val rlReviewArrow = listHideView[i].findViewById<RelativeLayout>(R.id.rlReviewArrow)
        }
    }

      /**
       * Rebuilds the cards with isFirst as the header mode, then collapses every card behind a
       * recolored down arrow when isFirst is true, or hides the arrow and expands the details when
       * it is false.
       */
      @SuppressLint("Range")
      fun updateReviewSecondPage(activity: Activity, isFirst: Boolean) {
        getViewContainer(travels, requireArguments().getString("transsactionId"), false, isFirst)
          // A failure to hide the keyboard is ignored so the visibility loop still runs.
          try {
              Utils.hideSoftKeyboard(activity)
          }catch (_:Exception){

          }
        for ( i in listHideView.indices) {
            val llFareRuleBaggage = listHideView[i].findViewById<LinearLayout>(R.id.llFareRuleBaggage)
            val rlReviewArrow = listHideView[i].findViewById<RelativeLayout>(R.id.rlReviewArrow)
            val iconReviewArrow = listHideView[i].findViewById<ImageView>(R.id.iconReviewArrow)
            val reviewHeading = listHideView[i].findViewById<TextView>(R.id.review_heading)
            if(isFirst) {
                rlReviewArrow.visibility = View.VISIBLE
                iconReviewArrow.setImageResource(R.drawable.ic_review_b_arrow)
                reviewHeading.setTextColor(getHeaderTextColor());
                ImageViewCompat.setImageTintList(iconReviewArrow, ColorStateList.valueOf(getIconTintColor()))
                listHideView[i].findViewById<LinearLayout>(R.id.llHideView).visibility = View.GONE
            } else {
                rlReviewArrow.visibility = View.GONE
                listHideView[i].findViewById<LinearLayout>(R.id.llHideView).visibility = View.VISIBLE

            }
        }
    }

    /**
     * Returns the resource name of the view's id, or "no-id" for views without one.
     */
    fun getId(view: View): String {
        return if (view.id == View.NO_ID) "no-id" else view.resources.getResourceName(view.id)
    }


    /**
     * Each color getter returns one of two fixed ARGB ints chosen by session.isEmtPro, and throws
     * if session is not yet set.
     */
    fun getCardBorderColor(): Int {
        if (session!!.isEmtPro) {
             return -15591328
        } else {
            return -4276546
        }
    }

    /**
     * Returns the same pair of values as getHeaderTextColor, chosen by session.isEmtPro.
     */
    fun getHeaderDescriptionColor(): Int {
        if (session!!.isEmtPro) {
            return -1
        } else {
            return -16777216
        }
    }

    fun getHeaderTextColor(): Int {
        if (session!!.isEmtPro) {
             return -1
        } else {
             return -16777216
        }
    }


     fun getIconTintColor(): Int {
        if (session!!.isEmtPro) {
             return -1
        } else {
            return -16777216
        }
    }

    /**
     * Builds a new left-to-right two-color gradient on every call, so no two card headers share
     * one drawable object.
     */
    fun getAppHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
             GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350)
            )
        } else {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-3480834, -2625281)
            )
        }
    }
}
