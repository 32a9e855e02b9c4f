/*
 * Binds the refer-and-earn wallet layout to an included header wrapped in its own
 * HeaderReferEarnBinding, a RecyclerView, an empty-data label and three amount text views.
 * Construction goes from inflate to bind, or straight to bind on an existing root. bind resolves
 * the header first, delegating its inner views to HeaderReferEarnBinding.bind, then checks the
 * remaining five ids in order. The first missing id stops the search and is reported by resource
 * name in a NullPointerException.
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
import com.cydavo.customview.LatoMediumTextView;

public final class ReferEarnWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header rather than a plain View, so the header's own
   * children are reached through this object.
   */
  @NonNull
  public final HeaderReferEarnBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LatoBoldTextView tvEmptyData;

  @NonNull
  public final LatoMediumTextView tvSpendAmount;

  @NonNull
  public final LatoMediumTextView tvTotalAmount;

  @NonNull
  public final LatoBoldTextView tvTotalEarning;

  private ReferEarnWalletBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderReferEarnBinding headerView, @NonNull RecyclerView recyclerView,
      @NonNull LatoBoldTextView tvEmptyData, @NonNull LatoMediumTextView tvSpendAmount,
      @NonNull LatoMediumTextView tvTotalAmount, @NonNull LatoBoldTextView tvTotalEarning) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.tvEmptyData = tvEmptyData;
    this.tvSpendAmount = tvSpendAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalEarning = tvTotalEarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferEarnWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates refer_earn_wallet without attaching so the returned view is its LinearLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.refer_earn_wallet, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferEarnWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.header_view;
      // Located as a plain View first, so a missing header takes the same missing-id path as any
      // other child before it is wrapped.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built before the later lookups, so the header's own child lookups
      // run before recycler_view is checked.
      HeaderReferEarnBinding binding_headerView = HeaderReferEarnBinding.bind(headerView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      LatoBoldTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_spend_amount;
      LatoMediumTextView tvSpendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      LatoMediumTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_earning;
      LatoBoldTextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      // The wrapper object, not the raw header view, is what gets stored in headerView.
      return new ReferEarnWalletBinding((LinearLayout) rootView, binding_headerView, recyclerView,
          tvEmptyData, tvSpendAmount, tvTotalAmount, tvTotalEarning);
    }
    // Example: if tv_spend_amount is absent, header_view, recycler_view and tvEmptyData were
    // already found, id equals R.id.tv_spend_amount, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
