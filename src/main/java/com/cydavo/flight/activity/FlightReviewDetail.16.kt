package com.cydavo.flight.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences.getInstance
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.adapter.InsurangeFlightAdapter
import com.cydavo.flight.model.Insurance
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.svgimageloader.GlideToSvg
import kotlin.math.roundToInt

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    private var InsuranceAmount: Double = 0.0
    /**
     * This is nullable, but every reset path sets it to 0.0. InsuranceAmount falls back to 0.0 if
     * it is null.
     */
    private var InsuranceCharge: Double? = null
    private var Insuranceapplied: Boolean = false
    private var providerInsurance = "ICICILombard"

    private fun initXcoverInsurance(ins: String?) {
        try {
            binding.insFirst.activityOffer.visibility = GONE

            // When the feature is off, the same no-insurance reset is applied and the
            // default-selection step below is skipped.
            if (!getInstance(EMTApplication.mContext).isXcoverEnabled) {
                binding.llXcoverInsurance.visibility = GONE
                Insuranceapplied = false
                InsuranceAmount = 0.0
                InsuranceCharge = 0.0
                providerInsurance = ""
                farecall()
                return
            }
            val res = JsonUtils.fromJson<Insurance?>(ins, Insurance::class.java)
            if (res != null && res.plan!=null && res.premiumsDetails!=null) {
                //calculate fare per pax
                val totalInsurancePrice =
                    res.premiumsDetails.getAmount().toDouble()

                // Per-passenger price is the total premium split over children plus adults, with
                // infants not counted, then rounded. For example, 1000.0 / (2 + 1) = 333.33, shown
                // as 333. A null repriceRequestLight, or a NaN from 0.0 / 0, throws and falls to
                // the outer catch.
                var InsurancePerPaxPricetemp: Int =
                    (totalInsurancePrice / (repriceRequestLight!!.res.chd + repriceRequestLight!!.res
                        .adt))
                        .roundToInt()
                // The "###" placeholder becomes currency, a space and the per-passenger amount. "
                // View Wording" is appended so applySpan below can find that exact text and make
                // it a link.
                val xcoverAmount =
                    getInstance(EMTApplication.mContext).textXcoverAmount.replace(
                        "###",
                        getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp,
                        false
                    ) + " View Wording"
                val ss1 = SpannableString.valueOf(xcoverAmount)
                // The bold range is found by searching for the same currency-and-amount text that
                // replaced "###". If the template has no "###", indexOf returns -1 and setSpan
                // throws, so the section is hidden by the outer catch.
                ss1.setSpan(
                    StyleSpan(Color.BLACK),
                    ss1.indexOf(
                        getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp
                    ),
                    ss1.indexOf(
                        getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp
                    ) + (getInstance(EMTApplication.mContext).currency + " " + InsurancePerPaxPricetemp).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The target text must match the appended suffix exactly, or the link has nothing
                // to attach to.
                applySpan(ss1, "View Wording", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Create intent to get into the page

                        ETMDataHandler.getETMReq().clicktype = "Text"
                        ETMDataHandler.getETMReq().eventname = "ViewWording"
                        ETMDataHandler.getETMReq().event = "click"
                        ETMDataHandler.sendData()
                        val intent = Intent(
                            this@FlightReviewDetail,
                            CommonWebView::class.java
                        )
                        intent.putExtra(
                            "url",
                            getInstance(EMTApplication.mContext).xcoverViewWordingUrl
                        )
                        intent.putExtra("title", "Policy Wording") //Add Title here.
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setUnderlineText(false)
                        ds.color = "#2196f3".toColorInt()
                    }
                })
                binding.txtXcoverAmount.text = ss1
                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                binding.txtXcoverAmount.movementMethod =
                    LinkMovementMethod.getInstance()

                //Policy Terms
                if (res.conditions!=null && res.conditions.size > 0) {
                    // Only the first condition is shown. Its text must contain "Policy Terms" for
                    // the link to be placed.
                    val ss = SpannableString.valueOf(res.conditions[0].condition)
                    applySpan(ss, "Policy Terms", object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Create intent to get into the page

                            ETMDataHandler.getETMReq().clicktype = "Text"
                            ETMDataHandler.getETMReq().eventname = "PolicyTerm"
                            ETMDataHandler.getETMReq().event = "click"
                            ETMDataHandler.sendData()
                            val intent = Intent(
                                this@FlightReviewDetail,
                                CommonWebView::class.java
                            )
                            intent.putExtra("url", res.tearmCond)
                            intent.putExtra("title", "Policy Terms") //Add Title here.
                            startActivity(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.setUnderlineText(false)
                            ds.color = "#2196f3".toColorInt()
                        }
                    })
                    binding.txtXcoverInfo.text = ss
                }


                // This is set even when there are no conditions, leaving whatever text the view
                // already had.
                binding.txtXcoverInfo.movementMethod =
                    LinkMovementMethod.getInstance()

                //Title
                binding.txtXcoverTitle.text =
                    getInstance(EMTApplication.mContext).txtXcoverTitle

                //Yes Text
                binding.rbTravelProtection.text =
                    getInstance(EMTApplication.mContext).xcoverYesText

                //No Text
                binding.rbTakeRisk.text =
                    getInstance(EMTApplication.mContext).xcoverNoText

                //Error Text
                binding.tvXcoverInsNoMsg.text =
                    getInstance(EMTApplication.mContext).xcoverErrorText

                //Warning Text
                binding.txtXcoverWaring.text =
                    getInstance(EMTApplication.mContext).xcoverWarningText

                // Each icon load has its own try, so one failure does not skip the remaining
                // images. On failure the view gets the same drawable used as the placeholder.
                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).xcoverWarningIcon)
                        .diskCacheStrategy(DiskCacheStrategy.b)
                        .placeholder(R.drawable.icon_warning)
                        .into(binding.imgXcoverWaringLogo)
                } catch (e: Exception) {
                    binding.imgXcoverWaringLogo.setImageResource(R.drawable.icon_warning)
                }

                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).xcoverBrandLogo)
                        .diskCacheStrategy(DiskCacheStrategy.b)
                        .placeholder(R.drawable.brand_logo_xcover)
                        .into(binding.imgXcoverBrandLogo)
                } catch (e: Exception) {
                    binding.imgXcoverBrandLogo.setImageResource(R.drawable.brand_logo_xcover)
                }

                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).headXcoverIcon)
                        .diskCacheStrategy(DiskCacheStrategy.b)
                        .placeholder(R.drawable.image_insurance)
                        .into(binding.imgXcoverLogo)
                } catch (e: Exception) {
                    binding.imgXcoverLogo.setImageResource(R.drawable.image_insurance)
                }

                try {
                    GlideToSvg.init()
                        .with(this)
                        .requestBuilder
                        .load(getInstance(EMTApplication.mContext).xcoverTrustPilotIcon)
                        .diskCacheStrategy(DiskCacheStrategy.b)
                        .placeholder(R.drawable.trustpilot)
                        .into(binding.trustPilot)
                } catch (e: Exception) {
                    binding.trustPilot.setImageResource(R.drawable.trustpilot)
                }
                binding.rvBenefits.layoutManager =
                    LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                binding.rvBenefits.adapter = InsurangeFlightAdapter(this, res.plan)

                // Both radio buttons and both bordered layouts are set explicitly in each handler,
                // so the two choices stay mutually exclusive.
                binding.rbTravelProtection.setOnClickListener {
                    ETMDataHandler.getETMReq().clicktype = "RadioButton"
                    ETMDataHandler.getETMReq().eventname = "TraelProtection"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.sendData()

                    binding.tvXcoverInsNoMsg.visibility = GONE
                    binding.llProtection.setBackgroundResource(R.drawable.border_blue)
                    binding.rbTakeRisk.isChecked = false

                    binding.llWithoutProtection.visibility = GONE
                    binding.llRisk.setBackgroundResource(R.drawable.gray_border)
                    binding.rbTravelProtection.isChecked = true

                    Insuranceapplied = true

                    // The charge is the full premium for the booking, not the per-passenger figure
                    // shown in the label.
                    InsuranceCharge = res.premiumsDetails.getAmount().toDouble()

                    providerInsurance =  res.provider
                    InsuranceAmount = InsuranceCharge ?: 0.0
                    // farecall runs after the insurance fields are updated, so the fare is
                    // recalculated with the new choice.
                    farecall()
                }

                binding.rbTakeRisk.setOnClickListener {
                    ETMDataHandler.getETMReq().clicktype = "RadioButton"
                    ETMDataHandler.getETMReq().eventname = "TakeRisk"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.sendData()

                    binding.tvXcoverInsNoMsg.visibility = GONE
                    binding.llProtection.setBackgroundResource(R.drawable.gray_border)
                    binding.rbTakeRisk.isChecked = true

                    binding.llWithoutProtection.visibility = View.VISIBLE
                    binding.llRisk.setBackgroundResource(R.drawable.orange_border)
                    binding.rbTravelProtection.isChecked = false

                    // Declining clears every insurance field before the fare is recalculated.
                    Insuranceapplied = false
                    InsuranceAmount = 0.0
                    InsuranceCharge = 0.0

                    providerInsurance = ""
                    farecall()
                }
                binding.llXcoverInsurance.visibility = View.VISIBLE
            } else {
                // The response lacks a plan or premium details, so the booking proceeds without
                // insurance.
                binding.llXcoverInsurance.visibility = GONE
                Insuranceapplied = false
                InsuranceAmount = 0.0
                InsuranceCharge = 0.0
                providerInsurance = ""
                farecall()
            }


            //Set Radio Button
            val defaultState = getInstance(EMTApplication.mContext).xcoverDefaultState
            // A missing or blank default leaves both options unselected.
            if (defaultState == null || defaultState.isBlank()) {
                return
            }
            // Only "Yes" or "No" (any case) preselects an option. performClick runs the click
            // listener, so the analytics event and fare recalculation happen as for a user tap.
            // Any other value leaves both unselected.
            if (getInstance(EMTApplication.mContext).xcoverDefaultState.equals(
                    "Yes",
                    ignoreCase = true
                )
            ) binding.rbTravelProtection.performClick()
            else if (getInstance(EMTApplication.mContext).xcoverDefaultState.equals(
                    "No",
                    ignoreCase = true
                )
            ) binding.rbTakeRisk.performClick()
        } catch (e: Exception) {
            // Any failure above, including parsing, span ranges or a null reprice request, falls
            // back to no insurance with the section hidden.
            e.printStackTrace()
            binding.llXcoverInsurance.visibility = GONE
            Insuranceapplied = false
            InsuranceAmount = 0.0
            InsuranceCharge = 0.0
            providerInsurance = ""
            farecall()
        }
    }

    private fun initsecondInsurance(){
        // This block always starts with "No" selected.
        binding.insSecond.activityOffer.visibility=VISIBLE
        binding.insSecond.insuranceMoreLayout.visibility=GONE
        binding.insSecond.travelHeader.background = getAppHeaderColorForFlight()
        binding.insSecond.travelHeading.setTextColor(getHeaderTextColor())
        binding.insSecond.radioButtonNo.isChecked = true
        ImageViewCompat.setImageTintList(binding.insSecond.travelIconTint, ColorStateList.valueOf(getIconTintColor()))
        // The yes message is checked only for null, so an empty string still shows the card.
        if (getInstance(mContext).insuYesContent!=null) {
            binding.insSecond.crdYesMsg.visibility = VISIBLE
            binding.insSecond.tvInsYesMsg.text =
                HtmlCompat.fromHtml(getInstance(mContext).insuYesContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }else{
            binding.insSecond.crdYesMsg.visibility = GONE
        }
        // The no message is hidden when it is null or empty. Otherwise its text passes through
        // getCurrencyConvertedString before HTML parsing.
        if (getInstance(mContext).insuNoContent!=null && getInstance(mContext).insuNoContent.isNotEmpty()) {
            binding.insSecond.tvInsNoMsg.text =
                HtmlCompat.fromHtml(getCurrencyConvertedString(getInstance(mContext).insuNoContent), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }else{
            binding.insSecond.tvInsNoMsg.visibility = GONE
        }
    }

    companion object {
        /**
         * This is held in the companion object, so it is shared by every instance of this
         * activity. It is read with !! when pricing per passenger, so it must be set before
         * initXcoverInsurance runs.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }
}
