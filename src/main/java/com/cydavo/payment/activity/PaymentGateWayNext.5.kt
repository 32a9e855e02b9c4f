package com.cydavo.payment.activity

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.adapter.FlexiSchemeAdapter
import com.cydavo.payment.adapter.ViewPagerAdapter
import com.cydavo.payment.fragment.EmiFragment
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.payment.models.PaymentType.PaymentTypeOut
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.payment.models.TravelFareResponse
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureRequest
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureResponse
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This is the payment screen for EMI options, HDFC pay-later schemes and train fare repricing.
 * Item clicks arrive through ItemClickedEvent.
 */
class PaymentGateWayNext :  BaseActivity() , ItemClickedEvent<PaymentTypeIn> {

    var tab_layout: TabLayout? = null
    var viewPager: ViewPager? = null
    var creditCardData: CreditcardModel? = null
    private var convinienceFee = 0.0
    private var selectedItemOut: PaymentTypeOut? = null

    /**
     * This starts non-null so the fare call always has a request body to send.
     */
    private var mTrainRepriceRequest: PaxWiseRepriceRequest? = PaxWiseRepriceRequest()

    private var layout_progress_status: RelativeLayout? = null

    private var ProductType: String? = ""
    private var mode = ""
    private var email: String? = null
    private var TotalFare: Double? = null
    private var walletBalance: Double? = null
    private var usedbalance: String? = null
    private var payLaterMobileNumber: String? = null


