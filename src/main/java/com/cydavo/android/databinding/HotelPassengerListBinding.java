/*
 * Gives typed access to the three text views of the hotel_passenger_list layout, which has a
 * LinearLayout root. Both inflate methods end in bind, and bind can also be handed a view that was
 * inflated elsewhere. bind resolves every child by id before building the object, so each returned
 * instance holds all three views. A layout that lacks one fails at once with a
 * NullPointerException naming the missing id.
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
import com.cydavo.customview.LatoMediumTextView;

public final class HotelPassengerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoMediumTextView tvPassId;

  @NonNull
  public final LatoMediumTextView tvPassName;

  @NonNull
  public final LatoMediumTextView tvStatus;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private HotelPassengerListBinding(@NonNull LinearLayout rootView,
      @NonNull LatoMediumTextView tvPassId, @NonNull LatoMediumTextView tvPassName,
      @NonNull LatoMediumTextView tvStatus) {
    this.rootView = rootView;
    this.tvPassId = tvPassId;
    this.tvPassName = tvPassName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout parameters, and attaching is done below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.hotel_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelPassengerListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_pass_id;
      LatoMediumTextView tvPassId = ViewBindings.findChildViewById(rootView, id);
      if (tvPassId == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      LatoMediumTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoMediumTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new HotelPassengerListBinding((LinearLayout) rootView, tvPassId, tvPassName, tvStatus);
    }
    // id still holds the id of the failed lookup. For example, if tv_pass_name is absent, id is
    // R.id.tv_pass_name and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
