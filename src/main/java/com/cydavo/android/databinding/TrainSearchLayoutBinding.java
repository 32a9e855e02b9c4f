/*
 * Builds typed references to the views of the train_search_layout resource so callers can reach
 * them without calling findViewById themselves. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or hand an already inflated root straight to
 * bind. bind looks up each required child by resource id in a fixed order, stops at the first one
 * that is absent and throws a NullPointerException naming it, and otherwise passes every found
 * view positionally to the private constructor. The resulting object holds nothing but final
 * references set once there, while the views they point to stay mutable and belong to the root's
 * hierarchy.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class TrainSearchLayoutBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; it is the root of the inflated layout, not the
   * parent it may have been added to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field below is filled from the child whose id appears in the matching lookup in
   * bind, here R.id.ad_frame; renaming an id in the layout changes the R.id constant that lookup
   * uses, so the field and its lookup move together.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout advisoryTrain;

  @NonNull
  public final RadioButton bookTrainRb;

  @NonNull
  public final Button btnAcceptTC;

  @NonNull
  public final Button buttonTrainSearch;

  @NonNull
  public final LinearLayout date1Layout;

  @NonNull
  public final LinearLayout date1LayoutTop;

  @NonNull
  public final LinearLayout date2Layout;

  @NonNull
  public final LinearLayout date2LayoutTop;

  @NonNull
  public final LinearLayout date3Layout;

  @NonNull
  public final LinearLayout date3LayoutTop;

  @NonNull
  public final ImageView imgSwapStations;

  /**
   * Unlike the other fields this holds a nested binding, not a view: bind finds the child with
   * R.id.irctcPower as a plain View and passes it to IrctcPoweredBinding.bind, so callers go
   * through that object rather than through a widget type.
   */
  @NonNull
  public final IrctcPoweredBinding irctcPower;

  @NonNull
  public final LinearLayout layoutAddonTrain;

  @NonNull
  public final LinearLayout layoutDepartDate;

  @NonNull
  public final RelativeLayout layoutDepartureDate;

  @NonNull
  public final RelativeLayout layoutDestStation;

  @NonNull
  public final LinearLayout layoutNonMulticity;

  @NonNull
  public final RelativeLayout layoutOriginStation;

  @NonNull
  public final LinearLayout layoutRecentSearch;

  @NonNull
  public final LinearLayout layoutSearchFlightDepartureDate;

  @NonNull
  public final RelativeLayout layoutTermCondition;

  @NonNull
  public final RadioButton liveTrainRb;

  @NonNull
  public final LinearLayout llDiverted;

  @NonNull
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llIrctctFoodBooking;

  @NonNull
  public final LinearLayout llPnrStatus;

  @NonNull
  public final LinearLayout llTrainLiveSt;

  @NonNull
  public final LinearLayout llTrainRunningStatus;

  @NonNull
  public final LinearLayout llTrainSearchByName;

  @NonNull
  public final LinearLayout llTravelAdvisory;

  /**
   * offerImage and offerImg are separate children: this one comes from R.id.offerImage and the
   * next from R.id.offer_img, so the similar names map to different ids.
   */
  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final LinearLayout offerLayoutTrain;

  @NonNull
  public final PercentRelativeLayout percentLayout;

  @NonNull
  public final RadioGroup radioGroupBtn;

  @NonNull
  public final RecyclerView recentSearchRecyclerView;

  @NonNull
  public final RecyclerView recyclerTopRoute;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HorizontalScrollView scrollViewClass;

  @NonNull
  public final LinearLayout searchFlightDestinationContainer;

  @NonNull
  public final LatoRegularTextView searchFlightDestinationTitle;

  @NonNull
  public final LinearLayout searchFlightOriginContainer;

  @NonNull
  public final LatoRegularTextView searchFlightOriginTitle;

  @NonNull
  public final RadioButton searchTrainRb;

  @NonNull
  public final WebView sitesWebView;

  @NonNull
  public final LinearLayout trainCoachPosition;

  @NonNull
  public final LatoBoldTextView trainName;

  @NonNull
  public final RecyclerView trainOfferRecyclerView;

  @NonNull
  public final LinearLayout trainSerachLayout;

  @NonNull
  public final LinearLayout trnSearch;

  /**
   * tv1a, tv2a, tv3a, tvAll, tvFc, tvGn, tvSl and tvSs are typed as plain TextView, while the
   * other text fields use the Lato or OpenSans subclasses; the field type fixes what bind expects
   * the view with that id to be.
   */
  @NonNull
  public final TextView tv1a;

  @NonNull
  public final TextView tv2a;

  @NonNull
  public final TextView tv3a;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final LatoSemiboldTextView tvDate1;

  @NonNull
  public final LatoSemiboldTextView tvDate2;

  @NonNull
  public final LatoSemiboldTextView tvDate3;

  @NonNull
  public final LatoSemiboldTextView tvDay1;

  @NonNull
  public final LatoSemiboldTextView tvDay2;

  @NonNull
  public final LatoSemiboldTextView tvDay3;

  @NonNull
  public final LatoBoldTextView tvDepartureDate;

  @NonNull
  public final LatoBoldTextView tvDestinationCode;

  @NonNull
  public final LatoSemiboldTextView tvDestinationFullName;

  @NonNull
  public final TextView tvFc;

  @NonNull
  public final TextView tvGn;

  @NonNull
  public final LatoSemiboldTextView tvOfferSearchTxt;

  @NonNull
  public final LatoBoldTextView tvOriginCode;

  @NonNull
  public final LatoSemiboldTextView tvOriginCodeFullname;

  @NonNull
  public final OpenSansLightTextView tvReadMore;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final LatoSemiboldTextView tvTopRoute;

  @NonNull
  public final OpenSansLightTextView tvTrainMoreInfo;

  @NonNull
  public final LatoBoldTextView tvTrainSearchType;

  /**
   * Parameters are positional and many share a type, so the argument list in bind must keep
   * exactly this order; swapping two LinearLayout arguments would still compile and silently
   * attach the wrong views to the fields. No checks run here, so non-null values are guaranteed
   * only by bind's lookups.
   */
  private TrainSearchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout advisoryTrain, @NonNull RadioButton bookTrainRb,
      @NonNull Button btnAcceptTC, @NonNull Button buttonTrainSearch,
      @NonNull LinearLayout date1Layout, @NonNull LinearLayout date1LayoutTop,
      @NonNull LinearLayout date2Layout, @NonNull LinearLayout date2LayoutTop,
      @NonNull LinearLayout date3Layout, @NonNull LinearLayout date3LayoutTop,
      @NonNull ImageView imgSwapStations, @NonNull IrctcPoweredBinding irctcPower,
      @NonNull LinearLayout layoutAddonTrain, @NonNull LinearLayout layoutDepartDate,
      @NonNull RelativeLayout layoutDepartureDate, @NonNull RelativeLayout layoutDestStation,
      @NonNull LinearLayout layoutNonMulticity, @NonNull RelativeLayout layoutOriginStation,
      @NonNull LinearLayout layoutRecentSearch,
      @NonNull LinearLayout layoutSearchFlightDepartureDate,
      @NonNull RelativeLayout layoutTermCondition, @NonNull RadioButton liveTrainRb,
      @NonNull LinearLayout llDiverted, @NonNull LinearLayout llInstant,
      @NonNull LinearLayout llIrctctFoodBooking, @NonNull LinearLayout llPnrStatus,
      @NonNull LinearLayout llTrainLiveSt, @NonNull LinearLayout llTrainRunningStatus,
      @NonNull LinearLayout llTrainSearchByName, @NonNull LinearLayout llTravelAdvisory,
      @NonNull ImageView offerImage, @NonNull ImageView offerImg,
      @NonNull LinearLayout offerLayoutTrain, @NonNull PercentRelativeLayout percentLayout,
      @NonNull RadioGroup radioGroupBtn, @NonNull RecyclerView recentSearchRecyclerView,
      @NonNull RecyclerView recyclerTopRoute, @NonNull RecyclerView rvBenefits,
      @NonNull NestedScrollView scrollView, @NonNull HorizontalScrollView scrollViewClass,
      @NonNull LinearLayout searchFlightDestinationContainer,
      @NonNull LatoRegularTextView searchFlightDestinationTitle,
      @NonNull LinearLayout searchFlightOriginContainer,
      @NonNull LatoRegularTextView searchFlightOriginTitle, @NonNull RadioButton searchTrainRb,
      @NonNull WebView sitesWebView, @NonNull LinearLayout trainCoachPosition,
      @NonNull LatoBoldTextView trainName, @NonNull RecyclerView trainOfferRecyclerView,
      @NonNull LinearLayout trainSerachLayout, @NonNull LinearLayout trnSearch,
      @NonNull TextView tv1a, @NonNull TextView tv2a, @NonNull TextView tv3a,
      @NonNull TextView tvAll, @NonNull LatoSemiboldTextView tvDate1,
      @NonNull LatoSemiboldTextView tvDate2, @NonNull LatoSemiboldTextView tvDate3,
      @NonNull LatoSemiboldTextView tvDay1, @NonNull LatoSemiboldTextView tvDay2,
      @NonNull LatoSemiboldTextView tvDay3, @NonNull LatoBoldTextView tvDepartureDate,
      @NonNull LatoBoldTextView tvDestinationCode,
      @NonNull LatoSemiboldTextView tvDestinationFullName, @NonNull TextView tvFc,
      @NonNull TextView tvGn, @NonNull LatoSemiboldTextView tvOfferSearchTxt,
      @NonNull LatoBoldTextView tvOriginCode, @NonNull LatoSemiboldTextView tvOriginCodeFullname,
      @NonNull OpenSansLightTextView tvReadMore, @NonNull TextView tvSl, @NonNull TextView tvSs,
      @NonNull LatoSemiboldTextView tvTopRoute, @NonNull OpenSansLightTextView tvTrainMoreInfo,
      @NonNull LatoBoldTextView tvTrainSearchType) {
    // Plain reference assignments, so each field is the live view in the hierarchy and any change
    // made through a field shows on that view.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.advisoryTrain = advisoryTrain;
    this.bookTrainRb = bookTrainRb;
    this.btnAcceptTC = btnAcceptTC;
    this.buttonTrainSearch = buttonTrainSearch;
    this.date1Layout = date1Layout;
    this.date1LayoutTop = date1LayoutTop;
    this.date2Layout = date2Layout;
    this.date2LayoutTop = date2LayoutTop;
    this.date3Layout = date3Layout;
    this.date3LayoutTop = date3LayoutTop;
    this.imgSwapStations = imgSwapStations;
    this.irctcPower = irctcPower;
    this.layoutAddonTrain = layoutAddonTrain;
    this.layoutDepartDate = layoutDepartDate;
    this.layoutDepartureDate = layoutDepartureDate;
    this.layoutDestStation = layoutDestStation;
    this.layoutNonMulticity = layoutNonMulticity;
    this.layoutOriginStation = layoutOriginStation;
    this.layoutRecentSearch = layoutRecentSearch;
    this.layoutSearchFlightDepartureDate = layoutSearchFlightDepartureDate;
    this.layoutTermCondition = layoutTermCondition;
    this.liveTrainRb = liveTrainRb;
    this.llDiverted = llDiverted;
    this.llInstant = llInstant;
    this.llIrctctFoodBooking = llIrctctFoodBooking;
    this.llPnrStatus = llPnrStatus;
    this.llTrainLiveSt = llTrainLiveSt;
    this.llTrainRunningStatus = llTrainRunningStatus;
    this.llTrainSearchByName = llTrainSearchByName;
    this.llTravelAdvisory = llTravelAdvisory;
    this.offerImage = offerImage;
    this.offerImg = offerImg;
    this.offerLayoutTrain = offerLayoutTrain;
    this.percentLayout = percentLayout;
    this.radioGroupBtn = radioGroupBtn;
    this.recentSearchRecyclerView = recentSearchRecyclerView;
    this.recyclerTopRoute = recyclerTopRoute;
    this.rvBenefits = rvBenefits;
    this.scrollView = scrollView;
    this.scrollViewClass = scrollViewClass;
    this.searchFlightDestinationContainer = searchFlightDestinationContainer;
    this.searchFlightDestinationTitle = searchFlightDestinationTitle;
    this.searchFlightOriginContainer = searchFlightOriginContainer;
    this.searchFlightOriginTitle = searchFlightOriginTitle;
    this.searchTrainRb = searchTrainRb;
    this.sitesWebView = sitesWebView;
    this.trainCoachPosition = trainCoachPosition;
    this.trainName = trainName;
    this.trainOfferRecyclerView = trainOfferRecyclerView;
    this.trainSerachLayout = trainSerachLayout;
    this.trnSearch = trnSearch;
    this.tv1a = tv1a;
    this.tv2a = tv2a;
    this.tv3a = tv3a;
    this.tvAll = tvAll;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationFullName = tvDestinationFullName;
    this.tvFc = tvFc;
    this.tvGn = tvGn;
    this.tvOfferSearchTxt = tvOfferSearchTxt;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginCodeFullname = tvOriginCodeFullname;
    this.tvReadMore = tvReadMore;
    this.tvSl = tvSl;
    this.tvSs = tvSs;
    this.tvTopRoute = tvTopRoute;
    this.tvTrainMoreInfo = tvTrainMoreInfo;
    this.tvTrainSearchType = tvTrainSearchType;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to RelativeLayout so callers need no cast; the value
   * is the same object bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams from the root's layout attributes, so
   * whichever container the caller later adds the root to decides its layout parameters.
   */
  @NonNull
  public static TrainSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false is the only combination in which a null parent is accepted, since the
    // three-argument overload calls addView on the parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Passing a parent with false still lets the
   * inflater create LayoutParams for the root from that parent without adding the root to it.
   */
  @NonNull
  public static TrainSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind has to receive the root itself.
    View root = inflater.inflate(R.layout.train_search_layout, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to the parent.
      parent.addView(root);
    }
    // Both branches bind the freshly inflated root, so a layout lacking a required id fails here,
    // at inflation time, with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works only on a hierarchy that is already inflated, whether it comes from either inflate
   * method or from a caller; it never inflates. Because the lookups run in a fixed order and the
   * first null ends them, when several views are missing only the earliest in that order is named
   * in the exception.
   */
  @NonNull
  public static TrainSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below with a single break instead of a nested if per view; apart from a break, the block is
    // left only through the return at its end.
    missingId: {
      // ad_frame is looked up first, so if the root contains none of these views the exception
      // names ad_frame.
      id = R.id.ad_frame;
      // findChildViewById is generic, so its result is cast to the declared FrameLayout type at
      // this assignment; a view with this id but of an unrelated class throws ClassCastException
      // here instead of breaking out of the block.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      // null means no view with this id was found under rootView; the break skips every later
      // lookup, so a second missing view is not reported until this one is present.
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.advisory_train;
      LinearLayout advisoryTrain = ViewBindings.findChildViewById(rootView, id);
      if (advisoryTrain == null) {
        break missingId;
      }

      id = R.id.book_train_rb;
      RadioButton bookTrainRb = ViewBindings.findChildViewById(rootView, id);
      if (bookTrainRb == null) {
        break missingId;
      }

      id = R.id.btnAcceptTC;
      Button btnAcceptTC = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTC == null) {
        break missingId;
      }

      id = R.id.button_train_search;
      Button buttonTrainSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrainSearch == null) {
        break missingId;
      }

      id = R.id.date1_layout;
      LinearLayout date1Layout = ViewBindings.findChildViewById(rootView, id);
      if (date1Layout == null) {
        break missingId;
      }

      id = R.id.date1_layout_top;
      LinearLayout date1LayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (date1LayoutTop == null) {
        break missingId;
      }

      id = R.id.date2_layout;
      LinearLayout date2Layout = ViewBindings.findChildViewById(rootView, id);
      if (date2Layout == null) {
        break missingId;
      }

      id = R.id.date2_layout_top;
      LinearLayout date2LayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (date2LayoutTop == null) {
        break missingId;
      }

      id = R.id.date3_layout;
      LinearLayout date3Layout = ViewBindings.findChildViewById(rootView, id);
      if (date3Layout == null) {
        break missingId;
      }

      id = R.id.date3_layout_top;
      LinearLayout date3LayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (date3LayoutTop == null) {
        break missingId;
      }

      id = R.id.imgSwapStations;
      ImageView imgSwapStations = ViewBindings.findChildViewById(rootView, id);
      if (imgSwapStations == null) {
        break missingId;
      }

      id = R.id.irctcPower;
      // Kept as a plain View because it is not stored directly; it is handed to the included
      // layout's own binding.
      View irctcPower = ViewBindings.findChildViewById(rootView, id);
      if (irctcPower == null) {
        break missingId;
      }
      // The nested binding is built right after its null check and before the remaining lookups,
      // so anything IrctcPoweredBinding.bind throws leaves this method before the later views are
      // checked.
      IrctcPoweredBinding binding_irctcPower = IrctcPoweredBinding.bind(irctcPower);

      id = R.id.layout_addon_train;
      LinearLayout layoutAddonTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonTrain == null) {
        break missingId;
      }

      id = R.id.layout_depart_date;
      LinearLayout layoutDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartDate == null) {
        break missingId;
      }

      id = R.id.layout_departure_date;
      RelativeLayout layoutDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureDate == null) {
        break missingId;
      }

      id = R.id.layout_dest_station;
      RelativeLayout layoutDestStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestStation == null) {
        break missingId;
      }

      id = R.id.layout_non_multicity;
      LinearLayout layoutNonMulticity = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonMulticity == null) {
        break missingId;
      }

      id = R.id.layout_origin_station;
      RelativeLayout layoutOriginStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginStation == null) {
        break missingId;
      }

      id = R.id.layout_recent_search;
      LinearLayout layoutRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_flight_departure_date;
      LinearLayout layoutSearchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.layout_term_condition;
      RelativeLayout layoutTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermCondition == null) {
        break missingId;
      }

      id = R.id.live_train_rb;
      RadioButton liveTrainRb = ViewBindings.findChildViewById(rootView, id);
      if (liveTrainRb == null) {
        break missingId;
      }

      id = R.id.ll_diverted;
      LinearLayout llDiverted = ViewBindings.findChildViewById(rootView, id);
      if (llDiverted == null) {
        break missingId;
      }

      id = R.id.ll_instant;
      LinearLayout llInstant = ViewBindings.findChildViewById(rootView, id);
      if (llInstant == null) {
        break missingId;
      }

      id = R.id.ll_irctct_food_booking;
      LinearLayout llIrctctFoodBooking = ViewBindings.findChildViewById(rootView, id);
      if (llIrctctFoodBooking == null) {
        break missingId;
      }

      id = R.id.ll_pnr_status;
      LinearLayout llPnrStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPnrStatus == null) {
        break missingId;
      }

      id = R.id.ll_train_live_st;
      LinearLayout llTrainLiveSt = ViewBindings.findChildViewById(rootView, id);
      if (llTrainLiveSt == null) {
        break missingId;
      }

      id = R.id.ll_train_running_status;
      LinearLayout llTrainRunningStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTrainRunningStatus == null) {
        break missingId;
      }

      id = R.id.ll_train_search_by_name;
      LinearLayout llTrainSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (llTrainSearchByName == null) {
        break missingId;
      }

      id = R.id.ll_travel_advisory;
      LinearLayout llTravelAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (llTravelAdvisory == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_img;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }

      id = R.id.offer_layout_train;
      LinearLayout offerLayoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (offerLayoutTrain == null) {
        break missingId;
      }

      id = R.id.percent_layout;
      PercentRelativeLayout percentLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.radio_group_btn;
      RadioGroup radioGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBtn == null) {
        break missingId;
      }

      id = R.id.recent_search_recycler_view;
      RecyclerView recentSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_top_route;
      RecyclerView recyclerTopRoute = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopRoute == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      // This comes from the camelCase id R.id.scrollView, while scrollViewClass comes from
      // R.id.scrollView_class, so both id spellings map to camelCase field names.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView_class;
      HorizontalScrollView scrollViewClass = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewClass == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_container;
      LinearLayout searchFlightDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_title;
      LatoRegularTextView searchFlightDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationTitle == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_container;
      LinearLayout searchFlightOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_title;
      LatoRegularTextView searchFlightOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginTitle == null) {
        break missingId;
      }

      id = R.id.search_train_rb;
      RadioButton searchTrainRb = ViewBindings.findChildViewById(rootView, id);
      if (searchTrainRb == null) {
        break missingId;
      }

      id = R.id.sitesWebView;
      WebView sitesWebView = ViewBindings.findChildViewById(rootView, id);
      if (sitesWebView == null) {
        break missingId;
      }

      id = R.id.trainCoachPosition;
      LinearLayout trainCoachPosition = ViewBindings.findChildViewById(rootView, id);
      if (trainCoachPosition == null) {
        break missingId;
      }

      id = R.id.train_name;
      LatoBoldTextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      id = R.id.train_offer_recycler_view;
      RecyclerView trainOfferRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainOfferRecyclerView == null) {
        break missingId;
      }

      id = R.id.train_serach_layout;
      LinearLayout trainSerachLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainSerachLayout == null) {
        break missingId;
      }

      id = R.id.trn_search;
      LinearLayout trnSearch = ViewBindings.findChildViewById(rootView, id);
      if (trnSearch == null) {
        break missingId;
      }

      // Looked up as TextView, so a view with id tv_1a of any TextView subclass satisfies the
      // cast, but any other widget type fails it.
      id = R.id.tv_1a;
      TextView tv1a = ViewBindings.findChildViewById(rootView, id);
      if (tv1a == null) {
        break missingId;
      }

      id = R.id.tv_2a;
      TextView tv2a = ViewBindings.findChildViewById(rootView, id);
      if (tv2a == null) {
        break missingId;
      }

      id = R.id.tv_3a;
      TextView tv3a = ViewBindings.findChildViewById(rootView, id);
      if (tv3a == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      LatoSemiboldTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      LatoSemiboldTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      LatoSemiboldTextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      LatoSemiboldTextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      LatoSemiboldTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      LatoSemiboldTextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      LatoBoldTextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDestination_code;
      LatoBoldTextView tvDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCode == null) {
        break missingId;
      }

      id = R.id.tvDestination_full_name;
      LatoSemiboldTextView tvDestinationFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationFullName == null) {
        break missingId;
      }

      id = R.id.tv_fc;
      TextView tvFc = ViewBindings.findChildViewById(rootView, id);
      if (tvFc == null) {
        break missingId;
      }

      id = R.id.tv_gn;
      TextView tvGn = ViewBindings.findChildViewById(rootView, id);
      if (tvGn == null) {
        break missingId;
      }

      id = R.id.tv_offer_search_txt;
      LatoSemiboldTextView tvOfferSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferSearchTxt == null) {
        break missingId;
      }

      id = R.id.tvOrigin_code;
      LatoBoldTextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.id.tvOrigin_code_fullname;
      LatoSemiboldTextView tvOriginCodeFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCodeFullname == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      OpenSansLightTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_top_route;
      LatoSemiboldTextView tvTopRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRoute == null) {
        break missingId;
      }

      id = R.id.tvTrainMoreInfo;
      OpenSansLightTextView tvTrainMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainMoreInfo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id checked in the block
      // resolved to a non-null view of the declared type.
      id = R.id.tv_train_search_type;
      LatoBoldTextView tvTrainSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSearchType == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only at run time: if rootView is another type, a
      // ClassCastException is thrown here even though every child was found. The arguments follow
      // the constructor's parameter order one for one, with the nested binding in place of the raw
      // irctcPower view.
      return new TrainSearchLayoutBinding((RelativeLayout) rootView, adFrame, advisoryTrain,
          bookTrainRb, btnAcceptTC, buttonTrainSearch, date1Layout, date1LayoutTop, date2Layout,
          date2LayoutTop, date3Layout, date3LayoutTop, imgSwapStations, binding_irctcPower,
          layoutAddonTrain, layoutDepartDate, layoutDepartureDate, layoutDestStation,
          layoutNonMulticity, layoutOriginStation, layoutRecentSearch,
          layoutSearchFlightDepartureDate, layoutTermCondition, liveTrainRb, llDiverted, llInstant,
          llIrctctFoodBooking, llPnrStatus, llTrainLiveSt, llTrainRunningStatus,
          llTrainSearchByName, llTravelAdvisory, offerImage, offerImg, offerLayoutTrain,
          percentLayout, radioGroupBtn, recentSearchRecyclerView, recyclerTopRoute, rvBenefits,
          scrollView, scrollViewClass, searchFlightDestinationContainer,
          searchFlightDestinationTitle, searchFlightOriginContainer, searchFlightOriginTitle,
          searchTrainRb, sitesWebView, trainCoachPosition, trainName, trainOfferRecyclerView,
          trainSerachLayout, trnSearch, tv1a, tv2a, tv3a, tvAll, tvDate1, tvDate2, tvDate3, tvDay1,
          tvDay2, tvDay3, tvDepartureDate, tvDestinationCode, tvDestinationFullName, tvFc, tvGn,
          tvOfferSearchTxt, tvOriginCode, tvOriginCodeFullname, tvReadMore, tvSl, tvSs, tvTopRoute,
          tvTrainMoreInfo, tvTrainSearchType);
    }
    // id is the resource id of the first missing view. getResourceName returns the full
    // "package:type/entry" form, for example "com.cydavo.android:id/ad_frame".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the resource whose lookup returned null;
    // the message carries the resolved resource name rather than the numeric id, which makes the
    // missing view identifiable from a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
