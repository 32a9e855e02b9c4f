/*
 * Wraps one inflated hotel list item layout whose root is a CardView, and exposes 33 public view
 * fields, one of which is that root itself. The two inflate methods build the view tree from
 * R.layout.h_hotel_list_item_v2 and pass it to bind, which can also be called directly on a view
 * inflated elsewhere. bind looks up each required child by ID under the root and, when all are
 * present, hands them to the private constructor. The first absent ID stops bind with a
 * NullPointerException naming that resource, so a finished binding holds no null views. Instances
 * keep no other state, and their fields are fixed once the constructor returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * One instance corresponds to one inflated item view. Callers read the public fields to fill or
 * show the item, and use getRoot to place it in a hierarchy.
 */
public final class HHotelListItemV2Binding {
  /**
   * Kept private and exposed through getRoot. It is the same object as hotelItemCard, because bind
   * casts the passed root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardRating;

  @NonNull
  public final CardView hotelImageCard;

  /**
   * Filled without an ID lookup: bind supplies the root view itself, so anything set through this
   * field applies to the whole item card.
   */
  @NonNull
  public final CardView hotelItemCard;

  @NonNull
  public final ImageView imageViewHotel;

  @NonNull
  public final LinearLayout layoutAttr;

  @NonNull
  public final RelativeLayout layoutExclusive;

  @NonNull
  public final LinearLayout layoutHotelDetail;

  @NonNull
  public final LinearLayoutCompat llCharges;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayoutCompat llSoldOutLayout;

  @NonNull
  public final LinearLayoutCompat llViewing;

  @NonNull
  public final LinearLayout llViewsCount;

  @NonNull
  public final LinearLayoutCompat lll;

  @NonNull
  public final ProgressBar priceProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final LatoSemiboldTextView tvCancellation;

  @NonNull
  public final LatoBoldTextView tvCategory;

  @NonNull
  public final LatoSemiboldTextView tvDeal;

  @NonNull
  public final LatoRegularTextView tvHotelAddress;

  @NonNull
  public final LatoBoldTextView tvHotelCoupon;

  /**
   * Despite its tv prefix, this field is a LinearLayout, not a text view, and its cast in bind
   * expects exactly that type.
   */
  @NonNull
  public final LinearLayout tvHotelCouponLayout;

  @NonNull
  public final LatoBoldTextView tvHotelDistance;

  @NonNull
  public final LatoBoldTextView tvHotelName;

  @NonNull
  public final LatoSemiboldTextView tvHotelViewing;

  @NonNull
  public final LatoBoldTextView tvOrignalPrice;

  @NonNull
  public final LatoSemiboldTextView tvPernight;

  @NonNull
  public final LatoBoldTextView tvRatingCount;

  @NonNull
  public final LatoBoldTextView tvRatingTxt;

  @NonNull
  public final LatoBoldTextView tvStagprice;

  @NonNull
  public final LatoRegularTextView tvTax;

  @NonNull
  public final LatoMediumTextView tvViewsCount;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * does no checks of its own, relying on bind to have rejected any missing view.
   */
  private HHotelListItemV2Binding(@NonNull CardView rootView, @NonNull CardView cardRating,
      @NonNull CardView hotelImageCard, @NonNull CardView hotelItemCard,
      @NonNull ImageView imageViewHotel, @NonNull LinearLayout layoutAttr,
      @NonNull RelativeLayout layoutExclusive, @NonNull LinearLayout layoutHotelDetail,
      @NonNull LinearLayoutCompat llCharges, @NonNull LinearLayout llDistance,
      @NonNull LinearLayoutCompat llSoldOutLayout, @NonNull LinearLayoutCompat llViewing,
      @NonNull LinearLayout llViewsCount, @NonNull LinearLayoutCompat lll,
      @NonNull ProgressBar priceProgress, @NonNull ProgressBar progress,
      @NonNull ProgressBar progress1, @NonNull RatingBar ratingbar,
      @NonNull LatoSemiboldTextView tvCancellation, @NonNull LatoBoldTextView tvCategory,
      @NonNull LatoSemiboldTextView tvDeal, @NonNull LatoRegularTextView tvHotelAddress,
      @NonNull LatoBoldTextView tvHotelCoupon, @NonNull LinearLayout tvHotelCouponLayout,
      @NonNull LatoBoldTextView tvHotelDistance, @NonNull LatoBoldTextView tvHotelName,
      @NonNull LatoSemiboldTextView tvHotelViewing, @NonNull LatoBoldTextView tvOrignalPrice,
      @NonNull LatoSemiboldTextView tvPernight, @NonNull LatoBoldTextView tvRatingCount,
      @NonNull LatoBoldTextView tvRatingTxt, @NonNull LatoBoldTextView tvStagprice,
      @NonNull LatoRegularTextView tvTax, @NonNull LatoMediumTextView tvViewsCount) {
    this.rootView = rootView;
    this.cardRating = cardRating;
    this.hotelImageCard = hotelImageCard;
    this.hotelItemCard = hotelItemCard;
    this.imageViewHotel = imageViewHotel;
    this.layoutAttr = layoutAttr;
    this.layoutExclusive = layoutExclusive;
    this.layoutHotelDetail = layoutHotelDetail;
    this.llCharges = llCharges;
    this.llDistance = llDistance;
    this.llSoldOutLayout = llSoldOutLayout;
    this.llViewing = llViewing;
    this.llViewsCount = llViewsCount;
    this.lll = lll;
    this.priceProgress = priceProgress;
    this.progress = progress;
    this.progress1 = progress1;
    this.ratingbar = ratingbar;
    this.tvCancellation = tvCancellation;
    this.tvCategory = tvCategory;
    this.tvDeal = tvDeal;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelCoupon = tvHotelCoupon;
    this.tvHotelCouponLayout = tvHotelCouponLayout;
    this.tvHotelDistance = tvHotelDistance;
    this.tvHotelName = tvHotelName;
    this.tvHotelViewing = tvHotelViewing;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPernight = tvPernight;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingTxt = tvRatingTxt;
    this.tvStagprice = tvStagprice;
    this.tvTax = tvTax;
    this.tvViewsCount = tvViewsCount;
  }

