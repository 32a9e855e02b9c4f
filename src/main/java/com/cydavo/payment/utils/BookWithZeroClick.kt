/*
 * Callback contract: implementers receive a status string through bookZero.
 */
package com.cydavo.payment.utils

interface BookWithZeroClick {
     fun bookZero(status: String)
}
