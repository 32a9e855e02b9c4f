/*
 * Wraps the LinearLayout from R.layout.bus_list_type_2 and exposes its RecyclerView,
 * recyclerViewBus. inflate builds the tree and passes it to bind, which finds the list by id and
 * either returns the holder or throws, naming the missing resource.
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

public final class BusListType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBus;

  private BusListType2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBus) {
    this.rootView = rootView;
    this.recyclerViewBus = recyclerViewBus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusListType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusListType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_list_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusListType2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // If recycler_view_bus is absent, id still holds it when the block breaks, so
      // getResourceName below reports that name.
      id = R.id.recycler_view_bus;
      RecyclerView recyclerViewBus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBus == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or throws ClassCastException.
      return new BusListType2Binding((LinearLayout) rootView, recyclerViewBus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
