/*
 * Runs the refer-and-earn screen: it shows the user's own referral code, lets the user edit it,
 * shows a share link for it, totals the user's earnings and lists the user's promo codes with
 * per-code booking counts. onCreate inflates the binding, resolves userId, then starts three
 * requests (refer code, total earning, coupon list) when connected. The coupon list builds an
 * adapter, and a tap on a row fetches that code's booking totals, writes them into the row's item
 * and redraws. The Edit/Update label is the only state the edit flow keeps. A saved code goes
 * through the presenter, which then asks for a fresh share link.
 */
package com.cydavo.common.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityPromoCodeBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.adapter.PromoCodeAdapter
import com.cydavo.common.model.UpdateReferalResponse
import com.cydavo.common.model.coupon.Authentication
import com.cydavo.common.model.coupon.Authentication1
import com.cydavo.common.model.coupon.CouponResponse
import com.cydavo.common.model.coupon.CouponResponseItem
import com.cydavo.common.model.coupon.PromoBookingResponse
import com.cydavo.common.model.coupon.PromoDetailRequest
import com.cydavo.common.model.coupon.PromoTotalEarningResponse
import com.cydavo.common.model.coupon.ReferalRequest
import com.cydavo.common.model.coupon.ReferalResponse
import com.cydavo.common.model.coupon.TotalEarningRequest
import com.cydavo.common.model.coupon.UpdateCouponRequest
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.shared.data.model.refer_earn.ReferCodeRequest
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlError
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlLoading
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlSuccess
import com.cydavo.shared.domain.refer_earn.ReferCodeError
import com.cydavo.shared.domain.refer_earn.ReferCodeLoading
import com.cydavo.shared.domain.refer_earn.ReferCodeSuccess
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeError
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeLoading
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeSuccess
import com.cydavo.shared.presentation.referearn.ReferEarnPresenter
import com.cydavo.train.model.SavingRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relies on binding being set in onCreate before initLayout runs or any request callback
 * dereferences it with !!.
 */
class PromoCodeActivity : BaseActivity() {

    /**
     * Null until onCreate inflates it; every later access assumes that has already happened.
     */
    private var binding: ActivityPromoCodeBinding? = null
    /**
     * Created on first use, which is the referralCode read in onCreate; its callbacks receive a
     * loading, success or error result, and a when branch handles each one.
     */
    private val mReferEarnService: ReferEarnPresenter by lazy { EmtServiceController.getReferEarnService() }

    /**
     * Stays null until the coupon list arrives; the detail callbacks use safe calls on it, so
     * before then they only mutate the item.
     */
    private var promoCodeAdapter: PromoCodeAdapter? = null
    /**
     * Set in onCreate from the login email, or from the mobile number if the email is null or
     * empty; requests send an empty string if it is still null.
     */
    private var userId: String? = ""


    /**
     * Builds the share-link request for the given code from the session auth key, user id and
     * mobile (each falling back to an empty string when absent) and the device IP; the other
     * arguments are constants passed as they stand.
     */
    private fun deepLinkParam(referCode: String): DynamicLinkRequest =

        DynamicLinkRequest(
            SessionManager(this).keyAuth ?: "",
            DynamicLinkRequest.Authentication(
                EMTNet.ppp("referEarnDynamicLinkV1"),
                EMTNet.uuu("referEarnDynamicLinkV1")
            ),
            SessionManager.getInstance(mContext).userid ?: "",
            CommonUtility.getDeviceIPAddress(true),
            true,
            SessionManager.getInstance(mContext).userMob ?: "",
            0,
            3,
            "Referral",
            referCode,
            ""
        )

