/*
 * Wraps an inflated layout whose root is a NestedScrollView and exposes its one required child, a
 * LinearLayout, as a final field. Both inflate overloads end in bind. bind finds the child under
 * the root and throws a NullPointerException naming the missing ID if it is absent. Otherwise it
 * builds the object through the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FlightBaggageLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llBaggageContainer;

  private FlightBaggageLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBaggageContainer) {
    this.rootView = rootView;
    this.llBaggageContainer = llBaggageContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightBaggageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBaggageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // left to the explicit addView below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_baggage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightBaggageLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through and report its ID.
    int id;
    missingId: {
      id = R.id.ll_baggage_container;
      LinearLayout llBaggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBaggageContainer == null) {
        break missingId;
      }

      // The cast requires the given view to be a NestedScrollView; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FlightBaggageLayoutBinding((NestedScrollView) rootView, llBaggageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
