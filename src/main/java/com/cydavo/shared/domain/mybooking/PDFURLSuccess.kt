/*
 * Success variant of PDFURLState holding a PDFURLResponse that may be null.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybookingv1.contact.PDFURLResponse

data class PDFURLSuccess(val result: PDFURLResponse?) : PDFURLState()
