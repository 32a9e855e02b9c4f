/*
 * Single shared loading state of HotelListCouponState; its private constructor passes null to the
 * parent constructor.
 */
package com.cydavo.shared.data.model.hotel.coupons.state;

public final class HotelListCouponLoading extends HotelListCouponState {

     public static final HotelListCouponLoading INSTANCE = new HotelListCouponLoading();

     private HotelListCouponLoading() {
          super(null);
     }
}
