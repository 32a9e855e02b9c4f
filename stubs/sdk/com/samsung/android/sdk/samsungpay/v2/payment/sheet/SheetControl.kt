/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.payment.sheet.SheetControl of the Samsung
 * Pay SDK (not served): a control on a custom payment sheet, found by its id.
 */
package com.samsung.android.sdk.samsungpay.v2.payment.sheet

abstract class SheetControl(val controlId: String)
