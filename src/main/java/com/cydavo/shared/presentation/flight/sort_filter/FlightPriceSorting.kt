/*
 * Orders flight results by fare: with isBNF it compares calculateFare, otherwise the first lstFr
 * TF or, failing that, tf, with no currency conversion.
 */
package com.cydavo.shared.presentation.flight.sort_filter

import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import com.cydavo.shared.utils.EmtSettings

class FlightPriceSorting(
    private val isAscending: Boolean,
    private val isBNF: Boolean,
) : Comparator<FlightUiModel> {

    /**
     * Uses the first source present: lstFr's first entry, then tf with fia, then ttdis, which
     * alone is not divided by EmtSettings.currencyValue.
     */
    private fun calculateFare(model: FlightUiModel): Double {
        return if (!model.sBean.lstFr.isNullOrEmpty()) {

            // For example, TF 4000 and FIA 200 with currencyValue 2 give 2100.
            val base = (model.sBean.lstFr?.get(0)?.TF ?: 0.0) + (model.sBean.lstFr?.get(0)?.FIA ?: 0.0)

            base / EmtSettings.currencyValue
        } else if (model.sBean.fia != null) {
            val base = model.sBean.tf.plus(model.sBean.fia ?: 0.0)
            base / EmtSettings.currencyValue
        } else {
            model.sBean.ttdis
        }
    }


    override fun compare(a: FlightUiModel, b: FlightUiModel): Int {
        val aFare = if(isBNF){
            calculateFare(a)
        }else{
            a.sBean.lstFr?.firstOrNull()?.TF ?: a.sBean.tf
        }
        val bFare = if(isBNF){
            calculateFare(b)
        }else{
            b.sBean.lstFr?.firstOrNull()?.TF ?: b.sBean.tf
        }

        return if (isAscending) {
            aFare.compareTo(bFare)
        } else {
            bFare.compareTo(aFare)
        }
    }
}
