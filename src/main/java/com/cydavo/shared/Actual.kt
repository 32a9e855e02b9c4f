package com.cydavo.shared

import com.cydavo.shared.data.model.train.authheader.AuthHeader
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

val appUserAgent = "EMTAndroid_IP"
@JvmName("getAppUserAgentFn")
fun getAppUserAgent() = appUserAgent

@JvmName("getTrainAuthHeaderFn")
fun getTrainAuthHeader(): AuthHeader {
    val ip = getDeviceIPAddress()
    // This AuthHeader has no domain name, context or token id fields.
    return AuthHeader(
        iP = ip,
        trainOption = AuthHeader.TrainOption(),
    )
}

@JvmName("getTrainReservationModeFn")
fun getTrainReservationMode() = "MOBILE_ANDROID"


/**
 * Returns the first non-loopback IPv4 address of the device, or an empty string if none is found.
 */
@JvmName("getDeviceIPAddressFn")
fun getDeviceIPAddress(): String? {
    try {
        val interfaces: List<NetworkInterface> =
            Collections.list(NetworkInterface.getNetworkInterfaces())
        for (intf in interfaces) {
            val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
            for (addr in addrs) {
                // Loopback addresses are skipped, and the first IPv4 address on any interface is
                // returned, so interface order decides which address is reported.
                if (!addr.isLoopbackAddress) {
                    if (addr is Inet4Address) {
                        return addr.hostAddress
                    }
                }
            }
        }
    } catch (ex: Exception) {
        // Any failure while listing interfaces is only printed and falls through to the
        // empty-string result.
        ex.printStackTrace()
    }
    return ""
}
