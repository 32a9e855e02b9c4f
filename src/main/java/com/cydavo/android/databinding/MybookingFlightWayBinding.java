/*
 * Holds typed references to a journey row with an image and source and destination texts, built
 * from mybooking_flight_way. inflate creates the tree, and bind finds image_train,
 * tvTrainDestinition and tvTrainSource in that order, throwing with the first missing ID's
 * resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MybookingFlightWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final TextView tvTrainDestinition;

  @NonNull
  public final TextView tvTrainSource;

  /**
   * Only bind calls this, once every view has been found.
   */
  private MybookingFlightWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTrain,
      @NonNull TextView tvTrainDestinition, @NonNull TextView tvTrainSource) {
    this.rootView = rootView;
    this.imageTrain = imageTrain;
    this.tvTrainDestinition = tvTrainDestinition;
    this.tvTrainSource = tvTrainSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybookingFlightWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout parameters apply, then adds the root when
   * attachToParent is true; true with a null parent throws at addView.
   */
  @NonNull
  public static MybookingFlightWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mybooking_flight_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybookingFlightWayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // image_train is checked first, so it is the one reported if it and later views are absent.
    missingId: {
      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.tvTrainDestinition;
      TextView tvTrainDestinition = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDestinition == null) {
        break missingId;
      }

      id = R.id.tvTrainSource;
      TextView tvTrainSource = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSource == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type fails here with ClassCastException.
      return new MybookingFlightWayBinding((LinearLayout) rootView, imageTrain, tvTrainDestinition,
          tvTrainSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
