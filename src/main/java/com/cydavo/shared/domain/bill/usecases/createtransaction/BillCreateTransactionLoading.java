/*
 * Shared loading state for bill transaction creation; the private constructor passes null to
 * BillCreateTransactionState.
 */
package com.cydavo.shared.domain.bill.usecases.createtransaction;

public final class BillCreateTransactionLoading extends BillCreateTransactionState {

     public static final BillCreateTransactionLoading INSTANCE = new BillCreateTransactionLoading();

     private BillCreateTransactionLoading() {
          super(null);
     }
}
