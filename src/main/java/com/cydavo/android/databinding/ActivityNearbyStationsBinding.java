/*
 * Binds the activity_nearby_stations layout, a RelativeLayout root with an included toolbar, two
 * recycler views and an empty-state TextView. inflate creates the tree and bind resolves the
 * children in order. The included header is wrapped in its own TToolbarBinding, so its inner views
 * are reached through that nested binding rather than through fields here. bind throws, naming the
 * first missing id, if any required view is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import org.mightyfrog.widget.CenteringRecyclerView;

public final class ActivityNearbyStationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included header, not a View, because bind runs TToolbarBinding.bind
   * on the found header view.
   */
  @NonNull
  public final TToolbarBinding headerView;

  @NonNull
  public final CenteringRecyclerView rvCalenderView;

  @NonNull
  public final RecyclerView rvNearestStation;

  @NonNull
  public final TextView tvEmpty;

  private ActivityNearbyStationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TToolbarBinding headerView, @NonNull CenteringRecyclerView rvCalenderView,
      @NonNull RecyclerView rvNearestStation, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvCalenderView = rvCalenderView;
    this.rvNearestStation = rvNearestStation;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the RelativeLayout root that bind casts;
    // attaching to the parent happens only through addView below.
    View root = inflater.inflate(R.layout.activity_nearby_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyStationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      // Looked up as a plain View because only its id is checked here; its inner views are
      // resolved by the nested binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing and bind throws.
      TToolbarBinding binding_headerView = TToolbarBinding.bind(headerView);

      id = R.id.rvCalenderView;
      // CenteringRecyclerView must be the type declared in the layout for this id, because the
      // result is assigned to that type.
      CenteringRecyclerView rvCalenderView = ViewBindings.findChildViewById(rootView, id);
      if (rvCalenderView == null) {
        break missingId;
      }

      id = R.id.rvNearestStation;
      RecyclerView rvNearestStation = ViewBindings.findChildViewById(rootView, id);
      if (rvNearestStation == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityNearbyStationsBinding((RelativeLayout) rootView, binding_headerView,
          rvCalenderView, rvNearestStation, tvEmpty);
    }
    // id still holds the lookup that failed; for example, a layout without tvEmpty produces a
    // message naming that id in package:id/tvEmpty form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
