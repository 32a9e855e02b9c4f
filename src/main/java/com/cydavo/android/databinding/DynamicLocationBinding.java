/*
 * Binds the children of the dynamic_location layout (an EditText, a LinearLayout and two Spinners)
 * to typed, non-null fields under a LinearLayout root. inflate builds the layout unattached and
 * passes it to bind. bind checks each id in turn and either returns a new instance or throws
 * naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DynamicLocationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServiceCharge;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final Spinner spinnerRange;

  @NonNull
  public final Spinner spinnerServiceType;

  private DynamicLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etServiceCharge,
      @NonNull LinearLayout llServices, @NonNull Spinner spinnerRange,
      @NonNull Spinner spinnerServiceType) {
    this.rootView = rootView;
    this.etServiceCharge = etServiceCharge;
    this.llServices = llServices;
    this.spinnerRange = spinnerRange;
    this.spinnerServiceType = spinnerServiceType;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterward so bind receives the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLocationBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, and the first null breaks out to the throw with id still set
    // to that lookup. For example, if ll_services is missing, the message names ll_services and
    // the spinners are never looked up.
    missingId: {
      id = R.id.etServiceCharge;
      EditText etServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (etServiceCharge == null) {
        break missingId;
      }

      id = R.id.ll_services;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.spinnerRange;
      Spinner spinnerRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange == null) {
        break missingId;
      }

      id = R.id.spinnerServiceType;
      Spinner spinnerServiceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new DynamicLocationBinding((LinearLayout) rootView, etServiceCharge, llServices,
          spinnerRange, spinnerServiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
