/*
 * Holds typed references to the views of the horizontal_item_view_layout layout, so callers can
 * use them without calling findViewById again. The two inflate methods build the view tree from
 * that layout resource and pass its root to bind. bind looks up each required child by its R.id
 * value and throws on the first one that is absent; otherwise it hands every view to the private
 * constructor. The constructor copies its arguments into public final fields, so a binding never
 * changes which views it points to, and getRoot returns the root LinearLayout that a caller
 * attaches to the screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customslideview.SlideViewHotel;
import com.cydavo.hotel_new.utils.TripAdvisorRatingBar;
import com.cydavo.utils.CustomPagerIndicator;
import com.google.android.flexbox.FlexboxLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding only through getRoot; every other view is a public field, so callers
 * read, for example, binding.tvHotelName directly. Instances come only from bind, because the
 * constructor is private, and both inflate methods end in bind.
 */
public final class HorizontalItemViewLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the given view to LinearLayout, so if the layout's top
   * element has another type, bind fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TripAdvisorRatingBar advisorRatingBar;

  @NonNull
  public final ImageView appDealImg;

  @NonNull
  public final TextView appDealTxt;

  /**
   * Found under R.id.card_rating. Where a layout id uses underscores, the field drops them and
   * capitalises the following letter, so to find this view in the layout XML, search for the
   * underscored form rather than the field name.
   */
  @NonNull
  public final CardView cardRating;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final ImageView exeDeal;

  @NonNull
  public final FlexboxLayout flexboxCancellationContainer;

  @NonNull
  public final ConstraintLayout hdfcCard;

  @NonNull
  public final LinearLayout hotelCouponLayout;

  /**
   * Found under R.id.hotel_image_card; the next field, hotelItemCard, comes from hotel_item_card.
   * Both are CardViews, so swapping their positions in the constructor call would still compile
   * but point each field at the other card.
   */
  @NonNull
  public final CardView hotelImageCard;

  @NonNull
  public final CardView hotelItemCard;

  /**
   * Found under R.id.ic_NewOnEmt. The id's capital N is kept when the underscore is dropped, which
   * gives icNewOnEmt; tvNewOnEmt is formed from tv_NewOnEmt the same way.
   */
  @NonNull
  public final ImageView icNewOnEmt;

  @NonNull
  public final ImageView iconHotelRating;

  /**
   * Found under R.id.imageView_Hotel, which becomes imageViewHotel once the underscore is removed.
   */
  @NonNull
  public final ImageView imageViewHotel;

  @NonNull
  public final ImageView imgBadge;

  /**
   * Looked up separately from viewPager, which is the last lookup in bind. Nothing in this class
   * connects the two, so any pairing between them is up to code outside this binding.
   */
  @NonNull
  public final CustomPagerIndicator indicator;

  @NonNull
  public final TextView isPayZero;

  /**
   * A GifImageView from the android-gif-drawable library, found under R.id.iv. Like every other
   * field here, bind only finds it and sets no image or other content on it.
   */
  @NonNull
  public final GifImageView iv;

  @NonNull
  public final TextView lastMinuteDealsTxt;

  @NonNull
  public final TextView lastMinuteDealsTxtTitle;

  @NonNull
  public final RelativeLayout layoutAppDeal;

  /**
   * Found under R.id.layout_attr; layoutHotelDetail below comes from layout_hotel_detail in the
   * same way.
   */
  @NonNull
  public final LinearLayout layoutAttr;

  @NonNull
  public final RelativeLayout layoutExclusive;

  @NonNull
  public final LinearLayout layoutHotelDetail;

  @NonNull
  public final LinearLayout layoutLoginSlider;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutPriceDrop;

  /**
   * Found under R.id.ll_amenities. llDiscountInHotel and llDistance come from ll_discount_in_hotel
   * and ll_distance in the same way.
   */
  @NonNull
  public final LinearLayout llAmenities;

  /**
   * Typed as the AppCompat LinearLayoutCompat rather than LinearLayout, like llSoldOutLayout and
   * llViewing. Each lookup result is cast to its declared type, so changing the tag in the layout
   * without changing the type here makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llCharges;

  @NonNull
  public final LinearLayout llDiscountInHotel;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llHotelCancellationPolicy;

  @NonNull
  public final LinearLayout llHotelMealsNew;

  @NonNull
  public final RelativeLayout llNewOnEmt;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRoomAvailable;

  @NonNull
  public final LinearLayoutCompat llSoldOutLayout;

  @NonNull
  public final LinearLayout llTripAdvisor;

  /**
   * Found under R.id.ll_viewing; it is one of the three LinearLayoutCompat fields.
   */
  @NonNull
  public final LinearLayoutCompat llViewing;

  /**
   * Found under R.id.ll_ViewsCount; the capital V in the id is kept in the field name
   * llViewsCount.
   */
  @NonNull
  public final LinearLayout llViewsCount;

  @NonNull
  public final LinearLayout lmrLayout;

  @NonNull
  public final TextView loginButtonView;

  @NonNull
  public final SlideViewHotel loginSliderView;

  /**
   * Found under R.id.moreOptionRv. Nothing in this class sets an adapter or layout manager on it,
   * so those must come from the layout XML or from the code that uses the binding.
   */
  @NonNull
  public final RecyclerView moreOptionRv;

  @NonNull
  public final CardView offerCard;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final TextView priceDropCount;

  /**
   * Found under R.id.price_progress. progress and progress1 are two more ProgressBars with their
   * own ids, so each of the three bars can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar priceProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * The field types follow the layout tags, not the name prefixes: rlCategory is a RelativeLayout,
   * but rlRating just below is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final LinearLayout rlRating;

  /**
   * This is the same object as rootView, taken by a cast in bind, so rootLayout and getRoot()
   * always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subjectAvailability;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCuttingPrice;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvExlusiveDeal;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelAmenities;

  @NonNull
  public final TextView tvHotelCancellationPolicy;

  @NonNull
  public final TextView tvHotelCoupon;

  @NonNull
  public final TextView tvHotelDiscOff;

  @NonNull
  public final TextView tvHotelDistance;

  @NonNull
  public final TextView tvHotelMealsNew;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelViewing;

  @NonNull
  public final TextView tvNewOnEmt;

  /**
   * Found under R.id.tv_orignal_price. The field name is derived from that id, so the two change
   * together when the id is renamed.
   */
  @NonNull
  public final TextView tvOrignalPrice;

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
  public final TextView tvViewMoreAmen;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Found under R.id.tvrating_bar, which keeps its lower-case r and becomes tvratingBar. It is a
   * TextView, separate from the RatingBar field ratingbar, which comes from R.id.ratingbar.
   */
  @NonNull
  public final TextView tvratingBar;

  /**
   * A LinearLayout found under R.id.view. It is a child found below the root, not the root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final TextView viewMoreAmenities;

  /**
   * The last view that bind looks up; if every earlier id was found and only this one is missing,
   * the exception names viewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller. Parameters are positional and many share a type, so the
   * argument list in bind must follow this order exactly; swapping two TextView arguments would
   * still compile but point fields at the wrong views.
   */
  private HorizontalItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TripAdvisorRatingBar advisorRatingBar, @NonNull ImageView appDealImg,
      @NonNull TextView appDealTxt, @NonNull CardView cardRating, @NonNull ImageView clockImg,
      @NonNull ImageView exeDeal, @NonNull FlexboxLayout flexboxCancellationContainer,
      @NonNull ConstraintLayout hdfcCard, @NonNull LinearLayout hotelCouponLayout,
      @NonNull CardView hotelImageCard, @NonNull CardView hotelItemCard,
      @NonNull ImageView icNewOnEmt, @NonNull ImageView iconHotelRating,
      @NonNull ImageView imageViewHotel, @NonNull ImageView imgBadge,
      @NonNull CustomPagerIndicator indicator, @NonNull TextView isPayZero, @NonNull GifImageView iv,
      @NonNull TextView lastMinuteDealsTxt, @NonNull TextView lastMinuteDealsTxtTitle,
      @NonNull RelativeLayout layoutAppDeal, @NonNull LinearLayout layoutAttr,
      @NonNull RelativeLayout layoutExclusive, @NonNull LinearLayout layoutHotelDetail,
      @NonNull LinearLayout layoutLoginSlider, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout layoutPriceDrop, @NonNull LinearLayout llAmenities,
      @NonNull LinearLayoutCompat llCharges, @NonNull LinearLayout llDiscountInHotel,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llHotelCancellationPolicy,
      @NonNull LinearLayout llHotelMealsNew, @NonNull RelativeLayout llNewOnEmt,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llRoomAvailable,
      @NonNull LinearLayoutCompat llSoldOutLayout, @NonNull LinearLayout llTripAdvisor,
      @NonNull LinearLayoutCompat llViewing, @NonNull LinearLayout llViewsCount,
      @NonNull LinearLayout lmrLayout, @NonNull TextView loginButtonView,
      @NonNull SlideViewHotel loginSliderView, @NonNull RecyclerView moreOptionRv,
      @NonNull CardView offerCard, @NonNull LinearLayout offerContainer,
      @NonNull TextView priceDropCount, @NonNull ProgressBar priceProgress,
      @NonNull ProgressBar progress, @NonNull ProgressBar progress1, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rlCategory, @NonNull LinearLayout rlRating,
      @NonNull LinearLayout rootLayout, @NonNull TextView subjectAvailability,
      @NonNull TextView tvCancellation, @NonNull TextView tvCategory,
      @NonNull TextView tvCuttingPrice, @NonNull TextView tvDeal, @NonNull TextView tvExlusiveDeal,
      @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelAmenities,
      @NonNull TextView tvHotelCancellationPolicy, @NonNull TextView tvHotelCoupon,
      @NonNull TextView tvHotelDiscOff, @NonNull TextView tvHotelDistance,
      @NonNull TextView tvHotelMealsNew, @NonNull TextView tvHotelName,
      @NonNull TextView tvHotelViewing, @NonNull TextView tvNewOnEmt,
      @NonNull TextView tvOrignalPrice, @NonNull TextView tvRatingCount,
      @NonNull TextView tvRatingTxt, @NonNull TextView tvRoomAvailable,
      @NonNull TextView tvStagprice, @NonNull TextView tvTax, @NonNull TextView tvViewMoreAmen,
      @NonNull TextView tvViewsCount, @NonNull TextView tvratingBar, @NonNull LinearLayout view,
      @NonNull TextView viewMore, @NonNull TextView viewMoreAmenities,
      @NonNull ViewPager viewPager) {
    // Plain assignments with no checks. The non-null promise on each field holds because bind
    // tests every lookup before it calls this constructor.
    this.rootView = rootView;
    this.advisorRatingBar = advisorRatingBar;
    this.appDealImg = appDealImg;
    this.appDealTxt = appDealTxt;
    this.cardRating = cardRating;
    this.clockImg = clockImg;
    this.exeDeal = exeDeal;
    this.flexboxCancellationContainer = flexboxCancellationContainer;
    this.hdfcCard = hdfcCard;
    this.hotelCouponLayout = hotelCouponLayout;
    this.hotelImageCard = hotelImageCard;
    this.hotelItemCard = hotelItemCard;
    this.icNewOnEmt = icNewOnEmt;
    this.iconHotelRating = iconHotelRating;
    this.imageViewHotel = imageViewHotel;
    this.imgBadge = imgBadge;
    this.indicator = indicator;
    this.isPayZero = isPayZero;
    this.iv = iv;
    this.lastMinuteDealsTxt = lastMinuteDealsTxt;
    this.lastMinuteDealsTxtTitle = lastMinuteDealsTxtTitle;
    this.layoutAppDeal = layoutAppDeal;
    this.layoutAttr = layoutAttr;
    this.layoutExclusive = layoutExclusive;
    this.layoutHotelDetail = layoutHotelDetail;
    this.layoutLoginSlider = layoutLoginSlider;
    this.layoutPrice = layoutPrice;
    this.layoutPriceDrop = layoutPriceDrop;
    this.llAmenities = llAmenities;
    this.llCharges = llCharges;
    this.llDiscountInHotel = llDiscountInHotel;
    this.llDistance = llDistance;
    this.llHotelCancellationPolicy = llHotelCancellationPolicy;
    this.llHotelMealsNew = llHotelMealsNew;
    this.llNewOnEmt = llNewOnEmt;
    this.llRating = llRating;
    this.llRoomAvailable = llRoomAvailable;
    this.llSoldOutLayout = llSoldOutLayout;
    this.llTripAdvisor = llTripAdvisor;
    this.llViewing = llViewing;
    this.llViewsCount = llViewsCount;
    this.lmrLayout = lmrLayout;
    this.loginButtonView = loginButtonView;
    this.loginSliderView = loginSliderView;
    this.moreOptionRv = moreOptionRv;
    this.offerCard = offerCard;
    this.offerContainer = offerContainer;
    this.priceDropCount = priceDropCount;
    this.priceProgress = priceProgress;
    this.progress = progress;
    this.progress1 = progress1;
    this.ratingbar = ratingbar;
    this.rlCategory = rlCategory;
    this.rlRating = rlRating;
    this.rootLayout = rootLayout;
    this.subjectAvailability = subjectAvailability;
    this.tvCancellation = tvCancellation;
    this.tvCategory = tvCategory;
    this.tvCuttingPrice = tvCuttingPrice;
    this.tvDeal = tvDeal;
    this.tvExlusiveDeal = tvExlusiveDeal;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelAmenities = tvHotelAmenities;
    this.tvHotelCancellationPolicy = tvHotelCancellationPolicy;
    this.tvHotelCoupon = tvHotelCoupon;
    this.tvHotelDiscOff = tvHotelDiscOff;
    this.tvHotelDistance = tvHotelDistance;
    this.tvHotelMealsNew = tvHotelMealsNew;
    this.tvHotelName = tvHotelName;
    this.tvHotelViewing = tvHotelViewing;
    this.tvNewOnEmt = tvNewOnEmt;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingTxt = tvRatingTxt;
    this.tvRoomAvailable = tvRoomAvailable;
    this.tvStagprice = tvStagprice;
    this.tvTax = tvTax;
    this.tvViewMoreAmen = tvViewMoreAmen;
    this.tvViewsCount = tvViewsCount;
    this.tvratingBar = tvratingBar;
    this.view = view;
    this.viewMore = viewMore;
    this.viewMoreAmenities = viewMoreAmenities;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout object as the rootLayout field. This is the view a caller adds
   * to a parent or shows, and all the other fields are views below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, LayoutInflater cannot build LayoutParams
   * for the root, so the root's layout_width, layout_height and margin attributes are dropped. Use
   * the three-argument form with a parent when those attributes matter.
   */
  @NonNull
  public static HorizontalItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the parent supplies LayoutParams, then adds the view only when
   * attachToParent is true. With attachToParent true, parent must be non-null, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static HorizontalItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view equal to the layout root.
    // Inflating with attach set to true would return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.horizontal_item_view_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing, the exception is
      // thrown after the view is already in the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check in bind applies to every binding
    // created.
    return bind(root);
  }

  /**
   * Works on any view whose tree came from this layout, including one inflated elsewhere. Lookups
   * run in field order and the first absent id ends the search, so one exception reports only that
   * id even when several are missing.
   */
  @NonNull
  public static HorizontalItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only way to reach the throw after this block is a break; the one successful path leaves
    // through the return at its end. Assigning id before each lookup means that after a break, id
    // still holds the value that failed.
    missingId: {
      id = R.id.advisorRatingBar;
      // findChildViewById returns null when rootView is not a ViewGroup; otherwise it searches
      // each direct child's subtree, so it never matches the root itself. The result is cast to
      // the declared type, so a tag of the wrong type throws ClassCastException instead of the
      // missing-view error.
      TripAdvisorRatingBar advisorRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (advisorRatingBar == null) {
        // Leaves the whole block at once; none of the later lookups run, and their local variables
        // never exist outside it.
        break missingId;
      }

      id = R.id.appDealImg;
      ImageView appDealImg = ViewBindings.findChildViewById(rootView, id);
      if (appDealImg == null) {
        break missingId;
      }

      id = R.id.appDealTxt;
      TextView appDealTxt = ViewBindings.findChildViewById(rootView, id);
      if (appDealTxt == null) {
        break missingId;
      }

      id = R.id.card_rating;
      CardView cardRating = ViewBindings.findChildViewById(rootView, id);
      if (cardRating == null) {
        break missingId;
      }

      id = R.id.clockImg;
      ImageView clockImg = ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.exeDeal;
      ImageView exeDeal = ViewBindings.findChildViewById(rootView, id);
      if (exeDeal == null) {
        break missingId;
      }

      id = R.id.flexboxCancellationContainer;
      FlexboxLayout flexboxCancellationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexboxCancellationContainer == null) {
        break missingId;
      }

      id = R.id.hdfcCard;
      ConstraintLayout hdfcCard = ViewBindings.findChildViewById(rootView, id);
      if (hdfcCard == null) {
        break missingId;
      }

      id = R.id.hotelCouponLayout;
      LinearLayout hotelCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelCouponLayout == null) {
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

      id = R.id.ic_NewOnEmt;
      ImageView icNewOnEmt = ViewBindings.findChildViewById(rootView, id);
      if (icNewOnEmt == null) {
        break missingId;
      }

      id = R.id.icon_hotel_rating;
      ImageView iconHotelRating = ViewBindings.findChildViewById(rootView, id);
      if (iconHotelRating == null) {
        break missingId;
      }

      id = R.id.imageView_Hotel;
      ImageView imageViewHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotel == null) {
        break missingId;
      }

      id = R.id.imgBadge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.isPayZero;
      TextView isPayZero = ViewBindings.findChildViewById(rootView, id);
      if (isPayZero == null) {
        break missingId;
      }

      id = R.id.iv;
      GifImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lastMinuteDealsTxt;
      TextView lastMinuteDealsTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastMinuteDealsTxt == null) {
        break missingId;
      }

      id = R.id.lastMinuteDealsTxtTitle;
      TextView lastMinuteDealsTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastMinuteDealsTxtTitle == null) {
        break missingId;
      }

      id = R.id.layoutAppDeal;
      RelativeLayout layoutAppDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppDeal == null) {
        break missingId;
      }

      id = R.id.layout_attr;
      LinearLayout layoutAttr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttr == null) {
        break missingId;
      }

      id = R.id.layoutExclusive;
      RelativeLayout layoutExclusive = ViewBindings.findChildViewById(rootView, id);
      if (layoutExclusive == null) {
        break missingId;
      }

      id = R.id.layout_hotel_detail;
      LinearLayout layoutHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelDetail == null) {
        break missingId;
      }

      id = R.id.layoutLoginSlider;
      LinearLayout layoutLoginSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginSlider == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutPriceDrop;
      RelativeLayout layoutPriceDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDrop == null) {
        break missingId;
      }

      id = R.id.ll_amenities;
      LinearLayout llAmenities = ViewBindings.findChildViewById(rootView, id);
      if (llAmenities == null) {
        break missingId;
      }

      id = R.id.llCharges;
      LinearLayoutCompat llCharges = ViewBindings.findChildViewById(rootView, id);
      if (llCharges == null) {
        break missingId;
      }

      id = R.id.ll_discount_in_hotel;
      LinearLayout llDiscountInHotel = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountInHotel == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llHotelCancellationPolicy;
      LinearLayout llHotelCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llHotelCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.llHotelMealsNew;
      LinearLayout llHotelMealsNew = ViewBindings.findChildViewById(rootView, id);
      if (llHotelMealsNew == null) {
        break missingId;
      }

      id = R.id.llNewOnEmt;
      RelativeLayout llNewOnEmt = ViewBindings.findChildViewById(rootView, id);
      if (llNewOnEmt == null) {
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

      id = R.id.lmrLayout;
      LinearLayout lmrLayout = ViewBindings.findChildViewById(rootView, id);
      if (lmrLayout == null) {
        break missingId;
      }

      id = R.id.loginButtonView;
      TextView loginButtonView = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonView == null) {
        break missingId;
      }

      id = R.id.loginSliderView;
      SlideViewHotel loginSliderView = ViewBindings.findChildViewById(rootView, id);
      if (loginSliderView == null) {
        break missingId;
      }

      id = R.id.moreOptionRv;
      RecyclerView moreOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionRv == null) {
        break missingId;
      }

      id = R.id.offerCard;
      CardView offerCard = ViewBindings.findChildViewById(rootView, id);
      if (offerCard == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      LinearLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.priceDropCount;
      TextView priceDropCount = ViewBindings.findChildViewById(rootView, id);
      if (priceDropCount == null) {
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

      // The RatingBar widget, distinct from the TextView tvratingBar. Both must be present in the
      // layout, because each has its own required lookup.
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

      // The root is taken by a cast, not looked up, because findChildViewById searches only below
      // the root; an id placed on the root itself would never be found by that lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.subjectAvailability;
      TextView subjectAvailability = ViewBindings.findChildViewById(rootView, id);
      if (subjectAvailability == null) {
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

      id = R.id.tvCuttingPrice;
      TextView tvCuttingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingPrice == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvExlusiveDeal;
      TextView tvExlusiveDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvExlusiveDeal == null) {
        break missingId;
      }

      id = R.id.tv_hotelAddress;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvHotelAmenities;
      TextView tvHotelAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAmenities == null) {
        break missingId;
      }

      id = R.id.tvHotelCancellationPolicy;
      TextView tvHotelCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.tv_hotel_coupon;
      TextView tvHotelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCoupon == null) {
        break missingId;
      }

      id = R.id.tvHotelDiscOff;
      TextView tvHotelDiscOff = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDiscOff == null) {
        break missingId;
      }

      id = R.id.tv_hotel_distance;
      TextView tvHotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDistance == null) {
        break missingId;
      }

      id = R.id.tvHotelMealsNew;
      TextView tvHotelMealsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelMealsNew == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_viewing;
      TextView tvHotelViewing = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelViewing == null) {
        break missingId;
      }

      id = R.id.tv_NewOnEmt;
      TextView tvNewOnEmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOnEmt == null) {
        break missingId;
      }

      id = R.id.tv_orignal_price;
      TextView tvOrignalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalPrice == null) {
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

      id = R.id.tvViewMoreAmen;
      TextView tvViewMoreAmen = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreAmen == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.tvrating_bar;
      TextView tvratingBar = ViewBindings.findChildViewById(rootView, id);
      if (tvratingBar == null) {
        break missingId;
      }

      // The id named view is looked up like any other child. A LinearLayout with this id must
      // exist below the root, or bind stops here and reports it.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewMoreAmenities;
      TextView viewMoreAmenities = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreAmenities == null) {
        break missingId;
      }

      // The final check. Once it passes, all required children have been found, and the only
      // remaining failure is the LinearLayout cast of rootView.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      // rootView is cast again here, and rootLayout holds the same object, so both fields end up
      // pointing at the root.
      return new HorizontalItemViewLayoutBinding((LinearLayout) rootView, advisorRatingBar,
          appDealImg, appDealTxt, cardRating, clockImg, exeDeal, flexboxCancellationContainer,
          hdfcCard, hotelCouponLayout, hotelImageCard, hotelItemCard, icNewOnEmt, iconHotelRating,
          imageViewHotel, imgBadge, indicator, isPayZero, iv, lastMinuteDealsTxt,
          lastMinuteDealsTxtTitle, layoutAppDeal, layoutAttr, layoutExclusive, layoutHotelDetail,
          layoutLoginSlider, layoutPrice, layoutPriceDrop, llAmenities, llCharges,
          llDiscountInHotel, llDistance, llHotelCancellationPolicy, llHotelMealsNew, llNewOnEmt,
          llRating, llRoomAvailable, llSoldOutLayout, llTripAdvisor, llViewing, llViewsCount,
          lmrLayout, loginButtonView, loginSliderView, moreOptionRv, offerCard, offerContainer,
          priceDropCount, priceProgress, progress, progress1, ratingbar, rlCategory, rlRating,
          rootLayout, subjectAvailability, tvCancellation, tvCategory, tvCuttingPrice, tvDeal,
          tvExlusiveDeal, tvHotelAddress, tvHotelAmenities, tvHotelCancellationPolicy, tvHotelCoupon,
          tvHotelDiscOff, tvHotelDistance, tvHotelMealsNew, tvHotelName, tvHotelViewing, tvNewOnEmt,
          tvOrignalPrice, tvRatingCount, tvRatingTxt, tvRoomAvailable, tvStagprice, tvTax,
          tvViewMoreAmen, tvViewsCount, tvratingBar, view, viewMore, viewMoreAmenities, viewPager);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for example
    // ending in id/viewPager when the last lookup failed. getResourceName throws
    // Resources.NotFoundException if the id has no name in the loaded resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the field name, so a crash for the
    // tvHotelAddress field shows the underscored id tv_hotelAddress. Search the layout XML for
    // that form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
