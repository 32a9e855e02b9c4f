/*
 * Holds typed references to the views of the offer_deals_item layout, created by inflate, which
 * builds the tree and passes it to bind, or by bind on an existing tree. bind looks up six child
 * IDs in order and throws naming the first one absent; the root itself is not looked up but cast
 * and stored twice, as the private root and as rlOffer.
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

public final class OfferDealsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imDeals;

  @NonNull
  public final ImageView imgType;

  /**
   * The same object that getRoot returns; bind fills it by casting rootView, not by searching.
   */
  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final LatoRegularTextView tvDetails;

  @NonNull
  public final LatoBoldTextView tvOfferName;

  @NonNull
  public final LatoRegularTextView tvValidity;

  private OfferDealsItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imDeals, @NonNull ImageView imgType, @NonNull RelativeLayout rlOffer,
      @NonNull LatoRegularTextView tvDetails, @NonNull LatoBoldTextView tvOfferName,
      @NonNull LatoRegularTextView tvValidity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imDeals = imDeals;
    this.imgType = imgType;
    this.rlOffer = rlOffer;
    this.tvDetails = tvDetails;
    this.tvOfferName = tvOfferName;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so bind receives the item root; parent only supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_deals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDealsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order, and the first missing ID stops all later ones.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imDeals;
      ImageView imDeals = ViewBindings.findChildViewById(rootView, id);
      if (imDeals == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // Taken directly because findChildViewById searches only below rootView; this cast runs
      // between lookups, so a root of another type throws ClassCastException before tvDetails is
      // checked.
      RelativeLayout rlOffer = (RelativeLayout) rootView;

      id = R.id.tvDetails;
      LatoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      LatoBoldTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      LatoRegularTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new OfferDealsItemBinding((RelativeLayout) rootView, cardView, imDeals, imgType,
          rlOffer, tvDetails, tvOfferName, tvValidity);
    }
    // Example: with tvOfferName absent, the fifth lookup breaks with id equal to R.id.tvOfferName,
    // whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
