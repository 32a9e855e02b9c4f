package com.cydavo.flight.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityInternationalRoundTripBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.api.ApiClient
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FamilyFareHelper
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.payment.models.Paypal
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    private var airSearchLightRequest: FlightSearchRequest? = null
    private val TAG = this::class.java.name
    lateinit var binding: ActivityInternationalRoundTripBinding
    private var flightSearchResponse: FlightSearchResponse? = null
    private var params: FSearchRequest? = null
    private var pInfo: PackageInfo? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private val FILTER_CODE = 1
    var mAdapter: InternationalRoundTripAdapter? = null
    private var isFilter = false
    private var price_ascending = false
    private var dur_ascending = false
    private var dep_ascending = false
    private var mLastClickTime: Long = 0
    private var filteringOptions = FilteringModel()
    private var goSegmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()
    private var departure_date: String? = null
    private var return_date: String? = null
    private var logrequest: String? = null
    private var shareLink: String = ""
    private var tokenHelper: FTokenHelper? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var rsechedule: Boolean = false
    private var currency: String = ""
    private var paypalBeanList: MutableList<Paypal.LstCurrency>? = ArrayList()
    /**
     * The handler posts to the main thread. The executor runs submitted tasks one at a time, in
     * order.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var isRecommended: Boolean = true

    /**
     * The service is created on first access, not when the activity is constructed.
     */
    val mFlightService by lazy { ApiClient.getFlightService() }


    private fun bindMoreFare(response: FlightSearchResponse) {
        val fragment = MoreFareFragment.newInstance(response, params, false, airSearchLightRequest)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in more_fare_container. commit is asynchronous, so
        // the fragment is attached later.
        transaction.replace(R.id.more_fare_container, fragment)
        transaction.commit()
    }


    private fun callFacebook() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                var isAppInstalled = false
                val pList = packageManager.queryIntentActivities(sendIntent, 0)

                for (resInfo in pList) {
                    val packageName = resInfo.activityInfo.packageName
                    // This is a lowercase substring match on the package name, and the first
                    // matching activity wins.
                    if (packageName.lowercase().contains("com.facebook.katana")) {
                        sendIntent.setPackage(resInfo.activityInfo.packageName)
                        isAppInstalled = true
                        break
                    }
                }
                // Without the Facebook app, the link opens in the web sharer through ACTION_VIEW.
                if (!isAppInstalled) {
                    val a =
                        "https://www.facebook.com/sharer/sharer.php?u=$shareLink"
                    val fIntent = Intent(Intent.ACTION_VIEW, Uri.parse(a))
                    startActivity(fIntent)
                } else {
                    startActivity(sendIntent)
                }
            } catch (e: Exception) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }


    private fun callMessenger() {
        if (!TextUtils.isEmpty(shareLink)) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareLink)
            intent.type = "text/plain"
            // Only ActivityNotFoundException is caught here, so any other failure from
            // startActivity propagates.
            intent.setPackage("com.facebook.orca")
            try {
                startActivity(intent)
            } catch (exception: android.content.ActivityNotFoundException) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }

    private fun callMultiCurrency() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsMultiCurrencyEnabled()) {
            binding.repeelayoutRoundtrip.setVisibility(View.VISIBLE)
            val currency = EMTPrefrences.getInstance(applicationContext).getCurrency()
            setrupeesymbol(currency)

            binding.rupee.setOnClickListener {
                val li = LayoutInflater.from(this@InternationalRoundTrip)
                val layout = li.inflate(R.layout.currecny, null)
                val rl = layout as RelativeLayout

                val rvseat = layout.findViewById(R.id.rvseat) as RecyclerView
                val gridLayoutManager = GridLayoutManager(this@InternationalRoundTrip, 1)
                rvseat.setHasFixedSize(true)
                rvseat.setLayoutManager(gridLayoutManager) // set LayoutManager to RecyclerView

                rvseat.setNestedScrollingEnabled(false)

                // This parses the member field currency. The local currency read from preferences
                // above shadows it inside this method, so the qualified name is needed to reach
                // the stored JSON.
                val paypalRes = JsonUtils.fromJson(
                    this@InternationalRoundTrip.currency.toString(),
                    Paypal::class.java
                )
                paypalBeanList = ArrayList()
                paypalBeanList = paypalRes.lstCurrency

                val paypalAdapter = PaypalAdapter(this@InternationalRoundTrip, paypalBeanList)
                rvseat.adapter = paypalAdapter
                showFilterView(rl)
            }
        } else {
            binding.repeelayoutRoundtrip.setVisibility(View.GONE)
        }

    }

    private fun callNodata() {
        try {
            if(EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                // The try only covers starting the thread. callSearchRes runs on that new thread,
                // outside this handler, and only when the preference flag is set.
                Thread { callSearchRes("com_no_data") }.start()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            Utils.callExp(ex)
        }

    }

    private fun callTwitter() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val pList = packageManager.queryIntentActivities(
                    sendIntent,
                    0
                )
                for (resInfo in pList) {
                    val packageName = resInfo.activityInfo.packageName
                    if (packageName.lowercase().contains("com.twitter.android")) {
                        sendIntent.setPackage(resInfo.activityInfo.packageName)
                        break
                    }
                }
                // If no Twitter package matched, the intent has no package set and any app that
                // handles ACTION_SEND may receive it.
                startActivity(sendIntent)
            } catch (e: Exception) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }

    private fun callWhatsApp() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sIntent = Intent(Intent.ACTION_SEND)
                sIntent.type = "text/plain"
                sIntent.setPackage("com.whatsapp")
                sIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                // The chooser wraps an intent already limited to WhatsApp, so it lists only
                // WhatsApp targets.
                val chooser = Intent.createChooser(sIntent, "Share with")
                startActivity(chooser)
            } catch (e: Exception) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }

    private fun copyLink() {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied", Toast.LENGTH_LONG).show()
    }

    /**
     * A null input yields an empty list. The returned list is new, so changing it does not alter
     * su.
     */
    private fun getGroupingSeg(su: ArrayList<FlightSearchResponse.JBean.SBean>?): List<FlightSearchResponse.JBean.SBean> {
        val list = ArrayList<FlightSearchResponse.JBean.SBean>()
        if(su!=null) {
            for (s in su) {
                // keep only segments that have both outbound and inbound legs
                if (s.i_OB != null && !s.i_OB.isEmpty() && s.l_IB != null && !s.l_IB.isEmpty()) {
                    list.add(s)
                }
            }
        }
        return list
    }

    /**
     * Adults are always listed, even when there are none. Children and infants appear only when
     * above zero. For example, s = "Economy", 2 adults, 1 child and 0 infants give "Economy | 2
     * Adult , 1 Child".
     */
    private fun getHeaderDetails(s: String?): String {
        var txt = ""
        if (!TextUtils.isEmpty(s)) {
            txt += s!! + " | "
        }

        val adultCount = EMTPrefrences.getInstance(applicationContext).adultCount.toString()
        val childCount = EMTPrefrences.getInstance(applicationContext).childCount.toString()
        val infentCount = EMTPrefrences.getInstance(applicationContext).infantCount.toString()
        if (EMTPrefrences.getInstance(applicationContext).childCount > 0 && EMTPrefrences.getInstance(
                applicationContext
            ).infantCount > 0
        ) {
            txt += "$adultCount Adult , $childCount Child , $infentCount Infant";
        } else if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
            txt += "$adultCount Adult , $childCount Child";
        } else if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
            txt += "$adultCount Adult , $infentCount Infant";
        } else {
            txt += "$adultCount Adult";
        }
        return txt
    }

    private fun getLeg(
        i: Int,
        j: Int,
        bean: FlightSearchResponse.JBean.SBean
    ): FlightSearchResponse.DctFltDtlBean? {
        // This returns null when there is no response or the flight-detail collection is null or
        // empty. j picks an entry of bean.getB(), and i picks an entry of that entry's getFL().
        // Out-of-range i or j throws.
        return if (flightSearchResponse != null && flightSearchResponse!!.getDctFltDtl() != null && !flightSearchResponse!!.getDctFltDtl().isEmpty()) {
            flightSearchResponse!!.getDctFltDtl().get(
                (bean.getB()
                    .get(j) as FlightSearchResponse.JBean.SBean.BBean).getFL().get(i)
            )
        } else {
            null
        }
    }

    private fun getMoreFare(onward: List<FlightSearchResponse.JBean.SBean>) {
        // With the flag off, family fares are skipped and the review page opens directly. The
        // empty list is handed to the callback along with the onward segments.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsIntRTFF()) {
            val response: ArrayList<FlightSearchResponse.JBean.SBean> =
                ArrayList()
            FamilyFareHelper(this, flightSearchResponse).getResult(
                onward,
                airSearchLightRequest,
                MoreFareCallback(onward, response, this)
            )
        } else {
            moveToReviewPage(onward)
        }
    }

    private fun getSearchParams(): String? {
        if (airSearchLightRequest != null) {
            airSearchLightRequest?.setSingleView(false)
            // params must be non-null whenever airSearchLightRequest is set, or the !! throws
            // here.
            airSearchLightRequest?.setTraceId(params!!.getTraceId())
            // The token is null when there is no helper or it holds no token response.
            airSearchLightRequest?.setTKN(if (tokenHelper!=null && tokenHelper!!.getTokenRes() != null) tokenHelper!!.getTokenRes()!!.getSTK() else null)
            airSearchLightRequest?.setResType(0)
            // Both detail lists are cleared on the shared request object before it is serialized,
            // so they are never part of the search JSON.
            airSearchLightRequest?.setLstAirDtl(null)
            airSearchLightRequest?.setLstRTAirDtl(null)
            airSearchLightRequest?.let { it.uuid = EMTPrefrences.getInstance(EMTApplication.mContext).getUToken() }
            airSearchLightRequest?.setUserid(EMTNet.uuu("SearchFlightTknV1"))
            var searchget: String = JsonUtils.toJson(airSearchLightRequest)!!
            // Every "/" in the serialized request becomes "\/", which is a valid JSON escape and
            // parses back to the same text. For example, "a/b" is sent as "a\/b". This runs after
            // serialization, so the pretty-printed log below shows the unescaped form.
            searchget = searchget.replace("/".toRegex(), "\\/")

            try {
                // Indent 4 is only for the debug log. A JSONException is logged, and the escaped
                // string is still returned.
                EMTLog.debug("flight search request: ", JSONObject(searchget).toString(4))
            } catch (e: JSONException) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }

            return searchget
        }
        return null
    }

    companion object {

        /**
         * Read input stream string.
         *
         * @param inputStream the input stream
         * @return the string
         * @throws Exception the exception
         */
        @Throws(Exception::class)
        private fun readInputStream(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            while (true) {
                // readLine drops line terminators, so lines are joined with no separator: "a\nb"
                // reads as "ab". Closing the reader also closes the wrapped stream.
                val line = bufferedReader.readLine() ?: break
                stringBuilder.append(line)
            }
            val `in` = stringBuilder.toString()
            bufferedReader.close()
            return `in`
        }
    }


}
