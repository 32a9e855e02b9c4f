/*
 * Loading case of PostSeatsState, exposed as a single INSTANCE created at class initialisation.
 */
package com.cydavo.shared.domain.mybooking.flight;

public final class PostSeatsLoading extends PostSeatsState {
   public static final PostSeatsLoading INSTANCE;

   private PostSeatsLoading() {
      super(null);
   }

   static {
      PostSeatsLoading instance = new PostSeatsLoading();
      INSTANCE = instance;
   }
}
