/*
 * Gives typed access to the views of the h_add_hotel_room layout under a LinearLayout root. These
 * are mostly TextViews used as labels, counters and tappable controls, plus a CardView and three
 * inner LinearLayouts. inflate turns the layout into views and passes the root to bind. bind looks
 * up each child by id in field order. It builds the holder only when every lookup succeeds, and
 * otherwise it throws an exception naming the first id that was absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HAddHotelRoomBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRoom;

  @NonNull
  public final TextView adult;

  @NonNull
  public final TextView adultCountIncrease;

  @NonNull
  public final CardView cardViewCV;

  @NonNull
  public final TextView child;

  @NonNull
  public final LinearLayout childAgeLayout;

  @NonNull
  public final TextView childPlus;

  @NonNull
  public final TextView decreaseCountForAdultForRoom;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final TextView removeChildLayout;

  @NonNull
  public final LinearLayout secondChild;

  @NonNull
  public final TextView showAdultCountForRoom;

  @NonNull
  public final TextView showChildCount;

  /**
   * Private, so holders come only from bind, which passes every view only after confirming it was
   * found; the fields are final and set only here.
   */
  private HAddHotelRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView addRoom,
      @NonNull TextView adult, @NonNull TextView adultCountIncrease, @NonNull CardView cardViewCV,
      @NonNull TextView child, @NonNull LinearLayout childAgeLayout, @NonNull TextView childPlus,
      @NonNull TextView decreaseCountForAdultForRoom, @NonNull TextView done,
      @NonNull LinearLayout parentLinear, @NonNull TextView removeChildLayout,
      @NonNull LinearLayout secondChild, @NonNull TextView showAdultCountForRoom,
      @NonNull TextView showChildCount) {
    this.rootView = rootView;
    this.addRoom = addRoom;
    this.adult = adult;
    this.adultCountIncrease = adultCountIncrease;
    this.cardViewCV = cardViewCV;
    this.child = child;
    this.childAgeLayout = childAgeLayout;
    this.childPlus = childPlus;
    this.decreaseCountForAdultForRoom = decreaseCountForAdultForRoom;
    this.done = done;
    this.parentLinear = parentLinear;
    this.removeChildLayout = removeChildLayout;
    this.secondChild = secondChild;
    this.showAdultCountForRoom = showAdultCountForRoom;
    this.showChildCount = showChildCount;
  }

  /**
   * Returns the root passed to bind; all other fields are views found beneath it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root keeps only its own layout parameters and is not attached anywhere.
   */
  @NonNull
  public static HAddHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HAddHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; a parent only provides layout parameters, and the
    // view joins it through addView below only when attachToParent is true, which fails with
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.h_add_hotel_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so the break that follows a null result leaves id naming
   * exactly that view. For example, if removeChildLayout is absent, every earlier lookup has
   * passed and the message names R.id.removeChildLayout.
   */
  @NonNull
  public static HAddHotelRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addRoom;
      TextView addRoom = ViewBindings.findChildViewById(rootView, id);
      if (addRoom == null) {
        break missingId;
      }

      id = R.id.adult;
      TextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      id = R.id.adultCountIncrease;
      TextView adultCountIncrease = ViewBindings.findChildViewById(rootView, id);
      if (adultCountIncrease == null) {
        break missingId;
      }

      id = R.id.cardViewCV;
      // The assignment casts the found view to CardView, so a view of another class under this id
      // throws ClassCastException here rather than being reported as missing.
      CardView cardViewCV = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCV == null) {
        break missingId;
      }

      id = R.id.child;
      TextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.childAgeLayout;
      LinearLayout childAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (childAgeLayout == null) {
        break missingId;
      }

      id = R.id.childPlus;
      TextView childPlus = ViewBindings.findChildViewById(rootView, id);
      if (childPlus == null) {
        break missingId;
      }

      id = R.id.decreaseCountForAdultForRoom;
      TextView decreaseCountForAdultForRoom = ViewBindings.findChildViewById(rootView, id);
      if (decreaseCountForAdultForRoom == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.parentLinear;
      LinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.removeChildLayout;
      TextView removeChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeChildLayout == null) {
        break missingId;
      }

      id = R.id.secondChild;
      LinearLayout secondChild = ViewBindings.findChildViewById(rootView, id);
      if (secondChild == null) {
        break missingId;
      }

      id = R.id.showAdultCountForRoom;
      TextView showAdultCountForRoom = ViewBindings.findChildViewById(rootView, id);
      if (showAdultCountForRoom == null) {
        break missingId;
      }

      id = R.id.showChildCount;
      TextView showChildCount = ViewBindings.findChildViewById(rootView, id);
      if (showChildCount == null) {
        break missingId;
      }

      // The root cast comes only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new HAddHotelRoomBinding((LinearLayout) rootView, addRoom, adult, adultCountIncrease,
          cardViewCV, child, childAgeLayout, childPlus, decreaseCountForAdultForRoom, done,
          parentLinear, removeChildLayout, secondChild, showAdultCountForRoom, showChildCount);
    }
    // getResourceName gives the failed id as a package:type/entry string, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