  /**
   * Returns the card that inflate created or that was passed to bind. When inflate was called
   * without attaching, this is the view the caller must add to a container.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HHotelListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout attributes be resolved against that container, even
   * when attachToParent is false.
   */
  @NonNull
  public static HHotelListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view afterwards, so bind receives the
    // item's own root rather than the parent that an attaching inflate would return. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.h_hotel_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only below rootView, and the 32 lookups run in a fixed
   * order. When several views are missing, the exception therefore names the first one in this
   * sequence. A child that has the right ID but a different class makes its cast throw
   * ClassCastException instead.
   */
  @NonNull
  public static HHotelListItemV2Binding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the block it still holds the ID that
    // was not found.
    int id;
    // Labelled block used as a forward jump: any failed lookup breaks here, skips the constructor
    // call and lands on the error path below.
    missingId: {
      id = R.id.card_rating;
      CardView cardRating = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardRating == null) {
        break missingId;
      }

      id = R.id.hotel_image_card;
      CardView hotelImageCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (hotelImageCard == null) {
        break missingId;
      }

      // The root is taken as the item card without a lookup. If the view passed in is not a
      // CardView, this cast throws ClassCastException, but only after the two lookups above have
      // succeeded.
      CardView hotelItemCard = (CardView) rootView;

      id = R.id.imageView_Hotel;
      ImageView imageViewHotel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotel == null) {
        break missingId;
      }

      id = R.id.layout_attr;
      LinearLayout layoutAttr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAttr == null) {
        break missingId;
      }

      id = R.id.layout_exclusive;
      RelativeLayout layoutExclusive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExclusive == null) {
        break missingId;
      }

      id = R.id.layout_hotel_detail;
      LinearLayout layoutHotelDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelDetail == null) {
        break missingId;
      }

      id = R.id.llCharges;
      LinearLayoutCompat llCharges = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCharges == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llSoldOutLayout;
      LinearLayoutCompat llSoldOutLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSoldOutLayout == null) {
        break missingId;
      }

      id = R.id.ll_viewing;
      LinearLayoutCompat llViewing = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llViewing == null) {
        break missingId;
      }

      id = R.id.ll_ViewsCount;
      LinearLayout llViewsCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewsCount == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayoutCompat lll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.price_progress;
      ProgressBar priceProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (priceProgress == null) {
        break missingId;
      }

      // The three ProgressBar lookups for priceProgress, progress and progress1 are independent,
      // and each must succeed. findViewById also finds hidden or gone views, so visibility does
      // not excuse a missing one.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      LatoSemiboldTextView tvCancellation = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_category;
      LatoBoldTextView tvCategory = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      LatoSemiboldTextView tvDeal = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_hotelAddress;
      LatoRegularTextView tvHotelAddress = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_coupon;
      LatoBoldTextView tvHotelCoupon = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCoupon == null) {
        break missingId;
      }

      id = R.id.tv_hotel_coupon_layout;
      LinearLayout tvHotelCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCouponLayout == null) {
        break missingId;
      }

      id = R.id.tv_hotel_distance;
      LatoBoldTextView tvHotelDistance = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDistance == null) {
        break missingId;
      }

      // The IDs mix naming styles, such as tvHotelName here and tv_hotel_distance above. Each
      // constant must match the layout's ID exactly, or the lookup returns null and bind throws.
      id = R.id.tvHotelName;
      LatoBoldTextView tvHotelName = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_viewing;
      LatoSemiboldTextView tvHotelViewing = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelViewing == null) {
        break missingId;
      }

      id = R.id.tv_orignal_price;
      LatoBoldTextView tvOrignalPrice = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pernight;
      LatoSemiboldTextView tvPernight = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPernight == null) {
        break missingId;
      }

      id = R.id.tv_RatingCount;
      LatoBoldTextView tvRatingCount = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_ratingTxt;
      LatoBoldTextView tvRatingTxt = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      id = R.id.tv_stagprice;
      LatoBoldTextView tvStagprice = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStagprice == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      LatoRegularTextView tvTax = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      LatoMediumTextView tvViewsCount = (LatoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. rootView is cast again and supplied
      // both as the private root and, through hotelItemCard, as a public field.
      return new HHotelListItemV2Binding((CardView) rootView, cardRating, hotelImageCard,
          hotelItemCard, imageViewHotel, layoutAttr, layoutExclusive, layoutHotelDetail, llCharges,
          llDistance, llSoldOutLayout, llViewing, llViewsCount, lll, priceProgress, progress,
          progress1, ratingbar, tvCancellation, tvCategory, tvDeal, tvHotelAddress, tvHotelCoupon,
          tvHotelCouponLayout, tvHotelDistance, tvHotelName, tvHotelViewing, tvOrignalPrice,
          tvPernight, tvRatingCount, tvRatingTxt, tvStagprice, tvTax, tvViewsCount);
    }
    // Turns the numeric ID left in id into its full resource name for the message. getResourceName
    // itself throws Resources.NotFoundException if the view's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message like "Missing required view with ID: com.cydavo.android:id/tv_tax",
    // built from the resource's package, type and entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
