/*
 * Wraps the views of the h_similar_hotel_item_with_coupon layout, a CardView root holding texts,
 * images, layouts and a rating bar, so callers reach each child through a final field instead of
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * locates every child by id and calls the private constructor only when all sixteen are found. A
 * missing child stops binding with a NullPointerException naming its resource, so the fields never
 * hold null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HSimilarHotelItemWithCouponBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codePrice;

  /**
   * A CardView found by id among the root's descendants, so it is a separate object from rootView
   * even though both are CardViews.
   */
  @NonNull
  public final CardView crdImage;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView textPerNight;

  @NonNull
  public final TextView tvCuttingPriceSimilarHotel;

  /**
   * Private so that instances come only from bind, after every view has been checked for null;
   * each argument is stored as given.
   */
  private HSimilarHotelItemWithCouponBinding(@NonNull CardView rootView, @NonNull TextView code,
      @NonNull TextView codePrice, @NonNull CardView crdImage, @NonNull ImageView hotelImage,
      @NonNull TextView hotelName, @NonNull ImageView imgStar, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llCode, @NonNull TextView locationText,
      @NonNull TextView priceText, @NonNull LinearLayout ratingLayout,
      @NonNull TextView ratingText, @NonNull RatingBar ratingbar, @NonNull TextView textPerNight,
      @NonNull TextView tvCuttingPriceSimilarHotel) {
    this.rootView = rootView;
    this.code = code;
    this.codePrice = codePrice;
    this.crdImage = crdImage;
    this.hotelImage = hotelImage;
    this.hotelName = hotelName;
    this.imgStar = imgStar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCode = llCode;
    this.locationText = locationText;
    this.priceText = priceText;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.ratingbar = ratingbar;
    this.textPerNight = textPerNight;
    this.tvCuttingPriceSimilarHotel = tvCuttingPriceSimilarHotel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left detached.
   */
  @NonNull
  public static HSimilarHotelItemWithCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attachToRoot stays
   * false and the root is added by hand only when attachToParent is true. A true attachToParent
   * therefore needs a non-null parent, since parent.addView is called directly.
   */
  @NonNull
  public static HSimilarHotelItemWithCouponBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_similar_hotel_item_with_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order, so when several are absent the first one in that order is
   * the one reported.
   */
  @NonNull
  public static HSimilarHotelItemWithCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this labelled block with id still holding the id just searched, and the
    // code after the block turns that id into a name. For example, if code is found but code_price
    // is not, the second check breaks with id equal to R.id.code_price.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_price;
      TextView codePrice = ViewBindings.findChildViewById(rootView, id);
      if (codePrice == null) {
        break missingId;
      }

      id = R.id.crdImage;
      CardView crdImage = ViewBindings.findChildViewById(rootView, id);
      if (crdImage == null) {
        break missingId;
      }

      id = R.id.hotel_image;
      ImageView hotelImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelImage == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.textPerNight;
      TextView textPerNight = ViewBindings.findChildViewById(rootView, id);
      if (textPerNight == null) {
        break missingId;
      }

      id = R.id.tvCuttingPriceSimilarHotel;
      TextView tvCuttingPriceSimilarHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingPriceSimilarHotel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new HSimilarHotelItemWithCouponBinding((CardView) rootView, code, codePrice, crdImage,
          hotelImage, hotelName, imgStar, ll1, ll2, llCode, locationText, priceText, ratingLayout,
          ratingText, ratingbar, textPerNight, tvCuttingPriceSimilarHotel);
    }
    // getResourceName gives the package-qualified name of the id, so the message points at the
    // absent view in the layout rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
