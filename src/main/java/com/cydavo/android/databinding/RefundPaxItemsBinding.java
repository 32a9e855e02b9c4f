/*
 * Wraps the refund_pax_items layout so callers reach its checkbox, container and four text views
 * through typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves every child from the inflated root and builds the binding only when all six are found.
 * Because the constructor is private and only bind calls it, each public field holds a view that
 * was actually found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Holds references to the root and its children for as long as the binding lives, so the views are
 * shared with whoever keeps it.
 */
public final class RefundPaxItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPax;

  @NonNull
  public final LinearLayout llPaxLayout;

  @NonNull
  public final LatoRegularTextView tvInsId;

  @NonNull
  public final LatoRegularTextView tvSector;

  @NonNull
  public final LatoRegularTextView tvStatus;

  @NonNull
  public final LatoBoldTextView tvUsername;

  private RefundPaxItemsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPax,
      @NonNull LinearLayout llPaxLayout, @NonNull LatoRegularTextView tvInsId,
      @NonNull LatoRegularTextView tvSector, @NonNull LatoRegularTextView tvStatus,
      @NonNull LatoBoldTextView tvUsername) {
    this.rootView = rootView;
    this.cbPax = cbPax;
    this.llPaxLayout = llPaxLayout;
    this.tvInsId = tvInsId;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root gets no layout params from any container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static RefundPaxItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPaxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when attaching is requested, so layout params fit that
    // parent's type; the attach itself is done by the explicit addView below.
    View root = inflater.inflate(R.layout.refund_pax_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPaxItemsBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Each step sets id before searching, so after a break id holds exactly the failed lookup;
    // e.g. with cbPax and llPaxLayout present but tvInsId absent, the message names tvInsId. When
    // several are absent, this order decides which one is reported.
    missingId: {
      id = R.id.cbPax;
      CheckBox cbPax = ViewBindings.findChildViewById(rootView, id);
      if (cbPax == null) {
        break missingId;
      }

      id = R.id.llPaxLayout;
      LinearLayout llPaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPaxLayout == null) {
        break missingId;
      }

      id = R.id.tvInsId;
      LatoRegularTextView tvInsId = ViewBindings.findChildViewById(rootView, id);
      if (tvInsId == null) {
        break missingId;
      }

      id = R.id.tvSector;
      LatoRegularTextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      LatoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      LatoBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RefundPaxItemsBinding((RelativeLayout) rootView, cbPax, llPaxLayout, tvInsId,
          tvSector, tvStatus, tvUsername);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
