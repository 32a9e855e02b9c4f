/*
 * Loading case of AirPortAutoSuggestState as one shared INSTANCE; the private constructor passes
 * null to the parent constructor.
 */
package com.cydavo.shared.domain.cab.auto_suggest;

public final class AirPortAutoSuggestStateLoading extends AirPortAutoSuggestState {
    public static final AirPortAutoSuggestStateLoading INSTANCE = new AirPortAutoSuggestStateLoading();

    private AirPortAutoSuggestStateLoading() {
        super(null);
    }
}
