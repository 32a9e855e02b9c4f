/*
 * Shows a list of menu modules, each row with a name and an icon chosen by a case-insensitive
 * prefix of the module name. addMenuList replaces the list and redraws every row;
 * setOnItemClickListener must be called before any row is clicked. Besides filling views, binding
 * rows for hotels, visa, activities and vouchers writes web URLs or a flag into EMTPrefrences, so
 * those values are only written once such a row is bound, and rebinding writes them again. Icons
 * load through PicassoClient with a drawable placeholder matched to the module.
 */
package com.cydavo.common.adapter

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
import com.cydavo.hotel_new.beans.ConfigurationServiceModel.AvailableModulesBean.ModulesBean

class MenuAdapter(var context: Context) : RecyclerView.Adapter<MenuAdapter.RecyclerViewHolders>() {
    /**
     * lateinit: a click before setOnItemClickListener throws UninitializedPropertyAccessException.
     */
    internal lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Starts empty, so the adapter shows no rows until addMenuList is called.
     */
    var menuList: List<ModulesBean> = ArrayList()
    fun addMenuList(menuList: List<ModulesBean>) {
        // The passed list is kept by reference, not copied; later changes to it appear only after
        // another notify.
        this.menuList = menuList
        notifyDataSetChanged()
    }

    inner class RecyclerViewHolders(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvMenuName: TextView = itemView.findViewById(R.id.tvMenuName)
        var imMenuIcon: ImageView = itemView.findViewById(R.id.imMenuIcon)

        init {
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the item is gone before layout,
            // and it is passed to the listener unchanged.
            itemView.setOnClickListener { v ->
                onItemClickListener.onItemClick(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_menu, parent, false)
        return RecyclerViewHolders(layoutView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // Every row first gets the plain name; several branches below overwrite it with the " or "
        // to "/" form.
        holder.tvMenuName.text = "" + menuList[position].name
        // The first matching branch wins, and order matters: "Cabs" is caught by the "CABS"
        // branch, while "Cab Booking" does not start with "cabs" and reaches the later "cab"
        // branch; "Flight+Hotel" and "flight social" do not start with "flights", so they fall
        // through to their own branches.
        when {
            menuList[position].name.startsWith("flights", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.flight_new_h)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("bus", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.bus_new_h)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("hotels", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.hotel_new_h)
                        .into(holder.imMenuIcon)
                // A hotel web URL is saved only when isWebView contains "true", webUrl is
                // non-empty, isNative is non-null and starts with "false", all ignoring case; for
                // example "TRUE", a URL and "False" save the URL, and every other combination
                // saves null.
                if (!TextUtils.isEmpty(menuList[position].isWebView) && menuList[position].isWebView!!.contains(
                                "true",
                                true
                        )
                ) {
                    if (!TextUtils.isEmpty(menuList[position].webUrl) && menuList[position].isNative != null) {
                        if (menuList[position].isNative!!.startsWith("false", true)) {
                            EMTPrefrences.getInstance(context).setHotelWebURL(menuList[position].webUrl)
                        } else {
                            EMTPrefrences.getInstance(context).setHotelWebURL(null)
                        }
                    } else {
                        EMTPrefrences.getInstance(context).setHotelWebURL(null)
                    }
                } else {
                    EMTPrefrences.getInstance(context).setHotelWebURL(null)
                }
            }
            menuList[position].name.startsWith("holiday", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.holiday_new_h)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("booking", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.mybooking_new_h)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("trains", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.train_new_h)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("airplane", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.flight_chat)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("FLIGHT+HOTEL", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.fph_icon)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("CABS", true) -> {
                PicassoClient.getPicasoInstance(context).load(menuList[position].imageUrl).placeholder(R.drawable.cab_image)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("visa", true) -> {
                try {
                    val url: String? = menuList[position].imageUrl
                    // url?.isNullOrEmpty() == false holds only for a non-empty URL: a null URL
                    // gives null and an empty one gives true, and both use the local drawable
                    // directly.
                    if (url?.isNullOrEmpty() == false) {
                        PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.visa90)
                                .into(holder.imMenuIcon)
                    } else {
                        holder.imMenuIcon.setImageResource(R.drawable.visa90)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The stored visa URL is replaced on each bind, cleared to null when this row has
                // none.
                if (!TextUtils.isEmpty(menuList[position].webUrl)) {
                    EMTPrefrences.getInstance(context).setVisaWebURL(menuList[position].webUrl)
                } else {
                    EMTPrefrences.getInstance(context).setVisaWebURL(null)
                }
            }
            menuList[position].name.startsWith("activities", true) -> {
                try {
                    val url: String? = menuList[position].imageUrl
                    if (url?.isNullOrEmpty() == false) {
                        PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.activity)
                                .into(holder.imMenuIcon)
                    } else {
                        holder.imMenuIcon.setImageResource(R.drawable.activity)
                    }
                } catch (e: Exception) {
                }
                if (!TextUtils.isEmpty(menuList[position].webUrl)) {
                    EMTPrefrences.getInstance(context).setActivitesWebURL(menuList[position].webUrl)
                } else {
                    EMTPrefrences.getInstance(context).setActivitesWebURL(null)
                }
            }
            menuList[position].name.startsWith("vouchers", true) -> {
                // The flag is only ever set to true here; no icon is loaded in this branch.
                EMTPrefrences.getInstance(context).setVoucherShow(true)
            }
            menuList[position].name.startsWith("modify", true) -> {
                try {
                    // Only the exact lowercase " or " with spaces is replaced, so "Modify or
                    // Cancel" shows as "Modify/Cancel" while "Modify OR Cancel" stays unchanged.
                    menuList[position].name.replace(" or ", "/")
                        .also { holder.tvMenuName.text = "$it" }
                    holder.imMenuIcon.setImageResource(R.drawable.modify_booking_h)
                } catch (e: Exception) {
                }
            }
            menuList[position].name.startsWith("travel diaries", true) -> {
                menuList[position].name.replace(" or ", "/")
                    .also { holder.tvMenuName.text = "$it" }
                // Unlike the visa and activities branches, the URL is passed to the loader without
                // an empty check and outside a try/catch.
                val url: String? =
                    menuList[position].imageUrl
                PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.travel_diaries)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("travel social", true) -> {
                menuList[position].name.replace(" or ", "/")
                    .also { holder.tvMenuName.text = "$it" }
                val url: String? = menuList[position].imageUrl
                PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.travel_social)
                        .into(holder.imMenuIcon)
            }
            menuList[position].name.startsWith("flight social", true) -> {
                menuList[position].name.replace(" or ", "/")
                    .also { holder.tvMenuName.text = "$it" }
                // The try/catch keeps an exception from the image load from ending the bind; the
                // renamed text is already set by then.
                try {
                    val url: String? = menuList[position].imageUrl
                    PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.travel_social)
                            .into(holder.imMenuIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            menuList[position].name.startsWith("cab", true) -> {
                menuList[position].name.replace(" or ", "/")
                    .also { holder.tvMenuName.text = "$it" }
                try {
                    val url: String? = menuList[position].imageUrl
                    PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.ic_can_home)
                            .into(holder.imMenuIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The ID is checked only when no name prefix above matched.
            menuList[position].getID() == 17 -> {

                menuList[position].name.replace(" or ", "/").also { holder.tvMenuName.text = "$it" }
                try {
                    val url: String? = menuList[position].imageUrl
                    PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.emt_cash_new)
                            .into(holder.imMenuIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Any other module gets the " or " renaming and a generic placeholder while its
                // image loads.
                try {
                    menuList[position].name.replace(" or ", "/")
                        .also { holder.tvMenuName.text = "$it" }
                    val url: String? = menuList[position].imageUrl
                    PicassoClient.getPicasoInstance(context).load(url).placeholder(R.drawable.background_with_shadow)
                            .into(holder.imMenuIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Follows the list last passed to addMenuList.
        return menuList.size
    }

}
