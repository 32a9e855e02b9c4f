/*
 * Gives typed access to the views of the hotel_detail_new_activity layout through the androidx
 * data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, both with R.layout.hotel_detail_new_activity. Either
 * path returns this abstract type with its final fields already pointing at the layout's views.
 * The constructor is the only place those fields are set, so after it runs they do not change, and
 * callers read them directly. Overloads without a component argument pass null as the component.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.cydavo.android.R;
import com.cydavo.utils.AutoResizeTextView;
import com.cydavo.utils.CustomPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so callers never construct it with new. Instances come from the static inflate and
 * bind methods, which go through the data binding machinery in ViewDataBinding.
 */
public abstract class HotelDetailNewActivityBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor and annotated non-null,
   * so code reading it does no null check. Adding or removing a field means changing the
   * constructor's parameter list in step.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookingSlot;

  @NonNull
  public final TextView buttonBookNow;

  @NonNull
  public final CustomPagerIndicator cIndicator;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final HorizontalScrollView cardScroll;

  @NonNull
  public final ConstraintLayout collapsedContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialCardView crdHotelDetails;

  @NonNull
  public final LinearLayout crdSelectDate;

  @NonNull
  public final MaterialCardView crdSelectDateRange;

  @NonNull
  public final MaterialCardView crdSelectGuestRooms;

  @NonNull
  public final MaterialCardView crdSelectTimeRange;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final LinearLayout floatViewCouponLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView freeCancellation;

  @NonNull
  public final ImageView icBackarrow;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView iconHotelRating;

  @NonNull
  public final RelativeLayout imLeft;

  @NonNull
  public final RelativeLayout imRight;

  /**
   * A classic androidx ViewPager, fed by a PagerAdapter. It is separate from the ViewPager2 in
   * viewpager further down, which takes a RecyclerView.Adapter instead, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, which can display animated GIF
   * drawables as well as ordinary images.
   */
  @NonNull
  public final GifImageView imgLmr;

  @NonNull
  public final LinearLayout lastNight;

  @NonNull
  public final TextView lastNightTxt;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutShareOption;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutViews;

  @NonNull
  public final LinearLayout llCatgry;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final MaterialCardView llInclusion;

  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingNew;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView mapMarker;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * A RecyclerView lists nothing until it has both a layout manager and an adapter, so whoever
   * uses this field must set both.
   */
  @NonNull
  public final RecyclerView similarHotelsRV;

  @NonNull
  public final MaterialCardView stayCheckout;

  @NonNull
  public final MaterialCardView stayTomeRange;

  @NonNull
  public final AutoResizeTextView subtitle;

  @NonNull
  public final MaterialCardView tabLayout;

  /**
   * Same rule as similarHotelsRV: no rows appear until both a layout manager and an adapter are
   * attached.
   */
  @NonNull
  public final RecyclerView timePeriodRV;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCatgry;

  @NonNull
  public final TextView tvCheckoutLate;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHCouponName;

  @NonNull
  public final TextView tvHDetail;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvInclusion;

  @NonNull
  public final TextView tvNoHotelFound;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingComment;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStayDeatl;

  @NonNull
  public final TextView tvStayTimeRange;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final TextView tvViewMap;

  @NonNull
  public final TextView tvratingBar;

  @NonNull
  public final TextView txtLink;

  /**
   * A ViewPager2, built on RecyclerView. It is distinct from imageViewPager above, which is the
   * older ViewPager type.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final ImageView viewpagerImage;

  /**
   * Receives the root view and every child view already resolved, in the same order as the field
   * declarations. The arguments are positional and many share a type, such as the long run of
   * TextViews, so a swapped pair would still compile but would wire the wrong views to the fields.
   */
  public HotelDetailNewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView bookingSlot, TextView buttonBookNow,
      CustomPagerIndicator cIndicator, LinearLayout cardContainer, HorizontalScrollView cardScroll,
      ConstraintLayout collapsedContent, CollapsingToolbarLayout collapsingToolbarLayout,
      MaterialCardView crdHotelDetails, LinearLayout crdSelectDate,
      MaterialCardView crdSelectDateRange, MaterialCardView crdSelectGuestRooms,
      MaterialCardView crdSelectTimeRange, MaterialDivider divider1,
      LinearLayout floatViewCouponLayout, FragmentContainerView fragmentContainer,
      TextView freeCancellation, ImageView icBackarrow, ImageView icShare, ImageView iconHotelRating,
      RelativeLayout imLeft, RelativeLayout imRight, ViewPager imageViewPager, ImageView imgEdit,
      GifImageView imgLmr, LinearLayout lastNight, TextView lastNightTxt, LinearLayout layoutCoupon,
      LinearLayout layoutDate, LinearLayout layoutGuest, LinearLayout layoutProgress,
      LinearLayout layoutShareOption, LinearLayout layoutSubmit, LinearLayout layoutTime,
      LinearLayout layoutViews, LinearLayout llCatgry, LinearLayout llDiscount,
      LinearLayout llFacebook, MaterialCardView llInclusion, LinearLayout llMessagner,
      LinearLayout llRating, LinearLayout llRatingNew, LinearLayout llTabs, LinearLayout llTwitter,
      LinearLayout llWhatsapp, TextView location, ImageView mapMarker, LinearLayout priceLayout,
      RatingBar ratingbar, NestedScrollView scrollView, RelativeLayout shareLayout,
      RecyclerView similarHotelsRV, MaterialCardView stayCheckout,
      MaterialCardView stayTomeRange, AutoResizeTextView subtitle, MaterialCardView tabLayout,
      RecyclerView timePeriodRV, TextView title, Toolbar toolbar, TextView totalPrice,
      TextView tvCatgry, TextView tvCheckoutLate, TextView tvDateRange, TextView tvDetails,
      TextView tvDiscount, TextView tvHCouponName, TextView tvHDetail, TextView tvHotelName,
      TextView tvInclusion, TextView tvNoHotelFound, TextView tvOverview, TextView tvRating,
      TextView tvRatingComment, TextView tvRoom, TextView tvStayDeatl, TextView tvStayTimeRange,
      TextView tvTax, TextView tvTimeRange, TextView tvTotalReviews, TextView tvViewMap,
      TextView tvratingBar, TextView txtLink, ViewPager2 viewpager, ImageView viewpagerImage) {
    // Java requires the super call first. The component, root and local field count are handed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments follow, with no checks or copies; each argument is stored as
    // given.
    this.appBarLayout = appBarLayout;
    this.bookingSlot = bookingSlot;
    this.buttonBookNow = buttonBookNow;
    this.cIndicator = cIndicator;
    this.cardContainer = cardContainer;
    this.cardScroll = cardScroll;
    this.collapsedContent = collapsedContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.crdHotelDetails = crdHotelDetails;
    this.crdSelectDate = crdSelectDate;
    this.crdSelectDateRange = crdSelectDateRange;
    this.crdSelectGuestRooms = crdSelectGuestRooms;
    this.crdSelectTimeRange = crdSelectTimeRange;
    this.divider1 = divider1;
    this.floatViewCouponLayout = floatViewCouponLayout;
    this.fragmentContainer = fragmentContainer;
    this.freeCancellation = freeCancellation;
    this.icBackarrow = icBackarrow;
    this.icShare = icShare;
    this.iconHotelRating = iconHotelRating;
    this.imLeft = imLeft;
    this.imRight = imRight;
    this.imageViewPager = imageViewPager;
    this.imgEdit = imgEdit;
    this.imgLmr = imgLmr;
    this.lastNight = lastNight;
    this.lastNightTxt = lastNightTxt;
    this.layoutCoupon = layoutCoupon;
    this.layoutDate = layoutDate;
    this.layoutGuest = layoutGuest;
    this.layoutProgress = layoutProgress;
    this.layoutShareOption = layoutShareOption;
    this.layoutSubmit = layoutSubmit;
    this.layoutTime = layoutTime;
    this.layoutViews = layoutViews;
    this.llCatgry = llCatgry;
    this.llDiscount = llDiscount;
    this.llFacebook = llFacebook;
    this.llInclusion = llInclusion;
    this.llMessagner = llMessagner;
    this.llRating = llRating;
    this.llRatingNew = llRatingNew;
    this.llTabs = llTabs;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.location = location;
    this.mapMarker = mapMarker;
    this.priceLayout = priceLayout;
    this.ratingbar = ratingbar;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.similarHotelsRV = similarHotelsRV;
    this.stayCheckout = stayCheckout;
    this.stayTomeRange = stayTomeRange;
    this.subtitle = subtitle;
    this.tabLayout = tabLayout;
    this.timePeriodRV = timePeriodRV;
    this.title = title;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.tvCatgry = tvCatgry;
    this.tvCheckoutLate = tvCheckoutLate;
    this.tvDateRange = tvDateRange;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvHCouponName = tvHCouponName;
    this.tvHDetail = tvHDetail;
    this.tvHotelName = tvHotelName;
    this.tvInclusion = tvInclusion;
    this.tvNoHotelFound = tvNoHotelFound;
    this.tvOverview = tvOverview;
    this.tvRating = tvRating;
    this.tvRatingComment = tvRatingComment;
    this.tvRoom = tvRoom;
    this.tvStayDeatl = tvStayDeatl;
    this.tvStayTimeRange = tvStayTimeRange;
    this.tvTax = tvTax;
    this.tvTimeRange = tvTimeRange;
    this.tvTotalReviews = tvTotalReviews;
    this.tvViewMap = tvViewMap;
    this.tvratingBar = tvratingBar;
    this.txtLink = txtLink;
    this.viewpager = viewpager;
    this.viewpagerImage = viewpagerImage;
  }

  /**
   * Inflates the layout with no parent ViewGroup, using the default binding component.
   */
  @NonNull
  public static HotelDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload that takes an Object component, passing null. That
    // overload inflates with a null root and attachToRoot false. With no parent, LayoutInflater
    // ignores the layout_ attributes on the layout's root element until the view is added
    // somewhere.
    return inflate(inflater, null);
  }

  /**
   * Use this overload when a parent is known, so that the root element's layout parameters are
   * generated from that parent.
   */
  @NonNull
  public static HotelDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component. If attachToRoot is
    // true, the inflated root is added to root. If it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both inflate overloads that take no component end here with a null component.
   */
  @NonNull
  @Deprecated
  public static HotelDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed. The layout id is fixed, so the inflated views always come from
    // hotel_detail_new_activity.
    return ViewDataBinding.<HotelDetailNewActivityBinding>inflateInternal(inflater, R.layout.hotel_detail_new_activity, root, attachToRoot, component);
  }

  /**
   * Differs from the four-argument overload only in fixing the parent and attachment.
   */
  @NonNull
  @Deprecated
  public static HotelDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Hard-codes a null root and attachToRoot false. The result is a detached view tree whose root
    // must be attached by the caller, for example with setContentView.
    return ViewDataBinding.<HotelDetailNewActivityBinding>inflateInternal(inflater, R.layout.hotel_detail_new_activity, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component. The view is
   * expected to be the root of a hotel_detail_new_activity layout, because the layout id passed
   * along is fixed.
   */
  public static HotelDetailNewActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component, the same null-component convention
    // as the inflate methods.
    return bind(view, null);
  }

  @Deprecated
  public static HotelDetailNewActivityBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast here. If the
    // binding produced for this layout id were of another type, the cast would throw
    // ClassCastException rather than return a wrong object.
    return (HotelDetailNewActivityBinding)bind(component, view, R.layout.hotel_detail_new_activity);
  }
}