    /**
     * Reading this property is not a plain lookup. Every read shows the progress view, builds the
     * EMI-list request and sends it, so each access fires a new network call.
     */
    private val emITypeList: Unit
        get() {

            layout_progress_status!!.visibility = View.VISIBLE
            val obj = JSONObject()
            try {

                val obj1 = JSONObject()
                obj1.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
                obj1.put("Password", EMTNet.ppp("EmiListNew"))
                obj1.put("PortalID", 26)
                obj1.put("UserName", EMTNet.uuu("EmiListNew"))
                obj1.put("AppVersion", Utils.callAppVersion(applicationContext))
                obj.put("Authentication", obj1)
                // Non-bus bookings send the net amount: fare plus convenience fee, minus used
                // balance and wallet balance. For example, 5000 + 100 - 200 - 300 = 4600. A null
                // or non-numeric usedbalance throws out of this getter, because only JSONException
                // is caught below.
                if (ProductType!="bus") {
                    obj.put(
                        "BookingValue",
                        (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!))
                } else {
                    try {
                        // Bus bookings send only the formatted fare with grouping commas stripped,
                        // so the value parses as a plain number. If formatting fails, the raw
                        // TotalFare is sent instead.
                        val formattedAmount: String = GeneralUtils.formatAmount(TotalFare)
                        obj.put("BookingValue", formattedAmount.replace(",",""))
                    } catch (ex: Exception) {
                        obj.put("BookingValue", TotalFare)
                        Utils.logExceptionPayment(applicationContext, ex, "", 5,ProductType!!)
                    }
                }
            } catch (e: JSONException) {
                Utils.logExceptionPayment(applicationContext, e, "", 5,ProductType!!)
            }

            val apiService = ApiClient.getretrofit631Service(EMTNet.url("EmiListNew"))
            val call = apiService.getEmiListString(
                EMTNet.method("EmiListNew"),
                obj.toString(),
                Utils.getHeadersWithAuth(mContext, email)
            )
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: retrofit2.Response<String?>) {
                    try {
                        layout_progress_status!!.visibility = View.GONE
                        if (response.body() != null) {
                            creditCardData = JsonUtils.fromJson(
                                response.body(),
                                CreditcardModel::class.java
                            )

                            EMTLog.debug("AAA noCostEMI" + response.body())

                            // Tabs are added in the fixed order debit, credit, no-cost, and only
                            // for non-empty lists. A tab's position can therefore differ from the
                            // index passed to getInstance. With no debit list, "Credit Card"
                            // becomes tab 0 but its fragment still gets 1.
                            val adapter = ViewPagerAdapter(supportFragmentManager)

                            if (creditCardData!!.lstDebitEMI != null && !creditCardData!!.lstDebitEMI.isEmpty()) {
                                adapter.addFrag(
                                    EmiFragment.getInstance(
                                        0,
                                        ProductType!!
                                    ), "Debit Card"
                                )
                            }

                            if (creditCardData!!.lstEMI != null && !creditCardData!!.lstEMI.isEmpty()) {
                                adapter.addFrag(
                                    EmiFragment.getInstance(
                                        1,
                                        ProductType!!
                                    ), "Credit Card"
                                )
                            }

                            if (creditCardData!!.lstNoCostEMI != null && !creditCardData!!.lstNoCostEMI.isEmpty()) {
                                adapter.addFrag(
                                    EmiFragment.getInstance(
                                        2,
                                        ProductType!!
                                    ), "No Cost EMI"
                                )
                            }

                            viewPager!!.adapter = adapter
                            tab_layout!!.setupWithViewPager(viewPager)

                            // Space the tabs apart
                            for (i in 0 until tab_layout!!.tabCount) {
                                // The TabLayout's first child holds one view per tab, so index i
                                // here lines up with tab i.
                                val tab = (tab_layout!!.getChildAt(0) as ViewGroup).getChildAt(i)
                                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                                p.setMargins(0, 0, 15, 0)
                                tab.setPadding(15, 0, 15, 0)
                                tab.requestLayout()
                            }
                        } else {
                            // A missing body, any exception while building the tabs, or a network
                            // failure all close the screen. The user never sees an empty EMI page.
                            finish()
                        }
                    } catch (e: Exception) {
                        finish()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    finish()
                }
            })
        }

    /**
     * Returns the entry whose mode contains the given text, ignoring case. It returns null when
     * nothing is selected, the list is empty, or an exception occurs.
     */
    private fun getPayLaterMode(mode: String): PaymentTypeIn? {

        // The last matching entry wins
        var payLaterMode: PaymentTypeIn? = null
        try {
            if (selectedItemOut != null && selectedItemOut!!.data != null && !selectedItemOut!!.data.isEmpty()) {
                for (i in 0 until selectedItemOut!!.data.size) {
                    // This is a substring match, so a short mode string can match several entries.
                    // The loop does not break, so the last match is kept.
                    if (selectedItemOut!!.data[i].mode.contains(mode, true))
                        payLaterMode = selectedItemOut!!.data[i]
                }
            }
        } catch (ex: Exception) {
        }
        return payLaterMode
    }


    private fun getPayLaterScheme(mobileNumber: String) {
        binding.cardInfoFlexiText.text =
            HtmlCompat.fromHtml(
                EMTPrefrences.getInstance(mContext).hdfcPayLaterCardTxt,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )


        handleCheckBoxSpan()
        Utils.showProgressDialog(this, "Please wait...", false)

        val request = HDFCDCEMITenureRequest(auth = HDFCDCEMITenureRequest.Auth(
            IPAddress = CommonUtility.getDeviceIPAddress(true),
            Password = EMTNet.ppp(
                "EMITENR"
            ),
            UserName = EMTNet.uuu(
                "EMITENR"
            )
        ),
            productType = "1",
            tId = EMTApplication.getTransactionId(),
            LoginID = mobileNumber,
            Email = email
        )
        // The number is stored before the call, so it holds the last number tried whether or not
        // the scheme lookup succeeds.
        payLaterMobileNumber = mobileNumber
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("EMITENR"))
        val call = apiService.getPayLaterScheme(
            EMTNet.method("EMITENR"),
            request
        )
        call.enqueue(object : Callback<HDFCDCEMITenureResponse> {
            override fun onResponse(
                call: Call<HDFCDCEMITenureResponse>,
                response: Response<HDFCDCEMITenureResponse>
            ) {
                try {
                    Utils.dismissProgressDialog()
                    // The progress dialog is dismissed before any branch, so every outcome,
                    // including exceptions, removes it.
                    if (response.isSuccessful()) {
                        EMTLog.debug("AAAAA", response.body().toString())
                        if (response.body() != null) {
                            // The status must equal "true" in any letter case, and at least one
                            // scheme must be present. The first scheme becomes the initial
                            // selection.
                            if (response.body()!!.status?.lowercase(Locale.ROOT) == "true" && !response.body()!!.paymentScheme.isNullOrEmpty()
                            ) {
                                updateFlexiPayData(response.body()!!.paymentScheme!![0], false)
                                binding.rvScheme.adapter =
                                    FlexiSchemeAdapter(this@PaymentGateWayNext, response.body()!!)
                                binding.flaxiPayEmi.visibility = View.VISIBLE
                                binding.layoutFlexiScheme.visibility = View.VISIBLE
                                binding.layoutFlaxiPayEligibility.visibility = View.GONE
                                binding.layoutFlexiPayHeader.visibility = View.VISIBLE
                                binding.flexiSchemetext.text = HtmlCompat.fromHtml(
                                    EMTPrefrences.getInstance(mContext).hdfcPayLaterSchemeTxt,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            } else {
                                binding.tvErrorFlaxiPayMobile.visibility = View.VISIBLE
                                // The server's error text is shown inline and in a snackbar.
                                // Without it, only the generic snackbar appears and the inline
                                // error view stays visible with its old text.
                                if (!response.body()?.errorMessage.isNullOrBlank()) {
                                    binding.tvErrorFlaxiPayMobile.text =
                                        response.body()?.errorMessage
                                    Snackbar.make(
                                        findViewById(android.R.id.content),
                                        response.body()?.errorMessage.toString(),
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Snackbar.make(
                                        findViewById(android.R.id.content),
                                        "Currently not eligible. We are working to improve our coverage",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            errorMsg()
                        }
                    } else {
                        errorMsg()
                    }
                } catch (ex: Exception) {
                    errorMsg()
                }
            }

            override fun onFailure(call: Call<HDFCDCEMITenureResponse>, t: Throwable) {
                Utils.dismissProgressDialog()
                errorMsg()
            }
        })
    }

    private fun getSelectedOutData(
        data: List<PaymentTypeOut>?,
        selectedType: String
    ): PaymentTypeOut? {
        if (!data.isNullOrEmpty()) {
            data.forEach {
                // Only the type is lowercased, so selectedType must already be lowercase to match.
                // The first match is returned, and null is returned for a null or empty list or no
                // match.
                if (it.type.lowercase(Locale.getDefault()) == selectedType) {
                    return it
                }
            }
        }
        return null
    }

    private fun getTrainFareList() {
        compositeDisposable.b(
            TrainApiService.getTrainApiService(EMTNet.url("TrainFare"))
                .checkTotalFarePrice(
                    EMTNet.method("TrainFare"),
                    mTrainRepriceRequest
                )
                .h(AndroidSchedulers.mainThread())
                .o(Schedulers.a())
                .subscribe(
                    { response: TravelFareResponse? ->
                        EMTLog.debug("Train search response", JsonUtils.toJson(response))
                        // A non-null errorMessage stops processing, and all fare fields keep their
                        // previous values.
                        if (response!!.errorMessage != null) {
                            Constant.showDialog(
                                this@PaymentGateWayNext,
                                "Error!",
                                response.errorMessage
                            )
                        } else {
                            // This is assigned as-is, so it may be null when the response has no
                            // collapsed list.
                            basicFareList = response.collapseTravellerFareDetail
                            if (response.travellerFareDetail != null) {
                                // The list is cleared only when new detail rows arrive. Otherwise
                                // the previous rows stay.
                                fareList.clear()
                                // Keep only the fare rows that have no match in the collapsed list
                                for (i in response.travellerFareDetail.indices) {
                                    var copyFlag = false
                                    for (j in 0 until response.collapseTravellerFareDetail.size) {
                                        if (response.travellerFareDetail[i].name.trim()
                                                .contains(
                                                    response.collapseTravellerFareDetail[j].name.trim(),
                                                    ignoreCase = true
                                                )
                                        ) {
                                            copyFlag = true
                                            break
                                        }
                                    }
                                    if (!copyFlag) {
                                        fareList.add(response.travellerFareDetail[i])
                                    }
                                }
                            }
                            totalFareStr = response.totalFare
                            pgChargeStr = response.getPGCharge()
                            nonRuPayCharges = response.getNonRupayDebitCardPGCharge()
                            ruPayCharges = response.getRupayDebitCardPGCharge()

                        }
                    }
                ) { issue: Throwable ->
                    issue.printStackTrace()
                    println("issue == " + issue.message)
                    Constant.showDialog(
                        this@PaymentGateWayNext, "Error!",
                        "Something went wrong, please try again."
                    )
                }
        )
    }
}
