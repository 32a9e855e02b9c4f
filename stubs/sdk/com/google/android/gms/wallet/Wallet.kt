/*
 * Stand-in for com.google.android.gms.wallet.Wallet of Google Pay (play-services-wallet, not
 * served): makes the PaymentsClient for the chosen environment, as PaymentsUtil calls it.
 */
package com.google.android.gms.wallet

import android.content.Context

object Wallet {

    /** The client's options: the environment (1: production, 3: test). */
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = 1

            fun setEnvironment(environment: Int): Builder {
                this.environment = environment
                return this
            }

            fun build(): WalletOptions = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient =
        PaymentsClient(context.applicationContext ?: context, options.environment)
}
