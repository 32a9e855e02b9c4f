/*
 * Holds process-wide mutable state for the bill payment screens: operator, circle, plan and
 * pack-type data, biller responses keyed by category, derived regions and the data for the review
 * step. getBiller fills the biller map through the presenter callback. getRegions reads the
 * "ELECTRICITY" entry of that map, so it returns an empty list until getBiller has succeeded for
 * that category. clearAll resets the shared fields between flows.
 */
package com.cydavo.billpayment.utils

import android.app.Activity
import android.widget.Toast
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.shared.data.model.bill.circle.CircleListResponse
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanResponse
import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.shared.data.model.bill.packtype.PackTypeResponse
import com.cydavo.shared.domain.bill.usecases.biller.BillerError
import com.cydavo.shared.domain.bill.usecases.biller.BillerLoading
import com.cydavo.shared.domain.bill.usecases.biller.BillerSuccess
import com.cydavo.shared.presentation.bill.BillServicePresenter
import com.cydavo.utils.Utils

object GlobalData {
    var operators: OperatorListResponse? = null
    var selectedOperator: OperatorListResponse.Payload.OperatorsInfo? = null
    var circles: CircleListResponse? = null
    var selectedCircle: CircleListResponse.Payload.CirclesInfo? = null
    var selectedPlan: MobilePlanResponse.Payload.PlansInfo? = null
    var prepaidPackTypes: PackTypeResponse? = null
    /**
     * Keyed by String, and each key can map to null.
     */
    var selectedBiller: MutableMap<String, BillerByBillerCategoryResponse.Payload.Biller?>? =
        mutableMapOf<String, BillerByBillerCategoryResponse.Payload.Biller?>()
    var biller: MutableMap<String, BillerByBillerCategoryResponse>? = mutableMapOf()
    var electricityBillers: List<BillerByBillerCategoryResponse.Payload.Biller> ?= null
    /**
     * The same list instance is cleared and refilled by getRegions and clearAll, so any caller
     * holding the returned list sees those later changes.
     */
    val regions = arrayListOf<String>()
    var selectedRegion :String ?= null
    var billReviewData : BillReviewData? = null

    /**
     * The two maps are emptied rather than set to null, which keeps the `!!` in getBiller from
     * failing; electricityBillers is not reset here.
     */
    fun clearAll() {
        operators = null
        selectedOperator = null
        circles = null
        selectedCircle = null
        biller?.clear()
        selectedBiller?.clear()
        prepaidPackTypes = null
        regions.clear()
        selectedRegion = null
        selectedPlan = null
        billReviewData = null
    }

    fun getRegions(): List<String> {
        // Clearing first keeps repeated calls from stacking up copies of earlier results.
        regions.clear()
        val data = biller?.get("ELECTRICITY")?.payload?.billers


        if(data?.isNotEmpty() == true){
            data.forEach {biller ->
                if (!biller.region.isNullOrEmpty()){
                    regions.add(biller.region.toString())
                }
            }
        }


        // Remove duplicate regions
        val regionSet = HashSet<String>()
        // Passing through a HashSet drops duplicates but also loses the original order, e.g.
        // ["North","South","North"] becomes two entries in no fixed order.
        regionSet.addAll(regions)
        regions.clear()
        regions.addAll(regionSet)
        return regions
    }

    fun getBiller(
        context:Activity,
        billPresenter: BillServicePresenter,
        category:String
    ){
        // The callback runs once for each state, so a single request can show the dialog on
        // loading and dismiss it on the result.
        billPresenter.getBillerByCategoryName(category){
            when(it){
                is BillerLoading ->{
                    // The dialog cannot be cancelled, so every other branch must dismiss it.
                    Utils.showProgressDialog(context, "Please wait...", canceable = false)
                }
                is BillerSuccess -> {
                    // Stores the response under the requested category and replaces any earlier
                    // response for it.
                    biller!!.put(category, it.results)
                    Utils.dismissProgressDialog()
                }
                is BillerError ->{
                    it.cause.printStackTrace()
                    Toast.makeText(context,it.cause.message, Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }

                else->{
                    // Any state other than the three handled ones ends the request with a generic
                    // toast.
                    Toast.makeText(context,"Error", Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }
            }

        }
    }


    /**
     * Holds the snapshot that the review step reads from GlobalData.billReviewData.
     */
    data class BillReviewData(
        val selectedBiller : BillerByBillerCategoryResponse.Payload.Biller,
        val billFetchResponse : BillFetchResponse?,
        val email : String?,
        val mobile : String?,
        val amount : String,
        val billCategory : String,
        val paramsValues : List<String>,
    ){
        /**
         * This field is declared in the body, not the constructor, so equals, hashCode, copy and
         * toString ignore it; it starts as "0" until set.
         */
        var convenienceFees : String ?= "0"
    }
}
