/*
 * Singleton category state with no data, so all uses compare as one instance.
 */
package com.cydavo.core.domain.bill.usecases.billercategory

object BillerCategoryLoading : BillerCategoryState()
