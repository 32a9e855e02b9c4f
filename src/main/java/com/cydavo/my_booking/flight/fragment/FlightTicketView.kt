/*
 * Shows a flight e-ticket as a fragment. newInstance writes the booking model and the display
 * flags into companion fields, and onCreateView reads them to inflate one expandable row per
 * flight leg and, unless passenger rows are switched off, one row per passenger with a coloured
 * status. The flags live on the companion object, so every instance shares them, and any view
 * built after a newInstance call sees that call's values. autoFillDataRoundTrip and
 * passengerDetail each clear their container before adding rows, so calling them again replaces
 * rows rather than appending. passangerLayout must be bound in onCreateView before passengerDetail
 * runs.
 */
package com.cydavo.my_booking.flight.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.PicassoClient
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.FlightETicketModel.PassengerDetailsBean
import com.cydavo.my_booking.flight.model.FlightETicketModel.PaxStatusBean
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils

class FlightTicketView : Fragment(){

    /**
     * Container for passenger rows. It is lateinit, so onCreateView assigns it before
     * passengerDetail clears and fills it; any earlier access throws.
     */
    private lateinit var passangerLayout: LinearLayout
    companion object {

        /**
         * Returns a fresh fragment with no arguments Bundle. The five inputs go into companion
         * fields instead and replace whatever an earlier call set, for all instances. bool becomes
         * passInvisible, which skips passenger rows when true. arrowStatus makes legs start
         * collapsed with a drop-down arrow. showPassenger shows or hides the passenger card.
         */
        fun newInstance(
            flightTicketBean: FlightETicketModel?,
            bool: Boolean,
            status: String?,
            arrowStatus: Boolean,
            showPassenger:Boolean
        ): FlightTicketView {
            val fragment = FlightTicketView()
            flightETicketModel = flightTicketBean
            passInvisible = bool
            arrowVisible = arrowStatus
            tripStatus = status
            Companion.showPassenger =showPassenger
            return fragment
        }

        /**
         * Starts as an empty model rather than null, but onCreateView still draws nothing unless
         * its passengerDetails is non-null.
         */
        var flightETicketModel: FlightETicketModel? = FlightETicketModel()
        var passInvisible = false
        var tripStatus: String? = null
        var arrowVisible = false
        var showPassenger=false
    }



