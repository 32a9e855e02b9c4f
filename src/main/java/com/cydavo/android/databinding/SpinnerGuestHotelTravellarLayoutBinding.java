/*
 * Binds spinner_guest_hotel_travellar_layout, whose whole tree is a single TextView. The root and
 * the text1 field are therefore the same object, and bind does no child lookup.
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

public final class SpinnerGuestHotelTravellarLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView, because bind passes the same cast root for both constructor arguments.
   */
  @NonNull
  public final TextView text1;

  private SpinnerGuestHotelTravellarLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerGuestHotelTravellarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerGuestHotelTravellarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_guest_hotel_travellar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerGuestHotelTravellarLayoutBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException with the message rootView before either
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView, for example if the layout
    // is wrapped in a container.
    TextView text1 = (TextView) rootView;
    return new SpinnerGuestHotelTravellarLayoutBinding((TextView) rootView, text1);
  }
}
