/*
 * Lists infant travellers as checkable rows and keeps each infant's selected flag in step with
 * AddTravellerFragment. Rows reuse the adult row layout and its view ids. A tap on a row or its
 * checkbox normally toggles that infant's flag. When the fragment already holds as many selected
 * infants as the infantCount preference allows, the tap instead moves the selection from the first
 * selected infant to the tapped one. Each change goes to the fragment through updateInfantTask,
 * getSelectedInfantList and updateInfantSelection before every row is rebound, and the edit icon
 * opens the fragment's editor for that infant.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.tycho.bean.EMTLog
import java.util.Calendar

class TravellerInfantListAdapter(
    mInfantList: List<TravellerInfo.InfantBean>,
    var addTravellerFragment: AddTravellerFragment
) :
    RecyclerView.Adapter<TravellerInfantListAdapter.ViewHolder>() {
    /**
     * Starts empty and is then replaced by the constructor argument in the init block at the end,
     * because property initialisers and init blocks run in declaration order.
     */
    var mInfantList: List<TravellerInfo.InfantBean> = ArrayList()
    /**
     * Reused buffer: getSelectedInfants clears and refills this same list, so a list it returned
     * earlier changes on the next call.
     */
    private val selectedInfantBeanList = ArrayList<TravellerInfo.InfantBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.traveller_dynamic_adult_list_layout, parent, false)
        return ViewHolder(itemView)
    }
    /**
     * Shared by all rows, so an edit click on any row within 1000 ms of the last accepted one is
     * ignored.
     */
    var mLastClickTime:Long = 0L
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val mItem = mInfantList!![position]
            if (mItem != null) {
                // The name is set only when both title and first name are non-empty; otherwise the
                // name text is cleared.
                if (!TextUtils.isEmpty(mItem.getTitle()) && !TextUtils.isEmpty(mItem.getFirstName())) {
                    holder.view.setVisibility(View.VISIBLE)
                    if (mItem.getLastName() != null) holder.tvUserName.setText(mItem.getTitle() + " " + mItem.getFirstName() + " " + mItem.getLastName()) else holder.tvUserName.setText(
                        mItem.getTitle() + " " + mItem.getFirstName()
                    )
                } else holder.tvUserName.setText("")
                if (mItem.isSelected()) {
                    holder.checkbox.setChecked(true)
                    // Called only to refresh selectedInfantBeanList; the returned list is not used
                    // here.
                    getSelectedInfants()
                } else holder.checkbox.setChecked(false)
                // Tapping anywhere on the row runs the checkbox's click listener below.
                holder.layout_check.setOnClickListener { v -> holder.checkbox.performClick() }
                holder.checkbox.setOnClickListener { v ->
                    if (addTravellerFragment.getSelectedInfantCount() >= EMTPrefrences.getInstance(addTravellerFragment.context).infantCount && !mInfantList!![position].isSelected()) {
                        // limit reached: deselect the first selected infant and select this one instead
                        for (infant in mInfantList) {
                            // getSelectedInfants() is rebuilt on each iteration; its first entry
                            // is the earliest selected infant in list order.
                            if (infant.isSelected() && infant.getId() == getSelectedInfants().get(0).getId()) {
                                // Treats the id as a 1-based position in mInfantList, so id 3 maps
                                // to index 2.
                                val index = infant.getId() - 1
                                mInfantList[index].setSelected(false)
                                // The condition above requires the tapped infant to be unselected,
                                // so this toggle selects it.
                                mInfantList[position].setSelected(!mInfantList[position].isSelected())
                                addTravellerFragment.updateInfantTask(mInfantList[index])
                                addTravellerFragment.updateInfantTask(mInfantList[position])
                                addTravellerFragment.getSelectedInfantList()
                                break
                            }
                        }
                    } else {
                        // Below the limit, or unticking an infant that is already selected: a
                        // plain toggle.
                        mInfantList!![position].isSelected = !mInfantList!![position].isSelected
                    }
                    // The fragment is told of the change either way; the infant error is hidden
                    // only when the tapped infant ends up selected.
                    if (mInfantList!![position].isSelected()) {
                        addTravellerFragment.updateInfantTask(mInfantList!![position])
                        addTravellerFragment.getSelectedInfantList()
                        addTravellerFragment.setInfantErrorGone()
                    } else {
                        addTravellerFragment.updateInfantTask(mInfantList!![position])
                        addTravellerFragment.getSelectedInfantList()
                    }
                    addTravellerFragment.updateInfantSelection()
                    // Rebinds every row so the checkbox of an infant deselected by the swap is
                    // unticked too.
                    notifyDataSetChanged()
                }
            }
            holder.imgEdit.setOnClickListener {
                // elapsedRealtime is monotonic, so changing the device clock does not affect the
                // 1000 ms debounce.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getFlightUiLoggerEnabled()) {
                    // Any analytics failure, including a null repriceRequestLight, is caught here
                    // so the edit screen still opens.
                    try {
                        val mDate = Calendar.getInstance().time
                        val timestamp = mDate.time
                        val timeDateFormatted = GeneralUtils.parseDateToyyyyMMddLog(timestamp)
                        val timeForDateFormatted = GeneralUtils.parseDateToyyyyMMddLog(timestamp)
                        FlightUtils.sendFlightUiAnalytics(timeDateFormatted,timeForDateFormatted,
                            FlightReviewDetail.repriceRequestLight!!.getTraceId(), "","traveler_edit")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Updated only for accepted clicks, so rapid taps cannot keep extending the
                // window.
                mLastClickTime = SystemClock.elapsedRealtime()
                addTravellerFragment.getEditInfant(mItem);
            }
        } catch (e: Exception) {
            // A failure while binding is logged and leaves the row partly bound instead of
            // crashing the list.
            EMTLog.error(e.message)
        }
    }

    fun getSelectedInfants(): ArrayList<TravellerInfo.InfantBean> {
        selectedInfantBeanList.clear()
        for (i in mInfantList!!.indices) {
            if (mInfantList[i].isSelected) {
                selectedInfantBeanList.add(mInfantList[i])
            }
        }
        return selectedInfantBeanList
    }

    override fun getItemCount(): Int {
        return mInfantList.size
    }

    /**
     * Reads the fragment's own selected list, not this adapter's buffer.
     */
    val selectedInfant: List<TravellerInfo.InfantBean>
        get() = addTravellerFragment.getmSelectedInfants()

    inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var layout_check: LinearLayout
        var checkbox: CheckBox
        var tvUserName: TextView
        var imgEdit: ImageView

        init {
            layout_check = view.findViewById(R.id.layout_adult_check)
            checkbox = view.findViewById(R.id.checkbox_adult)
            tvUserName = view.findViewById(R.id.tv_adult_name)
            imgEdit = view.findViewById(R.id.image_edit_adult)
        }
    }

    init {
        this.mInfantList = mInfantList
    }
}
