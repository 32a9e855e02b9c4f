/*
 * Single shared PrepaidCombinedState case without data, so checks can match by identity.
 */
package com.cydavo.core.domain.bill.usecases.mobileprepaid

object PrepaidLoading : PrepaidCombinedState()
