/*
 * Binds the two children of R.layout.activity_set_filter, a RecyclerView and a Toolbar, to final
 * fields alongside the ConstraintLayout root. inflate creates the tree and delegates to bind,
 * which resolves each id in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivitySetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelectFilters;

  @NonNull
  public final Toolbar toolbarFilters;

  private ActivitySetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelectFilters, @NonNull Toolbar toolbarFilters) {
    this.rootView = rootView;
    this.rvSelectFilters = rvSelectFilters;
    this.toolbarFilters = toolbarFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
    // equal to the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_select_filters;
      RecyclerView rvSelectFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectFilters == null) {
        break missingId;
      }

      // Checked only after rv_select_filters is found, so when both are missing the error names
      // rv_select_filters.
      id = R.id.toolbar_filters;
      Toolbar toolbarFilters = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilters == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivitySetFilterBinding((ConstraintLayout) rootView, rvSelectFilters,
          toolbarFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
