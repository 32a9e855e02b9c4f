/*
 * Binds the hotel_cancellation_policylayout layout, a LinearLayout root with two required
 * TextViews, dateTime and deduction, to final fields. inflate builds the tree and passes it to
 * bind, which fails with a NullPointerException naming whichever child is absent, with dateTime
 * checked first.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelCancellationPolicylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView deduction;

  private HotelCancellationPolicylayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView deduction) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.deduction = deduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCancellationPolicylayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HotelCancellationPolicylayoutBinding((LinearLayout) rootView, dateTime, deduction);
    }
    // getResourceName turns the saved numeric id into its package-qualified name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HotelCancellationPolicylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCancellationPolicylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, and addView is called only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_cancellation_policylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
