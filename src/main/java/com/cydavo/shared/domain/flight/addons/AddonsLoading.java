/*
 * Sole AddonsState singleton; its private constructor passes null to the parent constructor.
 */
package com.cydavo.shared.domain.flight.addons;

public final class AddonsLoading extends AddonsState {
    public static final AddonsLoading INSTANCE = new AddonsLoading();

    private AddonsLoading() {
        super(null);
    }
}
