/*
 * Wraps the view tree inflated from the h_hotel_list_item_v3 layout and hands callers typed, final
 * references to its child views, so the views are looked up once rather than on every access.
 * Control enters through one of the inflate overloads or straight through bind. Both inflate
 * overloads finish in bind. bind resolves each child by ID in a fixed order and builds the object
 * through the private constructor only when every lookup succeeds. If any ID is absent, it throws
 * NullPointerException naming that ID, so a half-filled binding is never returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.hotel_new.utils.TripAdvisorRatingBar;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * binding's life; if a view is replaced in the hierarchy, the field still points at the old one.
 */
public final class HHotelListItemV3Binding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot; bind casts its argument to LinearLayout
   * before storing it here, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child field, this is non-null in practice because bind returns before construction
   * if findChildViewById yields null for its ID.
   */
  @NonNull
  public final TripAdvisorRatingBar advisorRatingBar;

  @NonNull
  public final CardView cardRating;

  @NonNull
  public final ImageView exeDeal;

  @NonNull
  public final CardView hotelImageCard;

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
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRoomAvailable;

  @NonNull
  public final LinearLayoutCompat llSoldOutLayout;

  @NonNull
  public final LinearLayout llTripAdvisor;

  @NonNull
  public final LinearLayoutCompat llViewing;

  @NonNull
  public final LinearLayout llViewsCount;

  @NonNull
  public final LinearLayoutCompat lll;

  @NonNull
  public final ProgressBar priceProgress;

  /**
   * progress and progress1 are separate views with separate IDs, resolved in that order after
   * price_progress; their types are all ProgressBar, so they can only be told apart by ID.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlCategory;

  /**
   * Despite the rl prefix this is a LinearLayout, the type bind looks up for R.id.rlRating; code
   * that treats it as a RelativeLayout will not compile.
   */
  @NonNull
  public final LinearLayout rlRating;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final LatoSemiboldTextView tvDeal;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelCoupon;

  /**
   * Also a LinearLayout despite its tv prefix; it holds no text itself, so text must be set on
   * tvHotelCoupon instead.
   */
  @NonNull
  public final LinearLayout tvHotelCouponLayout;

  @NonNull
  public final TextView tvHotelDistance;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final LatoSemiboldTextView tvHotelViewing;

  @NonNull
  public final TextView tvOrignalPrice;

  @NonNull
  public final TextView tvPernight;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRatingTxt;

  @NonNull
  public final TextView tvRoomAvailable;

  @NonNull
  public final TextView tvStagprice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Private, so bind is the only path that creates a binding, which keeps the every-field-resolved
   * rule in one place; it stores its arguments without checking them.
   */
  private HHotelListItemV3Binding(@NonNull LinearLayout rootView,
      @NonNull TripAdvisorRatingBar advisorRatingBar, @NonNull CardView cardRating,
      @NonNull ImageView exeDeal, @NonNull CardView hotelImageCard, @NonNull CardView hotelItemCard,
      @NonNull ImageView imageViewHotel, @NonNull LinearLayout layoutAttr,
      @NonNull RelativeLayout layoutExclusive, @NonNull LinearLayout layoutHotelDetail,
      @NonNull LinearLayoutCompat llCharges, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llRoomAvailable,
      @NonNull LinearLayoutCompat llSoldOutLayout, @NonNull LinearLayout llTripAdvisor,
      @NonNull LinearLayoutCompat llViewing, @NonNull LinearLayout llViewsCount,
      @NonNull LinearLayoutCompat lll, @NonNull ProgressBar priceProgress,
      @NonNull ProgressBar progress, @NonNull ProgressBar progress1, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rlCategory, @NonNull LinearLayout rlRating,
      @NonNull TextView tvCancellation, @NonNull TextView tvCategory,
      @NonNull LatoSemiboldTextView tvDeal, @NonNull TextView tvHotelAddress,
      @NonNull TextView tvHotelCoupon, @NonNull LinearLayout tvHotelCouponLayout,
      @NonNull TextView tvHotelDistance, @NonNull TextView tvHotelName,
      @NonNull LatoSemiboldTextView tvHotelViewing, @NonNull TextView tvOrignalPrice,
      @NonNull TextView tvPernight, @NonNull TextView tvRatingCount, @NonNull TextView tvRatingTxt,
      @NonNull TextView tvRoomAvailable, @NonNull TextView tvStagprice, @NonNull TextView tvTax,
      @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.advisorRatingBar = advisorRatingBar;
    this.cardRating = cardRating;
    this.exeDeal = exeDeal;
    this.hotelImageCard = hotelImageCard;
    this.hotelItemCard = hotelItemCard;
    this.imageViewHotel = imageViewHotel;
    this.layoutAttr = layoutAttr;
    this.layoutExclusive = layoutExclusive;
    this.layoutHotelDetail = layoutHotelDetail;
    this.llCharges = llCharges;
    this.llDistance = llDistance;
    this.llRating = llRating;
    this.llRoomAvailable = llRoomAvailable;
    this.llSoldOutLayout = llSoldOutLayout;
    this.llTripAdvisor = llTripAdvisor;
    this.llViewing = llViewing;
    this.llViewsCount = llViewsCount;
    this.lll = lll;
    this.priceProgress = priceProgress;
    this.progress = progress;
    this.progress1 = progress1;
    this.ratingbar = ratingbar;
    this.rlCategory = rlCategory;
    this.rlRating = rlRating;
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
    this.tvRoomAvailable = tvRoomAvailable;
    this.tvStagprice = tvStagprice;
    this.tvTax = tvTax;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, not a copy, so adding it to a
    // parent or changing its layout params affects the bound hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to views
   * that are placed by hand later.
   */
  @NonNull
  public static HHotelListItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static HHotelListItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs as its starting point; the parent is still passed so the root's
    // layout params are generated for that container type.
    View root = inflater.inflate(R.layout.h_hotel_list_item_v3, parent, false);
    // Attachment is done here by hand, after inflation, so the same root view is both added to the
    // parent and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view may already be attached when bind runs; if a required child is missing, the
    // exception is thrown after addView, leaving the view in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, such as a row view being reused, not only
   * one fresh from inflate.
   */
  @NonNull
  public static HHotelListItemV3Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is declared outside the labeled block so its last
    // value is still readable after a break.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only when a view is missing.
    missingId: {
      // Each ID is stored in id before its lookup; that order is what lets the error message name
      // the view that failed.
      id = R.id.advisorRatingBar;
      // findChildViewById searches rootView's children rather than rootView itself, and the type
      // comes from the declared variable, so a view of the wrong class under this ID would surface
      // as a ClassCastException rather than a null.
      TripAdvisorRatingBar advisorRatingBar = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so only one missing ID is reported per call even
      // if several are absent.
      if (advisorRatingBar == null) {
        break missingId;
      }

      id = R.id.card_rating;
      CardView cardRating = ViewBindings.findChildViewById(rootView, id);
      if (cardRating == null) {
        break missingId;
      }

      id = R.id.exeDeal;
      ImageView exeDeal = ViewBindings.findChildViewById(rootView, id);
      if (exeDeal == null) {
        break missingId;
      }

      id = R.id.hotel_image_card;
      CardView hotelImageCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageCard == null) {
        break missingId;
      }

      // Example: if hotel_image_card is found but this lookup returns null, id still holds
      // R.id.hotel_item_card at the break, and the message reads "Missing required view with ID:
      // <package>:id/hotel_item_card".
      id = R.id.hotel_item_card;
      CardView hotelItemCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelItemCard == null) {
        break missingId;
      }

      id = R.id.imageView_Hotel;
      ImageView imageViewHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotel == null) {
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

      id = R.id.llCharges;
      LinearLayoutCompat llCharges = ViewBindings.findChildViewById(rootView, id);
      if (llCharges == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llRoomAvailable;
      LinearLayout llRoomAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llRoomAvailable == null) {
        break missingId;
      }

      id = R.id.llSoldOutLayout;
      LinearLayoutCompat llSoldOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSoldOutLayout == null) {
        break missingId;
      }

      id = R.id.llTripAdvisor;
      LinearLayout llTripAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (llTripAdvisor == null) {
        break missingId;
      }

      id = R.id.ll_viewing;
      LinearLayoutCompat llViewing = ViewBindings.findChildViewById(rootView, id);
      if (llViewing == null) {
        break missingId;
      }

      id = R.id.ll_ViewsCount;
      LinearLayout llViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewsCount == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayoutCompat lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.price_progress;
      ProgressBar priceProgress = ViewBindings.findChildViewById(rootView, id);
      if (priceProgress == null) {
        break missingId;
      }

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

      id = R.id.rlCategory;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rlRating;
      LinearLayout rlRating = ViewBindings.findChildViewById(rootView, id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      LatoSemiboldTextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_hotelAddress;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_coupon;
      TextView tvHotelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCoupon == null) {
        break missingId;
      }

      id = R.id.tv_hotel_coupon_layout;
      LinearLayout tvHotelCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCouponLayout == null) {
        break missingId;
      }

      id = R.id.tv_hotel_distance;
      TextView tvHotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDistance == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_viewing;
      LatoSemiboldTextView tvHotelViewing = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelViewing == null) {
        break missingId;
      }

      id = R.id.tv_orignal_price;
      TextView tvOrignalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pernight;
      TextView tvPernight = ViewBindings.findChildViewById(rootView, id);
      if (tvPernight == null) {
        break missingId;
      }

      id = R.id.tv_RatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_ratingTxt;
      TextView tvRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      id = R.id.tvRoomAvailable;
      TextView tvRoomAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAvailable == null) {
        break missingId;
      }

      id = R.id.tv_stagprice;
      TextView tvStagprice = ViewBindings.findChildViewById(rootView, id);
      if (tvStagprice == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // Last lookup in the chain; when it succeeds every child has been found and control falls
      // through to construction.
      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; arguments follow the
      // constructor's parameter order, so a field added to the layout must be added to both lists
      // in the same position.
      return new HHotelListItemV3Binding((LinearLayout) rootView, advisorRatingBar, cardRating,
          exeDeal, hotelImageCard, hotelItemCard, imageViewHotel, layoutAttr, layoutExclusive,
          layoutHotelDetail, llCharges, llDistance, llRating, llRoomAvailable, llSoldOutLayout,
          llTripAdvisor, llViewing, llViewsCount, lll, priceProgress, progress, progress1, ratingbar,
          rlCategory, rlRating, tvCancellation, tvCategory, tvDeal, tvHotelAddress, tvHotelCoupon,
          tvHotelCouponLayout, tvHotelDistance, tvHotelName, tvHotelViewing, tvOrignalPrice,
          tvPernight, tvRatingCount, tvRatingTxt, tvRoomAvailable, tvStagprice, tvTax,
          tvViewsCount);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException instead if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so a missing view fails at bind time rather than later when the
    // null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
