/*
 * Holds typed references to the flight coupon layout's views. The inflate methods build the tree
 * from R.layout.fragment_flight_coupon and hand it to bind, which can also take a tree inflated
 * elsewhere. bind finds seven required child views by ID and throws a NullPointerException naming
 * the first one missing. getRoot returns the top LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentFlightCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so a Button or any other TextView subclass under this ID passes the lookup,
   * but callers see only TextView methods.
   */
  @NonNull
  public final TextView buttonApplycoupon;

  @NonNull
  public final TextView buttonRemoveCoupon;

  @NonNull
  public final EditText edittextCouponcode;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView textViewDiscount;

  /**
   * Private, so bind alone creates instances, and only after all seven lookups succeed.
   */
  private FragmentFlightCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonApplycoupon, @NonNull TextView buttonRemoveCoupon,
      @NonNull EditText edittextCouponcode, @NonNull ImageView imCancel, @NonNull ImageView imgCoupon,
      @NonNull RecyclerView rvCouponList, @NonNull TextView textViewDiscount) {
    this.rootView = rootView;
    this.buttonApplycoupon = buttonApplycoupon;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.edittextCouponcode = edittextCouponcode;
    this.imCancel = imCancel;
    this.imgCoupon = imgCoupon;
    this.rvCouponList = rvCouponList;
    this.textViewDiscount = textViewDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent, which
    // keeps bind's cast valid. Attaching is done after this, and only when asked.
    View root = inflater.inflate(R.layout.fragment_flight_coupon, parent, false);
    // Attaching with a null parent fails on addView, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id, then breaks out of this block if nothing was found, skipping
    // construction.
    missingId: {
      id = R.id.button_applycoupon;
      TextView buttonApplycoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplycoupon == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      TextView buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.edittext_couponcode;
      EditText edittextCouponcode = ViewBindings.findChildViewById(rootView, id);
      if (edittextCouponcode == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.textView_discount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      return new FragmentFlightCouponBinding((LinearLayout) rootView, buttonApplycoupon,
          buttonRemoveCoupon, edittextCouponcode, imCancel, imgCoupon, rvCouponList,
          textViewDiscount);
    }
    // Example: if imCancel is missing, the break happens with id equal to R.id.imCancel. The
    // message then names that view, and the three views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
