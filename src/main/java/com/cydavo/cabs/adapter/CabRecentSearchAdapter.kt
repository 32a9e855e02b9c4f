/*
 * Shows the user's recent cab searches as rows with a route, a pickup value and an optional drop
 * value, animating each row the first time it appears and reporting taps by position. The list is
 * fixed at construction. onBindViewHolder formats each CabRecentSearch and then calls
 * setAnimation, whose lastPosition field records the highest position animated so far. Taps reach
 * the listener set with setOnItemClickListener, which receives only the position.
 */
package com.cydavo.cabs.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.CabRecentSearchListBinding
import com.cydavo.cabs.modal.CabRecentSearch

class CabRecentSearchAdapter(
    internal var context: Context,
    recentSearchCabList: List<CabRecentSearch>
) :
    RecyclerView.Adapter<CabRecentSearchAdapter.ViewHolder>() {
    internal var onItemClickListener: OnItemClickListener? = null
    private var recentSearchCabList: List<CabRecentSearch> = ArrayList<CabRecentSearch>()
    /**
     * Holds the highest position animated so far; -1 means none yet, so position 0 animates on its
     * first bind.
     */
    private var lastPosition = -1
    internal var onBind: Boolean = false

    init {
        this.recentSearchCabList = recentSearchCabList
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Uses the platform fade_out animation; rows bound again at or below lastPosition, for
            // example when scrolling back up, are not animated.
            val animation =
                AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = recentSearchCabList[position]

        try {
            // With a non-blank destination the text reads source, then a bold localized "to", then
            // the destination, for example "A to B"; otherwise only the source city is shown.
            if (item.destCity!=null && !item.destCity.isNullOrBlank()){
                    holder.binding.tvOrigin.setText(TextUtils.concat(item.sourceCity+" ", Html.fromHtml  ("<b>"+context.resources.getString(R.string._to)+"</b>"), " " + item.destCity));
            }else{
                holder.binding.tvOrigin.setText(item.sourceCity)
            }

            holder.binding.tvBookingDate.setText(item.pickUpDate)
            // A null or empty drop date hides the return line; otherwise each "T" in the value is
            // replaced by a space before display.
            if (item.dropDate.isNullOrEmpty()){
                holder.binding.tvReturnDate.visibility = View.GONE
            }else{
                holder.binding.tvReturnDate.visibility = View.VISIBLE
                holder.binding.tvReturnDate.setText(item.dropDate!!.replace("T"," "))
            }

            // Here you apply the animation when the view is bound
            setAnimation(holder.itemView, position);

        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CabRecentSearchListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return recentSearchCabList.size
    }

    inner class ViewHolder(val binding: CabRecentSearchListBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        init {
            itemView.setOnClickListener(this)

        }

        override fun onClick(view: View) {
            // The NO_POSITION guard ignores taps while the row's position is not known, such as
            // during a data change. If no listener is set, taps are ignored.
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener!!.onItemClick(view, adapterPosition)
            }

        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
