/*
 * Binds the list_farebreakup layout: a LinearLayout root containing a RelativeLayout and two
 * TextView children for a fare title and a fare value. Both inflate methods end in bind, which
 * looks up the three children in order and builds the binding only when all three exist. If one is
 * missing, bind throws and names that view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ListFarebreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID layout_RoomPrice. The field name drops the underscore and capitalises the next
   * letter, which is how every field name here is formed from its ID.
   */
  @NonNull
  public final RelativeLayout layoutRoomPrice;

  /**
   * The field keeps the ID's spelling, tvFareTittle, so code referencing it must use that exact
   * name.
   */
  @NonNull
  public final TextView tvFareTittle;

  @NonNull
  public final TextView tvFareValue;

  /**
   * Called only by bind, after each of the three lookups has returned a non-null view.
   */
  private ListFarebreakupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutRoomPrice, @NonNull TextView tvFareTittle,
      @NonNull TextView tvFareValue) {
    this.rootView = rootView;
    this.layoutRoomPrice = layoutRoomPrice;
    this.tvFareTittle = tvFareTittle;
    this.tvFareValue = tvFareValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFarebreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFarebreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached. Attaching is handled
    // separately on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_farebreakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFarebreakupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The three lookups run in a fixed order, and the first failure ends the block, so only one
      // missing ID is ever reported.
      id = R.id.layout_RoomPrice;
      RelativeLayout layoutRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomPrice == null) {
        break missingId;
      }

      id = R.id.tvFareTittle;
      TextView tvFareTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTittle == null) {
        break missingId;
      }

      id = R.id.tvFareValue;
      TextView tvFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFareValue == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new ListFarebreakupBinding((LinearLayout) rootView, layoutRoomPrice, tvFareTittle,
          tvFareValue);
    }
    // id still holds the ID that was being looked up when the block was left, so its name is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
