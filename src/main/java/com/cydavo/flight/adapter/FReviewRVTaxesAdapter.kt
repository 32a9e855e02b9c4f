/*
 * Lists the service taxes on a flight review screen, one row per tax with a label and an amount.
 * Three known tax codes get readable labels and any other code is shown as it is. The amount is
 * prefixed with the currency stored in EMTPrefrences and formatted by GeneralUtils.formatAmount.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.ReviewServiceTaxesModel

class FReviewRVTaxesAdapter(private val context: Context, serviceTaxesModelList: List<ReviewServiceTaxesModel>) : RecyclerView.Adapter<FReviewRVTaxesAdapter.ViewHolder>() {
    private val serviceTaxesModelList: List<ReviewServiceTaxesModel>

    init {
        this.serviceTaxesModelList = serviceTaxesModelList
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Only exact matches map, so "YQ" becomes "Airline fuel charge" while "yq" or "YQ " falls
        // through to the raw name.
        if (serviceTaxesModelList[i].stName == "YQ") {
            viewHolder.tv_service_tax.text = "Airline fuel charge"
        } else if (serviceTaxesModelList[i].stName == "PSF") {
            viewHolder.tv_service_tax.text = "Passenger service fee"
        } else if (serviceTaxesModelList[i].stName == "UDF") {
            viewHolder.tv_service_tax.text = "User Dev. fee"
        } else {
            viewHolder.tv_service_tax.text = serviceTaxesModelList[i].stName
        }
        // The currency is read on each bind, giving the currency, one space, then the formatted
        // amount.
        viewHolder.tvService_tax_amount.text = EMTPrefrences.getInstance(context).currency+" " + GeneralUtils.formatAmount(serviceTaxesModelList[i].stAmount)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewtype: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.f_review_rv_taxes_list, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return serviceTaxesModelList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_service_tax: TextView
        var tvService_tax_amount: TextView

        init {
            tv_service_tax = itemView.findViewById(R.id.tv_service_tax)
            tvService_tax_amount = itemView.findViewById(R.id.tvService_tax_amount)
        }
    }
}
