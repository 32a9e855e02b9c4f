/*
 * Binds the p_offer_item layout, a RelativeLayout root containing a CardView, two images and three
 * text views. An instance comes from inflate followed by bind, or from bind alone on an existing
 * view. bind fetches the six required children in a fixed order, fails fast on the first absent
 * one, and only then builds the binding. rlOffer is the root itself, so it and the private
 * rootView field hold the same RelativeLayout.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class POfferItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final LatoRegularTextView tvAirlineName;

  @NonNull
  public final LatoBoldTextView tvOfferName;

  @NonNull
  public final LatoRegularTextView tvValidity;

  private POfferItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgType, @NonNull ImageView imgWallet, @NonNull RelativeLayout rlOffer,
      @NonNull LatoRegularTextView tvAirlineName, @NonNull LatoBoldTextView tvOfferName,
      @NonNull LatoRegularTextView tvValidity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgType = imgType;
    this.imgWallet = imgWallet;
    this.rlOffer = rlOffer;
    this.tvAirlineName = tvAirlineName;
    this.tvOfferName = tvOfferName;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static POfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static POfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new RelativeLayout rather than parent. Attaching,
    // when asked for, happens by hand afterwards, so the cast in bind still sees the layout root.
    View root = inflater.inflate(R.layout.p_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static POfferItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // cardView is checked first, so a layout lacking several required views reports cardView
      // before any of the others.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // There is no lookup and no change to id here: the root is reused as rlOffer. A root that is
      // not a RelativeLayout throws ClassCastException here rather than the missing-view
      // NullPointerException.
      RelativeLayout rlOffer = (RelativeLayout) rootView;

      id = R.id.tv_airline_name;
      LatoRegularTextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      LatoBoldTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      LatoRegularTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new POfferItemBinding((RelativeLayout) rootView, cardView, imgType, imgWallet, rlOffer,
          tvAirlineName, tvOfferName, tvValidity);
    }
    // This is reached only through a break. getResourceName converts the stored int into a
    // readable name such as package:id/tv_validity for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
