/*
 * Binds the room_guest_layout tree so callers get typed fields for its fourteen child views
 * instead of lookups. The children are a done button, three icons, a RecyclerView, three
 * MaterialAutoCompleteTextView pickers, a NestedScrollView, several text views and a plain View.
 * inflate builds the tree and passes it to bind, which searches for each child in a fixed order.
 * bind constructs the binding only when all fourteen are found. The fields are final and set once
 * in the private constructor, so a binding's views never change after bind returns.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class RoomGuestLayoutBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imAdultIcon;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imRoomIcon;

  @NonNull
  public final RecyclerView recyclerViewChildren;

  @NonNull
  public final TextView rooms;

  @NonNull
  public final TextView roomsGuest;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field name differs from its lookup ID, R.id.spinner_adult; bind searches by that ID, so
   * the layout must keep it for this field to be filled.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerAdult;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerChildren;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerRoom;

  @NonNull
  public final TextView tvEditGuestInfo;

  @NonNull
  public final TextView txtAgeChildren;

  /**
   * Typed only as View, so any widget carrying ID view1 satisfies bind; callers need a cast to use
   * subclass methods.
   */
  @NonNull
  public final View view1;

  private RoomGuestLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView imAdultIcon, @NonNull ImageView imCancel, @NonNull ImageView imRoomIcon,
      @NonNull RecyclerView recyclerViewChildren, @NonNull TextView rooms,
      @NonNull TextView roomsGuest, @NonNull NestedScrollView scrollView,
      @NonNull MaterialAutoCompleteTextView spinnerAdult,
      @NonNull MaterialAutoCompleteTextView spinnerChildren,
      @NonNull MaterialAutoCompleteTextView spinnerRoom, @NonNull TextView tvEditGuestInfo,
      @NonNull TextView txtAgeChildren, @NonNull View view1) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imAdultIcon = imAdultIcon;
    this.imCancel = imCancel;
    this.imRoomIcon = imRoomIcon;
    this.recyclerViewChildren = recyclerViewChildren;
    this.rooms = rooms;
    this.roomsGuest = roomsGuest;
    this.scrollView = scrollView;
    this.spinnerAdult = spinnerAdult;
    this.spinnerChildren = spinnerChildren;
    this.spinnerRoom = spinnerRoom;
    this.tvEditGuestInfo = tvEditGuestInfo;
    this.txtAgeChildren = txtAgeChildren;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGuestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not resolved for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens on the next
    // lines and only when attachToParent is true.
    View root = inflater.inflate(R.layout.room_guest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGuestLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imAdultIcon;
      ImageView imAdultIcon = ViewBindings.findChildViewById(rootView, id);
      if (imAdultIcon == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imRoomIcon;
      ImageView imRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRoomIcon == null) {
        break missingId;
      }

      // IDs here mix snake_case, such as recycler_view_children and scroll_view, with camelCase,
      // such as spinnerRoom and tvEditGuestInfo. Each lookup must match the ID exactly as the
      // layout declares it.
      id = R.id.recycler_view_children;
      RecyclerView recyclerViewChildren = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChildren == null) {
        break missingId;
      }

      id = R.id.rooms;
      TextView rooms = ViewBindings.findChildViewById(rootView, id);
      if (rooms == null) {
        break missingId;
      }

      id = R.id.rooms_guest;
      TextView roomsGuest = ViewBindings.findChildViewById(rootView, id);
      if (roomsGuest == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_adult;
      MaterialAutoCompleteTextView spinnerAdult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdult == null) {
        break missingId;
      }

      id = R.id.spinner_children;
      MaterialAutoCompleteTextView spinnerChildren = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildren == null) {
        break missingId;
      }

      id = R.id.spinnerRoom;
      MaterialAutoCompleteTextView spinnerRoom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoom == null) {
        break missingId;
      }

      id = R.id.tvEditGuestInfo;
      TextView tvEditGuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGuestInfo == null) {
        break missingId;
      }

      id = R.id.txtAgeChildren;
      TextView txtAgeChildren = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeChildren == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all fourteen children were found.
      return new RoomGuestLayoutBinding((LinearLayout) rootView, btnDone, imAdultIcon, imCancel,
          imRoomIcon, recyclerViewChildren, rooms, roomsGuest, scrollView, spinnerAdult,
          spinnerChildren, spinnerRoom, tvEditGuestInfo, txtAgeChildren, view1);
    }
    // Views found before the failure are discarded. If spinnerRoom is missing, the message names
    // its resource, and tvEditGuestInfo, txtAgeChildren and view1 are never searched, so only the
    // first gap in the fixed order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
