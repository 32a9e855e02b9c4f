package com.cydavo.payment.activity

/** Request types of the saved-card calls of the payment screen (RecentCardModel.Type). */
object PaymentConst {
    /** Removes one saved card, named by its token. */
    const val REMOVE_SINGLE_CARD = "RemoveSingleCard"
}
