/*
 * Shared loading state for the activity list; the private constructor passes null to
 * ActivityListState.
 */
package com.cydavo.shared.domain.activity.getactivity;

public final class ActivityListLoading extends ActivityListState {

     public static final ActivityListLoading INSTANCE = new ActivityListLoading();

     private ActivityListLoading() {
          super(null);
     }
}
