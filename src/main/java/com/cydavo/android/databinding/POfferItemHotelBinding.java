/*
 * Binds the p_offer_item_hotel layout, a CardView root with an inner LinearLayout, two images and
 * three text views. inflate builds the layout and hands its root to bind. bind checks all six
 * children in a fixed order and throws a NullPointerException naming the first missing id. Here
 * llRoot is a real child found by id, not the root, so it and getRoot_2 return different views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class POfferItemHotelBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LatoRegularTextView tvAirlineName;

  @NonNull
  public final LatoBoldTextView tvOfferName;

  @NonNull
  public final LatoRegularTextView tvValidity;

  private POfferItemHotelBinding(@NonNull CardView rootView, @NonNull ImageView imgType,
      @NonNull ImageView imgWallet, @NonNull LinearLayout llRoot,
      @NonNull LatoRegularTextView tvAirlineName, @NonNull LatoBoldTextView tvOfferName,
      @NonNull LatoRegularTextView tvValidity) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.imgWallet = imgWallet;
    this.llRoot = llRoot;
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
  public static POfferItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static POfferItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the CardView root, which bind needs for its cast.
    // Attaching happens by hand only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.p_offer_item_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static POfferItemHotelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // ll_root must sit below the CardView, because findChildViewById searches only the
      // descendants of rootView.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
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

      // The CardView cast runs only after all six children are found; any other root type ends in
      // ClassCastException.
      return new POfferItemHotelBinding((CardView) rootView, imgType, imgWallet, llRoot,
          tvAirlineName, tvOfferName, tvValidity);
    }
    // For example, with ll_root absent the block breaks while id still holds R.id.ll_root, and the
    // message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
