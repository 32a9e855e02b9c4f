/*
 * Binds the partners_deals_pager_item layout, a LinearLayout root with one ImageView. Both inflate
 * overloads delegate to bind, which resolves the image by id and throws with its resource name if
 * it is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PartnersDealsPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePartners;

  private PartnersDealsPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePartners) {
    this.rootView = rootView;
    this.imagePartners = imagePartners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersDealsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnersDealsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated LinearLayout root is returned rather than parent because attachToRoot is false.
    // When attachToParent is true, the root is added afterwards through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.partners_deals_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersDealsPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure always reports image_partners.
    missingId: {
      id = R.id.image_partners;
      ImageView imagePartners = ViewBindings.findChildViewById(rootView, id);
      if (imagePartners == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PartnersDealsPagerItemBinding((LinearLayout) rootView, imagePartners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
