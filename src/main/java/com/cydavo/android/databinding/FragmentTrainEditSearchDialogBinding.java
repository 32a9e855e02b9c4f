/*
 * Wraps the view tree built from R.layout.fragment_train_edit_search_dialog and exposes twenty-six
 * required descendants as typed final fields, with the root LinearLayout behind getRoot. The
 * inflate methods create the tree and pass its root to bind, while bind can also be called on a
 * tree a caller already holds. bind resolves every child by id, one after another, and calls the
 * private constructor only once all of them are found. If any is absent, it throws and names that
 * id instead of returning a partly filled binding, so every public field of a returned instance is
 * non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentTrainEditSearchDialogBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot; it is the same view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionArrowSeat;

  @NonNull
  public final ImageView btnSwap;

  @NonNull
  public final LinearLayout checkOutLayout;

  @NonNull
  public final ImageView dateCheckIn;

  @NonNull
  public final TextView destinationCode;

  @NonNull
  public final TextView destinationName;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Guideline is still a View, so it is looked up and required like the other
   * children; a layout without it fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final ImageView imLocationDestination;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutCheckINDateTV;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llTravelDateAndSeat;

  @NonNull
  public final Button modifySearch;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final LinearLayout seatLayout;

  @NonNull
  public final ImageView seatType;

  @NonNull
  public final TextView sourceCode;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView spinnerClass;

  @NonNull
  public final TextView travelDate;

  @NonNull
  public final RelativeLayout travelDateLayout;

  @NonNull
  public final TextView tvModifySearch;

  /**
   * Parameters come in the same order as the fields and the lookups in bind; keep all three in
   * step when adding or removing a view.
   */
  private FragmentTrainEditSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionArrowSeat, @NonNull ImageView btnSwap,
      @NonNull LinearLayout checkOutLayout, @NonNull ImageView dateCheckIn,
      @NonNull TextView destinationCode, @NonNull TextView destinationName,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline, @NonNull ImageView imCancel,
      @NonNull ImageView imLocation, @NonNull ImageView imLocationDestination,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutCheckINDateTV,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llTravelDateAndSeat,
      @NonNull Button modifySearch, @NonNull RelativeLayout rlDestination,
      @NonNull RelativeLayout rlSource, @NonNull LinearLayout seatLayout,
      @NonNull ImageView seatType, @NonNull TextView sourceCode, @NonNull TextView sourceName,
      @NonNull TextView spinnerClass, @NonNull TextView travelDate,
      @NonNull RelativeLayout travelDateLayout, @NonNull TextView tvModifySearch) {
    this.rootView = rootView;
    this.actionArrowSeat = actionArrowSeat;
    this.btnSwap = btnSwap;
    this.checkOutLayout = checkOutLayout;
    this.dateCheckIn = dateCheckIn;
    this.destinationCode = destinationCode;
    this.destinationName = destinationName;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.imCancel = imCancel;
    this.imLocation = imLocation;
    this.imLocationDestination = imLocationDestination;
    this.imgBack = imgBack;
    this.layoutCheckINDateTV = layoutCheckINDateTV;
    this.ll1 = ll1;
    this.llTravelDateAndSeat = llTravelDateAndSeat;
    this.modifySearch = modifySearch;
    this.rlDestination = rlDestination;
    this.rlSource = rlSource;
    this.seatLayout = seatLayout;
    this.seatType = seatType;
    this.sourceCode = sourceCode;
    this.sourceName = sourceName;
    this.spinnerClass = spinnerClass;
    this.travelDate = travelDate;
    this.travelDateLayout = travelDateLayout;
    this.tvModifySearch = tvModifySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the tree; every public field is a view found beneath this root.
    return rootView;
  }

  @NonNull
  public static FragmentTrainEditSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainEditSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; the parent is
    // used only to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_train_edit_search_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainEditSearchDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in field order, and the first null breaks out of this block. With several views
    // absent, only the earliest in this order is reported: if both btn_swap and seat_type are
    // missing, the message names btn_swap.
    missingId: {
      id = R.id.action_arrow_seat;
      // findChildViewById returns a generic type, so a view of the wrong class at this id fails
      // with ClassCastException on assignment rather than with the missing-view message.
      ImageView actionArrowSeat = ViewBindings.findChildViewById(rootView, id);
      if (actionArrowSeat == null) {
        break missingId;
      }

      id = R.id.btn_swap;
      ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.checkOutLayout;
      LinearLayout checkOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLayout == null) {
        break missingId;
      }

      // Ids mix snake_case, camelCase and mixed forms while the fields are camelCase, so match the
      // layout by the R.id name used here, not by the field name.
      id = R.id.date_CheckIn;
      ImageView dateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckIn == null) {
        break missingId;
      }

      id = R.id.destination_code;
      TextView destinationCode = ViewBindings.findChildViewById(rootView, id);
      if (destinationCode == null) {
        break missingId;
      }

      id = R.id.destination_name;
      TextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The search covers views below rootView, so a guideline that sits on the root itself would
      // not be found here.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imLocation;
      ImageView imLocation = ViewBindings.findChildViewById(rootView, id);
      if (imLocation == null) {
        break missingId;
      }

      id = R.id.imLocationDestination;
      ImageView imLocationDestination = ViewBindings.findChildViewById(rootView, id);
      if (imLocationDestination == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_checkIN_DateTV;
      LinearLayout layoutCheckINDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckINDateTV == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_travel_date_and_seat;
      LinearLayout llTravelDateAndSeat = ViewBindings.findChildViewById(rootView, id);
      if (llTravelDateAndSeat == null) {
        break missingId;
      }

      id = R.id.modify_search;
      Button modifySearch = ViewBindings.findChildViewById(rootView, id);
      if (modifySearch == null) {
        break missingId;
      }

      id = R.id.rl_destination;
      RelativeLayout rlDestination = ViewBindings.findChildViewById(rootView, id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.id.rl_source;
      RelativeLayout rlSource = ViewBindings.findChildViewById(rootView, id);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.seat_layout;
      LinearLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.seat_type;
      ImageView seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }

      id = R.id.source_code;
      TextView sourceCode = ViewBindings.findChildViewById(rootView, id);
      if (sourceCode == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // Bound as a TextView, so the view with id spinner_class must be a TextView or a subclass of
      // it for the assignment to succeed.
      id = R.id.spinner_class;
      TextView spinnerClass = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClass == null) {
        break missingId;
      }

      id = R.id.travel_date;
      TextView travelDate = ViewBindings.findChildViewById(rootView, id);
      if (travelDate == null) {
        break missingId;
      }

      id = R.id.travel_date_layout;
      RelativeLayout travelDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelDateLayout == null) {
        break missingId;
      }

      id = R.id.tvModifySearch;
      TextView tvModifySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvModifySearch == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // all twenty-six lookups have succeeded.
      return new FragmentTrainEditSearchDialogBinding((LinearLayout) rootView, actionArrowSeat,
          btnSwap, checkOutLayout, dateCheckIn, destinationCode, destinationName, frameLayout,
          guideline, imCancel, imLocation, imLocationDestination, imgBack, layoutCheckINDateTV, ll1,
          llTravelDateAndSeat, modifySearch, rlDestination, rlSource, seatLayout, seatType,
          sourceCode, sourceName, spinnerClass, travelDate, travelDateLayout, tvModifySearch);
    }
    // Only reached through a break, so id is the resource id of the view that was not found;
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
