package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainLiveStationListState, exposed as one INSTANCE because its constructor is
 * private to the class.
 */
public final class TrainLiveStationListLoading extends TrainLiveStationListState {
   public static final TrainLiveStationListLoading INSTANCE;

   private TrainLiveStationListLoading() {
      super(null);
   }

   static {
      TrainLiveStationListLoading instance = new TrainLiveStationListLoading();
      INSTANCE = instance;
   }
}
