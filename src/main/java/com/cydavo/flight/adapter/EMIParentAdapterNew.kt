/*
 * Renders the steps of an EMI checkout as rows of a RecyclerView: group 0 shows banks, group 1
 * shows the tenures of the selected entry's EMI list, and group 2 collects card number, holder
 * name, expiry and CVV. Each adapter instance is fixed to one groupPosition and childPosition, and
 * every row it binds is read from listChildData[listDataHeader[groupPosition]] at those indices.
 * Clicks drive the flow: they collapse the current group of the shared ExpandableListView, report
 * the choice to EmiFragment, rewrite listDataHeader to add or drop later steps, and expand the
 * next group. The pay button in group 2 validates the card fields and passes them to
 * EmiFragment.callPaymentMethod, while banks needing no card data show the fragment's own pay
 * button instead.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.CreditCardListItemBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.payment.fragment.EmiFragment
import com.cydavo.payment.models.LstEMI
import com.squareup.picasso.Picasso
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Header strings in listDataHeader double as keys of listChildData, so any text this class adds to
 * listDataHeader must match a map key exactly or the lookups in onBindViewHolder find nothing. The
 * header list is edited in place, so the list object passed in sees every clear, add and remove.
 */
class EMIParentAdapterNew(
    val context: Context,
    var listDataHeader: ArrayList<String>,
    var listChildData: HashMap<String, List<LstEMI>>,
    var expandableListView: ExpandableListView, val emiFragment: EmiFragment,
    val groupPosition: Int,
    val childPosition: Int
) : RecyclerView.Adapter<EMIParentAdapterNew.ViewHolder>() {
    /**
     * Index into the current group's LstEMI list that groups 1 and 2 read for the selected entry;
     * this class assigns it only in the group-0 click handler, from childPosition, and it starts
     * at 0.
     */
    var recentPositionClick: Int = 0
    /**
     * False until the first group-0 click finishes; a bank without an EMI list takes the
     * first-click path while false and the repeat path once true, and the two paths differ in
     * whether the next group is expanded.
     */
    var tmpBoolForNoEmi: Boolean = false
    inner class ViewHolder(val binding: CreditCardListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once the card number and holder name watchers are attached in group 2, so rebinding
         * a recycled holder does not stack another pair of watchers on the same fields.
         */
        var cardWatchersAdded: Boolean = false
    }

    /**
     * Counts the keys of listChildData, one per header with data, not the entries of any list;
     * every counted row shows the same content.
     */
    override fun getItemCount(): Int {
        return listChildData.size
    }

    /**
     * The position argument is not read: content comes from the constructor's groupPosition and
     * childPosition, so all rows of one adapter bind identically.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // One branch per checkout step; any other groupPosition binds nothing and leaves the
        // inflated layout as it is.
        when (groupPosition) {
            0 -> {
                holder.binding.header.visibility = View.VISIBLE
                holder.binding.bankSelectionView.visibility = View.GONE
                // Hides the fragment's pay button while a bank is being picked; the no-EMI paths
                // of the click handler below show it again.
                emiFragment.button_makepayment!!.visibility = View.GONE
                // Click order: record the index, collapse this group, tell the fragment the bank
                // and reset its tenure to 0, then reshape the headers and open the next group.
                holder.binding.itemClick.setOnClickListener {

                    recentPositionClick = childPosition
                    expandableListView.collapseGroup(groupPosition)

                    emiFragment.bankItemClicked(childPosition)
                    emiFragment.tenureItemClicked(0)

                    // A bank with an EMI list continues to tenure selection. If it needs neither a
                    // card number nor an expiry card, the headers are cut to the bank and tenure
                    // steps, so a card-details step left from an earlier choice is gone before
                    // group 1 opens.
                    if (listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.EMI != null) {
                        if (!listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.IsCardNum!!
                            && !listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.IsExpCard!!
                        ) {
                            listDataHeader.clear()
                            listDataHeader.add("Choose your Bank~You must have its card")

                            listDataHeader.add("Choose EMI Tenure~Check interest rates and monthly installment beforehand")
                        }
                        expandableListView.expandGroup(groupPosition + 1)
                        tmpBoolForNoEmi = true
                        notifyDataSetChanged()
                    } else {
                        // No EMI list: both branches below reset the headers to the single bank
                        // step and show the fragment's pay button when the bank needs no card
                        // data; a failing entry lookup or !! throws into the catch.
                        if (tmpBoolForNoEmi) {
                            try {
                                // On a repeat click, a bank that does need card data changes
                                // nothing here apart from the refresh below.
                                if (!listChildData[listDataHeader[groupPosition]]?.get(
                                        childPosition
                                    )?.IsCardNum!!
                                    && !listChildData[listDataHeader[groupPosition]]?.get(
                                        childPosition
                                    )?.IsExpCard!!
                                ) {
                                    listDataHeader.clear()
                                    listDataHeader.add("Choose your Bank~You must have its card")
                                    // The 30, 200, 30, 0 values go to EmiFragment.setMargins with
                                    // the pay button; the tenure path in group 1 passes 370 as the
                                    // second value instead.
                                    emiFragment.setMargins(
                                        emiFragment.button_makepayment!!,
                                        30,
                                        200,
                                        30,
                                        0
                                    )
                                    emiFragment.button_makepayment!!.visibility = View.VISIBLE
                                }

                                notifyDataSetChanged()
                            } catch (e: Exception) {
                                // Reached when reading the entry throws; falls back to the same
                                // single-step headers with the pay button shown, without calling
                                // notifyDataSetChanged.
                                listDataHeader.clear()
                                listDataHeader.add("Choose your Bank~You must have its card")
                                emiFragment.setMargins(
                                    emiFragment.button_makepayment!!,
                                    30,
                                    200,
                                    30,
                                    0
                                )
                                emiFragment.button_makepayment!!.visibility = View.VISIBLE
                            }
                        } else {
                            // First click on a bank with no EMI list: a bank needing card data
                            // opens the next group directly instead of showing the pay button, and
                            // a lookup failure only refreshes the rows.
                            try {
                                if (!listChildData[listDataHeader[groupPosition]]?.get(
                                        childPosition
                                    )?.IsCardNum!!
                                    && !listChildData[listDataHeader[groupPosition]]?.get(
                                        childPosition
                                    )?.IsExpCard!!
                                ) {
                                    listDataHeader.clear()
                                    listDataHeader.add("Choose your Bank~You must have its card")
                                    emiFragment.setMargins(
                                        emiFragment.button_makepayment!!,
                                        30,
                                        200,
                                        30,
                                        0
                                    )
                                    emiFragment.button_makepayment!!.visibility = View.VISIBLE
                                    notifyDataSetChanged()
                                } else {
                                    expandableListView.expandGroup(groupPosition + 1)
                                }
                            } catch (e: Exception) {
                                notifyDataSetChanged()
                            }


                        }
                        // Set after either no-EMI path so the next such click takes the repeat
                        // branch above.
                        tmpBoolForNoEmi = true
                    }

                }

                // Overrides the GONE set at the top of this branch, so the bank row is visible
                // once its listener is attached.
                holder.binding.bankSelectionView.visibility = View.VISIBLE
                holder.binding.emiTenureLayout.visibility = View.GONE
                holder.binding.cardDetailsView.visibility = View.GONE

                // Every row of this adapter shows the same bank entry: its logo loaded through
                // Picasso, its name, and its percentage, which is blank when Percentage is null.
                Picasso.get()
                    .load(listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.logo)
                    .into(holder.binding.bankIcon)
                holder.binding.bankName.text =
                    listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.Bank
                // The !! throws when the header has no entry, and get throws when childPosition is
                // out of range; the catch only logs, leaving whatever percentage text a recycled
                // holder already had.
                try {
                    if (listChildData[listDataHeader[groupPosition]]!![childPosition].Percentage != null) {
                        holder.binding.percentage.text =
                            "" + (listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.Percentage)
                    } else {
                        holder.binding.percentage.text = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Card-type text is the EMI text, or empty when there is none.
                if (listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.EMIText != null && listChildData[listDataHeader[groupPosition]]?.get(
                        childPosition
                    )?.EMIText != ""
                ) {
                    holder.binding.typeOfCard.text =
                        "" + listChildData[listDataHeader[groupPosition]]?.get(childPosition)?.EMIText
                } else {
                    holder.binding.typeOfCard.text = ""
                }

            }

            // Tenure step: rows come from the EMI list of the entry at recentPositionClick,
            // indexed by childPosition; nothing is filled in when the header has no entry or that
            // entry has no EMI list.
            1 -> {
                holder.binding.cardDetailsView.visibility = View.GONE
                holder.binding.bankSelectionView.visibility = View.GONE
                holder.binding.emiTenureLayout.visibility = View.VISIBLE

                if (listChildData[listDataHeader[groupPosition]] != null) {

                    if (listChildData[listDataHeader[groupPosition]]!![recentPositionClick].EMI != null) {
                        // Only the first tenure row shows the header, and its more-info card
                        // appears only when the entry has text to put in it.
                        if (childPosition == 0) {
                            holder.binding.header.visibility = View.VISIBLE
                            if (listChildData[listDataHeader[groupPosition]]!![recentPositionClick].text != null) {
                                try {
                                    holder.binding.headingView.text =
                                        "" + listChildData[listDataHeader[groupPosition]]!![recentPositionClick].text
                                    holder.binding.moreInfoCardView.visibility = View.VISIBLE
                                } catch (e: Exception) {
                                    holder.binding.moreInfoCardView.visibility = View.GONE
                                }
                            } else {
                                holder.binding.moreInfoCardView.visibility = View.GONE
                            }
                        } else {
                            holder.binding.header.visibility = View.GONE
                        }
                        // Choosing a tenure collapses this group and tells the fragment the index;
                        // the entry's IsCardNum flag then decides between opening a card-details
                        // step and showing the fragment's pay button.
                        holder.binding.itemClickLinear.setOnClickListener {
                            expandableListView.collapseGroup(groupPosition)
                            emiFragment.tenureItemClicked(childPosition)
                            if (listChildData[listDataHeader[groupPosition]]!![recentPositionClick].IsCardNum) {
                                // The contains check keeps the card-details header from being
                                // added twice when tenures are clicked repeatedly; that string
                                // must also be a key of listChildData for group 2 to find its
                                // entry.
                                if (!listDataHeader.contains("Enter Card Details~Fill up correct details of your card")) {
                                    listDataHeader.add("Enter Card Details~Fill up correct details of your card")
                                    notifyDataSetChanged()
                                }

                                expandableListView.expandGroup(groupPosition + 1)

                                // The card-details view inside this tenure row is filled only
                                // while it is hidden, so a second click on a row already showing
                                // it adds no further watcher; the outer IsCardNum check already
                                // holds here, so IsExpCard alone decides whether the expiry and
                                // CVV area appears.
                                if ((!holder.binding.cardDetailsView.isShown)) {
                                    holder.binding.cardDetailsView.visibility = View.VISIBLE
                                    if (listChildData[listDataHeader[groupPosition]]!![recentPositionClick].IsCardNum) {
                                        if (listChildData[listDataHeader[groupPosition]]!![recentPositionClick].IsExpCard) {
                                            holder.binding.cardOtherDetails.visibility = View.VISIBLE
                                            setDefaultData(
                                                holder.binding.spinnerExpiryMonth,
                                                holder.binding.spinnerExpiryYear
                                            )
                                        } else {
                                            holder.binding.cardOtherDetails.visibility = View.GONE
                                        }
                                    } else {
                                        holder.binding.cardOtherDetails.visibility = View.GONE
                                    }

                                    holder.binding.etCardNo.addTextChangedListener(object :
                                        TextWatcher {
                                        override fun beforeTextChanged(
                                            s: CharSequence,
                                            start: Int,
                                            count: Int,
                                            after: Int
                                        ) {
                                        }

                                        override fun onTextChanged(
                                            s: CharSequence,
                                            start: Int,
                                            before: Int,
                                            count: Int
                                        ) {
                                        }

                                        override fun afterTextChanged(s: Editable) {
                                            // Hides the card-number error once the text reaches 14
                                            // characters; it never shows the error, which only the
                                            // pay button's checks do.
                                            if (s.length > 13) {
                                                holder.binding.tvInvalidCardno.visibility = View.GONE
                                            }
                                        }
                                    })
                                }
                            } else {
                                // An entry without card-number entry drops the card-details step,
                                // removing nothing if it was never added, and shows the fragment's
                                // pay button with 370 as the second margin value.
                                listDataHeader.remove("Enter Card Details~Fill up correct details of your card")
                                notifyDataSetChanged()
                                emiFragment.setMargins(
                                    emiFragment.button_makepayment!!,
                                    30,
                                    370,
                                    30,
                                    0
                                )
                                emiFragment.button_makepayment!!.visibility = View.VISIBLE
                            }
                        }

                        // The fragment's tenureItemClicked value is compared with childPosition,
                        // so after any rebind only the matching tenure row is checked.
                        if (emiFragment.tenureItemClicked == childPosition) {
                            holder.binding.tenureText.isChecked = true
                        } else {
                            holder.binding.tenureText.isChecked = false
                        }
                        holder.binding.tenureText.text =
                            listChildData[listDataHeader[groupPosition]]!![recentPositionClick].EMI!![childPosition].Tenure

                        holder.binding.effectiveIntrst.text =
                            listChildData[listDataHeader[groupPosition]]!![recentPositionClick].EMI!![childPosition].Percentage
                        // Money fields divide the plan amount by the stored currency value before
                        // formatting and prefix the stored currency; for example an EMIValue of
                        // 1500 with a currency value of 75 shows the currency followed by
                        // formatAmount(20.0). EMIValue is forced with !!, so a plan without it
                        // throws here.
                        holder.binding.monthlyInstllmnt.text = EMTPrefrences.getInstance(context)
                            .getCurrency() + GeneralUtils.formatAmount(
                            listChildData[listDataHeader[groupPosition]]!![recentPositionClick].EMI!![childPosition].EMIValue!!.toDouble() / EMTPrefrences.getInstance(
                                context
                            ).getCurrencyValue().toDouble()
                        )

                        // Same conversion for the plan's total cost and, below, its total
                        // interest.
                        holder.binding.totalMoneyPaidTobank.text = EMTPrefrences.getInstance(context)
                            .getCurrency() + GeneralUtils.formatAmount(
                            listChildData[listDataHeader[groupPosition]]!![recentPositionClick].EMI!![childPosition].TotalCost
                                .div(
                                    EMTPrefrences.getInstance(context).getCurrencyValue()
                                        .toDouble()
                                )
                        )

                        holder.binding.effctiveIntrstPaidToBank.text =
                            EMTPrefrences.getInstance(context)
                                .getCurrency() + GeneralUtils.formatAmount(
                                listChildData[listDataHeader[groupPosition]]!![recentPositionClick].EMI!![childPosition].TotalInterest
                                    .div(
                                        EMTPrefrences.getInstance(context).getCurrencyValue()
                                            .toDouble()
                                    )
                            )
                    }
                }

            }

            // Card-details step: the expiry and CVV area shows only when the entry at
            // recentPositionClick has IsExpCard set; a missing entry counts as false.
            2 -> {
                holder.binding.cardDetailsView.visibility = View.VISIBLE
                holder.binding.bankSelectionView.visibility = View.GONE
                holder.binding.emiTenureLayout.visibility = View.GONE
                // Because the spinners are rebuilt on every bind, each notifyDataSetChanged
                // returns them to the Month and Year placeholders.
                if (listChildData[listDataHeader[groupPosition]]?.get(recentPositionClick)?.IsExpCard == true) {
                    holder.binding.cardOtherDetails.visibility = View.VISIBLE
                    setDefaultData(
                        holder.binding.spinnerExpiryMonth,
                        holder.binding.spinnerExpiryYear
                    )
                } else {
                    holder.binding.cardOtherDetails.visibility = View.GONE
                }

                // Watchers attach once per holder and only ever hide errors; showing them is left
                // to the pay button.
                if (!holder.cardWatchersAdded) {
                holder.binding.etCardNo.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // Card-number error clears from 14 characters, the same length the pay
                        // button accepts.
                        if (s.length > 13) {
                            holder.binding.tvInvalidCardno.visibility = View.GONE
                        }
                    }
                })

                holder.binding.etHolderName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // Name error clears once the name has 2 or more characters; the pay
                        // button's check only rejects an empty name.
                        if (s.length > 1) {
                            holder.binding.tvInvalidCardonname.visibility = View.GONE
                        }
                    }
                })
                    holder.cardWatchersAdded = true
                }

                // Reads all five fields when tapped; each spinner reports its selected label, or
                // an empty string when it has no selection, for instance when setDefaultData has
                // not given it an adapter.
                holder.binding.buttonMakepayment.setOnClickListener {
                    var cardnumber: String = ""
                    var cardName: String = ""
                    var tvMonth: String = ""
                    var tvYear: String = ""
                    var cvv: String = ""

                    cardnumber = holder.binding.etCardNo.text.toString()
                    cardName = holder.binding.etHolderName.text.toString()
                    if (holder.binding.spinnerExpiryMonth.selectedItem != null) {
                        tvMonth = holder.binding.spinnerExpiryMonth.selectedItem.toString()
                        // Full month labels are shortened by substring match, so January(01)
                        // becomes Jan; the Month placeholder matches none of them and passes
                        // through unchanged for the check below.
                        if (tvMonth.contains("January")) {
                            tvMonth = "Jan"
                        }
                        if (tvMonth.contains("February")) {
                            tvMonth = "Feb"
                        }
                        if (tvMonth.contains("March")) {
                            tvMonth = "Mar"
                        }
                        if (tvMonth.contains("April")) {
                            tvMonth = "Apr"
                        }
                        if (tvMonth.contains("May")) {
                            tvMonth = "May"
                        }
                        if (tvMonth.contains("June")) {
                            tvMonth = "Jun"
                        }
                        if (tvMonth.contains("July")) {
                            tvMonth = "Jul"
                        }
                        if (tvMonth.contains("August")) {
                            tvMonth = "Aug"
                        }
                        if (tvMonth.contains("September")) {
                            tvMonth = "Sep"
                        }
                        if (tvMonth.contains("October")) {
                            tvMonth = "Oct"
                        }
                        if (tvMonth.contains("November")) {
                            tvMonth = "Nov"
                        }
                        if (tvMonth.contains("December")) {
                            tvMonth = "Dec"
                        }
                    } else {
                        tvMonth = ""
                    }
                    // The year label is passed as shown; the Year placeholder stays as is and is
                    // caught by the expiry check.
                    if (holder.binding.spinnerExpiryYear.selectedItem != null) {
                        tvYear = holder.binding.spinnerExpiryYear.selectedItem.toString()
                    } else {
                        tvYear = ""
                    }
                    cvv = holder.binding.edittextCvv.text.toString()


                    // Card data is validated only when the entry asks for a card number or an
                    // expiry card; otherwise the fragment is called with five empty strings.
                    if (listChildData[listDataHeader[groupPosition]]!![recentPositionClick].IsExpCard || listChildData[listDataHeader[groupPosition]]!![recentPositionClick].IsCardNum) {
                        // Checks run in this order: a non-empty card number, then more than 13
                        // characters, then the holder's name, then, for expiry banks only, month,
                        // year and CVV. The first failure stops the chain.
                        if (cardnumber.length != 0) {
                            // A number of 14 or more characters passes; only its length is
                            // checked, not its content.
                            if (cardnumber.length > 13) {
                                holder.binding.tvInvalidCardno.visibility = View.GONE

                                // An empty holder name shows its error and stops; for a bank
                                // without an expiry card a non-empty name goes straight to payment
                                // with whatever month and year the spinners hold.
                                if (cardName.length < 1) {
                                    holder.binding.tvInvalidCardonname.visibility = View.VISIBLE
                                } else if (listChildData[listDataHeader[groupPosition]]!![recentPositionClick].IsExpCard) {
                                    holder.binding.tvInvalidExp.visibility = View.GONE
                                    // Placeholders are found by contains, so a selection left on
                                    // Month or Year reports that field; example: 16 digits, a name
                                    // and the Month placeholder show Please select expiry month
                                    // and skip payment.
                                    if (tvMonth.contains("Month")) {
                                        holder.binding.tvInvalidExp.visibility = View.VISIBLE
                                        holder.binding.tvInvalidExp.text =
                                            "Please select expiry month"
                                    } else if (tvYear.contains("Year")) {
                                        holder.binding.tvInvalidExp.visibility = View.VISIBLE
                                        holder.binding.tvInvalidExp.text =
                                            "Please select expiry Year"
                                    } else if (cvv.length == 0) {
                                        holder.binding.tvInvalidExp.visibility = View.VISIBLE
                                        holder.binding.tvInvalidExp.text = "Please enter CVV detail"
                                    } else {
                                        emiFragment.callPaymentMethod(cardnumber, cardName, tvMonth, tvYear, cvv)
                                        holder.binding.tvInvalidExp.visibility = View.GONE
                                    }
                                } else {
                                    emiFragment.callPaymentMethod(cardnumber, cardName, tvMonth, tvYear, cvv)
                                }

                            } else {
                                // From 1 to 13 characters: the name error is shown too if the name
                                // is empty, and both length ranges below set the same card-number
                                // message.
                                if (cardName.length < 1) {
                                    holder.binding.tvInvalidCardonname.visibility = View.VISIBLE
                                }
                                if (cardnumber.length < 12) {
                                    holder.binding.tvInvalidCardno.text = "Enter a valid card number"
                                    holder.binding.tvInvalidCardno.visibility = View.VISIBLE
                                } else {
                                    holder.binding.tvInvalidCardno.text = "Enter a valid card number"
                                    holder.binding.tvInvalidCardno.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // An empty card number shows this message without checking any other
                            // field.
                            holder.binding.tvInvalidCardno.text = "Enter card number"
                            holder.binding.tvInvalidCardno.visibility = View.VISIBLE
                        }
                    } else {
                        emiFragment.callPaymentMethod("", "", "", "", "")
                    }

                }

            }
        }

    }

    /**
     * Every row uses the same credit-card item layout; the view type is not consulted, and the
     * bind step chooses which sections are visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CreditCardListItemBinding =
            CreditCardListItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Fills the expiry spinners: months as a Month placeholder plus twelve labels with their
     * numbers, years as a Year placeholder plus the current year and the next 39, 41 entries in
     * all.
     */
    private fun setDefaultData(spinner_expiry_month: Spinner, spinner_expiry_year: Spinner) {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        val currentMonth = Calendar.getInstance()[Calendar.MONTH]

        val yearLst: ArrayList<String> = ArrayList()
        var i: Int

        val monthexm = arrayOf(
            "Month",
            "January(01)",
            "February(02)",
            "March(03)",
            "April(04)",
            "May(05)",
            "June(06)",
            "July(07)",
            "August(08)",
            "September(09)",
            "October(10)",
            "November(11)",
            "December(12)"
        )
        // Expiry years: the current year and the next 39
        yearLst.add("Year")
        i = Calendar.getInstance()[Calendar.YEAR]
        while (i < currentYear + 40) {
            yearLst.add("$i")
            i++
        }
        // Both spinners use customise_spinner for the closed view and dropdownitem for the open
        // list.
        val monthAdap = ArrayAdapter(
            context,
            R.layout.customise_spinner,
            monthexm
        )
        monthAdap.setDropDownViewResource(R.layout.dropdownitem)


        val spnr_offers_adap = ArrayAdapter(
            context,
            R.layout.customise_spinner,
            yearLst
        )
        spnr_offers_adap.setDropDownViewResource(R.layout.dropdownitem)
        spinner_expiry_month.adapter = monthAdap
        spinner_expiry_year.adapter = spnr_offers_adap
        // The selection is set to the current month index and then straight back to 0, so both
        // spinners start on their placeholders, which the pay button rejects until a real value is
        // picked.
        spinner_expiry_month.setSelection(currentMonth)
        spinner_expiry_month.setSelection(0)
        spinner_expiry_year.setSelection(0)
    }
}
