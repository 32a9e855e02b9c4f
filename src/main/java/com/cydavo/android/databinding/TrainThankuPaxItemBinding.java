/*
 * Gives typed, final references to the two text views of the train_thanku_pax_item layout, tvAge
 * and tvPassengerName. inflate builds the view tree and passes its root to bind, which finds both
 * ids under that root, wraps them with the root in a new binding, and throws a
 * NullPointerException naming the first id that is missing.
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
import com.cydavo.customview.LatoLightTextView;

public final class TrainThankuPaxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoLightTextView tvAge;

  @NonNull
  public final LatoLightTextView tvPassengerName;

  private TrainThankuPaxItemBinding(@NonNull LinearLayout rootView, @NonNull LatoLightTextView tvAge,
      @NonNull LatoLightTextView tvPassengerName) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainThankuPaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainThankuPaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout's own root is returned and passed to bind;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.train_thanku_pax_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainThankuPaxItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // tv_age is looked up first, so if both views are missing only tv_age is named in the error.
      id = R.id.tv_age;
      LatoLightTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      LatoLightTextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new TrainThankuPaxItemBinding((LinearLayout) rootView, tvAge, tvPassengerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
