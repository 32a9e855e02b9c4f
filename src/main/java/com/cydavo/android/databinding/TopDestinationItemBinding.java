/*
 * Holds typed references to the views of the top destination item layout: a RelativeLayout root
 * with two CardView and three ImageView descendants. Both inflate methods end in bind, and a
 * caller can also pass an already inflated root straight to bind. bind looks up each required
 * descendant by id and builds an instance only when all five are found. Otherwise it throws with
 * the resource name of the first view it could not find. The fields are final, so a binding stays
 * tied to the views it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TopDestinationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView imBanner;

  @NonNull
  public final ImageView imFlightLogo;

  @NonNull
  public final ImageView imHotelLogo;

  @NonNull
  public final ImageView imgBanner;

  private TopDestinationItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCard,
      @NonNull CardView imBanner, @NonNull ImageView imFlightLogo, @NonNull ImageView imHotelLogo,
      @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.imBanner = imBanner;
    this.imFlightLogo = imFlightLogo;
    this.imHotelLogo = imHotelLogo;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for the root, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is then used only to build
    // the root's layout params, and the attach happens below through addView. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.top_destination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDestinationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first of
    // them. For example, if cvCard is found and imBanner is absent, id holds R.id.imBanner at the
    // break and that name is reported.
    missingId: {
      id = R.id.cvCard;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.imBanner;
      CardView imBanner = ViewBindings.findChildViewById(rootView, id);
      if (imBanner == null) {
        break missingId;
      }

      id = R.id.imFlightLogo;
      ImageView imFlightLogo = ViewBindings.findChildViewById(rootView, id);
      if (imFlightLogo == null) {
        break missingId;
      }

      id = R.id.imHotelLogo;
      ImageView imHotelLogo = ViewBindings.findChildViewById(rootView, id);
      if (imHotelLogo == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new TopDestinationItemBinding((RelativeLayout) rootView, cvCard, imBanner,
          imFlightLogo, imHotelLogo, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
