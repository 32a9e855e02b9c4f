/*
 * Wraps the contact response from a successful contact load; the result may be null.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse

data class FlightDetailContactSuccess(val result: FlightContactResponse?) : FlightDetailContactState()
