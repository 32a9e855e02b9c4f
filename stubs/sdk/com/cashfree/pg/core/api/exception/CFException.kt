/*
 * Stand-in for com.cashfree.pg.core.api.exception.CFException of the Cashfree PG SDK (not
 * served): thrown when a session or payment is incomplete or cannot be started.
 */
package com.cashfree.pg.core.api.exception

class CFException(message: String) : Exception(message)
