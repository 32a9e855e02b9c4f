/*
 * Shared loading state for product availability checks; the private constructor passes null
 * upward, which leaves INSTANCE as the only object.
 */
package com.cydavo.shared.domain.activity.check_product_availability;

public final class CheckProductAvailabilityLoading extends CheckProductAvailabilityState {

     public static final CheckProductAvailabilityLoading INSTANCE = new CheckProductAvailabilityLoading();

     private CheckProductAvailabilityLoading() {
          super(null);
     }
}
