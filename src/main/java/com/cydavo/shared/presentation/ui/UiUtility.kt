/*
 * Turns flight search results into display-ready models and provides a few Compose and string
 * helpers. `toUiModel` reads the leg lists of one `SBeanKMM` (index 0 is onward, index 1 is
 * return) and looks up each leg's first and last flight in the detail map. It combines those with
 * fare, currency and feature flags from `EmtSettings` to build one `FlightUiModel`. Along the way
 * it calls `getStopCountTxt`, `isMultiAirline` and `getDis` for each leg. `debouncedClickable`
 * lets one tap through and then ignores further taps for a set time.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ImageBitmap

import com.cydavo.shared.AppNetKeys
import com.cydavo.shared.getPlatform
import com.cydavo.shared.data.model.flight.search.BBeanKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.FltDtlBeanKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.presentation.cmn.ServiceUrls
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import com.cydavo.shared.presentation.formatInt
import com.cydavo.shared.utils.EmtSettings

import com.soywiz.klock.DateTime

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val imageCache = mutableMapOf<String, ImageBitmap>()

/**
 * The first tap runs `onClick` at once, and taps within `delayMs` after it are dropped. For
 * example, with 500 ms, taps at 0 ms and 300 ms fire once, and a tap at 600 ms fires again.
 * `indication = null` turns off the press visual.
 */
fun Modifier.debouncedClickable(
    delayMs: Long = 500L, // debounce duration
    source: MutableInteractionSource? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    val coroutineScope = rememberCoroutineScope()
    // The gate is remembered state, so it survives recomposition. It is reopened by a coroutine in
    // the composition's scope, which is cancelled if the element leaves composition.
    val isClickEnabled = remember { mutableStateOf(true) }
    // A caller-supplied source lets other code observe the presses; without one, a remembered
    // source is used.
    val interactionSource = source ?: remember { MutableInteractionSource() }

    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled
    ) {
        if (isClickEnabled.value) {
            // The gate is closed before `onClick` runs, so a tap delivered during the callback is
            // already blocked.
            isClickEnabled.value = false
            onClick()
            coroutineScope.launch {
                delay(delayMs)
                isClickEnabled.value = true
            }
        }
    }
}


 fun getCurrentMillis(): Long {
    // Returns wall-clock milliseconds since the Unix epoch, taken from klock.
    return DateTime.now().unixMillisLong
}

/**
 * The distance is looked up under the key "code|desCode", e.g. "DEL|BOM". A null `desCode` is
 * rendered into the key as the text "null". The text is produced only when both the distance and
 * the entry in `response.a` for `code` are non-blank; otherwise the result is empty.
 */
fun getDis(response: FlightSearchResponseKMM?,code:String,desCode:String?):String{
    var distance = response?.getDis("${code}|${desCode}")?:""
    val search =response?.a?.get(code)?:""

    return if(distance.isNotBlank() &&search.isNotBlank()) "(${distance} Km from ${search})" else ""
}

private const val ALLOWED_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

fun getRandomString(sizeOfRandomString: Int): String {
    val random = Random
    val sb = StringBuilder(sizeOfRandomString)
    for (i in 0 until sizeOfRandomString)
        sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])

    // The result is millis, then the platform in parentheses, then n characters from the
    // 62-character alphabet. A size of 0 leaves only the timestamp and platform.
    return getCurrentMillis().toString()+"("+getPlatform()+")"+sb.toString()


}
fun getStopCountTxt( sBeanKMM: SBeanKMM,bstart:FltDtlBeanKMM?,index: Int):String{
    // -------- Stops --------
    val stopCount = try {
        // The stop count is the number of flight keys in the leg minus one, so 3 keys give 2
        // stops. A missing leg counts as one flight, giving 0.
        val stopsFromFlights = (sBeanKMM.b?.getOrNull(index)?.fl?.size ?: 1) - 1
        if (stopsFromFlights > 0) {
            stopsFromFlights
        } else {
            // When the flights show no stops, the count falls back to the `stp` string as an
            // integer, ignoring blank values and a lone quote character. Any exception in either
            // path gives 0.
            bstart?.stp?.takeIf { it.isNotBlank() && it != "\"" }?.toIntOrNull() ?: 0
        }
    } catch (_: Exception) { 0 }

    // The `> 2` branch is checked first, so the `> 1` branch only ever sees 2. Zero or negative
    // counts read "Non-stop".
    val stopText = when {
        stopCount > 2 -> "2+ stops"
        stopCount == 1 -> "1 stop"
        stopCount > 1 -> "$stopCount stops"
        else -> "Non-stop"
    }
    return stopText
}

