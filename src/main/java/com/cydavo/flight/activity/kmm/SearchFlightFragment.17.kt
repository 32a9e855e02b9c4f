package com.cydavo.flight.activity.kmm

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
import com.cydavo.flight.model.AirportSearch
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AdsClickEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.JvmStatic
import retrofit2.Call

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    var alert: AlertDialog?=null
    var alertDialog: AlertDialog?=null
    lateinit var binding: SearchFlightCopyBinding
    var bottomSheet: BottomSheetDialog?=null
    var bottomSheetLayout: View?=null
    var progress_bar: LinearLayout?=null
    var child_zero: TextView?=null
    var child_one: TextView?=null
    var child_two: TextView?=null
    var child_three: TextView?=null
    var child_four: TextView?=null
    var child_five: TextView?=null
    var child_six: TextView?=null
    var child_seven: TextView?=null
    var child_eight: TextView?=null

    var infant_zero: TextView?=null
    var infant_one: TextView?=null
    var infant_two: TextView?=null
    var infant_three: TextView?=null
    var infant_four: TextView?=null
    var departure_date: String?=null
    var return_date: String?=null


    var isClassSelected = false
    var isLoaded = false
    var mView: View?=null
    private var defenceFareDialog: Dialog? = null
    var offerAdapterHotel: OfferAdapterHotel?=null
    lateinit var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean
    var userCall: Call<String>?=null
    var viewSelected: View?=null
    var viewSelectedDestination: View?=null
    var params: FSearchRequest = FSearchRequest()
    var origin_name: String = ""
    var origin_airport_name: String = ""
    var destination_name: String = ""
    var destination_airport_name: String = ""
    var origin_code: String = ""
    var originCountry: String = ""
    var airporstSerach: AirportSearch = AirportSearch()
    var destination_code: String = ""
    var destinationCountry: String = ""
    var typeClass: String = ""
    var typeofclass: String = ""
    var typeofclassSelected: String = ""
    var child_count: String = ""
    var infant_count: String = ""
    var traveler_count: Int = 0
    var ProductType: String = ""
    var etmData: ETMRequest = ETMRequest()

    /**
     * The same airporstSerach instance is filled and returned each time, so a later call
     * overwrites what an earlier caller holds. Each code field is copied into the id, airport code
     * and city code, and the city name doubles as its synonyms.
     */
    fun setAirportSeachDataMultiCity():AirportSearch{


        airporstSerach?.departId=origin_code
        airporstSerach?.departAirportCode=origin_code
        airporstSerach?.departAirportName=origin_airport_name
        airporstSerach?.departAirportsId=origin_code
        airporstSerach?.departCityCode=origin_code
        airporstSerach?.departCityCode=origin_code
        airporstSerach?.departCityName=origin_name
        airporstSerach?.departCitySynonyms=origin_name
        airporstSerach?.departCountry=originCountry

        airporstSerach?.arrivalId=destination_code
        airporstSerach?.arrivalAirportCode=destination_code
        airporstSerach?.arrivalAirportName=destination_airport_name
        airporstSerach?.arrivalAirportsId=destination_code
        airporstSerach?.arrivalCityCode=destination_code
        airporstSerach?.arrivalCityName=destination_name
        airporstSerach?.arrivalCitySynonyms=destination_name
        airporstSerach?.arrivalCountry=destinationCountry

        return airporstSerach
    }

    fun showDefenceDialog() {

        // Any dialog still showing is dismissed first, so repeated calls never stack two
        // full-screen dialogs.
        if (defenceFareDialog != null && defenceFareDialog?.isShowing == true) {
            defenceFareDialog?.dismiss()
            defenceFareDialog = null
        }
        defenceFareDialog =
            Dialog(requireContext(), R.style.FullScreenDialogStyles)
        // Window features must be requested before content is set, so this call stays ahead of
        // setContentView.
        defenceFareDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        defenceFareDialog?.setContentView(R.layout.dialog_defence_fare)
        defenceFareDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        defenceFareDialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        defenceFareDialog?.show()

        // These lookups work because setContentView has already run; a missing id yields null,
        // which the later !! calls would not tolerate.
        val iv_back = defenceFareDialog?.findViewById<ImageView>(R.id.iv_back)
        val tv_title = defenceFareDialog?.findViewById<TextView>(R.id.tv_title)
        val spn_defence_type = defenceFareDialog?.findViewById<Spinner>(R.id.spn_defence_type)
        val et_ser_id = defenceFareDialog?.findViewById<EditText>(R.id.et_ser_id)
        val btn_continue = defenceFareDialog?.findViewById<Button>(R.id.btn_continue)
        val tv_error = defenceFareDialog?.findViewById<TextView>(R.id.tv_error)
        val rl_category = defenceFareDialog?.findViewById<RelativeLayout>(R.id.rl_category)

        iv_back?.setOnClickListener {
            // This only dismisses; the field keeps its reference until the next showDefenceDialog
            // call replaces it.
            if (defenceFareDialog != null && defenceFareDialog?.isShowing == true) {
                defenceFareDialog?.dismiss()
            }
        }
       tv_title?.text= "Authenticate yourself"

        rl_category?.setOnClickListener  {
            spn_defence_type?.performClick()
        }
        val adapter = ArrayAdapter.createFromResource(requireActivity(), R.array.defence_type, R.layout.cabin_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spn_defence_type?.adapter = adapter
       btn_continue?.setOnClickListener  {
           // Spinner position 0 maps to "S"; every other position maps to "P".
           val type: String = if (spn_defence_type!!.selectedItemPosition == 0) "S" else "P"
            if (et_ser_id!!.text == null || et_ser_id!!.text.toString()
                    .equals("",ignoreCase = true)) {
               tv_error!!.visibility = View.VISIBLE
                tv_error!!.text =
                   "Please enter valid Id"
            } else if (et_ser_id!!.text.length < 7 && type == "P") {
               tv_error!!.visibility = View.VISIBLE
               tv_error!!.text =
                   "Please enter valid personal Id"

            } else {
               // Valid input only hides the error; the dialog stays open.
               tv_error!!.visibility = View.GONE


            }

       }

    }


    fun showDialogtest(a:String, b:String) {
        val mLayoutInflaterAndroid = LayoutInflater.from(activity)
        val mView = mLayoutInflaterAndroid.inflate(R.layout.dialog_confirm_test, null)
        val alertDialogAndroid = android.app.AlertDialog.Builder(activity)
        val save = mView.findViewById(R.id.save) as AppCompatButton
        val isserviceId = mView.findViewById<EditText>(R.id.isserviceId)
        val isserviceIdMan = mView.findViewById<EditText>(R.id.isserviceIdMan)

        val IsServiceExpireyIssue = mView.findViewById<EditText>(R.id.IsServiceExpireyIssue)
        val IsServiceExpireyIssueMan =
            mView.findViewById<EditText>(R.id.IsServiceExpireyIssueMan)

        val IsServiceExpireyEnd = mView.findViewById<EditText>(R.id.IsServiceExpireyEnd)
        val IsServiceExpireyEndMan = mView.findViewById<EditText>(R.id.IsServiceExpireyEndMan)

        alertDialogAndroid.setView(mView)
        val alertDialog = alertDialogAndroid.create()
        alertDialog.show()
        save.setOnClickListener {

            val splitServiceValid = IsServiceExpireyIssue.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val splitServiceValidman = IsServiceExpireyIssueMan.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            var splitServiceTo = IsServiceExpireyEnd.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            var splitServiceToman = IsServiceExpireyEndMan.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            // The "/" split is a fallback: with issue "ABC-12" and end "ABC/12", splitting the end
            // on "-" gives ["ABC/12"], which does not match "ABC", but splitting it on "/" gives
            // ["ABC", "12"], so the first parts now agree.
            if (!splitServiceValid[0].equals(splitServiceTo[0],true)) {
                splitServiceTo = IsServiceExpireyEnd.text.toString().split("/".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            if (!splitServiceValidman[0].equals(splitServiceToman[0],true)) {
                splitServiceToman = IsServiceExpireyEndMan.text.toString().split("/".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            // An empty a skips the first check, so only the Man fields are compared in that case;
            // b gates the second check the same way.
            if (a != "" && splitServiceValid[0] != splitServiceTo[0]) {

                Toast.makeText(activity, "Invalid ID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (b != "" && splitServiceValidman[0] != splitServiceToman[0]) {
                Toast.makeText(activity, "Invalid ID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog closes only when every enabled pair has equal first segments; a failed
            // check leaves it open and shows a toast.
            alertDialog.dismiss()

        }
    }



    fun slideUpDown(view: View?) {
        // Only GONE slides up; VISIBLE and INVISIBLE both slide down to GONE. A null view takes
        // the else branch, where the safe calls do nothing.
        if (view?.getVisibility() == View.GONE) {
            val slideUp: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
            view?.startAnimation(slideUp)
            view?.setVisibility(View.VISIBLE)
        } else {
            val slideDown: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_down)
            view?.startAnimation(slideDown)
            view?.setVisibility(View.GONE)
        }
    }
    companion object {
        /**
         * Companion fields are shared by every fragment instance, not kept per fragment.
         */
        var callFromPromotion=false
        var fromSeoPage=false
        var isShow=false
        @JvmStatic
        fun getInstance(baseActivity: BaseActivity?, someInt: Int, someTitle: String?,isShowT:Boolean,fromSeoPage:Boolean,callFromPromotion:Boolean): SearchFlightFragment {
            val fragment = SearchFlightFragment()
            val bundle = Bundle()
            bundle.putInt("someInt", someInt)
            bundle.putString("someTitle", someTitle)
            bundle.putBoolean("isShow", isShowT)
            bundle.putBoolean("fromSeoPage",fromSeoPage)
            bundle.putBoolean("callFromPromotion",callFromPromotion)
            fragment.arguments = bundle
            return fragment
        }
    }
}
