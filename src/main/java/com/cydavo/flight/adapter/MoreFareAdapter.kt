/*
 * Shows the alternative fares for one flight segment as selectable RecyclerView rows. Each row
 * shows baggage, cancellation and date-change charges, coupon and savings notes, a refundability
 * badge and a price. Selection is kept in each LstFr's isSelected flag and in selPos, and the
 * first fare starts out selected. Tapping a row clears every flag, marks the tapped fare, copies
 * its values into the shared segment through updateFareObject, sends a click event through
 * ETMDataHandler, rebinds all rows and calls refreshFare on the owning fragment. Displayed amounts
 * are divided by the stored currencyValue and prefixed with the stored currency.
 */
package com.cydavo.flight.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.LstFr
import com.cydavo.utils.Utils

/**
 * The fragment is used for the refreshFare callback and, through requireActivity, to resolve
 * colours. When seg is null, a tap only changes the selection and skips both the segment update
 * and the analytics event.
 */
class MoreFareAdapter(private val context : MoreFareFragment,  private val fareList  : List<LstFr>
,  private val seg :FlightSearchResponse.JBean.SBean?):androidx.recyclerview.widget.RecyclerView.Adapter<MoreFareAdapter.ViewHolder>() {

    /**
     * This starts at 0 to match the init block and is changed only by taps, so getSelectedItem
     * returns the first fare until the user taps a row; it needs a non-empty list.
     */
    private var selPos: Int = 0

    /**
     * This sets the flag on the caller's own LstFr objects, so the first bind shows row 0 checked
     * and the caller sees the same flag.
     */
    init {
        if (fareList.isNotEmpty()) {
            val data = fareList[0]
            data.isSelected = true
        }
    }

    /**
     * The holder is inner so its click listener can reach fareList, selPos, seg and the adapter's
     * notify methods.
     */
    inner class ViewHolder(val v: View) :androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        val cabin_bag_txt: TextView = v.findViewById(R.id.cabin_bag_txt)
        val check_in_txt: TextView = v.findViewById(R.id.check_in_txt)
        var flight_coupon_layout: LinearLayout = itemView.findViewById(R.id.flight_coupon_layout)
        var tv_flight_coupon: TextView = itemView.findViewById(R.id.tv_flight_coupon)
        val tv_flight_cut_amt: TextView = v.findViewById(R.id.tv_flight_cut_amt)
        val tv_avg_price: TextView = v.findViewById(R.id.tv_avg_price)
        val tv_flight_coupon_sale: TextView = v.findViewById(R.id.tv_flight_coupon_sale)
        val tv_ST: TextView = itemView.findViewById(R.id.tv_ST)
        val cancellation_fee_txt: TextView = v.findViewById(R.id.cancellation_fee_txt)
        val date_change_fee: TextView = v.findViewById(R.id.date_change_fee)
        val fare_name_txt: TextView = v.findViewById(R.id.fare_name_txt)
        val tv_flight_fare: TextView = v.findViewById(R.id.tv_flight_fare)
        val rdbCheck: RadioButton = v.findViewById(R.id.rdbCheck)
        val root: androidx.appcompat.widget.LinearLayoutCompat = v.findViewById(R.id.root)
        val cancelTxt: TextView = v.findViewById(R.id.c3)
        val ll_photo_id: androidx.appcompat.widget.LinearLayoutCompat = v.findViewById(R.id.ll_photo_id)
        val tv_refundable: TextView = v.findViewById(R.id.tv_refundable)
        val tv_svg_fare: TextView = itemView.findViewById(R.id.tv_svg_fare)

        init {
            v.setOnClickListener {
                // Every flag is cleared before one is set, so only the tapped fare remains
                // selected across the list.
                for (fr in fareList) {
                    fr.isSelected = false
                }
                selPos = absoluteAdapterPosition
                fareList[absoluteAdapterPosition].isSelected = true

                if (seg != null) {
                    // seg is changed in place, so the seg.ttdis and seg.tf values sent below
                    // already belong to the newly tapped fare.
                    updateFareObject(seg, fareList[absoluteAdapterPosition])
                    // Any failure while building or sending the event is caught, so the rebind and
                    // the fragment refresh below still run.
                    try {
                        val etmReq = ETMDataHandler.ETMReq
                        etmReq.product = "flight"
                        etmReq.event = "click"
                        etmReq.page = "list"
                        etmReq.eventname = "fare change"
                        etmReq.clicktype = "layout"
                        etmReq.faretype = fareList[absoluteAdapterPosition].FN
                        etmReq.price = seg.ttdis.toString()
                        etmReq.cutprice = seg.tf.toString()
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {

                    }
                }
                // All rows are rebound, not just the tapped one, because the previously selected
                // row must lose its check and its highlight.
                notifyItemRangeChanged(0, fareList.size)
                context.refreshFare()
            }
        }

    }

    /**
     * Binding runs in two try blocks. If anything in the first block throws, the method returns
     * before the price block runs.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The baggage text defaults to the stored preference value and is overwritten below
            // when the fare has at least one l_PF entry.
            holder.cabin_bag_txt?.text = EMTPrefrences.getInstance(EMTApplication.mContext).morefareBggage
            if (fareList[position].l_PF != null && fareList[position].l_PF!!.isNotEmpty()) {
                holder.check_in_txt?.text = "${fareList[position].l_PF!![0].BW} ${fareList[position].l_PF!![0].BU}"
            }

            if (fareList[position].l_PF != null && fareList[position].l_PF!!.isNotEmpty()) {
                holder.cabin_bag_txt?.text = "${fareList[position].l_PF!![0].HBW} ${fareList[position].l_PF!![0].HBU}"
            }
            fareList[position].l_PF?.getOrNull(0)?.HBW
            // Charges are filled in only when the segment's first b entry has a non-empty
            // dctCanPo. That map is looked up with the fare's fs key, and only the first element
            // of the result is used.
            if (seg?.b != null && seg.b.isNotEmpty() && seg.b[0].dctCanPo != null && seg.b[0].dctCanPo.isNotEmpty()) {
                val sCanPo = seg.b[0].dctCanPo[fareList[position].fs]
                val lCanPo = sCanPo?.get(0)

                var isCF = false

                // Both spellings, "easy refund" and "easyrefund", are matched case-insensitively;
                // either one shows the morefareRA limit with the label "Full Refund".
                if (fareList[position].FN.trim().lowercase().contains("easy refund", ignoreCase = true)) {
                    isCF = true
                }

                if (fareList[position].FN.trim().lowercase().contains("easyrefund", ignoreCase = true)) {
                    isCF = true
                }
                if (isCF) {
                    holder.cancellation_fee_txt?.text = "Upto ${amt(EMTPrefrences.getInstance(EMTApplication.mContext).morefareRA.toDouble())}"

                    holder.cancelTxt?.text = "Full Refund"
                } else {
                    try {
                        val canTxt = lCanPo?.CP
                        // Text containing letters is shown as it is, anything else is treated as an amount
                        if (canTxt.isNullOrBlank() || !canTxt.lowercase().trim().contains(Regex("[A-Za-z]"))) {
                            // For example, CP "3500" is shown as amt(3500.0) followed by
                            // "onwards", and a null or blank CP shows a zero amount. A value
                            // without letters that still does not parse, such as "3,500", throws
                            // here and falls to "As Per Airline Policy".
                            holder.cancellation_fee_txt?.text = "${amt((lCanPo?.CP ?: "0.0").toDouble())} onwards"
                        } else {
                            holder.cancellation_fee_txt?.text = lCanPo?.CP
                        }
                        holder.cancelTxt?.text = "Cancellation"

                    } catch (e: Exception) {
                        holder.cancellation_fee_txt?.text = "As Per Airline Policy"
                    }


                }

                try {
                    // This follows the same rule as the cancellation charge. If lCanPo is null, CH
                    // reads as null and the row shows a zero amount "onwards" instead of the
                    // policy text.
                    if (lCanPo?.CH.isNullOrBlank() || !lCanPo?.CH?.lowercase()!!.trim().contains(Regex("[A-Za-z]"))) {
                        holder.date_change_fee?.text = "${amt((lCanPo?.CH ?: "0.0").toDouble())} onwards"
                    } else {
                        holder.date_change_fee?.text = lCanPo?.CH
                    }
                } catch (e: Exception) {
                    holder.date_change_fee?.text = "As Per Airline Policy"
                }
            }

            try {
                // tv_ST is shown only when ISTT or IST is set and ST has text; any failure hides
                // it.
                if (fareList[position].ISTT || fareList[position].IST) {
                    if (fareList[position].ST.isNullOrBlank()) {
                        holder.tv_ST.visibility = View.GONE
                    } else {
                        holder.tv_ST.text = fareList[position].ST
                        holder.tv_ST.visibility = View.VISIBLE
                    }
                } else {
                    holder.tv_ST.visibility = View.GONE
                }
            } catch (e: Exception) {
                holder.tv_ST.visibility = View.GONE
            }

            try {
                // A non-empty nt is shown after getCurrencyConvertedString rewrites its "Rs."
                // amount; an empty nt hides the whole coupon layout.
                if (fareList[position].nt.isNotEmpty()) {
                    holder.tv_flight_coupon!!.text = getCurrencyConvertedString(fareList[position].nt)
                    holder.tv_flight_coupon!!.visibility = View.VISIBLE
                    holder.flight_coupon_layout.visibility = View.VISIBLE
                } else {
                    holder.flight_coupon_layout.visibility = View.GONE
                }
            } catch (e: Exception) {
                holder.flight_coupon_layout.visibility = View.GONE
            }



            try {
                // Saving is shown only when isRTSaving is on and the value is neither blank nor
                // exactly "0", so "0.0" still passes. The amount is formatted without dividing by
                // currencyValue, unlike amt.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isRTSaving && fareList[position].saving != null && !fareList[position].saving?.isBlank()!! && fareList[position].saving != "0") {
                    holder.tv_svg_fare!!.text = "Saving ${EMTPrefrences.getInstance(EMTApplication.mContext).currency}${GeneralUtils.formatAmount(fareList[position].saving!!.toDouble())}"
                    holder.tv_svg_fare.visibility = View.VISIBLE
                } else {
                    holder.tv_svg_fare.visibility = View.GONE
                }
            } catch (e: Exception) {
                holder.tv_svg_fare.visibility = View.GONE
            }

            try {
                // The badge uses RF of the first l_PF entry. "true", after trimming and ignoring
                // case, gives a green "Refundable" badge; any other non-blank value gives a red
                // "Non-Refundable" badge; blank or missing hides it.
                if(fareList[position].l_PF!=null && fareList[position].l_PF!!.isNotEmpty()) {
                    var emtSearchRequest = fareList[position].l_PF!![0].RF;
                    if (emtSearchRequest.isNullOrBlank()) {
                        holder.tv_refundable?.visibility = View.GONE
                    } else if (emtSearchRequest != null && emtSearchRequest.lowercase().trim() == "true"){
                        holder.tv_refundable?.text = "Refundable"
                        holder.tv_refundable?.setTextColor(ContextCompat.getColor(context.requireActivity(), R.color.green))
                        holder.tv_refundable?.setBackgroundResource(R.drawable.bg_rounded_green)
                        holder.tv_refundable?.setPadding(15,10,15,10)
                        holder.tv_refundable?.visibility = View.VISIBLE
                    } else {
                        holder.tv_refundable?.text="Non-Refundable"
                            holder.tv_refundable?.setTextColor(ContextCompat.getColor(context.requireActivity(),R.color.red))
                        holder.tv_refundable.setBackgroundResource(R.drawable.bg_rounded_red)
                        holder.tv_refundable?.setPadding(15,10,15,10)
                        holder.tv_refundable?.visibility = View.VISIBLE
                    }
                } else {
                    holder.tv_refundable?.visibility = View.GONE
                }

                // These three checks run after the badge is set and can hide it in three cases:
                // domestic round trip, international one-way and international round trip, each
                // gated by its own preference flag. Domestic one-way has no such override.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic() && EMTPrefrences.getInstance(EMTApplication.mContext).roundTrip
                    && !EMTPrefrences.getInstance(EMTApplication.mContext).isRoundTripRFShow) {
                    holder.tv_refundable?.visibility = View.GONE
                }
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic() && !EMTPrefrences.getInstance(EMTApplication.mContext).roundTrip
                    && !EMTPrefrences.getInstance(EMTApplication.mContext).isOWIntRFShow) {
                    holder.tv_refundable?.visibility = View.GONE
                }
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic() && EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).roundTrip
                    && !EMTPrefrences.getInstance(EMTApplication.mContext).isRTIntRFShow) {
                    holder.tv_refundable?.visibility = View.GONE
                }

            } catch (e: java.lang.Exception) {
            }

            holder.fare_name_txt?.text = fareList[position].FN

            holder.rdbCheck.isChecked = fareList[position].isSelected

            // The row background follows isSelected, so after a tap the full rebind moves the
            // highlight together with the radio button.
            if (fareList[position].isSelected) {
                holder.root.setBackgroundColor(Color.parseColor("#edf6fe"))
            } else {
                holder.root.setBackgroundColor(Color.parseColor("#ffffff"))
            }

            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {

                holder.ll_photo_id.visibility = View.GONE
            } else {

                holder.ll_photo_id.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // TF plus FIA is shown first. For one-way trips one of the branches below overwrites
            // it with TF or TTDIS alone; otherwise this text stays.
            holder.tv_flight_fare?.text = "${amt(fareList[position].TF + fareList[position].FIA)}"

            if (EMTPrefrences.getInstance(EMTApplication.mContext).oneway) {
                // For example, TF 5000 and TTDIS 5000 differ by 0, so only 5000 is shown. TF 5000
                // with TTDIS 4600 and ICPS set shows 5000 struck through and 4600 as the price.
                if ((fareList[position].TF - fareList[position].TTDIS) == 0.0) {
                    holder.tv_flight_cut_amt?.visibility = View.GONE
                    holder.tv_flight_coupon_sale.visibility = View.GONE
                    holder.tv_flight_fare?.text = "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${GeneralUtils.formatAmount(fareList[position].TF / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())}"
                } else {
                    if (fareList[position].ICPS && fareList[position].ICPS) {
                        holder.tv_flight_cut_amt?.visibility = View.VISIBLE
                        holder.tv_flight_cut_amt?.text = "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${GeneralUtils.formatAmount(fareList[position].TF / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())}"
                        // The strike-through is applied on top of the current paint flags of
                        // tv_flight_fare, not those of tv_flight_cut_amt.
                        holder.tv_flight_cut_amt?.paintFlags = holder.tv_flight_fare.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        holder.tv_flight_fare?.text =
                            "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${GeneralUtils.formatAmount(fareList[position].TTDIS / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())}"
                        // When a CC is present, cpNt is preferred as the coupon note; without cpNt
                        // the note reads "<CC> Discount Applied".
                        if (Utils.isNotEmpty(fareList[position].CC)) {
                            holder.tv_flight_coupon_sale.visibility = View.VISIBLE
                            if (Utils.isNotEmpty(fareList[position].cpNt)) {
                                holder.tv_flight_coupon_sale.text = fareList[position].cpNt.toString()
                            } else {
                                holder.tv_flight_coupon_sale.text = "${fareList[position].CC} Discount Applied"
                            }
                        } else {
                            holder.tv_flight_coupon_sale.visibility = View.GONE
                        }
                    } else {
                        holder.tv_flight_cut_amt?.visibility = View.GONE
                        holder.tv_flight_coupon_sale.visibility = View.GONE
                        holder.tv_flight_fare?.text = "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${GeneralUtils.formatAmount(fareList[position].TF / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())}"
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * The amount is divided by currencyValue, formatted by GeneralUtils.formatAmount and prefixed
     * with the currency and a space; for example, 5000 with a currencyValue of 80 formats 62.5.
     */
    private fun amt(amt: Double): String {
        return "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${GeneralUtils.formatAmount(amt / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())}"
    }

    /**
     * The method takes the text from "Rs." up to the next space, splits it on "." and converts the
     * second piece. For example, "Flat Rs.500 off" becomes "Flat <currency> <500 / currencyValue
     * as an integer> off". If there is no "Rs." or no space after it, the substring call throws
     * and the original text is returned unchanged.
     */
    private fun getCurrencyConvertedString(amount : String):String{
       var newString = amount
        try {
            var finalPrice = amount.substring(amount.indexOf("Rs."))
            finalPrice = finalPrice.substring(0,finalPrice.indexOf(' '))
            val split = finalPrice.split(".")
            newString = amount.replace(finalPrice,"${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${GeneralUtils.formatAmountInt(split[1].toDouble() / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())}");
        }catch (e : Exception){
        }
        return newString
    }

     /**
      * The method copies the chosen fare's values into the same segment instance and returns it,
      * so the caller and the click handler both see the updated object.
      */
     fun updateFareObject(lSegment: FlightSearchResponse.JBean.SBean, multiFare: LstFr): FlightSearchResponse.JBean.SBean {
        lSegment.setTF(multiFare.TF)
        lSegment.setTF(multiFare.TF)
        lSegment.setTTDIS(multiFare.TTDIS)
        lSegment.setTT(multiFare.TTXMP)
        lSegment.setSID(multiFare.SID)
        lSegment.setRmk(multiFare.rmk)
        lSegment.setCC(multiFare.CC)
        lSegment.setCpNt(multiFare.cpNt)
        lSegment.setNt(multiFare.nt)
        lSegment.setFN(multiFare.FN)

        lSegment.setISFI(multiFare.ISFI)
        lSegment.setFIAK(multiFare.FIAK)

        lSegment.setINSP(multiFare.INSP)
        lSegment.setFIA(multiFare.FIA)
        lSegment.setIK(multiFare.IK)

        lSegment.setSvg(multiFare.saving)
        lSegment.setCCL(multiFare.couponCodeList)
        lSegment.setIACL(multiFare.isAddCL)
        lSegment.setCpnTxtS(multiFare.cpnTxtS)

        // Refundability is copied only when the first l_PF entry has a non-null RF. The first two
        // b entries then get the string "1" or "0" to match the segment's boolean.
        if (multiFare.l_PF != null && multiFare.l_PF!!.size > 0 && multiFare.l_PF!![0].RF != null) {
            lSegment.setRF(multiFare.l_PF!![0].RF!!.lowercase().trim() == "true")

            if (lSegment.b != null && lSegment.b.size > 0 ) {
                lSegment.b[0].setRF(if (lSegment.isRF()) "1" else "0")
                if (lSegment.b.size > 1) {
                    lSegment.b[1].setRF(if (!lSegment.isRF()) "0" else "1")
                }
            }
        }
        lSegment.setBrandFareKey(multiFare.BDKEY)
        if (multiFare.l_PF != null && multiFare.l_PF!!.size > 0)
            lSegment.setINSAmtPP(multiFare.l_PF!![0].INSAmtPP)

        // For each b entry, bkKY is cleared and refilled from dctBKKY under the fare's fs key; if
        // that key is missing, bkKY stays empty. setLCP is called for each entry that has a
        // dctCanPo, so the last such entry decides the value.
        for (i in 0 until lSegment.b.size) {
            if (lSegment.b[i].dctBKKY != null && !lSegment.b[i].dctBKKY.isEmpty()) {
                if (lSegment.b[i].bkKY != null) {
                    lSegment.b[i].bkKY.clear()
                }
                val tt = lSegment.b[i].dctBKKY[multiFare.fs]
                if (tt != null && tt.size > 0) {
                    lSegment.b[i].bkKY.addAll(tt)
                }
            }
            if (lSegment.b[i].dctCanPo != null && !lSegment.b[i].dctCanPo.isEmpty()) {
                lSegment.setLCP(lSegment.b[i].dctCanPo[multiFare.fs])
            }
            if (lSegment.b[i].dctFC != null && !lSegment.b[i].dctFC.isEmpty()) {
                lSegment.b[i].setlFC(lSegment.b[i].dctFC[multiFare.fs])
            }
        }

        // Each passenger type's price is BF times PXC; for example, an adult entry with BF 3000
        // and PXC 2 sets AP to 6000. Other type names are ignored, and a type that is absent
        // leaves its earlier value in place.
        for (x in 0 until (multiFare.l_PF?.size ?: 0)) {
            if (multiFare.l_PF!![x].PT.lowercase() == "adult") {
                lSegment.setAP(multiFare.l_PF!![x].BF * multiFare.l_PF!![x].PXC)
            } else if (multiFare.l_PF!![x].PT.lowercase() == "child") {
                lSegment.setCP(multiFare.l_PF!![x].BF * multiFare.l_PF!![x].PXC)
            } else if (multiFare.l_PF!![x].PT.lowercase() == "infant") {
                lSegment.setIP(multiFare.l_PF!![x].BF * multiFare.l_PF!![x].PXC)
            }
        }
        return lSegment
    }

    override fun getItemCount(): Int = fareList.size

    /**
     * The row is inflated with attachToRoot false, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.f_more_fare_item,parent,false))
    }

    /**
     * This returns the fare at selPos, which is the first fare until a row is tapped, then the
     * last tapped fare.
     */
    fun getSelectedItem() : LstFr{
        return fareList[selPos]
    }


}
