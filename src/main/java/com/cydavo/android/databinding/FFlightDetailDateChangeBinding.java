/*
 * Gives typed access to the seven child views of the f_flight_detail_date_change layout, whose
 * root is a LinearLayout. Both inflate overloads pass the new view to bind. bind checks each id in
 * a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id. The root is kept only in the private field that
 * getRoot returns.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FFlightDetailDateChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final RelativeLayout rlnCircle;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVertical;

  /**
   * Only bind calls this, after each view has been found, so the constructor stores them without
   * checking.
   */
  private FFlightDetailDateChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCircle, @NonNull RelativeLayout rlnCircle, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView tvVertical) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.rlnCircle = rlnCircle;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvVertical = tvVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightDetailDateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightDetailDateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned root is the layout's own LinearLayout. The
    // parent only supplies LayoutParams, and addView attaches the view when requested; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.f_flight_detail_date_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightDetailDateChangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.rln_circle;
      RelativeLayout rlnCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlnCircle == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_vertical;
      TextView tvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root missing an id therefore fails with
      // NullPointerException first, while a non-LinearLayout root that contains every id fails
      // here with ClassCastException.
      return new FFlightDetailDateChangeBinding((LinearLayout) rootView, imgCircle, rlnCircle,
          tvFour, tvOne, tvThree, tvTwo, tvVertical);
    }
    // id is the last value assigned, which is the one whose lookup returned null. For example, if
    // img_circle, rln_circle, tv_four and tv_one are found but tv_three is not, the message names
    // tv_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
