/*
 * Loading case of PackTypeState as a single shared INSTANCE, built once by the private
 * constructor.
 */
package com.cydavo.shared.domain.bill.usecases.packtype;

public final class PackLoading extends PackTypeState {
    public static final PackLoading INSTANCE = new PackLoading();

    private PackLoading() {
        super(null);
    }
}
