/*
 * Singleton in-progress case of ToffeeInsuranceState; it carries no data, so one instance serves
 * every use.
 */
package com.cydavo.core.domain.flight.toffee

object ToffeeInsuranceLoading : ToffeeInsuranceState()