fun isMultiAirline(bBean: List<BBeanKMM>?,response:FlightSearchResponseKMM?,index: Int):MultiAirlineResult {

    if(!EmtSettings.isMultiAirline)return MultiAirlineResult(false, emptyList())
    // When the feature flag is off, the index is out of range, the leg has no flights or there are
    // no flight details, the result is not-multi with no logos.
    if(bBean.isNullOrEmpty() || index<0|| index>=bBean.size)return MultiAirlineResult(false, emptyList())
    val fl = bBean[index].fl
    if(fl.isNullOrEmpty())return MultiAirlineResult(false, emptyList())
    val dctFltDtl = response?.dctFltDtl
    if(dctFltDtl.isNullOrEmpty())return MultiAirlineResult(false, emptyList())

    val airlineList = fl.mapNotNull { flightKey ->
        dctFltDtl[flightKey]?.ac?.trim()?.lowercase()
    }
    if(airlineList.isEmpty())return MultiAirlineResult(false, emptyList())
    // Airline codes are trimmed and lowercased before `distinct()`, so " AI" and "ai" count as
    // one. For example, ["AI", " ai", "6E"] gives ["ai", "6e"], which is multi with two logos. A
    // single airline still gets its one logo URL.
    val uniqueAirlines: List<String> = airlineList.distinct()
    val isMultiAirline = if (uniqueAirlines.size > 1) true else false
    val logoList=uniqueAirlines.map { ServiceUrls.url(AppNetKeys.F_LOGO)+ it+".png" }
    return MultiAirlineResult(isMultiAirline, logoList)
}

