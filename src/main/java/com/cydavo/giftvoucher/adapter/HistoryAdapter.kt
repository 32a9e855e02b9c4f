/*
 * Shows a coin transaction history, one row per entry with brand name, remarks, a reformatted
 * timestamp, a signed coin amount and a remote brand icon. Rows come from the adapter's own list,
 * which addItems empties and refills in place before redrawing.
 */
package com.cydavo.giftvoucher.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.giftvoucher.model.CoinHistoryItem

class HistoryAdapter(private val context: Context, myVouchers: List<CoinHistoryItem>) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var iv_vou_icon: ImageView = itemView.findViewById<ImageView>(R.id.iv_vou_icon)
        var tv_vou_type: TextView = itemView.findViewById<TextView>(R.id.tv_vou_type)
        var tv_offer_per: TextView = itemView.findViewById<TextView>(R.id.tv_offer_per)
        var ll_container: LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_container)
        var tv_coin: TextView = itemView.findViewById<TextView>(R.id.tv_coin)
        var tv_date: TextView = itemView.findViewById<TextView>(R.id.tv_date)

    }

    /**
     * Holds a copy of the constructor list, so the caller's later edits are not seen until
     * addItems is called.
     */
    private var myVouchers: MutableList<CoinHistoryItem> = ArrayList()

    init {
        this.myVouchers = myVouchers.toMutableList()
    }

    fun addItems(myVouchers: List<CoinHistoryItem>){
        this.myVouchers.clear()
        this.myVouchers.addAll(myVouchers.toMutableList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.voucher_history_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.tv_vou_type.text = myVouchers.get(position).brandName
            holder.tv_offer_per.text = myVouchers.get(position).remarks

            try {
                // Reformats insertedOn from the day/month/year 12-hour input pattern into the
                // longer display pattern; if parsing throws, the raw string is shown instead.
                holder.tv_date.text = GeneralUtils.parseDate("dd/MM/yyyy hh:mm:ss aaa","dd MMM yyyy hh:mm aaaa",myVouchers.get(position).insertedOn)
            } catch (e: Exception) {
                holder.tv_date.text = myVouchers.get(position).insertedOn
            }

            // Cleared first so a recycled row never keeps a previous entry's amount; it stays
            // empty when neither debit nor credit is a positive integer.
            holder.tv_coin.text = ""
            // Empty, null, "null" or non-numeric values are skipped.
            if (!TextUtils.isEmpty(myVouchers.get(position).debit) && !myVouchers.get(position).debit.lowercase().equals("null") && (myVouchers.get(position).debit.toIntOrNull() ?: 0) > 0)
                holder.tv_coin.text = "-" + myVouchers.get(position).debit + " COINS"
            // The credit check runs after the debit one, so an entry with debit "20" and credit
            // "50" shows "+50 COINS", while a debit of "20" alone shows "-20 COINS".
            if (!TextUtils.isEmpty(myVouchers.get(position).credit) && !myVouchers.get(position).credit.lowercase().equals("null") && (myVouchers.get(position).credit.toIntOrNull() ?: 0) > 0)
                holder.tv_coin.text = "+" + myVouchers.get(position).credit + " COINS"

            PicassoClient.getPicasoInstance(context).load(myVouchers.get(position).mobIcon).placeholder(R.drawable.offer_offline).into(holder.iv_vou_icon)
        } catch (e: Exception) {
            // Any exception in the steps above, not only one from the icon load, ends here and
            // falls back to the offer_offline drawable.
            holder.iv_vou_icon.setImageResource(R.drawable.offer_offline)
        }
    }

    /**
     * Ids equal positions, so an entry's id changes when rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {

        return myVouchers.size
    }
}
