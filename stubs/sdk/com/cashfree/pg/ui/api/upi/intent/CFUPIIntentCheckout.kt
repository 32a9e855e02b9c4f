/*
 * Stand-in for com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout of the Cashfree PG SDK (not
 * served): which UPI apps the intent checkout offers, in order (by package name).
 */
package com.cashfree.pg.ui.api.upi.intent

class CFUPIIntentCheckout private constructor(val orderedPackages: List<String>) {

    class CFUPIIntentBuilder {
        private var packages: List<String> = emptyList()

        /** The apps to offer, first first; null entries are dropped. */
        fun setOrderUsingPackageName(packageNames: List<String?>): CFUPIIntentBuilder {
            packages = packageNames.filterNotNull().filter { it.isNotBlank() }
            return this
        }

        fun build(): CFUPIIntentCheckout = CFUPIIntentCheckout(packages)
    }
}
