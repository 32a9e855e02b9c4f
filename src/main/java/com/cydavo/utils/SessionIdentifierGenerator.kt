package com.cydavo.utils

import java.math.BigInteger
import java.security.SecureRandom

/**
 * Makes random session ids for booking requests (the bus transaction's sessionId): 130 random
 * bits written in base 32, about 26 characters of 0-9 and a-v.
 */
class SessionIdentifierGenerator {
    private val random = SecureRandom()

    fun nextSessionId(): String = BigInteger(130, random).toString(32)
}
