/*
 * Shows a bottom sheet page where the user picks a bank and an EMI tenure for a card payment. The
 * secondary constructor stores the page's values in the arguments. onCreateView inflates the
 * layout, init binds the views, and prepareListData builds the bank RecyclerView and a two-group
 * expandable list from the parent BottomSheet's credit card data. The parent must be a
 * BottomSheet, since every list build casts parentFragment to it.
 */
package com.cydavo.flight.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.flight.adapter.BankEMIlistAdapter
import com.cydavo.flight.adapter.ExpandableListNoCostEMIAdapter
import com.cydavo.payment.models.LstEMI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList
import java.util.HashMap

class NoCostEmiFragment() : BottomSheetDialogFragment() {
    // The page's values travel in the arguments, so a page that the system recreates keeps them.
    constructor(currentPosition: Int, currentProductType: String, emiDesc: String, emiNote: String) : this() {
        arguments = Bundle().apply {
            putInt("currentPosition", currentPosition)
            putString("currentProductType", currentProductType)
            putString("emiDesc", emiDesc)
            putString("emiNote", emiNote)
        }
    }
    /**
     * Each getter reads the arguments on every access. requireArguments throws when no arguments
     * were set, and the String getters throw through !! when a key is missing.
     */
    val currentPosition: Int get() = requireArguments().getInt("currentPosition")
    val currentProductType: String get() = requireArguments().getString("currentProductType")!!
    val emiDesc: String get() = requireArguments().getString("emiDesc")!!
    val emiNote: String get() = requireArguments().getString("emiNote")!!
    var expandableListView: ExpandableListView? = null
    var rv_emi_bank_list: RecyclerView? = null
    /**
     * prepareListData replaces both the headers and the child map on every call.
     */
    var listDataHeader: ArrayList<String> = ArrayList<String>()
    var listDataChild: HashMap<String, List<LstEMI>>? = null
    /**
     * The picked bank and tenure indexes start at 0, while callPaymentMethod treats -1 as nothing
     * picked.
     */
    var bankItemClicked: Int = 0
    var tenureItemClicked: Int = 0
    var tv_final_emi_desc: TextView? = null
    var button_makepayment: Button? = null

    fun callPaymentMethod(
        cardNumber: String,
        nameOnCard: String,
        expiryMonth: String,
        expiryYear: String,
        cardCvv: String,
    ) {
        // The checks run in order: bank first, then tenure only for a non-empty card number. The
        // pay button passes empty strings, so from that button the tenure check never fires.
        if (bankItemClicked == -1) {
            Toast.makeText(requireContext(), "Please Select Bank for EMI", Toast.LENGTH_SHORT)
                .show()
        } else if (cardNumber != "" && tenureItemClicked == -1) {
            Toast.makeText(requireContext(), "Please Select EMI Tenure", Toast.LENGTH_SHORT).show()
        } else {
            // Reads the children stored under the first header, which is the bank group, and takes
            // the plan at bankItemClicked; with bankItemClicked 2 that is the third plan in the
            // list.
            val listEmi = listDataChild!!.get(
                listDataHeader.get(
                    0,
                )
            )
            val emi =
                if (listEmi != null) {
                    listEmi.get(bankItemClicked)
                } else {
                    null
                }
            emi!!.Bank
        }
    }

    fun init(view: View) {
        rv_emi_bank_list = view.findViewById(R.id.rv_emi_bank_list)
        tv_final_emi_desc = view.findViewById(R.id.tv_final_emi_desc)
        expandableListView = view.findViewById(R.id.expandableListView)
        button_makepayment = view.findViewById(R.id.button_makepayment)

        // Runs only after every view is bound, because it sets layout managers and adapters on
        // those views.
        prepareListData(0)

        // prepareListData has just hidden this button, so the listener is attached while the
        // button is GONE.
        button_makepayment!!.setOnClickListener {
            callPaymentMethod(
                "",
                "",
                "",
                "",
                "",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            inflater.inflate(
                R.layout.fragment_no_cost_emi,
                container,
                false,
            )
        // init needs the fragment's context, arguments and parent while the view is built, so the
        // page must already be attached.
        init(view)
        return view
    }

    fun prepareListData(status: Int) {
        // The button is null on a call made before init has bound it, so hiding it is skipped
        // then.
        if (button_makepayment != null) {
            button_makepayment!!.visibility = View.GONE
        }
        listDataHeader = ArrayList<String>()
        listDataChild = HashMap<String, List<LstEMI>>()

        // Header order matters: callPaymentMethod reads the bank plans through index 0.
        listDataHeader.add(CHOOSE_BANK)
        listDataHeader.add(CHOOSE_EMI_TENURE)

        rv_emi_bank_list?.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false,
            )
        rv_emi_bank_list?.setHasFixedSize(true)

        // Position 0 lists the regular EMI banks and 1 the no-cost EMI banks. Any other value
        // leaves the bank list without an adapter. The plans are the sheet's, which it keeps in its
        // arguments: a recreated page has them before the review has loaded its own again.
        if (currentPosition == 0) {
            if (rv_emi_bank_list != null) {
                rv_emi_bank_list?.adapter =
                    BankEMIlistAdapter(
                        requireContext(),
                        (
                            parentFragment as BottomSheet
                        ).creditCardDataBottom
                            .lstEMI,
                        emiNote,
                    )
            }
        } else if (currentPosition == 1) {
            if (rv_emi_bank_list != null) {
                rv_emi_bank_list?.adapter =
                    BankEMIlistAdapter(
                        requireContext(),
                        (parentFragment as BottomSheet).creditCardDataBottom.lstNoCostEMI,
                        emiNote,
                    )
            }
        }

        // Both groups read this page's plans of the EMI answer, as EmiFragment fills its groups:
        // the banks, then the tenures of the bank picked.
        listDataHeader.forEach { listDataChild!![it] = (parentFragment as BottomSheet).creditCardDataBottom.let { data -> if (currentPosition == 1) data.lstNoCostEMI else data.lstEMI } }

        // This fragment and the position are handed to the expandable list adapter together with
        // the header and child data.
        val listAdapter =
            ExpandableListNoCostEMIAdapter(
                requireContext(),
                listDataHeader,
                listDataChild,
                expandableListView,
                currentPosition,
                this,
                currentProductType,
            )
        // Throws through !! when the layout has no expandableListView.
        expandableListView!!.setAdapter(listAdapter)
    }

    /**
     * Stores the picked bank index that callPaymentMethod later uses to index the plan list.
     */
    fun bankItemClicked(i: Int) {
        bankItemClicked = i
    }

    /**
     * Stores the picked tenure index that callPaymentMethod checks against -1.
     */
    fun tenureItemClicked(i: Int) {
        tenureItemClicked = i
    }

    companion object {
        /**
         * Goes through the secondary constructor, so the values land in the arguments.
         */
        fun getInstance(
            currentPosition: Int,
            currentProductType: String,
            emiDesc: String,
            emiNote: String,
        ): NoCostEmiFragment =
            NoCostEmiFragment(
                currentPosition,
                currentProductType,
                emiDesc,
                emiNote,
            )

        /**
         * Each header title joins two texts with a ~.
         */
        const val CHOOSE_BANK: String = "Choose your Bank~You must have its card"
        const val CHOOSE_EMI_TENURE: String =
            "Choose EMI Tenure~Check interest rates and monthly installment beforehand"
    }
}
