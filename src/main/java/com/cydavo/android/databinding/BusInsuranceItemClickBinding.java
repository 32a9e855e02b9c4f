/*
 * Keeps typed references into the RelativeLayout from R.layout.bus_insurance_item_click: the
 * heading text view and the LinearLayout llClick. The inflate overloads create the tree and call
 * bind. bind resolves both children by id and returns a holder only when each one is present;
 * otherwise it throws with the missing id's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusInsuranceItemClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headingClick;

  @NonNull
  public final LinearLayout llClick;

  private BusInsuranceItemClickBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headingClick, @NonNull LinearLayout llClick) {
    this.rootView = rootView;
    this.headingClick = headingClick;
    this.llClick = llClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusInsuranceItemClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusInsuranceItemClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is inflated
    // unattached and then added with addView.
    View root = inflater.inflate(R.layout.bus_insurance_item_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusInsuranceItemClickBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // heading_click is checked before llClick, so when both are absent the message names
    // heading_click.
    missingId: {
      id = R.id.heading_click;
      TextView headingClick = ViewBindings.findChildViewById(rootView, id);
      if (headingClick == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      // The cast requires bind to be given a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BusInsuranceItemClickBinding((RelativeLayout) rootView, headingClick, llClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
