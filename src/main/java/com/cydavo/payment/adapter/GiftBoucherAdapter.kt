/*
 * Shows an editable list of gift voucher rows, each with a voucher number and an optional pin, and
 * keeps every row's typed text in its GiftBoucherModel. Text watchers attached in onBindViewHolder
 * write keystrokes straight into the model and clear that row's error flags. The validation
 * methods scan the same list, set the isBoucherBlank, isBoucherSame or isPinBlank flags, and call
 * notifyDataSetChanged so the next bind shows the matching message. Add and remove taps go to the
 * OnItemClickListener with the bound position and model, and boucherList hands back the rows that
 * hold a voucher.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.CustomGiftCardBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.payment.activity.CreditShellActivity
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.utils.Utils

import java.util.ArrayList

class GiftBoucherAdapter(
    internal var context: Context?,
    var boucherlist: ArrayList<GiftBoucherModel>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<GiftBoucherAdapter.ViewHolder>() {

    /**
     * Builds a new list of the rows whose voucher is not blank after trimming; the models are
     * added as they are, untrimmed, and the order is kept.
     */
    val boucherList: ArrayList<GiftBoucherModel>
        get() {
            val arrayList = ArrayList<GiftBoucherModel>()
            for (i in boucherlist.indices) {
                if (boucherlist[i].boucher.trim().isNotEmpty()) {
                    arrayList.add(boucherlist[i])
                }
            }
            return arrayList
        }

    /**
     * Compares each non-empty voucher, case-insensitively, with every later row, flags only the
     * later copy and returns true at the first match. For example, ["ABC", "", "abc"] flags row 2
     * and returns true. Rows after the match are not checked, and a row with an empty voucher has
     * its duplicate flag cleared.
     */
    fun isBoucherSame(): Boolean {

        for (i in boucherlist.indices) {
            val boucher = boucherlist[i].boucher.trim()

            if (boucher.isNotEmpty()) {
                for (j in i + 1 until boucherlist.size) {
                    if (boucher.equals(boucherlist[j].boucher.trim(), true)) {
                        boucherlist[j].isBoucherSame = true
                        notifyDataSetChanged()

                        return true
                    }
                }
            } else {
                boucherlist[i].isBoucherSame = false
                notifyDataSetChanged()
            }
        }
        return false
    }

    /**
     * Stops at the first row whose trimmed voucher is empty or not exactly 16 characters, flags it
     * and returns false. Earlier rows have their flag cleared, and later rows keep whatever flag
     * they had.
     */
    fun isValidBoucher(): Boolean {

        for (i in boucherlist.indices) {
            val boucher = boucherlist[i].boucher.trim()
            when {
                boucher.isEmpty() -> {
                    boucherlist[i].isBoucherBlank = true
                    notifyDataSetChanged()
                    return false
                }
                boucher.isNotEmpty() && boucher.length != 16 -> {
                    boucherlist[i].isBoucherBlank = true
                    notifyDataSetChanged()
                    return false
                }
                else -> {
                    boucherlist[i].isBoucherBlank = false
                    notifyDataSetChanged()
                }
            }
        }
        return true
    }

    // Returns true as soon as an entry with an invalid pin or voucher is found.
    fun isValidPin(): Boolean {

        for (i in boucherlist.indices) {
            val boucher = boucherlist[i].boucher.trim()
            val pin = boucherlist[i].pin.trim()

            // The checks run in order and the first row that fails ends the scan with true. If
            // pinNoCount is 6, a pin "1234" sets isPinBlank. A correct-length pin with a
            // 15-character voucher sets isBoucherBlank instead. A row with an empty voucher falls
            // to the else branch and only has its pin flag cleared.
            when {
                boucher.isNotEmpty() && boucherlist[i].pinNoCount > 0
                        && pin.isEmpty() -> {
                    boucherlist[i].isPinBlank = true
                    notifyDataSetChanged()
                    return true
                }
                boucher.isNotEmpty() && pin.length != boucherlist[i].pinNoCount -> {
                    boucherlist[i].isPinBlank = true
                    notifyDataSetChanged()
                    return true
                }
                boucher.isNotEmpty() && pin.length == boucherlist[i].pinNoCount && boucher.length != 16 -> {
                    boucherlist[i].isBoucherBlank = true
                    notifyDataSetChanged()
                    return true
                }
                else -> {
                    boucherlist[i].isPinBlank = false
                    notifyDataSetChanged()
                }
            }
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val myHolder = CustomGiftCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(myHolder)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        try {
            val model = boucherlist[i]
            // Together with getItemViewType returning the position, this keeps each holder tied to
            // one row, so the watchers added below are not carried over to another row's model.
            viewHolder.setIsRecyclable(false)
            // The saved values are set before this bind adds its watchers, so restoring the text
            // does not run them.
            viewHolder.binding.etGiftCard.setText(model.boucher)
            viewHolder.binding.etGiftCardPin.setText(model.pin)
            // Hides the add button on the row at the stored voucher limit; with giftVoucherCount
            // 3, row 2 loses it. The flag stays false on the model afterwards.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).giftVoucherCount - 1 == i) {
                model.isAddButtonVisible = false
            }

            viewHolder.binding.etGiftCard.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Clears the row's error messages directly, without notifying the adapter, so the
                // typed text is not reset by a rebind. The page-level error is hidden only when
                // the context is a CreditShellActivity; any other context makes the cast throw,
                // and the catch handles it.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    model.boucher = s.toString()
                    if (model.isBoucherBlank) {
                        model.isBoucherBlank = false
                        if (viewHolder.binding.tvGiftError.visibility == View.VISIBLE) {
                            viewHolder.binding.tvGiftError.visibility = View.GONE
                        }
                    }
                    if (model.isBoucherSame) {
                        model.isBoucherSame = false
                        viewHolder.binding.tvDuplicateError.visibility = View.GONE
                    }
                    try {
                        if ((context as CreditShellActivity).binding.tvErrorText.visibility == View.VISIBLE) {
                            (context as CreditShellActivity).binding.tvErrorText.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })


            viewHolder.binding.etGiftCardPin.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The pin is stored untrimmed, and the validators trim it when they check its
                    // length.
                    model.pin = s.toString()
                    if (model.isPinBlank) {
                        model.isPinBlank = false
                        if (viewHolder.binding.tvPinError.visibility == View.VISIBLE) {
                            viewHolder.binding.tvPinError.visibility = View.GONE
                        }
                    }
                }
            })

            viewHolder.binding.etGiftCard.hint = "Enter Voucher Number"
            viewHolder.binding.etGiftCardPin.hint = "Enter Pin"
            viewHolder.binding.etGiftCard.background = Utils.roundedCorner(Color.WHITE, Color.parseColor("#939191"), 5, 2)
            viewHolder.binding.etGiftCardPin.background = Utils.roundedCorner(Color.WHITE, Color.parseColor("#939191"), 5, 2)
            if (model.isAddButtonVisible) {
                viewHolder.binding.tvAdd.visibility = View.VISIBLE
            } else {
                viewHolder.binding.tvAdd.visibility = View.GONE
            }

            if (model.isPinVisible) {
                viewHolder.binding.etGiftCardPin.visibility = View.VISIBLE
                // Caps what can be typed at pinNoCount characters, so with 6 the pin field accepts
                // at most six.
                viewHolder.binding.etGiftCardPin.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(model.pinNoCount))
            } else {
                viewHolder.binding.etGiftCardPin.visibility = View.GONE
            }

            if (model.isRemoveButtonVisible) {
                viewHolder.binding.imRemove.visibility = View.VISIBLE
            } else {
                viewHolder.binding.imRemove.visibility = View.INVISIBLE
            }
            // voucherMessage is split on "|": part 0 is the blank or length message, part 1 the
            // duplicate message, and parts 2 and 3 go before and after the pin length. If fewer
            // than four parts exist, the indexing throws and the outer catch skips the rest of
            // this bind.
            if (model.isBoucherBlank) {
                viewHolder.binding.tvGiftError.visibility = View.VISIBLE
                viewHolder.binding.tvGiftError.setText(EMTPrefrences.getInstance(EMTApplication.mContext).voucherMessage.split("|")[0])
                viewHolder.binding.tvDuplicateError.visibility = View.GONE

            } else {
                viewHolder.binding.tvGiftError.visibility = View.GONE
            }

            // This runs after the blank check, so a row flagged both ways shows only the duplicate
            // message.
            if (model.isBoucherSame) {
                viewHolder.binding.tvGiftError.visibility = View.GONE
                viewHolder.binding.tvDuplicateError.setText(EMTPrefrences.getInstance(EMTApplication.mContext).voucherMessage.split("|")[1])
                viewHolder.binding.tvDuplicateError.visibility = View.VISIBLE

            } else {
                viewHolder.binding.tvDuplicateError.visibility = View.GONE
            }
            if (model.isPinBlank) {
                // With pinNoCount 6, the message reads as part 2, then "6", then part 3, joined by
                // spaces.
                val error = EMTPrefrences.getInstance(EMTApplication.mContext).voucherMessage.split("|")[2]  + " " +model.pinNoCount + " " + EMTPrefrences.getInstance(EMTApplication.mContext).voucherMessage.split("|")[3]
                viewHolder.binding.tvPinError.setText(error)
                viewHolder.binding.tvPinError.visibility = View.VISIBLE
            } else {
                viewHolder.binding.tvPinError.visibility = View.GONE
            }

            // The first row never shows the remove control, whatever isRemoveButtonVisible says.
            if (i == 0) {

                viewHolder.binding.imRemove.visibility = View.INVISIBLE

            }

            // The listeners capture the position from this bind, which stays valid because the
            // holder is not reused.
            viewHolder.binding.tvAdd.setOnClickListener {

                onItemClickListener.onAddItemClick(it, i, model)
            }

            viewHolder.binding.imRemove.setOnClickListener {
                onItemClickListener.onRemoveItemClick(it, i, model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return boucherlist.size
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null

    }

    inner class ViewHolder(val binding: CustomGiftCardBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onAddItemClick(
                view,
                absoluteAdapterPosition,
                boucherlist[absoluteAdapterPosition]
            )

            onItemClickListener.onRemoveItemClick(
                view,
                absoluteAdapterPosition,
                boucherlist[absoluteAdapterPosition]
            )
        }
    }

    interface OnItemClickListener {
        fun onAddItemClick(view: View?, positionInt: Int, modelItemClass: GiftBoucherModel)
        fun onRemoveItemClick(view: View?, positionInt: Int, modelItemClass: GiftBoucherModel)
    }

}
