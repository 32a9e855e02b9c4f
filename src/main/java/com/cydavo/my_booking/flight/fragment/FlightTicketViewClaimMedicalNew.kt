/*
 * Shows a flight booking's details for a medical claim screen. newInstance stores the booking as
 * JSON plus display flags in the fragment's arguments, and the getters below read them back.
 * onCreateView inflates the layout, shows or hides the passenger card, and sets a
 * FlightClaimInsuranceAdapter on the recycler when the booking has both a flight-detail ArrayList
 * and a passenger list. autoFillDataRoundTrip fills a LinearLayout with one expandable row per
 * flight segment. The binding exists only between onCreateView and onDestroyView.
 */
package com.cydavo.my_booking.flight.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightTicketItemMediacalClaimBinding
import com.cydavo.android.databinding.FragmentFlightTicketViewClaimMedicalNewBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.PicassoClient
import com.cydavo.my_booking.flight.adapter.new_.FlightClaimInsuranceAdapter
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils

class FlightTicketViewClaimMedicalNew : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy while it sits on the back stack.
     */
    private var binding: FragmentFlightTicketViewClaimMedicalNewBinding? = null

    private var passangerLayout: LinearLayout? = null


    // Read from this fragment's arguments, so each instance keeps its own values and a fragment
    // that the system recreates reads them again. The booking travels as JSON.
    val arrowVisible: Boolean get() = requireArguments().getBoolean("arrowVisible")
    val passInvisible: Boolean get() = requireArguments().getBoolean("passInvisible")
    val showPassenger: Boolean get() = requireArguments().getBoolean("showPassenger")
    /**
     * Parsed once per instance, on first access, because of lazy. requireArguments throws if the
     * fragment was built without arguments, so instances must come from newInstance or carry the
     * same keys.
     */
    val flightETicketModel: FlightDetailResponseV1? by lazy { JsonUtils.fromJson(requireArguments().getString("flightETicketModel"), FlightDetailResponseV1::class.java) }
    val tripStatus: String? get() = requireArguments().getString("tripStatus")

    companion object {
        // The keys written here must match the getters' keys exactly. Bundle.getBoolean returns
        // false for a missing key, so a renamed key would silently turn a flag off. arrw is stored
        // as "arrowVisible" and passengerInvisibility as "passInvisible".
        fun newInstance(
            flightETicketModel: FlightDetailResponseV1?,
            passengerInvisibility: Boolean,
            tripStatus: String?,
            arrw: Boolean,
            showPass: Boolean
        ): FlightTicketViewClaimMedicalNew {
            val fr = FlightTicketViewClaimMedicalNew()
            // Arguments go into this fragment's Bundle, so each instance shows what its own
            // newInstance call passed.
            fr.arguments = Bundle().apply {
                putString("flightETicketModel", JsonUtils.toJson(flightETicketModel))
                putBoolean("passInvisible", passengerInvisibility)
                putBoolean("arrowVisible", arrw)
                putString("tripStatus", tripStatus)
                putBoolean("showPassenger", showPass)
            }
            return fr
        }
    }

    /**
     * Builds one row per segment, in list order, inside llAddViews. The container is cleared
     * first, so calling this again replaces rows instead of appending duplicates. A null or empty
     * list leaves the container empty. A field whose value fails Validator.isValid keeps the row
     * layout's default text.
     */
    private fun autoFillDataRoundTrip(
        transports: List<FlightDetailResponseV1.PassengerDetails.FlightDetail>?,
        llAddViews: LinearLayout
    ) {
        llAddViews.removeAllViews()

        if (transports.isNullOrEmpty()) return
        for (i in transports.indices) {
            // Inflated without a parent, so the row root's layout_ attributes are not applied.
            // addView later gives the row the container's default params.
            val b = FlightTicketItemMediacalClaimBinding.inflate(LayoutInflater.from(activity))
            val transportDetails = transports[i]

            val mStop: String
            val stops: String

            // The route line is set only when both cities are valid.
            if (Validator.isValid(transportDetails.departureCity)) {
                if (Validator.isValid(transportDetails.arrivalCity)) {
                    b.tvSourceDestination.text =
                        transportDetails.departureCity + " - " + transportDetails.arrivalCity
                }
            }
            val className = if (Validator.isValid(transportDetails.classType)) {
                transportDetails.classType + " | "
            } else ""



            // Derives the stops label. "0" gives "Non Stop", "2" gives "2 Stop", and null or ""
            // gives "". Every branch assigns the val stops exactly once, as Kotlin requires before
            // its use below.
            val flightStops = transportDetails.flightStops
            if (flightStops != null) {
                if (flightStops != "") {
                    if (flightStops == "0") {
                        className + "Non Stop | "
                        stops = "Non Stop"
                    } else {
                        mStop = flightStops
                        className + "${mStop} Stop | "
                        stops = flightStops + " Stop"
                    }
                } else stops = ""
            } else stops = ""
            // Duration and stops go on two lines, for example "2h 10m\nNon Stop". The whole text
            // is skipped when the duration is invalid, even if stops has a value.
            if (Validator.isValid(transportDetails.flightDuration)) {
                b.tvDuration?.text =
                    transportDetails.flightDuration + "\n" + stops
            }

            // Set without the validity check used for the other fields.
            b.tvBookedDetail?.text =
                transportDetails.departureDate
            // Joins whichever parts are valid. Code "XY", name "Sample Air" and number "101" give
            // "XY | Sample Air 101". With the code missing it gives "Sample Air 101", and with
            // every part invalid the text becomes empty.
            var fNameID: String = ""
            if (Validator.isValid(transportDetails.airlineCode)) {
                fNameID += "" + transportDetails.airlineCode + " | "
            }
            if (Validator.isValid(transportDetails.airLineName)) {
                fNameID += "" + transportDetails.airLineName + " "
            }
            if (Validator.isValid(transportDetails.flightNumber)) {
                fNameID += "" + transportDetails.flightNumber
            }
            b.tvFlightNameNo.text = fNameID
            if (Validator.isValid(transportDetails.departureTime)) {
                b.tvBoardingTime.text =
                    transportDetails.departureCity + " " + transportDetails.departureTime
            }

            if (Validator.isValid(transportDetails.arrivalTime)) {
                b.tvArrivalTime.text =
                    transportDetails.arrivalCity + " " + transportDetails.arrivalTime
            }
            if (Validator.isValid(transportDetails.departureDate)) {
                b.tvBoardingDate.text = transportDetails.departureDate
            }

            if (Validator.isValid(transportDetails.arrivalDate)) {
                b.tvArrivalDate.text = transportDetails.arrivalDate
            }

            if (Validator.isValid(transportDetails.sourceTerminal)) {
                b.tvBoardingTerminal.text = transportDetails.sourceTerminal
            }
            if (Validator.isValid(transportDetails.destinationalTerminal)) {
                b.tvArrivalTerminal.text = transportDetails.destinationalTerminal

            }

            if (Validator.isValid(transportDetails.departureName)) {
                b.tvBoardingAirport.text = transportDetails.departureName
            }
            if (Validator.isValid(transportDetails.arrivalName)) {
                b.tvArrivalAirport.text = transportDetails.arrivalName
            }

            // Logo order: the icon URL from the booking through Picasso. Failing that, a URL built
            // from the "LGBURL" base plus the airline name and ".png", loaded through Glide with
            // all disk caching. If neither value is valid, the image is left unchanged.
            if (Validator.isValid(transportDetails.airLineIcon)) {
                PicassoClient.getPicasoInstance(requireActivity()).load(transportDetails.airLineIcon)
                    .placeholder(R.drawable.flight_new_h)
                    .into(b.ivFlightIcon)
            } else if (Validator.isValid(transportDetails.airLineName)) {
                var sURL: String = EMTNet.url("LGBURL")
                var logoURL: String = sURL + transportDetails.airLineName + ".png";

                // The Glide load is skipped when the fragment has no activity.
                activity?.let {
                    Glide.with(it).load(PicassoClient.getGlideUrl(logoURL))
                        .apply(
                            RequestOptions().dontTransform().dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.emt_logo)
                        ).into(b.ivFlightIcon)
                }


            }
            // When arrowVisible is true, rows start collapsed with an arrow. When it is false,
            // details start open and the arrow is hidden, but the row is still clickable.
            if (arrowVisible == true) {
                b.llDetails.visibility = View.GONE
                b.ivDropDown.visibility = View.VISIBLE
            } else {
                b.llDetails.visibility = View.VISIBLE
                b.ivDropDown.visibility = View.GONE

            }
            b.ivDropDown.setColorFilter(Color.parseColor("#7b828c"))

            // The arrow rotates to 90 when llDetails reads as visible right after slideUpDown, and
            // to 0 otherwise. Its look therefore follows whatever visibility slideUpDown leaves at
            // that moment.
            b.rlContainer.setOnClickListener {
                Utils.slideUpDown(activity, b.llDetails)
                if (b.llDetails.visibility == View.VISIBLE) {
                    b.ivDropDown.setImageDrawable(resources.getDrawable(R.drawable.rightarrow))
                    b.ivDropDown.rotation = 90f
                } else {
                    b.ivDropDown.setImageDrawable(resources.getDrawable(R.drawable.rightarrow))
                    b.ivDropDown.rotation = 0f
                }
            }
            llAddViews.addView(b.root)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            FragmentFlightTicketViewClaimMedicalNewBinding.inflate(inflater, container, false)
        // The passenger card is shown only when showPassenger was true in this fragment's
        // newInstance call.
        if (showPassenger) {
            binding?.cardView?.visibility = View.VISIBLE
        } else {
            binding?.cardView?.visibility = View.GONE
        }
        // The first access to flightETicketModel here triggers its JSON parse.
        flightETicketModel?.let {

            it.passengerDetails?.let {
                // return@let leaves only this inner lambda. onCreateView still returns the root,
                // just without an adapter, when the list is missing or is not an ArrayList.
                val transportDetails = flightETicketModel?.passengerDetails?.flightDetail
                        as? ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail> ?: return@let
                val fltPassengers =
                    flightETicketModel?.passengerDetails?.fltDetails?.passengerDetails ?: return@let

                // The list must be a non-null ArrayList and fltDetails.passengerDetails must be
                // non-null; otherwise no adapter is set.
                binding!!.recycleTransportDetail.adapter = FlightClaimInsuranceAdapter(
                    requireContext(),
                    transportDetails,
                    fltPassengers,
                    flightETicketModel!!
                )
            }

        }



        // Non-null here, because binding was assigned at the start of this method.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment instance may live on. Any binding access
        // after this point sees null.
        binding = null
    }
}
