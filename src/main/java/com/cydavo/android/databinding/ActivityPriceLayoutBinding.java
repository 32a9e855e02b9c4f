/*
 * Binds the four child views of the activity_price_layout resource (an apply button, a cancel
 * image, a RecyclerView and a reset text) to typed fields under a LinearLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, which builds an instance only when every
 * view is found and otherwise throws naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView priceRangeRecyclerView;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so that bind is the only caller; it relies on bind having already rejected nulls.
   */
  private ActivityPriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView imCancel, @NonNull RecyclerView priceRangeRecyclerView,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnApply = btnApply;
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
  public static ActivityPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back for bind; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_price_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it on the first absent view: btnApply,
    // then imCancel, then priceRangeRecyclerView, then tvReset.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityPriceLayoutBinding((LinearLayout) rootView, btnApply, imCancel,
          priceRangeRecyclerView, tvReset);
    }
    // Builds the message from the resource name, so an absent tvReset reports ":id/tvReset" only
    // once the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
