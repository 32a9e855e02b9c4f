package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {
    private var IsGSTApplied = false
    private var esf = 0.0

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var repriceResponseLight: RepriceResponseLight? = null
    private var repriceResponseLightTemp: RepriceResponseLight? = null
    var reqTime = 0L
    var resTime = 0L
    private var saving = 0.0

    private var totalBaseFare = 0.0



    var totalResponseTime = 0L
    private var userCallRecheck: Call<String?>? = null
    private var callTSAPI = false

    // Rechecks the fare with the server; split journeys send one unchecked segment per call
    // and call this again from the response until every segment has been rechecked.
    private fun checkFareUpdate(isTravelSafe: Boolean) {
        try {
            reqTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(applicationContext, e, "")
        }

        repriceRequestLight?.segKey = ("")
        repriceRequestLight!!.RepriceStep = (1)
        repriceRequestLight!!.location =(EMTPrefrences.getInstance(this).location)

        repriceRequestLight!!.hd =(EMTPrefrences.getInstance(mContext).getisSendSesson_first_recheck())
        repriceRequestLight!!.userid =(EMTNet.uuu("FlightReprice"))
        reConfirmingDialog(isTravelSafe)


        // The per-call narrowing is applied to this copy, so repriceRequestLight keeps the full
        // segment and search-request lists along with their isCalled flags between calls.
        val temp = RepriceRequestLight(repriceRequestLight)

        var segPos: Int = -1
        var lastSearchReqPos: Int = -1
        // When every segment has already been rechecked, no request is sent and the flow moves
        // straight on to building the traveller parameters.
        if (Session.isRecheck) {
            buildTravelerParamsLight()
            return
        }
        // A domestic round trip with exactly two round-trip segments is sent whole in one call.
        // segPos and lastSearchReqPos stay -1, so the response is treated as the final one.
        if ((repriceRequestLight!!.tripType == 1 && repriceRequestLight!!.res.jrneys[0].segs.size == 2) &&
            (repriceRequestLight!!.res.jrneys[0].segs[0].isRoundTrip && repriceRequestLight!!.res.jrneys[0].segs[1].isRoundTrip) &&
            (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
        ) {

            temp.res.jrneys[0].segs = (repriceRequestLight!!.res.jrneys[0].segs)
            temp.res.lstSearchReq = (repriceRequestLight!!.res.lstSearchReq)


        } else if ((repriceRequestLight!!.tripType == 1 && repriceRequestLight!!.res.jrneys[0].segs.size >= 2) ||
            (repriceRequestLight!!.tripType == 2 && repriceRequestLight!!.res.jrneys[0].segs.size >= 2)) {
            val changeIdSeg: RepriceRequestLight.Segment = repriceRequestLight!!.res.jrneys[0].segs[0]

            changeEngineId(changeIdSeg)

            try {
                var i = 0;

                while (i < repriceRequestLight!!.res.lstSearchReq.size) {
                    val req: RepriceRequestLight.LastSearchReq = repriceRequestLight!!.res.lstSearchReq[i]
                    if (!req.isCalled) {
                        val arrayList = ArrayList<RepriceRequestLight.LastSearchReq>()
                        arrayList.add(RepriceRequestLight.LastSearchReq(req))
                        temp.res.lstSearchReq = arrayList
                        lastSearchReqPos = i;
                        break;
                    }
                    i++;
                }

                var j = 0;
                while (j < repriceRequestLight!!.res.jrneys[0].segs.size) {
                    val req: RepriceRequestLight.Segment = repriceRequestLight!!.res.jrneys[0].segs[j]
                    // A segment is only picked when temp holds a search request at index 0 to pair
                    // it with.
                    if (!req.isCalled && !temp.res.lstSearchReq.isNullOrEmpty() && temp.res.lstSearchReq[0] != null) {
                        val arrayList = ArrayList<RepriceRequestLight.Segment>()
                        arrayList.add(RepriceRequestLight.Segment(req))
                        temp.res.jrneys[0].segs = arrayList
                        segPos = j;
                        break;
                    }
                    j++;

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If building the single-segment request fails, the screen is closed.
                finish()
            }
        } else {
            // A one-segment trip of type 1 is flagged as round trip on both the shared request and
            // the copy being sent.
            if (repriceRequestLight!!.tripType == 1 && repriceRequestLight!!.res.jrneys[0].segs.size == 1) {
                repriceRequestLight!!.res.jrneys[0].segs[0].isRoundTrip = true
                temp.res.jrneys[0].segs[0].isRoundTrip = true
            }
        }
        temp.location =(EMTPrefrences.getInstance(this).location)

        try {
            val data = JsonUtils.toJson(temp)
            val replace = data.replace(
                "\\u003d",
                "="
            ).replace("Saut\u00c3\u00a9", "").replace("Ã¯Â¿Â½", "")
            userCallRecheck = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
                ApiClient.getretrofit631Service(EMTNet.url("FlightReprice"))
                    .FlightRecheck1Light(EMTNet.method("FlightReprice"), replace)
            } else {
                ApiClient.getretrofit631Service(EMTNet.url("FlightReprice_Int"))
                    .FlightRecheck1Light(EMTNet.method("FlightReprice_Int"), replace)
            }
            EMTLog.debug("AAA Reprice  request : ", replace)
        } catch (e: java.lang.Exception) {
            Utils.logException(applicationContext, e, "")
        }

        userCallRecheck!!.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Clearing onceRecheck lets another recheck start after a network failure.
                onceRecheck = false
                callprogressHide()
                if (isTravelSafe) Utils.dismissProgressDialog()
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {

                    EMTLog.debug("AAA Reprice  Response : ", toString(response.body()))
                    callTSAPI = true
                    resTime = Calendar.getInstance().time.time
                    // Round-trip time in milliseconds, from reqTime to the response.
                    totalResponseTime = resTime - reqTime
                } catch (e: java.lang.Exception) {
                    Utils.logException(applicationContext, e, "")
                }
                firebasedata(
                    "ADD_TO_CART",
                    applicationContext,
                    binding.inputEmail.text.toString(),
                    binding.inputMobile.text.toString(),
                    binding.insFirst.radioButtonYes.isChecked,
                    mFirebaseAnalytics!!
                )
                if (isTravelSafe) Utils.dismissProgressDialog()
                // For a normal recheck, isRecheck stays false while a single segment was sent,
                // since more may remain. It becomes true when the whole request went in one call.
                if (!isTravelSafe) {
                    if (segPos > -1 && lastSearchReqPos > -1) {
                        Session.isRecheck = false;
                    } else {
                        Session.isRecheck = true;
                    }
                }
                if (response.isSuccessful && response.body() != null) {
                    try {
                        repriceResponseLightTemp = JsonUtils.fromJson(
                            response.body()!!,
                            RepriceResponseLight::class.java
                        )


                        // A travel-safe recheck sums esf over the returned segments, shows it,
                        // calls farecall and returns before any fare comparison. For example, esf
                        // 349.6 is cut to 349, and with a currencyValue of 1 it shows as 349.
                        if (isTravelSafe) {
                            esf = 0.0
                            repriceResponseLightTemp?.let {
                                if (it.jrneys != null) {
                                    for (i in 0 until repriceResponseLightTemp!!.jrneys[0].segs.size) {
                                        esf += repriceResponseLightTemp!!.jrneys[0].segs[i].fare.esf.toDouble()
                                    }
                                    if (esf > 0.0) {
                                        binding.llTravelSafe.tvAmt.text =
                                            "${EMTPrefrences.getInstance(applicationContext).currency} ${
                                                GeneralUtils.formatAmount(
                                                    esf.toLong().toDouble() / EMTPrefrences.getInstance(
                                                        applicationContext
                                                    ).currencyValue.toDouble()
                                                )
                                            }"
                                    } else {
                                        binding.llTravelSafe.tvAmt.text =
                                            "${EMTPrefrences.getInstance(applicationContext).currency}  0"
                                    }
                                    farecall()
                                    return
                                } else {
                                    // If no journeys came back, the seat fields are cleared and
                                    // the normal fare handling below runs.
                                    repriceRequestLight?.adultExSeat = null
                                    repriceRequestLight?.seatType = null
                                }
                            }
                                ?: run {
                                    repriceRequestLight?.adultExSeat = null
                                    repriceRequestLight?.seatType = null
                                }
                        }


                        // The segment and search request just sent are marked, so the next call
                        // picks the following unchecked pair.
                        if (segPos > -1 && lastSearchReqPos > -1) {
                            repriceRequestLight!!.res.lstSearchReq[lastSearchReqPos].isCalled =
                                true
                            repriceRequestLight!!.res.jrneys[0].segs[segPos].isCalled = true
                        }

                        if (repriceResponseLightTemp != null) {
                            if (repriceResponseLightTemp?.errors == null) {
                                if ((repriceResponseLightTemp?.jrneys != null &&
                                            repriceResponseLightTemp!!.jrneys.isNotEmpty()) &&
                                    (repriceResponseLightTemp!!.jrneys[0].segs != null &&
                                            repriceResponseLightTemp!!.jrneys[0].segs.isNotEmpty())
                                ) {


                                    // Responses pile up across the per-segment calls. oldFare is
                                    // summed and segments are appended to the first non-empty
                                    // response, which is otherwise replaced by this one.
                                    if (!(repriceResponseLight == null || repriceResponseLight!!.jrneys == null ||
                                                repriceResponseLight!!.jrneys.isEmpty() ||
                                                (repriceResponseLight!!.jrneys[0].segs == null || repriceResponseLight!!.jrneys[0].segs.isEmpty()))) {
                                        repriceResponseLight!!.oldFare += repriceResponseLightTemp!!.oldFare
                                        repriceResponseLight!!.jrneys[0].segs.addAll(
                                            repriceResponseLightTemp!!.jrneys[0].segs
                                        )
                                    } else {
                                        repriceResponseLight = repriceResponseLightTemp!!
                                    }

                                    // Meal and baggage data is requested for the first segment of
                                    // this partial response only.
                                    getMealSeatCommonData(
                                        mealBaggageReq(
                                            repriceResponseLightTemp!!.jrneys[0].segs[0]
                                        ), 0
                                    )

                                    // Once the merged segments match the request's segment count,
                                    // every segment has been rechecked.
                                    if (!Session.isRecheck && repriceResponseLight!!.jrneys[0].segs.size == repriceRequestLight!!.res.jrneys[0].segs.size) {
                                        Session.isRecheck = true
                                    }

                                    // Fares are compared only after the last segment, or when the
                                    // whole request went in one call. Otherwise the next unchecked
                                    // segment is sent.
                                    if (Session.isRecheck || segPos <= -1 || lastSearchReqPos <= -1) {

                                        for (i in 0 until repriceResponseLight!!.jrneys[0].segs.size) {
                                            // If any segment has isGstM set, GST is applied and
                                            // the checkbox is ticked and locked.
                                            if (repriceResponseLight!!.jrneys[0].segs[i].isGstM) {
                                                IsGSTApplied = true
                                                binding.checkboxGst.isChecked = true
                                                binding.checkboxGst.isEnabled = false
                                                break
                                            }
                                        }

                                        // Segments without a fare add nothing to the new total.
                                        totalBaseFare = 0.0
                                        for (i in 0 until repriceResponseLight!!.jrneys[0].segs.size) {
                                            if (repriceResponseLight!!.jrneys[0].segs[i].fare != null) totalBaseFare += repriceResponseLight!!.jrneys[0].segs[i].fare.ttlFrWthMkp.toDouble()
                                        }

                                        if (EMTPrefrences.getInstance(applicationContext).saving) {
                                            // saving is taken off only when the total is larger
                                            // than it. For example, a total of 5000 with a saving
                                            // of 200 gives 4800. An oldFare of 5000 minus 200 also
                                            // gives 4800, so the booking goes ahead.
                                            if (totalBaseFare > saving
                                            ) totalBaseFare -= saving

                                            try {
                                                callSendlog("RepriceCount", "", 0.0, 0.0)
                                            } catch (e: java.lang.Exception) {
                                            }
                                            callprogressHide()
                                            // This is an exact double comparison, so any
                                            // difference at all shows the price-change path.
                                            if (repriceResponseLight!!.oldFare - saving == totalBaseFare) {
                                                goAhead()
                                            } else {
                                                priceIncrease(
                                                    repriceResponseLight!!.oldFare,
                                                    totalBaseFare,
                                                    false
                                                )

                                            }
                                        } else {
                                            try {
                                                callSendlog("RepriceCount", "", 0.0, 0.0)
                                            } catch (e: java.lang.Exception) {
                                            }

                                            callprogressHide()
                                            // Without savings, the summed old fare must equal the
                                            // new total exactly for the booking to go ahead.
                                            if (repriceResponseLight!!.oldFare == totalBaseFare) {
                                                goAhead()
                                            } else {

                                                priceIncrease(
                                                    repriceResponseLight!!.oldFare,
                                                    totalBaseFare,
                                                    false
                                                )

                                            }
                                        }
                                    } else {
                                        // This recursive call sends the next segment, using the
                                        // isCalled flags set above.
                                        checkFareUpdate(false)
                                    }
                                } else {
                                    callprogressHide()
                                    showFlightNotAvailable()
                                }
                            } else if (isTravelSafe) {
                                // If a travel-safe recheck returns errors, the seat selection is
                                // cleared and the travel-safe option is removed through its remove
                                // button.
                                repriceRequestLight!!.adultExSeat = null
                                repriceRequestLight!!.seatType = null
                                binding.llTravelSafe.tvRemove.performClick()
                            } else {
                                callprogressHide()
                                showError(repriceResponseLightTemp!!.errors.desp)
                            }
                        } else {
                            callprogressHide()
                            showFlightNotAvailable()
                        }


                    } catch (e: Exception) {
                        callprogressHide()
                    }
                } else {
                    // A failed HTTP status or an empty body shows the generic flight error without
                    // hiding the progress indicator.
                    showFlightError("...")
                }
            }


        })
    }

    companion object {
        /**
         * Shared across instances; it carries the per-segment isCalled progress between recursive
         * checkFareUpdate calls.
         */
        var repriceRequestLight: RepriceRequestLight? = null
    }
}
