/*
 * Binds the bus_boarding_point layout: a LinearLayout header, two text views for name and time,
 * and a plain View field, all under a LinearLayout root. bind looks up the four ids in order and
 * either builds the binding or throws, naming the first absent id; both inflate overloads delegate
 * to it.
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
import com.cydavo.customview.OpenSansLightTextView;

public final class BusBoardingPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final OpenSansLightTextView tvBoardingPointName;

  @NonNull
  public final LatoBoldTextView tvBoardingPointTime;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private BusBoardingPointBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull OpenSansLightTextView tvBoardingPointName,
      @NonNull LatoBoldTextView tvBoardingPointTime, @NonNull View view) {
    this.rootView = rootView;
    this.header = header;
    this.tvBoardingPointName = tvBoardingPointName;
    this.tvBoardingPointTime = tvBoardingPointTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusBoardingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bus_boarding_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusBoardingPointBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The header lookup is first, so a missing header is reported even if later views are missing
    // too.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_boarding_point_name;
      OpenSansLightTextView tvBoardingPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPointName == null) {
        break missingId;
      }

      id = R.id.tv_boarding_point_time;
      LatoBoldTextView tvBoardingPointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPointTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // header is a descendant found by id and a different object from the LinearLayout root cast
      // here; a root that is not a LinearLayout throws ClassCastException.
      return new BusBoardingPointBinding((LinearLayout) rootView, header, tvBoardingPointName,
          tvBoardingPointTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
