/*
 * Gson type token for a nullable list of nullable FreeCancellationInsurance, so generic types
 * survive erasure.
 */
package com.cydavo.flight.activity

import com.cydavo.flight.model.FreeCancellationInsurance
import com.google.gson.reflect.TypeToken

class FreeCancellationInsuranceListType :
    TypeToken<List<FreeCancellationInsurance?>?>() {
}
