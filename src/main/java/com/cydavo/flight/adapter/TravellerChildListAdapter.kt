/*
 * Shows the child travellers as checkable rows and keeps their selection in step with
 * AddTravellerFragment, which it notifies on every tap. Selection lives on each ChildBean's
 * isSelected flag. The row checkbox reads that flag on bind and flips it on click, and
 * selectedChilds rebuilds a shared list from the flags. Each row also gets a key made of its
 * position plus one and "CHD". That key is used to look up added meals and baggage in
 * chooseMealBaggage, and it is passed to the fragment's meal and baggage dialog. After any
 * selection change the fragment is updated first and then every row is redrawn.
 */
package com.cydavo.flight.adapter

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
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.TravellerInfo.ChildBean
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener

import java.util.Calendar

class TravellerChildListAdapter(
    mChildList: List<ChildBean>,
    addTravellerFragment: AddTravellerFragment?,
    visibleMeal: Boolean,
    visibleBaggage: Boolean,
    chooseMealBaggage: HashMap<String, List<MealBaggResponse>>
) : RecyclerView.Adapter<TravellerChildListAdapter.ViewHolder>() {
    /**
     * Starts empty and is replaced in init by the constructor list; taps flip isSelected on the
     * ChildBean objects that were passed in.
     */
    private var mChildList: List<ChildBean> =
        ArrayList()
    /**
     * Backing list for selectedChilds; it is cleared and refilled on each read, so a list obtained
     * earlier changes with the next read.
     */
    private val selectedChildBeanList = ArrayList<ChildBean>()
    private val addTravellerFragment: AddTravellerFragment?
    private val visibleMeal: Boolean
    private val visibleBaggage: Boolean
    /**
     * Added meals and baggage, keyed by a row's id plus a suffix: "1" for meals, "2" for baggage.
     */
    internal val chooseMealBaggage: HashMap<String, List<MealBaggResponse>>

    init {
        this.mChildList = mChildList
        this.addTravellerFragment = addTravellerFragment
        this.visibleMeal = visibleMeal
        this.visibleBaggage = visibleBaggage
        this.chooseMealBaggage = chooseMealBaggage
    }

    /**
     * Walks mChildList in order, so index 0 is the selected child nearest the top; the limit logic
     * in the checkbox listener deselects that one.
     */
    val selectedChilds: ArrayList<ChildBean>
        get() {
            selectedChildBeanList.clear()
            for (childBean in mChildList) {
                if (childBean.isSelected) selectedChildBeanList.add(childBean)
            }
            return selectedChildBeanList
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Row key: position 0 gives "1CHD", so its meals are stored under "1CHD1" and its
            // baggage under "1CHD2".
            val id = (position + 1).toString() + "CHD"

            val travellerInfo = mChildList[position]
            if (travellerInfo != null) {
                // A name is shown only when both title and first name are present; otherwise the
                // text is blanked so a recycled row does not keep another child's name.
                if (!TextUtils.isEmpty(travellerInfo.title) && !TextUtils.isEmpty(travellerInfo.firstName)) {
                    holder.view.visibility = View.VISIBLE
                    if (travellerInfo.lastName != null)
                        holder.tvUserName.text =
                            travellerInfo.title + " " + travellerInfo.firstName + " " + travellerInfo.lastName
                    else holder.tvUserName.text = travellerInfo.title + " " + travellerInfo.firstName
                } else holder.tvUserName.text = ""
                if (travellerInfo.isSelected) {
                    holder.checkbox.isChecked = true
                    // Read only for its side effect of rebuilding selectedChildBeanList; the
                    // returned list is not used.
                    selectedChilds
                } else holder.checkbox.isChecked = false
                // Tapping anywhere in the check area forwards to the checkbox, so both paths run
                // the same listener.
                holder.layout_check.setOnClickListener { holder.checkbox.performClick() }
                holder.checkbox.setOnClickListener {
                    // At the child limit, selecting another child replaces the first selected one
                    if (this@TravellerChildListAdapter.addTravellerFragment!!.getSelectedChildCount() >= EMTPrefrences.getInstance(
                            this@TravellerChildListAdapter.addTravellerFragment.context
                        ).childCount && !mChildList[position].isSelected
                    ) {
                        // Finds the child matching the first selected one, deselects it, selects
                        // the tapped row in its place and reports both to the fragment. It indexes
                        // mChildList with id minus one, so each child's id must equal its position
                        // plus one. Example: limit 2, rows 1 and 3 selected, tap row 4: row 1 is
                        // cleared and row 4 is set.
                        for (childBean in mChildList) {
                            if (childBean.isSelected) if (childBean.id == selectedChilds[0].id) {
                                mChildList[childBean.id - 1].isSelected =
                                    false
                                mChildList[position].isSelected =
                                    !(mChildList[position].isSelected)
                                this@TravellerChildListAdapter.addTravellerFragment.updateChildTask(
                                    mChildList[childBean.id - 1]
                                )
                                this@TravellerChildListAdapter.addTravellerFragment.updateChildTask(
                                    mChildList[position]
                                )
                                this@TravellerChildListAdapter.addTravellerFragment.getSelectedChildList()
                                break
                            }
                        }
                    } else mChildList[position].isSelected = !(mChildList[position].isSelected)
                    // Runs after either branch; after a swap the tapped row is selected, so it is
                    // reported again and the child error is hidden.
                    if (mChildList[position].isSelected) {
                        this@TravellerChildListAdapter.addTravellerFragment.updateChildTask(
                            mChildList[position]
                        )
                        this@TravellerChildListAdapter.addTravellerFragment.getSelectedChildList()
                        this@TravellerChildListAdapter.addTravellerFragment.setChildErrorGone()
                    } else {
                        this@TravellerChildListAdapter.addTravellerFragment.updateChildTask(
                            mChildList[position]
                        )
                        this@TravellerChildListAdapter.addTravellerFragment.getSelectedChildList()
                    }
                    // The whole list is redrawn because a swap can change a row other than the
                    // tapped one.
                    this@TravellerChildListAdapter.addTravellerFragment.updateChildSelection()
                    notifyDataSetChanged()
                }
            }
            // The meal/baggage block is shown only if the meal popup preference is off; each half
            // appears only when its flag is set.
            if (visibleMeal || visibleBaggage) {
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).isMealPopup) holder.layout_meals_baggage_main.visibility = View.VISIBLE
                if (visibleMeal) holder.layout_meals.visibility = View.VISIBLE
                if (visibleBaggage) holder.layout_baggage.visibility = View.VISIBLE
            }
            // Restores the layout's default meal and baggage state first, since a recycled holder
            // may still show another row's counts.
            holder.tv_add_meal.text = holder.defaultMealText
            holder.view_meal.visibility = holder.defaultViewMealVisibility
            holder.icon_meal_close.visibility = holder.defaultMealCloseVisibility
            holder.tv_add_baggage.text = holder.defaultBaggageText
            holder.view_baggage.visibility = holder.defaultViewBaggageVisibility
            holder.icon_baggage_close.visibility = holder.defaultBaggageCloseVisibility
            if (chooseMealBaggage != null && !chooseMealBaggage.isEmpty()) {
                // Meals added for this child: the count is the list size, so 2 entries show "2
                // Meals Added"; baggage below works the same way.
                if (chooseMealBaggage[id + 1] != null) {
                    val mealBaggResponses = chooseMealBaggage[id + 1]!!
                    holder.view_meal.visibility = View.VISIBLE
                    holder.tv_add_meal.text = mealBaggResponses.size.toString() + " " + "Meals Added"
                    holder.icon_meal_close.visibility = View.VISIBLE
                }
                if (chooseMealBaggage[id + 2] != null) {
                    val mealBaggResponses = chooseMealBaggage[id + 2]!!
                    holder.tv_add_baggage.text =
                        mealBaggResponses.size.toString() + " " + "Baggage Added"
                    holder.view_baggage.visibility = View.VISIBLE
                    holder.icon_baggage_close.visibility = View.VISIBLE
                }
            }
            // Edit tap: when UI logging is on, it sends a "traveler_edit" event with the same
            // timestamp for both dates. A failure there, including a missing repriceRequestLight,
            // is printed and the edit still opens.
            holder.imgEdit.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val timestamp = Calendar.getInstance().time.time
                            FlightUtils.sendFlightUiAnalytics(
                                GeneralUtils.parseDateToyyyyMMddLog(timestamp), GeneralUtils.parseDateToyyyyMMddLog(
                                    timestamp
                                ), FlightReviewDetail.repriceRequestLight!!.traceId, "", "traveler_edit"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (this@TravellerChildListAdapter.addTravellerFragment != null) this@TravellerChildListAdapter.addTravellerFragment.getEditChild(
                        travellerInfo,
                        position
                    )
                }
            })
            // Opens the fragment's meal/baggage dialog for this row's key; true asks for meals,
            // false (below) for baggage.
            holder.layout_meals.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (this@TravellerChildListAdapter.addTravellerFragment != null) this@TravellerChildListAdapter.addTravellerFragment.showMealBaggageDialog(
                        id, holder.view, true
                    )
                }
            })
            holder.layout_baggage.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (this@TravellerChildListAdapter.addTravellerFragment != null) this@TravellerChildListAdapter.addTravellerFragment.showMealBaggageDialog(
                        id, holder.view, false
                    )
                }
            })
        } catch (e: Exception) {
            // Any exception while binding is only logged, which leaves the row partly bound.
            EMTLog.error(e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Child rows reuse the adult row layout, which is why ViewHolder looks up adult-named view
        // ids.
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.traveller_dynamic_adult_list_layout,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mChildList.size
    }

    /**
     * Reads the fragment's own selection list rather than this adapter's flags; it throws if no
     * fragment was given.
     */
    val selectedChild: List<ChildBean?>
        get() = this.addTravellerFragment!!.getmSelectedChilds()

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val layout_check: LinearLayout
        val layout_meals_baggage_main: RelativeLayout
        val checkbox: CheckBox
        val tvUserName: TextView
        val imgEdit: ImageView
        val layout_meals: LinearLayout
        val layout_baggage: LinearLayout
        val icon_meal_close: ImageView
        val icon_baggage_close: ImageView
        val view_meal: View
        val view_baggage: View
        val tv_add_meal: TextView
        val tv_add_baggage: TextView

        init {
            layout_check = view.findViewById(R.id.layout_adult_check)
            layout_meals_baggage_main = view.findViewById(R.id.layout_meals_baggage_main)
            checkbox = view.findViewById(R.id.checkbox_adult)
            tvUserName = view.findViewById(R.id.tv_adult_name)
            imgEdit = view.findViewById(R.id.image_edit_adult)
            layout_meals = view.findViewById(R.id.layout_meals)
            layout_baggage = view.findViewById(R.id.layout_baggage)

            icon_meal_close = view.findViewById(R.id.icon_meal_close)
            icon_baggage_close = view.findViewById(R.id.icon_baggage_close)
            view_meal = view.findViewById(R.id.view_meal)
            view_baggage = view.findViewById(R.id.view_baggage)
            tv_add_meal = view.findViewById(R.id.tv_add_meal)
            tv_add_baggage = view.findViewById(R.id.tv_add_baggage)
        }

        // Declared after init, so these initializers run after the views are found. They hold the
        // inflated layout's defaults, which onBindViewHolder restores before it applies a row's
        // meal and baggage.
        val defaultMealText: CharSequence = tv_add_meal.text
        val defaultBaggageText: CharSequence = tv_add_baggage.text
        val defaultViewMealVisibility: Int = view_meal.visibility
        val defaultViewBaggageVisibility: Int = view_baggage.visibility
        val defaultMealCloseVisibility: Int = icon_meal_close.visibility
        val defaultBaggageCloseVisibility: Int = icon_baggage_close.visibility
    }
}
