/*
 * Single shared loading case of BookingDetailsV2UpdatedState, built once through a private
 * constructor that passes null to the parent.
 */
package com.cydavo.shared.domain.mybooking;

public final class BookingDetailsV2UpdatedLoading extends BookingDetailsV2UpdatedState {
    public static final BookingDetailsV2UpdatedLoading INSTANCE = new BookingDetailsV2UpdatedLoading();
    private BookingDetailsV2UpdatedLoading() {
        super(null);
    }
}
