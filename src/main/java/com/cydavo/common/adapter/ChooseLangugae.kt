/*
 * Shows a single-choice list of languages, with a name and a radio button on each row and no
 * divider. The selection is stored in the isSelected flags of the passed
 * ConfigurationServiceModel.Language items. A tap clears every flag, sets the tapped one and
 * redraws all rows.
 */
package com.cydavo.common.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.hotel_new.beans.ConfigurationServiceModel

class ChooseLangugae(private val context: Activity, private val list: List<ConfigurationServiceModel.Language>) : RecyclerView.Adapter<ChooseLangugae.ViewHolder>() {

     /**
      * Index of the first selected language, or 0 when none is selected. For example, [false,
      * false] also gives 0, so check isItemSelected first.
      */
     val itemSelected: Int
         get() {
             for (i in list.indices) if (list[i].isSelected) return i
             return 0
         }

     val isItemSelected: Boolean
        get() {
            for (item in list) if (item.isSelected) return true
            return false
        }

    /**
     * The whole row handles the tap, and the radio button only reflects the bean.
     */
    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        val txtLanguageName: TextView = v.findViewById(R.id.txt_language_name)
        val rdb: RadioButton = v.findViewById(R.id.rdb)
        override fun onClick(v: View) {
            for (bean in list) {
                bean.isSelected = false
            }
            // The tapped position's bean becomes the only selected one, and the full refresh
            // unchecks the row that was selected before.
            list[this.absoluteAdapterPosition].isSelected = true
            notifyDataSetChanged()
        }

        init {
            v.setOnClickListener(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtLanguageName.text = list[position].name
        // The listener is cleared so that setting the checked state on a recycled row fires no
        // change callback.
        holder.rdb.setOnCheckedChangeListener(null)
        holder.rdb.isChecked = list[position].isSelected

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.choose_language_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
