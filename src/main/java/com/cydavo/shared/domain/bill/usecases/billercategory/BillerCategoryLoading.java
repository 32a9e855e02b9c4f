/*
 * Shared loading state for biller categories; the private constructor passes null to
 * BillerCategoryState.
 */
package com.cydavo.shared.domain.bill.usecases.billercategory;

public final class BillerCategoryLoading extends BillerCategoryState {

     public static final BillerCategoryLoading INSTANCE = new BillerCategoryLoading();

     private BillerCategoryLoading() {
          super(null);
     }
}
