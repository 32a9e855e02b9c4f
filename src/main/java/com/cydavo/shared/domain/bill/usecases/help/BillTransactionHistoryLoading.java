/*
 * Shared loading state for bill transaction history; the private constructor passes null to
 * BillTransactionHistoryState.
 */
package com.cydavo.shared.domain.bill.usecases.help;

public final class BillTransactionHistoryLoading extends BillTransactionHistoryState {

     public static final BillTransactionHistoryLoading INSTANCE = new BillTransactionHistoryLoading();

     private BillTransactionHistoryLoading() {
          super(null);
     }
}
