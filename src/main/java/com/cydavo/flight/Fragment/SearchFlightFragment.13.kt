package com.cydavo.flight.Fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.adapter.OfferAdapterHotel
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.ServiceIdModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AdsClickEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import retrofit2.Call

/**
 * Flight search screen that also collects defence-fare authorization before a search and stores it
 * on the request in params.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {



    lateinit var binding: SearchFlightCopyBinding

    var adult_one: TextView? = null
    var adult_two: TextView? = null
    var adult_three: TextView? = null
    var adult_four: TextView? = null
    var adult_five: TextView? = null
    var adult_six: TextView? = null
    var adult_seven: TextView? = null
    var adult_eight: TextView? = null
    var adult_nine: TextView? = null
    var child_zero: TextView? = null
    var child_one: TextView? = null
    var child_two: TextView? = null
    var child_three: TextView? = null
    var child_four: TextView? = null
    var child_five: TextView? = null
    var child_six: TextView? = null
    var child_seven: TextView? = null
    var child_eight: TextView? = null
    var infant_zero: TextView? = null
    var infant_one: TextView? = null
    var infant_two: TextView? = null
    var infant_three: TextView? = null
    var infant_four: TextView? = null
    var alert: AlertDialog? = null
    var alertDialog: AlertDialog? = null
    var bottomSheet: BottomSheetDialog? = null
    var bottomSheetLayout: View? = null
    var isClassSelected = false
    var mView: View? = null
    var offerAdapterHotel: OfferAdapterHotel? = null
    var progress_bar: LinearLayout? = null
    var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean? = null
    var userCall: Call<String>? = null
    var viewSelected: LinearLayout? = null

    private val REQUEST_CODE_FROM_AIRPORT = 1
    private val REQUEST_CODE_TO_AIRPORT = 2
    var isLoaded = false
    var params = FSearchRequest()
    var origin_name: String? = null
    var origin_airport_name: String? = null
    var destination_name: String? = null
    var destination_airport_name: String? = null
    var origin_code: String? = null
    var originCountry: String? = null
    var destination_code: String? = null
    var destinationCountry: String? = null
    var departure_date: String? = null
    var return_date: String? = null
    var typeClass: String? = null
    var typeofclass: String? = null
    var typeofclassSelected: String = ""
    var adult_count: String? = null
    var child_count: String? = null
    var infant_count: String? = null
    var traveler_count = 0
    var ProductType: String? = null
    var etmData: ETMRequest? = null
    var isTrainWaiting: String? = null
    var oldPnr: String? = null


    /**
     * Kept as a field so a repeated call can find and dismiss the dialog it opened before.
     */
    private var defenceFareDialog: Dialog? = null

    fun showDefenceDialog() {

        // Dismiss dialog if already visible
        if (defenceFareDialog != null && defenceFareDialog!!.isShowing) {
            defenceFareDialog!!.dismiss()
            defenceFareDialog = null
        }

        // Initialize dialog
        defenceFareDialog = Dialog(requireContext(), R.style.FullScreenDialogStyles)

        // Window features must be requested before content is set, so this has to stay ahead of
        // setContentView.
        defenceFareDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        defenceFareDialog?.setContentView(R.layout.dialog_defence_fare)

        defenceFareDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        defenceFareDialog?.window?.attributes!!.windowAnimations = R.style.DialogAnimation
        defenceFareDialog?.show()

        // Initialize views
        val ivBack = defenceFareDialog!!.findViewById<ImageView>(R.id.iv_back)
        val tvTitle = defenceFareDialog!!.findViewById<TextView>(R.id.tv_title)
        val spnDefenceType = defenceFareDialog!!.findViewById<Spinner>(R.id.spn_defence_type)
        val etSerId = defenceFareDialog!!.findViewById<EditText>(R.id.et_ser_id)
        val btnContinue = defenceFareDialog!!.findViewById<Button>(R.id.btn_continue)
        val tvError = defenceFareDialog!!.findViewById<TextView>(R.id.tv_error)
        val rlCategory = defenceFareDialog!!.findViewById<RelativeLayout>(R.id.rl_category)

        // Setup click listeners
        ivBack.setOnClickListener { defenceFareDialog?.dismiss() }

        // Tapping anywhere on the category row opens the spinner's dropdown, not only the spinner
        // itself.
        rlCategory.setOnClickListener {
            spnDefenceType.performClick()
        }

        tvTitle.text = "Authenticate yourself"

        // Setup spinner adapter
        ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.defence_type,
            R.layout.cabin_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            spnDefenceType?.adapter = adapter
        }

        // Setup continue button click
        btnContinue.setOnClickListener(View.OnClickListener {

            // Position 0 is never accepted as a choice; the error stays visible until another
            // entry is picked.
            if (spnDefenceType.selectedItemPosition == 0) {
                tvError.text = "Please select Command."
                tvError.visibility = View.VISIBLE
                return@OnClickListener
            } else {
                tvError.visibility = View.GONE
            }

            // This dialog is closed before the confirmation dialog opens, so the two are never
            // shown together.
            defenceFareDialog?.dismiss()
            // Items whose text contains "Type Of Command" map to "DS"; every other item maps to
            // "SD".
            if (spnDefenceType.selectedItem.toString().contains("Type Of Command")) {
                showDialogtest("DS", etSerId.text.toString())
            } else {
                showDialogtest("SD", etSerId.text.toString())
            }
        })


    }

    /**
     * a selects which set of fields is checked and read: "SD" uses the plain fields, any other
     * value uses the "Man" fields. b is stored as the staff id.
     */
    fun showDialogtest(a: String, b: String) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_test, null)

        val save: AppCompatButton = view.findViewById(R.id.save)

        val isserviceId = view.findViewById<EditText>(R.id.isserviceId)
        val isserviceIdMan = view.findViewById<EditText>(R.id.isserviceIdMan)
        val IsServiceExpireyIssue = view.findViewById<EditText>(R.id.IsServiceExpireyIssue)
        val IsServiceExpireyIssueMan = view.findViewById<EditText>(R.id.IsServiceExpireyIssueMan)
        val IsServiceExpireyEnd = view.findViewById<EditText>(R.id.IsServiceExpireyEnd)
        val IsServiceExpireyEndMan = view.findViewById<EditText>(R.id.IsServiceExpireyEndMan)

        val builder = android.app.AlertDialog.Builder(activity)
        builder.setView(view)
        val dialog = builder.create()

        save.setOnClickListener { v: View? ->
            if (a == "SD") {
                // Both expiry fields of the chosen set must be non-empty; the first empty one
                // shows a toast and keeps the dialog open.
                when {
                    IsServiceExpireyIssue.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry Issue",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    IsServiceExpireyEnd.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry  End",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
            } else {
                when {
                    IsServiceExpireyIssueMan.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry Issue",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    IsServiceExpireyEndMan.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry  End",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
            }


            searchDetailsBean?.authorizationCommand = a
            searchDetailsBean?.isServiceExpireyIssue =
                if (a == "SD") IsServiceExpireyIssue.text.toString() else IsServiceExpireyIssueMan.text.toString()
            searchDetailsBean?.isServiceExpireyEnd =
                if (a == "SD") IsServiceExpireyEnd.text.toString() else IsServiceExpireyEndMan.text.toString()
            val item = ServiceIdModel()
            item.StaffId = b
            item.SenserServiceIdNumberType =
                if (a == "SD") "Service ID Number" else "Personal ID Number"
            item.SenserServiceIdNumber =
                if (a == "SD") IsServiceExpireyIssue.text.toString() else IsServiceExpireyIssueMan.text.toString()
            item.AuthorizationCommand = if (a == "SD") "Sachivdar" else "Secretary to Rajya Mantri"

            searchDetailsBean!!.serviceIdByForeignTours = item
            // Writing the bean back into params makes the next search request carry the
            // authorization details.
            params.setFlightSearchDetailsBean(searchDetailsBean)

            // Reached only after validation passes, so invalid input never closes the dialog.
            dialog.dismiss()
        }


        dialog.show()
    }


    /**
     * Toggles a panel: GONE slides up into view, any other state (INVISIBLE included) slides down
     * to GONE. Visibility changes at once; the animation plays over the new state. A null view
     * throws.
     */
    fun slideUpDown(view: View?) {
        if (view!!.visibility == View.GONE) {
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.slide_up)
            view.startAnimation(animation)
            view.visibility = View.VISIBLE
        } else {
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.slide_down)
            view.startAnimation(animation)
            view.visibility = View.GONE
        }
    }


    /**
     * The request code tells the result handler to fill the destination rather than the origin.
     */
    fun onClickDestination() {
        goToSearchCity(REQUEST_CODE_TO_AIRPORT)
    }

    fun onClickOrigin() {
        goToSearchCity(REQUEST_CODE_FROM_AIRPORT)
    }
    /**
     * Throws the receiver; the Nothing return type lets it stand where any value is expected.
     */
    private fun <T : Throwable> T.rethrow(): Nothing {
        throw this;
    }

    /**
     * These flags are shared by every instance. getInstance puts same-named values only into the
     * arguments bundle and leaves these fields unchanged.
     */
    companion object {
        var isShow = false
        var callFromPromotion = false

        @JvmStatic
        fun getInstance(
            activity: BaseActivity?,
            someInt: Int,
            someTitle: String?,
            isShow: Boolean,
            fromSeoPage: Boolean,
            callFromPromotion: Boolean
        ): SearchFlightFragment {
            // Values go through the arguments bundle because it is restored when the system
            // recreates the fragment, unlike constructor parameters.
            val SearchFragmentObject = SearchFlightFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putBoolean("isShow", isShow)
            args.putBoolean("fromSeoPage", fromSeoPage)
            args.putBoolean("callFromPromotion", callFromPromotion)
            SearchFragmentObject.arguments = args
            return SearchFragmentObject
        }


        var fromSeoPage = false
    }


}
