/*
 * Binds a list of home-screen modules into RecyclerView rows, each showing the module's name, an
 * image loaded through Picasso with a per-module placeholder, a "new" tag and divider lines.
 * onBindViewHolder chooses a branch by case-insensitive substring tests on the module name.
 * Several branches also write that module's web URL, or null, into the EMTPrefrences singleton, so
 * binding a row changes stored settings that other screens can read. Divider visibility depends
 * only on the row's position and the list size. Row clicks go from each holder's listener to the
 * OnItemClickListener given to setOnItemClickListener.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.utils.SingleClickListener

/**
 * The adapter keeps the list it is given without copying it, and getItemCount reads its current
 * size, so a change to the list shows only after the caller notifies the adapter.
 */
class HomeAdapter(
    var context: Context,
    var walletList: List<ConfigurationServiceModel.AvailableModulesBean.ModulesBean>
) : RecyclerView.Adapter<HomeAdapter.RecyclerViewHolders>() {

    /**
     * Stores the single receiver for row clicks; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Receives the clicked row view and the adapter position it had at click time.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }


    /**
     * Branches are tested from top to bottom and the first matching name wins, so their order
     * matters. A name containing both "booking" and "modify" takes the booking branch, and a name
     * containing "cabs" never reaches the later "cab" branch.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // This text is set first; the modify, travel, cab, id and fallback branches overwrite it
        // with " or " replaced by "/", so "Modify or Cancel" becomes "Modify/Cancel".
        holder.tv_airline_name.text = walletList[position].name.toString() + ""
        val moduleName = walletList[position].name
        // The name must be non-null, because the !! here throws otherwise.
        if (moduleName!!.contains("flights", ignoreCase = true)) {
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.flight_new_h)
                .into(holder.imgWallet)
        } else if (moduleName.contains("bus", ignoreCase = true)) {
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.bus_new_h)
                .into(holder.imgWallet)
        } else if (moduleName.contains("hotels", ignoreCase = true)) {
            // Besides the image, this branch decides the hotel web URL. It is stored only when
            // isWebView equals "true" ignoring case, webUrl is non-empty and isNative contains
            // "false". For example, isWebView "TRUE" with isNative "false" and a set webUrl stores
            // it, while isNative "true" or an empty isWebView stores null.
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.hotel_new_h)
                .into(holder.imgWallet)
            // get web url for hotel webview and it will be null for native hotels
            if (!TextUtils.isEmpty(walletList[position].isWebView) && walletList[position].isWebView
                    .equals("true", ignoreCase = true)
            ) {
                if (!TextUtils.isEmpty(walletList[position].webUrl) && walletList[position].isNative != null && walletList[position].isNative.contains(
                        "false",
                        ignoreCase = true
                    )
                ) {
                    EMTPrefrences.getInstance(context).hotelWebURL =
                        walletList[position].webUrl
                } else {
                    EMTPrefrences.getInstance(context).hotelWebURL = null
                }
            } else {
                EMTPrefrences.getInstance(context).hotelWebURL = null
            }
        } else if (moduleName.contains("holiday", ignoreCase = true)) {
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.holiday_new_h)
                .into(holder.imgWallet)
        } else if (moduleName.contains("booking", ignoreCase = true)) {
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.mybooking_new_h)
                .into(holder.imgWallet)
        } else if (moduleName.contains("trains", ignoreCase = true)) {
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.train_new_h)
                .into(holder.imgWallet)
        } else if (moduleName.contains("airplane", ignoreCase = true)) {
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.flight_chat)
                .into(holder.imgWallet)
        } else if (moduleName.contains("FLIGHT+HOTEL", ignoreCase = true)) {
            // The combined flight and hotel URL is stored when present and cleared otherwise, so
            // each bind of this row overwrites the earlier value.
            if (!TextUtils.isEmpty(walletList[position].webUrl)) {
                EMTPrefrences.getInstance(context).flightHotelUrl =
                    walletList[position].webUrl
            } else {
                EMTPrefrences.getInstance(context).flightHotelUrl = null
            }
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.fph_icon)
                .into(holder.imgWallet)
        } else if (moduleName.contains("CABS", ignoreCase = true)) {
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.cab_image)
                .into(holder.imgWallet)
        } else if (moduleName.contains("visa", ignoreCase = true)) {
            // A null or empty image link sets the local drawable directly instead of calling
            // Picasso, whose load rejects an empty path. Any exception is swallowed, and the URL
            // below is still stored.
            try {
                val image_link = walletList[position].imageUrl
                if (image_link == null || image_link.length == 0) {
                    holder.imgWallet.setImageResource(R.drawable.visa90)
                } else {
                    PicassoClient.getPicasoInstance(context).load(image_link).placeholder(R.drawable.visa90)
                        .into(holder.imgWallet)
                }
            } catch (ex: Exception) {
            }
            if (!TextUtils.isEmpty(walletList[position].webUrl)) {
                EMTPrefrences.getInstance(context).visaWebURL =
                    walletList[position].webUrl
            } else {
                EMTPrefrences.getInstance(context).visaWebURL = null
            }
        } else if (moduleName.contains("activities", ignoreCase = true)) {
            // Same image handling as the visa branch with the activity drawable; activitesWebURL
            // follows the same store-or-clear rule.
            try {
                val image_link = walletList[position].imageUrl
                if (image_link == null || image_link.length == 0) {
                    holder.imgWallet.setImageResource(R.drawable.activity)
                } else {
                    PicassoClient.getPicasoInstance(context).load(image_link).placeholder(R.drawable.activity)
                        .into(holder.imgWallet)
                }
            } catch (ex: Exception) {
            }
            if (!TextUtils.isEmpty(walletList[position].webUrl)) {
                EMTPrefrences.getInstance(context).activitesWebURL =
                    walletList[position].webUrl
            } else {
                EMTPrefrences.getInstance(context).activitesWebURL = null
            }
        } else if (moduleName.contains("gift", ignoreCase = true)) {
            // Same pattern again for gift cards, writing giftCardWebURL.
            try {
                val image_link = walletList[position].imageUrl
                if (image_link == null || image_link.length == 0) {
                    holder.imgWallet.setImageResource(R.drawable.gift)
                } else {
                    PicassoClient.getPicasoInstance(context).load(image_link).placeholder(R.drawable.gift)
                        .into(holder.imgWallet)
                }
            } catch (ex: Exception) {
            }
            if (!TextUtils.isEmpty(walletList[position].webUrl)) {
                EMTPrefrences.getInstance(context).giftCardWebURL =
                    walletList[position].webUrl
            } else {
                EMTPrefrences.getInstance(context).giftCardWebURL = null
            }
        } else if (moduleName.contains("cruise", ignoreCase = true)) {
            // Same pattern for cruises, writing cruiseWebURL.
            try {
                val image_link = walletList[position].imageUrl
                if (image_link == null || image_link.length == 0) {
                    holder.imgWallet.setImageResource(R.drawable.cruise)
                } else {
                    PicassoClient.getPicasoInstance(context).load(image_link).placeholder(R.drawable.cruise)
                        .into(holder.imgWallet)
                }
            } catch (ex: Exception) {
            }
            if (!TextUtils.isEmpty(walletList[position].webUrl)) {
                EMTPrefrences.getInstance(context).cruiseWebURL =
                    walletList[position].webUrl
            } else {
                EMTPrefrences.getInstance(context).cruiseWebURL = null
            }
        } else if (moduleName.contains("vouchers", ignoreCase = true)) {
            // This branch sets the voucher flag and clears the row's image without loading one.
            // The row's text stays as set at the top of the method.
            PicassoClient.getPicasoInstance(context).cancelRequest(holder.imgWallet)
            // Cancelling first stops an earlier load for this recycled view from arriving after
            // the image has been cleared.
            holder.imgWallet.setImageDrawable(null)
            // This adapter only ever sets the flag to true, on any bind of a voucher row.
            EMTPrefrences.getInstance(context).setVoucherShow(true)
        } else if (moduleName.contains("modify", ignoreCase = true)) {
            try {
                // Uses a fixed local drawable, with no remote image and no stored URL.
                holder.tv_airline_name.text = moduleName.replace(" or ", "/").toString() + ""
                holder.imgWallet.setImageResource(R.drawable.modify_booking_h)
            } catch (ex: Exception) {
            }
        } else if (moduleName.contains("travel diaries", ignoreCase = true)) {
            holder.tv_airline_name.text = moduleName.replace(" or ", "/").toString() + ""
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.travel_diaries)
                .into(holder.imgWallet)
        } else if (moduleName.contains("travel social", ignoreCase = true)) {
            holder.tv_airline_name.text = moduleName.replace(" or ", "/").toString() + ""
            PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                .placeholder(R.drawable.travel_social)
                .into(holder.imgWallet)
        } else if (moduleName.contains("flight social", ignoreCase = true)) {
            // Picasso errors in this branch and the two after it are printed and do not stop the
            // bind.
            holder.tv_airline_name.text = moduleName.replace(" or ", "/").toString() + ""
            try {
                PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                    .placeholder(R.drawable.travel_social)
                    .into(holder.imgWallet)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (moduleName.contains("cab", ignoreCase = true)) {
            holder.tv_airline_name.text = moduleName.replace(" or ", "/").toString() + ""
            try {
                PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                    .placeholder(R.drawable.ic_can_home)
                    .into(holder.imgWallet)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (walletList[position].id != null && walletList[position].id == 17) {
            holder.tv_airline_name.text = moduleName.replace(" or ", "/").toString() + ""
            try {
                PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                    .placeholder(R.drawable.emt_cash_new)
                    .into(holder.imgWallet)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            try {
                holder.tv_airline_name.text = moduleName.replace(" or ", "/").toString() + ""
                PicassoClient.getPicasoInstance(context).load(walletList[position].imageUrl)
                    .placeholder(R.drawable.background_with_shadow)
                    .into(holder.imgWallet)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // set new tag
        if (walletList[position].iosKey != null) {
            // Any non-null iosKey, even an empty one, shows the tag. INVISIBLE rather than GONE
            // keeps the row's layout the same either way.
            holder.img_new.visibility = View.VISIBLE
        } else {
            holder.img_new.visibility = View.INVISIBLE
        }
        // The divider is reset to visible first because holders are recycled and may carry a
        // hidden state from an earlier row. Only positions 3, 7 and 11 then hide it, so position
        // 15 keeps its divider.
        holder.vv_verticaline.visibility = View.VISIBLE
        if (position == 3) {
            holder.vv_verticaline.visibility = View.INVISIBLE
        }
        if (position == 7) {
            holder.vv_verticaline.visibility = View.INVISIBLE
        }
        if (position == 11) {
            holder.vv_verticaline.visibility = View.INVISIBLE
        }
        // With seven or more items, positions 0 to 7 show the horizontal line and later ones hide
        // it. With ten items, position 8 is hidden and position 7 is shown.
        if (walletList.size >= 7) {
            if (position <= 7) {
                holder.vv_horizontalline.visibility = View.VISIBLE
            } else {
                holder.vv_horizontalline.visibility = View.INVISIBLE
            }
        } else {
            // With fewer than seven items, only positions 4 to 7 are set hidden, and the other
            // rows keep the visibility from the layout or from their last bind. With six items,
            // position 5 is hidden and position 2 is left as it was.
            if (position > 3 && position <= 7) {
                holder.vv_horizontalline.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.p_home_item, null)
        // Each holder wires its click handling and view lookups once, in its init block.
        return RecyclerViewHolders(view)
    }

    override fun getItemCount(): Int {
        // Follows the list's current size, so one row is made per module.
        return walletList.size
    }

    /**
     * Declared inner so that the click handler can reach the adapter's onItemClickListener.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var tv_airline_name: TextView
        var imgWallet: ImageView
        var vv_verticaline: View
        var img_new: TextView
        var vv_horizontalline: View

        init {
            // The listener is attached once per holder, and adapterPosition is read at click time,
            // so a recycled holder reports its current row rather than the one it was created for.
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(v, adapterPosition)
                    }
                }
            })
            // Views are looked up once here and reused on every bind. The casts require these ids
            // in p_home_item to be a TextView, an ImageView and, for img_new, a TextView.
            tv_airline_name = itemView.findViewById<View>(R.id.tv_airline_name) as TextView
            imgWallet = itemView.findViewById<View>(R.id.imgWallet) as ImageView
            vv_verticaline = itemView.findViewById(R.id.vv_verticaline)
            img_new = itemView.findViewById<View>(R.id.img_new) as TextView
            vv_horizontalline = itemView.findViewById(R.id.vv_horizontalline)
        }
    }

    /**
     * Filled only by setOnItemClickListener; because it is lateinit, it has no value until that
     * call.
     */
    internal lateinit var onItemClickListener: OnItemClickListener
}
