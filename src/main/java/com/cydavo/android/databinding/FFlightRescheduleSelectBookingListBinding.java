/*
 * Binds the f_flight_reschedule_select_booking_list layout to a checkbox, a nested LinearLayout
 * and two LatoSemiboldTextView fields. The inflate methods create the tree without letting the
 * inflater attach it, add it to the parent only when asked, and then call bind. bind resolves the
 * four ids in order and throws on the first one it cannot find. A binding returned from it
 * therefore holds non-null references for all four views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FFlightRescheduleSelectBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the view; any checked state reflects what callers set on it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutPassengerD;

  @NonNull
  public final LatoSemiboldTextView tvStatus;

  @NonNull
  public final LatoSemiboldTextView tvTitle;

  private FFlightRescheduleSelectBookingListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout layoutPassengerD,
      @NonNull LatoSemiboldTextView tvStatus, @NonNull LatoSemiboldTextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutPassengerD = layoutPassengerD;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightRescheduleSelectBookingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightRescheduleSelectBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the explicit addView below is what attaches
    // the view, so inflate still returns the layout root.
    View root = inflater.inflate(R.layout.f_flight_reschedule_select_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightRescheduleSelectBookingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The search order is checkbox, layout_passengerD, tv_status, tv_title; if only tv_title is
    // missing, three lookups succeed and id ends as R.id.tv_title.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_passengerD;
      LinearLayout layoutPassengerD = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerD == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoSemiboldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after all
      // children were found.
      return new FFlightRescheduleSelectBookingListBinding((LinearLayout) rootView, checkbox,
          layoutPassengerD, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
