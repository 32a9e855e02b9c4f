/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.payment.CardInfo of the Samsung Pay SDK
 * (not served): the card the user picked on the payment sheet.
 */
package com.samsung.android.sdk.samsungpay.v2.payment

import com.samsung.android.sdk.samsungpay.v2.SpaySdk

class CardInfo(val brand: SpaySdk.Brand?)
