/*
 * Wraps the bus_listing_top layout, whose root is a CardView holding two LinearLayout sections
 * named first and second. inflate builds the tree, and bind verifies that both sections exist, so
 * every constructed instance has non-null fields. cardView and the private rootView are the same
 * CardView.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusListingTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout second;

  private BusListingTopBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout first, @NonNull LinearLayout second) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusListingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusListingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new CardView rather than parent;
    // the root is attached manually below when requested.
    View root = inflater.inflate(R.layout.bus_listing_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusListingTopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    CardView cardView = (CardView) rootView;

    int id;
    // Checks run in field order, and the break leaves at the first failure, so if both sections
    // are missing only the ID of first is reported.
    missingId: {
      LinearLayout first = ViewBindings.findChildViewById(rootView, R.id.first);
      if (first == null) {
        id = R.id.first;
        break missingId;
      }

      LinearLayout second = ViewBindings.findChildViewById(rootView, R.id.second);
      if (second == null) {
        id = R.id.second;
        break missingId;
      }

      // rootView was already cast above, so this second cast cannot fail.
      return new BusListingTopBinding((CardView) rootView, cardView, first, second);
    }
    // The full resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
