/*
 * Builds a family-fare request from the chosen search segments, sends it to the family-fare
 * endpoint, and passes the adjusted reply to a MoreFareFragment callback. getResult is the entry
 * point: it checks a preference flag, shows a progress dialog and calls getRequest, which fills
 * the request's leg lists through getLegs using the flight details in the constructor's
 * flightSearchResponse. On success, each fare's passenger entries get hand-baggage values split
 * from the bound's baggage map, and missing trace id, EF and cFee values, plus a and an, are
 * copied from the original search response. When the flag is on, every exit dismisses the dialog
 * and calls the callback, passing null when no usable fares came back.
 */
package com.cydavo.flight

import android.app.Activity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.LstAirDtl
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context is used only to show the progress dialog. flightSearchResponse supplies flight details
 * and fallback values; when it is null the legs get null fields and the fallbacks become null or
 * 0.
 */
class FamilyFareHelper(val context: Activity, val flightSearchResponse: FlightSearchResponse?) {

    /**
     * One LstAirDtl per flight key in bBean.fl, each looked up in the search's dctFltDtl map. The
     * segment's search id wins; the bound's is used only when sID is null.
     */
    private fun getLegs(sBean: FlightSearchResponse.JBean.SBean, bBean: FlightSearchResponse.JBean.SBean.BBean): List<LstAirDtl> {
        var lstAirDtls: MutableList<LstAirDtl> = mutableListOf()
        for (flightDet: Int in bBean.fl) {
            val lstAirDtl = LstAirDtl()

            val fltHdr = flightSearchResponse?.dctFltDtl?.get(flightDet)

            lstAirDtl.airlinecode = fltHdr?.AC
            // The date is reformatted from EEE-ddMMMyyyy to ddMMMyyyy, and the raw value is kept
            // when parseDate returns null. A space and the time are then appended.
            lstAirDtl.arrivalDate =
                (GeneralUtils.parseDate("EEE-ddMMMyyyy", "ddMMMyyyy", fltHdr?.ADT)
                    ?: fltHdr?.ADT) + " " + fltHdr?.ATM
            lstAirDtl.cabinClass = fltHdr?.getFCLS()
            lstAirDtl.depDate =
                (GeneralUtils.parseDate("EEE-ddMMMyyyy", "ddMMMyyyy", fltHdr?.DDT)
                    ?: fltHdr?.DDT) + " " + fltHdr?.DTM
            lstAirDtl.flightNumber = fltHdr?.FN
            lstAirDtl.org = fltHdr?.OG
            lstAirDtl.dest = fltHdr?.DT
            if (sBean.SID != null) {
                lstAirDtl.searchid = sBean.SID
            } else {
                lstAirDtl.searchid = bBean.SID
            }
            lstAirDtls.add(lstAirDtl)
        }
        return lstAirDtls
    }

    /**
     * Only the first two segments are used. The first fills lstAirDtl from its first bound, and
     * the second fills lstRTAirDtl from its first bound.
     */
    private fun getRequest(sBeanList: List<FlightSearchResponse.JBean.SBean>, mReq: FlightSearchRequest?): FlightSearchRequest? {

        if (sBeanList.isNotEmpty()) {
            for (i in 0 until sBeanList.size) {
                if (i == 0 && mReq != null) {
                    mReq.lstAirDtl = getLegs(sBeanList[i], sBeanList[i].b[0])
                }
                if (i == 1 && mReq != null) {
                    mReq.lstRTAirDtl = getLegs(sBeanList[i], sBeanList[i].b[0])
                }
                // When the trip is not one-way and isDomestic is exactly the string "false", each
                // pass overwrites lstRTAirDtl with the current segment's second bound. With one
                // segment the return leg comes from segment 0's b[1]. With two segments, segment
                // 1's b[1] is written last and wins. In this case every segment must have at least
                // two bounds.
                if (mReq != null && !mReq.isOneway && mReq.isDomestic == "false") {
                    mReq.lstRTAirDtl = getLegs(sBeanList[i], sBeanList[i].b[1])
                }
            }
        }
        // These fields are set even when sBeanList is empty. A null mReq is passed through as a
        // null request.
        mReq?.ResType = 2
        mReq?.TraceId = flightSearchResponse?.tid
        mReq?.CustomerID = SessionManager.getInstance(EMTApplication.mContext).userID
        EMTLog.debug("Family Fare req:" + JsonUtils.toJson(mReq))
        return mReq
    }

