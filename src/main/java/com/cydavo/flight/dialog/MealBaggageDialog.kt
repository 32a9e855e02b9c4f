/*
 * Shows a full-screen dialog where a passenger picks meal or baggage options for each flight
 * sector. mealBaggList maps sector keys such as "X-Y" to their options. onCreate builds the
 * RecyclerView adapter, then getHeaderView draws one tab per sector, highlights the chosen one and
 * loads that sector's options, sorted by Amount, into the adapter. Tapping a row changes
 * selectedMap under the key paxId + SSRType, reports the whole map through OnChooseMealBaggage and
 * rebinds the list. getHeaderView depends on llSectors and the adapter, so onCreate must run
 * first.
 */
package com.cydavo.flight.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.listner.OnChooseMealBaggage
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.utils.SingleClickListener

import java.util.Collections
import java.util.Comparator

/**
 * selectedMap is shared with the caller and changed in place by the adapter's click handler, so
 * the caller sees every change without copying.
 */
class MealBaggageDialog(
    internal var activity: Activity,
    internal var mealBaggList: HashMap<String, List<MealBaggResponse>>,
    internal var selectedMap: HashMap<String, List<MealBaggResponse>>,
    internal var paxId: String,
    internal var chooseMealBaggage: OnChooseMealBaggage,
    internal var view: View
) :
    Dialog(activity, R.style.FullScreenDialogStyles) {

    /**
     * Stays null when mealBaggList is empty, because onCreate then skips creating it;
     * getHeaderView uses a safe call for this reason.
     */
    private var mealBaggageAdapter: MealBaggageAdapter? = null
    var dialog: Dialog? = null
    private var llSectors: LinearLayout? = null

    /**
     * Splits a sector key on "-" and returns the part at index, e.g. "X-Y" with index 1 gives "Y".
     * An empty key returns "". So does a missing part, such as index 1 of "X", because the
     * exception is caught.
     */
    private fun getFlightDetail(sector: String, index: Int): String {
        try {
            if (!TextUtils.isEmpty(sector)) {
                return sector.split("-".toRegex()).toTypedArray()[index]
            }
        } catch (e: Exception) {
            // do nothing..
        }
        return ""
    }

    /**
     * Rebuilds every sector tab on each call. An empty key selects whichever entry the HashMap
     * yields first, so the default tab follows HashMap iteration order, not insertion order.
     */
    private fun getHeaderView(keyStr: String?) {

        var key = keyStr
        llSectors!!.removeAllViews()
        for ((key1, value) in mealBaggList.entries) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.text_view, null)
            val tvTitle =
                view.findViewById<TextView>(R.id.tv_tab_title)
            val img_flight_thumbnail =
                view.findViewById<ImageView>(R.id.img_flight_thumbnail)
            val linear_meal = view.findViewById<LinearLayout>(R.id.linear_meal)

            img_flight_thumbnail.visibility = View.GONE

            tvTitle.text =
                getFlightDetail(key1, 0) + " - " + getFlightDetail(key1, 1)

            if (TextUtils.isEmpty(key)) {
                linear_meal.background =
                    ContextCompat.getDrawable(activity,R.drawable.bg_meal_baggage)
                tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                // Swaps the adapter to this sector's options; updateData also clears the adapter's
                // selection-tracking fields from the previous sector.
                mealBaggageAdapter?.updateData(sort(value))
                // Setting key here stops later entries from also taking the empty-key branch, so
                // only one tab is highlighted.
                key = key1
            } else if (key == key1) {
                linear_meal.background =
                    ContextCompat.getDrawable(activity,R.drawable.bg_meal_baggage)
                tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                mealBaggageAdapter?.updateData(sort(value))
            } else {
                linear_meal.background =
                    ContextCompat.getDrawable(activity,R.drawable.bg_meal_baggage_white)
                tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
            }

            llSectors!!.addView(view)

            // Captures this tab's own key for the click handler, which redraws all tabs with this
            // sector selected and reloads the adapter.
            val finalKey:String? = key1

            tvTitle.setOnClickListener(object : SingleClickListener() {
                override fun performClick(view: View) {
                    getHeaderView(finalKey)
                }
            })
        }
    }

    /**
     * Sorts the given list in place in ascending order of Amount and returns the same instance, so
     * the list stored in mealBaggList is reordered as well.
     */
    private fun sort(list: List<MealBaggResponse>): List<MealBaggResponse> {
        Collections.sort(list, Comparator.comparingDouble { mealBaggResponse: MealBaggResponse -> mealBaggResponse.Amount })
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_meal_baggage)
        val tvClose = findViewById<TextView>(R.id.iv_dismiss)
        val rvMealBaggage =
            findViewById<RecyclerView>(R.id.rv_meal_baggage)
        llSectors = findViewById(R.id.ll_sectors)
        // With no options, neither the adapter nor any tabs are created, and only the close button
        // does anything.
        if (!mealBaggList.isEmpty()) {
            rvMealBaggage.layoutManager = LinearLayoutManager(activity)
            rvMealBaggage.setHasFixedSize(true)
            // Starts with an empty list; getHeaderView("") fills it with the first sector's
            // options.
            mealBaggageAdapter = MealBaggageAdapter(
                activity,
                ArrayList(),
                selectedMap,
                paxId,
                chooseMealBaggage,
                view
            )
            rvMealBaggage.adapter = mealBaggageAdapter
            mealBaggageAdapter!!.notifyDataSetChanged()
            getHeaderView("")
        }
        tvClose.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                dismiss()
            }
        })
    }

    inner class MealBaggageAdapter(
        private val activity: Activity,
        var mealBaggListAda: MutableList<MealBaggResponse>,
        internal var selectedMap: HashMap<String, List<MealBaggResponse>>,
        internal var paxId: String,
        internal var chooseMealBaggage: OnChooseMealBaggage,
        internal var view: View
    ) : RecyclerView.Adapter<MealBaggageAdapter.MyViewHolder>() {

        /**
         * The init block replaces this with the list passed in, so data and mealBaggListAda are
         * one list.
         */
        var data: MutableList<MealBaggResponse> = ArrayList()
        /**
         * Set when any row bound since the last reset matches selectedMap; used to decide whether
         * position 0 should be checked as the fallback.
         */
        var isSelected = false
        /**
         * Holds the radio button of position 0 so that binding the last position can check it when
         * nothing matched.
         */
        var selectedRadBtn: RadioButton? = null

        /**
         * Returns true only if some entry has the same SSRType, SSRCode and sector as response. A
         * null or empty list gives false.
         */
        private fun isMatched(list: List<MealBaggResponse>?, response: MealBaggResponse?): Boolean {

            var isMatched = false
            if (list != null && !list.isEmpty()) {
                val size = list.size
                for (i in 0 until size) {
                    val mealBaggResponse = list[i]
                    if (mealBaggResponse != null && mealBaggResponse.SSRType == response!!.SSRType && mealBaggResponse.SSRCode.equals(
                            response.SSRCode
                        ) && mealBaggResponse.sector.equals(response.sector)
                    ) {
                        isMatched = true
                        break
                    }
                }
            }

            return isMatched
        }

        /**
         * The selection-tracking fields are reset because they describe the rows of the previous
         * data.
         */
        fun updateData(mealBaggList: List<MealBaggResponse>) {
            isSelected=false
            selectedRadBtn=null
            data.clear()
            data.addAll(mealBaggList)
            notifyDataSetChanged()
        }

        init {
            data = mealBaggListAda
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val response = data[position]
            // Selections are grouped per passenger and SSR type, e.g. paxId "2" with SSRType "1"
            // gives the key "21".
            val key = paxId + response.SSRType
            holder.tv_food_type.text = response.Detail
            // Converts the amount for display by dividing by currencyValue, e.g. Amount 500 with
            // currencyValue "2" is formatted from 250.0.
            holder.tv_price.text =
                EMTPrefrences.getInstance(activity).currency + " " + GeneralUtils.formatAmount(
                    response.Amount / EMTPrefrences.getInstance(activity)
                        .currencyValue.toDouble()
                )

            // Image choice: the remote URL when present, otherwise the no_meal drawable for
            // SSRType "1", otherwise luggage for a non-zero Amount and no_baggage for zero.
            try {
                if (!TextUtils.isEmpty(response.ImageURL)) {
                    Glide.with(activity)
                        .load(PicassoClient.getGlideUrl(response.ImageURL))
                        .fitCenter().centerCrop()
                        .into(holder.img_icon)
                } else if (response.SSRType.equals("1")) {
                    Glide.with(activity).load(R.drawable.no_meal).into(holder.img_icon)
                } else {
                    if (response.Amount != 0.0) {
                        Glide.with(activity).load(R.drawable.luggage).into(holder.img_icon)
                    } else {
                        Glide.with(activity).load(R.drawable.no_baggage).into(holder.img_icon)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A row is checked when the stored list for this passenger and type holds an entry
            // with the same type, code and sector.
            if (!selectedMap.isEmpty() && !TextUtils.isEmpty(key)) {
                if (isMatched(selectedMap[key], response)) {
                    isSelected = true
                    holder.rb_selection.isChecked = true
                } else {
                    holder.rb_selection.isChecked = false
                }
            } else {
                holder.rb_selection.isChecked = false
            }

            // With nothing chosen yet for anyone, the first row (cheapest after sorting) is shown
            // as checked.
            if (selectedMap.isEmpty() && position == 0) {
                holder.rb_selection.isChecked = true
            }

            if (position == 0) {
                selectedRadBtn = holder.rb_selection
            }
            // If no row matched by the time the last position binds, the row at position 0 is
            // checked as the default choice.
            if (position == data.size - 1 && !isSelected) {
                selectedRadBtn?.isChecked = true
            }

            // Tapping anywhere in the row acts as a tap on its radio button.
            holder.rl_container.setOnClickListener(object : SingleClickListener() {
                override fun performClick(view: View) {
                    holder.rb_selection.performClick()
                }
            })

            holder.rb_selection.setOnClickListener(object : SingleClickListener() {
                override fun performClick(view: View) {
                    // An entry of the same SSR type and sector is removed (default item) or replaced; otherwise the item is added
                    val list = selectedMap[key] as MutableList<MealBaggResponse>?
                    if (list != null && !list.isEmpty()) {
                        // This search ignores SSRCode, unlike isMatched, so at most one entry per
                        // SSR type and sector is kept in the list.
                        var isExist = false
                        var matchedPos = -1
                        val size = list.size
                        for (i in 0 until size) {
                            val mealBaggResponse = list[i]
                            if (mealBaggResponse != null && mealBaggResponse.SSRType == response.SSRType && mealBaggResponse.sector == response.sector) {
                                isExist = true
                                matchedPos = i
                                break
                            }
                        }

                        if (isExist) {
                            // Choosing the default item removes the stored choice. The key is
                            // dropped once its list is empty, so the isEmpty checks in binding
                            // treat it as having no selection.
                            if (response.default) {
                                list.removeAt(matchedPos)
                                if (list.isEmpty()) {
                                    selectedMap.remove(key)
                                }
                            } else {
                                // A different code for the same type and sector replaces the
                                // stored entry in place.
                                if (list[matchedPos].SSRCode != response.SSRCode) {
                                    list[matchedPos] = response
                                }
                            }
                        } else {
                            if (holder.rb_selection.isChecked) {
                                list.add(response)
                                if (position != 0) {
                                    selectedMap[key] = list
                                }
                            }
                        }
                    } else {
                        if (holder.rb_selection.isChecked) {
                            val selectedList: MutableList<MealBaggResponse> = ArrayList()
                            selectedList.add(response)
                            // A tap on position 0 with no list stored yet adds nothing to
                            // selectedMap.
                            if (position != 0) {
                                selectedMap[key] = selectedList
                            }
                        }
                    }

                    // Reports the whole map, the view given at construction, the key and the SSR
                    // type. The reset and full rebind then recompute every radio button's state
                    // from selectedMap.
                    chooseMealBaggage.chooseMealBaggage(selectedMap, this@MealBaggageAdapter.view, key, response.SSRType)
                    isSelected = false
                    selectedRadBtn = null
                    notifyDataSetChanged()
                }
            })
        }

        /**
         * Inflates against parent without attaching, so the item's layout params come from the
         * RecyclerView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view =
                LayoutInflater.from(activity).inflate(R.layout.meal_baggage_item, parent, false)
            return MyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Looks up the row's views once so each bind can reuse them.
         */
        inner class MyViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
            val tv_food_type: TextView = view.findViewById(R.id.tv_food_type)
            val tv_price: TextView = view.findViewById(R.id.tv_price)
            val img_icon: ImageView = view.findViewById(R.id.img_icon)
            val rb_selection: RadioButton = view.findViewById(R.id.rb_selection)
            val rl_container: RelativeLayout = view.findViewById(R.id.rl_container)

        }
    }
}
