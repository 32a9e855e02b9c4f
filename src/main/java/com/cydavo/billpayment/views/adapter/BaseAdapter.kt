/*
 * Generic RecyclerView adapter that inflates one layout per row and leaves view lookup (getView)
 * and filling (onBindViewHold) to subclasses. Both hooks reach the row through bind(), which
 * searches itemViewBase. For that reason, holder construction and onBindViewHolder first point
 * itemViewBase at the current row, then call getView, and binding then calls onBindViewHold. Row
 * taps go to the single listener set through setOnItemClickListner.
 */
package com.cydavo.billpayment.views.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(
    val baseContext: Activity,
    val dataList: List<T>,
    val layoutId: Int
) :
    RecyclerView.Adapter<BaseAdapter<T>.ViewHolder>() {
    var itemClickListner: OnItemClickListner? = null
    /**
     * Shared by all rows; it holds only the view last created or bound.
     */
    var itemViewBase: View? = null

    fun interface OnItemClickListner {
        fun onClick(view: View?, position: Int)
    }

    fun setOnItemClickListner(listner:OnItemClickListner) {
        itemClickListner = listner
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Must come before getView so that subclass lookups find this holder's children and not
        // another row's.
        itemViewBase = holder.view
        getView(holder.view)
        onBindViewHold(position)
    }

    abstract fun onBindViewHold(position: Int)

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        init {
            itemViewBase = this.view
            getView(this.view)
            view.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Reports the holder's current adapterPosition; with no listener set, a tap does
            // nothing.
            itemClickListner?.onClick(view, adapterPosition)
        }
    }

    abstract fun getView(view:View):View

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return ViewHolder(view)
    }

    // Looks up a child of the item view most recently created or bound
    fun <V: View?> bind(id: Int): V? {
        // Returns null before any row has been created.
        return itemViewBase?.findViewById<V>(id)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView never gives one position's holder to
        // another; row 3 always gets a holder built for type 3.
        return position
    }
}
