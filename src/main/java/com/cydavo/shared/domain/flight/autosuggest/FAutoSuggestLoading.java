/*
 * One shared FAutoSuggestState instance created with null, comparable by identity through
 * INSTANCE.
 */
package com.cydavo.shared.domain.flight.autosuggest;

public final class FAutoSuggestLoading extends FAutoSuggestState {
    public static final FAutoSuggestLoading INSTANCE = new FAutoSuggestLoading();

    private FAutoSuggestLoading() {
        super(null);
    }
}
