/*
 * Holds typed references to the flight cancellation breakup row: two LatoBoldTextView fee labels
 * and a route text. inflate builds the tree from mybooking_flight_cancel_breakup, and bind
 * resolves the three IDs in order before casting the root to LinearLayout.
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
import com.cydavo.customview.LatoBoldTextView;

public final class MybookingFlightCancelBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is LatoBoldTextView, so the layout must declare that class for this ID,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LatoBoldTextView tvAirlinefee;

  @NonNull
  public final LatoBoldTextView tvEmtfee;

  @NonNull
  public final TextView tvFligtSourceDestination;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeeded.
   */
  private MybookingFlightCancelBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull LatoBoldTextView tvAirlinefee, @NonNull LatoBoldTextView tvEmtfee,
      @NonNull TextView tvFligtSourceDestination) {
    this.rootView = rootView;
    this.tvAirlinefee = tvAirlinefee;
    this.tvEmtfee = tvEmtfee;
    this.tvFligtSourceDestination = tvFligtSourceDestination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybookingFlightCancelBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the parent's layout parameters apply, then attaches by hand when
   * asked; true with a null parent fails at addView.
   */
  @NonNull
  public static MybookingFlightCancelBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mybooking_flight_cancel_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybookingFlightCancelBreakupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // An absent airline fee view is reported first, before the other two are even looked up.
    missingId: {
      id = R.id.tv_airlinefee;
      LatoBoldTextView tvAirlinefee = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlinefee == null) {
        break missingId;
      }

      id = R.id.tv_emtfee;
      LatoBoldTextView tvEmtfee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtfee == null) {
        break missingId;
      }

      id = R.id.tv_fligt_source_destination;
      TextView tvFligtSourceDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvFligtSourceDestination == null) {
        break missingId;
      }

      return new MybookingFlightCancelBreakupBinding((LinearLayout) rootView, tvAirlinefee, tvEmtfee,
          tvFligtSourceDestination);
    }
    // The exception names the resource of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
