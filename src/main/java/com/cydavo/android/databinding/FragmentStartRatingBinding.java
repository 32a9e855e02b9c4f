/*
 * Inflates or wraps the fragment_start_rating layout and exposes five required children, including
 * two RecyclerViews, as typed final fields. inflate creates the view tree, optionally adds it to a
 * parent, then calls bind. bind checks the ids one by one and throws a NullPointerException naming
 * the first absent view. Only a fully populated binding is ever returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentStartRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvStarRating;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Private, so instances come only from bind, after each view has been confirmed non-null.
   */
  private FragmentStartRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvSelected,
      @NonNull RecyclerView rvStarRating, @NonNull TextView tvResetFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.rvSelected = rvSelected;
    this.rvStarRating = rvStarRating;
    this.tvResetFilter = tvResetFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_rating, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here. Because adding
    // precedes bind, the view remains attached if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is stored before its search, so a break carries the id of the view that was not
    // found. For example, if rvStarRating is missing, btnApply, imCancel and rvSelected are found,
    // id is R.id.rvStarRating, and tvResetFilter is skipped.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.rvStarRating;
      RecyclerView rvStarRating = ViewBindings.findChildViewById(rootView, id);
      if (rvStarRating == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      return new FragmentStartRatingBinding((LinearLayout) rootView, btnApply, imCancel,
          rvSelected, rvStarRating, tvResetFilter);
    }
    // The numeric id becomes its full resource name, making the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
