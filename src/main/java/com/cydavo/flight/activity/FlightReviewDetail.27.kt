package com.cydavo.flight.activity

import android.content.Intent
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.StrictMode
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.EMTClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

class FlightReviewDetail : BaseActivity(),View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    private var logrequest: String? = null
    private var txtList: ArrayList<String>? = null
    private var secondInsuranceApplied: Boolean = false
    private var Insuranceapplied: Boolean = false

    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        // Lifts StrictMode's thread checks for this thread so the blocking asset read below does
        // not raise a policy violation when init runs on the main thread.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        // The request template is loaded before setData and initLayout, so it is already set when
        // they run.
        logrequest = EMTClient.readInputStream(assets.open("emtwsRequests/logrequest.html"))

        setData()
        initLayout()
        try {
            // The second and fourth parts of the coupon text are shown in bold
            val getcpntext = EMTPrefrences.getInstance(this).cpnText.split("|")
            val sb = SpannableStringBuilder()
            sb.append("" + getcpntext[0])
            val boldSpan = SpannableString(getcpntext[1])
            val regularText4 = SpannableString(getcpntext[3])

            boldSpan.setSpan(
                StyleSpan(Typeface.BOLD), 0, getcpntext[1].length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.append(boldSpan)
            sb.append("" + getcpntext[2])

            regularText4.setSpan(
                StyleSpan(Typeface.BOLD), 0, getcpntext[3].length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.append(regularText4)
            binding!!.tvSigninTxt.text = sb
        } catch (e: Exception) {
            // Plain-text fallback that joins the same four parts without bold spans.
            val getcpntext = EMTPrefrences.getInstance(this).cpnText.split("|")
            binding!!.tvSigninTxt.text =
                "" + getcpntext[0] + getcpntext[1] + getcpntext[2] + getcpntext[3]
            e.printStackTrace()
        }

    }


    override fun initLayout() {
        binding!!.radioButtonCancellationNo.text =
            "" + EMTPrefrences.getInstance(this).free_cancel_no_text
        binding!!.radioButtonCancellationYes.text =
            "" + EMTPrefrences.getInstance(this).free_cancel_yes_text

        txtList = ArrayList()

        // split always returns at least one element, so txtList[0] exists. Text with no "|"
        // becomes a single entry shown as-is.
        val text = EMTPrefrences.getInstance(this).noCostEMITxt.split("|")

        if (text.isNotEmpty()) {
            for (i in text.indices) {
                txtList!!.add(text[i])
            }

            binding!!.tvAboutNoCostEmi.text = "" + txtList!![0]
        }

        // If one card fails to recolour, the cards after it keep their default stroke, but
        // listener setup below still runs.
        try {
            binding!!.insFirst.cardViewInsurance.setStrokeColor(
                ColorStateList.valueOf(cardBorderColor))
            binding!!.insSecond.cardViewInsurance.setStrokeColor(
                ColorStateList.valueOf(cardBorderColor))
            binding!!.cvTraveller.setStrokeColor(ColorStateList.valueOf(cardBorderColor))
            binding!!.cvPromoCode.setStrokeColor(ColorStateList.valueOf(cardBorderColor))
            binding!!.cvCoverInsurance.setStrokeColor(ColorStateList.valueOf(cardBorderColor))
            binding!!.cvGoodToKnow.setStrokeColor(ColorStateList.valueOf(cardBorderColor))
            binding!!.cvCancellationFee.setStrokeColor(ColorStateList.valueOf(cardBorderColor))
            binding!!.cvContactInfo.setCardBackgroundColor(cardBorderColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding!!.rlNoCostEmi.setOnClickListener(this)
        binding!!.buttonApplycoupon.setOnClickListener(this)
        binding!!.insFirst.imgInsuranceMinus.setOnClickListener(this)
        binding!!.insFirst.imgInsurancePlus.setOnClickListener(this)
        binding!!.insSecond.imgInsuranceMinus.setOnClickListener(this)
        binding!!.insSecond.imgInsurancePlus.setOnClickListener(this)
        binding!!.tvSignin.setOnClickListener(this)
        binding!!.imgAddonMinus.setOnClickListener(this)
        binding!!.imgAddonPlus.setOnClickListener(this)
        binding!!.buttonRemoveCoupon.setOnClickListener(this)
        binding!!.qrCodeIcon.setOnClickListener(this)

        binding!!.insFirst.tvAdd.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "CheckBox"
                ETMDataHandler.getETMReq().eventname = "Tv Add"
                ETMDataHandler.getETMReq().event = "click"
                startActivity(
                    Intent(this@FlightReviewDetail, CommonWebPDFActivity::class.java)
                        .putExtra("url", EMTPrefrences.getInstance(mContext).domesticPdfUrl)
                        .putExtra("title", "Terms & Conditions")
                )
            }
        })

        // ivDropDown and ivDropUp are kept mutually exclusive. The apply-coupon button is hidden
        // while promoView is expanded and shown again when it collapses.
        binding!!.ivDropDown.setOnClickListener {

            binding!!.promoView.visibility = View.VISIBLE
            binding!!.ivDropDown.visibility = View.GONE
            binding!!.ivDropUp?.visibility = View.VISIBLE
            binding!!.buttonApplycoupon.visibility = View.GONE
        }

        binding!!.ivDropUp!!.setOnClickListener {
            binding!!.promoView.visibility = View.GONE
            binding!!.ivDropDown.visibility = View.VISIBLE
            binding!!.ivDropUp?.visibility = View.GONE
            binding!!.buttonApplycoupon.visibility = View.VISIBLE
        }

        binding!!.yourTcketMobie.text = EMTPrefrences.getInstance(mContext).getmobiletext()
        binding!!.grandTotalTraveller.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.getETMReq().eventname = "Grand Total"
                // The analytics page is taken from the button label. "Continue Booking" means the
                // review step, and any other label means the traveller step.
                if (binding!!.btnPaymentBooking.text.toString()
                        .equals("Continue Booking", ignoreCase = true)
                )
                    ETMDataHandler.getETMReq().page = "review"
                else
                    ETMDataHandler.getETMReq().page = "traveller"

                showNewFareBreakup()
            }
        })

        binding!!.tvHowToClaim.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.getETMReq().eventname = "How to Claim"
                if (Connectivity.isConnected2(this@FlightReviewDetail)) {
                    val intent = Intent(this@FlightReviewDetail, CommonWebView::class.java)
                    intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).getfreeCancUrl())
                    intent.putExtra("title", "Policy Benefits")
                    startActivity(intent)
                }
            }
        })

        binding!!.tvPolicyCoverage.text =
            "" + EMTPrefrences.getInstance(applicationContext).getcoveragetext()

        // EMT Pro sessions get the tinted medical icon and white coverage text. Other sessions get
        // blue text and the default icon.
        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            ImageViewCompat.setImageTintList(
                binding!!.medicalImage,
                ColorStateList.valueOf(iconTintColor)
            )
            binding!!.tvPolicyCoverage.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding!!.tvPolicyCoverage.setTextColor(Color.parseColor("#2196f3"))
        }

        binding!!.txtPolicyPdf.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Policy"
                ETMDataHandler.getETMReq().event = "click"
                startActivity(
                    Intent(this@FlightReviewDetail, CommonWebPDFActivity::class.java)
                        .putExtra("url", EMTPrefrences.getInstance(applicationContext).getpolicycoverageUrl())
                        .putExtra("title", "Policy Coverage")
                )
            }
        })

        binding!!.tvLogin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().eventname = "Login"
                ETMDataHandler.getETMReq().event = "click"
                Utils.hideSoftKeyboard(this@FlightReviewDetail)
                // An already logged-in user only has the login prompt hidden. The login flow
                // starts only when there is no session.
                if (SessionManager.getInstance(applicationContext).isLoggedIn) {
                    binding!!.layoutLogin.visibility = View.GONE
                } else {
                    loginForTravellerList()
                }
            }
        })

        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightQRCodeEnabled) {
            binding!!.qrCodeIcon.visibility = View.VISIBLE
        } else {
            binding!!.qrCodeIcon.visibility = View.GONE
        }

        // The cast requires icon_coverage to resolve to a BitmapDrawable. Any other drawable type
        // throws ClassCastException here.
        val drawable = resources.getDrawable(R.drawable.icon_coverage)
        val bitmap = (drawable as BitmapDrawable).bitmap
        // Scaled to 12x12 pixels, not dp, so its on-screen size varies with screen density.
        val d: Drawable = BitmapDrawable(
            resources,
            Bitmap.createScaledBitmap(bitmap, 12, 12, true)
        )
        binding!!.freetxtCoverage.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
        // The tint is applied to the same drawable instance already attached to freetxtCoverage,
        // so it takes effect even though it is set after attachment.
        d.setTint(iconTintColor)

        setClickListner()
    }

    /**
     * Gate before payment. When the Xcover block is visible, one of its two options must be
     * chosen. For single-trip bookings whose default insurance status is "none" and whose offer
     * card is shown, Yes or No must be chosen. In every other case payment continues directly.
     */
    fun goFurther() {
        if (binding!!.llXcoverInsurance.visibility == View.VISIBLE) {
            when {
                binding!!.rbTravelProtection.isChecked -> {
                    binding!!.tvXcoverInsNoMsg.visibility = View.GONE
                    continuetoPayment()
                }
                binding!!.rbTakeRisk.isChecked -> {
                    binding!!.tvXcoverInsNoMsg.visibility = View.GONE
                    continuetoPayment()
                }
                else -> {

                    binding!!.tvXcoverInsNoMsg.visibility = View.VISIBLE
                    binding!!.llProtection.setBackgroundResource(R.drawable.border)
                    binding!!.llRisk.setBackgroundResource(R.drawable.border)
                    try {
                        // runOnUiThread runs the block immediately when already on the UI thread,
                        // otherwise it posts it. Either way the message ends up visible and red.
                        runOnUiThread {
                            try {
                                binding!!.tvXcoverInsNoMsg.visibility = View.VISIBLE
                                binding!!.tvXcoverInsNoMsg.setTextColor(Color.RED)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }else if(!EMTPrefrences.getInstance(applicationContext).multicity){

            if (EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("none",ignoreCase = true)){
                if(binding!!.insFirst.activityOffer.isShown) {
                    when (binding!!.insFirst.radioGroupInsurance.checkedRadioButtonId) {
                        R.id.radioButton_yes -> {

                            binding!!.insFirst.tvInsNoMsg.visibility = View.GONE
                            binding!!.insFirst.radioButtonYes.isChecked = true
                            // Accepting the first insurance marks the second offer as applied and
                            // hides it.
                            secondInsuranceApplied = true
                            hideInsuranceSecond()
                            continuetoPayment()
                            if (EMTPrefrences.getInstance(this).isNoCostEMI) {
                                // No-cost EMI is offered only while the button label contains
                                // "booking", case-insensitive. Otherwise its row is hidden.
                                if (binding!!.btnPaymentBooking.text.toString().contains("booking", true))
                                    noCostEMI()
                                else
                                    binding!!.rlNoCostEmi.visibility = View.GONE
                            }
                        }

                        R.id.radioButton_no -> {
                            // The second offer is shown only when insurance has not already been
                            // applied and the first offer is still on screen.
                            if (Insuranceapplied) {
                                binding!!.insSecond.activityOffer.visibility = View.GONE
                            } else {
                                if (binding!!.insFirst.activityOffer.isShown)
                                    initsecondInsurance()
                                else
                                    binding!!.insSecond.activityOffer.visibility = View.GONE
                            }

                            // The "No" message is shown only when there is configured content for
                            // it.
                            if (EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()) {
                                binding!!.insFirst.tvInsNoMsg.visibility = View.VISIBLE
                            }
                            continuetoPayment()
                            if (EMTPrefrences.getInstance(this).isNoCostEMI) {
                                if (binding!!.btnPaymentBooking.text.toString().contains("booking", true))
                                    noCostEMI()
                                else
                                    binding!!.rlNoCostEmi.visibility = View.GONE
                            }
                        }

                        else -> {
                            binding!!.insFirst.tvInsNotSelTxt.text =
                                makeSectionOfTextBold("NOTE: Please select Yes or No to continue.", "NOTE:")
                            binding!!.insFirst.cardViewInsurance.strokeColor = Color.parseColor("#f01323")
                            binding!!.insFirst.tvInsNotSelTxt.visibility = View.VISIBLE
                            try {
                                runOnUiThread {
                                    try {
                                        binding!!.insFirst.tvInsNotSelTxt.visibility = View.VISIBLE
                                        binding!!.insFirst.tvInsNotSelTxt.setTextColor(Color.RED)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }else{
                    continuetoPayment()
                }
            }else{
                continuetoPayment()
            }
    }else {
            continuetoPayment()
}
        // Runs after every branch above, including the ones that stop before payment, so the
        // no-cost EMI row stays hidden while the traveller layout is visible.
        if (binding!!.travellerLayout.visibility == View.VISIBLE) {
            binding!!.rlNoCostEmi.visibility = View.GONE
        }
    }

}
