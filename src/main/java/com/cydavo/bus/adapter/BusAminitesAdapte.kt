/*
 * A RecyclerView of amenity icons, where each item's img name is turned into an image address and
 * loaded by the PicassoClient instance into the row's ImageView. Rows with an empty img cancel any
 * pending load and clear the image, so a recycled holder never keeps an earlier icon. Every bind
 * also makes the row's container visible.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.model.BusOneWay
import com.cydavo.common.PicassoClient

class BusAminitesAdapte(val list: List<BusOneWay.Aminites>, val context: Context) : RecyclerView.Adapter<BusAminitesAdapte.MyViewHolder>() {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val aminites = list[position]
        holder.ll_container.visibility = View.VISIBLE

        // The image is requested only when img is non-empty. For example, img "wifi" requests
        // .../amenities/wifi.png.
        if (!TextUtils.isEmpty(aminites.img)) {
            PicassoClient.getPicasoInstance(context).load("https://assets.example/new_img/amenities/"+aminites.img+".png").into(holder.iv_amintes)
        } else {
            // Cancelling comes before clearing, so an earlier load still in flight for this
            // recycled view cannot arrive after the image is cleared.
            PicassoClient.getPicasoInstance(context).cancelRequest(holder.iv_amintes)
            holder.iv_amintes.setImageDrawable(null)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflate = inflater.inflate(R.layout.image_view, parent, false)
        return MyViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The lateinit fields are assigned in init, so they are set before any bind reads them.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var iv_amintes: ImageView
        lateinit var ll_container: LinearLayout

        init {

            iv_amintes = view.findViewById(R.id.iv_amintes)
            ll_container = view.findViewById(R.id.ll_container)


        }
    }
}
