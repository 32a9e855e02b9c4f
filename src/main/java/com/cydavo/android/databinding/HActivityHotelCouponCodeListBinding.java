/*
 * Gives typed access to the views of the h_activity_hotel_coupon_code_list layout, whose root is a
 * LinearLayout. The layout holds a button, an edit text and a RecyclerView. inflate creates the
 * view tree and passes its root to bind. bind finds the three views by id in order and hands them
 * to the private constructor. Binding stops at the first missing view with a NullPointerException
 * that names its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HActivityHotelCouponCodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApplycoupon;

  @NonNull
  public final EditText edittextCouponcode;

  /**
   * This is an androidx RecyclerView, bound like any other view. Its adapter and layout manager
   * are not set here.
   */
  @NonNull
  public final RecyclerView recyclerViewCouponcode;

  private HActivityHotelCouponCodeListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApplycoupon, @NonNull EditText edittextCouponcode,
      @NonNull RecyclerView recyclerViewCouponcode) {
    this.rootView = rootView;
    this.buttonApplycoupon = buttonApplycoupon;
    this.edittextCouponcode = edittextCouponcode;
    this.recyclerViewCouponcode = recyclerViewCouponcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivityHotelCouponCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityHotelCouponCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the LinearLayout root that bind casts. The parent
    // only contributes layout params until addView attaches the root, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.h_activity_hotel_coupon_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityHotelCouponCodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go button, then edit text, then RecyclerView. For example, a missing
    // edittext_couponcode leaves id on that view and the RecyclerView is never searched.
    missingId: {
      id = R.id.button_applycoupon;
      // The generic lookup means a view of another class under this id throws ClassCastException
      // here instead of returning null.
      Button buttonApplycoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplycoupon == null) {
        break missingId;
      }

      id = R.id.edittext_couponcode;
      EditText edittextCouponcode = ViewBindings.findChildViewById(rootView, id);
      if (edittextCouponcode == null) {
        break missingId;
      }

      id = R.id.recycler_view_couponcode;
      RecyclerView recyclerViewCouponcode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCouponcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new HActivityHotelCouponCodeListBinding((LinearLayout) rootView, buttonApplycoupon,
          edittextCouponcode, recyclerViewCouponcode);
    }
    // The id left by the failed lookup becomes its resource name, for example
    // package:id/button_applycoupon, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
