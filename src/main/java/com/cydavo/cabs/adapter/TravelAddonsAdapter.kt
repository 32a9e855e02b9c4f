/*
 * Shows travel add-ons, each with a checkbox and a quantity spinner offering 1 to maxAllowed.
 * Checking a row or picking a quantity writes straight into that add-on's isChecked or qty and is
 * reported to the OnItemClickListener. getSelectedList later collects the checked add-ons from the
 * same objects. A bind builds a fresh spinner adapter, preselects the stored qty, and only then
 * attaches the listeners.
 */
package com.cydavo.cabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.CabAddonsLayoutBinding
import com.cydavo.cabs.modal.CabListResponse

class TravelAddonsAdapter(internal var context : Context?, var addonsList: List<CabListResponse.TravelAddons>, var onItemClickListener: OnItemClickListener)
    : RecyclerView.Adapter<TravelAddonsAdapter.ViewHolder>(){

    /**
     * onAddonsItemClick receives the spinner's selected index as a string. onAddonsSpinnerClick
     * receives the chosen quantity or the selected item's text.
     */
    interface OnItemClickListener {
        fun onAddonsItemClick(view: View?, position: Int, addons: CabListResponse.TravelAddons?, spinnerValue: String)
        fun onAddonsSpinnerClick(view: View?, position: Int, addons: CabListResponse.TravelAddons?, spinnerValue: String)

    }

    /**
     * Null isChecked counts as unchecked, and the list order is kept.
     */
    fun getSelectedList() : ArrayList<CabListResponse.TravelAddons>
    {
        val selectedAddons = ArrayList<CabListResponse.TravelAddons>()

        for(i  in 0 until addonsList.size)
        {
            if(addonsList[i].isChecked == true)
            {
                selectedAddons.add(addonsList[i])
            }
        }

        return selectedAddons
    }

    inner class ViewHolder(val binding: CabAddonsLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * Reports both callbacks for the current adapter position, first with the spinner index
         * and then with the spinner's selected item text.
         */
        override fun onClick(v: View) {
            onItemClickListener.onAddonsItemClick(v, this@ViewHolder.absoluteAdapterPosition,
                addonsList[this@ViewHolder.absoluteAdapterPosition], binding.spinner.selectedItemPosition.toString())
            onItemClickListener.onAddonsSpinnerClick(v, this@ViewHolder.absoluteAdapterPosition,
                addonsList[this@ViewHolder.absoluteAdapterPosition],  binding.spinner.selectedItem.toString())

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // Any exception is logged and the row keeps whatever it showed before.
        try {
            addonsList[pos].apply {
                val qtyList: MutableList<Int> = java.util.ArrayList()

                // A maxAllowed of 3 gives [1, 2, 3]; null, 0 or less gives an empty spinner.
                for (i in 1 .. (maxAllowed ?: 0))
                {
                    qtyList.add(i)
                }
                // With a null context the spinner gets no adapter and shows no options.
                holder.binding.spinner.adapter = context?.let { CabCustomDropDownAdapter(it, qtyList) }
                // A qty that is null or outside the options gives -1, so the spinner keeps its
                // default first entry. For example, qty 5 with maxAllowed 3 is not preselected.
                val qtyIndex = qtyList.indexOf(qty)
                if (qtyIndex >= 0) {
                    // Passing false selects the entry without animating the change.
                    holder.binding.spinner.setSelection(qtyIndex, false)
                }

                holder.binding.checkBoxAddon.text = type
                holder.binding.checkBoxAddon.isChecked = isChecked == true

                // The click has already toggled the checkbox, so the branches only copy its new
                // state into isChecked.
                holder.binding.checkBoxAddon.setOnClickListener { v ->

                    if (holder.binding.checkBoxAddon.isChecked) {
                        holder.binding.checkBoxAddon.isChecked = true
                        isChecked = true
                    } else {
                        holder.binding.checkBoxAddon.isChecked = false
                        isChecked = false
                    }

                    // The last argument is the spinner index, not the quantity: qty 2 among [1, 2,
                    // 3] sends "1".
                    onItemClickListener.onAddonsItemClick(v, pos,
                        this, holder.binding.spinner.selectedItemPosition.toString())

                }

                holder.binding.spinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        qtyPos: Int,
                        id: Long
                    ) {
                        // Stores the chosen quantity on the add-on. The callback's position
                        // argument is the spinner index, not the row.
                        qty = qtyList[qtyPos]
                        onItemClickListener.onAddonsSpinnerClick(view, qtyPos,
                            this@apply, qtyList[qtyPos].toString())

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }

                }
            }
        }
        catch (ex : Exception) {
            ex.printStackTrace()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CabAddonsLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addonsList.size
    }

    companion object {
        private val onItemClickListener: OnItemClickListener? = null

        fun getOnItemClickListener(): OnItemClickListener? {
            return onItemClickListener
        }
    }
}
