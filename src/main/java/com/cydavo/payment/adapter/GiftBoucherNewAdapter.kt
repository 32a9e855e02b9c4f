/*
 * Shows a list of gift vouchers as rows. Each row lets the user tick a voucher, type an amount in
 * display units and apply or remove it. Selection and applied amounts live on the shared Vouchers
 * objects in boucherList. The per-row listeners (GiftCardTopClickListener, GiftApplyClickListener,
 * GiftRemoveClickListener and GiftAmountTextWatcher) change those objects and the row views
 * directly, then tell OnItemClickListener. The adapter's query methods read the same objects to
 * report the selected vouchers, their numbers, the bin code and the total amount. onBindViewHolder
 * rebuilds each row from that state, including which checkboxes stay visible while an exclusive
 * voucher is selected. For that reason the listeners call notifyDataSetChanged after changes that
 * affect other rows.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.GiftCardLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.payment.activity.GiftCardActivity
import com.cydavo.payment.models.Vouchers
import com.cydavo.payment.utils.DecimalDigitsInputFilter
import com.cydavo.utils.Utils
import kotlin.math.roundToInt

/**
 * context is cast to GiftCardActivity while binding and applying, so it must be that activity.
 * giftMsg is read by index: 5 to 10 here, and 6 to 10 across the listeners.
 */
