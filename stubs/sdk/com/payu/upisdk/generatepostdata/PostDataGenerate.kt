/*
 * Stand-in for com.payu.upisdk.generatepostdata.PostDataGenerate of PayU's UPI SDK (not served):
 * builds the form-encoded post data of a UPI payment from its PaymentParamsUpiSdk and payment
 * mode ("upi", "INTENT", "TEZ", "PPINTENT"), as CommonPaymentHelper calls it.
 */
package com.payu.upisdk.generatepostdata

import android.content.Context
import java.net.URLEncoder

class PostDataGenerate private constructor() {

    class PostDataBuilder(private val context: Context) {
        private var paymentMode: String? = null
        private var params: PaymentParamsUpiSdk? = null

        fun setPaymentMode(mode: String): PostDataBuilder {
            paymentMode = mode
            return this
        }

        fun setPaymentParamUpiSdk(params: PaymentParamsUpiSdk?): PostDataBuilder {
            this.params = params
            return this
        }

        /**
         * The post data, "name=value" pairs joined by "&". Throws IllegalArgumentException when
         * the parameters, the mode or a mandatory field (key, txnid, amount, hash) is missing.
         */
        fun build(): String {
            val p = params ?: throw IllegalArgumentException("PaymentParamsUpiSdk is missing")
            val mode = paymentMode?.takeIf { it.isNotBlank() }
                ?: throw IllegalArgumentException("payment mode is missing")
            val fields = linkedMapOf(
                "key" to p.key, "txnid" to p.txnId, "amount" to p.amount,
                "productinfo" to p.productInfo, "firstname" to p.firstName, "email" to p.email,
                "phone" to p.phone, "surl" to p.surl, "furl" to p.furl, "hash" to p.hash
            )
            for (mandatory in listOf("key", "txnid", "amount", "hash")) {
                if (fields[mandatory].isNullOrBlank()) throw IllegalArgumentException("$mandatory is mandatory")
            }
            p.getUdfs().forEachIndexed { i, value -> fields["udf${i + 1}"] = value }
            fields["notifyurl"] = p.getNotifyURL()
            fields["user_credentials"] = p.userCredentials
            fields["pg"] = "UPI"
            fields["bankcode"] = mode
            if (mode.equals("upi", ignoreCase = true)) fields["vpa"] = p.vpa
            fields["device_type"] = "1"
            fields["app_package"] = context.packageName
            return fields.entries.joinToString("&") { (name, value) ->
                name + "=" + URLEncoder.encode(value ?: "", "UTF-8")
            }
        }
    }
}
