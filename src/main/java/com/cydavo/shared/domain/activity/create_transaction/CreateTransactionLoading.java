/*
 * Shared loading state for activity transaction creation; its private constructor passes null to
 * CreateTransactionState.
 */
package com.cydavo.shared.domain.activity.create_transaction;

public final class CreateTransactionLoading extends CreateTransactionState {

     public static final CreateTransactionLoading INSTANCE = new CreateTransactionLoading();

     private CreateTransactionLoading() {
          super(null);
     }
}
