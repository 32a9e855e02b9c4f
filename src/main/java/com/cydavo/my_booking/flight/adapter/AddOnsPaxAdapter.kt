/*
 * Shows one row per passenger, made of a name line and two spinners, one for baggage options and
 * one for meal options. Every row uses the same shared option lists. Each spinner's chosen index
 * is stored per adapter position, so a recycled row shows that passenger's earlier choice when it
 * is rebound. On every selection the chosen option goes to the callback with a key: the
 * passenger's trip type, else their bound type, else the option's own bound type, then an
 * underscore and the passenger id. The inner spinner adapter shows each option's detail text and
 * adds the price in rupees when it is above zero.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.my_booking.OnBaggageMealAmount
import com.cydavo.my_booking.flight.model.AddOnsResponse.Detail.BaggageMeal
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.tycho.bean.Validator

class AddOnsPaxAdapter(
    private val context: Context,
    private val paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>,
    baggageList: List<BaggageMeal>,
    mealList: List<BaggageMeal>,
    onBaggageMealAmount: OnBaggageMealAmount?
) : RecyclerView.Adapter<AddOnsPaxAdapter.ViewHolder>() {
    private var baggageList: List<BaggageMeal> = ArrayList()
    private val onBaggageMealAmount: OnBaggageMealAmount?
    private var mealList: List<BaggageMeal> = ArrayList()
    /**
     * Maps an adapter position to the index last chosen in that row's baggage spinner. Only the
     * selection listener writes to it, and a position with no entry falls back to index 0.
     */
    private val baggageSelection = HashMap<Int, Int>()
    /**
     * Same per-position store for the meal spinner. It is kept apart so that a passenger's baggage
     * and meal choices never overwrite each other.
     */
    private val mealSelection = HashMap<Int, Int>()

    init {
        this.baggageList = baggageList
        this.mealList = mealList
        this.onBaggageMealAmount = onBaggageMealAmount
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.add_ons_pax_item, viewGroup, false)
        return ViewHolder(v)
    }

    /**
     * The name is built from title, first name and last name, each added with a trailing space
     * only when the validator accepts it. For example, title "Mr", an invalid first name and last
     * name "X" give "Mr X ".
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        var paxName = ""
        if (Validator.isValid(
                paxListBeen[position]!!.getTitle()
            )
        ) paxName = "${paxListBeen[position]!!.getTitle()} "
        if (Validator.isValid(
                paxListBeen[position]!!.getFirstName()
            )
        ) paxName += "${paxListBeen[position]!!.getFirstName()} "
        if (Validator.isValid(
                paxListBeen[position]!!.getLastName()
            )
        ) paxName += "${paxListBeen[position]!!.getLastName()} "
        if (Validator.isValid(paxName)) viewHolder.tv_traveler_name.setText(paxName)
        // A new spinner adapter is made on every bind, and every passenger's adapter wraps the
        // same baggage list.
        val baggageMealAdapter1 = BaggageMealAdapter(baggageList)
        viewHolder.spn_baggage.adapter = baggageMealAdapter1
        baggageMealAdapter1.notifyDataSetChanged()
        // Reapplies the stored index for this position, so a recycled row shows the right option.
        // A passenger with no stored choice starts on the first option.
        viewHolder.spn_baggage.setSelection(baggageSelection[position] ?: 0)
        // A Spinner normally reports its initial selection as well, so the restored option (the
        // first by default) is sent for each bound passenger without any user action.
        viewHolder.spn_baggage.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // The listener captures the position from bind time, so both the stored index and the
            // key belong to the passenger this row was bound to.
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                itemPosition: Int,
                id: Long
            ) {
                val baggageMeal = parent.getItemAtPosition(itemPosition) as BaggageMeal
                baggageSelection[position] = itemPosition
                if (onBaggageMealAmount != null) {
                    var Key = ""
                    // Builds the key from the trip type when valid, else from the passenger's
                    // bound type, else from the option's bound type. For example, trip type "R"
                    // and pax id 7 give "R_7".
                    if (Validator.isValid(
                            paxListBeen.get(position)!!.getTripType()
                        )
                    ) Key =
                        paxListBeen.get(position)!!.getTripType()
                            .toString() + "_" else if (Validator.isValid(
                            paxListBeen.get(position)!!.getBoundType()
                        )
                    ) Key =
                        paxListBeen.get(position)!!.getBoundType().toString() + "_" else Key = baggageMeal!!.getBoundType().toString() + "_"

                    Key += paxListBeen.get(position)!!.getPaxId()
                    // Baggage and meal choices for one passenger produce the same key, because
                    // both listeners build it from the same fields in the same order.
                    onBaggageMealAmount.setBabbageAmount(baggageMeal, Key)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // The meal spinner repeats the baggage setup, but over mealList and with its own stored
        // index.
        val baggageMealAdapter = BaggageMealAdapter(mealList)
        viewHolder.spn_meal.adapter = baggageMealAdapter
        viewHolder.spn_meal.setSelection(mealSelection[position] ?: 0)
        baggageMealAdapter.notifyDataSetChanged()
        viewHolder.spn_meal.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                itemPosition: Int,
                id: Long
            ) {
                val baggageMeal = parent.getItemAtPosition(itemPosition) as BaggageMeal
                mealSelection[position] = itemPosition
                if (onBaggageMealAmount != null) {
                    // Uses the same key format as the baggage listener, so the two choices for one
                    // passenger line up under one key.
                    var key = ""
                    if (com.cydavo.tycho.bean.Validator.isValid(
                            paxListBeen.get(position)!!.getTripType()
                        )
                    ) key =
                        paxListBeen.get(position)!!.getTripType()
                            .toString() + "_" else if (com.cydavo.tycho.bean.Validator.isValid(
                            paxListBeen.get(position)!!.getBoundType()
                        )
                    ) key =
                        paxListBeen.get(position)!!.getBoundType().toString() + "_" else key =
                        baggageMeal!!.getBoundType().toString() + "_"

                    key += paxListBeen.get(position)!!.getPaxId()
                    onBaggageMealAmount.setMealAmount(baggageMeal, key)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    // Spinner adapter listing baggage or meal options with their detail and price
    inner class BaggageMealAdapter(var list: List<BaggageMeal>) : BaseAdapter(), SpinnerAdapter {
        /**
         * Each drop-down row inflates a fresh layout. The text is the detail, plus " (₹amount)"
         * when the amount converts to more than zero. For example, detail "15 Kg" with amount 450
         * shows "15 Kg (₹450)", and with amount 0 shows only "15 Kg".
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val data = list[position]
            val rowConvertView = View.inflate(context, R.layout.add_ons_drop_down_view, null)
            val tvDetail = rowConvertView.findViewById<LatoRegularTextView>(R.id.tv_detail)
            // Padding is added only to open drop-down rows, not to the closed spinner view built
            // in getView.
            tvDetail.setPadding(16, 16, 16, 16)
            var detail = ""
            if (data!!.getDetail() != null) detail += data!!.getDetail()
            if (data!!.getAmount() != null && data!!.getAmount().toInt() > 0) detail =
                "$detail (₹" + data!!.getAmount() + ")"
            tvDetail.text = detail
            return rowConvertView
        }

        override fun getItem(index: Int): BaggageMeal {
            return list[index]
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * The id is just the list index. The listener reads the option through getItemAtPosition,
         * not by id.
         */
        override fun getItemId(index: Int): Long {
            return index.toLong()
        }

        /**
         * The closed spinner shows the same text as the drop-down row, plus an arrow icon tinted
         * with a fixed colour.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val data = list[position]
            val rowConvertView = View.inflate(context, R.layout.add_ons_drop_down_view, null)
            val tvDetail = rowConvertView.findViewById<LatoRegularTextView>(R.id.tv_detail)
            val ivArrow = rowConvertView.findViewById<ImageView>(R.id.iv_arrow)
            ivArrow.visibility = View.VISIBLE
            ivArrow.setColorFilter(Color.parseColor("#323232"))
            var detail = ""
            if (data!!.getDetail() != null) detail += data!!.getDetail()
            if (data!!.getAmount() != null && data!!.getAmount().toInt() > 0) detail =
                "$detail (₹" + data!!.getAmount() + ")"
            tvDetail.text = detail
            return rowConvertView
        }

    }

    /**
     * Looks up the name view and both spinners once per holder. Each bind then replaces the
     * spinners' adapters and listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_traveler_name: TextView = itemView.findViewById(R.id.tv_traveler_name)
        var spn_baggage: Spinner = itemView.findViewById(R.id.spn_baggage)
        var spn_meal: Spinner = itemView.findViewById(R.id.spn_meal)

    }
}
