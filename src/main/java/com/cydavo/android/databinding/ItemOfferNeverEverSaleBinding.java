/*
 * Binds the item_offer_never_ever_sale layout, a LinearLayout root with one ImageView and one
 * TextView, to two typed fields. Both inflate methods end in bind, which finds the two children by
 * id and passes them to the private constructor.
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

public final class ItemOfferNeverEverSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView saleImg;

  @NonNull
  public final TextView txtOffers;

  private ItemOfferNeverEverSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView saleImg,
      @NonNull TextView txtOffers) {
    this.rootView = rootView;
    this.saleImg = saleImg;
    this.txtOffers = txtOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferNeverEverSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferNeverEverSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_offer_never_ever_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferNeverEverSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // saleImg is checked before txtOffers. When both are missing, the exception names saleImg.
      id = R.id.saleImg;
      ImageView saleImg = ViewBindings.findChildViewById(rootView, id);
      if (saleImg == null) {
        break missingId;
      }

      id = R.id.txtOffers;
      TextView txtOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtOffers == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      return new ItemOfferNeverEverSaleBinding((LinearLayout) rootView, saleImg, txtOffers);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
