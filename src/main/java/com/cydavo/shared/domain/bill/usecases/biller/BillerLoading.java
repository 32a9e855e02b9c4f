/*
 * Shared loading state for biller-by-category lookups, a subtype of BillerByBillerCategoryState.
 */
package com.cydavo.shared.domain.bill.usecases.biller;

public final class BillerLoading extends BillerByBillerCategoryState {

     public static final BillerLoading INSTANCE = new BillerLoading();

     private BillerLoading() {
          super(null);
     }
}
