/*
 * Binds the activity_maps layout: bind finds a MaterialButton, a FrameLayout, an
 * AppCompatImageView and a TextView beneath the ConstraintLayout root by id, then builds the
 * binding from all four. inflate builds the layout and passes its root to bind, attaching it to a
 * parent first only when asked. The first id not found stops the lookups and is named in a
 * NullPointerException, so a returned binding has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMapsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so that must be the layout's top-level class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSet;

  @NonNull
  public final FrameLayout fullMapView;

  @NonNull
  public final AppCompatImageView redMarker;

  @NonNull
  public final TextView tvLocationName;

  private ActivityMapsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btSet,
      @NonNull FrameLayout fullMapView, @NonNull AppCompatImageView redMarker,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.btSet = btSet;
    this.fullMapView = fullMapView;
    this.redMarker = redMarker;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out with id left at the failing value; only the return
    // inside the block leaves without throwing.
    missingId: {
      id = R.id.bt_set;
      // The generic result is cast on assignment, so a view with this id that is not a
      // MaterialButton fails with ClassCastException.
      MaterialButton btSet = ViewBindings.findChildViewById(rootView, id);
      if (btSet == null) {
        break missingId;
      }

      id = R.id.full_map_view;
      FrameLayout fullMapView = ViewBindings.findChildViewById(rootView, id);
      if (fullMapView == null) {
        break missingId;
      }

      id = R.id.red_marker;
      AppCompatImageView redMarker = ViewBindings.findChildViewById(rootView, id);
      if (redMarker == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // This is reached only when all four lookups found a view.
      return new ActivityMapsBinding((ConstraintLayout) rootView, btSet, fullMapView, redMarker,
          tvLocationName);
    }
    // Only the first missing id is named, because lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
