/*
 * Binds the cab_details layout, whose root must be a LinearLayout, to four required TextViews.
 * inflate parses the layout and routes its root through bind. bind checks tvCabUnit, tvDistance,
 * tvLuggage and tvSeat in that order and either builds the object or throws naming the first one
 * absent.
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

public final class CabDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCabUnit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLuggage;

  @NonNull
  public final TextView tvSeat;

  /**
   * All four view parameters are TextView, so a swapped argument in bind would compile and mix up
   * the fields; bind passes them in declaration order.
   */
  private CabDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCabUnit,
      @NonNull TextView tvDistance, @NonNull TextView tvLuggage, @NonNull TextView tvSeat) {
    this.rootView = rootView;
    this.tvCabUnit = tvCabUnit;
    this.tvDistance = tvDistance;
    this.tvLuggage = tvLuggage;
    this.tvSeat = tvSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.cab_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCabUnit;
      TextView tvCabUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCabUnit == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLuggage;
      TextView tvLuggage = ViewBindings.findChildViewById(rootView, id);
      if (tvLuggage == null) {
        break missingId;
      }

      // Example: with tvSeat missing, the first three lookups succeed, id ends as R.id.tvSeat, and
      // the message names it.
      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      return new CabDetailsBinding((LinearLayout) rootView, tvCabUnit, tvDistance, tvLuggage,
          tvSeat);
    }
    // Resolves the failing id through rootView's resources; getResourceName throws
    // Resources.NotFoundException instead if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
