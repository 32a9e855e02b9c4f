/*
 * Single shared instance marks an IntFlightInsurance request as loading, with no data.
 */
package com.cydavo.core.domain.flight.insurance

object IntFlightInsuranceLoading : IntFlightInsuranceState()
