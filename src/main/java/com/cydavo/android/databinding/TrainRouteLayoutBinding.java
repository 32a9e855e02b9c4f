/*
 * Holds typed references to the views of the train_route_layout resource, so callers reach them
 * without repeated lookups. Both inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind finds each required child by ID, builds nested bindings for the two
 * included sections, and hands everything to the private constructor. An instance is only created
 * once every lookup has succeeded; if any view is absent, bind throws instead of returning a
 * partially filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainRouteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built in bind by passing the view found under header_layout to
   * TrainRouteItemHeaderBinding.bind, so it is ready as soon as this binding exists.
   */
  @NonNull
  public final TrainRouteItemHeaderBinding headerLayout;

  @NonNull
  public final HToolbarBinding headerView;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTrainFrom;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNo;

  @NonNull
  public final TextView tvTrainTo;

  private TrainRouteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TrainRouteItemHeaderBinding headerLayout, @NonNull HToolbarBinding headerView,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTrainFrom, @NonNull TextView tvTrainName, @NonNull TextView tvTrainNo,
      @NonNull TextView tvTrainTo) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tvTrainFrom = tvTrainFrom;
    this.tvTrainName = tvTrainName;
    this.tvTrainNo = tvTrainNo;
    this.tvTrainTo = tvTrainTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters for the root.
    // attachToRoot stays false so that inflate returns this layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.train_route_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainRouteLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups
      // run.
      TrainRouteItemHeaderBinding binding_headerLayout = TrainRouteItemHeaderBinding.bind(headerLayout);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HToolbarBinding binding_headerView = HToolbarBinding.bind(headerView);

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_train_from;
      TextView tvTrainFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainFrom == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_no;
      TextView tvTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNo == null) {
        break missingId;
      }

      id = R.id.tv_train_to;
      TextView tvTrainTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new TrainRouteLayoutBinding((RelativeLayout) rootView, binding_headerLayout,
          binding_headerView, layoutTop, recyclerView, tvTrainFrom, tvTrainName, tvTrainNo,
          tvTrainTo);
    }
    // Example: if tv_train_no is absent, the break leaves id at R.id.tv_train_no, and
    // getResourceName gives a name ending in id/tv_train_no for the message. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
