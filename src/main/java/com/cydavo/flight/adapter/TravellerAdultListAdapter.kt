/*
 * Shows a RecyclerView row for each adult traveller, with a checkbox that selects the adult, an
 * edit action, and optional meal and baggage entries. Selection state lives in each bean's
 * isSelected flag. The click handler toggles it, reports it to AddTravellerFragment through
 * updateAdultTask and getSelectedAdultList, then calls notifyDataSetChanged so every row rebinds.
 * When the fragment's selected count already reaches the adult count stored in EMTPrefrences,
 * selecting another adult first deselects the earliest selected one. Meal and baggage summaries
 * are read from the chooseMealBaggage map, keyed by the row's position-based id, and the same map
 * is returned by getChooseMealBaggage.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener

import java.util.ArrayList
import java.util.Calendar

/**
 * The caller's list and bean objects are kept by reference, so isSelected changes made here are
 * visible to whoever holds that list. The visibleMeal and visibleBaggage flags are fixed per
 * adapter and apply to every row alike.
 */
class TravellerAdultListAdapter(

    private val context: Context,
    adultList: List<TravellerInfo.AdultBean>,
    private val addTravellerFragment: AddTravellerFragment?,
    private val visibleMeal: Boolean,
    private val visibleBaggage: Boolean,
    private val chooseMealBaggage: HashMap<String, List<MealBaggResponse>>
) :
    RecyclerView.Adapter<TravellerAdultListAdapter.ViewHolder>() {
    private var mAdultList: List<TravellerInfo.AdultBean> = ArrayList()
    private val selectedAdultBeanList = ArrayList<TravellerInfo.AdultBean>()
    /**
     * Rebuilds the shared selectedAdultBeanList on every read by scanning mAdultList in order, so
     * index 0 is the first selected adult in list order. Each read returns the same ArrayList
     * instance, so a result kept from an earlier read changes when the property is read again.
     */
    val selectedAdults: ArrayList<TravellerInfo.AdultBean>
        get() {
            selectedAdultBeanList.clear()
            for (adultBean in mAdultList) {
                if (adultBean.isSelected) {
                    selectedAdultBeanList.add(adultBean)
                }
            }
            return selectedAdultBeanList
        }


    init {
        mAdultList = adultList
    }

    inner class ViewHolder internal constructor(val view: View) : RecyclerView.ViewHolder(view) {
        val layout_adult_check: LinearLayout
        val layout_meals_baggage_main: RelativeLayout
        val layout_meals: LinearLayout
        val layout_baggage: LinearLayout
        val layout_edit: LinearLayout
        val checkbox_adult: CheckBox
        val tvUserName: TextView
        val imgEdit: ImageView
        val icon_meal_close: ImageView
        val icon_baggage_close: ImageView
        val view_meal: View
        val view_baggage: View
        val tv_add_meal: TextView
        val tv_add_baggage: TextView

        init {
            icon_meal_close = view.findViewById(R.id.icon_meal_close)
            icon_baggage_close = view.findViewById(R.id.icon_baggage_close)
            view_meal = view.findViewById(R.id.view_meal)
            view_baggage = view.findViewById(R.id.view_baggage)
            tv_add_meal = view.findViewById(R.id.tv_add_meal)
            tv_add_baggage = view.findViewById(R.id.tv_add_baggage)
            layout_adult_check = view.findViewById(R.id.layout_adult_check)
            layout_meals_baggage_main = view.findViewById(R.id.layout_meals_baggage_main)
            layout_meals = view.findViewById(R.id.layout_meals)
            layout_baggage = view.findViewById(R.id.layout_baggage)
            layout_edit = view.findViewById(R.id.layout_edit)
            checkbox_adult = view.findViewById(R.id.checkbox_adult)
            tvUserName = view.findViewById(R.id.tv_adult_name)
            imgEdit = view.findViewById(R.id.image_edit_adult)
        }

        /**
         * Runs after the init block has assigned tv_add_meal, because Kotlin runs initializers in
         * declaration order; placed above init, these lines would read a view that is not yet set.
         * The saved layout texts let onBindViewHolder restore a recycled row that previously
         * showed a count.
         */
        val defaultMealText: CharSequence = tv_add_meal.text
        val defaultBaggageText: CharSequence = tv_add_baggage.text
    }


    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        try {
            // Row id used for the meal and baggage keys and for the dialog call; position 0 gives
            // "1ADT".
            val id = (position + 1).toString() + "ADT"
            val adultBean = mAdultList[position]

            if (adultBean != null) {
                // A name is shown only when both title and first name are non-empty. A null last
                // name is dropped, giving for example "Mr John" instead of "Mr John Doe".
                if (!TextUtils.isEmpty(adultBean.title) && !TextUtils.isEmpty(adultBean.firstName)) {
                    holder.view.visibility = View.VISIBLE
                    if (adultBean.lastName != null) {
                        holder.tvUserName.text =
                            adultBean.title + " " + adultBean.firstName + " " + adultBean.lastName
                    } else
                        holder.tvUserName.text =
                            adultBean.title + " " + adultBean.firstName
                } else {
                    holder.tvUserName.text = ""
                }

                if (adultBean.isSelected) {
                    holder.checkbox_adult.isChecked = true
                    selectedAdults
                } else {
                    holder.checkbox_adult.isChecked = false
                }
                // Tapping the row forwards to the checkbox, so both paths run the single handler
                // below.
                holder.layout_adult_check.setOnClickListener { holder.checkbox_adult.performClick() }
                holder.checkbox_adult.setOnClickListener {
                    // Analytics failures are swallowed so the selection change still runs.
                    try {
                        ETMDataHandler.getETMReq().clicktype = "button"
                        ETMDataHandler.getETMReq().eventname = "checkbox adult"
                        ETMDataHandler.getETMReq().event = "click"
                        ETMDataHandler.getETMReq().product = "flight"
                        ETMDataHandler.getETMReq().page = "traveller"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                    }

                    // The fragment must be non-null here. The replacement branch runs only when
                    // the limit is already met and the tapped adult is not yet selected, so
                    // deselecting never enters it.
                    if (addTravellerFragment!!.getSelectedAdultCount() >= EMTPrefrences.getInstance(
                            addTravellerFragment.context
                        ).adultCount && !mAdultList[position].isSelected
                    ) {
                        // The limit is reached: deselect the first selected adult and select this one instead
                        for (adultBeans in mAdultList) {
                            if (adultBeans.isSelected) {
                                if (adultBeans.id == selectedAdults[0].id) {
                                    // Indexes by id - 1, so it relies on each adult's id being its
                                    // list position plus one.
                                    mAdultList[adultBeans.id - 1].isSelected = false
                                    addTravellerFragment.updateAdultTask(mAdultList[adultBeans.id - 1])
                                    mAdultList[position].isSelected =
                                        !mAdultList[position].isSelected
                                    addTravellerFragment.updateAdultTask(mAdultList[position])
                                    addTravellerFragment.getSelectedAdultList()
                                    break
                                }
                            }
                        }
                    } else {
                        mAdultList[position].isSelected = !mAdultList[position].isSelected
                    }
                    // In the replacement branch the tapped adult is selected by now, so the
                    // fragment is told about it once more and the error is cleared.
                    // notifyDataSetChanged rebinds all rows because another row's checkbox may
                    // have changed as well.
                    if (mAdultList[position].isSelected) {
                        addTravellerFragment.updateAdultTask(mAdultList[position])
                        addTravellerFragment.getSelectedAdultList()
                        addTravellerFragment.setAdultErrorGone()
                        notifyDataSetChanged()
                    } else {
                        addTravellerFragment.updateAdultTask(mAdultList[position])
                        addTravellerFragment.getSelectedAdultList()
                        notifyDataSetChanged()
                    }

                }
            }

            // Only ever sets VISIBLE, so hidden sections rely on the row layout's default
            // visibility. The meal-popup preference is read on each bind; when it is set, the
            // outer container keeps whatever visibility the layout gives it.
            if (visibleMeal || visibleBaggage) {
                if (!EMTPrefrences.getInstance(context).isMealPopup) {
                    holder.layout_meals_baggage_main.visibility = View.VISIBLE
                }

                if (visibleMeal) {
                    holder.layout_meals.visibility = View.VISIBLE
                }
                if (visibleBaggage) {
                    holder.layout_baggage.visibility = View.VISIBLE
                }
            }

            // Reset before applying the map so a recycled row from another adult does not keep its
            // meal or baggage summary.
            holder.tv_add_meal.text = holder.defaultMealText
            holder.view_meal.visibility = View.GONE
            holder.icon_meal_close.visibility = View.GONE
            holder.tv_add_baggage.text = holder.defaultBaggageText
            holder.view_baggage.visibility = View.GONE
            holder.icon_baggage_close.visibility = View.GONE
            if (!chooseMealBaggage.isEmpty()) {
                // Suffix 1 marks meals and 2 marks baggage; for position 0 the keys are "1ADT1"
                // and "1ADT2". The text shows the list size, so a two-item meal list gives "2
                // Meals Added".
                val mealKey = "${id}1"
                val bagKey = "${id}2"
                if (chooseMealBaggage[mealKey] != null) {
                    val listData = chooseMealBaggage[mealKey]
                    holder.view_meal.visibility = View.VISIBLE
                    holder.tv_add_meal.text = "${listData!!.size} Meals Added"
                    holder.icon_meal_close.visibility = View.VISIBLE
                }
                if (chooseMealBaggage[bagKey] != null) {
                    val listData = chooseMealBaggage[bagKey]
                    holder.tv_add_baggage.text = "${listData!!.size} Baggage Added"
                    holder.view_baggage.visibility = View.VISIBLE
                    holder.icon_baggage_close.visibility = View.VISIBLE
                }
            }
            holder.layout_edit.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // send ui logger
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val currentDate = Calendar.getInstance().time
                            val timeStamp = currentDate.time
                            val clientDate = GeneralUtils.parseDateToyyyyMMddLog(timeStamp)
                            val clientTime = GeneralUtils.parseDateToyyyyMMddLog(timeStamp)
                            val traceId = FlightReviewDetail.repriceRequestLight!!.traceId
                            FlightUtils.sendFlightUiAnalytics(
                                clientDate,
                                clientTime,
                                traceId,
                                "",
                                "traveler_edit")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    // adultBean and position are the values captured when this row was bound.
                    addTravellerFragment!!.getEditAdult(adultBean, position)
                }
            })
            holder.layout_meals.setOnClickListener(object :
                SingleClickListener() {
                override fun performClick(v: View) {
                    // The boolean selects meals (true) or baggage (false), and the row id and row
                    // view are passed along with it.
                    addTravellerFragment?.showMealBaggageDialog(
                        id, holder.view, true)
                }
            })
            holder.layout_baggage.setOnClickListener(object :
                SingleClickListener() {
                override fun performClick(v: View) {
                    addTravellerFragment?.showMealBaggageDialog(
                        id, holder.view, false
                    )
                }
            })


        } catch (e: Exception) {
            // Any exception while binding is logged by its message only. The row is left as far as
            // binding got, and listeners after the failing step are not set.
            EMTLog.error(e.message)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.traveller_dynamic_adult_list_layout, parent,
            false
        )
        return ViewHolder(view)
    }

    /**
     * Returns the same map instance that was passed to the constructor, not a copy.
     */
    internal fun getChooseMealBaggage(): HashMap<String, List<MealBaggResponse>> {
        return chooseMealBaggage
    }

    /**
     * Every adult in the list counts as a row, including those whose name is left blank.
     */
    override fun getItemCount(): Int {
        return mAdultList.size
    }


}