@Suppress("DEPRECATION")
class GiftBoucherNewAdapter(
    internal var context: Context?,
    internal val agentCharge: Double,
    internal val giftMsg: ArrayList<String>,
    var onItemClickListener : OnItemClickListener,
    var singleGiftUseSeries : String="") :
    RecyclerView.Adapter<GiftBoucherNewAdapter.ViewHolder>() {

    /**
     * The listeners change these objects in place. A change made through any row shows up in every
     * query method below and in the next bind.
     */
    internal val boucherList = ArrayList<Vouchers>()

    /**
     * Parsed from giftMsg[10] when the adapter is built, so a non-integer entry throws there.
     * GiftCardTopClickListener uses the same entry as its selection limit.
     */
    private var displaySize = giftMsg[10].toInt()
    /**
     * Replaces the whole list, sets the row count and stores productType in the companion, then
     * rebinds every row. Because productType sits in the companion, all instances of this adapter
     * share the value last passed in.
     */
    fun addGiftData(
        voucherNewList: List<Vouchers>,
        displaySize: Int,
        productType: String?
    ) {
        if(boucherList.size>0){
            boucherList.clear()
        }
        this.displaySize = displaySize
        boucherList.addAll(voucherNewList)
        GiftBoucherNewAdapter.productType = productType
        notifyDataSetChanged()
    }
    /**
     * Only the data changes here; nothing is redrawn until the caller notifies the adapter.
     */
    fun clearSelection(){
        for (index in 0 until boucherList.size){
            // Every voucher's isSelected must be non-null, because this and the other scans below
            // read it with !!.
            if(boucherList[index].isSelected!!){
                boucherList[index].isSelected = false
                boucherList[index].enteredAmount = ""
            }
        }
    }
    fun getAllBoucherList(): ArrayList<Vouchers> {
        return boucherList
    }
    /**
     * Returns the bin code of the first selected voucher that has a non-blank number and a bin
     * code, or "" if none does. GiftCardTopClickListener uses a non-empty result to hand taps to
     * onTopViewClick.
     */
    fun getBinCode(): String {
        for (index in 0 until  boucherList.size){
            if(boucherList[index].isSelected!!){
                if(boucherList[index].voucherNo!!.trim().isNotEmpty() && !boucherList[index].bincode.isNullOrEmpty()) {
                    return boucherList[index].bincode.toString()
                }
            }
        }
        return ""
    }
    fun getBoucherList(): ArrayList<Vouchers> {
        // This local list shadows the field, which is why the loop reads through this.boucherList.
        val boucherList = ArrayList<Vouchers>()
        for (index in 0 until  this.boucherList.size){
            if(this.boucherList[index].isSelected!!){
                if(this.boucherList[index].voucherNo!!.trim().isNotEmpty()) {
                    boucherList.add(this.boucherList[index])
                }
            }
        }
        return boucherList
    }

    /**
     * Sums the stored base-unit amounts of the selected vouchers: "15" and "20" give 35.0. The try
     * surrounds the whole loop, so a value that fails to parse ends the sum there and the partial
     * total is returned.
     */
    fun getEnteredAmount() : Double{
        var enteredAmount = 0.0
        try {
            for (index in 0 until boucherList.size) {
                if(boucherList[index].isSelected!!) {
                    if(!boucherList[index].enteredAmount.isNullOrEmpty()) {
                        enteredAmount += boucherList[index].enteredAmount!!.toDouble()
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return  enteredAmount
    }

    /**
     * The count comes from displaySize, not boucherList.size. A position past the end of the list
     * throws inside onBindViewHolder's try block, and the rest of that row's binding is skipped.
     */
    override fun getItemCount(): Int {
        return displaySize
    }

    override fun getItemId(position: Int): Long {

        return super.getItemId(position)
    }

    /**
     * Joins the numbers of the selected vouchers with commas and drops the final comma: "A1," then
     * "B2," becomes "A1,B2". With nothing selected the result is "".
     */
    fun getPnrNumbers(): String {
        val pnr = StringBuilder()
        for (index in 0 until  boucherList.size){
            if(boucherList[index].isSelected!!){
                pnr.append(boucherList[index].voucherNo?.trim() + ",")
            }
        }

        return pnr.toString().trim().substringBeforeLast(",")
    }
    fun getSelectedCount(): Int {
        var count = 0
        for (index in 0 until  boucherList.size){
            if(boucherList[index].isSelected!!){
                count++
            }
        }
        return count
    }
    /**
     * Later matches overwrite earlier ones, so this returns the last selected voucher's number and
     * its index, or ("", -1) when none is selected.
     */
    fun getSelectedGiftCount(): Pair<String, Int> {
        var result = Pair<String,Int>("",-1)
        for (index in 0 until  boucherList.size){
            if(boucherList[index].isSelected!!){
                result = Pair(boucherList[index].voucherNo?:"",index)
            }
        }
        return result
    }

    fun isGiftCardSelected(): Boolean {

        for (index in 0 until  boucherList.size){
            if(boucherList[index].isSelected!!){
                return true
            }
        }
        return false
    }

    /**
     * Returns true when some selected voucher still has no stored amount, that is, it has been
     * ticked but not applied.
     */
    fun isValidDataEntered(): Boolean {
        for (index in 0 until  boucherList.size){
            if(boucherList[index].isSelected!!){
               if(boucherList[index].enteredAmount.isNullOrEmpty()){
                   return true
               }
            }
        }
        return false
    }

    /**
     * Deselects and clears every voucher whose number differs from notDo, ignoring case; vouchers
     * with a null number are cleared too. It always returns 0.0. GiftCardTopClickListener calls it
     * when an exclusive voucher is ticked.
     */
    fun removeEnterAmount(notDo: String): Double {
        try {
            for (index in 0 until boucherList.size) {
                if (!notDo.equals(boucherList[index].voucherNo, true)) {
                    boucherList[index].isSelected = false
                    boucherList[index].enteredAmount = ""
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return  0.0
    }
    /**
     * Deselects and clears every voucher whose number matches, ignoring case. It always returns
     * 0.0.
     */
    fun removeEnterAmountVoucher(voucher: String): Double {
         try {
            for (index in 0 until boucherList.size) {
                if (voucher.equals(boucherList[index].voucherNo, true)) {
                    boucherList[index].isSelected = false
                    boucherList[index].enteredAmount = ""
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return  0.0
    }
    companion object {
        /**
         * Set by addGiftData and read in onBindViewHolder and GiftApplyClickListener to pick which
         * vouchers may be ticked.
         */
        var productType: String? = null

        val onItemClickListener : OnItemClickListener? = null
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Builds the row in order: text and balance, checkbox visibility by product type, logo,
     * selected or applied state, the minimum-hotel rule, listeners, and last the
     * exclusive-selection rule, which overrides checkbox visibility set earlier.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        try {

            val currentBoucher = boucherList[position]
            var isExclusive = currentBoucher.isexclusive ?: false
            val isExclusiveCode = try {
                val voucherNo = currentBoucher.voucherNo ?: ""
                if (voucherNo.length >= 9) {
                    voucherNo.substring(0, 9)
                } else {
                }
            } catch (e: Exception) {
            }
            val result  = getSelectedGiftCount()
            // Marks the holder as not recyclable, so RecyclerView will not put it back in its pool
            // while it keeps the listeners and posted actions attached below.
            viewHolder.setIsRecyclable(false)

            viewHolder.binding.imTickIcon.visibility = View.VISIBLE
            viewHolder.binding.tvMsg.text = currentBoucher.giftname
            viewHolder.binding.tvGiftNo.text = currentBoucher.voucherNo
            // The balance is shown in display units: a balance of 300 with currency value 1.5
            // shows as 200.
            viewHolder.binding.tvBalance.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " "+
                    GeneralUtils.formatDoubleAmount(currentBoucher.balance!!/EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())
            // The checkbox is shown for non-exclusive "All" vouchers, or when the voucher's
            // product type equals the current productType (HOTEL, FLIGHT, BUS, TRAIN or HOLIDAY,
            // ignoring case). Every other case falls into the else branch.
            if(currentBoucher.productType.equals("All", true) && currentBoucher.isexclusive != true) {
                viewHolder.binding.cbGift.visibility = View.VISIBLE
            }else if(productType!=null && productType!!.equals("HOTEL", true)
                && currentBoucher.productType.equals("HOTEL", true)){
                viewHolder.binding.cbGift.visibility = View.VISIBLE
            }else if(productType!=null && productType!!.equals("FLIGHT", true)
                && currentBoucher.productType.equals("FLIGHT", true)){
                viewHolder.binding.cbGift.visibility = View.VISIBLE
            }else if(productType!=null && productType!!.equals("BUS", true)
                && currentBoucher.productType.equals("BUS", true)){
                viewHolder.binding.cbGift.visibility = View.VISIBLE
            }else if(productType!=null && productType!!.equals("TRAIN", true)
                && currentBoucher.productType.equals("TRAIN", true)){
                viewHolder.binding.cbGift.visibility = View.VISIBLE
            }else if(productType!=null && productType!!.equals("HOLIDAY", true)
                && currentBoucher.productType.equals("HOLIDAY", true)){
                viewHolder.binding.cbGift.visibility = View.VISIBLE
            }else{
                // An exclusive voucher stays tickable when productType contains hotel, flight or
                // holiday, and shows its exclusive message in green with the tick icon hidden. For
                // example, an exclusive "All" voucher on a "Hotel" booking lands here.
                if(isExclusive) {
                    // Exclusive vouchers remain selectable for hotel, flight and holiday bookings
                    if( productType!!.contains("Hotel", true) ||
                        productType!!.contains("Flight", true)
                        || productType!!.contains("Holiday", true)) {
                        viewHolder.binding.cbGift.visibility = View.VISIBLE
                        viewHolder.binding.tvApplied.text = (currentBoucher.exClusiveVoucherMessage)
                        viewHolder.binding.rlApplied.visibility = View.VISIBLE
                        viewHolder.binding.imTickIcon.setImageDrawable(context?.getDrawable(R.drawable.disclaimer))
                        viewHolder.binding.imTickIcon.visibility = View.GONE
                        viewHolder.binding.tvApplied.setTextColor(context!!.getColor(R.color.darker_green))
                    }else{
                        viewHolder.binding.cbGift.visibility = View.GONE
                        viewHolder.binding.rlApplied.visibility = View.VISIBLE
                        viewHolder.binding.imTickIcon.setImageDrawable(context?.getDrawable(R.drawable.disclaimer))
                        // The voucher's own message takes priority; without one, "##" in
                        // giftMsg[5] is replaced by the voucher's product type.
                        viewHolder.binding.tvApplied.setText(giftMsg[5].replace("##",currentBoucher.productType.toString()))
                        if(currentBoucher.message.isNullOrEmpty()){
                            viewHolder.binding.tvApplied.setText(giftMsg[5].replace("##",currentBoucher.productType.toString()))

                        }else{
                            viewHolder.binding.tvApplied.setText(currentBoucher.message)

                        }
                        viewHolder.binding.tvApplied.setTextColor(context!!.getColor(R.color.disclamer))
                    }

                }else{
                    viewHolder.binding.cbGift.visibility = View.GONE
                    viewHolder.binding.rlApplied.visibility = View.VISIBLE
                    viewHolder.binding.imTickIcon.setImageDrawable(context?.getDrawable(R.drawable.disclaimer))
                    viewHolder.binding.tvApplied.setText(giftMsg[5].replace("##",currentBoucher.productType.toString()))
                    if(currentBoucher.message.isNullOrEmpty()){
                        viewHolder.binding.tvApplied.setText(giftMsg[5].replace("##",currentBoucher.productType.toString()))

                    }else{
                        viewHolder.binding.tvApplied.setText(currentBoucher.message)

                    }
                    viewHolder.binding.tvApplied.setTextColor(context!!.getColor(R.color.disclamer))
                }

            }
            if (currentBoucher.giftImg!!.endsWith(".svg", true)){
                Utils.loadSvgIntoImageView(viewHolder.binding.imGiftLogo, currentBoucher.giftImg!!)
            }else{
                Glide.with(context!!)
                    .load(PicassoClient.getGlideUrl(currentBoucher.giftImg ?: ""))
                    .into(viewHolder.binding.imGiftLogo)
            }

            // Restores the state of a ticked voucher. A stored "15" with currency value 1.5 is
            // shown as 10 in the field, rounded to the nearest whole number.
            if (currentBoucher.isSelected == true) {
                viewHolder.binding.cbGift.isChecked= true
                viewHolder.binding.llGiftAmount.visibility = View.VISIBLE
                viewHolder.binding.etEnteredAmount.isEnabled = false
                if (!currentBoucher.enteredAmount.isNullOrEmpty()) {
                    val value = currentBoucher.enteredAmount?.toDouble()!!
                        .div(EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()).roundToInt()
                    viewHolder.binding.etEnteredAmount.setText(value.toString())
                }
                // Called on every bind of a selected exclusive voucher, so the listener sees the
                // message again after each refresh.
                if (currentBoucher.isexclusive == true){
                    onItemClickListener.showMsgLimitInfo(currentBoucher.exClusiveVoucherMessage?:"")
                }
                if (!currentBoucher.enteredAmount.isNullOrEmpty()) {
                    viewHolder.binding.tvApplied.setText(EMTPrefrences.getInstance(EMTApplication.mContext).currency + "" + viewHolder.binding.etEnteredAmount.text.toString().trim() + " Applied Successfully!")
                    viewHolder.binding.tvApplied.setTextColor(context!!.getColor(R.color.gift_applied))
                    // Posted so these visibility changes run after this bind returns. The later
                    // checks then read the visibility set in the posted block.
                    viewHolder.binding.tvApply.post {
                        viewHolder.binding.tvApply.visibility = View.GONE
                        viewHolder.binding.tvRemove.visibility = View.VISIBLE
                        if(viewHolder.binding.tvRemove.visibility==View.VISIBLE){
                            viewHolder.binding.etEnteredAmount.isEnabled = false
                        }else{
                            viewHolder.binding.etEnteredAmount.isEnabled = true
                        }
                    }
                    viewHolder.binding.rlApplied.post{
                        viewHolder.binding.rlApplied.visibility = View.VISIBLE
                    }

                } else {
                    viewHolder.binding.tvApply.post {
                        viewHolder.binding.tvApply.visibility = View.VISIBLE
                        viewHolder.binding.tvRemove.visibility = View.GONE
                    }
                    // A selected voucher without an amount keeps the field editable only while
                    // Apply is visible. An exclusive voucher keeps its message area shown.
                    viewHolder.binding.rlApplied.post{
                        if(currentBoucher.isexclusive==true){
                            viewHolder.binding.rlApplied.visibility = View.VISIBLE
                        }else {
                            viewHolder.binding.rlApplied.visibility = View.GONE
                        }
                        if(viewHolder.binding.tvApply.visibility==View.VISIBLE){
                            viewHolder.binding.etEnteredAmount.isEnabled = true
                        }else{
                            viewHolder.binding.etEnteredAmount.isEnabled = false
                        }
                    }

                }
            }else{
                // An unselected row is reset to empty and unchecked, so an old amount is not shown
                // when the row is bound again.
                viewHolder.binding.etEnteredAmount.setText("")
                viewHolder.binding.cbGift.isChecked= false

                viewHolder.binding.llGiftAmount.visibility = View.GONE
            }
            // An exclusive voucher on a HOTEL booking loses its checkbox when the activity's
            // amount is at or below minhotelamount. Its minimum-hotel message is shown instead.
            if (currentBoucher.isexclusive == true) {
                if(productType!=null && productType!!.equals("HOTEL", true)
                    && (context as GiftCardActivity).getUpdatedAmount(currentBoucher.isexclusive == true) <=  currentBoucher.minhotelamount!!){
                    viewHolder.binding.cbGift.visibility =  View.GONE
                    viewHolder.binding.tvApplied.text = currentBoucher.MinimumHotelmessage
                    viewHolder.binding.tvApplied.visibility = View.VISIBLE

                }
            }
            // New listener objects are attached on each bind, so each one captures this row's
            // current holder, voucher and position.
            viewHolder.binding.rlTopLayout.setOnClickListener(GiftCardTopClickListener(viewHolder,currentBoucher, this@GiftBoucherNewAdapter,position))

            // The amount field gets a fresh DecimalDigitsInputFilter on each bind.
            viewHolder.binding.etEnteredAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())
            viewHolder.binding.etEnteredAmount.addTextChangedListener(GiftAmountTextWatcher(viewHolder,this@GiftBoucherNewAdapter))

            viewHolder.binding.tvApply.setOnClickListener(GiftApplyClickListener(viewHolder, this@GiftBoucherNewAdapter, currentBoucher, position))

            viewHolder.binding.tvRemove.setOnClickListener(GiftRemoveClickListener(viewHolder, currentBoucher, this@GiftBoucherNewAdapter, position))

            // If the selected voucher is exclusive, only its own checkbox stays visible. If it is
            // not, every exclusive row hides its checkbox. A selected voucher with an empty number
            // skips this rule.
            if(result.first!=""){
                if(boucherList[result.second].isexclusive==true && currentBoucher.voucherNo!!.equals(result.first,true)){
                    viewHolder.binding.cbGift.visibility = View.VISIBLE
                }
                else{
                    if(currentBoucher.isexclusive==true){
                        viewHolder.binding.cbGift.visibility = View.GONE
                    }else if(boucherList[result.second].isexclusive == true){
                        viewHolder.binding.cbGift.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception in binding, such as a failed !!, a failed cast or a bad index, is
            // printed and the rest of this row's binding is skipped.
            e.printStackTrace()
        }
    }


    /**
     * Wraps the row's generated binding. The click handlers are attached in onBindViewHolder, not
     * here.
     */
    inner class ViewHolder(val binding: GiftCardLayoutBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(view: View) {
            onItemClickListener.onApplyClick(view,absoluteAdapterPosition, boucherList[absoluteAdapterPosition])
            onItemClickListener.onRemoveClick(view, absoluteAdapterPosition, boucherList[absoluteAdapterPosition])
            onItemClickListener.onTopViewClick(view,absoluteAdapterPosition, boucherList[absoluteAdapterPosition])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GiftCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    /**
     * Implemented by the screen hosting the list. The listeners call it after changing voucher
     * state. onRemoveClick receives position -1 when an exclusive voucher is ticked and the other
     * vouchers are cleared.
     */
    interface OnItemClickListener {
        fun onApplyClick(view: View?, position: Int, voucher: Vouchers)
        fun onRemoveClick(view: View?, position: Int, voucher: Vouchers)
        fun showMsgLimitInfo(associateVoucherMsg:String)
        fun onTopViewClick(view: View?, position: Int, voucher: Vouchers)
    }
}
