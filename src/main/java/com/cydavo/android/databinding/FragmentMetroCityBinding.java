/*
 * Wraps the views of the fragment_metro_city layout. The inflate methods build the view tree and
 * pass its root to bind, which finds the single child RecyclerView and stores it next to the root
 * in a holder with final fields. Callers reach the list through the public field and the root
 * through getRoot.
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

public final class FragmentMetroCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMetroCity;

  private FragmentMetroCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMetroCity) {
    this.rootView = rootView;
    this.rvMetroCity = rvMetroCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetroCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetroCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params for the root, while leaving
    // attachment to the step below. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_metro_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetroCityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_metro_city;
      RecyclerView rvMetroCity = ViewBindings.findChildViewById(rootView, id);
      if (rvMetroCity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentMetroCityBinding((LinearLayout) rootView, rvMetroCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
