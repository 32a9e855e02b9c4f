/*
 * Binds the single TextView couponDesc of coupon_flight_layout under a RelativeLayout root;
 * inflate feeds the new tree to bind, which throws a NullPointerException naming couponDesc if
 * that view is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CouponFlightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponDesc;

  private CouponFlightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponDesc) {
    this.rootView = rootView;
    this.couponDesc = couponDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent; the caller has to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_flight_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFlightLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.couponDesc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      // With one lookup, this line runs exactly when couponDesc was found; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new CouponFlightLayoutBinding((RelativeLayout) rootView, couponDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
