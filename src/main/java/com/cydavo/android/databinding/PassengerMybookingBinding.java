/*
 * Binds the passenger_mybooking layout. inflate expands R.layout.passenger_mybooking and hands it
 * to bind, which looks up one LatoRegularTextView and two LatoMediumTextView children by id and
 * keeps them with the LinearLayout root. getRoot exposes the tree and the final fields expose the
 * children, all non-null after a successful bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class PassengerMybookingBinding {
  /**
   * Top view of the layout. bind casts the given root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvPassId;

  @NonNull
  public final LatoMediumTextView tvPassName;

  @NonNull
  public final LatoMediumTextView tvStatus;

  private PassengerMybookingBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvPassId, @NonNull LatoMediumTextView tvPassName,
      @NonNull LatoMediumTextView tvStatus) {
    this.rootView = rootView;
    this.tvPassId = tvPassId;
    this.tvPassName = tvPassName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerMybookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerMybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passenger_mybooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerMybookingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_pass_id, tv_pass_name, tv_status. When one returns null, id still holds its
    // value, so the exception names exactly the view that was not found.
    missingId: {
      id = R.id.tv_pass_id;
      LatoRegularTextView tvPassId = ViewBindings.findChildViewById(rootView, id);
      if (tvPassId == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      LatoMediumTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoMediumTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PassengerMybookingBinding((LinearLayout) rootView, tvPassId, tvPassName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
