/*
 * Binds the filter_list_new layout and exposes three of its children as typed fields. Both inflate
 * overloads build the tree and delegate to bind. bind looks the three ids up in a fixed order and
 * either returns a fully populated instance or throws on the first absent id, so no field is ever
 * left null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FilterListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final RelativeLayout rlMoreFilters;

  @NonNull
  public final RecyclerView rvFilters;

  private FilterListNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIcons,
      @NonNull RelativeLayout rlMoreFilters, @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.llIcons = llIcons;
    this.rlMoreFilters = rlMoreFilters;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_list_new, parent, false);
    // attachToParent true requires a non-null parent, because the view is added to it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so if both ll_icons and rv_filters are absent the exception names
    // only ll_icons, and fixing that may reveal the next gap.
    missingId: {
      id = R.id.ll_icons;
      LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.rl_more_filters;
      RelativeLayout rlMoreFilters = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreFilters == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this line throw ClassCastException.
      return new FilterListNewBinding((LinearLayout) rootView, llIcons, rlMoreFilters, rvFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
