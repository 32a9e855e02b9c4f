/*
 * Gives typed access to the views of the offer_new_item layout so callers do not repeat ID
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind can also
 * take a tree inflated elsewhere; it finds each required child by ID and passes all of them to the
 * private constructor. Every field is final and set once, so a binding always describes the tree
 * it was built from. The root must be a RelativeLayout, and rlOffer points at that root rather
 * than at a child.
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
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class OfferNewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWallet;

  /**
   * Not looked up by ID: bind stores the cast root here, so rlOffer and getRoot() return the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final LatoRegularTextView tvAirlineName;

  @NonNull
  public final LatoBoldTextView tvOfferName;

  @NonNull
  public final LatoRegularTextView tvValidity;

  private OfferNewItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // they stay unset until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens by hand below, which means attachToParent set to true needs a non-null
    // parent for addView to succeed.
    View root = inflater.inflate(R.layout.offer_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferNewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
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

      // The cast happens before the later lookups run. A root of any other type throws
      // ClassCastException here, not the missing-view error.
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

      return new OfferNewItemBinding((RelativeLayout) rootView, cardView, imgType, imgWallet,
          rlOffer, tvAirlineName, tvOfferName, tvValidity);
    }
    // Reached only through a break, so id holds the first ID that was not found. For example, if
    // tv_airline_name is absent, the message names it even though cardView, imgType and imgWallet
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
