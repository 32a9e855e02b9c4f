/*
 * Binds the views of the activity_bus_oneway layout to typed public fields so callers can use them
 * without their own ID lookups. inflate builds the view tree from the layout and passes its root
 * to bind. bind looks up each required child by ID in a fixed order, stops at the first one it
 * cannot find and throws, and otherwise hands every found view to the private constructor. The
 * resulting object holds only these view references, all found once at bind time, and does no
 * lookup afterwards.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansRegular;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every field is final and non-null by construction: the only way to get an instance is through
 * bind, which throws instead of returning when any view is absent, so code using a field never
 * needs a null check.
 */
public final class ActivityBusOnewayBinding implements ViewBinding {
  /**
   * Private because it is exposed through getRoot; bind casts the view it was given to
   * RelativeLayout before storing it here, so a layout whose outermost element is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field order, the constructor's parameter order and the argument order in bind's final call
   * must stay in step, since the call is positional and many parameters share a type
   * (LinearLayout, ImageView, OpenSansLightTextView); swapping two of the same type would still
   * compile but wire the wrong view to the field.
   */
  @NonNull
  public final View arrivalView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final LinearLayout bgColor;

  @NonNull
  public final RelativeLayout busListToolbar;

  @NonNull
  public final LatoSemiboldTextView copyLink;

  @NonNull
  public final LinearLayout couponLinLayout;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final View durationView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView filterView;

  @NonNull
  public final LinearLayout footerFilter;

  @NonNull
  public final ImageView iconArrivalSort;

  @NonNull
  public final ImageView iconDepartSort;

  @NonNull
  public final ImageView iconOperatorSort;

  @NonNull
  public final ImageView iconPriceSort;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutChangeDate;

  @NonNull
  public final LinearLayout layoutDepart;

  @NonNull
  public final LinearLayout layoutOperator;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutShareOption;

  @NonNull
  public final LinearLayout llDecreaseDate;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llIncreaseDate;

  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final View priceView;

  @NonNull
  public final RecyclerView rvBusOnewayRecyclerview;

  @NonNull
  public final LinearLayout searchHotelList;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView shareView;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; the binding only holds it, and
   * starting or stopping its animation is left to whoever uses the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LatoRegularTextView sortFilterFooter;

  @NonNull
  public final LinearLayout sortingLayout;

  @NonNull
  public final RecyclerView tapRecyclerFilter;

  @NonNull
  public final LatoSemiboldTextView title;

  @NonNull
  public final OpenSansLightTextView tvArrival;

  @NonNull
  public final LatoBoldTextView tvBusListCount;

  @NonNull
  public final OpenSansLightTextView tvDepart;

  @NonNull
  public final OpenSansRegular tvEmpty;

  @NonNull
  public final OpenSansLightTextView tvOnwardDate;

  @NonNull
  public final OpenSansLightTextView tvOperator;

  @NonNull
  public final OpenSansLightTextView tvPrice;

  @NonNull
  public final LatoRegularTextView txtLink;

