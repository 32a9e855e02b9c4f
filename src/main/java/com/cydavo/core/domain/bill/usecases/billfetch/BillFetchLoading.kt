/*
 * Singleton bill fetch state with no payload, one shared instance everywhere.
 */
package com.cydavo.core.domain.bill.usecases.billfetch

object BillFetchLoading : BillFetchState()
