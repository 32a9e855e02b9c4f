/*
 * Shared loading state for bill fetch; its constructor passes null to BillFetchState.
 */
package com.cydavo.shared.domain.bill.usecases.billfetch;

public final class BillFetchLoading extends BillFetchState {

     public static final BillFetchLoading INSTANCE = new BillFetchLoading();

     private BillFetchLoading() {
          super(null);
     }
}
