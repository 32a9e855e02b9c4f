package com.cydavo.cabs.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.Patterns
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.logdata.CabTraveller
import com.cydavo.utils.ApiClient
import com.cydavo.utils.LogJsonSample
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Helpers of the cab screens that other products reuse too: form checks (name, mobile, email),
 * text spans, the city suggestion address, de-duplication of filter lists, the cab API headers and
 * the cab search/payment log request.
 */
object CabUtils {

    /** Letters and spaces only, at least two letters. */
    @JvmStatic
    fun isValidName(name: String?): Boolean {
        val value = name?.trim() ?: return false
        return value.length >= 2 && value.all { it.isLetter() || it == ' ' }
    }

    /** Ten digits, starting 6 to 9 (an Indian mobile number). */
    @JvmStatic
    fun isValidMobileNo(mobile: String?): Boolean {
        val value = mobile?.trim() ?: return false
        return Regex("^[6-9][0-9]{9}$").matches(value)
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        val value = email?.trim() ?: return false
        return value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    /** Makes [text] bold where it occurs in [spannable]; nothing changes when it does not occur. */
    @JvmStatic
    fun applySpan(spannable: Spannable, text: String?) {
        if (text.isNullOrEmpty()) return
        val start = spannable.toString().indexOf(text)
        if (start < 0) return
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Sets [text] in the medium sans-serif face where it occurs in [spannable]. */
    @JvmStatic
    fun applyMediumSpan(spannable: Spannable, text: String?) {
        if (text.isNullOrEmpty()) return
        val start = spannable.toString().indexOf(text)
        if (start < 0) return
        spannable.setSpan(TypefaceSpan("sans-serif-medium"), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Each word with its first letter upper case and the rest lower case: "new DELHI" gives "New Delhi". */
    @JvmStatic
    fun capitalize(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return text.split(" ").joinToString(" ") { word ->
            word.lowercase().replaceFirstChar { it.uppercase() }
        }
    }

    /** The address line of a suggestion without address entries: its district, state and country, as present. */
    @JvmStatic
    fun getSearchAddress(item: CabSearchResponseItem?): String? {
        if (item == null) return null
        return listOf(item.district, item.state, item.country)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
    }

    /** Lower case form of a filter value, for case-free matching. */
    @JvmStatic
    fun String.getSmallLetter(): String = this.lowercase()

    /** A copy of [list] with repeated entries dropped, first occurrence kept; null stays null. */
    @JvmStatic
    fun <T> removeDuplicates(list: ArrayList<T>?): ArrayList<T>? {
        if (list == null) return null
        return ArrayList(LinkedHashSet(list))
    }

    /** Receiver form of [removeDuplicates]. */
    @JvmStatic
    @JvmName("removeDuplicatesOf")
    fun <T> ArrayList<T>.removeDuplicates(): ArrayList<T> = ArrayList(LinkedHashSet(this))

    /** Headers of the cab service calls. */
    @JvmStatic
    fun getHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return headers
    }

    /**
     * Sends a cab log (search count, pay now...) to the logger service when the configuration
     * enables cab logs. [title] names the log, [cabClass] is the cab class searched (used as the cab
     * type when none is given); the other values go in the order of LogJsonSample.reqLogDataCabJson.
     * The log's answer is not used.
     */
    @JvmStatic
    fun callCabLogReq(
        context: Context,
        title: String, cabClass: String,
        arrDate: String, arriTime: String, baggage: String, baseFare: String,
        boardingPoint: String, cabType: String, couponCode: String, departureTime: String,
        destination: String, discount: String, discountAmount: String, distance: String,
        dropAddress: String, lowestFare: String, origin: String, paymentMode: String,
        pickUpAddress: String, pickUpTime: String, reqTime: String, reqType: String,
        resTime: String, segmentCount: String, totalFare: String, totalPax: String,
        totalResTime: String, traceId: String, transactionId: String, travelType: String,
        tripType: String,
        travellers: List<CabTraveller?>?
    ) {
        if (!EMTPrefrences.getInstance(context).isCabLogEnabled) return
        try {
            val travellerList = ArrayList<CabTraveller>()
            travellers?.forEach { if (it != null) travellerList.add(it) }
            val json = LogJsonSample.reqLogDataCabJson(
                context, arrDate, arriTime, baggage, baseFare, boardingPoint,
                cabType.ifEmpty { cabClass }, couponCode, departureTime, destination, discount,
                discountAmount, distance, dropAddress, lowestFare, origin, paymentMode,
                pickUpAddress, pickUpTime, reqTime, reqType.ifEmpty { title }, resTime,
                segmentCount, totalFare, totalPax, totalResTime, traceId, transactionId,
                travelType, tripType, "", "android", "", travellerList
            )
            ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                .getSearchReq(EMTNet.method("Logger"), json.toString())
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {}
                    override fun onFailure(call: Call<String>, t: Throwable) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
