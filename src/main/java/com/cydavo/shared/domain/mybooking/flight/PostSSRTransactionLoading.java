/*
 * Loading case of PostSSRTransactionState, kept as one shared INSTANCE because no other code can
 * call its private constructor.
 */
package com.cydavo.shared.domain.mybooking.flight;

public final class PostSSRTransactionLoading extends PostSSRTransactionState {
   public static final PostSSRTransactionLoading INSTANCE;

   private PostSSRTransactionLoading() {
      super(null);
   }

   static {
      PostSSRTransactionLoading instance = new PostSSRTransactionLoading();
      INSTANCE = instance;
   }
}
