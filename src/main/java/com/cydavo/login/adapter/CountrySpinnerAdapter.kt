/*
 * Binds a list of CountryModel entries to a spinner, with one layout for the open drop-down rows
 * and another for the closed, selected view. Both paths reuse the recycled view when the spinner
 * passes one and look up the item by position. They then load a flag image with Glide from a URL
 * built from the item's lowercased flagResId, showing a gray flag drawable while it loads or if
 * loading fails. The drop-down rows also show the country name in bold black, followed by its
 * dialing code in gray. The selected view shows only the flag.
 */
package com.cydavo.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.login.CountryModel

/**
 * Layout resource id 0 goes to the base class because both view methods inflate their own layouts.
 */
class CountrySpinnerAdapter(
    private val context: Context,
    countries: List<CountryModel>
) : ArrayAdapter<CountryModel>(context, 0, countries) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.country_spinner_item, parent, false)

        // Force full width
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val imgFlag = view.findViewById<ImageView>(R.id.imgFlag)
        val txtCountry = view.findViewById<TextView>(R.id.txtCountry)

        val country = getItem(position)

        // A null item leaves a recycled view still showing its previous flag and text.
        country?.let {
            val iso = it.flagResId.lowercase()
            val url = "https://flagcdn.com/w320/$iso.png"

            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_flag_gray)
                .error(R.drawable.ic_flag_gray)
                .into(imgFlag)

            txtCountry.text = HtmlCompat.fromHtml(
                "<b><font color='#000000'>${it.name}</font></b> <font color='#999999'>+${it.code}</font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.selected_spinner_item, parent, false)

        val imgSelectedFlag = view.findViewById<ImageView>(R.id.imgSelectedFlag)
        val country = getItem(position)

        country?.let {
            val iso = it.flagResId.lowercase()
            val url = "https://flagcdn.com/w320/$iso.png"

            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_flag_gray)
                .error(R.drawable.ic_flag_gray)
                .into(imgSelectedFlag)
        }

        return view
    }
}
