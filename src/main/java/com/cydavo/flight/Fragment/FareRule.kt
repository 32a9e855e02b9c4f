/*
 * Builds a fare-rule screen that lists, for each route, a refund badge and its reschedule and
 * cancellation penalty rows. onCreateView inflates the layout and keeps the web view and the
 * container. onActivityCreated then reads the reprice data from the hosting
 * FlightFareRuleActivityNew, loads a terms page into the web view and calls showFareRule.
 * showFareRule uses the reprice response when there is one, and the request otherwise, and adds
 * one getViewNew block per route; each block holds getViewCR sections made of getChargesView rows.
 * Every amount is divided by the stored currencyValue and prefixed with the stored currency.
 */
package com.cydavo.flight.Fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.RepriceResponseLight.Jrney
import com.cydavo.flight.model.RepriceResponseLight.Leg
import com.cydavo.flight.model.RepriceResponseLight.LstCanPo
import com.cydavo.utils.Utils

class FareRule : Fragment() {
    private var webview_term_condition: WebView? = null
    private var ll_fare_rule_container: LinearLayout? = null

    /**
     * Builds one penalty row: du is the time-frame label, cp the airline charge as text and emtFee
     * the extra fee. For example, cp "1500" with currencyValue 1 gives the stored currency, a
     * space, then formatAmount(1500.0); a null cp shows "NA".
     */
    private fun getChargesView(emtFee: Int?, du: String?, cp: String?): View? {
        val v = LayoutInflater.from(activity).inflate(R.layout.fare_rule_multiple_charges, null)
        val tv_airline_duration = v.findViewById(R.id.tv_airline_duration) as TextView
        val tv_airline_fee_amt = v.findViewById(R.id.tv_airline_fee_amt) as TextView
        val tv_emt_fee_amt = v.findViewById(R.id.tv_emt_fee_amt) as TextView
        // A null or empty label leaves the layout's default text in place.
        if (du != null && du.isNotEmpty()) {
            tv_airline_duration.text = du
        }
        if (cp != null) {
            try {
                val final_amt =
                    EMTPrefrences.getInstance(activity).currency + " " + GeneralUtils.formatAmount(
                        cp.toDouble() / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
                    )
                tv_airline_fee_amt.text = final_amt
            } catch (e: Exception) {
                tv_airline_fee_amt.text = cp
            }
        } else {
            tv_airline_fee_amt.text = "NA"
        }
        // Only a zero fee is shown as "NA"; a missing fee leaves the field untouched
        if (emtFee == null || emtFee != 0) {
            if (emtFee != null) {
                val amt =
                    EMTPrefrences.getInstance(activity).currency + " " + GeneralUtils.formatAmount(
                        emtFee.toDouble() / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
                    )
                tv_emt_fee_amt.text = amt
            }
        } else {
            tv_emt_fee_amt.text = "NA"
        }
        return v
    }

    /**
     * Builds one titled section with a row for each policy entry. The heading also decides which
     * fields are read: "Time Frame to reschedule" reads rd and ch, and any other heading reads cd
     * and cp. A null or empty list still returns the section, with its title but with the rows
     * hidden.
     */
    private fun getViewCR(
        emtFee: Int?,
        lst: List<LstCanPo>?,
        heading: String
    ): View? {
        val v = LayoutInflater.from(activity).inflate(R.layout.fare_rule_charges_item, null)
        val tv_heading = v.findViewById(R.id.tv_heading) as TextView
        val heding_cancel = v.findViewById(R.id.heading_cancel) as TextView
        val ll_chargesView = v.findViewById(R.id.ll_chargesView) as LinearLayout
        ll_chargesView.removeAllViews()
        if (lst != null && !lst.isEmpty()) {
            ll_chargesView.visibility = View.VISIBLE
            for (item in lst) {
                // This is an exact string match, so only callers passing this same literal, as
                // getViewNew does, get the reschedule fields.
                if (heading == "Time Frame to reschedule") {
                    heding_cancel.text = "Reschedule Penalty Fees"
                    // With isShowOldfare set, entries with a null charge still get a row, which
                    // shows "NA". Otherwise those entries are skipped, so a section can end up
                    // with no rows.
                    if (EMTPrefrences.getInstance(activity).isShowOldfare) {
                        ll_chargesView.addView(getChargesView(emtFee, item.rd, item.ch))
                    } else {
                        if (item.ch != null) {
                            ll_chargesView.addView(getChargesView(emtFee, item.rd, item.ch))
                        }
                    }
                } else {
                    heding_cancel.text = "Cancellation Penalty Fees"
                    if (EMTPrefrences.getInstance(activity).isShowOldfare) {
                        ll_chargesView.addView(getChargesView(emtFee, item.cd, item.cp))
                    } else {
                        if (item.cp != null) {
                            ll_chargesView.addView(getChargesView(emtFee, item.cd, item.cp))
                        }
                    }
                }
            }
        } else {
            // With no entries the loop never runs, so heding_cancel keeps whatever text the layout
            // gives it.
            ll_chargesView.visibility = View.GONE
        }
        tv_heading.text = heading
        return v
    }

