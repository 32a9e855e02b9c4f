/*
 * Loading case of PostSSRDetailsState; the private constructor passes null upward, leaving
 * INSTANCE as the single object.
 */
package com.cydavo.shared.domain.mybooking.flight;

public final class PostSSRDetailsLoading extends PostSSRDetailsState {
   public static final PostSSRDetailsLoading INSTANCE;

   private PostSSRDetailsLoading() {
      super(null);
   }

   static {
      PostSSRDetailsLoading instance = new PostSSRDetailsLoading();
      INSTANCE = instance;
   }
}
