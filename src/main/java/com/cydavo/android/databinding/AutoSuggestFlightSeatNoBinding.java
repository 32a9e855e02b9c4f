/*
 * Binds the auto_suggest_flight_seat_no layout, a ConstraintLayout root with a plain View and two
 * TextViews under it, to typed fields. Either inflate method creates the tree and hands its root
 * to bind. bind finds middleView, txtSeatName and txtSeatPrice by id in that order and constructs
 * the binding only if all three exist. Otherwise it throws, naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AutoSuggestFlightSeatNoBinding implements ViewBinding {
  /**
   * Holds the ConstraintLayout root; getRoot returns it typed, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries this id passes the lookup.
   */
  @NonNull
  public final View middleView;

  @NonNull
  public final TextView txtSeatName;

  @NonNull
  public final TextView txtSeatPrice;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AutoSuggestFlightSeatNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View middleView, @NonNull TextView txtSeatName, @NonNull TextView txtSeatPrice) {
    this.rootView = rootView;
    this.middleView = middleView;
    this.txtSeatName = txtSeatName;
    this.txtSeatPrice = txtSeatPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSuggestFlightSeatNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoSuggestFlightSeatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root ConstraintLayout-compatible layout params from that parent
    // type, while attach false keeps root as this layout's view. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_suggest_flight_seat_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoSuggestFlightSeatNoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // If txtSeatName and txtSeatPrice are both missing, only txtSeatName is reported, because the
    // first break skips the rest.
    missingId: {
      id = R.id.middleView;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.txtSeatName;
      TextView txtSeatName = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatName == null) {
        break missingId;
      }

      id = R.id.txtSeatPrice;
      TextView txtSeatPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException after all lookups succeeded.
      return new AutoSuggestFlightSeatNoBinding((ConstraintLayout) rootView, middleView,
          txtSeatName, txtSeatPrice);
    }
    // Resolves the id held at the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
