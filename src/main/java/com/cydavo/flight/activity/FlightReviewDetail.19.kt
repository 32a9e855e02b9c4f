package com.cydavo.flight.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

class FlightReviewDetail: BaseActivity(), View.OnClickListener,AddTravellerFragment.OnAddAdultListener,AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    companion object {
        /**
         * This lives in the companion object, so every instance shares it. If it is null when
         * sendInsuranceAnalytics runs, the catch swallows the error and no analytics are sent.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }

    private lateinit var  addonsFare : AddonsFare
    private var visaAssistanceEnable: Boolean = false
    private var visaAssistanceAmount: Double = 0.0

    private var transactionRequestLight: TransactionRequestLight? = null

    var number_of_days:Long =0

    private  var AddonsValue:Double = 0.000
    private var charityAmount = 0.0
    private var charityDefaultAmount = 0.0

    private  var checkbox_addon: CheckBox? = null


    private var isHotelApplied = false

    private var onceRecheck = false

    private var isCharityApplied = false
    private var hotelAmount = 0.0

    private var hotelOneDayAmount = 0.0
    private var esf = 0.0
    private var selectedSeats: HashMap<String, List<SeatSelection>>? = null

    private var scrollView: NestedScrollView? = null

    private var cancellationInsuranceappliedInbound = false
    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceAmountInBound = 0.0

    private fun addonPlusClick(view: View) {
        ETMDataHandler.getETMReq().clicktype = "Checkbox"
        ETMDataHandler.getETMReq().eventname = "AddonPlus"
        ETMDataHandler.sendData()
        if (checkbox_addon!!.isChecked) {
            binding.tvErrorHotelAddons.visibility = View.GONE
            binding.layoutInAddon.visibility = View.VISIBLE

            if (binding.inputDays.text.toString().isNotEmpty()) {
                isHotelApplied = true
                // The hotel cost scales with the number of days. For example, 1500 per day for 3
                // days gives 4500.
                hotelAmount = hotelOneDayAmount * binding.inputDays.text.toString().toDouble()
                farecall()
                checkbox_addon!!.isChecked = true

            } else {
                // Without a day count the hotel addon cannot be priced, so it is unticked and its
                // amount cleared.
                isHotelApplied = false
                hotelAmount = 0.0
                checkbox_addon!!.isChecked = false
                farecall()
            }

        } else {
            binding.tvErrorHotelAddons.visibility = View.GONE
            binding.layoutInAddon.visibility = View.GONE
            isHotelApplied = false
            hotelAmount = 0.0
            checkbox_addon!!.isChecked = false
            farecall()
        }

        // nocost emi
        if(EMTPrefrences.getInstance(this).isNoCostEMI) {
            // No-cost EMI is refreshed only while the payment button text contains "booking",
            // ignoring case. Otherwise its row is hidden.
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else {
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }

    }


    private fun visaAssistanceClick(content:List<*>,view: View) {
        ETMDataHandler.getETMReq().clicktype = "CheckBox"
        ETMDataHandler.getETMReq().eventname = "visa assistance"
        ETMDataHandler.getETMReq().event = "click"
        ETMDataHandler.sendData()

        if (binding.checkBoxVisaAssistance.isChecked) {
            // The second element of content holds the visa assistance amount as a String.
            visaAssistanceAmount = (content[1] as String).toDouble()
            transactionRequestLight?.visaAssestance = true
            visaAssistanceEnable = true
            farecall()
            noCostEMI()
        } else {
            visaAssistanceAmount = 0.0
            transactionRequestLight?.visaAssestance = false
            visaAssistanceEnable = false
            farecall()
            noCostEMI()
        }
    }


    private fun releafeTermClick(view: View) {
        ETMDataHandler.getETMReq().clicktype = "Layout"
        ETMDataHandler.getETMReq().eventname = "ReleafeTerm"
        ETMDataHandler.sendData()
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTNet.method("CHARITYTNC"))
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }


    private fun charityClick(view: View) {

        ETMDataHandler.sendData()

        if (binding.checkboxCharity.isChecked) {
            if (binding.edtCharityAmount.text.toString().isNotEmpty()){
                // A typed amount must be at least charityDefaultAmount. A smaller amount clears
                // the donation and shows the minimum.
                if(binding.edtCharityAmount.text.toString().toDouble()>=charityDefaultAmount){
                    isCharityApplied = true
                    charityAmount = binding.edtCharityAmount.text.toString().toDouble()
                    farecall()
                    binding.checkboxCharity.isChecked = true
                }else{
                    isCharityApplied = false
                    charityAmount = 0.0
                    binding.checkboxCharity.isChecked = false
                    // The minimum is shown in the selected currency by dividing by currencyValue.
                    // For example, 100 with a currencyValue of 2 shows 50.
                    binding.tvErrorCharity.text = "Please enter the minAmount " + EMTPrefrences.getInstance(this.applicationContext).currency + "." + GeneralUtils.formatAmount(charityDefaultAmount/ EMTPrefrences.getInstance(this.applicationContext).currencyValue)
                    binding.tvErrorCharity.visibility = View.VISIBLE
                    farecall()
                }
            } else {
                // An empty amount field falls back to charityDefaultAmount.
                isCharityApplied = true
                charityAmount = charityDefaultAmount
                binding.checkboxCharity.isChecked = true
                farecall()
            }
        } else {
            isCharityApplied = false
            charityAmount = 0.0
            farecall()

        }
    }

    private fun insPlusClick(view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype = "Checkbox"
            ETMDataHandler.getETMReq().eventname = "InsPlus"
            ETMDataHandler.sendData()
            // The limit is checked before adding one, so only a current value above 180 is
            // blocked.
            if (binding.insFirst.inputDuration.text.toString().toInt() > 180) {
                Snackbar.make(findViewById(android.R.id.content), "Number of days can't be greater than 180 days", Snackbar.LENGTH_LONG)
                    .show()
            } else {
                binding.insFirst.inputDuration.setText("${binding.insFirst.inputDuration.text.toString().toInt() + 1}")
                insuranceonChange(binding.insFirst.inputDuration.text.toString().toInt())
                farecall()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }

        // nocost emi
        if(EMTPrefrences.getInstance(this).isNoCostEMI) {
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else {
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }

    }

    private fun insMinusClick(view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype = "Checkbox"
            ETMDataHandler.getETMReq().eventname = "InsMinus"
            ETMDataHandler.sendData()
            // Decrement is allowed only while the value is above number_of_days, so the duration
            // never drops below the trip length. With 5 travel days, 6 becomes 5, and at 5 the
            // snackbar shows instead.
            if (binding.insFirst.inputDuration.text.toString().toInt() > number_of_days) {
                binding.insFirst.inputDuration.setText("${binding.insFirst.inputDuration.text.toString().toInt() - 1}")
                binding.insFirst.inputDuration.contentDescription =("${binding.insFirst.inputDuration.text.toString().toInt() - 1}")

            } else {
                Snackbar.make(findViewById(android.R.id.content), "Number of days should be greater than or equal to number of travel day", Snackbar.LENGTH_LONG).show()
            }
            // This runs even when the decrement was refused, so the insurance and fare are
            // recalculated either way.
            insuranceonChange(binding.insFirst.inputDuration.text.toString().toInt())
            farecall()
        }
        catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }
        // nocost emi
        if(EMTPrefrences.getInstance(this).isNoCostEMI) {
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else {
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }
    }

    private fun insSecondPlusClick(view: View) {
        try {
            ETMDataHandler.getETMReq().clicktype = "RadioButton"
            ETMDataHandler.getETMReq().eventname = "InsPlus"
            ETMDataHandler.sendData()

            if (binding.insSecond.inputDuration.text.toString().toInt() > 180) {
                Snackbar.make(findViewById(android.R.id.content), "Number of days can't be greater than 180 days", Snackbar.LENGTH_LONG).show()
            } else {
                binding.insSecond.inputDuration.setText("${binding.insSecond.inputDuration.text.toString().toInt() + 1}")
                // The first plan's duration is kept equal to the second's, so both show the same
                // number of days.
                binding.insFirst.inputDuration.setText(binding.insSecond.inputDuration.text.toString())

                insuranceonChangeSecond(binding.insSecond.inputDuration.text.toString().toInt())
                farecall()

            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }
    }

    private fun priceIncrease(newFare: Double, oldFare: Double, isRecheckCall: Boolean) {
        try {
            // The cancellation cover is refreshed only when it is applied, the fare-update
            // preference is on, and the trip is neither round trip nor multicity. Any failure here
            // is ignored so the price dialog still shows.
            if(cancellationInsuranceapplied && EMTPrefrences.getInstance(EMTApplication.mContext).isCoverGeniusFareUpdate && !EMTPrefrences.getInstance(mContext).roundTrip && !EMTPrefrences.getInstance(mContext).multicity) {
                freeCancellationInsuUpdate(oldFare)
            }
        } catch (e: Exception) {
        }
        // The log is sent only when newFare is greater than oldFare, and a logging failure does
        // not stop the dialog.
        if (newFare > oldFare) {
            try {
                callSendlog("PriceDrop", "", newFare, oldFare)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Sorry! the price for your selected flight has changed from " + EMTPrefrences.getInstance(this.applicationContext).currency + " " + GeneralUtils.formatAmount(newFare / EMTPrefrences.getInstance(this).currencyValue) + " to " + EMTPrefrences.getInstance(this.applicationContext).currency + " " + GeneralUtils.formatAmount(
            oldFare / EMTPrefrences.getInstance(
                this
            ).currencyValue
        ) + "\n Would you like to continue? ")
            .setCancelable(false)
            .setPositiveButton("Continue") { dialog, id ->
                try {
                    // If continuing throws, this takes the same exit as "Change Flight": it marks
                    // a recheck and closes the screen.
                    goAheadContinue(isRecheckCall)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Session.isRecheck = true
                    finish()
                }

            }
            .setNegativeButton("Change Flight") { dialog, id ->
                Session.isRecheck = true
                finish()
            }
        val alert = builder.create()
        alert.show()
    }

    private fun reConfirmingDialog(isAddOn: Boolean) {
        if (isAddOn) {
            Utils.showProgressDialog(
                this,
                "Hold on, while getting extra seat fare!!",
                false
            )
        } else if (onceRecheck) {
            // With an extra seat option on, the dialog only shows once seats have been selected
            if (!(esf > 0 && (binding.llTravelSafe.ivDoubleeOnoff.isChecked || binding.llTravelSafe.ivEntireRowOnoff.isChecked)) || selectedSeats != null && selectedSeats!!.isNotEmpty()) {

                val dialog = Utils.showProgressDialog(
                    this,
                    "Please wait while Reconfirming with Airlines...",
                    false
                )
                // Cancelling the reconfirm dialog goes back to the main screen, clearing the
                // activities above it.
                dialog?.setOnCancelListener {
                    val intent = Intent(mContext, BaseMainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext?.startActivity(intent)


                }
            }


        } else {
            // When onceRecheck is false, the inline progress bar is used instead of a dialog.
            binding.progressBarRecheck.visibility = (View.VISIBLE)
            binding.progressBarLayout.visibility = (View.VISIBLE)
        }
    }


    /**
     * The flag and the amount are cleared together so farecall no longer adds the inbound cover.
     */
    private fun removeInbound() {
        cancellationInsuranceappliedInbound = false
        cancellationInsuranceAmountInBound = 0.0

        farecall()
    }


