/*
 * Binds a small layout whose LinearLayout root holds a TextView: inflate inflates
 * R.layout.h_room_highlt and passes the root to bind, which looks up txtHigh and builds the
 * binding, throwing if that view is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HRoomHighltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView txtHigh;

  private HRoomHighltBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView txtHigh) {
    this.rootView = rootView;
    this.card = card;
    this.txtHigh = txtHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HRoomHighltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HRoomHighltBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_room_highlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HRoomHighltBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // card is the root itself rather than a lookup, since findChildViewById searches only below
      // the root; card and getRoot() are the same object, and this cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.txtHigh;
      TextView txtHigh = ViewBindings.findChildViewById(rootView, id);
      if (txtHigh == null) {
        break missingId;
      }

      return new HRoomHighltBinding((LinearLayout) rootView, card, txtHigh);
    }
    // Reached only when txtHigh is missing, so the message always names R.id.txtHigh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
