/*
 * Binds the views of the h_similar_hotel_item resource to typed final fields: a CardView root
 * holding an image, a name, location and price texts, a rating row and rating text. Both inflate
 * overloads inflate the resource detached and then call bind, which can also be given a root
 * inflated elsewhere. bind looks up the six children in a fixed order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class HSimilarHotelItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final LatoBoldTextView hotelName;

  @NonNull
  public final LatoRegularTextView locationText;

  @NonNull
  public final LatoRegularTextView priceText;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LatoBoldTextView ratingText;

  /**
   * Arguments are positional and several share a type (locationText and priceText, hotelName and
   * ratingText), so swapping two of them still compiles but binds the wrong views.
   */
  private HSimilarHotelItemBinding(@NonNull CardView rootView, @NonNull ImageView hotelImage,
      @NonNull LatoBoldTextView hotelName, @NonNull LatoRegularTextView locationText,
      @NonNull LatoRegularTextView priceText, @NonNull LinearLayout ratingLayout,
      @NonNull LatoBoldTextView ratingText) {
    this.rootView = rootView;
    this.hotelImage = hotelImage;
    this.hotelName = hotelName;
    this.locationText = locationText;
    this.priceText = priceText;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static HSimilarHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, whose root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSimilarHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the return value stays the card root;
    // the addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.h_similar_hotel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSimilarHotelItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss; e.g. if location_text and
      // rating_text are both absent, only location_text is reported, because the break skips the
      // rest.
      id = R.id.hotel_image;
      ImageView hotelImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelImage == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      LatoBoldTextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.location_text;
      LatoRegularTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.price_text;
      LatoRegularTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      LatoBoldTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails here with a
      // ClassCastException even though every child was found.
      return new HSimilarHotelItemBinding((CardView) rootView, hotelImage, hotelName, locationText,
          priceText, ratingLayout, ratingText);
    }
    // id still holds the failed lookup's value at this point, and getResourceName expands it to
    // its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
