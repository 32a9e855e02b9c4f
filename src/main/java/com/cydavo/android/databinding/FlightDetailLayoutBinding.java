/*
 * Gives typed access to a LinearLayout-rooted layout with four TextViews named for an airport's
 * address, code, name and phone. Inflating goes through bind, which requires each of the four
 * children in turn and throws a NullPointerException naming the first absent ID. On success the
 * private constructor stores the root and the views.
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

public final class FlightDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAirportAddress;

  @NonNull
  public final TextView tvAirportCode;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvAirportPhone;

  /**
   * All four view parameters are TextViews taken positionally, so their order must match the call
   * in bind. A swap would still compile and would bind, for example, tvAirportCode to the name
   * view.
   */
  private FlightDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAirportAddress, @NonNull TextView tvAirportCode,
      @NonNull TextView tvAirportName, @NonNull TextView tvAirportPhone) {
    this.rootView = rootView;
    this.tvAirportAddress = tvAirportAddress;
    this.tvAirportCode = tvAirportCode;
    this.tvAirportName = tvAirportName;
    this.tvAirportPhone = tvAirportPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent, which is what bind
    // expects. Attaching happens afterwards and works only with a non-null parent.
    View root = inflater.inflate(R.layout.flight_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through and report its ID.
    int id;
    missingId: {
      // Lookups run address, code, name, phone. If both code and phone are absent, the exception
      // names only tvAirportCode, because the block is left at the first failure.
      id = R.id.tvAirportAddress;
      TextView tvAirportAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportAddress == null) {
        break missingId;
      }

      id = R.id.tvAirportCode;
      TextView tvAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportCode == null) {
        break missingId;
      }

      id = R.id.tvAirportName;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      id = R.id.tvAirportPhone;
      TextView tvAirportPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the layout's root view; any other
      // type throws ClassCastException.
      return new FlightDetailLayoutBinding((LinearLayout) rootView, tvAirportAddress, tvAirportCode,
          tvAirportName, tvAirportPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
