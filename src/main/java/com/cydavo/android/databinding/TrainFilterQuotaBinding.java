/*
 * Binds the quota filter screen, a RelativeLayout root, to thirteen required children: an apply
 * button, a card, a close text view, several section containers and a RecyclerView. inflate
 * creates the tree from the layout resource, optionally adds it to a parent, then delegates to
 * bind. bind searches the tree for each id in sequence and either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainFilterQuotaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final Button buttonApply;

  public final CardView cardQuota;

  public final LatoRegularTextView imageClose;

  public final RelativeLayout layoutArrival;

  public final LinearLayout layoutFilter;

  public final LinearLayout layoutQuota;

  public final LinearLayout layoutSorting;

  public final LinearLayout layoutStation;

  public final LinearLayout layoutTime;

  public final LinearLayout llBottom;

  public final RecyclerView rvquota;

  /**
   * top and topLayout are looked up by different ids, so they are two distinct views even though
   * both are RelativeLayouts.
   */
  public final RelativeLayout top;

  public final RelativeLayout topLayout;

  private TrainFilterQuotaBinding(RelativeLayout rootView, Button buttonApply, CardView cardQuota,
      LatoRegularTextView imageClose, RelativeLayout layoutArrival, LinearLayout layoutFilter,
      LinearLayout layoutQuota, LinearLayout layoutSorting, LinearLayout layoutStation,
      LinearLayout layoutTime, LinearLayout llBottom, RecyclerView rvquota, RelativeLayout top,
      RelativeLayout topLayout) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.cardQuota = cardQuota;
    this.imageClose = imageClose;
    this.layoutArrival = layoutArrival;
    this.layoutFilter = layoutFilter;
    this.layoutQuota = layoutQuota;
    this.layoutSorting = layoutSorting;
    this.layoutStation = layoutStation;
    this.layoutTime = layoutTime;
    this.llBottom = llBottom;
    this.rvquota = rvquota;
    this.top = top;
    this.topLayout = topLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root's layout parameters
   * come only from the layout file.
   */
  public static TrainFilterQuotaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrainFilterQuotaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The tree is always created detached and
    // added by hand, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.train_filter_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainFilterQuotaBinding bind(View rootView) {
    // Declared outside the block so that the throw after it can still read the id of the failed
    // lookup.
    int id;
    missingId: {
      // Each lookup is preceded by an assignment to id. Reordering these steps changes which id is
      // reported when more than one view is absent.
      id = R.id.button_apply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.card_quota;
      CardView cardQuota = ViewBindings.findChildViewById(rootView, id);
      if (cardQuota == null) {
        break missingId;
      }

      id = R.id.image_close;
      LatoRegularTextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      RelativeLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_quota;
      LinearLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuota == null) {
        break missingId;
      }

      id = R.id.layout_sorting;
      LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.layout_station;
      LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStation == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvquota;
      RecyclerView rvquota = ViewBindings.findChildViewById(rootView, id);
      if (rvquota == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The constructor call is reached only if none of the thirteen checks broke out. The root
      // cast to RelativeLayout happens only at this point.
      return new TrainFilterQuotaBinding((RelativeLayout) rootView, buttonApply, cardQuota,
          imageClose, layoutArrival, layoutFilter, layoutQuota, layoutSorting, layoutStation,
          layoutTime, llBottom, rvquota, top, topLayout);
    }
    // Reached only through a break. For example, a missing card_quota yields "Missing required
    // view with ID: " followed by a resource name ending in id/card_quota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
