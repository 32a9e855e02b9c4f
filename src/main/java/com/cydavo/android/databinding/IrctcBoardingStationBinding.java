/*
 * Binds the boarding-station layout, whose root is a LinearLayout, to a date text view and a
 * station-name text view. inflate inflates the layout and hands the root to bind. bind finds both
 * children by id and builds the instance, or throws NullPointerException naming the one it could
 * not find.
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
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * @noinspection ALL
 */
public final class IrctcBoardingStationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvDate;

  @NonNull
  public final LatoSemiboldTextView tvStationName;

  private IrctcBoardingStationBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvDate, @NonNull LatoSemiboldTextView tvStationName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvStationName = tvStationName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrctcBoardingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrctcBoardingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because the flag is false. The optional attach is
    // done just below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.irctc_boarding_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrctcBoardingStationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDate is checked first, so if both views are missing the message names this id.
      id = R.id.tvDate;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      LatoSemiboldTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IrctcBoardingStationBinding((LinearLayout) rootView, tvDate, tvStationName);
    }
    // Reached only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
