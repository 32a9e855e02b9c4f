/*
 * Binds the dialog_reffereal_friend layout, a CardView root, to six typed children: three
 * TextViews, a ConstraintLayout and two ImageViews. Callers get an instance from the inflate
 * overloads, which inflate the layout and optionally attach it before calling bind, or from bind
 * on a view they already hold. bind checks the children in declaration order and returns a binding
 * only when all six exist, so no public field is null on a built instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogRefferealFriendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emtDashboardFlat;

  @NonNull
  public final TextView emtDashboardNextBooking;

  @NonNull
  public final TextView emtDashoboardTotalOff;

  @NonNull
  public final ConstraintLayout rupee;

  @NonNull
  public final ImageView undrawFeelings;

  @NonNull
  public final ImageView undrawFeelings1;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogRefferealFriendBinding(@NonNull CardView rootView,
      @NonNull TextView emtDashboardFlat, @NonNull TextView emtDashboardNextBooking,
      @NonNull TextView emtDashoboardTotalOff, @NonNull ConstraintLayout rupee,
      @NonNull ImageView undrawFeelings, @NonNull ImageView undrawFeelings1) {
    this.rootView = rootView;
    this.emtDashboardFlat = emtDashboardFlat;
    this.emtDashboardNextBooking = emtDashboardNextBooking;
    this.emtDashoboardTotalOff = emtDashoboardTotalOff;
    this.rupee = rupee;
    this.undrawFeelings = undrawFeelings;
    this.undrawFeelings1 = undrawFeelings1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefferealFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefferealFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only supplies layout params; the addView
    // below does the attaching and throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reffereal_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefferealFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first one returning null breaks out of this block, leaving
    // id set to that view's ID. If, say, rupee is missing, the three text views are found first
    // and the exception names rupee.
    missingId: {
      id = R.id.emt_dashboard_flat;
      TextView emtDashboardFlat = ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardFlat == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_next_booking;
      TextView emtDashboardNextBooking = ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardNextBooking == null) {
        break missingId;
      }

      id = R.id.emt_dashoboard_total_off;
      TextView emtDashoboardTotalOff = ViewBindings.findChildViewById(rootView, id);
      if (emtDashoboardTotalOff == null) {
        break missingId;
      }

      id = R.id.rupee;
      ConstraintLayout rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.undraw_feelings;
      ImageView undrawFeelings = ViewBindings.findChildViewById(rootView, id);
      if (undrawFeelings == null) {
        break missingId;
      }

      id = R.id.undraw_feelings1;
      ImageView undrawFeelings1 = ViewBindings.findChildViewById(rootView, id);
      if (undrawFeelings1 == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type makes this cast throw
      // ClassCastException.
      return new DialogRefferealFriendBinding((CardView) rootView, emtDashboardFlat,
          emtDashboardNextBooking, emtDashoboardTotalOff, rupee, undrawFeelings, undrawFeelings1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
