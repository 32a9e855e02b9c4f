/*
 * Holds the views of the passenger_bus_layout tree. inflate expands R.layout.passenger_bus_layout
 * and passes the result to bind, which resolves the three LatoMediumTextView children by id and
 * pairs them with the RelativeLayout root. Callers reach the tree through getRoot and the children
 * through the final fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class PassengerBusLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoMediumTextView gender;

  @NonNull
  public final LatoMediumTextView nameUser;

  @NonNull
  public final LatoMediumTextView tvStatus;

  private PassengerBusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoMediumTextView gender, @NonNull LatoMediumTextView nameUser,
      @NonNull LatoMediumTextView tvStatus) {
    this.rootView = rootView;
    this.gender = gender;
    this.nameUser = nameUser;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerBusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the view stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerBusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passenger_bus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerBusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run gender, then nameUser, then tv_status. The first null breaks out with id still
    // holding that view's id, which getResourceName turns into the exception message.
    missingId: {
      id = R.id.gender;
      LatoMediumTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.nameUser;
      LatoMediumTextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoMediumTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new PassengerBusLayoutBinding((RelativeLayout) rootView, gender, nameUser, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
