/*
 * Wraps a nullable Ack that defaults to a new Ack.
 */
package com.cydavo.my_booking.metro.model

data class Message(var ack: Ack? = Ack())
