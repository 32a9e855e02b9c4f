/*
 * Wraps the dialog_incorrect_answer layout, a CardView with one text view and one image, so
 * callers get both children as final fields after a single lookup pass. inflate creates the tree
 * and calls bind. bind can also be used on a root that is already inflated, and it returns a
 * holder only when both children are present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

@SuppressWarnings("ALL")
public final class DialogIncorrectAnswerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emtDashboardNextBooking;

  @NonNull
  public final ImageView undrawFeelings1;

  private DialogIncorrectAnswerBinding(@NonNull CardView rootView,
      @NonNull TextView emtDashboardNextBooking, @NonNull ImageView undrawFeelings1) {
    this.rootView = rootView;
    this.emtDashboardNextBooking = emtDashboardNextBooking;
    this.undrawFeelings1 = undrawFeelings1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_incorrect_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncorrectAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.emt_dashboard_next_booking;
      TextView emtDashboardNextBooking = ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardNextBooking == null) {
        break missingId;
      }

      id = R.id.undraw_feelings1;
      ImageView undrawFeelings1 = ViewBindings.findChildViewById(rootView, id);
      if (undrawFeelings1 == null) {
        break missingId;
      }

      return new DialogIncorrectAnswerBinding((CardView) rootView, emtDashboardNextBooking,
          undrawFeelings1);
    }
    // getResourceName turns the stored int ID back into its resource name, in package:type/entry
    // form, for the exception message. If undraw_feelings1 is missing, the message ends in
    // id/undraw_feelings1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
