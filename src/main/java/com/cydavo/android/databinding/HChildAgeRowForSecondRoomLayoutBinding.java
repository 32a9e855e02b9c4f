/*
 * Wraps an inflated row layout holding one Spinner, which callers reach through a final field.
 * inflate creates the row detached, optionally adds it to the parent, and passes it to bind. bind
 * finds the spinner or throws a NullPointerException naming its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HChildAgeRowForSecondRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerForChildOneChildLayout;

  private HChildAgeRowForSecondRoomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerForChildOneChildLayout) {
    this.rootView = rootView;
    this.spinnerForChildOneChildLayout = spinnerForChildOneChildLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HChildAgeRowForSecondRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HChildAgeRowForSecondRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout params; when requested, the row is added
    // below. That requires a non-null parent.
    View root = inflater.inflate(R.layout.h_child_age_row_for_second_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HChildAgeRowForSecondRoomLayoutBinding bind(@NonNull View rootView) {
    // With only one child to find, a direct null check replaces the labeled-block pattern; the id
    // is written out again for the error message.
    Spinner spinnerForChildOneChildLayout = ViewBindings.findChildViewById(rootView, R.id.spinnerForChildOneChildLayout);
    if (spinnerForChildOneChildLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.spinnerForChildOneChildLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the spinner is found, so a missing spinner is reported before a
    // wrong root type would raise a ClassCastException.
    return new HChildAgeRowForSecondRoomLayoutBinding((LinearLayout) rootView,
        spinnerForChildOneChildLayout);
  }
}
