/*
 * A single shared object with no data, marking CircleState as loading.
 */
package com.cydavo.core.domain.bill.usecases.circle

object CircleLoading: CircleState()
