/*
 * Binds the p_offer_item_bus layout, whose root is a CardView holding a wallet image and three
 * text views. inflate creates the view tree and passes it to bind. bind resolves the four children
 * in order and either constructs the binding or throws, naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class POfferItemBusBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LatoRegularTextView tvAirlineName;

  @NonNull
  public final LatoBoldTextView tvOfferName;

  @NonNull
  public final LatoRegularTextView tvValidity;

  private POfferItemBusBinding(@NonNull CardView rootView, @NonNull ImageView imgWallet,
      @NonNull LatoRegularTextView tvAirlineName, @NonNull LatoBoldTextView tvOfferName,
      @NonNull LatoRegularTextView tvValidity) {
    this.rootView = rootView;
    this.imgWallet = imgWallet;
    this.tvAirlineName = tvAirlineName;
    this.tvOfferName = tvOfferName;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static POfferItemBusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root keeps only its own layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static POfferItemBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the CardView root for bind to cast; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.p_offer_item_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static POfferItemBusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order imgWallet, tv_airline_name, tv_offer_name, tv_validity decides which id
      // is reported when more than one is absent.
      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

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

      // A root of any type other than CardView throws ClassCastException here, even after all four
      // lookups succeed.
      return new POfferItemBusBinding((CardView) rootView, imgWallet, tvAirlineName, tvOfferName,
          tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