  /**
   * Private so that bind is the single entry point, which guarantees every argument has already
   * passed its null check.
   */
  private ActivityBusOnewayBinding(@NonNull RelativeLayout rootView, @NonNull View arrivalView,
      @NonNull ImageView backClick, @NonNull LinearLayout bgColor,
      @NonNull RelativeLayout busListToolbar, @NonNull LatoSemiboldTextView copyLink,
      @NonNull LinearLayout couponLinLayout, @NonNull RecyclerView couponRecycler,
      @NonNull View durationView, @NonNull ImageView editView, @NonNull ImageView filterView,
      @NonNull LinearLayout footerFilter, @NonNull ImageView iconArrivalSort,
      @NonNull ImageView iconDepartSort, @NonNull ImageView iconOperatorSort,
      @NonNull ImageView iconPriceSort, @NonNull LinearLayout layoutArrival,
      @NonNull LinearLayout layoutChangeDate, @NonNull LinearLayout layoutDepart,
      @NonNull LinearLayout layoutOperator, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutShareOption,
      @NonNull LinearLayout llDecreaseDate, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llIncreaseDate, @NonNull LinearLayout llMessagner,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWhatsapp,
      @NonNull LinearLayout mainContainer, @NonNull View priceView,
      @NonNull RecyclerView rvBusOnewayRecyclerview, @NonNull LinearLayout searchHotelList,
      @NonNull RelativeLayout shareLayout, @NonNull ImageView shareView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LatoRegularTextView sortFilterFooter,
      @NonNull LinearLayout sortingLayout, @NonNull RecyclerView tapRecyclerFilter,
      @NonNull LatoSemiboldTextView title, @NonNull OpenSansLightTextView tvArrival,
      @NonNull LatoBoldTextView tvBusListCount, @NonNull OpenSansLightTextView tvDepart,
      @NonNull OpenSansRegular tvEmpty, @NonNull OpenSansLightTextView tvOnwardDate,
      @NonNull OpenSansLightTextView tvOperator, @NonNull OpenSansLightTextView tvPrice,
      @NonNull LatoRegularTextView txtLink) {
    // Each assignment stores the reference to the live view in the inflated tree, so changes made
    // through a field show up on screen directly.
    this.rootView = rootView;
    this.arrivalView = arrivalView;
    this.backClick = backClick;
    this.bgColor = bgColor;
    this.busListToolbar = busListToolbar;
    this.copyLink = copyLink;
    this.couponLinLayout = couponLinLayout;
    this.couponRecycler = couponRecycler;
    this.durationView = durationView;
    this.editView = editView;
    this.filterView = filterView;
    this.footerFilter = footerFilter;
    this.iconArrivalSort = iconArrivalSort;
    this.iconDepartSort = iconDepartSort;
    this.iconOperatorSort = iconOperatorSort;
    this.iconPriceSort = iconPriceSort;
    this.layoutArrival = layoutArrival;
    this.layoutChangeDate = layoutChangeDate;
    this.layoutDepart = layoutDepart;
    this.layoutOperator = layoutOperator;
    this.layoutPrice = layoutPrice;
    this.layoutProgress = layoutProgress;
    this.layoutShareOption = layoutShareOption;
    this.llDecreaseDate = llDecreaseDate;
    this.llFacebook = llFacebook;
    this.llIncreaseDate = llIncreaseDate;
    this.llMessagner = llMessagner;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.mainContainer = mainContainer;
    this.priceView = priceView;
    this.rvBusOnewayRecyclerview = rvBusOnewayRecyclerview;
    this.searchHotelList = searchHotelList;
    this.shareLayout = shareLayout;
    this.shareView = shareView;
    this.shimmerLayout = shimmerLayout;
    this.sortFilterFooter = sortFilterFooter;
    this.sortingLayout = sortingLayout;
    this.tapRecyclerFilter = tapRecyclerFilter;
    this.title = title;
    this.tvArrival = tvArrival;
    this.tvBusListCount = tvBusListCount;
    this.tvDepart = tvDepart;
    this.tvEmpty = tvEmpty;
    this.tvOnwardDate = tvOnwardDate;
    this.tvOperator = tvOperator;
    this.tvPrice = tvPrice;
    this.txtLink = txtLink;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout through a covariant override, so
   * callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent exists yet; it forwards a null parent and no attachment.
   */
  @NonNull
  public static ActivityBusOnewayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusOnewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches; passing
    // parent still lets the root's layout params be generated against it.
    View root = inflater.inflate(R.layout.activity_bus_oneway, parent, false);
    // Attaching is done by hand after inflating, which keeps root pointing at the layout's own top
    // view; calling with attachToParent true and a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate, as long as its tree contains
   * every required ID and its outermost view is a RelativeLayout.
   */
  @NonNull
  public static ActivityBusOnewayBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, the code below the block still
    // knows which ID failed.
    int id;
    // Every break leaves this block and falls through to the throw at its end; the return inside
    // the block is reached only when every lookup found its view.
    missingId: {
      id = R.id.arrivalView;
      // findChildViewById is generic, so the cast to the local's type happens at each assignment;
      // a view that carries the right ID but has a different class throws ClassCastException
      // there, not the missing-view exception.
      View arrivalView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalView == null) {
        break missingId;
      }

      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.bgColor;
      LinearLayout bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      // The R.id name keeps the layout's underscores while the field uses camelCase, so the layout
      // has to be searched for bus_list_toolbar rather than busListToolbar; the same holds for the
      // other snake_case IDs below.
      id = R.id.bus_list_toolbar;
      RelativeLayout busListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busListToolbar == null) {
        break missingId;
      }

