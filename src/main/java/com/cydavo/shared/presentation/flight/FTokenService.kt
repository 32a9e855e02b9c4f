/*
 * Runs flight searches behind a token handshake and also serves fare-calendar, coupon and VID
 * calls. searchFlight asks getGITK for a GIT token. On a valid response getGITK stores an
 * encrypted header and passes the same callback to getGuTK. The GUT result then comes back to
 * searchFlight, which puts its sTK on the request and calls the search API. An invalid or failed
 * GIT or GUT call goes to checkGITCounter or checkGUTCounter, which retry after 500 ms on one
 * shared timer. All coroutines run in one scope on Dispatchers.ui, and once detachCallback clears
 * isCallbackActive every step reports "Cancelled" instead of continuing.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.cydavo.shared.presentation.flight

import com.cydavo.shared.AppNetKeys
import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.api.EMTURL
import com.cydavo.shared.data.model.flight.coupon.FlightCoupon
import com.cydavo.shared.data.model.flight.search.CalByDateReqKMM
import com.cydavo.shared.data.model.flight.search.CalByDateResKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchAPIRequest
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.tkn.GITResponse
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.data.model.flight.FlightApiRepoImpl
import com.cydavo.shared.presentation.LifecyclePresenter
import com.cydavo.shared.presentation.cmn.ServiceUrls
import com.cydavo.shared.printLog
import com.cydavo.shared.utils.AESCrypto
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.TimerManager
import kotlin.jvm.Volatile
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Callers get a stream of APIState values and not one result: APILoading comes once per launched
 * attempt, and an APIError can come before a later retry succeeds.
 */
class FTokenService(private val flightRepo: FlightApiRepoImpl) : LifecyclePresenter {

    // Scope tied to the service lifecycle
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * One timer serves the GIT and GUT retry paths, so stopTimer from either of them also
     * cancels a pending retry of the other.
     */
    private val timerManager = TimerManager()

    // VID retries run on their own timer.
    private val vidTimerManager = TimerManager()

    /**
     * Counts scheduled VID retries. It is set back to 0 when a VID call succeeds and by
     * resetCounters.
     */
    private var uTokenCounter = 0


    /**
     * It is only ever cleared, by detachCallback, and nothing in this class sets it back to true.
     * After detach the instance refuses every call. It is volatile so that callbacks run by the
     * timers see the change.
     */
    @Volatile
    private var isCallbackActive = true
    /**
     * searchFlight writes it before the token chain starts. getGITK reads it to look up the user
     * and password for the GUT header, and the nested search call sends the request to it.
     */
    internal var fUrl = ""

    /**
     * Counts GIT retries scheduled by checkGITCounter. getGITK resets it to 0 on a valid response.
     */
    internal var gitCounter = 0
    internal var gutCounter = 0

    /**
     * Holds the latest token response handed to searchFlight. After a full handshake that is the
     * GUT response, not the GIT one.
     */
    internal var tknRes: GITResponse? = null

    /**
     * Checks the retry counter for GIT calls and schedules a retry if attempts remain.
     */
    internal fun checkGITCounter(
        url: String,
        request: String,
        callBack: (APIState<GITResponse>) -> Unit
    ) {
        // ✓ Check if we should stop before retrying
        if (shouldStop()) {
            callBack(APIState.APIError(Throwable("Cancelled")))
            return
        }

        // Values 0, 1 and 2 each schedule one more attempt. For example, after the first call
        // fails the counter goes 0→1→2→3 over three retries, and the fourth failure sees 3 and
        // reports the final error. That makes four attempts in total.
        if (gitCounter < 3) {
            try {
                // If shouldStop turns true while the 500 ms delay is pending, the cancellation is
                // caught here and not by the network call.
                timerManager.schedule(500L) {
                    // ✓ Check again before executing
                    if (shouldStop()) {
                        callBack(APIState.APIError(Throwable("Cancelled")))
                        stopTimer()
                        return@schedule
                    }

                    print("ip cnt: $gitCounter : ${Clock.System.now()}")
                    getGITK(url, request, callBack)
                    // The counter is raised after the retry has been started. A success that
                    // resets it inside getGITK can therefore be followed by this increment.
                    gitCounter++
                }
            } catch (e: Exception) {
                callBack(APIState.APIError(Throwable()))
                stopTimer()
            }
        } else {
            // Retries exhausted. The timer is not stopped: TimerManager.cancel is final, and the
            // next search retries on it.
            gitCounter = 0
            callBack(APIState.APIError(Throwable()))
        }
    }

