/*
 * Binds the views of the fragment_bus_amenities layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds a text view and a recycler view under that root
 * and stores them with it; a missing view makes bind throw a NullPointerException that names the
 * id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentBusAmenitiesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amenetiesView;

  @NonNull
  public final RecyclerView rvAmenity;

  private FragmentBusAmenitiesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amenetiesView, @NonNull RecyclerView rvAmenity) {
    this.rootView = rootView;
    this.amenetiesView = amenetiesView;
    this.rvAmenity = rvAmenity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params, and the root is
    // added only when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bus_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusAmenitiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor, and id still holds the
    // view that failed.
    missingId: {
      id = R.id.ameneties_View;
      TextView amenetiesView = ViewBindings.findChildViewById(rootView, id);
      if (amenetiesView == null) {
        break missingId;
      }

      id = R.id.rvAmenity;
      RecyclerView rvAmenity = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenity == null) {
        break missingId;
      }

      return new FragmentBusAmenitiesBinding((NestedScrollView) rootView, amenetiesView,
          rvAmenity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
