package com.cydavo.my_booking.flight.activity

import android.content.Context
import android.provider.OpenableColumns
import android.view.View
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel
import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactRequest
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    private var flightDetailResponse = FlightDetailResponseV1()
    private var tripType: String? = null

    /**
     * Any exception leaves the request partly filled, and it is still returned. The airline code
     * comes from the first passenger entry, or "" when that entry is absent.
     */
    fun getContactRequest(): FlightContactRequest {
        val flightConfirmRequestV1 = FlightContactRequest()
        try {
            flightConfirmRequestV1.email = SessionManager.getInstance(this).userEmail
            val airlinecode =
                (flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.get(0)?.airlineCode) ?: ""
            flightConfirmRequestV1.detail = airlinecode
            val authentication = FlightContactRequest.Authentication("123", "EMT")
            flightConfirmRequestV1.authnetication = authentication
        } catch (_: Exception) {
        }

        return flightConfirmRequestV1
    }

    @Throws(UnsupportedEncodingException::class)
    fun getData(rawQuery: String, key: String): String {
        // Takes the first "&" segment that begins with "key=", so a key "id" does not match a
        // segment like "pid=5". A full URL's first segment begins with the address, which leaves a
        // parameter placed first to the Uri fallback below.
        val split = rawQuery.split("&")
        // URLDecoder turns '+' into a space, and the replace turns every space back into '+':
        // "a%2Bb" and "a+b" both come back as "a+b".
        val founded =
            split.find { it.startsWith("${key}=") }?.substringAfter("${key}=")?.let { value ->
                URLDecoder.decode(value, "UTF-8").replace(" ", "+")
            }
        // When no segment matches, the string is parsed as a Uri and the parameter is trimmed. A
        // missing key or a parse failure gives "".
        val value = founded ?: try {
            val uri: android.net.Uri = android.net.Uri.parse(rawQuery)
            // get the value of a query parameter
            uri.getQueryParameter(key)?.trim().orEmpty()
        } catch (_: Exception) {
            null
        }
        return value.orEmpty()
    }

    /**
     * Reading this property starts the detail request; the property itself holds no value.
     */
    val flightBookingDetails: Unit
        get() {
            binding.cardAskQuestion.visibility = View.GONE
            mMyBookingDetailFlightService.getFlightDetailsV1(
                EMTNet.fmUrl(
                    "myfbd"
                ), flightDetailsRequet
            ) { result ->

                when (result) {
                    is FlightDetailsStateV1.Error -> {
                        binding.progressBar.visibility = View.GONE
                    }

                    FlightDetailsStateV1.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is FlightDetailsStateV1.Success -> {
                        // Skips the UI update when the result arrives after the activity has begun
                        // finishing.
                        if (!isFinishing) {
                            binding.progressBar.visibility = View.GONE
                            // Assigned before the cancel-policy request starts, because that
                            // request's result is stored on whichever object this field holds at
                            // the time.
                            flightDetailResponse = result.flightDetailResponse
                            updateUI(flightDetailResponse)
                            // Reading the property starts the cancel-policy request, so it runs
                            // only after the details have loaded.
                            flightCancelPolicyDetails
                        }

                    }
                }
            }
        }

    val flightCancelPolicyDetails: Unit
        get() {
            mMyBookingDetailFlightService.getFlightDetailCancelPolicy(
                EMTNet.fmUrl(
                    "flight_cancel_policy"
                ), flightCancelPolicyRequest
            ) { result ->

                when (result) {
                    is FlightCancelPolicyState.Error -> {
                        binding.bookingFareLayout.progressBar.visibility = View.GONE
                    }

                    FlightCancelPolicyState.Loading -> {
                        binding.bookingFareLayout.progressBar.visibility = View.VISIBLE
                    }

                    is FlightCancelPolicyState.Success -> {
                        binding.bookingFareLayout.progressBar.visibility = View.GONE
                        // Attaches the policy to the loaded response and redraws with both.
                        flightDetailResponse.let {
                            it.flightCancelPolicyResponse = result.flightCancelPolicyResponse
                            updateUI(flightDetailResponse)
                        }
                    }
                }
            }
        }

    fun getDateChangePolicyList(): MutableList<FlightCancelPolicyHeadModel> {
        val list: MutableList<FlightCancelPolicyHeadModel> = mutableListOf()

        // Requires passengerDetails, fltDetails and every tripType to be non-null; a null throws
        // here.
        val outBoundFltDetails = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals("outbound", true) && it.status.equals("confirm", true)
        }

        val outBoundAll = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals("outbound", true)
        }

        val inBoundFltDetails = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals("inbound", true) && it.status.equals("confirm", true)
        }
        val inBoundAll = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals( "inbound", true)
        }


        val outboundFltDetails = flightDetailResponse.passengerDetails?.flightDetail?.let {
                val out = it.filter { fl -> fl!!.boundType!!.equals("outbound",true) }
                out
        }

        val inboundFltDetails = flightDetailResponse.passengerDetails?.flightDetail?.let {
            val out = it.filter { fl -> fl!!.boundType!!.equals("inbound",true) }
            out
        }

        if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!!.equals(
                "round",
                true
            )
        ) {
            var outBoundEnableTogel = false
            // The toggle is on only when at least one outbound passenger entry exists and all of
            // them are "confirm". For example, 2 of 3 confirmed leaves it off.
            if (outBoundFltDetails.isNotEmpty() && outBoundFltDetails.size  == outBoundAll.size  ) {
                outBoundEnableTogel = true
            }

            // Each direction spans from its first leg's departure to its last leg's arrival, e.g.
            // DEL-DXB then DXB-LHR gives "DEL-LHR". Each direction needs at least one leg.
            val s1 = "${outboundFltDetails!![0]?.departureCityCode.orEmpty() }-${outboundFltDetails.lastOrNull()?.arrivalCityCode.orEmpty() }"
            list.add(
                FlightCancelPolicyHeadModel(
                    s1,
                    "outbound",
                    "${outboundFltDetails[0]?.airLineName.orEmpty()}",
                    false,
                    outBoundEnableTogel
                )
            )

            var inBoundEnableTogel = false
            if (inBoundFltDetails.isNotEmpty() && inBoundFltDetails.size == inBoundAll.size) {
                inBoundEnableTogel = true
            }

            val s2 = "${inboundFltDetails!![0]?.departureCityCode.orEmpty()}-${inboundFltDetails.lastOrNull()?.arrivalCityCode.orEmpty()}"

            list.add(
                FlightCancelPolicyHeadModel(
                    s2,
                    "inbound",
                    "${inboundFltDetails[0]?.airLineName.orEmpty()}",
                    false,
                    inBoundEnableTogel
                )
            )


        } else if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!!.equals(
                "one",
                true
            ) || flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!!.equals(
                "Multi",
                true
            )
        ) {
            // "one" and "Multi" fares get a single entry that spans all legs.
            val flightsFrom =
                flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.departureCityCode.orEmpty()
            val flightsTo =
                flightDetailResponse.passengerDetails?.flightDetail?.lastOrNull()?.arrivalCityCode.orEmpty()

            var outBoundEnableTogel = false
            if (outBoundFltDetails.isNotEmpty() && outBoundFltDetails.size  == outBoundAll.size) {
                outBoundEnableTogel = true
            }
            val s3 = "${flightsFrom}-${flightsTo}"
            list.add(
                FlightCancelPolicyHeadModel(
                    s3,
                    "outbound",
                    "${flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.airLineName.orEmpty()}",
                    false,
                    outBoundEnableTogel
                )
            )
        } else {
            var fromcity = ""
            var tocity = ""


            // one entry per outbound journey, from its first leg to the leg where stops equal sequence
            flightDetailResponse.passengerDetails?.flightDetail?.forEach { flightDetailData ->
                var outBoundEnableTogel = false


                // Every entry in this branch uses the outbound confirmation state.
                if(outBoundFltDetails.isNotEmpty() && outBoundFltDetails.size == outBoundAll.size){
                    outBoundEnableTogel =true
                }

                if (flightDetailData.boundType.contains("outbound", true)) {
                    if (fromcity.isEmpty()) {
                        fromcity = flightDetailData.departureCityCode.orEmpty()
                    }
                    // A journey ends at the leg whose stops equal its sequence. Legs before it
                    // only set the start city, so DEL-DXB then DXB-LHR ending there gives
                    // "DEL-LHR".
                    if (flightDetailData.flightStops == flightDetailData.flightSequence) {
                        tocity = flightDetailData.arrivalCityCode.orEmpty()

                        val s5 = "${fromcity}-${tocity}"
                        list.add(
                            FlightCancelPolicyHeadModel(
                                s5,
                                flightDetailData.boundType ?: "",
                                flightDetailData.airLineName.orEmpty(),
                                false,
                                outBoundEnableTogel
                            )
                        )
                        // Cleared so that the next outbound leg starts a new journey.
                        fromcity = ""
                    }
                }
            }
        }
        // Expects at least one entry and marks the first as selected.
        list[0].let {
            it.isSelected = true
        }

        return list
    }

    /**
     * Returns the display name from the first row. It returns null when there is no cursor, no row
     * or no such column. use closes the cursor on every path.
     */
    fun getFileName(context: Context, uri: android.net.Uri): String? {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                return if (nameIndex != -1) {
                    it.getString(nameIndex)
                } else {
                    null
                }
            }
        }
        return null
    }
}
