/*
 * Wraps the bus_listing_new_top layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * checks that the required RecyclerView exists before it constructs the holder. The root is stored
 * twice, privately for getRoot and publicly as smartBusView, so both refer to one RelativeLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusListingNewTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root into both constructor slots.
   */
  @NonNull
  public final RelativeLayout smartBusView;

  @NonNull
  public final RecyclerView smartbusRecyclerView;

  private BusListingNewTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smartBusView, @NonNull RecyclerView smartbusRecyclerView) {
    this.rootView = rootView;
    this.smartBusView = smartBusView;
    this.smartbusRecyclerView = smartbusRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusListingNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for its layout parameters and is told not to attach, since
   * attaching would make it return parent instead of the new root; the root is then added here
   * when requested.
   */
  @NonNull
  public static BusListingNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_listing_new_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast runs before any lookup, so a root of another type throws
   * ClassCastException even when the list is present.
   */
  @NonNull
  public static BusListingNewTopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    RelativeLayout smartBusView = (RelativeLayout) rootView;

    int id;
    // A break out of this labeled block skips the return and lands on the error path with id
    // already set.
    missingId: {
      RecyclerView smartbusRecyclerView = ViewBindings.findChildViewById(rootView, R.id.smartbusRecyclerView);
      if (smartbusRecyclerView == null) {
        id = R.id.smartbusRecyclerView;
        break missingId;
      }

      return new BusListingNewTopBinding((RelativeLayout) rootView, smartBusView,
          smartbusRecyclerView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
