/*
 * Binds the three bold text views of the one_click_booking_pax_header layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind resolves
 * each child by ID and builds an object whose final fields never change afterwards.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class OneClickBookingPaxHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoBoldTextView tvPaxName;

  @NonNull
  public final LatoBoldTextView tvPaxType;

  @NonNull
  public final LatoBoldTextView tvPaymentStatus;

  private OneClickBookingPaxHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LatoBoldTextView tvPaxName, @NonNull LatoBoldTextView tvPaxType,
      @NonNull LatoBoldTextView tvPaymentStatus) {
    this.rootView = rootView;
    this.tvPaxName = tvPaxName;
    this.tvPaxType = tvPaxType;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneClickBookingPaxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClickBookingPaxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached in every case, and adding it to the parent is a separate
    // step. Passing attachToParent as true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.one_click_booking_pax_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClickBookingPaxHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first failure stops the rest. That order decides
      // which ID the error reports when more than one view is missing.
      id = R.id.tvPaxName;
      LatoBoldTextView tvPaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxName == null) {
        break missingId;
      }

      id = R.id.tvPaxType;
      LatoBoldTextView tvPaxType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxType == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      LatoBoldTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new OneClickBookingPaxHeaderBinding((LinearLayout) rootView, tvPaxName, tvPaxType,
          tvPaymentStatus);
    }
    // The resource name is looked up only on the failure path. For example, if tvPaxType is
    // missing, id was last set to R.id.tvPaxType and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