    /**
     * Rebuilds llFlightDetails with one inflated flight_ticket_item per leg, in list order. The
     * container must be non-null because it is dereferenced with !!, and a null or empty list
     * leaves it empty. Each field is filled only when Validator.isValid passes, so missing data
     * leaves the layout's default text.
     */
    private fun autoFillDataRoundTrip(
        flightDetailBeans: List<PassengerDetailsBean.FlightDetailBean?>?,
        llFlightDetails: LinearLayout?
    ) {
        llFlightDetails!!.removeAllViews()
        if (!flightDetailBeans.isNullOrEmpty()) {
            // Leg counter: the first leg (n == 1) gets the one-way icon and every later leg gets
            // the round-trip icon, so a two-leg trip shows one of each.
            var n = 1
            for (flightDetail in flightDetailBeans) {
                val v = LayoutInflater.from(activity).inflate(R.layout.flight_ticket_item, null)
                val tvSourceDestination: TextView = v.findViewById(R.id.tv_source_destination)
                val tvBookedDetail: TextView = v.findViewById(R.id.tv_booked_detail)
                val ivFlightIcon: ImageView = v.findViewById(R.id.iv_flight_icon)
                val ivTypeIcon: ImageView = v.findViewById(R.id.iv_type_icon)
                if (n == 1) {
                    ivTypeIcon.setImageResource(R.drawable.flightoneway)
                } else ivTypeIcon.setImageResource(R.drawable.flightroundtrip)
                val tvFlightNameNo: TextView = v.findViewById(R.id.tv_flight_name_no)
                val tvBoardingTime: TextView = v.findViewById(R.id.tv_boarding_time)
                val tvBoardingDate: TextView = v.findViewById(R.id.tv_boarding_date)
                val tvBoardingAirport: TextView = v.findViewById(R.id.tv_boarding_airport)
                val tvBoardingTerminal: TextView = v.findViewById(R.id.tv_boarding_terminal)
                val tvArrivalTime: TextView = v.findViewById(R.id.tv_arrival_time)
                val tvArrivalDate: TextView = v.findViewById(R.id.tv_arrival_date)
                val tvArrivalAirport: TextView = v.findViewById(R.id.tv_arrival_airport)
                val tvArrivalTerminal: TextView = v.findViewById(R.id.tv_arrival_terminal)
                val tvDuration: TextView = v.findViewById(R.id.tv_duration)
                val ivdropDown: ImageView = v.findViewById(R.id.iv_drop_down)
                val llDetails: LinearLayout = v.findViewById(R.id.ll_details)
                val rlContainer: RelativeLayout = v.findViewById(R.id.rl_container)
                // Both terminal badges get the same rounded background before any text is set, so
                // the badge keeps that background even when the terminal is missing.
                tvBoardingTerminal.background = Utils.roundedCorner(
                    Color.WHITE, Color.parseColor("#808080"), 8,
                    2
                )
                tvArrivalTerminal.background = Utils.roundedCorner(
                    Color.WHITE, Color.parseColor("#808080"), 8,
                    2
                )
                // A null element in the list throws here through !!. The route line is set only
                // when both cities are valid, giving for example "A - B".
                if (Validator.isValid(flightDetail!!.departureCity) && Validator.isValid(flightDetail.arrivalCity)) {
                    tvSourceDestination.text =
                        flightDetail.departureCity.toString() + " - " + flightDetail.arrivalCity
                }
                // s builds the booked-detail line piece by piece. With class "Economy", stops "1"
                // and duration "2h 5m" it ends as "Economy | 1 Stop | 2h 5m".
                var s = ""
                if (Validator.isValid(flightDetail.classType)) {
                    s = "${flightDetail.classType} | "
                }
                var sStops: String? = ""
                // Stops "0" is shown as "Non Stop", and any other non-empty value is shown as it
                // is followed by " Stop", so "2" gives "2 Stop". A null or empty value adds
                // nothing to s and leaves sStops empty.
                if (flightDetail.flightStops != null && flightDetail.flightStops != "") {
                    if (flightDetail.flightStops != "0") {
                        s += flightDetail.flightStops + " Stop | "
                        sStops = flightDetail.flightStops.toString() + " Stop"
                    } else {
                        s += "Non Stop" + " | "
                        sStops = "Non Stop"
                    }
                }
                if (Validator.isValid(flightDetail.flightDuration)) {
                    // The duration sits above the stop text, for example "2h 5m\nNon Stop";
                    // without stop data the second line is blank.
                    tvDuration.text = flightDetail.flightDuration+"\n"+sStops
                }
                // Unlike the duration view, this line is always set. A null duration becomes an
                // empty string, so the text can end with " | ".
                tvBookedDetail.text = s + (flightDetail.flightDuration ?: "")
                // pnr collects the carrier line: code "XX", name "Sample Air" and number "101"
                // give "XX | Sample Air 101".
                var pnr: String? = ""
                if (Validator.isValid(flightDetail.airlineCode)) {
                    pnr = "${flightDetail.airlineCode}${" | "}"
                }
                if (Validator.isValid(flightDetail.airLineName)) {
                    pnr += "${flightDetail.airLineName} "
                }
                if (Validator.isValid(flightDetail.flightNumber)) {
                    pnr += flightDetail.flightNumber
                }
                tvFlightNameNo.setText(pnr)
                // Times are prefixed with the city code and a space, for example "AAA 10:30".
                if (Validator.isValid(flightDetail.departureTime)) {
                    tvBoardingTime.setText(flightDetail.departureCityCode + " " + flightDetail.departureTime)
                }
                if (Validator.isValid(flightDetail.arrivalTime)) {
                    tvArrivalTime.setText(flightDetail.arrivalCityCode + " " + flightDetail.arrivalTime)
                }
                if (Validator.isValid(flightDetail.departureDate)) {
                    tvBoardingDate.setText(flightDetail.departureDate)
                }
                if (Validator.isValid(flightDetail.arrivalDate)) {
                    tvArrivalDate.setText(flightDetail.arrivalDate)
                }
                if (Validator.isValid(flightDetail.sourceTerminal)) {
                    tvBoardingTerminal.setText(flightDetail.sourceTerminal)
                }
                if (Validator.isValid(flightDetail.destinationalTerminal)) {
                    tvArrivalTerminal.setText(flightDetail.destinationalTerminal)
                }
                if (Validator.isValid(flightDetail.departureName)) {
                    tvBoardingAirport.setText(flightDetail.departureName)
                }
                if (Validator.isValid(flightDetail.arrivalName)) {
                    tvArrivalAirport.setText(flightDetail.arrivalName)
                }
                // A valid airLineIcon is loaded directly as a URL with a placeholder. Otherwise an
                // image named after the airline is fetched from the base that EMTNet.url("LGBURL")
                // returns plus ".png". With neither value, the layout's default image stays.
                if (Validator.isValid(flightDetail.airLineIcon)) {
                    PicassoClient.getPicasoInstance(requireActivity())
                        .load(flightDetail.airLineIcon)
                        .placeholder(R.drawable.flight_new_h).into(ivFlightIcon)
                } else if (Validator.isValid(flightDetail.airLineName)) {
                    val url = EMTNet.url("LGBURL") + flightDetail.airLineName + ".png"
                    // Glide is given the activity, so when the fragment has none the fallback icon
                    // request is skipped rather than made.
                    if (activity != null) {
                        Glide
                            .with((activity)!!)
                            .load(PicassoClient.getGlideUrl(url))
                            .apply(
                                RequestOptions()
                                    .dontTransform()
                                    .dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.emt_logo)
                            )
                            .into(ivFlightIcon)
                    }
                }
                // arrowVisible sets the starting state of every leg: either collapsed details with
                // the arrow shown, or expanded details with the arrow hidden.
                if (arrowVisible) {
                    llDetails.setVisibility(View.GONE)
                    ivdropDown.setVisibility(View.VISIBLE)
                } else {
                    llDetails.setVisibility(View.VISIBLE)
                    ivdropDown.setVisibility(View.GONE)
                }
                ivdropDown.setColorFilter(Color.parseColor("#7b828c"))
                // A tap anywhere on the leg header toggles that leg's own details. Each listener
                // captures only its own llDetails and arrow, so legs expand independently.
                rlContainer.setOnClickListener {
                    Utils.slideUpDown(activity, llDetails)
                    // Visibility is read right after slideUpDown, and an expanded leg gets its
                    // arrow turned 90 degrees.
                    if (llDetails.getVisibility() == View.VISIBLE) {
                        ivdropDown.setImageDrawable(resources.getDrawable(R.drawable.rightarrow))
                        ivdropDown.setRotation(90f)
                    } else {
                        ivdropDown.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.rightarrow
                            )
                        )
                        ivdropDown.setRotation(0f)
                    }
                }
                n++
                llFlightDetails.addView(v)
            }
        }
    }

    /**
     * Fills passangerLayout with one passenger_flight_layout row per pax entry. With a null bean
     * or a null or empty pax list, both llDetail and the passenger card are hidden, which
     * overrides showPassenger. With entries present, llDetail is shown and the card keeps the
     * visibility onCreateView gave it.
     */
    private fun passengerDetail(
        paxStatusBean: PaxStatusBean?,
        llDetail: LinearLayout,
        cardView: CardView
    ) {
        // Cleared first, even when nothing is added afterwards, so rows from an earlier call do
        // not remain.
        passangerLayout.removeAllViews()
        if (paxStatusBean != null) {
            if (paxStatusBean.pax != null && paxStatusBean.pax.isNotEmpty()) {
                llDetail.visibility = View.VISIBLE
                for (bean in paxStatusBean.pax) {
                    val passangerView = LayoutInflater.from(activity)
                        .inflate(R.layout.passenger_flight_layout, null)
                    val passangerName: TextView = passangerView.findViewById(R.id.passangerName)
                    val portableView: LinearLayout = passangerView.findViewById(R.id.portableView)
                    val ticketNumber: TextView = passangerView.findViewById(R.id.ticketNumber)
                    val pnr: TextView = passangerView.findViewById(R.id.tvPnr)
                    val status: TextView = passangerView.findViewById(R.id.tv_status)
                    val code: TextView = passangerView.findViewById(R.id.flightCode)
                    if(Validator.isValid(bean.sector)){
                        code.text=bean.sector
                    }
                    // The name is title, first name and last name joined by single spaces, for
                    // example "Mr A B".
                    passangerName.text =
                        bean.title + " " + bean.firstName + " " + bean.lastName
                    if(Validator.isValid(bean.paxId)){
                        ticketNumber.text=bean.paxId
                    }
                    if(Validator.isValid(bean.airLinePnr)){
                        pnr.text=bean.airLinePnr
                    }

                    // The status label also acts as a toggle for this row's portableView, flipping
                    // it between VISIBLE and GONE on each tap.
                    status.setOnClickListener {
                        if (portableView.visibility == View.VISIBLE) {
                            portableView.visibility = View.GONE
                        } else {
                            portableView.visibility = View.VISIBLE
                        }
                    }

                    // The colour is chosen by a case-insensitive substring test in a fixed order:
                    // reschedule, then cancel, then refund. So "Cancelled - Refund" turns red, not
                    // the refund colour, and a status matching none keeps the layout's default
                    // colour.
                    if(Validator.isValid(bean.status)){
                        if (bean.status.lowercase().contains("reschedule")) {
                            status.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_tab
                                )
                            )
                        } else if (bean.status.lowercase().contains("cancel")) {
                            status.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        } else if (bean.status.lowercase().contains("refund")) {
                            status.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.refund_color
                                )
                            )
                        }
                    }
                    // Assigned outside the isValid check, so the label always receives the raw
                    // status, whatever the colour check decided.
                    status.text=bean.status

                    passangerLayout.addView(passangerView)
                }
            } else {
                llDetail.visibility = View.GONE
                cardView.visibility = View.GONE
            }
        } else {
            llDetail.visibility = View.GONE
            cardView.visibility = View.GONE
        }
    }




    /**
     * Builds the ticket from the companion fields and returns the inflated view whether or not
     * there is data to show.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Defines the xml file for the fragment
        val view = inflater.inflate(R.layout.fragment_flight_ticket_view, container, false)

        val llFlightDetails = view.findViewById<View>(R.id.ll_detail) as LinearLayout
        val llPassenger = view.findViewById<View>(R.id.ll_passenger) as LinearLayout
        val cardView = view.findViewById<View>(R.id.cardView) as CardView
        // Sets the passenger card's starting visibility; passengerDetail may hide it later when
        // there are no passengers.
        if(showPassenger){
            cardView.visibility=View.VISIBLE
        }else{
            cardView.visibility=View.GONE
        }
        // Must be bound before passengerDetail is called below, because that method clears this
        // layout first.
        passangerLayout=view.findViewById(R.id.passangerLayout)
        // Legs and passengers are drawn only when the model and its passengerDetails are non-null;
        // otherwise the layout stays as inflated. Passenger rows come from paxStatus, yet they
        // still depend on passengerDetails being present.
        if(flightETicketModel!=null){
            if (flightETicketModel!!.passengerDetails != null) {
                autoFillDataRoundTrip(
                    flightETicketModel!!.passengerDetails!!.flightDetail,
                    llFlightDetails
                )

                // When passInvisible is true, passengerDetail is skipped, so llPassenger and the
                // card keep their inflated and showPassenger visibility.
                if(!passInvisible) {
                    passengerDetail(flightETicketModel!!.paxStatus, llPassenger,cardView)
                }
            }
        }

        return view
    }


}
