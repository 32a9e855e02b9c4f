/*
 * Binds the views of one list-item layout to typed fields, so callers can reach each child without
 * calling findViewById themselves. An inflate method first builds the view tree from the layout
 * resource and optionally attaches it to a parent. It then hands the tree to bind, which looks up
 * every required child by id and passes the results to the private constructor. If any lookup
 * finds nothing, bind throws instead of returning a partly filled object. As a result, every field
 * of a returned instance is non-null.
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
 * Holds final references to the layout's root RelativeLayout and to every child view that bind
 * requires. Instances can only come from bind, directly or through inflate, because the
 * constructor is private. No field is ever reassigned, so one instance stays tied to the view tree
 * it was bound from.
 */
public final class HHotelListItemV1Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. The constructor takes it from bind's cast of the
   * view passed in, so it is the same object the caller supplied or that inflate created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final CardView hotelImageCard;

  @NonNull
  public final CardView hotelItemCard;

  @NonNull
  public final CardView hotelOfferCard;

  @NonNull
  public final ImageView imageViewHotel;

  @NonNull
  public final ImageView ivLocation;

  /**
   * One of five ImageViews, fields ivTarFirst to ivTarFifth, each found under its own id. bind
   * rejects the tree if any one of the five is absent.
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
  public final LinearLayout layoutAttr;

  @NonNull
  public final RelativeLayout layoutExclusive;

  @NonNull
  public final LinearLayout layoutHotelDetail;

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
  public final LinearLayout priceLl;

  /**
   * One of three ProgressBar fields, along with progress and progress1. Each is looked up under
   * its own id, so all three must exist as separate views in the layout.
   */
  @NonNull
  public final ProgressBar priceProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LatoRegularTextView tvDiscount;

  @NonNull
  public final LatoRegularTextView tvHotelAddress;

  @NonNull
  public final LatoRegularTextView tvHotelCancellation;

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
  public final LatoRegularTextView tvPayAtHotel;

  @NonNull
  public final LatoSemiboldTextView tvPernight;

  @NonNull
  public final LatoBoldTextView tvRatingCount;

  @NonNull
  public final LatoBoldTextView tvRatingCountFix;

  @NonNull
  public final LatoRegularTextView tvStagprice;

  @NonNull
  public final LatoRegularTextView tvTax;

  @NonNull
  public final LatoRegularTextView tvTotalSave;

  @NonNull
  public final LatoRegularTextView tvViewsCount;

  /**
   * Only bind calls this constructor, and bind has already checked every argument for null. The
   * constructor itself checks nothing. The parameter order must match the argument list at the
   * call in bind exactly. Many parameters share a type, so swapping two of them would still
   * compile but would store the wrong views.
   */
  private HHotelListItemV1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout discountLayout, @NonNull CardView hotelImageCard,
      @NonNull CardView hotelItemCard, @NonNull CardView hotelOfferCard,
      @NonNull ImageView imageViewHotel, @NonNull ImageView ivLocation,
      @NonNull ImageView ivTarFifth, @NonNull ImageView ivTarFirst, @NonNull ImageView ivTarFourth,
      @NonNull ImageView ivTarSecond, @NonNull ImageView ivTarThird,
      @NonNull LinearLayout layoutAttr, @NonNull RelativeLayout layoutExclusive,
      @NonNull LinearLayout layoutHotelDetail, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRatingCount,
      @NonNull LinearLayout llTraImage, @NonNull LinearLayout llViewsCount,
      @NonNull ImageView offerImage, @NonNull LinearLayout offerImageCard,
      @NonNull LinearLayout priceLl, @NonNull ProgressBar priceProgress,
      @NonNull ProgressBar progress, @NonNull ProgressBar progress1, @NonNull RatingBar ratingbar,
      @NonNull LinearLayout saveLayout, @NonNull LatoRegularTextView tvDiscount,
      @NonNull LatoRegularTextView tvHotelAddress, @NonNull LatoRegularTextView tvHotelCancellation,
      @NonNull LatoBoldTextView tvHotelDistance, @NonNull LatoBoldTextView tvHotelName,
      @NonNull LatoSemiboldTextView tvOfferCoupon, @NonNull LatoSemiboldTextView tvOfferMainText,
      @NonNull LatoSemiboldTextView tvOfferSubText, @NonNull LatoBoldTextView tvOrignalPrice,
      @NonNull LatoRegularTextView tvPayAtHotel, @NonNull LatoSemiboldTextView tvPernight,
      @NonNull LatoBoldTextView tvRatingCount, @NonNull LatoBoldTextView tvRatingCountFix,
      @NonNull LatoRegularTextView tvStagprice, @NonNull LatoRegularTextView tvTax,
      @NonNull LatoRegularTextView tvTotalSave, @NonNull LatoRegularTextView tvViewsCount) {
    // Assigns every parameter to the field of the same name, one to one, with nothing computed or
    // copied.
    this.rootView = rootView;
    this.discountLayout = discountLayout;
    this.hotelImageCard = hotelImageCard;
    this.hotelItemCard = hotelItemCard;
    this.hotelOfferCard = hotelOfferCard;
    this.imageViewHotel = imageViewHotel;
    this.ivLocation = ivLocation;
    this.ivTarFifth = ivTarFifth;
    this.ivTarFirst = ivTarFirst;
    this.ivTarFourth = ivTarFourth;
    this.ivTarSecond = ivTarSecond;
    this.ivTarThird = ivTarThird;
    this.layoutAttr = layoutAttr;
    this.layoutExclusive = layoutExclusive;
    this.layoutHotelDetail = layoutHotelDetail;
    this.llAddress = llAddress;
    this.llPrice = llPrice;
    this.llRatingCount = llRatingCount;
    this.llTraImage = llTraImage;
    this.llViewsCount = llViewsCount;
    this.offerImage = offerImage;
    this.offerImageCard = offerImageCard;
    this.priceLl = priceLl;
    this.priceProgress = priceProgress;
    this.progress = progress;
    this.progress1 = progress1;
    this.ratingbar = ratingbar;
    this.saveLayout = saveLayout;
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
    this.tvTax = tvTax;
    this.tvTotalSave = tvTotalSave;
    this.tvViewsCount = tvViewsCount;
  }

  /**
   * Returns the same root view that bind received. That root is what a list adapter or a parent
   * layout should hold and display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes no parent and attachToParent false. With no parent, the inflater
   * cannot build layout params for the root from the layout's attributes. The caller therefore has
   * to supply layout params or let the eventual parent create them.
   */
  @NonNull
  public static HHotelListItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's layout params for that parent type, even
   * when attachToParent is false. That suits list rows, which the list itself attaches later.
   */
  @NonNull
  public static HHotelListItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so that the inflater
    // returns the layout's own root rather than the parent. That root is what bind expects to
    // receive and cast.
    View root = inflater.inflate(R.layout.h_hotel_list_item_v1, parent, false);
    // Attachment is done here with addView instead of by the inflater, so the layout params
    // already made for parent are kept. Lookups start from root and not from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to views that are already in
    // the parent's hierarchy.
    return bind(root);
  }

  /**
   * Runs one lookup per field in a fixed order and stops at the first id whose view cannot be
   * found. It then reports that id's resource name in a NullPointerException. Only the first
   * missing view is named, even when several are missing. The rootView passed in must be the root
   * of this layout, a RelativeLayout, or the cast before the constructor call fails.
   */
  @NonNull
  public static HHotelListItemV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return at its end. Control then lands on the
    // error path below, with id still holding the id of the lookup that failed.
    missingId: {
      // Example: if discount_layout is found but hotel_image_card is not, id already holds
      // R.id.hotel_image_card when the break runs. The error path then names hotel_image_card.
      id = R.id.discount_layout;
      // findChildViewById searches the descendants of rootView. Its return type is generic, so the
      // cast to LinearLayout happens at this assignment. A view with this id but of another class
      // therefore throws ClassCastException here rather than being treated as missing.
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.hotel_image_card;
      CardView hotelImageCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageCard == null) {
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

      id = R.id.layout_attr;
      LinearLayout layoutAttr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttr == null) {
        break missingId;
      }

      id = R.id.layout_exclusive;
      RelativeLayout layoutExclusive = ViewBindings.findChildViewById(rootView, id);
      if (layoutExclusive == null) {
        break missingId;
      }

      id = R.id.layout_hotel_detail;
      LinearLayout layoutHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelDetail == null) {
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

      // Ids in this layout mix naming styles, such as ll_RatingCount, tv_hotelAddress and
      // tvHotelName. Each lookup must use the exact resource name, so renaming an id in the layout
      // also means changing this line.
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
      LinearLayout offerImageCard = ViewBindings.findChildViewById(rootView, id);
      if (offerImageCard == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_progress;
      ProgressBar priceProgress = ViewBindings.findChildViewById(rootView, id);
      if (priceProgress == null) {
        break missingId;
      }

      // The ids progress and progress1 are different resources, each bound to its own field.
      // Removing either view from the layout makes bind throw.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.save_layout;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      LatoRegularTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_hotelAddress;
      LatoRegularTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvHotelCancellation;
      LatoRegularTextView tvHotelCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCancellation == null) {
        break missingId;
      }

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
      LatoRegularTextView tvPayAtHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtHotel == null) {
        break missingId;
      }

      id = R.id.tv_pernight;
      LatoSemiboldTextView tvPernight = ViewBindings.findChildViewById(rootView, id);
      if (tvPernight == null) {
        break missingId;
      }

      id = R.id.tv_RatingCount;
      LatoBoldTextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      // tv_RatingCount and tv_RatingCountFix are two separate ids. Both must exist, and each one
      // fills its own field.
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

      id = R.id.tv_tax;
      LatoRegularTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotalSave;
      LatoRegularTextView tvTotalSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSave == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, all ids checked above are known to be
      // non-null, and control reaches the return.
      id = R.id.tvViewsCount;
      LatoRegularTextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // This cast is the one place where the root's class is checked. Passing a root of another
      // class throws ClassCastException here, only after all child lookups have passed. The
      // argument order must match the constructor's parameter list.
      return new HHotelListItemV1Binding((RelativeLayout) rootView, discountLayout, hotelImageCard,
          hotelItemCard, hotelOfferCard, imageViewHotel, ivLocation, ivTarFifth, ivTarFirst,
          ivTarFourth, ivTarSecond, ivTarThird, layoutAttr, layoutExclusive, layoutHotelDetail,
          llAddress, llPrice, llRatingCount, llTraImage, llViewsCount, offerImage, offerImageCard,
          priceLl, priceProgress, progress, progress1, ratingbar, saveLayout, tvDiscount,
          tvHotelAddress, tvHotelCancellation, tvHotelDistance, tvHotelName, tvOfferCoupon,
          tvOfferMainText, tvOfferSubText, tvOrignalPrice, tvPayAtHotel, tvPernight, tvRatingCount,
          tvRatingCountFix, tvStagprice, tvTax, tvTotalSave, tvViewsCount);
    }
    // getResourceName turns the failing id into its full name, in the package:type/entry form. If
    // the id is not in the root's resources, this call throws Resources.NotFoundException, and the
    // NullPointerException below is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException because a required view reference would otherwise have been
    // null. The message includes the resource name, so the missing id can be found without a
    // debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
