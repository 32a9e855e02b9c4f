package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.payment.models.Paypal

class IntOneWayListActivity : BaseActivity(), FCall,  View.OnClickListener {

    inner class PaypalAdapter(private val context: Activity, paypalList: List<Paypal.LstCurrency>?) : RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var paypalList: List<Paypal.LstCurrency>?
        var onBind: Boolean = false
        var selected_pos: Int = 0

        init {
            this.paypalList = ArrayList()
            // The empty list is replaced at once, so the field ends up as the constructor
            // argument, null included.
            this.paypalList = paypalList

        }

        override fun onBindViewHolder(
            holder: RecyclerViewHolders,
            @SuppressLint(
                "RecyclerView"
            ) position: Int
        ) {
            // Stays true while the row's state and images are being set, so the row listener below
            // ignores clicks raised in between.
            onBind = true
            holder.rdbPaypalName.isChecked = paypalList!![position].isSelected
            holder.tv_title.text = paypalList!![position].currencyCodeFrom
            PicassoClient.getPicasoInstance(this@IntOneWayListActivity).j(paypalList!![position].flagURL)
                .e(holder.currncy_country)
            PicassoClient.getPicasoInstance(this@IntOneWayListActivity).j(paypalList!![position].currencyURL)
                .e(holder.currncy_symbol)
            onBind = false
            // Rows not marked selected leave selected_pos as it was, so it follows the last bound
            // selected row.
            if (paypalList!![position].isSelected) {
                selected_pos = position
            }
            // Set again on every bind, so the listener holds this bind's position.
            holder.view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Ignore clicks fired while the row is being bound
                    if (!onBind) {
                        selected_pos = position
                        notifyDataSetChanged()
                    }
                }
            })

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerViewHolders {
            val layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.p_currency_item, null)
            return RecyclerViewHolders(layoutView)
        }

        override fun getItemCount(): Int {
            // Throws if the list passed in was null, so a non-null list must be supplied before
            // the adapter is attached.
            return paypalList!!.size
        }

        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var view: View
            var tv_title: TextView
            var rdbPaypalName: RadioButton
            var currncy_country: ImageView
            var currncy_symbol: ImageView

            init {

                // The bind step sets a new listener on the same item view, which replaces this
                // empty one.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                    }
                })
                this.view = itemView

                tv_title = itemView.findViewById(R.id.tv_title)
                rdbPaypalName = itemView.findViewById(R.id.rdbWalletName)
                currncy_country = itemView.findViewById(R.id.currncy_country)
                currncy_symbol = itemView.findViewById(R.id.currncy_symbol)
            }
        }

    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val selectedItems = SparseBooleanArray()

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

            // A missing key reads as false, so the first click at a position marks it and the next
            // one clears it.
            if (selectedItems[adapterPosition, false]) {
                selectedItems.delete(this.adapterPosition)
                view.isSelected = false
            } else {
                selectedItems.put(this.adapterPosition, true)
                view.isSelected = true
            }

        }
    }

}
