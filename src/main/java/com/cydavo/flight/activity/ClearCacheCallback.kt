/*
 * Handles a Retrofit String reply for the flight review screen. It first rebuilds the shared
 * reprice request from saved JSON, then parses the reply body into ImpInfo and fills the
 * good-to-know and important-info sections of the FlightReviewDetail layout. A section is shown
 * only when the preference flag is on and its list is non-empty; otherwise it is hidden. When the
 * flight UI logger preference is on, both the success and failure paths also send log payloads,
 * keyed ClearCache for domestic or ClearCache_int otherwise.
 */
package com.cydavo.flight.activity

import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.ImpInfo
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.FlightRepriceResUIX
import com.cydavo.flight.uilogger.model.FlightRepriceResUi
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.toString
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Ref is read only when the reply arrives, so the request JSON is whatever the caller holds in
 * element at that moment, not at construction.
 */
internal class ClearCacheCallback(
    private val recheckReqOriginal: Ref.ObjectRef<String>, private val detail: FlightReviewDetail
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        println("Pass")
        // This runs before the success check, so the static repriceRequestLight is replaced with
        // HD off and RepriceStep 1 even for an error or empty reply. It sits outside the try, so
        // if fromJson yields null, the !! below throws out of onResponse uncaught.
        FlightReviewDetail.repriceRequestLight =
            JsonUtils.fromJson(recheckReqOriginal.element, RepriceRequestLight::class.java)
        FlightReviewDetail.repriceRequestLight!!.setHD(false)
        FlightReviewDetail.repriceRequestLight!!.RepriceStep = 1
        EMTLog.debug("AAA impinfo" + toString(response.body()))
        var impInfo: ImpInfo? = null
        try {

            // A non-success status or a missing body hides both sections and returns at once, so
            // no UI log is sent on these paths.
            if (!response.isSuccessful) {
                detail.binding.llImportantInfo.visibility = View.GONE
                detail.binding.llGoodToKnow.visibility = View.GONE
                return
            }

            if (response.body() == null) {
                detail.binding.llImportantInfo.visibility = View.GONE
                detail.binding.llGoodToKnow.visibility = View.GONE
                return
            }


            impInfo = JsonUtils.fromJson(response.body(), ImpInfo::class.java)
            // The section is shown only when the flag is on and the list has at least one entry;
            // for example, flag on with an empty list hides it.
            if (EMTPrefrences.getInstance(detail.applicationContext).isGoodtoKnow) {
                if (impInfo?.goodToKnow != null && impInfo.goodToKnow!!.isNotEmpty()) {
                    detail.binding.llGoodToKnow.visibility = View.VISIBLE


                    // The header background, icon tint and text colours all come from
                    // FlightReviewDetail helpers, so the section matches the rest of the screen.
                    detail.binding.goodKnowHeader.background =
                        detail.getAppHeaderColorForFlight()

                    ImageViewCompat.setImageTintList(
                        detail.binding.goodKnowIcon,
                        ColorStateList.valueOf(
                            detail.getIconTintColor()
                        )
                    )


                    detail.binding.goodKnowHeading.setTextColor(detail.getHeaderTextColor())
                    detail.binding.goodKnowDesc.setTextColor(detail.getHeaderGreenDescriptionColor())

                    // One view per entry is appended to llGoodKnowView, which is not cleared here,
                    // so a second successful reply adds the rows again.
                    for (i in impInfo.goodToKnow!!.indices) detail.binding.llGoodKnowView.addView(
                        detail.getGoodtoKnow(
                            impInfo.goodToKnow!![i]
                        )
                    )
                } else {
                    detail.binding.llGoodToKnow.visibility = View.GONE
                }
            } else {
                detail.binding.llGoodToKnow.visibility = View.GONE
            }

            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                    .flightUiLoggerEnabled
            ) {
                try {
                    // The domestic preference picks the key passed to EMTNet.uuu: ClearCache when
                    // it is true, ClearCache_int otherwise.
                    val cco =
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                            "ClearCache"
                        )
                        else EMTNet.uuu("ClearCache_int")
                    val ipAddress = FlightReviewDetail.repriceRequestLight?.ipAddress
                    val bookingsourcecohort = detail.resTime
                    val segkey = FlightReviewDetail.repriceRequestLight?.segKey ?: ""
                    val traceid = FlightReviewDetail.repriceRequestLight?.traceId ?: ""
                    val username = SessionManager.getInstance(detail.mContext?.applicationContext)
                        .userVID ?: ""
                    // ipAddress!! throws when the request has no IP; the catch around it only
                    // prints the error, so the important-info update below still runs.
                    val uix = FlightRepriceResUIX(
                        "B2C",
                        "",
                        ipAddress!!,
                        0,
                        0,
                        bookingsourcecohort,
                        segkey,
                        traceid,
                        "Android",
                        cco,
                        username
                    )
                    FlightUtils.getFlightResUi(JsonUtils.toJson(FlightRepriceResUi(uix)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Important info uses the same isGoodtoKnow flag and the same non-empty rule as
            // good-to-know; its rows are appended to llImpInfoContainer without clearing.
            try {
                if (EMTPrefrences.getInstance(detail.applicationContext).isGoodtoKnow) {
                    if (impInfo?.impInfo != null && impInfo.impInfo!!.isNotEmpty()) {
                        detail.binding.llImportantInfo.visibility = View.VISIBLE

                        for (i in impInfo.impInfo!!.indices) detail.binding.llImpInfoContainer.addView(
                            detail.getImpInfoView(
                                impInfo.impInfo!![i]
                            )
                        )
                    } else {
                        detail.binding.llImportantInfo.visibility = View.GONE
                    }
                } else {
                    EMTPrefrences.getInstance(detail.applicationContext).isImportantInfo
                }

                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .flightUiLoggerEnabled
                ) {
                    try {
                        val method =
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method(
                                "ClearCache"
                            )
                            else EMTNet.method("ClearCache_int")

                        val thirdPartName =
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                                "ClearCache"
                            )
                            else EMTNet.uuu("ClearCache_int")


                        // The log carries repriceRequestLightClearCache serialized to JSON (or
                        // empty text), the request and response times from detail, and its
                        // traceId. A null request or traceId makes !! throw, and the inner catch
                        // prints that.
                        FlightUtils.sendThirdPartyUiLogs(
                            method, JsonUtils.toJson(
                                detail.repriceRequestLightClearCache
                            ) ?: "", thirdPartName, detail.reqTime, detail.totalResponseTime,
                            detail.repriceRequestLightClearCache?.traceId!!
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                // Any exception in the important-info block hides only the good-to-know section;
                // important info keeps whatever visibility it already had.
                detail.binding.llGoodToKnow.visibility = View.GONE
            }


        } catch (e: Exception) {
            // If parsing or good-to-know rendering fails, the good-to-know section is hidden and
            // the method returns, skipping the important-info block.
            detail.binding.llGoodToKnow.visibility = View.GONE
            return
        }


    }

    /**
     * A transport failure hides only the good-to-know section; unlike onResponse, it does not
     * restore the shared reprice request.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        detail.binding.llGoodToKnow.visibility = View.GONE
        println("Fail")
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                val method =
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method(
                        "ClearCache"
                    )
                    else EMTNet.method("ClearCache_int")

                val thirdPartName =
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                        "ClearCache"
                    )
                    else EMTNet.uuu("ClearCache_int")


                // This sends the same third-party log payload as the success path, so a failed
                // call is still recorded with its trace id.
                FlightUtils.sendThirdPartyUiLogs(
                    method, JsonUtils.toJson(
                        detail.repriceRequestLightClearCache
                    ) ?: "", thirdPartName, detail.reqTime, detail.totalResponseTime,
                    detail.repriceRequestLightClearCache?.traceId!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
