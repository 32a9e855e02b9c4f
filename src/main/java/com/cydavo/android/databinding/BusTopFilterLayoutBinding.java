/*
 * Binds the bus_top_filter_layout layout, whose LinearLayout root holds one required RecyclerView.
 * inflate builds the layout, adds it to the parent only when asked, and passes the root to bind.
 * bind looks the RecyclerView up by id and either returns the binding or throws a
 * NullPointerException naming that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusTopFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBusFilter;

  private BusTopFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBusFilter) {
    this.rootView = rootView;
    this.recyclerViewBusFilter = recyclerViewBusFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusTopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusTopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_top_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusTopFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be recycler_view_bus_filter when the block is left, so
      // the error always names that view.
      id = R.id.recycler_view_bus_filter;
      RecyclerView recyclerViewBusFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBusFilter == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the view given to bind is of
      // another class, even when the RecyclerView was found.
      return new BusTopFilterLayoutBinding((LinearLayout) rootView, recyclerViewBusFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
