/*
 * Stand-in for com.google.android.gms.pay.PayClient of the Google Wallet passes API
 * (play-services-pay, not served). BusETicketActivityNew only keeps a (never set) reference to
 * one and calls nothing on it, so the type alone stands in.
 */
package com.google.android.gms.pay

interface PayClient
