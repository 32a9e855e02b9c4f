package com.cydavo.shared.domain.train;

/**
 * Loading case of RescheduledTrainListState; the constructor passes null to the parent, and
 * INSTANCE is the sole object.
 */
public final class RescheduledTrainListLoading extends RescheduledTrainListState {
   public static final RescheduledTrainListLoading INSTANCE;

   private RescheduledTrainListLoading() {
      super(null);
   }

   static {
      RescheduledTrainListLoading instance = new RescheduledTrainListLoading();
      INSTANCE = instance;
   }
}
