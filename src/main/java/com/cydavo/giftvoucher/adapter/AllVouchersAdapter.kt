/*
 * Shows one row per voucher category, each with its title and either a three-column grid of that
 * category's vouchers or a "No Voucher Found" message. The adapter keeps its own copy of the
 * category list, which addItems swaps out before redrawing. Each bind creates a fresh
 * VouchersGridAdapter for the nested grid and registers a click listener on it. A tapped grid
 * voucher is copied into a VoucherItem and sent, with its category name, to VoucherDetailActivity,
 * which is launched from the host activity.
 */
package com.cydavo.giftvoucher.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.giftvoucher.activity.AllVouchersActivity
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.Vouchers
import com.cydavo.giftvoucher.model.VouchersItem

class AllVouchersAdapter(private val activity: AllVouchersActivity,items: List<Vouchers>) : RecyclerView.Adapter<AllVouchersAdapter.ViewHolder>() {

    /**
     * Backing list read by every bind; it is a copy, so later changes to the caller's list reach
     * the adapter only through addItems.
     */
    private var vouchers:MutableList<Vouchers> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var iv_arrow: ImageView=itemView.findViewById<ImageView>(R.id.iv_arrow)
        var tv_showHide: TextView=itemView.findViewById<TextView>(R.id.tv_showHide)
        var tv_type: TextView=itemView.findViewById<TextView>(R.id.tv_type)
        var rvVouchers: RecyclerView=itemView.findViewById<RecyclerView>(R.id.rvVouchers)
        var tv_no_voucher: TextView=itemView.findViewById<TextView>(R.id.tv_no_voucher)
        var ll_arrow: LinearLayout=itemView.findViewById<LinearLayout>(R.id.ll_arrow)

    }

    init {
        vouchers=items.toMutableList()
    }

    /**
     * Replaces the whole list with a copy of categoryItems and redraws every row; an empty list
     * leaves the adapter with no rows.
     */
    fun addItems(categoryItems: List<Vouchers>){
        vouchers.clear();
        vouchers= categoryItems.toMutableList()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.all_voucher_items,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.tv_type.text=vouchers[position].category


            // Both branches set every toggled view's visibility because holders are recycled; a
            // row that skipped one would keep the state of the category it showed last.
            if (vouchers[position].list!=null&&vouchers[position].list.isNotEmpty()) {
                holder.tv_no_voucher.visibility=View.GONE
                holder.rvVouchers.visibility=View.VISIBLE
                // The arrow row appears only from three vouchers up, matching the grid's span of
                // three: 2 vouchers hide it, while 3 or 7 show it.
                if (vouchers[position].list.size>=3){
                    holder.ll_arrow.visibility=View.VISIBLE
                }else{
                    holder.ll_arrow.visibility=View.GONE
                }

                // Each bind builds a new layout manager and grid adapter, replacing whatever a
                // recycled holder had from its previous category.
                holder.rvVouchers.layoutManager= GridLayoutManager(activity,3)
                val adapter=VouchersGridAdapter(activity,vouchers[position].list)
                holder.rvVouchers.adapter=adapter

                adapter.setOnItemClickListener(object :VouchersGridAdapter.OnItemClickListener{
                    override fun onItemClick(view: View, vouchersItem: VouchersItem) {
                        val intent=Intent(activity,VoucherDetailActivity::class.java)
                        // Only brand name, code, logo, banner and offer are copied across; no
                        // other VoucherItem field is set here.
                        val item=VoucherItem()
                        item.brandName=vouchersItem.brandName
                        item.vcode=vouchersItem.vcode
                        item.moblogo=vouchersItem.moblogo

                        item.mobbanner=vouchersItem.mobbanner
                        item.offer=vouchersItem.Offer
                        intent.putExtra("voucherItem",item)
                        intent.putExtra("category",vouchers[position].category)
                        activity.startActivity(intent)
                    }

                })
            }else{
                holder.ll_arrow.visibility=View.GONE
                holder.tv_no_voucher.visibility=View.VISIBLE
                holder.tv_no_voucher.text="No Voucher Found"
                holder.rvVouchers.visibility=View.GONE
            }

        }catch (e:Exception){

        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {

        return vouchers.size
    }


}
