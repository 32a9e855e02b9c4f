/*
 * Wraps the row_popular_destinations layout, exposing its image and name text as typed fields.
 * Both inflate methods lead into bind, which checks for the two children by id and returns an
 * instance only when both exist. Otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class RowPopularDestinationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopularDestination;

  @NonNull
  public final OpenSansSemiboldTextView tvDestinationName;

  /**
   * Private, so only bind constructs it, and only after both children are found.
   */
  private RowPopularDestinationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopularDestination,
      @NonNull OpenSansSemiboldTextView tvDestinationName) {
    this.rootView = rootView;
    this.ivPopularDestination = ivPopularDestination;
    this.tvDestinationName = tvDestinationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPopularDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPopularDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, if requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_popular_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPopularDestinationsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // With ivPopularDestination present and tvDestinationName absent, the second check breaks out
    // with id set to R.id.tvDestinationName, and that name is reported.
    missingId: {
      id = R.id.ivPopularDestination;
      ImageView ivPopularDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularDestination == null) {
        break missingId;
      }

      id = R.id.tvDestinationName;
      OpenSansSemiboldTextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowPopularDestinationsBinding((LinearLayout) rootView, ivPopularDestination,
          tvDestinationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
