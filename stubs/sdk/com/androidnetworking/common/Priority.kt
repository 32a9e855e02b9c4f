/*
 * Stand-in for Fast Android Networking's com.androidnetworking.common.Priority (the library is not
 * served here): the order in which queued requests are sent.
 */
package com.androidnetworking.common

enum class Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
