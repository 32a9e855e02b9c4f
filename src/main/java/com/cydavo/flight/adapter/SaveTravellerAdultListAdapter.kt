/*
 * Lists saved adult travellers with a name and a checkbox and keeps the selection in each
 * AdultBean's isSelected flag. A tap on the row or its checkbox runs one toggle routine. It asks
 * EditTravellerInfoActivity how many adults are selected and may move the selection from an
 * already selected bean to the tapped one. It then calls back so the activity refreshes its
 * selected list and copies the traveller's data through setSaveAdultData. After each toggle the
 * whole list is rebound so the checkboxes match the flags.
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
import com.cydavo.flight.model.TravellerInfo.AdultBean
import com.cydavo.tycho.bean.EMTLog

class SaveTravellerAdultListAdapter(
    adultList: List<AdultBean>,
    private val editTravellerInfoActivity: EditTravellerInfoActivity
) : RecyclerView.Adapter<SaveTravellerAdultListAdapter.ViewHolder>() {

    private var mAdultList: List<AdultBean> = ArrayList<AdultBean>()

    private val selectedAdultBeanList: ArrayList<AdultBean> = ArrayList()
    private val prevSelection: Int = -1

    init {
        mAdultList = adultList
    }

    /**
     * Rebuilt from the isSelected flags on every read and returned as the same list instance, so a
     * list obtained earlier changes whenever this property is read again.
     */
    val selectedLoginAdults: ArrayList<AdultBean>
        get() {
            selectedAdultBeanList.clear()
            for (adultBean in mAdultList) {
                if (adultBean.isSelected) {
                    selectedAdultBeanList.add(adultBean)
                }
            }
            return selectedAdultBeanList
        }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {


            val sa = mAdultList[position]
            if (sa != null ) {
                if (!TextUtils.isEmpty(sa.title) && !TextUtils.isEmpty(sa.firstName)) {
                    holder.view.visibility = View.VISIBLE
                    // The last name is appended only when non-null. Without a title or first name,
                    // the name is cleared.
                    if(sa.lastName!=null){
                        holder.tv_traveler_name.setText(sa.title + " " + sa.firstName + " " + sa.lastName)
                    }else{
                        holder.tv_traveler_name.setText(sa.title + " " + sa.firstName)

                    }
                } else {
                    holder.tv_traveler_name.setText("")
                }
                // Row taps are forwarded to the checkbox so both go through its click listener.
                holder.layout_check.setOnClickListener {

                    holder.checkbox.performClick()
                }
                // The checked state is set on every bind because views are recycled.
                if(sa.isSelected){ holder.checkbox.isChecked = true
                    selectedLoginAdults
                }else{
                    holder.checkbox.isChecked = false
                }
                holder.checkbox.setOnClickListener { view ->
                    // an adult is already selected: move the selection to this one
                    if (editTravellerInfoActivity!!.getSelectedAdultCount() >= 1 && !mAdultList.get(
                            position
                        ).isSelected
                    ) {
                        // The selected count comes from the activity, not from this list. Example:
                        // with a count of 1, the tapped bean unselected and another bean selected,
                        // the loop clears that bean and selects the tapped one. If no bean in this
                        // list is selected, the loop changes nothing and the tapped bean stays
                        // unselected.
                        for (bean1 in mAdultList) {
                            if (bean1.isSelected) {
                                bean1.isSelected = false
                                mAdultList.get(position).isSelected =
                                    !mAdultList.get(position).isSelected
                                editTravellerInfoActivity.getSelectedLoginAdultList()
                                break
                            }
                        }
                        // True only when the loop found and cleared another bean, and only then is
                        // the tapped traveller's data saved.
                        if (mAdultList.get(position).isSelected) {
                            editTravellerInfoActivity.getSelectedLoginAdultList()
                            editTravellerInfoActivity.setSaveAdultData(position)
                        } else {
                            editTravellerInfoActivity.getSelectedLoginAdultList()
                        }
                    } else {
                        // With no adult counted, or when the tapped bean is already selected, the
                        // flag simply flips, so a second tap deselects it, and setSaveAdultData
                        // runs in both cases.
                        mAdultList.get(position).isSelected = !mAdultList.get(position).isSelected
                        editTravellerInfoActivity!!.setSaveAdultData(position)
                    }
                    notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            EMTLog.error(e.message)
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.traveller_save_list_layout, parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mAdultList.size
    }


    inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var layout_check: LinearLayout = view.findViewById(R.id.layout_check)
        var checkbox: CheckBox = view.findViewById(com.razorpay.R.id.checkbox)
        var tv_traveler_name: TextView = view.findViewById(R.id.tv_traveler_name)
        var image_delete: ImageView = view.findViewById(R.id.image_delete)
    }


}
