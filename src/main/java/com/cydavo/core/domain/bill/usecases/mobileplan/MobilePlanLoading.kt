/*
 * Single shared MobilePlanState case without data, so checks can match by identity.
 */
package com.cydavo.core.domain.bill.usecases.mobileplan

object MobilePlanLoading : MobilePlanState()
