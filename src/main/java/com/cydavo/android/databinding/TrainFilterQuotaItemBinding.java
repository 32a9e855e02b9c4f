/*
 * Binds one quota row, a RelativeLayout holding a CheckBox and a text view. inflate builds the row
 * from its layout resource, and bind looks up both children by id, throwing if either is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainFilterQuotaItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox chkbox;

  public final LatoRegularTextView tvQuota;

  private TrainFilterQuotaItemBinding(RelativeLayout rootView, CheckBox chkbox,
      LatoRegularTextView tvQuota) {
    this.rootView = rootView;
    this.chkbox = chkbox;
    this.tvQuota = tvQuota;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TrainFilterQuotaItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrainFilterQuotaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters, and adding to it happens separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.train_filter_quota_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainFilterQuotaItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The check box is looked up first, so if both views are absent the error names chkbox.
      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      LatoRegularTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      // Both children were found. Casting the root here throws ClassCastException if the row's
      // root is not a RelativeLayout.
      return new TrainFilterQuotaItemBinding((RelativeLayout) rootView, chkbox, tvQuota);
    }
    // id still holds the failed lookup. For example, an absent tv_quota gives a message ending in
    // id/tv_quota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
