/*
 * Handles the reply to a reprice request for the lock-price, pay-later flight flow, and writes the
 * result back into the owning LockPricePayLaterFragment. The JSON body is parsed into
 * RepriceResponseLight. The requested search entry and segment are then flagged on the fragment's
 * repriceRequestLightNew. Next, the first journey's segments are merged into the fragment's
 * repriceResponseLight. Their fares are summed into totalBaseFare, and the fragment either
 * continues with buildTravelerParamsLight or shows the changed total. All state lives on the
 * fragment: request, stored response, totals, searchId, saving and binding. Every outcome,
 * including failure and any caught exception, dismisses the custom progress dialog.
 */
package com.cydavo.flight.Fragment

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal

/**
 * Retrofit callback for one reprice call. segPos picks a segment of the first journey and
 * lastSearchReqPos picks an entry of lstSearchReq. A value of -1 in either one skips the marking
 * step. The callback reads and writes lockFragment's fields directly, so it must run while that
 * fragment and its binding are still usable.
 */
class FareUpdateCallback
    (
    private val segPos: Int,

    private val lastSearchReqPos: Int,
    private val lockFragment: LockPricePayLaterFragment
) : Callback<String?> {

    // The body is the raw response string. Parsing and all fragment updates run inside one try
    // block, so any exception stops processing partway through. Flags already set on the request
    // stay set.
    override fun onResponse(
        call: Call<String?>,
        response: Response<String?>
    ) {
        // An unsuccessful HTTP status or an empty body never reaches parsing. The dialog is closed
        // and the fragment shows its generic flight error.
        if (!response.isSuccessful || response.body() == null) {
            Utils.dismissCustomProgressDialog()
            lockFragment.showFlightError("...")
            return
        }
        try {
            // fromJson can yield null. That case is checked further down, after the marking step,
            // so marking still happens even for an unparseable body.
            val repriceResponseLight: RepriceResponseLight? = JsonUtils.fromJson(
                response.body().toString(),
                RepriceResponseLight::class.java,
            )
            // Mark the requested search entry and segment as already called
            if (segPos > -1 && lastSearchReqPos > -1) {
                if (lockFragment.repriceRequestLightNew.res != null) {
                    if (lockFragment.repriceRequestLightNew.res?.lstSearchReq != null) {
                        val lstSearchReq =
                            lockFragment
                                .repriceRequestLightNew
                                .res
                                ?.lstSearchReq
                        // get(lastSearchReqPos) throws if the index is outside the list. The catch
                        // block below then ends the whole response handling silently.
                        val searchReq = lstSearchReq!!.get(lastSearchReqPos)
                        if (searchReq != null) {
                            searchReq.isCalled = true
                        }
                    }
                }
                if (lockFragment.repriceRequestLightNew.res != null) {
                    if (lockFragment.repriceRequestLightNew.res?.jrneys != null ) {
                        val journeys = lockFragment.repriceRequestLightNew
                            .res
                            ?.jrneys
                        // Only the first journey is consulted, so segPos always indexes into
                        // jrneys[0].segs.
                        val jrney = journeys!!.get(0)
                        if (jrney != null) {
                            if (jrney.segs != null) {
                                val segments = jrney
                                    .segs
                                val segment = segments!!.get(segPos)
                                if (segment != null) {
                                    segment.isCalled = true
                                }
                            }
                        }
                    }
                }
            }
            // The new response is only applied when it has no errors and its first journey has at
            // least one segment. A null parse result, or an empty journey or segment list, just
            // closes the dialog and shows no message.
            if (repriceResponseLight != null) {
                if (repriceResponseLight.errors == null) {
                    if (repriceResponseLight.jrneys != null && !repriceResponseLight.jrneys!!
                            .isEmpty()
                    ) {
                        if (repriceResponseLight.jrneys!![0].segs != null && !repriceResponseLight.jrneys!![0].segs
                                .isEmpty()
                        ) {
                            // The stored response is updated in place only if it already has a
                            // non-empty first-journey segment list. Any null or empty level in
                            // that chain falls into one of the else branches, and the whole new
                            // response replaces the stored one.
                            if (lockFragment.repriceResponseLight != null) {
                                if (lockFragment.repriceResponseLight!!
                                        .jrneys != null
                                ) {
                                    if (!lockFragment.repriceResponseLight!!
                                            .jrneys!!.isEmpty()
                                    ) {
                                        if (lockFragment.repriceResponseLight!!
                                                .jrneys!![0].segs != null
                                        ) {
                                            if (!lockFragment.repriceResponseLight!!
                                                    .jrneys!![0].segs.isEmpty()
                                            ) {
                                                // In the merge path only oldFare and the first
                                                // journey's segments are taken from the new
                                                // response. Every other field of the stored response
                                                // is kept.
                                                if (lockFragment.repriceResponseLight != null) lockFragment.repriceResponseLight!!
                                                    .oldFare = repriceResponseLight
                                                    .oldFare
                                                if (repriceResponseLight
                                                        .jrneys != null && !repriceResponseLight.jrneys!!
                                                        .isEmpty()
                                                ) {
                                                    if (repriceResponseLight.jrneys!![0].segs != null) {
                                                        // The segment list is cleared and refilled rather
                                                        // than reassigned. The stored response therefore
                                                        // keeps the same list instance, and anything else
                                                        // holding a reference to it sees the new segments.
                                                        lockFragment.repriceResponseLight!!
                                                            .jrneys!![0].segs.clear()
                                                        lockFragment.repriceResponseLight!!
                                                            .jrneys!![0].segs
                                                            .addAll(
                                                                repriceResponseLight.jrneys!![0].segs,
                                                            )
                                                    }
                                                }
                                            } else {
                                                lockFragment.repriceResponseLight =
                                                    repriceResponseLight
                                            }
                                        } else {
                                            lockFragment.repriceResponseLight =
                                                repriceResponseLight
                                        }
                                    } else {
                                        lockFragment.repriceResponseLight =
                                            repriceResponseLight
                                    }
                                } else {
                                    lockFragment.repriceResponseLight = repriceResponseLight
                                }
                            } else {
                                lockFragment.repriceResponseLight = repriceResponseLight
                            }

                            // Both totals are reset before the loop, so the sum reflects only the
                            // current segments and never accumulates across repeated callbacks.
                            lockFragment.totalBaseFare = 0.0
                            lockFragment.searchId = ""
                            for (i in lockFragment.repriceResponseLight!!.jrneys!![0].segs
                                .indices) {
                                if (lockFragment.repriceResponseLight!!.jrneys!![0].segs[i].fare != null) {
                                    // Each segment's ttlFrWthMkp is added through
                                    // BigDecimal.valueOf, which starts from the shortest decimal
                                    // string of the double. For example, 0.1 plus 0.2 gives 0.3
                                    // this way, where plain double addition gives
                                    // 0.30000000000000004. Segments with a null fare add nothing.
                                    lockFragment.totalBaseFare =
                                        BigDecimal.valueOf(lockFragment.totalBaseFare).add(
                                            BigDecimal.valueOf(
                                                lockFragment.repriceResponseLight!!
                                                    .jrneys!![0].segs[i].fare!!.ttlFrWthMkp.toDouble(),
                                            ),
                                        ).toDouble()
                                }
                                // searchId is overwritten on every pass, so it ends up holding the
                                // last segment's searchId, or an empty string when that one is
                                // null.
                                lockFragment.searchId = if (lockFragment.repriceResponseLight!!
                                        .jrneys!![0].segs[i].searchId == null
                                ) "" else lockFragment.repriceResponseLight!!
                                    .jrneys!![0].segs[i].searchId
                            }
                            // When the saving preference is on, the saving is taken off the summed
                            // fare before comparing. Otherwise the raw sum is compared directly.
                            if (EMTPrefrences
                                    .getInstance(EMTApplication.mContext).getSaving()
                            ) {
                                // The saving is only subtracted when the total exceeds it. For
                                // example, a total of 5000 with a saving of 300 becomes 4700, but
                                // a total of 200 with a saving of 300 stays at 200 rather than
                                // going negative.
                                if (lockFragment.totalBaseFare > lockFragment.saving) {
                                    lockFragment.totalBaseFare = lockFragment.totalBaseFare - lockFragment.saving
                                }
                                Utils.dismissCustomProgressDialog()
                                // Exact Double equality decides between continuing to traveler
                                // details and showing the changed fare. Here the old fare is
                                // compared after the saving is taken off by the same rule.
                                if ((if (lockFragment.repriceResponseLight!!.oldFare > lockFragment.saving) lockFragment.repriceResponseLight!!.oldFare - lockFragment.saving else lockFragment.repriceResponseLight!!.oldFare)
                                    == lockFragment.totalBaseFare
                                ) {
                                    // When the prices match, the flow moves on to building the
                                    // traveler parameters and no fare-change UI is shown.
                                    lockFragment.buildTravelerParamsLight()
                                } else {
                                    if (lockFragment.binding != null &&
                                        lockFragment.binding!!.tvTotalAmount != null
                                    ) {
                                        // The shown amount is totalBaseFare divided by the stored
                                        // currency value, passed through formatAmountInt and
                                        // prefixed with the currency and a space. For example,
                                        // 8200 with a currency value of 82 passes 100.0 to the
                                        // formatter.
                                        lockFragment.binding!!.tvTotalAmount.text = EMTPrefrences
                                            .getInstance(EMTApplication.mContext)
                                            .getCurrency() + " " +
                                                GeneralUtils.formatAmountInt(
                                                    lockFragment.totalBaseFare /
                                                            EMTPrefrences
                                                                .getInstance(
                                                                    lockFragment.context,
                                                                ).getCurrencyValue().toDouble(),
                                                )
                                    }
                                    if (lockFragment.binding != null &&
                                        lockFragment.binding!!.tvTotalAmount != null
                                    ) {
                                        // The same formatted string is set as the content
                                        // description, so accessibility services read the updated
                                        // amount.
                                        lockFragment.binding!!.tvTotalAmount
                                            .contentDescription = EMTPrefrences
                                            .getInstance(EMTApplication.mContext)
                                            .getCurrency() + " " +
                                                GeneralUtils.formatAmountInt(
                                                    lockFragment.totalBaseFare /
                                                            EMTPrefrences
                                                                .getInstance(lockFragment.context)
                                                                .getCurrencyValue().toDouble(),
                                                )
                                    }
                                    if (lockFragment.binding != null &&
                                        lockFragment
                                            .binding!!.tvFareUpdate != null
                                    ) lockFragment.binding!!.tvFareUpdate.visibility = View.VISIBLE
                                    // Lock data is only refreshed when the first segment of the
                                    // new response carries a PL block with a non-empty durations
                                    // list. Otherwise the previous lock details stay in place.
                                    if (repriceResponseLight.jrneys!![0].segs[0].fare != null &&
                                        repriceResponseLight
                                            .jrneys!![0].segs[0].fare!!.PL != null &&
                                        repriceResponseLight
                                            .jrneys!![0]
                                            .segs[0]
                                            .fare!!.PL!!
                                            .durations != null &&
                                        !repriceResponseLight
                                            .jrneys!![0]
                                            .segs[0]
                                            .fare!!.PL!!
                                            .durations!!.isEmpty()
                                    ) {
                                        lockFragment.setLockData(
                                            repriceResponseLight.jrneys!![0].segs[0],
                                        )
                                    }
                                }
                            } else {
                                // Without saving, the stored oldFare is compared to the unadjusted
                                // segment sum. The fare-change display below mirrors the saving
                                // branch.
                                Utils.dismissCustomProgressDialog()
                                if (lockFragment.repriceResponseLight!!.oldFare ==
                                    lockFragment.totalBaseFare
                                ) {
                                    lockFragment.buildTravelerParamsLight()
                                } else {
                                    if (lockFragment.binding != null &&
                                        lockFragment.binding!!.tvTotalAmount != null
                                    ) {
                                        lockFragment.binding!!.tvTotalAmount.text = EMTPrefrences
                                            .getInstance(EMTApplication.mContext)
                                            .getCurrency() + " " +
                                                GeneralUtils.formatAmountInt(
                                                    lockFragment.totalBaseFare /
                                                            EMTPrefrences
                                                                .getInstance(lockFragment.context)
                                                                .getCurrencyValue().toDouble(),
                                                )
                                    }
                                    if (lockFragment.binding != null &&
                                        lockFragment.binding!!.tvFareUpdate != null
                                    ) lockFragment.binding!!.tvFareUpdate.visibility = View.VISIBLE
                                    if (lockFragment.binding != null &&
                                        lockFragment.binding!!.tvTotalAmount != null
                                    ) {
                                        lockFragment.binding!!.tvTotalAmount
                                            .contentDescription = EMTPrefrences
                                            .getInstance(EMTApplication.mContext)
                                            .getCurrency() + " " +
                                                GeneralUtils.formatAmountInt(
                                                    lockFragment.totalBaseFare /
                                                            EMTPrefrences
                                                                .getInstance(
                                                                    lockFragment.context,
                                                                ).getCurrencyValue().toDouble(),
                                                )
                                    }
                                    if (lockFragment.binding != null &&
                                        lockFragment
                                            .binding!!.tvFareUpdate != null
                                    ) lockFragment.binding!!.tvFareUpdate.visibility = View.VISIBLE
                                    // The PL check here is split into nested conditions. It
                                    // requires the same things as the saving branch: a fare, a PL
                                    // block, and non-empty durations on the first segment.
                                    if (repriceResponseLight.jrneys!![0].segs[0].fare != null &&
                                        repriceResponseLight
                                            .jrneys!![0].segs[0].fare!!.PL != null
                                    ) {
                                        if (repriceResponseLight
                                                .jrneys!![0]
                                                .segs[0]
                                                .fare!!.PL!!
                                                .durations != null &&
                                            !repriceResponseLight
                                                .jrneys!![0]
                                                .segs[0]
                                                .fare!!.PL!!
                                                .durations!!.isEmpty()
                                        ) {
                                            lockFragment.setLockData(
                                                repriceResponseLight.jrneys!![0].segs[0],
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            Utils.dismissCustomProgressDialog()
                        }
                    } else {
                        Utils.dismissCustomProgressDialog()
                    }
                } else {
                    Utils.dismissCustomProgressDialog()
                    // A response with errors shows the server's desp text when present, or the
                    // fallback text otherwise.
                    lockFragment.showFlightError(
                        if (repriceResponseLight
                                .errors != null && repriceResponseLight.errors!!
                                .desp != null
                        ) repriceResponseLight.errors!!
                            .desp else "...",
                    )
                }
            } else {
                Utils.dismissCustomProgressDialog()
            }
        } catch (e: Exception) {
            // Any exception, such as an out-of-range index or a failed null assertion, closes the
            // dialog and prints the trace. No error is shown to the user, and the fragment keeps
            // whatever was written before the exception.
            Utils.dismissCustomProgressDialog()
            e.printStackTrace()
        }
    }

    // Network-level failures close the dialog and show the generic flight error, leaving all
    // fragment state unchanged.
    override fun onFailure(
        call: Call<String?>,
        t: Throwable,
    ) {
        Utils.dismissCustomProgressDialog()
        lockFragment.showFlightError("...")
    }
}
