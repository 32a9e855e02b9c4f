package com.cydavo.shared.domain.refer_earn;

/**
 * Loading case of SyncState, shared through one INSTANCE created when the class initialises.
 */
public final class SyncLoading extends SyncState {
   public static final SyncLoading INSTANCE;

   private SyncLoading() {
      super(null);
   }

   static {
      SyncLoading instance = new SyncLoading();
      INSTANCE = instance;
   }
}
