/*
 * Gives typed access to the six views of the hotel_sheet_layout layout under a LinearLayout root:
 * an ImageView, a RecyclerView and four plain TextViews. Callers inflate the layout, optionally
 * attaching it to a parent, or bind an existing view; both routes end in bind. bind looks up the
 * six ids in a fixed order and constructs the binding only when every one resolves, so a returned
 * instance holds no null view. The first unresolved id is reported in a NullPointerException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the widget carrying btnDone in the layout must be a TextView or a
   * subclass, and it is exposed only through TextView methods.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvAddRoom;

  @NonNull
  public final TextView tvAddRoom;

  @NonNull
  public final TextView tvGuestContent;

  @NonNull
  public final TextView tvRemoveRoom;

  private HotelSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvAddRoom, @NonNull TextView tvAddRoom,
      @NonNull TextView tvGuestContent, @NonNull TextView tvRemoveRoom) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imCancel = imCancel;
    this.rvAddRoom = rvAddRoom;
    this.tvAddRoom = tvAddRoom;
    this.tvGuestContent = tvGuestContent;
    this.tvRemoveRoom = tvRemoveRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. The addView below attaches the root when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.hotel_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSheetLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rvAddRoom;
      RecyclerView rvAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvAddRoom == null) {
        break missingId;
      }

      id = R.id.tvAddRoom;
      TextView tvAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRoom == null) {
        break missingId;
      }

      id = R.id.tvGuestContent;
      TextView tvGuestContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestContent == null) {
        break missingId;
      }

      id = R.id.tvRemoveRoom;
      TextView tvRemoveRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveRoom == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all six children are found.
      return new HotelSheetLayoutBinding((LinearLayout) rootView, btnDone, imCancel, rvAddRoom,
          tvAddRoom, tvGuestContent, tvRemoveRoom);
    }
    // Example: with btnDone and imCancel found but rvAddRoom absent, id is R.id.rvAddRoom and its
    // resource name is reported; the three later text views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
