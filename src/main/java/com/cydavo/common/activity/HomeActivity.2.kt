package com.cydavo.common.activity

import android.content.Intent
import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import java.net.URLDecoder
import java.util.Locale

class HomeActivity : BaseActivity(), View.OnClickListener {

    // Reads the booking id, e-mail and bid from a booking deep link and opens the matching screen.
    private fun getDataMybooking(s: String): String? {
        // The link is saved before parsing, so it is stored even when parsing fails.
        EMTPrefrences.getInstance(applicationContext).setLink(s)
        try {
            // Only the text between the first and second "?" is read as the query.
            val message = s.split("?").toTypedArray().map { it.trim() }
            if (message.size >= 2) {
                val modify = message[1].split("&").toTypedArray().map { it.trim() }
                if (modify.isNotEmpty()) {

                    var data = ""
                    var bid = ""
                    var email = ""
                    for (m in modify) {
                        // Keys are matched as substrings of the whole lower-cased pair, and a
                        // later matching pair overwrites an earlier value.
                        if (m.lowercase(Locale.getDefault()).contains("bid")) {
                            // Only the text between the first and second "=" is kept. A pair with
                            // no "=" throws, which skips navigation entirely.
                            bid = URLDecoder.decode(
                                m.split("=").map { it.trim() }.toTypedArray()[1],
                                "UTF-8"
                            )
                        }
                        if (m.lowercase(Locale.getDefault()).contains("emtid")) {

                            data =
                                m.split("=").map { it.trim() }.toTypedArray()[1]

                        }
                        if (m.lowercase(Locale.getDefault()).contains("email")) {

                            email =
                                m.split("=").map { it.trim() }.toTypedArray()[1]

                        }
                    }

                    // The whole link is searched, and "PaymentStatus" takes precedence over
                    // "FlightDetails".
                    if (s.contains("PaymentStatus")) {

                        val intent = Intent(
                            applicationContext,
                            RefundStatusActivity::class.java
                        )
                        intent.putExtra("fromDeepLink", true)
                        intent.putExtra("BookingRefNo", data)
                        intent.putExtra("BookingDate", "")
                        intent.putExtra("TripType", "")
                        intent.putExtra("TripStatus", "")
                        intent.putExtra("isGuestBooking", true)
                        intent.putExtra("source","modify")
                        intent.putExtra("email", email)
                        // URL decoding turns "+" into a space, and this puts it back. For example,
                        // "a%2Bb+c" decodes to "a+b c" and is passed on as "a+b+c".
                        intent.putExtra("bid",bid.replace(" ","+"))
                        // Every "EMT" is removed, so "EMT123" becomes "123".
                        intent.putExtra("TransactionID", "" + data.replace("EMT", ""))
                        startActivity(intent)

                    } else if (s.contains("FlightDetails")) {

                        val intent = Intent(
                            applicationContext,
                            RefundStatusActivity::class.java
                        )
                        // This is the only extra that differs from the PaymentStatus branch.
                        intent.putExtra("fromDeepLink", false)
                        intent.putExtra("BookingRefNo", data)
                        intent.putExtra("BookingDate", "")
                        intent.putExtra("TripType", "")
                        intent.putExtra("TripStatus", "")
                        intent.putExtra("isGuestBooking", true)
                        intent.putExtra("source","modify")
                        intent.putExtra("email", email)
                        intent.putExtra("bid",bid.replace(" ","+"))
                        intent.putExtra("TransactionID", "" + data.replace("EMT", ""))
                        startActivity(intent)


                    }else {


                        val intent = Intent(
                            applicationContext,
                            FlightETicketActivity::class.java
                        )
                        intent.putExtra("BookingRefNo", data)
                        intent.putExtra("BookingDate", "")
                        intent.putExtra("TripType", "")
                        intent.putExtra("TripStatus", "")
                        intent.putExtra("isGuestBooking", true)
                        intent.putExtra("source", "modify")
                        intent.putExtra("email", email)
                        intent.putExtra("bid", bid.replace(" ", "+"))
                        intent.putExtra("TransactionID", "" + data.replace("EMT", ""))
                        startActivity(intent)
                    }

                }

            }
        } catch (e: Exception) {
            // Any parse failure is swallowed, and no screen is opened.
            e.printStackTrace()
        }
        // Always returns null.
        return null
    }



    // Base fare of the first passenger entry whose lower-cased type equals the given type.
    private fun getFare(type: String, lstPxPFLight: List<RepriceResponseLight.LstPxPF>?): Double {
        if (lstPxPFLight != null && lstPxPFLight.isNotEmpty()) {
            for (f in lstPxPFLight) {
                // The type is compared as given, so the caller must pass it lower-cased.
                val pax = f.paxType.lowercase(Locale.getDefault())
                if (pax == type) {
                    return f.bscFr
                }
            }
        }
        // Returns 0.0 when the list is null or empty, or when no entry matches.
        return 0.0

    }
}
