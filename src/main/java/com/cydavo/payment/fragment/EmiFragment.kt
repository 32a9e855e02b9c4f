/*
 * Provides one page of the EMI flow: an expandable list with three steps for bank, tenure and card
 * details. Every step is backed by one EMI list from the host's creditCardData, chosen by
 * currentPosition. The ExpandableListAdapter is handed this fragment. The indices stored through
 * bankItemClicked and tenureItemClicked are what callPaymentMethod reads to resolve the bank and
 * tenure before passing everything to the host's callEMIValidate. Creation runs onCreateView, then
 * init, then prepareListData, so the views exist before the list is built.
 */
package com.cydavo.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.cydavo.android.R
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.adapter.ExpandableListAdapter
import com.cydavo.payment.models.LstEMI

class EmiFragment() : Fragment() {
    // The page's values travel in the arguments, so a page that the system recreates keeps them.
    constructor(currentPosition: Int, currentProductType: String) : this() {
        arguments = Bundle().apply {
            putInt("currentPosition", currentPosition)
            putString("currentProductType", currentProductType)
        }
    }
    /**
     * These values are read from the arguments on each access. requireArguments throws if the page
     * was built without arguments, and the !! throws if the product type key is absent.
     */
    val currentPosition: Int get() = requireArguments().getInt("currentPosition")
    val currentProductType: String get() = requireArguments().getString("currentProductType")!!

    var expandableListView: ExpandableListView? = null
    var listDataChild: HashMap<String, List<LstEMI>>? = null
    var listDataHeader = arrayListOf<String>()

    var button_makepayment: Button? = null
    /**
     * Both indices start at 0, so before anything reports a choice callPaymentMethod treats the
     * first bank and the first tenure as chosen. Only -1 is treated as no choice.
     */
    var bankItemClicked = 0
    var tenureItemClicked = 0

    companion object {
        /**
         * Each title is also a key in listDataChild, so two equal titles would share a single
         * entry.
         */
        const val CHOOSE_BANK = "Choose your Bank~You must have its card"
        const val CHOOSE_EMI_TENURE = "Choose EMI Tenure~Check interest rates and monthly installment beforehand"
        const val CARD_DETAILS = "Enter Card Details~Fill up correct details of your card"

        fun getInstance(currentPosition: Int, currentProductType: String) : EmiFragment{
            return EmiFragment(currentPosition,currentProductType)
        }
    }

    fun callPaymentMethod(
        cardNumber: String,
        nameOnCard: String,
        expiryMonth: String,
        expiryYear: String,
        cardCvv: String
    ) {
        // The bank is checked before the tenure, so with both missing only the bank message is
        // shown.
        if (bankItemClicked == -1) {
            Toast.makeText(requireContext(), "Please Select Bank for EMI", Toast.LENGTH_SHORT).show()
        } else {
            // A tenure is required only when a card number is given. Example: the make-payment
            // button passes "", so it skips this check even when tenureItemClicked is -1.
            if (cardNumber != "" && tenureItemClicked == -1) {
                Toast.makeText(requireContext(), "Please Select EMI Tenure", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The bank comes from the first group's list. All three groups hold the same list,
                // so any group would give the same entry. An index outside that list throws.
                val bankEmi = listDataChild!![listDataHeader[0]]!![bankItemClicked]
                var bankName = bankEmi.Bank
                // When the bank has no EMI sub-list, its own Bank is sent with a tenure of "3".
                // Otherwise bank and tenure come from the EMI entry at tenureItemClicked, and a
                // null Tenure is sent as "0". Example: tenureItemClicked 2 reads EMI[2].
                var tenureName = "3"
                if (bankEmi.EMI != null) {
                    val emi = bankEmi.EMI[tenureItemClicked]
                    bankName = emi.Bank
                    tenureName = emi.Tenure ?: "0"
                }
                (activity as PaymentGateWayNext?)!!.callEMIValidate(
                    cardNumber, nameOnCard, expiryMonth,
                    expiryYear, cardCvv, bankName, tenureName,
                    currentPosition
                )
            }
        }
    }

    /**
     * Both views must be found before prepareListData, which hides the button and sets the list
     * adapter.
     */
    fun init(view: View) {
        expandableListView = view.findViewById(R.id.expandableListView)
        button_makepayment = view.findViewById(R.id.button_makepayment)

        prepareListData(0)

        // The button sends empty card fields, so only the bank and tenure selections matter on
        // this path.
        button_makepayment!!.setOnClickListener { callPaymentMethod("", "", "", "", "") }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_emi, container, false)
        init(view)
        return view
    }

    /**
     * The header list and child map are rebuilt from scratch on every call, so repeated calls
     * replace the groups rather than append to them. The button is hidden again each time. anInt
     * is 0, so it addresses the first header.
     */
    fun prepareListData(position: Int ) {
        var anInt = 0
        button_makepayment!!.visibility = View.GONE
        listDataHeader = arrayListOf()
        listDataChild = HashMap()
        listDataHeader.add(CHOOSE_BANK)
        listDataHeader.add(CHOOSE_EMI_TENURE)
        listDataHeader.add(CARD_DETAILS)




        // Data comes from the host's creditCardData, so the fragment must be attached to a
        // PaymentGateWayNext. The host keeps it across recreation, so a recreated page has it
        // before the list has loaded again.
        when (currentPosition) {
            // 0 maps to lstDebitEMI, 1 to lstEMI and 2 to lstNoCostEMI. Any other value leaves
            // listDataChild empty while the three headers are still passed to the adapter.
            0 -> {
                listDataChild!![listDataHeader[anInt]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstDebitEMI
                listDataChild!![listDataHeader[1]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstDebitEMI
                listDataChild!![listDataHeader[2]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstDebitEMI
            }
            1 -> {
                listDataChild!![listDataHeader[anInt]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstEMI
                listDataChild!![listDataHeader[1]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstEMI
                listDataChild!![listDataHeader[2]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstEMI
            }
            2 -> {
                listDataChild!![listDataHeader[anInt]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstNoCostEMI
                listDataChild!![listDataHeader[1]] =
                    (requireContext() as PaymentGateWayNext).creditCardData!!.lstNoCostEMI
                listDataChild!![listDataHeader[2]] =  (requireContext() as PaymentGateWayNext).creditCardData!!.lstNoCostEMI
            }
        }

            // A new adapter is built on each call. It receives this fragment and the list view
            // itself along with the data.
            expandableListView!!.setAdapter(ExpandableListAdapter(requireContext(),
                listDataHeader, listDataChild, expandableListView, currentPosition,
                this,currentProductType))

    }

    /**
     * Margins are in pixels and apply only when the view's layout params support margins.
     * Otherwise nothing changes.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }


    /**
     * Stores the bank index that callPaymentMethod reads. A value of -1 makes it ask for a bank
     * instead of proceeding.
     */
    fun bankItemClicked(item: Int) {
        bankItemClicked = item
    }

    /**
     * Stores the index into the chosen bank's EMI list. A value of -1 stops payment when a card
     * number is present.
     */
    fun tenureItemClicked(item: Int) {
        tenureItemClicked = item
    }

}
