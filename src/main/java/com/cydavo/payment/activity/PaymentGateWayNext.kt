package com.cydavo.payment.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.utils.SingleClickListener

class PaymentGateWayNext : PaymentGateWayBase() {
    inner class PaypalAdapter : SimpleAdapter(this) {
        class RecyclerViewHolders(
            private val adapter: PaymentGateWayNext.PaypalAdapter,
            val holder: PaymentGateWay.ViewHolder,
        ) : View.OnClickListener {
            var image_select_unsel: ImageView = holder.image_select_unsel
            var payment_name: TextView = holder.payment_name
            var image_card: ImageView = holder.image_card
            var item_card: LinearLayout = holder.item_card
            var txt_fare_from: TextView = holder.txt_fare_from
            var txt_fare_to: TextView = holder.txt_fare_to

            override fun onClick(p0: View?) {
            }

        }

        class EmptyClickListener : SingleClickListener() {
            override fun performClick(view: View) {

            }

        }

    }

    private inner class CvvLengthWatcher constructor(private val fArray: Array<InputFilter?>) :
        TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            try {
                // At least two characters are needed before the prefix can be read with
                // substring(0, 2).
                if (charSequence.isNotEmpty() && charSequence.length > 1) {
                    // Card numbers starting with 34 or 37 take a 4-digit CVV, others a 3-digit one
                    val cardType = charSequence.toString().substring(0, 2)
                    if (cardType == "34" || cardType == "37") {
                        // Only the first filter slot is replaced, so any other filters in fArray
                        // stay on the CVV field.
                        fArray[0] = InputFilter.LengthFilter(4)
                        edit_cvv?.filters = fArray
                    } else {
                        fArray[0] = InputFilter.LengthFilter(3)
                        edit_cvv?.filters = fArray
                    }
                }
            } catch (e: Exception) {
                // On any failure the CVV length limit stays as it was.
                e.printStackTrace()
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    internal inner class OnBindClickListener constructor(
        private val adapter: PaypalAdapter,
        private val position: Int,
    ) : SingleClickListener() {

        override fun performClick(view: View) {


            // Clicks are ignored while adapter.onBind is set.
            if (!adapter.onBind) {
                // The old selection is cleared first, so selected_pos must still be a valid index
                // into a non-null paypalList.
                adapter.paypalList!![adapter.selected_pos].selected = false
                adapter.paypalList!![position].selected = true
                (adapter.context as PaymentGateWayNext).setPaypalUrl(position)
                adapter.notifyDataSetChanged()

                // Without an amount, the currency and fare stay as they were and fareUpdate is
                // skipped.
                if (adapter.paypalList!![position].amount != null) {
                    paypalCurency = adapter.paypalList!![position].currencyCodeFrom
                    paypalAmount = adapter.paypalList!![position].amount.toDouble()
                    fareUpdate()
                }
            }

        }

    }
}
