/*
 * Shared loading state for circle lists; INSTANCE is its only object.
 */
package com.cydavo.shared.domain.bill.usecases.circle;

public final class CircleLoading extends CircleState {

     public static final CircleLoading INSTANCE = new CircleLoading();

     private CircleLoading() {
          super(null);
     }
}
