/*
 * Top-level getters supply the device's IPv4 address and fixed auth values for hotel and train
 * requests. The train header reads deviceIPAddress each time it is built.
 */
package com.cydavo.core

import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import com.cydavo.core.data.model.train.authheader.AuthHeader
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

val deviceIPAddress: String
    get() {
        try {
            val interfaces: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (networkInterface in interfaces) {
                val addresses: List<InetAddress> = Collections.list(networkInterface.inetAddresses)
                for (inetAddress in addresses) {
                    // Takes the first non-loopback IPv4 address in enumeration order and skips
                    // IPv6 addresses.
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Returns an empty string when no interface qualifies or enumeration throws.
        return ""
    }

val hotelAuth: HotelSearchRequest.Auth
    get() = HotelSearchRequest.Auth(2,
        "YOUR_HOTEL_API_KEY",
        "android", 0)

/**
 * Each access rebuilds the header and scans the network interfaces again.
 */
val trainAuthHeader: AuthHeader
    get() = AuthHeader(
        deviceIPAddress, "YOUR_TRAIN_PASSWORD", AuthHeader.TrainOption(),
        4, "ANDROID"
    )

val trainReservationMode: String
    get() = "MOBILE_ANDROID"
