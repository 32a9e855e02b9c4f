/*
 * Binds spinner_metro_complaint, whose only view is a TextView root. That root is exposed twice,
 * as getRoot() and as txtSpinner, and bind does no id lookup.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class SpinnerMetroComplaintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either name affect one view.
   */
  @NonNull
  public final TextView txtSpinner;

  private SpinnerMetroComplaintBinding(@NonNull TextView rootView, @NonNull TextView txtSpinner) {
    this.rootView = rootView;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerMetroComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerMetroComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.spinner_metro_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerMetroComplaintBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException named rootView before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments come from this single cast, which throws ClassCastException for a
    // non-TextView root.
    TextView txtSpinner = (TextView) rootView;
    return new SpinnerMetroComplaintBinding((TextView) rootView, txtSpinner);
  }
}
