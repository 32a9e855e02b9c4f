package com.cydavo.flight.Fragment

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.ApiClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    private var origin_name: String? = null
    private var origin_airport_name: String? = null
    private var origin_code: String? = null
    private var originCountry: String? = null
    private var destinationCountry: String? = null
    public var progress_bar: LinearLayout? = null
    private var oldPnr: String? = null
    private var child_count: String? = null
    private var child_zero: TextView? = null
    private var child_one: TextView? = null
    private var child_two: TextView? = null
    private var child_three: TextView? = null
    private var child_four: TextView? = null
    private var child_five: TextView? = null
    private var child_six: TextView? = null
    private var child_seven: TextView? = null
    private var child_eight: TextView? = null
    /**
     * Holds the raw IsWaiting string from the last PNR reply, not a Boolean. It starts as "false"
     * until a reply arrives.
     */
    var isTrainWaiting: String = "false"
    lateinit var binding: SearchFlightCopyBinding

    /**
     * Copies the current origin fields into preferences as they are, including nulls.
     */
    private fun callOriginData() {
        EMTPrefrences.getInstance(activity).setmOriginCode(origin_code)
        EMTPrefrences.getInstance(activity).setmOriginName(origin_name)
        EMTPrefrences.getInstance(activity).setmOriginAirportName(origin_airport_name)
        EMTPrefrences.getInstance(activity).setOriginCountry(originCountry)
    }


    private fun callPnrCheckApi(
        pnr: String?,
        errorMsg: TextView,
        btn: Button,
    ) {
        // Records the PNR before the request is sent, so it holds the last attempted value even if
        // the call fails. Null is stored as "".
        oldPnr=pnr ?: "";
        // Hides any message left from an earlier check, so a failed or empty reply shows nothing
        // stale.
        errorMsg.visibility=View.GONE;
        progress_bar?.visibility=View.VISIBLE
        var trainOption=JSONObject();
        var requestObject=JSONObject();
        // With org.json, putting a null value removes the key. A null pnr therefore sends
        // {"TrainOption":{}}, and a value like "1234567890" sends
        // {"TrainOption":{"PNR":"1234567890"}}.
        trainOption.put("PNR",pnr);
        requestObject.put("TrainOption",trainOption)
        // The same key, "TRNPNR", picks both the base URL and the method name.
        ApiClient.getretrofit631Service(EMTNet.url("TRNPNR"))
            .getPNRStatus(EMTNet.method("TRNPNR"),requestObject.toString()).enqueue(object  : Callback<String>{
                override fun onFailure(call: Call<String>, t: Throwable) {
                   // A network failure only hides the spinner. The error message stays hidden from
                   // the reset above, and the button keeps its text.
                   progress_bar?.visibility=View.GONE

                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    progress_bar?.visibility=View.GONE
                    try {
                        // A null or empty body does nothing beyond hiding the spinner.
                        if (response?.body()!=null && response.body()!!.isNotEmpty()) {
                            // A body that is not JSON throws here. The empty catch then leaves the
                            // message hidden and the button text as it was.
                            var responseJson=JSONObject(response.body());
                            isTrainWaiting=responseJson.optString("IsWaiting")
                            // IsWaiting is compared as a string and the check is case-sensitive.
                            // Only the exact value "false" takes this branch. A missing key comes
                            // back from optString as "" and, like "False" or "true", goes to the
                            // else branch.
                            if(isTrainWaiting.equals("false")){
                                errorMsg.visibility=View.VISIBLE;
                                errorMsg.text=EMTPrefrences.getInstance(EMTApplication.mContext).tpac
                                // `resources` throws if the fragment is no longer attached when
                                // the reply arrives. The catch below then swallows it, leaving the
                                // message shown but the button text unchanged.
                                btn.text=resources.getString(R.string.continue_)
                            }else{
                                errorMsg.visibility=View.VISIBLE;
                                errorMsg.text=EMTPrefrences.getInstance(EMTApplication.mContext).tpw
                                btn.text="Search Flight"

                            }

                        }
                    }catch (e :Exception){}

                }

            })
    }


    private fun callVisible() {
        // An exception here skips the rest of the visibility updates. Buttons already changed keep
        // their new state.
        try {
            // true when at least one special fare option is shown
            var istrue = false
            if (EMTPrefrences.getInstance(activity).oneway) {
                if (EMTPrefrences.getInstance(activity).isStudentFare) {
                    binding.rbStudent.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbStudent.visibility = View.GONE
                    istrue = false
                }
                if (EMTPrefrences.getInstance(activity).isSeniorCtzFare) {
                    binding.rbSenCitizne.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbSenCitizne.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDoctorFare) {
                    binding.rbDoctor.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDoctor.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDefenceFare) {
                    binding.rbDefence.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDefence.visibility = View.GONE
                }

                if (EMTPrefrences.getInstance(activity).isTrainWaitListed) {
                    binding.rbTrainwaitlisted.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbTrainwaitlisted.visibility = View.GONE
                }
            }
            // This block runs after the oneway block. If both flags are set, the round-trip flags
            // decide the final visibility of each option.
            if (EMTPrefrences.getInstance(activity).roundTrip) {
                if (EMTPrefrences.getInstance(activity).isStudentFareRound) {
                    binding.rbStudent.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbStudent.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isSeniorCtzFareRound) {
                    binding.rbSenCitizne.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbSenCitizne.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDoctorFareRound) {
                    binding.rbDoctor.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDoctor.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDefenceFareRound) {
                    binding.rbDefence.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDefence.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isTrainWaitListedRound) {
                    binding.rbTrainwaitlisted.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbTrainwaitlisted.visibility = View.GONE
                }
            }
            // The fare section is made visible only when both countries equal "India" ignoring
            // case, at least one option is visible, and the trip is not multicity. A null country
            // never matches here.
            if (originCountry.equals("India", true) && destinationCountry.equals("India", true)) {
                if (istrue) {
                    // In multicity mode this branch does nothing, so llFareSection keeps whatever
                    // visibility it already had.
                    if (EMTPrefrences.getInstance(activity).multicity)
                    else binding.llFareSection.visibility = View.VISIBLE
                } else {
                    setcheckFalse()
                }
            } else {
                setcheckFalse()
            }
        } catch (e: Exception) {
        }
        // Listeners are attached after the try, so they are set even if the visibility logic above
        // throws. Each call replaces the previous listener on every button.
        binding.rbDefence.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                // Fare codes used by these listeners are 1 defence, 2 student, 3 senior citizen, 4
                // doctor, 5 train waitlisted. Unchecking any of them passes 0.
                getFareSelection(1)
                // The selection is applied before the tracking event, so a failure while sending
                // analytics does not undo the fare choice.
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "defence forces";
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }

        }
        binding.rbStudent.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getFareSelection(2)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "students";
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        binding.rbSenCitizne.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getFareSelection(3)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "senior citizens";
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        binding.rbDoctor.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getFareSelection(4)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "doctors & nurses";
                    ETMDataHandler.sendData();

                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        binding.rbTrainwaitlisted.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getFareSelection(5)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname =
                        "train waitlisted";
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        when {
            // Multicity is checked first and wins over roundTrip. If neither flag is set, the trip
            // defaults to oneway.
            EMTPrefrences.getInstance(activity).multicity -> {
                setRadioButtons(false, false, true)
            }
            EMTPrefrences.getInstance(activity).roundTrip -> {
                setRadioButtons(false, true, false)
            }
            else -> setRadioButtons(true, false, false)
        }


    }


    /**
     * Exactly one of the nine child views gets the selected style and white text. All nine views
     * must be non-null, or `!!` throws.
     */
    private fun childEight() {
        // The child count is kept as a string, so "8" here.
        child_count = "8"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))
        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))
        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))
        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))
        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))
        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))
        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))
        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))
        child_eight!!.setBackgroundResource(R.drawable.selected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.white))
    }

    private fun childFive() {
        child_count = "5"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))
        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))
        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))
        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))
        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))
        child_five!!.setBackgroundResource(R.drawable.selected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.white))
        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))
        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))
        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }

    private fun childFour() {
        child_count = "4"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))
        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))
        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))
        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))
        child_four!!.setBackgroundResource(R.drawable.selected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.white))
        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))
        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))
        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))
        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }

    companion object

}
