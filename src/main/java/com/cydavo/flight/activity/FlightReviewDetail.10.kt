package com.cydavo.flight.activity

import android.content.res.ColorStateList
import android.os.AsyncTask
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.FlightAmenitiesItem
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.FreeCancellationInsurance
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {
    private val TAG = FlightReviewDetail::class.java.simpleName
    private var flightReviewLight: FlightReviewLight? = null
    private var paxValidationResponse: PaxValidation? = null
    private var addTravellerFragment: AddTravellerFragment? = null
    private var travelDate = 0
    private var cancelAmountoutbound = 0.0
    private var cancellationInsuranceAmount = 0.0
    private var rTKN: String? = null

    companion object {
        var repriceRequestLight: RepriceRequestLight? = null
    }

    private fun freeCancellationInsu(isFromBack: Boolean) {
        val service = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("ZeroCancelFee") else EMTNet.url("ZeroCancelFee_int"))
        val call = service.getFreeCanInsu(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("ZeroCancelFee") else EMTNet.method("ZeroCancelFee_int"), freeCaninsIntParams)
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // Hides the container first, and then lets hideFreeCancellationLayout reset the
                // rest.
                binding.llFreeCancellation.visibility = View.GONE
                hideFreeCancellationLayout(true, true)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val list = Gson().fromJson<List<FreeCancellationInsurance>>(response.body(), FreeCancellationInsurancesType().getType())
                        // An empty list leaves the free cancellation layout as it is, unlike the
                        // failure paths, which hide it.
                        if (list.isNotEmpty()) {
                            // This check and the next are independent, so both processors run when
                            // both CFAR flags are set.
                            if (!EMTPrefrences.getInstance(mContext).multicity && EMTPrefrences.getInstance(mContext).getisDomestic() && EMTPrefrences.getInstance(mContext).getisCFAREMT()) {
                                freeCanInsProcessEMT(list, isFromBack)
                            }
                            if (!EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity && EMTPrefrences.getInstance(mContext).getisDomestic() && EMTPrefrences.getInstance(mContext).getisCFAROTHER()) {
                                if (!EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity) {
                                    freeCanInsProcessforAED(list, isFromBack)
                                } else {
                                    freeCanInsProcess(list, isFromBack)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        binding.llFreeCancellation.visibility = View.GONE
                        hideFreeCancellationLayout(true, true)
                    }
                } else {
                    binding.llFreeCancellation.visibility = View.GONE
                    hideFreeCancellationLayout(true, true)
                }
            }
        })
    }



    private fun freeCancellationInsuUpdate(cFareOB: Double) {
        // Unlike freeCancellationInsu, this always uses the domestic ZeroCancelFee key, whatever
        // the domestic flag is.
        val service = ApiClient.getretrofit631Service(EMTNet.url("ZeroCancelFee"))
        val call = service.getFreeCanInsu(EMTNet.method("ZeroCancelFee"), FreeCaninsIntParamsUpdate(cFareOB))
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    EMTLog.debug("AAA International FreeCancelation Insurance  resps : ", response.body())
                    try {
                        val list = Gson().fromJson<List<FreeCancellationInsurance>>(response.body(), FreeCancellationInsurancesUpdateType().getType())
                        if (list.isNotEmpty()) {
                            if (!EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity) {
                                // Each non-null entry overwrites both amounts, so the last entry
                                // in the list decides them.
                                for (freeCancellationInsurance in list) {
                                    if (freeCancellationInsurance != null) {
                                        cancelAmountoutbound = freeCancellationInsurance.premiumsDetails.amount.toDouble()
                                        // Splits the quoted premium per adult and child, leaving
                                        // infants out. Every !! throws inside the try when res is
                                        // missing, leaving both amounts unchanged. A zero head
                                        // count gives Infinity or NaN here, not an exception.
                                        cancelAmountoutbound = cancelAmountoutbound / (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!)
                                        // Multiplying back gives the whole premium again. For
                                        // example, 600 over 2 adults and 1 child gives 200 per
                                        // head and 600 in total.
                                        cancellationInsuranceAmount = cancelAmountoutbound * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // On failure, the earlier cancellation amounts stay in place.
            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }

    private fun generatePaxLayout() {
        println("AAAAAAA ")
        val ft = supportFragmentManager.beginTransaction()
        // Creates a new fragment on each call and places it under the tag "fragmentTraveller".
        addTravellerFragment = AddTravellerFragment(paxValidationResponse, travelDate, repriceRequestLight)
        ft.s(R.id.layout_pax_details, addTravellerFragment!!, "fragmentTraveller")
        ft.j()
    }

    // Loads all airports from the local database and refreshes the airport layout when any exist
    private val airportList: Unit
        get() {
            // Reading airportList starts this task, and every read starts a new database query.
            class GetAirportTasks : AsyncTask<Void, Void, List<FlightSelectCityModelDb.AirportsBean>>() {
                /**
                 * Runs on a pool thread, and the result is handed to onPostExecute on the main
                 * thread.
                 */
                override fun doInBackground(vararg voids: Void): List<FlightSelectCityModelDb.AirportsBean> {
                    return DatabaseAirportClient.getInstance(applicationContext)
                        .appDatabaseAirport.flightSelectCityModelDao().allAirport
                }

                override fun onPostExecute(tasks: List<FlightSelectCityModelDb.AirportsBean>) {
                    super.onPostExecute(tasks)
                    // An empty table leaves the existing flightSelectCityList and the layout
                    // untouched.
                    if (tasks.size > 0) {
                        SplashScreenActivity.flightSelectCityList = tasks
                        setAirportsBeanLayoutData()
                    }
                }
            }
            GetAirportTasks().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }

    private fun getAmenities() {
        // Cleared before the call, so if the request fails or returns nothing, the shared list
        // stays empty.
        FlightReviewLight.amenitiesItems?.clear()
        val api = ApiClient.getretrofit60152Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("AmenetiesV1") else EMTNet.url("AmenetiesV1_int"))
        api.FlightAmenitiesDetails(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("AmenetiesV1") else EMTNet.method("AmenetiesV1_int"), amenitiesParams).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val gson = Gson()
                            val type = AmenitiesListType().getType()
                            // Replaces the shared list with a new instance instead of filling the
                            // cleared one.
                            FlightReviewLight.amenitiesItems = gson.fromJson<MutableList<FlightAmenitiesItem>>(response.body(), type)
                            EMTLog.debug("AAA Amneties", toString(response.body()))
                            if (FlightReviewLight.amenitiesItems != null && FlightReviewLight.amenitiesItems!!.isNotEmpty()) {
                                // The review fragment may not exist yet when the response arrives,
                                // and then the update is skipped.
                                if (flightReviewLight != null) {
                                    flightReviewLight!!.updateAmenities()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private val amenitiesParams: String
        get() {
            var reqData = ""
            try {
                if (repriceRequestLight != null) {
                    // Stores the JSON of res in segKey before the whole object is serialized. This
                    // changes the shared companion request for every later reader.
                    repriceRequestLight!!.segKey = JsonUtils.toJson(repriceRequestLight!!.res)
                }
                val requestData = JsonUtils.toJson(repriceRequestLight)
                EMTLog.debug("Flight amenities request : ", requestData)
                reqData = requestData.replace("\\u000d", "").replace("\\u000a", "")
            } catch (e: Exception) {
            }
            return reqData
        }

    private val couponCodeList: Unit
        get() {
            ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
                override fun result(tkn: String?) {
                    // A null token is sent as an empty string, and the coupon request is only made
                    // once the token callback fires.
                    rTKN = tkn ?: ""
                    val service = ApiClient.getRetrofitUrlConfig(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("CCodeList") else EMTNet.url("CCodeList_int"))
                    val call = service.getCouponCodeList(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("CCodeList") else EMTNet.method("CCodeList_int"), getCouponRequest(null), Utils.getHeaderWithAuth())
                    // Builds the request a second time just for logging.
                    EMTLog.debug("AAA CouponList  request : ", getCouponRequest(null))
                    call.enqueue(CouponCodeListCallback(this@FlightReviewDetail))
                }
            }, ReCaptchaHelper.Caller.FCOUPONLIST).getTkn()
        }


    private fun getCurrencyConvertedString(oldtext: String): String {
        var oldtext = oldtext
        try {
            // Takes the first "Rs." and reads up to the next space. For "Save Rs.500 now" with
            // currencyValue 80, "Rs.500" becomes the currency prefix plus the formatted 6.25. A
            // missing "Rs.", a missing trailing space or a non-numeric amount throws, and the text
            // comes back unchanged.
            val des = oldtext.substring(oldtext.indexOf("Rs."))
            val curreny = des.substring(0, des.indexOf(' '))
            // Splitting on "." keeps only the part between the first and second dot, so
            // "Rs.500.50" converts 500.
            val x = curreny.split(".")
            oldtext = oldtext.replace(curreny, EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(x[1].toDouble() / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble()))
        } catch (e: Exception) {
        }
        return oldtext
    }

    fun getCurrencyConvertedString1(oldtext: String): String {
        var oldtext = oldtext
        try {
            if (repriceRequestLight?.res?.jrneys?.isNotEmpty() == true) {
                if (repriceRequestLight?.res?.jrneys!![0].segs?.isNotEmpty() == true) {
                    if (repriceRequestLight?.res?.jrneys!![0].segs.size > 1) {
                        val des = oldtext.substring(oldtext.indexOf("Rs."))
                        val curreny = des.substring(0, des.indexOf(' '))
                        val x = curreny.split(".")
                        // The shown amount is replaced by the sum of the first two segment
                        // discounts of the first journey, not by the number in the text. It only
                        // applies with more than one segment, otherwise the text comes back as
                        // given.
                        val amount = ((repriceRequestLight?.res?.jrneys!![0].segs[0].discount
                                + repriceRequestLight?.res?.jrneys!![0].segs[1].discount) / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble())
                        val formatamount = GeneralUtils.formatAmount(amount.toDouble())
                        oldtext = oldtext.replace(curreny, EMTPrefrences.getInstance(applicationContext).currency + formatamount)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return oldtext
    }

    private val domesticInsurance: Unit
        get() {
            val service = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("Insdetials") else EMTNet.url("Insdetials_int"))
            val call = service.getDomesticInsurance(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("Insdetials") else EMTNet.method("Insdetials_int"))
            call.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    println("fail_insurance")
                    hideInsurancelayout()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            // The header is styled and shown before parsing. An exception in
                            // callInsurancePocess then hides the layout again.
                            binding.insFirst.activityOffer.visibility = View.VISIBLE
                            binding.insFirst.travelHeader.setBackground(appHeaderColorForFlight)
                            binding.insFirst.travelHeading.setTextColor(headerTextColor)
                            ImageViewCompat.setImageTintList(binding.insFirst.travelIconTint, ColorStateList.valueOf(iconTintColor))
                            callInsurancePocess(response.body())
                        } else hideInsurancelayout()
                    } catch (e: Exception) {
                        hideInsurancelayout()
                    }
                }
            })
        }

}
