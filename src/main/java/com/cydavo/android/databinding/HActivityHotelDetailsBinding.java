/*
 * Binds the views of the h_activity_hotel_details layout to typed, final fields, so callers reach
 * each view without doing their own lookups. Control runs one way. inflate() builds the view tree
 * from R.layout.h_activity_hotel_details, may add it to a parent, and hands the root to bind().
 * bind() looks up each required id under that root in a fixed order, and calls the private
 * constructor only when all of them are found. The first missing id ends bind() with a
 * NullPointerException naming that id, so a returned binding never holds a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.RoundRectCornerImageView;

/**
 * Instances come only from bind(), because the constructor is private. Every field is therefore
 * checked non-null before an object exists, and getRoot() is the only ViewBinding method
 * implemented.
 */
public final class HActivityHotelDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(). It is the same object that was passed to bind(), cast
   * to RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass of it,
   * or bind() throws ClassCastException at the constructor call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attractionRV;

  /**
   * Found by R.id.button_BookNow, not by the field's spelling, so searching the layout for
   * "buttonBookNow" finds nothing. The element must be a LatoBoldTextView or a subclass of it.
   */
  @NonNull
  public final LatoBoldTextView buttonBookNow;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final RelativeLayout checkOutLayout;

  /**
   * Found by R.id.copyLink. It is a separate view from txtLink, which is looked up under its own
   * id near the end of bind().
   */
  @NonNull
  public final TextView copyLink;

  /**
   * Found by R.id.coupon_layout; the field name drops the underscore.
   */
  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final CardView cvCovidInfo;

  @NonNull
  public final CardView cvSignInBanner;

  /**
   * Found by R.id.date_CheckIn. The capital C is kept from the id, and only the underscore is
   * removed.
   */
  @NonNull
  public final ImageView dateCheckIn;

  /**
   * Found by R.id.date_CheckOut; it is paired with dateCheckIn but bound through an independent
   * lookup.
   */
  @NonNull
  public final ImageView dateCheckOut;

  @NonNull
  public final ImageView exeDeal;

  @NonNull
  public final TextView hotelAddress;

  /**
   * Found by R.id.hotel_layout.
   */
  @NonNull
  public final RelativeLayout hotelLayout;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView imInclucion;

  /**
   * Typed RelativeLayout even though the name begins with "im", so the element with id imLeft must
   * be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout imLeft;

  @NonNull
  public final ImageView imMoon;

  /**
   * Typed RelativeLayout like imLeft; the element with id imRight must match that type or bind()
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imRight;

  @NonNull
  public final ImageView imSignInBanner;

  /**
   * Found by R.id.image_share_review.
   */
  @NonNull
  public final ImageView imageShareReview;

  /**
   * Found by R.id.img_image_home.
   */
  @NonNull
  public final ImageView imgImageHome;

  @NonNull
  public final RelativeLayout inclusionLayout;

  /**
   * Found by R.id.iv_edit_review.
   */
  @NonNull
  public final ImageView ivEditReview;

  /**
   * Found by R.id.iv_satellite.
   */
  @NonNull
  public final ImageView ivSatellite;

  @NonNull
  public final TextView lableLocation;

  /**
   * Found by R.id.layout_amenities1.
   */
  @NonNull
  public final LinearLayout layoutAmenities1;

  /**
   * Found by R.id.layout_atr_label.
   */
  @NonNull
  public final RelativeLayout layoutAtrLabel;

  /**
   * Found by R.id.layout_checkOUT_DateTV. Underscores are dropped but the letter case of each
   * segment is kept, which gives the uppercase OUT in the field name.
   */
  @NonNull
  public final LinearLayout layoutCheckOUTDateTV;

  @NonNull
  public final RelativeLayout layoutCheckTime;

  /**
   * Found by R.id.layout_progress. It is separate from the ProgressBar field progress, which has
   * its own id.
   */
  @NonNull
  public final LinearLayout layoutProgress;

  /**
   * Found by R.id.layout_share_option.
   */
  @NonNull
  public final LinearLayout layoutShareOption;

  /**
   * Found by R.id.layout_submit.
   */
  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * Declared as a plain View, so any element type with id lineatr satisfies bind(). Only the id's
   * presence is checked.
   */
  @NonNull
  public final View lineatr;

  /**
   * Typed LinearLayoutCompat. LinearLayoutCompat does not extend LinearLayout, so a plain
   * LinearLayout carrying this id would fail the cast in bind().
   */
  @NonNull
  public final LinearLayoutCompat llCharges;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * Found by R.id.ll_facebook. The other ll_ ids bound here, ll_messagner, ll_payathotel, ll_reff,
   * ll_review_rating, ll_twitter and ll_whatsapp, likewise lose their underscores in the field
   * names.
   */
  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llFacility;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llHeigene;

  /**
   * Found by R.id.ll_hotelDetail2, and typed RelativeLayout despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llHotelDetail2;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llImportantInfo;

  /**
   * Found by R.id.ll_map and typed RelativeLayout. It is a different view from rlMap, which also
   * is a RelativeLayout and has the id rlMap.
   */
  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llPayathotel;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingLayout;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LinearLayout llReviewRating;

  @NonNull
  public final LinearLayout llShareView;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Holds only the FragmentContainerView found under R.id.map. Nothing in this class reads or
   * creates the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LatoRegularTextView mealType;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Found by R.id.progress; the element must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LatoBoldTextView radioBtn;

  @NonNull
  public final CardView ratingLayout;

  /**
   * Found by R.id.ratingbar_new.
   */
  @NonNull
  public final RatingBar ratingbarNew;

  /**
   * Found by R.id.relativeLayout_SelectRoom.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSelectRoom;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlDeal;

  @NonNull
  public final RelativeLayout rlMap;

  /**
   * Typed LinearLayout despite the rl prefix, so the element with id rlRating must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlRating;

  /**
   * The element with id roomImage must be a RoundRectCornerImageView or a subclass of it; a plain
   * ImageView would fail the cast.
   */
  @NonNull
  public final RoundRectCornerImageView roomImage;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Found by R.id.search_container. It is separate from searchview, which is a
   * FragmentContainerView under its own id.
   */
  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final FragmentContainerView searchview;

  /**
   * Found by R.id.share_layout.
   */
  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * Found by R.id.similar_hotel_layout. It is separate from similarHotelsRV, whose id has no
   * underscores.
   */
  @NonNull
  public final LinearLayout similarHotelLayout;

  @NonNull
  public final RecyclerView similarHotelsRV;

  /**
   * total and totalPrice are two distinct LatoBoldTextView elements with ids total and totalPrice.
   */
  @NonNull
  public final LatoBoldTextView total;

  @NonNull
  public final LatoBoldTextView totalPrice;

  @NonNull
  public final LatoRegularTextView tvAmenitiesMore;

  /**
   * Found by R.id.tv_AvailableRoom.
   */
  @NonNull
  public final LatoBoldTextView tvAvailableRoom;

  @NonNull
  public final LatoBoldTextView tvCancellation;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvCovidInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExclusiveDeal;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvFreeCancel;

  @NonNull
  public final TextView tvHDetail;

  @NonNull
  public final TextView tvHotelCancellation;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView tvHtlPolicy;

  @NonNull
  public final TextView tvHygiene;

  @NonNull
  public final TextView tvInclusion;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvNights;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPerNight;

  /**
   * Found by R.id.tv_promoCode.
   */
  @NonNull
  public final LatoBoldTextView tvPromoCode;

  @NonNull
  public final TextView tvRatingComment;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvReviewViewsCount;

  @NonNull
  public final LatoRegularTextView tvSeeAllAtr;

  @NonNull
  public final TextView tvStagePrice;

  @NonNull
  public final TextView tvSubCheck;

  @NonNull
  public final TextView tvSubFree;

  @NonNull
  public final TextView tvSubHygiene;

  @NonNull
  public final TextView tvSubMedical;

  /**
   * Found by R.id.tv_tax and typed LatoRegularTextView. It is distinct from tvTaxes, which is a
   * plain TextView looked up by R.id.tvTaxes.
   */
  @NonNull
  public final LatoRegularTextView tvTax;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTotalNight;

  @NonNull
  public final LatoSemiboldTextView tvViewAll;

  @NonNull
  public final TextView txtLink;

  /**
   * The last view bind() checks; a missing viewPager is reported only when every earlier id was
   * found.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind() is the sole caller. The constructor does no checks itself: the non-null
   * guarantee comes entirely from the lookups in bind().
   */
  private HActivityHotelDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attractionRV, @NonNull LatoBoldTextView buttonBookNow,
      @NonNull RelativeLayout checkInLayout, @NonNull RelativeLayout checkOutLayout,
      @NonNull TextView copyLink, @NonNull RelativeLayout couponLayout,
      @NonNull CardView cvCovidInfo, @NonNull CardView cvSignInBanner, @NonNull ImageView dateCheckIn,
      @NonNull ImageView dateCheckOut, @NonNull ImageView exeDeal, @NonNull TextView hotelAddress,
      @NonNull RelativeLayout hotelLayout, @NonNull TextView hotelName,
      @NonNull ImageView imInclucion, @NonNull RelativeLayout imLeft, @NonNull ImageView imMoon,
      @NonNull RelativeLayout imRight, @NonNull ImageView imSignInBanner,
      @NonNull ImageView imageShareReview, @NonNull ImageView imgImageHome,
      @NonNull RelativeLayout inclusionLayout, @NonNull ImageView ivEditReview,
      @NonNull ImageView ivSatellite, @NonNull TextView lableLocation,
      @NonNull LinearLayout layoutAmenities1, @NonNull RelativeLayout layoutAtrLabel,
      @NonNull LinearLayout layoutCheckOUTDateTV, @NonNull RelativeLayout layoutCheckTime,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutShareOption,
      @NonNull LinearLayout layoutSubmit, @NonNull View lineatr,
      @NonNull LinearLayoutCompat llCharges, @NonNull LinearLayout llDeal,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llFacility, @NonNull LinearLayout llFreeCancellation,
      @NonNull LinearLayout llHeigene, @NonNull RelativeLayout llHotelDetail2,
      @NonNull LinearLayout llHotelInfo, @NonNull LinearLayout llImportantInfo,
      @NonNull RelativeLayout llMap, @NonNull LinearLayout llMessagner,
      @NonNull LinearLayout llPayathotel, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llRatingLayout, @NonNull LinearLayout llReff,
      @NonNull LinearLayout llReviewRating, @NonNull LinearLayout llShareView,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWhatsapp,
      @NonNull FragmentContainerView map, @NonNull LatoRegularTextView mealType,
      @NonNull LinearLayout priceLayout, @NonNull ProgressBar progress,
      @NonNull LatoBoldTextView radioBtn, @NonNull CardView ratingLayout,
      @NonNull RatingBar ratingbarNew, @NonNull RelativeLayout relativeLayoutSelectRoom,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlDeal,
      @NonNull RelativeLayout rlMap, @NonNull LinearLayout rlRating,
      @NonNull RoundRectCornerImageView roomImage, @NonNull RecyclerView rvAmenities,
      @NonNull RecyclerView rvFacilities, @NonNull RecyclerView rvReviews,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout searchContainer,
      @NonNull FragmentContainerView searchview, @NonNull RelativeLayout shareLayout,
      @NonNull LinearLayout similarHotelLayout, @NonNull RecyclerView similarHotelsRV,
      @NonNull LatoBoldTextView total, @NonNull LatoBoldTextView totalPrice,
      @NonNull LatoRegularTextView tvAmenitiesMore, @NonNull LatoBoldTextView tvAvailableRoom,
      @NonNull LatoBoldTextView tvCancellation, @NonNull TextView tvCategory,
      @NonNull TextView tvCheck, @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutTime,
      @NonNull TextView tvCovidInfo, @NonNull TextView tvDate, @NonNull TextView tvDeal,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscount,
      @NonNull TextView tvExclusiveDeal, @NonNull TextView tvFacility,
      @NonNull TextView tvFreeCancel, @NonNull TextView tvHDetail,
      @NonNull TextView tvHotelCancellation, @NonNull TextView tvHotelTitle,
      @NonNull TextView tvHtlPolicy, @NonNull TextView tvHygiene, @NonNull TextView tvInclusion,
      @NonNull TextView tvMedical, @NonNull TextView tvNights, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPerNight, @NonNull LatoBoldTextView tvPromoCode,
      @NonNull TextView tvRatingComment, @NonNull TextView tvRatingCount,
      @NonNull TextView tvReviewViewsCount, @NonNull LatoRegularTextView tvSeeAllAtr,
      @NonNull TextView tvStagePrice, @NonNull TextView tvSubCheck, @NonNull TextView tvSubFree,
      @NonNull TextView tvSubHygiene, @NonNull TextView tvSubMedical,
      @NonNull LatoRegularTextView tvTax, @NonNull TextView tvTaxes,
      @NonNull TextView tvTotalNight, @NonNull LatoSemiboldTextView tvViewAll,
      @NonNull TextView txtLink, @NonNull ViewPager viewPager) {
    // One-to-one stores. The fields are final, so they are set only here and keep the same view
    // objects for the life of the binding.
    this.rootView = rootView;
    this.attractionRV = attractionRV;
    this.buttonBookNow = buttonBookNow;
    this.checkInLayout = checkInLayout;
    this.checkOutLayout = checkOutLayout;
    this.copyLink = copyLink;
    this.couponLayout = couponLayout;
    this.cvCovidInfo = cvCovidInfo;
    this.cvSignInBanner = cvSignInBanner;
    this.dateCheckIn = dateCheckIn;
    this.dateCheckOut = dateCheckOut;
    this.exeDeal = exeDeal;
    this.hotelAddress = hotelAddress;
    this.hotelLayout = hotelLayout;
    this.hotelName = hotelName;
    this.imInclucion = imInclucion;
    this.imLeft = imLeft;
    this.imMoon = imMoon;
    this.imRight = imRight;
    this.imSignInBanner = imSignInBanner;
    this.imageShareReview = imageShareReview;
    this.imgImageHome = imgImageHome;
    this.inclusionLayout = inclusionLayout;
    this.ivEditReview = ivEditReview;
    this.ivSatellite = ivSatellite;
    this.lableLocation = lableLocation;
    this.layoutAmenities1 = layoutAmenities1;
    this.layoutAtrLabel = layoutAtrLabel;
    this.layoutCheckOUTDateTV = layoutCheckOUTDateTV;
    this.layoutCheckTime = layoutCheckTime;
    this.layoutProgress = layoutProgress;
    this.layoutShareOption = layoutShareOption;
    this.layoutSubmit = layoutSubmit;
    this.lineatr = lineatr;
    this.llCharges = llCharges;
    this.llDeal = llDeal;
    this.llDiscount = llDiscount;
    this.llFacebook = llFacebook;
    this.llFacility = llFacility;
    this.llFreeCancellation = llFreeCancellation;
    this.llHeigene = llHeigene;
    this.llHotelDetail2 = llHotelDetail2;
    this.llHotelInfo = llHotelInfo;
    this.llImportantInfo = llImportantInfo;
    this.llMap = llMap;
    this.llMessagner = llMessagner;
    this.llPayathotel = llPayathotel;
    this.llRating = llRating;
    this.llRatingLayout = llRatingLayout;
    this.llReff = llReff;
    this.llReviewRating = llReviewRating;
    this.llShareView = llShareView;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.map = map;
    this.mealType = mealType;
    this.priceLayout = priceLayout;
    this.progress = progress;
    this.radioBtn = radioBtn;
    this.ratingLayout = ratingLayout;
    this.ratingbarNew = ratingbarNew;
    this.relativeLayoutSelectRoom = relativeLayoutSelectRoom;
    this.rlCategory = rlCategory;
    this.rlDeal = rlDeal;
    this.rlMap = rlMap;
    this.rlRating = rlRating;
    this.roomImage = roomImage;
    this.rvAmenities = rvAmenities;
    this.rvFacilities = rvFacilities;
    this.rvReviews = rvReviews;
    this.scrollView = scrollView;
    this.searchContainer = searchContainer;
    this.searchview = searchview;
    this.shareLayout = shareLayout;
    this.similarHotelLayout = similarHotelLayout;
    this.similarHotelsRV = similarHotelsRV;
    this.total = total;
    this.totalPrice = totalPrice;
    this.tvAmenitiesMore = tvAmenitiesMore;
    this.tvAvailableRoom = tvAvailableRoom;
    this.tvCancellation = tvCancellation;
    this.tvCategory = tvCategory;
    this.tvCheck = tvCheck;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCovidInfo = tvCovidInfo;
    this.tvDate = tvDate;
    this.tvDeal = tvDeal;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvExclusiveDeal = tvExclusiveDeal;
    this.tvFacility = tvFacility;
    this.tvFreeCancel = tvFreeCancel;
    this.tvHDetail = tvHDetail;
    this.tvHotelCancellation = tvHotelCancellation;
    this.tvHotelTitle = tvHotelTitle;
    this.tvHtlPolicy = tvHtlPolicy;
    this.tvHygiene = tvHygiene;
    this.tvInclusion = tvInclusion;
    this.tvMedical = tvMedical;
    this.tvNights = tvNights;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPerNight = tvPerNight;
    this.tvPromoCode = tvPromoCode;
    this.tvRatingComment = tvRatingComment;
    this.tvRatingCount = tvRatingCount;
    this.tvReviewViewsCount = tvReviewViewsCount;
    this.tvSeeAllAtr = tvSeeAllAtr;
    this.tvStagePrice = tvStagePrice;
    this.tvSubCheck = tvSubCheck;
    this.tvSubFree = tvSubFree;
    this.tvSubHygiene = tvSubHygiene;
    this.tvSubMedical = tvSubMedical;
    this.tvTax = tvTax;
    this.tvTaxes = tvTaxes;
    this.tvTotalNight = tvTotalNight;
    this.tvViewAll = tvViewAll;
    this.txtLink = txtLink;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call. After inflate(inflater), or after inflate with
    // attachToParent false, this root has no parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static HActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. With no parent, LayoutInflater cannot build layout
    // params for the root, so the layout_ attributes of the top element are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false, inflate()
    // returns the layout's own root rather than parent, and that root is what bind() needs.
    // Passing parent still lets the root get layout params generated from it.
    View root = inflater.inflate(R.layout.h_activity_hotel_details, parent, false);
    // If attachToParent is true, parent must be non-null, because parent.addView is then called on
    // it directly. addView(View) appends the root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView, so if bind() throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate(). Each id is searched among
   * rootView's descendants through ViewBindings.findChildViewById, and rootView itself must be the
   * layout's RelativeLayout root.
   */
  @NonNull
  public static HActivityHotelDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // A labeled block. Any failed lookup breaks to the code after it and skips the constructor
    // call. The label shares its name with the String declared after the block; Java keeps labels
    // and local variables in separate namespaces, so the two do not clash.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the id that just
      // failed. Moving an assignment after its lookup would make the message report the previous
      // id instead.
      id = R.id.attractionRV;
      // findChildViewById is generic in its return type, and the local's declared type drives an
      // implicit cast. A view with this id but of another type therefore throws ClassCastException
      // here and never reaches the missing-id message.
      RecyclerView attractionRV = ViewBindings.findChildViewById(rootView, id);
      if (attractionRV == null) {
        // The break skips every later lookup, so at most one missing id is ever reported, even
        // when several are absent.
        break missingId;
      }

      id = R.id.button_BookNow;
      LatoBoldTextView buttonBookNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.checkInLayout;
      RelativeLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.checkOutLayout;
      RelativeLayout checkOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLayout == null) {
        break missingId;
      }

      // The lookups follow field order. If both copyLink and viewPager were absent, the message
      // would name copyLink, because it is reached first.
      id = R.id.copyLink;
      TextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.cvCovidInfo;
      CardView cvCovidInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCovidInfo == null) {
        break missingId;
      }

      id = R.id.cvSignInBanner;
      CardView cvSignInBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvSignInBanner == null) {
        break missingId;
      }

      id = R.id.date_CheckIn;
      ImageView dateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckIn == null) {
        break missingId;
      }

      id = R.id.date_CheckOut;
      ImageView dateCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckOut == null) {
        break missingId;
      }

      id = R.id.exeDeal;
      ImageView exeDeal = ViewBindings.findChildViewById(rootView, id);
      if (exeDeal == null) {
        break missingId;
      }

      id = R.id.hotelAddress;
      TextView hotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = R.id.hotel_layout;
      RelativeLayout hotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelLayout == null) {
        break missingId;
      }

      id = R.id.hotelName;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.imInclucion;
      ImageView imInclucion = ViewBindings.findChildViewById(rootView, id);
      if (imInclucion == null) {
        break missingId;
      }

      id = R.id.imLeft;
      RelativeLayout imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.imMoon;
      ImageView imMoon = ViewBindings.findChildViewById(rootView, id);
      if (imMoon == null) {
        break missingId;
      }

      id = R.id.imRight;
      RelativeLayout imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.imSignInBanner;
      ImageView imSignInBanner = ViewBindings.findChildViewById(rootView, id);
      if (imSignInBanner == null) {
        break missingId;
      }

      // The id string differs from the local's name; this is the same snake_case-to-camelCase
      // pattern as R.id.button_BookNow and R.id.coupon_layout above.
      id = R.id.image_share_review;
      ImageView imageShareReview = ViewBindings.findChildViewById(rootView, id);
      if (imageShareReview == null) {
        break missingId;
      }

      id = R.id.img_image_home;
      ImageView imgImageHome = ViewBindings.findChildViewById(rootView, id);
      if (imgImageHome == null) {
        break missingId;
      }

      id = R.id.inclusionLayout;
      RelativeLayout inclusionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inclusionLayout == null) {
        break missingId;
      }

      id = R.id.iv_edit_review;
      ImageView ivEditReview = ViewBindings.findChildViewById(rootView, id);
      if (ivEditReview == null) {
        break missingId;
      }

      id = R.id.iv_satellite;
      ImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.lableLocation;
      TextView lableLocation = ViewBindings.findChildViewById(rootView, id);
      if (lableLocation == null) {
        break missingId;
      }

      id = R.id.layout_amenities1;
      LinearLayout layoutAmenities1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmenities1 == null) {
        break missingId;
      }

      id = R.id.layout_atr_label;
      RelativeLayout layoutAtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtrLabel == null) {
        break missingId;
      }

      id = R.id.layout_checkOUT_DateTV;
      LinearLayout layoutCheckOUTDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOUTDateTV == null) {
        break missingId;
      }

      id = R.id.layoutCheckTime;
      RelativeLayout layoutCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckTime == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_share_option;
      LinearLayout layoutShareOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOption == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      // Declared as View, so no cast on this lookup can fail; only a missing lineatr id stops
      // bind() here.
      id = R.id.lineatr;
      View lineatr = ViewBindings.findChildViewById(rootView, id);
      if (lineatr == null) {
        break missingId;
      }

      id = R.id.llCharges;
      // The cast to LinearLayoutCompat happens at this assignment, before the null check. A wrong
      // element type ends bind() with ClassCastException rather than the missing-id message.
      LinearLayoutCompat llCharges = ViewBindings.findChildViewById(rootView, id);
      if (llCharges == null) {
        break missingId;
      }

      id = R.id.llDeal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llFacility;
      LinearLayout llFacility = ViewBindings.findChildViewById(rootView, id);
      if (llFacility == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.llHeigene;
      LinearLayout llHeigene = ViewBindings.findChildViewById(rootView, id);
      if (llHeigene == null) {
        break missingId;
      }

      id = R.id.ll_hotelDetail2;
      RelativeLayout llHotelDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (llHotelDetail2 == null) {
        break missingId;
      }

      id = R.id.llHotelInfo;
      LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotelInfo == null) {
        break missingId;
      }

      id = R.id.llImportantInfo;
      LinearLayout llImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImportantInfo == null) {
        break missingId;
      }

      id = R.id.ll_map;
      RelativeLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_messagner;
      LinearLayout llMessagner = ViewBindings.findChildViewById(rootView, id);
      if (llMessagner == null) {
        break missingId;
      }

      id = R.id.ll_payathotel;
      LinearLayout llPayathotel = ViewBindings.findChildViewById(rootView, id);
      if (llPayathotel == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llRatingLayout;
      LinearLayout llRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRatingLayout == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.ll_review_rating;
      LinearLayout llReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (llReviewRating == null) {
        break missingId;
      }

      id = R.id.llShareView;
      LinearLayout llShareView = ViewBindings.findChildViewById(rootView, id);
      if (llShareView == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.map;
      // Finds the container only. The container must already be in the tree, but whatever fragment
      // it hosts plays no part in this lookup.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mealType;
      LatoRegularTextView mealType = ViewBindings.findChildViewById(rootView, id);
      if (mealType == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      LatoBoldTextView radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      CardView ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingbar_new;
      RatingBar ratingbarNew = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarNew == null) {
        break missingId;
      }

      id = R.id.relativeLayout_SelectRoom;
      RelativeLayout relativeLayoutSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSelectRoom == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rlDeal;
      RelativeLayout rlDeal = ViewBindings.findChildViewById(rootView, id);
      if (rlDeal == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rlRating;
      // The name's rl prefix and the LinearLayout type differ, and the code goes by the type: the
      // element must be a LinearLayout or a subclass of it.
      LinearLayout rlRating = ViewBindings.findChildViewById(rootView, id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.roomImage;
      // Like the Lato text views, this custom type must match exactly or by subclass for the
      // implicit cast to pass.
      RoundRectCornerImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.rvAmenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.rvFacilities;
      RecyclerView rvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilities == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchview;
      FragmentContainerView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.similar_hotel_layout;
      LinearLayout similarHotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelLayout == null) {
        break missingId;
      }

      id = R.id.similarHotelsRV;
      RecyclerView similarHotelsRV = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelsRV == null) {
        break missingId;
      }

      // total and totalPrice resolve separate ids, so either can be the one reported missing.
      id = R.id.total;
      LatoBoldTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      LatoBoldTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvAmenitiesMore;
      LatoRegularTextView tvAmenitiesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesMore == null) {
        break missingId;
      }

      id = R.id.tv_AvailableRoom;
      LatoBoldTextView tvAvailableRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableRoom == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      LatoBoldTextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInTime;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTime;
      TextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tvCovidInfo;
      TextView tvCovidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExclusiveDeal;
      TextView tvExclusiveDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDeal == null) {
        break missingId;
      }

      id = R.id.tvFacility;
      TextView tvFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tvFreeCancel;
      TextView tvFreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancel == null) {
        break missingId;
      }

      id = R.id.tvHDetail;
      TextView tvHDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHDetail == null) {
        break missingId;
      }

      id = R.id.tvHotelCancellation;
      TextView tvHotelCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCancellation == null) {
        break missingId;
      }

      id = R.id.tvHotelTitle;
      TextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.tvHtlPolicy;
      TextView tvHtlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvHtlPolicy == null) {
        break missingId;
      }

      id = R.id.tvHygiene;
      TextView tvHygiene = ViewBindings.findChildViewById(rootView, id);
      if (tvHygiene == null) {
        break missingId;
      }

      id = R.id.tvInclusion;
      TextView tvInclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvInclusion == null) {
        break missingId;
      }

      id = R.id.tvMedical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tvNights;
      TextView tvNights = ViewBindings.findChildViewById(rootView, id);
      if (tvNights == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPerNight;
      TextView tvPerNight = ViewBindings.findChildViewById(rootView, id);
      if (tvPerNight == null) {
        break missingId;
      }

      id = R.id.tv_promoCode;
      LatoBoldTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvRatingComment;
      TextView tvRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingComment == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvReviewViewsCount;
      TextView tvReviewViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewViewsCount == null) {
        break missingId;
      }

      id = R.id.tvSeeAllAtr;
      LatoRegularTextView tvSeeAllAtr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllAtr == null) {
        break missingId;
      }

      id = R.id.tvStagePrice;
      TextView tvStagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice == null) {
        break missingId;
      }

      id = R.id.tvSubCheck;
      TextView tvSubCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCheck == null) {
        break missingId;
      }

      id = R.id.tvSubFree;
      TextView tvSubFree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFree == null) {
        break missingId;
      }

      id = R.id.tvSubHygiene;
      TextView tvSubHygiene = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHygiene == null) {
        break missingId;
      }

      id = R.id.tvSubMedical;
      TextView tvSubMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMedical == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      LatoRegularTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // Looks up R.id.tvTaxes, not R.id.tv_tax, which was resolved just before it for tvTax.
      id = R.id.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tvTotalNight;
      TextView tvTotalNight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNight == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      LatoSemiboldTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every required id resolved to a view of
      // the declared type.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only here, after every lookup has passed, so a
      // wrong root type surfaces as ClassCastException and not as a missing-id error. Arguments
      // are positional and many share the type TextView: swapping two of them still compiles but
      // stores each view in the other's field, so this list must keep the constructor's parameter
      // order.
      return new HActivityHotelDetailsBinding((RelativeLayout) rootView, attractionRV,
          buttonBookNow, checkInLayout, checkOutLayout, copyLink, couponLayout, cvCovidInfo,
          cvSignInBanner, dateCheckIn, dateCheckOut, exeDeal, hotelAddress, hotelLayout, hotelName,
          imInclucion, imLeft, imMoon, imRight, imSignInBanner, imageShareReview, imgImageHome,
          inclusionLayout, ivEditReview, ivSatellite, lableLocation, layoutAmenities1,
          layoutAtrLabel, layoutCheckOUTDateTV, layoutCheckTime, layoutProgress, layoutShareOption,
          layoutSubmit, lineatr, llCharges, llDeal, llDiscount, llFacebook, llFacility,
          llFreeCancellation, llHeigene, llHotelDetail2, llHotelInfo, llImportantInfo, llMap,
          llMessagner, llPayathotel, llRating, llRatingLayout, llReff, llReviewRating, llShareView,
          llTwitter, llWhatsapp, map, mealType, priceLayout, progress, radioBtn, ratingLayout,
          ratingbarNew, relativeLayoutSelectRoom, rlCategory, rlDeal, rlMap, rlRating, roomImage,
          rvAmenities, rvFacilities, rvReviews, scrollView, searchContainer, searchview,
          shareLayout, similarHotelLayout, similarHotelsRV, total, totalPrice, tvAmenitiesMore,
          tvAvailableRoom, tvCancellation, tvCategory, tvCheck, tvCheckInDate, tvCheckInTime,
          tvCheckOutDate, tvCheckOutTime, tvCovidInfo, tvDate, tvDeal, tvDescription, tvDiscount,
          tvExclusiveDeal, tvFacility, tvFreeCancel, tvHDetail, tvHotelCancellation, tvHotelTitle,
          tvHtlPolicy, tvHygiene, tvInclusion, tvMedical, tvNights, tvOriginalPrice, tvPerNight,
          tvPromoCode, tvRatingComment, tvRatingCount, tvReviewViewsCount, tvSeeAllAtr,
          tvStagePrice, tvSubCheck, tvSubFree, tvSubHygiene, tvSubMedical, tvTax, tvTaxes,
          tvTotalNight, tvViewAll, txtLink, viewPager);
    }
    // Reached only through a break. getResourceName() returns the qualified name: if the first
    // lookup fails, the message reads "Missing required view with ID:
    // com.cydavo.android:id/attractionRV" rather than a bare number. The name is resolved
    // through rootView's Resources, so it is computed only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, when no binding has been constructed, so the caller never gets a
    // partial object. NullPointerException is unchecked, so neither bind() nor the inflate()
    // overloads declare a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
