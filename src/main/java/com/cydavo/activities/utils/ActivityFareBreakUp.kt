/*
 * Builds and shows a dialog that itemises an activity's fare by traveler type. showFareDialog
 * closes any dialog still showing, inflates a fresh binding, shows the dialog and then fills it:
 * each type whose count is zero has its row hidden, otherwise the row gets "count x Type" and the
 * currency-prefixed amount. Taxes and the grand total are filled last on every call.
 * activityLocalInfo must be non-null by the time showFareDialog runs, because the first count
 * check asserts it.
 */
package com.cydavo.activities.utils

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.cydavo.activities.model.ActivityDetailLocalObject
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityPopupFareBreakupBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences

class ActivityFareBreakUp(val mActivity: Activity, private val activityLocalInfo: ActivityDetailLocalObject?) {
    /**
     * Null until the first showFareDialog call, then replaced on each call, so it always holds the
     * views of the latest dialog.
     */
    var _binding: ActivityPopupFareBreakupBinding? = null
    val binding: ActivityPopupFareBreakupBinding? get() = _binding
    private var fareDialog: Dialog? = null

    fun showFareDialog() {
        // A second call closes the open dialog first, so only one fare popup is on screen at a
        // time.
        if (fareDialog?.isShowing == true) {
            fareDialog?.dismiss()
            fareDialog = null
        }

        fareDialog = Dialog(mActivity, R.style.RoundedCornersDialog)
        // Android requires requestFeature before any content is set, so this must stay ahead of
        // setContentView.
        fareDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        _binding = ActivityPopupFareBreakupBinding.inflate(LayoutInflater.from(mActivity))

        fareDialog?.setContentView(binding?.root!!)
        // Set after the content view: full width, with height wrapping the rows.
        fareDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Rows are filled after show; the visible dialog picks up the text and visibility changes
        // as they are made.
        fareDialog?.show()
        // The !! throws when no local info was given; past this check activityLocalInfo is
        // smart-cast and used without further null checks. With adultCount 2, adultAmount 1500 and
        // currency "USD", the row reads "2 x Adult" and "USD 1500".
        if (activityLocalInfo!!.adultCount == 0) {
            binding?.layoutAdult?.visibility = View.GONE
        } else {
            binding?.layoutAdult?.visibility = View.VISIBLE
            binding?.tvAdultCount?.text = activityLocalInfo.adultCount.toString() + " x Adult"
            // Adult and child rows show adultAmount and childAmount; the other types show their
            // total fields.
            binding?.tvAdultPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.adultAmount
        }
        // The child row also has its own divider, hidden and shown together with the row.
        if (activityLocalInfo.childCount == 0) {
            binding?.lineChild?.visibility = View.GONE
            binding?.layoutChild?.visibility = View.GONE
        } else {
            binding?.lineChild?.visibility = View.VISIBLE
            binding?.layoutChild?.visibility = View.VISIBLE
            binding?.tvChildCount?.text = activityLocalInfo.childCount.toString() + " x Child"
            binding?.tvChildPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.childAmount
        }

        if (activityLocalInfo.coupleCount == 0) {
            binding?.layoutCouple?.visibility = View.GONE
        } else {
            binding?.layoutCouple?.visibility = View.VISIBLE
            binding?.tvCoupleCount?.text = activityLocalInfo.coupleCount.toString() + " x Couple"
            binding?.tvCouplePrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalCoupleAmount
        }

        if (activityLocalInfo.familyCount == 0) {
            binding?.layoutFamily?.visibility = View.GONE
        } else {
            binding?.layoutFamily?.visibility = View.VISIBLE
            binding?.tvFamilyCount?.text = activityLocalInfo.familyCount.toString() + " x Family"
            binding?.tvFamilyPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalFamilyAmount
        }

        if (activityLocalInfo.generalCount == 0) {
            binding?.layoutGeneral?.visibility = View.GONE
        } else {
            binding?.layoutGeneral?.visibility = View.VISIBLE
            binding?.tvGeneralCount?.text = activityLocalInfo.generalCount.toString() + " x General"
            binding?.tvGeneralPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalGeneralAmount
        }

        if (activityLocalInfo.infantCount == 0) {
            binding?.layoutInfant?.visibility = View.GONE
        } else {
            binding?.layoutInfant?.visibility = View.VISIBLE
            binding?.tvInfantCount?.text = activityLocalInfo.infantCount.toString() + " x Infant"
            binding?.tvInfantPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalInfantAmount
        }

        if (activityLocalInfo.seniorCount == 0) {
            binding?.layoutSenior?.visibility = View.GONE
        } else {
            binding?.layoutSenior?.visibility = View.VISIBLE
            binding?.tvSeniorCount?.text = activityLocalInfo.seniorCount.toString() + " x Senior"
            binding?.tvSeniorPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalSeniorAmount
        }

        if (activityLocalInfo.studentCount == 0) {
            binding?.layoutStudent?.visibility = View.GONE
        } else {
            binding?.layoutStudent?.visibility = View.VISIBLE
            binding?.tvStudentCount?.text = activityLocalInfo.studentCount.toString() + " x Student"
            binding?.tvStudentPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalStudentAmount
        }

        if (activityLocalInfo.travelerCount == 0) {
            binding?.layoutTraveler?.visibility = View.GONE
        } else {
            binding?.layoutTraveler?.visibility = View.VISIBLE
            binding?.tvTravelerCount?.text = activityLocalInfo.travelerCount.toString() + " x Traveler"
            binding?.tvTravelerPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalTravelerAmount
        }

        if (activityLocalInfo.youthCount == 0) {
            binding?.layoutYouth?.visibility = View.GONE
        } else {
            binding?.layoutYouth?.visibility = View.VISIBLE
            binding?.tvYouthCount?.text = activityLocalInfo.youthCount.toString() + " x Youth"
            binding?.tvYouthPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalYouthAmount
        }

        // Labels are fixed text set in code, filled even when every traveler row is hidden.
        binding?.tvGrandTotal?.text = "Grand Total:"
        binding?.tvTaxTitle?.text = "Taxes & Fees"
        binding?.tvTax?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.taxAmount
        binding?.tvGrandTotalAmount?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + activityLocalInfo.totalAmount

        // The listener closes the dialog that exists when it is tapped, which is the latest one.
        binding?.closePopup?.setOnClickListener { fareDialog!!.dismiss() }
    }
}
