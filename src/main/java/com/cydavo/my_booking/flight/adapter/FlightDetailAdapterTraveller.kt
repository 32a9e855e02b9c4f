/*
 * Binds each flight segment of a booking to one card in a RecyclerView. Every bind resets and then
 * sets the card's parts: layover banner, flight-status row with a tooltip, Depart or Return
 * heading and top margin, cancel message, add-ons button, airline logo, route, times, baggage and
 * an HTML summary line. onBindViewHolder does all of this. It calls getTextView for the tooltip
 * body and setCancelMsg for the cancel text. Shared preferences supply the tooltip messages and
 * the add-ons switch and base URL. One ToolTipsManager per adapter is shared by all rows.
 */
package com.cydavo.my_booking.flight.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightDetailLayoutWithTravellerNewBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.customtooltip.ToolTip
import com.cydavo.customtooltip.ToolTipsManager
import com.cydavo.my_booking.flight.activity.RreschduleWebview
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.squareup.picasso.Picasso

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Rows come only from flightDeatilsBean. flightDetail supplies booking-wide flags and ids:
 * isRoundTime, isOnewyTime, BETID and bid.
 */
class FlightDetailAdapterTraveller(
    var context: Context,
    var flightDeatilsBean: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
    var flightbeanTraveller: List<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
    var flightDetail: FlightDetailResponseV1
) : RecyclerView.Adapter<FlightDetailAdapterTraveller.ViewHolder>(), ToolTipsManager.TipListener {

    /**
     * Holds the generated view binding, so the bind code reaches every view through
     * holder.binding.
     */
    inner class ViewHolder(val binding: FlightDetailLayoutWithTravellerNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * One manager for the whole adapter, with this adapter as listener. A dismissAll from any row
     * closes tips opened from any other row.
     */
    private val toolTip = ToolTipsManager(listener = this)

    /**
     * One card per flight segment; the traveller list plays no part in the count.
     */
    override fun getItemCount(): Int {
        return flightDeatilsBean.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = flightDeatilsBean[position]

        // Recycled cards may still show a previous segment's layover. The banner is hidden first
        // and shown again only when this segment has a non-empty duration.
        holder.binding.layoutLayoverStop.visibility = View.GONE
        try {
            // A null layoverDuration throws NullPointerException here, and the empty catch
            // swallows it. The layover stop then stays hidden.
            if (bean.layoverDuration!!.isNotEmpty()) {

                // Bold duration and city, for example "<b>2h 10m</b> layover in <b>Dubai</b>".
                // Legacy mode keeps the leading space and the inline tags.
                val layoveHtml =
                    " <b>" + bean.layoverDuration + "</b> layover in <b>" + bean.arrivalCity + "</b>"
                val layoveHtmls = Html.fromHtml(
                    layoveHtml,
                    Html.FROM_HTML_MODE_LEGACY,
                )
                holder.binding.tvFlightChangeLayover.text = layoveHtmls

                holder.binding.layoutLayoverStop.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
        }


        // The status row shows only for a non-null, non-empty airlineStatus; otherwise the whole
        // row is hidden.
        if (bean.airlineStatus != null && bean.airlineStatus!!.isNotEmpty()) {
            holder.binding.lnlStatus.visibility = View.VISIBLE
            holder.binding.tvFlightStatus.text =
                "Flight Status : " + bean.airlineStatus

            try {

                // The match is case-insensitive and on a substring, so "InGate" or "outgate
                // delayed" both show the info icon. Any other status hides it.
                if (bean.airlineStatus!!.lowercase()
                        .contains("ingate") || bean.airlineStatus!!.lowercase().contains("outgate")
                ) {
                    holder.binding.imgFlightStatus.visibility = View.VISIBLE
                } else {
                    holder.binding.imgFlightStatus.visibility = View.GONE
                }
            } catch (_: java.lang.Exception) {
            }
        }
        else{
            holder.binding.lnlStatus.visibility = View.GONE
        }

        // The click listener is attached on every bind, whether or not the icon is visible. Each
        // click uses the adapter's single ToolTipsManager, so dismissAll clears earlier tips too.
        holder.binding.imgFlightStatus.setOnClickListener {
            // First entry is the display time, followed by status/message pairs
            val status = EMTPrefrences.getInstance(context).getFlightStatusMsg()
            // The preference string is split on "|". For "5000|ingate|Boarding open", the delay is
            // 5000 ms and the text found for status "ingate" is "Boarding open".
            val statuArr = status.split("|")
            val time = Ref.LongRef()
            // toInt throws NumberFormatException when the first entry is not a whole number.
            // Nothing inside this listener catches it.
            time.element = statuArr.first().toInt().toLong()
            toolTip.dismissAll()
            // The lookup is exact and case-sensitive against the whole status. With no match,
            // index is -1 and the tooltip body is empty.
            val index = statuArr.indexOf(bean.airlineStatus)
            val textS = if (index < 0) "" else statuArr[index + 1]
            val statusText = ToolTip(
                view1 = holder.binding.imgFlightStatus,
                view2 = holder.binding.root,
                tipView = getTextView(textS, bean.airlineStatus + " Information"),
                toolTipGravity = ToolTip.GRAVITY_BELOW,
                marginLeft = 0,
                background = context.getColor(R.color.black)
            )

            toolTip.show(
                statusText
            )

            // Auto-closes the tips after the configured number of milliseconds on the main thread,
            // unless the user has dismissed them first.
            CoroutineScope(Dispatchers.Main).launch {
                delay(time.element)
                toolTip.dismissAll()
            }
        }

        try {
            // The bound type is compared ignoring case, so "OutBound", "outbound" and "OUTBOUND"
            // all take the first branch.
            if (bean.boundType.equals("OutBound", true)) {
                if (bean.outBoundDetailedHeadingStrip != null && bean.outBoundDetailedHeadingStrip!!.isNotEmpty()) {
                    holder.binding.lnlCntC.background =
                        context.getDrawable(R.drawable.rounded_bg_gray_new)
                } else {
                    holder.binding.lnlCntC.background =
                        context.getDrawable(R.drawable.rounded_bg_gray_new)
                }
            } else {
                if (bean.inBoundDetailedHeadingStrip != null && bean.inBoundDetailedHeadingStrip!!.isNotEmpty()) {
                    holder.binding.lnlCntC.background =
                        context.getDrawable(R.drawable.rounded_bg_gray_new)
                } else {
                    holder.binding.lnlCntC.background =
                        context.getDrawable(R.drawable.rounded_bg_gray_new)
                }
            }


        } catch (_: java.lang.Exception) {
        }




        try {

            val inbndhead = bean.inBoundDetailedHeadingStrip
            // True when the segment's own bound has a non-empty heading strip. For example,
            // boundType "Outbound" with a non-empty outBoundDetailedHeadingStrip gives true. Any
            // bound type other than inbound or outbound gives false.
            var ibtOutBound: Boolean =
                bean.boundType.equals("inbound", true) && (inbndhead != null && inbndhead.isNotEmpty())
            if (bean.boundType.equals("outbound", true)) {
                val outButHead = bean.outBoundDetailedHeadingStrip
                ibtOutBound = (outButHead != null && outButHead.isNotEmpty())
            }
            if (ibtOutBound) {
                // A null or non-numeric flightSequence throws here. The catch then skips the rest
                // of this try, including the traveller-section visibility below.
                if (bean.flightSequence!!.toInt() == 0) {
                    holder.binding.lnlCntC.background =
                        context.getDrawable(R.drawable.rounded_bg_gray_new_white)
                    val layoutParams =
                        holder.binding.lnlCntSd.layoutParams as ViewGroup.MarginLayoutParams
                    // Layout margins are in pixels, so 30 is not scaled for screen density.
                    layoutParams.topMargin = 30
                    holder.binding.lnlCntSd.layoutParams = layoutParams

                    holder.binding.tvDepartHead.visibility = View.GONE
                } else {
                    val layoutParams =
                        holder.binding.lnlCntSd.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = 2
                    holder.binding.lnlCntSd.layoutParams = layoutParams
                    holder.binding.tvDepartHead.visibility = View.GONE
                }
            } else {
                // Sequence 0 marks the first segment. That segment gets the heading, and its text
                // and icon depend on the bound type.
                if (bean.flightSequence!!.toInt() == 0 && bean.flightStops!!.toInt() == 0 || (bean.flightSequence!!.toInt() == 0)) {

                    holder.binding.tvDepartHead.visibility = View.VISIBLE

                    if (bean.boundType.equals("OutBound", true)) {
                        holder.binding.tvDepartHead.text = "Depart Flight"
                        holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.flight_blk,
                            0,
                            0,
                            0
                        );
                    } else {
                        holder.binding.tvDepartHead.text = "Return Flight"
                        holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.return_icon_flight,
                            0,
                            0,
                            0
                        );
                    }
                    val layoutParams =
                        holder.binding.lnlCntSd.layoutParams as ViewGroup.MarginLayoutParams
                    // The first segment gets a 50 px gap above its card to make room for the
                    // heading. Later segments use 2 px.
                    layoutParams.topMargin = 50
                    holder.binding.lnlCntSd.layoutParams = layoutParams


                } else {
                    val layoutParams =
                        holder.binding.lnlCntSd.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = 2
                    holder.binding.lnlCntSd.layoutParams = layoutParams
                    holder.binding.tvDepartHead.visibility = View.GONE
                }

            }


            // Only a segment whose flightSequence equals its flightStops reaches setCancelMsg. For
            // one-way bookings it must also be the last row; for example flightStops "1",
            // flightSequence "1" and position size-1.
            if (flightDetail.isRoundTime == true) {
                if (bean.flightSequence == bean.flightStops) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    setCancelMsg(bean, this, holder)
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                } else {
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }
            } else if (flightDetail.isOnewyTime == true) {
                if (bean.flightSequence == bean.flightStops && flightDeatilsBean.size == position + 1) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    setCancelMsg(bean, this, holder)
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                } else {
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }
            } else {

                if (bean.flightSequence == bean.flightStops) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    setCancelMsg(bean, this, holder)
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                } else {
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }

            }

        } catch (_: java.lang.Exception) {

        }
        // The add-ons branch depends on the traveller section's visibility at this point. Every
        // other path sets addAddons to GONE so a recycled card does not keep it.
        if (holder.binding.lnlCntTraveller.visibility == View.VISIBLE) {
            // A null tripStatus counts as not upcoming, because this check sits outside any try.
            if (bean.tripStatus?.endsWith("upcoming", true) == true) {
                val get = EMTPrefrences.getInstance(context)
                val addOnsS = get.getFlightDetailAddOns()
                // The add-ons preference is "flag|base". The button logic runs only when the flag
                // parses as "true", ignoring case; any other text, including an empty one, parses
                // as false.
                val sts = addOnsS.split("|")
                if (sts[0].toBoolean()) {
                    // The button is shown only when BETID ends with "EMT", ignoring case. A null
                    // BETID hides it.
                    if (flightDetail.BETID?.endsWith("EMT", true) == true) {
                        holder.binding.addAddons.visibility = View.VISIBLE
                    } else {
                        holder.binding.addAddons.visibility = View.GONE
                    }
                    // At click time the preference is read again, so the base used is the stored
                    // value then, not the one read during bind.
                    holder.binding.addAddons.setOnClickListener {

                        try {
                            val intent = Intent(context, RreschduleWebview::class.java)
                            val get = EMTPrefrences.getInstance(context)
                            val addOns = get.getFlightDetailAddOns()
                            val split = addOns.split("|")
                            intent.putExtra(
                                "url",
                                (split[1] + flightDetail.bid!!).replace(" ", "%20")
                            )
                            intent.putExtra("title", "Addons")

                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            } else {
                holder.binding.addAddons.visibility = View.GONE
            }

        } else {
            holder.binding.addAddons.visibility = View.GONE
        }

        // With no valid icon, any pending Picasso load for this recycled ImageView is cancelled
        // before it is cleared. Otherwise a late load could put another segment's logo on this
        // row.
        if (Validator.isValid(bean.airLineIcon))
            Picasso.get().load(bean.airLineIcon).placeholder(R.drawable.flight_new_h)
                .into(holder.binding.includeFlightBooking.imgFlightLogo)
        else {
            Picasso.get().cancelRequest(holder.binding.includeFlightBooking.imgFlightLogo)
            holder.binding.includeFlightBooking.imgFlightLogo.setImageDrawable(null)
        }


        holder.binding.flightSrcDst.tvTrainSource.setText((bean.departureCity))
        Glide.with(context).load(R.drawable.flight_blk)
            .into(holder.binding.flightSrcDst.imageTrain)
        holder.binding.flightSrcDst.tvTrainDestinition.setText((bean.arrivalCity))


        holder.binding.includeFlightBooking.tvFlightName.setText((bean.airlineCode))
        holder.binding.includeFlightBooking.tvFlightNumber.setText((bean.airLineName + "-" + bean.flightNumber))

        holder.binding.includeFlightBooking.tvPickUpDate.setText((bean.departureDate))

        holder.binding.tvClass.text = "Class: " + bean.classType

        holder.binding.includeFlightBooking.tvDepartCity.setText(bean.departureDate)
        holder.binding.includeFlightBooking.tvDestiCity.setText(bean.arrivalDate)
        holder.binding.includeFlightBooking.tvDepartCityCode.setText((bean.departureCityCode))
        holder.binding.includeFlightBooking.tvDepartTime.setText((bean.departureTime))
        holder.binding.includeFlightBooking.tvDestiCityCode.setText((bean.arrivalCityCode))
        holder.binding.includeFlightBooking.tvDestiTime.setText((bean.arrivalTime))
        holder.binding.includeFlightBooking.tvStatus.setText((bean.tripStatus))
        holder.binding.includeFlightBooking.tvFlightclass.setText((bean.classType))
        holder.binding.includeFlightBooking.tvDepartDate.setText((bean.departureName))
        holder.binding.includeFlightBooking.tvArrivalDate.setText((bean.arrivalName))
        holder.binding.includeFlightBooking.tvTerminalArrival.setText((bean.destinationalTerminal))
        holder.binding.includeFlightBooking.tvTerminalDepart.setText((bean.sourceTerminal))
        // Cleared on every bind, so a recycled card never shows old text in this field.
        holder.binding.includeFlightBooking.tvDepartDateTwo.setText((""))
        // An invalid duration writes an empty string rather than leaving the previous row's value.
        if (Validator.isValid(bean.flightDuration))
            holder.binding.includeFlightBooking.tvDuration.setText((bean.flightDuration))
        else holder.binding.includeFlightBooking.tvDuration.setText("")


        // Both views are made visible first because the last branch below hides them. A recycled
        // card would otherwise stay hidden.
        holder.binding.imgGrp.visibility = View.VISIBLE
        holder.binding.tvBaggaging.visibility = View.VISIBLE
        // Cabin and check-in allowances are combined when both are present. For example, "7 Kg"
        // and "15 Kg" give "Baggage: Cabin- 7 Kg | Check-In- 15 Kg". When only one is present, the
        // text shows that one alone.
        if ((bean.cabinBag.isNullOrEmpty().not()) && (bean.baggageWeight.isNullOrEmpty().not())) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Cabin- ${bean.cabinBag} | Check-In- ${bean.baggageWeight}"
        } else if (bean.baggageWeight.isNullOrEmpty().not()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Check-In- ${bean.baggageWeight}"
        } else if (bean.cabinBag.isNullOrEmpty().not()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text = "Baggage: Cabin- ${bean.cabinBag}"
        } else {
            holder.binding.imgGrp.visibility = View.GONE
            holder.binding.tvBaggaging.visibility = View.GONE
        }


        // The summary line shows date, duration and bound type separated by bullets, with the date
        // in a different colour. Legacy HTML parsing turns the newlines and indentation into
        // single spaces.
        val htmlText =
            ("\n" +
                    "    <ul>\n" +
                    "        <font color=\"#e2a805\">${bean.departureDate} &bull;</font><font color=\"#55515f\"> ${bean.flightDuration} &bull;</font><font color=\"#55515f\"> ${bean.boundType}</font>\n" +
                    "        \n" +
                    "         \n" +
                    "</ul>\n" +
                    "      \n" +
                    "\n").trimIndent()
        holder.binding.txtDateStopBond.text = HtmlCompat.fromHtml(
            htmlText,
            HtmlCompat.FROM_HTML_MODE_LEGACY)


    }

    /**
     * The tooltip body is inflated without a parent, so the root's layout parameters from XML are
     * not applied. The tooltip view decides the size.
     */
    private fun getTextView(title: String, head: String): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.flight_status_view, null)
        val textView = view.findViewById<TextView>(R.id.txt_head)
        val textTitle = view.findViewById<TextView>(R.id.txt_title)
        textView.text = head
        textTitle.text = title
        return view
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = FlightDetailLayoutWithTravellerNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Nothing depends on how or by whom a tip is closed.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {}


    /**
     * Writes the bound's heading strip into tvCancelMsg when the trip status ends with refund or
     * cancel. Otherwise it hides the cancel-message layout. It returns early, changing nothing,
     * when the strip for this segment's bound is null or empty.
     */
    private fun setCancelMsg(
        bean: FlightDetailResponseV1.PassengerDetails.FlightDetail,
        flightDetailAdapterTraveller: FlightDetailAdapterTraveller,
        holder: ViewHolder
    ) {
        var outboundMsg = ""
        // For a bound type that is neither inbound nor outbound, outboundMsg stays empty, and that
        // is what a refund or cancel status shows.
        if (bean.boundType.equals("inbound", true)) {
            if (bean.inBoundDetailedHeadingStrip.isNullOrEmpty()) return
            outboundMsg = bean.inBoundDetailedHeadingStrip!!
        }
        if (bean.boundType.equals("outbound", true)) {
            if (bean.outBoundDetailedHeadingStrip.isNullOrEmpty()) return
            outboundMsg = bean.outBoundDetailedHeadingStrip!!
        }


        // The suffix check ignores case, so "Cancel" and "Partially Refund" both match. A null
        // tripStatus takes the else branch.
        if (bean.tripStatus?.endsWith("refund", true) == true || bean.tripStatus?.endsWith("cancel", true) == true) {


            if (bean.boundType.equals("OutBound", true)) {
                var outBoundSource = ""
                var outBoundDest = ""
                // The message is written on each pass with the same value. The end result equals
                // one assignment, provided the segment list is not empty.
                for (flight in flightDeatilsBean) {
                    if (flight.boundType.equals("outbound", true)) {
                        outBoundSource =
                            if (outBoundSource.equals("")) flight.departureCity
                                ?: "" else outBoundSource
                        outBoundDest = flight.arrivalCity ?: ""
                    }
                    holder.binding.tvCancelMsg.text = outboundMsg
                }


            } else {

                var inBoundSource = ""
                var inBoundDest = ""
                for (flight in flightDeatilsBean) {
                    if (flight.boundType.equals("inbound", true)) {
                        inBoundSource =
                            if (inBoundSource.equals("")) flight.departureCity
                                ?: "" else inBoundSource
                        inBoundDest = flight.arrivalCity ?: ""
                    }
                    holder.binding.tvCancelMsg.text = outboundMsg
                }
            }

        } else {
            // This is the only place in the adapter that changes lnlCancelMsg visibility.
            holder.binding.lnlCancelMsg.visibility = View.GONE
        }
    }

}
