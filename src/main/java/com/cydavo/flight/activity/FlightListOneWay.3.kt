package com.cydavo.flight.activity

import android.content.Intent
import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.activity.ReschDateChangeActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkState
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {

    private val etmData: ETMRequest = ETMDataHandler.getETMReq()

    private var reqTime: Long = 0

    var shareLink: String? = null
    private var filteringOptions: FilteringModel? = null

    private fun getShareLink() {
        mFlightService.getShareLink(EMTNet.fmUrl("referEarnDynamicLinkV1"), getShareRequest()) { state: ShareLinkState ->
            when (state) {
                is ShareLinkLoading -> {
                    // While the link is loading, the share options stay hidden so an old link
                    // cannot be used.
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }

                is ShareLinkSuccess -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                    // A null short link is stored and shown as an empty string.
                    shareLink = state.result.shortLink ?: ""
                    binding.txtLink.text = shareLink
                }

                is ShareLinkError -> {
                    // On error the share options are still shown, with whatever link text was
                    // already in txtLink.
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun getShareRequest(): ShareLinkRequest {
        val request = ShareLinkRequest()
        request.authentication = ShareLinkRequest.Authentication("Android", "Android")
        val list= mutableListOf(ShareLinkRequest.Route())
        // Converts the search date from yyyy-MM-dd into dd/MM/yyyy for the share request.
        list[0].departureDate = GeneralUtils.parseDate("yyyy-MM-dd","dd/MM/yyyy",airSearchLightRequest?.deptDT)
        // Fall back to the abbreviated month format when the numeric one does not parse
        if (list[0].departureDate.isNullOrEmpty()) {
            list[0].departureDate = GeneralUtils.parseDate("yyyy-MMM-dd","dd/MM/yyyy",airSearchLightRequest?.deptDT)
        }
        // A null or empty arrival date skips parsing and is sent as an empty string.
        if (!airSearchLightRequest?.arrDT.isNullOrEmpty()) {
            list[0].arrivalDate = GeneralUtils.parseDate("yyyy-MM-dd","dd/MM/yyyy",airSearchLightRequest?.arrDT)
            if (list[0].arrivalDate.isNullOrEmpty()) {
                // For a one-way trip, an arrival date that fails the numeric parse is sent as an
                // empty string. Only other trips retry with the abbreviated month format.
                list[0].arrivalDate = if (airSearchLightRequest?.isOneway == true) "" else GeneralUtils.parseDate("yyyy-MMM-dd","dd/MM/yyyy",airSearchLightRequest?.arrDT)

            }
        } else {
            list[0].arrivalDate = ""
        }
        // Full city names fall back to the names stored in preferences when the search request is
        // missing or has no name.
        list[0].destinationCity = searchRequest?.destinationFullName ?: EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        list[0].sourceCity = searchRequest?.originFullName ?: EMTPrefrences.getInstance(applicationContext).getmOriginName()
        list[0].destinationCityCode = airSearchLightRequest?.dept
        list[0].sourceCityCode = airSearchLightRequest?.org
        // A missing or empty country defaults to "India" on both ends of the route.
        list[0].sourceCountry = if (searchRequest?.sourceCountry.isNullOrEmpty()) "India" else searchRequest?.sourceCountry
        list[0].destinationCountry = if (searchRequest?.destCountry.isNullOrEmpty()) "India" else searchRequest?.destCountry


        // redirect is true only for a non-one-way search. It is false when there is no search
        // request at all.
        request.redirect = if (airSearchLightRequest != null) !airSearchLightRequest!!.isOneway else false
        request.userId = SessionManager.getInstance(EMTApplication.mContext).userName
        request.userToken = "YOUR_USER_TOKEN"
        request.adult = airSearchLightRequest?.adt
        request.child = airSearchLightRequest?.chd
        request.infant = airSearchLightRequest?.inf
        request.cabin = airSearchLightRequest?.cabin
        request.oneWay = airSearchLightRequest?.isOneway.toString()
        // An unknown domestic flag is sent as an empty string.
        request.domestic = if (airSearchLightRequest?.isDomestic() == null) "" else airSearchLightRequest?.isDomestic()
        request.platformId = 4
        request.pageType = 2
        request.productType = 1
        request.language = "English"
        request.airline = "Undefined"
        request.mobile = SessionManager.getInstance(EMTApplication.mContext).userMob
        request.route = list
        val gson = Gson()
        val json = gson.toJson(request)
        return request
    }

    private fun getcalenderParams(): String {
        val jsonParams = JSONObject()
        var params = ""
        try {
            // Requires searchRequest to be non-null with at least one flightSearchDetails entry. A
            // null here throws outside the JSONException catch.
            jsonParams.put("CalKey_",
                searchRequest!!.flightSearchDetails[0].origin + "_" + searchRequest!!.flightSearchDetails[0].destination + "_" + GeneralUtils.parseDateToDDMMYYYY("yyyy-MMM-dd",searchRequest!!.flightSearchDetails[0].beginDate))
            EMTLog.debug("Calend search request: ", jsonParams.toString())
            // Every "/" in the serialized JSON is replaced with "\/".
            params =
                jsonParams.toString().replace(Regex("/"), "\\/")
        } catch (ex: JSONException) {
            Utils.logExceptionPayment(
                applicationContext,
                ex,
                "",
                2,
                "flight"
            )
        }
        // Returns an empty string when building the JSON fails.
        return params
    }

    private fun hideDialog(){
        binding.shimmerLayout.p()
        binding.shimmerLayout.visibility = View.GONE
    }

    companion object {
        var airSearchLightRequest: FlightSearchRequest? = null
        @JvmField
        var searchRequest: FSearchRequest? = null
        private fun readInputStream(inputStream: InputStream): String {
            val br = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            val response = StringBuilder()
            // readLine drops line terminators, so lines are joined with no separator.
            while (br.readLine().also { line = it } != null) {
                response.append(line)
            }
            val responseOutput = response.toString()
            br.close()
            return responseOutput
        }

        /**
         * Each click handler runs the user-facing action first. Tracking errors are printed and
         * swallowed so they never stop that action.
         */
        private fun shareLayoutClick(instance: FlightListOneWay, v: View) {
            instance.binding.shareLayout.visibility = View.GONE
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "share layout"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun imgFilterClick(instance: FlightListOneWay, v: View) {
            instance.openFilter()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "button"
                instance.etmData.eventname = "filter"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun ivEditClick(instance: FlightListOneWay, v: View) {
            val intent = Intent(instance, ReschDateChangeActivity::class.java)
            intent.putExtra("request", airSearchLightRequest)
            // The edited search comes back as an activity result with request code 1205.
            instance.startActivityForResult(intent, 1205)
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "button"
                instance.etmData.eventname = "iv_edit"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun ivBackClick(instance: FlightListOneWay, v: View) {
            instance.finish()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "button"
                instance.etmData.eventname = "iv_back_btn"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun callSearchFlights(instance: FlightListOneWay) {
            // Stores the request start time in epoch milliseconds before the search call.
            instance.reqTime = Calendar.getInstance().time.time
            instance.callSearchRes("req")
        }

        private fun llWhatsAppClick(instance: FlightListOneWay, v: View) {
            try {
                // Two tracking events go out per share click: this one tagged with page "list",
                // and a later one through etmData.
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "whatsapp"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callWhatsApp()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "layout whatsapp"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun llFacebookClick(instance: FlightListOneWay, v: View) {
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "facebook"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callFacebook()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "layout facebook"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun llMessengerClick(instance: FlightListOneWay, v: View) {
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "messenger"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callMessenger()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "layout messagner"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun llTwitterClick(instance: FlightListOneWay, v: View) {
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "twitter"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callTwitter()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "llTwitter"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun llCopyLinkClick(instance: FlightListOneWay, v: View) {
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "copy link"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The copied link is taken from the displayed text, so it matches what the user sees
            // even if shareLink was never set.
            instance.shareLink = instance.binding.txtLink.text.toString()
            instance.copyLink()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "copyLink"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun isReset(): Boolean =
        if (filteringOptions != null) {
            // A null filter model counts as reset. Otherwise it is reset only when refundable and
            // numberOfStops are both -1 (unset) and the airline and onward-departure lists are
            // empty. Any one active filter gives false.
            if (filteringOptions!!.refundable > -1) {
                false
            } else if (filteringOptions!!.numberOfStops > -1) {
                false
            } else if (filteringOptions!!.airList.size > 0) {
                false
            } else {
                !(filteringOptions!!.onwardDepartureList.size > 0)
            }
        } else {
            true
        }

}
