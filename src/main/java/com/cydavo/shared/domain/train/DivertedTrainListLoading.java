package com.cydavo.shared.domain.train;

/**
 * Loading case of DivertedTrainListState; it has no fields, so one shared INSTANCE serves every
 * use.
 */
public final class DivertedTrainListLoading extends DivertedTrainListState {
   public static final DivertedTrainListLoading INSTANCE;

   private DivertedTrainListLoading() {
      super(null);
   }

   static {
      DivertedTrainListLoading instance = new DivertedTrainListLoading();
      INSTANCE = instance;
   }
}
