package com.cydavo.shared.domain.train;

/**
 * Loading case of TrainScheduleEnquiryState; it has no fields, so a single INSTANCE built in the
 * static block serves every use.
 */
public final class TrainScheduleEnquiryLoading extends TrainScheduleEnquiryState {
   public static final TrainScheduleEnquiryLoading INSTANCE;

   private TrainScheduleEnquiryLoading() {
      super(null);
   }

   static {
      TrainScheduleEnquiryLoading instance = new TrainScheduleEnquiryLoading();
      INSTANCE = instance;
   }
}
