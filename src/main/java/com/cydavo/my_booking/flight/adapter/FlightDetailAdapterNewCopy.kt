/*
 * A RecyclerView adapter that draws one card per flight leg of a booking, with a cancellation
 * notice, layover, baggage, airline logo and a per-bound traveller list. onBindViewHolder reads
 * the leg from flightDeatilsBean and the booking-wide flags from flightDetailRespone. It filters
 * outBoundList through getPaxListBound to build a CancelBookingSelectOutboundAdapterNew for each
 * row. The submit button's click reads that nested adapter's checked ids and items and hands them
 * to btnSubmitClick, placed by bound type. Each bind rewrites every view's visibility, because
 * holders are recycled across legs.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightDetailLayoutNewCopyBinding
import com.cydavo.my_booking.flight.activity.cancel.FlightCancelFlightActivityNew
import com.cydavo.my_booking.flight.adapter.new_.CancelBookingSelectOutboundAdapterNew
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import com.squareup.picasso.Picasso

/**
 * btnSubmitClick receives four strings: outbound checked ids, inbound checked ids, outbound price
 * change and inbound price change. The side that was not submitted is passed as "". When
 * outBoundList is not empty, context must be a FlightCancelFlightActivityNew, because
 * onBindViewHolder casts it to that type.
 */
