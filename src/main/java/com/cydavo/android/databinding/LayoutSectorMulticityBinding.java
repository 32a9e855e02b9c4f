/*
 * Provides typed references to the origin, destination and arrow views of the multicity sector
 * layout. inflate produces a tree rooted at a LinearLayout, and bind collects the three children
 * in field order. It either returns them together or throws for the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutSectorMulticityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconArrowOneway;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvnDestination;

  private LayoutSectorMulticityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconArrowOneway, @NonNull TextView tvOrigin,
      @NonNull TextView tvnDestination) {
    this.rootView = rootView;
    this.iconArrowOneway = iconArrowOneway;
    this.tvOrigin = tvOrigin;
    this.tvnDestination = tvnDestination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a detached root with no parent-derived layout params; the caller places it.
   */
  @NonNull
  public static LayoutSectorMulticityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectorMulticityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps this call's return value the inflated
    // root, since attaching here would return parent instead.
    View root = inflater.inflate(R.layout.layout_sector_multicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectorMulticityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error thrown below with its id.
    int id;
    // If tvOrigin and tvnDestination are both missing, the break after tvOrigin leaves id set to
    // R.id.tvOrigin, so only that name reaches the message.
    missingId: {
      id = R.id.icon_arrow_oneway;
      ImageView iconArrowOneway = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowOneway == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvnDestination;
      TextView tvnDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvnDestination == null) {
        break missingId;
      }

      return new LayoutSectorMulticityBinding((LinearLayout) rootView, iconArrowOneway, tvOrigin,
          tvnDestination);
    }
    // getResourceName turns the numeric id into its package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
