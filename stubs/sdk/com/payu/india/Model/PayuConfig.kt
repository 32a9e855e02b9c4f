/*
 * Stand-in for com.payu.india.Model.PayuConfig of PayU's India SDK (not served): what
 * CommonPaymentHelper hands PaymentsActivity in an Intent, the payment's post data and the
 * environment (0: production, anything else: test).
 */
package com.payu.india.Model

import android.os.Parcel
import android.os.Parcelable

class PayuConfig() : Parcelable {
    /** The payment's post data (form-encoded parameters). */
    var data: String? = null

    /** 0 for production, otherwise the test environment. */
    var environment: Int = 1

    private constructor(parcel: Parcel) : this() {
        data = parcel.readString()
        environment = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
        dest.writeInt(environment)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayuConfig> = object : Parcelable.Creator<PayuConfig> {
            override fun createFromParcel(source: Parcel): PayuConfig = PayuConfig(source)
            override fun newArray(size: Int): Array<PayuConfig?> = arrayOfNulls(size)
        }
    }
}