    fun getResult(sBeanList: List<FlightSearchResponse.JBean.SBean>, mReq: FlightSearchRequest?, callBack: MoreFareFragment.MoreFareCallBack?) {
        // With the flag off, the callback gets null at once, and no dialog or network call
        // happens.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).isFamilyFareForAll) {
            callBack?.onResponse(null)
            return
        }
        Utils.showProgressDialog(context, "Getting more fare for you...", false)

        try {
            var siteUrl = EMTNet.url("familyFareUrl")
            // enqueue runs the call in the background. This catch only covers exceptions thrown
            // while the call is built or queued, not those raised later in the callbacks.
            ApiClient.getretrofit631Service(siteUrl).getMoreFare(EMTNet.method("familyFareUrl"), getRequest(sBeanList, mReq)).enqueue(object : Callback<FlightSearchResponse> {
                override fun onResponse(call: Call<FlightSearchResponse>, response: Response<FlightSearchResponse>) {
                    Utils.dismissProgressDialog()
                    EMTLog.debug("More Fare Response " + JsonUtils.toJson(response.body()))

                    // The guard makes sure j[0].s[0].lstFr exists before indexing. b[0] and its
                    // dctHBagg are not checked.
                    if (response.body() != null && !response.body()!!.j.isNullOrEmpty() && !response.body()!!.j[0].s.isNullOrEmpty() && !response.body()!!.j[0].s[0].lstFr.isNullOrEmpty()) {
                        // fill the hand baggage fields of every fare from the bound's baggage map
                        for (i in 0 until response.body()!!.j[0].s[0].lstFr.size) {
                            for (j in 0 until response.body()!!.j[0].s[0].lstFr[i].l_PF.size) {

                                val strval = Utils.isNotEmptyList(response.body()!!.j[0].s[0].b[0].dctHBagg[response.body()!!.j[0].s[0].lstFr[i].fs], "", 0)!!
                                // The value is split on "|". For "a|b", HBU becomes "a" and HBW
                                // becomes "b". Without a pipe, HBW becomes an empty string.
                                val vlusHBagg = strval.split("|")
                                response.body()!!.j[0].s[0].lstFr[i].l_PF[j].HBU = "" + vlusHBagg[0]
                                response.body()!!.j[0].s[0].lstFr[i].l_PF[j].HBW = "" + (vlusHBagg.getOrNull(1) ?: "")
                            }
                        }

                        // These values come back empty when the service omits them, so the
                        // original search's values are used instead.
                        if (response.body()?.tid == null) {
                            response.body()?.tid = flightSearchResponse?.tid
                        }
                        if (response.body()?.getEf() == 0) {
                            response.body()?.setEF(flightSearchResponse?.getEf() ?: 0)
                        }
                        if (response.body()?.cFee == 0.0) {
                            response.body()?.cFee = flightSearchResponse?.cFee ?: 0.0
                        }
                        response.body()?.a = flightSearchResponse?.a
                        response.body()?.an = flightSearchResponse?.an

                        // For multi-segment requests the same baggage fill runs again on j[0].s[0]
                        // before the body is delivered. A single segment delivers the body as it
                        // already is.
                        if (sBeanList.size > 1) {
                            if (response.body()!!.j.size > 0 && !response.body()!!.j[0].s.isNullOrEmpty() && !response.body()!!.j[0].s[0].lstFr.isNullOrEmpty()) {
                                for (i in 0 until response.body()!!.j[0].s[0].lstFr.size) {
                                    for (j in 0 until response.body()!!.j[0].s[0].lstFr[i].l_PF.size) {

                                        val strval = Utils.isNotEmptyList(response.body()!!.j[0].s[0].b[0].dctHBagg[response.body()!!.j[0].s[0].lstFr[i].fs], "", 0)!!
                                        val vlusHBagg = strval.split("|")
                                        response.body()!!.j[0].s[0].lstFr[i].l_PF[j].HBU = "" + vlusHBagg[0]
                                        response.body()!!.j[0].s[0].lstFr[i].l_PF[j].HBW = "" + (vlusHBagg.getOrNull(1) ?: "")
                                    }
                                }

                                callBack?.onResponse(response.body())

                            } else {
                                callBack?.onResponse(null)
                            }
                        } else {
                            callBack?.onResponse(response.body())
                        }
                    } else {
                        callBack?.onResponse(null)
                    }
                }

                // A transport failure clears the dialog and reports null, as an unusable reply
                // does.
                override fun onFailure(call: Call<FlightSearchResponse?>, t: Throwable) {

                    Utils.dismissProgressDialog()
                    callBack?.onResponse(null)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            Utils.dismissProgressDialog()
            callBack?.onResponse(null)
        }
    }
}
