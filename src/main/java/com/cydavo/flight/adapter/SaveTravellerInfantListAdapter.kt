/*
 * Shows saved infant travellers as checkbox rows and allows at most one selection, held only in
 * the isSelected flag of each InfantBean. A tap on the row or its checkbox changes those flags and
 * reports to EditTravellerInfoActivity through getSelectedLoginInfantList and setSaveInfantData.
 * Every row is then rebound so the checkboxes follow the flags. getSelectedLoginInfant gathers the
 * flagged infants into one list that the adapter reuses.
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

class SaveTravellerInfantListAdapter(
    private var mInfantList : List<TravellerInfo.InfantBean>,
    private val editTravellerInfoActivity: EditTravellerInfoActivity
): RecyclerView.Adapter<SaveTravellerInfantListAdapter.ViewHolder>() {
    private val prevSelection : Int  = -1
    private val selectedInfantBeanList: ArrayList<TravellerInfo.InfantBean> = arrayListOf()


    /**
     * Empties the shared selectedInfantBeanList, adds each flagged infant in list order, and hands
     * back that same object, so earlier callers' references change too.
     */
    fun getSelectedLoginInfant(): ArrayList<TravellerInfo.InfantBean> {
        selectedInfantBeanList.clear()
        for (i in mInfantList){
            if (i.isSelected){
                selectedInfantBeanList.add(i)
            }
        }
        return selectedInfantBeanList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception anywhere in binding is caught and logged through EMTLog, leaving the row as
        // it was.
        try {
            val itemObj: TravellerInfo.InfantBean = mInfantList.get(position)
            if (itemObj != null) {
                // The label needs a non-empty title and first name; with title "Ms", first name
                // "B" and last name "C" it reads "Ms B C".
                if ((!TextUtils.isEmpty(itemObj.title)) &&
                    !TextUtils.isEmpty(itemObj.firstName)
                ) {
                    holder.view.visibility = View.VISIBLE
                    if (itemObj.lastName != null) {
                        holder.tv_traveler_name.text = itemObj.title +" "+ itemObj.firstName +" "+ itemObj.lastName
                    } else {
                        holder.tv_traveler_name.text = itemObj.title+" "+ itemObj.firstName
                    }
                }
                // The row layout forwards its tap to the checkbox, so both taps run the same
                // handler.
                holder.layout_check.setOnClickListener {
                    holder.checkbox.performClick()
                }
                if (itemObj.isSelected){
                    holder.checkbox.isChecked = true
                    getSelectedLoginInfant()
                }else{
                    holder.checkbox.isChecked = false
                }
                holder.checkbox.setOnClickListener {
                    // Only one infant can be selected: selecting a new one clears the previous selection
                    if (editTravellerInfoActivity.getSelectedInfantCount() >= 1 && !mInfantList.get(position).isSelected){
                        for (i in mInfantList){
                            if (i.isSelected){
                                i.isSelected = false
                                mInfantList.get(position).isSelected = !mInfantList.get(position).isSelected
                                editTravellerInfoActivity.getSelectedLoginInfantList()
                                break
                            }
                        }
                        if (mInfantList.get(position).isSelected == true) {
                            editTravellerInfoActivity.getSelectedLoginInfantList()
                            editTravellerInfoActivity.setSaveInfantData(position)
                        }else{
                            editTravellerInfoActivity.getSelectedLoginInfantList()
                        }
                    }else{
                        mInfantList.get(position).isSelected = !mInfantList.get(position).isSelected
                        editTravellerInfoActivity.setSaveInfantData(position)
                    }

                    // A full rebind makes every checkbox show its current flag and attaches
                    // listeners again with each row's bound position.
                    notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            EMTLog.error(e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.traveller_save_list_layout,
            parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
         return mInfantList.size
    }


    /**
     * Caches the row's child views at inflation so a rebind does not look them up again.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        var view: View
        var layout_check: LinearLayout
        var checkbox: CheckBox
        var tv_traveler_name: TextView
        var image_delete: ImageView

        init {
            view = aView
            layout_check = aView.findViewById(R.id.layout_check)
            checkbox = aView.findViewById(R.id.checkbox)
            tv_traveler_name = aView.findViewById(R.id.tv_traveler_name)
            image_delete = aView.findViewById(R.id.image_delete)
        }
    }
}