fun SBeanKMM.toUiModel(
    response: FlightSearchResponseKMM?,
    fSearchReq:FlightSearchRequestKMM,
    dctFltDetails : LinkedHashMap<Int, FltDtlBeanKMM>?
): FlightUiModel? {

    // Returns null when the detail map is empty or when the onward leg's first or last flight has
    // no details. The return-leg beans may be null.
    if (dctFltDetails.isNullOrEmpty()) return null

    val fltKey = b?.getOrNull(0)?.fl?.joinToString("_") ?: ""
    val roundTripKey = b?.getOrNull(1)?.fl?.joinToString("_") ?: ""

    // The id joins onward and return flight keys. Onward [3, 7] with return [9] gives "3_7_9";
    // with no return leg it gives "3_7_".
    val key = "${fltKey}_${roundTripKey}"

    val bStart = b?.getOrNull(0)?.fl?.firstOrNull()
    val bEnd   = b?.getOrNull(0)?.fl?.lastOrNull()

    val bStartBean = dctFltDetails[bStart] ?: return null
    val bEndBean   = dctFltDetails[bEnd] ?: return null

    val rbStart = b?.getOrNull(1)?.fl?.firstOrNull()
    val rbEnd   = b?.getOrNull(1)?.fl?.lastOrNull()

    val rbStartBean = dctFltDetails[rbStart]
    val rbEndBean   = dctFltDetails[rbEnd]

        // A blank or "0" `svg` gives empty saving text. Otherwise the amount is divided by
        // `currencyValue` before formatting.
        val saveNumber = svg?.takeUnless { it.isBlank() || it == "0" }?.toDoubleOrNull()

        val savingsText = saveNumber?.let {
            "Saving " + "${EmtSettings.currentCurrency}${formatInt(it.div(EmtSettings.currencyValue))}"
        }.orEmpty()



        val selectedFare = getSelectedFare()
        // The discount applies only when the ICPS flag is true and total fare differs from
        // `TTDIS`. A selected fare takes precedence over the bean's own values. Here `tf` and
        // `ttdis` still mean the receiver's properties, because the locals are declared
        // afterwards.
        val iCP = if (selectedFare != null) {
            val priceDifference = selectedFare.TF - selectedFare.TTDIS
            selectedFare.ICPS == true && priceDifference != 0.0
        } else {
            val priceDifference = tf - ttdis
            icps == true && priceDifference != 0.0
        }

        // These locals shadow the receiver's fields. With a selected fare, the total adds `FIA`,
        // treated as 0 if null, which the discount check above did not include.
        val tf = if (selectedFare != null) {
            selectedFare.TF + (selectedFare.FIA ?: 0.0)
        } else tf

        val ttdis = if (selectedFare != null) {
            selectedFare.TTDIS
        } else ttdis

        // The average uses the discounted total when the discount applies and is shown only for
        // more than one passenger. For example, a total of 12000 with `currencyValue` 1 and 3
        // passengers gives "Avg" with 4000.
        val base = if (iCP) ttdis.div(EmtSettings.currencyValue) else tf.div(EmtSettings.currencyValue)
        val avMoney = if (fSearchReq.getPaxCount() > 1) {
            "Avg " +  "${EmtSettings.currentCurrency} ${formatInt(base / fSearchReq.getPaxCount())}"
        } else {
            ""
        }

        val mainPrice = if (iCP) {
            "${EmtSettings.currentCurrency} ${formatInt(ttdis.div(EmtSettings.currencyValue))}"
        } else {
            "${EmtSettings.currentCurrency} ${formatInt(tf.div(EmtSettings.currencyValue))}"
        }

        // The old price is filled only when the discount applies, showing the undiscounted total
        // next to the discounted main price.
        val oldPrice = if (iCP) {
            "${EmtSettings.currentCurrency} ${formatInt(tf.div(EmtSettings.currencyValue))}"
        } else {
            ""
        }

        val pName = if (EmtSettings.isFlightTypeDisplay) {
            "${response?.c?.get(bStartBean.ac) ?: ""} | ${bStartBean.ac}-${bStartBean.fn} ${bStartBean.et}"
        } else {
            "${response?.c?.get(bStartBean.ac) ?: ""} | ${bStartBean.ac}-${bStartBean.fn}"
        }

        // Index 1 may be missing, and then the return result is simply not-multi.
        val isMultiAirlineOut=isMultiAirline((b ?: emptyList()).toList(),response,0)
        val isMultiAirlineRet=isMultiAirline((b ?: emptyList()).toList(),response,1)

        // Return-leg fields fall back to empty strings when the return leg is absent, except
        // `durationR`, `etOnward`, `org`, `dest`, the operator fields and the stop names, which
        // may stay null. The distance texts check the search origin against the onward departure
        // and the search `dept` against the onward arrival, with the two codes swapped for the
        // return leg.
        return FlightUiModel(id = key,
            airlineCode = bStartBean?.ac.orEmpty(),
            airlineCodeR = rbStartBean?.ac.orEmpty() ,
            airlineName =response?.c?.get(bStartBean?.ac.orEmpty())?:"" ,
            airlineNameR =response?.c?.get(rbStartBean?.ac.orEmpty())?:"" ,
            flightNumber = bStartBean?.fn.orEmpty(),
            flightNumberR = rbStartBean?.fn.orEmpty(),
            fName = pName,
            cuttingPrice = oldPrice,
            departureTime = bStartBean?.dtm.orEmpty(),
            departureTimeR = rbStartBean?.dtm .orEmpty(),
            arrivalTime = bEndBean?.atm .orEmpty(),
            arrivalTimeR =  rbEndBean?.atm.orEmpty(),
            departureDate = bStartBean.ddt.orEmpty(),
            departureDateR = rbStartBean?.ddt.orEmpty(),
            arrivalDate = bEndBean?.adt.orEmpty(),
            arrivalDateR = rbEndBean?.adt.orEmpty(),
            stopInfo = getStopCountTxt(this,bStartBean,0),
            stopInfoR = getStopCountTxt(this,rbStartBean,1),
            logoUrl = ServiceUrls.url(AppNetKeys.F_LOGO) + "${bStartBean.ac}.png",
            logoUrlR = ServiceUrls.url(AppNetKeys.F_LOGO) + "${rbStartBean?.ac.orEmpty()}.png",
            sLegOnward = bStartBean,
            eLegOnward = bEndBean,
            rLegOnward = rbStartBean,
            reLegOnward = rbEndBean,
            duration = b?.getOrNull(0)?.jyTm ?:"",
            durationR = b?.getOrNull(1)?.jyTm,
            aMSG = amsg.orEmpty(),
            st = st.orEmpty(),
            isISTT = isISTT ?: false,
            isIST = isIST ?: false,
            nt = nt.orEmpty(),
            ctUPG = cT_UPG.orEmpty(),
            displayPrice = mainPrice,
            displayFCode =bStartBean?.ac.orEmpty()+"-"+bStartBean?.fn.orEmpty(),
            savingText =  savingsText,
            averagePrice = avMoney,
            isMultiAirline = isMultiAirlineOut.isMulti,
            isMultiAirlineR = isMultiAirlineRet.isMulti,
            distanceTxt = getDis(response,fSearchReq.org,bStartBean?.og),
            distanceTxtR = getDis(response,fSearchReq.dept,rbStartBean?.og),
            distanceTxt1 = getDis(response,fSearchReq.dept,bEndBean?.dt),
            distanceTxtR1 = getDis(response,fSearchReq.org,rbEndBean?.dt),
            etOnward =bStartBean?.et,
            etReturn = rbStartBean?.et.orEmpty(),
            org = bStartBean?.og,
            dest = bEndBean?.dt,
            ct = b?.getOrNull(0)?.CT.orEmpty(),
            ctR = b?.getOrNull(1)?.CT.orEmpty(),
            stopCityNames = b?.getOrNull(0)?.let { getStopNames(it, response) },
            stopCityNamesR = b?.getOrNull(1)?.let { getStopNames(it, response) },
            isDiscountApplied = iCP,
            sBean = this,
            operatedByOnward = response?.c?.get(bStartBean?.opb) ?: bStartBean?.opb,
            operatedByReturn = response?.c?.get(rbStartBean?.opb) ?: rbStartBean?.opb,
            multiLogo = isMultiAirlineOut?.airlineLogo,
            multiLogoR = isMultiAirlineRet?.airlineLogo
        )

}
