/*
 * Shows a booked flight as a list of segment cards, each one expandable, plus a passenger card
 * whose visibility the caller chooses. newInstance packs the booking (as JSON) and the display
 * flags into the fragment's arguments, and the properties below read them back. onCreateView
 * inflates the layout and stores the passenger container in passangerLayout. It then passes the
 * booking's flight detail list to autoFillDataRoundTrip, which inflates one item per segment into
 * ll_detail. passengerDetail writes passenger rows into passangerLayout, so it needs onCreateView
 * to have run first.
 */
package com.cydavo.my_booking.flight.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightTicketItemMediacalClaimBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.PicassoClient
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils

class FlightTicketViewClaimMedical : Fragment() {
    /**
     * Assigned in onCreateView; passengerDetail dereferences it with !!, so calling that method
     * before the view exists throws.
     */
    private var passangerLayout: LinearLayout? = null

    /**
     * These values live in this fragment's arguments, so each instance keeps its own and a
     * fragment that the system recreates reads them again. The booking travels as JSON.
     */
    val flightETicketModel: FlightDetailResponseV1? by lazy { JsonUtils.fromJson(requireArguments().getString("flightETicketModel"), FlightDetailResponseV1::class.java) }
    /**
     * Unlike the lazy model, these getters read the arguments again on each access, and
     * requireArguments throws if the fragment was built without newInstance.
     */
    val tripStatus: String? get() = requireArguments().getString("tripStatus")
    val passInvisible: Boolean get() = requireArguments().getBoolean("passInvisible")
    val arrowVisible: Boolean get() = requireArguments().getBoolean("arrowVisible")
    val showPassenger: Boolean get() = requireArguments().getBoolean("showPassenger")

    companion object {
        /**
         * Stores the values in the new fragment's arguments, which onCreateView reads.
         */
        fun newInstance(flightETicketModel: FlightDetailResponseV1?,passInvisible:Boolean,tripStatus:String?,arrowVisible:Boolean,showPassenger:Boolean): FlightTicketViewClaimMedical{
            val fragment = FlightTicketViewClaimMedical()
            fragment.arguments = Bundle().apply {
                putString("flightETicketModel", JsonUtils.toJson(flightETicketModel))
                putBoolean("passInvisible", passInvisible)
                putBoolean("arrowVisible", arrowVisible)
                putString("tripStatus", tripStatus)
                putBoolean("showPassenger", showPassenger)
            }
            return fragment
        }
    }


