/*
 * Binds the price_range_item resource, a RelativeLayout root holding one LatoRegularTextView.
 * inflate creates the tree and bind either finds the priceRange child and wraps both views, or
 * throws naming that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class PriceRangeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the given root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoRegularTextView priceRange;

  private PriceRangeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView priceRange) {
    this.rootView = rootView;
    this.priceRange = priceRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching to it is handled separately in the
    // next step.
    View root = inflater.inflate(R.layout.price_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRangeItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean priceRange is absent, so id always equals
    // R.id.priceRange when the exception is built.
    missingId: {
      id = R.id.priceRange;
      LatoRegularTextView priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      // The root cast happens only after the text view is found, so a missing priceRange is
      // reported before a wrong root type.
      return new PriceRangeItemBinding((RelativeLayout) rootView, priceRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
