/*
 * Shows each biller of one category with its name and a logo. Glide loads the logo from a URL
 * built from the category and the biller id.
 */
package com.cydavo.billpayment.views.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import java.util.Locale

class BillerSelectionAdapter(
    val context: Activity,
    val billcategory:String,
    val billers: List<BillerByBillerCategoryResponse.Payload.Biller>
) : BaseAdapter<BillerByBillerCategoryResponse.Payload.Biller>(
    context, billers, R.layout.bill_list_items1
) {
    var tvName: TextView? = null
    var image: ImageView? = null

    override fun getView(view: View): View {
        tvName = bind(R.id.tvName)
        image = bind(R.id.iv)
        return view
    }

    override fun onBindViewHold(position: Int) {
        tvName?.text = billers[position].billerName
        try {
            val url =
                EMTNet.url("IMGURL") + billcategory.lowercase(Locale.ROOT) + "/" + billers[position].billerId

            image?.let { imageView ->
                Glide.with(context).load(url.trim() + ".png").diskCacheStrategy(
                    DiskCacheStrategy.ALL).signature(ObjectKey(this)).into(imageView)
            }

        } catch (e: Exception) {
            // If building the URL or starting the load throws, the logo is hidden and only the
            // name shows.
            image?.visibility = View.GONE
        }
    }
}