    /**
     * Checks the retry counter for GUTOK calls and schedules a retry if attempts remain.
     */
    internal fun checkGUTCounter(
        url: String,
        request: String,
        callBack: (APIState<GITResponse>) -> Unit
    ) {
        // ✓ Check if we should stop
        if (shouldStop()) {
            callBack(APIState.APIError(Throwable("Cancelled")))
            return
        }

        if (gutCounter < 3) {
            try {
                // This uses the same timerManager as the GIT retries, so stopTimer here also drops
                // any GIT retry that is pending.
                timerManager.schedule(500L) {
                    // ✓ Check again before executing
                    if (shouldStop()) {
                        callBack(APIState.APIError(Throwable("Cancelled")))
                        stopTimer()
                        return@schedule
                    }

                    print("ip cnt: $gutCounter : ${Clock.System.now()}")
                    getGuTK(url, request, callBack)
                    gutCounter++
                }
            } catch (e: Exception) {
                callBack(APIState.APIError(Throwable()))
                stopTimer()
            }
        } else {
            // Retries exhausted
            gutCounter = 0
            callBack(APIState.APIError(Throwable()))
        }
    }

    /**
     * Works like the GIT retry check, but on vidTimerManager and uTokenCounter. Stopping a VID
     * retry leaves the token timer alone.
     */
    private fun checkVIDCounter(
        url: String,
        request: String,
        callBack: (APIState<String>) -> Unit
    ) {
        if (shouldStop()) {
            callBack(APIState.APIError(Throwable("Cancelled")))
            return
        }

        if (uTokenCounter < 3) {
            try {
                vidTimerManager.schedule(500L) {
                    if (shouldStop()) {
                        callBack(APIState.APIError(Throwable("Cancelled")))
                        stopVidTimer()
                        return@schedule
                    }

                    print("ip cnt: $uTokenCounter : ${Clock.System.now()}")
                    getVID(url, request, callBack)
                    uTokenCounter++
                }
            } catch (e: Exception) {
                callBack(APIState.APIError(Throwable()))
                stopVidTimer()
            }
        } else {
            // Unlike the GIT and GUT paths, this branch does not set uTokenCounter back to 0.
            callBack(APIState.APIError(Throwable()))
        }
    }

    /**
     * Only detachCallback calls this, after the timers are stopped, so no scheduled retry reads
     * the counters halfway through the reset.
     */
    private fun resetCounters() {
        uTokenCounter = 0
        gitCounter = 0
        gutCounter = 0
    }

    // ✓ Helper to check if we should stop
    internal fun shouldStop(): Boolean = !isCallbackActive

    /**
     * Exceptions from cancel are swallowed so that teardown and error paths keep going.
     */
    private fun stopTimer() {
        try {
            timerManager.cancel()
        } catch (e: Exception) {
            // Ignored
        }
    }

