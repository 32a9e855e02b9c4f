/*
 * Lets a traveller add baggage, meals and travel insurance to an existing flight booking, and
 * keeps a running price for them. setData reads the booking models from the Intent and starts two
 * independent requests. The insurance response fills the insurance card and its yes/no radio
 * group. The SSR response builds per-direction baggage and meal lists that feed one
 * AddOnsPaxAdapter per direction. Passenger choices come back through the OnBaggageMealAmount
 * overrides, which keep one choice per passenger id and re-sum them. Views are bound in initLayout
 * and must be bound before setData runs, because both request callbacks write to them; every price
 * change ends in refreshAmtView.
 */
package com.cydavo.my_booking.flight.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.flight.model.Insurance
import com.cydavo.flight.model.InsuranceBean
import com.cydavo.my_booking.OnBaggageMealAmount
import com.cydavo.my_booking.flight.adapter.AddOnsPaxAdapter
import com.cydavo.my_booking.flight.model.AddOnsResponse
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.payment.adapter.InsuranceAdapter
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightAddOnsActivity : BaseActivity(), View.OnClickListener, OnBaggageMealAmount {
    /**
     * Sent as ReferenceTransactionScreenId in the SSR request; it is taken from the e-ticket's
     * betid when present, otherwise from the refTransId extra.
     */
    private var refTransId: String? = null
    private var flightBookingDetailModel: FlightBookingDetailModel? = null
    private var flightETicketModel: FlightETicketModel? = null
    private lateinit var layout_progress_bar: LinearLayout
    private lateinit var insurance_more_layout: LinearLayout
    private lateinit var tv_add: TextView
    private lateinit var tv_add_extra: TextView
    private lateinit var tv_ins1: TextView
    private lateinit var tv_ins11: TextView
    private lateinit var tv_ins2: TextView
    private lateinit var tv_ins22: TextView
    private lateinit var tv_ins3: TextView
    private lateinit var tv_ins33: TextView
    private lateinit var tv_ins4: TextView
    private lateinit var tv_hide: TextView
    private lateinit var nsv_container: NestedScrollView
    /**
     * Holds two route codes, origin then destination, built in setData and sent with the insurance
     * request.
     */
    private var ins_array: JSONArray? = null
    /**
     * Per-traveller premium parsed from the insurance response. It stays null until a response
     * supplies a parsable amount, and every !! use of it throws before then.
     */
    private var InsuranceCharge: Double? = null
    /**
     * Insurance share of the total. It is zeroed whenever the section is hidden or the user picks
     * no.
     */
    private var InsuranceAmount: Double = 0.0
    private var InsuranceApplied: Boolean = false
    private lateinit var img1: ImageView
    private lateinit var img2: ImageView
    private lateinit var img3: ImageView
    private lateinit var rvInsurance: RecyclerView
    /**
     * Cached sums of the selection maps, read by refreshAmtView.
     */
    private var baggageAmt = 0
    private var mealAmt = 0
    /**
     * One selection per passenger id for each kind. A new choice for the same id replaces the old
     * one, so a passenger is never counted twice.
     */
    private val baggageSelectMap = mutableMapOf<String?, AddOnsResponse.Detail.BaggageMeal?>()
    private val mealSelectMap = mutableMapOf<String?, AddOnsResponse.Detail.BaggageMeal?>()
    private lateinit var ll_trvl_insu_container: LinearLayout
    private lateinit var radioGroup_insurance: RadioGroup
    private lateinit var radioButton_yes: RadioButton
    private lateinit var radioButton_no: RadioButton
    private lateinit var tv_inbound_dep: TextView
    private lateinit var tv_outbound_dep: TextView
    private lateinit var ll_dep_pax_container: LinearLayout
    private lateinit var ll_arr_pax_container: LinearLayout
    private lateinit var tv_meals: TextView
    private lateinit var tv_baggage: TextView
    private lateinit var tvTotal_amount: TextView
    private lateinit var tv_insurance: TextView
    private lateinit var oneway_person_layout: LinearLayout
    private lateinit var input_duration: TextView
    private lateinit var tv_choice_insurance: TextView
    private lateinit var tv_insurance_right: TextView
    /**
     * Days of cover for international trips. insurance() sets it from the itinerary, and the minus
     * button uses it as the lower bound; 1 is the fallback.
     */
    private var number_of_days: Long = 1


    private fun callInsuranceProcess(response: String) {

        // The section is shown before parsing. Any exception below reaches the outer catch, which
        // hides it again and zeroes the insurance amount.
        ll_trvl_insu_container.visibility = View.VISIBLE
        try {
            var arraylist = ArrayList<InsuranceBean>()

            val model: Insurance = JsonUtils.fromJson(response, Insurance::class.java)
            arraylist!!.addAll(model!!.plan)
            try {

                // If this parse fails, InsuranceCharge keeps its earlier value (null on the first
                // response). The !! uses in initInsurance then throw into the outer catch, which
                // hides the section.
                InsuranceCharge = model.premiumsDetails.amount.toDouble()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }


            // Sets the radio labels, checks yes and applies insurance. It must run after
            // InsuranceCharge is set, because it multiplies by it.
            initInsurance(model)

            // Replaces the heading that initInsurance just wrote, so the T&C text appended there
            // is not kept.
            tv_add.text = HtmlCompat.fromHtml(
                model!!.premiumsDetails.heading,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv_add.contentDescription = HtmlCompat.fromHtml(
                model!!.premiumsDetails.heading,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // The asterisk concatenation turns the Spanned into a plain String, so any HTML
            // styling in the extra info is lost here.
            tv_add_extra.text = "*" + HtmlCompat.fromHtml(
                model!!.premiumsDetails.exteraInfo,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            tv_add_extra.contentDescription = "*" + HtmlCompat.fromHtml(
                model!!.premiumsDetails.exteraInfo,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // With no plans, the tiles, the full grid and the hide link are all hidden.
            if (model!!.plan.size != 0) {
                insurance_more_layout.visibility = View.VISIBLE
                initViewInsurance(arraylist!!)

                tv_ins1.text = model!!.plan.get(0).benefits
                // The images for the second and third plans load inside this try, so a list of one
                // or two plans only logs here. The get(1) and get(2) text lookups below are
                // outside it, so such a list still reaches the outer catch and hides the section.
                try {
                    Glide.with(this).load(model!!.plan.get(0).imageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.emt_logo)).into(img1)

                    Glide.with(this).load(model!!.plan.get(1).imageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.emt_logo)).into(img2)

                    Glide.with(this).load(model!!.plan.get(2).imageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.emt_logo)).into(img3)


                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Utils.logException(applicationContext, ex, "")
                }
                tv_ins11.text =
                    HtmlCompat.fromHtml("Claims upto <br>" + "" + model!!.plan.get(0).sumInsured, 0)
                tv_ins2.text = model!!.plan.get(1).benefits
                tv_ins22.text =
                    HtmlCompat.fromHtml("Claims upto <br>" + "" + model!!.plan.get(1).sumInsured, 0)
                tv_ins3.text = model!!.plan.get(2).benefits
                tv_ins33.text =
                    HtmlCompat.fromHtml("Claims upto <br>" + "" + model!!.plan.get(2).sumInsured, 0)
                // The fourth tile counts the plans beyond the three shown; with 5 plans it reads
                // 2+ More.
                tv_ins4.text =
                    HtmlCompat.fromHtml(
                        (model!!.plan.size - 3).toString() + "+  " + "<br>" + "More",
                        0
                    )

            } else {
                insurance_more_layout.visibility = View.GONE
                rvInsurance.visibility = View.GONE
                tv_hide.visibility = View.GONE
            }


        } catch (ex: Exception) {
            hideInsuranceLayout()

        }


    }

    /**
     * Requests the baggage and meal options for this booking and builds the per-passenger rows
     * from them.
     */
    private fun getAddOnsAPI() {
        ApiClient.getretrofit631Service(EMTNet.url("SSRDetails"))
            .getSSRDetails(
                EMTNet.method("SSRDetails"),
                getAddOnsParams(),
                Utils.getHeadersWithAuth(mContext, intent?.getStringExtra("email"))
            )
            .enqueue(object : Callback<String> {

                override fun onResponse(call: Call<String>, resp: Response<String>) {
                    try {
                        // A failed response, or an exception while parsing, leaves the passenger
                        // rows unbuilt. The progress bar is still removed below.
                        if (resp.isSuccessful && resp.body() != null) {

                            val model: AddOnsResponse =
                                JsonUtils.fromJson(resp.body(), AddOnsResponse::class.java)

                            model?.let {
                                val listOutBoundBaggage = ArrayList<AddOnsResponse.Detail.BaggageMeal>()
                                val listOutBoundMeal = ArrayList<AddOnsResponse.Detail.BaggageMeal>()
                                val listInBoundBaggage = ArrayList<AddOnsResponse.Detail.BaggageMeal>()
                                val listInBoundMeal = ArrayList<AddOnsResponse.Detail.BaggageMeal>()

                                // The first entry of each list is the "nothing selected" placeholder.
                                listOutBoundBaggage.add(AddOnsResponse.Detail.BaggageMeal(0, "OutBound", "Select Baggage"))
                                // Each placeholder is tagged with its own direction, matching the
                                // lists built below.
                                listOutBoundMeal.add(AddOnsResponse.Detail.BaggageMeal(0, "OutBound", "Select Meal"))
                                listInBoundBaggage.add(AddOnsResponse.Detail.BaggageMeal(0, "InBound", "Select Baggage"))
                                listInBoundMeal.add(AddOnsResponse.Detail.BaggageMeal(0, "InBound", "Select Meal"))

                                model.let {

                                    // Details are routed by boundType. Two details with the same
                                    // bound are concatenated, and any other bound type is ignored.
                                    for (item in it.details) {
                                        if (item.boundType == "OutBound") {
                                            listOutBoundBaggage.addAll(item.baggages)
                                            listOutBoundMeal.addAll(item.meals)
                                        }
                                        else if (item.boundType == "InBound") {

                                            listInBoundBaggage.addAll(item.baggages)
                                            listInBoundMeal.addAll(item.meals)
                                        }
                                    }
                                }

                                // Each direction is built from its own lists, so a booking with no
                                // InBound passengers hides the return block.
                                initViewsOutBound(listOutBoundBaggage, listOutBoundMeal)
                                initViewsInBound(listInBoundBaggage, listInBoundMeal)
                            }


                        }
                    } catch (ex: Exception) {

                    }
                    // These lines sit outside the try, so the content is revealed after every
                    // response, whether or not it parsed.
                    layout_progress_bar.visibility = View.GONE
                    nsv_container.visibility = View.VISIBLE

                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // On network failure the content is still revealed, just without add-on rows.
                    layout_progress_bar.visibility = View.GONE
                    nsv_container.visibility = View.VISIBLE

                }
            })


    }

    /**
     * Adds up the positive amounts of all stored baggage choices and skips non-positive ones. For
     * example, a 500 choice for one passenger and a zero-amount choice for another give 500.
     */
    private fun getBaggageAmount():Int {
        var amount = 0
        if (!baggageSelectMap.isNullOrEmpty()) {
            for ((_, value) in baggageSelectMap.entries) {
                if (value != null && value.amount.toInt() > 0) {
                    amount += value.amount.toInt()
                }
            }
        }
        return amount
    }

    private fun getInsuranceDetail() {

        // The flag passed to getInsParams is true for international trips.
        val b = !EMTPrefrences.getInstance(applicationContext).getisDomestic()
        ApiClient.getretrofit631Service(EMTNet.url("InsuranceDetail")).getInsuranceDetail(
            EMTNet.method("InsuranceDetail"),
            Utils.getInsParams(applicationContext, ins_array, b),
            Utils.getHeadersWithAuth(mContext, intent?.getStringExtra("email"))
        )
            .enqueue(object : Callback<String> {

                override fun onResponse(call: Call<String>, resp: Response<String>) {
                    try {
                        if (resp.isSuccessful && resp.body() != null) {
                            callInsuranceProcess(resp.body()!!)
                        } else {
                            // A non-success response, an exception or a network failure removes
                            // the insurance section and zeroes its amount.
                            hideInsuranceLayout()
                        }
                    } catch (ex: Exception) {
                        hideInsuranceLayout()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideInsuranceLayout()
                }
            })


    }

    /**
     * Returns the adults and children (paxType ADT or CHD) whose tripType equals strBound. Infants
     * and passengers with a null type are left out, so they get no add-on row. The list is empty
     * when the booking detail or its passenger list is missing.
     */
    private fun getList(strBound: String?): MutableList<FlightBookingDetailModel.PassengerDetailsBean> {
        val list = mutableListOf<FlightBookingDetailModel.PassengerDetailsBean>()
        if (flightBookingDetailModel != null) {
            if (flightBookingDetailModel!!.passengerDetails != null && !flightBookingDetailModel!!.passengerDetails
                    .isEmpty()
            ) {


                for (it in flightBookingDetailModel!!.passengerDetails) {
                    if (strBound != null && strBound == it.tripType) {

                        if (it.paxType != null && (it.paxType == ("ADT") || it.paxType == ("CHD"))) {

                            list.add(it)

                        }
                    }

                }

            }
        }

        return list
    }

    /**
     * Uses the same rule as getBaggageAmount, applied to the meal choices.
     */
    private fun getMealAmount(): Int {
        var amount = 0
        if (!mealSelectMap.isNullOrEmpty()) {
            for ((_, value) in mealSelectMap.entries) {
                if (value != null && value.amount.toInt() > 0) {
                    amount += value.amount.toInt()
                }
            }
        }

        return amount
    }

    /**
     * Clears the applied flag and the amount but does not call refreshAmtView, so the shown total
     * changes only on the next refresh.
     */
    private fun hideInsuranceLayout() {
        ll_trvl_insu_container.visibility = View.GONE
        InsuranceApplied = false
        InsuranceAmount = 0.0

    }

    private fun initInsurance(model: Insurance) {

        // Labels come from preferences when the no label is set. Stored &lt; and &gt; are turned
        // back into angle brackets so HtmlCompat renders the tags. The yes button takes
        // getinsurance_yes.
        if (EMTPrefrences.getInstance(this).getinsurance_no() != null && !EMTPrefrences.getInstance(this).getinsurance_no().isEmpty()) {
            val insurance_no1 = HtmlCompat.fromHtml(
                EMTPrefrences.getInstance(this).getinsurance_yes().replace("&lt;","<").replace("&gt;",">"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            val insurance_no2 = HtmlCompat.fromHtml(
                EMTPrefrences.getInstance(
                    this
                ).getinsurance_no().replace("&lt;","<").replace("&gt;",">"), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            radioButton_yes.text = insurance_no1
            radioButton_no.text = insurance_no2
        }
        else {
            radioButton_yes.text =  "Yes, Secure My Trip"
            radioButton_no.text = "No, I am willing to risk my trip"
        }

        // Yes is checked before the listener below is attached, so this does not fire it.
        // insurance(false) applies the default yes directly instead.
        radioButton_yes.isChecked = true

        tv_add.text = HtmlCompat.fromHtml(
            model!!.premiumsDetails.heading,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString() + " T&C "

        tv_add_extra.text = HtmlCompat.fromHtml(
            model!!.premiumsDetails.exteraInfo,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Applies insurance as the default. For international trips it also computes
        // number_of_days and fills the duration field.
        insurance(false)



        // The premium is charge × (children + infants + adults) × number_of_days. For example, 200
        // per day, 2 adults and 1 child over 5 days gives 200 × 3 × 5 = 3000.
        radioGroup_insurance.setOnCheckedChangeListener { radioGroup, i ->
            val radioButton = radioGroup.findViewById<RadioButton>(i)
            // i is -1 when the group is cleared, and that case changes nothing.
            if (i > -1 && radioButton != null) {

                InsuranceAmount = (InsuranceCharge!!
                        * (flightETicketModel!!.noOfChild.toInt() + flightETicketModel!!.noOfInfant.toInt() + flightETicketModel!!.noOfAdult.toInt())
                        * number_of_days)

                if (radioGroup_insurance.checkedRadioButtonId == R.id.radioButton_yes) {

                    InsuranceAmount = (InsuranceCharge!!
                            * (flightETicketModel!!.noOfChild.toInt() + flightETicketModel!!.noOfInfant.toInt() + flightETicketModel!!.noOfAdult.toInt())
                            * number_of_days)

                    try {
                        // The day-count row appears only for an international, non-multicity,
                        // one-way trip. Exceptions in these checks are only logged.
                        if (!EMTPrefrences.getInstance(applicationContext).getisDomestic()&&!EMTPrefrences.getInstance(applicationContext).getMulticity() && isOneWay()) {
                            oneway_person_layout.visibility = View.VISIBLE
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // InsuranceApplied picks the branch. When it is false, the amount is applied
                    // and shown; when it is already true, the amount is reset to zero.
                    if (!InsuranceApplied) {
                        InsuranceApplied = true
                        tv_insurance.text =
                            "\u20b9 " + GeneralUtils.formatAmount(InsuranceAmount)
                        refreshAmtView()

                    }


                    else {
                        tv_insurance.text = "\u20b9 0"
                        InsuranceApplied = false
                        InsuranceAmount = 0.0
                        refreshAmtView()
                    }


                } else {
                    // Choosing no hides the day row, zeroes insurance and writes number_of_days
                    // back to the field, dropping any days added with the plus button.
                    oneway_person_layout.visibility = View.GONE

                    tv_insurance.text = "\u20b9 0"
                    InsuranceAmount = 0.0
                    InsuranceApplied = false

                    input_duration.text = number_of_days.toString()
                    refreshAmtView()

                }
            }
        }
    }

    /**
     * Builds a three-column grid of every plan, shown when the fourth tile is tapped.
     */
    private fun initViewInsurance(arraylist: MutableList<InsuranceBean>) {
        val mLayoutManager = GridLayoutManager(this, 3)


        rvInsurance.setHasFixedSize(true)
        rvInsurance.setLayoutManager(mLayoutManager)
        val adapter = InsuranceAdapter("flight",this, arraylist)
        rvInsurance.adapter = adapter
    }

    /**
     * Builds the return-leg block for InBound passengers, or hides it when there are none.
     */
    private fun initViewsInBound(
        listInBoundBaggage: MutableList<AddOnsResponse.Detail.BaggageMeal>,
        listInBoundMeal: MutableList<AddOnsResponse.Detail.BaggageMeal>
    ) {
        val listPax = getList("InBound")

         if (!listPax.isNullOrEmpty()) {

             ll_arr_pax_container.visibility = View.VISIBLE

             // The header shows the first passenger's origin and destination.
             tv_inbound_dep.text =
                 "" + listPax.get(0).origin + " - " + listPax.get(0).destination

            val recyclerView=findViewById<RecyclerView>(R.id.rv_inbound_details)
            recyclerView.setHasFixedSize(true)
             // Nested scrolling is off, so the list moves with the outer NestedScrollView instead
             // of scrolling by itself.
             recyclerView.isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(applicationContext)
            recyclerView.layoutManager = layoutManager

             // The activity is passed in two places. It implements OnBaggageMealAmount, whose
             // overrides below store each passenger's choice.
             var addOnsPaxAdapter = AddOnsPaxAdapter(
                 this,
                 listPax,
                 listInBoundBaggage,
                 listInBoundMeal,
                 this
             )

             recyclerView.adapter = addOnsPaxAdapter
         }
        else {
             ll_arr_pax_container.visibility = View.GONE
         }
    }

    /**
     * Mirrors initViewsInBound for OutBound passengers and the departure-leg views.
     */
    private fun initViewsOutBound(
        listOutBoundBaggage: MutableList<AddOnsResponse.Detail.BaggageMeal>,
        listOutBoundMeal: MutableList<AddOnsResponse.Detail.BaggageMeal>
    ) {



        val listPax = getList("OutBound")

        if (!listPax.isNullOrEmpty()) {

            ll_dep_pax_container.visibility = View.VISIBLE

            tv_outbound_dep.text = ""+listPax.get(0).origin+" - "+listPax.get(0).destination

            val recyclerView=findViewById<RecyclerView>(R.id.rv_outbound_details)
            recyclerView.setHasFixedSize(true)

            recyclerView.isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(applicationContext)
            recyclerView.layoutManager = layoutManager

            var addOnsPaxAdapter = AddOnsPaxAdapter(
                this,
                listPax,
                listOutBoundBaggage,
                listOutBoundMeal,
                this
            )

            recyclerView.adapter = addOnsPaxAdapter
        }
        else {
            ll_dep_pax_container.visibility = View.GONE
        }

    }

    /**
     * Applies insurance and sets its amount. Domestic trips are charged per traveller with no day
     * factor. International trips are also multiplied by number_of_days from the itinerary.
     * Passing false lets it write that day count into input_duration.
     */
    private fun insurance(isTriggerExternally: Boolean) {
        // The flag is set even when the model is missing and no amount is computed.
        InsuranceApplied = true

        if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null) {
            if (flightETicketModel!!.passengerDetails.flightPriceDetails.isDomestic) {
                // For example, a charge of 150 with 2 adults, 1 child and 1 infant gives 150 × 4 =
                // 600.
                InsuranceAmount = (InsuranceCharge!!
                        * (flightETicketModel!!.noOfChild.toInt() + flightETicketModel!!.noOfInfant.toInt() + flightETicketModel!!.noOfAdult.toInt()))
                tv_insurance.text =
                    "\u20b9 " + GeneralUtils.formatAmount(
                        InsuranceAmount
                    )
                refreshAmtView()
                oneway_person_layout.visibility = View.GONE
            } else {

                try {
                    if (isOneWay()) {
                        oneway_person_layout.visibility = View.VISIBLE
                    } else {
                        oneway_person_layout.visibility = View.GONE
                    }
                    // Travel days span from the first departure to the last arrival, both inclusive.
                    if (flightETicketModel!!.passengerDetails.flightDetail != null &&
                        !flightETicketModel!!.passengerDetails.flightDetail.isEmpty()
                    ) {
                        // Measured from the first segment's departure to the last segment's
                        // arrival. A parse error falls to the catch, which resets the value to 1.
                        number_of_days = GeneralUtils.printDifference(
                            GeneralUtils.parseDateToMilisecond(
                                flightETicketModel!!.passengerDetails.flightDetail.get(
                                    0
                                ).departureDate
                            ),
                            GeneralUtils.parseDateToMilisecond(
                                flightETicketModel!!.passengerDetails.flightDetail.get(
                                    flightETicketModel!!.passengerDetails.flightDetail.size - 1
                                ).arrivalDate
                            )
                        )
                        // For example, a difference of 3 becomes 4.
                        number_of_days += 1
                    } else {
                        number_of_days = 1
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    number_of_days = 1
                }

                if (!isTriggerExternally) {
                    input_duration.setText("" + number_of_days)
                }

                // Summarises the charge × days for one traveller. For a charge of 200 and 4 days,
                // the figures are 800, 200 and 4.
                tv_choice_insurance.text =
                    "Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * number_of_days) + "(" + GeneralUtils.formatAmount(
                        InsuranceCharge
                    ) + "*" + number_of_days + ")"


                // #am# is replaced with the formatted charge for one day.
                tv_insurance_right.text = "Rs #am# for 1 days(Per traveller)"
                    .replace(
                        "#am#",
                        "" + GeneralUtils.formatAmount(InsuranceCharge)
                    )
                // This overwrites any amount computed before, using the fresh day count.
                InsuranceAmount = (InsuranceCharge!!
                        * (flightETicketModel!!.noOfChild.toInt() + flightETicketModel!!.noOfInfant.toInt() + flightETicketModel!!.noOfAdult.toInt())
                        * number_of_days)
                refreshAmtView()
            }
        }
    }

    /**
     * Recomputes insurance for a day count chosen with the plus or minus buttons. The parameter
     * shadows the number_of_days field and leaves it unchanged, so the field still holds the
     * itinerary minimum that the minus button checks against.
     */
    private fun insuranceOnChange(number_of_days: Int) {
        InsuranceApplied = true

        if (flightETicketModel != null && flightETicketModel!!.passengerDetails
        != null) {
            if (flightETicketModel!!.passengerDetails.flightPriceDetails.isDomestic) {
                InsuranceAmount = (InsuranceCharge!!
                        * (flightETicketModel!!.noOfChild.toInt() + flightETicketModel!!.noOfInfant.toInt() + flightETicketModel!!.noOfAdult.toInt()))
                tv_insurance.text =
                    "\u20b9 " + GeneralUtils.formatAmount(
                        InsuranceAmount
                    )
                refreshAmtView()
                oneway_person_layout.visibility = View.GONE
            } else {

                // Unlike insurance(), this always writes the day count back to the field.
                input_duration.setText("" + number_of_days)

                tv_choice_insurance.text =
                    "Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * number_of_days) + "(" + GeneralUtils.formatAmount(
                        InsuranceCharge
                    ) + "*" + number_of_days + ")"

                tv_insurance_right.text = "Rs #am# for 1 days(Per traveller)"
                    .replace(
                        "#am#",
                        "" + GeneralUtils.formatAmount(InsuranceCharge)
                    )
                InsuranceAmount = (InsuranceCharge!!
                        * (flightETicketModel!!.noOfChild.toInt() + flightETicketModel!!.noOfInfant.toInt() + flightETicketModel!!.noOfAdult.toInt())
                        * number_of_days)
                refreshAmtView()
            }
        }
    }

    /**
     * Returns true unless some flight segment has boundType InBound. A missing model or an empty
     * segment list also counts as one-way.
     */
    private fun isOneWay(): Boolean {

        if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null
            && flightETicketModel!!
                .passengerDetails
                .flightDetail != null && !flightETicketModel!!.passengerDetails.flightDetail
                .isEmpty()
        ) {
            for (flightDetail in flightETicketModel!!.passengerDetails.flightDetail) {

                if (flightDetail!!.boundType == "InBound") {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Writes each amount and their sum. The sum is a Double because InsuranceAmount is one; for
     * example, 500 + 300 + 3000.0 shows ₹3800.0. The insurance text is replaced here by the
     * unformatted Double.
     */
    private fun refreshAmtView() {
        tv_insurance.text = "\u20b9 " + InsuranceAmount
        tv_meals.text = "\u20b9" + mealAmt
        tv_baggage.text = "\u20b9" + baggageAmt
        val totalAmount = baggageAmt + mealAmt + InsuranceAmount
        tvTotal_amount.text = "\u20b9" + totalAmount
    }

    /**
     * Opens the domestic or international insurance terms in a web screen, chosen by the stored
     * domestic flag.
     */
    fun dialogInsurancetnc() {
        val intent = Intent(this, CommonWebActivity::class.java)
        if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
            intent.putExtra("url", EMTPrefrences.getInstance(mContext).termAndConditionDomestic)
        } else {
            intent.putExtra("url", EMTPrefrences.getInstance(mContext).termAndConditionInternational)
        }
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }

    /**
     * Builds the SSR request body, marked as post-booking and tied to refTransId. It returns null
     * if building fails, and that null is passed on as the body.
     */
    fun getAddOnsParams(): String? {
        return try {
            val authJson = JSONObject()
            authJson.put("Password", "YOUR_PASSWORD")
            authJson.put("UserName", "YOUR_USERNAME")

            val mainJson = JSONObject()
            mainJson.put("AgentID","YOUR_AGENT_ID")
            mainJson.put("Authentication", authJson)
            mainJson.put("IsPostBooking", true)
            mainJson.put("User",1)
            mainJson.put("ReferenceTransactionScreenId", refTransId)

            var mJson = mainJson.toString()
            mJson.replace("\\u000d", "").replace("\\u000a", "")
        } catch (e: Exception) {
            EMTLog.info(e.message)
            null
        }
    }

    /**
     * Binds every lateinit view. Any of these views read before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun initLayout() {

        // The screen's header comes from this helper, because onCreate hides the base toolbar.
        Utils.setHeaderView(findViewById(R.id.header_view), this, "Add OnS")


        layout_progress_bar = findViewById(R.id.layout_progress_bar)
        insurance_more_layout = findViewById(R.id.insurance_more_layout)
        tv_add = findViewById(R.id.tv_add)
        tv_add_extra = findViewById(R.id.tv_add_extra)
        tv_ins1 = findViewById(R.id.tv_ins1)
        tv_ins11 = findViewById(R.id.tv_ins11)
        tv_ins2 = findViewById(R.id.tv_ins2)
        tv_ins22 = findViewById(R.id.tv_ins22)
        tv_ins3 = findViewById(R.id.tv_ins3)
        tv_ins33 = findViewById(R.id.tv_ins33)
        tv_ins4 = findViewById(R.id.tv_ins4)
        tv_hide = findViewById(R.id.tv_hide)
        nsv_container = findViewById(R.id.nsv_container)
        rvInsurance = findViewById<RecyclerView>(R.id.card_recycler_view_insurance)
        img1 = findViewById<ImageView>(R.id.img1)
        img2 = findViewById<ImageView>(R.id.img2)
        img3 = findViewById<ImageView>(R.id.img3)

        radioButton_yes = findViewById(R.id.radioButton_yes)
        radioButton_no = findViewById(R.id.radioButton_no)
        radioGroup_insurance = findViewById(R.id.radioGroup_insurance)

        ll_trvl_insu_container = findViewById(R.id.ll_trvl_insu_container)

        tv_inbound_dep = findViewById(R.id.tv_inbound_dep)
        tv_outbound_dep = findViewById(R.id.tv_outbound_dep)

        ll_dep_pax_container = findViewById(R.id.ll_dep_pax_container)
        ll_arr_pax_container = findViewById(R.id.ll_arr_pax_container)

        tv_meals = findViewById(R.id.tv_meals)
        tv_baggage = findViewById(R.id.tv_baggage)
        tvTotal_amount = findViewById(R.id.tvTotal_amount)
        tv_insurance = findViewById(R.id.tv_insurance)

        oneway_person_layout = findViewById(R.id.oneway_person_layout)
        input_duration = findViewById(R.id.input_duration)
        tv_choice_insurance = findViewById(R.id.tv_choice_insurance)
        tv_insurance_right = findViewById(R.id.tv_insurance_right)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(view: View) {
        when (view.id) {

            // Lowers the day count only while it is above the itinerary's number_of_days. At the
            // minimum it shows an alert, but insuranceOnChange still runs with the unchanged
            // value.
            R.id.img_insurance_minus -> {
                if (input_duration.text.toString().toInt() > number_of_days) {
                    input_duration.setText("" + (input_duration.text.toString().toInt() - 1))
                    input_duration.contentDescription = "" + input_duration.text.toString().toInt()
                } else {
                    Utils.showCustomAlert(applicationContext, "Number of days should be greater than or equal to number of travel day")
                }
                insuranceOnChange(input_duration.text.toString().toInt())

                refreshAmtView()
            }

            R.id.img_insurance_plus -> {
                // Adds a day only while the shown value is at most 180; otherwise it shows an
                // alert.
                if (input_duration.text.toString().toInt() > 180) {
                    Utils.showCustomAlert(applicationContext, "Number of days can't be greater than 180 days")
                } else {
                    input_duration.setText("" + (input_duration.text.toString().toInt() + 1))
                    insuranceOnChange(input_duration.text.toString().toInt())

                    refreshAmtView()
                }

            }



            R.id.ins_term -> dialogInsurancetnc()
            // Swaps the three-tile summary for the full plan grid; tv_hide swaps it back.
            R.id.ll_ins4 -> {
                Utils.slideUpDown(this, rvInsurance)
                rvInsurance.visibility = View.VISIBLE
                tv_hide.visibility = View.VISIBLE
                insurance_more_layout.visibility = View.GONE
            }
            R.id.tv_hide -> {
                Utils.slideUpDown(this, insurance_more_layout)
                rvInsurance.visibility = View.GONE
                tv_hide.visibility = View.GONE
                insurance_more_layout.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.f_activity_add_ons)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // This handler becomes the default for every thread without a handler of its own, not just
        // for this screen.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The up arrow is handled the same way as back.
        if (id == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Stores the passenger's baggage choice, re-sums all passengers and refreshes the totals.
     */
    override fun setBabbageAmount(baggageMeal: AddOnsResponse.Detail.BaggageMeal, paxId: String) {
        baggageSelectMap.put(paxId, baggageMeal)
        baggageAmt = getBaggageAmount()
        refreshAmtView()
    }

    override fun setClickListner() {
        findViewById<View>(R.id.ll_ins4).setOnClickListener(this)
        findViewById<View>(R.id.ins_term).setOnClickListener(this)
        // tv_hide is a bound field, so this must run after initLayout.
        tv_hide.setOnClickListener(this)
        findViewById<View>(R.id.img_insurance_plus).setOnClickListener(this)
        findViewById<View>(R.id.img_insurance_minus).setOnClickListener(this)
    }

    /**
     * Runs only when the Intent has extras. Both models are read as Serializable extras.
     */
    override fun setData() {

        if (intent.extras != null) {

            flightETicketModel = intent.getSerializableExtra("flightObj") as FlightETicketModel
            flightBookingDetailModel = intent.getSerializableExtra("flightDetailObj") as FlightBookingDetailModel
            refTransId = when {
                flightETicketModel != null -> {
                    if (flightETicketModel!!.betid != null) {
                        flightETicketModel!!.betid
                    } else {
                        intent.extras?.getString("refTransId")
                    }
                }

                else -> {
                    intent.extras?.getString("refTransId")
                }
            }

            // Route for the insurance quote: the first passenger's origin and destination from the
            // booking detail, or else the first flight segment's city codes.
            ins_array = JSONArray()

            if (this.flightBookingDetailModel != null
             ) {
                ins_array!!.put(flightBookingDetailModel!!.passengerDetails.get(0).origin)
                ins_array!!.put(flightBookingDetailModel!!.passengerDetails.get(0).destination)
            } else if (this.flightETicketModel != null) {
                ins_array!!.put(flightETicketModel!!.passengerDetails.flightDetail.get(0).departureCityCode)
                ins_array!!.put(flightETicketModel!!.passengerDetails.flightDetail.get(0).arrivalCityCode)
            }


            // Only the SSR callbacks hide the progress bar; the insurance callbacks do not touch
            // it.
            layout_progress_bar.visibility = View.VISIBLE

            // The two requests run concurrently, and their callbacks can arrive in either order.
            // Each one writes its own views, and refreshAmtView recomputes the shared total from
            // the fields.
            getInsuranceDetail()
            getAddOnsAPI()
        }
    }

    /**
     * Stores the passenger's meal choice, re-sums all meal choices and refreshes the totals.
     */
    override fun setMealAmount(baggageMeal: AddOnsResponse.Detail.BaggageMeal, paxId: String) {
        mealSelectMap.put(paxId, baggageMeal)
        mealAmt = getMealAmount()
        refreshAmtView()
    }
}
