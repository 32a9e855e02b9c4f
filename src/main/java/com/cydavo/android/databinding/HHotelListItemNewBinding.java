/*
 * Turns an inflated hotel list item layout into one object holding typed references to 39 of its
 * child views plus the root. The two inflate overloads inflate R.layout.h_hotel_list_item_new and
 * hand the result to bind. bind looks up every child by id in a fixed order and passes them all to
 * the private constructor. If any lookup fails, no object is built and an exception names the
 * missing id. Callers then reach each view through the public final fields instead of repeated
 * findViewById calls.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Every reference is final and non-null, so an instance is tied to exactly one inflated view tree.
 * Inflate or bind again for each new row view rather than reusing an instance across trees.
 */
public final class HHotelListItemNewBinding implements ViewBinding {
  /**
   * This is the inflated root itself, not one of the looked-up children; it is exposed only
   * through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from the layout ids with underscores dropped and the next letter uppercased:
   * imageView_Hotel_empty becomes imageViewHotelEmpty and ll_RatingCount becomes llRatingCount.
   * Use that rule to find a field's view in the layout XML.
   */
  @NonNull
  public final CardView hotelImageCard;

  @NonNull
  public final CardView hotelItemCard;

  @NonNull
  public final CardView hotelOfferCard;

  @NonNull
  public final ImageView imageViewHotel;

  @NonNull
  public final ImageView imageViewHotelEmpty;

  @NonNull
  public final ImageView ivLocation;

  /**
   * The five ivTar fields are declared in alphabetical order (Fifth, First, Fourth, Second,
   * Third), not first to fifth. Code that handles them in sequence should name each one explicitly
   * rather than rely on field order.
   */
  @NonNull
  public final ImageView ivTarFifth;

  @NonNull
  public final ImageView ivTarFirst;

  @NonNull
  public final ImageView ivTarFourth;

  @NonNull
  public final ImageView ivTarSecond;

  @NonNull
  public final ImageView ivTarThird;

  @NonNull
  public final LinearLayout layoutHotelDetail;

  @NonNull
  public final RelativeLayout lineview;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRatingCount;

  @NonNull
  public final LinearLayout llTraImage;

  @NonNull
  public final LinearLayout llViewsCount;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final LinearLayout offerImageCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final LatoBoldTextView tvDiscount;

  @NonNull
  public final LatoRegularTextView tvHotelAddress;

  @NonNull
  public final LatoBoldTextView tvHotelCancellation;

  @NonNull
  public final LatoBoldTextView tvHotelDistance;

  @NonNull
  public final LatoBoldTextView tvHotelName;

  @NonNull
  public final LatoSemiboldTextView tvOfferCoupon;

  @NonNull
  public final LatoSemiboldTextView tvOfferMainText;

  @NonNull
  public final LatoSemiboldTextView tvOfferSubText;

  @NonNull
  public final LatoBoldTextView tvOrignalPrice;

  @NonNull
  public final LatoSemiboldTextView tvPayAtHotel;

  @NonNull
  public final LatoBoldTextView tvPernight;

  @NonNull
  public final LatoBoldTextView tvRatingCount;

  @NonNull
  public final LatoBoldTextView tvRatingCountFix;

  @NonNull
  public final LatoRegularTextView tvStagprice;

  @NonNull
  public final LatoSemiboldTextView tvTotalSave;

  @NonNull
  public final LatoRegularTextView tvViewsCount;

  /**
   * Despite its name this field is a TextView, bound from R.id.view, not a plain View.
   */
  @NonNull
  public final TextView view;

