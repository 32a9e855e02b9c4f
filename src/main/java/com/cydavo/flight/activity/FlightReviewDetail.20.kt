package com.cydavo.flight.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.adapter.HotelPriceAdapter
import com.cydavo.flight.model.FlightAmenitiesItem
import com.cydavo.flight.model.HotelAddonItem
import com.cydavo.flight.model.HotelPriceItem
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.PriceComparatorHotel
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashSet
import org.json.JSONArray

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {
    private var InsuranceAmount = 0.0
    private var IsGSTApplied = false
    private var convinienceFee = 0.0
    private var paxValidationCalled = false
    private var rsechedule = false

    private var MinFName = 0
    private var MinLName = 0
    private var PERMISSION_REQUEST_CAMERA = 0
    private var ins_array: JSONArray? = null
    private var hotelPriceList: ArrayList<HotelPriceItem> = ArrayList()

    @SuppressLint("SetTextI18n", "ResourceType")
    private fun setAirportsBeanLayoutData() {

        if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
            binding.extraTvTraveler.text = "Name should be same as in Government ID proof."
            binding.extraTvTraveler.contentDescription = "Name should be same as in Goverment ID proof."
        } else {
            binding.extraTvTraveler.text = "Name should be same as in Passport."
            binding.extraTvTraveler.contentDescription = "Name should be same as in Passport."
        }


        ins_array = JSONArray()
        InsuranceAmount = 0.0

        try {
            // On the first call MinLName is still 0, so the defaults 3 and 2 are used and the
            // preferences are read only on later calls.
            if (MinLName == 0) {
                MinFName = 3
                MinLName = 2
            } else {
                MinFName = EMTPrefrences.getInstance(applicationContext).minFName!!.toInt()
                MinLName = EMTPrefrences.getInstance(applicationContext).minLName!!.toInt()
            }
        } catch (ex: Exception) {
            MinFName = 3
            MinLName = 2
        }
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            // Prefills the mobile number from the logged-in user's "mob" entry. Otherwise the
            // field is cleared.
            if (SessionManager.getInstance(applicationContext).userDetails["mob"] != null) binding.inputMobile.setText("" + SessionManager.getInstance(applicationContext).userDetails["mob"]
                .toString()
            ) else binding.inputMobile.setText("")
        } else {
            binding.inputMobile.setText("")
        }

        try {
            // If repriceRequestLight is null the exception is caught and convinienceFee keeps its
            // previous value.
            convinienceFee= repriceRequestLight!!.res.convFee
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (EMTPrefrences.getInstance(applicationContext).isCallPaxValidation) {
                callValidationApi()
            }
            else {
                paxValidationCalled = false
                generatePaxLayout()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            if (SessionManager.getInstance(applicationContext).loginuserEmail != null) binding.inputEmail.setText(SessionManager.getInstance(applicationContext).loginuserEmail) else binding.inputEmail.setText(
                ""
            )
        } else {
            binding.inputEmail.setText("")
            // Without a login, both fields are cleared before getUserData() runs.
            getUserData()
        }
        if (EMTPrefrences.getInstance(mContext).getisAmenity()) {
            try {
                val amenitiesItems: MutableList<FlightAmenitiesItem?>? = FlightReviewLight.getAmenitiesItems()
                // The list from FlightReviewLight is emptied before getAmenities() runs, so items
                // from an earlier pass are not kept.
                amenitiesItems?.clear()
                getAmenities()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        flightDetailView()
        if (EMTPrefrences.getInstance(mContext).getisFlightInsuranceShow() && !EMTPrefrences.getInstance(
                applicationContext
            ).multicity
        ) {
            if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
                getDomesticInsurance()
            } else {
                getInternationalInsurance()
            }
        } else {
            hideInsurancelayout()
        }

        // Free cancellation is offered only on non-multicity domestic trips where the outbound or
        // inbound hour value is at least 24. Every other case hides the section.
        if (!EMTPrefrences.getInstance(applicationContext).multicity && EMTPrefrences.getInstance(applicationContext).getisDomestic() && (getOutboundHour() >= 24 ||  getInboundHour() >= 24)) {
            if (isFreeCanInsShow()) {
                getInboundHour()

                // The section is set up only when the reprice response has isISFI or the
                // free-insurance preference is on. isISFI alone makes it auto-applied.
                if (repriceRequestLight!!.isISFI ||  EMTPrefrences.getInstance(applicationContext).getisFlightFreeInsuranceShow()) {
                    if (repriceRequestLight!!.isISFI) {
                        EMTPrefrences.getInstance(mContext).setisFreeCancellationAutoApply(true)
                         freeCancellationInsu(true)
                    } else {
                        EMTPrefrences.getInstance(mContext).setisFreeCancellationAutoApply(false)
                        freeCancellationInsu(false)
                    }
                }
            } else {
                binding.llFreeCancellation.visibility = View.GONE
                hideFreeCancellationLayout(true, true)
            }
        }
        else {
            binding.llFreeCancellation.visibility = View.GONE
            hideFreeCancellationLayout(true, true)
        }

        if (!EMTPrefrences.getInstance(applicationContext).multicity && EMTPrefrences.getInstance(applicationContext).getisDomestic()) {


            // If the preference auto-apply is off, "Yes" is preselected unless the first segment's
            // fN contains "Easy Refund" (case-insensitive). A null fN also selects "Yes". This
            // needs at least one journey with at least one segment.
            if (!EMTPrefrences.getInstance(mContext).getisMAutoApply()) {
                if (repriceRequestLight!!.res.jrneys[0].segs[0].fN != null) {
                    binding.radioButtonYesCoverage.isChecked=!(repriceRequestLight!!.res.jrneys[0].segs[0].fN?.contains("Easy Refund", true))!!
                } else {
                    binding.radioButtonYesCoverage.isChecked=true
                }
            } else {
                binding.radioButtonNoCoverage.isChecked=true
            }
            binding.llInsuranceCoverage.visibility = View.VISIBLE
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    // The analytics call reports the preselected option, not a user choice,
                    // because it runs right after the defaults are set.
                    val option=if (binding.radioButtonYesCoverage.isChecked)"Yes" else "No"
                    val date = Calendar.getInstance().time
                    FlightUtils.sendFlightUiAnalytics(
                        GeneralUtils.parseDateToyyyyMMddLog(date.time),
                        GeneralUtils.parseDateToyyyyMMddLog(date.time), repriceRequestLight!!.traceId, option, "review_free_medical_policy"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.llInsuranceCoverage.visibility = View.GONE
        }

        if (EMTPrefrences.getInstance(applicationContext).multicity) {
            binding.headerView.tvDepartureOriginName.visibility = View.GONE
            binding.headerView.tvDepartDestName.visibility = View.GONE
            binding.headerView.iconArrowOneway.visibility = View.GONE
            binding.headerView.iconArrowRoundTrip.visibility = View.GONE
        } else {
            binding.headerView.tvDepartureOriginName.visibility = View.VISIBLE
            binding.headerView.tvDepartDestName.visibility = View.VISIBLE
            binding.headerView.iconArrowOneway.visibility = View.VISIBLE
            binding.headerView.iconArrowRoundTrip.visibility = View.VISIBLE
        }

        // This block runs after the visibility block above and overrides its arrow settings.
        // Multicity ends with only the one-way arrow visible, and tripType 1 shows the round-trip
        // arrow.
        if (!EMTPrefrences.getInstance(applicationContext).multicity) {
            if (repriceRequestLight!!.tripType == 1) {
                binding.headerView.iconArrowRoundTrip.visibility = View.VISIBLE
                binding.headerView.iconArrowOneway.visibility = View.GONE
            } else {
                binding.headerView.iconArrowOneway.visibility = View.VISIBLE
                binding.headerView.iconArrowRoundTrip.visibility = View.GONE
            }
        } else {
            binding.headerView.iconArrowOneway.visibility = View.VISIBLE
            binding.headerView.iconArrowRoundTrip.visibility = View.GONE
        }

        setTermsText()
        // Runs on every focus change, gaining or losing focus, and fills the country code only
        // while that field is empty.
        binding.inputMobile.setOnFocusChangeListener { v, hasFocus ->
            if (binding.inputMobileCode.text.toString().length == 0) {
                binding.inputMobileCode.setText("" + EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode)
            }
        }
        checkLoginSession()
        // Kept last so that payment starts only after every section above has been laid out.
        if (rsechedule) {
            continuetoPayment()
        }
    }
    private fun handleBackPress(view: View?) {
        ETMDataHandler.getETMReq().clicktype = "Button"
        ETMDataHandler.getETMReq().eventname = "Back press"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        goBack()
    }
    private fun handleGstCheck(buttonView: CompoundButton?, isChecked: Boolean) {
        val etmReq: ETMRequest = ETMDataHandler.getETMReq()
        etmReq.clicktype = "button"
        etmReq.event = "click"
        etmReq.eventname = "gst checkbox"
        ETMDataHandler.sendData()
        // IsGSTApplied and the GST layout visibility are always switched together.
        if (isChecked) {
            IsGSTApplied = true
            binding.gstLayout.visibility = View.VISIBLE
        } else {
            binding.gstLayout.visibility = View.GONE
            IsGSTApplied = false
        }
    }

    private fun handleTermCheck(view: View?) {
        val etmReq: ETMRequest = ETMDataHandler.getETMReq()
        etmReq.clicktype = "button"
        etmReq.event = "click"
        etmReq.eventname = "checkbox term & condition"
        ETMDataHandler.sendData()
    }
    private fun handleQrCodeClick(view: View?) {
        ETMDataHandler.getETMReq().clicktype = "Button"
        ETMDataHandler.getETMReq().eventname = "QR COde"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()
        // When the permission is already granted the scanner opens at once. Otherwise only the
        // permission request is made, using request code PERMISSION_REQUEST_CAMERA, and the
        // scanner is not started in this call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initQRCodeScanner()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CAMERA)
        }
    }
    private fun handleDataClose(view: View?) {
        finish()
    }
    private fun setFreeTextInsurance(url: String) {
        val italianText = "(I agree to the Terms & Conditions.)"
        val ss = SpannableString(italianText)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(t: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Agree"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                dialogInsurancetnc(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#337AB7")
            }
        }, 16, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setHotelAddonPriceList(addons: List<HotelAddonItem>) {
        var i = 0
        val len = addons.size
        // hotelPriceList is a field and is never cleared first, so repeated calls append to
        // entries from earlier calls.
        while (i < len) {
            val priceItem = HotelPriceItem()
            priceItem.price = addons[i].price
            priceItem.isSelected = false
            hotelPriceList.add(priceItem)
            i++
        }

        // The heading comes from the first addon only. With no addons the section is hidden, but
        // the list code below still runs.
        if (addons.size > 0) {
            binding.tvCoverageHeading.text = addons[0].headline
            binding.addPremiumViewBg.background = appHeaderColorForFlight
            binding.tvCoverageHeading.setTextColor(headerTextColor)
            binding.layoutAddonHotel.visibility = View.VISIBLE
        } else {
            binding.layoutAddonHotel.visibility = View.GONE
        }

        // Duplicates are dropped only as far as HotelPriceItem's equals and hashCode treat items
        // as equal. HashSet order is undefined, which is why the sort follows.
        val removeDuplicateElement = HashSet<HotelPriceItem>()
        removeDuplicateElement.addAll(hotelPriceList)
        hotelPriceList.clear()
        hotelPriceList.addAll(removeDuplicateElement)

        Collections.sort(hotelPriceList, PriceComparatorHotel.getInstance(0))

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerAddon.layoutManager = linearLayoutManager

        binding.recyclerAddon.setHasFixedSize(true)
        binding.recyclerAddon.setDrawingCacheEnabled(true)

        // Needs at least one entry here, because an empty list throws IndexOutOfBoundsException.
        // The first item after sorting becomes the selected one, and its price feeds
        // initViewAddon.
        hotelPriceList[0].isSelected = true
        hotelPriceAdapter = HotelPriceAdapter(this, hotelPriceList, addons, headerTextColor)
        binding.recyclerAddon.adapter = hotelPriceAdapter

        initViewAddon(addons, hotelPriceList[0].price)
    }

    private fun setTermsText() {
        val text = "I Accept T&C and Privacy Policy"
        val substring = "T&C"
        val t_c = "View T&C"

        // Only mySpannable is shown in tvTermCondition. Its "T&C" and "Privacy Policy" spans each
        // open their own dialog.
        val mySpannable = SpannableString.valueOf(text)

        val string = SpannableString.valueOf(t_c)
        applySpan(string, t_c, object : ClickableSpan() {
            override fun onClick(widget: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "T and C"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                if (EMTPrefrences.getInstance(this@FlightReviewDetail.applicationContext).getisDomestic()) dialogInsurancetnc(
                    EMTPrefrences.getInstance(mContext).termAndConditionDomestic
                ) else dialogInsurancetnc(EMTPrefrences.getInstance(mContext).termAndConditionInternational)
            }
        })

        applySpan(mySpannable, substring, object : ClickableSpan() {
            override fun onClick(widget: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "T and C"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                dialogwebview()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4B6AB0")
            }
        })

        applySpan(mySpannable, "Privacy Policy", object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogwebviewwithPrivacy()
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Privacy Policy"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#4B6AB0")
            }
        })
        binding.tvTermCondition.text = mySpannable
        binding.tvTermCondition.movementMethod = LinkMovementMethod.getInstance()

        binding.insFirst.insTerm.text =
            HtmlCompat.fromHtml("<font color='#4097F3'><u>$string</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.insSecond.insTerm.text =
            HtmlCompat.fromHtml("<font color='#4097F3'><u>$string</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }


    @SuppressLint("SetTextI18n")

    private fun showAlertError(desc: String) {
        val dialog = Dialog(this, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.transaction_failed_dialog)
        // A full-screen, non-cancelable dialog over a black background whose alpha byte 0xCC gives
        // about 80% opacity.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#CC000000")))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        val btnRetry = dialog.findViewById<Button>(R.id.btnRetry)
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        val tv = dialog.findViewById<TextView>(R.id.tvErrorContent)
        val imgCancel=dialog.findViewById<ImageView>(R.id.img_cancel)
        tv.text = desc
        imgCancel.setOnClickListener {
            dialog.dismiss()
            ETMDataHandler.getETMReq().clicktype = "Dialog"
            ETMDataHandler.getETMReq().eventname = "AlertError"
            ETMDataHandler.getETMReq().event = "click"
            ETMDataHandler.sendData()
        }
        btnRetry.setOnClickListener {
            // A failure in analytics or dismiss is swallowed, so the reprice retry below always
            // runs.
            try {
                ETMDataHandler.getETMReq().clicktype = "Dialog"
                ETMDataHandler.getETMReq().eventname = "AlertErrorRetry"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
                if (dialog.isShowing) dialog.dismiss()
            } catch (e: Exception) {
            }
            getTransactionWithReprice()
        }
        btnCancel.setOnClickListener { showAlertErrorCancel(dialog, this, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance of this screen
         * and outlives a recreated activity within the same process. It is null until set, and
         * each `!!` read in this class throws if it is still null.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }
}