      id = R.id.copyLink;
      LatoSemiboldTextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.couponLinLayout;
      LinearLayout couponLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLinLayout == null) {
        break missingId;
      }

      id = R.id.couponRecycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.durationView;
      View durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.editView;
      ImageView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.filterView;
      ImageView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.footerFilter;
      LinearLayout footerFilter = ViewBindings.findChildViewById(rootView, id);
      if (footerFilter == null) {
        break missingId;
      }

      id = R.id.icon_arrival_sort;
      ImageView iconArrivalSort = ViewBindings.findChildViewById(rootView, id);
      if (iconArrivalSort == null) {
        break missingId;
      }

      id = R.id.icon_depart_sort;
      ImageView iconDepartSort = ViewBindings.findChildViewById(rootView, id);
      if (iconDepartSort == null) {
        break missingId;
      }

      id = R.id.icon_operator_sort;
      ImageView iconOperatorSort = ViewBindings.findChildViewById(rootView, id);
      if (iconOperatorSort == null) {
        break missingId;
      }

      id = R.id.icon_price_sort;
      ImageView iconPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconPriceSort == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_change_date;
      LinearLayout layoutChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeDate == null) {
        break missingId;
      }

      id = R.id.layout_depart;
      LinearLayout layoutDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepart == null) {
        break missingId;
      }

      id = R.id.layout_operator;
      LinearLayout layoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperator == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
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

      // Lookups run in the order written, so the first missing ID ends the search; if both
      // ll_decrease_date and ll_increase_date were missing, only ll_decrease_date would be
      // reported.
      id = R.id.ll_decrease_date;
      LinearLayout llDecreaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llDecreaseDate == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_increase_date;
      LinearLayout llIncreaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llIncreaseDate == null) {
        break missingId;
      }

      id = R.id.ll_messagner;
      LinearLayout llMessagner = ViewBindings.findChildViewById(rootView, id);
      if (llMessagner == null) {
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

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.priceView;
      View priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The binding only finds this RecyclerView and sets no adapter or layout manager on it; the
      // same is true of couponRecycler and tapRecyclerFilter.
      id = R.id.rvBusOnewayRecyclerview;
      RecyclerView rvBusOnewayRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvBusOnewayRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_hotel_list;
      LinearLayout searchHotelList = ViewBindings.findChildViewById(rootView, id);
      if (searchHotelList == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareView;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sortFilterFooter;
      LatoRegularTextView sortFilterFooter = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterFooter == null) {
        break missingId;
      }

      id = R.id.sorting_layout;
      LinearLayout sortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortingLayout == null) {
        break missingId;
      }

      id = R.id.tapRecyclerFilter;
      RecyclerView tapRecyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (tapRecyclerFilter == null) {
        break missingId;
      }

      // Removing an element from the layout while keeping it required here makes every bind of
      // this layout throw, so the XML and these lookups have to change together.
      id = R.id.title;
      LatoSemiboldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      OpenSansLightTextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_busListCount;
      LatoBoldTextView tvBusListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusListCount == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      OpenSansLightTextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      // tvEmpty is typed as OpenSansRegular, so the element with this ID in the layout must be
      // that class or a subclass of it, or the assignment throws.
      id = R.id.tvEmpty;
      OpenSansRegular tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_onward_date;
      OpenSansLightTextView tvOnwardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardDate == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      OpenSansLightTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_price;
      OpenSansLightTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txtLink;
      LatoRegularTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast of rootView is the last check, and
      // the arguments follow the constructor's positional order.
      return new ActivityBusOnewayBinding((RelativeLayout) rootView, arrivalView, backClick,
          bgColor, busListToolbar, copyLink, couponLinLayout, couponRecycler, durationView,
          editView, filterView, footerFilter, iconArrivalSort, iconDepartSort, iconOperatorSort,
          iconPriceSort, layoutArrival, layoutChangeDate, layoutDepart, layoutOperator, layoutPrice,
          layoutProgress, layoutShareOption, llDecreaseDate, llFacebook, llIncreaseDate,
          llMessagner, llTwitter, llWhatsapp, mainContainer, priceView, rvBusOnewayRecyclerview,
          searchHotelList, shareLayout, shareView, shimmerLayout, sortFilterFooter, sortingLayout,
          tapRecyclerFilter, title, tvArrival, tvBusListCount, tvDepart, tvEmpty, tvOnwardDate,
          tvOperator, tvPrice, txtLink);
    }
    // The numeric ID is turned into its full resource name for the message, for example
    // "com.cydavo.android:id/tvEmpty" when the tvEmpty lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only by way of a break. For example, if the layout lacked tv_price, every lookup
    // before it would succeed, id would be left holding R.id.tv_price, and the message would name
    // that ID instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
