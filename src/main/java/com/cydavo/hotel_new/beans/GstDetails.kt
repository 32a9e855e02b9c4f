/*
 * Serializable set of customer and company tax-registration fields. All twelve are mutable strings
 * that default to empty, so a no-argument constructor exists.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class GstDetails(
    var customerAddress: String = "",
    var customerName: String = "",
    var customerState: String = "",
    var gstCity: String = "",
    var gstCompanyAddres: String = "",
    var gstCompanyEmailId: String = "",
    var gstCompanyName: String = "",
    var gstNumber: String = "",
    var gstPhoneISD: String = "",
    var gstPhoneNumber: String = "",
    var gstPinCode: String = "",
    var gstState: String = ""
) : Serializable {
}
