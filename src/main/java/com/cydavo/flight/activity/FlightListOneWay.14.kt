package com.cydavo.flight.activity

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

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {
    /**
     * The value -1 lies outside any valid adapter position.
     */
    private var selected_pos =-1

    inner class PaypalAdapter(
        val context: Activity,
        paypalList: List<Paypal.LstCurrency>?
    ) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {

        var paypalList: List<Paypal.LstCurrency>? = ArrayList()
        var selected_pos = 0
        var onBind = false

        init {
            this.paypalList = paypalList

        }

        /**
         * The parameter named selected_pos is the adapter position of this row and shadows the
         * field, so the click listener below captures the position at bind time.
         */
        override fun onBindViewHolder(holder: RecyclerViewHolders, selected_pos: Int) {
            onBind = true
            holder.rdbPaypalName.isChecked = paypalList!![selected_pos].isSelected
            holder.tv_title.setText(paypalList!![selected_pos].currencyCodeFrom)

            PicassoClient.getPicasoInstance(this@FlightListOneWay).j(paypalList!![selected_pos].flagURL).e(holder.currncy_country)
            PicassoClient.getPicasoInstance(this@FlightListOneWay).j(paypalList!![selected_pos].currencyURL).e(holder.currncy_symbol)

            onBind = false
            // The field tracks the last bound row whose item is flagged selected.
            if (paypalList!![selected_pos].isSelected()) {
                this.selected_pos = selected_pos

            }

            holder.view.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {

                    onBind = true

                    // Clearing every flag first keeps at most one item selected. For example, a
                    // click on row 2 of 4 clears rows 0 to 3, then sets row 2.
                    for (i in paypalList!!.indices) {

                        paypalList!![i].isSelected = false

                    }

                    paypalList!![selected_pos].isSelected = true
                    // The this@PaypalAdapter qualifier is needed because the plain name refers to
                    // the shadowing parameter.
                    this@PaypalAdapter.selected_pos = selected_pos

                    selectCurrency(paypalList!![selected_pos].currencyCode)
                    // A full rebind lets every radio button re-read its item's flag, so the old
                    // choice unchecks.
                    notifyDataSetChanged()
                    onBind = false

                }

            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.p_currency_item, null)

            return RecyclerViewHolders(view)

        }

        override fun getItemCount(): Int {

            // The list must be non-null before the adapter is attached, or this throws.
            return paypalList!!.size

        }

        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var view: View
            var tv_title: TextView
            var rdbPaypalName: RadioButton
            var  currncy_country: ImageView
            var currncy_symbol: ImageView

            init {
                // Replaced by the selection listener set in onBindViewHolder
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                    }
                })
                view = itemView
                tv_title = itemView.findViewById(R.id.tv_title) as TextView
                rdbPaypalName = itemView.findViewById(R.id.rdbWalletName) as RadioButton
                currncy_country = itemView.findViewById(R.id.currncy_country) as ImageView
                currncy_symbol = itemView.findViewById(R.id.currncy_symbol) as ImageView

            }

        }
    }

    /**
     * Each click toggles the entry for the row's current adapter position and mirrors it in the
     * view's selected state.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private val selectedItems: SparseBooleanArray

        init {

            selectedItems = SparseBooleanArray()

            itemView.setOnClickListener(this)

        }

        override fun onClick(view: View) {
            if (selectedItems.get(adapterPosition, false)) {
                selectedItems.delete(adapterPosition)
                view.setSelected(false)
            } else {
                selectedItems.put(adapterPosition, true)
                view.setSelected(true)
            }
        }

    }

}
