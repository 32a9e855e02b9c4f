/*
 * Binds the price_popup resource, whose LinearLayout root also serves as the llPriceFilter field,
 * plus a RecyclerView and two text views. inflate hands the inflated root to bind. bind searches
 * for the three children by id and builds the instance once all are present. Because llPriceFilter
 * and the root are the same object, changing one through either reference changes both.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class PricePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, since bind takes it straight from the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout llPriceFilter;

  @NonNull
  public final RecyclerView priceRangeRecyclerView;

  @NonNull
  public final LatoRegularTextView tvDismiss;

  @NonNull
  public final LatoBoldTextView tvReselAll;

  private PricePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPriceFilter,
      @NonNull RecyclerView priceRangeRecyclerView, @NonNull LatoRegularTextView tvDismiss,
      @NonNull LatoBoldTextView tvReselAll) {
    this.rootView = rootView;
    this.llPriceFilter = llPriceFilter;
    this.priceRangeRecyclerView = priceRangeRecyclerView;
    this.tvDismiss = tvDismiss;
    this.tvReselAll = tvReselAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any missing child could be reported. No null check is needed
      // because the root itself is this view.
      LinearLayout llPriceFilter = (LinearLayout) rootView;

      // From here on, each lookup sets id first so the throw below can name the first missing
      // child.
      id = R.id.priceRangeRecyclerView;
      RecyclerView priceRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      LatoRegularTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvReselAll;
      LatoBoldTextView tvReselAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReselAll == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter, so the same LinearLayout reaches
      // the constructor as both rootView and llPriceFilter.
      return new PricePopupBinding((LinearLayout) rootView, llPriceFilter, priceRangeRecyclerView,
          tvDismiss, tvReselAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
