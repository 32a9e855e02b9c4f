package com.cydavo.flight.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import androidx.core.app.ActivityCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightReviewDetialsBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.HotelAddonItem
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.UserDetails
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import com.cydavo.login.SessionManager
import com.cydavo.train.utils.Constant
import com.cydavo.utils.Utils
import java.io.Serializable
import java.util.HashMap

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    private var cashBackAmount: Double = 0.0
    private var isHotelApplied = false
    private var isCharityApplied = false
    private var Insuranceapplied = false
    private var InsuranceAmount: Double = 0.0
    private var hotelAmount: Double = 0.0
    private var hotelOneDayAmount: Double = 0.0
    private var convinienceFee: Double = 0.0
    private var esf: Double = 0.0
    private var couponDiscount = 0
    private var charityAmount: Double = 0.0
    private var rsechedule = false

    var isConvFeeFromCoupon = false
    lateinit var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>

    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceappliedInbound = false
    private var cancellationInsuranceAmount: Double = 0.0
    private var cancellationInsuranceAmountInBound: Double = 0.0

    private var visaAssistanceAmount: Double = 0.0
    private var visaAssistanceEnable: Boolean = false

    var couponCode = ""

    var isCrossClick = false

    private val MEAL_BAGGAGECOMBINED = 0

    private var onceRecheck = false

    private var AddonsValue: Double = 0.0

    private var checkbox_addon: CheckBox? = null

    var totalFare: Double = 0.0
    private var openseatcount = 0
    private var repriceResponseLightTemp: RepriceResponseLight? = null
    private var repriceResponseLight: RepriceResponseLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var selectedSeats: HashMap<String, List<SeatSelection>>? = null
    var seatMapResponse: SeatMapResponse? = null

    private var mealBaggageList: List<MealBaggResponse>? = null
    private var pas: String? = ""
    private var addonsFare: AddonsFare? = null

    var Transaction_ID: String? = ""

    private var saving = 0.0

    lateinit var binding: ActivityFlightReviewDetialsBinding

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The toolbar home arrow goes through onBackPressed, so it gets the same back handling
            // as the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private var PERMISSION_REQUEST_CAMERA = 0
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was interrupted, so neither grant nor denial is
        // assumed.
        if (requestCode == PERMISSION_REQUEST_CAMERA && grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQRCodeScanner()
            } else {
                val showRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                // After a denial, a false rationale flag means the system will not show the prompt
                // again, so the app settings screen is opened instead.
                if (!showRationale) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", getPackageName(), null)
                    intent.setData(uri)
                    startActivityForResult(intent, PERMISSION_REQUEST_CAMERA)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These values are cleared on every resume, so nothing from an earlier visit carries into
        // the next booking attempt.
        pas = ""

        Transaction_ID = ""


        isCrossClick = false


        try {
            Utils.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(getApplicationContext(), e, "")
        }

        // On returning at the payment step the screen switches to the review layout, and the
        // recheck is allowed to run again.
        if (Session.ispaymentStep) {
            binding.travellerLayout.setVisibility(View.GONE)
            binding.headerLayout1.setVisibility(View.VISIBLE)
            binding.headerLayout2.setVisibility(View.GONE)
            binding.layoutParent.setVisibility(View.VISIBLE)

            onceRecheck = false

            binding.btnPaymentBooking.text = "Continue Booking"
            binding.btnPaymentBooking.contentDescription = "Continue Booking"
            binding.rlSigninCoupon.setVisibility(View.GONE)
        }

        // This must follow the payment-step block, because that block sets the button text which
        // decides whether the page is reported as "review" or "traveller".
        if (binding.btnPaymentBooking.getText().toString()
                .equals("Continue Booking", ignoreCase = true)
        ) {
            ETMDataHandler.getETMReq().page = "review"
        } else {
            ETMDataHandler.getETMReq().page = "traveller"
        }

        if (SessionManager.Companion.getInstance(getApplicationContext()).isLoggedIn) {
            binding.layoutLogin.setVisibility(View.GONE)
        } else {
            binding.layoutLogin.setVisibility(View.GONE)
        }
        updatecolor()
    }

    fun openSeatMapCombined(Is_A: Boolean) {
        val i = Intent(this, SeatMapActivityCopy::class.java)
        i.putExtra(
            resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLight
        )
        i.putExtra("FlightRePriceResponse", repriceResponseLight)
        i.putExtra("SeatMap", seatMapResponse)
        i.putExtra("addonsFare", addonsFare)
        i.putExtra("transactionRequestLight", transactionRequestLight)
        i.putExtra("coupon", couponCode)
        i.putExtra("saving", saving)
        i.putExtra("pas", pas)
        // The hotel amounts are sent as zero when the hotel add-on is off, so a stale amount is
        // never counted on the seat map screen.
        if (isHotelApplied) {
            i.putExtra("hotel_amount", hotelAmount)
            i.putExtra("hotelOneDayAmount", hotelOneDayAmount)
        } else {
            i.putExtra("hotel_amount", 0.0)
            i.putExtra("hotelOneDayAmount", 0.0)
        }

        i.putExtra("InsuranceAmount", InsuranceAmount)
        i.putExtra("isCharityApplied", isCharityApplied)
        i.putExtra("charityAmount", charityAmount)
        i.putExtra("Insuranceapplied", Insuranceapplied)

        i.putExtra("isConvFeeFromCoupon", isConvFeeFromCoupon)
        i.putExtra("rsechedule", rsechedule)
        i.putExtra("couponDiscount", couponDiscount)
        i.putExtra("convinienceFee", convinienceFee)
        i.putExtra("cashBackAmount", cashBackAmount)
        i.putExtra("chooseMealBaggage", chooseMealBaggage)

        i.putExtra("cancellationInsuranceapplied", cancellationInsuranceapplied)
        i.putExtra(
            "cancellationInsuranceappliedInbound",
            cancellationInsuranceappliedInbound
        )
        i.putExtra("cancellationInsuranceAmount", cancellationInsuranceAmount)
        i.putExtra("cancellationInsuranceAmountInBound", cancellationInsuranceAmountInBound)
        i.putExtra(
            "medical",
            binding.radioButtonYesCoverage.isChecked
        )

        i.putExtra("VisaAssestanceAmount", visaAssistanceAmount)
        i.putExtra("IsVisaAssestance", visaAssistanceEnable)

        val bundle = Bundle()
        // These keys are left out entirely when there is nothing selected, so the receiver sees a
        // missing extra rather than an empty list.
        if (selectedSeats != null && !selectedSeats!!.isEmpty()) {
            bundle.putSerializable("bookSeat", selectedSeats)
        }
        if (mealBaggageList != null && !mealBaggageList!!.isEmpty()) {
            bundle.putSerializable("mealBaggageList", mealBaggageList as Serializable?)
        }
        bundle.putDouble("esf", esf)
        bundle.putBoolean("isMan", Is_A)

        // Each later check overwrites the earlier one, so the final name is "Double Seat X 1" or
        // "Entire Row X 1". If both are checked, "Entire Row X 1" wins. No name is sent when esf
        // is zero or below.
        if (esf > 0) {
            if (binding.llTravelSafe.ivDoubleeOnoff.isChecked == true) {
                bundle.putString("esf_name", "Double")
            }
            if (binding.llTravelSafe.ivEntireRowOnoff.isChecked == true) {
                bundle.putString("esf_name", "Entire")
            }
            if (binding.llTravelSafe.ivDoubleeOnoff.isChecked == true) {
                bundle.putString("esf_name", "Double Seat X 1")
            }
            if (binding.llTravelSafe.ivEntireRowOnoff.isChecked == true) {
                bundle.putString("esf_name", "Entire Row X 1")
            }
        }

        i.putExtras(bundle)

        // Add-on value is taken out of the fare passed on, e.g. totalFare 5000.0 with AddonsValue
        // 300.0 sends 4700.0.
        i.putExtra("TotalFare", totalFare - AddonsValue)
        startActivityForResult(i, MEAL_BAGGAGECOMBINED)
    }

    fun refreshDataFlight(hotelAddons: List<HotelAddonItem>, flightAddonsFare: String?) {
        if (Constant.isInternetAvailable(getApplicationContext())) {
            initViewAddon(hotelAddons, flightAddonsFare)
        }
        // checkbox_addon must already be set. It is clicked only when unchecked, so this turns the
        // add-on on and never off, even when offline and the view was not rebuilt.
        if (!checkbox_addon!!.isChecked()) {
            checkbox_addon!!.performClick()
        }
    }


    fun saveUserDetails() {
        val userDetails = UserDetails()

        val Email: String = binding.inputEmail.getText().toString()
        // This trim drops spaces and control characters at both ends, as String.trim() does in
        // Java.
        userDetails.setEmailAddress(Email.trim { it <= ' ' })
        val Phone: String = binding.inputMobile.getText().toString()
        userDetails.setMobileNumber(Phone.trim { it <= ' ' })

        val countryCode: String = binding.inputMobileCode.getText().toString()
        // Every '+' is removed, so " +44 " is stored as "44".
        userDetails.setCountryCode(countryCode.trim { it <= ' ' }.replace("+", ""))

        // The insert runs off the main thread. onPostExecute then runs back on the main thread,
        // where callProceed can touch the UI.
        class SaveTask(private val userDetails: UserDetails) :
            AsyncTask<Void, Void, Void?>() {
            protected override fun doInBackground(vararg voids: Void?): Void? {
                DatabaseClient.getInstance(getApplicationContext())
                    .getAppDatabaseUserDetails()
                    .userDetailsDao()
                    .insert(userDetails)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)

                try {
                    // A logging failure is swallowed so it never stops the booking from
                    // proceeding.
                    callSendlog("TravellerCount", "", 0.0, 0.0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (openseatcount == 1) {
                    callProceed()
                } else if (repriceResponseLightTemp?.getADDPOPTRAN() == true && EMTPrefrences.getInstance(getApplicationContext()).getIsMealPopup()) {
                    // Proceeds once whether or not seat or meal/baggage options are available
                    if (!(seatMapResponse != null && seatMapResponse?.getLstSsrReq()!!.size > 0) && mealBaggageList!!.size <= 0) {
                        callProceed()
                        return
                    }
                    callProceed()
                } else {
                    callProceed()
                }
            }
        }

        val st = SaveTask(userDetails)
        // The thread pool executor lets this task run in parallel instead of waiting behind other
        // AsyncTasks on the default serial executor.
        st.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    companion object {
        /**
         * This lives in the companion object, so it is shared by every instance of this activity
         * and is read here without being set in this class.
         */
        private var repriceRequestLight: RepriceRequestLight? = null

    }
}
