/*
 * Loading case of CabAutoSuggest, kept as one shared INSTANCE that only this class can create.
 */
package com.cydavo.shared.domain.cab.auto_suggest;

public final class CabAutoSuggestLoading extends CabAutoSuggest {
    public static final CabAutoSuggestLoading INSTANCE = new CabAutoSuggestLoading();

    private CabAutoSuggestLoading() {
        super(null);
    }
}