  private HHotelListItemNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView hotelImageCard,
      @NonNull CardView hotelItemCard, @NonNull CardView hotelOfferCard,
      @NonNull ImageView imageViewHotel, @NonNull ImageView imageViewHotelEmpty,
      @NonNull ImageView ivLocation, @NonNull ImageView ivTarFifth, @NonNull ImageView ivTarFirst,
      @NonNull ImageView ivTarFourth, @NonNull ImageView ivTarSecond, @NonNull ImageView ivTarThird,
      @NonNull LinearLayout layoutHotelDetail, @NonNull RelativeLayout lineview,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRatingCount, @NonNull LinearLayout llTraImage,
      @NonNull LinearLayout llViewsCount, @NonNull ImageView offerImage,
      @NonNull LinearLayout offerImageCard, @NonNull ProgressBar progress,
      @NonNull RatingBar ratingbar, @NonNull LatoBoldTextView tvDiscount,
      @NonNull LatoRegularTextView tvHotelAddress, @NonNull LatoBoldTextView tvHotelCancellation,
      @NonNull LatoBoldTextView tvHotelDistance, @NonNull LatoBoldTextView tvHotelName,
      @NonNull LatoSemiboldTextView tvOfferCoupon, @NonNull LatoSemiboldTextView tvOfferMainText,
      @NonNull LatoSemiboldTextView tvOfferSubText, @NonNull LatoBoldTextView tvOrignalPrice,
      @NonNull LatoSemiboldTextView tvPayAtHotel, @NonNull LatoBoldTextView tvPernight,
      @NonNull LatoBoldTextView tvRatingCount, @NonNull LatoBoldTextView tvRatingCountFix,
      @NonNull LatoRegularTextView tvStagprice, @NonNull LatoSemiboldTextView tvTotalSave,
      @NonNull LatoRegularTextView tvViewsCount, @NonNull TextView view) {
    // Plain assignments with no checks of their own; the null checks all happen in bind before
    // this runs.
    this.rootView = rootView;
    this.hotelImageCard = hotelImageCard;
    this.hotelItemCard = hotelItemCard;
    this.hotelOfferCard = hotelOfferCard;
    this.imageViewHotel = imageViewHotel;
    this.imageViewHotelEmpty = imageViewHotelEmpty;
    this.ivLocation = ivLocation;
    this.ivTarFifth = ivTarFifth;
    this.ivTarFirst = ivTarFirst;
    this.ivTarFourth = ivTarFourth;
    this.ivTarSecond = ivTarSecond;
    this.ivTarThird = ivTarThird;
    this.layoutHotelDetail = layoutHotelDetail;
    this.lineview = lineview;
    this.llAddress = llAddress;
    this.llPrice = llPrice;
    this.llRatingCount = llRatingCount;
    this.llTraImage = llTraImage;
    this.llViewsCount = llViewsCount;
    this.offerImage = offerImage;
    this.offerImageCard = offerImageCard;
    this.progress = progress;
    this.ratingbar = ratingbar;
    this.tvDiscount = tvDiscount;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelCancellation = tvHotelCancellation;
    this.tvHotelDistance = tvHotelDistance;
    this.tvHotelName = tvHotelName;
    this.tvOfferCoupon = tvOfferCoupon;
    this.tvOfferMainText = tvOfferMainText;
    this.tvOfferSubText = tvOfferSubText;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPayAtHotel = tvPayAtHotel;
    this.tvPernight = tvPernight;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingCountFix = tvRatingCountFix;
    this.tvStagprice = tvStagprice;
    this.tvTotalSave = tvTotalSave;
    this.tvViewsCount = tvViewsCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_* attributes on the layout's root element get no parent to
   * supply LayoutParams. Use the three-argument overload when the row will live in a known
   * container.
   */
  @NonNull
  public static HHotelListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HHotelListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so that
    // root is the layout's own RelativeLayout and not the parent; parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.h_hotel_list_item_new, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because parent.addView is called
    // on it directly.
    if (attachToParent) {
      // Added after inflating, so the view is already in the parent's hierarchy by the time bind
      // runs.
      parent.addView(root);
    }
    // Binding happens whether or not the view was attached; a missing child surfaces here as the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all 39 ids, not only one from inflate. The final cast
   * requires rootView to be a RelativeLayout, so any other root type fails with a
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static HHotelListItemNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. After a break it still names the view that
    // was missing, and the error message is built from that value.
    int id;
    // A labeled block acts as an early exit: each failed lookup breaks out to the throw after the
    // block, while the success path returns from inside it and never reaches that code.
    missingId: {
      id = R.id.hotel_image_card;
      // findChildViewById searches the children of rootView, not rootView itself, and infers its
      // result type from the variable. If the layout gives this id a different widget class, the
      // assignment fails with a ClassCastException rather than returning null.
      CardView hotelImageCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageCard == null) {
        // The first missing id stops the scan, and the lookups after it are never tried. With
        // several views missing, only the earliest in this order is reported.
        break missingId;
      }

      id = R.id.hotel_item_card;
      CardView hotelItemCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelItemCard == null) {
        break missingId;
      }

      id = R.id.hotel_offer_card;
      CardView hotelOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelOfferCard == null) {
        break missingId;
      }

      id = R.id.imageView_Hotel;
      ImageView imageViewHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotel == null) {
        break missingId;
      }

      id = R.id.imageView_Hotel_empty;
      ImageView imageViewHotelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotelEmpty == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_tar_fifth;
      ImageView ivTarFifth = ViewBindings.findChildViewById(rootView, id);
      if (ivTarFifth == null) {
        break missingId;
      }

      id = R.id.iv_tar_first;
      ImageView ivTarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivTarFirst == null) {
        break missingId;
      }

      id = R.id.iv_tar_fourth;
      ImageView ivTarFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivTarFourth == null) {
        break missingId;
      }

      id = R.id.iv_tar_second;
      ImageView ivTarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivTarSecond == null) {
        break missingId;
      }

      id = R.id.iv_tar_third;
      ImageView ivTarThird = ViewBindings.findChildViewById(rootView, id);
      if (ivTarThird == null) {
        break missingId;
      }

      id = R.id.layout_hotel_detail;
      LinearLayout layoutHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelDetail == null) {
        break missingId;
      }

      // Here lineview is bound as a RelativeLayout, the same type as the root, so changing either
      // one in the layout means changing its own declared type here.
      id = R.id.lineview;
      RelativeLayout lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_RatingCount;
      LinearLayout llRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (llRatingCount == null) {
        break missingId;
      }

      id = R.id.ll_tra_image;
      LinearLayout llTraImage = ViewBindings.findChildViewById(rootView, id);
      if (llTraImage == null) {
        break missingId;
      }

      id = R.id.ll_ViewsCount;
      LinearLayout llViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewsCount == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_image_card;
      // Bound as a LinearLayout, unlike the three CardView lookups above; the type here must match
      // the layout or the cast at assignment fails.
      LinearLayout offerImageCard = ViewBindings.findChildViewById(rootView, id);
      if (offerImageCard == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      LatoBoldTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_hotelAddress;
      LatoRegularTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvHotelCancellation;
      LatoBoldTextView tvHotelCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCancellation == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_hotel_distance, every lookup up to tvHotelCancellation
      // succeeds, id becomes R.id.tv_hotel_distance, the null check breaks out, and the exception
      // message ends in the resource name for that id.
      id = R.id.tv_hotel_distance;
      LatoBoldTextView tvHotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDistance == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      LatoBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_offer_coupon;
      LatoSemiboldTextView tvOfferCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCoupon == null) {
        break missingId;
      }

      id = R.id.tv_offer_main_text;
      LatoSemiboldTextView tvOfferMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMainText == null) {
        break missingId;
      }

      id = R.id.tv_offer_sub_text;
      LatoSemiboldTextView tvOfferSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferSubText == null) {
        break missingId;
      }

      id = R.id.tv_orignal_price;
      LatoBoldTextView tvOrignalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalPrice == null) {
        break missingId;
      }

      id = R.id.tvPayAtHotel;
      LatoSemiboldTextView tvPayAtHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtHotel == null) {
        break missingId;
      }

      id = R.id.tv_pernight;
      LatoBoldTextView tvPernight = ViewBindings.findChildViewById(rootView, id);
      if (tvPernight == null) {
        break missingId;
      }

      id = R.id.tv_RatingCount;
      LatoBoldTextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_RatingCountFix;
      LatoBoldTextView tvRatingCountFix = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCountFix == null) {
        break missingId;
      }

      id = R.id.tv_stagprice;
      LatoRegularTextView tvStagprice = ViewBindings.findChildViewById(rootView, id);
      if (tvStagprice == null) {
        break missingId;
      }

      id = R.id.tvTotalSave;
      LatoSemiboldTextView tvTotalSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSave == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      LatoRegularTextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The last of the 39 lookups; passing this check means every required child was found, so
      // the constructor call below receives no nulls.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast only at this point, after every lookup, so a non-RelativeLayout root is
      // detected last.
      return new HHotelListItemNewBinding((RelativeLayout) rootView, hotelImageCard, hotelItemCard,
          hotelOfferCard, imageViewHotel, imageViewHotelEmpty, ivLocation, ivTarFifth, ivTarFirst,
          ivTarFourth, ivTarSecond, ivTarThird, layoutHotelDetail, lineview, llAddress, llPrice,
          llRatingCount, llTraImage, llViewsCount, offerImage, offerImageCard, progress, ratingbar,
          tvDiscount, tvHotelAddress, tvHotelCancellation, tvHotelDistance, tvHotelName,
          tvOfferCoupon, tvOfferMainText, tvOfferSubText, tvOrignalPrice, tvPayAtHotel, tvPernight,
          tvRatingCount, tvRatingCountFix, tvStagprice, tvTotalSave, tvViewsCount, view);
    }
    // Reached only through a break. getResourceName turns the int id into the readable
    // package:id/entry form, for example ending in id/tv_hotel_distance, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
