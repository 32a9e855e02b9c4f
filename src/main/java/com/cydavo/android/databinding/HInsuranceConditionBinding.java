/*
 * Binds the h_insurance_condition layout: a RelativeLayout root containing a RecyclerView, a
 * nested RelativeLayout and a TextView. inflate builds the layout unattached and optionally adds
 * it to the parent. bind then resolves the three children by id in order, failing on the first one
 * not found.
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

public final class HInsuranceConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout found by id among the root's descendants, distinct from rootView even though
   * both share a type.
   */
  @NonNull
  public final RelativeLayout relBlank;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * relBlank and rootView share a type, so swapping those two arguments would still compile while
   * binding the wrong views.
   */
  private HInsuranceConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relBlank,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relBlank = relBlank;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HInsuranceConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HInsuranceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it, not the parent, is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.h_insurance_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HInsuranceConditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: a layout without rel_blank stops here with id = R.id.rel_blank, and tv_empty_view
      // is never looked up.
      id = R.id.rel_blank;
      RelativeLayout relBlank = ViewBindings.findChildViewById(rootView, id);
      if (relBlank == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new HInsuranceConditionBinding((RelativeLayout) rootView, recyclerView, relBlank,
          tvEmptyView);
    }
    // Names only the first missing view, not every one the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