    /**
     * Builds one route block: a grey city-pair chip, an optional refund badge and a container for
     * the two penalty sections. The badge text comes from setRefundStatus, and its colour depends
     * on whether that text says non-refundable.
     */
    private fun getViewNew(
        citypair: String?,
        lstCanPo: List<LstCanPo>?,
        emtFee: Int,
        refundable: String?
    ): View? {
        val v = LayoutInflater.from(activity).inflate(R.layout.fare_rule_item, null)
        val tv_city_name = v.findViewById(R.id.tv_city_name) as TextView
        val tv_refundable = v.findViewById(R.id.tv_refund_status) as TextView
        val ll_charges_container = v.findViewById(R.id.ll_charges_container) as LinearLayout
        if (!TextUtils.isEmpty(refundable)) {
            val refund = setRefundStatus(refundable)
            tv_refundable.visibility = View.VISIBLE
            tv_refundable.text = refund
            // "Non Refundable" lowercases to text containing "non" and gets the red styling;
            // "Refundable" gets the green.
            if (refund.lowercase().contains("non")) {
                tv_refundable.background = Utils.roundedCorner(
                    Color.WHITE,
                    Color.parseColor("#f01323"), 10, 3
                )
                tv_refundable.setTextColor(Color.parseColor("#f01323"))
            } else {
                tv_refundable.background = Utils.roundedCorner(
                    Color.WHITE,
                    Color.parseColor("#64d940"), 10, 3
                )
                tv_refundable.setTextColor(Color.parseColor("#64d940"))
            }
        } else {
            tv_refundable.visibility = View.GONE
        }

        // For non-domestic round trips, the badge is hidden whatever the status, unless
        // isRTIntRFShow is set. This check overrides the visibility set just above.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic() && EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).roundTrip && !EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).isRTIntRFShow
        ) {
            tv_refundable.visibility = View.GONE
        }
        tv_city_name.text = citypair
        tv_city_name.background =
            Utils.roundedCorner(Color.parseColor("#8a8a8a"), Color.parseColor("#8a8a8a"), 50, 2)
        ll_charges_container.removeAllViews()
        ll_charges_container.visibility = View.VISIBLE
        // Both sections get the same list, and getViewCR picks the reschedule or cancel fields
        // from the heading.
        if (lstCanPo != null && !lstCanPo.isEmpty()) {
            ll_charges_container.addView(
                getViewCR(
                    emtFee,
                    lstCanPo,
                    "Time Frame to reschedule"
                )
            )
            ll_charges_container.addView(
                getViewCR(
                    emtFee,
                    lstCanPo,
                    "Time Frame to cancel"
                )
            )
        } else {
            // With no policy entries, a positive emtFee still adds both sections, with titles but
            // no rows. A zero or negative fee hides the container.
            if (emtFee > 0) {
                ll_charges_container.addView(getViewCR(emtFee, null, "Time Frame to reschedule"))
                ll_charges_container.addView(getViewCR(emtFee, null, "Time Frame to cancel"))
            } else {
                ll_charges_container.visibility = View.GONE
            }
        }
        return v
    }


    /**
     * Maps a raw refund flag to a display label. Any text containing "1" (such as "1" or "10"), or
     * equal to "true" or "refundable" ignoring case, gives "Refundable". Any other non-empty text,
     * such as "0" or "false", gives "Non Refundable". Null or empty text gives "", and getViewNew
     * then hides the badge.
     */
    private fun setRefundStatus(refundable: String?): String {
        var refundable = refundable
        if (!TextUtils.isEmpty(refundable)) {
            if (refundable!!.contains("1") || refundable.lowercase() == "true" || refundable.lowercase() == "refundable") {
                refundable = "Refundable"
            } else {
                refundable = "Non Refundable"
            }
        } else {
            refundable = ""
        }
        return refundable
    }

    /**
     * repriceRequest must not be null, because its emtFee is read before the try block. Only the
     * first journey, index 0, of either source is read.
     */
    private fun showFareRule(
        recheckPriceResponse: RepriceResponseLight?,
        repriceRequest: RepriceRequestLight?
    ) {
        // Clearing first means a repeated call replaces the blocks instead of adding to them.
        ll_fare_rule_container!!.removeAllViews()
        ll_fare_rule_container!!.visibility = View.VISIBLE
        val emtFee = repriceRequest!!.res.emtFee
        try {

            if (recheckPriceResponse != null) {
                run {
                    for (seg in (recheckPriceResponse.jrneys[0] as Jrney).segs) {
                        // A lone segment with two or more bonds gets one block per bond, and all
                        // of them share that segment's policy list. In every other case, each
                        // segment gets a single block built from its first bond. Each chip label
                        // joins the first leg's origin and the last leg's destination.
                        if ((recheckPriceResponse.jrneys[0] as Jrney).segs.size == 1 && seg.bonds.size >= 2) {
                            for (j in seg.bonds.indices) {
                                ll_fare_rule_container!!.addView(
                                    getViewNew(
                                        Utils.getCityViaRepRes((seg.bonds[j].legs[0] as Leg).org) + "- " + Utils.getCityViaRepRes((seg.bonds[j].legs[seg.bonds[j].legs.size - 1] as Leg).dest), seg.lstCanPo, emtFee, seg.bonds[j].refundable
                                    )
                                )
                            }
                        } else {
                            ll_fare_rule_container!!.addView(
                                getViewNew(
                                    Utils.getCityViaRepRes((seg.bonds[0].legs[0] as Leg).org) + " - " + Utils.getCityViaRepRes((seg.bonds[0].legs[seg.bonds[0].legs.size - 1] as Leg).dest), seg.lstCanPo, emtFee, seg.bonds[0].refundable
                                )
                            )
                        }
                    }
                }
            } else {
                run {
                    // This is the path used when there is no response. City names come straight
                    // from orgCity and destCity here, not through Utils.getCityViaRepRes, and the
                    // policy list is lcp.
                    for (seg in (repriceRequest.res.jrneys[0] as RepriceRequestLight.Journey).segs) {
                        var refundableAPI: String
                        if ((repriceRequest.res.jrneys[0] as RepriceRequestLight.Journey).segs.size == 1 && seg.bonds.size >= 2) {
                            for (j in seg.bonds.indices) {
                                // The bond's own refund flag wins, then the segment's flag, and
                                // otherwise an empty string, which hides the badge.
                                if (!TextUtils.isEmpty(seg.bonds[j].refundable)) {
                                    refundableAPI = seg.bonds[j].refundable
                                } else if (!TextUtils.isEmpty(seg.refundable)) {
                                    refundableAPI = seg.refundable
                                } else {
                                    refundableAPI = ""
                                }

                                ll_fare_rule_container!!.addView(
                                    getViewNew(
                                        (seg.bonds[j].legs[0] as RepriceRequestLight.Leg).orgCity + "- " + (seg.bonds[j].legs[seg.bonds[j].legs.size - 1] as RepriceRequestLight.Leg).destCity, seg.lcp, emtFee, refundableAPI
                                    )
                                )
                            }
                        } else {
                            if (!TextUtils.isEmpty(seg.bonds[0].refundable)) {
                                refundableAPI = seg.bonds[0].refundable
                            } else if (!TextUtils.isEmpty(seg.refundable)) {
                                refundableAPI = seg.refundable
                            } else {
                                refundableAPI = ""
                            }

                            ll_fare_rule_container!!.addView(
                                getViewNew(
                                    (seg.bonds[0].legs[0] as RepriceRequestLight.Leg).orgCity + "- " + (seg.bonds[0].legs[seg.bonds[0].legs.size - 1] as RepriceRequestLight.Leg).destCity, seg.lcp, emtFee, refundableAPI
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while building, such as an empty journey list, an index out of range or
            // a failed cast, lands here. It hides the whole container, including blocks already
            // added, and shows a toast.
            e.printStackTrace()
            Toast.makeText(activity, "Refund policy not available.", Toast.LENGTH_SHORT).show()
            ll_fare_rule_container!!.visibility = View.GONE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the companion-level reference so the detached activity is no longer held.
        mActivity = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Replaces the reference that newInstance stored with the current host. A host of
            // another type makes the cast throw, and the catch below handles it.
            mActivity = activity as FlightFareRuleActivityNew?
            if (mActivity != null) {
                val repriceRequest = mActivity!!.repriceRequestLight
                val recheckPriceResponse = mActivity!!.recheckPriceResponse
                // Both views were assigned in onCreateView, which runs before this callback, so
                // they are set by this point.
                webview_term_condition!!.loadUrl(
                    EMTPrefrences.getInstance(
                        activity
                    )!!.getfareRuleTncUrl()
                )
                // If loading the terms URL throws, this call is skipped and the fare rules are not
                // shown.
                showFareRule(recheckPriceResponse, repriceRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The two views found here are kept in fields for onActivityCreated and showFareRule.
        val view = inflater.inflate(R.layout.fare_rule_layout, container, false)
        webview_term_condition = view.findViewById<View>(R.id.webview_term_condition) as WebView
        ll_fare_rule_container = view.findViewById<View>(R.id.ll_fare_rule_container) as LinearLayout
        return view
    }

    companion object {
        /**
         * A single reference in the companion is shared by every FareRule instance, so whichever
         * call to newInstance or onActivityCreated runs last sets it.
         */
        private var mActivity: FlightFareRuleActivityNew? = null
        fun newInstance(
            _activity: FlightFareRuleActivityNew?,
            someInt: Int,
            someTitle: String?
        ): FareRule {
            val fareRule = FareRule()
            mActivity = _activity
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            fareRule.arguments = args
            return fareRule
        }
    }
}
