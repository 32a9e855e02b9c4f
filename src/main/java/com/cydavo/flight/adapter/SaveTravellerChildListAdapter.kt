/*
 * Shows saved child travellers as checkbox rows and keeps at most one of them selected, using the
 * isSelected flag on each ChildBean as the only selection state. A tap on the row or its checkbox
 * flips those flags and tells EditTravellerInfoActivity through its selection and save methods.
 * The adapter then rebinds every row so each checkbox matches its flag again.
 * getSelectedLoginChild collects the flagged entries into a list that the adapter owns and reuses.
 */
package com.cydavo.flight.adapter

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
import com.cydavo.flight.activity.EditTravellerInfoActivity
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.tycho.bean.EMTLog

class SaveTravellerChildListAdapter(
    private var mChildList: List<TravellerInfo.ChildBean>,
    private val editTravellerInfoActivity: EditTravellerInfoActivity
) :
    RecyclerView.Adapter<SaveTravellerChildListAdapter.ViewHolder>() {
    private val prevSelection: Int = -1
    private val selectedChildBeanList: ArrayList<TravellerInfo.ChildBean> = arrayListOf()

    /**
     * Clears the shared selectedChildBeanList, refills it in list order with every flagged child,
     * and returns that same instance, so a reference kept from an earlier call changes when this
     * runs again.
     */
    fun getSelectedLoginChild(): ArrayList<TravellerInfo.ChildBean> {
        selectedChildBeanList.clear()
        for (i in mChildList) {
            if (i.isSelected) {
                selectedChildBeanList.add(i)
            }
        }
        return selectedChildBeanList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is logged through EMTLog, and the row keeps whatever it
        // showed before.
        try {
            val itemObj = mChildList.get(position)

            if (itemObj != null) {
                // The name is written only when both title and first name are non-empty; title
                // "Mr", first name "A" and a null last name give "Mr A".
                if ((!TextUtils.isEmpty(itemObj.title)) &&
                    !TextUtils.isEmpty(itemObj.firstName)
                ) {
                    holder.view.visibility = View.VISIBLE
                    if (itemObj.lastName != null) {
                        holder.tv_traveler_name.text = itemObj.title + " " + itemObj.firstName + " " + itemObj.lastName
                    } else {
                        holder.tv_traveler_name.text = itemObj.title + " " + itemObj.firstName
                    }
                }
                // A tap anywhere in the row goes through the checkbox's own click, so both paths
                // run the same selection logic.
                holder.layout_check.setOnClickListener {
                    holder.checkbox.performClick()
                }
                if (itemObj.isSelected) {
                    holder.checkbox.isChecked = true
                    getSelectedLoginChild()
                } else {
                    holder.checkbox.isChecked = false
                }
                holder.checkbox.setOnClickListener {
                    // Only one child can be selected: selecting a new one clears the previous selection
                    if (editTravellerInfoActivity.getSelectedChildCount() >= 1 && !mChildList.get(position).isSelected) {
                        for (i in mChildList) {
                            if (i.isSelected) {
                                i.isSelected = false
                                mChildList.get(position).isSelected =
                                    !mChildList.get(position).isSelected
                                editTravellerInfoActivity.getSelectedLoginChildList()
                                break
                            }
                        }
                        if (mChildList.get(position).isSelected == true) {
                            editTravellerInfoActivity.getSelectedLoginChildList()
                            editTravellerInfoActivity.setSaveChildData(position)
                        } else {
                            editTravellerInfoActivity.getSelectedLoginChildList()
                        }
                    } else {
                        mChildList.get(position).isSelected =
                            !mChildList.get(position).isSelected
                        editTravellerInfoActivity.setSaveChildData(position)
                    }

                    // Rebinding every row redraws each checkbox from the changed flags and
                    // attaches fresh listeners, keeping the position each listener captured in
                    // step with the list.
                    notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            EMTLog.error(e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.traveller_save_list_layout,
            parent, false
        )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mChildList.size
    }

    /**
     * Holds the row's views, looked up once when the row is inflated and reused each time it is
     * rebound.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        var view: View
        var layout_check: LinearLayout
        var checkbox: CheckBox
        var tv_traveler_name: TextView
        var image_delete: ImageView

        init {

            view = aView
            layout_check = view.findViewById(R.id.layout_check)
            checkbox = view.findViewById(R.id.checkbox)
            tv_traveler_name = view.findViewById(R.id.tv_traveler_name)
            image_delete = view.findViewById(R.id.image_delete)
        }
    }
}
