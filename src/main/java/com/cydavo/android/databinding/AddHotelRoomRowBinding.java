/*
 * Holds typed references to the views of the add_hotel_room_row layout, so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload or from bind on a
 * view that is already inflated, and both paths end in bind. bind looks up each of the 20 required
 * children below the root and passes them to the private constructor. If any lookup fails, bind
 * throws instead of returning a partly filled object, so every public field of a returned instance
 * is non-null. The root must be a LinearLayout, and getRoot returns that same view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Each instance is tied to the one view tree passed to bind; binding another tree needs another
 * bind call.
 */
public final class AddHotelRoomRowBinding {
  /**
   * Private and exposed only through getRoot, typed as the LinearLayout that bind casts the root
   * view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OpenSansLightTextView addRoomForRow;

  @NonNull
  public final OpenSansLightTextView addSecondChildLayout;

  @NonNull
  public final OpenSansLightTextView adult;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CardView cardViewCV;

  @NonNull
  public final OpenSansLightTextView child;

  @NonNull
  public final OpenSansLightTextView childCountForRoomForSecondRow;

  @NonNull
  public final LinearLayout childLL;

  @NonNull
  public final RelativeLayout childRL;

  @NonNull
  public final LinearLayout childSpinner;

  @NonNull
  public final OpenSansLightTextView decreaseCountForAdultForSecondRow;

  @NonNull
  public final OpenSansLightTextView doneBtn;

  @NonNull
  public final OpenSansLightTextView hotelroomCountTV;

  @NonNull
  public final OpenSansLightTextView increaseCountForAdultForSecondRow;

  /**
   * Typed as a plain View, so bind stores whatever view carries this id without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final OpenSansLightTextView removeRoom;

  @NonNull
  public final OpenSansLightTextView removeSecondChildLayout;

  @NonNull
  public final OpenSansLightTextView roomTV;

  @NonNull
  public final OpenSansLightTextView showAdultCountForSecondRow;

  /**
   * Private so that bind is the only way to build an instance, which means every null check has
   * run before any field is set.
   */
  private AddHotelRoomRowBinding(@NonNull LinearLayout rootView,
      @NonNull OpenSansLightTextView addRoomForRow,
      @NonNull OpenSansLightTextView addSecondChildLayout, @NonNull OpenSansLightTextView adult,
      @NonNull RelativeLayout bottomLayout, @NonNull CardView cardViewCV,
      @NonNull OpenSansLightTextView child, @NonNull OpenSansLightTextView childCountForRoomForSecondRow,
      @NonNull LinearLayout childLL, @NonNull RelativeLayout childRL,
      @NonNull LinearLayout childSpinner,
      @NonNull OpenSansLightTextView decreaseCountForAdultForSecondRow,
      @NonNull OpenSansLightTextView doneBtn, @NonNull OpenSansLightTextView hotelroomCountTV,
      @NonNull OpenSansLightTextView increaseCountForAdultForSecondRow, @NonNull View line,
      @NonNull LinearLayout parentLinear, @NonNull OpenSansLightTextView removeRoom,
      @NonNull OpenSansLightTextView removeSecondChildLayout, @NonNull OpenSansLightTextView roomTV,
      @NonNull OpenSansLightTextView showAdultCountForSecondRow) {
    this.rootView = rootView;
    this.addRoomForRow = addRoomForRow;
    this.addSecondChildLayout = addSecondChildLayout;
    this.adult = adult;
    this.bottomLayout = bottomLayout;
    this.cardViewCV = cardViewCV;
    this.child = child;
    this.childCountForRoomForSecondRow = childCountForRoomForSecondRow;
    this.childLL = childLL;
    this.childRL = childRL;
    this.childSpinner = childSpinner;
    this.decreaseCountForAdultForSecondRow = decreaseCountForAdultForSecondRow;
    this.doneBtn = doneBtn;
    this.hotelroomCountTV = hotelroomCountTV;
    this.increaseCountForAdultForSecondRow = increaseCountForAdultForSecondRow;
    this.line = line;
    this.parentLinear = parentLinear;
    this.removeRoom = removeRoom;
    this.removeSecondChildLayout = removeSecondChildLayout;
    this.roomTV = roomTV;
    this.showAdultCountForSecondRow = showAdultCountForSecondRow;
  }