    /**
     * The flag and the amount are cleared together so farecall no longer adds the outbound cover.
     */
    private fun removeOutBound() {
        cancellationInsuranceapplied = false
        cancellationInsuranceAmount = 0.0

        farecall()
    }

    // Removes every selected seat entry whose first segment matches the "org_dest" sector key
    private fun removeSeat(key: String) {
        // The loop walks a copy of selectedSeats, so removing entries from the real map while
        // iterating cannot throw ConcurrentModificationException.
        val tempHM = HashMap<String, List<SeatSelection>>()
        tempHM.putAll(selectedSeats!!)
        for (entry in tempHM.entries.iterator()) {
            val list = entry.value as List<SeatSelection>
            val keyOriginal = entry.key as String
            // The sector key is built from the first seat in each list, so every list is expected
            // to hold at least one seat.
            val originalKey = list[0].org + "_" + list[0].dest
            if (originalKey == key) {

                selectedSeats!!.remove(keyOriginal)

            }
        }
    }

    private fun scrollToPositionAction(y: Int) {
        scrollView!!.O(0, y)
    }

    private fun seatLayout(seatMap: HashMap<String, List<SeatSelection>>?) {
        // Old rows are removed first, so re-rendering after a removal does not duplicate sectors.
        binding.llSeatSector.removeAllViews()


        if (seatMap != null && !seatMap.isEmpty()) {
            binding.llSeatSector.visibility = View.VISIBLE
            binding.tvAddSeat.text = "Change Seat"

            val uniqueSeatToShow: kotlin.collections.HashMap<String, String> = getSeatMap(seatMap)

            for ((key, value) in uniqueSeatToShow) {


                val view = LayoutInflater.from(this).inflate(R.layout.seat_layout,null)

                val tv_sector = view.findViewById<TextView>(R.id.tv_sector)
                val tv_seat: TextView = view.findViewById<TextView>(R.id.tv_seat)
                val iv_close: ImageView = view.findViewById<ImageView>(R.id.iv_close)

                iv_close.setColorFilter(Color.BLACK)

                tv_sector.text = "Seat Selected ($key)"
                tv_seat.text = value
                iv_close.setOnClickListener {
                    removeSeat(key)
                    // After a removal the list is rebuilt from the updated map. Once no seats
                    // remain, the else branch resets the seat fare.
                    seatLayout(selectedSeats)
                    farecall()

                }
                binding.llSeatSector.addView(view)
            }

        } else {
            binding.llSeatSector.visibility = View.GONE
            binding.tvAddSeat.text = "Add Seat"
            // The seat fare is zeroed and the addon total recomputed before the fare is refreshed.
            addonsFare.selectedSeatFare = 0.0
            AddonsValue = getAddOnValue()
            farecall()
        }
    }

    private fun sendInsuranceAnalytics(action: String) {
        try {
            val dateInstance = Calendar.getInstance().time
            val timeInMillis: Long = dateInstance.time
            val date = GeneralUtils.parseDateToyyyyMMddLog(timeInMillis)
            val time = GeneralUtils.parseDateToyyyyMMddLog(timeInMillis)
            val trackId = repriceRequestLight!!.traceId
            FlightUtils.sendFlightUiAnalytics(
                date,
                time,
                trackId,
                action,
                "review_travel_insurance"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




}
