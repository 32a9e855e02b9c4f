/*
 * Gives typed access to the train_filter layout, whose LinearLayout root holds a TextView with id
 * tvUserRating. bind casts the root, finds that single child and builds the binding; inflate also
 * uses bind after creating the tree. rlMainLayout and getRoot both yield the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlMainLayout;

  @NonNull
  public final TextView tvUserRating;

  private TrainFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlMainLayout,
      @NonNull TextView tvUserRating) {
    this.rootView = rootView;
    this.rlMainLayout = rlMainLayout;
    this.tvUserRating = tvUserRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.train_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the lookup.
      LinearLayout rlMainLayout = (LinearLayout) rootView;

      // With a single lookup, the only id the error path can report is tvUserRating's.
      id = R.id.tvUserRating;
      TextView tvUserRating = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRating == null) {
        break missingId;
      }

      return new TrainFilterBinding((LinearLayout) rootView, rlMainLayout, tvUserRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