  /**
   * Returns the view passed to bind, the top of the wrapped tree; when inflate ran with
   * attachToParent false, this is the view a caller adds to its container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static AddHotelRoomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, so the parent only supplies layout
   * params. Adding the view by hand keeps the inflated row, not the parent, as the view handed to
   * bind.
   */
  @NonNull
  public static AddHotelRoomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_hotel_room_row, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here, because
    // parent is not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHotelRoomRowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the id that was missing.
    int id;
    // Any failed lookup breaks out to the error path after this block and skips the constructor;
    // finishing all lookups returns from inside the block.
    missingId: {
      id = R.id.addRoomForRow;
      // findChildViewById searches the views below rootView, not rootView itself; a view of
      // another class under this id throws ClassCastException at this cast.
      OpenSansLightTextView addRoomForRow = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (addRoomForRow == null) {
        break missingId;
      }

      id = R.id.addSecondChildLayout;
      OpenSansLightTextView addSecondChildLayout = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (addSecondChildLayout == null) {
        break missingId;
      }

      id = R.id.adult;
      OpenSansLightTextView adult = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      // The resource id is bottom_layout, while the field is bottomLayout.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardViewCV;
      CardView cardViewCV = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewCV == null) {
        break missingId;
      }

      id = R.id.child;
      OpenSansLightTextView child = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.childCountForRoomForSecondRow;
      OpenSansLightTextView childCountForRoomForSecondRow = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (childCountForRoomForSecondRow == null) {
        break missingId;
      }

      id = R.id.childLL;
      LinearLayout childLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childLL == null) {
        break missingId;
      }

      id = R.id.childRL;
      RelativeLayout childRL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (childRL == null) {
        break missingId;
      }

      id = R.id.childSpinner;
      LinearLayout childSpinner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childSpinner == null) {
        break missingId;
      }

      id = R.id.decreaseCountForAdultForSecondRow;
      OpenSansLightTextView decreaseCountForAdultForSecondRow = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (decreaseCountForAdultForSecondRow == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      OpenSansLightTextView doneBtn = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.hotelroomCountTV;
      OpenSansLightTextView hotelroomCountTV = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (hotelroomCountTV == null) {
        break missingId;
      }

      id = R.id.increaseCountForAdultForSecondRow;
      OpenSansLightTextView increaseCountForAdultForSecondRow = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (increaseCountForAdultForSecondRow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.parentLinear;
      LinearLayout parentLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.removeRoom;
      OpenSansLightTextView removeRoom = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeRoom == null) {
        break missingId;
      }

      id = R.id.removeSecondChildLayout;
      OpenSansLightTextView removeSecondChildLayout = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeSecondChildLayout == null) {
        break missingId;
      }

      id = R.id.roomTV;
      OpenSansLightTextView roomTV = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTV == null) {
        break missingId;
      }

      id = R.id.showAdultCountForSecondRow;
      OpenSansLightTextView showAdultCountForSecondRow = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (showAdultCountForSecondRow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout. Many arguments
      // share the OpenSansLightTextView type, so this order must match the constructor's parameter
      // order or views would be assigned to the wrong fields without a compile error.
      return new AddHotelRoomRowBinding((LinearLayout) rootView, addRoomForRow, addSecondChildLayout,
          adult, bottomLayout, cardViewCV, child, childCountForRoomForSecondRow, childLL, childRL,
          childSpinner, decreaseCountForAdultForSecondRow, doneBtn, hotelroomCountTV,
          increaseCountForAdultForSecondRow, line, parentLinear, removeRoom,
          removeSecondChildLayout, roomTV, showAdultCountForSecondRow);
    }
    // Only the first missing id in lookup order is reported. For example, with both adult and
    // roomTV absent, id holds R.id.adult at the break, and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException instead of returning null, so callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
