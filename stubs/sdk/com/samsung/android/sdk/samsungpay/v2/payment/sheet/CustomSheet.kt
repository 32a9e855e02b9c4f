/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet of the Samsung Pay
 * SDK (not served): the controls of a custom payment sheet, kept by id.
 */
package com.samsung.android.sdk.samsungpay.v2.payment.sheet

class CustomSheet {
    private val controls = LinkedHashMap<String, SheetControl>()

    /** Adds [control]; its id must not be on the sheet yet. */
    fun addControl(control: SheetControl) {
        require(!controls.containsKey(control.controlId)) { "control ${control.controlId} is already on the sheet" }
        controls[control.controlId] = control
    }

    /** The control with [controlId], or null. */
    fun getSheetControl(controlId: String): SheetControl? = controls[controlId]

    /** Replaces the control with the same id; it must be on the sheet. */
    fun updateControl(control: SheetControl) {
        require(controls.containsKey(control.controlId)) { "control ${control.controlId} is not on the sheet" }
        controls[control.controlId] = control
    }

    /** All controls, in the order they were added. */
    fun getSheetControls(): List<SheetControl> = controls.values.toList()
}