    /**
     * Rebuilds ll_detail from scratch, one inflated card per segment in list order. A null or
     * empty list leaves the container empty.
     */
    private fun autoFillDataRoundTrip(
        bookedFlightArr: List<FlightDetailResponseV1.PassengerDetails.FlightDetail>?,
        ll_detail: LinearLayout
    ) {
        // Clearing first means a repeated call replaces the cards instead of appending a second
        // set.
        ll_detail.removeAllViews()
        if (bookedFlightArr != null && !bookedFlightArr.isEmpty()) {
            for (i in bookedFlightArr.indices) {
                val binding = FlightTicketItemMediacalClaimBinding.inflate(LayoutInflater.from(activity))
                val stop = bookedFlightArr[i].flightStops
                val durat = bookedFlightArr[i].flightDuration
                val depcity = bookedFlightArr[i].departureCity
                val arrcity = bookedFlightArr[i].arrivalCity
                var flightNo = ""
                var journeyTime = ""
                // Each field is written only when Validator accepts it, so rejected values leave
                // the layout's own default text in place.
                if (Validator.isValid(bookedFlightArr[i].departureCity) && Validator.isValid(
                        bookedFlightArr[i].arrivalCity
                    )
                )
                    binding.tvSourceDestination.text = depcity+" - "+arrcity
                if (Validator.isValid(bookedFlightArr[i].classType)) {
                    journeyTime = bookedFlightArr[i].classType + " | "
                }
                // Ends with journeyTime as "N Stop" for a non-zero stop count, "Non Stop" for "0",
                // and "" when stops are null or empty; for example stops "1" gives "1 Stop".
                if (bookedFlightArr[i].flightStops != null && !bookedFlightArr[i].flightStops.equals("")) {
                    if (bookedFlightArr[i].flightStops != "0") {
                        journeyTime += stop + " Stop | "
                        journeyTime = bookedFlightArr[i].flightStops + " Stop"
                    }else{
                        journeyTime += "Non Stop | "
                        journeyTime = "Non Stop"
                    }
                } else {
                    journeyTime = ""
                }

                // Duration and the stop text share one view on two lines, e.g. "2h 10m\n1 Stop";
                // with an invalid duration the view keeps its default and the stop text is not
                // shown.
                if (Validator.isValid(bookedFlightArr[i].flightDuration)) {
                    binding.tvDuration.text = durat+"\n"+journeyTime
                }
                binding.tvBookedDetail.text = bookedFlightArr[i].departureDate
                // Builds the flight label from whichever parts are valid, e.g. code "XY", name
                // "Air", number "101" gives "XY | Air 101".
                if (Validator.isValid(bookedFlightArr[i].airlineCode)) {
                    flightNo += "" + bookedFlightArr[i].airlineCode + " | "
                }
                if (Validator.isValid(bookedFlightArr[i].airLineName)) {
                    flightNo += "" + bookedFlightArr[i].airLineName + " "
                }
                if (Validator.isValid(bookedFlightArr[i].flightNumber)) {
                    flightNo += "" + bookedFlightArr[i].flightNumber
                }
                binding.tvFlightNameNo.text = flightNo
                if (Validator.isValid(bookedFlightArr[i].departureTime)) {
                    binding.tvBoardingTime.text = "" +bookedFlightArr[i].departureCity+" "+ bookedFlightArr[i].departureTime
                }
                if (Validator.isValid(bookedFlightArr[i].arrivalTime)) {
                    binding.tvArrivalTime.text = "" +bookedFlightArr[i].arrivalCity+" "+ bookedFlightArr[i].arrivalTime
                }
                if (Validator.isValid(bookedFlightArr[i].departureDate)) {
                    binding.tvBoardingDate.text = bookedFlightArr[i].departureDate
                }
                if (Validator.isValid(bookedFlightArr[i].arrivalDate)) {
                    binding.tvArrivalDate.text = bookedFlightArr[i].arrivalDate
                }
                if (Validator.isValid(bookedFlightArr[i].sourceTerminal)) {
                    binding.tvBoardingTerminal.text = bookedFlightArr[i].sourceTerminal
                }
                if (Validator.isValid(bookedFlightArr[i].destinationalTerminal)) {
                    binding.tvArrivalTerminal.text =
                        bookedFlightArr[i].destinationalTerminal
                }
                if (Validator.isValid(bookedFlightArr[i].departureName)) {
                    binding.tvBoardingAirport.text = bookedFlightArr[i].departureName
                }
                if (Validator.isValid(bookedFlightArr[i].arrivalName)) {
                    binding.tvArrivalAirport.text = bookedFlightArr[i].arrivalName
                }
                // A segment's own icon URL wins; only without it is a URL built from
                // EMTNet.url("LGBURL") plus the airline name and ".png". That URL is loaded
                // through Glide with full disk caching and no transform or animation.
                if (Validator.isValid(bookedFlightArr[i].airLineIcon)) {
                    PicassoClient.getPicasoInstance(requireActivity()).load(bookedFlightArr[i].airLineIcon)
                        .placeholder(R.drawable.flight_new_h).into(binding.ivFlightIcon)
                } else {
                    if (Validator.isValid(bookedFlightArr[i].airLineName)) {
                        val url = EMTNet.url("LGBURL") + bookedFlightArr[i].airLineName + ".png"
                        // The Glide path runs only while an activity is attached, because
                        // requireActivity would otherwise throw.
                        if(activity!=null) {
                            Glide.with(requireActivity()).load(PicassoClient.getGlideUrl(url)).apply(
                                RequestOptions().dontTransform().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.emt_logo)
                            )
                                .into(binding.ivFlightIcon)
                        }
                    }
                }
                // arrowVisible starts each card collapsed with the drop-down arrow shown;
                // otherwise the details start open and the arrow is hidden.
                if(arrowVisible){
                    binding.llDetails.visibility = View.GONE
                    binding.ivDropDown.visibility = View.VISIBLE
                }else{
                    binding.llDetails.visibility = View.VISIBLE
                    binding.ivDropDown.visibility = View.GONE
                }
                binding.ivDropDown.setColorFilter(Color.parseColor("#7b828c"))
                // The arrow's angle is chosen from llDetails' visibility as read right after
                // Utils.slideUpDown returns: 90 degrees when visible, 0 otherwise.
                binding.rlContainer.setOnClickListener{
                    Utils.slideUpDown(activity, binding.llDetails)
                    if(binding.llDetails.visibility == View.VISIBLE){
                        binding.ivDropDown.setImageDrawable(resources.getDrawable(R.drawable.rightarrow))
                        binding.ivDropDown.rotation = 90F
                    }else{
                        binding.ivDropDown.setImageDrawable(resources.getDrawable(R.drawable.rightarrow))
                        binding.ivDropDown.rotation = 0F
                    }
                }
                ll_detail.addView(binding.root)
            }
        }
    }



    /**
     * Fills passangerLayout with one row per passenger. It hides llPass and cardView when
     * paxStatus, its list, or the list's contents are null or empty.
     */
    private fun passengerDetail(
        paxStatus: FlightDetailResponseV1.PaxStatus?,
        llPass: LinearLayout,
        cardView: CardView
    ) {
        // Clearing first makes repeated calls replace the rows rather than duplicate them.
        passangerLayout!!.removeAllViews()
        if (paxStatus != null) {
            if (paxStatus.pax != null && !paxStatus.pax!!.isEmpty()) {
                llPass.visibility = View.VISIBLE
                val paxList = paxStatus.pax!!

                for (i in paxList.indices) {
                    // Inflated with a null parent, so the row's root layout params from XML are
                    // not applied when it is added below.
                    val inflated = LayoutInflater.from(activity)
                        .inflate(R.layout.passenger_flight_layout, null)
                    val passengerName = inflated.findViewById<TextView>(R.id.passangerName)
                    val portableLayout = inflated.findViewById<LinearLayout>(R.id.portableView)
                    val ticketNo = inflated.findViewById<TextView>(R.id.ticketNumber)
                    val airLinePnr = inflated.findViewById<TextView>(R.id.tvPnr)
                    val tvStatus = inflated.findViewById<TextView>(R.id.tv_status)
                    val flightCode = inflated.findViewById<TextView>(R.id.flightCode)
                    if (Validator.isValid(paxList[i]!!.sector)) {
                        flightCode.text = paxList[i]!!.sector
                    }
                    // Name parts are joined with spaces, e.g. "Mr", "A", "B" gives "Mr A B".
                    passengerName.text = paxList[i]!!.title + " " + paxList[i]!!.firstName + " " + paxList[i]!!.lastName
                    if (Validator.isValid(paxList[i]!!.paxId)) {
                        ticketNo.text = paxList[i]!!.paxId
                    }
                    if (Validator.isValid(paxList[i]!!.airLinePnr)) {
                        airLinePnr.text= paxList[i]!!.airLinePnr
                    }
                    // Tapping the status toggles that row's portable section between shown and
                    // gone, independently for each passenger.
                    tvStatus.setOnClickListener {
                        if(portableLayout!!.visibility == View.VISIBLE){
                            portableLayout.visibility = View.GONE
                        }else{
                            portableLayout.visibility = View.VISIBLE
                        }
                    }

                    // The checks run in order, so a status containing several keywords takes the
                    // first match: "Cancelled - Refunded" turns red, not the refund colour. A
                    // status matching none keeps the layout's colour.
                    if (Validator.isValid(paxList[i]!!.status)) {
                        if (paxList[i]!!.status!!.lowercase().contains("reschedule")) {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_tab
                                )
                            )
                        } else if (paxList[i]!!.status!!.lowercase()
                                .contains("cancel")
                        ) {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        } else if (paxList[i]!!.status!!.lowercase().contains("refund")) {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.refund_color
                                )
                            )
                        }
                    }
                    tvStatus.text = paxList[i]!!.status
                    passangerLayout!!.addView(inflated)
                }
                // Returning here skips the hiding below, which therefore runs only for a missing
                // or empty passenger list.
                return
            }
        }
        llPass.visibility = View.GONE
        cardView.visibility = View.GONE
    }

    /**
     * Builds the view each time the fragment needs one and fills the segment cards from the
     * arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        val view = inflater.inflate(R.layout.fragment_flight_ticket_view_claim_medical,container,false)
        val llDetail = view.findViewById<LinearLayout>(R.id.ll_detail)
        val llPax = view.findViewById<LinearLayout>(R.id.ll_passenger)
        val cardView = view.findViewById<CardView>(R.id.cardView)
        // The passenger card's visibility follows showPassenger from this fragment's newInstance call.
        if (showPassenger){
            cardView.visibility = View.VISIBLE
        }else{
            cardView.visibility = View.GONE
        }
        passangerLayout = view.findViewById<LinearLayout>(R.id.passangerLayout)
        // Without a booking or its passenger details, no cards are added and ll_detail stays as
        // inflated.
        if(flightETicketModel!=null&&flightETicketModel!!.passengerDetails!=null) {
            autoFillDataRoundTrip(flightETicketModel!!.passengerDetails!!.flightDetail, llDetail!!)
        }
        return view
    }

}
