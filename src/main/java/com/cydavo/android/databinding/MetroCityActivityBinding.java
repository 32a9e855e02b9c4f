/*
 * Binds the metro_city_activity layout: the LinearLayout root, a RecyclerView, and an included
 * toolbar that is wrapped in its own MetroToolbarBinding. bind finds the toolbar view, binds it,
 * then finds the list, throwing a NullPointerException with the missing ID if either lookup fails.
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

public final class MetroCityActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built from the included layout's root.
   */
  @NonNull
  public final MetroToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView rvMetroCity;

  private MetroCityActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MetroToolbarBinding customToolbar, @NonNull RecyclerView rvMetroCity) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.rvMetroCity = rvMetroCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metro_city_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated without attaching so the layout root is returned; attaching afterwards needs a
    // non-null parent.
    return bind(root);
  }

  @NonNull
  public static MetroCityActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.customToolbar;
      // Looked up as a plain View because it is only a root to hand to MetroToolbarBinding.bind,
      // which builds the nested binding before the list lookup runs.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      MetroToolbarBinding binding_customToolbar = MetroToolbarBinding.bind(customToolbar);

      id = R.id.rv_metro_city;
      RecyclerView rvMetroCity = ViewBindings.findChildViewById(rootView, id);
      if (rvMetroCity == null) {
        break missingId;
      }

      // Both lookups passed; a root that is not a LinearLayout throws ClassCastException at this
      // cast.
      return new MetroCityActivityBinding((LinearLayout) rootView, binding_customToolbar,
          rvMetroCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