    private fun stopVidTimer() {
        try {
            vidTimerManager.cancel()
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * This only cancels the coroutine scope. It leaves isCallbackActive set and does not touch the
     * timers or counters, so a retry already scheduled can still fire and try to launch into the
     * dead scope.
     */
    override fun destroy() {
        try {
            scope.cancel()
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * The flag is cleared first. Any timer or coroutine that runs during the rest of this teardown
     * then reports "Cancelled" and does not start new work.
     */
    fun detachCallback() {
        try {
            isCallbackActive = false
            stopTimer()
            stopVidTimer()
            // Cancelling the scope's job also stops later scope.launch calls from running their
            // bodies.
            scope.coroutineContext.cancel()
            resetCounters()
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * Makes one call with no retry. Any throwable from the repository becomes an APIError.
     */
    fun getCalByDate(
        url: String,
        request: CalByDateReqKMM,
        callBack: (APIState<List<CalByDateResKMM>>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                val res = flightRepo.getCalByDate(url, request)
                callBack(APIState.APISuccess(res))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            }
        }
    }
    fun getFlightCoupons(
        url: String,
        callBack: (APIState<List<FlightCoupon>>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                // Coupons disabled: report an empty list without calling the backend.
                if (!EmtSettings.isFlightListingCouponEnabled) {
                    callBack(APIState.APISuccess(emptyList()))
                    return@launch
                }

                val res = flightRepo.getFlightCoupons(url)
                callBack(APIState.APISuccess(res))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            }
        }
    }
    /**
     * The flag is checked twice: once before launching and once inside the coroutine, to catch a
     * detach that happens between the two.
     */
    fun getVID(url: String, request: String, callBack: (APIState<String>) -> Unit) {
        if (shouldStop()) {
            callBack(APIState.APIError(Throwable("Cancelled")))
            return
        }

        scope.launch {
            callBack(APIState.APILoading)
            try {
                if (shouldStop()) {
                    callBack(APIState.APIError(Throwable("Cancelled")))
                    return@launch
                }
                val res = flightRepo.getVID(url, request)
                uTokenCounter = 0
                callBack(APIState.APISuccess(res))
            } catch (e: Throwable) {
                // The error is reported before the retry is scheduled. A caller can therefore see
                // APIError and later APISuccess for the same request.
                callBack(APIState.APIError(e))
                checkVIDCounter(url, request, callBack)
            }
        }
    }


    /**
     * The result is an error if the token handshake fails, the response is null, or the first
     * journey has no segments.
     */
    fun searchFlight(
        url: String,
        request: FlightSearchRequestKMM,
        callBack: (APIState<FlightSearchResponseKMM>) -> Unit
    ) {
        fUrl = url
        scope.launch {
            callBack(APIState.APILoading)
            try {
                // International trips use the GIT_INT key, all others the GIT key.
                // ServiceUrls.fmUrl turns the key into the token URL.
                val git =
                    if (request.isInternationalTrip()) AppNetKeys.GIT_INT else AppNetKeys.GIT

                val fmUrl = ServiceUrls.fmUrl(git)
                // The GIT body is an empty JSON object, "{}". The callback gets APILoading once
                // per attempt, and those values are ignored below.
                getGITK(fmUrl, buildJsonObject { }.toString()) { tknStatus ->
                    when (tknStatus) {
                        is APIState.APISuccess -> {
                            printLog("Token call Success ${tknStatus.data}")
                            tknRes = tknStatus.data
                            // flightSearch is a suspend call and the token callback is a plain
                            // lambda, so the search gets its own coroutine.
                            scope.launch {
                                try {
                                    // If tknRes has no sTK, the request is sent with a null token.
                                    request.tKN = tknRes?.sTK
                                    printLog("Flight search API calling: " + EmtSettings.json.encodeToString<FlightSearchAPIRequest>(request.toApiRequest()))

                                    val res = flightRepo.flightSearch(fUrl, request.toApiRequest())
                                    if (res == null) {
                                        // Null response - treat as error
                                        callBack(APIState.APIError(Throwable("Null flight search response")))
                                        return@launch
                                    }

                                    printLog("Flight search API response: " + EmtSettings.json.encodeToString<FlightSearchResponseKMM>(res))
                                    // Checks only j[0].s. For example, a response whose first
                                    // journey has two segments succeeds. A null j, an empty j, or
                                    // j[0] with an empty s gives the "Empty segment list" error.
                                    if (res.j?.getOrNull(0)?.s?.isNotEmpty() == true) {
                                        callBack(APIState.APISuccess(res))
                                    } else {
                                        callBack(
                                            APIState.APIError(
                                                Throwable("Empty segment list in flight search response")
                                            )
                                        )
                                    }
                                } catch (e: Throwable) {
                                    callBack(APIState.APIError(e))
                                }
                            }
                        }
                        is APIState.APIError -> {
                            printLog("Token API Error: ${tknStatus.cause}")
                            callBack(APIState.APIError(tknStatus.cause))
                        }
                        APIState.APILoading -> {}
                    }
                }
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            }
        }
    }

    /**
     * A valid GIT response does not reach the caller. It leads into getGuTK with the same
     * callback, so the caller's APISuccess comes from the GUT step.
     */
    internal fun getGITK(url: String, request: String, callBack: (APIState<GITResponse>) -> Unit) {
        // ✓ Check end before starting
        if (shouldStop()) {
            callBack(APIState.APIError(Throwable("Cancelled")))
            return
        }

        scope.launch {
            callBack.invoke(APIState.APILoading)
            try {
                printLog("GITK calling: $url")
                printLog("GITK calling req: ${EmtSettings.json.encodeToString<String>(request)}")

                // Check again before making network call
                if (shouldStop()) {
                    callBack(APIState.APIError(Throwable("Cancelled")))
                    return@launch
                }

                val res = flightRepo.gitK(url, request)
                printLog("GITK Response: $res")

                // A null isValid counts as invalid and goes to the retry path, like false.
                if (res.isValid == true) {
                    gitCounter = 0 // Reset counter on success

                    // The GUT endpoint is chosen from EmtSettings.isDomestic, not from the search
                    // request.
                    val gutUrl =
                        if (EmtSettings.isDomestic) AppNetKeys.GUT else AppNetKeys.GUT_INT
                    val wbUrl = ServiceUrls.fmUrl(gutUrl)

                    //Set User Name|Password|IP|ITK as Headervalue to be added in each GUTOK Call
                    EmtSettings.gutKHeaderValue = AESCrypto.encrypt(
                        "${EmtSettings.getP(
                            fUrl,
                            EMTURL.USER
                        )}|${EmtSettings.getP(fUrl, EMTURL.PWD)}|${res.b}|${res.a}",
                        EmtSettings.ftSalt
                    )

                    // The body sends the GIT b and a values encrypted with ftSalt, and the header
                    // set just above carries them as well.
                    getGuTK(wbUrl, getServiceTknReq(wbUrl, res), callBack)
                } else {
                    // Invalid response - retry
                    checkGITCounter(url, request, callBack)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Network error - retry
                checkGITCounter(url, request, callBack)
            }
        }
    }

    /**
     * Only a response with isValid == true reaches the caller as success. Invalid or thrown
     * results go to checkGUTCounter, which retries three times and then reports the error.
     */
    internal fun getGuTK(url: String, request: String, callBack: (APIState<GITResponse>) -> Unit) {
        // ✓ Check end before starting
        if (shouldStop()) {
            callBack(APIState.APIError(Throwable("Cancelled")))
            return
        }

        scope.launch {
            callBack.invoke(APIState.APILoading)
            try {
                printLog("GUTK calling : $url")

                // Check again before making network call
                if (shouldStop()) {
                    callBack(APIState.APIError(Throwable("Cancelled")))
                    return@launch
                }

                val res = flightRepo.gutK(url, request)
                printLog("GUTK response: $res")

                if (res.isValid == true) {
                    gutCounter = 0 // Reset counter on success
                    callBack.invoke(APIState.APISuccess(res))
                } else {
                    // Invalid response - retry
                    checkGUTCounter(url, request, callBack)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Network error - retry
                checkGUTCounter(url, request, callBack)
            }
        }
    }

    /**
     * Credentials come from EmtSettings.getP for this URL. A null b or a on the response is
     * encrypted as an empty string, so the request is always built.
     */
    internal fun getServiceTknReq(url: String, response: GITResponse): String {
        val json = buildJsonObject {
            put("Password", EmtSettings.getP(url, EMTURL.PWD))
            put("UserName", EmtSettings.getP(url, EMTURL.USER))
            put("IP", AESCrypto.encrypt(response.b ?: "", EmtSettings.ftSalt))
            put("ITK", AESCrypto.encrypt(response.a ?: "", EmtSettings.ftSalt))
        }.toString()
        return json
    }
}