class FlightDetailAdapterNewCopy(
    var context: Context,
    var flightDeatilsBean: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
    var outBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
    var btnSubmitClick: ((String, String, String, String) -> Unit),
    var flightDetailRespone: FlightDetailResponseV1,
    var impCancelMsg: String,
     var reschedulettag: String
) :
    RecyclerView.Adapter<FlightDetailAdapterNewCopy.ViewHolder>() {


    /**
     * One row per leg. An empty flightDeatilsBean shows nothing, and outBoundList does not change
     * the count.
     */
    override fun getItemCount(): Int {
        return flightDeatilsBean.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flightDetail = flightDeatilsBean[position]
        try {


            // An empty message hides the notice. Any other text is shown only on the leg described
            // in the comment below.
            if (impCancelMsg.equals("", false)) {
                holder.binding.llInfoCancel.visibility = View.GONE
            } else {
                // The notice appears only on the leg whose flightSequence equals flightStops. A
                // null or non-numeric value throws here, and the catch below hides llInfoCancel.
                if (flightDetail.flightSequence!!.toInt() == flightDetail.flightStops!!.toInt()) {
                    holder.binding.llInfoCancel.visibility = View.VISIBLE
                    holder.binding.llInfoCancel.background = Utils.roundedCorner(
                        Color.parseColor("#FCF8E3"), Color.parseColor("#faebcc"), 6, 2
                    )
                    holder.binding.cancelImpInfo.setText(impCancelMsg)
                } else {
                    holder.binding.llInfoCancel.visibility = View.GONE
                }
            }
            // This runs after the message check and overrides it. When IsCancelPurchase is null or
            // false, the notice stays hidden even if a message exists.
            val isCancelPurchase = flightDetailRespone.IsCancelPurchase
            if (isCancelPurchase == null || !isCancelPurchase) {
                holder.binding.llInfoCancel.visibility = View.GONE
            }
        } catch (ex: Exception) {
            holder.binding.llInfoCancel.visibility = View.GONE
        }

        try {
            // For example, layoverDuration "2h 10m" and arrivalCity "Doha" render as bold "2h
            // 10m", then " layover in ", then bold "Doha". A null or empty duration hides the
            // layover strip.
            if (!flightDetail.layoverDuration.isNullOrEmpty()) {
                val htmlAsString =
                    " <b>" + flightDetail.layoverDuration + "</b>" + " layover in " + "<b>" + flightDetail.arrivalCity + "</b>"
                holder.binding.tvFlightChangeLayover.text = Html.fromHtml(htmlAsString, 0)
                holder.binding.layoutLayoverStop.visibility = View.VISIBLE
            } else {
                holder.binding.layoutLayoverStop.visibility = View.GONE
            }
        } catch (e: Exception) {
            holder.binding.layoutLayoverStop.visibility = View.GONE
        }




        // The else branch cancels any pending Picasso load for this ImageView. A recycled holder
        // then cannot later receive the previous leg's logo. The image is also cleared.
        if (Validator.isValid(flightDetail.airLineIcon)) {
            Picasso.get().load(flightDetail.airLineIcon).placeholder(R.drawable.flight_new_h)
                .into(holder.binding.includeFlightBooking.imgFlightLogo)
        } else {
            Picasso.get().cancelRequest(holder.binding.includeFlightBooking.imgFlightLogo)
            holder.binding.includeFlightBooking.imgFlightLogo.setImageDrawable(null)
        }
        try {
            // Both branches show the header exactly when flightSequence is 0, so flightStops only
            // matters by throwing when it is null or non-numeric. A throw hides the header.
            if (flightDetail.flightSequence!!.toInt() == 0 && flightDetail.flightStops!!.toInt() == 0) {
                holder.binding.tvDepartHead.visibility = View.VISIBLE
            } else {
                if (flightDetail.flightSequence!!.toInt() == 0) {
                    holder.binding.tvDepartHead.visibility = View.VISIBLE
                } else {
                    holder.binding.tvDepartHead.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            holder.binding.tvDepartHead.visibility = View.GONE
        }

        try {
            // Here sequence and stops are compared as strings, not as numbers. "1" equals "1", but
            // "01" does not. With legs of sequence "0" and "1" and stops "1", only the second leg
            // shows the traveller section. One-way bookings also require the leg to be the last
            // row. Exceptions in this block are ignored.
            if (flightDetailRespone.isRoundTime == true) {
                if (flightDetail.flightSequence == flightDetail.flightStops) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    holder.binding.btnSubmit.background = Utils.roundedCorner(
                        Color.parseColor("#ef6614"), Color.parseColor("#ef6614"), 26, 1
                    )

                } else {
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }
            } else {
                if (flightDetailRespone.isOnewyTime == true) {

                    if (flightDetail.flightSequence == flightDetail.flightStops && (flightDeatilsBean.size == position + 1)) {
                        holder.binding.lnlCntTraveller.visibility = View.VISIBLE

                        holder.binding.btnSubmit.background = Utils.roundedCorner(
                            Color.parseColor("#ef6614"), Color.parseColor("#ef6614"), 26, 1
                        )
                    } else {
                        holder.binding.lnlCntTraveller.visibility = View.GONE

                    }

                } else {
                    if (flightDetail.flightSequence == flightDetail.flightStops) {
                        holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                        holder.binding.btnSubmit.background = Utils.roundedCorner(
                            Color.parseColor("#ef6614"), Color.parseColor("#ef6614"), 26, 1
                        )
                    } else {
                        holder.binding.lnlCntTraveller.visibility = View.GONE
                    }
                }
            }
        } catch (ex: Exception) {

        }

        // The button is hidden on every bind, after its background was styled above, so the
        // listener below only runs if the button is shown again.
        holder.binding.btnSubmit.visibility = View.GONE

        // position is captured when the row is bound. The click reads checked ids and the checked
        // item from this row's traveller adapter. An "OutBound" leg (case-insensitive) fills the
        // first and third callback arguments. Any other leg fills the second and fourth.
        holder.binding.btnSubmit.setOnClickListener {
            val checkedTravellerList1 =
                (holder.binding.rvTravellerInfo.adapter as CancelBookingSelectOutboundAdapterNew).getCheckedIds()
            val priceChange =
                (holder.binding.rvTravellerInfo.adapter as CancelBookingSelectOutboundAdapterNew).getCheckedItem()

            if (flightDeatilsBean[position].boundType.equals("OutBound", true)) {
                btnSubmitClick.invoke(checkedTravellerList1, "", priceChange, "")
            } else {
                btnSubmitClick.invoke("", checkedTravellerList1, "", priceChange)
            }
        }


        // Each bind creates a new traveller adapter, holding only the passengers whose tripType
        // matches this leg's boundType. With no passengers, the traveller section is hidden,
        // overriding the visibility chosen earlier.
        if (outBoundList.isNotEmpty()) {
            val bandType: String = flightDetail.boundType.orEmpty()
            val outboundList = getPaxListBound(bandType)

            val submitbookingAdapter =
                CancelBookingSelectOutboundAdapterNew(context as FlightCancelFlightActivityNew, outboundList)
            holder.binding.rvTravellerInfo.adapter = submitbookingAdapter
            holder.binding.rvTravellerInfo.setHasFixedSize(true)
        } else {
            holder.binding.lnlCntTraveller.visibility = View.GONE
        }


        // The match ignores case. Any other value, including a null boundType, is labelled "Return
        // Flight" with the return icon.
        if (flightDetail.boundType.equals("OutBound", true)) {
            holder.binding.tvDepartHead.text = "Depart Flight"
            holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.flight_blk,
                0,
                0,
                0
            )

        } else {
            holder.binding.tvDepartHead.text = "Return Flight"
            holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.return_icon_flight,
                0,
                0,
                0
            )
        }




        // Leg fields are copied into the views as they are. The image beside the route always
        // shows the fixed flight drawable through Glide.
        holder.binding.flightSrcDst.tvTrainSource.text = flightDetail.departureCity
        Glide.with(context).load(R.drawable.flight_blk)
            .into(holder.binding.flightSrcDst.imageTrain)

        holder.binding.flightSrcDst.tvTrainDestinition.text = flightDetail.arrivalCity
        holder.binding.includeFlightBooking.tvFlightName.text = flightDetail.airlineCode
        holder.binding.includeFlightBooking.tvFlightNumber.text =
            flightDetail.airLineName + "-" + flightDetail.flightNumber
        holder.binding.includeFlightBooking.tvPickUpDate.text = flightDetail.departureDate
        holder.binding.tvClass.text = "Class: " + flightDetail.classType
        // These two fields receive departureDate and arrivalDate, as written.
        holder.binding.includeFlightBooking.tvDepartCity.text = flightDetail.departureDate

        holder.binding.includeFlightBooking.tvDestiCity.text = flightDetail.arrivalDate
        holder.binding.includeFlightBooking.tvDepartCityCode.text = flightDetail.departureCityCode
        holder.binding.includeFlightBooking.tvDepartTime.text =
            flightDetail.departureTime
        holder.binding.includeFlightBooking.tvDestiCityCode.text = flightDetail.arrivalCityCode
        holder.binding.includeFlightBooking.tvDestiTime.text = flightDetail.arrivalTime
        holder.binding.includeFlightBooking.tvStatus.text = flightDetail.tripStatus
        val str = flightDetail.classType
        holder.binding.includeFlightBooking.tvFlightclass.text = str
        holder.binding.includeFlightBooking.tvDepartDate.text = flightDetail.departureName
        holder.binding.includeFlightBooking.tvArrivalDate.text = flightDetail.arrivalName
        // This field is cleared on every bind, so a recycled holder shows no old text.
        holder.binding.includeFlightBooking.tvDepartDateTwo.text =
            ""

        // The duration is written only when Validator accepts it. Otherwise the text is cleared.
        if (Validator.isValid(flightDetail.flightDuration)) holder.binding.includeFlightBooking.tvDuration.text =
            flightDetail.flightDuration
        else holder.binding.includeFlightBooking.tvDuration.text = ""


        // Both views are made visible first, because a recycled holder may still have them hidden.
        // For example, cabin "7 Kg" and check-in "15 Kg" give "Baggage: Cabin- 7 Kg | Check-In- 15
        // Kg". Check-in alone gives "Baggage: Check-In- 15 Kg". If both are null or empty, the
        // icon and the text are hidden.
        holder.binding.imgGrp.visibility = View.VISIBLE
        holder.binding.tvBaggaging.visibility = View.VISIBLE
        if (!flightDetail.cabinBag.isNullOrEmpty() && !flightDetail.baggageWeight.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Cabin- ${flightDetail.cabinBag} | Check-In- ${flightDetail.baggageWeight}"


        } else if (!flightDetail.baggageWeight.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Check-In- ${flightDetail.baggageWeight}"

        } else if (!flightDetail.cabinBag.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text = "Baggage: Cabin- ${flightDetail.cabinBag}"


        } else {
            holder.binding.imgGrp.visibility = View.GONE
            holder.binding.tvBaggaging.visibility = View.GONE
        }
        holder.binding.includeFlightBooking.apply {

            // The summary shows the departure date, duration and bound type, separated by bullets,
            // with the date in its own colour. Values are inserted as raw strings, so a null field
            // prints as "null". trimIndent strips the common indentation before HtmlCompat parses
            // the markup.
            val htmlAsString = """
    <ul>
        <font color="#e2a805">${flightDetail.departureDate} &bull;</font><font color="#55515f"> ${flightDetail.flightDuration} &bull;</font><font color="#55515f">${flightDetail.boundType}</font>
        
         
</ul>
      

""".trimIndent()
            holder.binding.txtDateStopBond.text = HtmlCompat.fromHtml(htmlAsString, 0)
        }
    }

    // Passengers whose trip type matches the given bound type
    private fun getPaxListBound(
        bandType: String
    ): List<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> {

        // A fresh list is built on each call, keeping outBoundList order. The match ignores case.
        // A null tripType never matches, and an empty bandType matches only an empty tripType.
        val list =
            java.util.ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>()

        outBoundList.forEach {

            if (it.tripType.equals(bandType, true))
                list.add(it)

        }

        return list
    }


    /**
     * The row is inflated with the parent's layout params but not attached, because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FlightDetailLayoutNewCopyBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return ViewHolder(binding)
    }

    /**
     * The holder keeps the generated binding, so onBindViewHolder reaches every view without
     * lookups.
     */
    inner class ViewHolder(val binding: FlightDetailLayoutNewCopyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
