/*
 * Shared loading state for activity detail, built once through the no-argument ActivityDetailState
 * constructor.
 */
package com.cydavo.shared.domain.activity.detail;

public final class ActivityDetailLoading extends ActivityDetailState {

     public static final ActivityDetailLoading INSTANCE = new ActivityDetailLoading();

     private ActivityDetailLoading() {
          super();
     }
}
