/*
 * Binds the views of the fragment_bus_seat_fare_bottom_sheet layout to typed fields. inflate
 * builds the view tree and passes its root to bind, which looks up eleven views under it: fare and
 * discount text views, their container layouts, two plain views, the grand total and a cancel
 * image. The binding is built only if all are found; otherwise the first missing id is reported
 * through a NullPointerException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentBusSeatFareBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView baseFare;

  /**
   * Typed as plain View, so the lookup accepts any view class declared under this id.
   */
  @NonNull
  public final View baseFareView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView edeal;

  @NonNull
  public final LinearLayout edealLayout;

  @NonNull
  public final TextView edealTv;

  @NonNull
  public final View edealView;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView gstOperator;

  @NonNull
  public final ImageView imCancel;

  private FragmentBusSeatFareBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView baseFare, @NonNull View baseFareView, @NonNull TextView discount,
      @NonNull LinearLayout discountLayout, @NonNull TextView edeal,
      @NonNull LinearLayout edealLayout, @NonNull TextView edealTv, @NonNull View edealView,
      @NonNull TextView grandTotal, @NonNull TextView gstOperator, @NonNull ImageView imCancel) {
    this.rootView = rootView;
    this.baseFare = baseFare;
    this.baseFareView = baseFareView;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.edeal = edeal;
    this.edealLayout = edealLayout;
    this.edealTv = edealTv;
    this.edealView = edealView;
    this.grandTotal = grandTotal;
    this.gstOperator = gstOperator;
    this.imCancel = imCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusSeatFareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusSeatFareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params, and addView below
    // attaches the root on request; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_bus_seat_fare_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusSeatFareBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and each null result breaks out here, so id names the first
    // missing view and no later view is checked.
    missingId: {
      id = R.id.base_fare;
      TextView baseFare = ViewBindings.findChildViewById(rootView, id);
      if (baseFare == null) {
        break missingId;
      }

      // Like edealView, this is looked up as a plain View, so any view type under base_fare_view
      // satisfies the check.
      id = R.id.base_fare_view;
      View baseFareView = ViewBindings.findChildViewById(rootView, id);
      if (baseFareView == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.edeal;
      TextView edeal = ViewBindings.findChildViewById(rootView, id);
      if (edeal == null) {
        break missingId;
      }

      // Container for the edeal views, required like every other view here.
      id = R.id.edeal_layout;
      LinearLayout edealLayout = ViewBindings.findChildViewById(rootView, id);
      if (edealLayout == null) {
        break missingId;
      }

      id = R.id.edeal_tv;
      TextView edealTv = ViewBindings.findChildViewById(rootView, id);
      if (edealTv == null) {
        break missingId;
      }

      id = R.id.edeal_view;
      View edealView = ViewBindings.findChildViewById(rootView, id);
      if (edealView == null) {
        break missingId;
      }

      id = R.id.grand_total;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.gst_operator;
      TextView gstOperator = ViewBindings.findChildViewById(rootView, id);
      if (gstOperator == null) {
        break missingId;
      }

      // The last lookup; passing it means all eleven views were found.
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      // A FrameLayout root is required by the cast, and every field handed to the constructor is
      // non-null.
      return new FragmentBusSeatFareBottomSheetBinding((FrameLayout) rootView, baseFare,
          baseFareView, discount, discountLayout, edeal, edealLayout, edealTv, edealView,
          grandTotal, gstOperator, imCancel);
    }
    // getResourceName turns the failed numeric id into a readable name for the message, for
    // example com.cydavo.android:id/imCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
