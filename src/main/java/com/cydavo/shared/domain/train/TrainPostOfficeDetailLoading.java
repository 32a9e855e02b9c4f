package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainPostOfficeDetailState; the constructor passes null upward, and INSTANCE is
 * the single shared object.
 */
public final class TrainPostOfficeDetailLoading extends TrainPostOfficeDetailState {
   public static final TrainPostOfficeDetailLoading INSTANCE;

   private TrainPostOfficeDetailLoading() {
      super(null);
   }

   static {
      TrainPostOfficeDetailLoading instance = new TrainPostOfficeDetailLoading();
      INSTANCE = instance;
   }
}
