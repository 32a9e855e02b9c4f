/*
 * Binds the train_seat_map_layout layout, a RelativeLayout root holding a CardView, a
 * LatoRegularTextView and an ImageView, into a holder with one field per view. inflate creates the
 * tree and defers to bind. bind returns a holder only when all three ids resolve; otherwise it
 * throws with the name of the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainSeatMapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LatoRegularTextView coachCode;

  @NonNull
  public final ImageView imgView;

  /**
   * Reached only from bind, once cardView, coachCode and imgView have all been found.
   */
  private TrainSeatMapLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull LatoRegularTextView coachCode, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.coachCode = coachCode;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSeatMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSeatMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for LayoutParams and never attaches the root; the addView
    // below decides that.
    View root = inflater.inflate(R.layout.train_seat_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSeatMapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With cardView present but coachCode and imgView both missing, the break happens at
    // coachCode. The message names coachCode, and imgView is never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.coachCode;
      LatoRegularTextView coachCode = ViewBindings.findChildViewById(rootView, id);
      if (coachCode == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; it throws ClassCastException if the root is of
      // another type.
      return new TrainSeatMapLayoutBinding((RelativeLayout) rootView, cardView, coachCode, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for a missing view, not an inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
