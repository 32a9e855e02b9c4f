/*
 * Gives typed access to the h_room_amenity layout, exposing its amenity text view plus the root
 * itself as card. inflate builds the view tree and hands the root to bind. bind needs amenity to
 * be present and otherwise throws a NullPointerException naming that ID. rootView and card end up
 * as the same LinearLayout object, so setting a property through either one changes the other.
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

public final class HRoomAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amenity;

  @NonNull
  public final LinearLayout card;

  private HRoomAmenityBinding(@NonNull LinearLayout rootView, @NonNull TextView amenity,
      @NonNull LinearLayout card) {
    this.rootView = rootView;
    this.amenity = amenity;
    this.card = card;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HRoomAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HRoomAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create the root's layout params. The root is added
    // afterwards, when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.h_room_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HRoomAmenityBinding bind(@NonNull View rootView) {
    // Breaks out of this block when a required view is missing, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.amenity;
      TextView amenity = ViewBindings.findChildViewById(rootView, id);
      if (amenity == null) {
        break missingId;
      }

      // The card is the root layout itself.
      LinearLayout card = (LinearLayout) rootView;

      // The same cast object is passed twice. A root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new HRoomAmenityBinding((LinearLayout) rootView, amenity, card);
    }
    // amenity is the only lookup that can break out of the block, so this message always names
    // R.id.amenity, given in the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
