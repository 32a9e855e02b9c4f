/*
 * Loading case of PostMealBaggageState, built once in the static block and shared through
 * INSTANCE.
 */
package com.cydavo.shared.domain.mybooking.flight;

public final class PostMealBaggageLoading extends PostMealBaggageState {
   public static final PostMealBaggageLoading INSTANCE;

   private PostMealBaggageLoading() {
      super(null);
   }

   static {
      PostMealBaggageLoading instance = new PostMealBaggageLoading();
      INSTANCE = instance;
   }
}
