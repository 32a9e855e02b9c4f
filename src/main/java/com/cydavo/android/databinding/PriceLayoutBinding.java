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

/**
 * Gives typed access to the three children of the price_layout resource: a cancel image, a price
 * range RecyclerView and a reset text. inflate creates the view tree and passes its root to bind.
 * bind confirms that each child exists before building the instance, and names the first missing
 * one in a NullPointerException. The resulting object never changes after construction.
 */
public final class PriceLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root handed out by getRoot; bind casts to this type once all three children
   * are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView priceRangeRecyclerView;

  @NonNull
  public final TextView tvReset;

  private PriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCancel,
      @NonNull RecyclerView priceRangeRecyclerView, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.priceRangeRecyclerView = priceRangeRecyclerView;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout parameters and still
    // leaves bind to receive the root itself.
    View root = inflater.inflate(R.layout.price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order, imCancel, priceRangeRecyclerView, tvReset, and a miss at any
    // step jumps straight to the throw with id still set to that view.
    missingId: {
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.priceRangeRecyclerView;
      RecyclerView priceRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new PriceLayoutBinding((LinearLayout) rootView, imCancel, priceRangeRecyclerView,
          tvReset);
    }
    // getResourceName expects a valid resource id; the id here always comes from one of the R.id
    // constants set inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
