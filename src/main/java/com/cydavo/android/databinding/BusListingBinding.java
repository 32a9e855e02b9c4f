/*
 * Wraps the bus_listing layout, whose root is itself a CardView containing two LinearLayouts named
 * first and second. The inflate overloads hand the inflated root to bind, which reuses the root as
 * the cardView field and finds the other two children by id. bind fails with a
 * NullPointerException naming the first absent child.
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

public final class BusListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout second;

  private BusListingBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static BusListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the CardView root itself rather than the parent.
    View root = inflater.inflate(R.layout.bus_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusListingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' names it in the error.
    int id;
    missingId: {
      // The card is the root, so no id lookup is needed; the cast throws a ClassCastException if
      // the layout root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, so getRoot and cardView
      // return the same view.
      return new BusListingBinding((CardView) rootView, cardView, first, second);
    }
    // id can only hold first or second here, since the root itself is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
