/*
 * Wraps one inflated search-item layout, keeping its root ConstraintLayout and three child views
 * in final fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and either builds the instance or throws,
 * naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabLocSearchItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final View view;

  private CabLocSearchItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoc,
      @NonNull AppCompatTextView tvPlaceName, @NonNull View view) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.tvPlaceName = tvPlaceName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabLocSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabLocSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root, while
    // attaching is left to the step below so it happens only on request.
    View root = inflater.inflate(R.layout.cab_loc_search_items, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabLocSearchItemsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLoc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      AppCompatTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new CabLocSearchItemsBinding((ConstraintLayout) rootView, ivLoc, tvPlaceName, view);
    }
    // Here id holds whichever lookup failed first: if tvPlaceName is absent, ivLoc was found, id
    // is R.id.tvPlaceName, and R.id.view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
