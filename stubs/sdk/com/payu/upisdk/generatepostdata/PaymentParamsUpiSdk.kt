/*
 * Stand-in for com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk of PayU's UPI SDK (not
 * served): the parameters of one UPI payment, as CommonPaymentHelper.paymentbyPayu fills them.
 * PostDataGenerate turns them into post data.
 */
package com.payu.upisdk.generatepostdata

class PaymentParamsUpiSdk {
    var key: String? = null
    var txnId: String? = null
    var amount: String? = null
    var productInfo: String? = null
    var firstName: String? = null
    var email: String? = null
    var phone: String? = null
    /** Return page of a successful payment. */
    var surl: String? = null
    /** Return page of a failed payment. */
    var furl: String? = null
    var hash: String? = null
    var userCredentials: String? = null
    /** The payer's UPI id, for a collect payment. */
    var vpa: String? = null

    private val udf = arrayOfNulls<String>(5)
    private var notifyUrl: String? = null

    fun setUdf1(value: String?) { udf[0] = value }
    fun setUdf2(value: String?) { udf[1] = value }
    fun setUdf3(value: String?) { udf[2] = value }
    fun setUdf4(value: String?) { udf[3] = value }
    fun setUdf5(value: String?) { udf[4] = value }

    /** The user-defined fields udf1..udf5, in order. */
    fun getUdfs(): List<String?> = udf.toList()

    /** Page PayU notifies of the payment's outcome. */
    fun setNotifyURL(value: String?) { notifyUrl = value }
    fun getNotifyURL(): String? = notifyUrl
}
