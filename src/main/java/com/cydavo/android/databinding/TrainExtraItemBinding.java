/*
 * Wraps a list-row view whose root is a LinearLayout and gives typed access to its booking-date
 * container and its origin text view. Both inflate overloads build the tree from the layout
 * resource and pass it to bind. bind resolves each child by id and throws if one is absent. The
 * root object is exposed twice, through getRoot and through the card field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainExtraItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout card;

  public final LinearLayout layoutBookingDate;

  public final LatoSemiboldTextView tvOrigin;

  private TrainExtraItemBinding(LinearLayout rootView, LinearLayout card,
      LinearLayout layoutBookingDate, LatoSemiboldTextView tvOrigin) {
    this.rootView = rootView;
    this.card = card;
    this.layoutBookingDate = layoutBookingDate;
    this.tvOrigin = tvOrigin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TrainExtraItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrainExtraItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainExtraItemBinding bind(View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view error. card and rootView then refer to the same object.
    LinearLayout card = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      // For example, a missing tvOrigin leaves id at R.id.tvOrigin for the message below.
      id = R.id.layout_bookingDate;
      LinearLayout layoutBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDate == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      LatoSemiboldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new TrainExtraItemBinding((LinearLayout) rootView, card, layoutBookingDate, tvOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
