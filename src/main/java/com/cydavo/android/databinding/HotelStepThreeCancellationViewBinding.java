/*
 * Binds the hotel_step_three_cancellation_view layout. inflate builds the tree and passes it to
 * bind, which finds the passName and roomType text views below the root and wraps them, together
 * with the RelativeLayout root, in an immutable instance. A missing view ends binding with an
 * exception naming the first absent ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class HotelStepThreeCancellationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoBoldTextView passName;

  @NonNull
  public final LatoBoldTextView roomType;

  private HotelStepThreeCancellationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoBoldTextView passName, @NonNull LatoBoldTextView roomType) {
    this.rootView = rootView;
    this.passName = passName;
    this.roomType = roomType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelStepThreeCancellationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelStepThreeCancellationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the root is attached separately below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_step_three_cancellation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelStepThreeCancellationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passName;
      LatoBoldTextView passName = ViewBindings.findChildViewById(rootView, id);
      if (passName == null) {
        break missingId;
      }

      id = R.id.roomType;
      LatoBoldTextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new HotelStepThreeCancellationViewBinding((RelativeLayout) rootView, passName,
          roomType);
    }
    // getResourceName converts the last id tried into its full resource name for the message. For
    // example, it gives the roomType ID when passName was found but roomType returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
