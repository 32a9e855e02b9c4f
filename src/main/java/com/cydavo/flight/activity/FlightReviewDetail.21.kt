package com.cydavo.flight.activity

import android.app.AlertDialog
import android.app.Dialog
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.SeatSelection
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener{

    private var isFromLogin = false
    private var couponCode = ""
    var timer: CountDownTimer? = null
    private var callTSAPI = true

    private var mealBaggageList: MutableList<MealBaggResponse>? = null

    var seatMapResponse: SeatMapResponse? = null
    var selectedSeats: HashMap<String, List<SeatSelection>>? = null
    private var addTravellerFragment: AddTravellerFragment? = null
    private var flightReviewLight: FlightReviewLight? = null
    private var addonsFare: AddonsFare = AddonsFare()

    private var repriceResponseLight: RepriceResponseLight? = null

    private var esf: Double = 0.0

    private fun onAlertErrorCancel(dialog: Dialog, activity: FlightReviewDetail, view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype="Dialog"
            ETMDataHandler.getETMReq().eventname="AlertErrorCancel"
            ETMDataHandler.getETMReq().event ="click"
            ETMDataHandler.sendData()
            if (dialog.isShowing){
                dialog.dismiss()
            }
        }catch (ex:Exception){

        }
        // finish sits outside the try, so the screen still closes if the analytics call or the
        // dismiss throws.
        activity.finish()
    }

    fun showApply(){
        binding.buttonApplycoupon.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        binding.edittextCouponcode.isEnabled = true
    }

    private fun onDialogRemove(
        activity: FlightReviewDetail,
        dialog: AlertDialog,
        view: View
    ) {
        ETMDataHandler.getETMReq().clicktype="Button"
        ETMDataHandler.getETMReq().eventname="Remove"
        ETMDataHandler.getETMReq().event ="click"
        ETMDataHandler.sendData()

            // The No option in insFirst is selected before continuing, so payment goes ahead
            // without that option.
            activity.binding.insFirst.radioButtonNo.isChecked = true
            dialog.dismiss()
            activity.continuetoPayment()

    }

    private fun onDialogContinue(dialog: AlertDialog, activity: FlightReviewDetail, view: View) {
        ETMDataHandler.sendData()
            dialog.dismiss()
            activity.continuetoPayment()
    }

    fun showDialogLogin(isFromLogin: Boolean) {
        val loginFragment: DialogFragment? = LoginFragmentNew.newInstance(object :
            LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                try
                {
                    GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail);
                    // After a login the coupon is reapplied only when one was already entered. An
                    // empty code skips the refresh and the session check as well.
                    if (couponCode.isNotEmpty())
                    {
                        try
                        {
                            if (couponCode.isNotEmpty())
                                applyCoupon(couponCode);
                            // The parameter isFromLogin shadows the field, so the qualified name
                            // is needed to reset the activity's own flag.
                            this@FlightReviewDetail.isFromLogin = false;
                            flightReviewLight?.updateAmenities();
                            checkLoginSession();
                        }
                        catch (ex:Exception) {
                            ex.printStackTrace();
                            Utils.logException(applicationContext, ex, "");
                        }
                    }
                }
                catch (ex: java.lang.Exception) {
                    ex.printStackTrace();
                }
            }
        }, true)

        loginFragment?.show(supportFragmentManager, "login")


    }


    private fun showError(message: String) {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Info")
        builder.setMessage(message).setCancelable(true)
            .setPositiveButton("OK") { dialog, id ->
                dialog.dismiss()
                // Session.isRecheck is set before closing, on every error dialog's OK.
                Session.isRecheck = true

                finish()
            }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun showFlightError(message: String) {
        try {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Ooops!")
            // The stored tech error text is prefixed to the message and the whole string is parsed
            // as HTML.
            builder.setMessage(
                Html.fromHtml(
                    EMTPrefrences.getInstance(mContext).gettechErrortext()+message,
                    Html.FROM_HTML_MODE_LEGACY
                )
            ).setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    dialog.dismiss()
                    // finish does not stop the rest of this lambda, so Session.isRecheck is still
                    // set after it.
                    finish()
                    Session.isRecheck = true
                }
            val alertDialog = builder.create()
            alertDialog.show()

        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    private fun showFlightNotAvailable() {

        val builder = AlertDialog.Builder(this)

        builder.setTitle("Info")
        // Both back and outside touches are disabled, so OK is the only way out, and it always
        // closes the screen.
        builder.setCancelable(false)
        builder.setMessage(EMTPrefrences.getInstance(mContext).getseatfulltext()).setCancelable(false)
            .setPositiveButton("OK") { dialog, id ->
                Session.isRecheck = true

                dialog.dismiss()
                finish()
            }
        val alertDialog: Dialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }



    private fun showNewFareBreakup() {
        showFareRule("Breakup")
    }

    private fun showProgress() {

        try{
           EMTLog.debug("Loader display")
            EMTPrefrences.getInstance(EMTApplication.mContext).isAddonLoader=true
            EMTPrefrences.getInstance(EMTApplication.mContext).setAddonLoaderTimeout("5000")
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isAddonLoader) {
                Utils.showProgressDialog(
                    this@FlightReviewDetail,
                    resources.getString(R.string.please_wait_seat),
                    false
                )
                val mins: Long =EMTPrefrences.getInstance(EMTApplication.mContext).addonLoaderTimeout

                // The timeout is stored as "5000" and read back as milliseconds. The loader waits
                // at most about 5 seconds, checking once per second.
                timer = object : CountDownTimer(mins, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        EMTLog.debug("Loader display time: $millisUntilFinished")
                        // all meal/baggage responses have arrived, no need to keep waiting
                        if (mealBagReqCount==mealBagResCount){
                            // Calling onFinish directly ends the wait early. Without it the loader
                            // would always run its full timeout even after every response had
                            // arrived.
                            timer?.onFinish()
                        }
                    }

                    override fun onFinish() {
                        Utils.dismissProgressDialog()
                        stopTimer()
                        // The seat map opens only when the SSR list is non-empty. A null response,
                        // null list or empty list goes straight to getTransactionWithReprice.
                        if (seatMapResponse != null && seatMapResponse!!.getLstSsrReq() != null) {
                            if (seatMapResponse!!.getLstSsrReq().size > 0) {
                                openSeatMapCombined(false)
                            } else {
                                getTransactionWithReprice()
                            }
                        } else {
                            getTransactionWithReprice()
                        }
                    }
                }.start()

            } else {
                if (seatMapResponse != null && seatMapResponse!!.getLstSsrReq() != null) {
                    if (seatMapResponse!!.getLstSsrReq().size > 0) {
                        openSeatMapCombined(false)
                    } else {
                        getTransactionWithReprice()
                    }
                } else {
                    getTransactionWithReprice()
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
           EMTLog.debug("Loader display time catch")
            // The loader and timer are cleared on failure so the screen is not left blocked behind
            // the progress dialog.
            Utils.dismissProgressDialog()
            stopTimer()
        }

    }

    private fun travelSafe() {

        // callTSAPI blocks re-entry. Setting the other switch's isChecked from code fires that
        // switch's listener too, and with the flag false that listener returns at once instead of
        // repricing a second time.
        this.binding.llTravelSafe.ivDoubleeOnoff.setOnCheckedChangeListener { _, isChecked ->
            if (!callTSAPI) return@setOnCheckedChangeListener
            if (isChecked){
                binding.llTravelSafe.tvRemove.visibility = View.VISIBLE
                if (binding.llTravelSafe.ivEntireRowOnoff.isChecked){
                    // Turning this switch on while ivEntireRowOnoff is on turns that one off
                    // first. The guard is lowered so the other listener does not clear adultExSeat
                    // and seatType after they are set below.
                    callTSAPI = false
                    binding.llTravelSafe.ivEntireRowOnoff.isChecked = false
                    // ivDoubleeOnoff sends adultExSeat 1 and seatType "1". ivEntireRowOnoff sends
                    // 2 and "2". repriceRequestLight must be non-null before either switch is
                    // toggled.
                    repriceRequestLight!!.adultExSeat = 1
                    repriceRequestLight!!.seatType = "1"
                    checkFareUpdate(true)
                }else {
                    repriceRequestLight!!.adultExSeat = 1
                    repriceRequestLight!!.seatType = "1"
                    checkFareUpdate(true)
                }
                // clear seat map
                if (selectedSeats != null){
                    if (selectedSeats!!.isNotEmpty() && addonsFare.selectedSeatFare > 0){
                        addonsFare.selectedSeatFare = 0.0
                        selectedSeats!!.clear()
                        seatLayout(selectedSeats!!)
                        farecall()
                    }
                }
            }else{
                callTSAPI = false
                repriceRequestLight!!.adultExSeat = null
                repriceRequestLight!!.seatType = null
                binding.llTravelSafe.tvRemove.visibility = View.GONE
                callTSAPI = true
                esf = 0.0
                binding.llTravelSafe.tvAmt.text =
                    EMTPrefrences.getInstance(this.applicationContext).currency + "  " + "0"
                farecall()
            }
        }

        this.binding.llTravelSafe.ivEntireRowOnoff.setOnCheckedChangeListener { _, isChecked ->
            if (!callTSAPI) return@setOnCheckedChangeListener
            if (isChecked){
                binding.llTravelSafe.tvRemove.visibility = View.VISIBLE
                if (binding.llTravelSafe.ivDoubleeOnoff.isChecked){
                    callTSAPI = false
                    binding.llTravelSafe.ivDoubleeOnoff.isChecked = false
                    repriceRequestLight!!.adultExSeat = 2
                    repriceRequestLight!!.seatType = "2"
                    checkFareUpdate(true)
                }else {
                    repriceRequestLight!!.adultExSeat = 2
                    repriceRequestLight!!.seatType = "2"
                    checkFareUpdate(true)
                }
                // clear seat map
                if (selectedSeats != null){
                    if (selectedSeats!!.isNotEmpty() && addonsFare.selectedSeatFare > 0){
                        addonsFare.selectedSeatFare = 0.0
                        selectedSeats!!.clear()
                        seatLayout(selectedSeats!!)
                        farecall()
                    }
                }
            }else{
                callTSAPI = false
                repriceRequestLight!!.adultExSeat = null
                repriceRequestLight!!.seatType = null
                binding.llTravelSafe.tvRemove.visibility = View.GONE
                callTSAPI = true
                esf = 0.0
                binding.llTravelSafe.tvAmt.text =
                    EMTPrefrences.getInstance(this.applicationContext).currency + "  " + "0"
                farecall()
            }
        }

        binding.llTravelSafe.tvRemove.setOnClickListener {
            // Unchecking both switches below would otherwise run both listeners. With the guard
            // down, the reset to no extra seat happens once, here.
            callTSAPI = false
            if (binding.llTravelSafe.ivDoubleeOnoff.isChecked){
                binding.llTravelSafe.ivDoubleeOnoff.isChecked = false
            }
            if (binding.llTravelSafe.ivEntireRowOnoff.isChecked){
                binding.llTravelSafe.ivEntireRowOnoff.isChecked = false
            }
            repriceRequestLight!!.adultExSeat = null
            repriceRequestLight!!.seatType = null

            callTSAPI = true
            // esf is zeroed together with the request fields, so the next farecall leaves out the
            // extra-seat amount.
            esf = 0.0
            farecall()


            binding.llTravelSafe.tvAmt.text =
                EMTPrefrences.getInstance(this).currency + " " + "0"

            // clear seat map
            if (selectedSeats != null){
                if (selectedSeats!!.isNotEmpty() && addonsFare.selectedSeatFare > 0){
                    addonsFare.selectedSeatFare = 0.0
                    selectedSeats!!.clear()
                    seatLayout(selectedSeats!!)
                    farecall()
                }
            }
        }
    }

    private fun updateMealBaggage(responseSize: Int) {
        if (mealBaggageList!=null && mealBaggageList!!.isNotEmpty()){
            // hand the data to the traveller form once the last segment has been processed
            if (repriceResponseLight?.jrneys != null && responseSize == repriceResponseLight!!.jrneys[0].segs.size-1){
                if (addTravellerFragment != null){
                    // toMutableList passes a new list, so later changes to mealBaggageList do not
                    // change the fragment's copy.
                    addTravellerFragment?.setMealsBaggageData(mealBaggageList!!.toMutableList())
                }
            }
        }
    }


    private fun updateStatsDeep(num: Int) {
        // Nothing is sent unless getupdatestats is on.
        if (EMTPrefrences.getInstance(mContext).getupdatestats()) {
            // The URL, method, uuu and ppp must all come from the same key, "DeepLink" or
            // "DeepLink_Int", chosen by getisDomestic. Mixing them would pair one endpoint with
            // another's credentials.
            val request = ApiClient.getretrofit631Service(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url(
                    "DeepLink"
                ) else EMTNet.url("DeepLink_Int")
            )
            val call = request.getDeepStats(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method(
                    "DeepLink"
                ) else EMTNet.method("DeepLink_Int"),
                Utils.getDeepStatsReq(
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                        "DeepLink"
                    ) else EMTNet.uuu("DeepLink_Int"),
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.ppp(
                        "DeepLink"
                    ) else EMTNet.ppp("DeepLink_Int"),
                    this,
                    false,
                    EMTPrefrences.getInstance(applicationContext).getReference(),
                    EMTPrefrences.getInstance(applicationContext).link,
                    num,
                    true,
                    4
                )
            )
            call.enqueue(UpdateStatsDeepCallback())
        }
    }

    companion object {
        /**
         * This request lives in the companion, so it is shared by every instance of the screen and
         * outlives any single one.
         */
        var repriceRequestLight: RepriceRequestLight? = null
    }

}