    /**
     * Fetches booking totals for one coupon's ReferalCode and writes them into that same item, so
     * the adapter redraws from the mutated item. On an unsuccessful or empty response every
     * counter is zeroed and the item is still expanded, so the user sees zeros rather than stale
     * numbers. A network failure only closes the dialog.
     */
    private fun getCouponDetails(couponResponse: CouponResponseItem) {
        Utils.showProgressDialog(this, "Please Wait....", true)

        val authentication = Authentication1(
            EMTNet.ppp("TotalPromoBooking"),
            EMTNet.uuu("TotalPromoBooking")
        )
        val promoDetailRequest = PromoDetailRequest(authentication, couponResponse.ReferalCode)
        // Every request in this screen goes through getMyCoupon; the endpoint, method name and
        // JSON body vary with the key passed to EMTNet.
        ApiClient.getretrofit631Service(EMTNet.url("TotalPromoBooking")).getMyCoupon(
            EMTNet.method("TotalPromoBooking"),
            JsonUtils.toJson(promoDetailRequest)
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
                Utils.dismissProgressDialog()

            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val promoBookingResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            PromoBookingResponse::class.java
                        )
                        EMTLog.debug("ftygy", JsonUtils.toJson(promoBookingResponse))
                        // A parse error skips this call, so the item keeps its old counts and
                        // stays as it was, though the dialog below still closes.
                        setTotalResponseData(promoBookingResponse, couponResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    couponResponse.busCount = 0
                    couponResponse.cabCount = 0
                    couponResponse.hotelCount = 0
                    couponResponse.trainCount = 0
                    couponResponse.flightCount = 0
                    couponResponse.clickCount = 0
                    couponResponse.registrationCount = 0
                    // Uses the same reset, mark and notify order as setTotalResponseData, so both
                    // outcomes leave the list in the same shape.
                    promoCodeAdapter?.resetPromoCode()
                    couponResponse.isPromoCodeVisible = true
                    promoCodeAdapter?.notifyDataSetChanged()
                }
                // Dismissed for every response, successful or not.
                Utils.dismissProgressDialog()

            }
        })
    }

    /**
     * Loads the user's coupons behind a non-cancellable progress dialog and hands the parsed list
     * to setPromoCode; a failure or an unsuccessful response leaves the list empty and shows no
     * message.
     */
    private fun getPromoCode() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)

        val authentication = Authentication(
            EMTNet.ppp("UserCouponsUrl"),
            EMTNet.uuu("UserCouponsUrl")
        )
        val savingRequest = SavingRequest(authentication, userId ?: "")
        ApiClient.getretrofit631Service(EMTNet.url("UserCouponsUrl")).getMyCoupon(
            EMTNet.method("UserCouponsUrl"),
            JsonUtils.toJson(savingRequest)
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
                Utils.dismissProgressDialog()

            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val couponResponse =
                            JsonUtils.fromJson(
                                response.body().toString(),
                                CouponResponse::class.java
                            )
                        // The !! turns a null parse result into an exception, which the catch just
                        // below handles.
                        setPromoCode(couponResponse!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Utils.dismissProgressDialog()

            }
        })
    }

    /**
     * Reads the referral code and short link from the coupon service and shows them; when
     * isUpdateCode is true and Status is true, a success alert follows. updatePromoCode calls it
     * with true after a successful update.
     */
    private fun getReferalCode(isUpdateCode: Boolean) {
        val authentication = Authentication(
            EMTNet.ppp("ReferalCodeUrl"),
            EMTNet.uuu("ReferalCodeUrl")
        )
        val referalRequest = ReferalRequest(userId ?: "", "", authentication)
        ApiClient.getretrofit631Service(EMTNet.url("ReferalCodeUrl")).getMyCoupon(
            EMTNet.method("ReferalCodeUrl"),
            JsonUtils.toJson(referalRequest)
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
                EMTLog.debug("AAAgvhjgvhky", Unit)
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val referalResponse =
                            JsonUtils.fromJson(
                                response.body().toString(),
                                ReferalResponse::class.java
                            )
                        // An empty code leaves the field as it was and editable; a non-empty one
                        // fills the field and locks it.
                        if (referalResponse.ReferalCode.isNotEmpty()) {
                            binding!!.etReferalCode.setText(referalResponse.ReferalCode)
                            binding!!.etReferalCode.isEnabled = false
                        }
                        EMTLog.debug("bhbuj", response.body())
                        if (referalResponse.ShortLink.isNotEmpty()) {
                            binding!!.tvShareLink.text = referalResponse.ShortLink
                        }
                        if (referalResponse.Status && isUpdateCode) Utils.showCustomAlert(
                            this@PromoCodeActivity,
                            "Promo Code updated successfully."
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Builds one of two request shapes. With withoutReferCode true, only the user name is sent,
     * and contact, code and user id are null. With false, the name is empty and the mobile, the
     * entered code and the user id are sent. referralCode passes true; updateReferralCode passes
     * false with the new code.
     */
    private fun getReferralParam(withoutReferCode: Boolean, enterReferCode: String) =
        ReferCodeRequest(
            keyAuth = SessionManager(this@PromoCodeActivity).keyAuth,
            ReferCodeRequest.Authentication(
                ipAddress = CommonUtility.getDeviceIPAddress(true),
                password = EMTNet.ppp("referalCode"),
                userName = EMTNet.uuu("referalCode")
            ),
            name = if (withoutReferCode) SessionManager.getInstance(mContext).userName else "",
            isWithoutcode = withoutReferCode,
            contactNo = if (!withoutReferCode) SessionManager.getInstance(mContext).userMob else null,
            referalCode = if (!withoutReferCode) enterReferCode else null,
            userId = if (!withoutReferCode) SessionManager.getInstance(mContext).userid else null
        ).apply { EMTLog.debug("Refer code request " + JsonUtils.toJson(this)) }

    /**
     * Sums the Amount strings of every earning entry and shows the total. Each failing path
     * (network failure, unsuccessful response, parse or number error) shows ₹0 instead.
     */
    private fun getTotalEarning() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)

        val authentication = Authentication(
            EMTNet.ppp("PromocodeTotalEarning"),
            EMTNet.uuu("PromocodeTotalEarning")
        )
        val totalEarningRequest = TotalEarningRequest(authentication, userId ?: "")
        ApiClient.getretrofit631Service(EMTNet.url("PromocodeTotalEarning")).getMyCoupon(
            EMTNet.method("PromocodeTotalEarning"),
            JsonUtils.toJson(totalEarningRequest)
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A failure shows zero rather than leaving the total blank.
                binding?.tvTotalEarning?.text = "Total Earning: ₹0/-"
                Utils.dismissProgressDialog()

            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val promoTotalEarningResponse =
                            JsonUtils.fromJson(
                                response.body().toString(),
                                PromoTotalEarningResponse::class.java
                            )
                        // Entries with amounts "120.5", "" and "30" give 150.5. Empty amounts are
                        // skipped, but a non-numeric one throws, and the catch then shows ₹0 for
                        // the whole total.
                        var totalAmount = 0.0
                        for (Int in 0 until promoTotalEarningResponse.size) {
                            if (promoTotalEarningResponse[Int].Amount.isNotEmpty()) totalAmount =
                                totalAmount + promoTotalEarningResponse[Int].Amount.toDouble()
                        }
                        binding!!.tvTotalEarning.text =
                            "Total Earning: ₹" + GeneralUtils.formatDoubleAmount(totalAmount) + "/-"
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding?.tvTotalEarning?.text = "Total Earning: ₹0/-"
                    }
                } else {
                    binding?.tvTotalEarning?.text = "Total Earning: ₹0/-"
                }
                Utils.dismissProgressDialog()

            }
        })
    }

    /**
     * Keeps only coupons with a non-empty ReferalCode and builds a new adapter on each call,
     * replacing any earlier one; a tap on an item requests that item's booking details.
     */
    private fun setPromoCode(couponResponse: CouponResponse) {
        try {
            val couponResponseList = ArrayList<CouponResponseItem>()
            for (Int in 0 until couponResponse.size) {
                if (couponResponse[Int].ReferalCode.isNotEmpty()) couponResponseList.add(
                    couponResponse[Int]
                )
            }
            binding!!.rvPromoCode.isNestedScrollingEnabled = false
            promoCodeAdapter =
                PromoCodeAdapter(this@PromoCodeActivity, couponResponseList, object : PromoCodeAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        position: Int,
                        couponResponseItem: CouponResponseItem
                    ) {
                        // The list already holds only non-empty codes, so this check guards again
                        // at tap time.
                        if (couponResponseItem.ReferalCode.isNotEmpty())
                        getCouponDetails(
                            couponResponseItem
                        )
                    }
                })
            binding!!.rvPromoCode.adapter = promoCodeAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns the booking response into per-category counts. Clicks come from the numeric
     * TotalClicks string, and every other count is a list size, with flights and hotels summing
     * domestic and international. Example: 2 domestic and 1 international flight give flightCount
     * 3. A null response gives all zeros.
     */
    private fun setTotalResponseData(
        promoBookingResponse: PromoBookingResponse?,
        couponResponseItem: CouponResponseItem
    ) {
        try {
            // A non-numeric TotalClicks throws here and skips every assignment below, so the item
            // keeps its old counts while the list is still redrawn.
            val clickCount = if (!promoBookingResponse?.TotalClicks.isNullOrEmpty()) {
                promoBookingResponse?.TotalClicks?.toInt() ?: 0
            } else 0
            val registrationCount = promoBookingResponse?.TotalRegistration?.size ?: 0
            val busCount = promoBookingResponse?.TotalBus?.size ?: 0
            val cabCount = promoBookingResponse?.TotalCar?.size ?: 0
            val flightCount = (promoBookingResponse?.TotalDomesticFlights?.size
                ?: 0) + (promoBookingResponse?.TotalInternationalFlights?.size ?: 0)
            val hotelCount = (promoBookingResponse?.TotalDomesticHotel?.size
                ?: 0) + (promoBookingResponse?.TotalInternationalHotel?.size ?: 0)
            val trainCount = promoBookingResponse?.TotalTrain?.size ?: 0
            couponResponseItem.busCount = busCount
            couponResponseItem.hotelCount = hotelCount
            couponResponseItem.trainCount = trainCount
            couponResponseItem.flightCount = flightCount
            couponResponseItem.cabCount = cabCount
            couponResponseItem.clickCount = clickCount
            couponResponseItem.registrationCount = registrationCount
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the try even when it threw, so the tapped item is still expanded.
        promoCodeAdapter?.resetPromoCode()
        couponResponseItem.isPromoCodeVisible = true
        promoCodeAdapter?.notifyDataSetChanged()

    }

    /**
     * Sends a new code to the coupon update service. When Status is true, it locks the field,
     * restores the Edit label and calls getReferalCode(true) to show the stored code with a
     * success alert. Both the success and the parse-error paths close the dialog.
     */
    private fun updatePromoCode(promoCode: String) {
        Utils.showProgressDialog(this, "Please Wait....", true)

        val authentication = Authentication(
            EMTNet.ppp("UpdateReferalCode"),
            EMTNet.uuu("UpdateReferalCode")
        )
        val referalResponse = UpdateCouponRequest(authentication, promoCode, userId ?: "")
        ApiClient.getretrofit631Service(EMTNet.url("UpdateReferalCode")).getMyCoupon(
            EMTNet.method("UpdateReferalCode"),
            JsonUtils.toJson(referalResponse)
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
                Utils.dismissProgressDialog()

            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val updateReferalResponse =
                            JsonUtils.fromJson(
                                response.body().toString(),
                                UpdateReferalResponse::class.java
                            )
                        if (updateReferalResponse.Status) {
                            binding!!.tvEditCode.text = "Edit"
                            binding!!.etReferalCode.isEnabled = false
                            getReferalCode(true)
                        }
                        Utils.dismissProgressDialog()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.dismissProgressDialog()
                    }
                }
            }
        })
    }

    /**
     * Called by the Update button to send the combined code through the presenter. On success it
     * locks the field, resets the label to Edit, splits the code for display as referralCode does,
     * and requests a new share link. An error only closes the dialog, leaving the field editable
     * with Update still shown.
     */
    private fun updateReferralCode(promoCode: String) {
        mReferEarnService.updateReferCode(
            EMTNet.fmUrl("referCodeUpdate"),
            getReferralParam(withoutReferCode = false, promoCode)
        ) {
            when (it) {
                is UpdateReferCodeLoading -> {
                    Utils.showProgressDialog(
                        this@PromoCodeActivity,
                        resources.getString(R.string.please_wait),
                        false
                    )
                }

                is UpdateReferCodeSuccess -> {

                    try {
                        Toast.makeText(
                            this@PromoCodeActivity,
                            "Referral code changed successfully",
                            Toast.LENGTH_LONG
                        ).show()
                        binding!!.tvEditCode.setText("Edit")
                        binding!!.etReferalCode.isEnabled = false

                        // An "rf" prefix is shown in its own field, the rest stays editable
                        if (promoCode.startsWith("rf", true)) {
                            // For "RFABC12" the prefix field shows "RF" and the edit field shows
                            // "ABC12"; the startsWith match ignores case.
                            binding!!.tvReferalCode.setText(promoCode.subSequence(0, 2))
                            binding!!.etReferalCode.setText(promoCode.substring(2))

                        } else {
                            // Only visibility changes here; any earlier text stays in the prefix
                            // field, and initLayout reads that text when it checks the length.
                            binding!!.tvReferalCode.visibility = View.GONE
                            binding!!.etReferalCode.setText(promoCode)
                        }
                        referralURL(promoCode)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Utils.dismissProgressDialog()
                }

                is UpdateReferCodeError -> {
                    it.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                }
            }
        }
    }


    /**
     * A property whose getter sends the refer code request, so reading it, as onCreate does, is
     * the call. On success with a non-empty code, it asks for the share link, shows the code split
     * into prefix and rest as updateReferralCode does, and locks the field.
     */
    val referralCode: Unit
        get() {

            // Without a session auth key the content endpoint is used instead of the refer code
            // one.
            val url = if (SessionManager(this).keyAuth.isNullOrEmpty()) {
                EMTNet.fmUrl("referEarnContent")
            } else {
                EMTNet.fmUrl("referalCode")
            }

            mReferEarnService.getReferCode(url, getReferralParam(true, "")) {
                when (it) {
                    is ReferCodeLoading -> {
                        Utils.showProgressDialog(
                            this, resources.getString(R.string.please_wait), false
                        )
                    }

                    is ReferCodeSuccess -> {
                        try {
                            // A false status or an empty code changes nothing on screen and shows
                            // no message; only the error branch alerts the user.
                            if (it.results.status && it.results.referalCode.isNotEmpty()) {

                                // The link is requested before the fields are filled and arrives
                                // later through its own callback.
                                referralURL(it.results.referalCode)
                                if (it.results.referalCode.startsWith("rf", true)) {

                                    binding!!.tvReferalCode.setText(it.results.referalCode.subSequence(0, 2))
                                    binding!!.etReferalCode.setText(it.results.referalCode.substring(2))
                                } else {
                                    binding!!.tvReferalCode.visibility = (View.GONE)
                                    binding!!.etReferalCode.setText(it.results.referalCode)
                                }
                                binding!!.etReferalCode.isEnabled = false
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        Utils.dismissProgressDialog()
                    }

                    is ReferCodeError -> {
                        it.cause.printStackTrace()
                        Utils.dismissProgressDialog()
                        Utils.showCustomAlert(mContext, "Some error occurred, please try later!")
                    }
                }
            }
        }


    /**
     * Wires the back arrow, the Edit/Update toggle and the copy button; it dereferences binding,
     * so onCreate calls it only after inflating.
     */
    override fun initLayout() {
        binding!!.llArrow.setOnClickListener {
            onBackPressed()
            finish()
        }

        binding!!.tvEditCode.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.ETMReq
                etmReq.event = "click"
                etmReq.eventname = "edit"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
            // The label text is the state. Edit unlocks the field and switches to Update, and
            // Update validates and submits. The comparison is with the exact text "Edit", so
            // onCreate and both success paths must set that same text.
            if (binding!!.tvEditCode.text == "Edit") {
                binding!!.tvEditCode.text = "Update"
                binding!!.etReferalCode.isEnabled = true
            } else {
                if (binding!!.tvReferalCode.text.toString().isNotEmpty()) {
                    // The limit of 8 includes the prefix: "rf" plus 7 typed characters makes 9 and
                    // is rejected, while "rf" plus 6 is sent as one 8-character code.
                    if (binding!!.tvReferalCode.text.toString().length + binding!!.etReferalCode.text.toString().length > 8) {

                        binding!!.tvPromoCodeError.visibility = View.VISIBLE
                        binding!!.tvPromoCodeError.text = "Max length 8 characters only"
                    } else {
                        binding!!.tvPromoCodeError.visibility = View.GONE
                        updateReferralCode("${binding!!.tvReferalCode.text}${binding!!.etReferalCode.text}")
                    }
                } else {
                    // With no prefix text, only the typed characters count toward the limit of 8.
                    if (binding!!.etReferalCode.text.toString().length > 8) {

                        binding!!.tvPromoCodeError.visibility = View.VISIBLE
                        binding!!.tvPromoCodeError.text = "Max length 8 characters only"
                    } else {
                        binding!!.tvPromoCodeError.visibility = View.GONE
                        updateReferralCode("${binding!!.etReferalCode.text}")
                    }
                }
            }
        }

        // Copies whatever the share link view currently shows, whether or not a link has arrived,
        // then sends the copied text to analytics.
        binding!!.imCopy.setOnClickListener {
            try {
                val clipboard: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    "PromoCode",
                    binding!!.tvShareLink.text.toString()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Copied", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val etmReq = ETMDataHandler.ETMReq
                etmReq.event = "click"
                etmReq.eventname = "copy"
                etmReq.settype = "promoCode"
                etmReq.setvalue = binding!!.tvShareLink.text.toString()
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
        }
    }

    override fun setClickListner() {
    }

    override fun setData() {
    }

    /**
     * Order matters here: binding must exist before initLayout and before any request, and userId
     * must be set before the total earning and coupon requests read it. The three requests start
     * one after another without waiting on each other, each behind its own connectivity check;
     * offline, none is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromoCodeBinding.inflate(layoutInflater)
        val view = binding!!.root
        setContentView(view)

        try {
            val etmReq = ETMDataHandler.ETMReq
            etmReq.event = "pageload"
            etmReq.page = "home"
            etmReq.eventname = "promo codes"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }

        // Sets the label that the Edit/Update toggle compares against.
        binding!!.tvEditCode.text = "Edit"
        initLayout()
        userId = SessionManager.getInstance(applicationContext).loginuserEmail
        if (userId.isNullOrEmpty()) userId =
            SessionManager.getInstance(applicationContext).userMobile

        if (Connectivity.isConnected2(this)) {
            // Reading the property is what starts the refer code request.
            referralCode
        }
        if (Connectivity.isConnected2(this)) {
            getTotalEarning()
        }
        if (Connectivity.isConnected2(this)) {
            getPromoCode()
        }
    }

    /**
     * Requests a short share link for the code and shows it only when status is true and the link
     * is non-empty; otherwise the previous link text stays. Both the success and the error
     * branches close the dialog.
     */
    private fun referralURL(promoCode: String) {
        mReferEarnService.getDynamicUrl(
            EMTNet.fmUrl("referEarnDynamicLinkV1"), deepLinkParam(promoCode)
        ) {
            when (it) {
                is DynamicLinkUrlLoading -> Utils.showProgressDialog(
                    this, resources.getString(R.string.please_wait), false
                )
                is DynamicLinkUrlSuccess -> {
                    try {
                        if (it.results.status == true) {
                            if (!it.results.shortLink.isNullOrEmpty()) {
                                binding!!.tvShareLink.text = it.results.shortLink
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Utils.dismissProgressDialog()
                }
                is DynamicLinkUrlError -> {
                    it.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                }
            }
        }
    }


}
