/*
 * Sealed root for biller category outcomes whose empty body adds no shared members.
 */
package com.cydavo.shared.domain.bill.usecases.billercategory

sealed class BillerCategoryState {
}
