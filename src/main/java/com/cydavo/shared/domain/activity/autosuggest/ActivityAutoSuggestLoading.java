/*
 * Single shared loading state for activity autosuggest; its private constructor passes null to
 * ActivityAutoSuggestState.
 */
package com.cydavo.shared.domain.activity.autosuggest;

public final class ActivityAutoSuggestLoading extends ActivityAutoSuggestState {

     public static final ActivityAutoSuggestLoading INSTANCE = new ActivityAutoSuggestLoading();

     private ActivityAutoSuggestLoading() {
          super(null);
     }
}
