/*
 * Shows a single-choice list of countries, with a flag, a name, a radio button and a divider on
 * each row. The selection is stored only in the isSelected flags of the beans passed in. A row tap
 * clears every flag, sets the tapped one and redraws all rows. Callers read the result through
 * itemSelected and isItemSelected.
 */
package com.cydavo.common.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.tycho.bean.Validator

class ChooseCountryAdapter(
    private val context: Activity,
    private val list: List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>
) : RecyclerView.Adapter<ChooseCountryAdapter.ViewHolder>() {

     /**
      * Index of the first selected bean, or 0 when none is selected. For example, flags [false,
      * true, true] give 1. Check isItemSelected to tell "first row" from "nothing".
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
     * The whole row is the click target. The radio button only mirrors the bean state.
     */
    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        val txtCountryName: TextView = v.findViewById(R.id.txt_country_name)
        val imgFlag: ImageView = v.findViewById(R.id.img_flag)
        val rdb: RadioButton = v.findViewById(R.id.rdb)
        val line: View = v.findViewById(R.id.line)
        override fun onClick(v: View) {
            for (bean in list) {
                bean.isSelected = false
            }
            list[this.absoluteAdapterPosition].isSelected = true
            // A full refresh is needed so the row that was checked before is redrawn unchecked.
            notifyDataSetChanged()
        }

        init {
            v.setOnClickListener(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The flag loads only for a valid logo, and spaces become %20, so "in flag.png" becomes
        // "in%20flag.png". The placeholder shows until the image arrives.
        if (Validator.isValid(list[position].logo))
            Glide.with(context).load(PicassoClient.getGlideUrl(list[position].logo.replace(" ".toRegex(), "%20"))).apply(
                RequestOptions().placeholder(R.drawable.ic_india_flag).dontAnimate()
                    .dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(holder.imgFlag)
        holder.txtCountryName.text = list[position].displayName
        // The listener is cleared so that restoring the checked state from the bean triggers no
        // change callback on a recycled row.
        holder.rdb.setOnCheckedChangeListener(null)
        holder.rdb.isChecked = list[position].isSelected
        // The last row hides its divider.
        if (position == list.size - 1) {
            holder.line.visibility = View.GONE
        } else {
            holder.line.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.choose_country_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
