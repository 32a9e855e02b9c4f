/*
 * Shows headers and their children in one RecyclerView by keeping both in the same flat list: type
 * 0 rows are headers, and type 1 rows each wrap a single child. Tapping a header toggles it.
 * Expanding inserts one child row per child right after it, and collapsing removes that many rows
 * below it. Either way every row is then redrawn and a click event goes out through
 * ETMDataHandler. The type stored on each row drives getItemViewType, which picks the holder in
 * onCreateViewHolder and the cast in onBindViewHolder.
 */
package com.cydavo.cabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.cabs.modal.ViewChild
import com.cydavo.cabs.modal.ViewHeader
import com.cydavo.common.ETMDataHandler

class ViewOrderAdapter(var mContext: Context, private val list: MutableList<ViewHeader>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Removes the row at i + 1 once per child of the header at i, so each removal pulls the next
     * child up. For example, a header at 2 with three children loses the rows at 3, 4 and 5. On a
     * type 1 row only the flag is cleared.
     */
    private fun collapseParentRow(i: Int) {
        val childObjList = list[i].subList
        list[i].isExpanded = false
        if (list[i].type == 0) {
            // Child rows sit directly below their header, one per child
            for (childObj: ViewChild in childObjList) {
                list.removeAt(i + 1)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Picks collapse or expand from the header's isExpanded flag, then records the matching click.
     * An exception from tracking is only printed, so the toggle still stands.
     */
    private fun expandOrCollapseParentItem(childObjs : ViewHeader, i: Int) {
        if (childObjs.isExpanded) {
            collapseParentRow(i)
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname ="collapse"
                etmReq.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            expandParentRow(i)
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname ="expand"
                etmReq.clicktype =  "button"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wraps each child in a new type 1 ViewHeader that holds only that child. For example, a
     * header at 0 with two children gains rows 1 and 2, and the old row 1 moves to 3.
     */
    private fun expandParentRow(i: Int) {
        val childObjList = list[i]
        val currentChildObjList = childObjList.subList
        childObjList.isExpanded = true
        if (childObjList.type == 0) {
            var nextIndex = i
            // Insert one child row (type 1) per child right after the header
            for (childObj1: ViewChild in currentChildObjList) {
                val parentObj = ViewHeader()
                parentObj.type = 1

                parentObj.subList = arrayListOf(childObj1)
                // Pre-increment puts the first child at i + 1 and keeps the sublist order.
                list.add(++nextIndex, parentObj)
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val childObjs = list[i]
        val type = childObjs.type
        if (type == 0) {
            (holder as GroupViewHolder).tvHeader?.text = childObjs.parentTitle
            // The listener keeps this bind's position i. Every toggle calls notifyDataSetChanged,
            // so rows are rebound at their shifted positions.
            holder.rlHeader?.setOnClickListener { expandOrCollapseParentItem(childObjs, i) }
        } else {
            // Type 1 rows built by expandParentRow always hold exactly one child.
            val childObj = childObjs.subList.first()
            (holder as ChildViewHolder).tvChild?.text = "" + childObj.childTitle
        }
    }

    /**
     * Here i is the view type, not a position: 0 builds a header holder and any other value builds
     * a child holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
            GroupViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_child, parent, false)
            ChildViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    class GroupViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        val tvHeader: TextView? = row.findViewById(R.id.tvHeader)
        val imExpand: ImageView? = row.findViewById(R.id.imExpand)
        val rlHeader: RelativeLayout? = row.findViewById(R.id.rlHeader)
    }

    class ChildViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        val tvChild: TextView? = row.findViewById(R.id.tvChild)
    }
}
