/*
 * Gives typed access to the two TextViews of the activity_passenger_details_item_layout layout
 * under a RelativeLayout root. inflate builds the view tree and passes it to bind, which looks
 * both views up by id and fails with the missing id's resource name if either is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityPassengerDetailsItemLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerType;

  private ActivityPassengerDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPassengerName, @NonNull TextView tvPassengerType) {
    this.rootView = rootView;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerType = tvPassengerType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Suits callers that attach the root themselves; with no parent, layout_ attributes on the
    // root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_passenger_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tvPassengerName is missing, the block is left at once and tvPassengerType is never looked
    // up, so the message names only the first absent view.
    missingId: {
      id = R.id.tvPassengerName;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      id = R.id.tvPassengerType;
      TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails here with ClassCastException.
      return new ActivityPassengerDetailsItemLayoutBinding((RelativeLayout) rootView,
          tvPassengerName, tvPassengerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
